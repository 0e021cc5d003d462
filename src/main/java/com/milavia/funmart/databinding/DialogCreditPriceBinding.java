/*
 * Abstract binding base that exposes the six views of dialog_credit_price as final public fields.
 * The subclass constructor supplies them. Every inflate and bind overload funnels into
 * inflateInternal or bind with this one layout. The overloads without a component parameter pass
 * DataBindingUtil's default component.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
/**
 * Bottom sheet explaining the credit-card price. CreditPriceDialog sets the heading, shows each
 * note with its divider only when the note has text, and closes the sheet from closeButton.
 */
public abstract class DialogCreditPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView creditPriceView;

  @NonNull
  public final View firstNoteDivider;

  @NonNull
  public final TextView firstNoteView;

  @NonNull
  public final View secondNoteDivider;

  @NonNull
  public final TextView secondNoteView;

  /**
   * The subclass passes the views it found in the inflated layout; this only stores them.
   */
  protected DialogCreditPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      TextView creditPriceView,
      View firstNoteDivider,
      TextView firstNoteView,
      View secondNoteDivider,
      TextView secondNoteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.creditPriceView = creditPriceView;
    this.firstNoteDivider = firstNoteDivider;
    this.firstNoteView = firstNoteView;
    this.secondNoteDivider = secondNoteDivider;
    this.secondNoteView = secondNoteView;
  }

  @NonNull
  public static DialogCreditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_credit_price (0x7f0c005d) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static DialogCreditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreditPriceBinding>inflateInternal(inflater, R.layout.dialog_credit_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload below, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and no attach, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<DialogCreditPriceBinding>inflateInternal(inflater, R.layout.dialog_credit_price, null, false, component);
  }

  public static DialogCreditPriceBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from dialog_credit_price.
   */
  @Deprecated
  public static DialogCreditPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreditPriceBinding)bind(component, view, R.layout.dialog_credit_price);
  }
}
