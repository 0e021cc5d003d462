package com.milavia.funmart.base.adapter;

/**
 * 标记接口
 */
public interface ListItemMarker {
}
