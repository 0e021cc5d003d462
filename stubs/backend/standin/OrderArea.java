package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.CartArea.money;
import static standin.CartArea.num;
import static standin.CartArea.str;

/**
 * Stand-in for placing, paying and following orders: checkout/place turns the
 * selected cart lines into an order (taking their stock, the wallet part and the coupon), and the
 * payment calls move it on. Orders are the customer's bag "orders" (a List of JsonObject, newest
 * last; "status" is pending/processing/shipped/complete/canceled, "status_id" the app's finer
 * state) and are all listed in bag("global", "orders"). COD codes sent by cod/sendvcode are kept
 * per order in the customer's bag "cod_codes" (order_id -> code), where tests read them; a phone
 * that passed once ("cod_verified") is not asked again. Card payments check the card number (Luhn),
 * expiry and CVV; web payments (PayPal, 3-D Secure) open a payment page (paypal/checkout, oceanpay/3ds)
 * whose return_url, when requested, pays the order (cancel_url leaves it unpaid).
 * An unpaid order closes 24 hours after it was placed and gives its stock back, as a cancel does.
 * {@link #ship} moves a processing order on to shipped (nothing in the app does; tests may).
 */
public final class OrderArea {
    static final long PAY_SECONDS = 24 * 3600;
    private static final SecureRandom RANDOM = new SecureRandom();

    private OrderArea() {
    }

    static List<JsonObject> orders(Store store, String owner) {
        List<JsonObject> list = store.bag(owner, "orders", ArrayList::new);
        long now = now();
        for (JsonObject o : list) {
            if ("pending_payment".equals(str(o, "status_id")) && now - o.get("created").getAsLong() > PAY_SECONDS) {
                restock(store, o);
                setStatus(o, "closed", "The order was closed: it was not paid in time");
            }
        }
        return list;
    }

    static List<JsonObject> allOrders(Store store) {
        return store.bag("global", "orders", ArrayList::new);
    }

    static JsonObject order(Store store, String owner, String orderId) throws BackendStandIn.ApiError {
        for (JsonObject o : orders(store, owner)) {
            if (str(o, "order_id").equals(orderId) && !CartArea.bool(o, "deleted")) return o;
        }
        throw new BackendStandIn.ApiError(1, "This order does not exist");
    }

    /** Moves a processing order on to shipped, as the warehouse would. */
    public static void ship(Store store, String owner, String orderId) throws BackendStandIn.ApiError {
        synchronized (store) {
            JsonObject o = order(store, owner, orderId);
            if (!"processing".equals(str(o, "status_id"))) throw new BackendStandIn.ApiError(1, "Only a processing order ships");
            setStatus(o, "shipped", "Your parcel has left the warehouse");
        }
    }

    /** The COD code last sent for an order (null before cod/sendvcode). */
    public static String codCode(Store store, String owner, String orderId) {
        synchronized (store) {
            Map<String, String> codes = store.bag(owner, "cod_codes", LinkedHashMap::new);
            return codes.get(orderId);
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(seconds * 1000));
    }

    static void setStatus(JsonObject o, String statusId, String event) {
        o.addProperty("status_id", statusId);
        String group = statusId.startsWith("pending") ? "pending" : "closed".equals(statusId) ? "canceled" : statusId;
        o.addProperty("status", group);
        JsonObject h = new JsonObject();
        h.addProperty("time", now());
        h.addProperty("text", event);
        h.addProperty("status_id", statusId);
        o.getAsJsonArray("history").add(h);
    }

    static String statusText(String statusId) {
        switch (statusId) {
            case "pending_payment": return "Pending Payment";
            case "pending_verification": return "Pending Verification";
            case "processing": return "Processing";
            case "shipped": return "Shipped";
            case "complete": return "Completed";
            case "canceled": return "Canceled";
            default: return "Closed";
        }
    }

    /** The order's stock goes back to its SKUs, and the wallet part back to the wallet. */
    static void restock(Store store, JsonObject o) {
        for (JsonElement e : o.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = store.find("products", "id", str(l, "product_id"));
            JsonObject s = p == null ? null : CartArea.findSku(p, str(l, "sku_id"));
            if (s != null) s.addProperty("stock", num(s, "stock") + num(l, "qty"));
        }
        double wallet = o.get("wallet").getAsDouble();
        if (wallet > 0) {
            String owner = str(o, "owner");
            CartArea.setWalletBalance(store, owner, CartArea.walletBalance(store, owner) + wallet);
        }
    }

