package com.milavia.funmart.work.product.list;

import static com.milavia.funmart.work.product.list.ListScreens.assertShows;
import static com.milavia.funmart.work.product.list.ListScreens.click;
import static com.milavia.funmart.work.product.list.ListScreens.find;
import static com.milavia.funmart.work.product.list.ListScreens.logIn;
import static com.milavia.funmart.work.product.list.ListScreens.open;
import static com.milavia.funmart.work.product.list.ListScreens.session;
import static com.milavia.funmart.work.product.list.ListScreens.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.b.DbManager;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.binding.TextBindings;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.login.ui.LoginUI;
import com.milavia.funmart.work.pay.ui.ShopCartUI;
import com.milavia.funmart.work.product.attr.FilterDrawerFragment;
import com.milavia.funmart.work.product.active.ActiveNSelectNListUI;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.view.LinearLayoutFlashSale;
import com.milavia.funmart.work.widget.FlowLayout;
import com.milavia.funmart.work.widget.fl.AttrDrawerFrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.HomeArea;
import standin.Store;

/** Product lists against the backend stand-in. */
@RunWith(FunMartTestRunner.class)
public class ProductListsTest {

    @After
    public void logOut() {
        AppState.isLoggedIn.set(false);
    }

    @Test
    public void categoryList_sortAndFilter() {
        GotoActivityPageParamsDto dto = new GotoActivityPageParamsDto();
        dto.setParentCategoryId("10");
        Activity ui = open(h -> VirtualTabListUI.start(h, dto, new StatisticsDataDto()));
        // The category's tabs, then its goods: the dress on flash sale at half price, the other at list price.
        assertShows(ui, "Dresses", "Tops", "SAR 29.50", "SAR 79.00");

        // Price first sorts low to high: the crop top leads.
        assertTrue(click(ui, "Price"));
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ui).indexOf("SAR 19.00") == AppDriver.visibleTexts(ui).indexOf("Filter") + 1));
        // A price band of the drawer filters the list: the dress on flash sale costs 59 before it.
        assertTrue(click(ui, "Filter"));
        // Robolectric draws no frames, so the drawer's slide is ended by hand.
        find(ui.getWindow().getDecorView(), DrawerLayout.class).openDrawer(GravityCompat.END, false);
        assertTrue(AppDriver.until(() -> click(ui, "19-39")));
        assertTrue(click(ui, "Apply"));
        assertTrue(AppDriver.until(() -> !AppDriver.visibleTexts(ui).contains("SAR 29.50")));
        assertShows(ui, "SAR 19.00", "SAR 35.00");
    }

    @Test
    @Config(qualifiers = "h1200dp") // the drawer shows all its groups
    public void categoryList_aFailedFilterUndoesTheTapInItsGroupHeaderToo() {
        Activity ui = openFilterOfWomen();
        // The filter call fails (the stand-in breaks on a product without SKUs): the tap on Pink is
        // undone, and the Color header no longer names Pink beside the unchecked chip.
        JsonObject top = store().find("products", "id", "1004");
        JsonElement skus = top.remove("skus");
        try {
            assertTrue(click(ui, "Pink"));
            AppDriver.settle(Duration.ofSeconds(2));
        } finally {
            top.add("skus", skus);
        }
        assertEquals(1, Collections.frequency(AppDriver.visibleTexts(ui), "Pink"));
    }

    @Test
    @Config(qualifiers = "h1200dp") // the drawer shows all its groups
    public void categoryList_aValueTheFilterNoLongerOffersNoLongerFiltersTheList() {
        Activity ui = openFilterOfWomen();
        assertTrue(click(ui, "Pink"));
        AppDriver.settle(Duration.ofSeconds(2));
        // The pink top sells out: the next filter answer has no Pink, so the drawer drops it.
        JsonArray skus = store().find("products", "id", "1004").getAsJsonArray("skus");
        int[] stock = new int[skus.size()];
        for (int i = 0; i < stock.length; i++) {
            stock[i] = skus.get(i).getAsJsonObject().get("stock").getAsInt();
            skus.get(i).getAsJsonObject().addProperty("stock", 0);
        }
        try {
            assertTrue(click(ui, "M"));
            AppDriver.settle(Duration.ofSeconds(2));
            // The list, sorted anew, filters on size M alone: the blouse in M is there.
            assertTrue(click(ui, "Apply"));
            assertTrue(click(ui, "Price"));
            assertShows(ui, "SAR 35.00");
        } finally {
            for (int i = 0; i < stock.length; i++) skus.get(i).getAsJsonObject().addProperty("stock", stock[i]);
        }
    }

    @Test
    public void filterDrawer_aTappedChipPushedOutOfSightComesBackToTheMiddle() {
        GotoActivityPageParamsDto dto = new GotoActivityPageParamsDto();
        dto.setParentCategoryId("10");
        Activity ui = open(h -> VirtualTabListUI.start(h, dto, new StatisticsDataDto()));
        assertShows(ui, "SAR 29.50");
        assertTrue(click(ui, "Filter"));
        find(ui.getWindow().getDecorView(), DrawerLayout.class).openDrawer(GravityCompat.END, false);
        AppDriver.settle(Duration.ofSeconds(1));
        Fragment drawer = ((FragmentActivity) ui).getSupportFragmentManager().findFragmentByTag(FilterDrawerFragment.class.getName());
        RecyclerView list = drawer.getView().findViewById(R.id.recyclerView);
        // Pink, the last colour, shows at the drawer's bottom edge; once tapped, the Color header
        // names it and grows, pushing the chip out of sight until the filter answers.
        list.scrollBy(0, 300);
        AppDriver.settle(Duration.ofSeconds(1));
        assertTrue(click(list, "Pink"));
        AppDriver.settle(Duration.ofSeconds(2));
        FlowLayout colors = find(list, FlowLayout.class);
        View pink = colors.getChildAt(5);
        assertEquals("Pink", ((TextView) pink).getText().toString());
        assertEquals(list.getHeight() / 2, colors.getTop() + pink.getTop());
    }

    @Test
    public void filterDrawer_keepsItsStripAfterARotation() {
        Context app = RuntimeEnvironment.getApplication();
        AttrDrawerFrameLayout drawer = new AttrDrawerFrameLayout(app);
        int any = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        drawer.measure(any, any);
        RuntimeEnvironment.setQualifiers("+land");
        drawer.measure(any, any);
        assertEquals(app.getResources().getDisplayMetrics().widthPixels * 85 / 100, drawer.getMeasuredWidth());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void flashSaleLabel_isPaintedOverTheCardWithoutABackground() {
        Context app = RuntimeEnvironment.getApplication();
        FrameLayout card = new FrameLayout(app);
        LinearLayoutFlashSale labelled = new LinearLayoutFlashSale(app);
        View image = new View(app);
        image.setBackgroundColor(Color.BLUE);
        labelled.addView(image, new LinearLayout.LayoutParams(-1, -1));
        card.addView(labelled);
        TextBindings.bindPrimaryText(labelled, "-50%");
        labelled.setLabelBackgroundColor(Color.RED);
        card.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        card.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        // The corner band (40 to 60 dp from the top-left corner) covers the image there.
        float dp = app.getResources().getDisplayMetrics().density;
        assertEquals(Color.RED, bitmap.getPixel((int) (3 * dp), (int) (45 * dp)));
    }

    /** The Women list with its filter drawer open (price, Color and Size groups expanded). */
    private static Activity openFilterOfWomen() {
        GotoActivityPageParamsDto dto = new GotoActivityPageParamsDto();
        dto.setParentCategoryId("10");
        Activity ui = open(h -> VirtualTabListUI.start(h, dto, new StatisticsDataDto()));
        assertShows(ui, "SAR 29.50");
        assertTrue(click(ui, "Filter"));
        find(ui.getWindow().getDecorView(), DrawerLayout.class).openDrawer(GravityCompat.END, false);
        assertShows(ui, "Pink", "M");
        AppDriver.settle(Duration.ofSeconds(1));
        return ui;
    }

    @Test
    public void flashSale_addToCartAndRemindMe() throws Exception {
        Activity ui = open(h -> NewFlashSaleUI.startPage(h, null, null, 0, new StatisticsDataDto()));
        assertShows(ui, "SAR 29.50", "Add to cart", "Deals for SAR 1.00", "Basic Crew T-Shirt");
        // Add to cart from the list: the sheet asks for the dress's colour (the first, red) and size.
        assertTrue(click(ui, "Add to cart"));
        AppDriver.settle(Duration.ofSeconds(2));
        assertTrue(click(ui, "Color") && click(ui, "M"));
        AppDriver.settle(Duration.ofSeconds(1));
        assertTrue(click(ui, "Add to cart"));
        assertTrue(AppDriver.until(() -> String.valueOf(store().<Object>bag(session().owner(), "cart", ArrayList::new)).contains("\"sku_id\":\"1001-2\"")));

        // The second session has not started: its goods can be reminded of.
        find(ui.getWindow().getDecorView(), TabLayout.class).getTabAt(1).select();
        assertShows(ui, "Remind me");
        long start = HomeArea.clock(store()) + 5 * 3600;
        AlarmManager alarms = (AlarmManager) ui.getSystemService(Context.ALARM_SERVICE);

        // With notifications off, the reminder asks for them: its Open leads to their settings.
        shadowOf((NotificationManager) ui.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        assertTrue(click(ui, "Remind me"));
        assertShows(ui, "Cancel reminder");
        assertEquals(1, DbManager.getInstance().queryRemindGoods("fs2", String.valueOf(start)).size());
        assertEquals(start * 1000L, shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
        DialogFragment tips = (DialogFragment) ((FragmentActivity) ui).getSupportFragmentManager().findFragmentByTag("remind_flash_sale_notification_permission_dialog");
        assertTrue(tips.getDialog().findViewById(R.id.tv_open).performClick());
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(ui).getNextStartedActivity().getAction());

        assertTrue(click(ui, "Cancel reminder"));
        assertShows(ui, "Remind me");
        assertEquals(0, DbManager.getInstance().queryRemindGoods("fs2", String.valueOf(start)).size());
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void specialActivity_couponNeedsLoginAndIsCollectedOnce() {
        Activity ui = open(h -> SpecialActivitiesUI.start(h, 0, "act1", "Summer Sale", new StatisticsDataDto()));
        assertShows(ui, "Summer Sale", "Dresses", "Tops", "Get");

        // A guest is sent to log in first.
        assertTrue(click(ui, "Get"));
        Intent login = shadowOf(ui).getNextStartedActivity();
        assertEquals(LoginUI.class.getName(), login.getComponent().getClassName());

        Store.Session s = logIn("p4-activity");
        assertTrue(click(ui, "Get"));
        assertTrue(AppDriver.until(() -> couponsOf(s, "c2") == 1));
        assertTrue(AppDriver.until(() -> "You got a 30.00 off coupon".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // The card now says so and a tap on it no longer asks the server.
        assertShows(ui, "Already received");
        assertTrue(click(ui, "Already received"));
        AppDriver.until(() -> false);
        assertEquals(1, couponsOf(s, "c2"));
        // Opened again, the server says it is collected.
        assertShows(open(h -> SpecialActivitiesUI.start(h, 0, "act1", "Summer Sale", new StatisticsDataDto())), "Already received");
    }

    @Test
    public void specialActivity_shareToAnAppGetsACoupon() {
        Activity ui = open(h -> SpecialActivitiesUI.start(h, 0, "act1", "Summer Sale", new StatisticsDataDto()));
        Store.Session s = logIn("p4-share");
        assertShows(ui, "Get");
        installWhatsApp(ui);

        Intent shared = shareToWhatsApp(ui);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("Summer Sale\n"));
        // Back from the share, the activity's coupon is granted and shown.
        shadowOf(ui).receiveResult(shared, Activity.RESULT_OK, null);
        assertTrue(AppDriver.until(() -> HomeArea.coupons(store(), s).toString().contains("\"source\":\"share\"")));
        assertTrue(AppDriver.until(() -> click(ui, "Got it")));
    }

    @Test
    public void specialActivity_twoColumnReloadKeepsOneSpacing() {
        Activity ui = open(h -> SpecialActivitiesUI.start(h, 1, "act1", "Summer Sale", new StatisticsDataDto()));
        assertShows(ui, "Get");
        getThroughLogin(ui, "p4-activity-reload");
        // The reloaded goods keep one grid spacing, not one per load.
        assertEquals(1, ((RecyclerView) ui.findViewById(R.id.recycler_view)).getItemDecorationCount());
    }

    @Test
    public void specialActivity_shareAfterReloadSendsTheNewTitle() {
        Activity ui = open(h -> SpecialActivitiesUI.start(h, 0, "act1", "Summer Sale", new StatisticsDataDto()));
        assertShows(ui, "Get");
        installWhatsApp(ui);
        assertTrue(shareToWhatsApp(ui).getStringExtra(Intent.EXTRA_TEXT).startsWith("Summer Sale\n"));

        // The activity is renamed; a login from Get reloads the page with the new share text.
        JsonObject activity = store().find("activities", "id", "act1");
        activity.addProperty("title", "Autumn Sale");
        try {
            getThroughLogin(ui, "p4-share-reload");
            assertTrue(shareToWhatsApp(ui).getStringExtra(Intent.EXTRA_TEXT).startsWith("Autumn Sale\n"));
        } finally {
            activity.addProperty("title", "Summer Sale");
        }
    }

    /** A messaging app that takes shared text is installed. */
    private static void installWhatsApp(Activity ui) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.whatsapp";
        app.activityInfo.name = "com.whatsapp.ShareActivity";
        app.activityInfo.applicationInfo = new ApplicationInfo();
        app.nonLocalizedLabel = "WhatsApp";
        shadowOf(ui.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), app);
    }

    /** Shares the page to WhatsApp and returns the intent the app was started with. */
    private static Intent shareToWhatsApp(Activity ui) {
        ui.findViewById(R.id.share_button).performClick();
        assertTrue(AppDriver.until(() -> click(ui, "WhatsApp")));
        return shadowOf(ui).getNextStartedActivityForResult().intent;
    }

    /** A guest's Get goes through login; back from it the page reloads and claims the coupon. */
    private static void getThroughLogin(Activity ui, String customer) {
        assertTrue(click(ui, "Get"));
        Intent login = shadowOf(ui).getNextStartedActivityForResult().intent;
        Store.Session s = logIn(customer);
        shadowOf(ui).receiveResult(login, Activity.RESULT_OK, null);
        assertTrue(AppDriver.until(() -> couponsOf(s, "c2") == 1));
    }

    @Test
    public void buyNForX_listAndCart() {
        Activity ui = open(h -> ActiveNSelectNListUI.start(h, "pb1", "Any 3", 1, new StatisticsDataDto()));
        assertShows(ui, "Any 3 for SAR 99.00", "SAR 35.00", "SAR 19.00");
        // The cart icon opens the cart.
        find(ui.getWindow().getDecorView(), Toolbar.class).getMenu().findItem(R.id.action_cart).getActionView().performClick();
        assertEquals(ShopCartUI.class.getName(), shadowOf(ui).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void freeGift_applyNeedsLoginThenAddsTheGift() {
        Activity ui = open(h -> h.startActivity(new Intent(h, FreeGiftListUI.class)));
        assertShows(ui, "Bamboo Cutting Board", "SAR 0.00");
        assertTrue(click(ui, "Ceramic Mug Set"));
        assertTrue(click(ui, "Apply"));
        assertEquals(LoginUI.class.getName(), shadowOf(ui).getNextStartedActivity().getComponent().getClassName());

        // Logged in, Apply opens the gift's options; adding it puts it in the cart.
        Store.Session s = logIn("p4-gift");
        AppDriver.settle(Duration.ofSeconds(1));
        assertTrue(click(ui, "Apply"));
        AppDriver.settle(Duration.ofSeconds(2)); // the sheet is up (and a tap right after the last one would count as a double tap)
        assertTrue(click(ui, "Add to cart"));
        assertTrue(AppDriver.until(() -> String.valueOf(store().<Object>bag(s.owner(), "cart", ArrayList::new)).contains("\"product_id\":\"3001\"")));
    }

    @Test
    public void landingLists() {
        GotoActivityPageParamsDto dto = new GotoActivityPageParamsDto();
        dto.setProductIds("1001_2003");
        assertShows(open(h -> DeeplinkLandingGoodsListUI.start(h, dto, new StatisticsDataDto())), "SAR 29.50", "SAR 89.00");
        // The ad landing page has a tab per category of its goods after "All".
        assertShows(open(h -> AdLandingPageUI.start(h, dto, new StatisticsDataDto())), "All", "Dresses", "Shoes", "SAR 89.00");
    }

    @Test
    public void landingList_loadMoreDuringAReloadDoesNotRepeatTheGoods() throws Exception {
        GotoActivityPageParamsDto dto = new GotoActivityPageParamsDto();
        dto.setProductIds("1001_2003");
        Activity ui = open(h -> DeeplinkLandingGoodsListUI.start(h, dto, new StatisticsDataDto()));
        assertShows(ui, "SAR 29.50", "SAR 89.00");
        SimpleAdapter<?> adapter = (SimpleAdapter<?>) find(ui.getWindow().getDecorView(), RecyclerView.class).getAdapter();
        // A new sort reloads page 1; a scroll reaches the list's end while that request is out.
        assertTrue(click(ui, "Price"));
        Field more = SimpleAdapter.class.getDeclaredField("loadMoreListener");
        more.setAccessible(true);
        ((LoadMoreFooter.LoadMoreListener) more.get(adapter)).onLoadMore();
        AppDriver.settle(Duration.ofSeconds(1));
        // Page 1 replaces the list: each product once.
        assertEquals(2, adapter.getDataCount());
    }

    @Test
    public void clearanceList_opensTheSaleOnItsOwnScreen() {
        Activity ui = open(h -> ProductClearanceListUI.start(h, new StatisticsDataDto()));
        assertShows(ui, "All", "Dresses", "Shoes");
    }

    @Test
    public void findSimilar_sameCategoryFirst() {
        Activity ui = open(h -> FindSimilarListUI.start(h, "1001", "x", null, false, new StatisticsDataDto()));
        assertShows(ui, "Linen Midi Dress", "Striped Blouse");
        List<String> texts = AppDriver.visibleTexts(ui);
        assertTrue(texts.indexOf("Linen Midi Dress") < texts.indexOf("Striped Blouse"));
        assertFalse(texts.contains("Floral Summer Dress"));
    }

    private static int couponsOf(Store.Session s, String ruleId) {
        int n = 0;
        for (Object c : HomeArea.coupons(store(), s)) {
            if (c.toString().contains("\"rule_id\":\"" + ruleId + "\"")) n++;
        }
        return n;
    }
}
