/*
 * Holds the single FrameLayout container of the cart list layout, which the implementing binding
 * passes to the constructor to be kept beside the base binding state.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UiCartListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    protected UiCartListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
