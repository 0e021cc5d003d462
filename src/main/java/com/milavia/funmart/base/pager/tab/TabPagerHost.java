/*
 * Callbacks a pager host supplies: the fragment and tab title for each position, and notice of the
 * selected page.
 */
package com.milavia.funmart.base.pager.tab;

import com.milavia.funmart.base.BaseFragment;

public interface TabPagerHost {

    /**
     * 提供各个fragment
     */
    BaseFragment createFragment(int pos);

    CharSequence getTabTitle(int pos);

    /**
     * 页面被选中时回调
     */
    void onFragmentSelected(BaseFragment baseFragment, int pos);
}
