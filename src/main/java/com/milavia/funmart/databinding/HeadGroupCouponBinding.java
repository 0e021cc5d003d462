/*
 * Base binding for a coupon group header; it keeps the CouponCheckoutGroupBean as a bindable
 * protected field that the implementing class reads when binding.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.pay.domain.CouponCheckoutGroupBean;

public abstract class HeadGroupCouponBinding extends ViewDataBinding {
  @Bindable
  protected CouponCheckoutGroupBean mCouponGroup;

  protected HeadGroupCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
