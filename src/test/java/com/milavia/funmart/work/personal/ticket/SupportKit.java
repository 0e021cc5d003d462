package com.milavia.funmart.work.personal.ticket;

import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.work.login.domain.LoginSuccessBean;

import java.util.HashMap;

import standin.BackendStandIn;
import standin.Store;

/** Shared steps of the support and settings tests: a signed-up customer, list rows, store reads. */
public final class SupportKit {
    private SupportKit() {
    }

    public static Store store() throws Exception {
        return BackendStandIn.start().store;
    }

    /**
     * Signs a new customer up by email (pwd may be null) on the app's session, as LoginEmailUI's
     * request does, and marks the app logged in; returns the customer's store owner ("c:id").
     */
    public static String signUp(String email, String pwd) throws Exception {
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        HashMap<String, Object> params = new HashMap<>();
        params.put("email", email);
        if (pwd != null) params.put("pwd", pwd);
        params.put("reg_type", 1);
        LoginSuccessBean bean = ApiServiceProvider.getApiService().registerByEmail(params, "").blockingFirst();
        AppState.isLoggedIn.set(true);
        return "c:" + bean.user_id;
    }

    /** A stand-in object (its Gson classes are the stand-in's) read with the test's Gson. */
    public static JsonObject json(Object standInObject) {
        return JsonParser.parseString(String.valueOf(standInObject)).getAsJsonObject();
    }

    /** The view under root showing exactly this text, or null. */
    public static View text(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = text(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the first view of the row (itself included) that has a click listener. */
    public static boolean tap(View row) {
        if (row.hasOnClickListeners()) return row.performClick();
        if (row instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) row;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (tap(g.getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** A stand-in list of Gson objects, read with the test's Gson. */
    public static java.util.List<JsonObject> json(java.util.List<?> standInList) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (Object o : standInList) out.add(json(o));
        return out;
    }

    /** Waits until the list shows at least n rows. */
    public static boolean rows(RecyclerView list, int n) {
        return AppDriver.until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getAdapter() != null && list.getChildCount() >= n;
        });
    }
}
