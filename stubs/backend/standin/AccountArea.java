package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the account area: guest tokens (token/*), sign-up, login and password calls
 * (customer/*), and the Me page and profile (account/*). Customers live in {@link Store#customers};
 * a login binds one to the request's session and answers with that session's token. No SMS leaves
 * this machine: sendbindvcode keeps the code it makes in {@link #smsCodes}, where tests read it, and
 * the calls that take a verificationCode compare against it. Facebook and Google are not reached:
 * socialAuthenticate checks the verify_code the app computes and finds or makes the customer by
 * the social id (the sign-in token when the app sends no id).
 */
public final class AccountArea {
    /** The key the app hashes into a social login's verify_code (LoginManager2). */
    private static final String SOCIAL_KEY = "uHKH3nUHgrjDPXintcluVFCwAGkUW7fL4dFDP+741rz8gtUV2xQ/G8HadyGcFtNqmKIBTeD/BBm1cqrhTy3ly6Qn+Wl9uZU6NNeCGgbiukOk2Z8TxDhEPBMTxHbA9wcEF2zbcv2zLpZeZCEwpT187sGjCGkYx65oPLjoFciZ8RNtoEnRl02S6fVfvfAoagN+4RB7QIwVtxN8Yt2TTYborXgHosbaJTnIyfZGUW/IJ4F9i6f/Ms5T2K+408EDTe54";

    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountArea() {
    }

    /** The last code sendbindvcode made per phone, keyed zone + mobile (e.g. "966512345678"). */
    public static Map<String, String> smsCodes(Store store) {
        return store.bag("sms", "codes", HashMap::new);
    }

    static void register(Map<String, BackendStandIn.Handler> routes, Store store) {
        // A new guest session for every call (start, logout).
        routes.put("token/generate", req -> {
            Store.Session s = store.newSession();
            keepPushToken(store, s, req);
            return tokenBody(s.token);
        });
        // The app re-reports its push token on an old login; the session must still exist.
        routes.put("token/refresh", req -> {
            Store.Session s = store.session(req);
            keepPushToken(store, s, req);
            return tokenBody(s.token);
        });

        routes.put("customer/sendbindvcode", req -> {
            synchronized (store) {
                String zone = req.param("zone", ""), mobile = req.param("mobile", "");
                if (mobile.isEmpty()) throw new BackendStandIn.ApiError(1, "Please enter your phone number");
                JsonObject owner = byPhone(store, zone, mobile);
                if ("1".equals(req.param("mobile_exist")) && owner == null) {
                    throw new BackendStandIn.ApiError(1002, "This phone number is not registered");
                }
                // A bind code for a number of another customer is refused; the customer's own
                // bound number gets one (the withdraw check asks that way).
                String token = req.header("User-Token");
                Store.Session s = token == null ? null : store.sessions.get(token);
                String me = s == null ? null : s.customerId;
                if ("bind".equals(req.param("type")) && owner != null && !str(owner, "customer_id").equals(me)) {
                    throw new BackendStandIn.ApiError(1006, "This phone number is already registered");
                }
                String code = String.valueOf(10000 + RANDOM.nextInt(90000));
                smsCodes(store).put(zone + mobile, code);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("mobile", mobile);
                out.put("zone", zone);
                return out;
            }
        });

        // mobile_exist 1 (forgot password): the number must be registered; 0: it must be free.
        routes.put("customer/mobileexist", req -> {
            synchronized (store) {
                boolean exists = byPhone(store, req.param("zone", ""), req.param("mobile", "")) != null;
                if (req.intParam("mobile_exist", 0) == 1 && !exists) {
                    throw new BackendStandIn.ApiError(1002, "This phone number is not registered");
                }
                if (req.intParam("mobile_exist", 0) == 0 && exists) {
                    throw new BackendStandIn.ApiError(1006, "This phone number is already registered");
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("exist", exists);
                return out;
            }
        });

        // login_type 5 = by SMS code (an unknown number signs up), 4 = by password; old_token
        // alone carries over the customer of an earlier session.
        routes.put("customer/mobileAuthenticate", req -> {
            synchronized (store) {
                String oldToken = req.param("old_token");
                if (oldToken != null) {
                    Store.Session old = store.sessions.get(oldToken);
                    if (old == null || old.customerId == null) throw new BackendStandIn.ApiError(3, "token expired");
                    return login(store, req, store.customers.get(old.customerId), false, "");
                }
                String zone = req.param("zone", ""), mobile = req.param("mobile", "");
                JsonObject c = byPhone(store, zone, mobile);
                if (req.intParam("login_type", 4) == 5) {
                    checkCode(store, zone, mobile, req.param("verificationCode"));
                    boolean created = c == null;
                    if (created) {
                        c = newCustomer(store, req);
                        setPhone(c, zone, mobile);
                    }
                    return login(store, req, c, created, "");
                }
                if (c == null) throw new BackendStandIn.ApiError(1002, "This phone number is not registered");
                checkPassword(c, req.param("pwd"));
                return login(store, req, c, false, "");
            }
        });

        routes.put("customer/emailAuthenticate", req -> {
            synchronized (store) {
                JsonObject c = byEmail(store, req.param("email", ""));
                if (c == null) throw new BackendStandIn.ApiError(1003, "Incorrect email or password");
                checkPassword(c, req.param("pwd"));
                return login(store, req, c, false, "");
            }
        });

        // A number already registered answers 1006 and keeps its code, so the app can log in by
        // code with it.
        routes.put("customer/mobileRegister", req -> {
            synchronized (store) {
                String zone = req.param("zone", ""), mobile = req.param("mobile", "");
                if (mobile.isEmpty()) throw new BackendStandIn.ApiError(1, "Please enter your phone number");
                checkCode(store, zone, mobile, req.param("verificationCode"));
                if (byPhone(store, zone, mobile) != null) {
                    throw new BackendStandIn.ApiError(1006, "This phone number is already registered");
                }
                JsonObject c = newCustomer(store, req);
                setPhone(c, zone, mobile);
                setPassword(c, req.param("pwd"));
                return login(store, req, c, true, "");
            }
        });

        routes.put("customer/emailRegister", req -> {
            synchronized (store) {
                String email = req.param("email", "").trim();
                if (email.isEmpty()) throw new BackendStandIn.ApiError(1, "Please enter your email");
                if (byEmail(store, email) != null) {
                    throw new BackendStandIn.ApiError(1004, "This email is already registered");
                }
                JsonObject c = newCustomer(store, req);
                c.addProperty("email", email);
                setPassword(c, req.param("pwd"));
                return login(store, req, c, true, "");
            }
        });

        // login_type 2 = Facebook (facebook_id, facebook_token), 3 = Google (google_id, google_token).
        routes.put("customer/socialAuthenticate", req -> {
            synchronized (store) {
                String provider = req.intParam("login_type", 0) == 3 ? "google" : "facebook";
                String id = req.param(provider + "_id", "");
                if (!sha256(SOCIAL_KEY + id + req.param("req_time", "")).equals(req.param("verify_code"))) {
                    throw new BackendStandIn.ApiError(1, "Verification failed, please try again");
                }
                // The app sends the id empty; the sign-in token then stands for the account.
                String socialId = id.isEmpty() ? req.param(provider + "_token", "") : id;
                if (socialId.isEmpty()) throw new BackendStandIn.ApiError(1, "Verification failed, please try again");
                JsonObject c = null;
                for (JsonObject each : store.customers.values()) {
                    if (socialId.equals(str(each, provider + "_id"))) c = each;
                }
                boolean created = c == null;
                if (created) {
                    c = newCustomer(store, req);
                    c.addProperty(provider + "_id", socialId);
                    String email = req.param("email", "").trim();
                    if (!email.isEmpty() && byEmail(store, email) == null) c.addProperty("email", email);
                    c.addProperty("firstname", req.param("firstname", ""));
                    c.addProperty("lastname", req.param("lastname", ""));
                }
                return login(store, req, c, created, created ? provider : "");
            }
        });

        // By email (user_email only): the reset mail is noted under bag("mail", "resets").
        // By phone: zone, mobile, verificationCode and the new password.
        routes.put("customer/forgotpassword", req -> {
            synchronized (store) {
                String email = req.param("user_email", "").trim();
                if (!email.isEmpty()) {
                    if (byEmail(store, email) == null) {
                        throw new BackendStandIn.ApiError(1002, "This email is not registered");
                    }
                    List<String> resets = store.bag("mail", "resets", ArrayList::new);
                    resets.add(email);
                    Map<String, Object> out = new LinkedHashMap<>();
                    out.put("email", email);
                    return out;
                }
                String zone = req.param("zone", ""), mobile = req.param("mobile", "");
                JsonObject c = byPhone(store, zone, mobile);
                if (c == null) throw new BackendStandIn.ApiError(1002, "This phone number is not registered");
                checkCode(store, zone, mobile, req.param("verificationCode"));
                setPassword(c, req.param("password"));
                return done();
            }
        });

        // Sets a password where there is none: for the logged-in customer, or, with the code sent
        // to it, for the customer of the given number.
        routes.put("customer/setPassword", req -> {
            synchronized (store) {
                String zone = req.param("zone", ""), mobile = req.param("mobile", "");
                String code = req.param("verificationCode");
                JsonObject c;
                if (code != null) {
                    checkCode(store, zone, mobile, code);
                    c = byPhone(store, zone, mobile);
                    if (c == null) throw new BackendStandIn.ApiError(1002, "This phone number is not registered");
                } else {
                    c = store.customers.get(store.customer(req).customerId);
                }
                setPassword(c, req.param("pwd"));
                return done();
            }
        });

        routes.put("customer/updatePassword", req -> {
            synchronized (store) {
                JsonObject c = store.customers.get(store.customer(req).customerId);
                if (c.has("pwd_hash")) checkPassword(c, req.param("old_pwd"));
                setPassword(c, req.param("new_pwd"));
                return done();
            }
        });

        // The session goes back to being a guest's; the app then asks token/generate for a new one.
        routes.put("customer/logout", req -> {
            synchronized (store) {
                store.session(req).customerId = null;
                return done();
            }
        });

        routes.put("customer/bindmobile", req -> {
            synchronized (store) {
                JsonObject c = store.customers.get(store.customer(req).customerId);
                String zone = req.param("zone", ""), mobile = req.param("mobile", "");
                checkCode(store, zone, mobile, req.param("verificationCode"));
                JsonObject owner = byPhone(store, zone, mobile);
                if (owner != null && owner != c) {
                    throw new BackendStandIn.ApiError(1006, "This phone number is already registered");
                }
                setPhone(c, zone, mobile);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("mobile", "+" + zone + mobile);
                return out;
            }
        });

        // The Me page header. Counters come from the owner's bags that other areas keep.
        routes.put("account/index", req -> {
            synchronized (store) {
                Store.Session s = store.customer(req);
                JsonObject c = store.customers.get(s.customerId);
                Map<String, Object> out = new LinkedHashMap<>();
                Map<String, Object> orders = new LinkedHashMap<>();
                int pending = 0, processing = 0, shipped = 0, unreviewed = 0;
                for (Object o : items(store.bag(s.owner(), "orders", () -> null))) {
                    String status = field(o, "status");
                    if ("pending".equals(status)) pending++;
                    else if ("processing".equals(status)) processing++;
                    else if ("shipped".equals(status)) shipped++;
                    else if ("complete".equals(status) && !"true".equals(field(o, "reviewed"))) unreviewed++;
                }
                orders.put("pending_order", String.valueOf(pending));
                orders.put("processing_order", String.valueOf(processing));
                orders.put("shipped_order", String.valueOf(shipped));
                orders.put("unreviewed_order", String.valueOf(unreviewed));
                int coupons = 0;
                for (Object o : items(store.bag(s.owner(), "coupons", () -> null))) {
                    String status = field(o, "status");
                    if (status == null || "unused".equals(status)) coupons++;
                }
                // Read with a null init, so a bag another area has not made yet stays unmade.
                Object points = store.bag(s.owner(), "points", () -> null);
                out.put("pending_order_nums", String.valueOf(pending));
                out.put("my_coupon", String.valueOf(coupons));
                out.put("my_points", String.valueOf(points instanceof Number ? ((Number) points).intValue() : 0));
                out.put("bind_mobile", boundPhone(c));
                out.put("ticket_num", "0");
                out.put("order_status_num", orders);
                out.put("mobile", str(c, "mobile"));
                out.put("zone", str(c, "zone"));
                out.put("firstname", str(c, "firstname"));
                out.put("show_password_setting", c.has("pwd_hash") ? "0" : "1");
                out.put("verified_user", str(c, "mobile").isEmpty() ? "0" : "1");
                out.put("show_survey", "0");
                List<Map<String, Object>> messages = new ArrayList<>();
                if (str(c, "mobile").isEmpty()) {
                    messages.add(message("bind_mobile", "Bind your phone number to keep your account safe"));
                }
                if (str(c, "email").isEmpty()) {
                    messages.add(message("add_email", "Add your email to get order updates"));
                }
                out.put("scrolling_messages", messages);
                out.put("complete_profile_reward_tip", null);
                out.put("profile_complete_progress", profileProgress(c));
                out.put("invite_show_status", null);
                return out;
            }
        });

        // The profile screen.
        routes.put("account/information", req -> {
            synchronized (store) {
                JsonObject c = store.customers.get(store.customer(req).customerId);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("firstname", str(c, "firstname"));
                out.put("birthday", str(c, "birthday"));
                out.put("mobile", str(c, "mobile").isEmpty() ? "" : str(c, "zone") + str(c, "mobile"));
                out.put("gender", str(c, "gender"));
                out.put("email", str(c, "email"));
                // An account that signs in with its email keeps that email.
                out.put("is_update_email", c.has("pwd_hash") && !str(c, "email").isEmpty() && str(c, "mobile").isEmpty() ? "0" : "1");
                return out;
            }
        });

        // One or more of firstname, email, gender, birthday.
        routes.put("account/create", req -> {
            synchronized (store) {
                JsonObject c = store.customers.get(store.customer(req).customerId);
                String email = req.param("email");
                if (email != null) {
                    JsonObject owner = byEmail(store, email.trim());
                    if (owner != null && owner != c) {
                        throw new BackendStandIn.ApiError(1004, "This email is already registered");
                    }
                    c.addProperty("email", email.trim());
                }
                for (String key : new String[]{"firstname", "gender", "birthday"}) {
                    if (req.param(key) != null) c.addProperty(key, req.param(key).trim());
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("reward_tip_message", null);
                out.put("is_reward_tip", "0");
                return out;
            }
        });
    }

    private static void keepPushToken(Store store, Store.Session s, Req req) {
        String pushToken = req.header("Push-Token");
        if (pushToken != null && !pushToken.isEmpty()) {
            store.bag(s.owner(), "push", HashMap::new).put("push_token", pushToken);
        }
    }

    private static Map<String, Object> tokenBody(String token) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("token", token);
        return out;
    }

    private static Map<String, Object> done() {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("result", "success");
        return out;
    }

    private static Map<String, Object> message(String type, String text) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("message", text);
        out.put("type", type);
        return out;
    }

    /**
     * Binds the customer to the request's session (a new session when the request has none), moves
     * a guest's cart over, and answers in the shape of the app's LoginSuccessBean.
     */
    private static Map<String, Object> login(Store store, Req req, JsonObject c, boolean created, String register) {
        String token = req.header("User-Token");
        Store.Session s = token == null ? null : store.sessions.get(token);
        if (s == null) s = store.newSession();
        String guestOwner = s.customerId == null ? s.owner() : null;
        s.customerId = str(c, "customer_id");
        // What the guest put in the cart before the login gate is the customer's now.
        if (guestOwner != null) CartArea.mergeGuestCart(store, guestOwner, s.owner());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("token", s.token);
        out.put("user_id", s.customerId);
        out.put("email", str(c, "email"));
        out.put("firstname", str(c, "firstname"));
        out.put("lastname", str(c, "lastname"));
        out.put("first_name", str(c, "firstname"));
        out.put("last_name", str(c, "lastname"));
        out.put("mobile", str(c, "mobile"));
        out.put("bind_mobile", boundPhone(c));
        out.put("register", register);
        out.put("first_login", created ? "1" : "0");
        // A new account is shown the sign-up coupons when the catalogue has any.
        boolean registerCoupons = false;
        for (JsonElement e : store.seedArray("coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (coupon.has("register") && coupon.get("register").getAsBoolean()) registerCoupons = true;
        }
        out.put("coupon_show", created && registerCoupons ? "1" : "0");
        out.put("show_password_setting", c.has("pwd_hash") ? "0" : "1");
        return out;
    }

    private static JsonObject newCustomer(Store store, Req req) {
        JsonObject c = new JsonObject();
        String id = store.nextId();
        c.addProperty("customer_id", id);
        c.addProperty("email", "");
        c.addProperty("mobile", "");
        c.addProperty("zone", "");
        c.addProperty("firstname", "");
        c.addProperty("lastname", "");
        c.addProperty("gender", req.param("gender", ""));
        c.addProperty("birthday", "");
        c.addProperty("created_at", System.currentTimeMillis() / 1000);
        store.customers.put(id, c);
        return c;
    }

    /** The customer of the number; without a zone the number alone is matched. */
    private static JsonObject byPhone(Store store, String zone, String mobile) {
        if (mobile == null || mobile.isEmpty()) return null;
        for (JsonObject c : store.customers.values()) {
            if (mobile.equals(str(c, "mobile")) && (zone == null || zone.isEmpty() || zone.equals(str(c, "zone")))) {
                return c;
            }
        }
        return null;
    }

    private static JsonObject byEmail(Store store, String email) {
        if (email == null || email.isEmpty()) return null;
        for (JsonObject c : store.customers.values()) {
            if (email.equalsIgnoreCase(str(c, "email"))) return c;
        }
        return null;
    }

    private static void checkCode(Store store, String zone, String mobile, String code) throws BackendStandIn.ApiError {
        String sent = smsCodes(store).get(zone + mobile);
        if (sent == null || !sent.equals(code)) {
            throw new BackendStandIn.ApiError(1007, "The verification code is incorrect or has expired");
        }
    }

    private static void checkPassword(JsonObject c, String pwd) throws BackendStandIn.ApiError {
        if (!c.has("pwd_hash") || pwd == null || !sha256(pwd).equals(str(c, "pwd_hash"))) {
            throw new BackendStandIn.ApiError(1003, "Incorrect account or password");
        }
    }

    private static void setPassword(JsonObject c, String pwd) {
        if (pwd != null && !pwd.isEmpty()) c.addProperty("pwd_hash", sha256(pwd));
    }

    private static void setPhone(JsonObject c, String zone, String mobile) {
        c.addProperty("zone", zone);
        c.addProperty("mobile", mobile);
    }

    private static String boundPhone(JsonObject c) {
        return str(c, "mobile").isEmpty() ? "" : "+" + str(c, "zone") + str(c, "mobile");
    }

    /** Share of the five profile fields that are filled, 0 to 1. */
    private static float profileProgress(JsonObject c) {
        int filled = 0;
        for (String key : new String[]{"firstname", "email", "mobile", "gender", "birthday"}) {
            if (!str(c, key).isEmpty()) filled++;
        }
        return filled / 5f;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Another area's items, kept as a Collection or as the values of a Map; none when absent. */
    private static Collection<?> items(Object bag) {
        if (bag instanceof Collection) return (Collection<?>) bag;
        if (bag instanceof Map) return ((Map<?, ?>) bag).values();
        return new ArrayList<>();
    }

    /** A field of another area's item, kept as a JsonObject or a Map. */
    private static String field(Object item, String key) {
        Object v = null;
        if (item instanceof JsonObject) {
            JsonElement e = ((JsonObject) item).get(key);
            v = e == null || e.isJsonNull() ? null : e.getAsString();
        } else if (item instanceof Map) {
            v = ((Map<?, ?>) item).get(key);
        }
        return v == null ? null : v.toString();
    }

    static String sha256(String content) {
        try {
            byte[] bytes = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
