/*
 * Declares the binding type for a layout whose only exposed view is a FrameLayout, stored once by
 * the subclass constructor next to the base binding state.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UiProductClearanceListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout frame;

    protected UiProductClearanceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }
}
