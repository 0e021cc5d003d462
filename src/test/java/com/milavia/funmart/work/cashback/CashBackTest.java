/*
 * Signs a customer in, completes an SAR 200 order and opens the cash-back screen twice. It then
 * checks that the wallet holds exactly one payment of 200 times the rate read from the store's
 * seed, so the expected amount follows whatever rate is seeded.
 */
package com.milavia.funmart.work.cashback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.personal.Customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A delivered order pays its cash back (seed app.cashback_rate) into the wallet, once. */
@RunWith(FunMartTestRunner.class)
public class CashBackTest {

    @Test
    public void deliveredOrderPaysCashBackOnce() throws Exception {
        Customer c = Customer.signIn("501110070");
        double rate = c.store.seed.getAsJsonObject("app").get("cashback_rate").getAsDouble();
        c.completeOrder("2004", "2004-1", 200.0);
        // The US locale keeps a dot as the decimal separator; a rate of 0.05, for example, gives
        // "SAR 10.00".
        String earned = String.format(java.util.Locale.US, "SAR %.2f", 200.0 * rate);
        CashBackUI ui = Robolectric.buildActivity(CashBackUI.class).setup().get();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ui).contains(earned)));
        // The same amount must also show with a plus sign, as the credit entry.
        assertTrue(AppDriver.visibleTexts(ui).contains("+" + earned));
        // Opened again: nothing is paid twice.
        Robolectric.buildActivity(CashBackUI.class).setup().get();
        // The second screen gets half a second to pay again if it would; a second payout would
        // make the balance 2 × 200 × rate and fail the check below.
        AppDriver.settle(java.time.Duration.ofMillis(500));
        JsonObject wallet = c.store.bag(c.owner, "wallet", JsonObject::new);
        assertEquals(200.0 * rate, wallet.get("balance").getAsDouble(), 0.001);
    }
}
