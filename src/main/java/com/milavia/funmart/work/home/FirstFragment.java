/*
 * Hosts a tabbed home screen. afterBindingCreated sets the gender header text and, when the
 * hosting MainActivity has a transparent status bar, pads the top bar. initData then requests the
 * category list; a non-empty response is stored in catalogs and passed to setupTabs, which picks
 * the default tab and builds or refreshes a TabPagerManager. The manager calls back through
 * TabPagerHost: createFragment and getTabTitle read catalogs by position, and onFragmentSelected
 * notifies the child and records a tracking event. The loading flag and catalogCount keep
 * onUserVisibilityChanged from starting a second request while one runs or after categories have
 * arrived. Gender changes come back through onActivityResult, which updates the header with a
 * shake and reloads the categories.
 */
package com.milavia.funmart.work.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import io.reactivex.android.schedulers.AndroidSchedulers;

import androidx.viewpager.widget.ViewPager;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.Refreshable;
import com.hwangjr.rxbus.RxBus;
import com.milavia.funmart.base.pager.tab.TabPagerHost;
import com.milavia.funmart.base.pager.tab.TabPagerManager;
import com.milavia.funmart.databinding.FragFirstBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.router.link.guide.GuideManager;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.rxlifecycle2.components.support.RxAppCompatActivity;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.home.domain.HomeCatalogBean;
import com.milavia.funmart.work.home.fundomain.FunCatalogItemBean;
import com.milavia.funmart.work.home.binder.CouponPopupHelper;
import com.milavia.funmart.work.home.ui.CouponHintUI;
import com.milavia.funmart.work.home.ui.GenderSelectHomeUI;
import com.milavia.funmart.work.login.domain.LoginSuccessBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 功能描述：首页--废弃！！！
 */
@Deprecated
public class FirstFragment extends BaseFragment<FragFirstBinding> implements TabPagerHost {
    /**
     * Request code for the gender picker; onActivityResult matches it to update the header and
     * reload the categories.
     */
    private static final int CODE_REQUEST_GENDER = 119;
    /**
     * Request code handed to the login flow for the message center; a RESULT_OK result carrying it
     * makes onActivityResult call openMessageCenter.
     */
    private static final int CODE_MESSAGE_CENTER = 349;
    /**
     * Reused buffer for the tab-position tracking label; onFragmentSelected clears it before each
     * append.
     */
    private StringBuilder trackBuilder = new StringBuilder();
    private TextView headerText;
    private ViewPager viewPager;
    /**
     * True from the start of loadCatalogs until its request succeeds or fails;
     * onUserVisibilityChanged checks it so requests do not overlap.
     */
    private boolean loading;
    /**
     * The search bar, used as the anchor for the gender guide; it stays null until
     * afterBindingCreated runs.
     */
    private View anchorView;
    /**
     * Category list from the last non-empty response and null before that, so createFragment,
     * getTabTitle and setupTabs must not run until it is set.
     */
    private ArrayList<HomeCatalogBean> catalogs;
    /**
     * Created by the first setupTabs call; later loads only refresh it with the new count.
     */
    private TabPagerManager pagerAdapter;
    /**
     * Position of the tab opened after setup; only that position's child fragment is created with
     * its request flag set. It is not reset between loads, so a list with no default keeps the
     * previous index.
     */
    private int defaultItemIndex;
    /*是否子啊状态栏高度*/
    private boolean statusBarInset = false;
    /*分类数量*/
    private int catalogCount = 0;
    /**
     * When not empty, this id replaces the "best" tab's category id and makes that tab the
     * default; while empty, neither happens.
     */
    private String bestCatId = "";

