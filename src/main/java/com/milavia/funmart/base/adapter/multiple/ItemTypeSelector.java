package com.milavia.funmart.base.adapter.multiple;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 *  To support the multiple item type support, we choose the item type for the given data at the position.
 *  If view types at any pos are same, we can use ZeroItemTypeSelector as an optimization.
 *  If view types at each pos might be different, we will need to write our own ItemTypeSelector.
 *
 */

public interface ItemTypeSelector<T> {
    /**
     * Must not be negative; the annotation flags negative results.
     */
    @IntRange(from = 0)
    int getItemType(int position, @NonNull T item);
}
