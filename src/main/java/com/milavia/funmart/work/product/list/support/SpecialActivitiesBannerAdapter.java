/*
 * Binds a special-activities banner row. Only the first banner in the item's list is set on the
 * layout, and an empty or missing list leaves the binding unchanged.
 */
package com.milavia.funmart.work.product.list.support;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesBannerVo;

public class SpecialActivitiesBannerAdapter extends ItemBinder<SpecialActivitiesBannerVo> {
    @Override
    protected void bind(ViewDataBinding binding, SpecialActivitiesBannerVo item, int position) {
        if (ListUtils.isNotEmpty(item.banner)) {
            binding.setVariable(112, item.banner.get(0));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_special_activities_banner;
    }
}
