/*
 * Checks the message centre against the backend store: a support ticket with a service reply gives
 * an unread message in the ticket group, and account events give messages in other groups. Data is
 * created through SupportKit and the app's API service, then NotificationThemeListUI and
 * MessageListUI are built with Robolectric. The tests wait on SupportKit.rows or AppDriver.until
 * before reading adapters, visible texts and started intents. Taps go through SupportKit.tap, and
 * the activity started, or none, shows how each message action routes.
 */
package com.milavia.funmart.work.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.coupon.CouponManagerUI;
import com.milavia.funmart.work.notification.domain.NotificationThemeBean;
import com.milavia.funmart.work.personal.ticket.SupportKit;
import com.milavia.funmart.work.personal.ticket.TicketListUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.List;

import standin.SupportArea;

/** The message centre lists the groups with unread counts, opens a group, routes a message. */
@RunWith(FunMartTestRunner.class)
public class MessageCenterTest {

    @Test
    public void messageCentre() throws Exception {
        // Returns the owner id used below to read this account's tickets and messages straight
        // from the store.
        String owner = SupportKit.signUp("mona@example.com", null);
        HashMap<String, String> form = new HashMap<>();
        form.put("ticket_theme_id", "t1");
        form.put("email", "mona@example.com");
        form.put("subject", "Where is my parcel?");
        // blockingFirst waits for the create call to answer, so the ticket exists before it is
        // read back.
        ApiServiceProvider.getApiService().createTicket(form, null).blockingFirst();
        // Only one ticket was created for this owner, so index 0 is that ticket.
        String ticketId = SupportKit.json((List<?>) SupportArea.tickets(SupportKit.store(), owner)).get(0).get("ticket_id").getAsString();
        // The reply is what produces the unread ticket_reply message checked below.
        SupportArea.serviceReply(SupportKit.store(), owner, ticketId, "Your parcel arrives tomorrow.");

        NotificationThemeListUI themes = Robolectric.buildActivity(NotificationThemeListUI.class).setup().get();
        // Waits until the theme list shows five rows.
        assertTrue(SupportKit.rows(themes.binding.recyclerView, 5));
        // The adapter's own list is held, so later count changes are seen through groups without
        // fetching again.
        List<NotificationThemeBean> groups = ((SimpleAdapter<NotificationThemeBean>) themes.binding.recyclerView.getAdapter()).getItems();
        assertEquals("ticket", groups.get(3).group);
        // One unread message, coming from the single service reply.
        assertEquals(1, groups.get(3).nums);
        // The fourth laid-out row, matching groups.get(3) while the list sits at its top.
        assertTrue(SupportKit.tap(themes.binding.recyclerView.getChildAt(3)));

        Intent open = shadowOf(themes).getNextStartedActivity();
        assertEquals("ticket", open.getStringExtra("group"));
        MessageListUI list = Robolectric.buildActivity(MessageListUI.class, open).setup().get();
        assertTrue(SupportKit.rows(list.binding.messageList, 1));
        assertTrue(AppDriver.visibleTexts(list).contains("Your parcel arrives tomorrow."));
        // Opening the group read it: the theme row and the store agree.
        assertTrue(AppDriver.until(() -> groups.get(3).nums == 0));
        // The store agrees: a ticket_reply message now has is_read 1.
        assertTrue(SupportKit.json((List<?>) SupportArea.messages(SupportKit.store(), owner)).stream()
                .anyMatch(m -> m.get("action").getAsString().equals("ticket_reply") && m.get("is_read").getAsInt() == 1));

        assertTrue(SupportKit.tap(list.binding.messageList.getChildAt(0)));
        // A ticket reply routes to the ticket list.
        assertEquals(TicketListUI.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messagesComeFromEventsAndRouteByAction() throws Exception {
        SupportKit.signUp("omar@example.com", null);
        // Requesting the registration coupon creates the message the property group shows next.
        ApiServiceProvider.getApiService().getRegisterCoupon().blockingFirst();

        MessageListUI property = Robolectric.buildActivity(MessageListUI.class,
                new Intent().putExtra("group", "property").putExtra("title", "My Property")).setup().get();
        assertTrue(SupportKit.rows(property.binding.messageList, 1));
        assertTrue(SupportKit.tap(property.binding.messageList.getChildAt(0)));
        // The coupon message routes to the coupon manager.
        assertEquals(CouponManagerUI.class.getName(), shadowOf(property).getNextStartedActivity().getComponent().getClassName());

        // The welcome note is a system notice: it is shown but opens nothing.
        MessageListUI news = Robolectric.buildActivity(MessageListUI.class,
                new Intent().putExtra("group", "news").putExtra("title", "News")).setup().get();
        assertTrue(SupportKit.rows(news.binding.messageList, 1));
        assertTrue(AppDriver.visibleTexts(news).contains("Welcome to FunMart"));
        SupportKit.tap(news.binding.messageList.getChildAt(0));
        // No activity started after the tap.
        assertNull(shadowOf(news).getNextStartedActivity());

        // A group without messages shows the empty view.
        MessageListUI shipping = Robolectric.buildActivity(MessageListUI.class,
                new Intent().putExtra("group", "shipping").putExtra("title", "Orders")).setup().get();
        // The empty stub is inflated only when the group returns no messages.
        assertTrue(AppDriver.until(() -> shipping.binding.emptyStub.isInflated()));

        // A group the server does not know answers an error: the list offers to reload.
        MessageListUI unknown = Robolectric.buildActivity(MessageListUI.class,
                new Intent().putExtra("group", "promo").putExtra("title", "Promo")).setup().get();
        // The error state shows a "Reload" text instead of rows.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(unknown).contains("Reload")));
    }
}