    // ------------------------------------------------------------------ placing

    static Object place(Store store, Req req) throws BackendStandIn.ApiError {
        Store.Session s = store.customer(req);
        String owner = s.owner();
        JsonObject cart = CartArea.cart(store, owner);
        List<JsonObject> lines = CartArea.selectedLines(store, cart);
        if (lines.isEmpty()) throw new BackendStandIn.ApiError(1, "Please select the items to check out");
        // Lines short of stock: no order; the answer lists them for the app's out-of-stock dialog.
        JsonArray lack = new JsonArray();
        for (JsonObject l : lines) {
            if (num(l, "qty") <= CartArea.stockOf(store, l)) continue;
            JsonObject p = store.find("products", "id", str(l, "product_id"));
            JsonObject g = new JsonObject();
            g.addProperty("item_id", str(l, "item_id"));
            g.addProperty("image", str(p, "image"));
            g.addProperty("image_width", 600);
            g.addProperty("image_height", 800);
            lack.add(g);
        }
        if (lack.size() > 0) {
            JsonObject out = new JsonObject();
            out.add("goods_list", lack);
            return out;
        }
        JsonObject cur = CartArea.currency(store, req);
        JsonObject st = CartArea.checkoutState(store, owner, req);
        CartArea.Quote q = CartArea.quote(store, owner, st, cur, lines);
        if (q.address == null) throw new BackendStandIn.ApiError(1102, "Please add a shipping address");
        JsonObject country = CartArea.country(store, q.address);
        if (country != null && "SA".equals(str(country, "short_code")) && str(q.address, "nation_id").isEmpty()) {
            throw new BackendStandIn.ApiError(1103, "Please add the receiver's full name and national ID");
        }
        String payCode = q.payCode;
        JsonObject method = store.find("payment_methods", "code", payCode);
        if ("free".equals(payCode)) {
            if (!(q.useWallet && q.total <= 0)) throw new BackendStandIn.ApiError(1, "Your wallet does not cover this order");
        } else if (method == null) {
            throw new BackendStandIn.ApiError(1, "Please choose a payment method");
        } else if (q.total <= 0) {
            payCode = "free";
        }

        JsonObject o = new JsonObject();
        o.addProperty("order_id", String.valueOf(100000000L + Long.parseLong(store.nextId())));
        o.addProperty("owner", owner);
        o.addProperty("created", now());
        o.addProperty("currency", str(cur, "code"));
        o.addProperty("payment_method_code", payCode);
        o.addProperty("payment_method", method == null ? "Wallet" : str(method, "name"));
        o.addProperty("shipping_code", str(q.shipping, "code"));
        o.addProperty("shipping_title", str(q.shipping, "name"));
        o.add("address", q.address.deepCopy());
        JsonArray bought = new JsonArray();
        for (JsonObject l : lines) {
            JsonObject p = store.find("products", "id", str(l, "product_id"));
            JsonObject sku = CartArea.findSku(p, str(l, "sku_id"));
            sku.addProperty("stock", num(sku, "stock") - num(l, "qty"));
            JsonObject b = new JsonObject();
            b.addProperty("product_id", str(l, "product_id"));
            b.addProperty("sku_id", str(l, "sku_id"));
            b.addProperty("qty", num(l, "qty"));
            b.addProperty("price", CartArea.sellPrice(store, p));
            bought.add(b);
            CartArea.removeLine(cart, str(l, "item_id"));
        }
        o.add("lines", bought);
        o.addProperty("goods", q.t.goods);
        o.addProperty("promotion", q.t.promotion);
        o.addProperty("coupon", q.t.coupon);
        o.addProperty("coupon_code", q.t.couponCode == null ? "" : q.t.couponCode);
        o.addProperty("shipping", q.t.shipping);
        o.addProperty("cod_fee", q.cod);
        o.addProperty("insurance", q.insurance);
        o.addProperty("wallet", q.wallet);
        o.addProperty("total", q.total);
        o.addProperty("reviewed", false);
        o.addProperty("shipping_no", "FM" + o.get("order_id").getAsString());
        o.addProperty("package_no", o.get("order_id").getAsString() + "-1");
        o.add("history", new JsonArray());
        if (q.wallet > 0) CartArea.setWalletBalance(store, owner, q.walletBalance - q.wallet);
        if (q.t.couponRule != null) CartArea.useCoupon(store, owner, q.t.couponRule);
        cart.remove("coupon_code");

        int needVerification = 0;
        String base = "http://" + req.header("Host") + "/v34/";
        if ("cashondelivery".equals(payCode)) {
            String phone = str(q.address, "zone") + str(q.address, "telephone");
            java.util.Set<String> verified = store.bag(owner, "cod_verified", java.util.HashSet::new);
            needVerification = verified.contains(phone) ? 0 : 1;
            setStatus(o, needVerification == 1 ? "pending_verification" : "processing", "Order placed, cash on delivery");
        } else if ("free".equals(payCode)) {
            setStatus(o, "processing", "Order placed and paid from the wallet");
        } else {
            setStatus(o, "pending_payment", "Order placed, waiting for payment");
            if ("paypal_standard".equals(payCode) || "paytm_cc".equals(payCode)) {
                o.addProperty("pay_url", base + "paypal/checkout?order_id=" + str(o, "order_id"));
            }
        }
        orders(store, owner).add(o);
        allOrders(store).add(o);

        JsonObject out = new JsonObject();
        out.addProperty("order_id", str(o, "order_id"));
        out.addProperty("payment_method", payCode);
        out.addProperty("pay_url", str(o, "pay_url"));
        out.addProperty("need_verification", needVerification);
        out.addProperty("grand_total", money(cur, q.total));
        out.addProperty("grand_total_before_discount", money(cur, q.t.goods + q.t.shipping + q.cod + q.insurance));
        out.addProperty("assign_currency_grand_total", money(cur, q.total));
        out.addProperty("payment_discount", "");
        out.addProperty("remind_text", "pending_payment".equals(str(o, "status_id")) ? "Please pay within 24 hours" : "");
        return out;
    }

