/*
 * Declares the views and the two variables, ui and watcher, of the withdraw layout. The subclass
 * implements setUi and setWatcher to store the value and request a rebind. At that rebind the
 * subclass reads the variables back to bind texts and listeners. Inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call ViewDataBinding with R.layout.ui_withdraw and get back the concrete binding with all
 * six view fields set.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.ui.widget.text.TextPresenceWatcher;
import com.milavia.funmart.work.personal.wallet.WithdrawUI;

/**
 * Withdraw screen: toolbar, the balance (ui.priceField), the account and amount fields (two-way
 * bound to ui.accountField and ui.amountField), the minimum-amount tip (tvLimitTip, set by
 * WithdrawUI) and the submit button (btnSubmit). watcher enables the button while the amount has
 * text.
 */
public abstract class UiWithdrawBinding extends ViewDataBinding {
  /**
   * Its text is written to and read back from ui.accountField by the subclass.
   */
  @NonNull
  public final EditText accountEdit;

  /**
   * Besides the two-way text binding, this field is the one the watcher variable is attached to.
   */
  @NonNull
  public final EditText amountEdit;

  /**
   * Its click listener is set on each rebind that sees ui change, and removed when ui is null.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Only shown, never read back. It mirrors ui.priceField.
   */
  @NonNull
  public final TextView priceText;

  /**
   * Found by id only. No expression in the layout uses it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Found by id only. The binding never sets its text or visibility.
   */
  @NonNull
  public final TextView tvLimitTip;

  /**
   * Null until setUi. The subclass reads the three fields and the click target from it.
   */
  @Bindable
  protected WithdrawUI mUi;

  /**
   * The watcher currently requested. The subclass separately keeps the one actually attached so it
   * can swap them.
   */
  @Bindable
  protected TextPresenceWatcher mWatcher;

  /**
   * Views come in alphabetical field order, not layout order, and subclasses must match it.
   */
  protected UiWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEdit,
      EditText amountEdit,
      Button btnSubmit,
      TextView priceText,
      Toolbar toolbar,
      TextView tvLimitTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.amountEdit = amountEdit;
    this.btnSubmit = btnSubmit;
    this.priceText = priceText;
    this.toolbar = toolbar;
    this.tvLimitTip = tvLimitTip;
  }

  /**
   * Swapping in a different WithdrawUI moves the observer registrations to the new object's fields
   * on the next rebind.
   */
  public abstract void setUi(@Nullable WithdrawUI ui);

  @Nullable
  public WithdrawUI getUi() {
    return mUi;
  }

  /**
   * Passing null removes the previously attached watcher from amountEdit on the next rebind.
   */
  public abstract void setWatcher(@Nullable TextPresenceWatcher watcher);

  @Nullable
  public TextPresenceWatcher getWatcher() {
    return mWatcher;
  }

  @NonNull
  public static UiWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_withdraw (0x7f0c0220) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static UiWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned root.
    return ViewDataBinding.<UiWithdrawBinding>inflateInternal(inflater, R.layout.ui_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static UiWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root comes back on its own.
    return ViewDataBinding.<UiWithdrawBinding>inflateInternal(inflater, R.layout.ui_withdraw, null, false, component);
  }

  public static UiWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from ui_withdraw.
   */
  @Deprecated
  public static UiWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class the lookup creates for the view.
    return (UiWithdrawBinding)bind(component, view, R.layout.ui_withdraw);
  }
}
