/*
 * Declares the abstract binding for a bonus-record row. It keeps the amount, date and mobile
 * views, plus the bindable TransactionBean that the implementation's setTransaction stores.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.share.domain.ShareInfoBean;
import com.milavia.funmart.work.widget.SpecialTextView;

public abstract class ItemShareBonusRecordBinding extends ViewDataBinding {
  @NonNull
  public final SpecialTextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView mobileText;

  /**
   * executeBindings in the implementation reads this. When it is null, the three texts are bound
   * as null.
   */
  @Bindable
  protected ShareInfoBean.TransactionBean transaction;

  protected ItemShareBonusRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, SpecialTextView amountText, TextView dateText, TextView mobileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.dateText = dateText;
    this.mobileText = mobileText;
  }
}
