/*
 * Covers the Category tab's two-level catalogue, the Best list for one category, the catalogue-row
 * click handling, and the Clearance tab with its category and size filters. The screen tests open
 * MainActivity through HomeKit and tap by visible text. The click test builds a CatalogController
 * with its own layout manager and listener so it can record what the controller does. shownList
 * finds the clearance list now on screen by looking through ProductClearanceFragment's child
 * fragments.
 */
package com.milavia.funmart.work.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milavia.funmart.databinding.ItemBestNewCatelogTextBinding;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.home.binder.CatalogController;
import com.milavia.funmart.work.home.fundomain.FunCatalogItemBean;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.VirtualTabListUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

/** Category tab, clearance tab. */
@RunWith(FunMartTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CategoryTabsTest {

    @Test
    public void categoryTabListsTheCatalogue() {
        MainActivity main = HomeKit.openMain();
        HomeKit.tap(main, "Category");
        // Before any tap, the default selection already shows Dresses and Tops beside the
        // top-level categories.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(main).containsAll(List.of("Women", "Men", "Home", "Dresses", "Tops"))));
        // Only one of the two right lists shows.
        assertEquals(android.view.View.GONE, main.findViewById(com.milavia.funmart.R.id.gridList).getVisibility());

        HomeKit.tap(main, "Men");
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(main).containsAll(List.of("T-Shirts", "Shoes"))));
        // Choosing Men replaces the child list, so Dresses is no longer shown.
        assertFalse(AppDriver.visibleTexts(main).contains("Dresses"));

        HomeKit.tap(main, "Shoes");
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(VirtualTabListUI.class.getName(), list.getComponent().getClassName());
        // The list page reads its parameters from the p_d_k extra: Shoes is category 202 under
        // parent 20.
        GotoActivityPageParamsDto shoes = list.getParcelableExtra("p_d_k");
        assertEquals("202", shoes.getCategoryId());
        assertEquals("20", shoes.getParentCategoryId());
    }

    @Test
    public void bestTabListsTheCategorysGoods() {
        MainActivity main = HomeKit.openMain();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("id", "202");
        args.putBoolean("is_request", true);
        BestFragment best = new BestFragment();
        best.setArguments(args);
        // commitNow attaches the fragment at once, so getView is not null on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, best).commitNow();
        // Both shoes of category 202 (SAR 89 and SAR 119) show in the list.
        androidx.recyclerview.widget.RecyclerView list = best.getView().findViewById(com.milavia.funmart.R.id.recyclerView);
        assertTrue(AppDriver.until(() -> list.getChildCount() == 2));
        assertTrue(AppDriver.visibleTexts(main).containsAll(List.of("SAR 89.00", "SAR 119.00")));
    }

    @Test
    public void catalogItemClickMovesTheCheckCentresItAndTellsTheListener() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        List<FunCatalogItemBean> chosen = new java.util.ArrayList<>();
        // A one-element array lets the anonymous subclass store the position the test checks.
        int[] scrolledTo = {-1};
        LinearLayoutManager layout = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public void scrollToPositionWithOffset(int position, int offset) {
                scrolledTo[0] = position;
            }
        };
        CatalogController controller = new CatalogController(layout, chosen::add);
        ItemBestNewCatelogTextBinding row = DataBindingUtil.inflate(android.view.LayoutInflater.from(context),
                com.milavia.funmart.R.layout.item_best_new_catelog_text, null, false);
        // CatalogSelectHandler is an inner class, so it reaches this controller's listener and
        // layout manager.
        row.setVariable(com.milavia.funmart.BR.listener, controller.new CatalogSelectHandler());
        FunCatalogItemBean dresses = new FunCatalogItemBean(), shoes = new FunCatalogItemBean();
        // Only shoes gets position 3, so the scroll target can be matched to the second click.
        shoes.position = 3;
        for (FunCatalogItemBean item : List.of(dresses, shoes)) {
            row.setVariable(com.milavia.funmart.BR.item, item);
            row.executePendingBindings();
            // Both clicks go through one row binding with a new item each time, as a recycled row
            // would.
            row.getRoot().performClick();
        }
        assertEquals(List.of(dresses, shoes), chosen);
        // The second click clears the first item's check, leaving only the item clicked last
        // checked.
        assertFalse(dresses.isChecked.get());
        assertTrue(shoes.isChecked.get());
        assertEquals(3, scrolledTo[0]);
    }

    /** The clearance list showing now (the tab selected in the clearance page). */
    private static ClearanceGoodsListFragment shownList(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof ProductClearanceFragment)) continue;
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                // Several list pages can be resumed at once; the user-visible hint picks the one
                // on screen.
                if (c instanceof ClearanceGoodsListFragment && c.isResumed() && c.getUserVisibleHint()) {
                    return (ClearanceGoodsListFragment) c;
                }
            }
        }
        // null while the clearance page or its lists are not attached yet; callers poll through
        // AppDriver.until.
        return null;
    }

    @Test
    public void clearanceTabShowsTheSaleByCategoryAndSize() {
        MainActivity main = HomeKit.openMain();
        HomeKit.tap(main, "Clearance");
        // Six products are 35% or more under their market price, in three leaf categories.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(main).containsAll(List.of("All", "Dresses", "T-Shirts", "Shoes"))));
        // shownList is null-checked on each poll because the lists attach only after the clearance
        // data arrives.
        assertTrue(AppDriver.until(() -> shownList(main) != null && shownList(main).totalCount.get() == 6));

        HomeKit.tap(main, "Shoes");
        // Choosing Shoes narrows the count from 6 to 2.
        assertTrue(AppDriver.until(() -> shownList(main) != null && shownList(main).totalCount.get() == 2));
        // The size chips come from product/filter; only the canvas sneakers come in a 41.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(main).containsAll(List.of("All sizes", "41"))));
        // The size chip narrows within the chosen category: from 2 shoes down to 1.
        HomeKit.tap(main, "41");
        assertTrue(AppDriver.until(() -> shownList(main).totalCount.get() == 1));
    }
}
