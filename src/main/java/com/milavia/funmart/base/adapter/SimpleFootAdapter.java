/*
 * Extends SimpleAdapter with one optional footer row of view type 114 that holds a View supplied
 * by the caller. The footer adds one to the item count and sits at the last position, or one
 * before it when hasLoadMoreView() is true. onCreateViewHolder gives each type-114 holder an empty
 * FrameLayout, and onBindViewHolder moves the single footer view into whichever holder is bound.
 * On a GridLayoutManager, the header, load-more and footer rows take the full row width.
 */
package com.milavia.funmart.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 带脚布局的适配器，脚布局的类型为 114
 */
public class SimpleFootAdapter<T> extends SimpleAdapter<T> {

    private View footView = null;

    /**
     * 构造方法
     *
     * @param context        context
     * @param itemLayoutRes  itemView LayoutRes
     */
    public SimpleFootAdapter(Context context, int itemLayoutRes) {
        super(context, itemLayoutRes);
    }

    private boolean hasFootView(){
        return footView != null;
    }

    /**
     * Does not notify the adapter, so the extra row appears only after the next notify call.
     */
    public void setFootView(View footView){
        this.footView = footView;
    }

    private int getFootCount(){
        return hasFootView() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + getFootCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (hasFootView()) {
            // With getItemCount() of 12, the footer is at 11, or at 10 when hasLoadMoreView() is
            // true, which leaves position 11 to the load-more row.
            if(!hasLoadMoreView() && (position == getItemCount() - 1)){
                return 114;
            }
            if(hasLoadMoreView() && (position == getItemCount() - 2)) {
                return 114;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Full row width goes to position 0 when there is a header, to the last
                    // position when there is a load-more row, and to the footer; every other row
                    // takes one span.
                    return ((position == 0 && hasHeaderView()) || (hasLoadMoreView() && position >= getItemCount() - 1) || (getItemViewType(position) == 114)) ?
                            gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer view arrives already built from the caller; binding only moves it into this
        // holder's container, since a View can have only one parent at a time.
        if (getItemViewType(position) != 114) {
            super.onBindViewHolder(holder, position);
        } else if (footView.getParent() != holder.itemView) {
            if (footView.getParent() instanceof ViewGroup) {
                ((ViewGroup) footView.getParent()).removeView(footView);
            }
            ((ViewGroup) holder.itemView).addView(footView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (114 == viewType) {
            // Every footer holder gets its own container; the shared footer view is put into it
            // when it is bound.
            FrameLayout container = new FrameLayout(parent.getContext());
            // The footer's own layout parameters, if any, are copied onto the container so its
            // size carries over; without them RecyclerView supplies its own.
            ViewGroup.LayoutParams lp = footView.getLayoutParams();
            if (lp != null) {
                container.setLayoutParams(new RecyclerView.LayoutParams(lp));
            }
            return new SimpleHolder(container);
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
