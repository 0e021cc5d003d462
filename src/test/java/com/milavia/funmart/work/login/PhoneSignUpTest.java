package com.milavia.funmart.work.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.login.ui.LoginUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import standin.AccountArea;
import standin.BackendStandIn;
import standin.Store;

/** G1: sign-up by phone with the SMS code the stand-in "sent". */
@RunWith(FunMartTestRunner.class)
public class PhoneSignUpTest {

    @Test
    public void phoneSignUpWithSmsCode() throws Exception {
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        LoginUI login = Robolectric.buildActivity(LoginUI.class, new Intent().putExtra("page", true)).setup().get();
        login.binding.emailEditText.setText("512345678"); // TEMP until bind swaps
        login.binding.loginButton.performClick();
        Store store = BackendStandIn.start().store;
        AppDriver.settle(java.time.Duration.ofMillis(1500));
        System.out.println("DBG tip=" + login.tipMessage.get() + " signup=" + login.isSignUpMode.get() + " codes=" + AccountArea.smsCodes(store) + " texts=" + AppDriver.visibleTexts(login));
        assertTrue(AppDriver.until(() -> shadowOf(login).peekNextStartedActivity() != null));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(VerifyAndRegisterUI.class.getName(), next.getComponent().getClassName());

        VerifyAndRegisterUI verify = Robolectric.buildActivity(VerifyAndRegisterUI.class, next).setup().get();
        verify.binding.codeInput.setText(AccountArea.smsCodes(store).get("966512345678"));
        assertTrue(AppDriver.until(() -> AppState.isLoading.get()));
        String token = (String) PrefsUtils.getValue("token_user", "");
        assertEquals(store.sessions.get(token).customerId, PrefsUtils.getValue("user_id", ""));
    }
}