    // ------------------------------------------------------------------ JSON the app reads

    static JsonArray goods(Store store, JsonObject o, JsonObject cur) {
        JsonArray out = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = store.find("products", "id", str(l, "product_id"));
            JsonObject sku = p == null ? null : CartArea.findSku(p, str(l, "sku_id"));
            if (p == null || sku == null) continue;
            out.add(CartArea.homeItem(p, sku, num(l, "qty"), l.get("price").getAsDouble(), cur));
        }
        return out;
    }

    static double d(JsonObject o, String k) {
        return o.get(k).getAsDouble();
    }

    /** One order as OrderItemBean (order/list). */
    static JsonObject listItem(Store store, JsonObject o) {
        JsonObject cur = CartArea.currency(store, str(o, "currency"));
        String statusId = str(o, "status_id");
        JsonObject out = new JsonObject();
        out.addProperty("order_id", str(o, "order_id"));
        out.addProperty("status_id", statusId);
        out.addProperty("status", statusText(statusId));
        out.addProperty("created_at", time(o.get("created").getAsLong()));
        out.addProperty("remind_text", "pending_payment".equals(statusId) ? "Please pay within 24 hours" : "");
        out.addProperty("can_confirm_receipt", "shipped".equals(statusId) ? "1" : "0");
        out.addProperty("pay_url", str(o, "pay_url"));
        out.addProperty("payment_method_code", str(o, "payment_method_code"));
        out.addProperty("cod_sign", "cashondelivery".equals(str(o, "payment_method_code")) ? "1" : "0");
        out.addProperty("is_reviewed", CartArea.bool(o, "reviewed") ? 1 : 0);
        out.addProperty("total_price", money(cur, d(o, "total")));
        out.addProperty("grand_total_before_discount", money(cur, d(o, "goods") + d(o, "shipping") + d(o, "cod_fee") + d(o, "insurance")));
        out.addProperty("assign_currency_grand_total", money(cur, d(o, "total")));
        out.addProperty("shipping_price", money(cur, d(o, "shipping")));
        out.addProperty("coupon_discount", d(o, "coupon") > 0 ? "-" + money(cur, d(o, "coupon")) : "");
        out.addProperty("payment_discount", "");
        JsonArray goods = goods(store, o, cur);
        out.add("goods_info", goods);
        int n = 0;
        for (JsonElement e : o.getAsJsonArray("lines")) n += num(e.getAsJsonObject(), "qty");
        out.addProperty("items", String.valueOf(n));
        return out;
    }

    /** One order as OrderDetailBean (order/detial). */
    static JsonObject detail(Store store, JsonObject o) {
        JsonObject cur = CartArea.currency(store, str(o, "currency"));
        String statusId = str(o, "status_id");
        JsonObject out = listItem(store, o);
        out.add("shipping_info", o.get("address"));
        JsonObject pi = new JsonObject();
        pi.addProperty("goods_price", money(cur, d(o, "goods")));
        pi.addProperty("discount", d(o, "promotion") > 0 ? "-" + money(cur, d(o, "promotion")) : "");
        pi.addProperty("coupon_discount", d(o, "coupon") > 0 ? "-" + money(cur, d(o, "coupon")) : "");
        pi.addProperty("shipping_price", money(cur, d(o, "shipping")));
        pi.addProperty("cod_price", d(o, "cod_fee") > 0 ? money(cur, d(o, "cod_fee")) : "");
        pi.addProperty("shipping_insurance", d(o, "insurance") > 0 ? money(cur, d(o, "insurance")) : "");
        pi.addProperty("wallet", d(o, "wallet") > 0 ? "-" + money(cur, d(o, "wallet")) : "");
        pi.addProperty("grand_total", money(cur, d(o, "total")));
        pi.addProperty("grand_total_before_discount", out.get("grand_total_before_discount").getAsString());
        pi.addProperty("assign_currency_grand_total", money(cur, d(o, "total")));
        pi.addProperty("current_currency_code", str(cur, "code"));
        out.add("price_info", pi);
        JsonObject pack = new JsonObject();
        pack.addProperty("package_no", str(o, "package_no"));
        pack.addProperty("package_id", str(o, "package_no"));
        pack.addProperty("shipping_method", str(o, "shipping_title"));
        pack.addProperty("shipping_no", str(o, "shipping_no"));
        pack.add("goods_info", out.get("goods_info"));
        pack.addProperty("status", statusText(statusId));
        pack.addProperty("status_id", statusId);
        JsonArray packages = new JsonArray();
        packages.add(pack);
        out.add("packages", packages);
        out.addProperty("track_num", "shipped".equals(statusId) || "complete".equals(statusId) ? str(o, "shipping_no") : "");
        out.addProperty("delivery", str(o, "shipping_title"));
        out.addProperty("payment_method", str(o, "payment_method"));
        out.addProperty("can_cod", "1");
        out.addProperty("msg", "");
        long left = "pending_payment".equals(statusId) ? o.get("created").getAsLong() + PAY_SECONDS - now() : 0;
        out.addProperty("expiry_time", String.valueOf(Math.max(0, left)));
        out.addProperty("can_force_cancel", "processing".equals(statusId) ? 1 : 0);
        return out;
    }

    static Map<String, Object> cancelTip(String stable, String changeable) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("stable_tip", stable);
        out.put("changeable_tip", changeable);
        return out;
    }

    static void cancel(Store store, JsonObject o, int reason) {
        restock(store, o);
        o.addProperty("cancel_reason", reason);
        setStatus(o, "canceled", "The order was canceled");
    }

    /** Card checks: 13-19 digits passing Luhn, a month not yet past, a 3-digit CVV. */
    static void checkCard(Req req) throws BackendStandIn.ApiError {
        String number = req.param("card_number", "").replaceAll("\\s", "");
        int sum = 0;
        boolean ok = number.matches("\\d{13,19}");
        for (int i = 0; ok && i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        if (!ok || sum % 10 != 0) throw new BackendStandIn.ApiError(1, "Your card number is not valid");
        int month = req.intParam("card_month", 0), year = req.intParam("card_year", 0);
        if (year < 100) year += 2000;
        java.util.Calendar c = java.util.Calendar.getInstance();
        int nowYm = c.get(java.util.Calendar.YEAR) * 12 + c.get(java.util.Calendar.MONTH) + 1;
        if (month < 1 || month > 12 || year * 12 + month < nowYm) throw new BackendStandIn.ApiError(1, "Your card has expired");
        if (!req.param("card_secureCode", "").matches("\\d{3}")) throw new BackendStandIn.ApiError(1, "The security code is not valid");
    }

    static JsonObject payable(Store store, Req req) throws BackendStandIn.ApiError {
        JsonObject o = order(store, store.customer(req).owner(), req.param("order_id", ""));
        if (!"pending_payment".equals(str(o, "status_id"))) throw new BackendStandIn.ApiError(1, "This order does not wait for payment");
        return o;
    }

    static JsonObject webOrder(Store store, Req req) throws BackendStandIn.ApiError {
        for (JsonObject o : allOrders(store)) {
            if (str(o, "order_id").equals(req.param("order_id", ""))) return o;
        }
        throw new BackendStandIn.ApiError(1, "This order does not exist");
    }

    static Object payPage(Store store, Req req, String success, String cancel) throws BackendStandIn.ApiError {
        JsonObject o = webOrder(store, req);
        String base = "http://" + req.header("Host") + "/v34/";
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("order_id", str(o, "order_id"));
        out.put("amount", money(CartArea.currency(store, str(o, "currency")), d(o, "total")));
        out.put("return_url", base + success + "?order_id=" + str(o, "order_id"));
        out.put("cancel_url", base + cancel + "?order_id=" + str(o, "order_id"));
        return out;
    }

    /** A payment page that changes nothing (the buyer gave up): the order as it stands. */
    static Object webPage(Store store, Req req) throws BackendStandIn.ApiError {
        JsonObject o = webOrder(store, req);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("order_id", str(o, "order_id"));
        out.put("status_id", str(o, "status_id"));
        return out;
    }

    /** A web payment's return page: the order named by order_id is paid. */
    static Object webPaid(Store store, Req req) throws BackendStandIn.ApiError {
        for (JsonObject o : allOrders(store)) {
            if (!str(o, "order_id").equals(req.param("order_id", ""))) continue;
            if ("pending_payment".equals(str(o, "status_id"))) setStatus(o, "processing", "Payment received");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("order_id", str(o, "order_id"));
            out.put("status_id", str(o, "status_id"));
            return out;
        }
        throw new BackendStandIn.ApiError(1, "This order does not exist");
    }

    // ------------------------------------------------------------------ handlers

    static void register(Map<String, BackendStandIn.Handler> routes, Store store) {
        routes.put("checkout/place", req -> {
            synchronized (store) {
                return place(store, req);
            }
        });

        // The name and national ID the checkout asks for (1103) go into the address.
        routes.put("address/append", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                String id = req.param("address_id", "");
                for (Object a : CartArea.items(store.bag(s.owner(), "addresses", () -> null))) {
                    if (!id.equals(CartArea.field(a, "address_id"))) continue;
                    for (String k : new String[]{"firstname", "middlename", "lastname", "nation_id"}) {
                        String v = req.param(k);
                        if (v == null) continue;
                        if (a instanceof JsonObject) ((JsonObject) a).addProperty(k, v);
                        else if (a instanceof Map) put((Map<?, ?>) a, k, v);
                    }
                    Map<String, Object> out = new LinkedHashMap<>();
                    out.put("address_id", id);
                    return out;
                }
                throw new BackendStandIn.ApiError(1, "This address does not exist");
            }
        });

        routes.put("checkoutpay/payment", req -> {
            synchronized (store) {
                JsonObject o = payable(store, req);
                checkCard(req);
                setStatus(o, "processing", "Payment received by card");
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("redirect_url", "");
                return out;
            }
        });

        // The card is checked, then the bank's 3-D Secure page decides: its return page pays.
        routes.put("oceanpay/redirect", req -> {
            synchronized (store) {
                JsonObject o = payable(store, req);
                checkCard(req);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("redirect_url", "http://" + req.header("Host") + "/v34/oceanpay/3ds?order_id=" + str(o, "order_id"));
                return out;
            }
        });

        // The payment pages the web view opens (PayPal's, the bank's 3-D Secure one): where paying
        // sends the browser back to (success, paying the order) or where giving up does (cancel).
        routes.put("paypal/checkout", req -> {
            synchronized (store) {
                return payPage(store, req, "order/payment/success", "order/payment/cancel");
            }
        });

        routes.put("oceanpay/3ds", req -> {
            synchronized (store) {
                return payPage(store, req, "paycheckouts/paycheckout/success", "paycheckouts/paycheckout/failure");
            }
        });

        routes.put("order/payment/cancel", req -> {
            synchronized (store) {
                return webPage(store, req);
            }
        });

        routes.put("paycheckouts/paycheckout/failure", req -> {
            synchronized (store) {
                return webPage(store, req);
            }
        });

        routes.put("order/payment/success", req -> {
            synchronized (store) {
                return webPaid(store, req);
            }
        });

        routes.put("paycheckouts/paycheckout/success", req -> {
            synchronized (store) {
                return webPaid(store, req);
            }
        });

        routes.put("cod/sendvcode", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                JsonObject o = order(store, s.owner(), req.param("order_id", ""));
                if (!"pending_verification".equals(str(o, "status_id"))) {
                    throw new BackendStandIn.ApiError(1, "This order needs no verification");
                }
                if (req.param("mobile", "").trim().isEmpty()) throw new BackendStandIn.ApiError(1, "Please enter your phone number");
                String code = String.valueOf(1000 + RANDOM.nextInt(9000));
                Map<String, String> codes = store.bag(s.owner(), "cod_codes", LinkedHashMap::new);
                codes.put(str(o, "order_id"), code);
                o.addProperty("cod_phone", req.param("zone", "") + req.param("mobile", "").trim());
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("order_id", str(o, "order_id"));
                return out;
            }
        });

        routes.put("cod/validatevcode", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                JsonObject o = order(store, s.owner(), req.param("order_id", ""));
                if (!"pending_verification".equals(str(o, "status_id"))) {
                    throw new BackendStandIn.ApiError(1, "This order needs no verification");
                }
                Map<String, String> codes = store.bag(s.owner(), "cod_codes", LinkedHashMap::new);
                String code = codes.get(str(o, "order_id"));
                if (code == null || !code.equals(req.param("msg_code", "").trim())) {
                    throw new BackendStandIn.ApiError(1201, "The verification code is not correct");
                }
                codes.remove(str(o, "order_id"));
                java.util.Set<String> verified = store.bag(s.owner(), "cod_verified", java.util.HashSet::new);
                verified.add(req.param("phone_no", str(o, "cod_phone")));
                verified.add(str(o.getAsJsonObject("address"), "zone") + str(o.getAsJsonObject("address"), "telephone"));
                setStatus(o, "processing", "Cash on delivery confirmed by SMS");
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("order_id", str(o, "order_id"));
                return out;
            }
        });

        // "I did not get the SMS": noted on the order for customer service.
        routes.put("cod/mark", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                JsonObject o = order(store, s.owner(), req.param("order_id", ""));
                o.addProperty("sms_not_received", req.param("phone_no", ""));
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("order_id", str(o, "order_id"));
                return out;
            }
        });

        // Newest first; status_id pending/processing/shipped/complete filters, none lists all.
        routes.put("order/list", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                String filter = req.param("status_id", "");
                List<JsonObject> hits = new ArrayList<>();
                List<JsonObject> all = orders(store, s.owner());
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject o = all.get(i);
                    if (CartArea.bool(o, "deleted")) continue;
                    if (!filter.isEmpty() && !filter.equals(str(o, "status"))) continue;
                    hits.add(o);
                }
                int size = Math.max(1, req.intParam("page_size", 20));
                int index = Math.max(1, req.intParam("page_index", 1));
                JsonArray list = new JsonArray();
                for (int i = (index - 1) * size; i < Math.min(hits.size(), index * size); i++) list.add(listItem(store, hits.get(i)));
                JsonObject out = new JsonObject();
                out.add("order_list", list);
                out.addProperty("banner", "");
                return out;
            }
        });

        routes.put("order/detial", req -> {
            synchronized (store) {
                return detail(store, order(store, store.customer(req).owner(), req.param("order_id", "")));
            }
        });

        // An unpaid or unverified order cancels; otherwise the answer says why not.
        routes.put("order/cancel", req -> {
            synchronized (store) {
                JsonObject o = order(store, store.customer(req).owner(), req.param("order_id", ""));
                String statusId = str(o, "status_id");
                if (!"pending_payment".equals(statusId) && !"pending_verification".equals(statusId)) {
                    return cancelTip("This order can no longer be canceled: it is ", statusText(statusId));
                }
                cancel(store, o, req.intParam("reason", 0));
                return cancelTip("", "");
            }
        });

        // A paid order cancels only while it is still processing.
        routes.put("order/forceCancel", req -> {
            synchronized (store) {
                JsonObject o = order(store, store.customer(req).owner(), req.param("order_id", ""));
                String statusId = str(o, "status_id");
                if (!"processing".equals(statusId)) {
                    return cancelTip("This order can no longer be canceled: it is ", statusText(statusId));
                }
                cancel(store, o, req.intParam("reason", 0));
                return cancelTip("", "");
            }
        });

        routes.put("order/confirm", req -> {
            synchronized (store) {
                JsonObject o = order(store, store.customer(req).owner(), req.param("order_id", ""));
                if (!"shipped".equals(str(o, "status_id"))) throw new BackendStandIn.ApiError(1, "Only a shipped order can be confirmed");
                setStatus(o, "complete", "Delivered; receipt confirmed");
                return listItem(store, o);
            }
        });

        routes.put("order/delete", req -> {
            synchronized (store) {
                JsonObject o = order(store, store.customer(req).owner(), req.param("order_id", ""));
                String statusId = str(o, "status_id");
                if (!"canceled".equals(statusId) && !"complete".equals(statusId) && !"closed".equals(statusId)) {
                    throw new BackendStandIn.ApiError(1, "Only a finished order can be deleted");
                }
                o.addProperty("deleted", true);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("order_id", str(o, "order_id"));
                return out;
            }
        });

        // The order's items go back into the cart, as far as their stock goes.
        routes.put("order/reorder", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                JsonObject o = order(store, s.owner(), req.param("order_id", ""));
                JsonObject cart = CartArea.cart(store, s.owner());
                int added = 0;
                for (JsonElement e : o.getAsJsonArray("lines")) {
                    JsonObject l = e.getAsJsonObject();
                    JsonObject p = store.find("products", "id", str(l, "product_id"));
                    JsonObject sku = p == null ? null : CartArea.findSku(p, str(l, "sku_id"));
                    if (sku == null || num(sku, "stock") <= 0) continue;
                    JsonObject have = null;
                    for (JsonElement c : CartArea.lines(cart)) {
                        if (str(c.getAsJsonObject(), "sku_id").equals(str(l, "sku_id"))) have = c.getAsJsonObject();
                    }
                    int room = num(sku, "stock") - (have == null ? 0 : num(have, "qty"));
                    if (room <= 0) continue;
                    CartArea.addLine(store, cart, str(l, "product_id"), str(l, "sku_id"), Math.min(room, num(l, "qty")));
                    added++;
                }
                if (added == 0) throw new BackendStandIn.ApiError(1, "These items are sold out");
                return CartArea.qtyInfo(store, s.owner(), req);
            }
        });

        // The order's events, oldest first (the app shows them newest first).
        routes.put("shipping/history", req -> {
            synchronized (store) {
                JsonObject o = order(store, store.customer(req).owner(), req.param("order_id", ""));
                JsonArray status = new JsonArray();
                for (JsonElement he : o.getAsJsonArray("history")) {
                    JsonObject h = he.getAsJsonObject();
                    JsonObject e = new JsonObject();
                    e.addProperty("status_date", time(h.get("time").getAsLong()));
                    e.addProperty("status_description", str(h, "text"));
                    status.add(e);
                }
                JsonObject out = new JsonObject();
                out.addProperty("track_no", str(o, "shipping_no"));
                out.addProperty("track_url", "");
                out.add("status", status);
                return out;
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static void put(Map<?, ?> m, String k, Object v) {
        ((Map<String, Object>) m).put(k, v);
    }
}
