package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Footer row of a paged list (LoadMoreFooter). The text sits between two short lines, loadingView
 * on the start side and endView on the end side; LoadMoreFooter shows the lines only in the no-more
 * state and sets text, padding and visibility itself.
 */
public abstract class BaseLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final View endView;

  @NonNull
  public final LinearLayout loadMoreLayout;

  @NonNull
  public final TextView loadMoreText;

  @NonNull
  public final View loadingView;

  protected BaseLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View endView,
      LinearLayout loadMoreLayout,
      TextView loadMoreText,
      View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endView = endView;
    this.loadMoreLayout = loadMoreLayout;
    this.loadMoreText = loadMoreText;
    this.loadingView = loadingView;
  }

  @NonNull
  public static BaseLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates base_load_more (0x7f0c0023) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static BaseLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLoadMoreBinding>inflateInternal(inflater, R.layout.base_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLoadMoreBinding>inflateInternal(inflater, R.layout.base_load_more, null, false, component);
  }

  public static BaseLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from base_load_more.
   */
  @Deprecated
  public static BaseLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseLoadMoreBinding)bind(component, view, R.layout.base_load_more);
  }
}
