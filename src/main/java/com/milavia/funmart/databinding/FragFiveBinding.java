/*
 * Holds the layout's single RecyclerView and, unlike the other bindings here, declares no bindable
 * variables or setters.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragFiveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected FragFiveBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
