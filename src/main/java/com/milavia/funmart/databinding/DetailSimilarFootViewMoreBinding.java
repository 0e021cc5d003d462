/*
 * Declares the binding for the detail_similar_foot_view_more layout, exposing its FrameLayout to
 * callers and offering static inflate helpers that create the concrete binding through the data
 * binding runtime.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;

public abstract class DetailSimilarFootViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The TextView argument matches the layout's bound views but is not kept as a field.
   */
  protected DetailSimilarFootViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static DetailSimilarFootViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailSimilarFootViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the matching binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<DetailSimilarFootViewMoreBinding>inflateInternal(inflater, R.layout.detail_similar_foot_view_more, root, attachToRoot, component);
  }
}
