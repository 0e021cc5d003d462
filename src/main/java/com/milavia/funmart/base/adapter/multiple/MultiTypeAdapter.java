/*
 * Shows a list of items of mixed classes with data binding. Each item's runtime class is turned
 * into a view-type index by the BinderRegistry; creating a row inflates that binder's layout, and
 * binding hands the item to the binder, then to the optional OnBindListener, then flushes the
 * binding.
 */
package com.milavia.funmart.base.adapter.multiple;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.base.adapter.SimpleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of mixed items: each item class is registered with the ItemBinder that inflates its
 * layout and binds it; the view type is the class's index in the registry.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * Runs after the item's binder and before executePendingBindings, so changes it makes to the
     * binding show in the same pass.
     */
    public interface OnBindListener {
        void onBind(BindingViewHolder holder, int index, ViewDataBinding binding);
    }

    private final BinderRegistry registry;
    private final List<Object> items = new ArrayList<>();
    private OnBindListener onBindListener;
    private SimpleAdapter.AttachListener attachListener;

    public MultiTypeAdapter(int initialSize) {
        registry = new DefaultBinderRegistry(initialSize);
    }

    public <T> void register(Class<? extends T> clazz, ItemBinder<T> binder) {
        // A class must be registered before items of that class are shown, since the view type is
        // looked up from it.
        registry.register(clazz, binder, new ZeroItemTypeSelector<T>());
    }

    public List<Object> getItems() {
        // This is the live list; callers change it and then notify the adapter themselves.
        return items;
    }

    public void setOnBindListener(OnBindListener onBindListener) {
        this.onBindListener = onBindListener;
    }

    public void setViewAttachToWindowListener(SimpleAdapter.AttachListener attachListener) {
        this.attachListener = attachListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's runtime class is used, not the declared type of the list.
        return registry.getTypeIndex(items.get(position).getClass());
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                registry.getBinder(viewType).getLayoutId(), parent, false);
        return new BindingViewHolder<>(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // The unchecked cast holds because the view type came from the class of this very item.
        ItemBinder<Object> binder = (ItemBinder<Object>) registry.getBinder(holder.getItemViewType());
        binder.bind(holder, items.get(position), position);
        if (onBindListener != null) {
            onBindListener.onBind(holder, position, holder.getBinding());
        }
        // Flushing now makes a recycled row show its new values before it is laid out.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BindingViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (attachListener != null) {
            attachListener.onAttached(holder);
        }
    }
}
