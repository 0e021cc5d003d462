package com.milavia.funmart.work.analyze;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

/**
 * 秒杀列表曝光: the flash-sale goods list; preseatCategoryID follows the selected time tab.
 */
public class FlashSaleListStatisticPresenter extends GoodsListStatisticPresenter {

    public FlashSaleListStatisticPresenter(LifecycleOwner owner, Map<String, Object> params) {
        super(owner, params);
    }
}
