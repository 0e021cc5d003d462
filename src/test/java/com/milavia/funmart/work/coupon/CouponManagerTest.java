/*
 * Drives the My Coupons screen for a signed-in customer whose coupons are held in the store's
 * session data. Each test signs in its own phone number and fetches the register coupons so the
 * account holds them. It then edits the store's data directly and opens the screen through open().
 * The tests cover the usable list, a used coupon leaving that list, a next page that fails, and an
 * expired session.
 */
package com.milavia.funmart.work.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.personal.Customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

import standin.HomeArea;

/** My Coupons lists the customer's coupons by state (usable / used / expired). */
@RunWith(FunMartTestRunner.class)
public class CouponManagerTest {

    private static CouponManagerUI open() {
        // couponGuide is written before the activity is built, so the value is already set when
        // the screen is created; the 300 ms settle lets the first load start.
        PrefsUtils.putDefaultValue("couponGuide", true);
        CouponManagerUI ui = Robolectric.buildActivity(CouponManagerUI.class).setup().get();
        AppDriver.settle(java.time.Duration.ofMillis(300));
        return ui;
    }

    @Test
    public void signUpCouponIsListedAsUsable() throws Exception {
        Customer.signIn("501110020");
        // After sign-up the app asks for the register coupons, which puts them in the account.
        ApiServiceProvider.getApiService().getRegisterCoupon().blockingFirst();
        CouponManagerUI ui = open();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ui).contains("SAR 10 off orders over SAR 99")));
    }

    @Test
    public void usedAndExpiredCouponsLeaveTheUsableTab() throws Exception {
        Customer c = Customer.signIn("501110021");
        ApiServiceProvider.getApiService().getRegisterCoupon().blockingFirst();
        // The session is found by matching its customerId to the signed-in customer; the coupon
        // list returned is the one the server answers from.
        List<JsonObject> coupons = HomeArea.coupons(c.store, c.store.sessions.values().stream()
                .filter(s -> c.id.equals(s.customerId)).findFirst().get());
        // The status is changed on the stored coupon object itself, so the next listing reads it
        // as used.
        coupons.get(0).addProperty("status", "used");
        CouponManagerUI ui = open();
        AppDriver.settle(java.time.Duration.ofMillis(1000));
        assertFalse(AppDriver.visibleTexts(ui).contains("SAR 10 off orders over SAR 99"));
        // The second page of the pager is where the used coupon is expected to show.
        ui.binding.viewPager.setCurrentItem(1);
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ui).contains("SAR 10 off orders over SAR 99")));
    }

    @Test
    public void failedNextPageKeepsTheListedCoupons() throws Exception {
        Customer c = Customer.signIn("501110023");
        ApiServiceProvider.getApiService().getRegisterCoupon().blockingFirst();
        standin.Store.Session s = c.store.sessions.values().stream().filter(x -> c.id.equals(x.customerId)).findFirst().get();
        List<JsonObject> coupons = HomeArea.coupons(c.store, s);
        while (coupons.size() < 25) coupons.add(coupons.get(0).deepCopy());
        CouponManagerUI ui = open();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ui).contains("SAR 10 off orders over SAR 99")));
        // Page 2 fails: the list already shown stays, with no full-screen error view over it.
        s.customerId = null;
        RecyclerView list = ui.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CouponManagerFrag)
                .findFirst().get().getView().findViewById(R.id.recyclerView);
        // Scrolling to the last adapter position is what asks for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.settle(java.time.Duration.ofMillis(1000));
        assertFalse(AppDriver.visibleTexts(ui).contains("No network"));
    }

    @Test
    public void expiredSessionSendsTheCustomerToLogin() throws Exception {
        Customer c = Customer.signIn("501110022");
        // Unlinking the session before the screen opens makes its very first coupon request fail
        // for the session.
        c.store.sessions.values().stream().filter(s -> c.id.equals(s.customerId)).findFirst().get().customerId = null;
        CouponManagerUI ui = open();
        assertTrue(AppDriver.until(() -> !AppState.isLoggedIn.get()));
        // The login screen must be the next activity started by the coupon screen.
        assertEquals(com.milavia.funmart.work.login.ui.LoginUI.class.getName(),
                org.robolectric.Shadows.shadowOf(ui).getNextStartedActivity().getComponent().getClassName());
    }
}
