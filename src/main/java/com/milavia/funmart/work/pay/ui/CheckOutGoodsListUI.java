/*
 * Shows the checkout goods passed in the intent's "data" extra as a list under a toolbar. Before
 * the list is handed to a footer adapter built on the item_order_detail layout, each item's colour
 * and size are joined into one display field. Each item's price is also replaced by its final
 * price, so every row shows the final price.
 */
package com.milavia.funmart.work.pay.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.UiCheckoutGoodsListBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.work.home.domain.HomeItemBean;
import com.milavia.funmart.work.order.OrderStatusHelper;

import java.util.ArrayList;

public class CheckOutGoodsListUI extends BaseUI<UiCheckoutGoodsListBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.ui_checkout_goods_list;
    }

    @Override
    public void initViews() {
        initToolbar(binding.toolbar);
        RecyclerView rv = binding.recyclerView;
        ArrayList<HomeItemBean> list = getIntent().getParcelableArrayListExtra("data");
        // With a null or empty extra, no adapter is created, so the list stays blank.
        if (ListUtils.isNotEmpty(list)) {
            for (HomeItemBean bean : list) {
                bean.colorAndSize = OrderStatusHelper.joinNonEmpty(bean.color, bean.size);
                bean.price = bean.final_price;
            }
            SimpleAdapter adapter = RecyclerSetup.setupFootAdapter(currentActivity, rv,
                    1, R.layout.item_order_detail, null, 0);
            rv.setAdapter(adapter);
            adapter.replaceItems(list);
        }

    }
}
