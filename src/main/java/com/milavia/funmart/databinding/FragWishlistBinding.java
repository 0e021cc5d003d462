/*
 * Binding base with no fields or variables; its constructor only forwards component, root and slot
 * count.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragWishlistBinding extends ViewDataBinding {

    protected FragWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
