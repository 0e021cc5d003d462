/*
 * Drives the Fun Points screens under Robolectric against the per-customer store that the screens'
 * requests read and change. Each test signs in its own customer and reaches the balance through
 * c.store.bag(c.owner, "points", ...), either to seed it before the page loads or to check it
 * afterwards. Every asynchronous step is awaited with AppDriver.until before the next click. The
 * check-in and redeem tests then open FunPointsRecordUI to find the entry each action left. The
 * other tests cover a redeem refused after the balance drops, and the phone-binding task for a
 * customer whose mobile is empty.
 */
package com.milavia.funmart.work.personal.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.personal.Customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import standin.HomeArea;

/** The daily check-in on Fun Points, and the points record it leaves. */
@RunWith(FunMartTestRunner.class)
public class FunPointsTest {

    @Test
    public void checkInEarnsTheDailyPointsOnceAndIsRecorded() throws Exception {
        Customer c = Customer.signIn("501110010");
        FunPointsUI ui = Robolectric.buildActivity(FunPointsUI.class).setup().get();
        // The check-in view sits in a field the test can only reach by reflection. It can still be
        // null while the page loads, which is why the wait below checks it first.
        Field f = FunPointsUI.class.getDeclaredField("tvCheckIn");
        f.setAccessible(true);
        // Waits for the view and for checkedInToday to be false, so the click acts on a customer
        // who has not checked in yet. The lambda cannot throw the checked IllegalAccessException,
        // so it rethrows it as an AssertionError, which fails the test.
        assertTrue(AppDriver.until(() -> {
            try {
                return f.get(ui) != null && !ui.checkedInToday.get();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }));
        TextView checkIn = (TextView) f.get(ui);
        checkIn.performClick();
        // Both the flag and the balance update after the request returns. 10 is the reward one
        // check-in is expected to give, starting from an unseeded balance.
        assertTrue(AppDriver.until(() -> ui.checkedInToday.get() && ui.myPoints.get() == 10));
        // Checked in: the button takes no second check-in today.
        checkIn.performClick();
        // Gives a second request time to land if the click sent one; the store balance must then
        // still read 10, not 20.
        AppDriver.settle(java.time.Duration.ofMillis(500));
        // The supplier only runs when the bag is absent, so after the check-in this returns the
        // same counter the server side raised.
        AtomicInteger points = c.store.bag(c.owner, "points", AtomicInteger::new);
        assertEquals(10, points.get());

        // A fresh record page loads its entries from the server, so the title and "+10" prove the
        // check-in was written there.
        FunPointsRecordUI records = Robolectric.buildActivity(FunPointsRecordUI.class).setup().get();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(records).contains("Daily check-in")));
        assertTrue(AppDriver.visibleTexts(records).contains("+10"));
    }

    /** Opens Fun Points with the given balance; returns the first redeem card once it is shown. */
    private static View redeemCard(FunPointsUI ui, int points) {
        // Position 0 of this list is not a redeem card, so the wait needs the loaded balance and
        // more than one item before position 1 can be used.
        RecyclerView list = ui.findViewById(com.milavia.funmart.R.id.record_list);
        assertTrue(AppDriver.until(() -> ui.myPoints.get() == points && list.getAdapter().getItemCount() > 1));
        list.scrollToPosition(1);
        // findViewHolderForAdapterPosition returns null until the scrolled-to row has been laid
        // out and bound.
        assertTrue(AppDriver.until(() -> list.findViewHolderForAdapterPosition(1) != null));
        return list.findViewHolderForAdapterPosition(1).itemView;
    }

    @Test
    public void redeemBuysTheCouponWithPointsAndIsRecorded() throws Exception {
        Customer c = Customer.signIn("501110012");
        AtomicInteger points = c.store.bag(c.owner, "points", AtomicInteger::new);
        // Seeded before the activity is built so the page loads 120. The first card's redeem then
        // costs 100, leaving 120 - 100 = 20.
        points.set(120);
        FunPointsUI ui = Robolectric.buildActivity(FunPointsUI.class).setup().get();
        redeemCard(ui, 120).performClick();
        // The coupon dialog appears only after a successful redeem, so after this wait both the
        // store and the page must already show 20.
        assertTrue(AppDriver.until(() -> ui.getSupportFragmentManager().findFragmentByTag("dialog_point_coupon") != null));
        assertEquals(20, points.get());
        assertEquals(20, ui.myPoints.get());
        FunPointsRecordUI records = Robolectric.buildActivity(FunPointsRecordUI.class).setup().get();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(records).contains("Redeemed: SAR 5 off, no minimum")));
        assertTrue(AppDriver.visibleTexts(records).contains("-100"));
    }

    @Test
    public void redeemIsRefusedWhenThePointsRanShort() throws Exception {
        Customer c = Customer.signIn("501110013");
        AtomicInteger points = c.store.bag(c.owner, "points", AtomicInteger::new);
        points.set(120);
        FunPointsUI ui = Robolectric.buildActivity(FunPointsUI.class).setup().get();
        // The card is taken while the page still shows 120, so the balance the page loaded does
        // not hold back the click below.
        View card = redeemCard(ui, 120);
        // Spent elsewhere after the page loaded: the server refuses (7004) and the page says why.
        points.set(50);
        card.performClick();
        assertTrue(AppDriver.until(() -> "Insufficient points".equals(ShadowToast.getTextOfLatestToast())));
        // A refused redeem leaves the lowered balance of 50 untouched.
        assertEquals(50, points.get());
        // Finds this customer's session among all of them; get() fails the test if there is none.
        // An empty coupon list shows nothing was granted.
        assertTrue(HomeArea.coupons(c.store, c.store.sessions.values().stream()
                .filter(s -> c.id.equals(s.customerId)).findFirst().get()).isEmpty());
    }

    @Test
    public void bindPhoneTaskOpensBindPhoneForACustomerWithoutPhone() throws Exception {
        Customer c = Customer.signIn("501110014");
        // An empty mobile makes the points page treat this customer as one without a bound phone,
        // which shows the task's button.
        c.store.customers.get(c.id).addProperty("mobile", "");
        FunPointsUI ui = Robolectric.buildActivity(FunPointsUI.class).setup().get();
        assertTrue(AppDriver.until(() -> ui.findViewById(com.milavia.funmart.R.id.rule_bindNum) != null));
        TextView go = ui.findViewById(com.milavia.funmart.R.id.rule_bindNum);
        // The button is taken as the third child of the row holding the rule text, so this depends
        // on that row's child order.
        View button = ((android.view.ViewGroup) go.getParent()).getChildAt(2);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // getNextStartedActivity returns the intent the click started, or null if none was
        // started.
        assertEquals(com.milavia.funmart.work.personal.phone.BindPhoneUI.class.getName(),
                org.robolectric.Shadows.shadowOf(ui).getNextStartedActivity().getComponent().getClassName());
    }
}
