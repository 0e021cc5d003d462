package com.milavia.funmart.work.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.HashMap;

import standin.BackendStandIn;
import standin.Store;

/** What the home-area tests share: the main screen, a signed-up customer, a tap. */
final class HomeKit {
    private HomeKit() {
    }

    static Store store() throws Exception {
        return BackendStandIn.start().store;
    }

    /** The main screen, once MyApp has its guest token that the home requests carry. */
    static MainActivity openMain() {
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.settle(Duration.ofMillis(300));
        return main;
    }

    /** The home tab, once its feed has arrived. */
    static FunFragment home(MainActivity main) {
        FunFragment fun = (FunFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FunFragment).findFirst().orElseThrow(AssertionError::new);
        assertTrue(AppDriver.until(() -> fun.homeDataBuilder.hasComponents));
        return fun;
    }

    /** The feed's rows as the home list holds them. */
    static java.util.List<?> rows(FunFragment fun) {
        androidx.recyclerview.widget.RecyclerView rv = fun.getView().findViewById(com.milavia.funmart.R.id.recyclerView);
        return ((com.milavia.funmart.base.adapter.wrap.LoadMoreWrapper<?>) rv.getAdapter()).getItems();
    }

    /** Signs up a new customer on the app's session (customer/emailRegister), as the login screens do. */
    static Store.Session login() throws Exception {
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        HashMap<String, Object> params = new HashMap<>();
        params.put("email", "home" + store().nextId() + "@example.com");
        params.put("pwd", "secret12");
        ApiServiceProvider.getApiService().registerByEmail(params, "").blockingFirst();
        AppState.isLoggedIn.set(true);
        return store().sessions.get(HeaderManager.getHeaders().get("User-Token"));
    }

    /** Taps the first view showing the text (or its nearest clickable parent). */
    static void tap(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertTrue(text, v != null && v.performClick());
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
