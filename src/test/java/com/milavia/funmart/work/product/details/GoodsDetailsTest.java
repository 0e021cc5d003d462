package com.milavia.funmart.work.product.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.databinding.HolderGoodsDetailsHeaderBinding;
import com.milavia.funmart.databinding.VsGoodsDetailsNormalHeaderBinding;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.personal.Customer;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.milavia.funmart.work.product.wishlist.WishlistHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import standin.BackendStandIn;
import standin.Store;

/** The product detail page (and the sold-out similar strip, from product/similar). */
@RunWith(FunMartTestRunner.class)
public class GoodsDetailsTest {

    /**
     * AppsFlyer's event worker throws under Robolectric (ExceptionInInitializerError in its own
     * internals) and Crashlytics' handler then exits the JVM; print such background errors
     * instead (see DECISIONS.md [p5]; remove once the runner does this).
     */
    @Before
    public void keepTheJvmOnBackgroundErrors() {
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> System.err.println("uncaught in " + t.getName() + ": " + e));
    }

    private static ActivityController<GoodsDetailsUI> open(long productId) {
        return open(productId, false);
    }

    /** share: opened from the home share row, as the share-to-buy product. */
    private static ActivityController<GoodsDetailsUI> open(long productId, boolean share) {
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        GotoGoodsDetailsPageParamsDto dto = new GotoGoodsDetailsPageParamsDto();
        dto.productId = productId;
        dto.isShareGoods = share;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsUI.class)
                .putExtra("d_p_d_k", dto).putExtra("statistics_dto", new StatisticsDataDto());
        ActivityController<GoodsDetailsUI> c = Robolectric.buildActivity(GoodsDetailsUI.class, intent).setup();
        assertTrue(AppDriver.until(() -> c.get().binding.bottomBar.getVisibility() == View.VISIBLE));
        return c;
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static void tap(View v) {
        assertNotNull(v);
        AppDriver.settle(Duration.ofMillis(350)); // the app drops taps closer than 300 ms
        v.performClick();
        AppDriver.settle(Duration.ofMillis(100));
    }

    private static View dialogRoot(GoodsDetailsUI ui, String tag) {
        assertTrue(AppDriver.until(() -> ui.getSupportFragmentManager().findFragmentByTag(tag) != null));
        return ((DialogFragment) ui.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    private static Store store() {
        try {
            return BackendStandIn.start().store;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String guestOwner() {
        return store().sessions.get(HeaderManager.getHeaders().get("User-Token")).owner();
    }

    /** The qty of the SKU (null: of every line) in the owner's cart, 0 when absent. */
    private static int cartQty(String owner, String skuId) {
        // The stand-in's Gson classes are not the test's: read its cart through its JSON text.
        Object cart = store().bag(owner, "cart", () -> null);
        if (cart == null) return 0;
        int n = 0;
        for (JsonElement e : JsonParser.parseString(cart.toString()).getAsJsonObject().getAsJsonArray("items")) {
            if (skuId == null || skuId.equals(e.getAsJsonObject().get("sku_id").getAsString())) n += e.getAsJsonObject().get("qty").getAsInt();
        }
        return n;
    }

    @Test
    public void productDetail() {
        // 1001 is in the flash sale running now (half price): the page shows the price the cart takes.
        GoodsDetailsUI ui = open(1001).get();
        List<String> texts = AppDriver.visibleTexts(ui);
        assertTrue(texts.toString(), texts.contains("Floral Summer Dress") && texts.contains("SAR 29.50") && texts.contains("SAR 99.00"));
        assertTrue(ui.binding.actionButton.isEnabled());
        // The view is kept for the customer's recently viewed list.
        assertTrue(store().bag(guestOwner(), "recently", java.util.LinkedHashMap::new).containsKey("1001"));
        // Opened from the home share row, the share product (home_share) shows its share price, counting down 48 h.
        assertTrue(AppDriver.visibleTexts(open(1002, true).get()).containsAll(List.of("SAR 49.00", "Ends in 1 day")));
    }

    @Test
    public void soldOutProductCannotBeBoughtAndShowsSimilarGoods() {
        // 3002 has no stock: the page is off sale and the similar strip (product/similar) appears
        // with 3001, the in-stock product of the same category (SAR 39.00).
        GoodsDetailsUI ui = open(3002).get();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ui).contains("SAR 39.00")));
        assertFalse(ui.binding.actionButton.isEnabled());
        assertEquals("Out of stock", ui.binding.actionButton.getText().toString());
    }

    @Test
    public void addToCartWithSkuChoice() throws Exception {
        GoodsDetailsUI ui = open(1002).get();
        String owner = guestOwner();
        tap(ui.binding.actionButton);
        View dialog = dialogRoot(ui, "add_cart_dialog");
        tap(find(dialog, "M"));
        tap(find(dialog, "Add to cart"));
        assertTrue(AppDriver.until(() -> cartQty(owner, "1002-2") == 1));
        // The cart count the app keeps (badges) is the cart's after the add.
        assertTrue(AppDriver.until(() -> AppState.cartNum.get() == cartQty(owner, null)));
    }

    @Test
    public void skuDialogNeedsASizeAndKeepsTheQuantityWithinStock() throws Exception {
        GoodsDetailsUI ui = open(1002).get();
        String owner = guestOwner();
        tap(ui.binding.actionButton);
        View dialog = dialogRoot(ui, "add_cart_dialog");
        // No size chosen: nothing is sent.
        tap(find(dialog, "Add to cart"));
        AppDriver.settle(Duration.ofMillis(500));
        assertEquals(0, cartQty(owner, "1002-1") + cartQty(owner, "1002-2"));
        // Size S has 2 in stock (product/realtimeInventory): three taps on plus still add 2.
        tap(ui.binding.actionButton);
        dialog = dialogRoot(ui, "add_cart_dialog");
        tap(find(dialog, "S"));
        View qty = find(dialog, "1");
        ViewGroup row = (ViewGroup) qty.getParent();
        View plus = row.getChildAt(row.indexOfChild(qty) + 1);
        for (int i = 0; i < 3; i++) tap(plus);
        assertEquals("2", ((TextView) qty).getText().toString());
        tap(find(dialog, "Add to cart"));
        assertTrue(AppDriver.until(() -> cartQty(owner, "1002-1") == 2));
        // One more S is beyond the stock: the server refuses it and the app says why.
        tap(ui.binding.actionButton);
        dialog = dialogRoot(ui, "add_cart_dialog");
        tap(find(dialog, "S"));
        tap(find(dialog, "Add to cart"));
        assertTrue(AppDriver.until(() -> "Only 2 left in stock".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(2, cartQty(owner, "1002-1"));
    }

    @Test
    public void recreatedPageKeepsTheViewedBannerImage() throws Exception {
        // 1003 has two images: the user views the second, then the page is recreated.
        ActivityController<GoodsDetailsUI> c = open(1003);
        Field f = GoodsDetailsUI.class.getDeclaredField("headerBinding");
        f.setAccessible(true);
        ((HolderGoodsDetailsHeaderBinding) f.get(c.get())).viewPager.setCurrentItem(1, false);
        c.recreate();
        GoodsDetailsUI ui = c.get();
        assertTrue(AppDriver.until(() -> ui.binding.bottomBar.getVisibility() == View.VISIBLE));
        // The pager opens on the second image, as its indicator (2/2) says.
        assertEquals(1, ((HolderGoodsDetailsHeaderBinding) f.get(ui)).viewPager.getCurrentItem());
    }

    @Test
    public void wishlistHeart() throws Exception {
        Customer c = Customer.signIn("501230001");
        GoodsDetailsUI ui = open(1003).get();
        Field f = GoodsDetailsUI.class.getDeclaredField("normalHeaderBinding");
        f.setAccessible(true);
        View heart = ((VsGoodsDetailsNormalHeaderBinding) f.get(ui)).actionButton;
        Set<String> wishlist = c.store.bag(c.owner, "wishlist", java.util.LinkedHashSet::new);
        tap(heart);
        assertTrue(AppDriver.until(() -> wishlist.contains("1003")));
        assertTrue(WishlistHelper.isCollected(1003L));
        AppDriver.settle(Duration.ofMillis(700)); // the heart animation must end first
        tap(heart);
        assertTrue(AppDriver.until(() -> !wishlist.contains("1003")));
        assertFalse(WishlistHelper.isCollected(1003L));
    }

    @Test
    public void shareToAnAppGivesTheActivityCoupon() throws Exception {
        Customer c = Customer.signIn("501230002");
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.whatsapp";
        app.activityInfo.name = "com.whatsapp.Share";
        app.nonLocalizedLabel = "WhatsApp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), app);
        ActivityController<GoodsDetailsUI> controller = open(1002);
        GoodsDetailsUI ui = controller.get();
        tap(ui.binding.shareIcon);
        tap((View) find(dialogRoot(ui, "share"), "WhatsApp").getParent()); // the cell takes the tap
        Intent sent = shadowOf(ui).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://m.shop.example/product/1002"));
        // Back from the other app: the share is claimed once (1002 is in act1, coupon c2).
        controller.pause().stop().restart().start().resume();
        Collection<?> coupons = c.store.bag(c.owner, "coupons", java.util.ArrayList::new);
        assertTrue(AppDriver.until(() -> coupons.toString().contains("\"rule_id\":\"c2\"")));
        assertNotNull(dialogRoot(ui, "details_share_receive_coupon_dialog"));
        controller.pause().stop().restart().start().resume();
        AppDriver.settle(Duration.ofMillis(500));
        assertEquals(1, coupons.size());
    }
}
