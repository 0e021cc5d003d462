/*
 * Drives the home feed screen. It loads the home payload, builds a multi-type list from it, then
 * appends one recommendation list at the tail. `initData` (run after `afterBindingCreated`)
 * registers one binder per bean type, then either applies the `FunBean` passed in the arguments or
 * calls `loadHomeData`. `loadHomeData` chains the home request, `applyFunBean` (which rebuilds
 * items, background, sign-in, float icon and member-day view) and the recommend request, ending in
 * `appendRecommendData`. That last step decides whether to show the member-day dialog and the
 * coupon hint. When a popup cannot show yet, a static state is stored in `MemberDayDialog` or
 * `CouponPopupHelper`, and `onStart`, `onResume`, `onActivityResult` or the notification dialog
 * callback replays it later. A scroll listener fades the header and the float buttons and tells
 * the nested recommend list whether it may take the scroll.
 */
package com.milavia.funmart.work.home;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.multiple.MultiTypeAdapter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.milavia.funmart.databinding.FragFunBinding;
import com.milavia.funmart.databinding.ItemFunCategory4Binding;
import com.milavia.funmart.databinding.ItemFunFlashSale2Binding;
import com.milavia.funmart.databinding.ItemFunFourImgGroupRowItem18Binding;
import com.milavia.funmart.databinding.ItemFunGoodsListBinding;
import com.milavia.funmart.databinding.ItemFunHorizontalListBinding;
import com.milavia.funmart.databinding.ItemFunIcon01Binding;
import com.milavia.funmart.databinding.ItemFunIconSmallBinding;
import com.milavia.funmart.databinding.ItemFunImageGroupTitleBinding;
import com.milavia.funmart.databinding.ItemFunOnePullTwoBinding;
import com.milavia.funmart.databinding.ItemFunShareImg9Binding;
import com.milavia.funmart.databinding.ItemFunSimpleImg4Binding;
import com.milavia.funmart.databinding.ItemFunSpecialHorizontalList13Binding;
import com.milavia.funmart.databinding.ItemFunThreeImg11Binding;
import com.milavia.funmart.databinding.ItemFunThreeImgGroupRowItem13Binding;
import com.milavia.funmart.databinding.ItemFunTwoImgGroupRowItem14Binding;
import com.milavia.funmart.databinding.ItemPointRedeem15Binding;
import com.milavia.funmart.databinding.ItemSeparatorViewBinding;
import com.milavia.funmart.databinding.ViewstupMemberFloatViewBinding;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.coupon.CouponManagerUI;
import com.milavia.funmart.work.home.ap.FunStaggeredAdapter;
import com.milavia.funmart.work.home.domain.CategoryListVo;
import com.milavia.funmart.work.home.domain.Fun1BannerBean;
import com.milavia.funmart.work.home.domain.HomeCouponBean;
import com.milavia.funmart.work.home.fundomain.Fun10OnePullTwoBean;
import com.milavia.funmart.work.home.fundomain.Fun11ThreeImgBean;
import com.milavia.funmart.work.home.fundomain.Fun12ImageGroupTitleBean;
import com.milavia.funmart.work.home.fundomain.Fun13ThreeImgGroupRowChildBean;
import com.milavia.funmart.work.home.fundomain.Fun14DoubleImgGroupRowChildBean;
import com.milavia.funmart.work.home.fundomain.Fun15PointRedeemBean;
import com.milavia.funmart.work.home.fundomain.Fun16SeparatorBean;
import com.milavia.funmart.work.home.fundomain.Fun18FourImgGroupRowChildBean;
import com.milavia.funmart.work.home.fundomain.Fun2IconBean;
import com.milavia.funmart.work.home.fundomain.Fun3FlashSaleBean;
import com.milavia.funmart.work.home.fundomain.Fun5DoubleImgBean;
import com.milavia.funmart.work.home.fundomain.Fun6HorizontalListBean;
import com.milavia.funmart.work.home.fundomain.Fun9ShareBean;
import com.milavia.funmart.work.home.fundomain.FunBean;
import com.milavia.funmart.work.home.fundomain.FunCatalogListBean;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;
import com.milavia.funmart.work.home.fundomain.FunIconSmallDto;
import com.milavia.funmart.work.home.fundomain.FunOneYuanBuyVo;
import com.milavia.funmart.work.home.fundomain.FunSpecialHorizontalListBean_13;
import com.milavia.funmart.work.home.binder.CatalogBinder;
import com.milavia.funmart.work.home.binder.CouponPopupHelper;
import com.milavia.funmart.work.home.binder.DoubleImgGroupRowItem;
import com.milavia.funmart.work.home.binder.DoubleImgItemBinder;
import com.milavia.funmart.work.home.binder.FlashSaleItemBinder;
import com.milavia.funmart.work.home.binder.Fun1BannerBinder;
import com.milavia.funmart.work.home.binder.Fun2IconBinder;
import com.milavia.funmart.work.home.binder.FunSpecialHorizontalAdapter;
import com.milavia.funmart.work.home.binder.FourImgGroupRowItem;
import com.milavia.funmart.work.home.binder.FunGoodsListItemBinder;
import com.milavia.funmart.work.home.binder.FunIconSmallItemBinder;
import com.milavia.funmart.work.home.binder.FunOneYuanBuyItemBinder;
import com.milavia.funmart.work.home.binder.GoodsItemBinder;
import com.milavia.funmart.work.home.binder.HomeDataBuilder;
import com.milavia.funmart.work.home.binder.HorizontalListBinder;
import com.milavia.funmart.work.home.binder.ImageGroupTitleItem;
import com.milavia.funmart.work.home.binder.ObservableTextHolder;
import com.milavia.funmart.work.home.binder.PointsRedeemItem;
import com.milavia.funmart.work.home.binder.PullTwoCategoryItem;
import com.milavia.funmart.work.home.binder.SeparatorItem;
import com.milavia.funmart.work.home.binder.ShareBinder;
import com.milavia.funmart.work.home.binder.SingleDiagramItemBinder;
import com.milavia.funmart.work.home.binder.TextHolderItem;
import com.milavia.funmart.work.home.binder.ThreeImgGroupRowItem;
import com.milavia.funmart.work.home.binder.ThreeImgItem;
import com.milavia.funmart.work.home.ui.AppUpdateUI;
import com.milavia.funmart.work.home.ui.FunmartActivityWebviewUI;
import com.milavia.funmart.work.home.ui.GenderSelectHomeUI;
import com.milavia.funmart.work.notification.NotificationThemeListUI;
import com.milavia.funmart.work.other.domain.GlobalConfigBean;
import com.milavia.funmart.work.personal.points.FunPointsUI;
import com.milavia.funmart.work.personal.search.SearchUI;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout;
import com.milavia.funmart.work.widget.recy.nestedrecyclerview.ChildRecyclerView;
import com.milavia.funmart.work.widget.recy.nestedrecyclerview.ParentRecyclerView;
import com.milavia.funmart.work.widget.refreshlayout.FunSwipeRefreshLayout;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.core.manager.CountDownManager;
import com.milavia.funmart.core.manager.NotificationHelper;
import com.milavia.funmart.core.manager.ServerClock;
import com.milavia.funmart.helper.banner.splash.GlobalConfigManager;
import com.milavia.funmart.helper.banner.splash.SplashState;
import com.milavia.funmart.router.link.guide.GuideManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
    首页
 */
