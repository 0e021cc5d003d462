/*
 * Abstract base for a size-filter chip binding. It exposes the root FrameLayout and keeps the
 * bindable selected size, this chip's size text, its count and the selection listener. The
 * generated subclass compares, shows and forwards these values.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.ClearanceGoodsListFragment;

public abstract class ItemClearanceFilterSizeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout rootLayout;

  @Bindable
  protected String selectedSize;
  @Bindable
  protected String sizeText;
  @Bindable
  protected java.lang.Integer sizeCount;
  @Bindable
  protected ClearanceGoodsListFragment.SizeFilterListener listener;

  /**
   * The subclass passes its root FrameLayout, taken from index 0 of its mapped bindings.
   */
  protected ItemClearanceFilterSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
