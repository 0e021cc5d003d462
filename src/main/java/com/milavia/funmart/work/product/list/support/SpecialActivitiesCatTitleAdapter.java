/*
 * Binds a category title row by setting the whole item as one binding variable on its layout, with
 * no other logic.
 */
package com.milavia.funmart.work.product.list.support;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesGoodsCatTitleVo;

public class SpecialActivitiesCatTitleAdapter extends ItemBinder<SpecialActivitiesGoodsCatTitleVo> {


    public SpecialActivitiesCatTitleAdapter() {
    }

    @Override
    protected void bind(ViewDataBinding binding, SpecialActivitiesGoodsCatTitleVo item, int position) {
        binding.setVariable(112, item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_special_activities_goods_cat_title;
    }

}
