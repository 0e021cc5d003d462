package com.milavia.funmart.base.adapter.multiple;

import androidx.annotation.NonNull;

/**
 * when the item type size is 1, we use this class.
 *
 */

final class ZeroItemTypeSelector<T> implements ItemTypeSelector<T> {
    @Override
    public int getItemType(int position, @NonNull T item) {
        // Every item maps to type 0, so a single layout serves all items of the class.
        return 0;
    }
}
