package com.milavia.funmart.work.personal.ratting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.personal.Customer;
import com.milavia.funmart.work.personal.ratting.domain.MyRatingBean;
import com.milavia.funmart.work.widget.ratingbar.CustomRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;


/** J6: a delivered product waits under "To review"; the review posted lands on the product. */
@RunWith(FunMartTestRunner.class)
public class ReviewTest {

    @Test
    public void deliveredProductIsReviewedOnce() throws Exception {
        Customer c = Customer.signIn("501110060");
        JsonObject order = c.completeOrder("1001", "1001-2", 59.0);
        String orderId = order.get("order_id").getAsString();
        MyRatingUI list = Robolectric.buildActivity(MyRatingUI.class).setup().get();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(list).contains("Floral Summer Dress")));

        MyRatingBean.ProductsBean product = ApiServiceProvider.getApiService().getMyRatings(0, orderId, 1).blockingFirst().products.get(0);
        SubmitProductRatingUI ui = Robolectric.buildActivity(SubmitProductRatingUI.class,
                new Intent().putExtra("data", product).putExtra("order_id", orderId)).setup().get();
        CustomRatingBar.setStarCount(ui.binding.ratingBar, 4);
        ui.binding.commentEdit.setText("Fits well, nice colour");
        ui.binding.submitButton.performClick();
        assertTrue(AppDriver.until(ui::isFinishing));
        List<JsonObject> reviews = c.store.bag("global", "reviews", java.util.ArrayList::new);
        JsonObject mine = reviews.get(reviews.size() - 1);
        assertEquals("Fits well, nice colour", mine.get("content").getAsString());
        assertEquals(4.0, mine.get("rating").getAsDouble(), 0.01);
        assertTrue(order.get("reviewed").getAsBoolean());
        // Reviewed: it leaves "To review" and shows under "Reviewed".
        assertTrue(ApiServiceProvider.getApiService().getMyRatings(0, orderId, 1).blockingFirst().products.isEmpty());
        assertEquals(1, ApiServiceProvider.getApiService().getMyRatings(1, orderId, 1).blockingFirst().products.size());
    }
}
