/*
 * Declares the bindable fragment variable for the R.layout.bottom_dialog_five_percent_coupon_des
 * layout and inflates that layout into a binding. The concrete subclass does the view lookup and
 * listener wiring. Callers inflate first and then call setFragment so that the fragment's dismiss
 * method becomes reachable from the layout.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.dialog.FivePercentCouponDesDialogFragment;

public abstract class BottomDialogFivePercentCouponDesBinding extends ViewDataBinding {
  /**
   * The subclass's setFragment fills this field and schedules a rebind, and the binding pass reads
   * it from here.
   */
  @Bindable
  protected FivePercentCouponDesDialogFragment fragment;

  protected BottomDialogFivePercentCouponDesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView four, ImageView six, TextView one, TextView two,
      TextView three, TextView thirdUse, TextView useGoods, TextView useLimit) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable FivePercentCouponDesDialogFragment fragment);

  @NonNull
  public static BottomDialogFivePercentCouponDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogFivePercentCouponDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into this binding. Passing attachToRoot false keeps the new view out of
    // root and uses root only for layout parameters.
    return ViewDataBinding.<BottomDialogFivePercentCouponDesBinding>inflateInternal(inflater, R.layout.bottom_dialog_five_percent_coupon_des, root, attachToRoot, component);
  }
}
