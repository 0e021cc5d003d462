/*
 * Drives the home feed that FunFragment builds from the server's config. The tests check which
 * component rows it holds, that each one binds, and where each entry point navigates. row finds
 * the first feed item of a type, and bound scrolls that row into view and returns its data binding
 * so a test can click its views directly. Other tests cover banner exposure reporting through the
 * analytics callback, the flash-sale session switch driven by the store's clock, and the full
 * BannerNavigator route table. The rest cover the notification prompt and points reward, which run
 * through preferences and the store's per-owner bags.
 */
package com.milavia.funmart.work.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.home.domain.CategoryListVo;
import com.milavia.funmart.work.home.domain.Fun1BannerBean;
import com.milavia.funmart.work.home.fundomain.Fun3FlashSaleBean;
import com.milavia.funmart.work.login.ui.LoginUI;
import com.milavia.funmart.work.product.active.ActiveNSelectNListUI;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.VirtualTabListUI;
import com.milavia.funmart.databinding.FunFragGridTwoImgBinding;
import com.milavia.funmart.databinding.ItemFunBanner7Binding;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.widget.banner.UltraViewPagerParent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.milavia.funmart.databinding.ItemFunFourImgGroupRowItem18Binding;
import com.milavia.funmart.databinding.ItemFunHorizontalListBinding;
import com.milavia.funmart.databinding.ItemFunShareImg9Binding;
import com.milavia.funmart.work.home.fundomain.Fun18FourImgGroupRowChildBean;
import com.milavia.funmart.work.home.fundomain.Fun9ShareBean;
import com.milavia.funmart.work.home.fundomain.FunOneYuanBuyVo;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.milavia.funmart.helper.banner.BannerNavigator;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.fundomain.Fun5DoubleImgBean;
import com.milavia.funmart.work.home.ui.FunmartActivityWebviewUI;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;
import com.milavia.funmart.work.product.list.NewFlashSaleUI;
import com.milavia.funmart.work.product.list.ProductClearanceListUI;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.share.ShareActivityUI;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import standin.Store;

