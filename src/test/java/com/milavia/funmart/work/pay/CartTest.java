package com.milavia.funmart.work.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.databinding.FragThreeBinding;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.pay.ui.ShopCartUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import standin.BackendStandIn;

@RunWith(FunMartTestRunner.class)
@org.robolectric.annotation.Config(application = CartTest.App.class)
public class CartTest {
    public static class App extends com.milavia.funmart.base.MyApp {
        @Override public void onCreate() { com.google.firebase.FirebaseApp.initializeApp(this); super.onCreate(); Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace()); }
    }

    /** A call to the stand-in on the app's session; the envelope as JSON. */
    static JsonObject api(String path, String form) throws Exception {
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        HttpURLConnection con = (HttpURLConnection) new URL(BackendStandIn.start().baseUrl() + path).openConnection();
        con.setRequestProperty("User-Token", HeaderManager.getHeaders().get("User-Token"));
        con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        con.setDoOutput(true);
        try (OutputStream out = con.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(con.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Signs the app's session up as a new customer with a UAE address, as the login and address screens would. */
    static void customer(String email) throws Exception {
        assertEquals(0, api("customer/emailRegister", "email=" + email + "&pwd=abc12345").get("code").getAsInt());
        AppState.isLoading.set(true);
        assertEquals(0, api("address/create", "firstname=Sara&lastname=Ali&address1=Deira+1&telephone=501234567&country_id=AE&region_id=21&city_id=211&district_id=0").get("code").getAsInt());
    }

    static FragThreeBinding cartBinding(Activity ui) {
        for (Fragment f : ((FragmentActivity) ui).getSupportFragmentManager().getFragments()) {
            View v = f.getView().findViewById(com.milavia.funmart.R.id.toolbar);
            while (v != null && DataBindingUtil.findBinding(v) == null) v = (View) v.getParent();
            if (v != null) return DataBindingUtil.findBinding(v);
        }
        return null;
    }

    @Test
    public void explore() throws Exception {
        customer("e1@shop.example");
        api("cart/add", "product_id=1002&color=Beige&size=M&qty=1");
        api("cart/add", "product_id=2004&color=Black&size=42&qty=1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopCartUI.class).putExtra("statistics_dto", new StatisticsDataDto());
        Activity ui = Robolectric.buildActivity(ShopCartUI.class, intent).setup().get();
        AppDriver.settle(Duration.ofSeconds(3));
        System.out.println(AppDriver.visibleTexts(ui));
        cartBinding(ui).checkoutButton.performClick();
        Activity next = AppDriver.follow(ui);
        System.out.println("front " + next.getClass().getSimpleName() + " " + AppDriver.visibleTexts(next));
    }
}
