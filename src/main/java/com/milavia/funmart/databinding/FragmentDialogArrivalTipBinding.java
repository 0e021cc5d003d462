/*
 * Base binding for fragment_dialog_arrival_tip, with one bindable variable, the dialog fragment,
 * and static factories. The inflate overloads without a component pass DataBindingUtil's default
 * component, and every overload ends in inflateInternal with the layout id. The bind methods cast
 * the binding found for a view that is already inflated.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.details.fragment.ArrivalTipBottomDialogFragment;

/**
 * Bottom sheet explaining the delivery steps of the goods details page: order preparation, shipping
 * and arrival, with the times fragment carries, and a close icon.
 */
public abstract class FragmentDialogArrivalTipBinding extends ViewDataBinding {
  @Bindable
  protected ArrivalTipBottomDialogFragment mFragment;

  /**
   * Declares no view fields; the layout's views are held only by the concrete binding.
   */
  protected FragmentDialogArrivalTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable ArrivalTipBottomDialogFragment fragment);

  /**
   * Returns the last value passed to setFragment, or null before any call.
   */
  @Nullable
  public ArrivalTipBottomDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDialogArrivalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_dialog_arrival_tip (0x7f0c0099) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogArrivalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogArrivalTipBinding>inflateInternal(inflater, R.layout.fragment_dialog_arrival_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogArrivalTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogArrivalTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view is returned detached.
    return ViewDataBinding.<FragmentDialogArrivalTipBinding>inflateInternal(inflater, R.layout.fragment_dialog_arrival_tip, null, false, component);
  }

  /**
   * Uses the default component; the two-argument overload below does the lookup and the cast.
   */
  public static FragmentDialogArrivalTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from fragment_dialog_arrival_tip.
   */
  @Deprecated
  public static FragmentDialogArrivalTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogArrivalTipBinding)bind(component, view, R.layout.fragment_dialog_arrival_tip);
  }
}
