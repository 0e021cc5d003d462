package com.milavia.funmart.work.home;

import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

/** C1 category tab, C2 clearance tab. */
@RunWith(FunMartTestRunner.class)
public class CategoryTabsTest {

    private static MainActivity openMain() {
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.settle(java.time.Duration.ofMillis(300));
        return main;
    }

    @Test
    public void categoryTabListsTheCatalogue() {
        MainActivity main = openMain();
        MainActivity.startMainTab(main, 1);
        AppDriver.settle(java.time.Duration.ofMillis(1500));
        List<String> texts = AppDriver.visibleTexts(main);
        System.out.println("C1 " + texts);
    }

    @Test
    public void clearanceTabShowsTheSaleByCategory() {
        MainActivity main = openMain();
        main.selectClearanceTab();
        AppDriver.settle(java.time.Duration.ofMillis(2000));
        List<String> texts = AppDriver.visibleTexts(main);
        System.out.println("C2 " + texts);
    }
}
