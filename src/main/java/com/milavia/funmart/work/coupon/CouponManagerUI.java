/*
 * Hosts the three coupon tabs and a tutorial banner icon. The tab pager is built after layout from
 * a posted runnable and asks this class for each tab's fragment and title. afterContentSet records
 * the opening date, starts the banner with the global coupon tip as its url, and opens GuideDialog
 * until the "couponGuide" preference is set. showBanner loops a FlipAnimation on the icon until
 * onBannerClick stores "couponAnimate" and cancels it; CouponManagerFrag's header calls
 * onBannerClick with type "banner".
 */
package com.milavia.funmart.work.coupon;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.pager.tab.TabPagerHost;
import com.milavia.funmart.base.pager.tab.TabPagerManager;
import com.milavia.funmart.databinding.UiCouponManagerBinding;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.home.ui.FunmartActivityWebviewUI;
import com.milavia.funmart.work.widget.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.zopim.android.sdk.anim.AnimationListenerAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponManagerUI extends BaseUI<UiCouponManagerBinding> implements TabPagerHost {

    private TabPagerManager tabHelper;
    private FlipAnimation flipAnimation;
    /**
     * Set from the coupon tip in showBanner, possibly empty; onBannerClick opens it in the web
     * view.
     */
    private String bannerUrl;

    private void setupTabs() {
        // The null check keeps one TabPagerManager, created with three tabs.
        if (tabHelper == null) {
            TabLayout tabLayout = binding.tabLayout;
            RtlViewPager rtlViewPager = binding.viewPager;
            tabHelper = new TabPagerManager(this, tabLayout, rtlViewPager, 3);
        }
    }

    @Override
    public BaseFragment createFragment(int position) {
        return CouponManagerFrag.newInstance(position);
    }

    @Override
    public CharSequence getTabTitle(int position) {
        if (position == 0) {
            return getString(R.string.coupon_enable);
        } else if (position == 1) {
            return getString(R.string.coupon_used);
        } else {
            return getString(R.string.coupon_expired);
        }
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return super.createTitleProperties("S优惠券页面");
    }

    @Override
    public void initViews() {
        // Tab setup is posted to the view pager, so it runs from the main thread's message queue
        // after initViews returns.
        binding.viewPager.post(new Runnable() {
            @Override
            public void run() {
                setupTabs();
            }
        });
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
        binding.setCouponManager(this);
        PrefsUtils.putDefaultValue("pre_open_coupon_ui_data", CommonUtils.getCurrentDate());
        showBanner(AppState.globalConfig.coupon_tip);
        // The dialog appears again on each visit until its start button stores true under
        // "couponGuide".
        boolean hasGuideShown = (Boolean) PrefsUtils.getValue("couponGuide", false);
        if (!hasGuideShown) {
            new GuideDialog(currentActivity).show();
        }
    }

    public void onBannerClick(View view, String type) {
        // Storing "couponAnimate" makes later showBanner calls skip the animation.
        PrefsUtils.putDefaultValue("couponAnimate", true);
        FunmartActivityWebviewUI.start(currentActivity, getString(R.string.coupon_guide_title), bannerUrl, null);
        if (flipAnimation != null) {
            // The listener is cleared before cancel because its onAnimationEnd restarts the
            // animation; left in place, cancelling would start a new loop.
            flipAnimation.setAnimationListener(null);
            flipAnimation.cancel();
        }
        // The second label depends on whether type is "banner", which the fragment header passes;
        // any other value gets the other label.
        FirebaseEvents.logSelectContent("优惠券教程", "banner".equals(type) ? "横幅" : "问号");
    }

    public void showBanner(final String tipBanner) {
        bannerUrl = tipBanner;
        // The url is stored before the empty check, so an empty tip leaves bannerUrl empty and the
        // icon is not made visible here.
        if (TextUtils.isEmpty(tipBanner)) {
            return;
        }
        final ImageView backButton = binding.backButton;
        backButton.setVisibility(View.VISIBLE);
        boolean animate = (Boolean) PrefsUtils.getValue("couponAnimate", false);
        if (animate) {
            return;
        }
        // Returning when an animation already exists stops a second looping listener from being
        // attached.
        if (flipAnimation != null) {
            return;
        }
        flipAnimation = new FlipAnimation();
        flipAnimation.setStartOffset(1500);
        flipAnimation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                // Each pass waits 1500 ms, then spins for the 3000 ms set in
                // FlipAnimation.initialize, so the icon turns once every 4.5 seconds until
                // cancelled.
                flipAnimation.setStartOffset(1500);
                backButton.startAnimation(flipAnimation);
            }
        });
        backButton.startAnimation(flipAnimation);
    }

    @Override
    public void onFragmentSelected(BaseFragment frag, int position) {
        // Selecting a tab counts as it becoming visible, which lets a tab whose loadState is still
        // -1 fetch its coupons.
        if (frag instanceof CouponManagerFrag)
            ((CouponManagerFrag) frag).onUserVisibilityChanged(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_coupon_manager;
    }
}
