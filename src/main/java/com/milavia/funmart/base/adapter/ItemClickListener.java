/*
 * Callback interface that hands back a clicked item of type T and is also a ListItemMarker.
 */
package com.milavia.funmart.base.adapter;

/**
 *
 * 指定适配对象点击回调接口的监听器
 */
public interface ItemClickListener<T> extends ListItemMarker {

    void onItemClick(T t);
}
