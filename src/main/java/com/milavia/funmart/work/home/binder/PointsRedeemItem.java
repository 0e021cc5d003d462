/*
 * Binds the points-for-coupon row and runs the redemption when an item in it is clicked. A click
 * must pass a double-click guard and a login check. It then sends a click event and calls redeem
 * with the parsed point count and rule id. redeem shows a shared loading dialog and calls the
 * redeemCoupon API, observing on the main thread and bound to the UI's DESTROY event. A success
 * hides the loading, sets FourFragment.firstLoad and shows the success dialog. A MyException with
 * code 7004 shows the insufficient-points dialog, and any other MyException shows its message as a
 * toast.
 */
package com.milavia.funmart.work.home.binder;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.coupon.domain.CouponItemBean;
import com.milavia.funmart.work.home.FourFragment;
import com.milavia.funmart.work.home.fundomain.Fun15PointRedeemBean;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;
import com.milavia.funmart.work.widget.dialog.InsufficientPointsTipsDialog;
import com.milavia.funmart.work.widget.dialog.RedemptionSuccessDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

//15积分兑换优惠券
public class PointsRedeemItem extends ItemBinder<Fun15PointRedeemBean> {
    private BaseUI ui;
    private PointsRedeemClickHandler clickHandler;
    /**
     * Created on first use by showLoading and reused for every later show and hide.
     */
    private CustomerDialogFragment dialog;
    private StatisticsDataDto statistics;

    public PointsRedeemItem(BaseUI ui, StatisticsDataDto statistics) {
        this.ui = ui;
        this.clickHandler = new PointsRedeemClickHandler();
        this.statistics = StatisticsDataDto.copyOrNew(statistics);
    }


    @Override
    protected void bind(ViewDataBinding binding, Fun15PointRedeemBean bean, int position) {
        binding.setVariable(BR.viewBean, bean);
        binding.setVariable(BR.clickHandler, clickHandler);
    }

    public class PointsRedeemClickHandler implements ListItemMarker {
        public void onItemClick(FunContentItemBean bean, int position) {
            // A rapid repeat click returns here, so one tap sends one request.
            if (!UiHelper.isNotDoubleClick()) {
                return;
            }
            // A true result ends the click; the redemption is not resumed after login.
            if (ActivityStack.startLoginIfNeeded(ui, "积分兑换优惠券", 0)) {
                return;
            }
            if (bean != null) {
                SensorsTracker.trackPitClickEvent("PointsRedeem","Browse",bean.rule_id,null,null);
                // point_num is a string on the bean and is parsed for the API call and the success
                // dialog.
                redeem(CommonUtils.safeParseInt(bean.point_num), bean.rule_id);
            }
        }
    }


    /**
     * 积分兑换优惠券
     */
    public void redeem(final int points, String ruleIds) {
        // The loading dialog is hidden in both onNext1 and onError1.
        showLoading(true);
        // Results come back on the main thread because the handlers show dialogs and toasts; the
        // compose stops delivery once the UI is destroyed.
        ApiServiceProvider.getApiService().redeemCoupon(points, ruleIds,"fun")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ui.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<CouponItemBean>() {
                    @Override
                    protected void onNext1(CouponItemBean couponItemBean) {
                        // Set on every successful response, even when the body is null and only
                        // the data-error toast shows.
                        FourFragment.firstLoad=true;
                        showLoading(false);
                        if (couponItemBean != null) {
                            // The dialog shows the points that were requested, not a value from
                            // the response.
                            RedemptionSuccessDialog.newInstance(String.valueOf(points), couponItemBean)
                                    .show(ui.getSupportFragmentManager(), "redemption_success_dialog");
                        } else {
                            UiHelper.showShortToast(R.string.dataError);
                        }
                    }

                    @Override
                    public void onError1(Throwable e) {
                        showLoading(false);
                        if (e instanceof MyException) {
                            final MyException myException = (MyException) e;
                            // Only this code opens the insufficient-points dialog, which receives
                            // this binder's statistics.
                            if (myException.code == 7004) {
                                InsufficientPointsTipsDialog.newInstance(statistics)
                                        .show(ui.getSupportFragmentManager(), "insufficient_points_dialog");
                            } else {
                                UiHelper.showShortToastText(e.getMessage());
                            }
                        }
                    }

                    @Override
                    protected int getIsShowError() {
                        return 1;
                    }
                });
    }

    /**
     * Shows or hides the single shared dialog under the tag "fun_point_redeem", creating it first
     * if needed.
     */
    private void showLoading(boolean show) {
        if (dialog == null) {
            dialog = CustomerDialogFragment.newInstance(false);
        }
        UiHelper.showDialog(ui, dialog, show, "fun_point_redeem");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_point_redeem_15;
    }

}
