/*
 * Declares the abstract binding for a layout with a single ImageView exposed as image, which the
 * subclass supplies from its mapped views.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderShippedHeadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    protected ItemOrderShippedHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
