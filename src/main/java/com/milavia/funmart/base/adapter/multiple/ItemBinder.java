/*
 * Base class for binders of one item type. The holder-level bind takes the holder's data binding
 * and passes it, with the item and position, to the subclass's bind. Subclasses also supply the
 * layout resource used for the item's view.
 */
package com.milavia.funmart.base.adapter.multiple;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.base.adapter.MultiTypeAdapter;

/**
 * ItemBinder connects data, view type and view component at each position in the holder view.
 */

public abstract class ItemBinder<T> {

    protected MultiTypeAdapter adapter;

    protected void bind(final BindingViewHolder holder, final @NonNull T item, int position) {
        bind(holder.getBinding(), item,position);
    }

    protected abstract void bind(ViewDataBinding binding, T item,int position);

    /**
     * Returns RecyclerView.NO_ID by default, meaning no stable id; override it to give items ids.
     */
    protected long getItemId(@NonNull T item){
        return RecyclerView.NO_ID;
    }


    @LayoutRes
    protected abstract int getLayoutId();

}
