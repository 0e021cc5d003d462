/*
 * Decides whether the pull-to-refresh gesture may start by looking at an attached
 * ParentRecyclerView instead of the default child check. The list is attached through
 * setRecyclerView. Until then, or while the list has no laid-out children, the base class decides.
 */
package com.milavia.funmart.work.widget.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.widget.recy.nestedrecyclerview.ParentRecyclerView;

public class FunSwipeRefreshLayout extends BaseSwipeRefreshLayout {
    /**
     * Set only through setRecyclerView and may stay null, in which case canChildScrollUp defers to
     * the base class.
     */
    private ParentRecyclerView recyclerView;

    public FunSwipeRefreshLayout(Context context) {
        super(context);
    }

    public FunSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        if (recyclerView != null &&recyclerView.getChildCount() > 0) {
            boolean canScrollVertically = recyclerView.canScrollVertically(-1);

            View child = recyclerView.getChildAt(0);
            int position = recyclerView.getChildAdapterPosition(child);
            int childAtTop = child.getTop();
            boolean canScrollUp = position == 0 && childAtTop >= 0;
            LogUtils.logDebug("FunSwipeRefreshLayout canScrollVertically: " + canScrollVertically
                    + " childAdapterPosition : " + position
                    + " childAtTop: " + childAtTop);

            // A true result means the child can still scroll up, so refresh is blocked. That
            // happens if the list can scroll toward its top, or if its first visible child is not
            // adapter position 0 with its top at or below the list's top edge. Example: a first
            // child at position 0 with top -12 makes canScrollUp false, so true is returned.
            if (canScrollVertically || !canScrollUp) {
                return true;
            }
        } else {
            return super.canChildScrollUp();
        }
        return false;
    }

    public void setRecyclerView(ParentRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
