/*
 * Base binding type that exposes no views and no variables; it only passes the observable slot
 * count on to ViewDataBinding.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FootShareGoodsGroupBinding extends ViewDataBinding {

    protected FootShareGoodsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount );
    }

}
