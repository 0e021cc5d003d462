/*
 * Hosts the main screen: a drawer driven from the toolbar, and a two-tab pager whose first tab is
 * a FunFragment and second a CategoryFragment. getContentBinding keeps the inflated binding,
 * onBindingReady registers the RxBus subscriber and takes the pager from that binding, and
 * initViews sets up the drawer and posts the pager setup. Pager fragments are recorded in the
 * fragments array by both the adapter and setupViewPager, so that selecting a page can tell the
 * category tab to load. A login_success bus event fetches cart and order counts into AppState.
 * Back presses either close the drawer or send the user to the home screen.
 */
package com.milavia.funmart.work.home;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.DrawerBaseUI;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.milavia.funmart.databinding.UiMainBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.firebase.FcmHelper;
import com.milavia.funmart.work.home.domain.CartNumBean;
import com.google.android.material.navigation.NavigationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Locale;

/**
 * 主界面 不允许被关闭
 */
@Deprecated
public class MainUI extends DrawerBaseUI<UiMainBinding> {
    /**
     * Static, so it outlives activity recreation within the process; the locale topics are
     * subscribed only by the first initViews call in a process.
     */
    private static int localeInitCount;  //多语言初始化
    //当前的menu
    private int currentMenuId;
    /**
     * 标记 主页面是否准备好
     */
    private boolean ready;
    private ViewPager viewPager;
    /**
     * Maps menu item id to item. onCreateOptionsMenu fills it, and setMenuVisible walks it to hide
     * or show items.
     */
    private SparseArray<MenuItem> menuItems = new SparseArray<>(3);
    /**
     * Maps pager position to fragment. getItem and setupViewPager fill it, and handlePageSelected
     * reads it.
     */
    private SparseArray<BaseFragment> fragments = new SparseArray<>();

    /**
     * 二级Fragment 适配器
     */
    private MainPagerAdapter pagerAdapter;
    private UiMainBinding contentBinding;
    /**
     * 上一次点击back 的时间
     */
    private long lastBackPressTime = 0;

    @Override
    protected int getPageIndex() {
        return 0;
    }

    /**
     * 延时初始化ViewPager
     */
    private void setupPagerLater() {
        // Posting to the pager's message queue defers adapter setup until the current pass
        // finishes, instead of running it inside initViews.
        contentBinding.viewPager.post(new Runnable() {
            @Override
            public void run() {
                setupViewPager();
            }
        });
        if (!ready) {
            //刷新角标
            refreshBadges();
        }

    }

    /**
     * 上报设备地区和语言
     */
    private void reportLocale() {
        // Subscribes to FCM topics named by the default locale's codes. For example, a default
        // locale of en_US subscribes to "US" and then "en".
        FcmHelper.subscribeTopic(Locale.getDefault().getCountry());
        FcmHelper.subscribeTopic(Locale.getDefault().getLanguage());
    }


