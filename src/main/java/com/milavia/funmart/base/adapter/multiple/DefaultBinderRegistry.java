/*
 * Keeps three parallel lists in which one index names a class, its binder and its selector
 * together. register appends to all three lists at once, and unregister removes from all three at
 * the same index, so the lists always stay the same length and aligned. The index from
 * getTypeIndex is the key that getBinder and getTypeSelector expect.
 */
package com.milavia.funmart.base.adapter.multiple;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DefaultBinderRegistry implements BinderRegistry {

    private final List<Class<?>> registeredTypes;

    private final List<ItemBinder<?>> binders;

    private final List<ItemTypeSelector<?>> selectors;

    public DefaultBinderRegistry(int initialSize) {
        this.registeredTypes = new ArrayList<>(initialSize);
        this.binders = new ArrayList<>(initialSize);
        this.selectors = new ArrayList<>(initialSize);
    }

    @Override
    public <T> void register(final Class<? extends T> clazz, final ItemBinder<T> binder, final ItemTypeSelector<T>
            itemTypeSelector) {
        registeredTypes.add(clazz);
        binders.add(binder);
        selectors.add(itemTypeSelector);
    }

    @Override
    public int getTypeIndex(final Class<?> clazz) {
        // An exact class match wins first; otherwise the first registered supertype or interface
        // is used. For example, with only Object registered at index 0, an Integer item gets 0;
        // with Integer also registered at 1, it gets 1. The result is -1 when nothing matches.
        int index = registeredTypes.indexOf(clazz);
        if (index != -1) {
            return index;
        }

        index = 0;
        for (Class<?> type: registeredTypes) {
            if (type.isAssignableFrom(clazz)) {
                return index;
            }
            ++index;
        }
        return -1;
    }

    @Override
    public boolean unregister(@NonNull Class<?> clazz) {
        boolean removed = false;
        int index;
        // indexOf finds only exact class matches, and the loop repeats because register lets the
        // same class be added more than once.
        while ((index = registeredTypes.indexOf(clazz)) != -1) {
            registeredTypes.remove(index);
            binders.remove(index);
            selectors.remove(index);
            removed = true;
        }
        return removed;
    }

    @Override
    @NonNull
    public ItemBinder<?> getBinder(int index) {
        return binders.get(index);
    }

    @Override
    @NonNull
    public ItemTypeSelector<?> getTypeSelector(int index) {
        return selectors.get(index);
    }
}
