/*
 * Adds a start-side gap to each item of view type 33333, with the width chosen by
 * getChildPositionInGroup mod 3 from the AttrFragmentAdapter passed in. Other item types get no
 * offset. The gap is 16dp for remainder 0, 9dp for 1 and 2dp for 2. It goes on the left, or on the
 * right when AppState.isArabic is set.
 */
package com.milavia.funmart.base.adapter.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.product.attr.AttrFragmentAdapter;

public class AttrFragmentGrid3Divider extends RecyclerView.ItemDecoration {
    /**
     * The pixel sizes are computed once, when the class is loaded.
     */
    private static final int midSpacing = UiHelper.dpToPx(9);
    private static final int wideSpacing = UiHelper.dpToPx(16);
    private static final int narrowSpacing = UiHelper.dpToPx(2);
    private AttrFragmentAdapter adapter;

    public AttrFragmentGrid3Divider(AttrFragmentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childPosition = parent.getChildAdapterPosition(view);
        int itemViewType = adapter.getItemType(childPosition);
        // 33333 为子项类型
        if (itemViewType == 33333) {
            int groupPosition = adapter.getGroupIndex(childPosition);
            int childPositionInGroup = adapter.getChildPositionInGroup(groupPosition, childPosition);
            // With AppState.isArabic the gap goes on the right instead of the left. The widths are
            // the same either way.
            if (AppState.isArabic) {
                // With indexes in group 0 to 5, indexes 0 and 3 get 16dp, 1 and 4 get 9dp, and 2
                // and 5 get 2dp.
                switch (childPositionInGroup % 3) {
                    case 0:
                        outRect.set(0, 0, wideSpacing, 0);
                        break;
                    case 1:
                        outRect.set(0, 0, midSpacing, 0);
                        break;
                    default:
                        outRect.set(0, 0, narrowSpacing, 0);
                        break;
                }
            } else {
                switch (childPositionInGroup % 3) {
                    case 0:
                        outRect.set(wideSpacing, 0, 0, 0);
                        break;
                    case 1:
                        outRect.set(midSpacing, 0, 0, 0);
                        break;
                    default:
                        outRect.set(narrowSpacing, 0, 0, 0);
                        break;
                }
            }
        }
    }
}
