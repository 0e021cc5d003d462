/*
 * Robolectric tests for the cart, both as the ShopCartUI screen and as the cart tab of
 * MainActivity, and for the add-on items page CartMakeItemUI. Static helpers find a cart row by
 * product name, tap a view by its text, wait for a tagged dialog to show and confirm it, and read
 * the server's cart line for a color/size pair. otherShopperBuys and cancelAs act as a second
 * customer by swapping the User-Token in HeaderManager's shared header map and putting the first
 * token back in finally. Each test checks both what the screen shows and what cart/view or
 * cart/qty return.
 */
package com.milavia.funmart.work.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.milavia.funmart.R;
import com.milavia.funmart.databinding.FragThreeBinding;
import com.milavia.funmart.databinding.ItemCartBinding;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.home.ThreeFragment;
import com.milavia.funmart.work.pay.CheckoutTest.Shopper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The cart screen and the add-on items page, against the stand-in's cart. */
@RunWith(FunMartTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CartTest {
    @Before
    public void keepJvm() {
        // Installed before each test and never restored, so exceptions on threads that die without
        // a handler are swallowed for the rest of the JVM instead of ending the run.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
    }

    /** The cart row showing the named product. */
    static ItemCartBinding row(FragThreeBinding cart, String name) {
        // Only rows the RecyclerView has laid out are its children, so a row scrolled off screen
        // is not found and null comes back.
        RecyclerView list = cart.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            Object b = DataBindingUtil.getBinding(list.getChildAt(i));
            // contentEquals compares with the shown CharSequence, so styled text still matches the
            // plain name.
            if (b instanceof ItemCartBinding && name.contentEquals(((ItemCartBinding) b).nameText.getText())) return (ItemCartBinding) b;
        }
        return null;
    }

    /** The cart tab of the main screen (tab 3, ThreeFragment). */
    static FragThreeBinding tab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The tab's binding is found through its toolbar view; a ThreeFragment whose view is
            // not created yet is skipped.
            if (f instanceof ThreeFragment && f.getView() != null) return DataBindingUtil.findBinding(f.getView().findViewById(R.id.toolbar));
        }
        return null;
    }

    /** Taps the first shown view with the text (or its nearest clickable parent), as a finger would. */
    static void tap(View root, String text) {
        AppDriver.settle(Duration.ofMillis(350)); // the app drops taps closer than 300 ms
        View v = find(root, text);
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        // Fails with the text as message if nothing clickable holds the text or the click is not
        // handled.
        assertTrue(text, v != null && v.performClick());
        AppDriver.settle(Duration.ofMillis(200));
    }

    static View find(View v, String text) {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees are never
        // searched.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        // The loop condition also checks the view is a ViewGroup, so for a plain view the loop
        // does not run.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The dialog fragment shown under the tag. */
    static DialogFragment dialog(Activity ui, String tag) {
        // Waits until the dialog is actually showing, not only added to the fragment manager, so
        // its buttons and window exist.
        assertTrue(tag, AppDriver.until(() -> {
            DialogFragment d = (DialogFragment) ((FragmentActivity) ui).getSupportFragmentManager().findFragmentByTag(tag);
            return d != null && d.getDialog() != null && d.getDialog().isShowing();
        }));
        return (DialogFragment) ((FragmentActivity) ui).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Confirms the question the app asks under the tag. */
    static void confirm(Activity ui, String tag) {
        ((AlertDialog) dialog(ui, tag).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(Duration.ofMillis(200));
    }

    /** Another shopper orders the form's item by cash on delivery: {their token, the order id}. */
    static String[] otherShopperBuys(String cartAddForm) throws Exception {
        // The app's own token is saved so it can be put back after acting as the other shopper.
        String mine = HeaderManager.getHeaders().get("User-Token");
        // token/generate is called with the app's token and answers a new token for a separate
        // session.
        String other = Shopper.api("token/generate", "").get("token").getAsString();
        HeaderManager.getHeaders().put("User-Token", other);
        try {
            // Signs the new session up with its own address; this also sets AppState.isLoggedIn to
            // true again.
            Shopper.customer();
            Shopper.api("cart/add", cartAddForm);
            // checkout/view runs before checkout/place with the same pay code, as Shopper.order
            // does.
            Shopper.api("checkout/view", "pay_code=cashondelivery");
            return new String[]{other, Shopper.api("checkout/place", "pay_code=cashondelivery").get("order_id").getAsString()};
        } finally {
            // Runs in finally, so the app's session is restored even when a call fails.
            HeaderManager.getHeaders().put("User-Token", mine);
        }
    }

    static void cancelAs(String[] tokenAndOrder) throws Exception {
        String mine = HeaderManager.getHeaders().get("User-Token");
        HeaderManager.getHeaders().put("User-Token", tokenAndOrder[0]);
        try {
            // Canceling as the other shopper gives back the stock that shopper's order took.
            Shopper.api("order/cancel", "order_id=" + tokenAndOrder[1] + "&reason=1");
        } finally {
            HeaderManager.getHeaders().put("User-Token", mine);
        }
    }

    /** The stand-in's cart line of a SKU (ShopCartItemBean as cart/view sends it). */
    static JsonObject line(String skuColorSize) throws Exception {
        // Walks every shop, group and goods_list of cart/view and matches lines by "color/size",
        // e.g. "Red/42"; null means no such line is in the cart.
        for (JsonElement shop : Shopper.api("cart/view", "").getAsJsonArray("shop")) {
            for (JsonElement g : shop.getAsJsonObject().getAsJsonArray("group")) {
                for (JsonElement i : g.getAsJsonObject().getAsJsonArray("goods_list")) {
                    JsonObject o = i.getAsJsonObject();
                    if (skuColorSize.equals(o.get("color").getAsString() + "/" + o.get("size").getAsString())) return o;
                }
            }
        }
        return null;
    }

    @Test
    public void shoppingCart_quantityAndSelection() throws Exception {
        Shopper.customer();
        // The two single items make "Checkout (2)", so the count on the button follows the
        // quantities.
        Shopper.api("cart/add", "product_id=2004&color=Red&size=42&qty=1");
        Shopper.api("cart/add", "product_id=1002&color=Beige&size=S&qty=1");
        Activity cart = Shopper.shopCart(2);
        assertTrue(AppDriver.visibleTexts(cart).contains("Home & Stride"));
        // Raising the shoes to 2 makes the count 3.
        row(Shopper.cart(cart), "Running Shoes").plusButton.performClick();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(cart).contains("Checkout (3)")));
        assertEquals(2, line("Red/42").get("nums").getAsInt());
        // Two pairs at SAR 119.00 (2 × 119 = 238) plus the dress at SAR 79.00 give SAR 317.00.
        assertTrue(AppDriver.visibleTexts(cart).contains("SAR 317.00"));
        row(Shopper.cart(cart), "Linen Midi Dress").checkIcon.performClick();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(cart).contains("Checkout (2)")));
        // Unchecking the dress leaves the count at 2 and the server stores the line with status 0.
        assertEquals(0, line("Beige/S").get("status").getAsInt());
    }

    @Test
    public void cartStock_plusStopsAtStock_andCheckoutRefusesAShortLine() throws Exception {
        Shopper.customer();
        Shopper.api("cart/add", "product_id=2002&color=Navy&size=XL&qty=2");
        Activity cart = Shopper.shopCart(2);
        // The line already holds 2, the stock left, so the plus is refused with a toast and the
        // quantity stays.
        row(Shopper.cart(cart), "Graphic Print Tee").plusButton.performClick();
        // Gives the tap time to reach the server and the toast time to show.
        AppDriver.settle(java.time.Duration.ofMillis(300));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.shop_1382665), ShadowToast.getTextOfLatestToast());
        assertEquals(2, line("Navy/XL").get("nums").getAsInt());
        // Another shopper buys one of the two left: the line now wants more than the stock.
        String[] other = otherShopperBuys("product_id=2002&color=Navy&size=XL&qty=1");
        // The app asks the server before leaving the cart, so no checkout screen starts.
        Shopper.cart(cart).checkoutButton.performClick();
        AppDriver.settle(java.time.Duration.ofSeconds(1));
        assertNull(shadowOf(cart).getNextStartedActivity());
        // checkout/view answers the error code 3001 for the short line.
        assertEquals(3001, Shopper.call("checkout/view", "").get("code").getAsInt());
        // Canceling the other shopper's order returns its unit for later tests.
        cancelAs(other);
    }

    @Test
    public void addItems_tagsAndGoodsInTheRange() throws Exception {
        Shopper.customer();
        Shopper.api("cart/add", "product_id=1002&color=Beige&size=M&qty=1");
        Activity host = Shopper.host();
        // The add-on page gets the cart's product ids as a JSON array, here the dress's "1002".
        CartMakeItemUI.start(host, "[\"1002\"]", "0", new StatisticsDataDto());
        Activity add = Shopper.started(host);
        // The category tags load first; "Men" and "Women" both show.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(add).contains("Men")));
        assertTrue(AppDriver.visibleTexts(add).contains("Women"));
        // Free shipping needs SAR 120.00 more; no Women's item closes it alone, so the dearest come
        // first, and the cart's own dress is left out.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(add).contains("SAR 35.00")));
        // The SAR 35.00 item is listed above the SAR 19.00 one.
        assertTrue(AppDriver.visibleTexts(add).indexOf("SAR 35.00") < AppDriver.visibleTexts(add).indexOf("SAR 19.00"));
        // SAR 79.00 is the dress already in the cart.
        assertTrue(!AppDriver.visibleTexts(add).contains("SAR 79.00"));
    }

    @Test
    public void cartTab_changeSizeGiftPromptThenDelete() throws Exception {
        Shopper.customer();
        Shopper.api("cart/add", "product_id=1002&color=Beige&size=S&qty=1");
        // setup runs the activity through create, start and resume, so its fragments exist.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectCartTab();
        // The tab and its row appear asynchronously; both are looked up again on each poll.
        assertTrue(AppDriver.until(() -> tab(main) != null && row(tab(main), "Linen Midi Dress") != null));
        row(tab(main), "Linen Midi Dress").specText.performClick();
        // Tapping the spec text opens the size picker as "add_cart_dialog".
        View picker = dialog(main, "add_cart_dialog").getDialog().getWindow().getDecorView();
        tap(picker, "M");
        tap(picker, "OK");
        // The row's spec text shows the new size once the cart reloads.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(main).contains("Beige/M")));
        // Changing the size replaces the Beige/S line with a Beige/M line of quantity 1.
        assertNull(line("Beige/S"));
        assertEquals(1, line("Beige/M").get("nums").getAsInt());
        // Below the gift threshold, Checkout first offers the add-on items page.
        while (shadowOf(main).getNextStartedActivity() != null) {
            AppDriver.settle(Duration.ofMillis(10));
        }
        tab(main).checkoutButton.performClick();
        // Below the threshold, Checkout shows the "cart" dialog first; "Add more items" opens
        // CartMakeItemUI.
        tap(dialog(main, "cart").getDialog().getWindow().getDecorView(), "Add more items");
        assertEquals(CartMakeItemUI.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // With quantity 1, the minus asks whether to delete the line under "cart_dialog".
        row(tab(main), "Linen Midi Dress").minusButton.performClick();
        confirm(main, "cart_dialog");
        assertTrue(AppDriver.until(() -> !AppDriver.visibleTexts(main).contains("Linen Midi Dress")));
        // Deleting the only line leaves the server's cart count at "0".
        assertEquals("0", Shopper.api("cart/qty", "").get("cart_nums").getAsString());
    }

    @Test
    public void cartEdit_bulkDeleteMoveToWishlistAndClearInvalid() throws Exception {
        Shopper.customer();
        Shopper.api("cart/add", "product_id=2004&color=Red&size=42&qty=1");
        Shopper.api("cart/add", "product_id=1002&color=Beige&size=S&qty=1");
        Shopper.api("cart/add", "product_id=3001&color=White&size=One+Size&qty=1");
        Shopper.api("cart/add", "product_id=2001&color=Black&size=L&qty=1");
        // The other shopper buys the Black L shirt, so this cart's line for it becomes invalid.
        String[] other = otherShopperBuys("product_id=2001&color=Black&size=L&qty=1");
        // Four lines are added but the invalid line is not counted, so the button reads "Checkout
        // (3)".
        Activity cart = Shopper.shopCart(3);
        FragThreeBinding b = Shopper.cart(cart);
        // After tapping subtitleText, tapping memberDayText with nothing selected gives the
        // empty-selection toast.
        b.subtitleText.performClick();
        b.memberDayText.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.empty_selected_products), ShadowToast.getTextOfLatestToast());
        row(b, "Running Shoes").checkIcon.performClick();
        b.memberDayText.performClick();
        // With the shoes selected, memberDayText asks under "edit_cart_dialog" and confirming
        // deletes the line.
        confirm(cart, "edit_cart_dialog");
        assertTrue(AppDriver.until(() -> row(b, "Running Shoes") == null));
        assertNull(line("Red/42"));
        row(b, "Linen Midi Dress").checkIcon.performClick();
        // With the dress selected, toggleButton asks under the same tag and confirming moves the
        // line to the wishlist.
        b.toggleButton.performClick();
        confirm(cart, "edit_cart_dialog");
        assertTrue(AppDriver.until(() -> row(b, "Linen Midi Dress") == null));
        assertTrue(Shopper.call("wishlist/list", "").toString().contains("Linen Midi Dress"));
        b.tvEmpty.performClick();
        // tvEmpty asks to clear invalid goods; confirming removes the sold-out shirt.
        confirm(cart, "clear_invalid_goods_confirm_dialog");
        assertTrue(AppDriver.until(() -> row(b, "Basic Crew T-Shirt") == null));
        // Only the mug is left in the cart.
        assertEquals("1", Shopper.api("cart/qty", "").get("cart_nums").getAsString());
        assertTrue(row(b, "Ceramic Mug Set") != null);
        // Canceling the other shopper's order returns the shirt's stock.
        cancelAs(other);
    }
}
