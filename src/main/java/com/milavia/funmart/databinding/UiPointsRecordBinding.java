/*
 * Abstract binding for the points record screen. It holds the RecyclerView and Toolbar as public
 * final fields, set once by a subclass constructor that takes them from the mapped layout.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UiPointsRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    protected UiPointsRecordBinding(Object localFieldComponent, View root, int localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
        super(localFieldComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
