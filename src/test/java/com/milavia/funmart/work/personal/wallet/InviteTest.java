/*
 * Checks the two tabs of the inviting-record screen for a signed-in customer. Invites are written
 * straight into the store's "invites" bag. An invited mobile that belongs to a stored customer
 * record shows on the second page by first name. Any other invite stays on the first page with its
 * number masked.
 */
package com.milavia.funmart.work.personal.wallet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.personal.Customer;
import com.milavia.funmart.work.product.share.ShareInvitingRecordUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

/** Invite records, split into friends still to register and friends who registered. */
@RunWith(FunMartTestRunner.class)
public class InviteTest {

    /**
     * Builds one invite record: zone, mobile, and the creation time in whole seconds since the
     * epoch.
     */
    private static JsonObject invite(String mobile) {
        JsonObject i = new JsonObject();
        i.addProperty("zone", "966");
        i.addProperty("mobile", mobile);
        i.addProperty("created_at", System.currentTimeMillis() / 1000);
        return i;
    }

    @Test
    public void invitedFriendsMoveToTheListOnceRegistered() throws Exception {
        Customer c = Customer.signIn("501110080");
        // Both changes are made while holding the store's monitor, so any code that also locks the
        // store sees the friend and the invites together.
        synchronized (c.store) {
            JsonObject friend = new JsonObject();
            // The stored friend registered with the first invited mobile, 501110081; the second
            // invite, 501110082, matches no customer.
            friend.addProperty("customer_id", "f" + c.id);
            friend.addProperty("zone", "966");
            friend.addProperty("mobile", "501110081");
            friend.addProperty("firstname", "Lina");
            c.store.customers.put("f" + c.id, friend);
            List<JsonObject> invites = c.store.bag(c.owner, "invites", java.util.ArrayList::new);
            invites.add(invite("501110081"));
            invites.add(invite("501110082"));
        }
        ShareInvitingRecordUI ui = Robolectric.buildActivity(ShareInvitingRecordUI.class).setup().get();
        // The unregistered invite shows masked: zone 966, seven stars hiding 5011100, then the
        // last two digits, 82.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ui).contains("966*******82")));
        assertFalse(AppDriver.visibleTexts(ui).contains("Lina"));
        // Page 1 of the pager lists registered friends, so the friend's first name only appears
        // after switching to it.
        ui.binding.viewPager.setCurrentItem(1);
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ui).contains("Lina")));
    }
}
