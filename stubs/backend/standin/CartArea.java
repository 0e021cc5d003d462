package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the cart and checkout (with {@link OrderArea} for placing and paying).
 * The cart is the session owner's bag "cart": {"items": [{item_id, product_id, sku_id, qty,
 * selected}], "coupon_code"}. Prices, stock and promotions come from seed.json (products and their
 * SKUs, shipping_methods, payment_methods, coupons, pricing_buy, gifts); every total is summed from
 * the selected lines, in SAR, and shown in the request's User-Currency. checkout/* needs a logged-in
 * customer (code 3 otherwise); its last choices (address, shipping, payment, insurance, wallet) are
 * kept in the bag "checkout" for checkout/place.
 */
public final class CartArea {
    private CartArea() {
    }

    // ------------------------------------------------------------------ cart state

    static JsonObject newCart() {
        JsonObject c = new JsonObject();
        c.add("items", new JsonArray());
        return c;
    }

    static JsonObject cart(Store store, String owner) {
        return store.bag(owner, "cart", CartArea::newCart);
    }

    static JsonArray lines(JsonObject cart) {
        return cart.getAsJsonArray("items");
    }

    static JsonObject line(JsonObject cart, String itemId) {
        for (JsonElement e : lines(cart)) {
            if (e.getAsJsonObject().get("item_id").getAsString().equals(itemId)) return e.getAsJsonObject();
        }
        return null;
    }

