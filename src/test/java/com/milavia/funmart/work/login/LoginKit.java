package com.milavia.funmart.work.login;

import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;

import standin.BackendStandIn;
import standin.Store;

/** The guest session each login test starts from, and the stand-in's customers it logs in as. */
final class LoginKit {
    private LoginKit() {
    }

    /** MyApp asks for the guest token first; the login binds a customer to it. */
    static Store guestSession() throws Exception {
        Store store = BackendStandIn.start().store;
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        AppState.isLoggedIn.set(false);
        return store;
    }

    static String loggedInCustomer(Store store) {
        Store.Session s = store.sessions.get(HeaderManager.getHeaders().get("User-Token"));
        return s == null ? null : s.customerId;
    }

    /** A registered customer of zone 966 with the given field (mobile, email). */
    static JsonObject customer(Store store, String field, String value) {
        synchronized (store) {
            JsonObject c = new JsonObject();
            String id = store.nextId();
            c.addProperty("customer_id", id);
            c.addProperty("zone", "966");
            c.addProperty(field, value);
            store.customers.put(id, c);
            return c;
        }
    }
}
