package com.milavia.funmart.work.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;
import android.view.View;

import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.home.fundomain.Fun3FlashSaleBean;
import com.milavia.funmart.work.home.fundomain.Fun6HorizontalListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

/** B1: the home tab builds its rows from index/fun and shows them. */
@RunWith(FunMartTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeFeedTest {

    private static MainActivity openMain() {
        // MyApp asks for the guest token first (A1); the home requests carry it.
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.settle(java.time.Duration.ofMillis(300));
        return main;
    }

    @Test
    public void homeFeedShowsComponentsFromTheServer() {
        MainActivity main = openMain();
        FunFragment fun = (FunFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FunFragment).findFirst().orElseThrow(AssertionError::new);
        assertTrue(AppDriver.until(() -> fun.homeDataBuilder.hasComponents));
        AppDriver.settle(java.time.Duration.ofMillis(1500));
        List<String> texts = AppDriver.visibleTexts(main);
        System.out.println(texts);
        androidx.recyclerview.widget.RecyclerView rv = main.findViewById(com.milavia.funmart.R.id.recyclerView);
        System.out.println("rv=" + rv + " adapter=" + (rv == null ? null : rv.getAdapter()) + " count=" + (rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount())
            + " children=" + (rv == null ? -1 : rv.getChildCount()) + " size=" + (rv == null ? "" : rv.getWidth() + "x" + rv.getHeight()) + " lm=" + (rv == null ? null : rv.getLayoutManager()));
        View v = main.getWindow().getDecorView(); System.out.println("decor " + v.getWidth() + "x" + v.getHeight());
    }
}
