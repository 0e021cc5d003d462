/*
 * Declares the bindable countDownBean variable and three public view references for the
 * head_count_down_one_pay_goods_detail layout. It inflates that layout through inflateInternal,
 * which returns the concrete binding for it, while the subclass supplies setCountDownBean and the
 * binding logic.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.widget.SpecialTextView;

public abstract class HeadCountDownOnePayGoodsDetailBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final LinearLayout containerLayout;
	@NonNull
	public final SpecialTextView actionText;

	@Bindable
	protected CountDownBean countDownBean;

	protected HeadCountDownOnePayGoodsDetailBinding(Object bindingComponent, View root, int localFieldCount,
	                                                ConstraintLayout rootLayout,
	                                                LinearLayout containerLayout,
	                                                SpecialTextView actionText,
	                                                TextView hourMinuteSecondText) {
		// localFieldCount sizes the base class's table of observable registrations; the subclass
		// passes 4.
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.containerLayout = containerLayout;
		this.actionText = actionText;
	}

	@NonNull
	public static HeadCountDownOnePayGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
	                                                            @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component from DataBindingUtil, which is null unless one was set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static HeadCountDownOnePayGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
	                                                            @Nullable ViewGroup root, boolean attachToRoot,
	                                                            @Nullable Object component) {
		// Inflates the layout into root, attaching it only when attachToRoot is true, and casts
		// the result to this type.
		return ViewDataBinding.<HeadCountDownOnePayGoodsDetailBinding>inflateInternal(inflater, R.layout.head_count_down_one_pay_goods_detail, root, attachToRoot, component);
	}

}
