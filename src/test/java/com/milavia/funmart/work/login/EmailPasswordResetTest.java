/*
 * Checks the forgotten-password-by-email flow against the backend Store. Before each test, the
 * guest session that LoginKit sets up supplies the Store. A customer is registered with one email;
 * an unregistered address submitted on ForgetPasswordUI starts nothing, while the registered one
 * opens ForgetPwSuccessUI and is recorded in the Store's "resets" list under the "mail" key.
 */
package com.milavia.funmart.work.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;



import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.login.ui.ForgetPasswordUI;
import com.milavia.funmart.work.login.ui.ForgetPwSuccessUI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

import standin.Store;

/** Forgotten password by email. */
@RunWith(FunMartTestRunner.class)
public class EmailPasswordResetTest {
    /**
     * The backend Store, reached through the guest session that LoginKit.guestSession waits for.
     */
    private Store store;

    @Before
    public void guestSession() throws Exception {
        store = LoginKit.guestSession();
    }

    @Test
    public void forgotPasswordByEmail() {
        // Only this address belongs to a customer, which gives the next submission a contrast.
        LoginKit.customer(store, "email", "reset@example.com");
        ForgetPasswordUI ui = Robolectric.buildActivity(ForgetPasswordUI.class).setup().get();
        ui.binding.inputLayout.getEditText().setText("nobody@example.com");
        ui.binding.submitButton.performClick();
        AppDriver.settle(java.time.Duration.ofMillis(500));
        // After half a second, an unknown address has started no activity.
        assertNull(shadowOf(ui).peekNextStartedActivity());

        ui.binding.inputLayout.getEditText().setText("reset@example.com");
        ui.binding.submitButton.performClick();
        // The request is asynchronous, so the test waits for the success screen to be started.
        assertTrue(AppDriver.until(() -> shadowOf(ui).peekNextStartedActivity() != null));
        assertEquals(ForgetPwSuccessUI.class.getName(), shadowOf(ui).getNextStartedActivity().getComponent().getClassName());
        // Resets sent are listed under the "mail" owner's "resets" bag, an empty list when none
        // were sent.
        List<String> resets = store.bag("mail", "resets", java.util.ArrayList::new);
        assertTrue(resets.contains("reset@example.com"));
    }

}
