/*
 * Sets horizontal gaps for a two-column StaggeredGridLayoutManager list from spacings given in dp,
 * using each item's span index; full-span items get none. Without AppState.isArabic, even span
 * indexes get the outer gap and odd ones half the inner gap, both on the left. With
 * AppState.isArabic, even ones get half the inner gap and odd ones the outer gap, both on the
 * right.
 */
package com.milavia.funmart.base.adapter.divider;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;

/**
 * Description: 动态调整瀑布流
 */
public class CustomizableStaggeredTwoDecoration extends RecyclerView.ItemDecoration {

    /**
     * 外间距
     */
    private int outerSpacing = 0;
    /**
     * 中间内间距
     */
    private int innerSpacing = 0;

    public CustomizableStaggeredTwoDecoration(int outerSpacing, int innerSpacing) {
        super();
        this.outerSpacing = UiHelper.dpToPx(outerSpacing);
        // Only half of the converted inner spacing is stored, so an inner spacing of 8 becomes
        // dpToPx(8) / 2.
        this.innerSpacing = UiHelper.dpToPx(innerSpacing) / 2;
    }

    /**
     * 判断是否跨度了一行的Item
     */
    private boolean isFullSpanView(View view) {
        if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams staggered = (StaggeredGridLayoutManager.LayoutParams) lp;
                return staggered.isFullSpan();
            }
        }
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childPosition = parent.getChildLayoutPosition(view);

        if (isFullSpanView(view)) return; //如果跨度了一行，则不设置间隔

        // isFullSpanView returns false for non-staggered parameters, so they reach this cast,
        // which assumes StaggeredGridLayoutManager parameters.
        int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();

        LogUtils.logDebugFrom(this, "瀑布流。。分割线。。。childPosition=" + childPosition + " pos="+ spanIndex);
        if (AppState.isArabic) {
            if (spanIndex % 2 == 0) {
                outRect.set(0, 0, innerSpacing, 0);
            } else {
                outRect.set(0, 0, outerSpacing, 0);
            }
        }else {
            if (spanIndex % 2 == 0) {
                outRect.set(outerSpacing, 0, 0, 0);
            } else {
                outRect.set(innerSpacing, 0, 0, 0);
            }
        }
    }
}
