/*
 * Two-tab screen that hosts one WithdrawRecordFragment per tab through TabPagerManager. This
 * activity supplies each tab's fragment and title. Tab 0 shows withdraw records and loads as soon
 * as its view data is set up, through the "request" argument. Tab 1 shows bonus records and loads
 * when first selected, because onFragmentSelected calls onUserVisibilityChanged, which loads while
 * the fragment's count is still -1.
 */
package com.milavia.funmart.work.personal.wallet;

import android.os.Bundle;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.pager.tab.TabPagerHost;
import com.milavia.funmart.base.pager.tab.TabPagerManager;
import com.milavia.funmart.databinding.UiWithdrawRecordBinding;

public class WithdrawRecordUI extends BaseUI<UiWithdrawRecordBinding>
        implements TabPagerHost {
    private TabPagerManager pagerAdapter;

    @Override
    public void onFragmentSelected(BaseFragment fragment, int position) {
        // WithdrawRecordFragment ignores this boolean and reacts only to whether it has loaded
        // yet.
        fragment.onUserVisibilityChanged(false);
    }

    @Override
    public BaseFragment createFragment(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        // Only tab 0 gets "request" set to true; every tab gets its position as "pos".
        if (position == 0) {
            WithdrawRecordFragment fragment = new WithdrawRecordFragment();
            bundle.putBoolean("request", true);
            fragment.setArguments(bundle);
            return fragment;
        }
        WithdrawRecordFragment fragment = new WithdrawRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getTabTitle(int position) {
        return getString(position == 0 ? R.string.withdraw_record : R.string.bonus_record);
    }

    @Override
    public void initViews() {
        initToolbar(binding.toolbar);
        // The manager is created once, so calling initViews again reuses the existing tabs.
        if (pagerAdapter == null) {
            pagerAdapter = new TabPagerManager(this,
                    binding.tabLayout, binding.viewPager, 2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_withdraw_record;
    }
}
