/*
 * Binds the fixed text title row by handing its bean to the layout. Binding is skipped when no
 * fragment was given or when the binding is not an ItemFunImageGroupTitleBinding, so a recycled
 * view then keeps whatever it last showed.
 */
package com.milavia.funmart.work.home.binder;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.databinding.ItemFunImageGroupTitleBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.home.FunFragment;
import com.milavia.funmart.work.home.fundomain.Fun12ImageGroupTitleBean;

//12推荐图固定的文字标题
public class ImageGroupTitleItem extends ItemBinder<Fun12ImageGroupTitleBean> {
    public FunFragment fragment;
    public ImageGroupTitleItem(FunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void bind(ViewDataBinding binding, Fun12ImageGroupTitleBean bean, int position) {
        LogUtils.logDebug("onBindViewHolder()。。。。推荐固定的文字。。。5555555。"+position);
        // The fragment is not otherwise used here; it only gates whether the bean is set.
        if (fragment == null) return;
        if (binding instanceof ItemFunImageGroupTitleBinding) {
            binding.setVariable(BR.viewBean, bean);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fun_image_group_title;
    }

}
