/*
 * Declares a registry that pairs each item class with a binder and a type selector, so a class
 * maps to one integer index and that index yields the binder and selector.
 */
package com.milavia.funmart.base.adapter.multiple;

import androidx.annotation.NonNull;

public interface BinderRegistry {
    <T> void register(@NonNull final Class<? extends T> clazz, @NonNull final ItemBinder<T> binder,
                      @NonNull final ItemTypeSelector<T> typeSelector);

    boolean unregister(@NonNull final Class<?> clazz);
    /**
     *
     * @param clazz - must not be null
     * @return int index
     * */
    int getTypeIndex(@NonNull final Class<?> clazz);

    @NonNull
    ItemBinder<?> getBinder(int index);

    @NonNull
    ItemTypeSelector<?> getTypeSelector(int index);
}
