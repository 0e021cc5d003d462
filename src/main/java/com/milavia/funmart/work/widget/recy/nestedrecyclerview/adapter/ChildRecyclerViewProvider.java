package com.milavia.funmart.work.widget.recy.nestedrecyclerview.adapter;

import com.milavia.funmart.work.widget.recy.nestedrecyclerview.ChildRecyclerView;

/**
 * Implemented by the parent list's adapter: gives the child list shown at its end, if any.
 */
public interface ChildRecyclerViewProvider {
    ChildRecyclerView getCurrentChildRecyclerView();
}
