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
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
public class CartTest {
    public static class App extends com.milavia.funmart.base.MyApp {
        @Override public void onCreate() { com.google.firebase.FirebaseApp.initializeApp(this); com.facebook.FacebookSdk.setApplicationId("000000000000000"); com.facebook.FacebookSdk.setClientToken("00"); com.facebook.FacebookSdk.sdkInitialize(this); super.onCreate(); Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace()); }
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
            return DataBindingUtil.findBinding(f.getView().findViewById(com.milavia.funmart.R.id.toolbar));
        }
        return null;
    }

    /** The data binding of an activity's own layout (the one holding its toolbar). */
    static <T extends androidx.databinding.ViewDataBinding> T screen(Activity ui) {
        return DataBindingUtil.findBinding(ui.findViewById(com.milavia.funmart.R.id.toolbar));
    }

    static java.util.List<String> AppDriverTexts(View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText() + (v.getVisibility() == View.VISIBLE ? "" : "(hidden)"));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(AppDriverTexts(((android.view.ViewGroup) v).getChildAt(i)));
        return out;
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
        androidx.recyclerview.widget.RecyclerView rv = cartBinding(ui).recyclerView;
        System.out.println("items " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount() + " h=" + rv.getHeight());
        for (int i = 0; i < rv.getChildCount(); i++) { View ch = rv.getChildAt(i); Object b = DataBindingUtil.getBinding(ch); System.out.println("  " + (b == null ? ch : b.getClass().getSimpleName()) + " " + ch.getHeight() + " " + AppDriverTexts(ch)); }
        cartBinding(ui).checkoutButton.performClick();
        Activity next = AppDriver.follow(ui);
        System.out.println("front " + next.getClass().getSimpleName() + " " + AppDriver.visibleTexts(next));
        com.milavia.funmart.databinding.UiCheckoutBinding cb = screen(next);
        cb.includePayWay.payWayItemLayout.performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        System.out.println("after cod " + AppDriver.visibleTexts(next));
        cb.placeOrderButton.performClick();
        Activity third = AppDriver.follow(next);
        System.out.println("front " + third.getClass().getSimpleName() + " " + AppDriver.visibleTexts(third));
        System.out.println(api("order/list", "page_index=1"));
    }
}
