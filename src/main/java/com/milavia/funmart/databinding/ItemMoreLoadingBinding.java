/*
 * Declares the binding base for a loading-more footer row, passing the binding component, root
 * view and observed-field count up to ViewDataBinding.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreLoadingBinding extends ViewDataBinding {
    protected ItemMoreLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMoreMoreLoading) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
