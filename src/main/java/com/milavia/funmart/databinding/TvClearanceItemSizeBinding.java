/*
 * Declares a size option row for the clearance list. A bindable size bean supplies the content,
 * and a bindable GoodsSizeAdapter receives clicks. Subclasses implement the two setters, and
 * inflation uses the tv_clearance_item_size layout.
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
import com.milavia.funmart.work.home.ClearanceGoodsListFragment;
import com.milavia.funmart.work.home.domain.ClearanceGoodsItemBean;

public abstract class TvClearanceItemSizeBinding extends ViewDataBinding {

  @Bindable
  protected ClearanceGoodsItemBean.OptionsBean.SizeBean size;

  @Bindable
  protected ClearanceGoodsListFragment.GoodsSizeAdapter clickListener;

  protected TvClearanceItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSize(@Nullable ClearanceGoodsItemBean.OptionsBean.SizeBean size);

  public abstract void setClickListener(@Nullable ClearanceGoodsListFragment.GoodsSizeAdapter clickListener);

  @NonNull
  public static TvClearanceItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params, and attachToRoot true also
    // adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvClearanceItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvClearanceItemSizeBinding>inflateInternal(inflater, R.layout.tv_clearance_item_size, root, attachToRoot, component);
  }
}
