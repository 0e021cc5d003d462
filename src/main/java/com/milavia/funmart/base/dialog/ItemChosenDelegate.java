/*
 * Forwards an item chosen in a list adapter to the listener given at construction; when that
 * listener is null, the choice is ignored.
 */
package com.milavia.funmart.base.dialog;

import com.milavia.funmart.base.adapter.ListItemMarker;

public class ItemChosenDelegate implements ListItemMarker {

    private OnItemChosenListener listener;

    public ItemChosenDelegate(OnItemChosenListener listener) {
        this.listener = listener;
    }

    public void onItemChosen(String item, int position) {
        if (listener != null)
            listener.onItemChosen(item, position);

    }
}
