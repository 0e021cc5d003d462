/*
 * Declares the binding type for a layout with a single GridLayout view. The view is exposed as a
 * public final field, set once by the subclass through the protected constructor.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

public abstract class ItemSpecialActivitiesCatListBinding extends ViewDataBinding {

    @NonNull
    public final GridLayout gridLayout;

    protected ItemSpecialActivitiesCatListBinding(Object bindingComponent, View root, int localFieldCount
            , GridLayout gridLayout) {
        super(bindingComponent, root, localFieldCount);
        this.gridLayout = gridLayout;
    }

}
