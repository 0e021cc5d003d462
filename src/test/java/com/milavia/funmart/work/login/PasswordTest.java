/*
 * Covers the forgotten password by phone and logout against the backend Store. The phone reset
 * goes through Tel1RegisterUI, which checks the number, and then Tel2RegisterUI, which takes the
 * SMS code kept in the Store and the new password; the new password is checked as a SHA-256 hex
 * hash on the customer record. Logout is confirmed through its dialog and must unbind the
 * customer, switch to a new guest token and open LoginUI.
 */
package com.milavia.funmart.work.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.databinding.ViewstubPwConfirmBinding;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.login.ui.LoginUI;
import com.milavia.funmart.work.login.ui.Tel1RegisterUI;
import com.milavia.funmart.work.login.ui.Tel2RegisterUI;
import com.milavia.funmart.work.personal.setting.SettingUI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import standin.AccountArea;
import standin.Store;

/** Forgotten password by phone, and logout. */
@RunWith(FunMartTestRunner.class)
public class PasswordTest {
    /**
     * Backend Store from LoginKit.guestSession, refreshed before each test.
     */
    private Store store;

    @Before
    public void guestSession() throws Exception {
        store = LoginKit.guestSession();
    }

    /**
     * Hex-encodes the SHA-256 of the UTF-8 bytes, two lowercase digits per byte, giving 64
     * characters to compare with the stored pwd_hash.
     */
    private static String sha256(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
        return b.toString();
    }

    @Test
    public void forgotPasswordByPhone() throws Exception {
        JsonObject c = LoginKit.customer(store, "mobile", "512300010");
        // type 1 opens the phone screen for a password reset.
        Tel1RegisterUI tel1 = Robolectric.buildActivity(Tel1RegisterUI.class, new Intent().putExtra("type", 1)).setup().get();
        // A number without an account is refused on the form (mobileexist, 1002).
        tel1.binding.phoneInput.setText("512399999");
        tel1.binding.nextButton.performClick();
        // Besides the error showing, this checks that the input layout wraps phoneInput, the field
        // the test types into.
        assertTrue(AppDriver.until(() -> tel1.binding.inputLayout.getError() != null) && tel1.binding.inputLayout.getEditText() == tel1.binding.phoneInput);
        assertNull(shadowOf(tel1).peekNextStartedActivity());

        // The registered number now passes and leads on to Tel2RegisterUI.
        tel1.binding.phoneInput.setText("512300010");
        tel1.binding.nextButton.performClick();
        assertTrue(AppDriver.until(() -> shadowOf(tel1).peekNextStartedActivity() != null));
        Intent next = shadowOf(tel1).getNextStartedActivity();
        assertEquals(Tel2RegisterUI.class.getName(), next.getComponent().getClassName());

        Tel2RegisterUI tel2 = Robolectric.buildActivity(Tel2RegisterUI.class, next).setup().get();
        // Both layouts must wrap the fields the test fills, so the error display and the typed
        // values refer to the same views.
        assertTrue(tel2.binding.codeLayout.getEditText() == tel2.binding.etCode && tel2.binding.passwordLayout.getEditText() == tel2.binding.etPassword);
        // SMS codes are keyed by zone and number joined together: 966 and 512300010 give
        // 966512300010.
        tel2.binding.etCode.setText(AccountArea.smsCodes(store).get("966512300010"));
        tel2.binding.etPassword.setText("newpass12");
        ((ViewstubPwConfirmBinding) tel2.binding.confirmStub.getBinding()).etConfirm.setText("newpass12");
        tel2.binding.btnSubmit.performClick();
        // c is the same JsonObject the Store holds, so the hash appears on it once the reset is
        // done.
        assertTrue(AppDriver.until(() -> c.has("pwd_hash")));
        assertEquals(sha256("newpass12"), c.get("pwd_hash").getAsString());
    }

    @Test
    public void logoutEndsTheCustomerSession() {
        // The current guest token, which the customer is bound to next to act as a login.
        String token = HeaderManager.getHeaders().get("User-Token");
        store.sessions.get(token).customerId = LoginKit.customer(store, "mobile", "512300011").get("customer_id").getAsString();
        AppState.isLoggedIn.set(true);
        SettingUI setting = Robolectric.buildActivity(SettingUI.class).setup().get();
        // The logout handler does not need the clicked view, so null is passed.
        setting.onLogoutClick(null);
        // The wait gives the confirm dialog time to show before its positive button is pressed.
        AppDriver.settle(java.time.Duration.ofMillis(200));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.until(() -> !AppState.isLoggedIn.get()));
        // The old session remains in the Store, but its customer is removed.
        assertNull(store.sessions.get(token).customerId);
        // The app goes on with a new guest token and offers the login screen.
        String guest = HeaderManager.getHeaders().get("User-Token");
        // The app now sends a new token, whose session has no customer.
        assertFalse(token.equals(guest));
        assertNull(store.sessions.get(guest).customerId);
        // The next activity started from settings is the login screen.
        assertEquals(LoginUI.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

}
