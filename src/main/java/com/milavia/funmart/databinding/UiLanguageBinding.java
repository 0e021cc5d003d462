package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.setting.LanguageUI;

/**
 * Language screen: the toolbar (field a, as LanguageUI names it), the three choices (following the
 * system, English, Arabic) with a check mark on the selected one, and the save button. The
 * LanguageUI variable is set through setUi(..).
 */
public abstract class UiLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar a;

  @Bindable
  protected LanguageUI mUi;

  protected UiLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar a) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
  }

  public abstract void setUi(@Nullable LanguageUI ui);

  @Nullable
  public LanguageUI getUi() {
    return mUi;
  }

  @NonNull
  public static UiLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_language (0x7f0c01e0) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiLanguageBinding>inflateInternal(inflater, R.layout.ui_language, root, attachToRoot, component);
  }

  @NonNull
  public static UiLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiLanguageBinding>inflateInternal(inflater, R.layout.ui_language, null, false, component);
  }

  public static UiLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_language.
   */
  @Deprecated
  public static UiLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiLanguageBinding)bind(component, view, R.layout.ui_language);
  }
}
