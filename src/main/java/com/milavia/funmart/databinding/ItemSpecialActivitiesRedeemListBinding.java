/*
 * Abstract binding for a layout whose one exposed view is a HorizontalRecyclerView; the subclass
 * passes that view to the constructor, which keeps it in the public final recyclerView field.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.widget.recy.HorizontalRecyclerView;

public abstract class ItemSpecialActivitiesRedeemListBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalRecyclerView recyclerView;

    protected ItemSpecialActivitiesRedeemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
