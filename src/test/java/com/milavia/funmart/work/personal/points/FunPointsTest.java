package com.milavia.funmart.work.personal.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.personal.Customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

/** I4: the daily check-in on Fun Points, and the points record it leaves. */
@RunWith(FunMartTestRunner.class)
public class FunPointsTest {

    @Test
    public void checkInEarnsTheDailyPointsOnceAndIsRecorded() throws Exception {
        Customer c = Customer.signIn("501110010");
        FunPointsUI ui = Robolectric.buildActivity(FunPointsUI.class).setup().get();
        Field f = FunPointsUI.class.getDeclaredField("tvCheckIn");
        f.setAccessible(true);
        assertTrue(AppDriver.until(() -> {
            try {
                return f.get(ui) != null && !ui.checkedInToday.get();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }));
        TextView checkIn = (TextView) f.get(ui);
        checkIn.performClick();
        assertTrue(AppDriver.until(() -> ui.checkedInToday.get() && ui.myPoints.get() == 10));
        // Checked in: the button takes no second check-in today.
        checkIn.performClick();
        AppDriver.settle(java.time.Duration.ofMillis(500));
        AtomicInteger points = c.store.bag(c.owner, "points", AtomicInteger::new);
        assertEquals(10, points.get());

        FunPointsRecordUI records = Robolectric.buildActivity(FunPointsRecordUI.class).setup().get();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(records).contains("Daily check-in")));
        assertTrue(AppDriver.visibleTexts(records).contains("+10"));
    }
}
