package com.milavia.funmart.work.personal.wishlist;

import static org.junit.Assert.assertTrue;

import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.personal.Customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** H12: the wishlist page shows the goods the customer hearted, newest first. */
@RunWith(FunMartTestRunner.class)
public class WishlistTest {

    @Test
    public void wishlistShowsHeartedGoodsNewestFirst() throws Exception {
        Customer.signIn("501110050");
        ApiServiceProvider.getApiService().addToWishlist("1002").blockingFirst();
        ApiServiceProvider.getApiService().addToWishlist("2004").blockingFirst();
        WishlistUI ui = Robolectric.buildActivity(WishlistUI.class).setup().get();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ui).contains("Linen Midi Dress")));
        java.util.List<String> texts = AppDriver.visibleTexts(ui);
        assertTrue(texts.toString(), texts.indexOf("Running Shoes") >= 0 && texts.indexOf("Running Shoes") < texts.indexOf("Linen Midi Dress"));
    }
}
