/*
 * Declares the base binding for a search layout: two FlowLayouts, two TextViews and a bindable
 * SearchFragment whose setter a subclass implements.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.search.fragment.SearchFragment;
import com.milavia.funmart.work.widget.FlowLayout;
import com.milavia.funmart.work.widget.recy.HorizontalRecyclerView;

public abstract class FragSearchBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout firstFlowLayout;
    /**
     * Set by the subclass's setFragment.
     */
    @Bindable
    protected SearchFragment mFragment;
    @NonNull
    public final FlowLayout secondFlowLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    /**
     * Parameter names differ from fields: firstClear becomes firstTextView and secondClear becomes
     * secondTextView; horizontalRecyclerview is received but not stored in any field.
     */
    protected FragSearchBinding(Object bindingComponent, View root, int localFieldCount
        , FlowLayout firstFlowLayout
        , FlowLayout secondFlowLayout
        , HorizontalRecyclerView horizontalRecyclerview
        , TextView firstClear
        , TextView secondClear
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstFlowLayout = firstFlowLayout;
        this.secondFlowLayout = secondFlowLayout;
        this.firstTextView = firstClear;
        this.secondTextView = secondClear;
    }
    public abstract void setFragment(@Nullable com.milavia.funmart.work.personal.search.fragment.SearchFragment fragment);
}
