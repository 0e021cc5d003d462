package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the product-list area: category lists (product/list, product/new and the
 * activity form product/list?resource=activity), the attribute drawer (category/subrefine),
 * search (search/result), flash sale (product/flashList, product/flash, product/onePayList),
 * special activities (activity/detail, coupon/collectCoupon), buy-N-for-X (product/pricingbuy),
 * free gifts (gift), landing lists (product/adLandingPage, product/landing, product/landingList)
 * and shops (shop/*); product/similar and marketing/share (the activity's share coupon) are ProductArea's.
 * Everything is computed from seed.json (categories, products and their live stock, flash_sales, activities,
 * pricing_buy, gifts, shops, coupons) and the owner's state. A list's category and filters are
 * read as HomeArea reads them (HomeArea.productsIn / matches), items are HomeArea.goodsItem, and a
 * flash session runs from HomeArea.clock + start_hours to + end_hours at price * discount_rate.
 * Sort codes (as the app's sort bar and popup send them): 0 as listed, 1 price high to low, 2 price
 * low to high, 3 newest (highest id) first. The Tags header
 * keeps the products a tag names: its category (id or name), its shop id or a word of its name.
 * State kept: bag "shop_follows" (customer: LinkedHashSet of shop ids) and bag "global"/
 * "shop_followers" (shop id -> set of customer ids); collected coupons go into
 * HomeArea.coupons (source "activity").
 */
public final class CatalogArea {
    private static final String HOST = "https://shop.example";

    private CatalogArea() {
    }

    static void register(Map<String, BackendStandIn.Handler> routes, Store store) {
        // Stock as seeded: a flash item's sales_total is what has been sold since.
        Map<String, Integer> seededStock = new HashMap<>();
        for (JsonElement e : store.seedArray("products")) seededStock.put(str(e.getAsJsonObject(), "id"), stock(e.getAsJsonObject()));

        // A category's goods (category_id, else the Preseat-Category-Id header), tab,
        // filters, Tags, sort and page; resource=activity gives a category's activity goods.
        routes.put("product/list", req -> {
            synchronized (store) {
                HomeArea.Money m = HomeArea.money(store, req);
                if ("activity".equals(req.param("resource"))) {
                    Set<String> inActivity = new LinkedHashSet<>();
                    for (JsonElement a : store.seedArray("activities")) inActivity.addAll(ids(a.getAsJsonObject().getAsJsonArray("product_ids")));
                    List<JsonObject> all = new ArrayList<>();
                    for (JsonObject p : HomeArea.productsIn(store, categoryOf(req))) {
                        if (inActivity.contains(str(p, "id"))) all.add(p);
                    }
                    List<Object> goods = new ArrayList<>();
                    for (JsonObject p : page(sorted(store, all, req), req, 20)) goods.add(activityItem(p, m, seededStock));
                    return goodsList(goods, all.size(), null);
                }
                List<JsonObject> all = listed(store, req, HomeArea.productsIn(store, categoryOf(req)));
                return goodsList(items(store, page(all, req, 20), m), all.size(), categoryOf(req));
            }
        });

        // New arrivals of a category: the newest half of its goods, newest first unless sorted.
        routes.put("product/new", req -> {
            synchronized (store) {
                List<JsonObject> in = HomeArea.productsIn(store, categoryOf(req));
                in.sort(NEWEST);
                List<JsonObject> all = listed(store, req, new ArrayList<>(in.subList(0, (in.size() + 1) / 2)));
                return goodsList(items(store, page(all, req, 20), HomeArea.money(store, req)), all.size(), categoryOf(req));
            }
        });

        // The attribute drawer: the colours and sizes in stock among a category's goods.
        routes.put("category/subrefine", req -> {
            synchronized (store) {
                List<JsonObject> in = HomeArea.productsIn(store, req.param("category_id", ""));
                Set<String> colors = new LinkedHashSet<>(), sizes = new LinkedHashSet<>();
                for (JsonObject p : in) {
                    for (JsonElement e : p.getAsJsonArray("skus")) {
                        JsonObject sku = e.getAsJsonObject();
                        if (sku.get("stock").getAsInt() <= 0) continue;
                        colors.add(str(sku, "color"));
                        sizes.add(str(sku, "size"));
                    }
                }
                List<Object> groups = new ArrayList<>();
                if (!colors.isEmpty()) groups.add(attrGroup("filter_color", "Color", colors));
                if (!sizes.isEmpty()) groups.add(attrGroup("filter_size", "Size", sizes));
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("attributes", groups);
                out.put("total", in.size());
                return out;
            }
        });

        // Every word of q in a product's name, category or shop name; the categories of the
        // hits are the filter chips; recommend_id names what product/list recommends for few hits.
        routes.put("search/result", req -> {
            synchronized (store) {
                String[] words = req.param("q", "").trim().toLowerCase(Locale.ROOT).split("\\s+");
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject p : HomeArea.productsIn(store, "")) {
                    String text = (str(p, "name") + " " + categoryNames(store, p) + " " + str(CartArea.shop(store, p), "name")).toLowerCase(Locale.ROOT);
                    boolean all = words.length > 0 && !words[0].isEmpty();
                    for (String w : words) all &= text.contains(w);
                    if (all) hits.add(p);
                }
                Map<String, Object> filters = new LinkedHashMap<>();
                for (JsonObject p : hits) {
                    JsonObject c = store.find("categories", "id", str(p, "category_id"));
                    if (c == null || filters.containsKey(str(c, "id"))) continue;
                    Map<String, Object> f = new LinkedHashMap<>();
                    f.put("cat_id", str(c, "id"));
                    f.put("cat_name", str(c, "name"));
                    f.put("cat_img", str(c, "image"));
                    filters.put(str(c, "id"), f);
                }
                String cat = req.param("category_id", "");
                List<JsonObject> shown = new ArrayList<>();
                for (JsonObject p : hits) {
                    if (cat.isEmpty() || HomeArea.productsIn(store, cat).contains(p)) shown.add(p);
                }
                shown = sorted(store, shown, req);
                JsonObject top = hits.isEmpty() ? null : store.find("categories", "id", str(hits.get(0), "category_id"));
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("total", String.valueOf(shown.size()));
                out.put("recommend_id", top == null ? "0" : str(top, "parent_id"));
                out.put("filters", new ArrayList<>(filters.values()));
                out.put("goods_info", items(store, page(shown, req, 20), HomeArea.money(store, req)));
                return out;
            }
        });

        // The flash sessions that have not ended, as tabs.
        routes.put("product/flashList", req -> {
            List<Object> out = new ArrayList<>();
            long now = now();
            for (JsonElement e : store.seedArray("flash_sales")) {
                JsonObject fs = e.getAsJsonObject();
                if (end(store, fs) <= now) continue;
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("category_id", str(fs, "id"));
                t.put("start_time", start(store, fs));
                t.put("end_time", end(store, fs));
                out.add(t);
            }
            return out;
        });

        // A session's goods (category_id; none: the running one) at the flash price, paged.
        routes.put("product/flash", req -> {
            synchronized (store) {
                JsonObject fs = store.find("flash_sales", "id", req.param("category_id", ""));
                if (fs == null) fs = running(store);
                if (fs == null || end(store, fs) <= now()) throw new BackendStandIn.ApiError(1, "This flash sale has ended");
                HomeArea.Money m = HomeArea.money(store, req);
                double rate = fs.get("discount_rate").getAsDouble();
                List<JsonObject> all = new ArrayList<>();
                for (String id : ids(fs.getAsJsonArray("product_ids"))) {
                    JsonObject p = store.find("products", "id", id);
                    if (p != null && tagged(store, p, req.header("Tags"))) all.add(p);
                }
                List<Object> goods = new ArrayList<>();
                for (JsonObject p : page(all, req, 20)) {
                    JsonObject g = HomeArea.goodsItem(p, m, p.get("price").getAsDouble() * rate);
                    g.addProperty("is_flash_sale", 1);
                    g.addProperty("activity_surplustime", end(store, fs));
                    g.addProperty("sales_total", String.valueOf(sold(p, seededStock)));
                    goods.add(g);
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("activity_surplustime", end(store, fs));
                out.put("goods_list", goods);
                out.put("total", all.size());
                out.put("banner_image", HOST.replace("https://", "https://img.") + "/flash/" + str(fs, "id") + ".jpg");
                out.put("user_ab", "A");
                return out;
            }
        });

        // One-pay deals: per session not ended, its cheapest product for 1 (SAR), from its start.
        routes.put("product/onePayList", req -> {
            synchronized (store) {
                HomeArea.Money m = HomeArea.money(store, req);
                List<Object> goods = new ArrayList<>();
                long now = now();
                List<JsonObject> sessions = new ArrayList<>();
                for (JsonElement e : store.seedArray("flash_sales")) sessions.add(e.getAsJsonObject());
                sessions.sort(Comparator.comparingLong(fs -> start(store, fs)));
                for (JsonObject fs : sessions) {
                    if (end(store, fs) <= now) continue;
                    JsonObject cheapest = null;
                    for (String id : ids(fs.getAsJsonArray("product_ids"))) {
                        JsonObject p = store.find("products", "id", id);
                        if (p != null && (cheapest == null || p.get("price").getAsDouble() < cheapest.get("price").getAsDouble())) cheapest = p;
                    }
                    if (cheapest == null) continue;
                    Map<String, Object> g = new LinkedHashMap<>();
                    g.put("product_id", Long.parseLong(str(cheapest, "id")));
                    g.put("product_name", str(cheapest, "name"));
                    g.put("price", m.text(cheapest.get("price").getAsDouble()));
                    g.put("final_price", m.text(1));
                    g.put("image", str(cheapest, "image"));
                    g.put("is_show", stock(cheapest) > 0 ? 1 : 0);
                    g.put("start_time", start(store, fs));
                    g.put("status", start(store, fs) <= now ? 1 : 0);
                    goods.add(g);
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("title", "Deals for " + m.text(1));
                out.put("goods_list", goods);
                return out;
            }
        });

        // An activity: its coupon (status 1 while the customer can still collect it), its
        // goods' categories and, for template 1, the goods per category.
        routes.put("activity/detail", req -> {
            synchronized (store) {
                JsonObject a = store.find("activities", "id", req.param("activity_id", ""));
                if (a == null) throw new BackendStandIn.ApiError(1, "This activity has ended");
                HomeArea.Money m = HomeArea.money(store, req);
                Store.Session s = store.session(req);
                String style = "2".equals(req.param("activity_type")) ? "2" : "1";
                Map<String, List<Object>> byCategory = new LinkedHashMap<>();
                for (String id : ids(a.getAsJsonArray("product_ids"))) {
                    JsonObject p = store.find("products", "id", id);
                    if (p != null) byCategory.computeIfAbsent(str(p, "category_id"), k -> new ArrayList<>()).add(activityItem(p, m, seededStock));
                }
                List<Object> category = new ArrayList<>(), product = new ArrayList<>();
                for (Map.Entry<String, List<Object>> c : byCategory.entrySet()) {
                    Map<String, Object> cat = new LinkedHashMap<>();
                    cat.put("cat_id", c.getKey());
                    cat.put("cat_name", str(store.find("categories", "id", c.getKey()), "name"));
                    category.add(cat);
                    Map<String, Object> goods = new LinkedHashMap<>();
                    goods.put("cat_id", c.getKey());
                    goods.put("goods_list", "1".equals(style) ? c.getValue() : new ArrayList<>());
                    product.add(goods);
                }
                List<Object> redeem = new ArrayList<>();
                JsonObject rule = store.find("coupons", "rule_id", str(a, "coupon_rule_id"));
                if (rule != null) {
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("rule_id", str(rule, "rule_id"));
                    r.put("condition", condition(rule, m));
                    r.put("amount", m.plain(rule.get("discount").getAsDouble()));
                    r.put("description", str(rule, "name"));
                    r.put("time_interval", "Valid for " + rule.get("days").getAsInt() + " days");
                    r.put("symbol", m.symbol);
                    r.put("status", s.customerId != null && has(store, s, str(rule, "rule_id"), "activity") ? 0 : 1);
                    redeem.add(r);
                }
                List<Object> banner = new ArrayList<>();
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("image", HOST.replace("https://", "https://img.") + "/activity/" + str(a, "id") + ".jpg");
                b.put("aspect_ratio", 2.08);
                banner.add(b);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("share_message", str(a, "title"));
                out.put("share_url", HOST + "/activity/" + str(a, "id"));
                out.put("template_style", style);
                // The page's colours (the category chips' text is white).
                Map<String, Object> config = new LinkedHashMap<>();
                config.put("cat_bgcolor", "#FF8A65");
                config.put("active_cat_bgcolor", "#FF4E33");
                config.put("coupon_bgcolor", "#FFEFEE");
                config.put("get_button_bgcolor", "#FF4E33");
                config.put("page_bgcolor", "#F5F5F5");
                out.put("config", config);
                out.put("banner", banner);
                out.put("redeem", redeem);
                out.put("category", category);
                out.put("product", product);
                return out;
            }
        });

        // Collect an activity coupon, once per customer.
        routes.put("coupon/collectCoupon", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                JsonObject rule = store.find("coupons", "rule_id", req.param("rule_id", ""));
                if (rule == null) throw new BackendStandIn.ApiError(1, "This coupon is no longer available");
                if (has(store, s, str(rule, "rule_id"), "activity")) throw new BackendStandIn.ApiError(1, "You have already got this coupon");
                JsonObject c = grant(store, s, rule, "activity");
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("coupon_id", str(c, "coupon_id"));
                out.put("rule_id", str(rule, "rule_id"));
                return out;
            }
        });

        // A buy-N-for-X promotion's goods (category_id = the promotion id).
        routes.put("product/pricingbuy", req -> {
            synchronized (store) {
                JsonObject pb = store.find("pricing_buy", "id", req.param("category_id", ""));
                if (pb == null) throw new BackendStandIn.ApiError(1, "This promotion has ended");
                HomeArea.Money m = HomeArea.money(store, req);
                List<JsonObject> all = new ArrayList<>();
                for (String id : ids(pb.getAsJsonArray("product_ids"))) {
                    JsonObject p = store.find("products", "id", id);
                    if (p != null) all.add(p);
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("subtitle", "Any " + pb.get("count").getAsInt() + " for " + m.text(pb.get("amount").getAsDouble()));
                out.put("goods_list", items(store, page(all, req, 20), m));
                return out;
            }
        });

        // The free gifts, free of charge, each with the cart total that unlocks it.
        routes.put("gift", req -> {
            synchronized (store) {
                HomeArea.Money m = HomeArea.money(store, req);
                List<JsonObject> gifts = new ArrayList<>();
                for (JsonElement e : store.seedArray("gifts")) gifts.add(e.getAsJsonObject());
                List<Object> list = new ArrayList<>();
                for (JsonObject g : page(gifts, req, 21)) {
                    JsonObject p = store.find("products", "id", str(g, "product_id"));
                    if (p == null) continue;
                    JsonObject item = HomeArea.goodsItem(p, m, 0);
                    item.addProperty("promotion", "Free over " + m.text(g.get("threshold").getAsDouble()));
                    list.add(item);
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("list", list);
                return out;
            }
        });

        // An ad landing page: the categories of its goods (tabs) and those on flash sale now.
        routes.put("product/adLandingPage", req -> {
            synchronized (store) {
                HomeArea.Money m = HomeArea.money(store, req);
                Map<String, Object> category = new LinkedHashMap<>();
                List<Object> flash = new ArrayList<>();
                for (JsonObject p : landing(store, req.param("product_ids", ""))) {
                    JsonObject c = store.find("categories", "id", str(p, "category_id"));
                    if (c != null && !category.containsKey(str(c, "id"))) {
                        Map<String, Object> tab = new LinkedHashMap<>();
                        tab.put("cat_id", str(c, "id"));
                        tab.put("cat_name", str(c, "name"));
                        category.put(str(c, "id"), tab);
                    }
                    if (flashOf(store, p) != null) flash.addAll(items(store, List.of(p), m));
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("category", new ArrayList<>(category.values()));
                out.put("flash", flash);
                return out;
            }
        });

        // The landing goods (product_ids, a JSON array; none: the category's), in a category
        // when category_id is given, sorted and paged.
        BackendStandIn.Handler landingList = req -> {
            synchronized (store) {
                String cat = req.param("category_id", "");
                List<JsonObject> ids = landing(store, req.param("product_ids", ""));
                List<JsonObject> all = new ArrayList<>();
                for (JsonObject p : ids.isEmpty() ? HomeArea.productsIn(store, cat) : ids) {
                    if (cat.isEmpty() || HomeArea.productsIn(store, cat).contains(p)) all.add(p);
                }
                all = sorted(store, all, req);
                return goodsList(items(store, page(all, req, 20), HomeArea.money(store, req)), all.size(), cat);
            }
        };
        routes.put("product/landing", landingList);
        routes.put("product/landingList", landingList);

        // A shop, with its followers and whether this customer follows it.
        routes.put("shop/detail", req -> {
            synchronized (store) {
                JsonObject shop = store.find("shops", "id", req.param("shop_id", ""));
                if (shop == null) throw new BackendStandIn.ApiError(1, "This shop is closed");
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("shop_detail", shopInfo(store, shop, store.session(req)));
                return out;
            }
        });

        // A shop's goods: hot (as listed, product_id first), new, price_asc / price_desc.
        routes.put("shop/productList", req -> {
            synchronized (store) {
                JsonObject shop = store.find("shops", "id", req.param("shop_id", ""));
                if (shop == null) throw new BackendStandIn.ApiError(1, "This shop is closed");
                List<JsonObject> all = new ArrayList<>();
                for (JsonObject p : HomeArea.productsIn(store, "")) {
                    if (str(p, "shop_id").equals(str(shop, "id"))) all.add(p);
                }
                String sort = req.param("sort_type", "hot");
                if ("new".equals(sort)) all.sort(NEWEST);
                if ("price_asc".equals(sort)) all.sort(Comparator.comparingDouble(o -> shownPrice(store, o)));
                if ("price_desc".equals(sort)) all.sort(Comparator.<JsonObject>comparingDouble(o -> shownPrice(store, o)).reversed());
                String first = req.param("product_id", "");
                if (!first.isEmpty()) all.sort(Comparator.comparingInt(o -> str(o, "id").equals(first) ? 0 : 1));
                Map<String, Object> out = goodsList(items(store, page(all, req, 20), HomeArea.money(store, req)), all.size(), null);
                out.put("shop_data", shopInfo(store, shop, store.session(req)));
                return out;
            }
        });

        routes.put("shop/follow", req -> follow(store, req, true));
        routes.put("shop/unfollow", req -> follow(store, req, false));

        // Every shop, those this customer does not follow first.
        routes.put("shop/allShopMsg", req -> {
            synchronized (store) {
                Store.Session s = store.session(req);
                List<JsonObject> shops = new ArrayList<>();
                for (JsonElement e : store.seedArray("shops")) shops.add(e.getAsJsonObject());
                Set<String> mine = follows(store, s);
                shops.sort(Comparator.comparingInt(o -> mine.contains(str(o, "id")) ? 1 : 0));
                List<Object> out = new ArrayList<>();
                for (JsonObject shop : page(shops, req, 20)) out.add(shopInfo(store, shop, s));
                return out;
            }
        });

        // The shops this customer follows, latest first (none for a guest).
        routes.put("shop/followShopDetail", req -> {
            synchronized (store) {
                Store.Session s = store.session(req);
                List<JsonObject> shops = new ArrayList<>();
                for (String id : follows(store, s)) {
                    JsonObject shop = store.find("shops", "id", id);
                    if (shop != null) shops.add(0, shop);
                }
                List<Object> out = new ArrayList<>();
                for (JsonObject shop : page(shops, req, 20)) out.add(shopInfo(store, shop, s));
                return out;
            }
        });
    }

    // ---------------------------------------------------------------- lists

    private static final Comparator<JsonObject> NEWEST = Comparator.<JsonObject>comparingLong(o -> Long.parseLong(str(o, "id"))).reversed();

    /** The list's category: category_id, else the Preseat-Category-Id header when it names one. */
    private static String categoryOf(Req req) {
        String id = req.param("category_id", "");
        String preseat = req.header("Preseat-Category-Id");
        return id.isEmpty() && preseat != null && preseat.matches("\\d+") ? preseat : id;
    }

    /** The goods passing the request's tab, filters and Tags, sorted. */
    private static List<JsonObject> listed(Store store, Req req, List<JsonObject> in) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : in) {
            if (HomeArea.matches(store, p, req) && tagged(store, p, req.header("Tags"))) out.add(p);
        }
        return sorted(store, out, req);
    }

    /** Sorted by sort_type; prices as shown (a running flash session's price). */
    private static List<JsonObject> sorted(Store store, List<JsonObject> in, Req req) {
        List<JsonObject> out = new ArrayList<>(in);
        int sort = req.intParam("sort_type", 0);
        if (sort == 2) out.sort(Comparator.comparingDouble(o -> shownPrice(store, o)));
        if (sort == 1) out.sort(Comparator.<JsonObject>comparingDouble(o -> shownPrice(store, o)).reversed());
        if (sort == 3) out.sort(NEWEST);
        return out;
    }

    /** Whether a product is one a Tags header (comma separated) names; no tags keeps all. */
    private static boolean tagged(Store store, JsonObject p, String tags) {
        if (tags == null || tags.trim().isEmpty()) return true;
        String name = " " + str(p, "name").toLowerCase(Locale.ROOT) + " ";
        for (String t : tags.toLowerCase(Locale.ROOT).split(",")) {
            t = t.trim();
            if (t.isEmpty()) continue;
            if (t.equals(str(p, "category_id")) || t.equals(str(p, "shop_id")) || name.contains(" " + t + " ")
                    || categoryNames(store, p).toLowerCase(Locale.ROOT).contains(t)) return true;
        }
        return false;
    }

    private static String categoryNames(Store store, JsonObject p) {
        JsonObject c = store.find("categories", "id", str(p, "category_id"));
        JsonObject parent = c == null ? null : store.find("categories", "id", str(c, "parent_id"));
        return str(c, "name") + " " + str(parent, "name") + " " + str(c, "id") + " " + str(parent, "id");
    }

    private static <T> List<T> page(List<T> all, Req req, int size) {
        size = Math.max(1, req.intParam("page_size", size));
        int page = Math.max(1, req.intParam("page_index", 1));
        List<T> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return out;
    }

    private static double shownPrice(Store store, JsonObject p) {
        JsonObject fs = flashOf(store, p);
        return p.get("price").getAsDouble() * (fs == null ? 1 : fs.get("discount_rate").getAsDouble());
    }

    /** List items; a product on a running flash session shows its flash price and countdown. */
    private static List<Object> items(Store store, List<JsonObject> products, HomeArea.Money m) {
        List<Object> out = new ArrayList<>();
        for (JsonObject p : products) {
            JsonObject fs = flashOf(store, p);
            JsonObject g = HomeArea.goodsItem(p, m, shownPrice(store, p));
            if (fs != null) {
                g.addProperty("is_flash_sale", 1);
                g.addProperty("activity_surplustime", end(store, fs));
            }
            out.add(g);
        }
        return out;
    }

    private static Map<String, Object> goodsList(List<Object> goods, int total, String categoryId) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("total", total);
        out.put("goods_info", goods);
        out.put("category_id", categoryId);
        return out;
    }

    private static JsonObject activityItem(JsonObject p, HomeArea.Money m, Map<String, Integer> seededStock) {
        JsonObject g = HomeArea.goodsItem(p, m, p.get("price").getAsDouble());
        g.addProperty("original_price", m.text(p.get("market_price").getAsDouble()));
        g.addProperty("total", stock(p));
        g.addProperty("sales_total", sold(p, seededStock));
        return g;
    }

    private static Map<String, Object> attrGroup(String code, String label, Set<String> values) {
        List<Object> data = new ArrayList<>();
        for (String v : values) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", v);
            item.put("label", v);
            data.add(item);
        }
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("code", code);
        g.put("label", label);
        g.put("data", data);
        return g;
    }

    /** The products of a product_ids JSON array ("[\"1001\",\"2001\"]"), as listed. */
    private static List<JsonObject> landing(Store store, String productIds) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray ids;
        try {
            ids = JsonParser.parseString(productIds).getAsJsonArray();
        } catch (RuntimeException e) {
            return out;
        }
        for (String id : ids(ids)) {
            JsonObject p = store.find("products", "id", id);
            if (p != null && !out.contains(p)) out.add(p);
        }
        return out;
    }

    // ---------------------------------------------------------------- flash sale

    private static long start(Store store, JsonObject fs) {
        return HomeArea.clock(store) + fs.get("start_hours").getAsLong() * 3600;
    }

    private static long end(Store store, JsonObject fs) {
        return HomeArea.clock(store) + fs.get("end_hours").getAsLong() * 3600;
    }

    private static JsonObject running(Store store) {
        long now = now();
        for (JsonElement e : store.seedArray("flash_sales")) {
            JsonObject fs = e.getAsJsonObject();
            if (start(store, fs) <= now && now < end(store, fs)) return fs;
        }
        return null;
    }

    /** The running session a product is on, or null. */
    private static JsonObject flashOf(Store store, JsonObject p) {
        JsonObject fs = running(store);
        return fs != null && ids(fs.getAsJsonArray("product_ids")).contains(str(p, "id")) ? fs : null;
    }

    // ---------------------------------------------------------------- coupons

    /** Whether the customer got a coupon of this rule from this source. */
    private static boolean has(Store store, Store.Session s, String ruleId, String source) {
        for (JsonObject c : HomeArea.coupons(store, s)) {
            if (ruleId.equals(str(c, "rule_id")) && source.equals(str(c, "source"))) return true;
        }
        return false;
    }

    private static JsonObject grant(Store store, Store.Session s, JsonObject rule, String source) {
        long now = now();
        JsonObject c = new JsonObject();
        c.addProperty("coupon_id", store.nextId());
        c.addProperty("rule_id", str(rule, "rule_id"));
        c.addProperty("code", str(rule, "code"));
        c.addProperty("status", "unused");
        c.addProperty("source", source);
        c.addProperty("start_at", now);
        c.addProperty("end_at", now + rule.get("days").getAsLong() * 86400);
        HomeArea.coupons(store, s).add(c);
        return c;
    }

    private static String condition(JsonObject rule, HomeArea.Money m) {
        double min = rule.get("min_amount").getAsDouble();
        return min > 0 ? "Orders over " + m.text(min) : "No minimum";
    }

    // ---------------------------------------------------------------- shops

    private static Set<String> follows(Store store, Store.Session s) {
        return s.customerId == null ? new LinkedHashSet<>() : store.bag(s.owner(), "shop_follows", LinkedHashSet::new);
    }

    private static Map<String, Set<String>> followers(Store store) {
        return store.bag("global", "shop_followers", HashMap::new);
    }

    private static Object follow(Store store, Req req, boolean on) throws BackendStandIn.ApiError {
        synchronized (store) {
            Store.Session s = store.customer(req);
            JsonObject shop = store.find("shops", "id", req.param("shop_id", ""));
            if (shop == null) throw new BackendStandIn.ApiError(1, "This shop is closed");
            Set<String> mine = follows(store, s);
            Set<String> theirs = followers(store).computeIfAbsent(str(shop, "id"), k -> new LinkedHashSet<>());
            if (on) {
                mine.add(str(shop, "id"));
                theirs.add(s.customerId);
            } else {
                mine.remove(str(shop, "id"));
                theirs.remove(s.customerId);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("shop_id", str(shop, "id"));
            out.put("is_follow", on ? 1 : 0);
            out.put("follow_num", String.valueOf(followerCount(store, shop)));
            return out;
        }
    }

    private static int followerCount(Store store, JsonObject shop) {
        Set<String> theirs = followers(store).get(str(shop, "id"));
        return shop.get("followers").getAsInt() + (theirs == null ? 0 : theirs.size());
    }

    /** A shop as ShopInfoBean: followers, is_follow for this session, three of its goods. */
    private static Map<String, Object> shopInfo(Store store, JsonObject shop, Store.Session s) {
        List<Object> goods = new ArrayList<>();
        for (JsonObject p : HomeArea.productsIn(store, "")) {
            if (!str(p, "shop_id").equals(str(shop, "id")) || goods.size() >= 3) continue;
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("image", str(p, "image"));
            g.put("product_id", str(p, "id"));
            g.put("product_name", str(p, "name"));
            goods.add(g);
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("shop_id", str(shop, "id"));
        o.put("shop_name", str(shop, "name"));
        o.put("shop_brand", str(shop, "name"));
        o.put("shop_logo", str(shop, "logo"));
        o.put("shop_url", HOST + "/shop/" + str(shop, "id"));
        o.put("share_url", HOST + "/shop/" + str(shop, "id"));
        o.put("follow_num", String.valueOf(followerCount(store, shop)));
        o.put("is_follow", follows(store, s).contains(str(shop, "id")) ? 1 : 0);
        o.put("goods_list", goods);
        return o;
    }

    // ---------------------------------------------------------------- small helpers

    private static List<String> ids(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    private static int stock(JsonObject p) {
        int n = 0;
        for (JsonElement e : p.getAsJsonArray("skus")) n += e.getAsJsonObject().get("stock").getAsInt();
        return n;
    }

    private static int sold(JsonObject p, Map<String, Integer> seededStock) {
        return Math.max(0, seededStock.getOrDefault(str(p, "id"), 0) - stock(p));
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String str(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
