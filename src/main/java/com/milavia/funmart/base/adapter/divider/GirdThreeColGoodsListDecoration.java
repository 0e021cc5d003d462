package com.milavia.funmart.base.adapter.divider;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.adapter.divider.base.BaseThreeGridItemDecoration;

/**
 * Three-column goods grid with 5dp gaps, matching UiHelper.calcItemWidth(3). Subclasses turn on
 * the header through isHeaderEnabled.
 */
public class GirdThreeColGoodsListDecoration extends BaseThreeGridItemDecoration {

    public GirdThreeColGoodsListDecoration(RecyclerView rv) {
        super(rv);
    }

    @Override
    public int getEdgeSpacingDp() {
        return 5;
    }

    @Override
    public int getInnerSpacingDp() {
        return 5;
    }

    @Override
    public boolean isHeaderEnabled() {
        return false;
    }
}
