package com.milavia.funmart.work.personal.wallet;

import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import standin.BackendStandIn;
import standin.Store;

@RunWith(FunMartTestRunner.class)
@org.robolectric.annotation.Config(application = ProbeTest.App.class)
public class ProbeTest {
    public static class App extends com.milavia.funmart.base.MyApp {
        @Override public void onCreate() { com.google.firebase.FirebaseApp.initializeApp(this); super.onCreate(); }
    }
    @Test
    public void probe() throws Exception {
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        String token = (String) HeaderManager.getHeaders().get("User-Token");
        Store store = BackendStandIn.start().store;
        synchronized (store) {
            JsonObject c = new JsonObject();
            String id = store.nextId();
            c.addProperty("customer_id", id);
            store.customers.put(id, c);
            store.sessions.get(token).customerId = id;
        }
        AppState.isLoading.set(true);
        WalletUI ui = Robolectric.buildActivity(WalletUI.class).setup().get();
        AppDriver.settle(java.time.Duration.ofMillis(1500));
        System.out.println("TEXTS " + AppDriver.visibleTexts(ui));
    }
}
