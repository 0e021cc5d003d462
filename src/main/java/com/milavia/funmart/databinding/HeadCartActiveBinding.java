/*
 * Abstract base for a cart group header binding. It holds the check icon, tips text and spacer,
 * plus the bound group and click listener, which a subclass maps onto views and clicks.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.ThreeFragment;
import com.milavia.funmart.work.pay.domain.CartGroupBean;

public abstract class HeadCartActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final Space spacer;

  @Bindable
  protected ThreeFragment.HeaderClickListener listener;

  /**
   * Group whose shop name, label, tips, active flags and checked state drive the header.
   */
  @Bindable
  protected CartGroupBean cartGroup;

  protected HeadCartActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flag, ImageView checkIcon, TextView tipsView, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.tipsView = tipsView;
    this.spacer = spacer;
  }
}
