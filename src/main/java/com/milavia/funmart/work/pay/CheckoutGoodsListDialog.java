/*
 * Shows the order's goods in a bottom-sheet list at 80% of screen height. Items come from the
 * "data" argument on first creation and later from updateItems. Both paths run prepareItems to
 * fill colorAndSize and price before the adapter receives the list.
 */
package com.milavia.funmart.work.pay;

import static com.milavia.funmart.utils.ListUtils.isNotEmpty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseDialogFragment;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.adapter.SimpleFootAdapter;
import com.milavia.funmart.databinding.DialogCheckoutGoodsListBinding;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.home.domain.HomeItemBean;
import com.milavia.funmart.work.order.OrderStatusHelper;

import java.util.ArrayList;

/**
 * 结算-商品列表
 */
public class CheckoutGoodsListDialog extends BaseDialogFragment {

    private DialogCheckoutGoodsListBinding binding;
    private SimpleFootAdapter<HomeItemBean> adapter;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A kept binding is returned as is, along with its adapter and items.
        View view = reuseBindingRoot(binding);
        if (view != null) {
            setBottomGravity();
            return view;
        }
        binding = DialogCheckoutGoodsListBinding.inflate(inflater, container, false);
        RecyclerView recyclerView = binding.recyclerView;
        if (getArguments() != null) {
            ArrayList<HomeItemBean> items = getArguments().getParcelableArrayList("data");
            // With no items or an empty list no adapter is created, and updateItems then ignores
            // every call.
            if (isNotEmpty(items)) {
                prepareItems(items);
                adapter = RecyclerSetup.setupFootAdapter(hostActivity, recyclerView, 1, R.layout.item_order_detail, null, 0);
                recyclerView.setAdapter(adapter);
                adapter.replaceItems(items);
            }
        }
        setBottomGravity();
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        // On a 2000 px screen this gives a 1600 px sheet.
        int h = (int) (UiHelper.getScreenHeight() * 0.8);
        setWindowSize(ViewGroup.LayoutParams.MATCH_PARENT, h);
    }

    public void updateItems(ArrayList<HomeItemBean> data) {
        if (adapter != null) {
            if (isNotEmpty(data)) {
                prepareItems(data);
            }
            // An empty or null list skips prepareItems but is still passed to replaceItems.
            adapter.replaceItems(data);
        }
    }

    /**
     * Changes the items in place: colorAndSize joins color and size through
     * OrderStatusHelper.joinNonEmpty, and price is overwritten with final_price.
     */
    private static void prepareItems(ArrayList<HomeItemBean> items) {
        for (HomeItemBean item : items) {
            item.colorAndSize = OrderStatusHelper.joinNonEmpty(item.color, item.size);
            item.price = item.final_price;
        }
    }
}
