package com.milavia.funmart.base.adapter;

/**
 * An adapter whose list starts with header rows, so list positions and item indexes differ.
 */
public interface HeaderAwareAdapter {

    /**
     * Gives the item shown at a list position, or null where the row is not an item.
     */
    interface HeaderProvider {
        Object getItem(int position);

        int getCount();
    }
}
