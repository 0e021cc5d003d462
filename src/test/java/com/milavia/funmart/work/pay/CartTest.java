package com.milavia.funmart.work.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.milavia.funmart.R;
import com.milavia.funmart.databinding.ItemCartBinding;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.pay.CheckoutTest.Shopper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** E5-E6: the cart screen and the add-on items page, against the stand-in's cart. */
@RunWith(FunMartTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CartTest {
    @Before
    public void keepJvm() {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
    }

    /** The cart row showing the named product. */
    static ItemCartBinding row(Activity cart, String name) {
        RecyclerView list = Shopper.cart(cart).recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            Object b = DataBindingUtil.getBinding(list.getChildAt(i));
            if (b instanceof ItemCartBinding && name.contentEquals(((ItemCartBinding) b).nameText.getText())) return (ItemCartBinding) b;
        }
        return null;
    }

    /** The stand-in's cart line of a SKU (ShopCartItemBean as cart/view sends it). */
    static JsonObject line(String skuColorSize) throws Exception {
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
    public void shoppingCart_E5_quantityAndSelection() throws Exception {
        Shopper.customer();
        Shopper.api("cart/add", "product_id=2004&color=Red&size=42&qty=1");
        Shopper.api("cart/add", "product_id=1002&color=Beige&size=S&qty=1");
        Activity cart = Shopper.shopCart(2);
        assertTrue(AppDriver.visibleTexts(cart).contains("Home & Stride"));
        row(cart, "Running Shoes").plusButton.performClick();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(cart).contains("Checkout (3)")));
        assertEquals(2, line("Red/42").get("nums").getAsInt());
        assertTrue(AppDriver.visibleTexts(cart).contains("SAR 317.00"));
        row(cart, "Linen Midi Dress").checkIcon.performClick();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(cart).contains("Checkout (2)")));
        assertEquals(0, line("Beige/S").get("status").getAsInt());
    }

    @Test
    public void cartStock_plusStopsAtStock_andCheckoutRefusesAShortLine() throws Exception {
        Shopper.customer();
        Shopper.api("cart/add", "product_id=2002&color=Navy&size=XL&qty=2");
        Activity cart = Shopper.shopCart(2);
        row(cart, "Graphic Print Tee").plusButton.performClick();
        AppDriver.settle(java.time.Duration.ofMillis(300));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.shop_1382665), ShadowToast.getTextOfLatestToast());
        assertEquals(2, line("Navy/XL").get("nums").getAsInt());
        // Another shopper buys one of the two left: the line now wants more than the stock.
        String mine = HeaderManager.getHeaders().get("User-Token");
        String other = Shopper.api("token/generate", "").get("token").getAsString();
        HeaderManager.getHeaders().put("User-Token", other);
        Shopper.customer();
        Shopper.api("cart/add", "product_id=2002&color=Navy&size=XL&qty=1");
        Shopper.api("checkout/view", "pay_code=cashondelivery");
        String order = Shopper.api("checkout/place", "pay_code=cashondelivery").get("order_id").getAsString();
        HeaderManager.getHeaders().put("User-Token", mine);
        Shopper.cart(cart).checkoutButton.performClick();
        AppDriver.settle(java.time.Duration.ofSeconds(1));
        assertNull(shadowOf(cart).getNextStartedActivity());
        assertEquals(3001, Shopper.call("checkout/view", "").get("code").getAsInt());
        HeaderManager.getHeaders().put("User-Token", other);
        Shopper.api("order/cancel", "order_id=" + order + "&reason=1");
        HeaderManager.getHeaders().put("User-Token", mine);
    }

    @Test
    public void addItems_E6_tagsAndGoodsInTheRange() throws Exception {
        Shopper.customer();
        Shopper.api("cart/add", "product_id=1002&color=Beige&size=M&qty=1");
        Activity host = Shopper.host();
        CartMakeItemUI.start(host, "[\"1002\"]", "0", new StatisticsDataDto());
        Activity add = Shopper.started(host);
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(add).contains("Men")));
        assertTrue(AppDriver.visibleTexts(add).contains("Women"));
        // Free shipping needs SAR 120.00 more; no Women's item closes it alone, so the dearest come
        // first, and the cart's own dress is left out.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(add).contains("SAR 35.00")));
        assertTrue(AppDriver.visibleTexts(add).indexOf("SAR 35.00") < AppDriver.visibleTexts(add).indexOf("SAR 19.00"));
        assertTrue(!AppDriver.visibleTexts(add).contains("SAR 79.00"));
    }
}
