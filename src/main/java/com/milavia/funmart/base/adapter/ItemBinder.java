package com.milavia.funmart.base.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * 适配
 */
public interface ItemBinder<T> {
    /**
     * bind data and view be rebind
     *
     * @param data    data
     * @param position position
     * @param binding binding
     */
    void bind(T data, int position, ViewDataBinding binding);
}
