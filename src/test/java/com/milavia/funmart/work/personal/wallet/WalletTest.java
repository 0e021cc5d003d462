/*
 * Drives the wallet, wallet history and withdrawal screens for a customer whose balance is seeded
 * in the store. Each test signs a customer in, seeds the "wallet" bag, opens a screen with
 * Robolectric, then polls with AppDriver.until because the screens load asynchronously. The
 * withdrawal tests read the SMS code the store recorded and type it into the verify dialog. They
 * find that dialog by its fragment tag and reach its private binding by reflection.
 */
package com.milavia.funmart.work.personal.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.milavia.funmart.databinding.DialogVerifyWithdrawBinding;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.personal.Customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

import standin.AccountArea;

/** Wallet page, withdrawal: the balance is the customer's wallet in the stand-in. */
@RunWith(FunMartTestRunner.class)
public class WalletTest {

    /**
     * Signs the mobile in and gives its "wallet" bag a JSON object whose balance is the given
     * amount.
     */
    private static Customer customerWithBalance(String mobile, double balance) throws Exception {
        Customer c = Customer.signIn(mobile);
        c.store.bag(c.owner, "wallet", () -> {
            JsonObject w = new JsonObject();
            w.addProperty("balance", balance);
            return w;
        });
        return c;
    }

    @Test
    public void walletShowsBalanceWithCashBackAndOpensWithdraw() throws Exception {
        Customer c = customerWithBalance("501110001", 80.0);
        JsonObject order = c.completeOrder("1001", "1001-1", 39.0);
        order.addProperty("wallet", 20.0);
        // The delivered order (39.00 + 20.00 from the wallet) pays its cash back into the wallet.
        double rate = c.store.seed.getAsJsonObject("app").get("cashback_rate").getAsDouble();
        // Expected text is 80.00 plus cash back on the 59.00 paid (39.00 order plus 20.00 from the
        // wallet); a rate of 0.05 would give 80 + 2.95, shown as SAR 82.95. Locale.US keeps the
        // decimal separator a dot.
        String balance = String.format(java.util.Locale.US, "SAR %.2f", 80.0 + 59.0 * rate);
        WalletUI ui = Robolectric.buildActivity(WalletUI.class).setup().get();
        // The balance arrives asynchronously, so the test polls the page's observable until it
        // holds the expected text.
        assertTrue(AppDriver.until(() -> balance.equals(ui.balance.get())));
        String id = order.get("order_id").getAsString();
        List<String> texts = AppDriver.visibleTexts(ui);
        // The order contributes both movements, the wallet payment and the cash back, each naming
        // the same order id.
        assertTrue(texts.toString(), texts.contains("Paid for order " + id) && texts.contains("Cash back for order " + id));
        ui.findViewById(com.milavia.funmart.R.id.withdraw).performClick();
        Intent next = shadowOf(ui).getNextStartedActivity();
        assertEquals(WithdrawUI.class.getName(), next.getComponent().getClassName());
        // The withdraw screen receives its limit as display text, SAR 50.00, in the limitPrice
        // extra.
        assertEquals("SAR 50.00", next.getStringExtra("limitPrice"));
    }

