/*
 * Runs the account ("me") page: a header bound through a data-binding layout that shows account
 * data, a banner pager, a function menu and a scrolling notice marquee, above a two-page tab pager
 * whose children (recommended and recently viewed goods) it creates as the TabPagerHost. When the
 * user is logged in and the page becomes visible, account info is fetched with a 30-second
 * throttle. The reply fills the observable fields and AppState, rebinds the header and may
 * re-filter the banner. Navigation handlers store the destination in pendingActivity before
 * passing through ActivityStack.startLoginForFragment, and onActivityResult resumes that
 * destination by request code. RxBus subscriptions are registered in initData and removed in
 * onDestroy.
 */
package com.milavia.funmart.work.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Refreshable;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.milavia.funmart.base.binding.ViewBindings;
import com.hwangjr.rxbus.thread.EventThread;
import com.milavia.funmart.base.pager.tab.TabPagerHost;
import com.milavia.funmart.base.pager.tab.TabPagerManager;
import com.milavia.funmart.databinding.FragFourBinding;
import com.milavia.funmart.databinding.NewMePageHeadLayoutBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.DeviceUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.helper.banner.splash.GlobalConfigManager;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.coupon.CouponManagerUI;
import com.milavia.funmart.work.home.ap.UltraPagerAdapter;
import com.milavia.funmart.work.home.domain.AccountInfoBean;
import com.milavia.funmart.work.home.domain.Fun1BannerBean;
import com.milavia.funmart.work.home.domain.FunImgItemBean;
import com.milavia.funmart.work.home.domain.MePageFunctionBean;
import com.milavia.funmart.work.home.ui.FunmartActivityWebviewUI;
import com.milavia.funmart.work.login.domain.RxSendParametBean;
import com.milavia.funmart.work.login.ui.LoginUI;
import com.milavia.funmart.work.notification.NotificationThemeListUI;
import com.milavia.funmart.work.order.ui.OrderListUI;
import com.milavia.funmart.work.personal.address.AddressListUI;
import com.milavia.funmart.work.personal.phone.BindPhoneUI;
import com.milavia.funmart.work.personal.points.FunPointsUI;
import com.milavia.funmart.work.personal.ratting.MyRatingUI;
import com.milavia.funmart.work.personal.recently.RecentlyUI;
import com.milavia.funmart.work.personal.setting.FeedBackUI;
import com.milavia.funmart.work.personal.setting.SettingUI;
import com.milavia.funmart.work.personal.ticket.FaqUI;
import com.milavia.funmart.work.personal.ticket.TicketListUI;
import com.milavia.funmart.work.personal.userinfo.EditEmailUI;
import com.milavia.funmart.work.personal.userinfo.ProfileUserInfoUI;
import com.milavia.funmart.work.personal.wallet.WalletUI;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.list.VirtualTabListUI;
import com.milavia.funmart.work.product.list.fragment.MeRecentyGoodsListFragment;
import com.milavia.funmart.work.product.list.fragment.MeRecommendGoodsListFragment;
import com.milavia.funmart.work.widget.banner.BannerConfigurator;
import com.milavia.funmart.work.widget.banner.UltraViewPagerParent;
import com.milavia.funmart.work.widget.img.ImageViewClickToTop;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import org.json.JSONException;
import org.json.JSONObject;

public class FourFragment extends BaseFragment<FragFourBinding> implements TabPagerHost {

    /**
     * Static, so one object is shared by every instance; its two keys are filled once, with empty
     * strings, by the static initializer below.
     */
    private static final JSONObject sensorsParams = new JSONObject();

    private MePageFunctionBean inviteItem;
    private UltraPagerAdapter bannerAdapter;
    private ArrayList<FunImgItemBean> bannerItems;
    private ArrayList<MePageFunctionBean> functionItems;
    /**
     * Starts at construction time, so the 30-second throttle in requestAccountInfo would block an
     * early request; firstLoad lets the first request through anyway. It is only refreshed after a
     * successful reply.
     */
    private long lastRequestTime = System.currentTimeMillis();
    /**
     * Integer division of the negated action bar height, e.g. a 56 px bar gives -28. scrollOffset
     * is reset to this value on state restore and on back-to-top.
     */
    private int initialOffset = -UiHelper.getActionBarHeight() / 2;
    private int scrollOffset = initialOffset;
    /**
     * Tab index passed to OrderListUI.launch: 0 all, 1 unpaid, 2 processing, 3 shipped, 4
     * completed, as set in onOrderTabClick.
     */
    private int orderTab = 0;
    /**
     * Set by initViews when the host MainActivity uses a transparent status bar; initListeners
     * reads it, so initViews must run first.
     */
    private boolean statusBarPadded = false;
    /**
     * Destination remembered before the login gate; onActivityResult with request code 576 reads
     * it to continue where the user left off. Handlers reset it to null, or overwrite it, before
     * each use.
     */
    private Class pendingActivity;
    /**
     * Request code used when the generic branch of onActivityResult, onServiceClick or
     * onMenuItemClick starts pendingActivity; -1 unless a handler sets something else (856 for
     * coupons).
     */
    private int pendingRequestCode;
    private AccountInfoBean accountInfo;
    private ImageViewClickToTop backToTop;
    private TabPagerManager tabHelper;
    /**
     * Static, so it is shared across instances. It is reset to true in afterBindingCreated and
     * cleared after a successful account reply, and while true requestAccountInfo skips the
     * 30-second throttle.
     */
    public static boolean firstLoad = true;
    private StatisticsDataDto statisticsData;
    /**
     * Coupon count as text; it falls back to "0" when the server sends an empty value and is set
     * back to "0" on logout.
     */
    public ObservableField<String> couponCount = new ObservableField<>("0");
    public ObservableField<String> profileProgress = new ObservableField<>("0");
    public ObservableBoolean verifiedUser = new ObservableBoolean(false);
    /**
     * Coupon reminder flag: set after an account reply when there are coupons and the coupon page
     * was not opened today, cleared when returning from CouponManagerUI (856).
     */
    public ObservableBoolean showCouponTip = new ObservableBoolean(false);
    /**
     * Stops a second account request while one is in flight; onNext1 and onError both clear it so
     * a later call can fetch again.
     */
    private boolean requesting;
    NewMePageHeadLayoutBinding headBinding;
    /**
     * Handler object given to the header binding in initListeners.
     */
    private ClickEvents clickEvent;

