package com.milavia.funmart.base.adapter.divider;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.adapter.divider.base.BaseTwoStaggeredDecoration;

/**
 * Two-column staggered spacing of 6dp. With head set, the item at position 0 gets no offset.
 */
public class StaggeredTwoDecoration extends BaseTwoStaggeredDecoration {

    public StaggeredTwoDecoration(RecyclerView rv, boolean head) {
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
}
