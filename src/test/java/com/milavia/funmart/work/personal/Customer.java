package com.milavia.funmart.work.personal;

import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;

import java.util.List;

import standin.BackendStandIn;
import standin.Store;

/**
 * A customer signed in on the app's session, as a finished login leaves it: the stand-in's session
 * belongs to a customer with a bound phone, and the app's login flag is set.
 */
public final class Customer {
    public final Store store;
    public final String id;
    public final String owner;

    private Customer(Store store, String id) {
        this.store = store;
        this.id = id;
        this.owner = "c:" + id;
    }

    public static Customer signIn(String mobile) throws Exception {
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        Store store = BackendStandIn.start().store;
        String id;
        synchronized (store) {
            id = store.nextId();
            JsonObject c = new JsonObject();
            c.addProperty("customer_id", id);
            c.addProperty("zone", "966");
            c.addProperty("mobile", mobile);
            c.addProperty("firstname", "Sara");
            store.customers.put(id, c);
            store.sessions.get(HeaderManager.getHeaders().get("User-Token")).customerId = id;
        }
        AppState.isLoggedIn.set(true);
        // The Me page keeps the bound phone here (account/index bind_mobile).
        AppState.boundMobile.set("+966" + mobile);
        return new Customer(store, id);
    }

    /** A delivered (complete) order of one SKU, in the shape the order area keeps. */
    public JsonObject completeOrder(String productId, String skuId, double total) {
        synchronized (store) {
            JsonObject o = new JsonObject();
            o.addProperty("order_id", "9" + store.nextId());
            o.addProperty("owner", owner);
            o.addProperty("created", System.currentTimeMillis() / 1000);
            o.addProperty("status_id", "complete");
            o.addProperty("status", "complete");
            JsonArray lines = new JsonArray();
            JsonObject l = new JsonObject();
            l.addProperty("product_id", productId);
            l.addProperty("sku_id", skuId);
            l.addProperty("qty", 1);
            l.addProperty("price", total);
            lines.add(l);
            o.add("lines", lines);
            o.addProperty("total", total);
            o.addProperty("wallet", 0.0);
            o.addProperty("reviewed", false);
            o.add("history", new JsonArray());
            List<JsonObject> orders = store.bag(owner, "orders", java.util.ArrayList::new);
            orders.add(o);
            return o;
        }
    }
}
