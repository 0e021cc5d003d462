/*
 * Declares the abstract binding for one album image item, holding a position, an AlbumImageBean
 * and an ImageClickListener as bindable variables plus the frame, image and container views for
 * the generated subclass.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAlbumImgBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Integer position;
    @Bindable
    protected com.milavia.funmart.work.album.domain.AlbumImageBean imageBean;
    @Bindable
    protected com.milavia.funmart.work.album.AlbumListUI.ImageClickListener listener;

  //views
    @NonNull
    public final com.milavia.funmart.work.widget.AlbumFrameLayout frameLayout;
    @NonNull
    public final com.milavia.funmart.work.widget.AlbumImageView imageView;
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Stores the views passed in by the subclass; the bindable variables stay null until set.
     */
    protected ItemAlbumImgBinding(
        Object _bindingComponent
        , View _root
        , int _localFieldCount
        , com.milavia.funmart.work.widget.AlbumFrameLayout frameLayout
        , com.milavia.funmart.work.widget.AlbumImageView imageView
        , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.container = container;
    }
}
