/*
 * Multi-layout data-binding adapter. Each item's view type comes either from a TypeResolver asked
 * on every call, or from a list of types computed once in setItemsWithTypes. Each type maps to a
 * layout registered with registerLayout, which onCreateViewHolder inflates.
 */
package com.milavia.funmart.base.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.milavia.funmart.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiTypeAdapter<T> extends BaseViewAdapter<T> {
    public interface TypeResolver<R> { int resolveType(R r); }

    private TypeResolver typeResolver = null;
    private SparseArray<Integer> layoutIdByType;
    /**
     * Holds one type per item index. When no resolver is set, setItemsWithTypes must have loaded
     * the items, since it alone fills this list.
     */
    private ArrayList<Integer> viewTypes;

    @SuppressLint("UseSparseArrays")
    public MultiTypeAdapter(Context context) {
        super(context);
        layoutIdByType = new SparseArray<>();
        viewTypes = new ArrayList<>();
    }

    public void registerLayout(Integer viewType, Integer layoutId) {
        layoutIdByType.put(viewType, layoutId);
    }

    @Override
    public int getItemViewType(int position) {
        // A resolver given through setTypeResolver takes precedence. setItemsWithTypes uses its
        // resolver only once and does not store it.
        if(typeResolver != null && ListUtils.isNotEmpty(items)){
            return typeResolver.resolveType(items.get(position));
        }else {
            return viewTypes.get(position);
        }
    }

    /**
     * 设置item数据，并根据所对应View的类型
     * @param items items
     * @param typeResolver 每个item对应的View类型
     */
    public void setItemsWithTypes(List items, TypeResolver typeResolver){
        this.items.clear();
        viewTypes.clear();
        this.items.addAll(items);
        for (int i= 0; i< items.size(); i++){
            viewTypes.add(typeResolver.resolveType(this.items.get(i)));
        }
        notifyDataSetChanged();
    }



    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(DataBindingUtil.inflate(inflater, getLayoutRes(viewType), parent, false));
    }

    public void setItems(List items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }





    @LayoutRes
    protected int getLayoutRes(int viewType) {
        // Every type produced must be registered first: for an unknown type, get returns null, and
        // unboxing it throws NullPointerException.
        return layoutIdByType.get(viewType);
    }

    public void setTypeResolver(TypeResolver typeResolver) {
        this.typeResolver = typeResolver;
    }





}
