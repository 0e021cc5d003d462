package com.milavia.funmart.work.product.list;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(FunMartTestRunner.class)
public class ProductListsTest {

    @Test
    public void categoryList_D1() {
        GotoActivityPageParamsDto dto = new GotoActivityPageParamsDto();
        dto.setParentCategoryId("10");
        dto.setCategoryTitle("Women");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VirtualTabListUI.class);
        intent.putExtra("p_d_k", dto);
        intent.putExtra("statistics_dto", new StatisticsDataDto());
        Activity ui = Robolectric.buildActivity(VirtualTabListUI.class, intent).setup().get();
        boolean shown = AppDriver.until(() -> AppDriver.visibleTexts(ui).contains("Floral Summer Dress"));
        System.out.println(AppDriver.visibleTexts(ui));
        assertTrue(shown);
    }
}
