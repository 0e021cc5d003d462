/*
 * Base activity that places a subclass's content binding inside a side drawer with a navigation
 * menu. afterContentSet builds the drawer header, styles the menu, inserts the content, then calls
 * onBindingReady and setMenuIcon in that order. onNavigationItemSelected turns each menu id into a
 * position stored in selectedIndex. It closes the drawer when that position is the current page,
 * sends some entries through a login check, and launches the target screen; pages other than home
 * finish after launching. onActivityResult replays the stored selection when a result arrives with
 * the page's own request code, and the back action opens the drawer.
 */
package com.milavia.funmart.base;

import android.content.Intent;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.databinding.NavLeftHeaderBinding;
import com.milavia.funmart.databinding.UiDrawerBaseBinding;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.coupon.CouponManagerUI;
import com.milavia.funmart.work.home.MainUI;
import com.milavia.funmart.work.login.ui.LoginUI;
import com.milavia.funmart.work.order.ui.OrderListUI;
import com.milavia.funmart.work.pay.ui.ShopCartUI;
import com.milavia.funmart.work.personal.address.AddressListUI;
import com.milavia.funmart.work.personal.ratting.MyRatingUI;
import com.milavia.funmart.work.personal.recently.RecentlyUI;
import com.milavia.funmart.work.personal.search.SearchUI;
import com.milavia.funmart.work.personal.setting.FeedBackUI;
import com.milavia.funmart.work.personal.setting.SettingUI;
import com.milavia.funmart.work.personal.ticket.FaqListUI;
import com.milavia.funmart.work.personal.ticket.TicketListUI;
import com.milavia.funmart.work.personal.userinfo.ProfileUserInfoUI;
import com.milavia.funmart.work.personal.wishlist.WishlistUI;
import com.google.android.material.navigation.NavigationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 侧边栏界面
 */

