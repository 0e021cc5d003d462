package com.milavia.funmart.base.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * Like ItemBinder, but for grouped lists: it receives both the group position and the child
 * position.
 */
public interface PositionedItemBinder<T> {

    /**
     * bind data and view be rebind
     *
     * @param data    data
     * @param groupPosition group postion
     * @param childPosition child position
     * @param binding binding
     */
     void bind(T data, int groupPosition, int childPosition, ViewDataBinding binding);
}
