/*
 * Gives typed access to the toolbar and the RecyclerView of the ui_wallet_history layout. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. Those overloads call
 * the ViewDataBinding helpers with R.layout.ui_wallet_history, and the helpers return the concrete
 * binding that fills the fields below.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
/**
 * Wallet history: toolbar and the transaction list. The layout has no variables.
 */
public abstract class UiWalletHistoryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id recycler_view. Nothing in the binding gives
   * it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The final fields
   * then keep those views for the binding's whole life.
   */
  protected UiWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UiWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_wallet_history (0x7f0c021c) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<UiWalletHistoryBinding>inflateInternal(inflater, R.layout.ui_wallet_history, root, attachToRoot, component);
  }

  @NonNull
  public static UiWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<UiWalletHistoryBinding>inflateInternal(inflater, R.layout.ui_wallet_history, null, false, component);
  }

  public static UiWalletHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_wallet_history.
   */
  @Deprecated
  public static UiWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the lookup build the binding class registered for
    // ui_wallet_history.
    return (UiWalletHistoryBinding)bind(component, view, R.layout.ui_wallet_history);
  }
}
