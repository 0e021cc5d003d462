/*
 * Adapts a position-aware long-click callback to a view long-click listener, with the position
 * fixed when the listener is built.
 */
package com.milavia.funmart.binding.callback;

import android.view.View;

public final class PositionLongClickListener implements View.OnLongClickListener {
    final OnItemLongClickCallback callback;
    final int position;

    public interface OnItemLongClickCallback {
        boolean onItemLongClick(int position, View view);
    }

    public PositionLongClickListener(OnItemLongClickCallback onItemLongClickCallback, int position) {
        this.callback = onItemLongClickCallback;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        // The callback's result is returned unchanged: true consumes the long press, false leaves
        // it to other handling.
        return this.callback.onItemLongClick(this.position, view);
    }
}
