/*
 * Binds a horizontal goods row. It sets the category title with a click that navigates to the
 * category and logs a pit click. It then builds a fresh foot adapter on the row's RecyclerView and
 * fills it with the bean's goods. The statistics value kept by the constructor is shared by every
 * row this binder binds, for both navigation and product clicks.
 */
package com.milavia.funmart.work.home.binder;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.SimpleFootAdapter;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.ItemFunHorizontalListBinding;
import com.milavia.funmart.helper.banner.BannerNavigator;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.fundomain.Fun6HorizontalListBean;
import com.milavia.funmart.work.home.fundomain.FunGoodsListItemBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 产品流: one category's goods in a horizontal list under its name. The title opens the category;
 * a product opens its details through ProductClickHandler.
 */
public class HorizontalListBinder extends ItemBinder<Fun6HorizontalListBean> {
    private BaseUI baseUI;
    private BaseFragment fragment;
    private StatisticsDataDto statistics;

    public HorizontalListBinder(BaseUI baseUI, BaseFragment fragment, StatisticsDataDto statistics) {
        this.baseUI = baseUI;
        this.fragment = fragment;
        this.statistics = StatisticsDataDto.copyOrNew(statistics);
    }

    @Override
    protected void bind(ViewDataBinding binding, final Fun6HorizontalListBean item, int position) {
        // Other binding types are ignored.
        if (!(binding instanceof ItemFunHorizontalListBinding)) {
            return;
        }
        ItemFunHorizontalListBinding listBinding = (ItemFunHorizontalListBinding) binding;
        listBinding.titleText.setText(item.cat_name);
        listBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Navigation takes the category type, id, name, nav id and tags from the bean; the
                // remaining arguments are fixed for this row.
                BannerNavigator.navigate(baseUI, fragment, 0L, item.cat_type, item.cat_id, item.cat_name, item.nav_id, "", item.tags, 0, 5, "", statistics);
                // Logged after navigation is started, under the "CommodityFlow" pit with the
                // category id and the bean's elementPos.
                SensorsTracker.trackPitClickEvent("CommodityFlow", "Browse", item.cat_id, item.elementPos, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        RecyclerView recyclerView = listBinding.recyclerView;
        ProductClickHandler clickHandler = new ProductClickHandler(baseUI, item.cat_id, 4, statistics);
        // A new adapter and click handler are made on every bind, so a recycled row doesn't keep
        // the previous bean's goods or report clicks against its category.
        SimpleFootAdapter<FunGoodsListItemBean> adapter = RecyclerSetup.setupFootAdapter(baseUI, recyclerView, 0, R.layout.item_fun_product_horizontal_list, clickHandler, 0);
        // Each item binding also receives its index within the row through the generated variable
        // id.
        adapter.setBindCallback((bean, index, itemBinding) -> itemBinding.setVariable(149, index));
        recyclerView.setAdapter(adapter);
        // The adapter's items are replaced with this bean's goodsList.
        adapter.replaceItems(item.goodsList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fun_horizontal_list;
    }
}
