/*
 * Abstract binding base that holds five views of dialog_gift_tips as final public fields, plus one
 * bindable CheckOutAddMoreItemsDialog variable. The subclass implements setFragment and applies it
 * to the views. Every inflate and bind overload resolves to inflateInternal or bind with this
 * layout. The overloads without a component use DataBindingUtil's default component.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.dialog.CheckOutAddMoreItemsDialog;

/**
 * Gift reminder shown by CheckOutAddMoreItemsDialog when its style is not 0: the dialog's title, an
 * "add more items" and a "continue checking out" button and a close icon. The buttons carry the ids
 * the dialog's onClick tells apart (bt_addMoreItem, bt_continueCheckout, iv_close).
 */
public abstract class DialogGiftTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddMoreItem;

  @NonNull
  public final Button btContinueCheckout;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView titleText;

  /**
   * Set only through the subclass's setFragment; it stays null until then.
   */
  @Bindable
  protected CheckOutAddMoreItemsDialog mFragment;

  /**
   * The subclass supplies the five views found in the inflated layout; this stores them unchanged.
   */
  protected DialogGiftTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddMoreItem,
      Button btContinueCheckout,
      ImageView giftIcon,
      ImageView ivClose,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddMoreItem = btAddMoreItem;
    this.btContinueCheckout = btContinueCheckout;
    this.giftIcon = giftIcon;
    this.ivClose = ivClose;
    this.titleText = titleText;
  }

  /**
   * The implementation decides how the dialog is applied to the views.
   */
  public abstract void setFragment(@Nullable CheckOutAddMoreItemsDialog fragment);

  @Nullable
  public CheckOutAddMoreItemsDialog getFragment() {
    // Returns the last dialog set, or null if none has been set.
    return mFragment;
  }

  @NonNull
  public static DialogGiftTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_gift_tips (0x7f0c0060) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static DialogGiftTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftTipsBinding>inflateInternal(inflater, R.layout.dialog_gift_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on; the root is inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller attaches the returned root, since no parent is given here.
    return ViewDataBinding.<DialogGiftTipsBinding>inflateInternal(inflater, R.layout.dialog_gift_tips, null, false, component);
  }

  public static DialogGiftTipsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from dialog_gift_tips.
   */
  @Deprecated
  public static DialogGiftTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftTipsBinding)bind(component, view, R.layout.dialog_gift_tips);
  }
}
