/*
 * Declares the base binding for a recently-viewed layout: a RecyclerView, a ViewStubProxy for a
 * lazily inflated empty view, and a bindable RecentlyFragment whose setter a subclass implements.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.work.personal.recently.RecentlyFragment;

public abstract class FragRecentlyBinding extends ViewDataBinding {
    @Bindable
    protected RecentlyFragment mFragment;
    /**
     * The stub's binding exists only after the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy emptyStub;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragRecentlyBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , ViewStubProxy emptyStub
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyStub = emptyStub;
        this.recyclerView = recyclerView;
    }
    public abstract void setFragment(@Nullable com.milavia.funmart.work.personal.recently.RecentlyFragment fragment);
}
