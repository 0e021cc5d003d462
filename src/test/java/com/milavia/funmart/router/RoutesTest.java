package com.milavia.funmart.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.helper.banner.splash.GlobalConfigManager;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.home.SplashUI;
import com.milavia.funmart.work.home.ui.FunmartActivityWebviewUI;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * Deep links (SplashUI's intent data, MainActivity's dp_path), the H5 page's URL schemes
 * (HomeWebViewFragment), push actions (SplashUI's extras, MainActivity, NotificationHelper).
 * Each route is written as what the app then starts: the screen and the extras that matter.
 */
@RunWith(FunMartTestRunner.class)
public class RoutesTest {
    /**
     * Application context, used to address intents at the app's own activity classes.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Sets the static login, first-open, activity-stack and global-config state that MainActivity
     * and SplashUI read, so each test begins as a guest with no open activities.
     */
    @Before
    public void guestOnALaterLaunch() {
        // A new process: statics as MyApp leaves them on a later launch.
        AppState.isLoggedIn.set(false);
        AppState.isFirstOpen = false;
        ActivityStack.activityStack.clear();
        GlobalConfigManager.setGlobalConfigLoaded(false);
        // Polls the main looper for up to the 5 s AppDriver.until allows; the test fails here if
        // HeaderManager never reports a non-empty User-Token.
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
    }

    /**
     * First follows one link through a cold start (splash to main). Then, with MainActivity having
     * run, it feeds each table row to a fresh SplashUI and reads what that splash starts itself.
     */
    @Test
    public void deepLinkTargets() {
        // Cold start: the splash hands the link to the main screen, which opens the target.
        Activity splash = Robolectric.buildActivity(SplashUI.class, link("/goods/1001")).setup().get();
        // The splash starts MainActivity asynchronously, so this polls instead of reading the
        // queue at once. The get on the next line also removes the intent, so later drains do not
        // see it.
        assertTrue(AppDriver.until(() -> shadowOf(splash).peekNextStartedActivity() != null));
        Intent toMain = shadowOf(splash).getNextStartedActivity();
        // The link reaches MainActivity as a parcelable dp_path extra holding the full URI, not as
        // the intent's data.
        assertEquals("funmartlink://applink/goods/1001", toMain.getParcelableExtra("dp_path").toString());
        // It closes as it hands over, so Back from the main screen does not return to it.
        assertTrue(splash.isFinishing());
        // Building MainActivity from the forwarded intent is what opens the target.
        // preseat=deeplink is the value this entry path puts on the product page's DTO.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        assertSeen("GoodsDetailsUI product=1001 preseat=deeplink", main);
        // The whitelist pref is waited for here, so the h5page rows below, including the one
        // expected to open nothing, are judged against a loaded list.
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty((String) PrefsUtils.getValueFrom("h5_whitelist", "", 1))));

        // With the main screen open, the splash routes each link at once.
        String[][] routes = {
                {"/product/1002", "GoodsDetailsUI product=1002"},
                {"/category/10", "VirtualTabListUI parent=10 title=Category"},
                {"/virtuallist/11", "VirtualTabListUI parent=11"},
                {"/flashsale", "NewFlashSaleUI"},
                {"/shareactivity", "GoodsDetailsUI product=99999999"},
                {"/shop/5", "NewShopHomeUI shop_id=5 from_page_type=6"},
                {"/productlanding/1001,1002&10", "DeeplinkLandingGoodsListUI ids=1001,1002 cat=10"},
                {"/productlanding/1001,1002", "AdLandingPageUI ids=1001,1002"},
                {"/activity1/7", "SpecialActivitiesUI page_style=0 activity_type=7"},
                {"/activity2/7", "SpecialActivitiesUI page_style=1 activity_type=7"},
                {"/h5page/m.mall.example/sale+from=sms", "FunmartActivityWebviewUI url=http://m.mall.example/sale?from=sms"},
                {"/h5page/m.mall.example/goods+from=sms", "FunmartActivityWebviewUI url=http://m.mall.example/goods?from=sms"},
                {"?target=goods&goodsId=1003", "GoodsDetailsUI product=1003"},
                {"?target=category&categoryId=10&locateId=new&title=Dresses", "VirtualTabListUI parent=10 sort=3 title=Dresses"},
                {"?target=productLanding&productIds=1001&categoryId=10&title=Picks&locateId=new", "DeeplinkLandingGoodsListUI ids=1001 cat=10 sort=3 title=Picks"},
                {"?target=h5page&url=m.mall.example/sale&isShare=1&title=Sale", "FunmartActivityWebviewUI url=http://m.mall.example/sale?isShare=1&title=Sale"},
                {"?target=clearance", "ProductClearanceListUI"},
                {"?target=emailregister", "LoginEmailUI page_type=5"},
                // home, onebuy, best, anything unknown and ?target=home: the main screen.
                {"/home", "MainActivity go_to_tab_index=-1"},
                {"/onebuy/3", "MainActivity go_to_tab_index=-1"},
                {"/best", "MainActivity go_to_tab_index=-1"},
                {"/nowhere/1", "MainActivity go_to_tab_index=-1"},
                {"?target=home", "MainActivity go_to_tab_index=-1"},
                {"?target=nowhere", "MainActivity go_to_tab_index=-1"},
                // A page off the H5 whitelist opens nothing.
                {"/h5page/evil.example/x", "nothing"},
        };
        // Each row gets its own SplashUI, and assertSeen drains only that splash's queue, so rows
        // cannot see each other's intents. Expected words need only be a subset: 'GoodsDetailsUI
        // product=1002' matches an intent that also carries preseat.
        for (String[] r : routes) {
            Activity s = Robolectric.buildActivity(SplashUI.class, link(r[0])).setup().get();
            assertSeen(r[0], r[1], s);
        }
        // The e-mail sign-up link is for guests only.
        AppState.isLoggedIn.set(true);
        // The flag is flipped directly rather than through logIn, since only the splash's guest
        // check is under test.
        Activity s = Robolectric.buildActivity(SplashUI.class, link("?target=emailregister")).setup().get();
        assertSeen("logged in", "nothing", s);
    }

    /**
     * Opens the web screen on an ordinary https page, then calls its WebViewClient directly with
     * hand-built requests, as if the page had navigated to each scheme URL.
     */
    @Test
    public void h5SchemeBridge() throws Exception {
        Intent page = new Intent(app, FunmartActivityWebviewUI.class).putExtra("url", "https://shop.example/h5/luckydraw");
        FunmartActivityWebviewUI ui = Robolectric.buildActivity(FunmartActivityWebviewUI.class, page).setup().get();
        WebView web = ui.findViewById(R.id.web_view);
        WebViewClient client = shadowOf(web).getWebViewClient();
        String h = "://www.funmart.com";
        String[][] routes = {
                {"jumptoproductdetails" + h + "?product_id=1001", "GoodsDetailsUI product=1001 preseat=HomeWebView"},
                {"jumpToProductList" + h + "?cat_id=10&title=Dresses", "VirtualTabListUI parent=10 title=Dresses"},
                {"jumptorealcategory" + h + "?cat_id=11&cat_name=Tops", "VirtualTabListUI parent=11 title=Tops"},
                {"jumptovirtualcategory" + h + "?cat_id=12&cat_name=Shoes", "VirtualTabListUI parent=12 title=Shoes"},
                {"jumptoshop" + h + "?shop_id=5", "NewShopHomeUI shop_id=5 from_page_type=8"},
                {"jumptoactivity" + h + "?activity_style=1&activity_type=7&activity_title=Sale", "SpecialActivitiesUI page_style=0 activity_type=7 page_title=Sale"},
                {"jumptoactivity" + h + "?activity_style=2", "nothing"},
                {"jumptogoogleplay" + h, "VIEW https://play.google.com/store/apps/details?id=com.milavia.funmart"},
                {"jumptotherplace" + h + "?url=https://other.example/a?b=1", "VIEW https://other.example/a?b=1"},
                // For a guest these ask for a login first.
                {"jumptologin" + h, "LoginUI source=h5"},
                {"jumptocheckin" + h + "?h5_type=luckydraw", "LoginUI source=h5"},
                {"jumptocouponcenter" + h, "LoginUI source=h5"},
                {"jumptowallet" + h, "LoginUI source=h5"},
        };
        for (String[] r : routes) {
            // A true return means the client handled the URL itself instead of letting the WebView
            // load it.
            assertTrue(r[0], client.shouldOverrideUrlLoading(web, request(r[0])));
            // Peeked before assertSeen drains the queue, because receiveResult below must be given
            // the exact login intent to deliver the cancelled result.
            Intent started = shadowOf(ui).peekNextStartedActivity();
            assertSeen(r[0], r[1], ui);
            // Only rows that expect a login prompt go on to test backing out of it.
            if (!r[1].startsWith("LoginUI")) continue;
            // The guest backs out of the login: nothing opens.
            shadowOf(ui).receiveResult(started, Activity.RESULT_CANCELED, null);
            assertSeen(r[0] + " backed out", "nothing", ui);
        }
        // Another host, or an ordinary link, is left to the page.
        assertFalse(client.shouldOverrideUrlLoading(web, request("jumptoproductdetails://www.other.com?product_id=1")));
        // Both must return false and start nothing, or the assertSeen after them fails.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://shop.example/h5/next")));
        assertSeen("other", "nothing", ui);

        // saveParams keeps the page's values, the newest winning.
        client.shouldOverrideUrlLoading(web, request("saveParams" + h + "?a=1&b=2"));
        // The pref holds one JSON object. This second call keeps b=2 from the first call and
        // replaces a with 3.
        client.shouldOverrideUrlLoading(web, request("saveParams" + h + "?a=3"));
        assertEquals("{\"a\":\"3\",\"b\":\"2\"}", PrefsUtils.getValueFrom("webview_local_params", "", 1));
        // gotoshare opens the share sheet.
        client.shouldOverrideUrlLoading(web, request("gotoshare" + h + "?h5_type=luckydraw&sharecontentdescription=Win&url=https://shop.example/d?x=1"));
        // The share sheet is a DialogFragment added through the fragment manager, so the looper is
        // run before the fragments are searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        boolean sheet = false;
        // Any DialogFragment counts; which sheet it is, or its contents, is not checked.
        for (Fragment f : ui.getSupportFragmentManager().getFragments()) sheet |= f instanceof DialogFragment;
        assertTrue(sheet);

        // Once logged in, the wallet the page asked for opens; then each page opens at once.
        client.shouldOverrideUrlLoading(web, request("jumptowallet" + h));
        // get removes the login intent from the queue, so the next drain sees only what the result
        // causes.
        Intent login = shadowOf(ui).getNextStartedActivity();
        // The session is created before RESULT_OK is delivered, because the result carries no
        // data; the screen must read the login state itself.
        logIn();
        shadowOf(ui).receiveResult(login, Activity.RESULT_OK, null);
        assertSeen("after login", "WalletUI", ui);
        String[][] loggedIn = {
                {"jumptowallet" + h, "WalletUI"},
                {"jumptocheckin" + h, "FunPointsUI"},
                {"jumptocouponcenter" + h, "CouponManagerUI"},
        };
        // Now logged in, each scheme opens its screen on the first call, with no login intent in
        // between.
        for (String[] r : loggedIn) {
            client.shouldOverrideUrlLoading(web, request(r[0]));
            assertSeen(r[0], r[1], ui);
        }
    }

    /**
     * Covers the cold start once, then many push actions delivered to the same live MainActivity,
     * first as a guest and then logged in.
     */
    @Test
    public void pushActionRoutes() throws Exception {
        // Cold start: the splash passes the push on to the main screen, which opens the route.
        Intent tap = new Intent(app, SplashUI.class).putExtra("action", "CLEARANCE").putExtra("reference_id", "0");
        Activity splash = Robolectric.buildActivity(SplashUI.class, tap).setup().get();
        assertTrue(AppDriver.until(() -> shadowOf(splash).peekNextStartedActivity() != null));
        Intent toMain = shadowOf(splash).getNextStartedActivity();
        assertEquals("clearance", toMain.getStringExtra("action"));
        // The controller is kept so that later pushes can be delivered to this same activity
        // through newIntent.
        ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class, toMain).setup();
        MainActivity main = mc.get();
        assertSeen("ProductClearanceListUI", main);
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty((String) PrefsUtils.getValueFrom("h5_whitelist", "", 1))));
        // What the home tab opens by itself (the guest's sign-up coupons) is not a route.
        AppDriver.settle(java.time.Duration.ofMillis(1000));
        while (shadowOf(main).getNextStartedActivity() != null) ;

        // With the main screen open, each push reaches it as a new intent.
        String[][] open = {
                {"system_notice", "", "nothing"},
                {"go_register", "", "LoginUI"},
                {"go_email_register", "", "LoginEmailUI page_type=1"},
                {"free_gift", "", "FreeGiftListUI"},
                {"activity", "1 location_id=7 page_title=Deals", "SpecialActivitiesUI page_style=0 activity_type=7 page_title=Deals"},
                {"activity", "2 location_id=8", "SpecialActivitiesUI page_style=1 activity_type=8"},
                {"activity", "1", "nothing"},
                {"category", "10 location_id=11 filter_type=2 page_title=Tops", "VirtualTabListUI parent=10 cat=11 sort=2 title=Tops"},
                {"flash_sale", "", "NewFlashSaleUI"},
                {"flash_sale_remind", "", "NewFlashSaleUI"},
                {"h5", "https://shop.example/sale", "FunmartActivityWebviewUI url=https://shop.example/sale"},
                {"h5", "https://evil.example/x", "nothing"},
                {"clearance", "", "ProductClearanceListUI"},
                {"register_unorder", "", "nothing"},
                {"cart_price_down", "", "nothing"},
        };
        // Each row goes through the same controller, so MainActivity stays alive and must route
        // from its new-intent path. pushed turns the middle column into reference_id plus
        // key=value extras.
        for (String[] r : open) {
            mc.newIntent(pushed(r[0], r[1]));
            assertSeen(r[0], r[2], main);
        }
        // After the whole table has run, the main screen must be left on tab 3.
        assertEquals(3, main.getCurrentTab());

        // A guest is asked to log in first; the order opens once the login is through.
        mc.newIntent(pushed("order_unpaid", "77"));
        // Peeked, not taken, so that assertSeen can still see the login and receiveResult can
        // answer it.
        Intent login = shadowOf(main).peekNextStartedActivity();
        assertSeen("guest", "LoginUI", main);
        logIn();
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, null);
        assertSeen("after login", "OrderDetailUI id=77 goto_type=5", main);

        // Logged in by now, so each action opens at once. Every row sends reference id 78; only
        // the rows whose expected string names id check that it arrives.
        String[][] gated = {
                {"product_review", "MyRatingUI"},
                {"order_reminding", "OrderDetailUI id=78 goto_type=4"},
                {"order_ship", "OrderDetailUI id=78 goto_type=2"},
                {"order_receipted", "OrderDetailUI goto_type=2"},
                {"order_cancel", "OrderDetailUI goto_type=2"},
                {"order_force_cancel", "OrderDetailUI goto_type=2"},
                {"order_return", "OrderDetailUI goto_type=2"},
                {"wallet_update", "WalletUI"},
                {"points_acquire", "FunPointsUI"},
                {"ticket_reply", "TicketListUI"},
                {"coupon_acquire", "CouponManagerUI"},
                {"coupon_expire", "CouponManagerUI"},
                {"coupon_unuse", "CouponManagerUI"},
        };
        for (String[] r : gated) {
            mc.newIntent(pushed(r[0], "78"));
            assertSeen(r[0], r[1], main);
        }
    }

    private Intent link(String pathOrQuery) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("funmartlink://applink" + pathOrQuery), app, SplashUI.class);
    }

    /** A push as the splash forwards it: reference id, then key=value extras. */
    private Intent pushed(String action, String ref) {
        // Splits on single spaces, so values cannot contain spaces. For example, '1 location_id=7
        // page_title=Deals' gives reference_id=1 with location_id=7 and page_title=Deals as String
        // extras.
        String[] parts = ref.split(" ");
        Intent i = new Intent(app, MainActivity.class).putExtra("action", action).putExtra("reference_id", parts[0]);
        for (int k = 1; k < parts.length; k++) {
            // The limit of 2 keeps any further '=' inside the value.
            String[] kv = parts[k].split("=", 2);
            // filter_type alone is put as an int; every other value stays a String.
            if (kv[0].equals("filter_type")) i.putExtra(kv[0], Integer.parseInt(kv[1]));
            else i.putExtra(kv[0], kv[1]);
        }
        return i;
    }

    /** Binds a new customer to the app's session, as a login does. */
    private static void logIn() {
        // Each call registers a new account, and the nanoTime suffix gives each call a distinct
        // e-mail. blockingFirst waits on this thread for the response before the flag is set.
        HashMap<String, Object> params = new HashMap<>();
        params.put("email", "routes" + System.nanoTime() + "@example.com");
        params.put("pwd", "secret12");
        ApiServiceProvider.getApiService().registerByEmail(params, "").blockingFirst();
        AppState.isLoggedIn.set(true);
    }

    /**
     * The URL is the only thing that varies. Every request claims to be a main-frame GET made with
     * a user gesture and no headers.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    /**
     * Used where no row label is needed in the failure message.
     */
    private static void assertSeen(String expected, Activity from) {
        assertSeen("", expected, from);
    }

    /** Every word of expected (screen, then key=value) is in one of the intents the activity started since. */
    private static void assertSeen(String route, String expected, Activity from) {
        // Runs posted work first so that pending starts reach the queue. getNextStartedActivity
        // then removes each intent, leaving the queue empty for the next check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<String> seen = new ArrayList<>();
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) seen.add(seen(i));
        // An empty drain becomes the single word 'nothing', which is what an expected 'nothing'
        // matches.
        if (seen.isEmpty()) seen.add("nothing");
        boolean found = false;
        // Tested one intent at a time: all expected words must be among a single seen string's
        // words, and words from different intents are never combined.
        for (String one : seen) found |= new TreeSet<>(Arrays.asList(one.split(" "))).containsAll(Arrays.asList(expected.split(" ")));
        // For 'nothing', the drained list must also have exactly one entry, so any started intent
        // fails the check.
        assertTrue(route + ": expected " + expected + ", saw " + seen, found && (!expected.equals("nothing") || seen.size() == 1));
    }

    private static String seen(Intent i) {
        if (i == null) return "nothing";
        // An intent with no component, such as a browser or Play link, becomes 'VIEW' plus its
        // data. Otherwise only the simple class name is kept.
        StringBuilder s = new StringBuilder(i.getComponent() == null ? "VIEW " + i.getDataString()
                : i.getComponent().getClassName().substring(i.getComponent().getClassName().lastIndexOf('.') + 1));
        Bundle b = i.getExtras();
        if (b == null) return s.toString();
        // Lets the Bundle find the app's DTO classes when its parcelable extras are read.
        b.setClassLoader(RoutesTest.class.getClassLoader());
        // Keys are sorted so the string is stable, though matching does not depend on order.
        for (String k : new TreeSet<>(b.keySet())) {
            Object v = b.get(k);
            // Page DTOs are expanded into fixed words (product, preseat, parent, cat, ids, sort,
            // title) instead of their extra key, so the route tables can name their fields.
            if (v instanceof GotoGoodsDetailsPageParamsDto) {
                s.append(" product=").append(((GotoGoodsDetailsPageParamsDto) v).productId)
                        .append(" preseat=").append(((GotoGoodsDetailsPageParamsDto) v).preseat);
            } else if (v instanceof GotoActivityPageParamsDto) {
                GotoActivityPageParamsDto p = (GotoActivityPageParamsDto) v;
                s.append(" parent=").append(p.getParentCategoryId()).append(" cat=").append(p.getCategoryId())
                        .append(" ids=").append(p.getProductIds()).append(" sort=").append(p.getSortType())
                        .append(" title=").append(p.getCategoryTitle());
            } else if (v instanceof String || v instanceof Number || v instanceof Boolean) {
                // Extras of any other type are left out of the string and cannot be asserted.
                s.append(' ').append(k).append('=').append(v);
            }
        }
        return s.toString();
    }
}
