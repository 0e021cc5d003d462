/*
 * Holds the title view and share list of the share dialog layout. It inflates that layout without
 * attaching it to a parent, so the caller decides where the returned root goes.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;

public abstract class ShareDialogLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView shareList;

  protected ShareDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RecyclerView shareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.shareList = shareList;
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied; the
    // component is passed through to inflateInternal.
    return ViewDataBinding.<ShareDialogLayoutBinding>inflateInternal(inflater, R.layout.share_dialog_layout, null, false, component);
  }
}
