/*
 * Hosts RecentlyFragment in the content frame and passes on the statistics from the launching
 * Intent. The binding's visible flag is the fragment's own editMode observable, so views tied to
 * it follow edit mode. Back presses and delete clicks are forwarded to the fragment.
 */
package com.milavia.funmart.work.personal.recently;

import android.os.Bundle;
import android.view.View;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiRecentlyBinding;
import com.milavia.funmart.fragment.FragmentUtils;
import com.milavia.funmart.work.analyze.StatisticsDataDto;

/**
 * Describe: 最近浏览
 */
public class RecentlyUI extends BaseUI<UiRecentlyBinding> {

    private RecentlyFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.ui_recently;
    }

    @Override
    public void initViews() {
        binding.setRecentlyUi(this);
        fragment = new RecentlyFragment();
        // No fromType is put in the bundle, so the fragment keeps its default of 0 and shows the
        // edit menu.
        Bundle bundle = new Bundle();
        bundle.putParcelable("statistics_dto", getStatisticsFromIntent());
        fragment.setArguments(bundle);
        FragmentUtils.addFragments(getSupportFragmentManager(), R.id.content_frame, 0, fragment);
        // Passes the observable itself, not its current value, so later changes in the fragment
        // reach the layout.
        binding.setVisibleFlag(fragment.editMode);
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
    }

    @Override
    protected void handleBack() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back first leaves edit mode if it is active. Otherwise, when rows were deleted, result
        // 134 is set before finishing.
        if (fragment != null) {
            if (fragment.handleBackPressed()) {
                return;
            }
            if (fragment.isListChanged()) {
                setResult(134);
            }
        }
        super.onBackPressed();
    }

    public void onDeleteItemClick(View view) {
        // Forwards the click to the fragment, which asks for confirmation before deleting.
        if (fragment != null) {
            fragment.deleteSelected();
        }
    }

    public void setEmptyVisible(boolean show) {
        if (show) {
            binding.placeholderView.setVisibility(View.VISIBLE);
        } else {
            binding.placeholderView.setVisibility(View.GONE);
        }
    }


    public StatisticsDataDto getStatisticsFromIntent() {
        // 获取Activity传进来的埋点数据
        return getIntent().getParcelableExtra("statistics_dto");
    }


}
