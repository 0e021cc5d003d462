/*
 * Declares the view references and the bindable ShareActivitiesUI variable for a share-activities
 * layout; a subclass passes in the mapped views and implements the setter that drives binding.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.work.product.share.ShareActivitiesUI;
import com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout;

public abstract class UiShareActivitiesBinding extends ViewDataBinding {

    @NonNull
    public final LLHideStatusLinearLayout statusLayout;

    @NonNull
    public final TextView inviteView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected ShareActivitiesUI shareActivitiesUI;

    /**
     * The views arrive already mapped from the layout, so the final fields are set once here;
     * _localFieldCount tells the base class how many observables the subclass will register.
     */
    protected UiShareActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, LLHideStatusLinearLayout statusLayout, RecyclerView recyclerView, Toolbar toolbar, TextView inviteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusLayout = statusLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.inviteView = inviteView;
    }

    public abstract void setShareActivitiesUI(@Nullable ShareActivitiesUI shareActivitiesUI);

}
