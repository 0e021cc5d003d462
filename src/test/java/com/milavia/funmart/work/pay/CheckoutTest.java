/*
 * Robolectric tests for checkout and payment: cash on delivery with an SMS code, card payment with
 * and without a bank redirect, web payment through PayPalUI, coupons, shipping, address, wallet
 * and the success page. The nested Shopper class is shared by OrderTest and CartTest as well: it
 * calls BackendStandIn over HTTP with the app's current User-Token, signs up customers, places
 * orders, reads status and stock, and finds screens and their data bindings. Shopper.call waits
 * until the app has a token, and customer must run before any call that needs a signed-in
 * customer. Each test places its own orders and ends by canceling them, so the stock the shared
 * store holds goes back.
 */
package com.milavia.funmart.work.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.databinding.FragThreeBinding;
import com.milavia.funmart.databinding.IncludeCheckoutPayWay2Binding;
import com.milavia.funmart.databinding.UiCheckoutBinding;
import com.milavia.funmart.databinding.UiCodSmsBinding;
import com.milavia.funmart.databinding.UiCreditCardBinding;
import com.milavia.funmart.databinding.UiPayPalBinding;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.login.ui.LoginDialogStyleUI;
import com.milavia.funmart.work.order.ui.OrderDetailUI;
import com.milavia.funmart.work.pay.domain.CodPassBean;
import com.milavia.funmart.work.pay.domain.GotoPaySuccessPageDto;
import com.milavia.funmart.work.pay.ui.CheckOutUI;
import com.milavia.funmart.work.pay.ui.CodSmsUI;
import com.milavia.funmart.work.pay.ui.CreditCardUI;
import com.milavia.funmart.work.pay.ui.PayPalUI;
import com.milavia.funmart.work.pay.ui.PaymentUI;
import com.milavia.funmart.work.pay.ui.ShopCartUI;
import com.milavia.funmart.work.pay.ui.success.PaySuccessUI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import standin.BackendStandIn;
import standin.OrderArea;
import standin.Store;

