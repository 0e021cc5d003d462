/*
 * Checks the wishlist screen in two modes. Logged in, it lists the server's wishlist newest first,
 * with an item count. As a guest, it lists hearts kept in the phone's local database. After login
 * it uploads those hearts, and the local table is emptied only once the server accepts the upload.
 */
package com.milavia.funmart.work.personal.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;

import com.milavia.funmart.R;
import com.milavia.funmart.b.DbManager;
import com.milavia.funmart.db.domain.GoodsCollectBean;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.home.MainUI;
import com.milavia.funmart.work.personal.Customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Set;

/** The wishlist page (the deprecated drawer's "Wish list"): the phone's hearts for a guest, the server's once logged in. */
@RunWith(FunMartTestRunner.class)
public class WishlistTest {

    @Test
    public void wishlistShowsHeartedGoodsNewestFirst() throws Exception {
        Customer.signIn("501110050");
        // Products are added through the app's own API client, 1002 before 2004, which makes 2004
        // the newer entry.
        ApiServiceProvider.getApiService().addToWishlist("1002").blockingFirst();
        ApiServiceProvider.getApiService().addToWishlist("2004").blockingFirst();
        MainUI main = Robolectric.buildActivity(MainUI.class).setup().get();
        // The page is reached as the app reaches it, through the drawer menu item; the intent that
        // item starts is then launched.
        main.onNavigationItemSelected(main.binding.navigationView.getMenu().findItem(R.id.nav_collect));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WishlistUI.class.getName(), next.getComponent().getClassName());
        WishlistUI ui = Robolectric.buildActivity(WishlistUI.class, next).setup().get();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ui).contains("Linen Midi Dress")));
        List<String> texts = AppDriver.visibleTexts(ui);
        // Newest first: the later-added product's name must come before the earlier one's.
        assertTrue(texts.toString(), texts.indexOf("Running Shoes") >= 0 && texts.indexOf("Running Shoes") < texts.indexOf("Linen Midi Dress"));
        assertTrue(texts.contains("2 items"));
    }

    @Test
    public void guestHeartsComeFromThePhoneAndGoUpAfterLogin() throws Exception {
        // A guest token must exist before the local database and the screen are used.
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        DbManager db = DbManager.getInstance();
        // Two local hearts are stored: 1001, which the server knows, and 9999, which it does not.
        db.insertCollect(new GoodsCollectBean(1001L, "Floral Summer Dress", "99", "59", "", "", 1, 3));
        db.insertCollect(new GoodsCollectBean(9999L, "Gone Product", "10", "10", "", "", 0, 1));
        WishlistUI guest = Robolectric.buildActivity(WishlistUI.class).setup().get();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(guest).containsAll(List.of("Floral Summer Dress", "Gone Product"))));

        // Logged in: the upload names a product the server does not have, so it is refused and the
        // phone keeps its hearts for the next try; the server's (empty) list is shown meanwhile.
        Customer c = Customer.signIn("501110051");
        // The signed-in customer's server wishlist starts empty and is watched for the upload.
        Set<String> wishlist = c.store.bag(c.owner, "wishlist", java.util.LinkedHashSet::new);
        WishlistUI first = Robolectric.buildActivity(WishlistUI.class).setup().get();
        // A refused upload gives nothing to wait for, so the test settles for a fixed time before
        // checking that nothing moved.
        AppDriver.settle(java.time.Duration.ofMillis(800));
        assertEquals(2L, (long) db.countCollects());
        assertTrue(wishlist.isEmpty());
        assertTrue(!AppDriver.visibleTexts(first).contains("Floral Summer Dress"));

        // With the unknown product gone, the next screen's upload of 1001 succeeds: the server
        // list gains it and the local table empties.
        db.deleteCollect(9999L);
        WishlistUI second = Robolectric.buildActivity(WishlistUI.class).setup().get();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(second).contains("Floral Summer Dress")));
        assertEquals(Set.of("1001"), wishlist);
        assertEquals(0L, (long) db.countCollects());
    }
}
