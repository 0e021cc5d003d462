/*
 * Shows a coupon batch, passed in the "data" extra, as a titled list; both buttons close the
 * screen by going back. showIfNotSent opens it at most once per send_times value for each user id,
 * saving the value to preferences after launch. Launching sets CouponPopupHelper mode 1 and
 * finishing sets mode 3, with the screen sliding in from and out to the bottom.
 */
package com.milavia.funmart.work.home;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.databinding.UiRegisterSuccessBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.home.domain.HomeCouponBean;
import com.milavia.funmart.work.home.binder.CouponPopupHelper;

public class RegisterSuccessUI extends BaseUI<UiRegisterSuccessBinding> {

    private RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.ui_register_success;
    }

    @Override
    protected void afterContentSet() {
        recyclerView = binding.recyclerView;
    }

    /**
     * This empty override stops the base class's lockPortrait body from running for this screen.
     */
    @Override
    protected void lockPortrait() {
    }

    @Override
    protected void applyStatusBarColor() {//沉浸式
        StatusBarUtils.translucentStatusBar(this);
    }

    public void onCloseClick(View view) {
        onBackPressed();
    }

    public void onGoShoppingClick(View view) {
        onBackPressed();
    }

    @Override
    public void initViews() {
        binding.setRegisterSuccessUi(this);
        showCoupons();
    }

    private void showCoupons() {
        HomeCouponBean couponBean = getIntent().getParcelableExtra("data");
        // With no extra or an empty coupon list, it returns before the titles and adapter are set,
        // leaving the list empty.
        if (couponBean == null || !ListUtils.isNotEmpty(couponBean.coupon_list)) return;
        binding.setSubtitle(couponBean.content);
        binding.setTitle(couponBean.title);

        SimpleAdapter adapter = RecyclerSetup.setupAdapter(currentActivity, recyclerView, 1, R.layout.item_coupon, null, 0);
        recyclerView.setAdapter(adapter);
        adapter.replaceItems(couponBean.coupon_list);
        // With 4 or more coupons the list is fixed at 265 dp and shows overscroll. With 3 or fewer
        // it keeps its layout height and never overscrolls.
        if (couponBean.coupon_list.size() > 3) {//超过3个就固定列表的高度
            ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
            params.height = UiHelper.dpToPx(265.0F);
            recyclerView.measure(0, 0);
            recyclerView.requestLayout();
            recyclerView.setLayoutParams(params);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        } else {
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish; the exit slides the screen out to the bottom.
        CouponPopupHelper.setMode(3);
        overridePendingTransition(0, R.anim.ui_push_out_bottom);
    }

    //同一批次的优惠券只弹出一次
    public static void showIfNotSent(Activity activity, HomeCouponBean couponBean) {
        // The key includes the user id, so each user id remembers its own last batch.
        String KEY_COUPON_SEND_TIMES = AppState.userId + "_couponSendTimes";
        // With nothing stored the default is "", so the first batch always launches. For example,
        // if "2" is stored, send_times 2 returns here, while 3 launches and stores "3".
        String sendTimes = (String) PrefsUtils.getValue(KEY_COUPON_SEND_TIMES, "");
        if (TextUtils.equals(String.valueOf(couponBean.send_times), sendTimes)) {
            return;
        }
        Intent intent = new Intent(activity, RegisterSuccessUI.class);
        intent.putExtra("data", couponBean);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.ui_push_in_bottom, 0);

        // Stored right after launching, so a given send_times value opens this screen at most once
        // per user id.
        PrefsUtils.putDefaultValue(KEY_COUPON_SEND_TIMES, String.valueOf(couponBean.send_times));
        CouponPopupHelper.setMode(1);
    }
}
