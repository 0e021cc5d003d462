/*
 * Drives the app's start-up paths under Robolectric: process init with a guest token and the
 * database, the first-run gender and country screens that lead home, the five-tab main shell,
 * restoring a saved login, the optional and forced update prompts, and the drawer-based MainUI.
 * Before each test, freshProcess resets static app state that would otherwise carry over between
 * tests in one sandbox. Tests wait on asynchronous work with AppDriver.until and AppDriver.settle,
 * and read what reached the backend from the Store that BackendStandIn.start returns. The private
 * click and find helpers locate a view by the text it shows and tap the nearest clickable view.
 */
package com.milavia.funmart.work.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.b.DbManager;
import com.milavia.funmart.base.view.bottombar.BottomBar;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.home.binder.CouponPopupHelper;
import com.milavia.funmart.work.home.ui.AppUpdateUI;
import com.milavia.funmart.work.home.ui.CouponHintUI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import standin.BackendStandIn;
import standin.Store;

/** Process init, launcher routing, main shell, drawer main, session restore, update prompt. */
@RunWith(FunMartTestRunner.class)
public class StartJobsTest {
    /**
     * Application context, used to read string resources and to build the launcher intent.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        // App statics outlive a test in the same sandbox; a new process starts with these.
        AppState.isLoggedIn.set(false);
        // The a9UpdatePromptOnReturnOpensThePlayStore test sets this static, so it is reset before
        // every test.
        AppState.updateVersion = "";
        // Static prompt state of AppUpdateUI, reset together with updateVersion so each test sees
        // the update prompt from its starting state.
        AppUpdateUI.upgradeState = 0;
        // Activities built in an earlier test would otherwise still be listed here.
        ActivityStack.activityStack.clear();
    }

    @Test
    public void a1ProcessInitGetsAGuestTokenAndOpensTheDb() throws Exception {
        // Process init saves the guest token asynchronously, so the test polls until the
        // token_user pref is filled.
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty((String) PrefsUtils.getValue("token_user", ""))));
        String token = (String) PrefsUtils.getValue("token_user", "");
        // The token the app saved must also be a key among the backend Store's sessions, proving
        // the token came from that backend.
        Store.Session s = BackendStandIn.start().store.sessions.get(token);
        assertNotNull("the stand-in made this session", s);
        // A guest session has no customer bound to it.
        assertEquals(null, s.customerId);
        assertEquals(token, HeaderManager.getHeaders().get("User-Token"));
        // The default passed is true, so the check fails both when init never ran and when it left
        // the flag set.
        assertEquals(false, PrefsUtils.getValue("isFirstOpen", true));
        // The greenDAO session answers queries (its tables were made when the db opened).
        assertEquals(0L, (long) DbManager.getInstance().countCollects());
    }

    @Test
    public void a2a3FirstLaunchChoosesGenderThenALaterLaunchOpensHome() {
        // A first launch of the launcher intent lands on the gender screen.
        Activity front = AppDriver.launch(launcher());
        assertEquals(SelectGenderUI.class, front.getClass());
        // The helper finds the label's text and taps the clickable view next to it, not the label
        // itself.
        click(front, app.getString(R.string.womens_upper_k627));
        // The choice is saved twice: as the string "2" under gender, and as the int 2 under h_g_s,
        // read through getValueFrom with the extra argument 1.
        assertEquals("2", PrefsUtils.getValue("gender", ""));
        assertEquals(2, PrefsUtils.getValueFrom("h_g_s", 0, 1));
        // getNextStartedActivity consumes the recorded intent, so later calls on the same shadow
        // see only newer starts.
        Intent next = shadowOf(front).getNextStartedActivity();
        // Robolectric's device has no SIM country, so it never equals the locale's country.
        assertEquals(SelectCountryCodeUI.class.getName(), next.getComponent().getClassName());
        // The country screen is handed the app's current country code as an extra.
        assertEquals(AppState.countryCode.get(), next.getStringExtra("language_country_code"));
        // The gender screen finishes itself, so Back cannot return to it.
        assertTrue(front.isFinishing());
        // The country offered leads home, where the guest is offered the sign-up coupons.
        Activity country = Robolectric.buildActivity(SelectCountryCodeUI.class, next).setup().get();
        assertTrue(AppDriver.tap(country, app.getString(R.string.start_explore_funmart_k641)));
        // AppDriver.follow gives the activity that the tap started; for a guest arriving home,
        // that is the coupon hint.
        assertEquals(CouponHintUI.class, AppDriver.follow(country).getClass());

        // A later start of the process: not the first open any more.
        AppState.isFirstOpen = false;
        ActivityStack.activityStack.clear();
        CouponPopupHelper.setMode(0);
        // The splash is built from the launcher intent, as a real launch would build it.
        Activity splash = Robolectric.buildActivity(SplashUI.class, launcher()).setup().get();
        // The splash routes asynchronously; peekNextStartedActivity polls without consuming, and
        // getNextStartedActivity then takes the intent.
        assertTrue(AppDriver.until(() -> shadowOf(splash).peekNextStartedActivity() != null));
        Intent toMain = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        // The loop keeps the last visible fragment; if none is visible, shown stays null and the
        // class check fails with a NullPointerException.
        Fragment shown = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) shown = f;
        }
        assertEquals(FunFragment.class, shown.getClass());
        // The coupons were offered once already (send_times 1): no hint this time.
        AppDriver.settle(java.time.Duration.ofMillis(1500));
        // A null next intent means MainActivity started nothing.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void a4MainShellSwitchesItsFiveTabsAndBackGoesHome() {
        // HomeKit.openMain gives a set-up MainActivity whose bottom bar is reached through its
        // binding.
        MainActivity main = HomeKit.openMain();
        BottomBar bar = main.binding.bottomBar;
        // Array position i matches the bottom bar's tab index i, so tabs[2] is the clearance tab.
        Class<?>[] tabs = {FunFragment.class, SecondFragment.class, ProductClearanceFragment.class, ThreeFragment.class, FourFragment.class};
        // Walking from index 4 down to 0 visits every tab and ends on the home tab.
        for (int i = tabs.length - 1; i >= 0; i--) {
            bar.getTab(i).performClick();
            // Idling the main looper lets the fragment switch that the click queued run before the
            // checks.
            shadowOf(getMainLooper()).idle();
            assertEquals(i, main.getCurrentTab());
            // Each fragment must be visible exactly when it is the fragment for tab i, so exactly
            // one tab's fragment shows at a time.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) assertEquals(f.getClass() == tabs[i], f.isVisible());
        }
        // The clearance tab's unread mark went with the first visit, for good.
        assertFalse(bar.getTab(2).hasUnreadMark());
        assertEquals(true, PrefsUtils.getValueFrom("is_browse_clearance_module", false, 1));
        // Back on another tab goes to the home tab, not out of the app.
        bar.getTab(3).performClick();
        // A true return means the activity consumed Back instead of letting it close the screen.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        shadowOf(getMainLooper()).idle();
        assertEquals(0, main.getCurrentTab());
    }

    @Test
    public void a7SavedLoginIsRestoredOnTheMainScreen() throws Exception {
        // Waiting for the guest token means process init's own write of token_user is done before
        // the test puts a saved login in its place.
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty((String) PrefsUtils.getValue("token_user", ""))));
        Store store = BackendStandIn.start().store;
        Store.Session s;
        // The store is locked while the session and its customer are made and linked, and again
        // when the push bag is read below.
        synchronized (store) {
            s = store.newSession();
            JsonObject c = new JsonObject();
            // The id from nextId is read back as a string so that it works both as the customers
            // key and as the session's customerId.
            c.addProperty("customer_id", store.nextId());
            c.addProperty("email", "ann@example.com");
            store.customers.put(c.get("customer_id").getAsString(), c);
            s.customerId = c.get("customer_id").getAsString();
        }
        // As a login left them, with the last token refresh long ago.
        PrefsUtils.putDefaultValue("login_type", "1");
        PrefsUtils.putDefaultValue("token_user", s.token);
        PrefsUtils.putDefaultValue("user_id", s.customerId);
        PrefsUtils.putDefaultValue("push_token", "push-1");
        // What HeaderManager.init reads from these prefs when the process starts.
        HeaderManager.updateUserInfo(null, s.token);

        // Creating MainActivity alone restores the login; the test touches nothing on screen.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(AppState.isLoggedIn.get());
        // The restored session's token, not the earlier guest token, is what the app now sends.
        assertEquals(s.token, HeaderManager.getHeaders().get("User-Token"));
        // The old login re-reports the push token for the customer's session.
        assertTrue(AppDriver.until(() -> {
            synchronized (store) {
                return "push-1".equals(store.bag(s.owner(), "push", java.util.HashMap::new).get("push_token"));
            }
        }));
    }

    @Test
    public void a7NoSavedLoginStaysAGuest() {
        // A token is still saved here, which shows that login_type "0" keeps the app a guest even
        // when a token exists.
        PrefsUtils.putDefaultValue("login_type", "0");
        PrefsUtils.putDefaultValue("token_user", "old");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(AppState.isLoggedIn.get());
    }

    @Test
    public void a9UpdatePromptOnReturnOpensThePlayStore() {
        // The splash left the store's newer version; the next activity start shows the prompt.
        AppState.updateVersion = "9.9.9";
        // Any activity start shows the prompt; here the gender screen is the one started.
        Activity gender = Robolectric.buildActivity(SelectGenderUI.class).setup().get();
        // Starting the activity also stores the pending version in prefs under
        // funmart_version_from_google_play.
        assertEquals("9.9.9", PrefsUtils.getValue("funmart_version_from_google_play", ""));
        Intent prompt = shadowOf(gender).getNextStartedActivity();
        assertEquals(AppUpdateUI.class.getName(), prompt.getComponent().getClassName());

        // The prompt is built from the intent the gender screen sent.
        AppUpdateUI ui = Robolectric.buildActivity(AppUpdateUI.class, prompt).setup().get();
        ui.binding.googlePlayButton.performClick();
        Intent store = shadowOf(ui).getNextStartedActivity();
        // The Play button starts a VIEW intent for the app's store page, and the optional prompt
        // then finishes.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.milavia.funmart", store.getDataString());
        assertTrue(ui.isFinishing());
    }

    @Test
    public void a9HomeFeedForcesAnUpgradeBelowTheServedVersion() throws Exception {
        // These app settings are shared seed data that the home feed serves to the app.
        JsonObject settings = BackendStandIn.start().store.seed.getAsJsonObject("app");
        String served = settings.get("min_app_version").getAsString();
        // The minimum is raised to 3.5.0, which the test expects to force an upgrade of the
        // running app.
        settings.addProperty("min_app_version", "3.5.0");
        MainActivity main;
        // finally puts the served value back even if the wait fails, so later tests get the
        // unchanged seed.
        try {
            main = HomeKit.openMain();
            assertTrue(AppDriver.until(() -> shadowOf(main).peekNextStartedActivity() != null));
        } finally {
            settings.addProperty("min_app_version", served);
        }
        Intent forced = shadowOf(main).getNextStartedActivity();
        assertEquals(AppUpdateUI.class.getName(), forced.getComponent().getClassName());
        AppUpdateUI ui = Robolectric.buildActivity(AppUpdateUI.class, forced).setup().get();
        // The forced variant has its own title and hides the close button.
        assertEquals("Update needed", ui.binding.titleView.getText().toString());
        assertEquals(View.GONE, ui.binding.closeButton.getVisibility());
        // Back is swallowed, so a forced prompt cannot be dismissed.
        ui.onBackPressed();
        assertFalse(ui.isFinishing());
        // Opening the store still leaves the forced prompt open, unlike the optional one.
        ui.binding.googlePlayButton.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(ui).getNextStartedActivity().getAction());
        assertFalse(ui.isFinishing());
        // A later optional prompt does not cover it.
        AppUpdateUI.showPrompt(ui, "9.9.9");
        // A null next intent shows the optional prompt was not started over the forced one.
        assertEquals(null, shadowOf(ui).getNextStartedActivity());
    }

    @Test
    public void a5DrawerMainOpensItsDrawerAndItsItems() {
        // MainUI is a separate activity that hosts a NavigationView inside a DrawerLayout.
        MainUI main = Robolectric.buildActivity(MainUI.class).setup().get();
        NavigationView nav = main.findViewById(R.id.navigationView);
        // The drawer is found as the NavigationView's parent.
        DrawerLayout drawer = (DrawerLayout) nav.getParent();
        assertFalse(drawer.isDrawerOpen(nav));
        // The toolbar's up arrow opens the drawer (the slide runs as the clock moves on).
        shadowOf(main).clickMenuItem(android.R.id.home);
        assertTrue(AppDriver.until(() -> {
            // computeScroll steps the drawer's slide animation on each poll, so isDrawerOpen can
            // become true.
            drawer.computeScroll();
            return drawer.isDrawerOpen(nav);
        }));
        // An item as NavigationView hands it over (ui_drawer_base's NavigationView has no menu yet).
        assertTrue(main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_faqs)));
        Intent next = shadowOf(main).getNextStartedActivity();
        // The FAQ item starts FaqListUI, checked by class name only.
        assertEquals("com.milavia.funmart.work.personal.ticket.FaqListUI", next.getComponent().getClassName());
    }

    private Intent launcher() {
        // The launch intent PackageManager gives for this package, that is, the manifest's
        // launcher activity.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Clicks the clickable view beside (or around) the label showing the text. */
    private static void click(Activity activity, String text) {
        // The search starts from the window's decor view and covers the whole screen.
        View v = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, v);
        // The label's siblings are checked first; when several are clickable, the last one wins
        // because the loop keeps overwriting target.
        ViewGroup group = (ViewGroup) v.getParent();
        View target = null;
        for (int i = 0; i < group.getChildCount(); i++) if (group.getChildAt(i).isClickable()) target = group.getChildAt(i);
        // With no clickable sibling, the search walks up from the label itself and takes the first
        // clickable ancestor, stopping at the root, whose parent is not a View.
        while (target == null && v != null) {
            if (v.isClickable()) target = v;
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull(text + " is not clickable", target);
        target.performClick();
        // A 50 ms settle lets work posted by the click run before the caller checks the result.
        AppDriver.settle(java.time.Duration.ofMillis(50));
    }

    private static View find(View v, String text) {
        // contentEquals compares the text as a CharSequence, so styled or spanned text still
        // matches the plain string.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            // The search is depth-first in child order, so the first match wins when two views
            // show the same text.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        // Returns null when no TextView shows the text; click turns that into a failed assertion.
        return null;
    }
}
