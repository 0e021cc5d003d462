package com.milavia.funmart.base.adapter.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.UiHelper;

/**
 * Three-column grid with 5dp gaps at both edges and between items, matching
 * UiHelper.calcItemWidth(3).
 */
public class GridThreeDecoration extends RecyclerView.ItemDecoration {
    private static final int spacing = UiHelper.dpToPx(5);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = parent.getChildAdapterPosition(view) % 3;
        // The four gaps are shared over three items: columns 0, 1 and 2 get s + s/3, 2s/3 +
        // 2s/3 and s/3 + s. With AppState.isArabic the sides swap, as in the other decorations.
        int leading = spacing - column * spacing / 3;
        int trailing = (column + 1) * spacing / 3;
        if (AppState.isArabic) {
            outRect.set(trailing, 0, leading, 0);
        } else {
            outRect.set(leading, 0, trailing, 0);
        }
    }
}
