/*
 * Declares the five views and the searchUi variable of the ui_search layout. It also gives static
 * factories that inflate that layout or bind a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component on, and the overloads that take
 * one hand the layout id to ViewDataBinding, which builds the concrete binding
 * (UiSearchBindingImpl in this document). That subclass locates the views, passes them to the
 * constructor here and implements setSearchUi.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.search.SearchUI;

/**
 * Search screen: the back button, the search field with its clear button (shown by SearchUI while
 * there is text) and the search button, over the frame (main_content) that holds the search and the
 * result fragments. searchUi is the screen.
 */
public abstract class UiSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final EditText searchEditText;

  /**
   * Holds the value last passed to setSearchUi; getSearchUi returns it as is, so it is null until
   * a screen is set.
   */
  @Bindable
  protected SearchUI mSearchUi;

  /**
   * The subclass locates the views and passes them here by position; the two ImageButtons share a
   * type, so swapping them would still compile but wire the wrong view.
   */
  protected UiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton,
      ImageButton clearButton,
      FrameLayout mainContent,
      TextView searchButton,
      EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.mainContent = mainContent;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
  }

  public abstract void setSearchUi(@Nullable SearchUI searchUi);

  @Nullable
  public SearchUI getSearchUi() {
    return mSearchUi;
  }

  @NonNull
  public static UiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_search (0x7f0c01fd) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<UiSearchBinding>inflateInternal(inflater, R.layout.ui_search, root, attachToRoot, component);
  }

  @NonNull
  public static UiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<UiSearchBinding>inflateInternal(inflater, R.layout.ui_search, null, false, component);
  }

  public static UiSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ui_search, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_search.
   */
  @Deprecated
  public static UiSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiSearchBinding)bind(component, view, R.layout.ui_search);
  }
}
