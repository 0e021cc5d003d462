/*
 * Drives the invite-sharing screen and the share-goods campaign list through Robolectric, seeding
 * the backend store directly through a signed-in Customer before each activity is built. The
 * invite test plants a friend, an invite and a completed order for that friend so the page has a
 * paid reward to list, then checks the stay prompt on back and the copied invite link. Two tests
 * break the session by clearing its customer id so loads fail, then check that back leaves without
 * the prompt and that a failed reload leaves no loading dialog. The clickable helper finds views
 * by exact text for the taps.
 */
package com.milavia.funmart.work.product.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.milavia.funmart.work.personal.Customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Share to invite friends, the share-goods campaign list. */
@RunWith(FunMartTestRunner.class)
public class ShareTest {

    /** The clickable view holding the text (a list row or button), or null. */
    private static View clickable(View v, String text) {
        // Matches a TextView by exact text, then climbs parents until one has a click listener,
        // because the label is often not the view handling the tap; with no such ancestor it
        // returns the topmost View parent.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        // Depth-first in child order, so the first match in layout order wins; null comes back
        // only when no descendant carries the text.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void inviteSharesTheCustomersLinkAndListsPaidRewards() throws Exception {
        Customer c = Customer.signIn("501110090");
        // The store's monitor is held while seeding, so the friend, invite and order appear
        // together to any code locking on the same store.
        synchronized (c.store) {
            JsonObject friend = new JsonObject();
            // The friend's id is derived from the customer's id, so each signed-in customer gets
            // its own friend, and the "c:f" owner key below ties the order to that friend.
            friend.addProperty("customer_id", "f" + c.id);
            friend.addProperty("zone", "966");
            friend.addProperty("mobile", "501110091");
            c.store.customers.put("f" + c.id, friend);
            JsonObject invite = new JsonObject();
            invite.addProperty("zone", "966");
            invite.addProperty("mobile", "501110091");
            // Seconds since the epoch, not milliseconds.
            invite.addProperty("created_at", System.currentTimeMillis() / 1000);
            c.store.bag(c.owner, "invites", ArrayList::new).add(invite);
            JsonObject order = new JsonObject();
            order.addProperty("order_id", "9f" + c.id);
            order.addProperty("status_id", "complete");
            c.store.bag("c:f" + c.id, "orders", ArrayList::new).add(order);
        }
        ShareActivityUI ui = Robolectric.buildActivity(ShareActivityUI.class).setup().get();
        // The friend's completed order paid the invite reward: it is the page's bonus record.
        assertTrue(AppDriver.until(() -> {
            // Scrolls to row 1 on every poll because the record sits below the first row and only
            // laid-out views count as visible text.
            ui.binding.recyclerView.scrollToPosition(1);
            return AppDriver.visibleTexts(ui).contains("966*******91");
        }));
        // Back before sharing asks the customer to stay.
        ui.onBackPressed();
        // A short settle lets the dialog's fragment transaction commit before the lookup by tag.
        AppDriver.settle(java.time.Duration.ofMillis(200));
        DialogFragment stay = (DialogFragment) ui.getSupportFragmentManager().findFragmentByTag("share_activity_without_share");
        assertNotNull(stay);
        // The prompt is dismissed so the action button's click below reaches the activity.
        stay.dismiss();
        ui.binding.actionButton.performClick();
        AppDriver.settle(java.time.Duration.ofMillis(300));
        DialogFragment share = (DialogFragment) ui.getSupportFragmentManager().findFragmentByTag("share");
        // "copy" is the share sheet's label; clickable returns its tappable row rather than the
        // bare text.
        clickable(share.getDialog().getWindow().getDecorView(), "copy").performClick();
        ClipboardManager clip = (ClipboardManager) ui.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clip.getPrimaryClip().getItemAt(0).getText().toString();
        // The failure message prints the actual clipboard text; only the suffix is checked, so any
        // text before the link passes.
        assertTrue(copied, copied.endsWith("https://m.shop.example/invite/" + c.id));
    }

    @Test
    public void shareGoodsListShowsRunningCampaignGoodsAndOpensThem() throws Exception {
        // The returned customer is not needed here; signing in only sets up a logged-in session.
        Customer.signIn("501110092");
        ShareActivitiesUI ui = Robolectric.buildActivity(ShareActivitiesUI.class).setup().get();
        // Waits for the first load before taking one snapshot of the visible texts.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ui).contains("Floral Summer Dress")));
        List<String> texts = AppDriver.visibleTexts(ui);
        // A running campaign: its goods can be shared now, with the time left.
        assertTrue(texts.toString(), texts.contains("To share") && texts.contains("SAR 59.00"));
        clickable(ui.getWindow().getDecorView(), "Floral Summer Dress").performClick();
        Intent next = shadowOf(ui).getNextStartedActivity();
        assertEquals(GoodsDetailsUI.class.getName(), next.getComponent().getClassName());
        // The details page parameters travel as a parcelable under "d_p_d_k"; 1001 is the product
        // id of the dress tapped above.
        assertEquals(1001L, ((GotoGoodsDetailsPageParamsDto) next.getParcelableExtra("d_p_d_k")).productId);
    }

    @Test
    public void afterAFailedLoadBackLeavesWithoutThePrompt() throws Exception {
        Customer c = Customer.signIn("501110093");
        // Clearing the session's customer id detaches it from the customer, so the page's load
        // fails and the app ends up logged out, as awaited below.
        c.store.sessions.values().stream().filter(s -> c.id.equals(s.customerId)).findFirst().get().customerId = null;
        ShareActivityUI ui = Robolectric.buildActivity(ShareActivityUI.class).setup().get();
        assertTrue(AppDriver.until(() -> !com.milavia.funmart.a.AppState.isLoggedIn.get()));
        ui.onBackPressed();
        AppDriver.settle(java.time.Duration.ofMillis(200));
        // After the failed load, back skips the stay prompt and finishes the activity at once.
        assertEquals(null, ui.getSupportFragmentManager().findFragmentByTag("share_activity_without_share"));
        assertTrue(ui.isFinishing());
    }

    @Test
    public void aFailedReloadAfterLoginDismissesTheLoadingDialog() throws Exception {
        Customer c = Customer.signIn("501110094");
        ShareActivityUI ui = Robolectric.buildActivity(ShareActivityUI.class).setup().get();
        // A visible action button marks the first load as done; breaking the session any earlier
        // would fail that load instead of the reload.
        assertTrue(AppDriver.until(() -> ui.binding.actionButton.getVisibility() == View.VISIBLE));
        // Back from login, the reload that would resume the share fails.
        c.store.sessions.values().stream().filter(s -> c.id.equals(s.customerId)).findFirst().get().customerId = null;
        // A successful result with request code 1422 is fed straight to the activity for the
        // return from login, which starts the reload.
        ui.onActivityResult(1422, android.app.Activity.RESULT_OK, null);
        assertTrue(AppDriver.until(() -> !com.milavia.funmart.a.AppState.isLoggedIn.get()));
        AppDriver.settle(java.time.Duration.ofMillis(200));
        // The loading dialog is looked up by its tag; none may remain once the reload has failed.
        assertEquals(null, ui.getSupportFragmentManager().findFragmentByTag("goods_detail_dialog"));
    }
}
