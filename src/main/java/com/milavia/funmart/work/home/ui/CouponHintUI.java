/*
 * Shows a full-screen coupon popup for a HomeCouponBean passed as a parcelable extra and reports
 * its life to CouponPopupHelper. start sets mode 1 when it launches the popup, and any close
 * through onBackPressed sets mode 3. The coupon card drops in from above with a bouncing spring,
 * and the layout guidelines shift for Arabic.
 */
package com.milavia.funmart.work.home.ui;

import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiCouponHintBinding;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.work.home.domain.HomeCouponBean;
import com.milavia.funmart.work.home.binder.CouponPopupHelper;
import com.milavia.funmart.work.login.ui.LoginUI;

public class CouponHintUI extends BaseUI<UiCouponHintBinding> {

    public static void start(Context context, HomeCouponBean couponBean) {
        Intent intent = new Intent(context, CouponHintUI.class);
        intent.putExtra("data", couponBean);
        context.startActivity(intent);

        CouponPopupHelper.setMode(1);
    }

    private void startEntranceAnimation() {
        // The spring settles at translation 0. A damping ratio of 0.16 is far below 1, so the card
        // overshoots and bounces several times before it rests.
        SpringForce springForce = new SpringForce(0F)
            .setDampingRatio(0.16f)
            .setStiffness(200f);

        SpringAnimation animation = new SpringAnimation(binding.couponCard, DynamicAnimation.TRANSLATION_Y);
        animation.setSpring(springForce);
        // The animation is cancelled before the start value is set, then it runs from 600 px above
        // the resting place down to 0.
        animation.cancel();
        animation.setStartValue(-600f);
        animation.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_coupon_hint;
    }

    @Override
    protected void lockPortrait() {
    }

    @Override
    public void initViews() {
        // Login opens only for a guest (not logged in) and only when no LoginUI is already in the
        // stack, so no second login screen stacks up. The hint closes either way without passing
        // through onBackPressed, so mode 3 is not set on this path.
        binding.clickListener2.setOnClickListener(v -> {
            if (!AppState.isLoggedIn.get() && !ActivityStack.hasActivity(LoginUI.class)) {
                LoginUI.start(currentActivity, true);
            }
            currentActivity.finish();
        });

        // This listener and the close view both go through onBackPressed, so either of them sets
        // mode 3.
        binding.clickListener4.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.closeView.setOnClickListener(v -> {
            onBackPressed();
        });

        startEntranceAnimation();
    }

    @Override
    protected void afterContentSet() {
        // Guideline percentages differ when AppState.isArabic is set.
        binding.leftGuideline.setGuidelinePercent(AppState.isArabic ? 0.205F : 0.25F);
        binding.rightGuideline.setGuidelinePercent(AppState.isArabic ? 0.754F : 0.795F);

        if (getIntent() != null) {
            HomeCouponBean couponBean = getIntent().getParcelableExtra("data");
            // Title, content and coupons are bound only when the coupon list is non-empty. A bean
            // with no coupons leaves the layout bindings unset.
            if (ListUtils.isNotEmpty(couponBean.coupon_list)) {
                binding.setCoupons(couponBean.coupon_list);
                binding.setTitle(couponBean.title);
                binding.setContent(couponBean.content);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The window fills the screen so the dimmed backdrop and the card cover everything
        // beneath.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        CouponPopupHelper.setMode(3);
        // Passing 0 for both animations closes the popup without a transition.
        overridePendingTransition(0, 0);
    }
}
