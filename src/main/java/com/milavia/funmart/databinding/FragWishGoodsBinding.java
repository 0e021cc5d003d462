/*
 * Declares the abstract binding for a list layout: it holds the RecyclerView and
 * BaseSwipeRefreshLayout passed in by the subclass constructor plus a bindable imageView, and
 * leaves the fragment and image-view setters to the implementation.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.wishlist.WishGoodsFragment;

public abstract class FragWishGoodsBinding extends ViewDataBinding {
    /**
     * Set through setImageView; the implementation hands it to the scroll-to-top binding.
     */
    @Bindable
    protected ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.milavia.funmart.base.view.BaseSwipeRefreshLayout swipeRefreshLayout;

    protected FragWishGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.milavia.funmart.base.view.BaseSwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setFragment(@Nullable WishGoodsFragment Fragment);

    public abstract void setImageView(@Nullable ImageView imageView);
}
