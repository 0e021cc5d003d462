/*
 * Fills the route map with lambdas that each lock the shared Store for the whole request and read
 * or change bags kept per owner, so two handlers never interleave their updates. Every wallet
 * route calls settle before it reads, and settle pays cash back or an invite reward at most once
 * per order id or invited phone, because it records each one in the cashback_paid and invite_paid
 * sets. Lists are cut by page, where page_index and page_size are clamped to at least 1 and an
 * index past the end gives an empty list.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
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
 * Stand-in for the Me area's own pages: the address book (address/*)
 * and its directory (directory/*, from seed countries and currencies), recently viewed goods
 * (recentlyviewed/*, bag "recently"), the wishlist page (wishlist/list over ProductArea's bag
 * "wishlist"), the wallet (wallet/*: the balance is CartArea's bag "wallet"; cash back for complete
 * orders and invite rewards are paid into it here, withdrawals are held out of it), Fun Points
 * (points/rule, points/transaction, marketing/signin: bag "checkins", points in bag "points"), the
 * customer's coupons (customer/couponlist over HomeArea.coupons), invitations (marketing/invite,
 * bag "invites"), the share campaign goods (marketing/products) and product reviews (review/*,
 * upload/reviewimageupload, kept in ProductArea.reviews). Every answer is computed from the
 * request and the Store; amounts are kept in SAR and shown in the request's currency.
 */
final class PersonalArea {
    private PersonalArea() {
    }

