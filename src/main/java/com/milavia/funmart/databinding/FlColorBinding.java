/*
 * Declares the typed handle for the fl_color layout: two view fields that the subclass constructor
 * fills, one observable bindable variable, and static factories that inflate the layout or attach
 * to an existing view. Each factory that takes no component passes DataBindingUtil's default
 * component to the overload that does take one. Both bind overloads end in ViewDataBinding.bind,
 * keyed by R.layout.fl_color, so the object returned is whatever binding the library maps to that
 * layout.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * One colour chip of the add-to-cart sheet: the colour's thumbnail (colorImage) and its label
 * (colorName). selectedIndex is the sheet's place-holder type, 1 for the dark style.
 */
public abstract class FlColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorImage;

  @NonNull
  public final TextView colorName;

  /**
   * Holds the last value given to setSelectedIndex. The getter only reads it, so the value is
   * observed only once the subclass setter has registered it.
   */
  @Bindable
  protected ObservableInt mSelectedIndex;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1,
   * for selectedIndex.
   */
  protected FlColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorImage,
      TextView colorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorImage = colorImage;
    this.colorName = colorName;
  }

  /**
   * Abstract so that the subclass can register the observable and mark it dirty, not just store
   * it.
   */
  public abstract void setSelectedIndex(@Nullable ObservableInt selectedIndex);

  @Nullable
  public ObservableInt getSelectedIndex() {
    return mSelectedIndex;
  }

  @NonNull
  public static FlColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fl_color (0x7f0c0073) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static FlColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlColorBinding>inflateInternal(inflater, R.layout.fl_color, root, attachToRoot, component);
  }

  @NonNull
  public static FlColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlColorBinding>inflateInternal(inflater, R.layout.fl_color, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fl_color instead of inflating a new one.
   */
  public static FlColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from fl_color.
   */
  @Deprecated
  public static FlColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlColorBinding)bind(component, view, R.layout.fl_color);
  }
}
