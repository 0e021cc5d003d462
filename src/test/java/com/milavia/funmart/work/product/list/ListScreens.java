package com.milavia.funmart.work.product.list;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import standin.BackendStandIn;
import standin.Store;

/** How the product list tests drive screens: open one as the app starts it, read and tap what it shows, log in. */
public final class ListScreens {
    private ListScreens() {
    }

    /** Starts a screen the way the app does (its start method on a host activity), once the app has its token. */
    public static Activity open(Consumer<Activity> starter) {
        started();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        return Robolectric.buildActivity(classOf(next), next).setup().get();
    }

    /** Waits until the app has its token (what every request needs). */
    public static void started() {
        AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token")));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void assertShows(Activity ui, String... texts) {
        for (String t : texts) {
            assertTrue(t + " not in " + AppDriver.visibleTexts(ui), AppDriver.until(() -> AppDriver.visibleTexts(ui).contains(t)));
        }
    }

    /**
     * Taps the first visible view showing the text (the tap lands on it or its clickable parent),
     * in the front window (a dialog or sheet over the screen), else in the screen's.
     */
    public static boolean click(Activity ui, String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            if (root != ui.getWindow().getDecorView() && withText(root, text) != null) return click(root, text);
        }
        return click(ui.getWindow().getDecorView(), text);
    }

    /** Taps the first visible view showing the text within the given view. */
    public static boolean click(View root, String text) {
        View v = withText(root, text);
        while (v != null && !v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v != null && v.performClick();
    }

    /** The windows on screen, oldest first. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T hit = find(((ViewGroup) v).getChildAt(i), type);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Logs the app's session in on the stand-in, as a login does, and sets the app's login flag. */
    public static Store.Session logIn(String customerId) {
        Store.Session s = session();
        s.customerId = customerId;
        AppState.isLoggedIn.set(true);
        return s;
    }

    /** The app's session on the stand-in (a guest's until a login). */
    public static Store.Session session() {
        return store().sessions.get(HeaderManager.getHeaders().get("User-Token"));
    }

    public static Store store() {
        try {
            return BackendStandIn.start().store;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
