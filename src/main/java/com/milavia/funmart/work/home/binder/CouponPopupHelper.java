package com.milavia.funmart.work.home.binder;

import android.app.Activity;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.work.home.RegisterSuccessUI;
import com.milavia.funmart.work.home.domain.HomeCouponBean;
import com.milavia.funmart.work.home.ui.CouponHintUI;

public class CouponPopupHelper {
    /**
     * Static, so every helper instance shares one mode. Modes 1 and 3 suppress all coupon hints.
     */
    private static int mode = 0;

    /**
     * 展示优惠券提示
     */
    public void showCouponHint(Activity activity, HomeCouponBean bean) {
        if (mode == 1 || mode == 3) {
            return;
        }
        if (bean != null && ListUtils.isNotEmpty(bean.coupon_list)) {
            // A guest with send_times 0 gets the hint screen. A logged-in user with nonzero
            // send_times gets the register-success path. Every other combination shows nothing.
            if (bean.send_times == 0 && !AppState.isLoggedIn.get()) {
                CouponHintUI.start(activity, bean);
            } else if (bean.send_times != 0 && AppState.isLoggedIn.get()) {
                RegisterSuccessUI.showIfNotSent(activity, bean);
            }
        }
    }

    public static void setMode(int mode) {
        CouponPopupHelper.mode = mode;
    }

    public static int getMode() {
        return mode;
    }
}
