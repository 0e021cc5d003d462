/*
 * Holds the header row's pager view and a bindable position for a subclass to set and use.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.widget.banner.UltraViewPagerParent;

public abstract class ItemBestHeadBinding extends ViewDataBinding {
  public final UltraViewPagerParent pager;

  @Bindable
  protected Integer mPosition;

  protected ItemBestHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UltraViewPagerParent pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }
}
