/*
 * Declares the base binding for a layout with a RecyclerView and a bindable observable count that
 * a subclass sets through setCount.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragRecyclerviewHaveEmptyBinding extends ViewDataBinding {
    /**
     * Written by setCount and read during executeBindings.
     */
    @Bindable
    protected ObservableInt mCount;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragRecyclerviewHaveEmptyBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setCount(@Nullable androidx.databinding.ObservableInt count);
}
