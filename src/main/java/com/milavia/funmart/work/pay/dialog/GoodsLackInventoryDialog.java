/*
 * Shows out-of-stock goods in a horizontal list and reports the user's choice through a
 * Consumer<String>. newInstance stores the goods in the arguments. createContentView sizes each
 * item's image from the dialog width and loads the goods into the adapter. The back button sends
 * an empty string and the confirm button sends the item ids; both log a Firebase event and
 * dismiss. Without setCallback, the buttons only log and close.
 */
package com.milavia.funmart.work.pay.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseSupportDialogFragment;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.DialogGoodsLackInventoryBinding;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.pay.domain.LackInventoryGoodsListBean;
import com.milavia.funmart.work.widget.recy.HorizontalRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GoodsLackInventoryDialog extends BaseSupportDialogFragment {

    private DialogGoodsLackInventoryBinding binding;
    private SimpleAdapter<LackInventoryGoodsListBean> adapter;
    private Consumer<String> callback;
    private int dialogWidth;

    public GoodsLackInventoryDialog() {
        // 78% of screen width, rounded half up: 1080 × 0.78 = 842.4, plus 0.5 gives 842.9,
        // truncated to 842. It is computed once here and reused for the image sizes and in
        // onStart.
        dialogWidth = (int) (UiHelper.getScreenWidth() * 0.78 + 0.5F);
    }

    public static GoodsLackInventoryDialog newInstance(ArrayList<LackInventoryGoodsListBean> listBeans) {
        GoodsLackInventoryDialog dialog = new GoodsLackInventoryDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList("data", listBeans);
        dialog.setArguments(args);
        return dialog;
    }

    private void initRecyclerView() {
        HorizontalRecyclerView recyclerView = binding.horizontalRecyclerView;
        // The adapter that RecyclerSetup returns is kept so onConfirmClick can read the items
        // back.
        adapter = RecyclerSetup.setupAdapter(hostActivity, recyclerView, 0, R.layout.item_goods_lack_inventory, null, 0);
        recyclerView.setAdapter(adapter);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public void onBackToCartClick(View v) {
        if (callback != null) {
            // The back-to-cart path always passes an empty string.
            callback.accept("");
        }
        FirebaseEvents.logSelectContent("下单缺货弹框", "backToCart");
        dismiss();
    }

    public void onConfirmClick(View v) {
        if (callback != null) {
            // Stays empty when the adapter is missing or holds no items.
            String idList = "";
            if (adapter != null && ListUtils.isNotEmpty(adapter.getItems())) {
                List<LackInventoryGoodsListBean> items = adapter.getItems();
                List<String> ids = new ArrayList<>();
                for (LackInventoryGoodsListBean bean : items) {
                    ids.add(bean.item_id);
                }
                // ArrayList.toString gives the ids in brackets, separated by commas, such as "[12,
                // 34]".
                idList = ids.toString();
            }
            callback.accept(idList);
        }
        FirebaseEvents.logSelectContent("下单缺货弹框", "OK");
        dismiss();
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When an earlier root is reused, the image sizes and items are not set again.
        View reuseRoot = reuseBindingRoot(binding);
        if (reuseRoot != null) {
            return reuseRoot;
        }

        binding = DialogGoodsLackInventoryBinding.inflate(inflater, container, false);
        binding.setDialog(this);

        initRecyclerView();

        Bundle args = getArguments();
        if (args != null) {
            ArrayList<LackInventoryGoodsListBean> goodList = args.getParcelableArrayList("data");
            if (goodList != null) {
                // The dialog width minus three unit10 gaps is split across 2.8 items and rounded.
                // With width 842 and unit10 of 30: (842 − 90) / 2.8 = 268.6, plus 0.5 gives 269.
                // The height is 269 / 0.75 = 358.7, truncated to 358, a 3:4 image.
                int imgWidth = (int) ((dialogWidth - Dimens.unit10 * 3) / 2.8F + 0.5F);
                int imgHeight = (int) (imgWidth / 0.75F);
                for (LackInventoryGoodsListBean item : goodList) {
                    item.image_width = imgWidth;
                    item.image_height = imgHeight;
                }
                // Sizes are written into the items before they reach the adapter, so rows bind
                // with the right image size.
                adapter.replaceItems(goodList);
            }
        }
        return binding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        setWindowSize(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(false);
    }

    public void setCallback(Consumer<String> callback) {
        this.callback = callback;
    }
}
