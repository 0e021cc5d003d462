/*
 * Drives the home screen's marketing paths against the test backend's Store: the cart badge with
 * its free-shipping gap, the coupons granted at sign-up, the sign-up offer shown to guests, and
 * redeeming points for a coupon. Each test opens MainActivity through HomeKit and then calls the
 * app's API or MainActivity methods, or taps views. It then checks AppState, the next activity
 * recorded on the Robolectric shadow, or what the Store holds for the signed-up session. AppState
 * and the Store last for the whole process, so tests set isLoggedIn themselves and remove any
 * seeded coupon in a finally block.
 */
package com.milavia.funmart.work.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.home.binder.PointsRedeemItem;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;
import com.milavia.funmart.work.login.ui.LoginUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import standin.HomeArea;
import standin.Store;

/** Cart badge, register coupons, points for a coupon. */
@RunWith(FunMartTestRunner.class)
public class HomeMarketingTest {




    /**
     * Blocks on the first emission so the line is in the backend cart before requestCartNum asks
     * for the count; qty is sent as a string.
     */
    private static void addToCart(String productId, String color, String size, int qty) {
        HashMap<String, String> params = new HashMap<>();
        params.put("product_id", productId);
        params.put("color", color);
        params.put("size", size);
        params.put("qty", String.valueOf(qty));
        ApiServiceProvider.getApiService().addToCart(params, new ArrayMap<>()).blockingFirst();
    }

    @Test
    public void cartBadgeCountsWhatTheCartHolds() throws Exception {
        MainActivity main = HomeKit.openMain();
        addToCart("1002", "Beige", "M", 1);
        // The badge changes only after this request answers, so the next line polls
        // AppState.cartNum instead of reading it once.
        main.requestCartNum("test");
        assertTrue(AppDriver.until(() -> AppState.cartNum.get() == 1));
        // 79 of the 199 that ship free.
        assertEquals("SAR 120.00", AppState.freeshippingDiffPrice.get());

        // The same product in another size is its own line, so together with product 2003 the
        // badge becomes 3.
        addToCart("1002", "Beige", "S", 1);
        addToCart("2003", "White", "41", 1);
        main.requestCartNum("test");
        assertTrue(AppDriver.until(() -> AppState.cartNum.get() == 3));
        // With these lines in the cart the backend reports no remaining gap, and the app stores an
        // empty text.
        assertTrue(TextUtils.isEmpty(AppState.freeshippingDiffPrice.get()));
    }

    @Test
    public void registerCouponsAreSentOnceAndShownOnce() throws Exception {
        Store store = HomeKit.store();
        // A second register coupon: its discount 5.0 shows as "SAR 5.00" and its min_amount 0 as
        // "No minimum", making the batch two coupons.
        JsonObject second = JsonParser.parseString("{\"rule_id\":\"c9\",\"name\":\"SAR 5 off your first order\","
                + "\"discount\":5.0,\"min_amount\":0.0,\"code\":\"WELCOME5\",\"register\":true,\"days\":30}").getAsJsonObject();
        // The seed array is shared, so it is changed under the Store's lock.
        synchronized (store) {
            store.seedArray("coupons").add(second);
        }
        // The finally block removes this coupon again, because the Store outlives the test.
        try {
            MainActivity main = HomeKit.openMain();
            Store.Session s = HomeKit.login();
            // After a sign-up (coupon_show "1") MainActivity asks for the batch it was sent.
            main.requestRegisterCoupon();
            AppDriver.settle(java.time.Duration.ofMillis(800));
            // getNextStartedActivity pops the intent, so the second request below sees null unless
            // a new screen was started.
            Intent shown = shadowOf(main).getNextStartedActivity();
            assertNotNull(shown);
            assertEquals(RegisterSuccessUI.class.getName(), shown.getComponent().getClassName());
            assertEquals(2, HomeArea.coupons(store, s).size());
            RegisterSuccessUI ui = Robolectric.buildActivity(RegisterSuccessUI.class, shown).setup().get();
            AppDriver.settle(java.time.Duration.ofMillis(300));
            // Order matters: the header lines, then each coupon's amount, name and threshold, then
            // the button.
            assertEquals(List.of("Coupons sent to your account", "Welcome! Your sign-up coupons are in My Coupons",
                    "SAR 10.00", "SAR 10 off orders over SAR 99", "Orders over SAR 99.00",
                    "SAR 5.00", "SAR 5 off your first order", "No minimum", "Go shopping"), AppDriver.visibleTexts(ui));
            ((ViewGroup) ui.binding.getRoot()).getChildAt(1).performClick();
            assertTrue(ui.isFinishing());
            assertEquals(0, main.getCurrentTab());

            // Asking again neither sends a second batch nor shows the same batch again.
            main.requestRegisterCoupon();
            AppDriver.settle(java.time.Duration.ofMillis(800));
            // Null means no second RegisterSuccessUI; the count of 2 below shows no second batch
            // reached the account.
            assertNull(shadowOf(main).getNextStartedActivity());
            assertEquals(2, HomeArea.coupons(store, s).size());
        } finally {
            synchronized (store) {
                store.seedArray("coupons").remove(second);
            }
        }
    }

