/*
 * Drives the phone sign-up and login screens under Robolectric against a backend store that is
 * replaced before every test, then checks both what the screens show and what the store and prefs
 * hold afterwards. Each test builds an activity, writes into its view binding, clicks, and polls
 * with AppDriver.until for the asynchronous server answer before asserting. SMS codes are read
 * from or planted into AccountArea.smsCodes, keyed by zone followed by number, so the test always
 * knows the code the screen expects. openVerify starts the code screen directly with a prepared
 * phone bean, and find searches a view tree for widgets the binding does not expose.
 */
package com.milavia.funmart.work.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.home.shop.ShopFollowingFramgent;
import com.milavia.funmart.work.login.domain.LoginPhoneBean;
import com.milavia.funmart.work.login.ui.LoginDialogStyleUI;
import com.milavia.funmart.work.login.ui.LoginUI;
import com.milavia.funmart.work.login.ui.NewSelectAreaListUI;
import com.milavia.funmart.work.product.list.fragment.MeRecentyGoodsListFragment;
import com.milavia.funmart.work.widget.tv.CodeEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.function.Predicate;

import standin.AccountArea;
import standin.Store;

/** Sign-up and login by phone with the SMS code the stand-in "sent", and the country code list. */
@RunWith(FunMartTestRunner.class)
public class PhoneLoginTest {
    /**
     * Backend store for the running test, reassigned before every test so customers, sessions and
     * SMS codes never carry over between tests.
     */
    private Store store;

    @Before
    public void guestSession() throws Exception {
        // JUnit runs this before each test method, so every test works on the store returned by
        // its own LoginKit.guestSession call.
        store = LoginKit.guestSession();
    }

    /**
     * Opens VerifyAndRegisterUI the way LoginUI does, with page_type and a LoginPhoneBean as
     * extras; pageType passes through unchanged, and both calls here pass 1, the sign-up value.
     */
    private VerifyAndRegisterUI openVerify(int pageType, String mobile) {
        LoginPhoneBean bean = new LoginPhoneBean();
        bean.tel = mobile;
        // Zone and short name are fixed, so a code planted for mobile 512300002 must sit under the
        // key "966512300002".
        bean.zone = "966";
        bean.shortName = "SA";
        Intent intent = new Intent().putExtra("page_type", pageType).putExtra("phone_bean", bean);
        // setup() takes the activity through create, start and resume, so its binding exists and
        // accepts input as soon as it is returned.
        return Robolectric.buildActivity(VerifyAndRegisterUI.class, intent).setup().get();
    }

    @Test
    public void phoneSignUpWithSmsCode() {
        LoginUI login = Robolectric.buildActivity(LoginUI.class, new Intent().putExtra("page", true)).setup().get();
        login.binding.phoneEditText.setText("512300001");
        // The click asks the server for a code, and the next screen starts only after that answer
        // arrives, which is why the next line polls instead of checking at once.
        login.binding.loginButton.performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line still returns the same intent.
        assertTrue(AppDriver.until(() -> shadowOf(login).peekNextStartedActivity() != null));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(VerifyAndRegisterUI.class.getName(), next.getComponent().getClassName());

        // Built from the exact intent LoginUI started, so the verify screen receives the number
        // and zone that LoginUI packed, not values made up by the test.
        VerifyAndRegisterUI verify = Robolectric.buildActivity(VerifyAndRegisterUI.class, next).setup().get();
        // Key is zone plus typed number: "966" + "512300001" gives "966512300001". Setting the
        // text is enough to submit; no button is clicked.
        verify.binding.codeInput.setText(AccountArea.smsCodes(store).get("966512300001"));
        assertTrue(AppDriver.until(() -> AppState.isLoggedIn.get()));
        // The session is saved for the next start.
        String customer = LoginKit.loggedInCustomer(store);
        // The store keeps the mobile without its zone, as typed on the form.
        assertEquals("512300001", store.customers.get(customer).get("mobile").getAsString());
        // The token sent in request headers must equal the one saved under token_user, so that a
        // later start sends the same session.
        assertEquals(HeaderManager.getHeaders().get("User-Token"), PrefsUtils.getValue("token_user", ""));
        assertEquals(customer, PrefsUtils.getValue("user_id", ""));
        assertEquals("true", HeaderManager.getHeaders().get("User-isLogin"));
        // The screens that show account data refresh; the caller gets RESULT_OK.
        assertTrue(ShopFollowingFramgent.needsRefresh && MeRecentyGoodsListFragment.needRefresh);
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
    }

