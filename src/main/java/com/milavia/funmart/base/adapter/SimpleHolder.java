/*
 * Plain RecyclerView holder around a ready-made view, with no state of its own.
 */
package com.milavia.funmart.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleHolder extends RecyclerView.ViewHolder {
    public SimpleHolder(View itemView) {
        super(itemView);
    }
}
