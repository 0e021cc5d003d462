/*
 * Binds the catalog row. On first bind it gives the row's inner RecyclerView a horizontal
 * LinearLayoutManager. It then sets isNoChanged on the bean, so later binds of that same bean
 * return at once.
 */
package com.milavia.funmart.work.home.binder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.databinding.ItemFunCategory4Binding;
import com.milavia.funmart.work.home.fundomain.FunCatalogListBean;

/**
 * 目录条目: the catalog row appended by HomeDataBuilder.appendCatalog. The list is laid out once;
 * isNoChanged marks a row that needs no new bind.
 */
public class CatalogBinder extends ItemBinder<FunCatalogListBean> {
    private BaseFragment fragment;
    private String categoryId;

    public CatalogBinder(BaseFragment fragment, String categoryId) {
        this.fragment = fragment;
        this.categoryId = categoryId;
    }

    @Override
    protected void bind(ViewDataBinding binding, FunCatalogListBean item, int position) {
        // A binding that is not ItemFunCategory4Binding is ignored as well.
        if (item.isNoChanged || !(binding instanceof ItemFunCategory4Binding)) {
            return;
        }
        RecyclerView recyclerView = ((ItemFunCategory4Binding) binding).recyclerView;
        // A recycled row keeps the layout manager it already has, so one is created only when
        // missing.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.HORIZONTAL, false));
        }
        item.isNoChanged = true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fun_category_4;
    }
}
