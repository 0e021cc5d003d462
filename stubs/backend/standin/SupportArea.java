/*
 * Registers the support routes on the shared route map. Each handler locks the Store, resolves the
 * caller through store.session or store.customer (code 3 on failure), rejects bad parameters with
 * ApiError code 1, and returns plain lists and maps. Tickets and their conversation are JSON
 * objects in the owner's "tickets" bag, while uploaded image URLs and feedback sit in bags under
 * owner "global". No other area writes the inbox: messages rebuilds it on every read from orders,
 * coupons, ticket replies and flash sales, and appends only messages whose key it has not seen, so
 * read flags survive later rebuilds.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Stand-in for the support area: the message centre (message/group, message/list),
 * tickets (ticket/*, upload/sigleImageupload), the FAQ (faq/*, from seed "faq") and feedback
 * (feedback/create). Tickets live in the customer's bag "tickets"; their conversation holds the
 * customer's replies (type 0) and the service desk's (type 1, added by {@link #serviceReply}, as a
 * support agent would). Messages (bag "messages", {group, action, ..., is_read}) are made from
 * what the Store holds for the customer when they are read: a welcome note once, one per order
 * status change (OrderArea's order "history"), a review request for a complete order not yet
 * reviewed, one per coupon received and per coupon about to expire (HomeArea's "coupons"), one per
 * service reply to a ticket, and one per flash sale running (seed "flash_sales" on HomeArea's
 * clock). Reading a group's list marks those messages read.
 */
public final class SupportArea {
    /** The message groups the app knows (NotificationThemeListUI), in the order they are shown. */
    private static final String[][] GROUPS = {
            {"news", "News"},
            {"shipping", "Order information"},
            {"property", "My Property"},
            {"ticket", "Customer service"},
            {"activity", "Daily Recommendation"},
    };
    private static final Pattern EMAIL = Pattern.compile("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$");
    private static final int MAX_IMAGES = 3;

    private SupportArea() {
    }

    static void register(Map<String, BackendStandIn.Handler> routes, Store store) {
        // ------------------------------------------------------------ message centre
        routes.put("message/group", req -> {
            synchronized (store) {
                List<JsonObject> inbox = messages(store, store.customer(req).owner());
                List<Map<String, Object>> out = new ArrayList<>();
                for (String[] g : GROUPS) {
                    JsonObject latest = null;
                    int unread = 0;
                    for (JsonObject m : inbox) {
                        if (!g[0].equals(str(m, "group"))) continue;
                        if (m.get("is_read").getAsInt() == 0) unread++;
                        if (latest == null || m.get("created").getAsLong() >= latest.get("created").getAsLong()) latest = m;
                    }
                    Map<String, Object> theme = new LinkedHashMap<>();
                    theme.put("group", g[0]);
                    theme.put("title", g[1]);
                    theme.put("body", latest == null ? "" : str(latest, "title"));
                    theme.put("nums", unread);
                    out.add(theme);
                }
                return out;
            }
        });

        routes.put("message/list", req -> {
            synchronized (store) {
                List<JsonObject> inbox = messages(store, store.customer(req).owner());
                String group = req.param("group", "");
                if (groupTitle(group) == null) throw new BackendStandIn.ApiError(1, "No such message group");
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject m : inbox) {
                    if (group.equals(str(m, "group"))) mine.add(m);
                }
                mine.sort((a, b) -> Long.compare(b.get("created").getAsLong(), a.get("created").getAsLong()));
                List<Map<String, Object>> out = new ArrayList<>();
                for (JsonObject m : page(mine, req, 25)) {
                    // The objects in mine are the inbox's own, so this marks the stored message
                    // read, and only the messages on the returned page are marked.
                    m.addProperty("is_read", 1);
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("action", str(m, "action"));
                    bean.put("title", str(m, "title"));
                    bean.put("body", str(m, "body"));
                    bean.put("image", str(m, "image"));
                    bean.put("reference_id", str(m, "reference_id"));
                    bean.put("created_at", time(m.get("created").getAsLong()));
                    out.add(bean);
                }
                return out;
            }
        });

