package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Error view of the drawer screens (DrawerBaseUI inflates it from a ViewStub as viewError): a back
 * button (backButton), an icon and the network error text. The layout has no variables.
 */
public abstract class ViewLoseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  protected ViewLoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
  }

  @NonNull
  public static ViewLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates view_lose (0x7f0c022b) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoseBinding>inflateInternal(inflater, R.layout.view_lose, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoseBinding>inflateInternal(inflater, R.layout.view_lose, null, false, component);
  }

  public static ViewLoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from view_lose.
   */
  @Deprecated
  public static ViewLoseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoseBinding)bind(component, view, R.layout.view_lose);
  }
}
