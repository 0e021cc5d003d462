/*
 * Covers the recently viewed screen, whose history the test reads from the server store. Browsing
 * rows kept in the app's local database are uploaded once by RecentlyViewSyncer. In the other
 * tests the server history is seeded directly with uploadRecentlyViewed. The tests check three
 * things: the one-time upload and its order, that deleting a selected row needs a confirmation and
 * removes only that product, and that adding to the cart from a row sends the size picked in the
 * dialog. Small helpers find the list, find a view by text or content description, and tap the
 * nearest ancestor that has a click listener.
 */
package com.milavia.funmart.work.personal.recently;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.b.DbManager;
import com.milavia.funmart.db.domain.GoodsBrowsingHistoryBean;
import com.milavia.funmart.greendao.gen.GoodsBrowsingHistoryBeanDao;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.personal.Customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Recently viewed goods, kept on the server (the phone's own history is uploaded once); delete, add to cart. */
@RunWith(FunMartTestRunner.class)
public class RecentlyViewedTest {

    /**
     * The server history as an insertion-ordered map keyed by product id, so key order can be
     * asserted directly.
     */
    private static Map<String, Long> history(Customer c) {
        return c.store.bag(c.owner, "recently", java.util.LinkedHashMap::new);
    }

    /**
     * A depth-first search that returns the first RecyclerView it meets, or null if none is in the
     * tree.
     */
    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void phoneHistoryIsUploadedOnceAndListedNewestFirst() throws Exception {
        Customer c = Customer.signIn("501110040");
        GoodsBrowsingHistoryBeanDao dao = DbManager.getInstance().getDaoSession().getGoodsBrowsingHistoryBeanDao();
        // The mug's viewing time (2000) is later than the dress's (1000); that difference sets the
        // screen order checked at the end.
        dao.insert(new GoodsBrowsingHistoryBean(1001L, "Floral Summer Dress", "99", "59", "", new Date(1000), "", 1));
        dao.insert(new GoodsBrowsingHistoryBean(3001L, "Ceramic Mug Set", "59", "39", "", new Date(2000), "", 0));
        RecentlyUI first = Robolectric.buildActivity(RecentlyUI.class).setup().get();
        // The sync is started directly on the first activity so the test controls when the upload
        // happens.
        RecentlyViewSyncer.getInstance().syncRecentlyViewed(first);
        // The local rows are removed once uploaded; a count of 0 marks the sync done.
        assertTrue(AppDriver.until(() -> dao.count() == 0));
        // The "1" flag records that the upload has run.
        assertEquals("1", PrefsUtils.getValueFrom("is_syncrecord_recently_view_data", "0", 1));
        // The server keeps the ids in the order they were uploaded: 1001, then 3001.
        assertEquals(new ArrayList<>(List.of("1001", "3001")), new ArrayList<>(history(c).keySet()));

        // A second screen is opened after the sync, so it reads the uploaded history from the
        // server.
        RecentlyUI ui = Robolectric.buildActivity(RecentlyUI.class).setup().get();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ui).contains("Floral Summer Dress")));
        List<String> texts = AppDriver.visibleTexts(ui);
        // The mug, viewed later, is listed above the dress.
        assertTrue(texts.indexOf("Ceramic Mug Set") < texts.indexOf("Floral Summer Dress"));
    }

    @Test
    public void deletingSelectedGoodsRemovesThemFromTheHistory() throws Exception {
        Customer c = Customer.signIn("501110041");
        // Seeds the server history through the API itself; the local database plays no part here.
        ApiServiceProvider.getApiService().uploadRecentlyViewed("[2001, 1002]").blockingFirst();
        RecentlyUI ui = Robolectric.buildActivity(RecentlyUI.class).setup().get();
        RecyclerView rows = list(ui.getWindow().getDecorView());
        // Waits until the rows are laid out before any of them is clicked.
        assertTrue(AppDriver.until(() -> rows.getChildCount() >= 2));
        RecentlyFragment fragment = (RecentlyFragment) ui.getSupportFragmentManager().getFragments().get(0);
        // Selection and delete only apply in edit mode, so it is turned on first.
        fragment.toggleEditMode();
        // Nothing selected: nothing to confirm, nothing sent.
        ui.onDeleteItemClick(null);
        AppDriver.settle(java.time.Duration.ofMillis(100));
        // With nothing selected, no confirmation dialog is added, and so no delete can follow.
        assertNull(ui.getSupportFragmentManager().findFragmentByTag("edit_cart_dialog"));
        AppDriver.settle(java.time.Duration.ofMillis(100));
        // In edit mode a row click selects that row.
        rows.getChildAt(0).performClick();
        ui.onDeleteItemClick(null);
        AppDriver.settle(java.time.Duration.ofMillis(200));
        // The settle gives the dialog fragment time to be added before it is looked up by its tag.
        DialogFragment confirm = (DialogFragment) ui.getSupportFragmentManager().findFragmentByTag("edit_cart_dialog");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.until(() -> history(c).size() == 1));
        // Only 1002 is left, so the row removed was 2001, the one shown first.
        assertEquals("1002", history(c).keySet().iterator().next());
    }

    @Test
    public void addToCartFromTheHistoryTakesTheChosenSize() throws Exception {
        Customer c = Customer.signIn("501110042");
        ApiServiceProvider.getApiService().uploadRecentlyViewed("[1002]").blockingFirst();
        RecentlyUI ui = Robolectric.buildActivity(RecentlyUI.class).setup().get();
        RecyclerView rows = list(ui.getWindow().getDecorView());
        assertTrue(AppDriver.until(() -> rows.getChildCount() == 1));
        // The label is found inside the row, and tap climbs to the first ancestor with a click
        // listener.
        tap(find(rows.getChildAt(0), "Add to cart"));
        assertTrue(AppDriver.until(() -> ui.getSupportFragmentManager().findFragmentByTag("add_cart_dialog") != null));
        View dialog = ((DialogFragment) ui.getSupportFragmentManager().findFragmentByTag("add_cart_dialog")).getDialog().getWindow().getDecorView();
        // The size options appear only after the dialog's product data loads.
        assertTrue(AppDriver.until(() -> find(dialog, "M") != null));
        tap(find(dialog, "M"));
        tap(find(dialog, "Add to cart"));
        // Linen Midi Dress in M is SKU 1002-2 (the cart is kept as JSON text by the stand-in).
        assertTrue(AppDriver.until(() -> String.valueOf(c.store.<Object>bag(c.owner, "cart", () -> null)).matches(".*\"sku_id\":\"1002-2\".*")));
    }

    /** The first view showing the text, or described by it (an icon). */
    private static View find(View v, String text) {
        // A null content description is compared as an empty string. Either a matching description
        // or matching TextView text returns the view, searching depth-first in child order.
        if (text.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())
                || v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // Clicks the first view, from v upward, that has a click listener.
        v.performClick();
    }
}
