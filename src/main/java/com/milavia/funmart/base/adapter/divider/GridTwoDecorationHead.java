package com.milavia.funmart.base.adapter.divider;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.adapter.divider.base.BaseTwoGridItemDecoration;

/**
 * Two-column grid spacing of 6dp. With head set, the first item is a header and the columns
 * count from the item after it.
 */
public class GridTwoDecorationHead extends BaseTwoGridItemDecoration {

    public GridTwoDecorationHead(RecyclerView rv, boolean head) {
        super(rv);
        setSkipFirst(head);
    }

    @Override
    public int getEdgeSpacingDp() {
        return 6;
    }

    @Override
    public int getInnerSpacingDp() {
        return 6;
    }

    @Override
    public boolean isHeaderEnabled() {
        return false;
    }
}
