/*
 * Gives typed access to the progress bar, toolbar and web view of the ui_webview layout. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind
 * with R.layout.ui_webview and gets the concrete binding back. The three view fields are set only
 * by the constructor.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Simple web page screen: toolbar, the loading progress line and the web view. The layout has no
 * variables.
 */
public abstract class UiWebviewBinding extends ViewDataBinding {
  /**
   * The view with id progress_bar. The binding never changes its progress or visibility; the
   * caller must do that.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view with id web_view. The binding loads no page and sets no client.
   */
  @NonNull
  public final WebView webView;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. Subclasses must
   * pass them in this order.
   */
  protected UiWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      Toolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static UiWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_webview (0x7f0c021d) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the caller must add the
    // returned root.
    return ViewDataBinding.<UiWebviewBinding>inflateInternal(inflater, R.layout.ui_webview, root, attachToRoot, component);
  }

  @NonNull
  public static UiWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<UiWebviewBinding>inflateInternal(inflater, R.layout.ui_webview, null, false, component);
  }

  public static UiWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_webview.
   */
  @Deprecated
  public static UiWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class the lookup creates for the view.
    return (UiWebviewBinding)bind(component, view, R.layout.ui_webview);
  }
}
