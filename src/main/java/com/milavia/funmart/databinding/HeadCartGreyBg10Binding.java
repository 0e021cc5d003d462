/*
 * Base binding type that only forwards construction to ViewDataBinding; it declares no variables
 * and exposes no child views.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeadCartGreyBg10Binding extends ViewDataBinding {
    protected HeadCartGreyBg10Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
