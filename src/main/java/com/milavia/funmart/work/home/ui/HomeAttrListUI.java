/*
 * Shows a selectable list of HomeTopCatalogBean from the intent, titled by the "type" extra. The
 * category type puts an "All" entry first. Size, color and gender inflate an extra stub whose
 * buttons are bound to this class. Picking a row marks it and returns it at once with RESULT_OK.
 * Clear-all returns the first row with its selection removed, and apply closes with no result.
 */
package com.milavia.funmart.work.home.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewStubProxy;

import com.milavia.funmart.R;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.databinding.UiHomeAttrListBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.work.home.domain.HomeTopCatalogBean;

import java.util.ArrayList;
import java.util.List;

public class HomeAttrListUI extends BaseUI<UiHomeAttrListBinding> {
    private SimpleAdapter<HomeTopCatalogBean> adapter;
    private HomeTopCatalogBean selectedCatalog;

    @Override
    public int getLayoutId() {
        return R.layout.ui_home_attr_list;
    }

    @Override
    public void initViews() {
        boolean showAllOption = false;
        String type = getIntent().getStringExtra("type");
        if (TextUtils.equals(type, "category")) {
            binding.toolbar.setTitle(getString(R.string.lable_category));
            showAllOption = true;
        } else if (TextUtils.equals(type, "size")) {
            binding.toolbar.setTitle(getString(R.string.title_size_dialog));
            inflateExtraStub();
        } else if (TextUtils.equals(type, "color")) {
            binding.toolbar.setTitle(getString(R.string.lable_color));
            inflateExtraStub();
        } else if (TextUtils.equals(type, "gender")) {
            binding.toolbar.setTitle(getString(R.string.funmart_title_gender));
            inflateExtraStub();
        }
        initToolbar(binding.toolbar);
        setupAdapter();

        // When selectId is non-null, the added All row always gets "all". The first row whose
        // cat_id equals selectId also gets its own id. For example, selectId 12 over rows 10 and
        // 12 marks both All and row 12.
        ArrayList<HomeTopCatalogBean> data = getIntent().getParcelableArrayListExtra("data");
        if (ListUtils.isNotEmpty(data)) {
            String selectId = getIntent().getStringExtra("selectId");
            if (showAllOption) {
                HomeTopCatalogBean allBean = new HomeTopCatalogBean();
                allBean.cat_name = getString(R.string.lable_all);
                if (selectId != null) {
                    allBean.userSelectedID = "all";
                }
                data.add(0, allBean);
            }

            for (HomeTopCatalogBean c : data) {
                if (selectId != null && TextUtils.equals(selectId, c.cat_id)) {
                    c.userSelectedID = c.cat_id;
                    break;
                }
            }
            adapter.replaceItems(data);
        }
    }

    private void setupAdapter() {
        // The guard keeps repeated calls from replacing an adapter that already holds items.
        if (adapter != null) {
            return;
        }
        adapter = RecyclerSetup.setupAdapter(currentActivity, binding.recyclerView, 1, R.layout.item_home_attr_list, new CatalogSelectListener(), 5);
        binding.recyclerView.setAdapter(adapter);
    }

    private void inflateExtraStub() {
        ViewStubProxy viewStub = binding.viewStub;
        // After inflation getViewStub returns null, so only the first call inflates. The UI is
        // bound before inflating so the stub's layout sees it.
        if (viewStub.getViewStub() != null) {
            binding.setHomeAttrListUi(this);
            viewStub.getViewStub().inflate();
        }
    }

    public void onClearAllClick(View view) {
        if (adapter == null)
            return;
        List<HomeTopCatalogBean> data = adapter.getItems();
        if (ListUtils.isNotEmpty(data)) {
            // For the category type the first row is the All entry. For the other types it is just
            // the first data row, sent back with userSelectedID cleared.
            HomeTopCatalogBean allBean = data.get(0);
            allBean.userSelectedID = null;
            Intent intent = new Intent();
            intent.putExtra("data", allBean);
            currentActivity.setResult(RESULT_OK, intent);
            currentActivity.finish();
        }
    }

    public void onApplyClick(View view) {
        currentActivity.finish();
    }

    private void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("data", selectedCatalog);
        currentActivity.setResult(RESULT_OK, intent);
        currentActivity.finish();
    }

    public class CatalogSelectListener implements ListItemMarker {
        /**
         * The tapped row is marked and returned at once, so there is no separate confirm step for
         * a single pick.
         */
        public void onCatalogSelected(HomeTopCatalogBean catalog) {
            catalog.userSelectedID = catalog.cat_id;
            selectedCatalog = catalog;
            returnResult();
        }
    }
}
