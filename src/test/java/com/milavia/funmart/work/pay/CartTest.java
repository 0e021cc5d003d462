package com.milavia.funmart.work.pay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.pay.ui.ShopCartUI;
import android.text.TextUtils;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.databinding.FragThreeBinding;

import standin.BackendStandIn;
import standin.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(FunMartTestRunner.class)
@org.robolectric.annotation.Config(application = CartTest.App.class)
public class CartTest {
    public static class App extends com.milavia.funmart.base.MyApp {
        @Override public void onCreate() { com.google.firebase.FirebaseApp.initializeApp(this); super.onCreate(); Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace()); }
    }

    /** A signed-in customer, as a finished login leaves the app and the stand-in. */
    static final class Customer {
        final Store store;
        final String owner;

        Customer(Store store, String owner) {
            this.store = store;
            this.owner = owner;
        }

        static Customer signIn(String mobile) throws Exception {
            assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
            Store store = BackendStandIn.start().store;
            synchronized (store) {
                String id = store.nextId();
                JsonObject c = new JsonObject();
                c.addProperty("zone", "971");
                c.addProperty("mobile", mobile);
                store.customers.put(id, c);
                store.sessions.get(HeaderManager.getHeaders().get("User-Token")).customerId = id;
                AppState.isLoading.set(true);
                return new Customer(store, "c:" + id);
            }
        }
    }

    static void line(Customer c, String productId, String skuId, int qty) {
        synchronized (c.store) {
            JsonObject cart = c.store.bag(c.owner, "cart", () -> { JsonObject o = new JsonObject(); o.add("items", new JsonArray()); return o; });
            JsonObject l = new JsonObject();
            l.addProperty("item_id", c.store.nextId());
            l.addProperty("product_id", productId);
            l.addProperty("sku_id", skuId);
            l.addProperty("qty", qty);
            l.addProperty("selected", true);
            cart.getAsJsonArray("items").add(l);
        }
    }

    static void address(Customer c) {
        synchronized (c.store) {
            List<JsonObject> list = c.store.bag(c.owner, "addresses", ArrayList::new);
            JsonObject a = new JsonObject();
            a.addProperty("address_id", "a" + c.store.nextId());
            a.addProperty("firstname", "Sara");
            a.addProperty("lastname", "Ali");
            a.addProperty("country_id", "2");
            a.addProperty("country_name", "United Arab Emirates");
            a.addProperty("zone", "971");
            a.addProperty("telephone", "501234567");
            a.addProperty("address1", "Deira 1");
            a.addProperty("is_default_shipping", "1");
            list.add(a);
        }
    }

    @Test
    public void explore() throws Exception {
        Customer c = Customer.signIn("512340001");
        line(c, "1002", "1002-2", 1);
        line(c, "2004", "2004-1", 1);
        address(c);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopCartUI.class).putExtra("statistics_dto", new StatisticsDataDto());
        Activity ui = Robolectric.buildActivity(ShopCartUI.class, intent).setup().get();
        AppDriver.settle(Duration.ofSeconds(3));
        System.out.println(AppDriver.visibleTexts(ui));
        FragThreeBinding fb = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) ui).getSupportFragmentManager().getFragments()) fb = DataBindingUtil.findBinding(((android.view.ViewGroup) f.getView()).getChildAt(0).findViewById(com.milavia.funmart.R.id.toolbar));
        View b = fb.checkoutButton;
        System.out.println("checkout button " + b);
        b.performClick();
        Activity next = AppDriver.follow(ui);
        System.out.println("front " + next.getClass().getSimpleName() + " " + AppDriver.visibleTexts(next));
    }
}
