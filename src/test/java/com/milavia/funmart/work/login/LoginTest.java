/*
 * Covers email sign-up and login on LoginEmailUI, where the page_type extra picks the mode: 1
 * registers, 2 logs in, and a deep link opens it with 5. Whether a customer is logged in is read
 * from the backend: LoginKit.loggedInCustomer looks up the session of the token the app currently
 * sends and returns its customer id. Other tests restore a saved login through
 * MainActivity.checkLogin, check that login grid rows get a positive height, and check that the
 * email register deep link navigates only for guests.
 */
package com.milavia.funmart.work.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.home.DeeplinkManager;
import com.milavia.funmart.work.home.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import standin.Store;

/** Email sign-up and login, the saved session, the email nudge. */
@RunWith(FunMartTestRunner.class)
public class LoginTest {
    /**
     * Backend Store set up fresh by LoginKit.guestSession before each test.
     */
    private Store store;

    @Before
    public void guestSession() throws Exception {
        store = LoginKit.guestSession();
    }

    @Test
    public void emailRegisterThenLogin() {
        // page_type 1 opens the register form.
        LoginEmailUI register = Robolectric.buildActivity(LoginEmailUI.class, new Intent().putExtra("page_type", 1)).setup().get();
        register.binding.etEmail.setText("mona@example.com");
        register.binding.etPassword.setText("abcdefgh");
        register.binding.loginButton.performClick();
        AppDriver.settle(java.time.Duration.ofMillis(300));
        // Without a digit the rule fails and nothing is sent.
        assertNull(LoginKit.loggedInCustomer(store));
        register.binding.etPassword.setText("abcd1234");
        register.binding.loginButton.performClick();
        // Registration binds the new customer to the current session, so the test polls until the
        // session has a customer id.
        assertTrue(AppDriver.until(() -> LoginKit.loggedInCustomer(store) != null));
        String customer = LoginKit.loggedInCustomer(store);
        // The new customer record keeps the email the user typed.
        assertEquals("mona@example.com", store.customers.get(customer).get("email").getAsString());

        // Back to a guest: a wrong password is refused (1003), the right one logs the same customer in.
        store.sessions.get(HeaderManager.getHeaders().get("User-Token")).customerId = null;
        // page_type 2 opens the login form.
        LoginEmailUI login = Robolectric.buildActivity(LoginEmailUI.class, new Intent().putExtra("page_type", 2)).setup().get();
        login.binding.etEmail.setText("mona@example.com");
        login.binding.etPassword.setText("abcd9999");
        login.binding.loginButton.performClick();
        AppDriver.settle(java.time.Duration.ofMillis(500));
        // After 500 ms the wrong password has bound no customer.
        assertNull(LoginKit.loggedInCustomer(store));
        login.binding.etPassword.setText("abcd1234");
        login.binding.loginButton.performClick();
        // The right password binds the customer id created at registration, not a new one.
        assertTrue(AppDriver.until(() -> customer.equals(LoginKit.loggedInCustomer(store))));
    }

    @Test
    public void emailWithATrailingSpaceSignsUp() {
        LoginEmailUI register = Robolectric.buildActivity(LoginEmailUI.class, new Intent().putExtra("page_type", 1)).setup().get();
        // The trailing space is part of the input; the check below expects the stored email
        // without it.
        register.binding.etEmail.setText("nadia@example.com ");
        register.binding.etPassword.setText("abcd1234");
        register.binding.loginButton.performClick();
        assertTrue(AppDriver.until(() -> LoginKit.loggedInCustomer(store) != null));
        assertEquals("nadia@example.com", store.customers.get(LoginKit.loggedInCustomer(store)).get("email").getAsString());
    }

    @Test
    public void savedLoginIsRestoredAtStart() {
        // A mobile customer in zone 966 is bound to a new session, and that session's token is
        // saved as if a login had left it.
        String customer = LoginKit.customer(store, "mobile", "512300004").get("customer_id").getAsString();
        Store.Session s = store.newSession();
        s.customerId = customer;
        // Prefs are written straight through the editor: token, login_type "4" and user id,
        // together.
        PrefsUtils.getEditor(0).putString("token_user", s.token).putString("login_type", "4")
                .putString("user_id", customer).apply();
        // checkLogin is static and is passed a running LoginEmailUI as its activity.
        MainActivity.checkLogin(Robolectric.buildActivity(LoginEmailUI.class).setup().get());
        assertTrue(AppState.isLoggedIn.get());
        assertEquals(s.token, HeaderManager.getHeaders().get("User-Token"));
    }

    @Test
    public void loginGridRowsAreTallEnoughToShowTheirImages() {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        LoginGridAdapter<Object> grid = new LoginGridAdapter<>(host);
        // A row is created with a FrameLayout parent and view type 0, then bound at position 5.
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = grid.createViewHolder(new android.widget.FrameLayout(host), 0);
        grid.bindViewHolder(row, 5);
        // A positive height is an explicit pixel size, since MATCH_PARENT and WRAP_CONTENT are
        // negative constants.
        assertTrue(row.itemView.getLayoutParams().height > 0);
    }

    @Test
    public void emailRegisterNudgeOnlyForGuests() {
        LoginEmailUI host = Robolectric.buildActivity(LoginEmailUI.class).setup().get();
        android.net.Uri link = android.net.Uri.parse("funmartlink://applink?target=emailregister");
        // The deep link is handled with the second argument null.
        new DeeplinkManager(link).navigate(host, null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginEmailUI.class.getName(), next.getComponent().getClassName());
        // The register nudge opens LoginEmailUI with page_type 5.
        assertEquals(5, next.getIntExtra("page_type", 0));

        AppState.isLoggedIn.set(true);
        new DeeplinkManager(link).navigate(host, null);
        // With the user logged in, the same link starts nothing.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

}