    /**
     * 设置ViewPager
     */
    private void setupViewPager() {
        // Reused if already created, so a repeated call keeps the same adapter and the same
        // fragments.
        if (pagerAdapter == null) {
            pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        }
        viewPager.setAdapter(pagerAdapter);
        //绑定到TabLayout
        contentBinding.tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                handlePageSelected(position, false);
            }


            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Filled here only when empty. instantiateItem can return a fragment the FragmentManager
        // already holds, for example after recreation; getItem is then not called, so this loop is
        // what records it. A fresh fragment is recorded by getItem as well.
        if (fragments.size() == 0) {
            //把子Fragment加入列表方便管理
            for (int i = 0; i < 2; i++) {
                Object fragment = pagerAdapter.instantiateItem(viewPager, i);
                if (fragment instanceof BaseFragment) {
                    fragments.put(i, (BaseFragment) fragment);
                }
            }
        }
        // Starts on page 0, the FunFragment.
        viewPager.setCurrentItem(0);
    }


    private void setupDrawer() {
        // The toggle drives the toolbar's drawer icon, and syncState matches the icon to whether
        // the drawer is currently open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, contentBinding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // A second listener, so menu visibility and analytics run alongside the toggle.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            @SensorsDataInstrumented
            public void onDrawerClosed(View drawerView) {
                if (drawerView instanceof NavigationView) {
                    // Closing the drawer shows every menu item again except currentMenuId.
                    setMenuVisible(false);
                }
                SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView);
            }

            @Override
            @SensorsDataInstrumented
            public void onDrawerOpened(View drawerView) {
                if (drawerView instanceof NavigationView) {
                    // Opening the drawer hides every menu item except currentMenuId, which
                    // setMenuVisible leaves as it is.
                    setMenuVisible(true);
                }
                SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView);
            }
        });

    }

    @Override
    public void initViews() {
        super.initViews();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View view = drawerLayout.findViewById(R.id.design_navigation_view);
            if (view != null) {
                view.setElevation(UiHelper.dpToPx(0.0F));
            }
        }
        //上报多语言
        if (localeInitCount == 0) {
            reportLocale();
            localeInitCount++;
        }

        closeIfCurrentSelected();
        setupDrawer();
        // Marks the share item as the one item setMenuVisible never toggles.
        currentMenuId = R.id.menu_share;
        setupPagerLater();

    }

    /**
     * 登录成功的消息
     */
    @Subscribe(tags = @Tag("login_success"), thread = EventThread.MAIN_THREAD)
    public void loginSuccess(String MobileNo) {
        // An empty argument falls back to the stored token. The value only decides whether to
        // continue; the cart request does not carry it.
        if (TextUtils.isEmpty(MobileNo)) {
            MobileNo = AppState.token;
        }
        if (MobileNo == null) {
            return;
        }
        // The request is bound to the activity lifecycle and disposed on DESTROY, so its result is
        // not delivered after the screen is destroyed.
        ApiServiceProvider.getApiService().getCartNum()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<CartNumBean>() {
                    @Override
                    protected void onNext1(CartNumBean bean) {
                        // safeParseInt turns the count strings into ints before they are stored in
                        // the shared AppState counters.
                        AppState.cartNum.set(CommonUtils.safeParseInt(bean.cart_nums));
                        AppState.orderNum.set(CommonUtils.safeParseInt(bean.order_nums));
                        AppState.cartMessage = bean.content;

                        refreshBadges();
                        // Passes true only when there are no orders: an orderNum of 0 gives true,
                        // and 3 gives false.
                        FcmHelper.switchTopics(AppState.orderNum.get() < 1);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                    }
                });
    }




    /**
     * 刷新消息 ， 购物车 角标
     */
    private void refreshBadges() {

    }


    @Override
    public void onBackPressed() {
        // An open drawer consumes the back press by closing.
        if (drawerLayout.isDrawerOpen(navigationView)) {
            drawerLayout.closeDrawer(navigationView);
            return;
        }
        // A press more than 2000 ms after the last recorded one shows a hint and records the time.
        // Presses at t and t+1500 go home, while a second press at t+2500 shows the hint again.
        // Because the field starts at 0, the first press always shows the hint.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            UiHelper.showShortToastText(getString(R.string.m_toast_click_again_to_go_home));
            lastBackPressTime = System.currentTimeMillis();
            return;
        }
        // Opens the home screen rather than finishing, so this activity stays in its task.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        //回到桌面
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String dpPath = getIntent().getStringExtra("dp_path");
        if (!TextUtils.isEmpty(dpPath)) {
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Records every item by id so setMenuVisible can reach them later.
        for (int i = 0; i < menu.size(); i++) {
            menuItems.put(menu.getItem(i).getItemId(), menu.getItem(i));
        }
        //隐藏
        menu.getItem(1).setVisible(false);
        //取得自定义的View
        MenuItem it = menu.findItem(R.id.menu_search);
        // The search item uses a custom action view. When one is present, it gets 12dp horizontal
        // padding and a click listener that only reports the click to analytics.
        View menuItem = it.getActionView();
        if (null != menuItem) {
            menuItem.setPadding(UiHelper.dpToPx(12.0F), 0, UiHelper.dpToPx(12.0F), 0);
            menuItem.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
        }
        // Returning true makes the menu display.
        return true;
    }


    @Override
    protected void onDestroy() {
        // Unregisters the subscriber registered in onBindingReady, before the base class tears
        // down.
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onBindingReady() {
        // Registering lets loginSuccess receive login_success events; onDestroy undoes it.
        RxBus.get().register(this);
        initToolbar(contentBinding.toolbar);
        viewPager = contentBinding.viewPager;
    }

    /**
     * 切换到第一页
     */
    public void selectFirstPage() {
        // viewPager stays null until onBindingReady runs.
        if (viewPager != null) {
            viewPager.setCurrentItem(0);
        }

    }

    @Override
    protected UiMainBinding getContentBinding() {
        // Kept in contentBinding so the toolbar, tabs and pager can be reached after the base class
        // receives it.
        contentBinding = (UiMainBinding) DataBindingUtil.bind(View.inflate(currentActivity, R.layout.ui_main, null));
        return contentBinding;
    }

    private void setMenuVisible(boolean visible) {
        for (int i = 0; i < menuItems.size(); i++) {
            int menuId = menuItems.keyAt(i);
            // currentMenuId is never toggled; every other item is set to the opposite of visible.
            if (currentMenuId != menuId) {
                menuItems.get(menuId).setVisible(!visible);
            }
        }
    }

    /**
     * 关闭或者切换该页面
     */
    public void closeIfCurrentSelected() {

    }


    /**
     * 二级标题Fragemnt
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {
        MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            LogUtils.logDebug("getItem()。。。。刷新适配器。1111111111。。===" + position);
            // Position 0 gives the FunFragment, and any other position gives a CategoryFragment.
            // Each new fragment is recorded in fragments under its position.
            switch (position) {
                case 0:
                    FunFragment funFragment = FunFragment.newInstance(0, "1", true);
                    fragments.put(position, funFragment);
                    return funFragment;
                default:
                    CategoryFragment categoryFragment = CategoryFragment.newInstance(1);
                    fragments.put(position, categoryFragment);
                    return categoryFragment;

            }
        }

        @Override
        public int getCount() {
            // Two pages, matching the two tabs and the two-step loop in setupViewPager.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.reccommend);
                default:
                    return getString(R.string.categories);

            }
        }
    }

    /**
     * 当二级页面Fragment选中
     *
     * @param position 当前页
     */
    private void handlePageSelected(int position, boolean checkGuide) {
        // With both pages recorded, the size is 2, so positions 0 and 1 pass. With fewer recorded,
        // higher positions are ignored.
        if (fragments.size() > position) {
            BaseFragment fragment = fragments.get(position);
            // Selecting the FunFragment does nothing. Selecting the CategoryFragment asks it to
            // load its data if it has none, passing the page position.
            if (!(fragment instanceof FunFragment)) {
                //点中的页面为分类页面 加载数据
                if (fragment instanceof CategoryFragment) {
                    CategoryFragment topHoldFragment = ((CategoryFragment) fragment);
                    topHoldFragment.loadIfEmpty(position);
                }
            }

        }
    }
}
