/*
 * Adds a start-side gap to the items of a two-column GridLayoutManager list, alternating a full
 * and a half ScreenDimens.GRID_SPACING, on the left or, with AppState.isArabic, on the right. The
 * first leadingCount positions alternate by plain position parity. Later ones alternate by the
 * parity of position minus offset, so callers can shift the pattern past leading rows. Items
 * spanning every column get no offset, and a leadingCount of -1 turns the leading rule off.
 */
package com.milavia.funmart.base.adapter.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.ScreenDimens;

public class CanConfigGridTwoDecoration extends RecyclerView.ItemDecoration {


    private static final int spacing = ScreenDimens.GRID_SPACING;
    /**
     * 一行显示的数量
     */
    private int spanCount;
    /**
     * 位置偏移量
     */
    private int offset = 0;

    /**
     * 头部View的个数
     */
    private int leadingCount = -1;

    private GridLayoutManager.SpanSizeLookup spanSizeLookup;

    public CanConfigGridTwoDecoration(int offset) {
        this.offset = offset;
    }

    public void setLeadingCount(int leadingCount) {
        this.leadingCount = leadingCount;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The lookup and span count are read on the first call and kept, so later changes to them
        // are not seen. The parent must use a GridLayoutManager or the cast fails.
        if (spanSizeLookup == null) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            spanSizeLookup = layoutManager.getSpanSizeLookup();
            spanCount = layoutManager.getSpanCount();
        }

        int childPosition = parent.getChildAdapterPosition(view);
        int spanSize = spanSizeLookup.getSpanSize(childPosition);

        LogUtils.logDebug("CanConfigGridTwoDecoration spanSize:" + spanSize + " childPosition:" + childPosition);
        if (spanCount == spanSize) return;

        if (leadingCount != -1 && childPosition < leadingCount) { //=============== 头部View
            if (AppState.isArabic) {
                if (childPosition % 2 == 0) {
                    outRect.set(0, 0, spacing, 0);
                } else {
                    outRect.set(0, 0, spacing / 2, 0);
                }
            } else {
                if (childPosition % 2 == 0) {
                    outRect.set(spacing, 0, 0, 0);
                } else {
                    outRect.set(spacing / 2, 0, 0, 0);
                }
            }
        } else { //============================ 普通布局

            if (AppState.isArabic) {
                // With offset 1, position 1 gives 0 and a half gap, while position 2 gives 1 and a
                // full gap. Positions below offset give 0 or -1 in Java, so they always get the
                // half gap.
                if ((childPosition - offset) % 2 == 1) {
                    outRect.set(0, 0, spacing, 0);
                } else {
                    outRect.set(0, 0, spacing / 2, 0);
                }
            } else {
                if ((childPosition - offset) % 2 == 1) {
                    outRect.set(spacing, 0, 0, 0);
                } else {
                    outRect.set(spacing / 2, 0, 0, 0);
                }
            }
        }
    }
}
