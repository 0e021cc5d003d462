/*
 * Declares the four image views and the LinearLayout container of a four-image row, along with two
 * bindable variables. The child bean supplies the image items, and the listener receives taps
 * routed by the implementing subclass.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.binder.FourImgGroupRowItem;
import com.milavia.funmart.work.home.fundomain.Fun18FourImgGroupRowChildBean;

public abstract class ItemFunFourImgGroupRowItem18Binding extends ViewDataBinding {
    // variables
    @Bindable
    protected FourImgGroupRowItem.FourImgGroupClickHandler mListener;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final LinearLayout container;
    @Bindable
    protected Fun18FourImgGroupRowChildBean mChildBean;

    /**
     * Takes the views already mapped by the subclass and keeps them in final fields;
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemFunFourImgGroupRowItem18Binding(Object bindingComponent, View root, int localFieldCount
        , ImageView image1, ImageView image2, ImageView image3, ImageView image4, LinearLayout container
        ) {
        super(bindingComponent, root, localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.container = container;
    }
}
