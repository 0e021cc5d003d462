/*
 * Shows a country list built from three parallel string-array resources, sorted by the first
 * character of each name, with an index bar that scrolls to the first entry for a letter.
 * initViews reads the caller's current short name, then loads the data, builds the adapter and
 * builds the index bar, in that order, because the index bar step reads areaList and
 * layoutManager, which the earlier steps fill. Tapping a row returns it to the caller as the
 * "data" extra with RESULT_OK. If the row is the country already current, the screen only closes.
 */
package com.milavia.funmart.work.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.UiSelectAreaBinding;
import com.milavia.funmart.work.login.domain.SelectAreaItemBean;
import com.milavia.funmart.work.widget.IndexBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

@Deprecated
public class SelectAreaListUI extends BaseUI<UiSelectAreaBinding> {

    private RecyclerView recyclerView;
    private SimpleAdapter<SelectAreaItemBean> areaAdapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Sorted by firstLetter. List positions here match adapter positions, which lets the index bar
     * scroll by list index.
     */
    private ArrayList<SelectAreaItemBean> areaList;
    /**
     * Short name passed in the "name" extra. Tapping this same country returns no result.
     */
    private String currentCountryShortName;

    private void setupAdapter() {
        // The list is filled only when loading succeeded. layoutManager is read after setup, and
        // the index bar listener scrolls through it.
        areaAdapter = RecyclerSetup.setupAdapter(this, recyclerView,
                1, R.layout.item_select_area, new AreaItemClickHandler(), 0);
        recyclerView.setAdapter(areaAdapter);
        if (areaList != null) {
            areaAdapter.replaceItems(areaList);
        }

        layoutManager = recyclerView.getLayoutManager();
    }


    public class AreaItemClickHandler implements ListItemMarker {
        public void onItemClick(SelectAreaItemBean areaItem) {
            if (TextUtils.equals(currentCountryShortName, areaItem.countryShortName)) {//选的是相同的国家
                finish();
                return;
            }

            Intent intent = new Intent();
            // Putting the bean into the intent means SelectAreaItemBean has to be Serializable or
            // Parcelable.
            intent.putExtra("data", areaItem);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    private void loadAreaData() {
        String[] areas = getResources().getStringArray(R.array.area_country_names);
        String[] areaShortNames = getResources().getStringArray(R.array.area_country_codes);
        String[] areaPhones = getResources().getStringArray(R.array.area_phone_prefixes);
        // Only the name and short-name arrays are compared. On a mismatch areaList stays null and
        // the adapter gets no items.
        if (areas.length != areaShortNames.length) {
            return;
        }

        areaList = new ArrayList<>(areas.length);
        for (int i = 0; i < areaShortNames.length; i++) {
            String area = areaShortNames[i];
            SelectAreaItemBean areaItemBean = new SelectAreaItemBean();
            areaItemBean.countryName = areas[i];
            areaItemBean.countryShortName = area;
            areaItemBean.telPrefix = areaPhones[i];
            // The first character of the display name, for example "B" for a name starting with B,
            // is both the sort key and the index key.
            areaItemBean.firstLetter = areaItemBean.countryName.substring(0, 1);
            areaList.add(areaItemBean);
        }
        // Collections.sort is stable, so countries sharing a first letter keep their resource
        // order.
        Collections.sort(areaList, new Comparator<SelectAreaItemBean>() {
            @Override
            public int compare(SelectAreaItemBean o1, SelectAreaItemBean o2) {
                return o1.firstLetter.compareTo(o2.firstLetter);
            }
        });
    }

    private void setupIndexBar() {
        final IndexBar indexBar = binding.indexBar;
        TextView titleView = binding.titleView;

        ArrayList<String> areaIndexList = new ArrayList<>(areaList.size() - 1);
        // Because the list is sorted, the first item of each letter adds that letter to the index,
        // and every later item with the same letter is flagged to hide its letter. For example, A,
        // A, B gives the index [A, B] and hides only the second A. pos records each item's list
        // position.
        for (int i = 0; i < areaList.size(); i++) {
            SelectAreaItemBean selectAreaItemBean = areaList.get(i);
            if (!areaIndexList.contains(selectAreaItemBean.firstLetter)) {
                areaIndexList.add(selectAreaItemBean.firstLetter);
            } else {
                selectAreaItemBean.isHideFirstLetter = true;
            }
            selectAreaItemBean.pos = i;
        }

        String[] arr = new String[areaIndexList.size()];
        for (int i = 0; i < areaIndexList.size(); i++) {
            arr[i] = areaIndexList.get(i);
        }

        indexBar.setIndexs(arr);
        indexBar.setSelectedIndexTextView(titleView);

        indexBar.setOnIndexChangedListener(new IndexBar.OnIndexChangedListener() {
            @Override
            public void onIndexChanged(String word) {
                //根据首字母滚动到对应的位置
                for (int i = 0; i < areaList.size(); i++) {
                    SelectAreaItemBean item = areaList.get(i);
                    if (word.equals(item.firstLetter)) {
                        layoutManager.scrollToPosition(i);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_select_area;
    }

    @Override
    public void initViews() {
        currentCountryShortName = getIntent().getStringExtra("name");
        initToolbar(binding.toolbar);
        recyclerView = binding.recyclerView;
        loadAreaData();
        setupAdapter();
        setupIndexBar();
    }


    @Override
    public void onBackPressed() {
        // Finishes without setResult, so the caller receives the default canceled result.
        finish();
    }

}