/** Checkout, paying by COD SMS, card or web page, and the success page, against the stand-in. */
@RunWith(FunMartTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CheckoutTest {

    /** The app's session at the stand-in, driven as the other screens would drive it. */
    public static final class Shopper {
        /** A call on the app's session; the response's info.data (fails on an error code). */
        public static JsonObject api(String path, String form) throws Exception {
            // Failing here stops the test with the whole response envelope as the message.
            JsonObject env = call(path, form);
            assertEquals(env.toString(), 0, env.get("code").getAsInt());
            // When info.data is not an object, the whole envelope is returned, so the caller can
            // still read fields such as code.
            return env.getAsJsonObject("info").get("data").isJsonObject() ? env.getAsJsonObject("info").getAsJsonObject("data") : env;
        }

        /**
         * POSTs the form with the app's token and returns the whole JSON envelope, whatever its
         * code.
         */
        public static JsonObject call(String path, String form) throws Exception {
            // The app sets the User-Token header asynchronously; each call first waits until it is
            // there.
            assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
            // Absolute URLs, such as a pay_url or return_url, are used as they are; other paths
            // are relative to the backend's base URL.
            HttpURLConnection con = (HttpURLConnection) new URL(path.startsWith("http") ? path : BackendStandIn.start().baseUrl() + path).openConnection();
            con.setRequestProperty("User-Token", HeaderManager.getHeaders().get("User-Token"));
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // setDoOutput makes HttpURLConnection send a POST, with the form as its body.
            con.setDoOutput(true);
            try (OutputStream out = con.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection throws from getInputStream on an HTTP error status, so only a
            // successful body gets parsed.
            return JsonParser.parseString(new String(con.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }

        /** Signs the session up as a new customer with a UAE address (login and address screens' calls). */
        public static String customer() throws Exception {
            // System.nanoTime gives each sign-up its own email, so every call makes a new
            // customer.
            api("customer/emailRegister", "email=s" + System.nanoTime() + "@shop.example&pwd=abc12345");
            // The app's logged-in flag is set directly, as a successful login would.
            AppState.isLoggedIn.set(true);
            api("address/create", "firstname=Sara&lastname=Ali&address1=Deira+1&telephone=501234567&country_id=AE&region_id=21&city_id=211&district_id=0");
            // The owner key is "c:" plus the session's customer id, the key OrderArea and the
            // store's bags use.
            return "c:" + BackendStandIn.start().store.sessions.get(HeaderManager.getHeaders().get("User-Token")).customerId;
        }

        /** An order of one Striped Blouse (White L, stock 4) placed with the given payment. */
        public static JsonObject order(String payCode) throws Exception {
            api("cart/add", "product_id=1003&color=White&size=L&qty=1");
            // checkout/view runs before checkout/place with the same pay code.
            api("checkout/view", "pay_code=" + payCode);
            return api("checkout/place", "pay_code=" + payCode);
        }

        public static String status(String orderId) throws Exception {
            return api("order/detial", "order_id=" + orderId).get("status_id").getAsString();
        }

        public static int stock(String productId, String skuId) throws Exception {
            JsonObject inv = api("product/realtimeInventory", "product_id=" + productId);
            // child_inventory maps each SKU id to its stock.
            return inv.getAsJsonObject("child_inventory").get(skuId).getAsInt();
        }

        /** The data binding of an activity's own layout (the one holding its toolbar). */
        public static <T extends ViewDataBinding> T screen(Activity ui) {
            // Works only for layouts that hold a view with the toolbar id; the binding is found
            // through that view.
            return DataBindingUtil.findBinding(ui.findViewById(R.id.toolbar));
        }

        public static FragThreeBinding cart(Activity ui) {
            // Takes the first fragment, the cart fragment on ShopCartUI.
            Fragment f = ((FragmentActivity) ui).getSupportFragmentManager().getFragments().get(0);
            return DataBindingUtil.findBinding(f.getView().findViewById(R.id.toolbar));
        }

        /** A screen to call the app's starters from, as the screen before would. */
        public static Activity host() {
            // setup runs the empty activity through create, start and resume so it can start
            // others.
            return Robolectric.buildActivity(Activity.class).setup().get();
        }

        /** Opens the activity the app's starter started from the host. */
        public static Activity started(Activity host) {
            // getNextStartedActivity pops the intent from the host's queue, so each started call
            // uses one intent.
            return AppDriver.launch(shadowOf(host).getNextStartedActivity());
        }

        /** Checkout opened from the cart screen's Checkout button. */
        public static CheckOutUI checkout(int checked) {
            Activity cart = shopCart(checked);
            // The cart's Checkout button starts CheckOutUI only when no prompt or refusal comes
            // first.
            cart(cart).checkoutButton.performClick();
            Activity checkout = AppDriver.follow(cart);
            // The message shows which activity came instead when another one started.
            assertTrue(String.valueOf(checkout), checkout instanceof CheckOutUI);
            return (CheckOutUI) checkout;
        }

        /** The cart screen once its items are checked and shown ("Checkout (n)"). */
        public static Activity shopCart(int checked) {
            // ShopCartUI is given an empty StatisticsDataDto under "statistics_dto".
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopCartUI.class).putExtra("statistics_dto", new StatisticsDataDto());
            Activity ui = Robolectric.buildActivity(ShopCartUI.class, intent).setup().get();
            // Waits until the checked items have loaded and the button shows their count.
            assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ui).contains("Checkout (" + checked + ")")));
            return ui;
        }
    }

    @Before
    public void keepJvm() {
        // A third-party SDK thread may die under Robolectric; its crash handlers must not end the run.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
    }

    @Test
    public void checkout_cashOnDeliveryGoesToSmsCheck() throws Exception {
        String owner = Shopper.customer();
        // Above the gift threshold (SAR 150), so no gift prompt comes first.
        Shopper.api("cart/add", "product_id=1003&color=Black&size=L&qty=2");
        // Two blouses and one pair make "Checkout (3)".
        Shopper.api("cart/add", "product_id=2003&color=White&size=43&qty=1");
        // SKU 1003-4 is the Black L blouse; its stock is read before the order.
        int before = Shopper.stock("1003", "1003-4");
        Activity cart = Shopper.shopCart(3);
        Shopper.cart(cart).checkoutButton.performClick();
        Activity checkout = AppDriver.follow(cart);
        assertTrue(checkout instanceof CheckOutUI);
        // SAR 159.00 is the total before a payment way is picked.
        assertTrue(AppDriver.visibleTexts(checkout).contains("SAR 159.00"));
        UiCheckoutBinding b = Shopper.screen(checkout);
        // payWayItemLayout is the cash-on-delivery way, which raises the total by SAR 25.00 to SAR
        // 184.00.
        b.includePayWay.payWayItemLayout.performClick();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(checkout).contains("SAR 184.00")));
        // The UAE courier takes dirhams: the app says so before the order.
        CartTest.dialog(checkout, "checkout");
        // Tapped after the notice dialog is up, as a shopper would.
        b.placeOrderButton.performClick();
        Activity next = AppDriver.follow(checkout);
        assertTrue(next instanceof CodSmsUI);
        // The order list is newest first, so index 0 is the order just placed.
        JsonObject order = Shopper.api("order/list", "page_index=1").getAsJsonArray("order_list").get(0).getAsJsonObject();
        assertEquals("pending_verification", order.get("status_id").getAsString());
        assertEquals("SAR 184.00", order.get("total_price").getAsString());
        // Placing the order took both blouses off the stock.
        assertEquals(before - 2, Shopper.stock("1003", "1003-4"));
        // Placing the order emptied the cart.
        assertEquals("0", Shopper.api("cart/qty", "").get("cart_nums").getAsString());
        Shopper.api("order/cancel", "order_id=" + order.get("order_id").getAsString() + "&reason=1");
        // Canceling gives the two blouses back.
        assertEquals(before, Shopper.stock("1003", "1003-4"));
    }

    @Test
    public void checkoutCoupon_onlyOwnedOrPublicCodesApply() throws Exception {
        Shopper.customer();
        Shopper.api("cart/add", "product_id=2004&color=Black&size=42&qty=2");
        Activity cart = Shopper.shopCart(2);
        Shopper.cart(cart).checkoutButton.performClick();
        Activity checkout = AppDriver.follow(cart);
        // Two pairs at SAR 119.00 make SAR 238.00.
        assertTrue(AppDriver.visibleTexts(checkout).contains("SAR 238.00"));
        ((UiCheckoutBinding) Shopper.screen(checkout)).couponLayout.performClick();
        assertTrue(AppDriver.until(() -> ((FragmentActivity) checkout).getSupportFragmentManager().findFragmentByTag("coupon_co") != null));
        CheckoutCouponDialog coupons = (CheckoutCouponDialog) ((FragmentActivity) checkout).getSupportFragmentManager().findFragmentByTag("coupon_co");
        // The sign-up coupon was never given to this customer: refused, the total stays.
        coupons.couponCode.set("WELCOME10");
        // The dialog's confirm handler is called directly; it is passed no view.
        coupons.onConfirmClick(null);
        // One second for the refused code to reach the server and come back.
        AppDriver.settle(Duration.ofSeconds(1));
        assertTrue(AppDriver.visibleTexts(checkout).contains("SAR 238.00"));
        coupons.couponCode.set("BIG30");
        coupons.onConfirmClick(null);
        // BIG30 takes SAR 30.00 off: 238 − 30 = 208.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(checkout).contains("SAR 208.00")));
    }

    @Test
    public void checkout_needsLogin() throws Exception {
        // The session token is still there, so cart/add works without a logged-in customer.
        AppState.isLoggedIn.set(false);
        Shopper.api("cart/add", "product_id=2004&color=Black&size=44&qty=2");
        Activity cart = Shopper.shopCart(2);
        Shopper.cart(cart).checkoutButton.performClick();
        // Checkout while logged out starts the login screen instead.
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(LoginDialogStyleUI.class.getName(), next.getComponent().getClassName());
        // checkout/view answers code 3 for this session.
        assertEquals(3, Shopper.call("checkout/view", "").get("code").getAsInt());
    }

    @Test
    public void codSms_onlyTheSentCodeConfirms() throws Exception {
        String owner = Shopper.customer();
        String orderId = Shopper.order("cashondelivery").get("order_id").getAsString();
        // The pass gives the SMS screen the order, the phone with its prefix and the shown price.
        CodPassBean pass = new CodPassBean();
        pass.orderId = orderId;
        pass.tel = "501234567";
        pass.prefix = "971";
        pass.price = "SAR 50.00";
        Activity host = Shopper.host();
        CodSmsUI.start(host, pass, new StatisticsDataDto());
        Activity sms = Shopper.started(host);
        UiCodSmsBinding b = Shopper.screen(sms);
        Store store = BackendStandIn.start().store;
        // Sends a code only when none is stored yet for this order.
        if (OrderArea.codCode(store, owner, orderId) == null) b.sendSmsButton.performClick();
        assertTrue(AppDriver.until(() -> OrderArea.codCode(store, owner, orderId) != null));
        String code = OrderArea.codCode(store, owner, orderId);
        // A wrong code that always differs from the sent one: "2222" when the sent code is "1111",
        // else "1111".
        b.codeEditText.setText(code.equals("1111") ? "2222" : "1111");
        b.submitButton.performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        // The wrong code leaves the order unconfirmed.
        assertEquals("pending_verification", Shopper.status(orderId));
        b.codeEditText.setText(code);
        b.submitButton.performClick();
        assertTrue(AppDriver.follow(sms) instanceof PaySuccessUI);
        // The right code moves the order to processing and opens the success page.
        assertEquals("processing", Shopper.status(orderId));
        // In these tests processing orders are removed with order/forceCancel, pending ones with
        // order/cancel.
        Shopper.api("order/forceCancel", "order_id=" + orderId + "&reason=1");
    }

    @Test
    public void cardPayment_validCardPays() throws Exception {
        Shopper.customer();
        JsonObject placed = Shopper.order("checkout_cc");
        String orderId = placed.get("order_id").getAsString();
        assertEquals("pending_payment", Shopper.status(orderId));
        Activity host = Shopper.host();
        CreditCardUI.open(host, "checkout_cc", orderId, "", placed.get("grand_total").getAsString(),
                placed.get("grand_total").getAsString(), 1, "[]", "0", "SAR 15.00", "[]", "", new StatisticsDataDto());
        CreditCardUI card = (CreditCardUI) Shopper.started(host);
        UiCreditCardBinding b = Shopper.screen(card);
        // The expiry and CVV labels keep their text.
        assertTrue(AppDriver.visibleTexts(card).containsAll(java.util.List.of(card.getString(R.string.expire_date_kk61), card.getString(R.string.cvv_k1014))));
        // This number differs from the paying one in its last digit only, so the payment is
        // refused.
        b.etCardNumber.setText("4242424242424241");
        b.etExpiry.setText("12/30");
        b.etCvv.setText("123");
        // The pay handler is called directly; it is passed no view.
        card.onPayClick(null);
        AppDriver.settle(Duration.ofSeconds(1));
        // The refused card leaves the order unpaid.
        assertEquals("pending_payment", Shopper.status(orderId));
        // Only the number changes; the expiry and CVV already set are reused.
        b.etCardNumber.setText("4242424242424242");
        card.onPayClick(null);
        assertTrue(AppDriver.follow(card) instanceof PaySuccessUI);
        assertEquals("processing", Shopper.status(orderId));
        Shopper.api("order/forceCancel", "order_id=" + orderId + "&reason=1");
    }

    @Test
    public void webPayment_payPalReturnPays() throws Exception {
        Shopper.customer();
        JsonObject placed = Shopper.order("paypal_standard");
        String orderId = placed.get("order_id").getAsString();
        PayPalUI web = openPayPal(placed);
        WebView view = ((UiPayPalBinding) Shopper.screen(web)).webView;
        // The web view first loads the order's pay_url.
        assertEquals(placed.get("pay_url").getAsString(), shadowOf(view).getLastLoadedUrl());
        // PayPal sends the browser back to the return URL; the page it loads pays the order.
        String back = Shopper.call(placed.get("pay_url").getAsString(), "").getAsJsonObject("info").getAsJsonObject("data").get("return_url").getAsString();
        // The app's WebViewClient is handed the return URL as if the page had navigated there.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, back);
        // The return URL is requested on the backend so the order gets paid.
        Shopper.call(back, "");
        assertTrue(AppDriver.follow(web) instanceof PaySuccessUI);
        assertEquals("processing", Shopper.status(orderId));
        Shopper.api("order/forceCancel", "order_id=" + orderId + "&reason=1");
    }

    @Test
    public void paySuccess_recommendsAndOpensTheOrder() throws Exception {
        Shopper.customer();
        String orderId = Shopper.order("cashondelivery").get("order_id").getAsString();
        GotoPaySuccessPageDto dto = new GotoPaySuccessPageDto();
        dto.orderId = orderId;
        dto.totalPrice = "SAR 60.00";
        dto.quantity = 1;
        dto.idList = "[\"1003\"]";
        Activity host = Shopper.host();
        PaySuccessUI.start(host, dto, new StatisticsDataDto());
        PaySuccessUI ok = (PaySuccessUI) Shopper.started(host);
        // The recommendations load with the SAR 79.00 dress among them.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(ok).contains("SAR 79.00")));
        // Waits past the app's 300 ms tap guard before tapping.
        AppDriver.settle(Duration.ofMillis(300));
        // The header binding is found through its iconView.
        com.milavia.funmart.databinding.HeadPaySuccessBinding head = DataBindingUtil.findBinding(ok.findViewById(R.id.iconView));
        head.ordersButton.performClick();
        Intent next = shadowOf(ok).getNextStartedActivity();
        assertEquals(OrderDetailUI.class.getName(), next.getComponent().getClassName());
        // The detail screen gets the order id under "id".
        assertEquals(orderId, next.getStringExtra("id"));
        Shopper.api("order/cancel", "order_id=" + orderId + "&reason=1");
    }

    /** Picks the row with the text on the screen the checkout started, and hands its result back. */
    static void pickIn(Activity checkout, String text) {
        // Pops the intent the checkout started for the picker.
        Intent request = shadowOf(checkout).getNextStartedActivity();
        // Builds and runs the picker activity from that intent, as the system would.
        Activity picker = Robolectric.buildActivity(classOf(request), request).setup().get();
        assertTrue(AppDriver.until(() -> CartTest.find(picker.getWindow().getDecorView(), text) != null));
        CartTest.tap(picker.getWindow().getDecorView(), text);
        // Hands the picker's result code and data back to the checkout, as the system does once a
        // picker finishes.
        shadowOf(checkout).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The intent names the activity by class name; the class is loaded by that name.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void checkout_goodsShippingCouponRemovalAndWallet() throws Exception {
        String owner = Shopper.customer();
        Shopper.api("cart/add", "product_id=2004&color=Black&size=43&qty=1");
        // The shoes at SAR 119.00 and the sneakers at SAR 89.00 make SAR 208.00.
        Shopper.api("cart/add", "product_id=2003&color=White&size=42&qty=1");
        CheckOutUI checkout = Shopper.checkout(2);
        UiCheckoutBinding b = Shopper.screen(checkout);
        // SAR 208.00 of goods ships free by standard shipping.
        assertTrue(AppDriver.visibleTexts(checkout).contains("SAR 208.00"));
        // btn_help_buy opens the list of the order's goods as "gl_dialog_s".
        checkout.findViewById(R.id.btn_help_buy).performClick();
        View goods = CartTest.dialog(checkout, "gl_dialog_s").getDialog().getWindow().getDecorView();
        assertTrue(AppDriver.until(() -> CartTest.find(goods, "Running Shoes") != null && CartTest.find(goods, "Canvas Sneakers") != null));
        CartTest.dialog(checkout, "gl_dialog_s").dismiss();
        b.shippingLayout.performClick();
        pickIn(checkout, "Express Shipping SAR 35.00");
        // Express shipping adds SAR 35.00: 208 + 35 = 243.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(checkout).contains("SAR 243.00")));
        b.couponLayout.performClick();
        CheckoutCouponDialog coupons = (CheckoutCouponDialog) CartTest.dialog(checkout, "coupon_co");
        coupons.couponCode.set("BIG30");
        coupons.onConfirmClick(null);
        // BIG30 takes SAR 30.00 off: 243 − 30 = 213.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(checkout).contains("SAR 213.00")));
        // Tapping the applied coupon in the list again takes it off.
        AppDriver.settle(Duration.ofMillis(350));
        b.couponLayout.performClick();
        CartTest.tap(CartTest.dialog(checkout, "coupon_co").getDialog().getWindow().getDecorView(), "SAR 30 off orders over SAR 199");
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(checkout).contains("SAR 243.00")));
        // A wallet of SAR 500.00 covers the order: it goes as "free", paid at once.
        Map<String, Object> wallet = BackendStandIn.start().store.bag(owner, "wallet", HashMap::new);
        wallet.put("balance", 500.0);
        b.walletSwitch.performClick();
        // The wallet pays the whole order, so SAR 0.00 is left to pay.
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(checkout).contains("SAR 0.00")));
        b.placeOrderButton.performClick();
        assertTrue(AppDriver.follow(checkout) instanceof PaySuccessUI);
        JsonObject order = Shopper.api("order/list", "page_index=1").getAsJsonArray("order_list").get(0).getAsJsonObject();
        assertEquals("processing", order.get("status_id").getAsString());
        // The coupon was taken off, so the wallet paid SAR 243.00: 500 − 243 = 257.
        assertEquals(257.0, ((Number) wallet.get("balance")).doubleValue(), 0.001);
        Shopper.api("order/forceCancel", "order_id=" + order.get("order_id").getAsString() + "&reason=1");
    }

    @Test
    public void checkout_secondGoodsLineSwapsTheItemForTheList() throws Exception {
        Shopper.customer();
        Shopper.api("cart/add", "product_id=2004&color=Black&size=42&qty=2");
        CheckOutUI checkout = Shopper.checkout(2);
        UiCheckoutBinding b = Shopper.screen(checkout);
        // With one goods line, checkout shows the single-item view.
        assertEquals(View.VISIBLE, b.singleGoodsStub.getRoot().getVisibility());
        // A second line reaches the cart meanwhile; the refresh after a shipping change lists both.
        Shopper.api("cart/add", "product_id=2003&color=White&size=42&qty=1");
        b.shippingLayout.performClick();
        pickIn(checkout, "Express Shipping SAR 35.00");
        // After the reload, the list stub is inflated and the single-item view is hidden.
        assertTrue(AppDriver.until(() -> b.goodsListStub.isInflated()));
        assertEquals(View.GONE, b.singleGoodsStub.getRoot().getVisibility());
    }

    @Test
    public void checkout_eachPaymentWayOpensItsPage() throws Exception {
        Shopper.customer();
        // Pay way views in CheckoutPayBeanModel's order: card (3-D Secure), PayPal, COD, Paytm, card.
        Class<?>[] pages = {CreditCardUI.class, PayPalUI.class, CodSmsUI.class, PayPalUI.class, CreditCardUI.class};
        // Each pass adds a new cart line, since the previous order emptied the cart.
        for (int way = 0; way < pages.length; way++) {
            Shopper.api("cart/add", "product_id=2004&color=Black&size=44&qty=2");
            CheckOutUI checkout = Shopper.checkout(2);
            IncludeCheckoutPayWay2Binding p = ((UiCheckoutBinding) Shopper.screen(checkout)).includePayWay;
            // Index way picks the view to tap and, in pages, the screen it must lead to.
            View[] views = {p.payWayIconLayout, p.payWayDetailLayout, p.payWayItemLayout, p.payWayExtraLayout, p.payWayRootLayout};
            assertEquals(View.VISIBLE, views[way].getVisibility());
            views[way].performClick();
            // Gives the pay way change time to reach checkout before the order is placed.
            AppDriver.settle(Duration.ofMillis(500));
            ((UiCheckoutBinding) Shopper.screen(checkout)).placeOrderButton.performClick();
            Activity next = AppDriver.follow(checkout);
            assertEquals(pages[way], next.getClass());
            String orderId = Shopper.api("order/list", "page_index=1").getAsJsonArray("order_list").get(0).getAsJsonObject().get("order_id").getAsString();
            // Canceled at once so the next pass starts from the same stock.
            Shopper.api("order/cancel", "order_id=" + orderId + "&reason=1");
        }
    }

    @Test
    public void checkoutAddress_anotherAddressAndItsMissingNationalId() throws Exception {
        Shopper.customer();
        // A second address in another country is added after the sign-up's first one.
        Shopper.api("address/create", "firstname=Omar&lastname=Saleh&address1=Olaya+5&telephone=551234567&country_id=SA&region_id=11&city_id=111&district_id=1111");
        Shopper.api("cart/add", "product_id=2004&color=Black&size=42&qty=2");
        CheckOutUI checkout = Shopper.checkout(2);
        // The sign-up's address is the one checkout starts with.
        assertTrue(AppDriver.visibleTexts(checkout).contains("Sara Ali"));
        ((UiCheckoutBinding) Shopper.screen(checkout)).addressLayout.performClick();
        // The address picker returns the second address to checkout.
        pickIn(checkout, "Omar Saleh");
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(checkout).contains("Omar Saleh")));
        // Saudi deliveries need the receiver's national ID (1103): the app asks for it, no order is made.
        ((UiCheckoutBinding) Shopper.screen(checkout)).includePayWay.payWayItemLayout.performClick();
        AppDriver.settle(Duration.ofMillis(500));
        ((UiCheckoutBinding) Shopper.screen(checkout)).placeOrderButton.performClick();
        // The "middle_dialog" shows instead of an order being placed.
        CartTest.dialog(checkout, "middle_dialog");
        // No order was placed at all.
        assertEquals(0, Shopper.api("order/list", "page_index=1").getAsJsonArray("order_list").size());
    }

    @Test
    public void cardPayment_threeDSecureRedirectPaysOnTheBankReturn() throws Exception {
        Shopper.customer();
        JsonObject placed = Shopper.order("oceanpayment_csecreditcard");
        String orderId = placed.get("order_id").getAsString();
        Activity host = Shopper.host();
        CreditCardUI.open(host, "oceanpayment_csecreditcard", orderId, "", placed.get("grand_total").getAsString(),
                placed.get("grand_total").getAsString(), 1, "[]", "0", "SAR 15.00", "[]", "", new StatisticsDataDto());
        CreditCardUI card = (CreditCardUI) Shopper.started(host);
        UiCreditCardBinding b = Shopper.screen(card);
        b.etCardNumber.setText("4242424242424242");
        b.etExpiry.setText("12/30");
        b.etCvv.setText("123");
        // With this pay code, a valid card leads to a bank page in PayPalUI instead of the success
        // page.
        card.onPayClick(null);
        Activity bank = AppDriver.follow(card);
        assertTrue(bank instanceof PayPalUI);
        WebView view = ((UiPayPalBinding) Shopper.screen(bank)).webView;
        // The bank page the web view loaded.
        String page = shadowOf(view).getLastLoadedUrl();
        // The order stays unpaid until the bank's return URL is reached.
        assertEquals("pending_payment", Shopper.status(orderId));
        // The bank page answers JSON holding its return_url.
        String back = Shopper.call(page, "").getAsJsonObject("info").getAsJsonObject("data").get("return_url").getAsString();
        // The app's WebViewClient is handed the return URL as if the bank page had navigated
        // there.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, back);
        // Requesting the return URL on the backend pays the order.
        Shopper.call(back, "");
        assertTrue(AppDriver.follow(bank) instanceof PaySuccessUI);
        assertEquals("processing", Shopper.status(orderId));
        Shopper.api("order/forceCancel", "order_id=" + orderId + "&reason=1");
    }

    @Test
    public void webPaymentCancelled_orderStaysUnpaidAndOpensItsDetail() throws Exception {
        Shopper.customer();
        JsonObject placed = Shopper.order("paypal_standard");
        String orderId = placed.get("order_id").getAsString();
        PayPalUI web = openPayPal(placed);
        UiPayPalBinding b = Shopper.screen(web);
        // The pay page's answer also holds the cancel_url.
        String cancel = Shopper.call(placed.get("pay_url").getAsString(), "").getAsJsonObject("info").getAsJsonObject("data").get("cancel_url").getAsString();
        // The WebViewClient gets the cancel URL as if the page had navigated there.
        shadowOf(b.webView).getWebViewClient().shouldOverrideUrlLoading(b.webView, cancel);
        AppDriver.settle(Duration.ofMillis(300));
        // Leaving the pay page this way shows the payment-failed text.
        assertTrue(AppDriver.visibleTexts(web).contains(web.getString(R.string.g_pay_failed)));
        assertEquals("pending_payment", Shopper.status(orderId));
        // The result button opens the order's detail screen.
        b.payResultButton.performClick();
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(OrderDetailUI.class.getName(), next.getComponent().getClassName());
        Shopper.api("order/cancel", "order_id=" + orderId + "&reason=1");
    }

    /** PayPalUI opened as checkout opens it for a placed order. */
    private static PayPalUI openPayPal(JsonObject placed) {
        // The dto carries the order id and grand total the success page would show.
        GotoPaySuccessPageDto dto = new GotoPaySuccessPageDto();
        dto.orderId = placed.get("order_id").getAsString();
        dto.totalPrice = placed.get("grand_total").getAsString();
        dto.quantity = 1;
        Activity host = Shopper.host();
        // PayPalUI is opened with the order's pay_url, as checkout opens it after placing.
        PayPalUI.start(host, placed.get("pay_url").getAsString(), "", dto, new StatisticsDataDto());
        return (PayPalUI) Shopper.started(host);
    }
}
