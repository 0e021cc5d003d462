/*
 * Declares the root constraint layout, the horizontal recycler view and the title text of a
 * horizontal list row as final fields that a binding subclass fills through the constructor.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.widget.recy.HorizontalRecyclerView;

public abstract class ItemFunHorizontalListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final HorizontalRecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * The subclass passes in the mapped views, and localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemFunHorizontalListBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout, ImageView imageview, HorizontalRecyclerView recyclerView, TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
