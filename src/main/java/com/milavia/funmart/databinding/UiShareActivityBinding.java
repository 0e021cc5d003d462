/*
 * Declares the view references and the bindable ShareActivityUI variable for a share-activity
 * layout, and leaves the setter and all binding logic to a subclass.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.work.product.share.ShareActivityUI;

public abstract class UiShareActivityBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BaseSwipeRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Set only by a subclass's setShareActivityUI; nothing in this class reads it.
     */
    @Bindable
    protected ShareActivityUI shareActivityUI;

    /**
     * Takes the five views already mapped from the layout and keeps them in final fields;
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected UiShareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, LinearLayout contentLayout, RecyclerView recyclerView, BaseSwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setShareActivityUI(@Nullable ShareActivityUI shareActivityUI);

}
