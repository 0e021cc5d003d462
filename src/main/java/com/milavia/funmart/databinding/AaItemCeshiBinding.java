/*
 * Abstract base for a list item binding that holds a RecentlyListItemBean, its Integer index and a
 * click listener as bindable variables, and exposes the check-mark ImageView; the implementation
 * class keeps the remaining views.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.domain.RecentlyListItemBean;
import com.milavia.funmart.work.personal.recently.RecentlyFragment;

public abstract class AaItemCeshiBinding extends ViewDataBinding {
	@Bindable
	protected RecentlyListItemBean mItem;
	@Bindable
	protected Integer mIndex;
	@Bindable
	protected RecentlyFragment.RecentlyItemClickListener mListener;
	@NonNull
	public final ImageView imageView;

	/**
	 * Only the check image is passed to this base class; the other card views are private fields
	 * of the implementation class.
	 */
	protected AaItemCeshiBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
	}
}
