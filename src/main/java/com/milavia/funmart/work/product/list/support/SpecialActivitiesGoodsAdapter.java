/*
 * Binds special-activities products in a double-column layout, giving each row the item and one
 * GoodsPresenter shared by every row. The presenter is created once in the constructor with the
 * add-to-cart helper and statistics dto. applyFilter sets the presenter's category id and getKey
 * reads it back, so every row sees a filter change from its next bind.
 */
package com.milavia.funmart.work.product.list.support;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.databinding.ItemSpecialActivitiesDoubleColGoodsItemBinding;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.product.AddToCartHelper;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesBean;

public class SpecialActivitiesGoodsAdapter extends ItemBinder<SpecialActivitiesBean.ProductBean.ActivitiesGoodsListBean> {

    private SpecialActivitiesUI.GoodsPresenter productBinder;
    private SpecialActivitiesUI activity;
    private StatisticsDataDto statisticsDto;

    public SpecialActivitiesGoodsAdapter(SpecialActivitiesUI activity, AddToCartHelper addToCartHelper, StatisticsDataDto statisticsDto) {
        this.activity = activity;
        this.statisticsDto = statisticsDto;
        productBinder = new SpecialActivitiesUI.GoodsPresenter(activity, null, 9, addToCartHelper, statisticsDto);
    }

    public String getKey() {
        return productBinder.categoryId;
    }

    @Override
    protected void bind(ViewDataBinding binding, SpecialActivitiesBean.ProductBean.ActivitiesGoodsListBean item, int position) {
        binding.setVariable(112, item);
        binding.setVariable(13, productBinder);
        // Only the double-column binding gets setSelected(true); any other binding receives just
        // the two variables.
        if (binding instanceof ItemSpecialActivitiesDoubleColGoodsItemBinding) {
            ((ItemSpecialActivitiesDoubleColGoodsItemBinding) binding).setSelected(true);
        }
    }

    public void applyFilter(String categoryId) {
        productBinder.setCategoryId(categoryId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_special_activities_double_col_goods_item;
    }
}
