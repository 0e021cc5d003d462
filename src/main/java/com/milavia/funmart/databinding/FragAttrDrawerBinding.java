/*
 * Base binding type that exposes no views or variables and only forwards the observable slot
 * count.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragAttrDrawerBinding extends ViewDataBinding {

    protected FragAttrDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount );
    }

}
