/*
 * Base RecyclerView adapter for data-binding rows. It owns the item list, while subclasses create
 * the holders and may remap positions. On bind it runs the optional ItemBinder and then pushes the
 * item and the optional presenter into the row's binding.
 */
package com.milavia.funmart.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final LayoutInflater inflater;
    /**
     * Live list shared with subclasses and returned by getItems; changing it directly needs a
     * notify call before the view updates.
     */
    protected List<T> items = new ArrayList<>();
    protected ItemBinder<T> bindCallback;
    private ListItemMarker presenter;

    public BaseViewAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setBindCallback(ItemBinder<T> bindCallback) {
        this.bindCallback = bindCallback;
    }

    public ListItemMarker getPresenter() {
        return presenter;
    }

    public List<T> getItems() {
        return items;
    }

    public void clear(){
        items.clear();
        notifyDataSetChanged();
    }

    public ItemBinder<T> getBindCallback() {
        return bindCallback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left untouched. The binder runs before the item and
        // presenter variables are set. executePendingBindings then applies them at once rather
        // than on the next frame, so the row is current when this call returns.
        if (holder instanceof BindingViewHolder) {
            BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
            T item = items.get(position);  // 这里的position都是 减去了 headerView的
            if (getBindCallback() != null) {
                bindCallback.bind(item, position, bindingViewHolder.getBinding());
            }
            bindingViewHolder.getBinding().setVariable(112, item);
            if (getPresenter() != null) {
                bindingViewHolder.getBinding().setVariable(13, getPresenter());
            }
            bindingViewHolder.getBinding().executePendingBindings();
        }
    }

    public void setPresenter(ListItemMarker presenter) {
        this.presenter = presenter;
    }


}