public class FunFragment extends BaseFragment<FragFunBinding> {
    /**
     * Tab position from the "pos" argument; it is passed to several binders and written to the
     * lifecycle logs.
     */
    private int position = 0;
    /**
     * Reset to 1 on every fresh load and by `applyFunBean`. On a failed load it is lowered by one
     * only while above 1, so it never drops below 1.
     */
    private int pageIndex = 1;
    /**
     * Read from "is_request". When false, `initData` sets up the adapter but requests nothing, and
     * loading waits for `onUserVisibilityChanged` or a pull-to-refresh.
     */
    private boolean isRequest;
    /**
     * Guard for `loadHomeData`. It is cleared inside the `flatMap` as soon as the home payload
     * arrives, so a new home load can start while the chained recommend request is still pending.
     */
    private boolean isRequesting = false;
    /**
     * Holds the host activity only when it is a `BaseUI`, otherwise stays null. Several binders
     * receive it.
     */
    private BaseUI baseUi;
    /**
     * Filled by `applyFunBean` with the effective category id, the page index and the resource tag
     * "fun".
     */
    private HashMap<String, Object> requestParams = new HashMap<>();
    @ColorInt
    private int startColor = 999999;    // 背景渐变颜色
    /**
     * Colour last applied to an item by `applyItemBackground`. `updateBackground` rebuilds the
     * gradient only when the new start colour differs from it.
     */
    private int currentColor = UiHelper.getColorRes(R.color.fun_page_bg);
    private String categoryId = "";     // Fun分类 id
    private String recommendId = "";    // 推荐 id
    /**
     * Number of items `HomeDataBuilder` produced at the last rebuild. The bind listener colours
     * only indices below it, so appended recommendation rows keep their own background; with -1 no
     * index qualifies.
     */
    private int itemCount = -1;         // 上一次刷新条目
    private boolean isTransparentHeader = false;    // 是否使用 顶部 透明
    private Drawable backgroundDrawable;            // 背景颜色渐变
    private StatisticsDataDto statisticsData;       // Fun页签的统计数据
    private ArgbEvaluator argbEvaluator;
    private float lastAlphaRatio;
    private boolean scrollToggle;
    /**
     * Negative half of the action bar height; with a 168 px bar it is -84.
     */
    private int baseScrollOffset = -(UiHelper.getActionBarHeight() / 2);
    /**
     * Offset of the header row past `baseScrollOffset`. It is recomputed only while adapter
     * position 0 is the first attached child.
     */
    private int scrollOffset = baseScrollOffset;
    /**
     * Sum of scroll deltas. It is resynced to the header row's exact offset whenever that row is
     * on screen, which removes drift from accumulated deltas.
     */
    private float totalScrollY = 0f;    // y轴综合值
    /**
     * Flipped by `updateBarAlpha` each time the bar's alpha ratio crosses 0.5 in either direction.
     */
    public ObservableBoolean toolbarDark = new ObservableBoolean(true);
    /**
     * 浮动按钮是否 显示
     */
    public ObservableBoolean floatIconShown = new ObservableBoolean(false);

    /**
     * 会员日icon
     */
    public ObservableBoolean memberDayVisible = new ObservableBoolean(false);
    /**
     * Created in `setupAdapter` with the recommend id, falling back to the category id;
     * `resetRefreshState` refreshes it.
     */
    private ShareBinder shareBinder;
    /**
     * Binder for the recommendation list. It supplies the nested child list to the adapter and
     * receives highlight and reset calls.
     */
    private FunGoodsListItemBinder categoryBinder;

    static {
        int gap = Dimens.gap6;
        new ArrayList<>();
    }

    /**
     * True only while the payload carries a float icon image; `animateFloatViews` animates the
     * icon only when set.
     */
    private boolean hasFloatIcon = false;    // 有没有 浮动图标
    private LLHideStatusLinearLayout memberDayFloatView;
    /**
     * Reused list of home items. `refreshItems` clears and refills it, then hands it to the
     * adapter.
     */
    private ArrayList<Object> items = new ArrayList<>(30);
    public HomeDataBuilder homeDataBuilder = new HomeDataBuilder();
    private GoodsItemBinder homeEventHandler;
    private Fun1BannerBinder bannerBinder;
    private FunOneYuanBuyItemBinder oneYuanBinder;
    private Fun2IconBinder iconBinder;
    private FlashSaleItemBinder flashSaleBinder;
    private View headerView;
    /**
     * Scroll distance over which the top layout fades out. On a 1920 px screen it is 2880, so the
     * layout is fully transparent after 2880 px.
     */
    private int headerHeight = (int) (UiHelper.getScreenHeight() * 1.5);
    private FunBean funBean;
    private FunStaggeredAdapter adapter;
    private ParentRecyclerView recyclerView;
    private FunSwipeRefreshLayout refreshLayout;
    /**
     * 通知权限弹框 是否已显示
     */
    private boolean notificationDialogShowing = false;

    /**
     * 会员日提醒
     */
    private boolean memberDayEligible = false;

    private boolean isRecommendLoading = false;     // 推荐请求中
    /**
     * Set only by `loadMoreRecommend`, so `cancelRecommendRequest` can stop that paging request.
     */
    private Disposable recommendDisposable = null;
    /**
     * 是否显示过推荐列表，有 true， 否 false
     */
    private boolean hasRecommendData = false;