    @Test
    public void olderMovementsAreInTheFullHistory() throws Exception {
        Customer c = customerWithBalance("501110004", 80.0);
        String first = null;
        // Three orders each pay 10.00 from the wallet, dated 3000, 2000 and 1000 seconds ago; the
        // first pass (i = 3) therefore makes the oldest one.
        for (int i = 3; i > 0; i--) {
            JsonObject o = c.completeOrder("1001", "1001-1", 30.0);
            o.addProperty("wallet", 10.0);
            o.addProperty("created", System.currentTimeMillis() / 1000 - 1000L * i);
            if (first == null) first = "Paid for order " + o.get("order_id").getAsString();
        }
        // Copied into an effectively final local so the lambdas below can capture it.
        String oldest = first;
        WalletUI ui = Robolectric.buildActivity(WalletUI.class).setup().get();
        // Three wallet-paid orders give more movements than the wallet page lists, so the history
        // link appears and the oldest payment is left off the page.
        assertTrue(AppDriver.until(() -> ui.binding.moreHistory.getVisibility() == android.view.View.VISIBLE));
        assertTrue(!AppDriver.visibleTexts(ui).contains(oldest));
        ui.binding.moreHistory.performClick();
        WalletHistoryUI history = (WalletHistoryUI) AppDriver.launch(shadowOf(ui).getNextStartedActivity());
        androidx.recyclerview.widget.RecyclerView rv = history.findViewById(com.milavia.funmart.R.id.recycler_view);
        // More than six rows means every order's movements have loaded; scrolling to row 5 brings
        // the oldest into view, since a RecyclerView binds only rows near its viewport.
        assertTrue(AppDriver.until(() -> rv.getAdapter().getItemCount() > 6));
        rv.scrollToPosition(5);
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(history).contains(oldest)));
    }

    @Test
    public void withdrawalWithTheSmsCodeLeavesTheWallet() throws Exception {
        Customer c = customerWithBalance("501110002", 130.0);
        // One controller is kept so the same form can be paused, stopped and restarted between the
        // two withdrawals.
        ActivityController<WithdrawUI> form = Robolectric.buildActivity(WithdrawUI.class, new Intent().putExtra("limitPrice", "SAR 50.00")).setup();
        WithdrawUI ui = form.get();
        // The dialog's binding field is private; reflection reaches its code input and confirm
        // button.
        Field f = DialogVerifyWithdraw.class.getDeclaredField("binding");
        f.setAccessible(true);
        // Two withdrawals from one form, the second after coming back from the records screen:
        // each gets a fresh code and is asked for with its own account and amount.
        WithdrawRecordUI records = null;
        for (String[] ask : new String[][]{{"sara@bank.example", "60"}, {"omar@bank.example", "55"}}) {
            if (records != null) {
                records.finish();
                // Finishing the records screen and restarting the form brings the same form back
                // to the front before the second withdrawal.
                form.restart().start().resume();
            }
            ui.accountField.set(ask[0]);
            ui.amountField.set(ask[1]);
            ui.binding.btnSubmit.performClick();
            // Submitting leads to an SMS code being recorded under 966 followed by the mobile,
            // 966501110002; the wait ends once that key exists.
            assertTrue(AppDriver.until(() -> AccountArea.smsCodes(c.store).containsKey("966501110002")));
            DialogVerifyWithdraw dialog = (DialogVerifyWithdraw) ui.getSupportFragmentManager().findFragmentByTag("verify_dialog");
            assertNotNull(dialog);
            DialogVerifyWithdrawBinding b = (DialogVerifyWithdrawBinding) f.get(dialog);
            // The code is typed into the dialog field bound as amountInput.
            b.amountInput.setText(AccountArea.smsCodes(c.store).get("966501110002"));
            b.withdrawButton.performClick();
            // A started activity marks the verified withdrawal; the form is then paused and
            // stopped as the records screen takes the front.
            assertTrue(AppDriver.until(() -> shadowOf(ui).peekNextStartedActivity() != null));
            form.pause().stop();
            records = (WithdrawRecordUI) AppDriver.launch(shadowOf(ui).getNextStartedActivity());
        }
        JsonObject wallet = c.store.bag(c.owner, "wallet", JsonObject::new);
        // 130.00 minus 60 and 55 leaves 15.00.
        assertEquals(15.0, wallet.get("balance").getAsDouble(), 0.001);
        WithdrawRecordUI shown = records;
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(shown).containsAll(List.of("Withdraw to sara@bank.example", "SAR 60.00", "Withdraw to omar@bank.example", "SAR 55.00"))));
    }

    @Test
    public void withdrawalBelowTheMinimumOrAboveTheBalanceIsRefused() throws Exception {
        Customer c = customerWithBalance("501110003", 80.0);
        WithdrawUI ui = Robolectric.buildActivity(WithdrawUI.class, new Intent().putExtra("limitPrice", "SAR 50.00")).setup().get();
        ui.accountField.set("sara@bank.example");
        // 30 is below the SAR 50.00 limit and 90 is above the 80.00 balance; each must bring the
        // message dialog and no verify dialog.
        for (String amount : new String[]{"30", "90"}) {
            ui.amountField.set(amount);
            ui.binding.btnSubmit.performClick();
            assertTrue(AppDriver.until(() -> ui.getSupportFragmentManager().findFragmentByTag("msg_dialog") != null));
            assertEquals(null, ui.getSupportFragmentManager().findFragmentByTag("verify_dialog"));
            ((androidx.fragment.app.DialogFragment) ui.getSupportFragmentManager().findFragmentByTag("msg_dialog")).dismiss();
            // Letting the dismissal settle before the next submit ensures the message dialog found
            // on the next pass is a new one.
            AppDriver.settle(java.time.Duration.ofMillis(100));
        }
        // Neither refused attempt may record an SMS code for this customer.
        assertTrue(AccountArea.smsCodes(c.store).get("966501110003") == null);
    }

    @Test
    public void withdrawalWithoutABoundPhoneAsksToBindItFirst() throws Exception {
        customerWithBalance("501110005", 80.0);
        // An empty bound mobile makes submit ask for binding first, in the dialog tagged cf_d3.
        com.milavia.funmart.a.AppState.boundMobile.set("");
        WithdrawUI ui = Robolectric.buildActivity(WithdrawUI.class, new Intent().putExtra("limitPrice", "SAR 50.00")).setup().get();
        ui.accountField.set("sara@bank.example");
        ui.amountField.set("60");
        ui.binding.btnSubmit.performClick();
        assertTrue(AppDriver.until(() -> ui.getSupportFragmentManager().findFragmentByTag("cf_d3") != null));
        androidx.fragment.app.DialogFragment ask = (androidx.fragment.app.DialogFragment) ui.getSupportFragmentManager().findFragmentByTag("cf_d3");
        ((androidx.appcompat.app.AlertDialog) ask.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.until(() -> shadowOf(ui).peekNextStartedActivity() != null));
        Intent next = shadowOf(ui).getNextStartedActivity();
        assertEquals(com.milavia.funmart.work.login.ui.Tel1RegisterUI.class.getName(), next.getComponent().getClassName());
        // The binding screen carries the entered amount, 60, in its price extra.
        assertEquals("60", next.getStringExtra("price"));
    }
}
