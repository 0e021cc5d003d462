/*
 * Abstract binding type for the count-down goods detail header. It exposes the hide-status layout
 * and the special title text as public fields and holds a bindable count-down bean for its
 * implementation. The static inflate methods build the binding from
 * R.layout.head_count_down_goods_detail, and the three-argument form supplies the default
 * component from DataBindingUtil.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.widget.SpecialTextView;
import com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout;

public abstract class HeadCountDownGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final LLHideStatusLinearLayout hideStatusLayout;
    @NonNull
    public final SpecialTextView titleText;
    /**
     * Protected and bindable, so only a subclass reads or assigns it; this class declares no
     * setter for it.
     */
    @Bindable
    protected CountDownBean countDown;

    protected HeadCountDownGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LLHideStatusLinearLayout hideStatusLayout, SpecialTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hideStatusLayout = hideStatusLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static HeadCountDownGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on whatever DataBindingUtil holds as its default component, which the
        // four-argument overload accepts as null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadCountDownGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.head_count_down_goods_detail and returns its binding typed as
        // HeadCountDownGoodsDetailBinding.
        return ViewDataBinding.<HeadCountDownGoodsDetailBinding>inflateInternal(inflater, R.layout.head_count_down_goods_detail, root, attachToRoot, component);
    }

}
