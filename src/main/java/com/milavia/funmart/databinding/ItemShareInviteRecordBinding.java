/*
 * Abstract holder for one invite-record row. It exposes four non-null TextViews for the customer
 * name, rebate, status and creation time, plus the bindable record that a subclass copies into
 * them when it rebinds.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.share.domain.ShareInviteRecordBean;

public abstract class ItemShareInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView rebate;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView createdAt;

  @Bindable
  protected ShareInviteRecordBean record;

  /**
   * Takes views already found in the inflated layout; the subclass decides which mapped view fills
   * each parameter.
   */
  protected ItemShareInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerName, TextView rebate, TextView status, TextView createdAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.rebate = rebate;
    this.status = status;
    this.createdAt = createdAt;
  }
}