    static void removeLine(JsonObject cart, String itemId) {
        JsonArray items = lines(cart);
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getAsJsonObject().get("item_id").getAsString().equals(itemId)) items.remove(i);
        }
    }

    /** Adds qty of a SKU, joining a line of the same SKU; the stock bounds the line's quantity. */
    static JsonObject addLine(Store store, JsonObject cart, String productId, String skuId, int qty) throws BackendStandIn.ApiError {
        JsonObject sku = sku(product(store, productId), skuId);
        for (JsonElement e : lines(cart)) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("sku_id").getAsString().equals(skuId)) {
                checkStock(sku, num(l, "qty") + qty);
                l.addProperty("qty", num(l, "qty") + qty);
                l.addProperty("selected", true);
                return l;
            }
        }
        checkStock(sku, qty);
        JsonObject l = new JsonObject();
        l.addProperty("item_id", store.nextId());
        l.addProperty("product_id", productId);
        l.addProperty("sku_id", skuId);
        l.addProperty("qty", qty);
        l.addProperty("selected", true);
        lines(cart).add(l);
        return l;
    }

    /**
     * At login the guest's cart joins the customer's (for the login area to call before it binds
     * the customer): each line is added as far as its stock goes, and the guest cart empties.
     */
    public static void mergeGuestCart(Store store, String guestOwner, String customerOwner) {
        synchronized (store) {
            JsonObject from = cart(store, guestOwner), to = cart(store, customerOwner);
            for (JsonElement e : lines(from)) {
                JsonObject l = e.getAsJsonObject();
                int have = 0;
                for (JsonElement t : lines(to)) {
                    if (str(t.getAsJsonObject(), "sku_id").equals(str(l, "sku_id"))) have = num(t.getAsJsonObject(), "qty");
                }
                int qty = Math.min(num(l, "qty"), stockOf(store, l) - have);
                if (qty < 1) continue;
                try {
                    addLine(store, to, str(l, "product_id"), str(l, "sku_id"), qty).addProperty("selected", bool(l, "selected"));
                } catch (BackendStandIn.ApiError ignored) {
                    // a product gone from the catalogue stays behind
                }
            }
            from.add("items", new JsonArray());
        }
    }

    static void checkStock(JsonObject sku, int qty) throws BackendStandIn.ApiError {
        int stock = num(sku, "stock");
        if (stock <= 0) throw new BackendStandIn.ApiError(1, "This item is sold out");
        if (qty > stock) throw new BackendStandIn.ApiError(1, "Only " + stock + " left in stock");
        if (qty < 1) throw new BackendStandIn.ApiError(1, "The quantity must be at least 1");
    }

    /** The lines that go to checkout: selected, and still on sale with stock. */
    static List<JsonObject> selectedLines(Store store, JsonObject cart) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : lines(cart)) {
            JsonObject l = e.getAsJsonObject();
            if (bool(l, "selected") && stockOf(store, l) > 0) out.add(l);
        }
        return out;
    }

    static int stockOf(Store store, JsonObject line) {
        JsonObject p = store.find("products", "id", line.get("product_id").getAsString());
        JsonObject s = p == null ? null : findSku(p, line.get("sku_id").getAsString());
        return s == null ? 0 : num(s, "stock");
    }

    // ------------------------------------------------------------------ catalogue

    static JsonObject product(Store store, String id) throws BackendStandIn.ApiError {
        JsonObject p = id == null ? null : store.find("products", "id", id);
        if (p == null) throw new BackendStandIn.ApiError(1, "This product does not exist");
        return p;
    }

    static JsonObject findSku(JsonObject product, String skuId) {
        for (JsonElement e : product.getAsJsonArray("skus")) {
            if (e.getAsJsonObject().get("sku_id").getAsString().equals(skuId)) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject sku(JsonObject product, String skuId) throws BackendStandIn.ApiError {
        JsonObject s = findSku(product, skuId);
        if (s == null) throw new BackendStandIn.ApiError(1, "Please select a color and size");
        return s;
    }

    /** The SKU of the chosen colour and size (their seed text); an omitted one must be unambiguous. */
    static JsonObject skuByOptions(JsonObject product, String color, String size) throws BackendStandIn.ApiError {
        JsonObject found = null;
        for (JsonElement e : product.getAsJsonArray("skus")) {
            JsonObject s = e.getAsJsonObject();
            if (color != null && !color.isEmpty() && !color.equalsIgnoreCase(str(s, "color"))) continue;
            if (size != null && !size.isEmpty() && !size.equalsIgnoreCase(str(s, "size"))) continue;
            if (found != null) throw new BackendStandIn.ApiError(1, "Please select a color and size");
            found = s;
        }
        if (found == null) throw new BackendStandIn.ApiError(1, "Please select a color and size");
        return found;
    }

    static double price(JsonObject product) {
        return product.get("price").getAsDouble();
    }

    /**
     * What the product sells at now: the seed price, times discount_rate while a flash session
     * holding it runs (HomeArea.clock + start_hours to + end_hours, as the lists show it).
     */
    public static double sellPrice(Store store, JsonObject product) {
        long now = System.currentTimeMillis() / 1000, clock = HomeArea.clock(store);
        for (JsonElement e : store.seedArray("flash_sales")) {
            JsonObject fs = e.getAsJsonObject();
            if (clock + fs.get("start_hours").getAsLong() * 3600 > now || clock + fs.get("end_hours").getAsLong() * 3600 <= now) continue;
            for (JsonElement id : fs.getAsJsonArray("product_ids")) {
                if (id.getAsString().equals(str(product, "id"))) return round(price(product) * fs.get("discount_rate").getAsDouble());
            }
        }
        return price(product);
    }

    static JsonObject shop(Store store, JsonObject product) {
        return store.find("shops", "id", str(product, "shop_id"));
    }

    /** The pricing-buy promotion a product belongs to, or null. */
    static JsonObject pricingBuy(Store store, String productId) {
        for (JsonElement e : store.seedArray("pricing_buy")) {
            for (JsonElement id : e.getAsJsonObject().getAsJsonArray("product_ids")) {
                if (id.getAsString().equals(productId)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ money

    /** The request's currency (User-Currency, default SAR): code, symbol and rate from SAR. */
    static JsonObject currency(Store store, Req req) {
        return currency(store, req.header("User-Currency"));
    }

    static JsonObject currency(Store store, String code) {
        JsonObject c = code == null ? null : store.find("currencies", "code", code);
        return c != null ? c : store.find("currencies", "code", "SAR");
    }

    static String plain(JsonObject cur, double sar) {
        return String.format(Locale.US, "%.2f", round(sar * cur.get("rate").getAsDouble()));
    }

    static String money(JsonObject cur, double sar) {
        String symbol = str(cur, "symbol");
        return (symbol.length() > 1 ? symbol + " " : symbol) + plain(cur, sar);
    }

    static double round(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    // ------------------------------------------------------------------ totals

    /** The sums of the selected lines, in SAR. */
    static final class Totals {
        final List<JsonObject> lines;
        double goods, retail, promotion, coupon, shipping, freeDiff;
        int qty;
        String couponCode;
        JsonObject couponRule;

        Totals(List<JsonObject> lines) {
            this.lines = lines;
        }

        double afterDiscounts() {
            return round(goods - promotion - coupon);
        }
    }

    static Totals totals(Store store, String owner, JsonObject cart, List<JsonObject> lines, String shippingCode) {
        Totals t = new Totals(lines);
        Map<String, List<Double>> pbUnits = new HashMap<>();
        for (JsonObject l : lines) {
            JsonObject p = store.find("products", "id", l.get("product_id").getAsString());
            int q = num(l, "qty");
            t.qty += q;
            double unit = sellPrice(store, p);
            t.goods += unit * q;
            t.retail += p.get("market_price").getAsDouble() * q;
            JsonObject pb = pricingBuy(store, str(p, "id"));
            if (pb != null) {
                List<Double> units = pbUnits.computeIfAbsent(str(pb, "id"), k -> new ArrayList<>());
                for (int i = 0; i < q; i++) units.add(unit);
            }
        }
        // Pricing-buy: every full set of `count` units (dearest first) costs `amount`.
        for (Map.Entry<String, List<Double>> e : pbUnits.entrySet()) {
            JsonObject pb = store.find("pricing_buy", "id", e.getKey());
            List<Double> units = e.getValue();
            units.sort((a, b) -> Double.compare(b, a));
            int count = num(pb, "count");
            for (int i = 0; i + count <= units.size(); i += count) {
                double set = 0;
                for (int j = i; j < i + count; j++) set += units.get(j);
                t.promotion += Math.max(0, set - pb.get("amount").getAsDouble());
            }
        }
        t.goods = round(t.goods);
        t.retail = round(t.retail);
        t.promotion = round(t.promotion);
        // The applied coupon counts only while the goods reach its minimum.
        String code = str(cart, "coupon_code");
        JsonObject rule = code.isEmpty() ? null : couponByCode(store, owner, code);
        if (rule != null && t.goods - t.promotion >= rule.get("min_amount").getAsDouble() && !lines.isEmpty()) {
            t.couponCode = code;
            t.couponRule = rule;
            t.coupon = Math.min(rule.get("discount").getAsDouble(), t.goods - t.promotion);
        }
        JsonObject method = shippingMethod(store, shippingCode);
        double freeOver = method.get("free_over").getAsDouble();
        double base = t.goods - t.promotion;
        boolean free = freeOver > 0 && base >= freeOver;
        t.shipping = lines.isEmpty() || free ? 0 : method.get("fee").getAsDouble();
        t.freeDiff = freeOver > 0 && !free && !lines.isEmpty() ? round(freeOver - base) : 0;
        return t;
    }

    static JsonObject shippingMethod(Store store, String code) {
        JsonObject m = code == null ? null : store.find("shipping_methods", "code", code);
        return m != null ? m : store.seedArray("shipping_methods").get(0).getAsJsonObject();
    }

    // ------------------------------------------------------------------ coupons

    /**
     * The coupons the owner may use: the public seed coupons (not sign-up, not bought with points)
     * and the unused, unexpired ones in the owner's bag "coupons" (rule_id or code, status, end_at).
     */
    static List<JsonObject> usableCoupons(Store store, String owner) {
        LinkedHashMap<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonElement e : store.seedArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (!bool(c, "register") && !c.has("points")) out.put(str(c, "rule_id"), c);
        }
        for (Object o : items(store.bag(owner, "coupons", () -> null))) {
            String status = field(o, "status"), end = field(o, "end_at");
            if (status != null && !"unused".equals(status)) continue;
            if (end != null && parse(end, Double.MAX_VALUE) < System.currentTimeMillis() / 1000) continue;
            JsonObject c = null;
            if (field(o, "rule_id") != null) c = store.find("coupons", "rule_id", field(o, "rule_id"));
            if (c == null && field(o, "code") != null) c = store.find("coupons", "code", field(o, "code"));
            if (c != null) out.put(str(c, "rule_id"), c);
        }
        return new ArrayList<>(out.values());
    }

    static JsonObject couponByCode(Store store, String owner, String code) {
        for (JsonObject c : usableCoupons(store, owner)) {
            if (str(c, "code").equalsIgnoreCase(code)) return c;
        }
        return null;
    }

    /** Marks the owner's coupon of this rule used (after an order used it). */
    static void useCoupon(Store store, String owner, JsonObject rule) {
        for (Object o : items(store.bag(owner, "coupons", () -> null))) {
            if (str(rule, "rule_id").equals(field(o, "rule_id")) || str(rule, "code").equals(field(o, "code"))) {
                String status = field(o, "status");
                if (status != null && !"unused".equals(status)) continue;
                if (o instanceof JsonObject) ((JsonObject) o).addProperty("status", "used");
                else if (o instanceof Map) putField((Map<?, ?>) o, "status", "used");
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void putField(Map<?, ?> m, String k, Object v) {
        ((Map<String, Object>) m).put(k, v);
    }

    static JsonObject couponItem(JsonObject rule, JsonObject cur, double base) {
        double min = rule.get("min_amount").getAsDouble();
        JsonObject o = new JsonObject();
        o.addProperty("rule_id", str(rule, "rule_id"));
        o.addProperty("code", str(rule, "code"));
        o.addProperty("description", str(rule, "name"));
        o.addProperty("discount", money(cur, rule.get("discount").getAsDouble()));
        o.addProperty("local_discount", plain(cur, rule.get("discount").getAsDouble()));
        o.addProperty("discount_amount", plain(cur, rule.get("discount").getAsDouble()));
        o.addProperty("condition", min > 0 ? "Orders over " + money(cur, min) : "No minimum");
        o.addProperty("condition_amount", money(cur, min));
        o.addProperty("local_condition_amount", plain(cur, min));
        o.addProperty("symbol", str(cur, "symbol"));
        o.addProperty("coupon_category", "discount");
        o.addProperty("type", "coupon");
        boolean ok = base >= min;
        o.addProperty("status", ok ? 1 : 0);
        o.addProperty("satisfy_conditions", ok ? "1" : "0");
        if (!ok) o.addProperty("unavailable_reason", "Spend " + money(cur, min - base) + " more to use it");
        return o;
    }

    // ------------------------------------------------------------------ JSON the app reads

    /** A product as GoodsListItemBean. */
    static JsonObject goodsItem(JsonObject p, JsonObject cur) {
        JsonObject o = new JsonObject();
        double price = price(p), market = p.get("market_price").getAsDouble();
        o.addProperty("product_id", Long.parseLong(str(p, "id")));
        o.addProperty("sku", str(p, "id"));
        o.addProperty("spu", str(p, "id"));
        o.addProperty("product_name", str(p, "name"));
        o.addProperty("image", str(p, "image"));
        o.addProperty("image_width", 600);
        o.addProperty("image_height", 800);
        o.addProperty("price", money(cur, market));
        o.addProperty("final_price", money(cur, price));
        o.addProperty("without_currency_price", plain(cur, market));
        o.addProperty("without_currency_final_price", plain(cur, price));
        o.addProperty("symbol", str(cur, "symbol"));
        o.addProperty("discount", market > price ? Math.round((1 - price / market) * 100) + "%" : "");
        o.addProperty("shop_id", str(p, "shop_id"));
        int stock = 0;
        for (JsonElement s : p.getAsJsonArray("skus")) stock += num(s.getAsJsonObject(), "stock");
        o.addProperty("total", String.valueOf(stock));
        return o;
    }

    /** One bought or selected line as HomeItemBean (checkout goods, order goods). */
    static JsonObject homeItem(JsonObject p, JsonObject sku, int qty, double unit, JsonObject cur) {
        JsonObject o = new JsonObject();
        o.addProperty("product_id", Long.parseLong(str(p, "id")));
        o.addProperty("sku", str(sku, "sku_id"));
        o.addProperty("product_name", str(p, "name"));
        o.addProperty("image", str(p, "image"));
        o.addProperty("image_width", 600);
        o.addProperty("image_height", 800);
        o.addProperty("price", money(cur, p.get("market_price").getAsDouble()));
        o.addProperty("final_price", money(cur, unit));
        o.addProperty("without_currency_final_price", plain(cur, unit));
        o.addProperty("symbol", str(cur, "symbol"));
        o.addProperty("shop_id", str(p, "shop_id"));
        o.addProperty("nums", String.valueOf(qty));
        o.addProperty("color", str(sku, "color"));
        o.addProperty("size", str(sku, "size"));
        o.addProperty("is_onsale", "1");
        return o;
    }

    /** A cart line as ShopCartItemBean. */
    static JsonObject cartItem(Store store, JsonObject l, JsonObject cur) {
        JsonObject p = store.find("products", "id", l.get("product_id").getAsString());
        JsonObject s = p == null ? null : findSku(p, l.get("sku_id").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("item_id", str(l, "item_id"));
        o.addProperty("product_id", str(l, "product_id"));
        o.addProperty("product_name", p == null ? "" : str(p, "name"));
        o.addProperty("image", p == null ? "" : str(p, "image"));
        o.addProperty("color", s == null ? "" : str(s, "color"));
        o.addProperty("size", s == null ? "" : str(s, "size"));
        o.addProperty("color_id", s == null ? "" : str(s, "color"));
        o.addProperty("size_id", s == null ? "" : str(s, "size"));
        double price = p == null ? 0 : sellPrice(store, p), market = p == null ? 0 : p.get("market_price").getAsDouble();
        o.addProperty("price", money(cur, market));
        o.addProperty("final_price", money(cur, price));
        o.addProperty("price_without_currency", plain(cur, price));
        o.addProperty("discount", market > price ? Math.round((1 - price / market) * 100) + "%" : "");
        o.addProperty("nums", num(l, "qty"));
        int stock = s == null ? 0 : num(s, "stock");
        o.addProperty("is_onsale", p == null ? "0" : "1");
        o.addProperty("stock_num", String.valueOf(stock));
        o.addProperty("status", bool(l, "selected") && stock > 0 ? 1 : 0);
        o.addProperty("is_change_specification", p != null && p.getAsJsonArray("skus").size() > 1 ? 1 : 0);
        o.addProperty("relation_stock", 0);
        o.addProperty("is_gift", 0);
        return o;
    }

    /** The whole cart as CartBean: shops, each with a DEFAULT group and pricing-buy groups. */
    static JsonObject cartBean(Store store, String owner, Req req) {
        JsonObject cart = cart(store, owner);
        JsonObject cur = currency(store, req);
        LinkedHashMap<String, LinkedHashMap<String, JsonArray>> shops = new LinkedHashMap<>();
        for (JsonElement se : store.seedArray("shops")) shops.put(str(se.getAsJsonObject(), "id"), new LinkedHashMap<>());
        int total = 0;
        for (JsonElement e : lines(cart)) {
            JsonObject l = e.getAsJsonObject();
            total += num(l, "qty");
            JsonObject p = store.find("products", "id", str(l, "product_id"));
            String shopId = p == null ? "" : str(p, "shop_id");
            JsonObject pb = p == null ? null : pricingBuy(store, str(p, "id"));
            shops.computeIfAbsent(shopId, k -> new LinkedHashMap<>())
                    .computeIfAbsent(pb == null ? "" : str(pb, "id"), k -> new JsonArray())
                    .add(cartItem(store, l, cur));
        }
        JsonArray shopList = new JsonArray();
        for (Map.Entry<String, LinkedHashMap<String, JsonArray>> se : shops.entrySet()) {
            if (se.getValue().isEmpty()) continue;
            JsonObject shop = store.find("shops", "id", se.getKey());
            JsonObject sh = new JsonObject();
            sh.addProperty("shop_id", se.getKey());
            sh.addProperty("shop_name", shop == null ? "" : str(shop, "name"));
            JsonArray groups = new JsonArray();
            for (Map.Entry<String, JsonArray> ge : se.getValue().entrySet()) {
                JsonObject g = new JsonObject();
                JsonObject pb = ge.getKey().isEmpty() ? null : store.find("pricing_buy", "id", ge.getKey());
                g.addProperty("rule_type", pb == null ? "DEFAULT" : "PB");
                g.addProperty("rule_scope", "shop");
                g.addProperty("category_id", pb == null ? "" : str(pb, "id"));
                g.addProperty("category_name", pb == null ? "" : str(pb, "title"));
                g.addProperty("label", pb == null ? "" : str(pb, "title"));
                g.addProperty("tips", pb == null ? "" : "Add " + num(pb, "count") + " items for " + money(cur, pb.get("amount").getAsDouble()));
                g.addProperty("shop_id", se.getKey());
                g.add("goods_list", ge.getValue());
                groups.add(g);
            }
            sh.add("group", groups);
            shopList.add(sh);
        }
        Totals t = totals(store, owner, cart, selectedLines(store, cart), null);
        JsonObject out = new JsonObject();
        out.add("shop", shopList);
        out.addProperty("goods_total", total);
        out.add("price_info", cartPrice(store, t, cur));
        out.add("gift_msg", giftMsg(store, t, cur));
        return out;
    }

    static JsonObject cartPrice(Store store, Totals t, JsonObject cur) {
        JsonObject pi = new JsonObject();
        double discount = t.promotion + t.coupon;
        pi.addProperty("subtotal", money(cur, t.goods));
        pi.addProperty("retail_price_total", money(cur, t.retail));
        pi.addProperty("discount_amount", discount > 0 ? money(cur, discount) : "");
        pi.addProperty("reduce_total", discount > 0 ? money(cur, discount) : "");
        pi.addProperty("subtotal_with_discount", money(cur, t.afterDiscounts()));
        pi.addProperty("shipping_price", money(cur, shippingMethod(store, null).get("fee").getAsDouble()));
        pi.addProperty("total", money(cur, t.afterDiscounts() + t.shipping));
        pi.addProperty("total_price", money(cur, t.afterDiscounts() + t.shipping));
        if (t.freeDiff > 0) {
            pi.addProperty("freeshipping_diff_price", money(cur, t.freeDiff));
            String msg = "Add " + money(cur, t.freeDiff) + " more to save " + money(cur, shippingMethod(store, null).get("fee").getAsDouble()) + " shipping";
            pi.addProperty("msg", msg);
            pi.addProperty("freeshipping_msg", msg);
            pi.addProperty("show_dynamic_tip", 1);
        } else {
            pi.addProperty("freeshipping_diff_price", "");
            pi.addProperty("msg", t.lines.isEmpty() ? "" : "You have got free shipping");
            pi.addProperty("freeshipping_msg", "");
            pi.addProperty("show_dynamic_tip", 0);
        }
        pi.addProperty("reduction_tips", t.promotion > 0 ? "Promotions save you " + money(cur, t.promotion) : "");
        pi.addProperty("force_remind", "0");
        return pi;
    }

    /** The gift offer: below the threshold it tells how much more gets the gift (enable "1"). */
    static JsonObject giftMsg(Store store, Totals t, JsonObject cur) {
        JsonArray gifts = store.seedArray("gifts");
        if (gifts.size() == 0 || t.lines.isEmpty()) return null;
        JsonObject g = gifts.get(0).getAsJsonObject();
        JsonObject p = store.find("products", "id", str(g, "product_id"));
        double diff = round(g.get("threshold").getAsDouble() - t.afterDiscounts());
        JsonObject o = new JsonObject();
        o.addProperty("title", "Spend " + money(cur, g.get("threshold").getAsDouble()) + " to get a free " + (p == null ? "gift" : str(p, "name")));
        o.addProperty("enable", diff > 0 ? "1" : "0");
        o.addProperty("diff_price", diff > 0 ? money(cur, diff) : "");
        o.addProperty("diff_msg", diff > 0 ? "Add " + money(cur, diff) + " more to get a free gift" : "You have got a free gift");
        o.addProperty("status", diff > 0 ? 0 : 1);
        return o;
    }

    /** The CartNumBean of cart/qty (for whoever serves it): count and the shipping and gift hints. */
    public static Map<String, Object> qtyInfo(Store store, String owner, Req req) {
        JsonObject cart = cart(store, owner);
        JsonObject cur = currency(store, req);
        Totals t = totals(store, owner, cart, selectedLines(store, cart), null);
        int n = 0;
        for (JsonElement e : lines(cart)) n += num(e.getAsJsonObject(), "qty");
        JsonObject gift = giftMsg(store, t, cur);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("cart_nums", String.valueOf(n));
        out.put("shipping_price", money(cur, shippingMethod(store, null).get("fee").getAsDouble()));
        out.put("freeshipping_diff_price", t.freeDiff > 0 ? money(cur, t.freeDiff) : "");
        out.put("add_item_msg", t.freeDiff > 0 ? "Add " + money(cur, t.freeDiff) + " more to get free shipping" : "");
        out.put("giftmessage_diff_price", gift == null ? "" : str(gift, "diff_price"));
        out.put("giftmessage_msg", gift == null ? "" : str(gift, "diff_msg"));
        return out;
    }

    // ------------------------------------------------------------------ checkout

    /** The owner's saved addresses (bag "addresses": AddressInfoBean-shaped objects). */
    static List<JsonObject> addresses(Store store, String owner) {
        List<JsonObject> out = new ArrayList<>();
        Object bag = store.bag(owner, "addresses", () -> null);
        Iterable<?> all = bag instanceof JsonArray ? (JsonArray) bag : items(bag);
        for (Object o : all) {
            if (o instanceof JsonObject) out.add((JsonObject) o);
            else if (o instanceof Map) out.add(JsonParser.parseString(new com.google.gson.Gson().toJson(o)).getAsJsonObject());
        }
        return out;
    }

    static JsonObject address(Store store, String owner, String addressId) {
        List<JsonObject> all = addresses(store, owner);
        for (JsonObject a : all) if (addressId != null && addressId.equals(str(a, "address_id"))) return a;
        for (JsonObject a : all) if ("1".equals(str(a, "is_default_shipping"))) return a;
        return all.isEmpty() ? null : all.get(0);
    }

    /** The seed country of an address: its country_id is the country's short code (or its seed id). */
    static JsonObject country(Store store, JsonObject address) {
        String id = str(address, "country_id");
        JsonObject c = store.find("countries", "short_code", id);
        return c != null ? c : store.find("countries", "id", id);
    }

    /** The customer's wallet balance in SAR (bag "wallet": {"balance": number}). */
    static double walletBalance(Store store, String owner) {
        Object w = store.bag(owner, "wallet", () -> null);
        String b = field(w, "balance");
        try {
            return b == null ? 0 : Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static void setWalletBalance(Store store, String owner, double balance) {
        Object w = store.bag(owner, "wallet", CartArea::newWallet);
        if (w instanceof JsonObject) ((JsonObject) w).addProperty("balance", round(balance));
        else if (w instanceof Map) putField((Map<?, ?>) w, "balance", round(balance));
    }

    private static JsonObject newWallet() {
        JsonObject w = new JsonObject();
        w.addProperty("balance", 0.0);
        return w;
    }

    /** The checkout choices made so far (bag "checkout"), updated by the request's non-null ones. */
    static JsonObject checkoutState(Store store, String owner, Req req) {
        JsonObject st = store.bag(owner, "checkout", JsonObject::new);
        for (String[] k : new String[][]{{"address_id", "address_id"}, {"shipping_code", "shipping_code"},
                {"pay_code", "pay_code"}, {"shipping_insurance", "insurance"}, {"use_wallet", "wallet"}}) {
            String v = req.param(k[0]);
            if (v != null && !v.isEmpty()) st.addProperty(k[1], v);
        }
        return st;
    }

    /** Everything checkout/view shows and checkout/place charges, in SAR. */
    static final class Quote {
        Totals t;
        JsonObject address, shipping, cur;
        String payCode;
        double cod, insurance, wallet, total, walletBalance;
        boolean useInsurance, useWallet;
    }

    static Quote quote(Store store, String owner, JsonObject st, JsonObject cur, List<JsonObject> lines) {
        Quote q = new Quote();
        q.cur = cur;
        JsonObject cart = cart(store, owner);
        q.shipping = shippingMethod(store, str(st, "shipping_code"));
        q.t = totals(store, owner, cart, lines, str(q.shipping, "code"));
        q.address = address(store, owner, str(st, "address_id"));
        q.payCode = str(st, "pay_code");
        JsonObject pm = store.find("payment_methods", "code", q.payCode);
        q.cod = pm != null && "cashondelivery".equals(q.payCode) ? pm.get("fee").getAsDouble() : 0;
        q.useInsurance = "1".equals(str(st, "insurance"));
        q.insurance = q.useInsurance ? insurance(q.t) : 0;
        double due = round(q.t.afterDiscounts() + q.t.shipping + q.cod + q.insurance);
        q.walletBalance = walletBalance(store, owner);
        q.useWallet = "1".equals(str(st, "wallet")) && q.walletBalance > 0;
        q.wallet = q.useWallet ? Math.min(q.walletBalance, due) : 0;
        q.total = round(due - q.wallet);
        return q;
    }

    static double insurance(Totals t) {
        return round(Math.max(1.0, t.goods * 0.015));
    }

    static JsonObject checkoutBean(Store store, String owner, Quote q) {
        JsonObject cur = q.cur;
        Totals t = q.t;
        JsonObject out = new JsonObject();
        out.add("shipping_address", q.address);
        JsonArray goods = new JsonArray();
        for (JsonObject l : t.lines) {
            JsonObject p = store.find("products", "id", str(l, "product_id"));
            goods.add(homeItem(p, findSku(p, str(l, "sku_id")), num(l, "qty"), sellPrice(store, p), cur));
        }
        out.add("goods_list", goods);
        out.addProperty("goods_total", String.valueOf(t.qty));
        JsonArray methods = new JsonArray();
        for (JsonElement e : store.seedArray("shipping_methods")) {
            JsonObject m = e.getAsJsonObject();
            Totals mt = totals(store, owner, cart(store, owner), t.lines, str(m, "code"));
            JsonObject o = new JsonObject();
            o.addProperty("shipping_code", str(m, "code"));
            o.addProperty("shipping_title", str(m, "name"));
            o.addProperty("shipping_price", money(cur, mt.shipping));
            o.addProperty("shipping_msg", "Delivered in " + str(m, "days") + " days");
            o.addProperty("checked", str(m, "code").equals(str(q.shipping, "code")) ? "1" : "0");
            methods.add(o);
        }
        out.add("shipping_method", methods);
        JsonArray pays = new JsonArray();
        for (JsonElement e : store.seedArray("payment_methods")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("pay_code", str(m, "code"));
            o.addProperty("pay_title", str(m, "name"));
            o.addProperty("enabled", "1");
            o.addProperty("checked", !q.useWallet || q.total > 0 ? (str(m, "code").equals(q.payCode) ? "1" : "0") : "0");
            double fee = m.get("fee").getAsDouble();
            o.addProperty("pay_description", "");
            o.addProperty("short_msg", fee > 0 ? "+" + money(cur, fee) + " service fee" : "");
            o.addProperty("label", "");
            o.addProperty("msg", "");
            o.addProperty("tip", fee > 0 ? "Cash on delivery costs " + money(cur, fee) + " more; pay the courier when your parcel arrives." : "");
            pays.add(o);
        }
        if (q.useWallet && q.total <= 0) {
            JsonObject o = new JsonObject();
            o.addProperty("pay_code", "free");
            o.addProperty("pay_title", "Wallet");
            o.addProperty("enabled", "1");
            o.addProperty("checked", "1");
            pays.add(o);
        }
        out.add("payment_info", pays);
        JsonObject pi = new JsonObject();
        pi.addProperty("goods_price", money(cur, t.goods));
        pi.addProperty("retail_price_total", money(cur, t.retail));
        pi.addProperty("discount", t.promotion > 0 ? "-" + money(cur, t.promotion) : "");
        pi.addProperty("shipping_price", money(cur, t.shipping));
        pi.addProperty("cod_price", q.cod > 0 ? money(cur, q.cod) : "");
        pi.addProperty("shipping_insurance", money(cur, insurance(t)));
        pi.addProperty("coupon_discount", t.coupon > 0 ? "-" + money(cur, t.coupon) : "");
        pi.addProperty("payment_discount", "");
        pi.addProperty("wallet", q.wallet > 0 ? "-" + money(cur, q.wallet) : "");
        pi.addProperty("grand_total", money(cur, q.total));
        pi.addProperty("pure_grand_total", plain(cur, q.total));
        pi.addProperty("grand_total_before_discount", money(cur, t.goods + t.shipping + q.cod + q.insurance));
        pi.addProperty("assign_currency_grand_total", money(cur, q.total));
        pi.addProperty("base_goods_price", String.format(Locale.US, "%.2f", t.goods));
        pi.addProperty("base_total_price", String.format(Locale.US, "%.2f", q.total));
        List<JsonObject> coupons = usableCoupons(store, owner);
        pi.addProperty("coupon_total", String.valueOf(coupons.size()));
        boolean unused = false;
        for (JsonObject c : coupons) unused |= t.goods - t.promotion >= c.get("min_amount").getAsDouble();
        pi.addProperty("is_has_unused_coupon", unused ? "1" : "0");
        pi.addProperty("redeem_coupon_save", "");
        pi.addProperty("current_currency_code", str(cur, "code"));
        String addressCurrency = "";
        if (q.address != null) {
            JsonObject country = CartArea.country(store, q.address);
            if (country != null) addressCurrency = str(country, "currency");
        }
        pi.addProperty("address_currency_code", addressCurrency);
        pi.addProperty("convert_currency_tip", "cashondelivery".equals(q.payCode) && !addressCurrency.isEmpty()
                && !addressCurrency.equals(str(cur, "code")) ? "Cash on delivery is paid in " + addressCurrency : "");
        out.add("price_info", pi);
        JsonObject ins = new JsonObject();
        ins.addProperty("amount", money(cur, insurance(t)));
        ins.addProperty("checked", q.useInsurance ? "1" : "0");
        ins.addProperty("enabled", "1");
        ins.addProperty("tips", "Shipping insurance refunds a lost or damaged parcel.");
        out.add("shipping_insurance", ins);
        JsonObject w = new JsonObject();
        w.addProperty("enabled", q.walletBalance > 0 ? "1" : "0");
        w.addProperty("checked", q.useWallet ? "1" : "0");
        w.addProperty("balance", money(cur, q.walletBalance));
        w.addProperty("available", money(cur, Math.min(q.walletBalance, q.total + q.wallet)));
        out.add("wallet", w);
        JsonArray discounts = new JsonArray();
        if (t.promotion > 0) discounts.add("Promotions: -" + money(cur, t.promotion));
        if (t.coupon > 0) discounts.add("Coupon " + t.couponCode + ": -" + money(cur, t.coupon));
        out.add("discount_collection", discounts);
        out.addProperty("coupon_code", t.couponCode == null ? "" : t.couponCode);
        out.addProperty("coupon_description", t.couponRule == null ? "" : str(t.couponRule, "name"));
        out.addProperty("cashback_msg", "");
        out.addProperty("user_ab", "B");
        out.addProperty("coupon_popup_tip", unused && t.coupon == 0 ? "1" : "0");
        return out;
    }

    /** The selected lines for checkout; 3001 when one wants more than its stock. */
    static List<JsonObject> checkoutLines(Store store, JsonObject cart) throws BackendStandIn.ApiError {
        List<JsonObject> lines = selectedLines(store, cart);
        if (lines.isEmpty()) throw new BackendStandIn.ApiError(1, "Please select the items to check out");
        for (JsonObject l : lines) {
            if (num(l, "qty") > stockOf(store, l)) throw new BackendStandIn.ApiError(3001, "Some items are short of stock");
        }
        return lines;
    }

    // ------------------------------------------------------------------ handlers

    static void register(Map<String, BackendStandIn.Handler> routes, Store store) {
        routes.put("cart/view", req -> {
            synchronized (store) {
                return cartBean(store, store.session(req).owner(), req);
            }
        });

        // Color/size are the SKU's seed text; a SKU already in the cart gets the quantity added.
        routes.put("cart/add", req -> {
            synchronized (store) {
                String owner = store.session(req).owner();
                JsonObject p = product(store, req.param("product_id"));
                JsonObject sku = skuByOptions(p, req.param("color"), req.param("size"));
                JsonObject l = addLine(store, cart(store, owner), str(p, "id"), str(sku, "sku_id"), req.intParam("qty", 1));
                Map<String, Object> out = qtyInfo(store, owner, req);
                out.put("item_id", str(l, "item_id"));
                return out;
            }
        });

        routes.put("cart/update", req -> {
            synchronized (store) {
                JsonObject l = ownLine(store, req);
                int qty = req.intParam("qty", 1);
                checkStock(sku(product(store, str(l, "product_id")), str(l, "sku_id")), qty);
                l.addProperty("qty", qty);
                return qtyInfo(store, store.session(req).owner(), req);
            }
        });

        routes.put("cart/delete", req -> {
            synchronized (store) {
                JsonObject l = ownLine(store, req);
                removeLine(cart(store, store.session(req).owner()), str(l, "item_id"));
                return qtyInfo(store, store.session(req).owner(), req);
            }
        });

        // A single line wanting more than its stock is not selected: the answer offers the stock,
        // and the app's retry (qty = that stock) lowers the line to it and selects it.
        routes.put("cart/select", req -> {
            synchronized (store) {
                JsonObject cart = cart(store, store.session(req).owner());
                List<String> ids = idList(req.param("item_id"));
                String qtyParam = req.param("qty", "");
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("message", "");
                out.put("stock_num", "");
                for (String id : ids) {
                    JsonObject l = line(cart, id);
                    if (l == null) continue;
                    int stock = stockOf(store, l);
                    if (stock <= 0) continue;
                    if (num(l, "qty") > stock) {
                        if (qtyParam.isEmpty()) {
                            if (ids.size() == 1) {
                                out.put("message", "Only " + stock + " left in stock. Buy " + stock + "?");
                                out.put("stock_num", String.valueOf(stock));
                                return out;
                            }
                            continue;
                        }
                        l.addProperty("qty", Math.min(stock, Math.max(1, (int) parse(qtyParam, stock))));
                    }
                    l.addProperty("selected", true);
                }
                return out;
            }
        });

        routes.put("cart/cancel", req -> {
            synchronized (store) {
                JsonObject cart = cart(store, store.session(req).owner());
                for (String id : idList(req.param("item_id"))) {
                    JsonObject l = line(cart, id);
                    if (l != null) l.addProperty("selected", false);
                }
                return qtyInfo(store, store.session(req).owner(), req);
            }
        });

        // Both lists name lines to remove (the app splits them by their checked state).
        routes.put("cart/bulkDelete", req -> {
            synchronized (store) {
                JsonObject cart = cart(store, store.session(req).owner());
                for (String id : idList(req.param("select_items", "") + "," + req.param("noselect_items", ""))) {
                    removeLine(cart, id);
                }
                return qtyInfo(store, store.session(req).owner(), req);
            }
        });

        // {item_id: product_id} maps: the lines leave the cart and their products go to the
        // owner's wishlist (bag "wishlist": product ids, newest last).
        routes.put("cart/bulkWishlistDelete", req -> {
            synchronized (store) {
                String owner = store.session(req).owner();
                JsonObject cart = cart(store, owner);
                LinkedHashSet<String> wishlist = store.bag(owner, "wishlist", LinkedHashSet::new);
                for (String key : new String[]{"select_mapping", "noselect_mapping"}) {
                    String json = req.param(key, "");
                    if (json.isEmpty()) continue;
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                        if (line(cart, e.getKey()) == null) continue;
                        removeLine(cart, e.getKey());
                        wishlist.remove(e.getValue().getAsString());
                        wishlist.add(e.getValue().getAsString());
                    }
                }
                return qtyInfo(store, owner, req);
            }
        });

        routes.put("cart/clearInvalidItems", req -> {
            synchronized (store) {
                JsonObject cart = cart(store, store.session(req).owner());
                JsonArray items = lines(cart);
                for (int i = items.size() - 1; i >= 0; i--) {
                    if (stockOf(store, items.get(i).getAsJsonObject()) <= 0) items.remove(i);
                }
                return qtyInfo(store, store.session(req).owner(), req);
            }
        });

        // Another colour/size for a line; a line of that SKU already in the cart takes the quantity.
        routes.put("cart/convertProduct", req -> {
            synchronized (store) {
                JsonObject cart = cart(store, store.session(req).owner());
                JsonObject l = ownLine(store, req);
                JsonObject p = product(store, req.param("product_id", str(l, "product_id")));
                JsonObject sku = skuByOptions(p, req.param("color"), req.param("size"));
                int qty = req.intParam("qty", num(l, "qty"));
                String result = str(l, "item_id");
                JsonObject other = null;
                for (JsonElement e : lines(cart)) {
                    JsonObject o = e.getAsJsonObject();
                    if (o != l && str(o, "sku_id").equals(str(sku, "sku_id"))) other = o;
                }
                if (other != null) {
                    checkStock(sku, num(other, "qty") + qty);
                    other.addProperty("qty", num(other, "qty") + qty);
                    removeLine(cart, str(l, "item_id"));
                    result = str(other, "item_id");
                } else {
                    checkStock(sku, qty);
                    l.addProperty("product_id", str(p, "id"));
                    l.addProperty("sku_id", str(sku, "sku_id"));
                    l.addProperty("qty", qty);
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("item_id", result);
                return out;
            }
        });

        // The one-per-customer check of a one-yuan item: 7002 already bought, 7001 sold out.
        routes.put("cart/oneAdd", req -> {
            synchronized (store) {
                Store.Session s = store.session(req);
                JsonObject p = store.find("products", "id", req.param("product_id", ""));
                if (p == null) throw new BackendStandIn.ApiError(7001, "This offer has ended");
                for (JsonObject o : OrderArea.orders(store, s.owner())) {
                    if ("canceled".equals(str(o, "status_id")) || "closed".equals(str(o, "status_id"))) continue;
                    for (JsonElement e : o.getAsJsonArray("lines")) {
                        if (str(p, "id").equals(str(e.getAsJsonObject(), "product_id"))) {
                            throw new BackendStandIn.ApiError(7002, "You have already bought this offer");
                        }
                    }
                }
                int stock = 0;
                for (JsonElement e : p.getAsJsonArray("skus")) stock += num(e.getAsJsonObject(), "stock");
                if (stock <= 0) throw new BackendStandIn.ApiError(7001, "This offer is sold out");
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("product_id", str(p, "id"));
                return out;
            }
        });

        // One tag per top-level category, priced from what free shipping still needs.
        routes.put("cart/addItems", req -> {
            synchronized (store) {
                String owner = store.session(req).owner();
                JsonObject cart = cart(store, owner);
                Totals t = totals(store, owner, cart, selectedLines(store, cart), null);
                JsonObject cur = currency(store, req);
                JsonArray out = new JsonArray();
                for (JsonElement e : store.seedArray("categories")) {
                    JsonObject c = e.getAsJsonObject();
                    if (!"0".equals(str(c, "parent_id"))) continue;
                    JsonObject tag = new JsonObject();
                    tag.addProperty("cat_id", str(c, "id"));
                    tag.addProperty("cat_name", str(c, "name"));
                    tag.addProperty("range_price_from", t.freeDiff > 0 ? plain(cur, t.freeDiff) : "");
                    tag.addProperty("range_price_to", "");
                    tag.addProperty("is_default", out.size() == 0 ? 1 : 0);
                    out.add(tag);
                }
                return out;
            }
        });

        // Products of the category (or its children), leaving out the cart's and any above
        // range_price_to: first those from range_price_from up (cheapest first: one of them alone
        // closes the gap), then the rest, dearest first.
        routes.put("product/recommendByPrice", req -> {
            synchronized (store) {
                JsonObject cur = currency(store, req);
                double rate = cur.get("rate").getAsDouble();
                String cat = req.param("category_id", "");
                double from = parse(req.param("range_price_from"), 0) / rate;
                double to = parse(req.param("range_price_to"), Double.MAX_VALUE) / rate;
                List<String> exclude = idList(req.param("product_ids", ""));
                List<JsonObject> hits = new ArrayList<>();
                for (JsonElement e : store.seedArray("products")) {
                    JsonObject p = e.getAsJsonObject();
                    if (exclude.contains(str(p, "id"))) continue;
                    if (!cat.isEmpty() && !inCategory(store, p, cat)) continue;
                    if (sellPrice(store, p) > to) continue;
                    hits.add(p);
                }
                hits.sort((a, b) -> {
                    double pa = sellPrice(store, a), pb = sellPrice(store, b);
                    boolean fa = pa >= from, fb = pb >= from;
                    if (fa != fb) return fa ? -1 : 1;
                    return fa ? Double.compare(pa, pb) : Double.compare(pb, pa);
                });
                JsonObject out = new JsonObject();
                out.addProperty("total", hits.size());
                out.addProperty("category_id", cat);
                out.add("goods_info", page(store, hits, req, cur));
                return out;
            }
        });

        // Ranked by how often the given products were ordered together with them, then same
        // category; the given products themselves are left out.
        routes.put("product/recommendByOthersBought", req -> {
            synchronized (store) {
                JsonObject cur = currency(store, req);
                List<String> given = idList(req.param("product_ids", ""));
                Map<String, Integer> together = new HashMap<>();
                for (JsonObject o : OrderArea.allOrders(store)) {
                    List<String> ids = new ArrayList<>();
                    for (JsonElement e : o.getAsJsonArray("lines")) ids.add(str(e.getAsJsonObject(), "product_id"));
                    boolean hit = false;
                    for (String id : ids) hit |= given.contains(id);
                    if (!hit) continue;
                    for (String id : ids) together.merge(id, 1, Integer::sum);
                }
                List<String> cats = new ArrayList<>();
                for (String id : given) {
                    JsonObject p = store.find("products", "id", id);
                    if (p != null) cats.add(str(p, "category_id"));
                }
                List<JsonObject> hits = new ArrayList<>();
                for (JsonElement e : store.seedArray("products")) {
                    if (!given.contains(str(e.getAsJsonObject(), "id"))) hits.add(e.getAsJsonObject());
                }
                hits.sort((a, b) -> {
                    int c = Integer.compare(together.getOrDefault(str(b, "id"), 0), together.getOrDefault(str(a, "id"), 0));
                    if (c != 0) return c;
                    return Boolean.compare(cats.contains(str(b, "category_id")), cats.contains(str(a, "category_id")));
                });
                return page(store, hits, req, cur);
            }
        });

        routes.put("cart/coupon", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                JsonObject cart = cart(store, s.owner());
                String code = req.param("coupon_code", "");
                String ruleId = req.param("redeem_rule_id", "");
                if (code.isEmpty() && !ruleId.isEmpty()) code = redeemWithPoints(store, s.owner(), ruleId);
                JsonObject rule = couponByCode(store, s.owner(), code);
                if (rule == null) throw new BackendStandIn.ApiError(1, "This coupon code is not valid");
                Totals t = totals(store, s.owner(), cart, selectedLines(store, cart), null);
                double min = rule.get("min_amount").getAsDouble();
                if (t.goods - t.promotion < min) {
                    throw new BackendStandIn.ApiError(1, "Spend " + money(currency(store, req), min - (t.goods - t.promotion)) + " more to use this coupon");
                }
                cart.addProperty("coupon_code", str(rule, "code"));
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("coupon_code", str(rule, "code"));
                return out;
            }
        });

        routes.put("cart/removeCoupon", req -> {
            synchronized (store) {
                cart(store, store.customer(req).owner()).remove("coupon_code");
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("coupon_code", "");
                return out;
            }
        });

        routes.put("coupon/couponlist", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                JsonObject cart = cart(store, s.owner());
                JsonObject cur = currency(store, req);
                Totals t = totals(store, s.owner(), cart, selectedLines(store, cart), null);
                JsonArray list = new JsonArray();
                for (JsonObject c : usableCoupons(store, s.owner())) {
                    // A rule id marks a row to redeem with points; the usable ones are chosen by code.
                    JsonObject item = couponItem(c, cur, t.goods - t.promotion);
                    item.remove("rule_id");
                    list.add(item);
                }
                JsonArray redeem = new JsonArray();
                for (JsonElement e : store.seedArray("coupons")) {
                    JsonObject c = e.getAsJsonObject();
                    if (!c.has("points")) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("rule_id", str(c, "rule_id"));
                    o.addProperty("discount", money(cur, c.get("discount").getAsDouble()));
                    o.addProperty("condition", str(c, "name"));
                    o.addProperty("points", str(c, "points"));
                    redeem.add(o);
                }
                JsonObject out = new JsonObject();
                out.add("coupon_list", list);
                out.add("redeemable_coupon_list", redeem);
                out.addProperty("symbol", str(cur, "symbol"));
                out.addProperty("type", "checkout");
                return out;
            }
        });

        routes.put("checkout/view", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                List<JsonObject> lines = checkoutLines(store, cart(store, s.owner()));
                JsonObject st = checkoutState(store, s.owner(), req);
                return checkoutBean(store, s.owner(), quote(store, s.owner(), st, currency(store, req), lines));
            }
        });

        routes.put("checkout/productList", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                JsonObject cur = currency(store, req);
                JsonArray goods = new JsonArray();
                for (JsonObject l : selectedLines(store, cart(store, s.owner()))) {
                    JsonObject p = store.find("products", "id", str(l, "product_id"));
                    goods.add(homeItem(p, findSku(p, str(l, "sku_id")), num(l, "qty"), sellPrice(store, p), cur));
                }
                JsonObject out = new JsonObject();
                out.add("goods_list", goods);
                return out;
            }
        });
    }

    /** Spends the owner's points (bag "points", a mutable Number) on a points coupon. */
    private static String redeemWithPoints(Store store, String owner, String ruleId) throws BackendStandIn.ApiError {
        JsonObject rule = store.find("coupons", "rule_id", ruleId);
        if (rule == null || !rule.has("points")) throw new BackendStandIn.ApiError(1, "This coupon can't be redeemed");
        Object points = store.bag(owner, "points", () -> null);
        int need = num(rule, "points");
        if (!(points instanceof java.util.concurrent.atomic.AtomicInteger) || ((Number) points).intValue() < need) {
            throw new BackendStandIn.ApiError(1, "Not enough points");
        }
        ((java.util.concurrent.atomic.AtomicInteger) points).addAndGet(-need);
        @SuppressWarnings("unchecked")
        Collection<Object> coupons = (Collection<Object>) store.bag(owner, "coupons", ArrayList::new);
        long now = System.currentTimeMillis() / 1000;
        JsonObject c = new JsonObject();
        c.addProperty("coupon_id", store.nextId());
        c.addProperty("rule_id", ruleId);
        c.addProperty("code", str(rule, "code"));
        c.addProperty("status", "unused");
        c.addProperty("source", "points");
        c.addProperty("start_at", now);
        c.addProperty("end_at", now + rule.get("days").getAsLong() * 86400);
        coupons.add(c);
        return str(rule, "code");
    }

    private static JsonObject ownLine(Store store, Req req) throws BackendStandIn.ApiError {
        JsonObject l = line(cart(store, store.session(req).owner()), req.param("item_id", ""));
        if (l == null) throw new BackendStandIn.ApiError(1, "This item is no longer in your cart");
        return l;
    }

    static boolean inCategory(Store store, JsonObject product, String cat) {
        String c = str(product, "category_id");
        if (c.equals(cat)) return true;
        JsonObject cc = store.find("categories", "id", c);
        return cc != null && cat.equals(str(cc, "parent_id"));
    }

    /** page_index (from 1) of page_size (default 20) items as GoodsListItemBean, at the seed price. */
    static JsonArray page(List<JsonObject> all, Req req, JsonObject cur) {
        int size = Math.max(1, req.intParam("page_size", 20));
        int index = Math.max(1, req.intParam("page_index", 1));
        JsonArray out = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) out.add(goodsItem(all.get(i), cur));
        return out;
    }

    /** The same page at what the products sell at now (flash sessions included). */
    static JsonArray page(Store store, List<JsonObject> all, Req req, JsonObject cur) {
        int size = Math.max(1, req.intParam("page_size", 20));
        int index = Math.max(1, req.intParam("page_index", 1));
        JsonArray out = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) {
            JsonObject p = all.get(i), g = goodsItem(p, cur);
            double sell = sellPrice(store, p), market = p.get("market_price").getAsDouble();
            g.addProperty("final_price", money(cur, sell));
            g.addProperty("without_currency_final_price", plain(cur, sell));
            g.addProperty("discount", market > sell ? Math.round((1 - sell / market) * 100) + "%" : "");
            out.add(g);
        }
        return out;
    }

    /** "[12, 34]", "12,34" or ["12","34"] as ids. */
    static List<String> idList(String raw) {
        List<String> out = new ArrayList<>();
        if (raw == null) return out;
        for (String p : raw.replace("[", "").replace("]", "").replace("\"", "").split(",")) {
            if (!p.trim().isEmpty()) out.add(p.trim());
        }
        return out;
    }

    // ------------------------------------------------------------------ small readers

    static String str(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static double parse(String s, double fallback) {
        try {
            return s == null || s.trim().isEmpty() ? fallback : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Another area's bag as a list of items: a Collection, a Map's values, or a JsonArray. */
    static Iterable<?> items(Object bag) {
        if (bag instanceof Collection) return (Collection<?>) bag;
        if (bag instanceof Map) return ((Map<?, ?>) bag).values();
        if (bag instanceof JsonArray) return (JsonArray) bag;
        return new ArrayList<>();
    }

    /** A field of another area's item, kept as a JsonObject or a Map. */
    static String field(Object item, String key) {
        Object v = null;
        if (item instanceof JsonObject) {
            JsonElement e = ((JsonObject) item).get(key);
            v = e == null || e.isJsonNull() ? null : e.getAsString();
        } else if (item instanceof Map) {
            v = ((Map<?, ?>) item).get(key);
        }
        return v == null ? null : v.toString();
    }
}
