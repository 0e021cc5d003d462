/*
 * Declares the abstract binding for the nav_left_header layout and keeps its container and text
 * view as fields. Both inflate methods end in ViewDataBinding.inflateInternal with that layout id,
 * which builds the concrete binding. The three-argument form supplies DataBindingUtil's default
 * component, while the deprecated four-argument form takes one directly.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
public abstract class NavLeftHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textView;

  protected NavLeftHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout navLeftGroup, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textView = textView;
  }

  @NonNull
  public static NavLeftHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and the inflated view comes back without a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavLeftHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavLeftHeaderBinding>inflateInternal(inflater, R.layout.nav_left_header, root, attachToRoot, component);
  }
}