    /**
     * Prefetched payloads are stored only when non-null. With `fun_bean` present, `initData`
     * applies it and skips the first home request.
     */
    public static FunFragment newInstance(int position, String id, boolean isRequest, FunBean bean, CategoryListVo vo) {
        FunFragment fragment = new FunFragment();
        Bundle bundle = new Bundle();
        LogUtils.logDebug("12/20 查看传递的数据 FunFragment funBean： " + bean + "  recommendData:" + vo);
        if (bean != null) {
            bundle.putParcelable("fun_bean", bean);
        }
        if (vo != null) {
            bundle.putParcelable("recommend_data", vo);
        }
        bundle.putInt("pos", position);
        bundle.putString("id", id);
        bundle.putBoolean("is_request", isRequest);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without prefetched data, `initData` loads the home page itself when `isRequest` is true.
     */
    public static FunFragment newInstance(int position, String id, boolean isRequest) {
        FunFragment fragment = new FunFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        bundle.putString("id", id);
        bundle.putBoolean("is_request", isRequest);
        fragment.setArguments(bundle);
        return fragment;
    }

    // 滚动时更新顶部透明度和浮动图标
    private void initScrollListener() {
        // Scroll state changes drive the float button fades, and scroll deltas drive the header
        // alpha and the nested-list hand-off.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            {
                UiHelper.getActionBarHeight();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                animateFloatViews(newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The delta is added first so the header alpha follows even when the header row is
                // already off screen.
                totalScrollY += dy;
                updateHeaderAlpha(totalScrollY);

                // Only the first attached child is examined. If it is not adapter position 0, the
                // header is scrolled away, and `updateChildScrollState` decides whether the
                // recommend list gets the scroll.
                View v = FunFragment.this.recyclerView.getChildAt(0);
                if (null != v) {
                    if (FunFragment.this.recyclerView.getChildLayoutPosition(v) != 0) {
                        updateChildScrollState(v, 11111111);
                        return;
                    }
                    // While the header row is visible, its top gives the exact offset. For
                    // example, a top of -300 sets `totalScrollY` to 300 and `scrollOffset` to 300
                    // plus `baseScrollOffset`.
                    scrollOffset = -v.getTop() + baseScrollOffset;
                    totalScrollY = -v.getTop();
                }
            }
        });
    }

    private void initStatusBarHeader() {
        // Only `MainActivity` hosts take part. Padding is added only when that activity has a
        // transparent status bar, and `isTransparentHeader` must be set before
        // `applyStatusBarMargin` reads it.
        if (activity instanceof MainActivity) {
            if (((MainActivity) activity).statusBarTransparent) {
                isTransparentHeader = true;
                ((MainActivity) activity).setOnStatuBarTransparentHeaderViewPadding(binding.rootLayout);
            }
            // 元素， icon
            updateBarAlpha(1, 1.0F);
        }
    }

    /**
     * 请求首页优惠券
     * isCouponRequesting 防止重复请求
     */
    private boolean isCouponRequesting = false;
    /**
     * 首页优惠券数据
     */
    private HomeCouponBean homeCoupon;
    /**
     * Created lazily by `fetchCoupon` and reused to show the coupon hint.
     */
    private CouponPopupHelper couponHelper;
    /**
     * Set when a hint was asked for before coupon data existed. The coupon request's `onNext1`
     * consumes it once the home payload is also present.
     */
    private boolean pendingCouponHint = false;
    /**
     * Kept so `resetCouponState` can drop an in-flight coupon request when the currency changes.
     */
    private Disposable couponDisposable;

    /**
     * 请求首页优惠券
     *
     * @return 是否已有优惠券数据
     */
    private boolean fetchCoupon() {
        // 不在请求中且模式不为 3
        if (!isCouponRequesting && CouponPopupHelper.getMode() != 3) {
            // Returns true only when a non-empty coupon list is cached. Otherwise it starts one
            // request, unless one is running or the mode is 3, and returns false.
            if (couponHelper == null) {
                couponHelper = new CouponPopupHelper();
            }
            // A cached non-empty list ends the call early, so only one request runs per data set;
            // `resetCouponState` clears the cache.
            if (homeCoupon != null && ListUtils.isNotEmpty(homeCoupon.coupon_list))
                return true;
            LogUtils.logDebug("registerCoupon request 20191213 来自Fun的请求");
            // Set before subscribing and cleared in both `onError` and `onNext1`, so a finished
            // request always allows the next one.
            isCouponRequesting = true;
            ApiServiceProvider.getApiService().getRegisterCoupon()
                    .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new RequestObserver<HomeCouponBean>() {
                        @Override
                        public void onError(Throwable e) {
                            isCouponRequesting = false;
                        }

                        @Override
                        protected void onNext1(HomeCouponBean homeCouponBean) {
                            isCouponRequesting = false;
                            // An empty list leaves `homeCoupon` null, so the next `fetchCoupon`
                            // requests again.
                            if (ListUtils.isNotEmpty(homeCouponBean.coupon_list)) {
                                homeCoupon = homeCouponBean;
                                // 之前已请求显示弹框且首页数据已加载
                                if (pendingCouponHint && funBean != null) {
                                    // Outside `MainActivity`, mode 5 is stored and
                                    // `pendingCouponHint` stays true, so `onStart` retries once
                                    // this screen is back.
                                    if (UiHelper.getCurrentUI() instanceof MainActivity) {
                                        couponHelper.showCouponHint(activity, homeCoupon);
                                        pendingCouponHint = false;
                                    } else {
                                        CouponPopupHelper.setMode(5);
                                    }

                                }
                            }
                        }

                        @Override
                        protected void onSubscribe1(Disposable d) {
                            super.onSubscribe1(d);
                            couponDisposable = d;
                        }
                    });
        }

        // False also covers a request already running and mode 3.
        return false;
    }

    /**
     * 是否需要显示优惠券弹框
     */
    private void judgeCouponHint() {
        // Modes 3 and 1 end the check, as does a forced upgrade in progress.
        if (CouponPopupHelper.getMode() == 3 || CouponPopupHelper.getMode() == 1)
            return;
        if (AppUpdateUI.isForceUpgrading())
            return;
        LogUtils.logDebug("registerCoupon request 20191213 judgeShowCouponHintUI");
        // The request starts before any deferral below, so the data may already be cached when a
        // later retry calls `showCouponHint`.
        fetchCoupon();
        // 加载完成 或者有会员日
        if (AppState.isLoggedIn.get() && (!GlobalConfigManager.isGlobalConfigLoaded() || memberDayEligible)) {
            // The coupon request above is already started, but the hint waits while
            // AppState.isLoggedIn is set and either the global config is not loaded or the
            // member-day dialog is due. This way the member-day dialog comes first.
            return;
        }
        // Checked in order: gender guide shown, notification dialog open, current UI, upgrade
        // dialog. Mode 4 is replayed by the notification callback and request 119, mode 5 by
        // `onStart`, and mode 6 by `onResume`.
        if (GuideManager.guideState.isShowedHomeLeftTopGender == 1) {
            CouponPopupHelper.setMode(4);
        } else if (notificationDialogShowing) {
            CouponPopupHelper.setMode(4);
        } else if (UiHelper.getCurrentUI() instanceof MainActivity) {
            if (AppUpdateUI.isUpgradeShowing()) {
                CouponPopupHelper.setMode(6);
            } else {
                LogUtils.logDebug("aaaaaaaaaaa funfragment  headDataRequestTriggerRecommendRequestComplete startCouponHintUI ");
                showCouponHint();
            }
        } else {
            CouponPopupHelper.setMode(5);
        }
    }

    /**
     * @see FunFragment#judgeCouponHint
     */
    private void showCouponHint() {
        // Shows at once when coupons are cached. Otherwise it marks the hint as pending, and the
        // request started by `fetchCoupon` shows it on arrival if the home payload is present.
        LogUtils.logDebug("registerCoupon request 20191213 showCouponHintUI");
        if (fetchCoupon()) {
            couponHelper.showCouponHint(activity, homeCoupon);
            pendingCouponHint = false;
        } else {
            pendingCouponHint = true;
        }
    }

    /**
     * 是否需要显示会员日弹框
     */
    private void judgeMemberDayDialog() {
        // Dialog states 3 and 1 and a forced upgrade skip the dialog. On a member day the float
        // entry is still made visible in the else branch at the end.
        if (AppState.checkMemberDay() && MemberDayDialog.getDialogState() != 3 && MemberDayDialog.getDialogState() != 1
                && !AppUpdateUI.isForceUpgrading()) {
            // shouldShowMemberDayDialog is true only while AppState.isLoggedIn is set, it is a member day, and
            // the date stored under pre_open_member_day_dialog_data differs from the server's
            // current date. That limits the dialog to once per server day.
            memberDayEligible = shouldShowMemberDayDialog();
            if (memberDayEligible) {

                // Deferrals mirror the coupon flow. An upgrade dialog stores state 3 and shows the
                // float entry instead. The gender guide or notification dialog stores 4, which the
                // notification callback replays. Another current UI stores 5, which `onStart`
                // replays.
                if (AppUpdateUI.isUpgradeShowing()) {
                    MemberDayDialog.setDialogState(3);
                    memberDayVisible.set(true);
                } else if (GuideManager.guideState.isShowedHomeLeftTopGender == 1) {
                    MemberDayDialog.setDialogState(4);
                } else if (notificationDialogShowing) {
                    MemberDayDialog.setDialogState(4);
                } else if (UiHelper.getCurrentUI() instanceof MainActivity) {
                    showMemberDay();
                } else {
                    MemberDayDialog.setDialogState(5);
                }
            } else {
                // State 3 is set only when AppState.isLoggedIn is false, so the check can run again
                // later in the same session.
                if (!AppState.isLoggedIn.get()) {
                    MemberDayDialog.setDialogState(3);
                }
                if (AppState.checkMemberDay()) {
                    memberDayVisible.set(true);
                }
            }
        } else if (AppState.checkMemberDay()) {
            // With the dialog ruled out, only the float entry is shown on a member day.
            memberDayVisible.set(true);
        }
    }

    /**
     * @see FunFragment#judgeMemberDayDialog
     */
    private void showMemberDay() {
        // Eligibility is checked again because this also runs from `onStart` and the notification
        // callback, when login or the server date may have changed. Request code 798 lets
        // `onActivityResult` restore the float entry, which is hidden while the dialog is open.
        if (shouldShowMemberDayDialog()) {
            MemberDayDialog.show(activity, this, 798);
            memberDayVisible.set(false);
        }
    }

    /**
     * 请求数据
     */
    private void loadHomeData() {
        // Binding and `refreshLayout` are set in `afterBindingCreated`; before that, the call does
        // nothing.
        if (binding == null || refreshLayout == null) {
            return;
        }
        // 正在刷新, 防止重复请求
        if (isRequesting) {
            return;
        }

        // 重新开始请求,需要重置 hasRecommendData
        hasRecommendData = false;
        refreshLayout.setRefreshing(true);
        isRequesting = true;
        // The home payload is observed on the main thread because `applyFunBean` touches views.
        // `flatMap` then issues the recommend request, and the second `observeOn` returns its
        // result to the main thread. `bindUntilEvent` ends both on `DESTROY`.
        ApiServiceProvider.getApiService().getFunHomeData()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<FunBean, ObservableSource<CategoryListVo>>() {
                    @Override
                    public ObservableSource<CategoryListVo> apply(FunBean funBean) throws Exception {
                        // Cleared as soon as the home payload arrives, before the recommend
                        // request is issued.
                        isRequesting = false;
                        applyFunBean(funBean);
                        // recommend_id, 必须在请求首页数据后才有
                        cancelRecommendRequest();
                        // An empty id is still sent when the payload has no recommend block.
                        String recommendId = "";
                        if (funBean.recommend != null && funBean.recommend.recommend_id != null)
                            recommendId = funBean.recommend.recommend_id;
                        return ApiServiceProvider.getApiService().getRecommendList(recommendId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<CategoryListVo>() {

                    @Override
                    protected void onNext1(CategoryListVo categoryListVo) {
                        // The spinner stops only when the recommend list arrives, not when the
                        // home payload arrives.
                        refreshLayout.setRefreshing(false);
                        appendRecommendData(categoryListVo);
                    }

                    @Override
                    protected void onError1(Throwable t) {
                        // Failures of either request land here. The flag is cleared in case the
                        // home request itself failed.
                        isRequesting = false;
                        refreshLayout.setRefreshing(false);
                        if (pageIndex > 1) {
                            pageIndex--;// 请求失败页码 -1
                        }
                        // The error view replaces the list only when the builder has no
                        // components, so a failed refresh keeps existing content visible.
                        if (!homeDataBuilder.hasComponents) {
                            showErrorView(() -> loadHomeData());
                        }
                    }
                });
    }

    /**
     * 推荐列表分页
     */
    private void loadMoreRecommend() {
        // Expects `funBean` to be set by `applyFunBean` already, since its recommend block is read
        // without a null check.
        if (binding == null) {
            return;
        }
        // 防止重复请求
        if (isRecommendLoading) {
            return;
        }
        // Set before the id check and cleared by either callback or by `cancelRecommendRequest`.
        isRecommendLoading = true;
        if (funBean.recommend != null && funBean.recommend.recommend_id != null) {
            ApiServiceProvider
                    .getApiService()
                    .getRecommendList(funBean.recommend.recommend_id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new RequestObserver<CategoryListVo>() {
                        @Override
                        protected void onNext1(CategoryListVo categoryListVo) {
                            appendRecommendData(categoryListVo);
                            isRecommendLoading = false;
                        }

                        @Override
                        protected void onError1(Throwable t) {
                            isRecommendLoading = false;
                        }

                        @Override
                        protected void onSubscribe1(Disposable d) {
                            // Stored so that a new home load can dispose of a stale page through
                            // `cancelRecommendRequest`.
                            recommendDisposable = d;
                        }
                    });
        }
    }

    /**
     * 取消 推荐列表请求
     * @see FunFragment#loadMoreRecommend
     * @see FunFragment#loadHomeData
     */
    private void cancelRecommendRequest() {
        // The loading flag is reset only when a still-active subscription is disposed.
        if (null != recommendDisposable) {
            if (!recommendDisposable.isDisposed()) {
                recommendDisposable.dispose();
                isRecommendLoading = false;
            }
        }
    }

    private void dispatchCategoryId() {
        // Passes the recommend id, or the category id when it is empty, to the event handler when
        // one is set.
        if (null != homeEventHandler) {
            homeEventHandler.setCategoryId(TextUtils.isEmpty(recommendId) ? categoryId : recommendId);
            throw null;
        }
    }

    private void updateSignInState() {
        // Only the exact string "1" marks today as signed in; any other value, including null,
        // clears it.
        if (funBean != null) {
            binding.setShowSignIn(true);
            AppState.isSignedInToday.set("1".equals(funBean.signin_today));
        }
    }

    private void applyFunBean(FunBean funBean) {
        // A non-empty upgrade title starts the forced upgrade screen. The rest of this method
        // dereferences `funBean`, so it must not be null.
        if (null != funBean && funBean.upgrade_content != null && !TextUtils.isEmpty(funBean.upgrade_content.title)) {
            AppUpdateUI.startForced(activity, funBean.upgrade_content.title, funBean.upgrade_content.content, true);
        }
        SplashState.ready = funBean.is_exposure == 1;
        SplashState.scale = funBean.exposure_time;
        // The server's `user_ab` value is stored under the "User-AB" header.
        HeaderManager.putHeader("User-AB", funBean.user_ab);
        pageIndex = 1;

        this.funBean = funBean;

        // A payload with a recommend block replaces the id; otherwise the previous id is kept. An
        // empty result falls back to the category id, so a payload without recommend and category
        // "12" yields "12".
        if (funBean.recommend != null)
            recommendId = funBean.recommend.recommend_id;

        if (TextUtils.isEmpty(recommendId)) {
            recommendId = categoryId;
        }

        dispatchCategoryId();
        requestParams.put("category_id", recommendId);
        requestParams.put("page_index", pageIndex);
        requestParams.put("resource", "fun");

        // 刷新数据项
        refreshItems();
        // 签到状态
        updateSignInState();
        // 浮动图标数据和布局
        updateFloatIcon();
        // 会员日浮动按钮
        initMemberFloatView();
    }

    /**
     * 会员日icon
     */
    private synchronized void initMemberFloatView() {
        // Nothing happens outside a member day. After the first inflation the stub proxy returns
        // no stub, so the setup below runs at most once per view.
        if (!AppState.checkMemberDay()) {
            return;
        }
        ViewStub viewStub = binding.stubProxy.getViewStub();
        if (viewStub == null) {
            return;
        }
        ViewstupMemberFloatViewBinding floatBinding = DataBindingUtil.bind(viewStub.inflate());
        if (floatBinding == null)
            return;

        // The stub is already inflated here, so a missing member-day config leaves the inflated
        // view without data or `memberDayFloatView`.
        GlobalConfigBean.MemberDayBean globalConfigDto = AppState.globalConfig.memberday;
        if (globalConfigDto == null) {
            return;
        }
        if (ListUtils.isNotEmpty(globalConfigDto.coupon_list)) {
            floatBinding.setCouponBean(globalConfigDto.coupon_list.get(0));
        }
        // The countdown may run only while the float layout is visible and the fragment is
        // visible.
        CountDownManager countDownManager = new CountDownManager((BaseUI) activity, globalConfigDto.countdown_time) {
            @Override
            protected boolean canStart() {
                return floatBinding.floatLayout.getVisibility() == View.VISIBLE && isVisible();
            }
        };
        // When the countdown ends, the member-day state is checked again and the float entry is
        // hidden.
        countDownManager.setListener(() -> {
            AppState.checkMemberDay();
            memberDayVisible.set(false);
        });
        countDownManager.setTag("首页会员日悬浮组件");
        floatBinding.setCountDownBean(countDownManager.getCountDownBean());
        floatBinding.setMemberDayVisible(memberDayVisible);
        floatBinding.floatLayout.setListener(countDownManager);
        floatBinding.floatLayout.setLogTag("首页会员悬浮组件");
        // A click opens the dialog with request code 798 and hides the entry until
        // `onActivityResult` restores it.
        floatBinding.floatLayout.setOnClickListener(v -> {
            SensorsTracker.trackPitClickEvent("FloatIconView", "Browse", "MemberDay", null, null);
            MemberDayDialog.start(activity, FunFragment.this, 798);
            memberDayVisible.set(false);
        });
        memberDayFloatView = floatBinding.floatLayout;
    }

    /**
     * 更新浮动图标显示
     */
    private void updateFloatIcon() {
        // The icon shows only when the payload carries a non-empty image; otherwise both flags are
        // cleared and the view is hidden.
        if (funBean != null
                && funBean.float_icon != null
                && !TextUtils.isEmpty(funBean.float_icon.image)) {
            hasFloatIcon = true;
            floatIconShown.set(true);
        } else {
            hasFloatIcon = false;
            floatIconShown.set(false);
            binding.primaryImage.setVisibility(View.GONE);
            return;
        }
        // 按比例显示，默认以 width 为标准
        funBean.float_icon.width = UiHelper.dpToPx(80.0F);
        if (funBean.float_icon.aspect_ratio != 0)
            funBean.float_icon.height = (int) (funBean.float_icon.width / funBean.float_icon.aspect_ratio);
        else
            funBean.float_icon.height = funBean.float_icon.width;

        binding.primaryImage.setVisibility(View.VISIBLE);
        binding.setFloatIcon(funBean.float_icon);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Registered here and unregistered in `onDetach`, so currency events arrive across view
        // recreation.
        RxBus.get().register(this);

        // Arguments are read before `onCreate`. A missing "id" leaves `categoryId` null, which the
        // `TextUtils.isEmpty` checks accept.
        Bundle bundle = getArguments();
        if (bundle != null) {
            position = bundle.getInt("pos");
            isRequest = bundle.getBoolean("is_request");
            categoryId = bundle.getString("id");
        }
        if (activity instanceof BaseUI) {
            baseUi = (BaseUI) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.logDebugFrom(this, "2222222222。。。。onCreate()。。。。。。。" + position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.logDebugFrom(this, "333333333333。。。。onCreateView()。。。。。。。" + position);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        LogUtils.logDebugFrom(this, "4444444444444。。。。onActivityCreated()。。。。。。。" + position+ "  " +this.toString());
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isHidden()) {
            SensorsTracker.trackPageView("S首页");
        }
        // State 5 is stored when the dialog was due while another UI was current, and it is
        // replayed here. An upgrade dialog turns it into state 3.
        int globalConfigDialogState = MemberDayDialog.getDialogState();
        if (globalConfigDialogState == 5) {
            if (AppUpdateUI.isUpgradeShowing()) {
                MemberDayDialog.setDialogState(3);
            } else {
                showMemberDay();
            }
        }
        // Mode 5 is replayed only once the home payload exists and `MainActivity` is current.
        if (CouponPopupHelper.getMode() == 5
                && funBean != null) {
            if (UiHelper.getCurrentUI() instanceof MainActivity) {
                if (AppUpdateUI.isUpgradeShowing()) {
                    CouponPopupHelper.setMode(6);
                } else {
                    LogUtils.logDebug("aaaaaaaaaaa funfragment  onstart startCouponHintUI ");
                    showCouponHint();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mode 6 is stored while the upgrade dialog blocked the hint; it is replayed once that
        // dialog is gone. `AppUpdateUI` is also accepted as the current UI.
        if (CouponPopupHelper.getMode() == 6
                && funBean != null
                && !AppUpdateUI.isUpgradeShowing()
                ) {
            LogUtils.logDebug("aaaaaaaaaaa funfragment  onResume startCouponHintUI ");

            if (UiHelper.getCurrentUI() instanceof AppUpdateUI || UiHelper.getCurrentUI() instanceof MainActivity) {
                showCouponHint();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void showNotificationSettingDialog() {
        // 检查通知权限
        if (!NotificationHelper.hasNotificationPermission()) {
            // The timestamp is stored in prefs as a string of milliseconds. The default "0" parses
            // to 0, which is far more than 30 days back, so the first check shows the dialog.
            long currentTime = System.currentTimeMillis();
            long lastTime = CommonUtils.safeParseLong((String) PrefsUtils.getValue("pre_show_open_notification_setting_dialog_time", "0")); //防止读取不到
            long intervalDay = CommonUtils.getDaysFromNow(lastTime);
            if (intervalDay >= 30) {
                // The time is saved before showing, so the 30-day interval counts from the
                // showing, whatever the user chooses.
                PrefsUtils.putDefaultValue("pre_show_open_notification_setting_dialog_time", String.valueOf(currentTime));
                // While set, the judge methods defer with state or mode 4, and this callback
                // replays them.
                notificationDialogShowing = true;
                NotificationHelper.showOpenPermissionDialog((BaseUI) activity, new Refreshable() {
                    @Override
                    public void refresh() {
                        notificationDialogShowing = false;
                        if (MemberDayDialog.getDialogState() == 4) {
                            showMemberDay();
                        }
                        // The coupon hint is replayed only when `MainActivity.loggedIn` is false,
                        // the payload has arrived and the activity is alive.
                        if (CouponPopupHelper.getMode() == 4 && !MainActivity.loggedIn) {
                            if (funBean == null) {
                                return;
                            }
                            if (activity == null || activity.isDestroyed())
                                return;
                            showCouponHint();
                        }
                    }
                });
            }
        } else {
            // With permission already granted, a stored "1" triggers the report.
            // `markNotificationAccepted` then writes "2", so the report does not repeat.
            String getPointPageJudgeNotificationState = (String) PrefsUtils.getValueFrom("get_point_task_accpet_notification_state", "0", 1);
            if ("1".equals(getPointPageJudgeNotificationState)) {
                markNotificationAccepted();
            }
        }
    }

    @Override
    public void onDetach() {
        RxBus.get().unregister(this);
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        LogUtils.logDebugFrom(this, "7777777777777。。。。onDestroyView()。。。。。。。" + position);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        LogUtils.logDebugFrom(this, "888888888888。。。。onDestroy()。。。。。。。");
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_fun;
    }

    /**
     * 切换货币后重新加载首页数据
     */
    @Subscribe(tags = {@Tag("currency_change")}, thread = EventThread.MAIN_THREAD)
    public void onCurrencyChange(String tag) {

        // Resets paging, flash-sale and one-yuan binder state, then drops cached coupons so they
        // are fetched again with the new currency.
        pageIndex = 1;
        Fun3FlashSaleBean.isNeedStopRefresh = false;
        if (null != oneYuanBinder) {
            oneYuanBinder.setBound(false);
        }

        resetCouponState();
        loadHomeData();
    }

    private void resetCouponState() {
        // Disposing the coupon request and clearing the flags lets `fetchCoupon` start again.
        if (couponDisposable != null && !couponDisposable.isDisposed()) {
            couponDisposable.dispose();
        }
        pendingCouponHint = false;
        isCouponRequesting = false;
        homeCoupon = null;
    }

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        // The list and refresh views are captured before the scroll listener is added. The status
        // bar header runs before the margin step because that step reads `isTransparentHeader`.
        recyclerView = binding.recyclerView;
        refreshLayout = binding.refreshLayout;
        refreshLayout.setRecyclerView(recyclerView);

        headerView = binding.secondaryImage;

        initStatusBarHeader();
        // 适配 statusbar 高度
        applyStatusBarMargin();

        initScrollListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // `setupAdapter` must run before `applyFunBean`, since `refreshItems` writes to the
        // adapter.
        binding.setFragment(this);
        setupAdapter();

        // A pending app update prompt takes precedence; the notification dialog is considered only
        // when neither update UI is active.
        if (!TextUtils.isEmpty(AppState.updateVersion)) {
            LogUtils.logDebug("aaaaaaaaaaa  funfragment  doTransaction startAppUpdateUI ");
            AppUpdateUI.showPrompt(UiHelper.getCurrentUI(), AppState.updateVersion);
        } else {
            if (!AppUpdateUI.isUpgradeShowing()) {
                showNotificationSettingDialog();
            }
        }
        // Coupons are fetched early only in mode 0.
        if (isRequest) {
            if (CouponPopupHelper.getMode() == 0) {
                LogUtils.logDebug("registerCoupon request 20191213 doTransaction");
                fetchCoupon();
            }
            // 先取之前传递数据
            Bundle arguments = getArguments();
            if (arguments != null) {
                FunBean funBean = (FunBean) arguments.getParcelable("fun_bean");
                if (funBean != null && funBean instanceof FunBean) {
                    applyFunBean(funBean);
                    // A prefetched recommend list is appended directly; otherwise
                    // `loadMoreRecommend` fetches it using the applied payload.
                    Parcelable recommendData = arguments.getParcelable("recommend_data");

                    if (recommendData instanceof CategoryListVo) {
                        LogUtils.logDebug("aaaaaaaaaaa  fun  提前准备好的数据");
                        appendRecommendData((CategoryListVo) recommendData);
                    } else {
                        LogUtils.logDebug("fun  当前页面请求的数据");
                        loadMoreRecommend();
                    }
                    // Returning skips `loadHomeData`, because the prefetched payload already
                    // filled the list.
                    return;
                }
            }
            loadHomeData();
        }
    }

    private void setupAdapter() {
        // The list is released before binders are registered.
        recyclerView.release();
        recyclerView.setHasFixedSize(false);
        recyclerView.setMotionEventSplittingEnabled(false);

        MultiTypeAdapter multiAdapter = new MultiTypeAdapter(18);
        // The banner and flash-sale binders are created once and reused across calls. The other
        // binders are created anew.
        if(null == bannerBinder){
            bannerBinder = new Fun1BannerBinder(baseUi, this, position, getStatisticsData());
        }
        multiAdapter.register(Fun1BannerBean.class, bannerBinder);
        oneYuanBinder = new FunOneYuanBuyItemBinder(baseUi, getStatisticsData());
        multiAdapter.register(FunOneYuanBuyVo.class, oneYuanBinder);

        shareBinder = new ShareBinder(activity, this, TextUtils.isEmpty(recommendId) ? categoryId : recommendId, getStatisticsData());
        multiAdapter.register(Fun9ShareBean.class, shareBinder);
        multiAdapter.register(Fun10OnePullTwoBean.class, new PullTwoCategoryItem(activity, this, getStatisticsData()));
        multiAdapter.register(FunIconSmallDto.class, new FunIconSmallItemBinder(this, activity, position, getStatisticsData()));
        multiAdapter.register(Fun2IconBean.class, iconBinder = new Fun2IconBinder(this, activity, position, getStatisticsData()));
        if(null == flashSaleBinder){
            flashSaleBinder = new FlashSaleItemBinder(this, baseUi, position,getStatisticsData());
        }
        multiAdapter.register(Fun3FlashSaleBean.class, flashSaleBinder);
        multiAdapter.register(FunContentItemBean.class, new SingleDiagramItemBinder(baseUi, this, position, getStatisticsData()));
        multiAdapter.register(Fun5DoubleImgBean.class, new DoubleImgItemBinder(baseUi, this, position, getStatisticsData()));
        multiAdapter.register(Fun6HorizontalListBean.class, new HorizontalListBinder(baseUi, this, getStatisticsData()));
        multiAdapter.register(FunCatalogListBean.class, new CatalogBinder(this, categoryId));
        categoryBinder = new FunGoodsListItemBinder(this, getStatisticsData());
        multiAdapter.register(CategoryListVo.class,categoryBinder);
        multiAdapter.register(FunSpecialHorizontalListBean_13.class, new FunSpecialHorizontalAdapter(baseUi, this, getStatisticsData()));
        multiAdapter.register(Fun11ThreeImgBean.class, new ThreeImgItem(baseUi, this, 0, getStatisticsData()));
        multiAdapter.register(Fun12ImageGroupTitleBean.class, new ImageGroupTitleItem(this));
        multiAdapter.register(Fun13ThreeImgGroupRowChildBean.class, new ThreeImgGroupRowItem(baseUi, this, getStatisticsData()));
        multiAdapter.register(Fun14DoubleImgGroupRowChildBean.class, new DoubleImgGroupRowItem(baseUi, this, getStatisticsData()));
        multiAdapter.register(Fun18FourImgGroupRowChildBean.class, new FourImgGroupRowItem(baseUi, this, getStatisticsData()));
        multiAdapter.register(Fun15PointRedeemBean.class, new PointsRedeemItem(baseUi, getStatisticsData()));
        multiAdapter.register(Fun16SeparatorBean.class, new SeparatorItem());
        multiAdapter.register(ObservableTextHolder.class, new TextHolderItem());
        // Item backgrounds are set from the page colour only after `updateBackground` has replaced
        // the initial 999999.
        multiAdapter.setOnBindListener((holder, index, item) -> {
            // 设置背景，根据条目view类型 赋 背景色值
            if (startColor != 999999) {
                // Only rows built from the home payload are tinted. A binding type not listed
                // below leaves `v` null, which `applyItemBackground` ignores.
                if (index < itemCount) {
                    View v = null;
                    if (item instanceof ItemFunHorizontalListBinding) {
                        v = ((ItemFunHorizontalListBinding) item).rootLayout;
                    } else if (item instanceof ItemFunShareImg9Binding) {
                        v = ((ItemFunShareImg9Binding) item).frameLayout;
                    } else if (item instanceof ItemFunOnePullTwoBinding) {
                        v = ((ItemFunOnePullTwoBinding) item).container;
                    } else if (item instanceof ItemFunIconSmallBinding) {
                        v = ((ItemFunIconSmallBinding) item).rootLayout;
                    } else if (item instanceof ItemFunIcon01Binding) {
                        v = ((ItemFunIcon01Binding) item).container;
                    } else if (item instanceof ItemFunFlashSale2Binding) {
                        v = ((ItemFunFlashSale2Binding) item).constraintLayout;
                    } else if (item instanceof ItemFunSimpleImg4Binding) {
                        v = ((ItemFunSimpleImg4Binding) item).container;
                    } else if (item instanceof ItemFunCategory4Binding) {
                        v = ((ItemFunCategory4Binding) item).container;
                    } else if (item instanceof ItemFunSpecialHorizontalList13Binding) {
                        v = ((ItemFunSpecialHorizontalList13Binding) item).root;
                    } else if (item instanceof ItemFunThreeImg11Binding) {
                        v = ((ItemFunThreeImg11Binding) item).container;
                    } else if (item instanceof ItemFunImageGroupTitleBinding) {
                        v = ((ItemFunImageGroupTitleBinding) item).rootFrame;
                    } else if (item instanceof ItemFunThreeImgGroupRowItem13Binding) {
                        v = ((ItemFunThreeImgGroupRowItem13Binding) item).container;
                    } else if (item instanceof ItemFunTwoImgGroupRowItem14Binding) {
                        v = ((ItemFunTwoImgGroupRowItem14Binding) item).container;
                    } else if (item instanceof ItemPointRedeem15Binding) {
                        v = ((ItemPointRedeem15Binding) item).rootLayout;
                    } else if (item instanceof ItemSeparatorViewBinding) {
                        v = ((ItemSeparatorViewBinding) item).separator;
                    }else if(item instanceof ItemFunFourImgGroupRowItem18Binding){
                        v =  ((ItemFunFourImgGroupRowItem18Binding) item).container;
                    }
                    // The last built row gets the gradient and earlier rows the solid colour. With
                    // `itemCount` 5, rows 0 to 3 are solid, row 4 gets the gradient, and rows 5
                    // and up are untouched.
                    applyItemBackground(
                            v,
                            startColor,
                            backgroundDrawable,
                            index == itemCount - 1
                    );
                }
            }
        });
        // The adapter, refresh listener and load-more listener are created only once.
        if (null == adapter) {
            adapter = new FunStaggeredAdapter(multiAdapter, multiAdapter.getItems()) {
                @Override
                public ChildRecyclerView getCurrentChildRecyclerView() {
                    // The nested child list comes from the recommend binder, so the parent list
                    // can hand scrolling to it.
                    return null != categoryBinder ? categoryBinder.getCurrentRecyclerView() : null;
                }
            };
            adapter.setPageSize(4);
            recyclerView.setAdapter(adapter);

            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refreshData();
                }
            });
            // Load-more fetches recommendations only while none are shown; `appendRecommendData`
            // also turns load-more off.
            adapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
                @Override
                public void onLoadMore() {
                    if (!hasRecommendData) {
                        LogUtils.logDebug("触发了加载更多");
                        loadMoreRecommend();
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * 刷新当前数据项开始处理
     */
    private void refreshItems() {

        // Nothing is rebuilt without a payload. Otherwise the reused list is rebuilt from scratch
        // by `HomeDataBuilder`.
        if (null == funBean) return;
        items.clear();
        homeDataBuilder.build(funBean, items);
        itemCount = items.size();
        adapter.notifyItemAt(itemCount + 1);
        homeDataBuilder.setItems(items);
        // 需要根据 funBean 数据设置背景，这里回到头部
        updateBackground();
        recyclerView.scrollToPosition(0);
        adapter.updateData(items, false);

        if (null != categoryBinder) {
            // The recommend binder is reset so the appended list starts fresh.
            categoryBinder.reset();
        }
        // 重置
        adapter.setLoadMoreEnabled(true);
    }

    /**
     * 追加推荐列表数据
     */
    private void appendRecommendData(CategoryListVo categoryListVo) {
        // Load-more is disabled and the flag set even when `outer` is empty.
        adapter.setLoadMoreEnabled(false);
        hasRecommendData = true;
        if (ListUtils.isNotEmpty(categoryListVo.outer)) {
            List list = adapter.getItems();
            if (ListUtils.isNotEmpty(list)) {
                int lastIndex = list.size() - 1;
                Object last = list.get(lastIndex);
                // A previous recommend list at the tail is removed, so only one exists. For
                // example, in [A, B, Catalog, Rec] the Rec at 3 is removed. If `outer` holds two
                // entries, Catalog at 2 is removed too, and the new list is later added at index
                // 2.
                if (last instanceof CategoryListVo) {
                    list.remove(last);
                    adapter.notifyItemRemoved(lastIndex);
                }
                // 多个推荐分类时移除分类目录条目
                if (categoryListVo.outer.size() > 1) {
                    int catalogIndex = list.size() - 1;
                    if (list.get(catalogIndex) instanceof FunCatalogListBean) {
                        list.remove(catalogIndex);
                        adapter.notifyItemRemoved(catalogIndex);
                    }
                }
                // The insertion is posted so it runs after the removals have been notified.
                recyclerView.post(() -> {
                    categoryListVo.isNewData = true;
                    list.add(categoryListVo);
                    adapter.notifyItemInserted(list.size() - 1);
                });
            }
        }
        // Popups are judged only after recommend data arrives, so they follow a complete first
        // page.
        AppsFlyerTracker.setRecommendId(recommendId);
        judgeMemberDayDialog();
        if (CouponPopupHelper.getMode() == 0) {
            judgeCouponHint();
        }
    }

    /**
     * 根据 funBean 设置背景色
     */
    private void updateBackground() {
        // 背景色设置
        if (null != funBean && funBean.bg_color != null && !TextUtils.isEmpty(funBean.bg_color.start_color)) {
            // An unparsable colour falls back to the page background colour.
            startColor = UiHelper.parseColorSafe(funBean.bg_color.start_color,R.color.fun_page_bg);

            // 颜色变化时才重新生成渐变背景
            if (startColor != currentColor) {
                // A transition colour adds a middle stop, giving three colours from top to bottom;
                // without it, the gradient runs from the start colour straight to the page colour.
                if (!TextUtils.isEmpty(funBean.bg_color.transition_color)) {
                    int[] colors = {startColor, UiHelper.parseColorSafe(funBean.bg_color.transition_color, R.color.fun_page_bg), UiHelper.getColorRes(R.color.fun_page_bg)};
                    backgroundDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                } else {
                    int[] colors = {startColor, UiHelper.getColorRes(R.color.fun_page_bg)};
                    backgroundDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                }
            }
        } else {
            // Without a colour the page default is used and no gradient exists, so the last row
            // also gets the solid colour.
            startColor = UiHelper.getColorRes(R.color.fun_page_bg);
            backgroundDrawable = null;
        }
    }

    private void applyItemBackground(View v, @ColorInt int color, Drawable drawable, boolean isEnd) {
        // A null view, coming from an unlisted binding type, is skipped.
        if (null == v) {
            return;
        }
        if (isEnd && null != drawable) {
            v.setBackground(drawable);
        } else {
            v.setBackgroundColor(color);
        }
        currentColor = startColor;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 99 with OK opens coupons, 98 opens points after the login launched by
        // `onSignInClick`, and 123 opens messages after the login launched by
        // `onMessageCenterClick`.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {// 打开优惠券界面
            startActivity(new Intent(activity, CouponManagerUI.class));
        } else if (requestCode == 98 && resultCode == Activity.RESULT_OK) {// 登录成功后 打开积分页
            FunPointsUI.start(activity, 1, getStatisticsData());
        } else if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            openNotificationCenter();
        } else if (requestCode == 119) {
            // A coupon hint deferred with mode 4 is replayed when the gender screen returns,
            // whatever its result.
            if (CouponPopupHelper.getMode() == 4) {
                showCouponHint();
            }

            // On OK the whole page reloads with flash-sale and icon state reset.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null)
                    notifyPageChanged(data.getIntExtra("data", 0), true);
                Fun3FlashSaleBean.isNeedStopRefresh = false;
                if (iconBinder != null)
                    iconBinder.setChangeData(false);
                refreshData();
            }
        } else if (requestCode == 798) {
            // Request 798 comes from the member-day dialog; the float entry is restored if it is
            // still a member day.
            memberDayVisible.set(AppState.checkMemberDay());
        }
        if (null != homeEventHandler) {
            homeEventHandler.onActivityResult(requestCode, resultCode, data);
            throw null;
        }
    }

    /**
     * 通知权限已开启时，上报并记录状态
     *
     * @see FunFragment#showNotificationSettingDialog
     */
    private void markNotificationAccepted() {
        ApiServiceProvider.getApiService().reportNotificationAccepted()
                .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onNext1(Object o) {
                        // "2" is written only after the report succeeds, which stops
                        // `showNotificationSettingDialog` from reporting again.
                        String postRequestState = (String) PrefsUtils.getValueFrom("get_point_task_accpet_notification_state", "0", 1);
                        if (!postRequestState.equals("2")) {
                            PrefsUtils.putValue("get_point_task_accpet_notification_state", "2", 1);
                        }
                    }

                    @Override
                    protected int getIsShowError() {
                        return 1;
                    }
                });
    }

    /**
     * 跳转到 消息中心
     */
    private void openNotificationCenter() {
        // The shared statistics object travels with the intent under "statistics_dto".
        Intent intent = new Intent(activity, NotificationThemeListUI.class);
        intent.putExtra("statistics_dto", getStatisticsData());
        startActivity(intent);
    }

    private void notifyPageChanged(int index, boolean changed) {}

    @Override
    public void onUserVisibilityChanged(boolean isVisibleToUser) {
        // Each time the tab becomes visible, the whole page reloads. When it is hidden, a reload
        // happens only if the list is empty.
        SensorsTracker.trackPageView("S首页");
        if (isVisibleToUser) {
            pageIndex = 1;
            if (null != bannerBinder) {
                bannerBinder.setRefreshing(true);
            }
            loadHomeData();
        } else {
            // 没有数据时重新加载
            if (adapter != null && adapter.getItems().size() == 0) {
                loadHomeData();
            }
        }
    }

    /**
     * 根据子条目决定推荐列表是否可以滚动
     */
    private void updateChildScrollState(View child, int marker) {
        // The recommend list is un-highlighted only while the first child is not a goods-list row
        // and the parent can still scroll down; otherwise it is highlighted and takes the scroll.
        if (recyclerView != null && categoryBinder != null) {
            if (!(DataBindingUtil.bind(child) instanceof ItemFunGoodsListBinding) && recyclerView.canScrollVertically(1)) {
                categoryBinder.setHighlighted(false);
            } else {
                categoryBinder.setHighlighted(true);
            }
        }
    }

    /**
     * 根据滚动距离更新顶部布局透明度
     */
    private void updateHeaderAlpha(float totalY) {
        // Skipped while the top layout is not visible.
        if (binding.topLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        // Alpha falls linearly with scroll and is clamped at 0. With `headerHeight` 2880, a scroll
        // of 1440 gives 0.5, and the layout accepts clicks only while alpha is above 0.
        float alpha = 1f - totalY / headerHeight;
        binding.topLayout.setAlpha(alpha < 0f ? 0f : alpha);
        binding.topLayout.setClickable(alpha > 0);
    }

    /**
     * 根据偏移更新标题栏颜色和透明度
     */
    private void updateBarAlpha(int top, float offsetdistance) {
        // A negative top counts as 0. The ratio is top over distance: with distance 200 and top
        // 50, the ratio is 0.25.
        top = top < 0 ? 0 : top;
        float alphaRatio = Math.abs(top) / Math.abs(offsetdistance);
        if (argbEvaluator == null) {
            argbEvaluator = new ArgbEvaluator();
        }

        // 防止退出界面时，还未释放，做添加空判断
        if (binding.rootLayout == null) {
            return;
        }
        // Nothing is redrawn when the ratio is unchanged since the last call.
        if (lastAlphaRatio == alphaRatio) {
            return;
        }

        float halfDistance = Math.abs(offsetdistance) / 2;

        // The images fade out over the first half and back in over the second. With distance 200,
        // a top of 50 gives alpha 0.5, 100 gives 0, and 150 gives 0.5 again.
        if (Math.abs(top) <= halfDistance) {
            float val = Math.abs(top) / halfDistance;
            binding.secondaryImage.setAlpha(1 - val);
            binding.tertiaryImage.setAlpha(1 - val);

        } else {
            float val = Math.abs(top) / halfDistance;
            binding.secondaryImage.setAlpha(val - 1);
            binding.tertiaryImage.setAlpha(val - 1);
        }


        // 状态栏设置黑白
        if (lastAlphaRatio < 0.5f && alphaRatio >= 0.5f) {
            toolbarDark.set(false);
        } else if (lastAlphaRatio >= 0.5 && alphaRatio < 0.5f) {
            toolbarDark.set(true);
        }

        // The bar background is interpolated from `fun_top_start` to white, and the divider alpha
        // follows the ratio.
        binding.rootLayout.setBackgroundColor((Integer) argbEvaluator.evaluate(alphaRatio, UiHelper.getColorRes(R.color.fun_top_start), UiHelper.getColorRes(R.color.white)));
        binding.dividerView.setAlpha(alphaRatio);

        lastAlphaRatio = alphaRatio;
    }

    private void applyStatusBarMargin() {
        // Each call adds the status bar height to the existing margin. It runs once from
        // `afterBindingCreated`.
        if (activity instanceof MainActivity && isTransparentHeader) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.topLayout.getLayoutParams();
            layoutParams.topMargin = layoutParams.topMargin + StatusBarUtils.getStatusBarHeight(activity);
        }
    }

    /**
     * 重置状态并重新请求首页数据
     */
    public void refreshData() {

        // The share and banner binders are reset before the reload, so they refresh with the new
        // payload.
        resetRefreshState();
        loadHomeData();
    }

    /**
     * 重置 refresh 状态标识
     */
    private void resetRefreshState() {
        pageIndex = 1;
        if (null != shareBinder) {
            shareBinder.refresh();
        }
        if (null != bannerBinder) {
            bannerBinder.setRefreshing(true);
        }
    }

    public void onGenderClick(View view) {
        startActivityForResult(new Intent(activity, GenderSelectHomeUI.class), 119);
        activity.overridePendingTransition(R.anim.ui_push_in_bottom, 0);
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * 获取统计数据
     */
    public StatisticsDataDto getStatisticsData() {
        // Created once with "HomePage" as page and source, then shared by every binder and every
        // launched screen.
        if (null == statisticsData) {
            statisticsData = new StatisticsDataDto();
            statisticsData.setPage("HomePage");
            statisticsData.setSource("HomePage");
        }
        return statisticsData;
    }

    public void refreshSearchHint() {
        if (binding == null) {
            return;
        }
        // The global placeholder is used when set; otherwise the built-in search hint string.
        binding.titleText.setText(TextUtils.isEmpty(AppState.globalConfig.searchPlaceHolder)
                ? UiHelper.getStringSafe(R.string.what_are_you_k780) : AppState.globalConfig.searchPlaceHolder);

        // 会员日
        initMemberFloatView();
        // Popups are judged here only after a recommend list has been shown, matching the order in
        // `appendRecommendData`.
        if (hasRecommendData) {
            // 会员日
            judgeMemberDayDialog();
            // 优惠券
            if (CouponPopupHelper.getMode() == 0) {
                judgeCouponHint();
            }
        }
    }

    public void scrollToTop() {
        LogUtils.logDebug("滚动了。。。。。" + scrollToggle + " " + recyclerView.getY() +
                "  tansy=" + recyclerView.getTranslationY() +
                "  scrolly=" + recyclerView.getScrollY() +
                "  vy=" + recyclerView.computeVerticalScrollOffset());

        if (null != recyclerView) {
            if (scrollToggle) {
                recyclerView.scrollToPosition(0);
            } else {
                recyclerView.scrollToPosition(0);
            }
            scrollToggle = !scrollToggle;
        }
        // Header alpha and scroll totals are reset directly to their top values.
        updateHeaderAlpha(0f);
        scrollOffset = baseScrollOffset;
        totalScrollY = 0f;

        LogUtils.logDebug("这里触发了： " + scrollOffset);
    }

    /**
     * 浮动图标点击
     */
    public void onFloatIconClick(View view) {
        // Repeated fast clicks are ignored, as is a missing payload or icon.
        if (!UiHelper.isNotDoubleClick()) {
            return;
        }
        if (null == funBean || null == funBean.float_icon) {
            return;
        }

        // 统计
        SensorsTracker.trackPitClickEvent("FloatIconView", "Browse", "Active", null, null);

        FunBean.FloatIconBean bean = funBean.float_icon;
        String type = bean.type;
        // 判断 type
        if ("h5".equals(type) || "survey".equals(type)) {
            FunmartActivityWebviewUI.start(activity, bean.name, bean.h5_link, getStatisticsData());
        } else if ("activity".equals(type)) {
            SpecialActivitiesUI.start(
                    activity,
                    "1".equals(bean.activity_type) ? 0 : 1,
                    bean.activity_id,
                    bean.name,
                    getStatisticsData()
            );
        }
    }

    /**
     * 消息中心点击
     */
    public void onMessageCenterClick(View view) {
        // When login must happen first, the login screen is started with request 123, and
        // `onActivityResult` opens messages on success.
        if (ActivityStack.startLoginForFragment(this, activity, "消息中心", 123)) {
            return;
        }
        openNotificationCenter();
    }

    /**
     * 搜索点击
     */
    public void onSearchClick(View view) {
        SearchUI.start(activity, null, 0, getStatisticsData());
    }

    /**
     * 签到点击
     */
    public void onSignInClick(View view) {
        // The click is logged in both cases. A login first uses request 98, which
        // `onActivityResult` turns into opening points.
        if (ActivityStack.startLoginForFragment(this, activity, "首页签到", 98)) {
            FirebaseEvents.logSelectContent("首页签到", "点击");
            return;
        }
        FirebaseEvents.logSelectContent("首页签到", "跳转");
        FunPointsUI.start(activity, 1, getStatisticsData());
    }

    /**
     * 是否需要显示会员日弹框
     */
    public boolean shouldShowMemberDayDialog() {
        // 已加载 && 会员日 && 今天未显示过会员日弹框
        return AppState.isLoggedIn.get()
                && AppState.checkMemberDay()
                && !ServerClock.getInstance().getCurrentDate().equals(PrefsUtils.getValueFrom("pre_open_member_day_dialog_data", "", 1));
    }

    /**
     * 滚动时淡出浮动按钮，停止滚动时恢复
     */
    public void animateFloatViews(int newState) {

        // The member-day entry animates only while it is visible and its view exists.
        boolean memberDayVisibleValue = memberDayVisible.get();
        // 会员日
        if (memberDayVisibleValue && memberDayFloatView != null) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (memberDayFloatView.getTag() != null) {
                    memberDayFloatView.setTag(null);
                    LogUtils.logDebug("fun mMemberDayFloatView 445566  暂停了一次");
                    memberDayFloatView.animate().alpha(1.0f).translationX(0).setDuration(1600).start();
                }
            } else {
                if (memberDayFloatView.getTag() == null) {
                    memberDayFloatView.setTag("hide");
                    LogUtils.logDebug("fun mMemberDayFloatView 445566 滑动了一次");
                    // The "hide" tag makes each slide run once per scroll-state change instead of
                    // on every callback. The offset is 3.5 × 72 dp, which at 3x density is 756 px,
                    // and its sign follows AppState.isArabic.
                    memberDayFloatView.animate().alpha(0.5f).translationX((AppState.isArabic ? -3.5f : 3.5f) * UiHelper.dpToPx(72.0F)).setDuration(1800).start();
                }

            }

        }

        // Icon
        if (hasFloatIcon) {
            // `floatIconShown` serves as the latch for the icon, the way the tag does for the
            // member-day view, so each fade runs once per state change. The icon uses the same
            // offset as the member-day entry.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (!floatIconShown.get()) {
                    LogUtils.logDebug("fun onScrollStateChanged  暂停了一次");
                    floatIconShown.set(true);
                    binding.primaryImage.animate().alpha(1.0f).translationX(0).setDuration(1600).start();
                }

            } else {
                if (floatIconShown.get()) {
                    LogUtils.logDebug("fun onScrollStateChanged  滑动了一次");
                    floatIconShown.set(false);
                    binding.primaryImage.animate().alpha(0.5f).translationX((!AppState.isArabic ? 3.5f : -3.5f) * UiHelper.dpToPx(72.0F)).setDuration(1800).start();
                }
            }
        }
    }

}
