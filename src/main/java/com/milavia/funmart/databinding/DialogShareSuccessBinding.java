/*
 * Base binding for the share-success dialog layout. It exposes the close image and a bindable
 * dialog-fragment reference that a concrete subclass fills in through setDialogFragment. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * dialog_share_success layout. The shorter forms supply DataBindingUtil's default component, and
 * inflate(inflater) also uses a null parent without attaching.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.share.dialog.ShareSuccessDialogFragment;

/**
 * "Shared successfully" dialog. dialogFragment receives the clicks; its onClick closes the dialog
 * for the dialog_close_btn view.
 */
public abstract class DialogShareSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogCloseBtn;

  /**
   * Assigned only by the subclass's setDialogFragment; getDialogFragment returns it, and it is
   * null until it is set.
   */
  @Bindable
  protected ShareSuccessDialogFragment mDialogFragment;

  protected DialogShareSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogCloseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCloseBtn = dialogCloseBtn;
  }

  public abstract void setDialogFragment(@Nullable ShareSuccessDialogFragment dialogFragment);

  @Nullable
  public ShareSuccessDialogFragment getDialogFragment() {
    return mDialogFragment;
  }

  @NonNull
  public static DialogShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Pass a root with attachToRoot false to get layout parameters
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_share_success (0x7f0c0069) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static DialogShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareSuccessBinding>inflateInternal(inflater, R.layout.dialog_share_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout parameters from a container, and the caller must add
    // it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareSuccessBinding>inflateInternal(inflater, R.layout.dialog_share_success, null, false, component);
  }

  public static DialogShareSuccessBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component; the layout check happens in the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from dialog_share_success.
   */
  @Deprecated
  public static DialogShareSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareSuccessBinding)bind(component, view, R.layout.dialog_share_success);
  }
}
