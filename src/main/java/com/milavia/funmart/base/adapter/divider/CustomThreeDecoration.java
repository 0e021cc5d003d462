/*
 * Adds a start-side gap to each item of a GridLayoutManager list, with the width chosen by the
 * adapter position mod 3: 4dp, 10dp or 7dp for remainders 0, 1 and 2. The gap goes on the left, or
 * on the right when rtl was true at construction. Items spanning the whole row are skipped.
 */
package com.milavia.funmart.base.adapter.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.UiHelper;

public class CustomThreeDecoration extends RecyclerView.ItemDecoration {
    private static final int midSpacing;
    private static final int wideSpacing;
    private static final int narrowSpacing;
    /**
     * 一行显示的数量
     */
    private int spanCount;
    /**
     * Read once when the object is constructed. Later changes to AppState.isArabic do not affect an
     * existing instance.
     */
    private boolean rtl = AppState.isArabic;

    static {
        UiHelper.dpToPx(9);
        midSpacing = UiHelper.dpToPx(10);
        UiHelper.dpToPx(6);
        wideSpacing = UiHelper.dpToPx(7);
        narrowSpacing = UiHelper.dpToPx(4);
    }

    public CustomThreeDecoration() {
    }

    private GridLayoutManager.SpanSizeLookup spanSizeLookup;

    /**
     * use pixel for block spacing
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The span count and lookup are taken from the first call only, and the parent must use a
        // GridLayoutManager.
        if (spanSizeLookup == null) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            spanSizeLookup = layoutManager.getSpanSizeLookup();
            spanCount = layoutManager.getSpanCount();
        }
        int pos = parent.getChildAdapterPosition(view);

        int spanSize = spanSizeLookup.getSpanSize(pos);
        if (spanCount == spanSize) return;

        if (rtl) {
            // The remainder matches the column only while every earlier item takes exactly one
            // span. A position of -1 gives remainder -1 and falls to default, which leaves outRect
            // as passed.
            switch (pos % 3) {
                case 0:
                    outRect.set(0, 0, narrowSpacing, 0);
                    break;
                case 1:
                    outRect.set(0, 0, midSpacing, 0);
                    break;
                case 2:
                    outRect.set(0, 0, wideSpacing, 0);
                    break;
                default:
                break;
            }
        } else {
            switch (pos % 3) {
                case 0:
                    outRect.set(narrowSpacing, 0, 0, 0);
                    break;
                case 1:
                    outRect.set(midSpacing, 0, 0, 0);
                    break;
                case 2:
                    outRect.set(wideSpacing, 0, 0, 0);
                    break;
                default:
                break;
            }
        }
    }
}
