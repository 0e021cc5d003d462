/*
 * Binds an ObservableTextHolder to the item_fun_message layout, so the layout can read its
 * observable text.
 */
package com.milavia.funmart.work.home.binder;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;

//观察文本
public class TextHolderItem extends ItemBinder<ObservableTextHolder> {

    @Override
    protected void bind(ViewDataBinding binding, ObservableTextHolder viewBean, int position) {
        binding.setVariable(BR.viewBean, viewBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fun_message;
    }

}
