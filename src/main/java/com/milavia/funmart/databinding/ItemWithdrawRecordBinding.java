/*
 * Declares the four text views and the bindable withdrawal-record bean for a withdrawal row
 * layout. A concrete subclass supplies the views and writes the bean's fields into them.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.wallet.domain.WithdrawRecordItemBean;

public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * Set through setItem in the implementation, which stores the bean and requests a rebind.
   */
  @Bindable
  protected WithdrawRecordItemBean item;

  /**
   * The constructor takes the views in a different order from the field declarations, so each view
   * is matched to its field by parameter name.
   */
  protected ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView amountView, TextView statusView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.amountView = amountView;
    this.statusView = statusView;
    this.timeView = timeView;
  }
}
