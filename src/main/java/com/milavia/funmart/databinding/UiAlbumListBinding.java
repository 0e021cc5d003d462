/*
 * Declares view handles and two bindable variables for an album picker screen. The selected count
 * is an ObservableInt, so changes to it reach the views without another setter call. The maximum
 * count is a plain Integer that needs a new setter call for each change. The views are a back
 * button, a drawer layout with a navigation view, a recycler view and a toolbar. A subclass must
 * implement both setters.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

public abstract class UiAlbumListBinding extends ViewDataBinding {

    @Bindable
    protected ObservableInt mSelectedCount;
    @Bindable
    protected Integer mMaxCount;
    @NonNull
    public final Button backButton;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The recycler view arrives as albumRecyclerView and is stored in the field named
     * recyclerview.
     */
    protected UiAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, DrawerLayout drawerLayout, NavigationView navigationView, RecyclerView albumRecyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.recyclerview = albumRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * The implementation observes this object, so later set calls on it refresh the views.
     */
    public abstract void setSelectedCount(@Nullable ObservableInt selectedCount);

    public abstract void setMaxCount(@Nullable Integer maxCount);
}
