/*
 * Declares a binding for the tv_size layout driven by one bindable ObservableInt selectedIndex,
 * which subclasses set through setSelectedIndex. The inflate methods build it from that layout
 * with the default or a given component.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;

public abstract class TvSizeBinding extends ViewDataBinding {

  @Bindable
  protected ObservableInt selectedIndex;

  protected TvSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedIndex(@Nullable ObservableInt selectedIndex);

  @NonNull
  public static TvSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot true also adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvSizeBinding>inflateInternal(inflater, R.layout.tv_size, root, attachToRoot, component);
  }
}