    static {
        // Fills the shared JSON object once at class load; a JSONException is only printed.
        try {
            sensorsParams.put("$title", "");
            sensorsParams.put("$screen_name", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    {
        new ObservableBoolean(true);
        requesting = false;
    }

    /**
     * Header click handlers. The class is inner (not static) so it can read and set the fragment's
     * accountInfo and pendingActivity and start activities from it; initListeners passes an
     * instance to the header binding.
     */
    public class ClickEvents {
        /**
         * 头像栏点击:如果没登录，则跳到登录页面登录，如果已登录，就跳到编辑资料页面
         */
        public void onProfileClick(View view) {
            // Logged-out users go straight to LoginUI with no result handling; logged-in users go
            // through onEditProfileClick, which has its own login gate.
            if (!AppState.isLoggedIn.get()) {
                startActivity(new Intent(activity, LoginUI.class));
                TrackingLogger.addAppProperty("isLogin", true);
            } else {
                onEditProfileClick(view);
                FirebaseEvents.logSelectContent("", "personalInformation");
            }
        }

        public void onSysMessageClick(View view) {
            FirebaseEvents.logSelectContent("", "sysMessage");
            // Uses request code 580, so after a successful login onActivityResult opens the
            // notification list.
            if (ActivityStack.startLoginForFragment(FourFragment.this, activity, "", 580)) {
                return;
            }
            openNotifications();
        }

        /**
         * 设置，跳转到设置页面
         */
        public void onSettingClick(View view) {
            Intent intent = new Intent(activity, SettingUI.class);
            // The password and phone extras are sent only once account info has loaded; before
            // that SettingUI receives none of them.
            if(accountInfo != null) {
                intent.putExtra("show_change_password", accountInfo.show_password_setting);
                intent.putExtra("login_phone_num",  accountInfo.mobile);
                intent.putExtra("login_phone_num_zone",  accountInfo.zone);
            }
            TrackingLogger.addAppProperty("isSetting", true);
            // Request code 861 has an empty branch in onActivityResult, so nothing happens when
            // settings returns.
            startActivityForResult(intent, 861);
            FirebaseEvents.logSelectContent("", "setting");
        }

        /**
         * 编辑用户信息
         */
        public void onEditProfileClick(View view) {
            // ProfileUserInfoUI matches none of the named classes in onActivityResult, so after a
            // login with 576 it is opened by the generic branch there with whatever
            // pendingRequestCode currently holds, not through ProfileUserInfoUI.start.
            pendingActivity = ProfileUserInfoUI.class;
            if (ActivityStack.startLoginForFragment(FourFragment.this, activity, "", 576)) {
                return;
            }
            ProfileUserInfoUI.start((BaseUI) activity, FourFragment.this, 0, 0);
            TrackingLogger.addAppProperty("isEdit", true);
        }
    }

    /**
     * Runs on the main thread for the "login_success" bus event; a null or empty phone number is
     * stored as "".
     */
    @Subscribe(tags = {@Tag("login_success")}, thread = EventThread.MAIN_THREAD)
    public void loginSuccessAndSetPhoneState(RxSendParametBean rxSendParametBean) {
        AppState.boundMobile.set(
                (TextUtils.isEmpty(rxSendParametBean.phoneNum)
                        ? ""
                        : rxSendParametBean.phoneNum));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.logDebugFrom(this, "执行回调了。333。。。。。 fourFragment onActivityResult");
        // Login returned (576): continue to the stored destination only on RESULT_OK. Classes that
        // need special launch arguments are checked first, then the generic Intent path.
        if (requestCode == 576) {
            // 将PendingActivity的状态带入到LoginUi中去，然后从LoginUi返回后取出进行处理。
            if (resultCode == Activity.RESULT_OK && pendingActivity != null) {
                if (AddressListUI.class == pendingActivity) {
                    AddressListUI.start(activity, null, "", 0);
                    FirebaseEvents.logSelectContent("LoginFrom", "Address");
                } else if (BindPhoneUI.class == pendingActivity) {
                    openBindPhone();
                    FirebaseEvents.logSelectContent("LoginFrom", "Phone");
                } else if (EditEmailUI.class == pendingActivity) {
                    openEditEmail();
                } else if (FunPointsUI.class == pendingActivity) {
                    FirebaseEvents.logSelectContent("LoginFrom", "Points");
                    FunPointsUI.startForResult(activity, FourFragment.this, 2, 579, getStatisticsData());
                } else {
                    Intent intent = new Intent(activity, pendingActivity);
                    // Matches by simple class name. Tickets fall through to the generic start
                    // below; orders instead rerun openOrders with the orderTab chosen before
                    // login, and return so the plain Intent is not also started.
                    if (pendingActivity.getSimpleName().equals("TicketListUI")) {
                        FirebaseEvents.logSelectContent("LoginFrom", "Ticket");
                    } else if (pendingActivity.getSimpleName().equals("OrderListUI")) {
                        openOrders();
                        FirebaseEvents.logSelectContent("LoginFrom", "Order");
                        return;
                    }
                    startActivityForResult(intent, pendingRequestCode);
                }
            }
        } else if (requestCode == 98) {
            if (resultCode == Activity.RESULT_OK) {
                FunPointsUI.startForResult(activity, FourFragment.this, 2, 579, getStatisticsData());
            }
        } else if (requestCode == 313) {
            if (resultCode == Activity.RESULT_OK) {
                openInvite();
            }
        } else if (requestCode == 580) {
            if (resultCode == Activity.RESULT_OK) {
                openNotifications();
            }
        } else if (requestCode == 578) { // 绑定手机号返回
            if (resultCode == Activity.RESULT_OK) {
                String value;
                if (data != null) {
                    value = data.getStringExtra("data");
                    AppState.boundMobile.set(value);
                }
                removeScrollingMessage("bind_mobile");
            }
        } else if (requestCode == 589) {
            if (resultCode == Activity.RESULT_OK) {
                removeScrollingMessage("add_email");
            }
        } else if (requestCode == 579) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String value = data.getStringExtra("data");
                AppState.boundMobile.set(value);
            }
        } else if (requestCode == 861) {
        } else if (requestCode == 99) {// 券
            if (resultCode == Activity.RESULT_OK) {
                startActivityForResult(new Intent(activity, CouponManagerUI.class), 856);
            }
        } else if (requestCode == 856) {
            if (showCouponTip.get()) {
                showCouponTip.set(false);
            }
        }
    }

    // 当切换币种会收到这个事件
    @Subscribe(tags = {@Tag("currency_change")}, thread = EventThread.MAIN_THREAD)
    public void onCurrencyChange(String value) {
        // Only reacts when hosted by MainActivity. It replays a visibility change on the recommend
        // tab and rebinds the header's nickname slot with the register coupon amount.
        if (activity instanceof MainActivity) {
            if (tabHelper != null && tabHelper.getFragment(0) instanceof MeRecommendGoodsListFragment) {
                ((MeRecommendGoodsListFragment) tabHelper.getFragment(0)).onUserVisibilityChanged(true);
            }
            
            if(headBinding != null) {
                headBinding.setNickname(GlobalConfigManager.getRegisterCouponAmount());
            }
        }
    }

    @Override
    public void onDestroy() {
        // Balances the register call in initData so the bus holds no subscriber after destruction.
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible: fetch account info (subject to the throttle) only when logged in,
        // then let the recommend tab decide, with type 0, whether to refresh.
        if (!hidden) {
            if (AppState.isLoggedIn.get()) {
                LogUtils.logDebug("ceshi FourFragment onHiddenChanged requestMeInfo");
                requestAccountInfo();
            }
            refreshRecommendList(0);
            SensorsTracker.trackPageView("");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Marks the bundle so onViewStateRestored can tell a real restore from a fresh start.
        outState.putBoolean("mIsRestored", true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only acts while shown. Logged-out users get their account display cleared, and the
        // recommend list is checked with type 1 here, against type 0 in onHiddenChanged.
        if (!isHidden()) {
            if (AppState.isLoggedIn.get()) {
                LogUtils.logDebug("ceshi FourFragment start requestMeInfo");
                requestAccountInfo();
            } else {
                resetAccountInfo();
            }

            if (tabHelper != null && tabHelper.getCurrentFragment() instanceof MeRecentyGoodsListFragment) {
                ((MeRecentyGoodsListFragment) tabHelper.getCurrentFragment()).refreshIfNeeded();
            }

            refreshRecommendList(1);
            SensorsTracker.trackPageView("");
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // After a restore, scrollOffset goes back to initialOffset rather than any value from the
        // previous view.
        if (savedInstanceState != null && savedInstanceState.getBoolean("mIsRestored", false)) {
            scrollOffset = initialOffset;
        }
    }

    /**
     * Runs on "update_global_config" events and, with type "-1", after an account reply whose
     * show_survey changed. It copies the global "me" banners on first use, filters them, then
     * shows and binds them or hides the pager. It does nothing until initViews has set
     * headBinding.
     */
    @Subscribe(tags = {@Tag("update_global_config")}, thread = EventThread.MAIN_THREAD)
    public void refreshBanner(String type) {
        if (headBinding == null) {
            return;
        }
        
        boolean hasChange;
        // The list is copied only once. Later global config changes reach it only through the
        // rebuild paths in filterBannerItems.
        if (bannerItems == null) {
            if (AppState.globalConfig.global_banner != null && AppState.globalConfig.global_banner.me != null) {
                bannerItems = new ArrayList<FunImgItemBean>();
                bannerItems.addAll(AppState.globalConfig.global_banner.me);
            }
        }
    
        hasChange = filterBannerItems(type);
    
        if (ListUtils.isNotEmpty(bannerItems)) {
            headBinding.bannerPager.setVisibility(View.VISIBLE);
            
            // The aspect ratio comes from the first banner only; a value that is not positive
            // leaves the pager's current ratio unchanged.
            float ratio = CommonUtils.safeParseFloat(bannerItems.get(0).aspect_ratio);
            if(ratio > 0) {
                headBinding.bannerPager.setRatio(ratio);
            }
            
            // Positions are renumbered after every filter so each item's position matches its
            // index, e.g. after removing the middle one of three items the last one gets position
            // 1.
            for (int i = 0; i < bannerItems.size(); i++) {
                bannerItems.get(i).position = i;
            }
            // The adapter is built once. The Fun1BannerBean holds the same list object as
            // bannerItems, so later in-place edits change the adapter's backing list; setItems is
            // called only when filterBannerItems reports a change.
            if (bannerAdapter == null) {
                Fun1BannerBean data = new Fun1BannerBean();
                data.bannerList = bannerItems;
                setupBanner(data);
            } else {
                if(hasChange) {
                    LogUtils.logDebug("");
                    bannerAdapter.setItems(bannerItems);
                }
            }
        } else {
            hideBanner();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.logDebug("444444444444。。。。。setUserVisibleHint="+isVisibleToUser);
    }

    /**
     * Stores the index under "pos" in the arguments Bundle, so it survives fragment re-creation.
     */
    public static FourFragment newInstance(int indexNum) {
        Bundle args = new Bundle();
        args.putInt("pos", indexNum);
        FourFragment fragment = new FourFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns early when the pager is already gone. Otherwise the adapter is told to hide its
     * images and redraw before the pager is removed from layout.
     */
    private void hideBanner() {
        if (headBinding.bannerPager.getVisibility() == View.GONE) {
            return;
        }
        if (bannerAdapter != null) {
            bannerAdapter.setHideImages(true);
            bannerAdapter.notifyDataSetChanged();
        }
        headBinding.bannerPager.setVisibility(View.GONE);
    }

    private void onScrollProgress(int verticalOffset, float scrollProgress) {

    }

    /**
     * AppBarLayout top runs from 0 (fully expanded) down to minus the scroll range (fully
     * collapsed). The sum is above 0 unless the bar is fully collapsed, e.g. range 300 with top
     * -100 gives 200 (true) and top -300 gives 0 (false).
     */
    private boolean isHeaderScrolled() {
        return binding.appBarLayout.getTop() + binding.appBarLayout.getTotalScrollRange() > 0;
    }

    /**
     * Login gate with 576 and EditEmailUI pending; once logged in, starts EditEmailUI with 589 so
     * its return drops the "add_email" marquee entry.
     */
    private void openEditEmail() {
        pendingActivity = EditEmailUI.class;
        if (ActivityStack.startLoginForFragment(FourFragment.this, activity, "", 576)) {
            return;
        }
        Intent intent = new Intent(activity, EditEmailUI.class);
        startActivityForResult(intent, 589);
    }

    /**
     * After the login gate, BindPhoneUI opens only when no mobile is bound; with a bound number
     * the call does nothing.
     */
    private void openBindPhone() {
        pendingActivity = BindPhoneUI.class;
        if (ActivityStack.startLoginForFragment(FourFragment.this, activity, "", 576)) {
            return;
        }
        if (TextUtils.isEmpty(AppState.boundMobile.get())) {
            BindPhoneUI.start(activity, FourFragment.this, "Bind", 578);
        }
    }

    /**
     * Gates login with its own request code 313, whose OK result calls this method again. The web
     * page opens only when the account reply carried invite data.
     */
    private void openInvite() {
        pendingActivity = FunmartActivityWebviewUI.class;
        if (ActivityStack.startLoginForFragment(FourFragment.this, activity, "", 313)) {
            return;
        }
        if (accountInfo != null && accountInfo.invite_show_status != null) {
            FunmartActivityWebviewUI.start(activity, null, accountInfo.invite_show_status.invite_link, getStatisticsData());
        }
    }

    /**
     * Passes the shared statistics object, and nothing waits for a result.
     */
    private void openNotifications() {
        Intent intent = new Intent(activity, NotificationThemeListUI.class);
        intent.putExtra("statistics_dto", getStatisticsData());
        startActivity(intent);
        FirebaseEvents.logSelectContent("", "");
    }

    /**
     * Login gate with 576, then the points page with 579 so a returned phone number is picked up.
     */
    private void openFunPoints() {
        pendingActivity = FunPointsUI.class;
        if (ActivityStack.startLoginForFragment(FourFragment.this, activity, "", 576)) {
            return;
        }
        FunPointsUI.startForResult(activity, FourFragment.this, 2, 579, getStatisticsData());
    }

    /**
     * The check-in tip flag can only go from true to false here: when it is set, it is replaced by
     * whether the stored pref equals "1" (default "1"). firstLoad is reset so the next account
     * request skips the throttle, and initViews runs before initListeners because the latter needs
     * headBinding and statusBarPadded.
     */
    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        LogUtils.logDebug("order hahah initView");
        if (AppState.showCheckInTip.get()) {
            AppState.showCheckInTip.set(TextUtils.equals("1", (String) PrefsUtils.getValue("check_in_tip_show", "1")));
        }
        firstLoad = true;
        initViews();
        initBackToTop();
        initListeners();
    }

    /**
     * Position 0 is the recommend list and every other position is the recently viewed list;
     * initTabs asks for two pages.
     */
    @Override
    public BaseFragment<?> createFragment(final int position) {
        return position == 0 ? MeRecommendGoodsListFragment.newInstance(getStatisticsData()) : MeRecentyGoodsListFragment.newInstance(getStatisticsData());
    }

    public void expandAppBar() {
        binding.appBarLayout.setExpanded(true, true);
    }

    /**
     * Created lazily and then reused, so every child fragment and launched page receives the same
     * instance with page and source "MePage".
     */
    public StatisticsDataDto getStatisticsData() {
        if (statisticsData == null) {
            statisticsData = new StatisticsDataDto();
            statisticsData.setPage("MePage");
            statisticsData.setSource("MePage");
        }
        return statisticsData;
    }

    @Override
    public CharSequence getTabTitle(int position) {
        return getString(position == 0 ? R.string.recommend_k352 : R.string.recently_viewed_k43);
    }

    /**
     * Called from the header layout for the order shortcuts. The clicked id selects orderTab; an
     * id that is not listed keeps the previous tab. pendingActivity is set so that, after a login,
     * onActivityResult calls openOrders again.
     */
    public void onOrderTabClick(View view) {
        pendingActivity = OrderListUI.class;
        pendingRequestCode = -1;
        TrackingLogger.addAppProperty("isOrder", true);
        switch (view.getId()) {
            case R.id.tv_order_wait_pay:
                orderTab = 1;
                FirebaseEvents.logSelectContent("", "unpaid");
                break;
            case R.id.tv_order_processing:
                orderTab = 2;
                FirebaseEvents.logSelectContent("", "processing");
                break;
            case R.id.tv_order_shipped:
                orderTab = 3;
                FirebaseEvents.logSelectContent("", "shipped");
                break;
            case R.id.tv_all_order:
                orderTab = 0;
                FirebaseEvents.logSelectContent("", "allOrders");
                break;
            case R.id.tv_completed:
                orderTab = 4;
                FirebaseEvents.logSelectContent("", "点击Completed");
                break;
        }
        openOrders();
    }

    /**
     * Opens the order list only after the login gate passes and an order click has set
     * pendingActivity.
     */
    private void openOrders() {
        if (ActivityStack.startLoginForFragment(this, activity, "", 576)) {
            return;
        }
        if (pendingActivity != null) {
            OrderListUI.launch(activity, orderTab, 0, 0, getStatisticsData());
        }
    }

    /**
     * 服务点击
     */
    public void onServiceClick(View view) {
        boolean needLogin = true;
        pendingRequestCode = -1;
        Intent intent = new Intent();
        pendingActivity = null;
        switch (view.getId()) {
            case R.id.tv_coupon:
            case R.id.ll_coupon_container:
                // Request code 856 makes the return from the coupon page clear the coupon tip.
                pendingActivity = CouponManagerUI.class;
                FirebaseEvents.logSelectContent("", "coupon");
                pendingRequestCode = 856;
                break;
            case R.id.tv_recently:
                pendingActivity = RecentlyUI.class;
                FirebaseEvents.logSelectContent("", "Recently Viewed");
                needLogin = false;
                break;
            case R.id.tv_rating:
            case R.id.ll_rating:
                pendingActivity = MyRatingUI.class;
                TrackingLogger.addAppProperty("isReview", true);
                FirebaseEvents.logSelectContent("", "reviews");
                break;
            case R.id.tv_points:
            case R.id.ll_points_container:
                FirebaseEvents.logSelectContent("", "myPoints");
                openFunPoints();
                return;
            default:
                needLogin = false;
                break;
        }
        // When the gate starts a login the method returns here, so the rating event below is
        // logged only when the page opens directly.
        if (needLogin && ActivityStack.startLoginForFragment(this, activity, "", 576)) {
            return;
        }
        if (pendingActivity != null) {
            if (pendingActivity == AddressListUI.class) {
                AddressListUI.start(activity, null, "", 0);
            } else {
                intent.putExtra("statistics_dto", getStatisticsData());
                intent.setClass(activity, pendingActivity);
                startActivityForResult(intent, pendingRequestCode);
            }
        }
        if(pendingActivity == MyRatingUI.class){
            FirebaseEvents.logSelectContent("评论商品来源", "");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        RxBus.get().register(this);
        initTabs();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_four;
    }

    /**
     * initFunctions must run before the list is bound. The header takes the fragment itself for
     * its observable fields and click methods.
     */
    private void initViews() {
        initFunctions();
        headBinding = binding.newMePageHeadLayout;
        headBinding.setFragment(this);
        headBinding.setFunctionList(functionItems);
        headBinding.setNickname(GlobalConfigManager.getRegisterCouponAmount());

        headBinding.noticeMarquee.setOnItemClickListener((view, i) -> {
            // The marquee index is checked against the current message list because accountInfo
            // may have been replaced or shortened since the marquee was filled.
            if (accountInfo != null && ListUtils.isNotEmpty(accountInfo.scrolling_messages) && i < accountInfo.scrolling_messages.size()) {
                onScrollingMessageClick(accountInfo.scrolling_messages.get(i));
            }
        });
        // For Arabic the avatar's ConstraintLayout circle angle becomes 320 degrees.
        if (AppState.isArabic) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) headBinding.avatarView.getLayoutParams();
            layoutParams.circleAngle = 320;
        }
        // 如果头部会与状态栏重叠则增加空白行，否则不增加
        if (activity instanceof MainActivity) {
            // With a transparent status bar the header gets a minimum height equal to the status
            // bar and a different top background, and the padding flag is set for initListeners.
            if (((MainActivity) activity).statusBarTransparent) {
                int statuBarHeight = StatusBarUtils.getStatusBarHeight(activity);
                statusBarPadded = true;
                headBinding.rootLayout.setMinimumHeight(statuBarHeight);
                ViewBindings.bindImageName(headBinding.vipIcon, "");
                headBinding.vipIcon.setImageResource(R.drawable.me_page_top_bg);
            } else {
                headBinding.rootLayout.setMinimumHeight(0);
                ViewBindings.bindImageName(headBinding.vipIcon, "");
                headBinding.vipIcon.setImageResource(R.drawable.me_page_top_bg_2);
            }
        }
    }

    /**
     * Only with status bar padding: the separator gets the status bar height, and on every offset
     * change it is shown only while the app bar is fully collapsed.
     */
    private void initListeners() {
        if (statusBarPadded) {
            ViewGroup.LayoutParams layoutParams = binding.separatorView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = StatusBarUtils.getStatusBarHeight(activity);
            }
            binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int vOffset) {
                    LogUtils.logDebug("addOnOffsetChangedListener i: " + vOffset);
                    if (!isHeaderScrolled()) {
                        UiHelper.setViewVisible(binding.separatorView, true);
                    } else {
                        UiHelper.setViewVisible(binding.separatorView, false);
                    }
                }
            });
        }
        
        clickEvent = new ClickEvents();
        headBinding.setClickEvent(clickEvent);
    }

