/*
 * Wraps the base_recyclerview layout and exposes its RecyclerView as a field. The inflate
 * overloads create the view tree and the bind overloads attach to one already inflated, all
 * passing this layout id to the binding base class.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
/**
 * A RecyclerView in a plain container; AlbumListUI adds it as the navigation header that lists the
 * photo folders.
 */
public abstract class BaseRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected BaseRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once in a public final field; the subclass supplies the view from its slot mapping.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates base_recyclerview (0x7f0c0027) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static BaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<BaseRecyclerviewBinding>inflateInternal(inflater, R.layout.base_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and gets no layout params from a parent.
    return ViewDataBinding.<BaseRecyclerviewBinding>inflateInternal(inflater, R.layout.base_recyclerview, null, false, component);
  }

  public static BaseRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from base_recyclerview.
   */
  @Deprecated
  public static BaseRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRecyclerviewBinding)bind(component, view, R.layout.base_recyclerview);
  }
}