    @Test
    public void wrongCodeIsRefusedAndARegisteredNumberLogsInByCode() {
        // Planting a known code for this number makes the typed "13579" wrong by construction.
        AccountArea.smsCodes(store).put("966512300002", "24680");
        VerifyAndRegisterUI verify = openVerify(1, "512300002");
        verify.binding.codeInput.setText("13579");
        // A fixed wait instead of until, because the expected outcome is that nothing happens and
        // there is no condition to wait for.
        AppDriver.settle(java.time.Duration.ofMillis(500));
        assertNull(LoginKit.loggedInCustomer(store));
        // The resend text is still on screen after the refusal, so the user can ask for another
        // code.
        assertEquals(View.VISIBLE, verify.binding.sendCodeText.getVisibility());

        // Sign-up with a number that has an account: the server answers 1006 and the app logs in.
        String existing = LoginKit.customer(store, "mobile", "512300003").get("customer_id").getAsString();
        // A fresh code for the second number; it must match the text typed on the next line.
        AccountArea.smsCodes(store).put("966512300003", "11223");
        openVerify(1, "512300003").binding.codeInput.setText("11223");
        // The session must point at the customer that already existed, not at a newly created one.
        assertTrue(AppDriver.until(() -> existing.equals(LoginKit.loggedInCustomer(store))));
    }

    @Test
    public void countryCodeListSetsTheZoneTheCodeGoesTo() {
        LoginUI login = Robolectric.buildActivity(LoginUI.class, new Intent().putExtra("page", true)).setup().get();
        // An empty number is refused on the form.
        login.binding.loginButton.performClick();
        // The refusal is a toast, found among the texts AppDriver reports as visible rather than
        // in a bound view.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(login).contains(login.getString(R.string.login_toast_account_empty))));
        // No activity was started, so the empty number never left the form.
        assertNull(shadowOf(login).peekNextStartedActivity());

        // The country list comes from directory/countryList; picking Kuwait returns it to the form.
        login.onGotoSelectArea(null);
        // The intent is kept because it must be handed back with the list's result below.
        Intent pick = shadowOf(login).getNextStartedActivity();
        NewSelectAreaListUI area = Robolectric.buildActivity(NewSelectAreaListUI.class, pick).setup().get();
        // Rows load from the network; waiting for "(+965)" ensures the Kuwait row exists before
        // the tree is searched.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(area).contains("(+965)")));
        // find returns the first matching view in depth-first order, here the label, not the row
        // that owns it.
        View row = find(area.getWindow().getDecorView(), v -> v instanceof TextView && "Kuwait".contentEquals(((TextView) v).getText()));
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The click goes to the row itself, the direct child of the RecyclerView reached by
        // climbing from the label.
        row.performClick();
        // Picking a row finishes the list immediately, with the choice in its result intent.
        assertTrue(area.isFinishing());
        // The list and the form are built separately, so the list's result is passed to LoginUI by
        // hand with the original request intent.
        shadowOf(login).receiveResult(pick, Activity.RESULT_OK, shadowOf(area).getResultIntent());
        // The form's zone label, produced by the plus_k1010 string with "965", shows the picked
        // country.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(login).contains(login.getString(R.string.plus_k1010, "965"))));

        login.binding.phoneEditText.setText("512300005");
        login.binding.loginButton.performClick();
        assertTrue(AppDriver.until(() -> shadowOf(login).peekNextStartedActivity() != null));
        // The code now sits under "965512300005", so the zone picked in the list is the one the
        // request used.
        assertTrue(AccountArea.smsCodes(store).containsKey("965512300005"));
    }

