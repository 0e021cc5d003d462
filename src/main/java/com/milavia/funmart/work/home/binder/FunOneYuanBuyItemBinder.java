/*
 * Binds the Flash Sale row: a title and a horizontal list of goods whose images are sized from the
 * screen width. The first bind wires the title click, builds the list adapter and loads the goods.
 * After that, the bound flag turns later binds into no-ops until setBound(false) is called; the
 * next bind then only replaces the adapter's items. Tapping the title or a product opens
 * NewFlashSaleUI and logs the tap with Sensors and Firebase.
 */
package com.milavia.funmart.work.home.binder;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleFootAdapter;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.ItemFunHorizontalListBinding;
import com.milavia.funmart.rxlifecycle2.components.support.RxAppCompatActivity;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.fundomain.FunGoodsListItemBean;
import com.milavia.funmart.work.home.fundomain.FunOneYuanBuyVo;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.product.list.NewFlashSaleUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/***
 *　Flash Sale 横向列表
 */
public class FunOneYuanBuyItemBinder extends ItemBinder<FunOneYuanBuyVo> {

    private  RxAppCompatActivity activity;

    /**
     * Set on the first bind; while it is true and the adapter exists, bind returns at once.
     */
    private boolean bound;
    private ListItemMarker itemListener;
    private SimpleFootAdapter<FunGoodsListItemBean> goodsAdapter;
    private RecyclerView recyclerView;
    private StatisticsDataDto statisticsDto;
    private ItemFunHorizontalListBinding listBinding;

    public FunOneYuanBuyItemBinder(RxAppCompatActivity activity, StatisticsDataDto statisticsDto) {
        this.activity = activity;
        this.statisticsDto = statisticsDto;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fun_horizontal_list;
    }

    @Override
    protected void bind(ViewDataBinding dataBinding, FunOneYuanBuyVo dataStruct, int position) {

        LogUtils.logDebugFrom(this, "onBindViewHolder()。。。。Flash Sale。。。111111。。。pos="+position +"  ");

        // Both checks must pass to skip, so a row without an adapter is still built.
        if (bound && goodsAdapter != null) {
            return;
        }

        if (dataBinding instanceof ItemFunHorizontalListBinding) {

            bound = true;

            listBinding = (ItemFunHorizontalListBinding) dataBinding;
            recyclerView = listBinding.recyclerView;

            listBinding.titleText.setText(dataStruct.title);

            //重新设置图片大小
            int w = UiHelper.getScreenWidth() * 104 / 375;
            // Example: a 1080 px wide screen gives 1080 * 104 / 375 = 299 by integer division, so
            // every image is 299 by 299; goodsList must be non-null.
            for (BaseListItemBean goods : dataStruct.goodsList) {
                goods.image_height = w;
                goods.image_width = w;
            }

            // Only the first bind builds the adapter; later refreshes reuse it and swap the items.
            if (goodsAdapter == null) {
                setupList(dataStruct);
            } else {
                goodsAdapter.replaceItems(dataStruct.goodsList);
            }
        }
    }

    /**
     * Passing false lets the next bind refresh the goods.
     */
    public void setBound(boolean bound) {
        this.bound = bound;
    }

    public class FlashSaleItemClickListener implements ListItemMarker {

        /**
         * Opens the page for this product and reports its id as the click content, with no
         * location.
         */
        public void onItemClicked(BaseListItemBean item) {

            NewFlashSaleUI.startPage(activity, null, null, item.product_id, statisticsDto);
            SensorsTracker.trackPitClickEvent("OnePay", "Browse", String.valueOf(item.product_id), null,null);

            FirebaseEvents.logSelectContent("进Flash Sale来源", "一元购");
        }
    }

    private void setupList(FunOneYuanBuyVo oneYuanBuyVo) {

         listBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {

                // The title opens the page with product id 0L and logs the click with no content.
                NewFlashSaleUI.startPage(activity, null, null, 0L, statisticsDto);

                SensorsTracker.trackPitClickEvent("OnePay", "Browse", null, null,null);

                FirebaseEvents.logSelectContent("进Flash Sale来源", "一元购");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        itemListener = new FlashSaleItemClickListener();
        // Every list item uses item_fun_item_one_yuan_buy and reports taps to the
        // FlashSaleItemClickListener.
        goodsAdapter = RecyclerSetup.setupFootAdapter(activity, recyclerView, 0, R.layout.item_fun_item_one_yuan_buy, itemListener, 0);
        recyclerView.setAdapter(goodsAdapter);

        goodsAdapter.replaceItems(oneYuanBuyVo.goodsList);
    }
}
