/*
 * Hosts two tabs, each a ShareInvitingRecordFragment, through a TabPagerManager that calls back
 * into this class for tab titles and fragments. Tab 0 is titled as waiting for registration and
 * tab 1 as the invitation list.
 */
package com.milavia.funmart.work.product.share;

import android.os.Bundle;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.pager.tab.TabPagerHost;
import com.milavia.funmart.base.pager.tab.TabPagerManager;
import com.milavia.funmart.databinding.UiShareInvitingRecordBinding;
import com.milavia.funmart.work.product.share.fragment.ShareInvitingRecordFragment;

public class ShareInvitingRecordUI extends BaseUI<UiShareInvitingRecordBinding> implements TabPagerHost {

    private TabPagerManager pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.ui_share_inviting_record;
    }

    @Override
    public void initViews() {
        // Created with two pages only when absent, so a repeated initViews keeps the existing
        // manager.
        if (pagerAdapter == null) {
            pagerAdapter = new TabPagerManager(this, binding.tabLayout, binding.viewPager, 2);
        }
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
    }

    @Override
    public CharSequence getTabTitle(int position) {
        return getString(position == 0 ? R.string.waiting_for_registration_text : R.string.invitation_list);
    }

    @Override
    public BaseFragment createFragment(int position) {
        Bundle bundle = new Bundle();
        // Every fragment gets its tab index under "pos"; only tab 0 also gets "request" set to
        // true.
        bundle.putInt("pos", position);
        if (position == 0) {
            ShareInvitingRecordFragment fragment = new ShareInvitingRecordFragment();
            bundle.putBoolean("request", true);
            fragment.setArguments(bundle);
            return fragment;
        } else {
            ShareInvitingRecordFragment fragment = new ShareInvitingRecordFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public void onFragmentSelected(BaseFragment fragment, int position) {
        // Each newly selected fragment gets onUserVisibilityChanged with false.
        fragment.onUserVisibilityChanged(false);
    }

}
