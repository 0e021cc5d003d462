/*
 * Checks product card actions in the home feed and in a category list. A tap opens GoodsDetailsUI
 * with the product's id. The heart is kept in the local GreenDAO table for a guest and in the
 * account's wishlist in the Store once signed in. The quick view dialog lists its actions and
 * keeps a heart when closed. Cards are found by walking the view tree and picking the n-th data
 * binding of a given type, so they appear only once a list has bound them.
 */
package com.milavia.funmart.work.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.b.DbManager;
import com.milavia.funmart.databinding.ItemGrid2HomeListBinding;
import com.milavia.funmart.databinding.ItemGrid2ListStroke1pxBinding;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.list.FindSimilarListUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Set;

import standin.Store;

/** Product card actions: open, heart (device or account), quick view. */
@RunWith(FunMartTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ProductCardTest {

    /** The n-th card of the given binding type in any list under the view. */
    private static <T extends ViewDataBinding> T card(View root, Class<T> type, int n) {
        int[] seen = {0};
        Object[] found = {null};
        walk(root, v -> {
            ViewDataBinding b = DataBindingUtil.getBinding(v);
            // found is checked first, so seen counts matching bindings only until the n-th; n is
            // zero-based in walk order, so n of 1 gives the second matching card.
            if (found[0] == null && type.isInstance(b) && seen[0]++ == n) found[0] = b;
        });
        // Casting null gives null, so callers poll until the card is bound.
        return type.cast(found[0]);
    }

    /**
     * Visits a view before its children, depth first, so the order follows the layout.
     */
    private static void walk(View v, java.util.function.Consumer<View> each) {
        each.accept(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), each);
        }
    }

    private static long openedProduct(Activity from) {
        Intent details = shadowOf(from).getNextStartedActivity();
        assertEquals(GoodsDetailsUI.class.getName(), details.getComponent().getClassName());
        // The details page gets a parcelable under "d_p_d_k"; its productId is what the heart
        // checks below look up.
        return ((GotoGoodsDetailsPageParamsDto) details.getParcelableExtra("d_p_d_k")).productId;
    }

    @Test
    public void homeCardsOpenTheProductAndKeepHearts() throws Exception {
        AppState.isLoggedIn.set(false);
        MainActivity main = HomeKit.openMain();
        FunFragment fun = HomeKit.home(main);
        RecyclerView feed = fun.getView().findViewById(com.milavia.funmart.R.id.recyclerView);
        // The feed must have its last row, a CategoryListVo, before scrolling to the end makes the
        // list bind the grid cards.
        assertTrue(AppDriver.until(() -> HomeKit.rows(fun).get(HomeKit.rows(fun).size() - 1) instanceof com.milavia.funmart.work.home.domain.CategoryListVo));
        feed.scrollToPosition(HomeKit.rows(fun).size() - 1);
        // Waits for index 1, so both the first and the second card exist.
        assertTrue(AppDriver.until(() -> card(feed, ItemGrid2ListStroke1pxBinding.class, 1) != null));

        ItemGrid2ListStroke1pxBinding first = card(feed, ItemGrid2ListStroke1pxBinding.class, 0);
        first.container.performClick();
        long id = openedProduct(main);

        // A guest's heart stays on the device (GreenDAO).
        AppDriver.settle(Duration.ofMillis(700));
        first.favoriteButton.performClick();
        assertNotNull(DbManager.getInstance().getDaoSession().getGoodsCollectBeanDao().load(id));

        // Signed in, the heart goes to the account's wishlist.
        Store.Session s = HomeKit.login();
        // The second card is used so its id differs from the one hearted as a guest.
        ItemGrid2ListStroke1pxBinding second = card(feed, ItemGrid2ListStroke1pxBinding.class, 1);
        second.container.performClick();
        long other = openedProduct(main);
        AppDriver.settle(Duration.ofMillis(700));
        second.favoriteButton.performClick();
        // bag returns the account's wishlist set in the Store; it holds ids as strings, hence
        // String.valueOf.
        Set<?> wishlist = HomeKit.store().bag(s.owner(), "wishlist", java.util.LinkedHashSet::new);
        assertTrue(AppDriver.until(() -> wishlist.contains(String.valueOf(other))));
        // Signed in, nothing is written to the local table for this product.
        assertNull(DbManager.getInstance().getDaoSession().getGoodsCollectBeanDao().load(other));

        // A second tap takes it off again.
        AppDriver.settle(Duration.ofMillis(700));
        second.favoriteButton.performClick();
        // The second tap removes the id; the poll waits for the request to land.
        assertTrue(AppDriver.until(() -> !wishlist.contains(String.valueOf(other))));
    }

    @Test
    public void quickViewShowsThePicturesAndLeadsOn() throws Exception {
        AppState.isLoggedIn.set(false);
        MainActivity main = HomeKit.openMain();
        HomeKit.home(main);
        AppDriver.settle(Duration.ofMillis(500));
        // The "Women" entry on home opens VirtualTabListUI, built here from the recorded intent.
        HomeKit.tap(main, "Women");
        FragmentActivity list = (FragmentActivity) Robolectric.buildActivity(com.milavia.funmart.work.product.list.VirtualTabListUI.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        View root = list.getWindow().getDecorView();
        assertTrue(AppDriver.until(() -> card(root, ItemGrid2HomeListBinding.class, 0) != null));

        // The first card's actionButton opens the quick view dialog, found by its tag
        // "quick_view_dlg".
        card(root, ItemGrid2HomeListBinding.class, 0).actionButton.performClick();
        assertTrue(AppDriver.until(() -> list.getSupportFragmentManager().findFragmentByTag("quick_view_dlg") != null));
        DialogFragment dialog = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("quick_view_dlg");
        com.milavia.funmart.work.product.GoodsQuickViewDialogFragment quick = (com.milavia.funmart.work.product.GoodsQuickViewDialogFragment) dialog;
        // product/quickview gives the product's pictures.
        assertTrue(AppDriver.until(() -> quick.pageCount.get() > 0));
        View content = dialog.getDialog().getWindow().getDecorView();
        java.util.List<String> texts = new java.util.ArrayList<>();
        // Collects only TextViews that are shown, so hidden actions do not count.
        walk(content, v -> {
            if (v instanceof android.widget.TextView && v.isShown()) texts.add(((android.widget.TextView) v).getText().toString());
        });
        assertTrue(texts.toString(), texts.containsAll(java.util.List.of("View details", "Add to wishlist", "Find similar")));

        // A guest's heart in the quick view is kept on the device when it closes.
        AppDriver.settle(Duration.ofMillis(350));
        // Clicks every TextView whose text is "Add to wishlist", not just the first.
        walk(content, v -> {
            if (v instanceof android.widget.TextView && "Add to wishlist".contentEquals(((android.widget.TextView) v).getText())) v.performClick();
        });
        AppDriver.settle(Duration.ofMillis(350));
        // The click target for Find similar is the ImageView with that content description.
        walk(content, v -> {
            if (v instanceof android.widget.ImageView && "Find similar".contentEquals(String.valueOf(v.getContentDescription()))) v.performClick();
        });
        Intent similar = shadowOf(list).getNextStartedActivity();
        assertEquals(FindSimilarListUI.class.getName(), similar.getComponent().getClassName());
        dialog.dismiss();
        AppDriver.settle(Duration.ofMillis(300));
        GoodsListItemBean item = getItem(card(root, ItemGrid2HomeListBinding.class, 0));
        // isCollect on the card's bean and the local row under its product_id both show the guest
        // heart was kept.
        assertTrue(item.isCollect.get());
        assertNotNull(DbManager.getInstance().getDaoSession().getGoodsCollectBeanDao().load(item.product_id));
    }

    private static GoodsListItemBean getItem(ItemGrid2HomeListBinding b) throws Exception {
        // The generated binding keeps its variable in a field named item; reflection reads that
        // field directly.
        java.lang.reflect.Field f = ItemGrid2HomeListBinding.class.getDeclaredField("item");
        f.setAccessible(true);
        return (GoodsListItemBean) f.get(b);
    }
}
