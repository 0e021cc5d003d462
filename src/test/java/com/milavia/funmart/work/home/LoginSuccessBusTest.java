/*
 * Checks that a "login_success" post on RxBus reaches MainActivity only while the activity lives.
 * The test waits for the guest token, builds MainActivity through an ActivityController so it can
 * destroy it later, sets the reminder preference to "1" via scheduleRegisterReminder and fills the
 * guest cart in the Store directly. It then posts on the bus and runs the main looper. The
 * preference value and the badge count show whether the post was handled.
 */
package com.milavia.funmart.work.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.core.manager.NotificationHelper;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.login.domain.RxSendParametBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.BackendStandIn;
import standin.Store;

/**
 * The bus: a login posts "login_success"; the main screen, subscribed to that tag while it lives,
 * drops the sign-up reminder and refreshes the cart badge.
 */
@RunWith(FunMartTestRunner.class)
public class LoginSuccessBusTest {
    @Test
    public void loginSuccessReachesTheMainScreenWhileItLives() throws Exception {
        // The token must exist first, since putInCart keys the guest cart by it.
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for the badge to read 0 so the later 2 can only come from the refresh.
        assertTrue(AppDriver.until(() -> AppState.cartNum.get() == 0));
        NotificationHelper.scheduleRegisterReminder(main.get(), 1);
        putInCart(2);
        RxSendParametBean login = new RxSendParametBean();
        login.coupon_show = "0";

        // Another tag reaches nothing: the sign-up reminder stays.
        RxBus.get().post("login_fail", login);
        // Idling the main looper runs whatever the bus handed to the main thread before the
        // preference is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("1", PrefsUtils.getValue("have_unregister_local_notification", ""));

        RxBus.get().post("login_success", login);
        shadowOf(getMainLooper()).idle();
        assertEquals("0", PrefsUtils.getValue("have_unregister_local_notification", ""));
        // The cart was filled without the app, so a count of 2 shows the refresh asked the backend
        // again.
        assertTrue(AppDriver.until(() -> AppState.cartNum.get() == 2));

        // Once the screen is gone (unregistered) it gets nothing more.
        main.pause().stop().destroy();
        // The activity is destroyed, so the reminder is rescheduled with the application context
        // to set the preference back to "1".
        NotificationHelper.scheduleRegisterReminder(RuntimeEnvironment.getApplication(), 1);
        RxBus.get().post("login_success", login);
        shadowOf(getMainLooper()).idle();
        assertEquals("1", PrefsUtils.getValue("have_unregister_local_notification", ""));
    }

    /** The guest's cart in the stand-in holds one line of the given quantity. */
    private static void putInCart(int qty) throws Exception {
        Store store = BackendStandIn.start().store;
        synchronized (store) {
            JsonObject cart = new JsonObject();
            JsonArray items = new JsonArray();
            JsonObject line = new JsonObject();
            line.addProperty("item_id", store.nextId());
            line.addProperty("product_id", "1001");
            line.addProperty("sku_id", "1001-2");
            line.addProperty("qty", qty);
            line.addProperty("selected", true);
            items.add(line);
            cart.add("items", items);
            // bag may return a cart already stored for this guest rather than the new one, so the
            // items are set on whatever comes back.
            JsonObject bag = store.bag("g:" + HeaderManager.getHeaders().get("User-Token"), "cart", () -> cart);
            bag.add("items", items);
        }
    }
}
