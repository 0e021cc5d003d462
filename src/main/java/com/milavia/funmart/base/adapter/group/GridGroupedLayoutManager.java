/*
 * Grid layout manager whose span lookup asks the grouped adapter for each position's row type:
 * header and footer rows fill the whole row, and child rows use getGroupSpan.
 */
package com.milavia.funmart.base.adapter.group;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class GridGroupedLayoutManager extends GridLayoutManager {

    private GroupedRecyclerViewAdapter adapter;

    public GridGroupedLayoutManager(Context context, int spanCount,
                                    GroupedRecyclerViewAdapter adapter) {
        super(context, spanCount);
        this.adapter = adapter;
        installSpanSizeLookup();
    }

    private void installSpanSizeLookup() {
        // Calls the superclass directly because this class's own setSpanSizeLookup discards its
        // argument.
        super.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.getItemType(position) != GroupedRecyclerViewAdapter.TYPE_CHILD) {
                    return getSpanCount();
                }
                int group = adapter.getGroupIndex(position);
                int pos = adapter.getChildPositionInGroup(group, position);
                return getGroupSpan(group, pos);
            }
        });
    }

    /**
     * Gives one span per child by default; subclasses can override it using the group index and
     * the child's index inside that group.
     */
    public int getGroupSpan(int group, int position) {
        return 1;
    }

    // The span lookup installed above must not be replaced.
    @Override
    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {

    }
}