    /**
     * 切换性别弹框
     */
    private void showGenderTip() {
        // Returns at once when the guide state records the top-left gender guide as already shown,
        // meaning any value above zero.
        if (GuideManager.guideState.isShowedHomeLeftTopGender > 0) return;

        // Coupon popup mode 1 suppresses the guide. The guide's callback opens CouponHintUI only
        // in mode 4, only inside MainActivity, and only while AppState.isLoggedIn is false.
        if (CouponPopupHelper.getMode() != 1) {
            // The guide needs both the anchor and the host activity, so it is skipped without
            // notice if either is missing.
            if (null != anchorView && null != activity)
                GuideManager.showGenderGuide(activity, anchorView, new Refreshable() {
                    @Override
                    public void refresh() {
                        if (activity instanceof MainActivity) {
                            if (CouponPopupHelper.getMode() == 4) {
                                if (!AppState.isLoggedIn.get()) {
                                    startActivity(new Intent(activity, CouponHintUI.class));
                                }
                            }
                        }
                    }
                });
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tries the gender guide each time the host activity is created; showGenderTip itself
        // returns early once the guide has been shown.
        showGenderTip();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.logDebugFrom(this, "FirstFragment。。。onActivityResult。。。requestCode===" + requestCode + "  resultCode=" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CODE_MESSAGE_CENTER && resultCode == Activity.RESULT_OK) {
            openMessageCenter();
        } else if (requestCode == CODE_REQUEST_GENDER && Activity.RESULT_OK == resultCode) {
            //性别切换
            if (data != null) {
                // The gender comes back under the "data" extra; when it is absent the value is 0,
                // which updateHeaderText shows as the random header.
                int genderType = data.getIntExtra("data", 0);
                updateHeaderText(genderType, true);
            }
            // Categories reload on any RESULT_OK from the picker, even when no data came back.
            loadCatalogs();//刷新
        }
    }

    private void openMessageCenter() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.logDebug("FirstFragment。。。。onDestroy()。。。。。444444444()");
    }

