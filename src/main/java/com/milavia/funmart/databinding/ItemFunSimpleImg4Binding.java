/*
 * Declares the views and bindable variables for a single-image item: mItem supplies the image
 * data, mItemListener receives taps, and the Impl subclass does the binding work.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.binder.SingleDiagramItemBinder;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;

public abstract class ItemFunSimpleImg4Binding extends ViewDataBinding {

    @Bindable
    protected FunContentItemBean mItem;
    @Bindable
    protected SingleDiagramItemBinder mItemListener;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView image;

    /**
     * The subclass passes the mapped container and image views here, with 0 as its local field
     * count.
     */
    protected ItemFunSimpleImg4Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
    }
}
