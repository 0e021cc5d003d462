/*
 * Binds one single-column activity goods row: each row gets its vo as the item variable and one
 * shared GoodsPresenter as the click handler. That handler is built once in the constructor from
 * the activity, the add-to-cart helper and the statistics data.
 */
package com.milavia.funmart.work.product.list.support;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.product.AddToCartHelper;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.list.domain.ActivitiesSingleColGoodsVo;

public class SpecialActivitiesGoodsDelegate extends ItemBinder<ActivitiesSingleColGoodsVo> {

    /**
     * Created once per delegate, so every bound row shares this handler together with its helper
     * and statistics data.
     */
    private SpecialActivitiesUI.GoodsPresenter clickHandler;

    private SpecialActivitiesUI activity;

    public SpecialActivitiesGoodsDelegate(SpecialActivitiesUI activity, AddToCartHelper addCartHelper,
                                          StatisticsDataDto statisticsData) {
        this.activity = activity;
        clickHandler = new SpecialActivitiesUI.GoodsPresenter(activity, null, 9,
                addCartHelper, statisticsData);
    }

    @Override
    protected void bind(ViewDataBinding binding, ActivitiesSingleColGoodsVo item, int position) {
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.clickHandler, clickHandler);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_special_activities_single_col_goods_item;
    }
}
