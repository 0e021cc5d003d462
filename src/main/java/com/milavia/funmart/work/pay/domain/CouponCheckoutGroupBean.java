/*
 * Groups coupon items under a header, with enabled and redeemable flags and an observable
 * do-not-use flag for bindings.
 */
package com.milavia.funmart.work.pay.domain;

import androidx.databinding.ObservableBoolean;

import com.milavia.funmart.work.coupon.domain.CouponItemBean;

import java.util.ArrayList;
import java.util.List;

public class CouponCheckoutGroupBean {
    public boolean isEnabled, isRedeemableCouponGroup;
    public String headText;
    public List<CouponItemBean> childList = new ArrayList<>(3);
    public ObservableBoolean isDoNotUseAnyChecked = new ObservableBoolean();
}
