package com.milavia.funmart.work.analyze;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

/**
 * 活动页曝光: the goods of a special-activity page (banner and title rows are not goods and are
 * not reported).
 */
public class SpecialActivitysGoodsListStaticPresenter extends GoodsListStatisticPresenter {

    public SpecialActivitysGoodsListStaticPresenter(LifecycleOwner owner, Map<String, Object> params) {
        super(owner, params);
    }
}
