package com.milavia.funmart.work.product.details;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;

import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** E1-E4: the product detail page against the stand-in's catalogue. */
@RunWith(FunMartTestRunner.class)
public class GoodsDetailsTest {

    static GoodsDetailsUI open(long productId) {
        assertTrue(AppDriver.until(() -> !TextUtils.isEmpty(HeaderManager.getHeaders().get("User-Token"))));
        GotoGoodsDetailsPageParamsDto dto = new GotoGoodsDetailsPageParamsDto();
        dto.productId = productId;
        dto.preseat = "test";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsUI.class)
                .putExtra("d_p_d_k", dto).putExtra("statistics_dto", new StatisticsDataDto());
        return Robolectric.buildActivity(GoodsDetailsUI.class, intent).setup().get();
    }

    @Test
    public void productDetail_E1() {
        GoodsDetailsUI ui = open(1002);
        AppDriver.until(() -> AppDriver.visibleTexts(ui).contains("Linen Midi Dress"));
        System.out.println(AppDriver.visibleTexts(ui));
    }
}
