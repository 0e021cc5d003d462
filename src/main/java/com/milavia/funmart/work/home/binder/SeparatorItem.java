/*
 * Binds a separator row by passing its bean to item_separator_view; there is no click handling or
 * state.
 */
package com.milavia.funmart.work.home.binder;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.work.home.fundomain.Fun16SeparatorBean;

//功能16分割线
public class SeparatorItem extends ItemBinder<Fun16SeparatorBean> {
    @Override
    protected void bind(ViewDataBinding binding, Fun16SeparatorBean bean, int position) {
        binding.setVariable(BR.viewBean, bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_separator_view;
    }

}
