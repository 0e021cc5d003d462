/*
 * Receives coupon actions: apply by code, apply by shop with a second ID, or clear.
 */
package com.milavia.funmart.work.pay;

public interface CheckoutCallback {
    void onCouponApply(String code);

    void onCouponApply(String shopId, String orderId);

    void onCouponClear();
}
