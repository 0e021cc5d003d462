/*
 * Adds horizontal insets to child rows of a grouped adapter laid out three per row. Headers,
 * footers and other item types get no offset. The column comes from the item's position within its
 * group modulo 3. The outer insets are mirrored when `AppState.isArabic` is set.
 */
package com.milavia.funmart.work.home.ap;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.adapter.group.GroupedRecyclerViewAdapter;
import com.milavia.funmart.utils.UiHelper;

/**
 * <p>描述:二级分类列表间隔线</p>
 */
public class SecondCategoryListDivider extends RecyclerView.ItemDecoration {

    /**
     * Both spacings are converted to pixels once, when the class loads, and shared by every
     * instance.
     */
    private static final int largeSpacing = UiHelper.dpToPx(10f);
    private static final int smallSpacing = UiHelper.dpToPx(2f);

    private GroupedRecyclerViewAdapter adapter;

    public SecondCategoryListDivider(GroupedRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The adapter position is turned into a group index and then into a position inside that
        // group, so columns restart at each group's first child.
        int index = parent.getChildAdapterPosition(view);
        int itemType = adapter.getItemType(index);

        if (itemType == 33333) {
            //只对子项进行分割线处理
            int groupCount = adapter.getGroupIndex(index); //当前分组所在位置
            int childCount = adapter.getChildPositionInGroup(groupCount, index); //当前元素在一组中的位置
            // For example, the fifth child of a group has position 4, and 4 % 3 is 1, so it is the
            // middle column and gets 8dp on each side in both directions.
            int mod = childCount % 3;
            // Arabic swaps the outer columns' left and right insets. Every column still gets
            // 16dp in total (6+10, 8+8, 10+6), so cells keep equal widths.
            if (AppState.isArabic) {
                if (mod == 0) { //每行的第一个元素
                    outRect.set(smallSpacing * 3, 0, largeSpacing, 0);
                } else if (mod == 1) {
                    outRect.set(smallSpacing * 4, 0, smallSpacing * 4, 0);
                } else {
                    outRect.set(largeSpacing, 0, smallSpacing * 3, 0);
                }
            } else {
                if (mod == 0) { //每行的第一个元素
                    outRect.set(largeSpacing, 0, smallSpacing * 3, 0);
                } else if (mod == 1) {
                    outRect.set(smallSpacing * 4, 0, smallSpacing * 4, 0);
                } else {
                    outRect.set(smallSpacing * 3, 0, largeSpacing, 0);
                }
            }
        }
    }
}
