/*
 * Shows the shipping methods passed in the "list" extra and returns the chosen method's code in
 * the "data" extra with RESULT_OK. Choosing the method whose code matches the "code" extra just
 * closes the screen without setting a result.
 */
package com.milavia.funmart.work.pay.ui;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.databinding.UiShipMethodListBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.work.pay.domain.ShippingMethodBean;

import java.util.ArrayList;

public class ShipMethodListUI extends BaseUI<UiShipMethodListBinding> {

    private String selectedCode;
    private ArrayList<ShippingMethodBean> shippingMethods;

    @Override
    public int getLayoutId() {
        return R.layout.ui_ship_method_list;
    }

    @Override
    public void initViews() {
        initToolbar(binding.toolbar);
        RecyclerView recyclerView = binding.recyclerView;
        SimpleAdapter<ShippingMethodBean> adapter = RecyclerSetup.setupAdapter(this, recyclerView, 1, R.layout.item_ship_method_list, new ShipMethodSelectListener(), 0);
        recyclerView.setAdapter(adapter);

        shippingMethods = getIntent().getParcelableArrayListExtra("list");
        selectedCode = getIntent().getStringExtra("code");
        // A null or empty list leaves the adapter without items.
        if (ListUtils.isNotEmpty(shippingMethods)) {
            adapter.replaceItems(shippingMethods);
        }
    }

    /**
     * Handles selection for the adapter built in `initViews`, which receives an instance as its
     * item listener.
     */
    public class ShipMethodSelectListener implements ListItemMarker {

        public void onShipMethodSelected(ShippingMethodBean detail) {
            // Choosing the current method closes the screen without a result, so the caller does
            // not get RESULT_OK for an unchanged choice.
            if (TextUtils.equals(selectedCode, detail.shipping_code)) {
                finish();
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("data", detail.shipping_code);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

}
