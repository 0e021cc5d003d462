package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the home area: the home feed (index/fun) and its recommend tabs
 * (category/hotThirdCategory), the global config (config/index), the cart badge (cart/qty), the
 * register coupons (coupon/registerCoupon), points for coupons (points/redeem), the
 * notification reward (message/notification), the lucky-draw share (luckydraw/share), the
 * category tree (category/category), clearance (product/clearance), a category's tabs
 * (category/thirdCategory) and its filters (product/filter). Everything is built from seed.json
 * and the owner's state: the cart (CartArea.qtyInfo), the "orders" array, and the
 * bags this area keeps ("points" AtomicInteger, "coupons" list, "luckydraw_shares" list,
 * "register_offers" AtomicInteger). index/fun asks an app below seed app.min_app_version to upgrade.
 * Flash sessions and the member day are timed from the first moment the stand-in was asked
 * (bag "global"/"clock").
 */
public final class HomeArea {
    /** Products this much off their market price or more are on clearance. */
    private static final double CLEARANCE_OFF = 0.35;
    private static final String CLEARANCE_ID = "clearance";
    private static final String H5_HOST = "shop.example";

    private HomeArea() {
    }

    static void register(Map<String, BackendStandIn.Handler> routes, Store store) {
        // The home feed, component by component, from the catalogue.
        routes.put("index/fun", req -> {
            synchronized (store) {
                Store.Session s = store.session(req);
                return funBean(store, req, s, routes);
            }
        });

        // The recommend tabs under the feed: the children of a top category, else every
        // leaf category that has products.
        routes.put("category/hotThirdCategory", req -> {
            String id = req.param("category_id", "");
            List<Map<String, Object>> outer = new ArrayList<>();
            for (JsonObject c : categories(store)) {
                boolean leaf = !"0".equals(str(c, "parent_id"));
                boolean wanted = isTop(store, id) ? id.equals(str(c, "parent_id")) : leaf;
                if (wanted && !productsIn(store, str(c, "id")).isEmpty()) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("cat_id", str(c, "id"));
                    item.put("cat_name", str(c, "name"));
                    item.put("cat_img", str(c, "image"));
                    item.put("position", outer.size());
                    outer.add(item);
                }
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("outer", outer);
            return out;
        });

        // The cart badge and hints (CartArea's cart) with the order and message counts.
        routes.put("cart/qty", req -> {
            synchronized (store) {
                Store.Session s = store.session(req);
                Map<String, Object> out = CartArea.qtyInfo(store, s.owner(), req);
                int orders = count(store.bag(s.owner(), "orders", () -> null));
                out.put("message_nums", String.valueOf(unreadMessages(store, s)));
                out.put("order_nums", String.valueOf(orders));
                out.put("content", "");
                // "0": no order yet, so the first-order gift is still open.
                out.put("has_gift_order", orders == 0 ? "0" : "1");
                return out;
            }
        });

        // The global config.
        routes.put("config/index", req -> globalConfig(store, req));

        // A guest is offered the sign-up coupons; send_times counts the earlier offers to
        // this guest, so only the first (0) pops the hint up. A customer is sent them once and
        // then sees the batch they got (send_times 1).
        routes.put("coupon/registerCoupon", req -> {
            synchronized (store) {
                Store.Session s = store.session(req);
                Money m = money(store, req);
                List<Object> list = new ArrayList<>();
                Map<String, Object> out = new LinkedHashMap<>();
                if (s.customerId == null) {
                    for (JsonElement e : store.seedArray("coupons")) {
                        JsonObject rule = e.getAsJsonObject();
                        if (bool(rule, "register")) list.add(couponItem(rule, null, m));
                    }
                    out.put("title", "Sign up to get your coupons");
                    out.put("content", "New customers get these coupons on sign-up");
                    out.put("send_times", store.bag(s.owner(), "register_offers", AtomicInteger::new).getAndIncrement());
                } else {
                    List<JsonObject> mine = coupons(store, s);
                    boolean sent = false;
                    for (JsonObject c : mine) sent |= "register".equals(str(c, "source"));
                    if (!sent) {
                        for (JsonElement e : store.seedArray("coupons")) {
                            JsonObject rule = e.getAsJsonObject();
                            if (bool(rule, "register")) mine.add(newCoupon(store, rule, "register"));
                        }
                    }
                    for (JsonObject c : mine) {
                        if ("register".equals(str(c, "source"))) list.add(couponItem(rule(store, str(c, "rule_id")), c, m));
                    }
                    out.put("title", "Coupons sent to your account");
                    out.put("content", "Welcome! Your sign-up coupons are in My Coupons");
                    out.put("send_times", list.isEmpty() ? 0 : 1);
                }
                out.put("coupon_list", list);
                return out;
            }
        });

        // Points for a coupon; 7004 when the balance is short.
        routes.put("points/redeem", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                JsonObject rule = rule(store, req.param("rule_id", ""));
                if (rule == null || !rule.has("points")) throw new BackendStandIn.ApiError(1, "This coupon can't be redeemed");
                int cost = rule.get("points").getAsInt();
                if (req.intParam("points", cost) != cost) throw new BackendStandIn.ApiError(1, "The points of this coupon have changed");
                AtomicInteger points = store.bag(s.owner(), "points", AtomicInteger::new);
                if (points.get() < cost) throw new BackendStandIn.ApiError(7004, "Insufficient points");
                points.addAndGet(-cost);
                JsonObject c = newCoupon(store, rule, "points");
                coupons(store, s).add(c);
                return couponItem(rule, c, money(store, req));
            }
        });

        // Turning notifications on earns the notification points once per customer (a guest
        // earns none).
        routes.put("message/notification", req -> {
            synchronized (store) {
                Store.Session s = store.session(req);
                Set<String> done = store.bag(s.owner(), "rewards", LinkedHashSet::new);
                AtomicInteger points = store.bag(s.owner(), "points", AtomicInteger::new);
                int award = 0;
                if (s.customerId != null && done.add("notification")) {
                    award = store.seed.getAsJsonObject("app").get("points_for_notifications").getAsInt();
                    points.addAndGet(award);
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("points", award);
                out.put("total_points", points.get());
                return out;
            }
        });

        // A lucky-draw share, kept per owner; each share counts.
        routes.put("luckydraw/share", req -> {
            synchronized (store) {
                Store.Session s = store.session(req);
                String platform = req.param("platform", "");
                if (platform.isEmpty()) throw new BackendStandIn.ApiError(1, "platform is required");
                List<String> shares = store.bag(s.owner(), "luckydraw_shares", ArrayList::new);
                shares.add(platform);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("platform", platform);
                out.put("share_times", shares.size());
                return out;
            }
        });

        // Top categories (left list), each with one group holding its children (right grid).
        routes.put("category/category", req -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject top : categories(store)) {
                if (!"0".equals(str(top, "parent_id"))) continue;
                List<Object> three = new ArrayList<>();
                for (JsonObject c : children(store, str(top, "id"))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("name", str(c, "name"));
                    item.put("nav_id", str(c, "id"));
                    item.put("category_id", str(c, "id"));
                    item.put("image", str(c, "image"));
                    item.put("type", "1");
                    item.put("parent_cat_id", str(top, "id"));
                    item.put("parent_name", str(top, "name"));
                    item.put("parent_nav_id", str(top, "id"));
                    three.add(item);
                }
                Map<String, Object> two = new LinkedHashMap<>();
                two.put("name", str(top, "name"));
                two.put("nav_id", str(top, "id"));
                two.put("category_id", str(top, "id"));
                two.put("image", str(top, "image"));
                two.put("type", "1");
                two.put("child", three);
                List<Object> twos = new ArrayList<>();
                twos.add(two);
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("name", str(top, "name"));
                one.put("category_id", str(top, "id"));
                one.put("nav_id", str(top, "id"));
                one.put("type", "1");
                one.put("child", twos);
                out.add(one);
            }
            return out;
        });

        // Clearance goods, paged, by tab (third_category_id) and size filter.
        routes.put("product/clearance", req -> {
            Money m = money(store, req);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : listed(store, req)) {
                if (matches(store, p, req)) all.add(p);
            }
            int size = req.intParam("page_size", 8), page = Math.max(1, req.intParam("page_index", 1));
            List<Object> goods = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                goods.add(clearanceItem(all.get(i), m));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("goods_info", goods);
            out.put("total", all.size());
            out.put("clearance_category_id", CLEARANCE_ID);
            out.put("category_title", "Clearance");
            return out;
        });

        // A category's tabs: "All" then its children (for clearance: the categories that
        // have clearance goods).
        routes.put("category/thirdCategory", req -> {
            String id = req.param("category_id", "");
            List<Map<String, Object>> tabs = new ArrayList<>();
            tabs.add(catalog(id, "All", null));
            if (CLEARANCE_ID.equals(id)) {
                for (JsonObject c : categories(store)) {
                    if ("0".equals(str(c, "parent_id"))) continue;
                    boolean any = false;
                    for (JsonObject p : productsIn(store, str(c, "id"))) any |= onClearance(p);
                    if (any) tabs.add(catalog(str(c, "id"), str(c, "name"), str(c, "image")));
                }
            } else {
                for (JsonObject c : children(store, id)) {
                    tabs.add(catalog(str(c, "id"), str(c, "name"), str(c, "image")));
                }
            }
            JsonObject cat = find(store, id);
            Map<String, Object> group = catalog(id, cat == null ? "Clearance" : str(cat, "name"), null);
            group.put("child", tabs);
            List<Object> inner = new ArrayList<>();
            inner.add(group);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("inner", inner);
            out.put("outer", tabs);
            out.put("cat_type", "1");
            return out;
        });

        // The sizes, colours and price bands of the goods a list shows now.
        routes.put("product/filter", req -> {
            Money m = money(store, req);
            Set<String> sizes = new LinkedHashSet<>(), colors = new LinkedHashSet<>();
            double min = Double.MAX_VALUE, max = 0;
            for (JsonObject p : listed(store, req)) {
                if (!inThird(p, req)) continue;
                for (JsonElement e : p.getAsJsonArray("skus")) {
                    JsonObject sku = e.getAsJsonObject();
                    if (sku.get("stock").getAsInt() <= 0) continue;
                    sizes.add(str(sku, "size"));
                    colors.add(str(sku, "color"));
                }
                min = Math.min(min, m.of(p.get("price").getAsDouble()));
                max = Math.max(max, m.of(p.get("price").getAsDouble()));
            }
            List<Object> attrs = new ArrayList<>();
            if (!colors.isEmpty()) attrs.add(attr("filter_color", "Color", colors));
            if (!sizes.isEmpty()) attrs.add(attr("filter_size", "Size", sizes));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("attribute", attrs);
            if (max > 0) {
                List<Object> bands = new ArrayList<>();
                double step = (max - min) / 3;
                for (int i = 0; i < 3 && step > 0; i++) {
                    Map<String, Object> band = new LinkedHashMap<>();
                    band.put("from", String.valueOf(Math.round(min + step * i)));
                    band.put("to", String.valueOf(Math.round(min + step * (i + 1))));
                    band.put("percent", "33");
                    bands.add(band);
                }
                Map<String, Object> range = new LinkedHashMap<>();
                range.put("label", "Price");
                range.put("code", "price");
                range.put("values", bands);
                out.put("range", range);
            }
            return out;
        });
    }

    // ---------------------------------------------------------------- home feed

    private static Map<String, Object> funBean(Store store, Req req, Store.Session s, Map<String, BackendStandIn.Handler> routes)
            throws BackendStandIn.ApiError {
        Money m = money(store, req);
        long now = now();
        List<Object> components = new ArrayList<>();

        // Banners: the activity, the running flash sale and each top category.
        List<Object> slides = new ArrayList<>();
        for (JsonElement e : store.seedArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            Map<String, Object> b = content(str(a, "id"), str(a, "title"), "10", img("banner/" + str(a, "id")));
            b.put("activity_type", str(a, "id"));
            b.put("aspect_ratio", "2.08");
            slides.add(b);
        }
        if (store.seedArray("flash_sales").size() > 0) {
            Map<String, Object> b = content("", "Flash Sale", "2", img("banner/flash"));
            b.put("aspect_ratio", "2.08");
            slides.add(b);
        }
        for (JsonObject top : categories(store)) {
            if (!"0".equals(str(top, "parent_id"))) continue;
            Map<String, Object> b = content(str(top, "id"), str(top, "name"), "1", str(top, "image"));
            b.put("nav_id", str(top, "id"));
            b.put("aspect_ratio", "2.08");
            slides.add(b);
        }
        components.add(component("slides", slides));

        // Icons: one per top category, then the marketing entries the catalogue has.
        List<Object> icons = new ArrayList<>();
        for (JsonObject top : categories(store)) {
            if ("0".equals(str(top, "parent_id"))) icons.add(content(str(top, "id"), str(top, "name"), "category", str(top, "image")));
        }
        if (store.seedArray("flash_sales").size() > 0) icons.add(content("", "Flash Sale", "flash", img("icon/flash")));
        if (store.seedArray("coupons").size() > 0) icons.add(content("", "Coupons", "coupon", img("icon/coupon")));
        icons.add(content("", "Check In", "checkin", img("icon/checkin")));
        if (store.seedArray("gifts").size() > 0) icons.add(content("", "Free Gift", "freegift", img("icon/freegift")));
        for (JsonElement e : store.seedArray("pricing_buy")) {
            JsonObject pb = e.getAsJsonObject();
            icons.add(content(str(pb, "id"), str(pb, "title"), "pricingbuy", img("icon/" + str(pb, "id"))));
        }
        components.add(component("icon", icons));

        // The news line: what ships free.
        JsonObject ship = store.seedArray("shipping_methods").get(0).getAsJsonObject();
        Map<String, Object> tip = new LinkedHashMap<>();
        tip.put("tip", "Orders over " + m.text(ship.get("free_over").getAsDouble()) + " ship free");
        List<Object> news = new ArrayList<>();
        news.add(tip);
        components.add(component("massage", news));

        // The H5 campaign pages, as small icons.
        List<Object> pages = new ArrayList<>();
        for (JsonElement e : store.seedArray("h5_pages")) {
            Map<String, Object> h5 = content("", str(e.getAsJsonObject(), "title"), "h5_activity", img("icon/h5"));
            h5.put("h5_link", str(e.getAsJsonObject(), "url"));
            pages.add(h5);
        }
        if (!pages.isEmpty()) components.add(component("small_icon", pages));

        // Flash sale: every session that has not ended, each counting down to its end (the next
        // session starts as one ends).
        List<Object> flash = new ArrayList<>();
        long clock = clock(store);
        for (JsonElement e : store.seedArray("flash_sales")) {
            JsonObject fs = e.getAsJsonObject();
            long end = clock + fs.get("end_hours").getAsLong() * 3600;
            if (end <= now) continue;
            double rate = fs.get("discount_rate").getAsDouble();
            Map<String, Object> f = content(str(fs, "id"), str(fs, "title"), "2", null);
            f.put("countdown_time", end);
            f.put("max_discount", "-" + Math.round((1 - rate) * 100) + "%");
            List<Object> goods = new ArrayList<>();
            for (JsonElement id : fs.getAsJsonArray("product_ids")) {
                JsonObject p = product(store, id.getAsString());
                if (p == null) continue;
                JsonObject g = goodsItem(p, m, p.get("price").getAsDouble() * rate);
                g.addProperty("is_flash_sale", 1);
                g.addProperty("activity_surplustime", end);
                goods.add(g);
            }
            f.put("goods_list", goods);
            flash.add(f);
        }
        if (!flash.isEmpty()) components.add(component("flash", flash));

        // One-yuan buy: the one-pay deals as product/onePayList gives them.
        @SuppressWarnings("unchecked")
        Map<String, Object> onePay = (Map<String, Object>) routes.get("product/onePayList").handle(req);
        if (!((List<?>) onePay.get("goods_list")).isEmpty()) {
            List<Object> data = new ArrayList<>();
            data.add(onePay);
            components.add(component("one_yuan_buy", data));
        }

        // The activity as a single picture.
        List<Object> single = new ArrayList<>();
        for (JsonElement e : store.seedArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            Map<String, Object> b = content(str(a, "id"), str(a, "title"), "10", img("single/" + str(a, "id")));
            b.put("activity_type", str(a, "id"));
            b.put("aspect_ratio", "3.2");
            single.add(b);
        }
        if (!single.isEmpty()) components.add(component("single_image", single));

        // Share to buy: the product the app settings put on share (home_share), at its share
        // price until its hours from the clock run out.
        JsonObject share = homeShare(store);
        JsonObject shared = share == null ? null : product(store, str(share, "product_id"));
        if (shared != null) {
            Map<String, Object> sp = new LinkedHashMap<>();
            sp.put("product_id", Long.parseLong(str(shared, "id")));
            sp.put("product_name", str(shared, "name"));
            sp.put("image", str(shared, "image"));
            sp.put("symbol", m.symbol);
            sp.put("without_currency_share_price", m.plain(share.get("share_price").getAsDouble()));
            sp.put("without_currency_final_price", m.plain(shared.get("price").getAsDouble()));
            sp.put("end_time", shareEnd(store, share));
            Map<String, Object> item = content("", str(shared, "name"), "", str(shared, "image"));
            item.put("share_product", sp);
            List<Object> data = new ArrayList<>();
            data.add(item);
            components.add(component("share", data));
        }

        // The top categories two by two, as pictures (a row always has two).
        List<Object> doubles = new ArrayList<>();
        for (JsonObject top : categories(store)) {
            if (!"0".equals(str(top, "parent_id"))) continue;
            Map<String, Object> b = content(str(top, "id"), str(top, "name"), "1", img("double/" + str(top, "id")));
            b.put("nav_id", str(top, "id"));
            b.put("aspect_ratio", "1.46");
            doubles.add(b);
        }
        if (doubles.size() % 2 == 1) doubles.remove(doubles.size() - 1);
        if (!doubles.isEmpty()) components.add(component("double_image", doubles));

        // The top categories three in a row (the row needs three), and the leaf categories as a
        // titled picture group.
        List<Object> threes = new ArrayList<>(), leaves = new ArrayList<>();
        for (JsonObject c : categories(store)) {
            boolean top = "0".equals(str(c, "parent_id"));
            Map<String, Object> b = content(str(c, "id"), str(c, "name"), "1", img((top ? "three/" : "leaf/") + str(c, "id")));
            b.put("nav_id", top ? str(c, "id") : str(c, "parent_id"));
            b.put("aspect_ratio", "1");
            (top ? threes : leaves).add(b);
        }
        if (threes.size() >= 3) {
            Map<String, Object> c = component("three_image", threes);
            c.put("component_title", "Shop by category");
            components.add(c);
        }
        // Two top categories side by side, three goods each.
        List<Object> pair = new ArrayList<>();
        for (JsonObject top : categories(store)) {
            List<JsonObject> products = productsIn(store, str(top, "id"));
            if (!"0".equals(str(top, "parent_id")) || products.size() < 3 || pair.size() == 2) continue;
            Map<String, Object> side = content(str(top, "id"), str(top, "name"), "1", null);
            side.put("nav_id", str(top, "id"));
            List<Object> goods = new ArrayList<>();
            for (JsonObject p : products.subList(0, 3)) goods.add(goodsItem(p, m, p.get("price").getAsDouble()));
            side.put("goods_list", goods);
            pair.add(side);
        }
        if (pair.size() == 2) components.add(component("double_category", pair));
        // The deals as a titled group of three: flash sale, each buy-N offer, clearance.
        List<Object> deals = new ArrayList<>();
        if (store.seedArray("flash_sales").size() > 0) deals.add(content("", "Flash Sale", "2", img("deal/flash")));
        for (JsonElement e : store.seedArray("pricing_buy")) {
            deals.add(content(str(e.getAsJsonObject(), "id"), str(e.getAsJsonObject(), "title"), "4", img("deal/" + str(e.getAsJsonObject(), "id"))));
        }
        deals.add(content(CLEARANCE_ID, "Clearance", "15", img("deal/clearance")));
        for (Object d : deals) ((Map<String, Object>) d).put("aspect_ratio", "1");
        Map<String, Object> dealGroup = component("three_image_group", deals);
        dealGroup.put("component_title_image", img("title/deals"));
        dealGroup.put("component_title_aspect_ratio", "12");
        components.add(dealGroup);
        if (!leaves.isEmpty()) {
            Map<String, Object> c = component("double_image_group", leaves);
            c.put("component_title_image", img("title/categories"));
            c.put("component_title_aspect_ratio", "12");
            components.add(c);
        }
        // The member pages four in a row (whole rows only): each activity, the coupons, check-in
        // and, when inviting earns a reward, share and earn.
        List<Map<String, Object>> fours = new ArrayList<>();
        for (JsonElement e : store.seedArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            Map<String, Object> b = content(str(a, "id"), str(a, "title"), "10", img("four/" + str(a, "id")));
            b.put("activity_type", str(a, "id"));
            fours.add(b);
        }
        if (store.seedArray("coupons").size() > 0) fours.add(content("", "Coupons", "13", img("four/coupons")));
        fours.add(content("", "Check In", "14", img("four/checkin")));
        if (store.seed.getAsJsonObject("app").has("invite_reward")) fours.add(content("", "Share and Earn", "7", img("four/share")));
        fours.subList(fours.size() - fours.size() % 4, fours.size()).clear();
        for (Map<String, Object> b : fours) b.put("aspect_ratio", "0.8");
        if (!fours.isEmpty()) {
            Map<String, Object> c = component("four_image_group", new ArrayList<>(fours));
            c.put("component_title_image", img("title/members"));
            c.put("component_title_aspect_ratio", "12");
            components.add(c);
        }

        // Buy-N-for-X goods in one row.
        for (JsonElement e : store.seedArray("pricing_buy")) {
            JsonObject pb = e.getAsJsonObject();
            Map<String, Object> row = content(str(pb, "id"), str(pb, "title"), "4", null);
            row.put("discount", str(pb, "title"));
            row.put("goods_list", goodsOf(store, pb.getAsJsonArray("product_ids"), m));
            List<Object> data = new ArrayList<>();
            data.add(row);
            components.add(component("special_product_stream", data));
        }

        // Points for coupons: the coupons that cost points.
        List<Object> redeem = new ArrayList<>();
        for (JsonElement e : store.seedArray("coupons")) {
            JsonObject rule = e.getAsJsonObject();
            if (!rule.has("points")) continue;
            Map<String, Object> r = content(str(rule, "rule_id"), str(rule, "name"), "", null);
            r.put("image", img("redeem/" + str(rule, "rule_id")));
            r.put("aspect_ratio", "0.75");
            r.put("rule_id", str(rule, "rule_id"));
            r.put("point_num", str(rule, "points"));
            redeem.add(r);
        }
        if (!redeem.isEmpty()) {
            Map<String, Object> c = component("points_redeem", redeem);
            c.put("component_title_image", img("title/points"));
            c.put("component_title_aspect_ratio", "12");
            components.add(c);
        }

        List<Object> separator = new ArrayList<>();
        Map<String, Object> sep = new LinkedHashMap<>();
        sep.put("separator_height", 8);
        separator.add(sep);
        components.add(component("separator", separator));

        // One goods row per top category.
        List<Object> flows = new ArrayList<>();
        for (JsonObject top : categories(store)) {
            if (!"0".equals(str(top, "parent_id"))) continue;
            List<JsonObject> products = productsIn(store, str(top, "id"));
            if (products.isEmpty()) continue;
            Map<String, Object> row = content(str(top, "id"), str(top, "name"), "1", null);
            row.put("nav_id", str(top, "id"));
            List<Object> goods = new ArrayList<>();
            for (JsonObject p : products) goods.add(goodsItem(p, m, p.get("price").getAsDouble()));
            row.put("goods_list", goods);
            flows.add(row);
        }
        components.add(component("product_flow", flows));

        Map<String, Object> out = new LinkedHashMap<>();
        out.put("component", components);
        Map<String, Object> recommend = new LinkedHashMap<>();
        recommend.put("recommend_id", "0");
        out.put("recommend", recommend);
        // An app below the lowest version still served (User-Agent "ShopApp;<version>;...")
        // must upgrade.
        String[] agent = req.header("User-Agent") == null ? new String[0] : req.header("User-Agent").split(";");
        String min = str(store.seed.getAsJsonObject("app"), "min_app_version");
        if (agent.length > 1 && older(agent[1], min)) {
            Map<String, Object> upgrade = new LinkedHashMap<>();
            upgrade.put("title", "Update needed");
            upgrade.put("content", "This version of FunMart is no longer supported. Update to version " + min + " or later to go on shopping.");
            out.put("upgrade_content", upgrade);
        }
        out.put("user_ab", "A");
        out.put("is_exposure", 1);
        out.put("exposure_time", 1.0);
        Collection<?> checkins = (Collection<?>) store.bag(s.owner(), "checkins", () -> null);
        out.put("signin_today", checkins != null && checkins.contains(today()) ? "1" : "0");
        JsonArray activities = store.seedArray("activities");
        if (activities.size() > 0) {
            JsonObject a = activities.get(0).getAsJsonObject();
            Map<String, Object> icon = new LinkedHashMap<>();
            icon.put("name", str(a, "title"));
            icon.put("image", img("float/" + str(a, "id")));
            icon.put("aspect_ratio", 1.0);
            icon.put("type", "activity");
            icon.put("activity_type", "1");
            icon.put("activity_id", str(a, "id"));
            out.put("float_icon", icon);
        }
        return out;
    }

    private static Map<String, Object> globalConfig(Store store, Req req) {
        Money m = money(store, req);
        Map<String, Object> out = new LinkedHashMap<>();
        // Member day, when the catalogue has one: counts down to its end.
        JsonObject day = store.seed.has("member_day") ? store.seed.getAsJsonObject("member_day") : null;
        if (day != null) {
            long clock = clock(store), now = now();
            long start = clock + day.get("start_hours").getAsLong() * 3600, end = clock + day.get("end_hours").getAsLong() * 3600;
            if (start <= now && now < end) {
                List<Object> list = new ArrayList<>();
                for (JsonElement id : day.getAsJsonArray("coupon_rule_ids")) {
                    JsonObject rule = rule(store, id.getAsString());
                    if (rule == null) continue;
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("condition", condition(rule, m));
                    c.put("description", str(rule, "name"));
                    c.put("discount", m.text(rule.get("discount").getAsDouble()));
                    c.put("expiry_date", date(end));
                    list.add(c);
                }
                Map<String, Object> md = new LinkedHashMap<>();
                md.put("countdown_time", end);
                md.put("coupon_list", list);
                out.put("memberday", md);
            }
        }
        // What the sign-up coupons are worth in each country's currency.
        double register = 0;
        for (JsonElement e : store.seedArray("coupons")) {
            JsonObject rule = e.getAsJsonObject();
            if (bool(rule, "register")) register += rule.get("discount").getAsDouble();
        }
        List<Object> amounts = new ArrayList<>();
        for (JsonElement e : store.seedArray("countries")) {
            JsonObject country = e.getAsJsonObject();
            Money cm = new Money(CartArea.currency(store, str(country, "currency")));
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("amount", cm.text(register));
            a.put("country", str(country, "short_code"));
            amounts.add(a);
        }
        Map<String, Object> rca = new LinkedHashMap<>();
        rca.put("country_list", amounts);
        out.put("register_coupon_amount", rca);
        List<String> whitelist = new ArrayList<>();
        whitelist.add(H5_HOST);
        // The mall's own web pages (the app's web fallback for a product is m.mall.example).
        whitelist.add("mall.example");
        out.put("deeplink_h5_whitelist", whitelist);
        List<Object> hot = new ArrayList<>();
        for (JsonElement e : store.seedArray("hot_words")) {
            Map<String, Object> h = new LinkedHashMap<>();
            h.put("name", e.getAsString());
            // The app routes typed hot words only: a word a category's name starts with opens that
            // category; one in an activity's title opens the activity (its id as activity_type).
            String w = e.getAsString().toLowerCase(Locale.ROOT);
            for (JsonElement c : store.seedArray("categories")) {
                if (!h.containsKey("type") && str(c.getAsJsonObject(), "name").toLowerCase(Locale.ROOT).startsWith(w)) {
                    h.put("type", "category");
                    h.put("category_id", str(c.getAsJsonObject(), "id"));
                }
            }
            for (JsonElement a : store.seedArray("activities")) {
                if (!h.containsKey("type") && str(a.getAsJsonObject(), "title").toLowerCase(Locale.ROOT).contains(w)) {
                    h.put("type", "activity");
                    h.put("activity_id", "1");
                    h.put("activity_type", str(a.getAsJsonObject(), "id"));
                }
            }
            hot.add(h);
        }
        out.put("hot_category", hot);
        if (!hot.isEmpty()) {
            // The first hot word is the search box's placeholder, typed like it.
            out.put("search_placeholder", hot.get(0));
        }
        Map<String, Object> order = new LinkedHashMap<>();
        JsonObject ship = store.seedArray("shipping_methods").get(0).getAsJsonObject();
        order.put("title", "Free shipping");
        order.put("content", "Orders over " + m.text(ship.get("free_over").getAsDouble()) + " ship free");
        out.put("order", order);
        out.put("zendesk_online_time", "09:00-21:00");
        out.put("is_show_zendesk", "1");
        out.put("is_show_whitefriday", "0");
        out.put("questionnaire", "");
        out.put("is_show_cashback", "0");
        Map<String, Object> banner = new LinkedHashMap<>();
        List<Object> cats = new ArrayList<>();
        for (JsonObject top : categories(store)) {
            if (!"0".equals(str(top, "parent_id"))) continue;
            Map<String, Object> b = content(str(top, "id"), str(top, "name"), "1", str(top, "image"));
            b.put("nav_id", str(top, "id"));
            b.put("aspect_ratio", "3.2");
            cats.add(b);
        }
        banner.put("category", cats);
        List<Object> me = new ArrayList<>();
        Map<String, Object> points = content("", "Fun Points", "14", img("banner/points"));
        points.put("aspect_ratio", "3.2");
        me.add(points);
        banner.put("me", me);
        out.put("global_banner", banner);
        out.put("product_detail_ab", "A");
        out.put("agreement_show_tip", "1");
        out.put("coupon_tip", "");
        return out;
    }

    // ---------------------------------------------------------------- catalogue

    private static List<JsonObject> categories(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seedArray("categories")) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject find(Store store, String id) {
        return store.find("categories", "id", id);
    }

    private static boolean isTop(Store store, String id) {
        JsonObject c = find(store, id);
        return c != null && "0".equals(str(c, "parent_id"));
    }

    private static List<JsonObject> children(Store store, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : categories(store)) {
            if (id.equals(str(c, "parent_id"))) out.add(c);
        }
        return out;
    }

    private static JsonObject product(Store store, String id) {
        return store.find("products", "id", id);
    }

    /** The products of a category and of its children; every product for "" or "0". */
    public static List<JsonObject> productsIn(Store store, String categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seedArray("products")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject c = find(store, str(p, "category_id"));
            if (categoryId == null || categoryId.isEmpty() || "0".equals(categoryId)
                    || categoryId.equals(str(p, "category_id")) || c != null && categoryId.equals(str(c, "parent_id"))) {
                out.add(p);
            }
        }
        return out;
    }

    private static boolean onClearance(JsonObject p) {
        double price = p.get("price").getAsDouble(), market = p.get("market_price").getAsDouble();
        return market > 0 && (market - price) / market >= CLEARANCE_OFF;
    }

    /** What a list's category_id names: the clearance goods, or a category's goods. */
    private static List<JsonObject> listed(Store store, Req req) {
        String id = req.param("category_id", "");
        if (!CLEARANCE_ID.equals(id) && !"product/clearance".equals(req.path)) return productsIn(store, id);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : productsIn(store, "")) {
            if (onClearance(p)) out.add(p);
        }
        return out;
    }

    private static boolean inThird(JsonObject p, Req req) {
        String third = req.param("third_category_id", "");
        if (third.isEmpty() || third.equals(req.param("category_id", "")) || CLEARANCE_ID.equals(third)) return true;
        return third.equals(str(p, "category_id"));
    }

    /**
     * Whether a product passes a list request's tab (third_category_id), its filter JSON
     * ({"filter_size":[..],"filter_color":[..]}: an in-stock SKU has one of the values of every
     * group) and its price range (range_price_from / range_price_to, in the request's currency).
     * Other areas' lists (product/list) can use it with the codes product/filter gives.
     */
    public static boolean matches(Store store, JsonObject p, Req req) {
        if (!inThird(p, req)) return false;
        String filter = req.param("filter", "");
        if (!filter.isEmpty()) {
            JsonObject f;
            try {
                f = JsonParser.parseString(filter).getAsJsonObject();
            } catch (RuntimeException e) {
                return false;
            }
            boolean any = false;
            for (JsonElement e : p.getAsJsonArray("skus")) {
                JsonObject sku = e.getAsJsonObject();
                if (sku.get("stock").getAsInt() <= 0) continue;
                boolean all = true;
                for (Map.Entry<String, JsonElement> g : f.entrySet()) {
                    String field = g.getKey().equals("filter_size") ? "size" : g.getKey().equals("filter_color") ? "color" : null;
                    if (field == null || !g.getValue().isJsonArray()) continue;
                    boolean hit = false;
                    for (JsonElement v : g.getValue().getAsJsonArray()) hit |= v.getAsString().equalsIgnoreCase(str(sku, field));
                    all &= hit;
                }
                any |= all;
            }
            if (!any) return false;
        }
        Money m = money(store, req);
        double price = p.get("price").getAsDouble();
        String from = req.param("range_price_from", ""), to = req.param("range_price_to", "");
        try {
            if (!from.isEmpty() && m.of(price) < Double.parseDouble(from)) return false;
            if (!to.isEmpty() && m.of(price) > Double.parseDouble(to)) return false;
        } catch (NumberFormatException e) {
            return true;
        }
        return true;
    }

    // ---------------------------------------------------------------- json shapes

    private static Map<String, Object> component(String type, List<Object> data) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("component_type", type);
        c.put("component_data", data);
        return c;
    }

    private static Map<String, Object> content(String id, String name, String type, String image) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("cat_id", id);
        c.put("cat_name", name);
        c.put("title", name);
        c.put("cat_type", type);
        if (image != null) c.put("cat_image", image);
        return c;
    }

    private static Map<String, Object> catalog(String id, String name, String image) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("cat_id", id);
        c.put("cat_name", name);
        c.put("cat_img", image);
        return c;
    }

    private static Map<String, Object> attr(String code, String label, Set<String> values) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("code", code);
        a.put("label", label);
        a.put("values", new ArrayList<>(values));
        return a;
    }

    private static List<Object> goodsOf(Store store, JsonArray ids, Money m) {
        List<Object> out = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject p = product(store, id.getAsString());
            if (p != null) out.add(goodsItem(p, m, p.get("price").getAsDouble()));
        }
        return out;
    }

    /**
     * A product as the app's list beans read it: CartArea.goodsItem at the price it sells at, with
     * the discount to the market price, multicolor_stutas and is_show (0 when no SKU is in stock).
     */
    public static JsonObject goodsItem(JsonObject p, Money m, double sellPrice) {
        double market = p.get("market_price").getAsDouble();
        Set<String> colors = new LinkedHashSet<>();
        int stock = 0;
        for (JsonElement e : p.getAsJsonArray("skus")) {
            JsonObject sku = e.getAsJsonObject();
            colors.add(str(sku, "color"));
            stock += sku.get("stock").getAsInt();
        }
        JsonObject g = CartArea.goodsItem(p, m.cur);
        g.addProperty("final_price", m.text(sellPrice));
        g.addProperty("without_currency_final_price", m.plain(sellPrice));
        g.addProperty("discount", market > sellPrice ? Math.round((market - sellPrice) / market * 100) + "%" : "");
        g.addProperty("multicolor_stutas", colors.size() > 1 ? 1 : 0);
        g.addProperty("is_show", stock > 0 ? 1 : 0);
        return g;
    }

    private static JsonObject clearanceItem(JsonObject p, Money m) {
        double price = p.get("price").getAsDouble(), market = p.get("market_price").getAsDouble();
        JsonObject g = goodsItem(p, m, price);
        g.addProperty("save_price", m.text(market - price));
        g.addProperty("base_price", m.plain(market));
        g.add("images", p.get("images"));
        Map<String, Integer> sizes = new LinkedHashMap<>();
        Set<String> colors = new LinkedHashSet<>();
        for (JsonElement e : p.getAsJsonArray("skus")) {
            JsonObject sku = e.getAsJsonObject();
            sizes.merge(str(sku, "size"), sku.get("stock").getAsInt(), Integer::sum);
            colors.add(str(sku, "color"));
        }
        List<Object> size = new ArrayList<>();
        for (Map.Entry<String, Integer> s : sizes.entrySet()) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("label", s.getKey());
            o.put("value_index", s.getKey());
            o.put("stock_num", String.valueOf(s.getValue()));
            o.put("size_label", s.getKey());
            size.add(o);
        }
        List<Object> color = new ArrayList<>();
        for (String c : colors) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("label", c);
            o.put("default_label", c);
            o.put("value_index", c);
            color.add(o);
        }
        Map<String, Object> options = new LinkedHashMap<>();
        options.put("size", size);
        options.put("color", color);
        g.add("options", new Gson().toJsonTree(options));
        return g;
    }

    // ---------------------------------------------------------------- coupons, points, state

    private static JsonObject rule(Store store, String ruleId) {
        return store.find("coupons", "rule_id", ruleId);
    }

    /**
     * The owner's coupons (bag "coupons"): {coupon_id, rule_id, code, status "unused"|"used",
     * source "register"|"points", start_at, end_at (epoch s)}.
     */
    public static List<JsonObject> coupons(Store store, Store.Session s) {
        return store.bag(s.owner(), "coupons", ArrayList::new);
    }

    private static JsonObject newCoupon(Store store, JsonObject rule, String source) {
        long now = now();
        JsonObject c = new JsonObject();
        c.addProperty("coupon_id", store.nextId());
        c.addProperty("rule_id", str(rule, "rule_id"));
        c.addProperty("code", str(rule, "code"));
        c.addProperty("status", "unused");
        c.addProperty("source", source);
        c.addProperty("start_at", now);
        c.addProperty("end_at", now + rule.get("days").getAsLong() * 86400);
        return c;
    }

    /** A coupon as CouponItemBean reads it; mine is null for a coupon not received yet. */
    private static Map<String, Object> couponItem(JsonObject rule, JsonObject mine, Money m) {
        long start = mine != null ? mine.get("start_at").getAsLong() : now();
        long end = mine != null ? mine.get("end_at").getAsLong() : start + rule.get("days").getAsLong() * 86400;
        double off = rule.get("discount").getAsDouble(), min = rule.get("min_amount").getAsDouble();
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("rule_id", str(rule, "rule_id"));
        c.put("code", str(rule, "code"));
        c.put("description", str(rule, "name"));
        c.put("discount", m.text(off));
        c.put("local_discount", m.text(off));
        c.put("discount_amount", m.plain(off));
        c.put("condition", condition(rule, m));
        c.put("condition_amount", m.plain(min));
        c.put("local_condition_amount", m.text(min));
        c.put("symbol", m.symbol);
        c.put("start_time", date(start));
        c.put("end_time", date(end));
        c.put("points", rule.has("points") ? str(rule, "points") : "");
        c.put("status", mine == null || "unused".equals(str(mine, "status")) ? 0 : 1);
        c.put("type", "1");
        return c;
    }

    private static String condition(JsonObject rule, Money m) {
        double min = rule.get("min_amount").getAsDouble();
        return min > 0 ? "Orders over " + m.text(min) : "No minimum";
    }

    /** The owner's messages (SupportArea keeps them), counted while unread. */
    private static int unreadMessages(Store store, Store.Session s) {
        int n = 0;
        for (JsonObject m : SupportArea.messages(store, s.owner())) {
            if (!"1".equals(str(m, "is_read"))) n++;
        }
        return n;
    }

    private static int count(Object bag) {
        if (bag instanceof JsonArray) return ((JsonArray) bag).size();
        if (bag instanceof Collection) return ((Collection<?>) bag).size();
        if (bag instanceof Map) return ((Map<?, ?>) bag).size();
        return 0;
    }

    // ---------------------------------------------------------------- money, time, text

    /** Prices in the request's currency (User-Currency), as CartArea shows them. */
    public static final class Money {
        final JsonObject cur;
        final String symbol;

        Money(JsonObject cur) {
            this.cur = cur;
            this.symbol = str(cur, "symbol");
        }

        double of(double base) {
            return base * cur.get("rate").getAsDouble();
        }

        String plain(double base) {
            return CartArea.plain(cur, base);
        }

        String text(double base) {
            return CartArea.money(cur, base);
        }
    }

    public static Money money(Store store, Req req) {
        return new Money(CartArea.currency(store, req));
    }

    /** The app settings' share-to-buy product {product_id, share_price, hours}, or null. */
    static JsonObject homeShare(Store store) {
        return store.seed.getAsJsonObject("app").getAsJsonObject("home_share");
    }

    /** When the share price ends: its hours from the clock (the share window starts at the clock). */
    static long shareEnd(Store store, JsonObject share) {
        return clock(store) + share.get("hours").getAsLong() * 3600;
    }

    /** Epoch seconds of the first time the stand-in was asked; flash and member-day times count from it. */
    public static long clock(Store store) {
        long[] clock = store.bag("global", "clock", () -> new long[]{now()});
        return clock[0];
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String today() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    private static String date(long epochSeconds) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(epochSeconds * 1000));
    }

    private static String img(String name) {
        return "https://img." + H5_HOST + "/home/" + name + ".jpg";
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Whether dotted version a is below b (3.4.39 < 3.5.0); digits only, a missing part is 0. */
    private static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i].replaceAll("\\D", "") : "", q = i < y.length ? y[i].replaceAll("\\D", "") : "";
            int d = Integer.compare(p.isEmpty() ? 0 : Integer.parseInt(p), q.isEmpty() ? 0 : Integer.parseInt(q));
            if (d != 0) return d < 0;
        }
        return false;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }
}
