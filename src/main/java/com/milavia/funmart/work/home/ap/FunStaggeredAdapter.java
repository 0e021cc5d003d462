/*
 * Wraps another RecyclerView adapter in LoadMoreWrapper with a footer data list and writes a debug
 * log each time a row is attached. It also declares itself a ChildRecyclerViewProvider for nested
 * scrolling.
 */
package com.milavia.funmart.work.home.ap;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.adapter.wrap.LoadMoreWrapper;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.widget.recy.nestedrecyclerview.ChildRecyclerView;
import com.milavia.funmart.work.widget.recy.nestedrecyclerview.adapter.ChildRecyclerViewProvider;

import java.util.List;

public class FunStaggeredAdapter extends LoadMoreWrapper implements ChildRecyclerViewProvider {

    public FunStaggeredAdapter(RecyclerView.Adapter adapter, List footData) {
        super(adapter, footData);
    }

    protected void logLayoutPosition(RecyclerView.ViewHolder holder, int absPosition) {
        // Logs whether the given position is the load-more slot, together with the holder's layout
        // position.
        LogUtils.logDebugFrom(this,"Fun 适配器。处理头部和脚布局。。222。。。isLoadMore="+isLoadMorePosition(absPosition)+"  layoutPos="+holder.getLayoutPosition());

    }


    public void notifyItemAt(int index) {

    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The holder's current layout position is the position tested for the load-more slot.
        logLayoutPosition(holder, holder.getLayoutPosition());
    }

    @Override
    public ChildRecyclerView getCurrentChildRecyclerView() {
        return null;
    }
}
