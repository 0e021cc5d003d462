/*
 * SimpleAdapter for a staggered grid that makes the header row and the load-more row span every
 * column. Each time a holder's view is attached, its layout position is checked, and the matching
 * view's StaggeredGridLayoutManager.LayoutParams are set to full span.
 */
package com.milavia.funmart.base.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.milavia.funmart.utils.LogUtils;

/**
 * 瀑布流类型列表的adapter
 */
public class StaggeredSimpleAdapter<T> extends SimpleAdapter<T> {
    /**
     * 构造方法
     *
     * @param context        context
     * @param itemLayoutRes  itemView LayoutRes
     */
    public StaggeredSimpleAdapter(Context context, int itemLayoutRes) {
        super(context, itemLayoutRes);
    }

    private void applyFullSpan(RecyclerView.ViewHolder holder, int position) {
        LogUtils.logDebugFrom(this,"列表。。处理头部和脚布局。。222。。。isLoadMore=" + isLoadMorePosition(position)
        + "  layoutPos=" +holder.getLayoutPosition() + "  itemCount=" + getItemCount());

        if (position == 0) {
            if (super.hasHeaderView()) {
                // The cast needs a StaggeredGridLayoutManager; under another layout manager the
                // parameters are of another class and the cast throws.
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.setFullSpan(true);
            }
        } else {
            if(isLoadMorePosition(position)){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                layoutParams.setFullSpan(true);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The layout position is read at attach time, after the view has been placed.
        int position = holder.getLayoutPosition();
        applyFullSpan(holder,position);
    }

}