    /**
     * Built once per fragment instance, with two pages, and with this fragment providing the pages
     * and titles through TabPagerHost.
     */
    private void initTabs() {
        if (tabHelper == null) {
            tabHelper = new TabPagerManager(FourFragment.this, binding.tabLayout, binding.viewPager, 2, 0);
        }
    }

    /**
     * Needs both account data and the header binding. The progress fraction is scaled and
     * truncated, e.g. 0.456 becomes 45, and is written to both the progress bar and
     * profileProgress.
     */
    private void bindAccountInfo() {
        if (accountInfo != null && headBinding != null) {
            headBinding.setAccountInfo(accountInfo);
            int progress = (int) (accountInfo.profile_complete_progress * 100);
            headBinding.levelProgress.setProgress(progress);
            profileProgress.set(String.valueOf(progress));
            updateScrollingMessages();
            // The profile tip is shown at most once per calendar date: today's date is written to
            // prefs before the tip is shown, and a date already stored skips it.
            if (!TextUtils.isEmpty(accountInfo.complete_profile_reward_tip)
                    && !CommonUtils.getCurrentDate().equals(PrefsUtils.getValue("pre_show_complete_person_info_tip_data", ""))) {
                PrefsUtils.putDefaultValue("pre_show_complete_person_info_tip_data", CommonUtils.getCurrentDate());
                showProfileTip();
            }
            // The invite entry (type 2) is inserted at index 2 only when the list has its base 7
            // items, and removed from index 2 only when it has 8. Repeated replies therefore never
            // add it twice, and an existing entry only has its subtitle updated.
            if (accountInfo.invite_show_status != null && accountInfo.invite_show_status.is_show == 1) {
                if (inviteItem == null) {
                    inviteItem = new MePageFunctionBean(R.drawable.me_icon_invite, getString(R.string.invite_kk26), accountInfo.invite_show_status.invite_reward_message, 2);
                } else {
                    inviteItem.subTitle = accountInfo.invite_show_status.invite_reward_message;
                }
                if (functionItems.size() == 7) {
                    functionItems.add(2, inviteItem);
                }
            } else {
                if (functionItems.size() == 8) {
                    functionItems.remove(2);
                }
            }
            headBinding.setFunctionList(functionItems);
        }
    }

