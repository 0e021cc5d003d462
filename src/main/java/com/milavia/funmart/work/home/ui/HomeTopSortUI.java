/*
 * Sort-choice screen: it receives a text color in the "data" extra, passes it to the layout
 * binding, and listens on four option labels. Tapping a label returns RESULT_OK with a numeric
 * "searchIndex" and the label's text under "value", then closes the screen.
 */
package com.milavia.funmart.work.home.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiHomeTopSortBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HomeTopSortUI extends BaseUI<UiHomeTopSortBinding> implements View.OnClickListener {
    @Override
    public void initViews() {
        initToolbar(binding.toolbar);
        // A missing extra gives 0 as the checked color.
        int checkedTextColor = getIntent().getIntExtra("data", 0);
        binding.setCheckedTextColor(checkedTextColor);
        binding.tvZh.setOnClickListener(this);
        binding.tvRecommend.setOnClickListener(this);
        binding.tvNew.setOnClickListener(this);
        binding.tvShowDesc.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_home_top_sort;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Intent result = new Intent();
        // The mapping does not follow view order: new gives 1, recommend gives 3 and show-desc
        // gives 2. An id outside these four adds no searchIndex.
        switch (v.getId()) {
            case R.id.tv_zh:
                result.putExtra("searchIndex", 0);
                break;
            case R.id.tv_new:
                result.putExtra("searchIndex", 1);
                break;
            case R.id.tv_recommend:
                result.putExtra("searchIndex", 3);
                break;
            case R.id.tv_show_desc:
                result.putExtra("searchIndex", 2);
                break;
        }
        // The cast holds because only the four TextViews registered in initViews use this
        // listener.
        TextView textView = (TextView) v;
        result.putExtra("value", textView.getText());
        setResult(RESULT_OK, result);
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
