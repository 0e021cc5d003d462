package com.milavia.funmart.work.home;

import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

/** C1 category tab, C2 clearance tab. */
@RunWith(FunMartTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CategoryTabsTest {

    private static MainActivity openMain() {
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.settle(java.time.Duration.ofMillis(300));
        return main;
    }

    /** Taps the first view showing the text (or its nearest clickable parent). */
    static void tap(android.app.Activity activity, String text) {
        android.view.View v = find(activity.getWindow().getDecorView(), text);
        while (v != null && !v.isClickable()) v = (android.view.View) v.getParent();
        assertTrue(text, v != null && v.performClick());
    }

    private static android.view.View find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void categoryTabListsTheCatalogue() {
        MainActivity main = openMain();
        tap(main, "Category");
        AppDriver.settle(java.time.Duration.ofMillis(1500));
        List<String> texts = AppDriver.visibleTexts(main);
        System.out.println("C1 " + texts);
    }

    @Test
    public void clearanceTabShowsTheSaleByCategory() {
        MainActivity main = openMain();
        tap(main, "Clearance");
        AppDriver.settle(java.time.Duration.ofMillis(2000));
        List<String> texts = AppDriver.visibleTexts(main);
        System.out.println("C2 " + texts);
    }
}
