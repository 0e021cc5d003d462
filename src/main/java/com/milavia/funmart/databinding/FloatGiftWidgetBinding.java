/*
 * Typed handle for the float_gift_widget layout, exposing its gift ImageView along with static
 * factories. The inflate overloads that take no component supply DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. bind(View) does the same for
 * bind(View, Object), which looks up the binding by layout id and casts it.
 */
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
 * Floating free-gift entry: a gift icon in a small round frame. The layout has no variables.
 */
public abstract class FloatGiftWidgetBinding extends ViewDataBinding {
  /**
   * No variable writes to this view, so any image or listener on it must be set by the code that
   * holds the binding.
   */
  @NonNull
  public final ImageView giftImage;

  /**
   * The subclass passes 0 here, since nothing in this layout is observed.
   */
  protected FloatGiftWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
  }

  @NonNull
  public static FloatGiftWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates float_gift_widget (0x7f0c0074) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static FloatGiftWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<FloatGiftWidgetBinding>inflateInternal(inflater, R.layout.float_gift_widget, root, attachToRoot, component);
  }

  @NonNull
  public static FloatGiftWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatGiftWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FloatGiftWidgetBinding>inflateInternal(inflater, R.layout.float_gift_widget, null, false, component);
  }

  public static FloatGiftWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from float_gift_widget.
   */
  @Deprecated
  public static FloatGiftWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FloatGiftWidgetBinding)bind(component, view, R.layout.float_gift_widget);
  }
}