public abstract class DrawerBaseUI<T extends ViewDataBinding> extends BaseUI<UiDrawerBaseBinding> implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Both are assigned in afterContentSet; every other method here assumes that has already run.
     */
    protected DrawerLayout drawerLayout;
    protected NavigationView navigationView;
    /**
     * Menu position of the last chosen entry, used directly as a getItem index. It persists until
     * onActivityResult so the same entry can be replayed; it starts at 0, the home position.
     */
    private int selectedIndex = 0;
    /**
     * Top margin for the error view, computed once; 0 means not yet computed.
     */
    public int statusBarOffset = 0;

    /**
     * Its root becomes the drawer's main content in afterContentSet.
     */
    protected abstract T getContentBinding();

    /**
     * 当前页面在侧边栏菜单中的位置。
     */
    protected abstract int getPageIndex();

    /**
     * 内容布局添加到侧边栏之后调用，供子类重写。
     */
    protected void onBindingReady() {
        //nothing to do . for subclasses.
    }

    @Override
    public void initViews() {
    }

    @Override
    public int getLayoutId() {
        // The drawer shell comes from getCustomContentView instead of a layout id.
        return -1;
    }

    @Override
    protected View getCustomContentView() {
        // Inflated with no parent; afterContentSet reads drawerLayout and navigationView from the
        // binding.
        return View.inflate(currentActivity, R.layout.ui_drawer_base, null);
    }

    @Override
    protected final void afterContentSet() {
        // Final, so subclasses cannot change this setup and use onBindingReady instead.
        drawerLayout = binding.drawerLayout;
        navigationView = binding.navigationView;
        navigationView.setNavigationItemSelectedListener(this);
        NavLeftHeaderBinding headerBinding = NavLeftHeaderBinding.inflate(getLayoutInflater(), navigationView, false);
        View headerView = headerBinding.getRoot();
        // The status bar height is added to the header's top padding, so header content starts
        // below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            headerView.setPadding(headerView.getPaddingLeft(), headerView.getPaddingTop() + StatusBarUtils.getStatusBarHeight(this),
                    headerView.getPaddingRight(), headerView.getPaddingBottom());
        }
        /**
         * 启动个人主页
         */
        headerView.setOnClickListener(v -> {
            Intent intent;
            // Login state is read at click time, so a login or logout after setup still sends the
            // user to the right screen.
            if (AppState.isLoggedIn.get()) {
                intent = new Intent(currentActivity, ProfileUserInfoUI.class);
            } else {
                intent = new Intent(currentActivity, LoginUI.class);
            }
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A null tint list keeps each menu icon in its own drawable colours.
        navigationView.setItemIconTintList(null);
        navigationView.addHeaderView(headerBinding.getRoot());
        navigationView.setItemTextColor(ContextCompat.getColorStateList(this, R.color.color_drawer_view));
        navigationView.setItemBackgroundResource(R.drawable.drawer_menu_item_bg);
        // Inserted at index 0 because DrawerLayout treats its first child as the main content and
        // later children as drawers.
        drawerLayout.addView(getContentBinding().getRoot(), 0);
        // Runs after the content is attached, so subclasses can use their binding's views;
        // setMenuIcon then marks this page.
        onBindingReady();
        setMenuIcon(getPageIndex());
    }

    @Override
    protected void handleBack() {
        // Back opens the drawer instead of leaving the screen.
        drawerLayout.openDrawer(navigationView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Launches from this class use getPageIndex as the request code, so the code identifies
        // results meant for this page.
        if (requestCode == getPageIndex()) {
            if (resultCode == RESULT_OK) {
                LogUtils.logDebug("作用: 当未登录点击Wish List，跳转登录，登录成功，自动跳转到收藏列表。。。11111111.。。。。");
                // Guards getItem against positions outside the menu. For example, wishlist stores
                // 7; after a successful login the item at 7 is selected again and opened.
                if (navigationView != null && navigationView.getMenu().size() > selectedIndex) {
                    MenuItem menuItem = navigationView.getMenu().getItem(selectedIndex);
                    onNavigationItemSelected(menuItem);
                }
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent = null;
        // Each case stores a menu position before the checks, because closeIfCurrentSelected and
        // isMenuBlocked both read that stored value. Ticket, address, order, wishlist, coupon and
        // rating entries also pass through the login check.
        switch (item.getItemId()) {

            case R.id.nav_ticket_list:
                selectedIndex = 5;
                if (closeIfCurrentSelected()) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return true;
                }
                if (isMenuBlocked(selectedIndex)) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return true;
                }
                intent = new Intent(this, TicketListUI.class);
                break;
            case R.id.nav_faqs:
                selectedIndex = 6;
                if (closeIfCurrentSelected()) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return true;
                }
                intent = new Intent(this, FaqListUI.class);
                break;
            case R.id.nav_recently:
                selectedIndex = 10;
                if (closeIfCurrentSelected()) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return true;
                }
                intent = new Intent(this, RecentlyUI.class);
                break;
            case R.id.nav_address:
                selectedIndex = 8;
                if (closeIfCurrentSelected()) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return true;
                }
                if (isMenuBlocked(selectedIndex)) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return true;
                }
                intent = new Intent(this, AddressListUI.class);
                break;
            case R.id.nav_search:
                selectedIndex = 1;
                if (closeIfCurrentSelected()) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return true;
                }
                intent = new Intent(this.currentActivity, SearchUI.class);
                // Any open search screen is finished, so the new one replaces it.
                ActivityStack.finishActivity(SearchUI.class);
                break;
            case R.id.nav_cart:
                selectedIndex = 2;
                if (closeIfCurrentSelected()) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return true;
                }
                intent = new Intent(this, ShopCartUI.class);
                FirebaseEvents.logSelectContent("购物车查看入口", "左侧滑栏进入");
                break;
            case R.id.nav_my_order:
                selectedIndex = 3;
                if (closeIfCurrentSelected()) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return true;
                }
                if (isMenuBlocked(selectedIndex)) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return true;
                }
                intent = new Intent(this, OrderListUI.class);
                break;
            case R.id.nav_collect:
                selectedIndex = 7;
                if (closeIfCurrentSelected()) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return true;
                }
                if (isMenuBlocked(selectedIndex)) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return true;
                }
                intent = new Intent(this, WishlistUI.class);
                break;
            case R.id.nav_coupon:
                selectedIndex = 4;
                if (closeIfCurrentSelected()) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return true;
                }
                if (isMenuBlocked(selectedIndex)) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return true;
                }
                intent = new Intent(this, CouponManagerUI.class);
                break;
            case R.id.nav_setting:
                // Position 29 is only passed to getItem when the menu has more than 29 items,
                // because of the size checks below.
                selectedIndex = 29;
                if (closeIfCurrentSelected()) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return true;
                }

                intent = new Intent(this, SettingUI.class);
                break;
            case R.id.nav_rate_list:
                selectedIndex = 9;
                if (closeIfCurrentSelected()) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return true;
                }
                if (isMenuBlocked(selectedIndex)) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return true;
                }
                intent = new Intent(this, MyRatingUI.class);
                break;
            case R.id.nav_home:
                selectedIndex = 0;
                // Already on the main screen: the first page is selected and no intent is created,
                // so nothing is launched.
                if (currentActivity instanceof MainUI) {
                    ((MainUI) currentActivity).selectFirstPage();
                } else {
                    intent = new Intent(this, MainUI.class);
                }
                break;
            case R.id.nav_message:
                selectedIndex = 11;
                if (closeIfCurrentSelected()) {
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return true;
                }
                intent = new Intent(this, FeedBackUI.class);
                break;
        }
        // On the home page only home stays checked; the chosen entry is made uncheckable because
        // its screen opens as a new activity.
        if (getPageIndex() == 0 && selectedIndex != 0 && navigationView.getMenu().size() > selectedIndex) {
            //如果是首页，就只有首页设置checked，点击其他页面后，就启动新的界面，不在首页设置checkable为false。
            MenuItem toSet = navigationView.getMenu().getItem(selectedIndex);
            toSet.setCheckable(false);
        }
        if (null != intent) {
            // Home is started plainly; other screens are started for a result with this page's
            // index as the request code.
            if (selectedIndex != 0) {
                startActivityForResult(intent, getPageIndex());
            } else {
                startActivity(intent);
            }
        }
        // Example: on the wishlist page (7), choosing the cart launches ShopCartUI and finishes
        // this page. On the home page the drawer is closed instead.
        if (null != intent && getPageIndex() > 0) {
            finish();
        } else {
            closeDrawerForIndex(selectedIndex);
        }
        SensorsDataAutoTrackHelper.trackMenuItem(item);
        return true;
    }

    /**
     * @param index
     * @description 当前页面即为index时直接关闭侧滑栏，首页则延迟500ms后关闭
     */
    private void closeDrawerForIndex(int index) {
        // Closes immediately when the index is this page. On the home page it closes after 500 ms,
        // after another screen has been launched. In any other case the drawer stays open.
        if (getPageIndex() == index) {
            drawerLayout.closeDrawer(navigationView);
        } else if (getPageIndex() == 0) {
            drawerLayout.postDelayed(() -> drawerLayout.closeDrawer(navigationView), 500);
        }
    }
    
    private boolean isMenuBlocked(int index) {
        // This page's index is passed along as the request code, so after a successful login
        // onActivityResult replays the stored selection.
        boolean blocked = ActivityStack.startLoginIfNeeded(this, "左侧滑栏", getPageIndex());
        if (blocked){
            // The blocked entry is made uncheckable so it does not appear selected while the login
            // screen is open.
            navigationView.getMenu().getItem(index).setCheckable(false);
        }
        return blocked;
    }
    
    private void setMenuIcon(int index) {
        // Out-of-range positions, including negatives, are ignored, so getItem is never called
        // outside the menu.
        if (navigationView.getMenu().size() <= index || index < 0) {
            return;
        }

        LogUtils.logDebug("DrawerBaseUI。。。。设置背景色了。。。。。" + index);
        MenuItem menuItem = navigationView.getMenu().getItem(index);
        // Only this page's item gets a drawable here; position 2 and positions above 11 have no
        // case and keep their layout icon.
        switch (index) {
            case 0://首页
                menuItem.setIcon(R.drawable.home);
                break;
            case 1://搜索框
                menuItem.setIcon(R.drawable.search);
                break;
            case 3://订单
                menuItem.setIcon(R.drawable.my_order);
                break;
            case 4://优惠券
                menuItem.setIcon(R.drawable.coupons);
                break;
            case 5://工单
                menuItem.setIcon(R.drawable.tickets);
                break;
            case 6://常见问题
                menuItem.setIcon(R.drawable.faq);
                break;
            case 7://愿望单
                menuItem.setIcon(R.drawable.collections);
                break;
            case 8://地址列表
                menuItem.setIcon(R.drawable.address_manager);
                break;
            case 9://评价
                menuItem.setIcon(R.drawable.rate);
                break;
            case 10://最近浏览
                menuItem.setIcon(R.drawable.recently);
                break;
            case 11://意见反馈
                menuItem.setIcon(R.drawable.message);
                break;
            default:
                break;
        }
        // Marks this page's entry as checked when the drawer is built.
        if (getPageIndex() == index) {
            menuItem.setChecked(true);
        }
    }

    private boolean closeIfCurrentSelected() {
        // Compares the shared field, so each caller must assign selectedIndex before calling this.
        if (getPageIndex() == selectedIndex) {
            drawerLayout.closeDrawer(navigationView);
            return true;
        }
        return false;
    }

    @Override
    protected void applyStatusBarColor() {
        // The status bar tint is applied through the drawer layout, which holds both the content
        // and the drawer.
        StatusBarUtils.setStatusBarTint(this, drawerLayout);
    }

    @Override
    public View showErrorView(Refreshable refreshable) {
        ViewStubProxy viewStubProxy = binding.viewStub;
        ViewStub viewStub = viewStubProxy.getViewStub();
        // The first call inflates the stub; after that the proxy no longer holds a stub, and the
        // null check skips this step.
        if (null != viewStub) {
            viewStub.setVisibility(View.VISIBLE);
        }
        View viewGroup = viewStubProxy.getRoot();
        View close = viewGroup.findViewById(R.id.backButton);
        View errorLayout = viewGroup.findViewById(R.id.viewError);
        if (errorLayout.getVisibility() != View.VISIBLE) {
            errorLayout.setVisibility(View.VISIBLE);
        }
        //防止加载错误布局后，原来的topMargin丢失，放在这里统一处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) errorLayout.getLayoutParams();
            // Example: a layout topMargin of 16 plus a status bar height of 24 gives 40. Later
            // calls reuse 40 instead of adding the height again.
            if (statusBarOffset == 0) {
                statusBarOffset = layoutParams.topMargin + StatusBarUtils.getStatusBarHeight(this);
            }
            layoutParams.topMargin = statusBarOffset;
            errorLayout.setLayoutParams(layoutParams);
        }
        // Hides the error layout and asks the refreshable, when one was given, to load again.
        close.setOnClickListener(v -> {
            errorLayout.setVisibility(View.GONE);
            if (null != refreshable) {
                refreshable.refresh();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return viewGroup;
    }
}
