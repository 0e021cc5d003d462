/*
 * Computes left and right insets for items of a four-column GridLayoutManager so that the outer
 * edges get edgeSpacing, each gap between columns adds up to innerSpacing, and every column gives
 * up the same midSpacing of width. The constructor reads the span count and converts the
 * subclass's dp values once. The RecyclerView must therefore already hold a GridLayoutManager, and
 * the abstract hooks run before any subclass field is set. Full-span items get no inset; every
 * other item takes its column from its adapter position modulo four, and the Arabic flag swaps the
 * sides.
 */
package com.milavia.funmart.base.adapter.divider.base;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.UiHelper;

public abstract class BaseFourGridItemDecoration extends RecyclerView.ItemDecoration {
    private boolean skipFirst = false;
    private int edgeSpacing = 0;
    private int innerSpacing = 0;
    private int midSpacing = 0;

    private int offsetOne;
    private int offsetTwo;
    private int offsetThree;

    private final GridLayoutManager gridManager;
    private int spanCount;

    public BaseFourGridItemDecoration(RecyclerView rv) {
        gridManager = (GridLayoutManager) rv.getLayoutManager();
        spanCount = gridManager.getSpanCount();
        edgeSpacing = UiHelper.dpToPx(getEdgeSpacingDp());
        innerSpacing = UiHelper.dpToPx(getInnerSpacingDp());
        skipFirst = isHeaderEnabled();

        // With edge 16 px and inner 8 px, midSpacing = (32 + 24) / 4 = 14, offsetOne = 10,
        // offsetTwo = 4 and offsetThree = -2, so the four columns get left/right insets of 16/-2,
        // 10/4, 4/10 and -2/16. Each adjacent pair adds to 8 and each column sums to 14; integer
        // division rounds midSpacing down.
        midSpacing = (2 * edgeSpacing + 3 * innerSpacing) / 4;
        offsetOne = edgeSpacing + innerSpacing - midSpacing;
        offsetTwo = offsetOne + innerSpacing - midSpacing;
        offsetThree = offsetTwo + innerSpacing - midSpacing;
    }

    public abstract int getEdgeSpacingDp();

    public abstract int getInnerSpacingDp();

    public abstract boolean isHeaderEnabled();

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childPosition = parent.getChildAdapterPosition(view);
        // position holds the span size here, and an item spanning the whole row returns with
        // outRect untouched.
        int position = gridManager.getSpanSizeLookup().getSpanSize(childPosition);
        if (spanCount == position) {
            return;
        }
        // With a header, position 1 becomes column 0; a non-full-span item at position 0 gives -1,
        // which falls to the default case.
        if (skipFirst) {
            childPosition--;
        }
        // The Arabic flag puts each offset on the right instead of the left.
        if (AppState.isArabic) {

            switch (childPosition % 4) {
                case 0:
                    outRect.set(midSpacing - edgeSpacing, 0, edgeSpacing, 0);
                    break;
                case 1:

                    outRect.set(midSpacing - offsetOne, 0, offsetOne, 0);
                    break;
                case 2:
                    outRect.set(midSpacing - offsetTwo, 0, offsetTwo, 0);
                    break;
                default:
                    outRect.set(midSpacing - offsetThree, 0, offsetThree, 0);
                    break;
            }

        } else {
            switch (childPosition % 4) {
                case 0:
                    outRect.set(edgeSpacing, 0, midSpacing - edgeSpacing, 0);
                    break;
                case 1:
                    outRect.set(offsetOne, 0, midSpacing - offsetOne, 0);
                    break;
                case 2:
                    outRect.set(offsetTwo, 0, midSpacing - offsetTwo, 0);
                    break;
                default:
                    outRect.set(offsetThree, 0, midSpacing - offsetThree, 0);
                    break;
            }
        }
    }
}
