/*
 * Insets items of a StaggeredGridLayoutManager by the column each one actually landed in, taken
 * from its span index rather than its position. In the normal layout, even spans get edgeSpacing
 * on the left and odd spans get half the inner value. Under the Arabic flag, even spans get that
 * half value on the right and odd spans get the edge value. skipFirst starts false and changes
 * only through setSkipFirst.
 */
package com.milavia.funmart.base.adapter.divider.base;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;

public abstract class BaseTwoStaggeredDecoration extends RecyclerView.ItemDecoration {
    protected boolean skipFirst = false;
    private int edgeSpacing = 0;
    private int innerSpacing = 0;

    public BaseTwoStaggeredDecoration(RecyclerView rv) {
        edgeSpacing = UiHelper.dpToPx(getEdgeSpacingDp());
        innerSpacing = UiHelper.dpToPx(getInnerSpacingDp()) / 2;
    }

    public abstract int getEdgeSpacingDp();

    public abstract int getInnerSpacingDp();

    public void setSkipFirst(boolean skip) {
        this.skipFirst = skip;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childPosition = parent.getChildLayoutPosition(view);
        // With skipFirst set, only layout position 0 is left without an inset.
        if (skipFirst && childPosition == 0) {
            return;
        }
        // Every item must carry StaggeredGridLayoutManager layout params, or this cast throws.
        int pos = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        LogUtils.logDebugFrom(this, "瀑布流。。分割线。。。childPosition=" + childPosition + " pos=" + pos);
        if (AppState.isArabic) {
            if (pos % 2 == 0) {
                outRect.set(0, 0, innerSpacing, 0);
            } else {
                outRect.set(0, 0, edgeSpacing, 0);
            }
        } else {
            if (pos % 2 == 0) {
                outRect.set(edgeSpacing, 0, 0, 0);
            } else {
                outRect.set(innerSpacing, 0, 0, 0);
            }
        }
    }
}
