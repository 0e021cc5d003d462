/*
 * Exercises the H5 campaign page screen the way a page drives it. It covers how the home screen
 * opens the page, the query parameters added to its URL, the getAppInfo bridge call, the
 * saveParams and gotoshare link schemes, and the host whitelist. pageOpens passes a link through
 * the web view's client as a page navigation would. The tests then read the shadow web view's last
 * loaded URL and last evaluated script to see what the app did. The share flow ends by checking
 * the store bag where the share report lands.
 */
package com.milavia.funmart.work.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.view.CustomWebView;
import com.milavia.funmart.helper.banner.splash.GlobalConfigManager;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.ui.FunmartActivityWebviewUI;
import com.milavia.funmart.work.product.details.widget.CustomShareDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import standin.Store;

/** H5 campaign pages, driven the way the page drives them (its URL and bridge calls). */
@RunWith(FunMartTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CampaignPageTest {

    /** What the page asks of the app: a link it opens (the fragment's URL-scheme bridge). */
    private static boolean pageOpens(WebView web, String link) {
        // A main-frame GET with a user gesture and no headers; only getUrl carries test data.
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(link); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        // True means the client took the link over instead of letting the web view load it, which
        // is how a bridge scheme is recognised.
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request);
    }

    @Test
    public void luckyDrawPageOpensWithItsParametersAndShares() throws Exception {
        Store.Session s = HomeKit.login();
        MainActivity main = HomeKit.openMain();
        HomeKit.home(main);
        AppDriver.settle(Duration.ofMillis(500));
        // Drains any activity the home screen started while loading, so the next read is the one
        // the tap started.
        shadowOf(main).getNextStartedActivity();
        // The campaign pages are the small icons under the icon row.
        ((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.recyclerView)).scrollToPosition(3);
        AppDriver.settle(Duration.ofMillis(300));
        HomeKit.tap(main, "Lucky Draw");
        Intent toPage = shadowOf(main).getNextStartedActivity();
        assertEquals(FunmartActivityWebviewUI.class.getName(), toPage.getComponent().getClassName());
        // The intent carries the configured URL unchanged; the app parameters are added only when
        // the page screen loads it.
        assertEquals("https://shop.example/h5/luckydraw?isShare=1", toPage.getStringExtra("url"));

        FunmartActivityWebviewUI page = Robolectric.buildActivity(FunmartActivityWebviewUI.class, toPage).setup().get();
        CustomWebView web = page.findViewById(R.id.web_view);
        // The page URL carries the app's country, currency, language, version and device, never the token.
        String loaded = shadowOf(web).getLastLoadedUrl();
        Map<String, String> h = HeaderManager.getHeaders();
        // The parameters follow the configured query in this order, each value taken from the same
        // header map the app sends with its requests.
        assertTrue(loaded, loaded.startsWith("https://shop.example/h5/luckydraw?isShare=1&user_country=" + h.get("User-Country")
                + "&user_currency=" + h.get("User-Currency") + "&user_lan=" + h.get("User-Lan")));
        assertTrue(loaded, loaded.contains("&platform=Android&device_id=" + h.get("Device-Id")));
        assertFalse(loaded.contains("user_token"));

        // getAppInfo gives the same page its parameters with the token.
        web.call("getAppInfo", "", "cb1");
        AppDriver.settle(Duration.ofMillis(100));
        // Unlike the loaded URL, the getAppInfo answer starts with the session token.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("user_token=" + s.token + "&user_country="));

        // Parameters the page saves ride along on the next load.
        assertTrue(pageOpens(web, "saveParams://www.funmart.com?aff=summer"));
        com.milavia.funmart.work.home.HomeWebViewFragment fragment = (com.milavia.funmart.work.home.HomeWebViewFragment)
                page.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // reloadPage builds the URL again, and the saved aff parameter now comes last.
        fragment.reloadPage();
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("&aff=summer"));

        // Loaded, the page (isShare=1) gets a share button that asks the page for its share.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(android.view.View.VISIBLE, page.binding.backButton.getVisibility());
        page.binding.backButton.performClick();
        assertEquals("javascript:goToShare()", shadowOf(web).getLastEvaluatedJavascript());

        // The page's share: the app list (a messaging app is installed), then the share is reported.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        ResolveInfo whatsapp = new ResolveInfo();
        whatsapp.activityInfo = new ActivityInfo();
        whatsapp.activityInfo.packageName = "com.whatsapp";
        whatsapp.activityInfo.name = "Send";
        whatsapp.nonLocalizedLabel = "WhatsApp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, whatsapp);
        assertTrue(pageOpens(web, "gotoshare://www.funmart.com?h5_type=luckydraw&sharecontentdescription=Win&url=https://shop.example/h5/luckydraw"));
        AppDriver.settle(Duration.ofMillis(300));
        CustomShareDialog dialog = (CustomShareDialog) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CustomShareDialog).findFirst().orElseThrow(AssertionError::new);
        // Item 1 in the dialog's list is the messaging app registered above.
        dialog.onItemClick(1);
        Intent shared = shadowOf(page).getNextStartedActivity();
        assertEquals("com.whatsapp", shared.getPackage());
        // The shared text is the sharecontentdescription value, a newline, then the url value from
        // the gotoshare link.
        assertEquals("Win\nhttps://shop.example/h5/luckydraw", shared.getStringExtra(Intent.EXTRA_TEXT));
        // The RESULT_OK answer from the messaging app is what leads to the report; the bag
        // collects the name of each channel reported.
        shadowOf(page).receiveResult(shared, Activity.RESULT_OK, null);
        List<String> shares = HomeKit.store().bag(s.owner(), "luckydraw_shares", java.util.ArrayList::new);
        assertTrue(AppDriver.until(() -> shares.contains("whatsapp")));
    }

    @Test
    public void pagesOffTheWhitelistDoNotOpenAndOtherOriginsGetNoToken() {
        // Marking the global config as not loaded makes the home screen fetch it again; the wait
        // below is for h5_whitelist to be written to preferences.
        GlobalConfigManager.setGlobalConfigLoaded(false);
        MainActivity main = HomeKit.openMain();
        HomeKit.home(main);
        assertTrue(AppDriver.until(() -> !"".equals(PrefsUtils.getValueFrom("h5_whitelist", "", 1))));
        shadowOf(main).getNextStartedActivity();
        // A host outside the list: start returns without starting any activity.
        FunmartActivityWebviewUI.start(main, "Prize", "https://prize.evil.example/win", new StatisticsDataDto());
        assertNull(shadowOf(main).getNextStartedActivity());
        // A sub-domain of a listed host is fine.
        FunmartActivityWebviewUI.start(main, "Sale", "https://m.shop.example/sale", new StatisticsDataDto());
        Intent toPage = shadowOf(main).getNextStartedActivity();
        assertEquals(FunmartActivityWebviewUI.class.getName(), toPage.getComponent().getClassName());

        FunmartActivityWebviewUI page = Robolectric.buildActivity(FunmartActivityWebviewUI.class, toPage).setup().get();
        CustomWebView web = page.findViewById(R.id.web_view);
        // Once the page has moved to another site, getAppInfo answers nothing.
        web.loadUrl("https://other.example/");
        web.call("getAppInfo", "", "cb2");
        AppDriver.settle(Duration.ofMillis(100));
        // The answer still reaches callback cb2, but with an empty string.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript(), shadowOf(web).getLastEvaluatedJavascript().contains("'cb2',''"));
    }
}
