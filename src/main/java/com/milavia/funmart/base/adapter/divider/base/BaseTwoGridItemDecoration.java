/*
 * Gives each item of a two-column GridLayoutManager one horizontal inset: even-indexed items get
 * the full edge value and odd-indexed items get half the inner value. The inset goes on the left
 * normally and on the right under the Arabic flag. The header flag comes from the subclass in the
 * constructor and can be replaced later through setSkipFirst, and full-span items are skipped.
 */
package com.milavia.funmart.base.adapter.divider.base;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.UiHelper;

public abstract class BaseTwoGridItemDecoration extends RecyclerView.ItemDecoration {
    protected boolean skipFirst = false;
    private int edgeSpacing = 0;
    private int innerSpacing = 0;

    private final GridLayoutManager gridManager;
    private int spanCount;

    public BaseTwoGridItemDecoration(RecyclerView rv) {
        gridManager = (GridLayoutManager) rv.getLayoutManager();
        spanCount = gridManager.getSpanCount();
        edgeSpacing = UiHelper.dpToPx(getEdgeSpacingDp());
        // Halved after conversion, so a converted value of 9 px becomes 4 by integer division.
        innerSpacing = UiHelper.dpToPx(getInnerSpacingDp()) / 2;
        skipFirst = isHeaderEnabled();
    }

    public abstract int getEdgeSpacingDp();

    public abstract int getInnerSpacingDp();

    public abstract boolean isHeaderEnabled();

    /**
     * Overrides the value from isHeaderEnabled for every later getItemOffsets call.
     */
    public void setSkipFirst(boolean skip) {
        this.skipFirst = skip;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childPosition = parent.getChildAdapterPosition(view);
        int position = gridManager.getSpanSizeLookup().getSpanSize(childPosition);
        if (spanCount == position) {
            return;
        }
        if (skipFirst) {
            childPosition--;
        }
        if (AppState.isArabic) {

            if (childPosition % 2 == 0) {
                outRect.set(0, 0, edgeSpacing, 0);
            } else {
                outRect.set(0, 0, innerSpacing, 0);
            }
        } else {
            if (childPosition % 2 == 0) {
                outRect.set(edgeSpacing, 0, 0, 0);
            } else {
                outRect.set(innerSpacing, 0, 0, 0);
            }
        }
    }
}
