package com.milavia.funmart.work.personal.search;

import static com.milavia.funmart.work.product.list.ListScreens.assertShows;
import static com.milavia.funmart.work.product.list.ListScreens.click;
import static com.milavia.funmart.work.product.list.ListScreens.open;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.analyze.StatisticsDataDto;

import org.junit.Test;
import org.junit.runner.RunWith;

/** JOBS D2: search, its category chips, and the recommendations shown for few or no hits. */
@RunWith(FunMartTestRunner.class)
public class SearchTest {

    @Test
    public void search_D2_hitsChipsAndRecommendations() {
        Activity ui = open(h -> SearchUI.start(h, "dress", 0, new StatisticsDataDto()));
        assertTrue(click(ui, "Search"));
        // The two dresses (one on flash sale) and the chip of their category.
        assertShows(ui, "SAR 29.50", "SAR 79.00", "Dresses");
        // Two hits are few: their top category is recommended below them, down to the crop top.
        assertTrue(AppDriver.until(() -> scrollToEnd(ui) > 3));
        assertShows(ui, "SAR 19.00");
    }

    @Test
    public void search_D2_noHitsStillRecommends() {
        Activity ui = open(h -> SearchUI.start(h, "sofa", 0, new StatisticsDataDto()));
        assertTrue(click(ui, "Search"));
        assertTrue(AppDriver.until(() -> scrollToEnd(ui) > 3));
        assertShows(ui, "SAR 29.00");
        assertFalse(AppDriver.visibleTexts(ui).contains("Dresses"));
    }

    /** Scrolls the longest list to its end; returns its length. */
    private static int scrollToEnd(Activity ui) {
        RecyclerView list = longest(ui.getWindow().getDecorView(), null);
        int n = list == null ? 0 : list.getAdapter().getItemCount();
        if (n > 0) list.scrollToPosition(n - 1);
        return n;
    }

    private static RecyclerView longest(View v, RecyclerView best) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                && (best == null || ((RecyclerView) v).getAdapter().getItemCount() > best.getAdapter().getItemCount())) {
            best = (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) best = longest(((ViewGroup) v).getChildAt(i), best);
        }
        return best;
    }
}
