/*
 * Gives each item of a three-column GridLayoutManager a single horizontal inset, on the left
 * normally and on the right under the Arabic flag, chosen by adapter position modulo three.
 * Spacing is converted from the subclass's dp hooks once in the constructor, so the RecyclerView
 * must already hold a GridLayoutManager. Full-span items are left without an inset, and an enabled
 * header shifts the column index by one.
 */
package com.milavia.funmart.base.adapter.divider.base;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.UiHelper;

public abstract class BaseThreeGridItemDecoration extends RecyclerView.ItemDecoration {
    private boolean skipFirst = false;
    private int edgeSpacing = 0;
    private int innerSpacing = 0;
    private int midSpacing = 0;
    private int offsetOne;
    private int offsetTwo;

    private final GridLayoutManager gridManager;
    private int spanCount;

    public BaseThreeGridItemDecoration(RecyclerView rv) {
        gridManager = (GridLayoutManager) rv.getLayoutManager();
        spanCount = gridManager.getSpanCount();
        edgeSpacing = UiHelper.dpToPx(getEdgeSpacingDp());
        innerSpacing = UiHelper.dpToPx(getInnerSpacingDp());
        skipFirst = isHeaderEnabled();

        // With edge 12 px and inner 9 px, midSpacing = (24 + 18) / 3 = 14, offsetOne = 12 + 9 - 14
        // = 7 and offsetTwo = 14 - 12 = 2, so columns 0, 1 and 2 get insets of 12, 7 and 2.
        midSpacing = (2 * edgeSpacing + 2 * innerSpacing) / 3;
        offsetOne = edgeSpacing + innerSpacing - midSpacing;
        offsetTwo = midSpacing - edgeSpacing;
    }

    public abstract int getEdgeSpacingDp();

    public abstract int getInnerSpacingDp();

    public abstract boolean isHeaderEnabled();

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childPosition = parent.getChildAdapterPosition(view);
        int position = gridManager.getSpanSizeLookup().getSpanSize(childPosition);
        if (spanCount == position) {
            return;
        }
        // Shifting by one makes adapter position 1 column 0 when position 0 holds the header.
        if (skipFirst) {
            childPosition--;
        }
        if (AppState.isArabic) {

            switch (childPosition % 3) {
                case 0:
                    outRect.set(0, 0, edgeSpacing, 0);
                    break;
                case 1:

                    outRect.set(0, 0, offsetOne, 0);
                    break;
                case 2:
                default:
                    outRect.set(0, 0, offsetTwo, 0);
                    break;
            }

        } else {
            switch (childPosition % 3) {
                case 0:
                    outRect.set(edgeSpacing, 0, 0, 0);
                    break;
                case 1:
                    outRect.set(offsetOne, 0, 0, 0);
                    break;
                case 2:
                default:
                    outRect.set(offsetTwo, 0, 0, 0);
                    break;
            }
        }
    }
}
