package com.milavia.funmart.work.scratch4;

import static com.milavia.funmart.work.product.list.ListScreens.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.product.list.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import java.io.File;
import java.time.Duration;

@RunWith(FunMartTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchTest {
    static void shot(Activity ui, String n) throws Exception {
        AppDriver.settle(Duration.ofSeconds(2));
        System.out.println("TEXTS " + n + " " + AppDriver.visibleTexts(ui));
        AppDriver.screenshot(ui, new File("/tmp/p4shots/" + n + ".png"));
    }
    @Test
    public void shots() throws Exception {
        Activity ui = open(h -> NewFlashSaleUI.startPage(h, null, null, 0, new StatisticsDataDto()));
        standin.Store.Session s = logIn("p4-shots");
        shot(ui, "d3");
        System.out.println("ADD " + click(ui, "Add to cart"));
        AppDriver.settle(Duration.ofSeconds(2));
        for (android.view.View r : windows()) System.out.println("ROOT " + r);
        System.out.println("ADD2 " + click(ui, "Add to cart"));
        AppDriver.settle(Duration.ofSeconds(2));
        System.out.println("STORE " + store().bag(s.owner(), "cart", java.util.ArrayList::new));
        shot(open(h -> SpecialActivitiesUI.start(h, 0, "act1", "Summer Sale", new StatisticsDataDto())), "d4");
        shot(open(h -> com.milavia.funmart.work.product.active.ActiveNSelectNListUI.start(h, "pb1", "Any 3", 1, new StatisticsDataDto())), "d5");
        com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto dto = new com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto();
        dto.setProductIds("1001_2003");
        shot(open(h -> AdLandingPageUI.start(h, dto, new StatisticsDataDto())), "d7");
        shot(open(h -> FindSimilarListUI.start(h, "1001", "x", null, false, new StatisticsDataDto())), "d8");
        shot(open(h -> com.milavia.funmart.work.home.shop.NewShopHomeUI.start2(h, "s1", 1, new StatisticsDataDto())), "d9");
    }
}