    @Test
    public void phonePasswordLoginKeepsTheSixCharacterRule() throws Exception {
        JsonObject c = LoginKit.customer(store, "mobile", "512300006");
        // The password is stored as the lowercase hex SHA-256 of "secret77", computed by sha256
        // below.
        c.addProperty("pwd_hash", sha256("secret77"));
        // Preset before the screen is built; the last assertion checks it still reads "5" after
        // logging in.
        PrefsUtils.putDefaultValue("login_type", "5");
        LoginUI login = Robolectric.buildActivity(LoginUI.class).setup().get();
        // On the form this switches to, the password is typed into emailEditText, as the next
        // lines do.
        login.onLoginSMSClick(null);
        login.binding.phoneEditText.setText("512300006");
        // Under six characters the form refuses the password and sends nothing.
        login.binding.emailEditText.setText("abc12");
        // "abc12" has five characters, one short of six, so the rule toast appears and no login
        // follows.
        login.binding.loginButton.performClick();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(login).contains(login.getString(R.string.password_rule_error_toast))));
        // "secret77" has eight characters and matches the stored hash, so this click logs in.
        login.binding.emailEditText.setText("secret77");
        login.binding.loginButton.performClick();
        assertTrue(AppDriver.until(() -> c.get("customer_id").getAsString().equals(LoginKit.loggedInCustomer(store))));
        assertEquals("5", PrefsUtils.getValue("login_type", ""));
    }

    @Test
    public void checkoutLoginDialogSignsUpInPlace() {
        // Opened with the source extra a checkout caller passes; the dialog starts in sign-up
        // mode.
        LoginDialogStyleUI dialog = Robolectric.buildActivity(LoginDialogStyleUI.class, new Intent().putExtra("source", "checkout页面")).setup().get();
        dialog.binding.phoneInput.setText("512300007");
        dialog.binding.loginButton.performClick();
        // The code panel opens in the dialog itself; the code completes the sign-up and checkout gets RESULT_OK.
        assertTrue(AppDriver.until(() -> find(dialog.getWindow().getDecorView(), v -> v instanceof CodeEditText && v.isShown()) != null));
        // The search repeats without isShown; the first CodeEditText in the tree is the one just
        // seen displayed.
        EditText code = (EditText) find(dialog.getWindow().getDecorView(), v -> v instanceof CodeEditText);
        code.setText(AccountArea.smsCodes(store).get("966512300007"));
        // Both must hold: the session is logged in and the dialog closes itself instead of waiting
        // for the user.
        assertTrue(AppDriver.until(() -> AppState.isLoggedIn.get() && dialog.isFinishing()));
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        assertEquals("512300007", store.customers.get(LoginKit.loggedInCustomer(store)).get("mobile").getAsString());
    }

    @Test
    public void checkoutLoginDialogLogsInByPasswordInLoginMode() throws Exception {
        JsonObject c = LoginKit.customer(store, "mobile", "512300008");
        c.addProperty("pwd_hash", sha256("secret88"));
        LoginDialogStyleUI dialog = Robolectric.buildActivity(LoginDialogStyleUI.class, new Intent().putExtra("source", "checkout页面")).setup().get();
        // "Log in" leaves sign-up; the code form comes first, with no password field.
        assertTrue(AppDriver.tap(dialog, dialog.getString(R.string.log_in_k34)));
        AppDriver.settle(java.time.Duration.ofMillis(200));
        // In code mode the password field is hidden and the button shows the next_k19 text.
        assertTrue(!dialog.binding.passwordInput.isShown() && dialog.getString(R.string.next_k19).contentEquals(dialog.binding.loginButton.getText()));
        // "Log in via Password" shows the password field, and Sign in logs in and closes the gate.
        dialog.binding.smsLoginText.performClick();
        AppDriver.settle(java.time.Duration.ofMillis(200));
        assertTrue(dialog.binding.passwordInput.isShown() && dialog.getString(R.string.sign_in_k5).contentEquals(dialog.binding.loginButton.getText()));
        dialog.binding.phoneInput.setText("512300008");
        dialog.binding.passwordInput.setText("secret88");
        // The field masks its input through PasswordTransformationMethod.
        assertTrue(dialog.binding.passwordInput.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        dialog.binding.loginButton.performClick();
        // Logged in as the seeded customer and finishing, so the checkout caller gets its result.
        assertTrue(AppDriver.until(() -> c.get("customer_id").getAsString().equals(LoginKit.loggedInCustomer(store)) && dialog.isFinishing()));
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
    }

    /**
     * Hex-encodes the SHA-256 of the UTF-8 bytes; "%02x" keeps leading zeros, so byte 0x0a becomes
     * "0a" and the 32 bytes give 64 characters.
     */
    private static String sha256(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : java.security.MessageDigest.getInstance("SHA-256").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
        return b.toString();
    }

    /**
     * Depth-first, pre-order search: the view itself is tested before its children, and null is
     * returned when nothing in the tree matches.
     */
    private static View find(View v, Predicate<View> wanted) {
        if (wanted.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), wanted);
                if (hit != null) return hit;
            }
        }
        return null;
    }

}
