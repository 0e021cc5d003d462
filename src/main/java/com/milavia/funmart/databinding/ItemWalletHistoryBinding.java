/*
 * Abstract base binding for a wallet transaction row. It holds the action, amount and time text
 * views and two bindable fields, mItem and mListener, whose setters a subclass implements and
 * whose getters return what was stored. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with the item_wallet_history layout, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.wallet.WalletHistoryClickHandler;
import com.milavia.funmart.work.personal.wallet.domain.WalletHistoryBean;

/**
 * One wallet transaction: what happened, when, and the amount. item is the transaction; listener,
 * set only for transactions of an order, opens that order.
 */
public abstract class ItemWalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeText;

  /**
   * Written by the subclass setters and read by the getters below; either may be null.
   */
  @Bindable
  protected WalletHistoryBean mItem;

  @Bindable
  protected WalletHistoryClickHandler mListener;

  /**
   * Views are stored in the order action, amount, time, and the subclass must pass them in that
   * order.
   */
  protected ItemWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText,
      TextView amountText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.amountText = amountText;
    this.timeText = timeText;
  }

  /**
   * ItemWalletHistoryBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable WalletHistoryBean item);

  @Nullable
  public WalletHistoryBean getItem() {
    return mItem;
  }

  /**
   * The implementation stores the handler and sets bit 0x2; the row's click handler reads it at
   * tap time.
   */
  public abstract void setListener(@Nullable WalletHistoryClickHandler listener);

  @Nullable
  public WalletHistoryClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the row to root; false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_wallet_history (0x7f0c0164) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletHistoryBinding>inflateInternal(inflater, R.layout.item_wallet_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated without a parent, so it is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is created standalone.
    return ViewDataBinding.<ItemWalletHistoryBinding>inflateInternal(inflater, R.layout.item_wallet_history, null, false, component);
  }

  public static ItemWalletHistoryBinding bind(@NonNull View view) {
    // Gets the binding for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from item_wallet_history.
   */
  @Deprecated
  public static ItemWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletHistoryBinding)bind(component, view, R.layout.item_wallet_history);
  }
}
