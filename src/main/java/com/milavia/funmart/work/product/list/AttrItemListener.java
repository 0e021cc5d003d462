/*
 * Subclasses decide what tapping an attribute row does, given that row's bean and its position in
 * the list.
 */
package com.milavia.funmart.work.product.list;

import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.work.product.list.domain.AttrItemBean;

/**
 * onItemSelected: 回调
 * 在:
 * {@link AttrFilterPanel.AttrSelectListener}
 *
 */
public abstract class AttrItemListener implements ListItemMarker {
    public abstract void onItemSelected(AttrItemBean item, int pos);
}
