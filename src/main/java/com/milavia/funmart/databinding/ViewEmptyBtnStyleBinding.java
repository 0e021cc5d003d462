package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Empty or error state with a button: an icon named by subtitle (shown unless showIcon is false), a
 * title, a description and, when buttonText is given, a button; click is what the button does, or
 * the whole view when there is no button. rootLayout is the root, which the callers show and hide.
 */
public abstract class ViewEmptyBtnStyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected OnClickListener mClick;

  @Bindable
  protected Boolean mShowIcon;

  protected ViewEmptyBtnStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  public abstract void setShowIcon(@Nullable Boolean showIcon);

  @Nullable
  public Boolean getShowIcon() {
    return mShowIcon;
  }

  @NonNull
  public static ViewEmptyBtnStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates view_empty_btn_style (0x7f0c0224) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ViewEmptyBtnStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBtnStyleBinding>inflateInternal(inflater, R.layout.view_empty_btn_style, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyBtnStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBtnStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBtnStyleBinding>inflateInternal(inflater, R.layout.view_empty_btn_style, null, false, component);
  }

  public static ViewEmptyBtnStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from view_empty_btn_style.
   */
  @Deprecated
  public static ViewEmptyBtnStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyBtnStyleBinding)bind(component, view, R.layout.view_empty_btn_style);
  }
}
