/*
 * Abstract binding for a preference screen. It exposes a confirm Button, a RecyclerView and a
 * BaseSwipeRefreshLayout as public final fields, which a subclass constructor passes in after
 * mapping the layout.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;

public abstract class UiPreferenceBinding extends ViewDataBinding {
    public final Button confirm;

    public final RecyclerView recyclerView;

    public final BaseSwipeRefreshLayout swipeRefreshLayout;
    protected UiPreferenceBinding(Object localFieldComponent, View root, int localFieldCount, Button confirm,
            RecyclerView recyclerView, BaseSwipeRefreshLayout swipeRefreshLayout) {
        super(localFieldComponent, root, localFieldCount);
        this.confirm = confirm;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
