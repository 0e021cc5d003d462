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

import java.lang.reflect.Field;
import java.util.List;

import standin.AccountArea;

/** I1 wallet page, I2 withdrawal: the balance is the customer's wallet in the stand-in. */
@RunWith(FunMartTestRunner.class)
public class WalletTest {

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
    public void walletShowsBalanceAndOrdersPaidFromIt() throws Exception {
        Customer c = customerWithBalance("501110001", 80.0);
        JsonObject order = c.completeOrder("1001", "1001-1", 39.0);
        order.addProperty("wallet", 20.0);
        WalletUI ui = Robolectric.buildActivity(WalletUI.class).setup().get();
        assertTrue(AppDriver.until(() -> "SAR 80.00".equals(ui.balance.get())));
        List<String> texts = AppDriver.visibleTexts(ui);
        assertTrue(texts.toString(), texts.contains("Paid for order " + order.get("order_id").getAsString()));
    }

    @Test
    public void withdrawalWithTheSmsCodeLeavesTheWallet() throws Exception {
        Customer c = customerWithBalance("501110002", 80.0);
        WithdrawUI ui = Robolectric.buildActivity(WithdrawUI.class, new Intent().putExtra("limitPrice", "SAR 50.00")).setup().get();
        ui.accountField.set("sara@bank.example");
        ui.amountField.set("60");
        ui.binding.btnSubmit.performClick();
        assertTrue(AppDriver.until(() -> AccountArea.smsCodes(c.store).containsKey("966501110002")));
        DialogVerifyWithdraw dialog = (DialogVerifyWithdraw) ui.getSupportFragmentManager().findFragmentByTag("verify_dialog");
        assertNotNull(dialog);
        Field f = DialogVerifyWithdraw.class.getDeclaredField("binding");
        f.setAccessible(true);
        DialogVerifyWithdrawBinding b = (DialogVerifyWithdrawBinding) f.get(dialog);
        b.amountInput.setText(AccountArea.smsCodes(c.store).get("966501110002"));
        b.withdrawButton.performClick();
        assertTrue(AppDriver.until(() -> shadowOf(ui).peekNextStartedActivity() != null));
        assertEquals(WithdrawRecordUI.class.getName(), shadowOf(ui).getNextStartedActivity().getComponent().getClassName());
        JsonObject wallet = c.store.bag(c.owner, "wallet", JsonObject::new);
        assertEquals(20.0, wallet.get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void withdrawalBelowTheMinimumOrAboveTheBalanceIsRefused() throws Exception {
        Customer c = customerWithBalance("501110003", 80.0);
        WithdrawUI ui = Robolectric.buildActivity(WithdrawUI.class, new Intent().putExtra("limitPrice", "SAR 50.00")).setup().get();
        ui.accountField.set("sara@bank.example");
        for (String amount : new String[]{"30", "90"}) {
            ui.amountField.set(amount);
            ui.binding.btnSubmit.performClick();
            assertTrue(AppDriver.until(() -> ui.getSupportFragmentManager().findFragmentByTag("msg_dialog") != null));
            assertEquals(null, ui.getSupportFragmentManager().findFragmentByTag("verify_dialog"));
            ((androidx.fragment.app.DialogFragment) ui.getSupportFragmentManager().findFragmentByTag("msg_dialog")).dismiss();
            AppDriver.settle(java.time.Duration.ofMillis(100));
        }
        assertTrue(AccountArea.smsCodes(c.store).get("966501110003") == null);
    }
}
