/*
 * Drives the checkout coupon and goods-list dialogs for a checkout screen. setCartInfo fetches
 * coupons for a shop and cart. onCouponsLoaded then creates or refreshes a single
 * CheckoutCouponDialog, which reports back through the CheckoutCallback methods. Each apply or
 * clear request closes the dialog and asks the view model to re-run checkout with -1. Requests are
 * bound to the activity's DESTROY event and observed on the main thread, and the loading indicator
 * is switched on before each one.
 */
package com.milavia.funmart.work.pay;

import android.os.Bundle;
import android.text.TextUtils;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.coupon.domain.CouponBean;
import com.milavia.funmart.work.home.domain.HomeItemBean;
import com.milavia.funmart.work.pay.domain.CheckOutBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * 处理优惠券
 */
public class CheckoutPresenter implements CheckoutCallback {

    private CheckoutViewModel callback;
    public BaseUI activity;
    private CheckoutCouponDialog couponDialog;
    /**
     * shopId and cartIds hold the scope of the last coupon request; a successful shop-level apply
     * resets both to null.
     */
    private String shopId;
    private String cartIds;
    /**
     * Marked as applied whenever the coupon dialog opens; set from checkout results by
     * updateCouponCode.
     */
    private String couponCode = null;
    private CheckoutGoodsListDialog goodsListDialog;
    private String goodsListTag;

    public CheckoutPresenter(CheckoutViewModel callback, BaseUI activity) {
        this.callback = callback;
        this.activity = activity;
    }

    /**
     * Only a successful response creates or shows the dialog; on error the loading flag is cleared
     * and nothing else happens.
     */
    private void requestCoupons() {
        callback.showLoading(true);
        ApiServiceProvider.getApiService().getCheckoutCoupons(shopId, cartIds)
        .observeOn(AndroidSchedulers.mainThread())
        .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(new RequestObserver<CouponBean>() {
            @Override
            public void onNext1(CouponBean list) {
                callback.showLoading(false);
                onCouponsLoaded(list);
            }

            @Override
            protected void onError1(Throwable error) {
                callback.showLoading(false);
            }
        });
    }

    /**
     * Does nothing until onCouponsLoaded has created the dialog. Dismiss failures are caught and
     * logged locally and to Firebase, so a failed dismiss does not reach the request callbacks.
     */
    private void showCouponDialog(boolean show) {
        if (couponDialog == null) {
            return;
        }
        if (show) {
            couponDialog.setAppliedCode(couponCode);
            couponDialog.show(activity.getSupportFragmentManager(), "coupon_co");
        } else {
            try {
                couponDialog.dismiss();
            } catch (Exception e) {
                LogUtils.logDebug("checkout优惠券弹窗异常  关闭出错_" + e.getMessage());
                FirebaseEvents.logSelectContent("checkout优惠券弹窗异常", "关闭出错_" + e.getMessage());
            }
        }
    }

    /**
     * 处理优惠券
     */
    public void setCartInfo(String id, String ids) {
        // shopId keeps the first non-null value. A call with cartIds unset, or before any coupon
        // load has created the dialog, fetches coupons. Later calls reopen the dialog with the
        // cached coupons until a shop-level apply clears both IDs.
        if (shopId == null) {
            this.shopId = id;
        }
        if (cartIds == null || couponDialog == null) {
            this.cartIds = ids;
            requestCoupons();
        } else {
            showCouponDialog(true);
        }

    }

    /**
     * 优惠券加载出来了
     */
    private void onCouponsLoaded(CouponBean couponBean) {
        // Arguments are attached only at creation, and only when either coupon list has entries,
        // so an empty result gives a dialog with no "data" argument. An existing dialog receives
        // the new result through bindCoupons instead.
        if (couponDialog == null) {
            couponDialog = new CheckoutCouponDialog();
            couponDialog.setListener(this);
            if (couponBean != null && (ListUtils.isNotEmpty(couponBean.getCouponList()) ||
                    ListUtils.isNotEmpty(couponBean.getRedeemableCouponList()))) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", couponBean);
                couponDialog.setArguments(bundle);
            }
        } else {
            couponDialog.bindCoupons(couponBean);
        }
        showCouponDialog(true);
    }

    /**
     * 取消或使用优惠券
     */
    @Override
    public void onCouponApply(String couponCode) {
        callback.showLoading(true);
        // Empty shop and cart strings select apply-by-code. Success and failure both close the
        // dialog and reload checkout.
        ApiServiceProvider.getApiService().applyCoupon(couponCode, "", "")
        .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new RequestObserver<Object>() {
            @Override
            protected void onNext1(Object object) {
                showCouponDialog(false);
                UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.discount_coupon_applied));
                callback.requestCheckOut(-1);
            }

            @Override
            protected void onError1(Throwable error) {
                showCouponDialog(false);
                callback.requestCheckOut(-1);
            }
        });
    }

    @Override
    public void onCouponApply(String shopId, String cartIds) {
        callback.showLoading(true);
        // Passes an empty code to apply by shop and cart. On failure only the loading flag is
        // cleared, and the dialog stays open.
        ApiServiceProvider.getApiService().applyCoupon("", shopId, cartIds)
        .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new RequestObserver<Object>() {
            @Override
            protected void onNext1(Object object) {
                showCouponDialog(false);
                UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.discount_coupon_applied));
                callback.requestCheckOut(-1);
                // With both IDs null, the next setCartInfo adopts the new shop and fetches coupons
                // again instead of reopening the cached dialog.
                CheckoutPresenter.this.shopId = null;
                CheckoutPresenter.this.cartIds = null;
            }

            @Override
            protected void onError1(Throwable error) {
                callback.showLoading(false);
            }
        });
    }

    @Override
    public void onCouponClear() {
        callback.showLoading(true);
        ApiServiceProvider.getApiService().clearCoupon()
        .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new RequestObserver<Object>() {
            @Override
            protected void onNext1(Object object) {
                // Unlike an applied coupon, a successful clear shows no toast; on failure the
                // dialog stays open.
                showCouponDialog(false);
                callback.requestCheckOut(-1);
            }

            @Override
            protected void onError1(Throwable error) {
                callback.showLoading(false);
            }
        });
    }

    /**
     * 更新优惠券代码
     */
    public void updateCouponCode(CheckOutBean item) {
        if (item != null) {
            // A null item is ignored; the stored code, possibly null, goes to the dialog the next
            // time it opens.
            if (!TextUtils.equals(couponCode, item.coupon_code)) {
                couponCode = item.coupon_code;
            }
        }
    }

    /**
     * 商品列表
     */
    public void showGoodsListDialog(ArrayList<HomeItemBean> items, String tag) {
        // The first call passes the items as arguments. Since goodsListTag starts null, a non-null
        // tag on that call also triggers updateItems.
        if (goodsListDialog == null) {
            goodsListDialog = new CheckoutGoodsListDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("data", items);
            goodsListDialog.setArguments(bundle);
        }
        if (!TextUtils.equals(goodsListTag, tag)) {
            goodsListDialog.updateItems(items);
        }
        goodsListDialog.show(activity.getSupportFragmentManager(), "gl_dialog_s");
        // Stored after show, so a later call with the same tag reuses the dialog's current items.
        goodsListTag = tag;
    }
}
