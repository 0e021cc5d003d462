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

import standin.BackendStandIn;

/** A8: when the server answers code 3 (token expired) the app forgets the token and opens login. */
@RunWith(FunMartTestRunner.class)
public class RequestObserverTest {
    @Test
    public void expiredTokenClearsTheSavedTokenAndOpensLogin() throws Exception {
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        String token = HeaderManager.getHeaders().get("User-Token");
        assertEquals(token, PrefsUtils.getValue("token_user", ""));
        AppState.isLoading.set(true);
        HeaderManager.setLoggedIn(true);
        synchronized (BackendStandIn.start().store) {
            BackendStandIn.start().store.sessions.remove(token);
        }

        NotificationThemeListUI messages = Robolectric.buildActivity(NotificationThemeListUI.class).setup().get();
        assertTrue(AppDriver.until(() -> shadowOf(messages).peekNextStartedActivity() != null));
        assertEquals(LoginUI.class.getName(), shadowOf(messages).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", PrefsUtils.getValue("token_user", ""));
        assertFalse(AppState.isLoading.get());
        assertEquals("false", HeaderManager.getHeaders().get("User-isLogin"));
    }
}
