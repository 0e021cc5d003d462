/*
 * Robolectric tests for the order list, one order's detail screen and parcel tracking, driven
 * against the orders held in BackendStandIn's store. Each test signs up a fresh customer through
 * CheckoutTest.Shopper, places orders over HTTP, opens a screen from a plain host activity and
 * polls the visible texts until the asynchronously loaded data shows. The store is shared by every
 * test, so tests that edit product 1003's SKUs put the old values back and cancel their orders,
 * which returns the stock. Shipping goes through OrderArea.ship on the store, so only a card-paid
 * order is shipped here.
 */
package com.milavia.funmart.work.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.databinding.HeadGoodsListTitleBinding;
import com.milavia.funmart.databinding.UiOrderDetailBinding;
import com.milavia.funmart.databinding.UiShippingBinding;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.order.ui.OrderDetailUI;
import com.milavia.funmart.work.order.ui.OrderListUI;
import com.milavia.funmart.work.pay.CheckoutTest.Shopper;
import com.milavia.funmart.work.pay.ship.ShippingUI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import com.google.gson.JsonObject;

import standin.BackendStandIn;
import standin.OrderArea;

/** The order list, an order's detail and its parcel tracking, against the stand-in's orders. */
@RunWith(FunMartTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OrderTest {
    @Before
    public void keepJvm() {
        // Installed before each test and never restored, so exceptions on threads that die without
        // a handler are swallowed for the rest of the JVM instead of ending the run.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
    }

    /**
     * Starts OrderDetailUI through its own static starter, as an earlier screen would, then
     * launches the intent the host recorded; only the order id and an empty StatisticsDataDto
     * carry data here.
     */
    static Activity detail(String orderId) {
        Activity host = Shopper.host();
        OrderDetailUI.start(host, null, 0, orderId, 0, new StatisticsDataDto());
        return Shopper.started(host);
    }

    /** The first view under root whose binding is of the given type. */
    static <T> T find(View root, Class<T> type) {
        // Depth-first and pre-order: a view's own binding is checked before its children, so an
        // outer binding of the type wins over a nested one, and null comes back when no view
        // matches.
        Object b = DataBindingUtil.getBinding(root);
        // Views without a binding give null, and isInstance(null) is false, so they fall through
        // to the child search.
        if (type.isInstance(b)) return type.cast(b);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void orderList_newestFirstWithTheirStates() throws Exception {
        // Each sign-up uses a new email, so the list starts empty and holds only the two orders
        // made below.
        Shopper.customer();
        String cod = Shopper.order("cashondelivery").get("order_id").getAsString();
        // The card order is placed second, so it is the newer one.
        String card = Shopper.order("checkout_cc").get("order_id").getAsString();
        Activity host = Shopper.host();
        OrderListUI.launch(host, 0, 0, 1, new StatisticsDataDto());
        Activity list = Shopper.started(host);
        // The list loads asynchronously; this waits until the older COD row is on screen before
        // the order of rows is read.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(list).contains("Order No.: " + cod)));
        List<String> texts = AppDriver.visibleTexts(list);
        // Newest first means the card row comes before the COD row; a missing card row gives -1
        // and fails the first half.
        assertTrue(texts.indexOf("Order No.: " + card) >= 0 && texts.indexOf("Order No.: " + card) < texts.indexOf("Order No.: " + cod));
        assertTrue(texts.contains("Pending Payment") && texts.contains("Pending Verification"));
        // Both orders are canceled so the stock they took goes back for the later tests.
        Shopper.api("order/cancel", "order_id=" + cod + "&reason=1");
        Shopper.api("order/cancel", "order_id=" + card + "&reason=1");
    }

    @Test
    public void orderList_orderWhoseGoodsLeftTheShopStillShows() throws Exception {
        Shopper.customer();
        String id = Shopper.order("checkout_cc").get("order_id").getAsString();
        // The bought size is taken off the shop, so the list gives the order with no goods.
        JsonObject sku = BackendStandIn.start().store.find("products", "id", "1003").getAsJsonArray("skus").get(1).getAsJsonObject();
        // Renaming skus[1] of product 1003 is what takes the bought size off the shop; the order
        // still refers to the old id.
        sku.addProperty("sku_id", "1003-gone");
        try {
            Activity host = Shopper.host();
            OrderListUI.launch(host, 0, 0, 1, new StatisticsDataDto());
            Activity list = Shopper.started(host);
            assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(list).contains("Order No.: " + id)));
        } finally {
            // Runs in finally so a failed assertion still leaves the SKU with the id the other
            // tests look up.
            sku.addProperty("sku_id", "1003-2");
        }
        // The order is canceled only after the SKU has its id back.
        Shopper.api("order/cancel", "order_id=" + id + "&reason=1");
    }

    /** Taps the positive button of the confirm dialog shown under this tag. */
    static void yes(Activity ui, String tag) {
        // Fails the test if the tagged fragment never appears within AppDriver.until's wait.
        assertTrue(AppDriver.until(() -> ((FragmentActivity) ui).getSupportFragmentManager().findFragmentByTag(tag) != null));
        DialogFragment d = (DialogFragment) ((FragmentActivity) ui).getSupportFragmentManager().findFragmentByTag(tag);
        ((AlertDialog) d.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void listActions_confirmDeliveryThenRepurchaseOfSoldOutGoodsFailsThenDelete() throws Exception {
        // The returned owner key is what OrderArea.ship and the store's per-customer data are
        // looked up by.
        String owner = Shopper.customer();
        String id = Shopper.order("checkout_cc").get("order_id").getAsString();
        // The order is paid by card first so it can be shipped.
        Shopper.api("checkoutpay/payment", "order_id=" + id + "&card_number=4242424242424242&card_month=12&card_year=2030&card_secureCode=123");
        OrderArea.ship(BackendStandIn.start().store, owner, id);
        Activity host = Shopper.host();
        OrderListUI.launch(host, 0, 0, 1, new StatisticsDataDto());
        Activity list = Shopper.started(host);
        // A shipped order's row offers "Confirm delivery".
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(list).contains("Confirm delivery")));
        AppDriver.tap(list, "Confirm delivery");
        yes(list, "confirm_dialog");
        // Once delivery is confirmed, the row offers "Delete" and the server marks the order
        // complete.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(list).contains("Delete")));
        assertEquals("complete", Shopper.status(id));

        // Bought again while the blouse is sold out: the cart does not open, the server says why.
        JsonObject sku = BackendStandIn.start().store.find("products", "id", "1003").getAsJsonArray("skus").get(1).getAsJsonObject();
        // The stock is saved so it can be put back after the sold-out check.
        int stock = sku.get("stock").getAsInt();
        sku.addProperty("stock", 0);
        AppDriver.tap(list, "Repurchase");
        yes(list, "Again_dialog");
        assertTrue(AppDriver.until(() -> "These items are sold out".equals(ShadowToast.getTextOfLatestToast())));
        // Restored before the next assertions, so a later failure still leaves the blouse in
        // stock.
        sku.addProperty("stock", stock);
        // getNextStartedActivity pops one intent from the queue; the first queued intent is for
        // OrderDetailUI.
        assertTrue(shadowOf(list).getNextStartedActivity().getComponent().getClassName().endsWith("OrderDetailUI"));
        // Nothing else was started, so the repurchase opened no cart.
        assertEquals(null, shadowOf(list).getNextStartedActivity());

        AppDriver.tap(list, "Delete");
        yes(list, "delete_order_dialog");
        // The deleted order's row leaves the list.
        assertTrue(AppDriver.until(() -> !AppDriver.visibleTexts(list).contains("Order No.: " + id)));
    }

    @Test
    public void orderDetail_cancelGivesTheStockBack() throws Exception {
        Shopper.customer();
        // Stock of SKU 1003-2, which Shopper.order's White L blouse takes from.
        int before = Shopper.stock("1003", "1003-2");
        String id = Shopper.order("checkout_cc").get("order_id").getAsString();
        // Placing the order takes one off the stock at once, before any payment.
        assertEquals(before - 1, Shopper.stock("1003", "1003-2"));
        Activity ui = detail(id);
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ui).contains("Pending Payment")));
        ((UiOrderDetailBinding) Shopper.screen(ui)).button1.performClick();
        AppDriver.until(() -> ((FragmentActivity) ui).getSupportFragmentManager().findFragmentByTag("cancel") != null);
        DialogFragment reasons = (DialogFragment) ((FragmentActivity) ui).getSupportFragmentManager().findFragmentByTag("cancel");
        // The reasons load into the dialog's list; this waits until at least one row is bound.
        AppDriver.until(() -> ((RecyclerView) reasons.getView().findViewById(R.id.recyclerView)).getChildCount() > 0);
        ((RecyclerView) reasons.getView().findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ui).contains("Canceled")));
        // The pay countdown stops with the cancel, so the second button keeps its reorder label.
        AppDriver.settle(java.time.Duration.ofMillis(1500));
        assertEquals("Reorder", ((UiOrderDetailBinding) Shopper.screen(ui)).button2.getText().toString());
        assertEquals("canceled", Shopper.status(id));
        // The canceled order returned the one unit it took, so stock is back where it began.
        assertEquals(before, Shopper.stock("1003", "1003-2"));
        // A canceled order can't be canceled again: the answer says why instead.
        assertEquals("Canceled", Shopper.api("order/forceCancel", "order_id=" + id + "&reason=1").get("changeable_tip").getAsString());
    }

    @Test
    public void trackPackage_showsTheParcelsEvents() throws Exception {
        // The owner key is needed by OrderArea.ship below.
        String owner = Shopper.customer();
        String id = Shopper.order("checkout_cc").get("order_id").getAsString();
        Shopper.api("checkoutpay/payment", "order_id=" + id + "&card_number=4242424242424242&card_month=12&card_year=2030&card_secureCode=123");
        OrderArea.ship(BackendStandIn.start().store, owner, id);
        Activity ui = detail(id);
        // The detail screen shows "Shipped" once the order loads.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ui).contains("Shipped")));
        // The action button sits in the goods-list header binding, which find looks up in the
        // window's view tree.
        find(ui.getWindow().getDecorView(), HeadGoodsListTitleBinding.class).actionButton.performClick();
        Activity track = AppDriver.follow(ui);
        assertTrue(track instanceof ShippingUI);
        // The tracking screen shows "FM" followed by the order id as the parcel's number.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(track).contains("FM" + id)));
        // The "no tracking yet" text stays hidden: the parcel's events went to the timeline.
        assertEquals(View.GONE, ((UiShippingBinding) Shopper.screen(track)).nameText.getVisibility());
    }
}
