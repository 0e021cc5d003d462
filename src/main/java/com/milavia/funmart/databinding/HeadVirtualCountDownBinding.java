/*
 * Abstract binding base for the head_virtual_count_down layout. It exposes the layout's container,
 * icon and frame views and holds two bindable variables, a HomeVirtualListFragment and a
 * CountDownBean. The concrete subclass implements both setters and decides what the variables
 * drive, while the static inflate methods create the binding from the layout resource.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.HomeVirtualListFragment;
import com.milavia.funmart.work.home.domain.CountDownBean;

public abstract class HeadVirtualCountDownBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout frame;

  /**
   * Written by the subclass setters, which also mark the binding dirty and request a rebind.
   */
  @Bindable
  protected HomeVirtualListFragment mFragment;

  @Bindable
  protected CountDownBean mCountDown;

  protected HeadVirtualCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.frame = frame;
  }

  public abstract void setFragment(@Nullable HomeVirtualListFragment fragment);

  public abstract void setCountDownBean(@Nullable CountDownBean countDownBean);

  @NonNull
  public static HeadVirtualCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadVirtualCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadVirtualCountDownBinding>inflateInternal(inflater, R.layout.head_virtual_count_down, root, attachToRoot, component);
  }
}
