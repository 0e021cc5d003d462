package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

/**
 * The stand-in's in-memory state: the catalogue seeded from seed.json (categories, products with
 * SKUs and stock, shops, coupons, FAQ, countries and regions), the sessions its tokens name, and a
 * bag of state per owner (a session's or a customer's cart, orders, addresses, ...) that each
 * area keeps under its own key.
 */
public final class Store {
    /** A token's session: a guest until a login binds a customer to it. */
    public static final class Session {
        public final String token;
        public String customerId;

        Session(String token) {
            this.token = token;
        }

        /** Whose state a call reads: the customer's once logged in, else the guest session's. */
        public String owner() {
            return customerId != null ? "c:" + customerId : "g:" + token;
        }
    }

    public final JsonObject seed;
    public final Map<String, Session> sessions = new HashMap<>();
    public final Map<String, JsonObject> customers = new HashMap<>();
    private final Map<String, Map<String, Object>> bags = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(100000);

    private Store(JsonObject seed) {
        this.seed = seed;
    }

    static Store seeded() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json is not on the class path");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    public synchronized Session newSession() {
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""));
        sessions.put(s.token, s);
        return s;
    }

    /** The session of the request's User-Token; code 3 (token expired) when there is none. */
    public synchronized Session session(Req req) throws BackendStandIn.ApiError {
        String token = req.header("User-Token");
        Session s = token == null ? null : sessions.get(token);
        if (s == null) throw new BackendStandIn.ApiError(3, "token expired");
        return s;
    }

    /** Like {@link #session} but the call needs a logged-in customer. */
    public Session customer(Req req) throws BackendStandIn.ApiError {
        Session s = session(req);
        if (s.customerId == null) throw new BackendStandIn.ApiError(3, "please log in");
        return s;
    }

    /** The owner's state under key, made by init the first time. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T bag(String owner, String key, Supplier<T> init) {
        return (T) bags.computeIfAbsent(owner, o -> new HashMap<>()).computeIfAbsent(key, k -> init.get());
    }

    public String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    public JsonArray seedArray(String name) {
        JsonElement e = seed.get(name);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    /** The seeded object of array `name` whose field `key` equals value, or null. */
    public JsonObject find(String name, String key, String value) {
        for (JsonElement e : seedArray(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }
}
