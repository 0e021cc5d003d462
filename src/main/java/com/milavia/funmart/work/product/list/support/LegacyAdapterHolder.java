/*
 * Deprecated holder whose constructor uses neither argument; LegacyItem only marks a list item
 * type.
 */
package com.milavia.funmart.work.product.list.support;

import androidx.collection.ArrayMap;

import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ListItemMarker;

@Deprecated
public class LegacyAdapterHolder {

    //老代码 不再维护
    public LegacyAdapterHolder(BaseUI ui, String name) {
        new ArrayMap<>();
    }


    public class LegacyItem implements ListItemMarker {
    }
}