/** Home feed (with its config), its entries, the notification reward. */
@RunWith(FunMartTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeFeedTest {

    private static FunFragment home(MainActivity main) {
        return HomeKit.home(main);
    }

    /**
     * Returns the first match in feed order and fails the test if no row has the type, so a
     * missing component shows as an assertion.
     */
    private static <T> T row(FunFragment fun, Class<T> type) {
        for (Object o : rows(fun)) {
            if (type.isInstance(o)) return type.cast(o);
        }
        throw new AssertionError("no " + type.getSimpleName() + " row");
    }

    private static List<?> rows(FunFragment fun) {
        return HomeKit.rows(fun);
    }

    @Test
    public void homeFeedShowsTheServersComponents() {
        MainActivity main = HomeKit.openMain();
        FunFragment fun = home(main);
        // The recommend tabs row is the last one added, so waiting for it means the feed is
        // complete.
        assertTrue(AppDriver.until(() -> rows(fun).get(rows(fun).size() - 1) instanceof CategoryListVo));
        assertEquals(5, row(fun, Fun1BannerBean.class).bannerList.size());
        Fun3FlashSaleBean flash = row(fun, Fun3FlashSaleBean.class);
        assertEquals("fs1", flash.catId);
        assertEquals(3, flash.flashList.size());
        // The recommend tabs: every leaf category with goods.
        assertEquals(5, ((CategoryListVo) rows(fun).get(rows(fun).size() - 1)).outer.size());
        // The icons row, and the search hint config/index gives.
        List<String> texts = AppDriver.visibleTexts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("Women", "Men", "Home", "Flash Sale", "Coupons", "Check In", "dress")));
        // Every row binds: scroll through the feed down to the recommend tabs.
        androidx.recyclerview.widget.RecyclerView rv = fun.getView().findViewById(com.milavia.funmart.R.id.recyclerView);
        java.util.Set<String> seen = new java.util.HashSet<>();
        // Every position gets its own scroll and settle, so each view holder is bound at least
        // once and its text collected into seen.
        for (int i = 0; i < rows(fun).size(); i++) {
            rv.scrollToPosition(i);
            AppDriver.settle(Duration.ofMillis(100));
            seen.addAll(AppDriver.visibleTexts(main));
        }
        assertTrue(seen.toString(), seen.containsAll(List.of("Any 3 for SAR 99", "Kitchen", "Shop by category", "Orders over SAR 199.00 ship free",
                "Deals for SAR 1.00", "Basic Crew T-Shirt", "Share with friends to get the special price", "SAR 49.00", "Ends in 1 day")));
        // One-yuan buy (product/onePayList), the share product (app settings), the four-picture group.
        assertEquals(2, row(fun, FunOneYuanBuyVo.class).goodsList.size());
        assertEquals(1002L, row(fun, Fun9ShareBean.class).product_id);
        assertEquals("Share and Earn", row(fun, Fun18FourImgGroupRowChildBean.class).imgBean4.cat_name);
    }

    @Test
    public void bannerPagesReportTheirExposureOnce() throws Exception {
        // SensorsTracker reports to the SDK instance of the context it first read (see PushTest).
        java.lang.reflect.Field context = SensorsTracker.class.getDeclaredField("appContext");
        context.setAccessible(true);
        List<String> slots = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The or-chain is true for every event; only a banner exposure reaches slots.add, which
        // records its mkt_location.
        SensorsDataAPI.sharedInstance((Context) context.get(null)).setTrackEventCallBack((event, p) ->
                !"PitPositionExposure".equals(event) || !"SowingMap".equals(p.optString("mkt_type")) || slots.add(p.optString("mkt_location")));
        FunFragment fun = home(HomeKit.openMain());
        UltraViewPagerParent pager = bound(fun, Fun1BannerBean.class, ItemFunBanner7Binding.class).ultraViewPager;
        // Page index 1 is shown twice with page 0 in between; it reports location "2", so a repeat
        // report would add a second "2".
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(0, false);
        pager.setCurrentItem(1, false);
        assertTrue(slots.toString(), AppDriver.until(() -> slots.contains("2")));
        // The extra settle gives a duplicate report time to arrive before the count.
        AppDriver.settle(Duration.ofMillis(200));
        assertEquals(slots.toString(), 1, java.util.Collections.frequency(slots, "2"));
    }

    @Test
    public void flashRowSkipsASessionAboutToEnd() throws Exception {
        // fs1 ends 5 s from now, fs2 starts then: the row shows fs2, counting down to its start.
        long[] clock = HomeKit.store().bag("global", "clock", () -> new long[]{0});
        clock[0] = System.currentTimeMillis() / 1000 - 5 * 3600 + 5;
        try {
            FunFragment fun = home(HomeKit.openMain());
            Fun3FlashSaleBean flash = row(fun, Fun3FlashSaleBean.class);
            assertEquals("fs2", flash.catId);
            assertEquals(2, flash.flashList.size());
            assertEquals(1003L, flash.flashList.get(0).product_id);
        } finally {
            // Restored in finally, so later tests see the store clock at real time even when an
            // assertion fails.
            clock[0] = System.currentTimeMillis() / 1000;
        }
    }

    @Test
    public void homeEntriesOpenTheirPages() {
        MainActivity main = HomeKit.openMain();
        FunFragment fun = home(main);
        // Lets the feed finish loading so the labels below are on screen to tap.
        AppDriver.settle(Duration.ofMillis(500));
        HomeKit.tap(main, "Women");
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(VirtualTabListUI.class.getName(), list.getComponent().getClassName());
        assertEquals("10", ((GotoActivityPageParamsDto) list.getParcelableExtra("p_d_k")).getParentCategoryId());

        HomeKit.tap(main, "Any 3 for SAR 99");
        assertEquals(ActiveNSelectNListUI.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Coupons need a login first (request 99).
        AppState.isLoggedIn.set(false);
        HomeKit.tap(main, "Coupons");
        assertEquals(LoginUI.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The two-picture row: each picture opens its top category.
        bound(fun, Fun5DoubleImgBean.class, FunFragGridTwoImgBinding.class).endImage.performClick();
        Intent men = shadowOf(main).getNextStartedActivity();
        assertEquals("20", ((GotoActivityPageParamsDto) men.getParcelableExtra("p_d_k")).getParentCategoryId());

        // One-yuan buy: the title opens the flash sale page, a deal opens it on that product.
        bound(fun, FunOneYuanBuyVo.class, ItemFunHorizontalListBinding.class);
        HomeKit.tap(main, "Deals for SAR 1.00");
        // The title opens the page with itemId 0; a deal opens it with its product id (2001
        // below).
        assertEquals(0L, shadowOf(main).getNextStartedActivity().getLongExtra("itemId", -1));
        HomeKit.tap(main, "Basic Crew T-Shirt");
        Intent deal = shadowOf(main).getNextStartedActivity();
        assertEquals(NewFlashSaleUI.class.getName(), deal.getComponent().getClassName());
        assertEquals(2001L, deal.getLongExtra("itemId", -1));
        // The share row opens its product as a share product.
        bound(fun, Fun9ShareBean.class, ItemFunShareImg9Binding.class).frameLayout.performClick();
        GotoGoodsDetailsPageParamsDto shared = shadowOf(main).getNextStartedActivity().getParcelableExtra("d_p_d_k");
        assertTrue(shared.productId == 1002L && shared.isShareGoods);
        // The four pictures: the activity's page, then (a guest) the login for check-in.
        ItemFunFourImgGroupRowItem18Binding four = bound(fun, Fun18FourImgGroupRowChildBean.class, ItemFunFourImgGroupRowItem18Binding.class);
        four.image1.performClick();
        assertEquals("act1", shadowOf(main).getNextStartedActivity().getStringExtra("activity_type"));
        // image3 is the check-in picture; the user has been a guest since the Coupons step, so
        // login opens.
        four.image3.performClick();
        assertEquals(LoginUI.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The binding of the first row of the given type, scrolled into view. */
    private static <B> B bound(FunFragment fun, Class<?> rowType, Class<B> bindingType) {
        androidx.recyclerview.widget.RecyclerView rv = fun.getView().findViewById(com.milavia.funmart.R.id.recyclerView);
        ((androidx.recyclerview.widget.LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(rows(fun).indexOf(row(fun, rowType)), 300);
        AppDriver.settle(Duration.ofMillis(300));
        // Only attached children are searched, so the row must have been laid out during the
        // settle above.
        for (int i = 0; i < rv.getChildCount(); i++) {
            Object b = DataBindingUtil.getBinding(rv.getChildAt(i));
            if (bindingType.isInstance(b)) return bindingType.cast(b);
        }
        throw new AssertionError("no " + bindingType.getSimpleName());
    }

    @Test
    public void everyBannerTypeOpensItsPage() {
        MainActivity main = HomeKit.openMain();
        FunFragment fun = home(main);
        AppState.isLoggedIn.set(false);
        // Pairs of banner type and expected screen. Type 3 expects no activity at all, and 13 and
        // 14 expect login because the user is a guest.
        Object[][] routes = {{"1", VirtualTabListUI.class}, {"2", NewFlashSaleUI.class}, {"4", ActiveNSelectNListUI.class},
                {"5", VirtualTabListUI.class}, {"6", GoodsDetailsUI.class}, {"7", ShareActivityUI.class},
                {"8", FunmartActivityWebviewUI.class}, {"9", FunmartActivityWebviewUI.class}, {"10", SpecialActivitiesUI.class},
                {"11", SpecialActivitiesUI.class}, {"12", MainActivity.class}, {"13", LoginUI.class}, {"14", LoginUI.class},
                {"15", ProductClearanceListUI.class}, {"3", null}};
        AppDriver.settle(Duration.ofMillis(300));
        while (shadowOf(main).getNextStartedActivity() != null) ;
        for (Object[] r : routes) {
            // Every call passes the same arguments; only the type string changes.
            BannerNavigator.navigate(main, fun, 0, (String) r[0], "10", "Sale", null, "https://shop.example/h5/sale", "", -1, 2, "act1", new StatisticsDataDto());
            Intent next = shadowOf(main).getNextStartedActivity();
            // The type is the failure message, so a mismatch names the failing route.
            assertEquals((String) r[0], r[1] == null ? null : ((Class<?>) r[1]).getName(), next == null ? null : next.getComponent().getClassName());
        }
    }

    @Test
    public void notificationsOffAreAskedForOnceAMonth() {
        // Notifications turned off is the condition that makes the home screen show the prompt.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        MainActivity main = HomeKit.openMain();
        home(main);
        androidx.fragment.app.DialogFragment ask = (androidx.fragment.app.DialogFragment)
                main.getSupportFragmentManager().findFragmentByTag("open_notification_permission_dialog");
        assertTrue(ask != null && ask.getDialog().isShowing());
        // tv_go_set is the button that leads to the system notification settings for this app's
        // package.
        ask.getDialog().findViewById(com.milavia.funmart.R.id.tv_go_set).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(main.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        // Back from the settings the prompt closes; it is not shown again within 30 days.
        shadowOf(main).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null);
        AppDriver.settle(Duration.ofMillis(200));
        assertTrue(ask.getDialog() == null || !ask.getDialog().isShowing());
        // A second MainActivity in the same test checks the 30-day limit: the prompt must not be
        // added again.
        MainActivity again = HomeKit.openMain();
        home(again);
        assertTrue(again.getSupportFragmentManager().findFragmentByTag("open_notification_permission_dialog") == null);
    }

    @Test
    public void notificationsOnEarnThePointsOnce() throws Exception {
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(true);
        Store store = HomeKit.store();
        Store.Session s = HomeKit.login();
        // The points page's task list marks "1" when it asks the user to turn notifications on.
        PrefsUtils.putValue("get_point_task_accpet_notification_state", "1", 1);

        home(HomeKit.openMain());
        assertTrue(AppDriver.until(() -> "2".equals(PrefsUtils.getValueFrom("get_point_task_accpet_notification_state", "0", 1))));
        // The store's points counter for this session's owner; the report added 50.
        AtomicInteger points = store.bag(s.owner(), "points", AtomicInteger::new);
        assertEquals(50, points.get());

        // A second report earns nothing more.
        PrefsUtils.putValue("get_point_task_accpet_notification_state", "1", 1);
        home(HomeKit.openMain());
        assertTrue(AppDriver.until(() -> "2".equals(PrefsUtils.getValueFrom("get_point_task_accpet_notification_state", "0", 1))));
        assertEquals(50, points.get());
    }
}
