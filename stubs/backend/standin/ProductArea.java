package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the product detail area: product/detial with its options built
 * from the seed SKUs (colour and size option ids are the SKUs' seed colour/size text, as cart/add
 * reads them), product/realtimeInventory (stock per SKU id), product/recommend and product/similar
 * (seed products ranked by category), product/quickview, review/productreviewlist (the reviews kept
 * in bag "global"/"reviews"), wishlist/create and wishlist/delete (the customer's bag "wishlist",
 * a set of product ids) and marketing/share (a share coupon into the customer's bag "coupons").
 * cart/add and cart/oneAdd are {@link CartArea}'s.
 */
public final class ProductArea {
    private ProductArea() {
    }

    static void register(Map<String, BackendStandIn.Handler> routes, Store store) {
        routes.put("product/detial", req -> {
            synchronized (store) {
                JsonObject p = CartArea.product(store, req.param("product_id"));
                PersonalArea.viewed(store, owner(store, req), CartArea.str(p, "id"));
                return details(store, req, owner(store, req), p);
            }
        });

        routes.put("product/realtimeInventory", req -> {
            synchronized (store) {
                JsonObject p = CartArea.product(store, req.param("product_id"));
                Map<String, String> stock = new LinkedHashMap<>();
                for (JsonElement e : p.getAsJsonArray("skus")) {
                    JsonObject s = e.getAsJsonObject();
                    stock.put(CartArea.str(s, "sku_id"), String.valueOf(CartArea.num(s, "stock")));
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("child_inventory", stock);
                return out;
            }
        });

        // Recommendations under the detail page: the same category first, then the same top
        // category, then the rest; the product itself is left out.
        routes.put("product/recommend", req -> {
            synchronized (store) {
                JsonObject p = CartArea.product(store, req.param("product_id"));
                return CartArea.page(ranked(store, p, false), req, CartArea.currency(store, req));
            }
        });

        // Similar goods (the sold-out strip, find-similar): products of the same category, then of
        // the same top category, that are in stock.
        routes.put("product/similar", req -> {
            synchronized (store) {
                JsonObject p = CartArea.product(store, req.param("product_id"));
                return CartArea.page(ranked(store, p, true), req, CartArea.currency(store, req));
            }
        });

        routes.put("product/quickview", req -> {
            synchronized (store) {
                JsonObject p = CartArea.product(store, req.param("product_id"));
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("images", p.getAsJsonArray("images"));
                return out;
            }
        });

        routes.put("review/productreviewlist", req -> {
            synchronized (store) {
                JsonObject p = CartArea.product(store, req.param("product_id"));
                List<JsonObject> all = reviewsOf(store, CartArea.str(p, "id"));
                int size = Math.max(1, req.intParam("page_size", 10));
                int index = Math.max(1, req.intParam("page_index", 1));
                JsonArray page = new JsonArray();
                for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) {
                    page.add(review(all.get(i)));
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("reviews", page);
                out.put("count", String.valueOf(all.size()));
                return out;
            }
        });

        routes.put("wishlist/create", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                // One id from a heart, or "12,34" when a guest's hearted goods are uploaded after login
                // (all or none).
                List<JsonObject> ps = new ArrayList<>();
                for (String id : CartArea.idList(req.param("product_id"))) ps.add(CartArea.product(store, id));
                if (ps.isEmpty()) ps.add(CartArea.product(store, null));
                for (JsonObject p : ps) wishlist(store, s.owner()).add(CartArea.str(p, "id"));
                return wishlistState(store, ps.get(ps.size() - 1));
            }
        });

        routes.put("wishlist/delete", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                JsonObject p = CartArea.product(store, req.param("product_id"));
                wishlist(store, s.owner()).remove(CartArea.str(p, "id"));
                return wishlistState(store, p);
            }
        });

        // A share gives the customer the coupon of the shared activity (or of an activity the
        // product is in, else the first public coupon), once per rule; the share itself is kept
        // (bag "shares") so a share-to-buy product's detail then says share_status "1".
        routes.put("marketing/share", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                String productId = req.param("product_id", "");
                String activityId = req.param("activity_id", "");
                if (!productId.isEmpty()) CartArea.product(store, productId);
                JsonObject activity = activityId.isEmpty() ? null : store.find("activities", "id", activityId);
                if (!activityId.isEmpty() && activity == null) throw new BackendStandIn.ApiError(1, "This activity has ended");
                shares(store, s.owner()).add(productId.isEmpty() ? "a:" + activityId : productId);
                JsonObject rule = shareRule(store, activity, productId);
                List<JsonObject> coupons = HomeArea.coupons(store, s);
                if (rule == null || hasRule(coupons, CartArea.str(rule, "rule_id"))) {
                    // Shared again: no new coupon (the app shows the coupon dialog only for a
                    // non-empty discount).
                    Map<String, Object> none = new LinkedHashMap<>();
                    none.put("discount", "");
                    return none;
                }
                long now = System.currentTimeMillis() / 1000;
                JsonObject c = new JsonObject();
                c.addProperty("coupon_id", store.nextId());
                c.addProperty("rule_id", CartArea.str(rule, "rule_id"));
                c.addProperty("code", CartArea.str(rule, "code"));
                c.addProperty("status", "unused");
                c.addProperty("source", "share");
                c.addProperty("start_at", now);
                c.addProperty("end_at", now + rule.get("days").getAsLong() * 86400);
                coupons.add(c);
                return CartArea.couponItem(rule, CartArea.currency(store, req), 0);
            }
        });
    }

    // ------------------------------------------------------------------ state

    /** The request's owner, or null when it carries no known token (the catalogue is public). */
    private static String owner(Store store, Req req) {
        try {
            return store.session(req).owner();
        } catch (BackendStandIn.ApiError e) {
            return null;
        }
    }

    /** The customer's wishlist: product ids, newest last (cart/bulkWishlistDelete adds here too). */
    static Set<String> wishlist(Store store, String owner) {
        return store.bag(owner, "wishlist", LinkedHashSet::new);
    }

    private static Set<String> shares(Store store, String owner) {
        return store.bag(owner, "shares", LinkedHashSet::new);
    }

    /** Reviews of every product: {product_id, rating, content, created_at, username, size, color, images}. */
    static List<JsonObject> reviews(Store store) {
        return store.bag("global", "reviews", ArrayList::new);
    }

    private static List<JsonObject> reviewsOf(Store store, String productId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : reviews(store)) {
            if (productId.equals(CartArea.str(r, "product_id"))) out.add(r);
        }
        return out;
    }

    /** How many customers hold the product in their wishlist. */
    private static int wishlistTotal(Store store, String productId) {
        int n = 0;
        for (String id : new ArrayList<>(store.customers.keySet())) {
            if (wishlist(store, "c:" + id).contains(productId)) n++;
        }
        return n;
    }

    private static Map<String, Object> wishlistState(Store store, JsonObject p) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("product_id", CartArea.str(p, "id"));
        out.put("wishlist_total", String.valueOf(wishlistTotal(store, CartArea.str(p, "id"))));
        return out;
    }

    private static boolean hasRule(List<JsonObject> coupons, String ruleId) {
        for (JsonObject c : coupons) {
            if (ruleId.equals(CartArea.str(c, "rule_id"))) return true;
        }
        return false;
    }

    private static JsonObject shareRule(Store store, JsonObject activity, String productId) {
        if (activity == null) {
            for (JsonElement e : store.seedArray("activities")) {
                for (JsonElement id : e.getAsJsonObject().getAsJsonArray("product_ids")) {
                    if (id.getAsString().equals(productId)) activity = e.getAsJsonObject();
                }
            }
        }
        if (activity != null && activity.has("coupon_rule_id")) {
            return store.find("coupons", "rule_id", CartArea.str(activity, "coupon_rule_id"));
        }
        for (JsonElement e : store.seedArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (!CartArea.bool(c, "register") && !c.has("points")) return c;
        }
        return null;
    }

    // ------------------------------------------------------------------ catalogue

    private static String parentOf(Store store, String categoryId) {
        JsonObject c = store.find("categories", "id", categoryId);
        return c == null ? "" : CartArea.str(c, "parent_id");
    }

    private static int stock(JsonObject p) {
        int n = 0;
        for (JsonElement s : p.getAsJsonArray("skus")) n += CartArea.num(s.getAsJsonObject(), "stock");
        return n;
    }

    /** Other products by closeness: same category, then same top category, then (unless similarOnly) the rest. */
    private static List<JsonObject> ranked(Store store, JsonObject p, boolean similarOnly) {
        String cat = CartArea.str(p, "category_id"), top = parentOf(store, cat);
        List<JsonObject> same = new ArrayList<>(), near = new ArrayList<>(), rest = new ArrayList<>();
        for (JsonElement e : store.seedArray("products")) {
            JsonObject o = e.getAsJsonObject();
            if (CartArea.str(o, "id").equals(CartArea.str(p, "id"))) continue;
            if (similarOnly && stock(o) <= 0) continue;
            String c = CartArea.str(o, "category_id");
            if (c.equals(cat)) same.add(o);
            else if (!top.isEmpty() && parentOf(store, c).equals(top)) near.add(o);
            else if (!similarOnly) rest.add(o);
        }
        same.addAll(near);
        same.addAll(rest);
        return same;
    }

    // ------------------------------------------------------------------ JSON the app reads

    /** A product as GoodsDetailsBean: prices in the request's currency, options from the SKUs. */
    private static JsonObject details(Store store, Req req, String owner, JsonObject p) {
        JsonObject cur = CartArea.currency(store, req);
        String id = CartArea.str(p, "id");
        double price = CartArea.sellPrice(store, p), market = p.get("market_price").getAsDouble();
        JsonObject o = new JsonObject();
        o.addProperty("product_id", id);
        o.addProperty("sku", id);
        o.addProperty("product_name", CartArea.str(p, "name"));
        o.addProperty("symbol", CartArea.str(cur, "symbol"));
        o.addProperty("original_price", CartArea.plain(cur, market));
        o.addProperty("price", CartArea.plain(cur, market));
        o.addProperty("final_price", CartArea.plain(cur, price));
        o.addProperty("base_price", CartArea.plain(CartArea.currency(store, "SAR"), price));
        o.addProperty("discount", market > price ? "-" + Math.round((1 - price / market) * 100) + "%" : "");
        o.addProperty("is_onsale", stock(p) > 0 ? "1" : "0");
        o.addProperty("description", CartArea.str(p, "description"));
        o.add("images", p.getAsJsonArray("images"));
        o.add("original_images", p.getAsJsonArray("images"));
        o.addProperty("category_id", CartArea.str(p, "category_id"));
        JsonObject category = store.find("categories", "id", CartArea.str(p, "category_id"));
        o.addProperty("category_name", CartArea.str(category, "name"));
        o.addProperty("web_url", "https://m.shop.example/product/" + id);
        o.addProperty("share_url", "https://m.shop.example/share/" + id);
        List<JsonObject> reviews = reviewsOf(store, id);
        o.addProperty("review_nums", String.valueOf(reviews.size()));
        // review_star is a fraction of five stars (the page shows review_star * 5 of them): the
        // reviews' average, or the catalogue's rating before any review.
        double stars = 0;
        for (JsonObject r : reviews) stars += r.get("rating").getAsDouble();
        double rating = reviews.isEmpty() ? (p.has("rating") ? p.get("rating").getAsDouble() : 0) : stars / reviews.size();
        o.addProperty("review_star", String.valueOf(rating / 5));
        JsonArray firstReviews = new JsonArray();
        for (int i = 0; i < Math.min(2, reviews.size()); i++) firstReviews.add(review(reviews.get(i)));
        o.add("reviews", firstReviews);
        o.addProperty("wishlist_total", String.valueOf(wishlistTotal(store, id)));
        o.addProperty("wishlist_status", owner != null && wishlist(store, owner).contains(id) ? 1 : 0);
        o.addProperty("share_status", owner != null && shares(store, owner).contains(id) ? "1" : "0");
        o.addProperty("activity_surplustime", "0");
        // The share-to-buy product (app settings' home_share) in the window the home share row shows.
        JsonObject share = HomeArea.homeShare(store);
        if (share != null && id.equals(CartArea.str(share, "product_id"))) {
            o.addProperty("share_price", CartArea.plain(cur, share.get("share_price").getAsDouble()));
            o.addProperty("share_start_time", String.valueOf(HomeArea.clock(store)));
            o.addProperty("share_end_time", String.valueOf(HomeArea.shareEnd(store, share)));
        }
        JsonObject standard = CartArea.shippingMethod(store, "standard");
        if (standard != null && standard.get("free_over").getAsDouble() > 0) {
            String over = CartArea.money(cur, standard.get("free_over").getAsDouble());
            o.addProperty("freeshipping", "Free shipping on orders over " + over);
            o.addProperty("shipping_price", over);
        }
        JsonObject shop = CartArea.shop(store, p);
        if (shop != null) {
            JsonObject sd = new JsonObject();
            sd.addProperty("shop_id", CartArea.str(shop, "id"));
            sd.addProperty("shop_name", CartArea.str(shop, "name"));
            sd.addProperty("shop_logo", CartArea.str(shop, "logo"));
            sd.addProperty("follow_num", String.valueOf(CartArea.num(shop, "followers")));
            sd.addProperty("is_follow", 0);
            o.add("shop_data", sd);
        }
        JsonObject options = options(store, p, cur);
        o.addProperty("type", options.getAsJsonArray("attribute_price").size() > 0 ? "configurable" : "simple");
        o.add("options", options);
        return o;
    }

    /**
     * Colours and sizes in seed order. An option's id (value_index) is its seed text; bind_childs
     * are the other option's ids it comes in stock with; a size's current_child_product_id is the
     * SKU id whose stock product/realtimeInventory reports (the first colour's); attribute_price has
     * one row per SKU, item_id = SKU id.
     */
    private static JsonObject options(Store store, JsonObject p, JsonObject cur) {
        Map<String, JsonObject> colors = new LinkedHashMap<>(), sizes = new LinkedHashMap<>();
        JsonArray prices = new JsonArray();
        String image = CartArea.str(p, "image");
        for (JsonElement e : p.getAsJsonArray("skus")) {
            JsonObject s = e.getAsJsonObject();
            String color = CartArea.str(s, "color"), size = CartArea.str(s, "size");
            boolean inStock = CartArea.num(s, "stock") > 0;
            if (!color.isEmpty()) {
                JsonObject c = colors.computeIfAbsent(color, k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("label", k);
                    n.addProperty("default_label", k);
                    n.addProperty("value_index", k);
                    n.addProperty("image_index", "0");
                    n.addProperty("image", image);
                    n.addProperty("small_image", image);
                    n.addProperty("middle_image", image);
                    n.addProperty("product_id", CartArea.str(p, "id"));
                    n.add("bind_childs", new JsonArray());
                    return n;
                });
                if (inStock && !size.isEmpty()) c.getAsJsonArray("bind_childs").add(size);
            }
            if (!size.isEmpty()) {
                JsonObject z = sizes.computeIfAbsent(size, k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("label", k);
                    n.addProperty("value_index", k);
                    n.addProperty("current_child_product_id", CartArea.str(s, "sku_id"));
                    n.add("bind_childs", new JsonArray());
                    return n;
                });
                if (inStock && !color.isEmpty()) z.getAsJsonArray("bind_childs").add(color);
            }
            JsonObject ap = new JsonObject();
            ap.addProperty("colorId", color);
            ap.addProperty("sizeId", size);
            ap.addProperty("size_label", size);
            ap.addProperty("price", CartArea.plain(cur, p.get("market_price").getAsDouble()));
            ap.addProperty("final_price", CartArea.plain(cur, CartArea.sellPrice(store, p)));
            ap.addProperty("item_id", CartArea.str(s, "sku_id"));
            ap.addProperty("middle_image", image);
            prices.add(ap);
        }
        JsonObject options = new JsonObject();
        JsonArray colorArray = new JsonArray(), sizeArray = new JsonArray();
        colors.values().forEach(colorArray::add);
        sizes.values().forEach(sizeArray::add);
        options.add("color", colorArray);
        options.add("size", sizeArray);
        options.add("attribute_price", prices);
        return options;
    }

    /** A stored review as ReviewsBean. */
    private static JsonObject review(JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("rating", r.has("rating") ? r.get("rating").getAsFloat() : 0f);
        o.addProperty("content", CartArea.str(r, "content"));
        o.addProperty("created_at", CartArea.str(r, "created_at"));
        o.addProperty("username", CartArea.str(r, "username"));
        o.addProperty("size", CartArea.str(r, "size"));
        o.addProperty("color", CartArea.str(r, "color"));
        o.add("images", r.has("images") ? r.get("images") : new JsonArray());
        return o;
    }
}
