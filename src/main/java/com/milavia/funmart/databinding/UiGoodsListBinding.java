/*
 * Abstract binding base for the goods list layout, with no view fields or variables beyond the
 * root.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UiGoodsListBinding extends ViewDataBinding {

    protected UiGoodsListBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
