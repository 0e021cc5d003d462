/*
 * Base binding for a layout that exposes no views or variables; it only forwards its constructor
 * arguments to ViewDataBinding.
 */
package com.milavia.funmart.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class UiVirtualListBinding extends ViewDataBinding {

    protected UiVirtualListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