    private void requestAccountInfo() {
        // Skips the call while one is in flight. Otherwise it fetches on first load or when more
        // than 30000 ms have passed since the last success, e.g. a success at t blocks a call at
        // t+20s but allows one at t+31s. The subscription is bound to DESTROY, so replies stop
        // after the fragment is destroyed.
        if (!requesting && (firstLoad || System.currentTimeMillis() - lastRequestTime > 30 * 1000)) {
            requesting = true;
            ApiServiceProvider.getApiService().getAccountInfo().observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new RequestObserver<AccountInfoBean>() {
                        @Override
                        protected int getIsShowError() {
                            return 1;
                        }

                        @Override
                        protected void onNext1(AccountInfoBean data) {
                            // True when there was no earlier account data or no earlier
                            // show_survey, or when show_survey differs from the new reply; only
                            // then are the banners re-filtered.
                            boolean requestData =accountInfo != null && accountInfo.show_survey != null ? !accountInfo.show_survey.equals(data.show_survey) : true;
                                    
                            accountInfo = data;
                            requesting = false;
                            firstLoad = false;
                            lastRequestTime = System.currentTimeMillis();

                            couponCount.set(TextUtils.isEmpty(data.my_coupon) ? "0" : data.my_coupon);
                            // Verified only when the field is exactly "1".
                            verifiedUser.set(!TextUtils.isEmpty(data.verified_user) && "1".equals(data.verified_user));
                            if (!TextUtils.equals(AppState.boundMobile.get(), data.bind_mobile)) {
                                AppState.boundMobile.set(data.bind_mobile);
                            }
                            // The coupon tip is hidden when the count is "0" or the stored
                            // coupon-page date equals today, and shown otherwise.
                            if ("0".equals(couponCount.get()) || CommonUtils.getCurrentDate().equals(PrefsUtils.getValue("pre_open_coupon_ui_data", ""))) {
                                if (showCouponTip.get()) {
                                    showCouponTip.set(false);
                                }
                            } else {
                                if (!showCouponTip.get()) {
                                    showCouponTip.set(true);
                                }
                            }
                            bindAccountInfo();
                            
                            if(requestData) {
                                refreshBanner("-1");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Clears the in-flight flag before the base observer reports the
                            // error, so the next start can retry. lastRequestTime is not touched.
                            requesting = false;
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Logged-out state: zero coupons, not verified, no bound mobile. The existing account object
     * is reset in place rather than dropped, and it is rebound only if the header exists.
     */
    private void resetAccountInfo() {
        if (!"0".equals(couponCount.get())) {
            couponCount.set("0");
        }
        if (verifiedUser.get()) {
            verifiedUser.set(false);
        }
        AppState.boundMobile.set("");
        if (accountInfo != null) {
            accountInfo.resetInfo();
            showCouponTip.set(false);
        }
        if (headBinding != null) {
            headBinding.setAccountInfo(accountInfo);
        }
    }


    /**
     * Runs only while the tip view is not visible: a 600 ms fade-in, then a 300 ms fade-out posted
     * 3600 ms later, whose end is handled by FourFragmentAnimationEndListener.
     */
    private void showProfileTip() {
        if (headBinding.followCountText.getVisibility() != View.VISIBLE) {
            headBinding.followCountText.setVisibility(View.VISIBLE);
            headBinding.followCountText.setAlpha(0.0f);

            headBinding.followCountText.animate()
                    .alpha(1.0f)
                    .setDuration(600)
                    .start();

            // 3.6秒后渐隐消失
            headBinding.followCountText.postDelayed(() -> {
                headBinding.followCountText.animate()
                        .alpha(0.0f)
                        .setDuration(300)
                        .setListener(new FourFragmentAnimationEndListener(this))
                        .start();
            }, 3600);
        }
    }

    /**
     * Fills the marquee with the message texts in order and shows the container; with no messages
     * it stops flipping, clears the notices and hides the container.
     */
    private void updateScrollingMessages() {
        if (accountInfo != null && headBinding != null) {
            if (ListUtils.isNotEmpty(accountInfo.scrolling_messages)) {
                UiHelper.setViewVisible(headBinding.functionContainer, true);
                List<CharSequence> cSequences = new ArrayList<>();
                for (AccountInfoBean.ScrollingMessageBean msg: accountInfo.scrolling_messages) {
                    cSequences.add(msg.message);
                }
                headBinding.noticeMarquee.startWithList(cSequences);
            } else {
                headBinding.noticeMarquee.stopFlipping();
                headBinding.noticeMarquee.setNotices(null);
                UiHelper.setViewVisible(headBinding.functionContainer, false);
            }
        }
    }

    /**
     * Logged-in users get no action here.
     */
    public void onLoginClick(View view) {
        if (!AppState.isLoggedIn.get()) {
            startActivity(new Intent(activity, LoginUI.class));
            TrackingLogger.addAppProperty("isLogin", true);
        }
    }

    /**
     * menu点击事件
     */
    public void onMenuItemClick(View view, int type) {
        boolean needLogin = true;
        pendingActivity = null;
        Intent intent = new Intent();
        pendingRequestCode = -1;
        switch (type) {
            case 0:
                FirebaseEvents.logSelectContent("", "checkIn");
                openFunPoints();
                return;
            case 1:
                pendingActivity = TicketListUI.class;
                FirebaseEvents.logSelectContent("", "contactUs");
                break;
            case 6:
                FirebaseEvents.logSelectContent("", "feedback");
                needLogin = false;
                pendingActivity = FeedBackUI.class;
                break;
            case 2:
                FirebaseEvents.logSelectContent("", "invite");
                openInvite();
                return;
            case 4:
                FirebaseEvents.logSelectContent("", "");
                needLogin = false;
                pendingActivity = FaqUI.class;
                break;
            case 3:
                FirebaseEvents.logSelectContent("", "rateUs");
                DeviceUtils.openAppStore(activity);
                return;
            case 5:
                FirebaseEvents.logSelectContent("", "address");
                pendingActivity = AddressListUI.class;
                TrackingLogger.addAppProperty("isAddress", true);
                break;
            case 7:
                pendingActivity = WalletUI.class;
                FirebaseEvents.logSelectContent("", "wallet");
                break;
            default:
                needLogin = false;
                break;
        }
        // Tickets, address and wallet require login. After a login with 576, onActivityResult
        // resumes them: the address page through AddressListUI.start, the others through the
        // generic Intent with pendingRequestCode -1.
        if (needLogin && ActivityStack.startLoginForFragment(this, activity, "", 576)) {
            return;
        }
        if (pendingActivity != null) {
            if (pendingActivity == AddressListUI.class) {
                AddressListUI.start(activity, null, "", 0);
            } else {
                intent.putExtra("statistics_dto", getStatisticsData());
                intent.setClass(activity, pendingActivity);
                startActivityForResult(intent, pendingRequestCode);
            }
        }
    }

    /**
     * Ignores null messages or ones without a type. The type is lower-cased before matching, and
     * "text" or any unknown type only logs the click.
     */
    private void onScrollingMessageClick(AccountInfoBean.ScrollingMessageBean msg) {
        if (msg == null || TextUtils.isEmpty(msg.type)) return;
        FirebaseEvents.logSelectContent("","message_"+ msg.type);
        switch (msg.type.toLowerCase()) {
            case "bind_mobile":
                openBindPhone();
                break;
            case "add_email":
                openEditEmail();
                break;
            case "activity":
                SpecialActivitiesUI.start(activity, 0, msg.activity_id, msg.page_title, getStatisticsData());
                break;
            case "survey":
            case "h5":
                FunmartActivityWebviewUI.start(activity, msg.page_title, msg.link, getStatisticsData());
                break;
            case "category":
                openVirtualTab(msg);
                break;
            case "text":
                break;

        }
    }

    /**
     * Built once per fragment instance, so the list and any invite entry survive view re-creation.
     * Capacity 8 leaves room for the invite item that bindAccountInfo may insert at index 2.
     */
    private void initFunctions() {
        if (functionItems == null) {
            functionItems = new ArrayList<>(8);
            functionItems.add(new MePageFunctionBean(R.drawable.me_icon_check_in, getString(R.string.check_in_k786), null, 0));
            functionItems.add(new MePageFunctionBean(R.drawable.me_icon_contact_us, getString(R.string.contact_us_k173), getString(R.string.click_me_to_get_help_kk29), 1));
            functionItems.add(new MePageFunctionBean(R.drawable.me_icon_rate_us, getString(R.string.rate_app_k293), null, 3));
            functionItems.add(new MePageFunctionBean(R.drawable.me_icon_faq, getString(R.string.faq_k153), null, 4));
            functionItems.add(new MePageFunctionBean(R.drawable.me_icon_addres, getString(R.string.address_k957), null, 5));
            functionItems.add(new MePageFunctionBean(R.drawable.me_icon_feedback, getString(R.string.feedback_k300), null, 6));
            functionItems.add(new MePageFunctionBean(R.drawable.me_icon_wallet, getString(R.string.wallet_k779), null, 7));
        }
    }

    /**
     * Returns early if the adapter exists, so the indicator and scrolling are set up once. The
     * pager loops without end and auto-scrolls with an interval of 3000.
     */
    private void setupBanner(Fun1BannerBean banner) {
        if (bannerAdapter != null) return;
        headBinding.bannerPager.setScrollMode(UltraViewPagerParent.ScrollMode.HORIZONTAL);
        bannerAdapter = new UltraPagerAdapter(banner, activity, this, headBinding.bannerPager, 4, getStatisticsData());
        headBinding.bannerPager.setAdapter(bannerAdapter);

        // Indicator设置
        BannerConfigurator configurator = headBinding.bannerPager.initIndicator();
        configurator.setOrientation(UltraViewPagerParent.Orientation.HORIZONTAL).setFocusColor(UiHelper.getColorRes(R.color.accent_main)).setNormalColor(Color.WHITE).setMargin(0, 0, 0, UiHelper.dpToPx(8.0F)).setRadius(UiHelper.dpToPx(3.0F))
                .setIndicatorPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, UiHelper.getContext().getResources().getDisplayMetrics()));
        configurator.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        configurator.build();

        headBinding.bannerPager.setInfiniteLoop(true);
        headBinding.bannerPager.setAutoScroll(3000);
    }
    
    /**
     * 剔除banner
     */
    private boolean filterBannerItems(String type) {
        if(bannerItems == null) {
            return false;
        }

        boolean needShowBanner = false;
        if(accountInfo != null) {
            if ("1".equals(accountInfo.show_survey) && "1".equals(AppState.globalConfig.questionnaire)) {
                needShowBanner = true;// 显示
            }
        }
        // With the condition met, an account refresh ("-1") keeps the list if it already holds a
        // cat_type "9" item. Any other case rebuilds it from the full global list and reports a
        // change.
        if(needShowBanner) {
            if("-1".equals(type)) {
                for (int i = 0; i < bannerItems.size(); i++) {
                    if ("9".equals(bannerItems.get(i).cat_type)) {
                        return false;
                    }
                }
            }
            
            bannerItems.clear();// 清楚
            ArrayList<FunImgItemBean> bList = AppState.globalConfig.global_banner.me;// 添加
            if(bList != null) {
                bannerItems.addAll(bList);
            }
            return true;
        }else {// 不显示
            // With the condition not met, an account refresh removes only the first cat_type "9"
            // item, e.g. [A, 9, B] becomes [A, B] and returns true, and returns false if none
            // exists. A config update rebuilds the list from the global banners without any "9"
            // items.
            if("-1".equals(type)) {
                for (int i = 0; i < bannerItems.size(); i++) {
                    if ("9".equals(bannerItems.get(i).cat_type)) {
                        bannerItems.remove(i);
                        return true;
                    }
                }
            }else {
                bannerItems.clear();// 清楚
                // 不显示问卷
                if(AppState.globalConfig.global_banner.me != null) {
                    for(int i = 0;i < AppState.globalConfig.global_banner.me.size();i++) {
                        if("9".equals(AppState.globalConfig.global_banner.me.get(i).cat_type)) {
                            continue;
                        }else {
                            bannerItems.add(AppState.globalConfig.global_banner.me.get(i));
                        }
                    }
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Adds the button to the base content frame and binds it to the layout. Its top action resets
     * scrollOffset to initialOffset.
     */
    private void initBackToTop() {
        backToTop = new ImageViewClickToTop(activity);
        baseBinding.contentFrame.addView(backToTop);
        binding.setBackToTop(backToTop);
        backToTop.setTopAction(new Refreshable() {
            @Override
            public void refresh() {
                onScrollProgress(0, 1.0f);
                scrollOffset = initialOffset;
                LogUtils.logDebug("这里触发了： " + scrollOffset);
            }
        });
    }

    /**
     * Whether to refresh is left to the child: type 1 comes from onStart and type 0 from
     * onHiddenChanged.
     */
    private void refreshRecommendList(int type) {
        if (tabHelper != null && tabHelper.getFragment(0) instanceof MeRecommendGoodsListFragment) {
            MeRecommendGoodsListFragment fragment = (MeRecommendGoodsListFragment) tabHelper.getFragment(0);
            if (fragment.canRefresh(type)) {
                fragment.refresh();
            }
        }
    }

    /**
     * Removes only the first message whose type equals the lower-cased argument, then redraws the
     * marquee. Messages stored with upper-case types will not match.
     */
    private void removeScrollingMessage(String type) {
        if (accountInfo == null || TextUtils.isEmpty(type) || !ListUtils.isNotEmpty(accountInfo.scrolling_messages)) {
            return;
        }
        final ListIterator<AccountInfoBean.ScrollingMessageBean> listIterator = accountInfo.scrolling_messages.listIterator();
        while (listIterator.hasNext()) {
            if (TextUtils.equals(listIterator.next().type, type.toLowerCase())) {
                listIterator.remove();
                break;
            }
        }
        updateScrollingMessages();
    }

    /**
     * Opens the virtual tab list for the message's category with an empty preset id.
     */
    private void openVirtualTab(AccountInfoBean.ScrollingMessageBean msg) {
        GotoActivityPageParamsDto params = new GotoActivityPageParamsDto();
        params.setParentCategoryId(msg.cat_id);
        params.setCategoryTitle(msg.page_title);
        params.setPreseatId("");
        VirtualTabListUI.start(activity, params, getStatisticsData());
    }

    /**
     * Asks the global config manager, tagged with this class name, to refresh if it needs to. A
     * recently viewed tab on screen is told it is not visible.
     */
    @Override
    public void onUserVisibilityChanged(boolean isVisible) {
        super.onUserVisibilityChanged(isVisible);
        GlobalConfigManager.requestGlobalConfigIfNeeded(FourFragment.class.getSimpleName());
        if (tabHelper != null && tabHelper.getCurrentFragment() instanceof MeRecentyGoodsListFragment) {
            ((MeRecentyGoodsListFragment) tabHelper.getCurrentFragment()).onUserVisibilityChanged(false);
        }
    }

    /**
     * The newly selected child gets a visibility call with false. When the app bar is not fully
     * collapsed, the child is also scrolled back to its top.
     */
    @Override
    public void onFragmentSelected(BaseFragment fragment, int position) {
        fragment.onUserVisibilityChanged(false);
        if (isHeaderScrolled()) {
            if (fragment instanceof MeRecommendGoodsListFragment) {
                ((MeRecommendGoodsListFragment) fragment).backToTop();
            } else if (fragment instanceof MeRecentyGoodsListFragment) {
                ((MeRecentyGoodsListFragment) fragment).clickTopButton();
            }
        }
    }

}
