/*
 * Abstract binding for the questions of one FAQ category. It holds the RecyclerView, the titleText
 * TextView and the Toolbar of ui_faq_list_detail, each assigned once in the constructor by the
 * concrete subclass. Static inflate overloads build a new tree, either attached to a parent or
 * standalone. bind overloads wrap an existing tree. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, which does the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
/**
 * Questions of one FAQ category: toolbar, the category name (titleText) and the question list. The
 * layout has no variables.
 */
public abstract class UiFaqListDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order recyclerView, titleText, toolbar fixes the order in which subclasses must
   * hand over the views they cast from their bindings array.
   */
  protected UiFaqListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView titleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UiFaqListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; with false, root only lends layout
    // parameters to the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_faq_list_detail (0x7f0c01d0) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiFaqListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiFaqListDetailBinding>inflateInternal(inflater, R.layout.ui_faq_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UiFaqListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiFaqListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container until the caller adds it
    // to one.
    return ViewDataBinding.<UiFaqListDetailBinding>inflateInternal(inflater, R.layout.ui_faq_list_detail, null, false, component);
  }

  public static UiFaqListDetailBinding bind(@NonNull View view) {
    // Looks up the binding of a view inflated from ui_faq_list_detail using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_faq_list_detail.
   */
  @Deprecated
  public static UiFaqListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiFaqListDetailBinding)bind(component, view, R.layout.ui_faq_list_detail);
  }
}