        // ------------------------------------------------------------ tickets
        routes.put("ticket/themeList", req -> {
            synchronized (store) {
                store.session(req);
                List<Map<String, Object>> out = new ArrayList<>();
                for (JsonElement e : store.seedArray("ticket_themes")) {
                    Map<String, Object> t = new LinkedHashMap<>();
                    t.put("theme_id", str(e.getAsJsonObject(), "id"));
                    t.put("theme_name", str(e.getAsJsonObject(), "name"));
                    out.add(t);
                }
                return out;
            }
        });

        routes.put("ticket/list", req -> {
            synchronized (store) {
                List<JsonObject> all = new ArrayList<>(tickets(store, store.customer(req).owner()));
                all.sort((a, b) -> Long.compare(b.get("updated").getAsLong(), a.get("updated").getAsLong()));
                List<Map<String, Object>> out = new ArrayList<>();
                for (JsonObject t : page(all, req, 20)) out.add(ticketBean(t));
                return out;
            }
        });

        routes.put("ticket/create", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                JsonObject theme = store.find("ticket_themes", "id", req.param("ticket_theme_id", ""));
                if (theme == null) throw new BackendStandIn.ApiError(1, "Please choose a question type");
                String orderNo = req.param("order_no", "");
                if (!orderNo.isEmpty() && !hasOrder(store, s.owner(), orderNo)) {
                    throw new BackendStandIn.ApiError(1, "This order does not exist");
                }
                String email = req.param("email", "").trim();
                if (!EMAIL.matcher(email).matches()) throw new BackendStandIn.ApiError(1, "Please enter a valid email");
                String subject = req.param("subject", "").trim();
                if (subject.isEmpty()) throw new BackendStandIn.ApiError(1, "Please describe your question");
                JsonArray images = images(store, req);
                long now = now();
                JsonObject t = new JsonObject();
                t.addProperty("ticket_id", store.nextId());
                t.addProperty("ticket_no", "T" + new SimpleDateFormat("yyMMdd", Locale.US).format(new Date(now * 1000)) + store.nextId());
                t.addProperty("order_no", orderNo);
                t.addProperty("subject", subject);
                t.addProperty("theme_id", str(theme, "id"));
                t.addProperty("theme_name", str(theme, "name"));
                t.addProperty("email", email);
                t.addProperty("language", req.param("language", ""));
                t.add("images", images);
                t.addProperty("closed", false);
                t.addProperty("rating", "");
                t.addProperty("read_status", 1);
                t.addProperty("created", now);
                t.addProperty("updated", now);
                t.add("conversation", new JsonArray());
                tickets(store, s.owner()).add(t);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("ticket_id", str(t, "ticket_id"));
                out.put("ticket_no", str(t, "ticket_no"));
                return out;
            }
        });

        // The conversation after the opening question (which the app shows from the ticket itself);
        // reading it marks the ticket read.
        routes.put("ticket/detail", req -> {
            synchronized (store) {
                JsonObject t = ticket(store, store.customer(req).owner(), req.param("ticket_id", ""));
                t.addProperty("read_status", 1);
                List<Map<String, Object>> out = new ArrayList<>();
                for (JsonElement e : t.getAsJsonArray("conversation")) {
                    JsonObject c = e.getAsJsonObject();
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("ticket_content_id", str(c, "ticket_content_id"));
                    bean.put("content", str(c, "content"));
                    bean.put("type", c.get("type").getAsInt());
                    bean.put("created_at", time(c.get("created").getAsLong()));
                    bean.put("images", c.getAsJsonArray("images"));
                    out.add(bean);
                }
                return out;
            }
        });

        routes.put("ticket/reply", req -> {
            synchronized (store) {
                JsonObject t = ticket(store, store.customer(req).owner(), req.param("ticket_id", ""));
                if (t.get("closed").getAsBoolean()) throw new BackendStandIn.ApiError(1, "This ticket is closed");
                String content = req.param("content", "").trim();
                if (content.isEmpty()) throw new BackendStandIn.ApiError(1, "Please enter your reply");
                JsonObject c = addEntry(store, t, content, 0, images(store, req));
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("ticket_content_id", str(c, "ticket_content_id"));
                return out;
            }
        });

        // rating: "1" solved / "0" not solved (close dialog), or the score of the rating screen.
        routes.put("ticket/close", req -> {
            synchronized (store) {
                JsonObject t = ticket(store, store.customer(req).owner(), req.param("ticket_id", ""));
                if (t.get("closed").getAsBoolean()) throw new BackendStandIn.ApiError(1, "This ticket is already closed");
                String rating = req.param("rating", "");
                if (rating.isEmpty()) throw new BackendStandIn.ApiError(1, "Please rate the service");
                t.addProperty("closed", true);
                t.addProperty("rating", rating);
                t.addProperty("updated", now());
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("ticket_id", str(t, "ticket_id"));
                out.put("status", 2);
                return out;
            }
        });

        // One photo per call (multipart part "images"); the URL it answers is what ticket/create
        // and ticket/reply accept in images[].
        routes.put("upload/sigleImageupload", req -> {
            synchronized (store) {
                store.customer(req);
                String type = req.header("Content-Type");
                String body = req.body == null ? "" : new String(req.body, StandardCharsets.ISO_8859_1);
                // Only the presence of a part named images is checked. The image bytes are not
                // kept, and the answered URL is built from the Host header and a fresh id, then
                // remembered so that images() will accept it.
                if (type == null || !type.startsWith("multipart/") || !body.contains("name=\"images\"")) {
                    throw new BackendStandIn.ApiError(1, "Please choose an image");
                }
                String url = "http://" + req.header("Host") + "/v34/upload/ticket/" + store.nextId() + ".jpg";
                uploads(store).add(url);
                return url;
            }
        });

        // ------------------------------------------------------------ FAQ
        routes.put("faq/category", req -> {
            synchronized (store) {
                store.session(req);
                List<Map<String, Object>> out = new ArrayList<>();
                for (JsonElement e : store.seedArray("faq")) {
                    JsonObject cat = e.getAsJsonObject();
                    List<Map<String, Object>> list = new ArrayList<>();
                    for (JsonElement a : cat.getAsJsonArray("articles")) {
                        Map<String, Object> item = new LinkedHashMap<>();
                        item.put("id", str(a.getAsJsonObject(), "id"));
                        item.put("title", str(a.getAsJsonObject(), "title"));
                        list.add(item);
                    }
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("name", str(cat, "name"));
                    c.put("image", str(cat, "image"));
                    c.put("list", list);
                    out.add(c);
                }
                return out;
            }
        });

        routes.put("faq/article", req -> {
            synchronized (store) {
                store.session(req);
                String id = req.param("id", "");
                for (JsonElement e : store.seedArray("faq")) {
                    for (JsonElement a : e.getAsJsonObject().getAsJsonArray("articles")) {
                        JsonObject art = a.getAsJsonObject();
                        if (!id.equals(str(art, "id"))) continue;
                        Map<String, Object> out = new LinkedHashMap<>();
                        out.put("title", str(art, "title"));
                        out.put("content", str(art, "content"));
                        return out;
                    }
                }
                throw new BackendStandIn.ApiError(1, "This article does not exist");
            }
        });

        // ------------------------------------------------------------ feedback
        routes.put("feedback/create", req -> {
            synchronized (store) {
                Store.Session s = store.session(req);
                String email = req.param("email", "").trim();
                if (!EMAIL.matcher(email).matches()) throw new BackendStandIn.ApiError(1, "Please enter a valid email");
                String content = req.param("content", "").trim();
                if (content.isEmpty()) throw new BackendStandIn.ApiError(1, "Please enter your feedback");
                JsonObject f = new JsonObject();
                f.addProperty("feedback_id", store.nextId());
                f.addProperty("owner", s.owner());
                f.addProperty("email", email);
                f.addProperty("content", content);
                f.addProperty("site_from", req.param("site_from", ""));
                f.addProperty("created", now());
                feedback(store).add(f);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("feedback_id", str(f, "feedback_id"));
                return out;
            }
        });
    }

    // ---------------------------------------------------------------- state others may use

    /** The owner's tickets, oldest first. */
    public static List<JsonObject> tickets(Store store, String owner) {
        return store.bag(owner, "tickets", ArrayList::new);
    }

    /** Every feedback sent (feedback/create), oldest first. */
    public static List<JsonObject> feedback(Store store) {
        return store.bag("global", "feedback", ArrayList::new);
    }

    /**
     * The service desk answers a ticket (type 1): the ticket shows unread and a message is due.
     * Returns the reply's ticket_content_id.
     */
    public static String serviceReply(Store store, String owner, String ticketId, String content) throws BackendStandIn.ApiError {
        synchronized (store) {
            JsonObject t = ticket(store, owner, ticketId);
            JsonObject c = addEntry(store, t, content, 1, new JsonArray());
            t.addProperty("read_status", 0);
            return str(c, "ticket_content_id");
        }
    }

    /**
     * The customer's messages, brought up to date with the Store first; each has "is_read" (0/1).
     * Guests have none.
     */
    public static List<JsonObject> messages(Store store, String owner) {
        // Keys come from stable ids: order id plus history index, coupon id, ticket and content
        // ids, and flash sale id plus start. Each event is therefore added once, and a
        // coupon_expire message keeps the time it was first added.
        synchronized (store) {
            List<JsonObject> inbox = store.bag(owner, "messages", ArrayList::new);
            JsonObject customer = owner.startsWith("c:") ? store.customers.get(owner.substring(2)) : null;
            if (customer == null) return inbox;
            Set<String> have = new HashSet<>();
            for (JsonObject m : inbox) have.add(str(m, "key"));
            long joined = customer.has("created_at") ? customer.get("created_at").getAsLong() : now();
            List<JsonObject> add = new ArrayList<>();

            add.add(message("welcome", "news", "system_notice", "Welcome to FunMart",
                    "Hi" + (str(customer, "firstname").isEmpty() ? "" : " " + str(customer, "firstname"))
                            + ", thanks for joining FunMart. Happy shopping!", "", "", joined));

            Object orders = store.bag(owner, "orders", () -> null);
            for (Object o : items(orders)) {
                if (!(o instanceof JsonObject)) continue;
                JsonObject order = (JsonObject) o;
                String id = str(order, "order_id");
                String image = orderImage(store, order);
                JsonArray history = order.has("history") ? order.getAsJsonArray("history") : new JsonArray();
                for (int i = 0; i < history.size(); i++) {
                    JsonObject h = history.get(i).getAsJsonObject();
                    String status = h.has("status_id") ? str(h, "status_id") : str(order, "status_id");
                    add.add(message("order:" + id + ":" + i, "shipping", orderAction(status), "Order " + id,
                            str(h, "text"), image, id, h.get("time").getAsLong()));
                }
                if ("complete".equals(str(order, "status_id")) && !bool(order, "reviewed") && history.size() > 0) {
                    add.add(message("review:" + id, "shipping", "product_review", "Rate your order " + id,
                            "How do you like what you bought? Share a review and earn points.", image, id,
                            history.get(history.size() - 1).getAsJsonObject().get("time").getAsLong()));
                }
            }

            long now = now();
            for (Object o : items(store.bag(owner, "coupons", () -> null))) {
                if (!(o instanceof JsonObject)) continue;
                JsonObject c = (JsonObject) o;
                JsonObject rule = store.find("coupons", "rule_id", str(c, "rule_id"));
                String name = rule == null ? str(c, "code") : str(rule, "name");
                long start = c.has("start_at") ? c.get("start_at").getAsLong() : now;
                add.add(message("coupon:" + str(c, "coupon_id"), "property", "coupon_acquire", "You got a coupon",
                        name + " (code " + str(c, "code") + ")", "", str(c, "coupon_id"), start));
                long end = c.has("end_at") ? c.get("end_at").getAsLong() : Long.MAX_VALUE;
                // An unused coupon gets an expiry notice once its end is still ahead but at most
                // 172800 seconds (two days) away. A coupon without end_at never gets one.
                if ("unused".equals(str(c, "status")) && end > now && end - now <= 2 * 86400) {
                    add.add(message("coupon_expire:" + str(c, "coupon_id"), "property", "coupon_expire",
                            "Your coupon expires soon", name + " expires on " + time(end), "", str(c, "coupon_id"), now));
                }
            }

            for (JsonObject t : tickets(store, owner)) {
                for (JsonElement e : t.getAsJsonArray("conversation")) {
                    JsonObject c = e.getAsJsonObject();
                    if (c.get("type").getAsInt() != 1) continue;
                    add.add(message("ticket:" + str(t, "ticket_id") + ":" + str(c, "ticket_content_id"), "ticket",
                            "ticket_reply", "Reply to your ticket " + str(t, "ticket_no"), str(c, "content"), "",
                            str(t, "ticket_id"), c.get("created").getAsLong()));
                }
            }

            long clock = HomeArea.clock(store);
            for (JsonElement e : store.seedArray("flash_sales")) {
                JsonObject fs = e.getAsJsonObject();
                long start = clock + fs.get("start_hours").getAsLong() * 3600;
                long end = clock + fs.get("end_hours").getAsLong() * 3600;
                if (start > now || end <= now) continue;
                // A sale counts only while clock+start_hours*3600 <= now < clock+end_hours*3600.
                // For example, a discount_rate of 0.7 gives off = round(0.3*100) = 30.
                int off = (int) Math.round((1 - fs.get("discount_rate").getAsDouble()) * 100);
                add.add(message("flash:" + str(fs, "id") + ":" + start, "activity", "flash_sale", "Flash sale is on",
                        "Up to " + off + "% off until " + time(end), "", str(fs, "id"), Math.max(start, joined)));
            }

            for (JsonObject m : add) {
                if (have.add(str(m, "key"))) inbox.add(m);
            }
            return inbox;
        }
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject message(String key, String group, String action, String title, String body,
                                      String image, String referenceId, long created) {
        JsonObject m = new JsonObject();
        m.addProperty("key", key);
        m.addProperty("group", group);
        m.addProperty("action", action);
        m.addProperty("title", title);
        m.addProperty("body", body);
        m.addProperty("image", image);
        m.addProperty("reference_id", referenceId);
        m.addProperty("created", created);
        m.addProperty("is_read", 0);
        return m;
    }

    /** The push/message action the app routes an order's status by (NotificationHelper, MessageListUI). */
    private static String orderAction(String statusId) {
        switch (statusId) {
            case "pending_payment":
            case "pending_verification":
                return "order_unpaid";
            case "processing":
                return "order_reminding";
            case "shipped":
                return "order_ship";
            case "complete":
                return "order_receipted";
            default:
                return "order_cancel";
        }
    }

    private static String orderImage(Store store, JsonObject order) {
        if (!order.has("lines") || order.getAsJsonArray("lines").size() == 0) return "";
        JsonObject p = store.find("products", "id", str(order.getAsJsonArray("lines").get(0).getAsJsonObject(), "product_id"));
        return p == null ? "" : str(p, "image");
    }

    private static boolean hasOrder(Store store, String owner, String orderId) {
        for (Object o : items(store.bag(owner, "orders", () -> null))) {
            if (o instanceof JsonObject && orderId.equals(str((JsonObject) o, "order_id"))) return true;
        }
        return false;
    }

    private static JsonObject ticket(Store store, String owner, String ticketId) throws BackendStandIn.ApiError {
        for (JsonObject t : tickets(store, owner)) {
            if (str(t, "ticket_id").equals(ticketId)) return t;
        }
        throw new BackendStandIn.ApiError(1, "This ticket does not exist");
    }

    private static JsonObject addEntry(Store store, JsonObject t, String content, int type, JsonArray images) {
        long now = now();
        JsonObject c = new JsonObject();
        c.addProperty("ticket_content_id", store.nextId());
        c.addProperty("content", content);
        c.addProperty("type", type);
        c.addProperty("created", now);
        c.add("images", images);
        t.getAsJsonArray("conversation").add(c);
        t.addProperty("updated", now);
        return c;
    }

    /** A ticket as TicketBean reads it; status 0 open, 1 answered (awaiting the customer), 2 closed. */
    private static Map<String, Object> ticketBean(JsonObject t) {
        JsonArray conv = t.getAsJsonArray("conversation");
        // An open ticket reports the type of its last conversation entry, so a service reply (type
        // 1) shows as answered and a later customer reply (type 0) shows it open again.
        int status = t.get("closed").getAsBoolean() ? 2
                : conv.size() == 0 ? 0 : conv.get(conv.size() - 1).getAsJsonObject().get("type").getAsInt();
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("ticket_id", str(t, "ticket_id"));
        b.put("ticket_no", str(t, "ticket_no"));
        b.put("order_no", str(t, "order_no"));
        b.put("subject", str(t, "subject"));
        b.put("theme_name", str(t, "theme_name"));
        b.put("status", status);
        b.put("rating", str(t, "rating"));
        b.put("review_rating", str(t, "rating"));
        b.put("comment", "");
        b.put("created_at", time(t.get("created").getAsLong()));
        b.put("updated_at", time(t.get("updated").getAsLong()));
        b.put("images", t.getAsJsonArray("images"));
        b.put("read_status", t.get("read_status").getAsInt());
        return b;
    }

    /** images[] of a ticket call: each must be a URL upload/sigleImageupload gave, at most 3. */
    private static JsonArray images(Store store, Req req) throws BackendStandIn.ApiError {
        JsonArray out = new JsonArray();
        for (String url : req.params("images[]")) {
            if (url.isEmpty()) continue;
            if (!uploads(store).contains(url)) throw new BackendStandIn.ApiError(1, "Please upload the image again");
            out.add(url);
        }
        if (out.size() > MAX_IMAGES) throw new BackendStandIn.ApiError(1, "At most " + MAX_IMAGES + " images");
        return out;
    }

    /** Every uploaded image URL (shared with PersonalArea's review uploads). */
    private static Set<String> uploads(Store store) {
        return store.bag("global", "uploads", LinkedHashSet::new);
    }

    /**
     * page_size and page_index are clamped to at least 1, and a page past the end is empty. For
     * example, 30 items with size 25 and index 3 give from = 30 and subList(30, 30).
     */
    private static <T> List<T> page(List<T> all, Req req, int defaultSize) {
        int size = Math.max(1, req.intParam("page_size", defaultSize));
        int index = Math.max(1, req.intParam("page_index", 1));
        int from = Math.min(all.size(), (index - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static String groupTitle(String group) {
        for (String[] g : GROUPS) {
            if (g[0].equals(group)) return g[1];
        }
        return null;
    }

    private static Iterable<?> items(Object bag) {
        if (bag instanceof JsonArray) {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : (JsonArray) bag) l.add(e);
            return l;
        }
        return bag instanceof Collection ? (Collection<?>) bag : new ArrayList<>();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(seconds * 1000));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
}
