/*
 * Checks the home header on a fixed 411x891 dp screen: shortcuts to search, the server's activity,
 * messages and check-in, the gender switch that reloads the feed, and the member-day popup that
 * turns into a float. Before each test the dialog's static state is reset by reflection and the
 * app is signed out, as both persist across tests in one process. Results are handed back to
 * MainActivity with receiveResult to drive what follows a login or a choice.
 */
package com.milavia.funmart.work.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.core.manager.ServerClock;
import com.milavia.funmart.databinding.FragFunBinding;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.home.fundomain.Fun2IconBean;
import com.milavia.funmart.work.home.ui.GenderSelectHomeUI;
import com.milavia.funmart.work.login.ui.LoginUI;
import com.milavia.funmart.work.notification.NotificationThemeListUI;
import com.milavia.funmart.work.personal.points.FunPointsUI;
import com.milavia.funmart.work.personal.search.SearchUI;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** Home gender, member day, header shortcuts. */
@RunWith(FunMartTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeShortcutsTest {

    @Before
    public void freshLaunch() throws Exception {
        memberDayNotShownYet();
        AppState.isLoggedIn.set(false);
    }

    /** The dialog's state lives for the process; a fresh launch starts it at 0. */
    private static void memberDayNotShownYet() throws Exception {
        // The field is static, so setInt takes null as the instance; without this a state from an
        // earlier test would carry over.
        java.lang.reflect.Field state = MemberDayDialog.class.getDeclaredField("dialogState");
        state.setAccessible(true);
        state.setInt(null, 0);
    }

    private static FragFunBinding header(FunFragment fun) {
        // findBinding walks up from the list to the nearest bound layout root, the fragment's
        // FragFunBinding that holds the header views.
        return DataBindingUtil.findBinding(fun.getView().findViewById(R.id.recyclerView));
    }

    /** Taps the view (past the double-tap guard) and returns the intent it started. */
    private static Intent tap(MainActivity main, View v) {
        AppDriver.settle(Duration.ofMillis(350));
        assertTrue(v.performClick());
        // getNextStartedActivity removes the intent from the shadow's queue, so each tap sees only
        // what it started.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertTrue(next != null);
        return next;
    }

    /** The first icon as the last index/fun answer gave it. */
    private static Object firstIcon(FunFragment fun) {
        // Row 1 of the feed is the icon row; entry 0 is compared by identity later, so a reload
        // that builds new beans counts as a change.
        return ((Fun2IconBean) HomeKit.rows(fun).get(1)).iconMap.get(0);
    }

    private static String name(Intent i) {
        return i.getComponent().getClassName();
    }

    @Test
    public void headerShortcutsOpenTheirPages() throws Exception {
        MainActivity main = HomeKit.openMain();
        FragFunBinding header = header(HomeKit.home(main));
        assertTrue(AppDriver.visibleTexts(main).contains("Check in"));

        assertEquals(SearchUI.class.getName(), name(tap(main, header.searchImage)));
        // The float icon is the server's activity.
        assertEquals(SpecialActivitiesUI.class.getName(), name(tap(main, header.primaryImage)));
        // Messages and check-in need a login first.
        Intent login = tap(main, header.tertiaryImage);
        assertEquals(LoginUI.class.getName(), name(login));
        assertEquals(LoginUI.class.getName(), name(tap(main, header.hotSearchLayout)));

        // Back from a login, the messages open.
        HomeKit.login();
        // Delivering RESULT_OK for the login intent lets MainActivity go on to the messages page
        // it was asked for.
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, null);
        assertEquals(NotificationThemeListUI.class.getName(), name(shadowOf(main).getNextStartedActivity()));
        // The shortcut that sent a guest to LoginUI now opens FunPointsUI.
        assertEquals(FunPointsUI.class.getName(), name(tap(main, header.hotSearchLayout)));
    }

    @Test
    public void genderSwitchSavesTheChoiceAndReloadsTheFeed() {
        MainActivity main = HomeKit.openMain();
        FunFragment fun = HomeKit.home(main);
        // Its intent is reused below to build two gender screens.
        Intent toGender = tap(main, header(fun).secondaryImage);
        assertEquals(GenderSelectHomeUI.class.getName(), name(toGender));

        // Choosing the gender already saved changes nothing.
        PrefsUtils.putValue("h_g_s", 1, 1);
        // With 1 saved, tapping "Men" finishes with RESULT_CANCELED, so nothing reloads.
        GenderSelectHomeUI same = Robolectric.buildActivity(GenderSelectHomeUI.class, toGender).setup().get();
        HomeKit.tap(same, "Men");
        assertTrue(same.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(same).getResultCode());

        GenderSelectHomeUI gender = Robolectric.buildActivity(GenderSelectHomeUI.class, toGender).setup().get();
        assertTrue(AppDriver.visibleTexts(gender).containsAll(List.of("All", "Men", "Women")));
        HomeKit.tap(gender, "Women");
        assertEquals(Activity.RESULT_OK, shadowOf(gender).getResultCode());
        // Choosing Women stores 2 under the same key; 0 is only the default for a missing value.
        assertEquals(2, PrefsUtils.getValueFrom("h_g_s", 0, 1));

        Object before = firstIcon(fun);
        // Handing the gender screen's result to MainActivity triggers the feed reload; the poll
        // then waits for row 1's icon to be a new object.
        shadowOf(main).receiveResult(toGender, Activity.RESULT_OK, shadowOf(gender).getResultIntent());
        assertTrue(AppDriver.until(() -> firstIcon(fun) != before));
    }

    @Test
    public void memberDayPopsUpOnceADayThenFloats() throws Exception {
        HomeKit.login();
        MainActivity main = HomeKit.openMain();
        FunFragment fun = HomeKit.home(main);
        assertTrue(AppDriver.until(() -> AppState.globalConfig.memberday != null));
        Intent toDialog = null;
        // Up to 50 polls of 100 ms; if nothing starts, toDialog stays null and name() throws.
        for (int i = 0; i < 50 && toDialog == null; i++) {
            AppDriver.settle(Duration.ofMillis(100));
            toDialog = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(MemberDayDialog.class.getName(), name(toDialog));
        // The date saved on showing is the server clock's date; the same-day launch below relies
        // on it.
        assertEquals(ServerClock.getInstance().getCurrentDate(), PrefsUtils.getValueFrom("pre_open_member_day_dialog_data", "", 1));

        // The member-day coupon (c2) and its countdown; "I see" closes it.
        MemberDayDialog dialog = Robolectric.buildActivity(MemberDayDialog.class, toDialog).setup().get();
        List<String> texts = AppDriver.visibleTexts(dialog);
        assertTrue(texts.toString(), texts.containsAll(List.of("SAR 30.00", "Orders over SAR 199.00", "I see")));
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        HomeKit.tap(dialog, "I see");
        assertTrue(dialog.isFinishing());

        // Back home the member day stays as a float; tapping it opens the dialog again.
        shadowOf(main).receiveResult(toDialog, Activity.RESULT_OK, null);
        AppDriver.settle(Duration.ofMillis(200));
        // After the result comes back, the fragment's memberDayVisible flag and the float layout
        // both show the member day.
        assertTrue(fun.memberDayVisible.get());
        View floatView = main.findViewById(R.id.float_layout);
        assertEquals(View.VISIBLE, floatView.getVisibility());
        assertEquals(MemberDayDialog.class.getName(), name(tap(main, floatView)));

        // The same day (next launch) it does not pop up again.
        memberDayNotShownYet();
        // The static state was just reset, so only the saved date can hold back the popup on this
        // launch; the float still shows.
        MainActivity again = HomeKit.openMain();
        FunFragment fun2 = HomeKit.home(again);
        AppDriver.settle(Duration.ofMillis(1500));
        assertNull(shadowOf(again).getNextStartedActivity());
        assertTrue(fun2.memberDayVisible.get());
    }
}
