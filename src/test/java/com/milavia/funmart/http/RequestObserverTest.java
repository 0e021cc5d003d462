/*
 * Follows the path for an expired login. The test waits for the guest token, then makes the app
 * believe a user is logged in. It opens the notification list, whose request comes back as a guest
 * session. It then checks that LoginUI is started and that the stored user id, login type, login
 * flag and login header are all reset.
 */
package com.milavia.funmart.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.TextUtils;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.login.ui.LoginUI;
import com.milavia.funmart.work.notification.NotificationThemeListUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** When the server answers code 3 (login expired) the app logs the user out and opens login. */
@RunWith(FunMartTestRunner.class)
public class RequestObserverTest {
    @Test
    public void expiredLoginLogsOutAndOpensLogin() {
        // Waits until the startup guest session has put a User-Token header in place; the request
        // needs it.
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        // The app still thinks it is logged in; the server's session for its token is a guest's.
        AppState.isLoggedIn.set(true);
        // The app flag and the header flag are both set to logged in, so the test can check that
        // the logout resets each of them.
        HeaderManager.setLoggedIn(true);
        PrefsUtils.putDefaultValue("user_id", "42");
        PrefsUtils.putDefaultValue("login_type", "1");

        // setup drives the activity to resumed; the answer comes back asynchronously, so the test
        // polls for a started activity.
        NotificationThemeListUI messages = Robolectric.buildActivity(NotificationThemeListUI.class).setup().get();
        assertTrue(AppDriver.until(() -> shadowOf(messages).peekNextStartedActivity() != null));
        assertEquals(LoginUI.class.getName(), shadowOf(messages).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", PrefsUtils.getValue("user_id", ""));
        // The logout writes "0" to login_type instead of removing it, and clears user_id to an
        // empty string.
        assertEquals("0", PrefsUtils.getValue("login_type", ""));
        assertFalse(AppState.isLoggedIn.get());
        assertEquals("false", HeaderManager.getHeaders().get("User-isLogin"));
    }
}
