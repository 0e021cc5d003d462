package com.milavia.funmart.work.personal.search;

import static com.milavia.funmart.work.product.list.ListScreens.assertShows;
import static com.milavia.funmart.work.product.list.ListScreens.click;
import static com.milavia.funmart.work.product.list.ListScreens.open;
import static com.milavia.funmart.work.product.list.ListScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.helper.banner.splash.GlobalConfigManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.VirtualTabListUI;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;

/** Search, its hot words and history, its category chips, and the recommendations for few or no hits. */
@RunWith(FunMartTestRunner.class)
public class SearchTest {

    @Test
    public void search_hitsChipsAndRecommendations() {
        Activity ui = searchPage("dress");
        // The hot words of the global config.
        assertShows(ui, "Hot recommendations", "shoes", "summer sale");
        assertTrue(click(ui, "Search"));
        // The two dresses (one on flash sale) and the chip of their category.
        assertShows(ui, "SAR 29.50", "SAR 79.00", "Dresses");
        // Two hits are few: their top category is recommended below them, down to the crop top.
        assertTrue(AppDriver.until(() -> scrollToEnd(ui) > 3));
        assertShows(ui, "SAR 19.00");

        // Back on the search page the word is in the history, and a hot word opens its category.
        ui.findViewById(R.id.clear_button).performClick();
        assertShows(ui, "Search history", "dress");
        assertTrue(click(ui, "shoes"));
        assertEquals("202", category(shadowOf(ui).getNextStartedActivity()));
    }

    @Test
    public void search_blankBoxSearchesNothingAndEmptyOpensThePlaceholder() {
        Activity ui = searchPage("   ");
        assertTrue(click(ui, "Search"));
        AppDriver.settle(Duration.ofMillis(500));
        assertNull(shadowOf(ui).getNextStartedActivity());
        assertFalse(AppDriver.visibleTexts(ui).contains("SAR 29.50"));
        // An empty box runs the placeholder ("dress"): the Dresses category.
        ((EditText) ui.findViewById(R.id.search_edit_text)).setText("");
        assertTrue(click(ui, "Search"));
        assertEquals("101", category(shadowOf(ui).getNextStartedActivity()));
    }

    /** The search page as the home's search box opens it, once the global config (hot words) is in. */
    private static Activity searchPage(String keyword) {
        started();
        GlobalConfigManager.setGlobalConfigLoaded(false); // as at a fresh start (the static flag outlives a test)
        GlobalConfigManager.requestGlobalConfigIfNeeded("MainActivity");
        assertTrue(AppDriver.until(() -> !"".equals(PrefsUtils.getValueFrom("hot_search", "", 1))));
        return open(h -> SearchUI.start(h, keyword, 0, new StatisticsDataDto()));
    }

    private static String category(Intent next) {
        assertEquals(VirtualTabListUI.class.getName(), next.getComponent().getClassName());
        return ((GotoActivityPageParamsDto) next.getParcelableExtra("p_d_k")).getParentCategoryId();
    }

    @Test
    public void search_noHitsStillRecommends() {
        Activity ui = open(h -> SearchUI.start(h, "sofa", 0, new StatisticsDataDto()));
        assertTrue(click(ui, "Search"));
        assertTrue(AppDriver.until(() -> scrollToEnd(ui) > 3));
        assertShows(ui, "SAR 29.00");
        assertFalse(AppDriver.visibleTexts(ui).contains("Dresses"));
    }

    @Test
    public void search_aLaterSearchWithFewHitsRecommendsItsOwnCategory() {
        Activity ui = searchPage("dress");
        assertTrue(click(ui, "Search"));
        assertTrue(AppDriver.until(() -> scrollToEnd(ui) > 3)); // Women recommended
        // Two Men's shoes (Women's recommendations still shown), four hits (none recommended), the shoes again.
        for (String word : new String[] {"shoes", "women", "shoes"}) {
            ((EditText) ui.findViewById(R.id.search_edit_text)).setText(word);
            assertTrue(click(ui, "Search"));
            AppDriver.settle(Duration.ofSeconds(1));
            if (word.equals("women")) continue;
            // Men is recommended, down to the shoes, not Women down to the crop top.
            scrollToEnd(ui);
            AppDriver.settle(Duration.ofSeconds(1));
            assertShows(ui, "SAR 119.00");
            assertFalse(AppDriver.visibleTexts(ui).contains("SAR 19.00"));
        }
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
