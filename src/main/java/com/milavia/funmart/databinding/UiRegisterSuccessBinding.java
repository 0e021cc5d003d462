/*
 * Abstract binding for ui_register_success. It exposes the RecyclerView and three bindable
 * variables: a RegisterSuccessUI and two plain strings. The subclass implements the setters, the
 * getters return the stored fields, and static inflate and bind overloads build the binding from
 * the layout or attach it to a view already inflated from it.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.RegisterSuccessUI;

/**
 * Shown after sign-up: the welcome title and subtitle, the coupons received (recyclerView), a close
 * icon and a go-shopping button. registerSuccessUi is the screen; title and subtitle come from the
 * coupon bean.
 */
public abstract class UiRegisterSuccessBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the text views, the button and the image stay private in the
   * subclass and are driven only through the variables.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RegisterSuccessUI mRegisterSuccessUi;

  /**
   * A plain String, not observable, so new text shows only after another setSubtitle call.
   */
  @Bindable
  protected String mSubtitle;

  /**
   * Like the subtitle, the title shows new text only when setTitle is called again.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes 0 for _localFieldCount because none of the three variables is observable.
   */
  protected UiRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setRegisterSuccessUi(@Nullable RegisterSuccessUI registerSuccessUi);

  @Nullable
  public RegisterSuccessUI getRegisterSuccessUi() {
    return mRegisterSuccessUi;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static UiRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_register_success (0x7f0c01fb) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which builds the binding class mapped to
    // the ui_register_success layout id.
    return ViewDataBinding.<UiRegisterSuccessBinding>inflateInternal(inflater, R.layout.ui_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static UiRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiRegisterSuccessBinding>inflateInternal(inflater, R.layout.ui_register_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from ui_register_success, using the default binding component.
   */
  public static UiRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_register_success.
   */
  @Deprecated
  public static UiRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiRegisterSuccessBinding)bind(component, view, R.layout.ui_register_success);
  }
}
