/*
 * Declares the view references and three bindable variables for the head_find_similar layout: a
 * click handler, a list item and a similar-visibility flag. The layout is inflated through
 * inflateInternal, and the three abstract setters are left to a concrete subclass.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.work.product.domain.BaseListItemBean;

public abstract class HeadFindSimilarBinding extends ViewDataBinding {

	// view
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ImageView image;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView priceText;

	// data
	@Bindable
	protected ProductClickHandler mHandler;
	@Bindable
	protected BaseListItemBean mItem;
	/**
	 * The type is boxed, so the layout variable can be null as well as true or false.
	 */
	@Bindable
	protected Boolean mSimilarVisible;

	protected HeadFindSimilarBinding(Object bindingComponent, View root, int localFieldCount,
	                                 ConstraintLayout rootLayout, ImageView image,
	                                 TextView titleText,
	                                 TextView priceText,
	                                 TextView labelText) {
		// localFieldCount sizes the base class's table of observable registrations.
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.image = image;
		this.titleText = titleText;
		this.priceText = priceText;
	}

	public abstract void setHandler(@Nullable ProductClickHandler handler);

	public abstract void setItem(@Nullable BaseListItemBean item);

	public abstract void setSimilarVisible(@Nullable Boolean similarVisible);

	@NonNull
	public static HeadFindSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	                                             boolean attachToRoot) {
		// Passes the default component from DataBindingUtil, which is null unless one was set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static HeadFindSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
	                                             boolean attachToRoot, @Nullable Object component) {
		// Inflates head_find_similar into root, attaching only when attachToRoot is true, and
		// casts the result to this type.
		return ViewDataBinding.<HeadFindSimilarBinding>inflateInternal(inflater, R.layout.head_find_similar, root, attachToRoot, component);
	}
}
