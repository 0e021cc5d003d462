/*
 * Declares the single name TextView of a region row and two bindable variables: the RegionInfoBean
 * that is shown and the listener that is told of clicks. A concrete subclass binds them into the
 * view.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.address.RegionListUI;
import com.milavia.funmart.work.personal.address.domain.RegionInfoBean;

public abstract class ItemRegionContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView regionName;

  @Bindable
  protected RegionInfoBean mRegionInfo;

  @Bindable
  protected RegionListUI.RegionItemListener mRegionListener;

  /**
   * The text view reference is final and fixed at construction.
   */
  protected ItemRegionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView regionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionName = regionName;
  }
}
