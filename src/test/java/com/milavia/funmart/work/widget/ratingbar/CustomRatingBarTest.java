/*
 * Opens the product rating screen for one product, taps the middle of its star bar, and checks the
 * rating the screen reports and the drawable of each of the five stars. It then binds 1.6 directly
 * and checks the rounded display.
 */
package com.milavia.funmart.work.widget.ratingbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.milavia.funmart.R;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.personal.ratting.SubmitProductRatingUI;
import com.milavia.funmart.work.personal.ratting.domain.MyRatingBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Rating a product: the stars touched are shown and are the rating the screen sends. */
@RunWith(FunMartTestRunner.class)
public class CustomRatingBarTest {
    @Test
    public void touchedStarIsShownAndIsTheRatingSent() {
        MyRatingBean.ProductsBean product = new MyRatingBean.ProductsBean();
        product.product_id = "p1";
        SubmitProductRatingUI ui = Robolectric.buildActivity(SubmitProductRatingUI.class,
                new Intent().putExtra("data", product)).setup().get();
        // Drains the work that was queued on the main looper during setup before the bar is
        // touched.
        shadowOf(Looper.getMainLooper()).idle();
        CustomRatingBar bar = ui.binding.ratingBar;
        long now = SystemClock.uptimeMillis();
        // Halfway along five stars lands inside the third star, which is why the rating expected
        // below is 3.
        float x = bar.getWidth() * 0.5f;
        // A DOWN and an UP at the same point and time make a tap. The y of 5 keeps the touch near
        // the top of the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));

        assertEquals(3f, ui.getRating(), 0f);
        for (int i = 0; i < 5; i++) {
            // getCreatedFromResId gives the resource a drawable was loaded from, so each star's
            // image is compared by resource id.
            int star = shadowOf(((ImageView) bar.getChildAt(i)).getDrawable()).getCreatedFromResId();
            assertEquals("star " + i, i < 3 ? R.drawable.full_star_primary : R.drawable.empty_star_primary, star);
        }

        // A rating the app binds is shown rounded.
        CustomRatingBar.setStarCount(bar, 1.6);
        // 1.6 rounds to 2, so star index 1 is full and index 2 is empty.
        assertEquals(R.drawable.full_star_primary, shadowOf(((ImageView) bar.getChildAt(1)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.empty_star_primary, shadowOf(((ImageView) bar.getChildAt(2)).getDrawable()).getCreatedFromResId());
    }
}
