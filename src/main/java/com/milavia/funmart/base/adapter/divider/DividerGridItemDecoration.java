/*
 * Draws colored divider lines around the items of a grid or staggered-grid list and reserves room
 * for them. The constructor makes a solid GradientDrawable whose intrinsic width and height both
 * equal size. getItemOffsets uses getSpanCount, isLastRow and isLastColumn to drop the bottom gap
 * on the last row and the right gap on the last column. onDraw then draws a line under each
 * visible child and another down its right side.
 */
package com.milavia.funmart.base.adapter.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable  divider;
    private int dividerHeight;
    private int dividerWidth;
    private boolean drawLast;

    /**
     * Lines of size pixels in the given color, drawn below and to the right of each child.
     */
    public DividerGridItemDecoration(Context context, int size, int color) {
        // setSize fixes the intrinsic size, which getItemOffsets reads back as the gap width and
        // height.
        GradientDrawable line = new GradientDrawable();
        line.setColor(color);
        line.setSize(size, size);
        divider = line;
        dividerHeight = size;
        dividerWidth = size;
    }

    //获取列数
    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        return spanCount;
    }

    /**
     * A vertical staggered grid uses the same last-row formula as a GridLayoutManager; a
     * horizontal one counts a position whose (pos + 1) is a multiple of spanCount, such as 1, 3
     * and 5 for 2 spans. Any other layout manager returns false.
     */
    private boolean isLastRow(RecyclerView parent, int pos, int spanCount,
                              int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // The last row starts at the largest multiple of spanCount below childCount. For 10
            // items in 3 columns that is 9, so only position 9 counts. For exactly 9 items, the
            // last row starts at 6.
            int remainder = childCount % spanCount;
            childCount = childCount - (remainder == 0 ? spanCount : remainder);
            if (pos >= childCount)// 如果是最后一行，则不需要绘制底部
                return true;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                childCount = childCount - (childCount % spanCount == 0 ? spanCount : childCount % spanCount);
                // 如果是最后一行，则不需要绘制底部
                if (pos >= childCount)
                    return true;
            } else {// 如果是最后一行，则不需要绘制底部
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The mirror of isLastRow: in a grid or vertical staggered grid, positions 2, 5 and 8 are last
     * for 3 columns, while a horizontal staggered grid uses the last-block formula.
     */
    private boolean isLastColumn(RecyclerView parent, int pos, int spanCount,
                                 int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if ((pos + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
            {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
                {
                    return true;
                }
            } else {
                childCount = childCount - (childCount % spanCount == 0 ? spanCount : childCount % spanCount);
                if (pos >= childCount)// 如果是最后一列，则不需要绘制右边
                    return true;
            }
        }
        return false;
    }

    // 第5个子项右侧分割线的位置，最后一项在需要时按此绘制
    private int savedRight;
    private int savedRightEnd;

    /**
     * Each line runs along the child's bottom edge and extends dividerWidth past its right edge,
     * so it also fills the corner below the vertical line.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            final int right = child.getRight() + params.rightMargin + dividerWidth;
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = dividerHeight + top;
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    // 绘制横向 item 分割线
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            int left = child.getRight() + params.rightMargin;
            int right = left + dividerWidth;
            // The line position of the visible child at index 4 is recorded; when drawLast is
            // true, the last child's line is drawn there instead of at its own edge.
            if (i == 4) {
                savedRight = left;
                savedRightEnd = right;
            }
            if (i == childCount - 1 && drawLast) {
                divider.setBounds(savedRight, top, savedRightEnd, bottom);
            } else {
                divider.setBounds(left, top, right, bottom);
            }
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition,
                               RecyclerView parent) {
        // spanCount stays -1 for other layout managers, but both checks then return false before
        // using it, so every item gets both gaps.
        int spanCount = getSpanCount(parent);
        // Counts every adapter item, not only the visible children, so the last row is judged over
        // the whole list.
        int childCount = parent.getAdapter().getItemCount();
        // The last row is checked first, so an item in both the last row and the last column still
        // gets a right gap. For 9 items in 3 columns, position 8 gets only a right gap, position 5
        // only a bottom gap, and position 0 both.
        if (isLastRow(parent, itemPosition, spanCount, childCount))// 如果是最后一行，则不需要绘制底部
        {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        } else if (isLastColumn(parent, itemPosition, spanCount, childCount))// 如果是最后一列，则不需要绘制右边
        {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(),
                    divider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Both loops cover only the visible children and run in onDraw, so the lines are painted
        // before the items themselves.
        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }
}
