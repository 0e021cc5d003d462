/*
 * Abstract binding for the FAQ detail layout. It exposes typed references to the answer and
 * question text views and the toolbar. Static helpers inflate ui_faq_detail or bind an existing
 * view of it. Having no variables, it has no setter and nothing to rebind from data, so the texts
 * must be set on the views directly.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * One FAQ answer: toolbar, the question (titleText) and the answer (contentText) that FaqDetailUI
 * fills. The layout has no variables.
 */
public abstract class UiFaqDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The TextViews are taken content first, then title; swapping the arguments would swap the
   * fields without any error.
   */
  protected UiFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      TextView titleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UiFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_faq_detail (0x7f0c01ce) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiFaqDetailBinding>inflateInternal(inflater, R.layout.ui_faq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UiFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the overload above, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is returned unattached and without container layout params.
    return ViewDataBinding.<UiFaqDetailBinding>inflateInternal(inflater, R.layout.ui_faq_detail, null, false, component);
  }

  public static UiFaqDetailBinding bind(@NonNull View view) {
    // view must be the root of a ui_faq_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_faq_detail.
   */
  @Deprecated
  public static UiFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiFaqDetailBinding)bind(component, view, R.layout.ui_faq_detail);
  }
}