    @Test
    public void guestsAreOfferedTheSignUpCouponsOnceOnHome() throws Exception {
        AppState.isLoggedIn.set(false);
        com.milavia.funmart.work.home.binder.CouponPopupHelper.setMode(0);
        MainActivity main = HomeKit.openMain();
        HomeKit.home(main);
        Intent hint = null;
        // Polls up to 50 times at 100 ms, about 5 seconds, stopping at the first started activity;
        // if none comes, hint stays null and the next line fails.
        for (int i = 0; i < 50 && hint == null; i++) {
            AppDriver.settle(java.time.Duration.ofMillis(100));
            hint = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(com.milavia.funmart.work.home.ui.CouponHintUI.class.getName(), hint.getComponent().getClassName());
        com.milavia.funmart.work.home.ui.CouponHintUI ui = org.robolectric.Robolectric
                .buildActivity(com.milavia.funmart.work.home.ui.CouponHintUI.class, hint).setup().get();
        List<String> texts = AppDriver.visibleTexts(ui);
        assertTrue(texts.toString(), texts.containsAll(List.of("Sign up to get your coupons", "Sign up")));
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains("null")));
        HomeKit.tap(ui, "Sign up");
        assertEquals(LoginUI.class.getName(), shadowOf(ui).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ui.isFinishing());

        // The next launch (the second offer) does not pop it up again.
        com.milavia.funmart.work.home.binder.CouponPopupHelper.setMode(0);
        // A fresh MainActivity in the same process; 1.5 seconds with no started activity shows the
        // offer is not repeated.
        MainActivity again = HomeKit.openMain();
        HomeKit.home(again);
        AppDriver.settle(java.time.Duration.ofMillis(1500));
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void redeemingPointsNeedsALoginAndEnoughPoints() throws Exception {
        MainActivity main = HomeKit.openMain();
        PointsRedeemItem item = new PointsRedeemItem(main, null);
        FunContentItemBean coupon = new FunContentItemBean();
        coupon.rule_id = "c3";
        // Coupon c3 costs 100 points; the account is given 60, then 150.
        coupon.point_num = "100";

        AppState.isLoggedIn.set(false);
        item.new PointsRedeemClickHandler().onItemClick(coupon, 0);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginUI.class.getName(), login.getComponent().getClassName());

        Store.Session s = HomeKit.login();
        // bag gives this account's points counter in the Store, creating it if absent; setting it
        // changes the balance without a request.
        AtomicInteger points = HomeKit.store().bag(s.owner(), "points", AtomicInteger::new);
        points.set(60);
        AppDriver.settle(java.time.Duration.ofMillis(600));
        item.new PointsRedeemClickHandler().onItemClick(coupon, 0);
        assertTrue(AppDriver.until(() -> main.getSupportFragmentManager().findFragmentByTag("insufficient_points_dialog") != null));
        // 60 is below 100, so the insufficient-points dialog shows and nothing is deducted.
        assertEquals(60, points.get());

        points.set(150);
        AppDriver.settle(java.time.Duration.ofMillis(600));
        item.new PointsRedeemClickHandler().onItemClick(coupon, 0);
        assertTrue(AppDriver.until(() -> main.getSupportFragmentManager().findFragmentByTag("redemption_success_dialog") != null));
        assertEquals(50, points.get());
        List<?> mine = HomeArea.coupons(HomeKit.store(), s);
        // The redeemed coupon is first in the account's list, matched on its JSON text.
        assertTrue(mine.get(0).toString().contains("\"rule_id\":\"c3\""));
    }
}
