package com.milavia.funmart.base.adapter.divider;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Line divider between the items of a vertical list.
 */
public class DividerVerticalDecoration extends DividerItemDecoration {

    public DividerVerticalDecoration(Context context) {
        super(context, RecyclerView.VERTICAL);
    }
}
