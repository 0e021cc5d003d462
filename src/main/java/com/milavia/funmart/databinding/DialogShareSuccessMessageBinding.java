/*
 * Base binding for the share-success message dialog layout. It exposes the add-to-cart button, the
 * close image and a bindable shareMessageDialog reference, which a concrete subclass sets through
 * setShareMessageDialog. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the dialog_share_success_message layout. The
 * shorter forms supply DataBindingUtil's default component, and inflate(inflater) also passes no
 * parent and does not attach.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.details.fragment.ShareSuccessMessageDialog;

/**
 * Message shown after a share on the goods details page: a close icon (iv_close) and a buy-now
 * button (btn_add_cart_dialog), both routed to shareMessageDialog.onClick.
 */
public abstract class DialogShareSuccessMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCartDialog;

  @NonNull
  public final ImageView ivClose;

  /**
   * Assigned only by the subclass's setShareMessageDialog; getShareMessageDialog returns it, and
   * it is null until it is set.
   */
  @Bindable
  protected ShareSuccessMessageDialog mShareMessageDialog;

  /**
   * The two views arrive in the order the layout maps them: the button first, then the close
   * image.
   */
  protected DialogShareSuccessMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCartDialog,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCartDialog = btnAddCartDialog;
    this.ivClose = ivClose;
  }

  public abstract void setShareMessageDialog(@Nullable ShareSuccessMessageDialog shareMessageDialog);

  @Nullable
  public ShareSuccessMessageDialog getShareMessageDialog() {
    return mShareMessageDialog;
  }

  @NonNull
  public static DialogShareSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only gives layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_share_success_message (0x7f0c006a) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static DialogShareSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareSuccessMessageBinding>inflateInternal(inflater, R.layout.dialog_share_success_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareSuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no container layout parameters, and the caller must add it to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareSuccessMessageBinding>inflateInternal(inflater, R.layout.dialog_share_success_message, null, false, component);
  }

  public static DialogShareSuccessMessageBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component; the layout check happens in the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from dialog_share_success_message.
   */
  @Deprecated
  public static DialogShareSuccessMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareSuccessMessageBinding)bind(component, view, R.layout.dialog_share_success_message);
  }
}
