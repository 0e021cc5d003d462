/*
 * Typed handle for the attr_drawer_layout view tree: it exposes the root AttrDrawerFrameLayout as
 * drawerLayout and offers static inflate methods that build the concrete binding for that layout.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.widget.fl.AttrDrawerFrameLayout;

public abstract class AttrDrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AttrDrawerFrameLayout drawerLayout;

  protected AttrDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttrDrawerFrameLayout drawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
  }

  @NonNull
  public static AttrDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component so callers need not pass one; both overloads
    // end in the same inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttrDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the concrete binding registered for it, cast
    // to this type.
    return ViewDataBinding.<AttrDrawerLayoutBinding>inflateInternal(inflater, R.layout.attr_drawer_layout, root, attachToRoot, component);
  }
}
