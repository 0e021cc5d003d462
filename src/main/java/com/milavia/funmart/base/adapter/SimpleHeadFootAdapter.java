/*
 * List adapter with an optional header View at position 0, data rows inflated from layoutResId
 * through data binding, and an optional footer View at the last position. Header and footer are
 * wrapped as they are in SimpleHolder. Only data rows go through the base class binding, with the
 * header removed from the position.
 */
package com.milavia.funmart.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 带头部和脚布局的适配器（111 头部，112 数据，113 脚布局）
 */
public class SimpleHeadFootAdapter<T> extends BaseViewAdapter<T> {

    /**
     * 布局 res id
     */
    private int layoutResId;
    /**
     * headView
     */
    private View headView;
    /**
     * footView
     */
    private View footView;

    public SimpleHeadFootAdapter(Context context, int layoutResId){
        super(context);
        this.layoutResId = layoutResId;
    }

    public void setHeadView(View headView){
        this.headView = headView;
    }

    public void setFootView(View footView){
        this.footView = footView;
    }

    private boolean hasFootView(){
        return footView != null;
    }

    private boolean hasHeadView(){
        return headView != null;
    }


    public int getHeadCount() {
        return hasHeadView() ? 1 : 0;
    }

    public int getFootCount() {
        return hasFootView() ? 1 : 0;
    }

    public int getDataCount(){
        return items.size();
    }

    @Override
    public int getItemCount() {
        return getDataCount() + getFootCount() + getHeadCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, a footer and 3 items, the count is 5: position 0 is 111, position 4 is
        // 113, and positions 1 to 3 are data bound as 0 to 2. With only a footer and no data,
        // position 0 is the footer.
        if (hasHeadView() && (position == 0)) {
            return 111;
        }

        if (hasFootView() && (position >= getItemCount()-1) ) {
            return 113;
        }
        return 112;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only data rows are bound. The position is shifted by getHeadCount() before it is passed
        // to the base class.
        if (getItemViewType(position) != 111 && getItemViewType(position) != 113) {
            super.onBindViewHolder(holder, position-getHeadCount());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (111 == viewType) {
            // The caller's view becomes the item view directly, so it must not already have a
            // parent when RecyclerView adds it.
            return new SimpleHolder(headView);
        } else  if (113 == viewType) {
            return new SimpleHolder(footView);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutResId, parent, false);
        return new BindingViewHolder<>(binding);
    }
}
