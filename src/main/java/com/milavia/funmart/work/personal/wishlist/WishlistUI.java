/*
 * Activity holding a WishGoodsFragment in wish-list mode, type 2, in its content frame. The
 * statistics object from the launching intent is passed on to the fragment, and the layout's
 * toolbar is set up after the content view.
 */
package com.milavia.funmart.work.personal.wishlist;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiWishlistBinding;
import com.milavia.funmart.fragment.FragmentUtils;
import com.milavia.funmart.work.analyze.StatisticsDataDto;

/**
 * 我喜欢的.我的喜欢
 */
public class WishlistUI extends BaseUI<UiWishlistBinding> {

    private WishGoodsFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.ui_wishlist;
    }

    @Override
    public void initViews() {
        fragment = WishGoodsFragment.newInstance(2, (StatisticsDataDto) getIntent().getParcelableExtra("statistics_dto"));
        FragmentUtils.addFragments(getSupportFragmentManager(), R.id.content_frame, 0, fragment);
    }

    @Override
    protected void afterContentSet() {
        initToolbar(binding.toolbar);
    }

}