    @Override
    public void onDetach() {
        // Pairs with the register call in afterBindingCreated so the bus drops this fragment once
        // it is detached.
        RxBus.get().unregister(this);
        super.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.logDebugFrom(this, "onHiddenChanged()。。。111111111。。。" + hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logDebugFrom(this, "onResume()。。。444444444444。。");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hidden fragments also receive onStart, so a page view is recorded only when the fragment
        // is shown.
        if (!this.isHidden()) {
            SensorsTracker.trackPageView("S首页");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.logDebug("FirstFragment。。。。onStop()。。。。。3333333()");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.logDebugFrom(this, "setUserVisibleHint()。。222222。。。。" + isVisibleToUser);
    }

    /**
     * 获取并保存token
     */
    private void loadUserToken() {
        // A token is fetched only when none is stored yet.
        if (TextUtils.isEmpty(AppState.token)) {
            // The token request is sent with an empty argument and handled on the main thread. On
            // success the token is saved to preferences under "token_user" and passed to
            // HeaderManager with an empty first argument.
            ApiServiceProvider.getApiService().generateToken("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RequestObserver<LoginSuccessBean>() {
                        @Override
                        protected void onNext1(LoginSuccessBean responseBean) {
                            //已注册的用户的userToken
                            PrefsUtils.putDefaultValue("token_user", responseBean.token);
                            HeaderManager.updateUserInfo("", responseBean.token);
                        }
                    });
        }
    }

    /*布局完成后检查Tab总宽度*/
    private void prepareTabItems() {
        final TabLayout tabLayout = binding.tabLayout;
        ViewTreeObserver viewTreeObserver = tabLayout.getViewTreeObserver();
        // Tab widths are known only after layout, so the check waits for the next global layout
        // pass.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself right away, so each prepareTabItems call checks the
                // width once; every setupTabs call adds a new listener.
                tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                View childView = tabLayout.getChildAt(0);
                if (null != childView) {
                    int childViewWidth = childView.getWidth();
                    LogUtils.logDebug("11111111111屏幕宽=" + UiHelper.getScreenWidth() + "  tab宽度=" + childViewWidth);
                    // When the tab strip's first child is wider than the screen, each category is
                    // copied into a FunCatalogItemBean that carries its name, id and list
                    // position.
                    if (childViewWidth > UiHelper.getScreenWidth()) {
                        ArrayList<FunCatalogItemBean> funCatalogItemBeans = new ArrayList<>(catalogs.size());
                        for (int i = 0; i < catalogs.size(); i++) {
                            HomeCatalogBean itemBean = catalogs.get(i);
                            FunCatalogItemBean item = new FunCatalogItemBean();
                            item.cat_name = itemBean.cat_name;
                            item.cat_id = itemBean.cat_id;
                            item.position = i;
                            funCatalogItemBeans.add(item);
                        }
                    }
                }
            }
        });
    }

    private void setupTabs() {
        // The last qualifying category wins: one with is_default "1", or a "best" category while
        // bestCatId is non-empty. Example: is_default at 0 and a best category at 3 gives index 3
        // when bestCatId is set and 0 when it is empty.
        for (int i = 0, catalogsSize = catalogs.size(); i < catalogsSize; i++) {
            HomeCatalogBean catalogBean = catalogs.get(i);
            if ("1".equals(catalogBean.is_default)) {
                defaultItemIndex = i;
            }
            if ("fun".equalsIgnoreCase(catalogBean.cat_type)) {
            }
            if ("best".equalsIgnoreCase(catalogBean.cat_type)) {
                if (!TextUtils.isEmpty(bestCatId)) {
                    defaultItemIndex = i;
                }
            }
        }

        // The manager is built once from the tab layout, the pager and the count; later loads pass
        // only the new count.
        if (null == pagerAdapter) {
            pagerAdapter = new TabPagerManager(this, binding.tabLayout, binding.viewPager, catalogs.size(), 0);
        } else {
            pagerAdapter.refresh(catalogs.size());
        }
        LogUtils.logDebugFrom(this, "初始化FirstFragment。。。。。。。" + defaultItemIndex);
        // Jumps without animation; it must follow the adapter setup so the pager already has its
        // pages.
        viewPager.setCurrentItem(defaultItemIndex, false);
        prepareTabItems();
        // setupTabs runs after each successful load, so clearing first keeps listeners from piling
        // up.
        binding.tabLayout.clearOnTabSelectedListeners();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void loadCatalogs() {
        // Set before the request so onUserVisibilityChanged does not start another one; both
        // callbacks clear it.
        this.loading = true;
        showProgressBar(true);
        String absoluteUrl = "https://api.shop.example/" + "v23/category/list";
        // The request is bound to the fragment's DESTROY event, so a response that arrives after
        // destruction is not delivered.
        ApiServiceProvider.getApiService().getHomeCatalogs(absoluteUrl)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<ArrayList<HomeCatalogBean>>() {
                    @Override
                    protected void onNext1(ArrayList<HomeCatalogBean> responseBean) {
                        showProgressBar(false);
                        loading = false;
                        // An empty or null list leaves catalogs and catalogCount unchanged, so
                        // onUserVisibilityChanged reloads again while the count is still zero.
                        if (ListUtils.isNotEmpty(responseBean)) {
                            catalogs = responseBean;
                            catalogCount = catalogs.size();
                            setupTabs();
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        loading = false;
                        // The retry action reloads the categories. When the cart count is negative
                        // and the host is an RxAppCompatActivity, it also fetches a token and runs
                        // the login check; an IllegalStateException thrown there is only printed.
                        View errorLayout = showErrorView(() -> {
                            FirstFragment.this.loadCatalogs();
                            try {
                                if (AppState.cartNum.get() < 0 && activity instanceof RxAppCompatActivity) {
                                    loadUserToken();
                                    MainActivity.checkLogin(((RxAppCompatActivity) activity));
                                }
                            } catch (java.lang.IllegalStateException exception) {
                                exception.printStackTrace();
                            }
                        });
                        // Moves the error view's top margin to match the status bar inset when
                        // that inset is applied.
                        adjustTopMargin(errorLayout, statusBarInset);
                    }
                });
    }

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        // Undone in onDetach.
        RxBus.get().register(this);

        viewPager = binding.viewPager;
        anchorView = binding.searchLayout;
        headerText = binding.tvTitle;
        // The stored gender choice sets the header text without animation.
        int gender = (Integer) PrefsUtils.getValueFrom("h_g_s", 0, 1);
        updateHeaderText(gender, false);
        // Only a MainActivity host with a transparent status bar turns the inset on.
        if (activity instanceof MainActivity && ((MainActivity) activity).statusBarTransparent) {
            this.statusBarInset = true;//设置状态栏底部margin
        }

        if (statusBarInset) {
            ViewGroup.LayoutParams params = binding.containerLayout.getLayoutParams();
            int statusHeight = StatusBarUtils.getStatusBarHeight(this.activity);
            // The top bar grows by the status bar height, and the top padding below pushes its 44
            // dp content under the status bar.
            params.height = UiHelper.dpToPx(44) + statusHeight;
            LogUtils.logDebug("状态栏高度是。。。。。11111....=" + statusHeight + "  首页顶部标题高度=" +
                    params.height);

            binding.containerLayout.setPaddingRelative(0, statusHeight, 0, 0);
            binding.containerLayout.setMinimumHeight(statusHeight);
            // Colors the existing status bar view in the base layout, or adds a new one, using the
            // toolbar background color.
            setStatusBarColor(activity, UiHelper.getColorRes(R.color.appToolbarBackground));
        }
    }

    @Override
    public BaseFragment createFragment(int position) {
        // The position indexes catalogs directly, so it must be within the count given to the
        // manager.
        HomeCatalogBean catalogBean = catalogs.get(position);
        String catType = catalogBean.cat_type;
        String catId = catalogBean.cat_id;
        // Only the default tab's fragment is created with its request flag set to true.
        boolean isRequest = defaultItemIndex == position;
        LogUtils.logDebugFrom(this, "getFragment()。。。。。666666666.。。。。。" + position + " isRequest=" + isRequest + "  mDefaultItemIndex=" + defaultItemIndex);
        // For a "best" tab, a non-empty bestCatId replaces the id and is written back into the
        // catalog bean, so onFragmentSelected later tracks the replaced id.
        if ("best".equalsIgnoreCase(catType)) {
            catId = TextUtils.isEmpty(bestCatId) ? catId : bestCatId;
            catalogBean.cat_id = catId;
            return BestNewFragment.newInstance(position, catId, 1, isRequest);
        } else if ("fun".equalsIgnoreCase(catType)) {
            return FunFragment.newInstance(position, catId, isRequest);
        }
        // Category types other than "best" and "fun" produce null.
        return null;
    }

    /**
     * 刷新UI
     */
    private void updateHeaderText(int genderType, boolean needAnim) {
        // 1 and 2 choose the male and female headers; any other value, including the default 0,
        // shows the random header.
        if (genderType == 1) {
            headerText.setText(getString(R.string.home_bar_header_male));
        } else if (genderType == 2) {
            headerText.setText(getString(R.string.home_bar_header_female));
        } else {
            headerText.setText(getString(R.string.home_bar_header_random));
        }
        //刷新
        if (needAnim) {
            // The header shakes sideways between 3 and 17 px, mirrored to negative values in
            // Arabic. With repeat count 6 it runs 7 times at 100 ms each, 700 ms in total.
            TranslateAnimation translate = new TranslateAnimation(
                    AppState.isArabic ? -3f : 3f, AppState.isArabic ? -17f : 17f,         //X轴的开始与结束位置
                    0f, 0f);    //Y轴不移动
            translate.setDuration(100);//设置动画执行时间
            translate.setRepeatCount(6);//循环6次
            translate.setRepeatMode(Animation.REVERSE);//反向执行
            headerText.startAnimation(translate);//开始执行动画
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_first;
    }

    public void onEmptyClick(View v) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.setFragment(this);
        // Starts the first category load.
        loadCatalogs();
    }

    @Override
    public CharSequence getTabTitle(int position) {
        return catalogs.get(position).cat_name;
    }

    /**
     * 设置状态栏颜色
     */
    private void setStatusBarColor(Activity activity, int statusColor) {
        // An existing status bar view in the base content frame is made visible and recolored; if
        // there is none, a new one is created with the color and appended.
        View mStatusBarView = baseBinding.contentFrame.findViewById(R.id.status_bar_view);
        if (mStatusBarView != null) {
            if (mStatusBarView.getVisibility() == View.GONE) {
                mStatusBarView.setVisibility(View.VISIBLE);
            }
            mStatusBarView.setBackgroundColor(statusColor);
        } else {
            View statusBarView = StatusBarUtils.createStatusBarView(activity, statusColor);
            baseBinding.contentFrame.addView(statusBarView);
        }
    }

    /**
     * 切换性别
     *
     * @param view
     */
    public void onGenderSelectClick(View view) {
        Intent selectIntent = new Intent(activity, GenderSelectHomeUI.class);
        // The result comes back to onActivityResult under CODE_REQUEST_GENDER.
        startActivityForResult(selectIntent, CODE_REQUEST_GENDER);
        // Called after starting the activity so the slide-in from the bottom applies to the new
        // screen; 0 means no exit animation.
        activity.overridePendingTransition(R.anim.anim_in_from_bottom, 0);
    }

    /**
     * 消息中心
     *
     * @param view
     */
    public void onMessageCenterClick(View view) {
        // When this returns true the method stops here; the CODE_MESSAGE_CENTER result then
        // reaches onActivityResult, which calls openMessageCenter on RESULT_OK.
        if (ActivityStack.startLoginForFragment(this, activity, "消息中心", CODE_MESSAGE_CENTER)) {
            return;
        }
        openMessageCenter();
    }

    @Override
    public void onUserVisibilityChanged(boolean visible) {
        // A page view is recorded on every call, before the loading check, whether visible is true
        // or false.
        SensorsTracker.trackPageView("S首页");

        //防止加载多次
        if (this.loading) return;

        // The base method runs and categories reload only while none have arrived; once
        // catalogCount is set, later calls just record the page view.
        if (catalogCount == 0) {
            super.onUserVisibilityChanged(visible);
            loadCatalogs();
        }
    }

    /*更新 当前可见Fragment的状态*/
    @Override
    public void onFragmentSelected(BaseFragment fragment, int position) {
        // Each of the three known child types is notified with false; other types are skipped.
        if (fragment instanceof HomeListFragment) {
            HomeListFragment listFragment = (HomeListFragment) fragment;
            listFragment.onUserVisibilityChanged(false);
        } else if (fragment instanceof BestNewFragment) {
            BestNewFragment bestFragment = (BestNewFragment) fragment;
            bestFragment.onUserVisibilityChanged(false);
        } else if (fragment instanceof FunFragment) {
            FunFragment funFragment = (FunFragment) fragment;
            funFragment.onUserVisibilityChanged(false);
        }
        //--跟踪统计--
        if (null != catalogs && catalogs.size() > position) {
            trackBuilder.delete(0, trackBuilder.length());
            trackBuilder.append("1").append("_").append((position + 1));//首页第一个Tab+左右滚动顺序
            HomeCatalogBean bean = catalogs.get(position);
            String catId = bean.cat_id;
            // A category without an id is tracked as "H5" with its h5_link, otherwise by its id
            // with a null link. The position is sent one-based, so position 0 sends "1".
            SensorsTracker.trackPitClickEvent("CrossBar", "Browse",
                    TextUtils.isEmpty(catId) ? "H5" : catId,
                    String.valueOf(position + 1), TextUtils.isEmpty(catId) ? bean.h5_link : null
            );
        }
    }

}