    static void register(Map<String, BackendStandIn.Handler> routes, Store store) {
        // ---------------------------------------------------------------- address book
        routes.put("address/list", req -> {
            synchronized (store) {
                return addresses(store, store.customer(req).owner());
            }
        });

        routes.put("address/create", req -> {
            synchronized (store) {
                String owner = store.customer(req).owner();
                List<JsonObject> all = addresses(store, owner);
                int max = (int) app(store, "max_addresses", 0);
                if (max > 0 && all.size() >= max) {
                    throw new BackendStandIn.ApiError(1102, "You can save up to " + max + " addresses");
                }
                JsonObject a = new JsonObject();
                a.addProperty("address_id", store.nextId());
                fill(store, a, req);
                // The first address is the default one; a new default replaces the old one.
                boolean makeDefault = all.isEmpty() || "1".equals(req.param("is_default_shipping"));
                all.add(a);
                if (makeDefault) setDefault(all, a);
                else a.addProperty("is_default_shipping", "0");
                return CartArea.str(a, "address_id");
            }
        });

        routes.put("address/update", req -> {
            synchronized (store) {
                String owner = store.customer(req).owner();
                List<JsonObject> all = addresses(store, owner);
                JsonObject a = address(all, req.param("address_id", ""));
                fill(store, a, req);
                if ("1".equals(req.param("is_default_shipping"))) setDefault(all, a);
                else if (!"1".equals(CartArea.str(a, "is_default_shipping"))) a.addProperty("is_default_shipping", "0");
                return CartArea.str(a, "address_id");
            }
        });

        // The default address goes only when it is the last one.
        routes.put("address/delete", req -> {
            synchronized (store) {
                List<JsonObject> all = addresses(store, store.customer(req).owner());
                JsonObject a = address(all, req.param("address_id", ""));
                if ("1".equals(CartArea.str(a, "is_default_shipping")) && all.size() > 1) {
                    throw new BackendStandIn.ApiError(1, "The default address can't be deleted");
                }
                all.remove(a);
                return done("address_id", CartArea.str(a, "address_id"));
            }
        });

        routes.put("address/setDefaultAddress", req -> {
            synchronized (store) {
                List<JsonObject> all = addresses(store, store.customer(req).owner());
                JsonObject a = address(all, req.param("address_id", ""));
                setDefault(all, a);
                return done("address_id", CartArea.str(a, "address_id"));
            }
        });

        // ---------------------------------------------------------------- directory
        // "default" holds the country the request is browsing (User-Country), "normal" them all.
        routes.put("directory/countryList", req -> {
            JsonArray normal = new JsonArray(), current = new JsonArray();
            for (JsonElement e : store.seedArray("countries")) {
                JsonObject c = countryInfo(e.getAsJsonObject());
                normal.add(c);
                if (CartArea.str(c, "country_id").equals(req.header("User-Country"))) current.add(c.deepCopy());
            }
            JsonObject out = new JsonObject();
            out.add("default", current);
            out.add("normal", normal);
            return out;
        });

        routes.put("directory/countrySwitch", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.seedArray("countries")) out.add(countryInfo(e.getAsJsonObject()));
            return out;
        });

        routes.put("directory/currencyList", req -> {
            List<String> out = new ArrayList<>();
            for (JsonElement e : store.seedArray("currencies")) out.add(CartArea.str(e.getAsJsonObject(), "code"));
            return out;
        });

        routes.put("directory/regionList", req -> {
            String id = req.param("country_id", "");
            for (JsonElement e : store.seedArray("countries")) {
                JsonObject c = e.getAsJsonObject();
                if (!id.equals(CartArea.str(c, "short_code")) && !id.equals(CartArea.str(c, "id"))) continue;
                JsonArray out = new JsonArray();
                for (JsonElement r : c.getAsJsonArray("regions")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("region_id", CartArea.str(r.getAsJsonObject(), "id"));
                    o.addProperty("code", CartArea.str(r.getAsJsonObject(), "id"));
                    o.addProperty("default_name", CartArea.str(r.getAsJsonObject(), "name"));
                    o.addProperty("name", CartArea.str(r.getAsJsonObject(), "name"));
                    out.add(o);
                }
                return out;
            }
            throw new BackendStandIn.ApiError(1, "No such country");
        });

        routes.put("directory/cityList", req -> {
            JsonObject region = place(store, "regions", req.param("region_id", ""));
            if (region == null) throw new BackendStandIn.ApiError(1, "No such region");
            JsonArray out = new JsonArray();
            for (JsonElement e : region.getAsJsonArray("cities")) {
                JsonObject o = new JsonObject();
                o.addProperty("city_id", CartArea.str(e.getAsJsonObject(), "id"));
                o.addProperty("default_name", CartArea.str(e.getAsJsonObject(), "name"));
                o.addProperty("post_code", CartArea.str(e.getAsJsonObject(), "id"));
                out.add(o);
            }
            return out;
        });

        routes.put("directory/districtList", req -> {
            JsonObject city = place(store, "cities", req.param("city_id", ""));
            if (city == null) throw new BackendStandIn.ApiError(1, "No such city");
            JsonArray out = new JsonArray();
            for (JsonElement e : city.getAsJsonArray("districts")) {
                JsonObject o = new JsonObject();
                o.addProperty("district_id", CartArea.str(e.getAsJsonObject(), "id"));
                o.addProperty("default_name", CartArea.str(e.getAsJsonObject(), "name"));
                out.add(o);
            }
            return out;
        });

        // ---------------------------------------------------------------- recently viewed
        routes.put("recentlyviewed/list", req -> {
            synchronized (store) {
                List<String> ids = new ArrayList<>(recently(store, store.session(req).owner()).keySet());
                java.util.Collections.reverse(ids);
                HomeArea.Money m = HomeArea.money(store, req);
                JsonArray goods = new JsonArray();
                for (String id : page(ids, req, 20)) {
                    JsonObject p = store.find("products", "id", id);
                    goods.add(HomeArea.goodsItem(p, m, p.get("price").getAsDouble()));
                }
                JsonObject out = new JsonObject();
                out.addProperty("total", ids.size());
                out.add("goods_info", goods);
                return out;
            }
        });

        routes.put("recentlyviewed/delete", req -> {
            synchronized (store) {
                Map<String, Long> seen = recently(store, store.session(req).owner());
                int n = 0;
                for (String id : CartArea.idList(req.param("product_ids"))) if (seen.remove(id) != null) n++;
                return done("deleted", n);
            }
        });

        // The app's local history, newest first, joins the owner's (an id seen again moves up).
        routes.put("recentlyviewed/syncrecord", req -> {
            synchronized (store) {
                String owner = store.session(req).owner();
                List<String> ids = CartArea.idList(req.param("product_ids"));
                if (ids.isEmpty()) throw new BackendStandIn.ApiError(1, "No products to sync");
                java.util.Collections.reverse(ids);
                for (String id : ids) viewed(store, owner, id);
                return done("total", recently(store, owner).size());
            }
        });

        // The Me page's Recommend tab: goods of the categories last viewed or hearted first,
        // then the rest; goods already viewed are left out.
        routes.put("product/personalRecommend", req -> {
            synchronized (store) {
                String owner = store.session(req).owner();
                Map<String, Long> seen = recently(store, owner);
                List<String> interest = new ArrayList<>(seen.keySet());
                interest.addAll(ProductArea.wishlist(store, owner));
                java.util.Collections.reverse(interest);
                List<String> cats = new ArrayList<>();
                for (String id : interest) {
                    JsonObject p = store.find("products", "id", id);
                    if (p != null && !cats.contains(CartArea.str(p, "category_id"))) cats.add(CartArea.str(p, "category_id"));
                }
                List<JsonObject> hits = new ArrayList<>();
                for (JsonElement e : store.seedArray("products")) {
                    if (!seen.containsKey(CartArea.str(e.getAsJsonObject(), "id"))) hits.add(e.getAsJsonObject());
                }
                hits.sort(java.util.Comparator.comparingInt(p -> {
                    int i = cats.indexOf(CartArea.str(p, "category_id"));
                    return i < 0 ? cats.size() : i;
                }));
                HomeArea.Money m = HomeArea.money(store, req);
                JsonArray goods = new JsonArray();
                for (JsonObject p : page(hits, req, 21)) goods.add(HomeArea.goodsItem(p, m, p.get("price").getAsDouble()));
                JsonObject out = new JsonObject();
                out.addProperty("total", hits.size());
                out.add("goods_info", goods);
                return out;
            }
        });

        // ---------------------------------------------------------------- wishlist
        routes.put("wishlist/list", req -> {
            synchronized (store) {
                List<String> ids = new ArrayList<>(ProductArea.wishlist(store, store.customer(req).owner()));
                java.util.Collections.reverse(ids);
                HomeArea.Money m = HomeArea.money(store, req);
                JsonArray out = new JsonArray();
                for (String id : page(ids, req, 20)) {
                    JsonObject p = store.find("products", "id", id);
                    if (p == null) continue;
                    JsonObject g = HomeArea.goodsItem(p, m, p.get("price").getAsDouble());
                    g.addProperty("wishlist_total", wishlistTotal(store, id));
                    // The page's header counts the list from its first item's total.
                    g.addProperty("total", String.valueOf(ids.size()));
                    out.add(g);
                }
                return out;
            }
        });

        // ---------------------------------------------------------------- wallet
        routes.put("wallet/index", req -> {
            synchronized (store) {
                String owner = store.customer(req).owner();
                settle(store, owner);
                JsonObject cur = CartArea.currency(store, req), sar = CartArea.currency(store, "SAR");
                double balance = CartArea.walletBalance(store, owner), earned = 0;
                for (JsonObject l : log(store, owner)) if ("cashback".equals(CartArea.str(l, "kind"))) earned += l.get("amount").getAsDouble();
                List<JsonObject> history = history(store, owner);
                JsonArray last = new JsonArray();
                for (int i = 0; i < Math.min(5, history.size()); i++) last.add(historyItem(history.get(i), cur));
                JsonObject out = new JsonObject();
                out.addProperty("balance", CartArea.money(sar, balance));
                out.addProperty("balance_local", CartArea.money(cur, balance));
                out.addProperty("rebate_amount", CartArea.money(cur, earned));
                out.addProperty("withdraw_limit", CartArea.money(cur, app(store, "withdraw_min", 0)));
                out.add("transaction", last);
                return out;
            }
        });

        routes.put("wallet/transaction", req -> {
            synchronized (store) {
                String owner = store.customer(req).owner();
                settle(store, owner);
                JsonObject cur = CartArea.currency(store, req);
                JsonArray out = new JsonArray();
                for (JsonObject h : page(history(store, owner), req, 20)) out.add(historyItem(h, cur));
                return out;
            }
        });

        routes.put("wallet/withdrawVerification", req -> {
            synchronized (store) {
                String owner = store.customer(req).owner();
                settle(store, owner);
                double amount = checkWithdraw(store, owner, req);
                return done("amount", CartArea.plain(CartArea.currency(store, "SAR"), amount));
            }
        });

        // The code is the one customer/sendbindvcode sent to the customer's bound phone.
        routes.put("wallet/withdrawRequest", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                String owner = s.owner();
                settle(store, owner);
                double amount = checkWithdraw(store, owner, req);
                JsonObject c = store.customers.get(s.customerId);
                String zone = req.param("zone", ""), mobile = req.param("mobile", "");
                if (CartArea.str(c, "mobile").isEmpty()) throw new BackendStandIn.ApiError(1, "Please bind your phone number first");
                if (!zone.equals(CartArea.str(c, "zone")) || !mobile.equals(CartArea.str(c, "mobile"))) {
                    throw new BackendStandIn.ApiError(1, "Please use the phone number bound to your account");
                }
                String sent = AccountArea.smsCodes(store).get(zone + mobile);
                if (sent == null || !sent.equals(req.param("verificationCode"))) {
                    throw new BackendStandIn.ApiError(1007, "The verification code is incorrect or has expired");
                }
                AccountArea.smsCodes(store).remove(zone + mobile);
                CartArea.setWalletBalance(store, owner, CartArea.walletBalance(store, owner) - amount);
                JsonObject w = new JsonObject();
                w.addProperty("withdraw_id", store.nextId());
                w.addProperty("account", req.param("account", ""));
                w.addProperty("amount", amount);
                w.addProperty("status", "Processing");
                w.addProperty("created", now());
                withdrawals(store, owner).add(w);
                return done("withdraw_id", CartArea.str(w, "withdraw_id"));
            }
        });

        // status 0: the withdrawals asked for; otherwise the rewards paid in (cash back, invites).
        routes.put("wallet/progress", req -> {
            synchronized (store) {
                String owner = store.customer(req).owner();
                settle(store, owner);
                JsonObject cur = CartArea.currency(store, req);
                List<JsonObject> rows = new ArrayList<>();
                if (req.intParam("status", 0) == 0) {
                    for (JsonObject w : withdrawals(store, owner)) {
                        JsonObject o = new JsonObject();
                        o.addProperty("title", "Withdraw to " + CartArea.str(w, "account"));
                        o.addProperty("amount", CartArea.money(cur, w.get("amount").getAsDouble()));
                        o.addProperty("status", CartArea.str(w, "status"));
                        o.addProperty("updated_at", time(w.get("created").getAsLong()));
                        rows.add(0, o);
                    }
                } else {
                    for (JsonObject l : log(store, owner)) {
                        JsonObject o = new JsonObject();
                        o.addProperty("title", CartArea.str(l, "action"));
                        o.addProperty("amount", CartArea.money(cur, l.get("amount").getAsDouble()));
                        o.addProperty("status", "Received");
                        o.addProperty("updated_at", time(l.get("created").getAsLong()));
                        rows.add(0, o);
                    }
                }
                return page(rows, req, 20);
            }
        });

        routes.put("wallet/cashback", req -> {
            synchronized (store) {
                String owner = store.customer(req).owner();
                settle(store, owner);
                JsonObject cur = CartArea.currency(store, req);
                double total = 0;
                JsonArray rows = new JsonArray();
                for (JsonObject l : log(store, owner)) {
                    if (!"cashback".equals(CartArea.str(l, "kind"))) continue;
                    total += l.get("amount").getAsDouble();
                    JsonObject o = new JsonObject();
                    o.addProperty("action", CartArea.str(l, "action"));
                    o.addProperty("amount", "+" + CartArea.money(cur, l.get("amount").getAsDouble()));
                    o.addProperty("created_at", time(l.get("created").getAsLong()));
                    o.addProperty("order_id", CartArea.str(l, "order_id"));
                    rows.add(o);
                }
                JsonObject out = new JsonObject();
                out.addProperty("balance", CartArea.money(cur, total));
                out.add("transaction", rows);
                return out;
            }
        });

        // ---------------------------------------------------------------- points and check-in
        routes.put("points/rule", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                JsonObject c = store.customers.get(s.customerId);
                JsonObject cur = CartArea.currency(store, req);
                Set<String> rewards = store.bag(s.owner(), "rewards", LinkedHashSet::new);
                JsonObject out = new JsonObject();
                out.addProperty("my_points", String.valueOf(points(store, s.owner()).get()));
                out.addProperty("bind_mobile", CartArea.str(c, "mobile").isEmpty() ? "" : "+" + CartArea.str(c, "zone") + CartArea.str(c, "mobile"));
                out.addProperty("points_register", "0");
                JsonObject task = new JsonObject();
                task.addProperty("bind_mobile_status", CartArea.str(c, "mobile").isEmpty() ? "0" : "1");
                boolean profile = true;
                for (String k : new String[]{"firstname", "email", "mobile", "gender", "birthday"}) profile &= !CartArea.str(c, k).isEmpty();
                task.addProperty("complete_profile_status", profile ? "1" : "0");
                task.addProperty("open_notification_status", rewards.contains("notification") ? "1" : "0");
                out.add("task_status", task);
                out.addProperty("points_bind_mobile", "0");
                out.addProperty("points_review", String.valueOf((int) app(store, "points_review", 0)));
                out.addProperty("points_review_with_image", String.valueOf((int) app(store, "points_review_with_image", 0)));
                out.addProperty("invite", CartArea.money(cur, app(store, "invite_reward", 0)));
                out.addProperty("invite_link", inviteLink(s));
                out.addProperty("complete_profile", "0");
                out.addProperty("open_notification", String.valueOf((int) app(store, "points_for_notifications", 0)));
                out.add("signin", signin(store, s.owner()));
                JsonArray redeem = new JsonArray();
                for (JsonElement e : store.seedArray("coupons")) {
                    JsonObject rule = e.getAsJsonObject();
                    if (!rule.has("points")) continue;
                    double off = rule.get("discount").getAsDouble(), min = rule.get("min_amount").getAsDouble();
                    JsonObject r = new JsonObject();
                    r.addProperty("points", CartArea.num(rule, "points"));
                    r.addProperty("description", CartArea.str(rule, "name"));
                    r.addProperty("rule_id", CartArea.str(rule, "rule_id"));
                    r.addProperty("amount", (int) Math.round(off * cur.get("rate").getAsDouble()));
                    r.addProperty("endtime", time(now() + rule.get("days").getAsLong() * 86400));
                    r.addProperty("label", min > 0 ? "Orders over " + CartArea.money(cur, min) : "No minimum");
                    r.addProperty("local_amount", CartArea.money(cur, off));
                    redeem.add(r);
                }
                out.add("redeem", redeem);
                return out;
            }
        });

        routes.put("marketing/signin", req -> {
            synchronized (store) {
                String owner = store.customer(req).owner();
                Set<String> days = checkins(store, owner);
                if (!days.add(today())) throw new BackendStandIn.ApiError(1, "You have already checked in today");
                points(store, owner).addAndGet((int) app(store, "points_per_check_in", 0));
                return signin(store, owner);
            }
        });

        routes.put("points/transaction", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                JsonObject out = new JsonObject();
                out.addProperty("my_points", String.valueOf(points(store, s.owner()).get()));
                JsonArray rows = new JsonArray();
                for (JsonObject r : page(pointsHistory(store, s), req, 20)) rows.add(r);
                out.add("transaction", rows);
                return out;
            }
        });

        // ---------------------------------------------------------------- my coupons
        // type enable: unused and running; used; expired: unused and past its end.
        routes.put("customer/couponlist", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                String type = req.param("type", "enable");
                JsonObject cur = CartArea.currency(store, req);
                long now = now();
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : HomeArea.coupons(store, s)) {
                    JsonObject rule = store.find("coupons", "rule_id", CartArea.str(c, "rule_id"));
                    if (rule == null) rule = store.find("coupons", "code", CartArea.str(c, "code"));
                    if (rule == null) continue;
                    long start = c.has("start_at") ? c.get("start_at").getAsLong() : HomeArea.clock(store);
                    long end = c.has("end_at") ? c.get("end_at").getAsLong() : start + rule.get("days").getAsLong() * 86400;
                    boolean used = !"unused".equals(CartArea.str(c, "status"));
                    String kind = used ? "used" : end < now ? "expired" : "enable";
                    if (!kind.equals(type)) continue;
                    double off = rule.get("discount").getAsDouble(), min = rule.get("min_amount").getAsDouble();
                    JsonObject o = new JsonObject();
                    o.addProperty("rule_id", CartArea.str(rule, "rule_id"));
                    o.addProperty("code", CartArea.str(rule, "code"));
                    o.addProperty("description", CartArea.str(rule, "name"));
                    o.addProperty("discount", CartArea.money(cur, off));
                    o.addProperty("local_discount", CartArea.money(cur, off));
                    o.addProperty("discount_amount", CartArea.plain(cur, off));
                    o.addProperty("condition", min > 0 ? "Orders over " + CartArea.money(cur, min) : "No minimum");
                    o.addProperty("condition_amount", CartArea.plain(cur, min));
                    o.addProperty("local_condition_amount", CartArea.money(cur, min));
                    o.addProperty("start_time", time(start));
                    o.addProperty("end_time", time(end));
                    o.addProperty("coupon_category", "");
                    o.addProperty("points", rule.has("points") ? CartArea.str(rule, "points") : "");
                    o.addProperty("status", used ? 1 : 0);
                    // Three days decide the badges: just received, or about to end.
                    o.addProperty("tag", "enable".equals(kind) && end - now < 3 * 86400 ? "expiring"
                            : "enable".equals(kind) && now - start < 3 * 86400 ? "new" : "");
                    rows.add(o);
                }
                JsonArray list = new JsonArray();
                for (JsonObject o : page(rows, req, 20)) list.add(o);
                JsonArray redeemable = new JsonArray();
                for (JsonElement e : store.seedArray("coupons")) {
                    JsonObject rule = e.getAsJsonObject();
                    if (!rule.has("points")) continue;
                    double min = rule.get("min_amount").getAsDouble();
                    JsonObject r = new JsonObject();
                    r.addProperty("discount", CartArea.money(cur, rule.get("discount").getAsDouble()));
                    r.addProperty("condition", min > 0 ? "Orders over " + CartArea.money(cur, min) : "No minimum");
                    r.addProperty("points", CartArea.str(rule, "points"));
                    r.addProperty("rule_id", CartArea.str(rule, "rule_id"));
                    redeemable.add(r);
                }
                JsonObject out = new JsonObject();
                out.add("coupon_list", list);
                out.add("redeemable_coupon_list", redeemable);
                out.addProperty("symbol", CartArea.str(cur, "symbol"));
                out.addProperty("type", type);
                return out;
            }
        });

        // ---------------------------------------------------------------- invite and share
        routes.put("wallet/sharetransaction", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                settle(store, s.owner());
                JsonObject cur = CartArea.currency(store, req);
                List<JsonObject> paid = new ArrayList<>();
                for (JsonObject l : log(store, s.owner())) {
                    if (!"invite".equals(CartArea.str(l, "kind"))) continue;
                    double amount = l.get("amount").getAsDouble();
                    JsonObject o = new JsonObject();
                    o.addProperty("mobile", masked(CartArea.str(l, "mobile")));
                    o.addProperty("local_amount", CartArea.money(cur, amount));
                    o.addProperty("symbol", CartArea.str(cur, "symbol"));
                    o.addProperty("amount", CartArea.plain(cur, amount));
                    o.addProperty("pure_amount", (int) Math.round(amount * cur.get("rate").getAsDouble()));
                    o.addProperty("created_at", time(l.get("created").getAsLong()));
                    paid.add(0, o);
                }
                JsonArray rows = new JsonArray();
                for (JsonObject o : page(paid, req, 20)) rows.add(o);
                JsonObject out = new JsonObject();
                out.addProperty("share_url", inviteLink(s));
                out.addProperty("content", "Invite friends to FunMart: you get " + CartArea.money(cur, app(store, "invite_reward", 0))
                        + " for each friend's first completed order");
                out.add("transaction", rows);
                return out;
            }
        });

        // status 0: invited phones not registered yet; otherwise the friends who registered.
        routes.put("marketing/invite", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                settle(store, s.owner());
                JsonObject cur = CartArea.currency(store, req);
                Set<String> paid = store.bag(s.owner(), "invite_paid", LinkedHashSet::new);
                boolean registered = req.intParam("status", 0) != 0;
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject i : invites(store, s.owner())) {
                    JsonObject friend = customerByPhone(store, CartArea.str(i, "zone"), CartArea.str(i, "mobile"));
                    if (registered != (friend != null)) continue;
                    String phone = CartArea.str(i, "zone") + CartArea.str(i, "mobile");
                    JsonObject o = new JsonObject();
                    o.addProperty("rebate", CartArea.money(cur, app(store, "invite_reward", 0)));
                    o.addProperty("invite_customer_name", friend != null && !CartArea.str(friend, "firstname").isEmpty()
                            ? CartArea.str(friend, "firstname") : masked(phone));
                    o.addProperty("invite_status", friend == null ? "Waiting for registration"
                            : paid.contains(phone) ? "Completed an order" : "Registered");
                    o.addProperty("created_at", time(i.get("created_at").getAsLong()));
                    o.addProperty("is_get", paid.contains(phone) ? 1 : 0);
                    rows.add(0, o);
                }
                return page(rows, req, 20);
            }
        });

        // The share campaigns' goods: each activity with a coupon runs while its coupon is valid;
        // the share price is the price after that coupon when the product alone reaches it.
        routes.put("marketing/products", req -> {
            synchronized (store) {
                JsonObject cur = CartArea.currency(store, req);
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : store.seedArray("activities")) {
                    JsonObject act = e.getAsJsonObject();
                    JsonObject rule = store.find("coupons", "rule_id", CartArea.str(act, "coupon_rule_id"));
                    if (rule == null) continue;
                    long start = HomeArea.clock(store), end = start + rule.get("days").getAsLong() * 86400;
                    for (JsonElement id : act.getAsJsonArray("product_ids")) {
                        JsonObject p = store.find("products", "id", id.getAsString());
                        if (p == null) continue;
                        double price = p.get("price").getAsDouble();
                        double share = price >= rule.get("min_amount").getAsDouble() ? Math.max(0, price - rule.get("discount").getAsDouble()) : price;
                        JsonObject o = new JsonObject();
                        o.addProperty("product_id", CartArea.str(p, "id"));
                        o.addProperty("sku", CartArea.str(p, "id"));
                        o.addProperty("share_price", CartArea.money(cur, share));
                        o.addProperty("start_time", start);
                        o.addProperty("end_time", end);
                        o.addProperty("product_name", CartArea.str(p, "name"));
                        o.addProperty("image", CartArea.str(p, "image"));
                        o.addProperty("original_price", CartArea.money(cur, p.get("market_price").getAsDouble()));
                        o.addProperty("price", CartArea.money(cur, price));
                        o.addProperty("final_price", CartArea.money(cur, share));
                        rows.add(o);
                    }
                }
                return page(rows, req, 50);
            }
        });

        // ---------------------------------------------------------------- reviews
        // is_review 0: the lines of complete orders still to review; 1: those reviewed.
        routes.put("review/list", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                boolean reviewed = req.intParam("is_review", 0) != 0;
                String orderId = req.param("order_id", "");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject o : OrderArea.orders(store, s.owner())) {
                    if (!"complete".equals(CartArea.str(o, "status_id")) || CartArea.bool(o, "deleted")) continue;
                    if (!orderId.isEmpty() && !orderId.equals(CartArea.str(o, "order_id"))) continue;
                    for (JsonElement e : o.getAsJsonArray("lines")) {
                        JsonObject l = e.getAsJsonObject();
                        boolean done = review(store, s.customerId, CartArea.str(o, "order_id"), CartArea.str(l, "sku_id")) != null;
                        if (done != reviewed) continue;
                        JsonObject p = store.find("products", "id", CartArea.str(l, "product_id"));
                        JsonObject sku = CartArea.findSku(p, CartArea.str(l, "sku_id"));
                        JsonObject r = new JsonObject();
                        r.addProperty("is_review", done ? 1 : 0);
                        r.addProperty("product_id", CartArea.str(l, "sku_id"));
                        r.addProperty("parent_id", CartArea.str(p, "id"));
                        r.addProperty("product_name", CartArea.str(p, "name"));
                        r.addProperty("image", CartArea.str(p, "image"));
                        r.addProperty("size", CartArea.str(sku, "size"));
                        r.addProperty("color", CartArea.str(sku, "color"));
                        rows.add(r);
                    }
                }
                int text = (int) app(store, "points_review", 0), withImage = (int) app(store, "points_review_with_image", 0);
                JsonArray products = new JsonArray();
                for (JsonObject r : page(rows, req, 20)) products.add(r);
                JsonObject out = new JsonObject();
                out.addProperty("total_num", rows.size());
                out.addProperty("tip", !reviewed && text > 0 ? "Review to get " + text + " points, " + withImage + " with photos" : "");
                out.addProperty("review_points", String.valueOf(text));
                out.addProperty("review_with_image_points", String.valueOf(withImage - text));
                out.add("products", products);
                return out;
            }
        });

        // product_id is the bought SKU; one review per order line; its points go to the reviewer.
        routes.put("review/create", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                String skuId = req.param("product_id", ""), orderId = req.param("order_id", "");
                // From Me > Reviews no order is sent: the oldest received order with this SKU left to review.
                for (JsonObject o : OrderArea.orders(store, s.owner())) {
                    if (!orderId.isEmpty()) break;
                    if (!"complete".equals(CartArea.str(o, "status_id")) || review(store, s.customerId, CartArea.str(o, "order_id"), skuId) != null) continue;
                    for (JsonElement e : o.getAsJsonArray("lines")) {
                        if (skuId.equals(CartArea.str(e.getAsJsonObject(), "sku_id"))) orderId = CartArea.str(o, "order_id");
                    }
                }
                JsonObject order = OrderArea.order(store, s.owner(), orderId);
                if (!"complete".equals(CartArea.str(order, "status_id"))) throw new BackendStandIn.ApiError(1, "Only received orders can be reviewed");
                JsonObject line = null;
                for (JsonElement e : order.getAsJsonArray("lines")) {
                    if (skuId.equals(CartArea.str(e.getAsJsonObject(), "sku_id"))) line = e.getAsJsonObject();
                }
                if (line == null) throw new BackendStandIn.ApiError(1, "This product is not in the order");
                if (review(store, s.customerId, orderId, skuId) != null) throw new BackendStandIn.ApiError(1, "You have already reviewed this product");
                double rating = CartArea.parse(req.param("rating"), 0);
                if (rating < 1 || rating > 5) throw new BackendStandIn.ApiError(1, "Please rate the product");
                String content = req.param("detail", "").trim();
                if (content.isEmpty()) throw new BackendStandIn.ApiError(1, "Please write your review");
                Set<String> uploads = store.bag("global", "uploads", LinkedHashSet::new);
                JsonArray images = new JsonArray();
                for (String url : req.params("images[]")) {
                    if (!uploads.contains(url)) throw new BackendStandIn.ApiError(1, "An image was not uploaded");
                    images.add(url);
                }
                JsonObject c = store.customers.get(s.customerId);
                JsonObject p = store.find("products", "id", CartArea.str(line, "product_id"));
                JsonObject sku = CartArea.findSku(p, skuId);
                int award = (int) app(store, images.size() > 0 ? "points_review_with_image" : "points_review", 0);
                JsonObject r = new JsonObject();
                r.addProperty("product_id", CartArea.str(p, "id"));
                r.addProperty("sku_id", skuId);
                r.addProperty("order_id", orderId);
                r.addProperty("customer_id", s.customerId);
                r.addProperty("rating", rating);
                r.addProperty("content", content);
                r.addProperty("created_at", time(now()));
                r.addProperty("created", now());
                r.addProperty("username", CartArea.str(c, "firstname").isEmpty() ? masked(CartArea.str(c, "zone") + CartArea.str(c, "mobile") + CartArea.str(c, "email")) : CartArea.str(c, "firstname"));
                r.addProperty("size", CartArea.str(sku, "size"));
                r.addProperty("color", CartArea.str(sku, "color"));
                r.add("images", images);
                r.addProperty("points", award);
                ProductArea.reviews(store).add(r);
                points(store, s.owner()).addAndGet(award);
                boolean all = true;
                for (JsonElement e : order.getAsJsonArray("lines")) {
                    all &= review(store, s.customerId, orderId, CartArea.str(e.getAsJsonObject(), "sku_id")) != null;
                }
                if (all) order.addProperty("reviewed", true);
                JsonObject out = new JsonObject();
                out.addProperty("tip", award > 0 ? "Thanks for your review! You got " + award + " points" : "");
                return out;
            }
        });

        routes.put("upload/reviewimageupload", req -> {
            synchronized (store) {
                store.customer(req);
                if (req.body == null || req.body.length == 0) throw new BackendStandIn.ApiError(1, "Please choose an image");
                String url = "http://" + req.header("Host") + "/v34/upload/review/" + store.nextId() + ".jpg";
                store.<Set<String>>bag("global", "uploads", LinkedHashSet::new).add(url);
                return url;
            }
        });
    }

    // -------------------------------------------------------------------- recently viewed

    /** Records that the owner opened a product (product/detial calls this; syncrecord too). */
    public static void viewed(Store store, String owner, String productId) {
        synchronized (store) {
            if (owner == null || store.find("products", "id", productId) == null) return;
            Map<String, Long> seen = recently(store, owner);
            seen.remove(productId);
            seen.put(productId, now());
        }
    }

    /** Product id -> when it was last opened, oldest first. */
    static Map<String, Long> recently(Store store, String owner) {
        return store.bag(owner, "recently", LinkedHashMap::new);
    }

    private static int wishlistTotal(Store store, String productId) {
        int n = 0;
        for (String id : new ArrayList<>(store.customers.keySet())) {
            if (ProductArea.wishlist(store, "c:" + id).contains(productId)) n++;
        }
        return n;
    }

    // -------------------------------------------------------------------- addresses

    static List<JsonObject> addresses(Store store, String owner) {
        return store.bag(owner, "addresses", ArrayList::new);
    }

    private static JsonObject address(List<JsonObject> all, String id) throws BackendStandIn.ApiError {
        for (JsonObject a : all) if (id.equals(CartArea.str(a, "address_id"))) return a;
        throw new BackendStandIn.ApiError(1, "This address does not exist");
    }

    private static void setDefault(List<JsonObject> all, JsonObject a) {
        for (JsonObject o : all) o.addProperty("is_default_shipping", o == a ? "1" : "0");
    }

    /** The address form: the fields the app sends, checked as the app's error codes name them. */
    private static void fill(Store store, JsonObject a, Req req) throws BackendStandIn.ApiError {
        if (req.param("firstname", "").trim().isEmpty()) throw new BackendStandIn.ApiError(1108, "Please enter the first name");
        if (req.param("lastname", "").trim().isEmpty()) throw new BackendStandIn.ApiError(1110, "Please enter the last name");
        if (req.param("address1", "").trim().isEmpty()) throw new BackendStandIn.ApiError(1112, "Please enter the detailed address");
        if (!req.param("telephone", "").matches("\\d{6,15}")) throw new BackendStandIn.ApiError(1115, "Please enter a valid phone number");
        JsonObject country = null;
        for (JsonElement e : store.seedArray("countries")) {
            if (CartArea.str(e.getAsJsonObject(), "short_code").equals(req.param("country_id"))) country = e.getAsJsonObject();
        }
        if (country == null) throw new BackendStandIn.ApiError(1, "Please choose the country");
        // A region or city id "0" is one the customer typed (the country lists none): its text is kept.
        JsonObject region = level(store, req, "region", country.getAsJsonArray("regions"));
        JsonObject city = level(store, req, "city", region == null ? new JsonArray() : region.getAsJsonArray("cities"));
        // "0" (or nothing) is an address without a district: the app sends "0" for non-villa ones.
        JsonObject district = city == null ? null : level(store, req, "district", city.getAsJsonArray("districts"));
        for (String k : new String[]{"firstname", "middlename", "lastname", "postcode", "telephone", "address1", "address2",
                "tax_number", "nation_id", "street2", "standby_tel", "location_type", "is_default_billing"}) {
            a.addProperty(k, req.param(k, "").trim());
        }
        a.addProperty("country_id", CartArea.str(country, "short_code"));
        a.addProperty("country_name", CartArea.str(country, "name"));
        a.addProperty("zone", CartArea.str(country, "phone_code"));
        a.addProperty("region_id", region == null ? "0" : CartArea.str(region, "id"));
        a.addProperty("region", region == null ? req.param("region", "").trim() : CartArea.str(region, "name"));
        a.addProperty("city_id", city == null ? "0" : CartArea.str(city, "id"));
        a.addProperty("city", city == null ? req.param("city", "").trim() : CartArea.str(city, "name"));
        a.addProperty("district_id", district == null ? "0" : CartArea.str(district, "id"));
        a.addProperty("district", district == null ? "" : CartArea.str(district, "name"));
    }

    /**
     * The seeded region/city/district the form names (field + "_id") among its parent's, or null
     * for one typed in (id "0" or none). A region or city must then have its text; a district may
     * be left out.
     */
    private static JsonObject level(Store store, Req req, String field, JsonArray among) throws BackendStandIn.ApiError {
        String id = req.param(field + "_id", "");
        if (id.isEmpty() || "0".equals(id)) {
            if (!"district".equals(field) && req.param(field, "").trim().isEmpty()) {
                throw new BackendStandIn.ApiError(1, "Please choose the " + field);
            }
            return null;
        }
        JsonObject o = place(store, "district".equals(field) ? "districts" : field.equals("city") ? "cities" : "regions", id);
        if (o == null || !among.contains(o)) throw new BackendStandIn.ApiError(1, "Please choose the " + field);
        return o;
    }

    /** The seeded region, city or district of this id (level = "regions", "cities" or "districts"). */
    private static JsonObject place(Store store, String level, String id) {
        for (JsonElement c : store.seedArray("countries")) {
            for (JsonElement r : c.getAsJsonObject().getAsJsonArray("regions")) {
                JsonObject region = r.getAsJsonObject();
                if ("regions".equals(level) && id.equals(CartArea.str(region, "id"))) return region;
                for (JsonElement ci : region.getAsJsonArray("cities")) {
                    JsonObject city = ci.getAsJsonObject();
                    if ("cities".equals(level) && id.equals(CartArea.str(city, "id"))) return city;
                    for (JsonElement d : city.getAsJsonArray("districts")) {
                        if ("districts".equals(level) && id.equals(CartArea.str(d.getAsJsonObject(), "id"))) return d.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject countryInfo(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("country_id", CartArea.str(c, "short_code"));
        o.addProperty("name", CartArea.str(c, "name"));
        o.addProperty("zone", CartArea.str(c, "phone_code"));
        o.addProperty("currency", CartArea.str(c, "currency"));
        o.addProperty("cod_available", 1);
        o.addProperty("sort", CartArea.str(c, "id"));
        return o;
    }

    // -------------------------------------------------------------------- wallet

    /** Rewards paid into the wallet: {kind "cashback"|"invite", action, amount (SAR), order_id, mobile, created}. */
    private static List<JsonObject> log(Store store, String owner) {
        return store.bag(owner, "wallet_log", ArrayList::new);
    }

    /** Withdrawals asked for: {withdraw_id, account, amount (SAR), status, created}. */
    private static List<JsonObject> withdrawals(Store store, String owner) {
        return store.bag(owner, "withdrawals", ArrayList::new);
    }

    /** The inviter's invited phones: {zone, mobile, created_at (epoch s)}. */
    static List<JsonObject> invites(Store store, String owner) {
        return store.bag(owner, "invites", ArrayList::new);
    }

    /**
     * Pays what the owner's state has earned and not yet received: cash back on each complete
     * order, and the invite reward for each invited friend with a complete order.
     */
    private static void settle(Store store, String owner) {
        Set<String> cashed = store.bag(owner, "cashback_paid", LinkedHashSet::new);
        double rate = app(store, "cashback_rate", 0);
        for (JsonObject o : OrderArea.orders(store, owner)) {
            if (!"complete".equals(CartArea.str(o, "status_id")) || !cashed.add(CartArea.str(o, "order_id"))) continue;
            double amount = CartArea.round((o.get("total").getAsDouble() + o.get("wallet").getAsDouble()) * rate);
            if (amount > 0) credit(store, owner, "cashback", "Cash back for order " + CartArea.str(o, "order_id"), amount, CartArea.str(o, "order_id"), "");
        }
        Set<String> paid = store.bag(owner, "invite_paid", LinkedHashSet::new);
        double reward = app(store, "invite_reward", 0);
        for (JsonObject i : invites(store, owner)) {
            JsonObject friend = customerByPhone(store, CartArea.str(i, "zone"), CartArea.str(i, "mobile"));
            if (friend == null) continue;
            boolean ordered = false;
            for (JsonObject o : OrderArea.orders(store, "c:" + CartArea.str(friend, "customer_id"))) {
                ordered |= "complete".equals(CartArea.str(o, "status_id"));
            }
            String phone = CartArea.str(i, "zone") + CartArea.str(i, "mobile");
            if (ordered && paid.add(phone) && reward > 0) credit(store, owner, "invite", "Invitation reward", reward, "", phone);
        }
    }

    private static void credit(Store store, String owner, String kind, String action, double amount, String orderId, String mobile) {
        CartArea.setWalletBalance(store, owner, CartArea.walletBalance(store, owner) + amount);
        JsonObject l = new JsonObject();
        l.addProperty("kind", kind);
        l.addProperty("action", action);
        l.addProperty("amount", amount);
        l.addProperty("order_id", orderId);
        l.addProperty("mobile", mobile);
        l.addProperty("created", now());
        log(store, owner).add(l);
    }

    /**
     * Every movement of the wallet, newest first: rewards paid in, orders paid from it (and given
     * back when cancelled or closed) and withdrawals: {action, amount (signed SAR), order_id, created}.
     */
    private static List<JsonObject> history(Store store, String owner) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject l : log(store, owner)) all.add(move(CartArea.str(l, "action"), l.get("amount").getAsDouble(), CartArea.str(l, "order_id"), l.get("created").getAsLong()));
        for (JsonObject o : OrderArea.orders(store, owner)) {
            double wallet = o.get("wallet").getAsDouble();
            if (wallet <= 0) continue;
            String id = CartArea.str(o, "order_id");
            all.add(move("Paid for order " + id, -wallet, id, o.get("created").getAsLong()));
            String status = CartArea.str(o, "status_id");
            if ("canceled".equals(status) || "closed".equals(status)) {
                JsonArray h = o.getAsJsonArray("history");
                long when = h.size() > 0 ? h.get(h.size() - 1).getAsJsonObject().get("time").getAsLong() : o.get("created").getAsLong();
                all.add(move("Refund for order " + id, wallet, id, when));
            }
        }
        for (JsonObject w : withdrawals(store, owner)) {
            all.add(move("Withdrawal to " + CartArea.str(w, "account"), -w.get("amount").getAsDouble(), "", w.get("created").getAsLong()));
        }
        all.sort((a, b) -> Long.compare(b.get("created").getAsLong(), a.get("created").getAsLong()));
        return all;
    }

    private static JsonObject move(String action, double amount, String orderId, long created) {
        JsonObject m = new JsonObject();
        m.addProperty("action", action);
        m.addProperty("amount", amount);
        m.addProperty("order_id", orderId);
        m.addProperty("created", created);
        return m;
    }

    private static JsonObject historyItem(JsonObject h, JsonObject cur) {
        double amount = h.get("amount").getAsDouble();
        String sign = amount < 0 ? "-" : "+";
        JsonObject sar = new JsonObject();
        sar.addProperty("symbol", "SAR");
        sar.addProperty("rate", 1.0);
        JsonObject o = new JsonObject();
        o.addProperty("action", CartArea.str(h, "action"));
        o.addProperty("pure_amount", (float) amount);
        o.addProperty("amount", sign + CartArea.money(sar, Math.abs(amount)));
        o.addProperty("order_id", CartArea.str(h, "order_id"));
        o.addProperty("local_amount", sign + CartArea.money(cur, Math.abs(amount)));
        o.addProperty("created_at", time(h.get("created").getAsLong()));
        return o;
    }

    /** The withdraw form's account and amount (SAR), checked against the limit and the balance. */
    private static double checkWithdraw(Store store, String owner, Req req) throws BackendStandIn.ApiError {
        if (req.param("account", "").trim().isEmpty()) throw new BackendStandIn.ApiError(1, "Please enter your account");
        double amount = CartArea.parse(req.param("amount"), 0);
        if (amount <= 0) throw new BackendStandIn.ApiError(1, "Please enter the amount");
        double min = app(store, "withdraw_min", 0);
        JsonObject sar = CartArea.currency(store, "SAR");
        if (amount < min) throw new BackendStandIn.ApiError(1, "The least you can withdraw is " + CartArea.money(sar, min));
        if (amount > CartArea.walletBalance(store, owner)) throw new BackendStandIn.ApiError(1, "The amount is more than your balance");
        return amount;
    }

    private static JsonObject customerByPhone(Store store, String zone, String mobile) {
        for (JsonObject c : store.customers.values()) {
            if (!mobile.isEmpty() && mobile.equals(CartArea.str(c, "mobile")) && zone.equals(CartArea.str(c, "zone"))) return c;
        }
        return null;
    }

    private static String inviteLink(Store.Session s) {
        return "https://m.shop.example/invite/" + s.customerId;
    }

    /** Keeps the first 3 and the last 2 characters, e.g. "966501234567" -> "966*******67". */
    private static String masked(String text) {
        if (text.length() <= 5) return text;
        StringBuilder b = new StringBuilder(text.substring(0, 3));
        for (int i = 3; i < text.length() - 2; i++) b.append('*');
        return b.append(text.substring(text.length() - 2)).toString();
    }

    // -------------------------------------------------------------------- points

    static AtomicInteger points(Store store, String owner) {
        return store.bag(owner, "points", AtomicInteger::new);
    }

    /** UTC days ("yyyy-MM-dd") the owner checked in. */
    static Set<String> checkins(Store store, String owner) {
        return store.bag(owner, "checkins", LinkedHashSet::new);
    }

    /** This month's check-in calendar; each check-in earns app.points_per_check_in. */
    private static JsonObject signin(Store store, String owner) {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
        String month = String.format(Locale.US, "%04d-%02d-", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        JsonArray record = new JsonArray();
        for (String d : checkins(store, owner)) if (d.startsWith(month)) record.add(Integer.parseInt(d.substring(8)));
        int each = (int) app(store, "points_per_check_in", 0);
        JsonObject s = new JsonObject();
        s.addProperty("year", String.valueOf(now.get(Calendar.YEAR)));
        s.addProperty("month", String.valueOf(now.get(Calendar.MONTH) + 1));
        s.addProperty("day_of_month", now.getActualMaximum(Calendar.DAY_OF_MONTH));
        s.addProperty("signin_count", record.size());
        s.addProperty("signin_today", checkins(store, owner).contains(today()) ? 1 : 0);
        s.addProperty("points_next_time", each);
        s.add("day_has_gift", new JsonArray());
        s.add("signin_record", record);
        JsonArray rule = new JsonArray();
        rule.add("Check in once a day to get " + each + " points.");
        rule.add("The calendar starts again every month.");
        s.add("rule", rule);
        s.add("day_has_gift_extraPoints", new JsonArray());
        return s;
    }

    /**
     * Every change to the owner's points, newest first, read from the state that made it:
     * check-ins, coupons bought with points, the notification reward and reviews.
     */
    private static List<JsonObject> pointsHistory(Store store, Store.Session s) {
        List<JsonObject> all = new ArrayList<>();
        int each = (int) app(store, "points_per_check_in", 0);
        for (String d : checkins(store, s.owner())) all.add(pointsRow("Daily check-in", d, each));
        for (JsonObject c : HomeArea.coupons(store, s)) {
            JsonObject rule = store.find("coupons", "rule_id", CartArea.str(c, "rule_id"));
            String source = CartArea.str(c, "source");
            if (rule == null || !rule.has("points") || !(source.isEmpty() || "points".equals(source))) continue;
            long when = c.has("start_at") ? c.get("start_at").getAsLong() : 0;
            all.add(pointsRow("Redeemed: " + CartArea.str(rule, "name"), when > 0 ? time(when) : "", -CartArea.num(rule, "points")));
        }
        Set<String> rewards = store.bag(s.owner(), "rewards", LinkedHashSet::new);
        if (rewards.contains("notification")) {
            all.add(pointsRow("Turned on notifications", "", (int) app(store, "points_for_notifications", 0)));
        }
        for (JsonObject r : ProductArea.reviews(store)) {
            if (!s.customerId.equals(CartArea.str(r, "customer_id")) || CartArea.num(r, "points") <= 0) continue;
            all.add(pointsRow("Product review", CartArea.str(r, "created_at"), CartArea.num(r, "points")));
        }
        // Dates sort as text ("yyyy-MM-dd[ HH:mm:ss]"); rows without a date go last.
        all.sort((a, b) -> CartArea.str(b, "date").compareTo(CartArea.str(a, "date")));
        return all;
    }

    private static JsonObject pointsRow(String title, String date, int change) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("date", date);
        o.addProperty("balance_change", String.valueOf(change));
        return o;
    }

    // -------------------------------------------------------------------- reviews

    private static JsonObject review(Store store, String customerId, String orderId, String skuId) {
        for (JsonObject r : ProductArea.reviews(store)) {
            if (customerId.equals(CartArea.str(r, "customer_id")) && orderId.equals(CartArea.str(r, "order_id"))
                    && skuId.equals(CartArea.str(r, "sku_id"))) return r;
        }
        return null;
    }

    // -------------------------------------------------------------------- small helpers

    /** A number from seed.json's "app" (e.g. withdraw_min), or fallback when it is not there. */
    private static double app(Store store, String key, double fallback) {
        JsonObject app = store.seed.getAsJsonObject("app");
        return app != null && app.has(key) ? app.get(key).getAsDouble() : fallback;
    }

    private static <T> List<T> page(List<T> all, Req req, int defaultSize) {
        int size = Math.max(1, req.intParam("page_size", defaultSize));
        int index = Math.max(1, req.intParam("page_index", 1));
        return new ArrayList<>(all.subList(Math.min(all.size(), (index - 1) * size), Math.min(all.size(), index * size)));
    }

    private static Map<String, Object> done(String key, Object value) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put(key, value);
        return out;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String today() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    private static String time(long epochSeconds) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(epochSeconds * 1000));
    }
}
