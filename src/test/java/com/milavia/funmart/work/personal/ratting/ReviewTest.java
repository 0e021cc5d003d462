/*
 * Walks a delivered product from the "To review" list to a posted review and on to the product's
 * comment pages. The order is created through Customer.completeOrder. Each screen is built from
 * the intent the previous one started, so it gets the extras the app itself passes. Checks run in
 * order: a review with no comment is refused, then a photo, four stars and a comment are
 * submitted. After that the test checks the shared review list, the order's "reviewed" flag and
 * the To review/Reviewed queries. Last, it confirms the review shows on the product page and on
 * its full comment list.
 */
package com.milavia.funmart.work.personal.ratting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.gson.JsonObject;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.personal.Customer;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;
import com.milavia.funmart.work.product.details.ProductCommentUI;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.milavia.funmart.work.widget.ratingbar.CustomRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;


/** A delivered product waits under "To review"; the review posted (with a photo) lands on the product's comments. */
@RunWith(FunMartTestRunner.class)
public class ReviewTest {

    @Test
    public void deliveredProductIsReviewedOnce() throws Exception {
        Customer c = Customer.signIn("501110060");
        // The returned object is the order as the server holds it; the test reads its "reviewed"
        // flag again after submitting.
        JsonObject order = c.completeOrder("1001", "1001-2", 59.0);
        String orderId = order.get("order_id").getAsString();
        MyRatingUI list = Robolectric.buildActivity(MyRatingUI.class).setup().get();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(list).contains("Floral Summer Dress")));
        assertTrue(AppDriver.tap(list, "Write a review"));
        // Built from the intent the list started, so the rating page gets the order and product
        // extras the list put there.
        SubmitProductRatingUI ui = Robolectric.buildActivity(SubmitProductRatingUI.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The reviews bag is global and shared by every customer, so the check compares against
        // this starting count rather than an absolute size.
        List<JsonObject> reviews = c.store.bag("global", "reviews", ArrayList::new);
        int before = reviews.size();

        // No comment: nothing is sent.
        ui.binding.submitButton.performClick();
        // The missing comment is caught before any request is sent. The page stays open, so the
        // same activity is reused below.
        assertEquals("Please input comments content", ShadowToast.getTextOfLatestToast());
        assertFalse(ui.isFinishing());

        // A photo picked from the album (AlbumListUI answers request 110) is uploaded with the review.
        File photo = new File(ui.getCacheDir(), "dress.jpg");
        // A real 64x64 JPEG is written so the upload path has a decodable file to send.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // Feeds the result straight into the page as if the album had answered request 110 with
        // one path under "data"; the album screen is never opened.
        ui.onActivityResult(110, Activity.RESULT_OK, new Intent().putStringArrayListExtra("data", picked));
        // Four stars here must come back as a rating of 4.0.
        CustomRatingBar.setStarCount(ui.binding.ratingBar, 4);
        ui.binding.commentEdit.setText("Fits well, nice colour");
        ui.binding.submitButton.performClick();
        // The page finishes only after the submit succeeds, so the list is read once it is done.
        assertTrue(AppDriver.until(ui::isFinishing));
        assertEquals(before + 1, reviews.size());
        // A new review is appended, so the last entry is this one.
        JsonObject mine = reviews.get(reviews.size() - 1);
        assertEquals("Fits well, nice colour", mine.get("content").getAsString());
        assertEquals(4.0, mine.get("rating").getAsDouble(), 0.01);
        assertEquals(1, mine.getAsJsonArray("images").size());
        assertTrue(order.get("reviewed").getAsBoolean());
        // Reviewed: it leaves "To review" and shows under "Reviewed".
        assertTrue(ApiServiceProvider.getApiService().getMyRatings(0, orderId, 1).blockingFirst().products.isEmpty());
        assertEquals(1, ApiServiceProvider.getApiService().getMyRatings(1, orderId, 1).blockingFirst().products.size());

        // The product's comments: the product page shows the review, and its header opens all comments.
        GotoGoodsDetailsPageParamsDto dto = new GotoGoodsDetailsPageParamsDto();
        dto.productId = 1001;
        // The page reads its product from the "d_p_d_k" extra; the statistics extra is passed as
        // the app passes it.
        GoodsDetailsUI details = Robolectric.buildActivity(GoodsDetailsUI.class, new Intent()
                .putExtra("d_p_d_k", dto).putExtra("statistics_dto", new StatisticsDataDto())).setup().get();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(details).contains("Fits well, nice colour")));
        // The header counts one review, so this product has only the review posted above.
        assertTrue(AppDriver.tap(details, "Reviews (1)"));
        // Built from the intent the header tap started, so the comment page gets that product's
        // extras.
        Activity comments = Robolectric.buildActivity(ProductCommentUI.class, shadowOf(details).getNextStartedActivity()).setup().get();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(comments).contains("Fits well, nice colour")));
    }
}
