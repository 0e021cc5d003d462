/*
 * Adds grouped paging to a load-more list wrapper. Each page result goes to a pluggable
 * GroupLoader, which merges it into the shared items list; the wrapper then notifies the
 * RecyclerView and sets loadState. onLoadResult ignores results until setGroupLoader has been
 * called. updateLoadState picks the state from hasMoreData and the wrapped adapter's row count.
 */
package com.milavia.funmart.work.personal.ap;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.base.adapter.wrap.LoadMoreWrapper;

import java.util.List;

public class MultipleGroupedLoadMoreWrapper extends LoadMoreWrapper {

    private GroupLoader groupLoader;

    /** The group the list starts in (the wishlist starts in group 0). */
    private int currentGroup;

    public void setCurrentGroup(int currentGroup) {
        this.currentGroup = currentGroup;
    }

    public void setGroupLoader(GroupLoader groupLoader) {
        this.groupLoader = groupLoader;
    }

    public MultipleGroupedLoadMoreWrapper(RecyclerView.Adapter adapter, List dataList) {
        super(adapter, dataList);
    }

    public void onLoadResult(int pageIndex, List list, boolean isReset) {
        if (groupLoader == null) {
            return;
        }
        if (!isReset && pageIndex == 0) {
            loadState = 100;
        }
        if (list != null && list.size() != 0) {
            // Taken before loadGroup changes the items, so the insert notice starts at the old
            // end: with 10 rows and 5 new items, rows 10 to 14 are reported.
            loadedItemCount = wrappedAdapter.getItemCount();
            lastLoadSize = list.size();
            groupLoader.loadGroup(items, pageIndex, list, isReset);

            if (isReset) {
                notifyItemRangeInserted(loadedItemCount, lastLoadSize);
            } else {
                notifyDataSetChanged();
            }
            // A short page, such as 12 items against a pageSize of 20, asks the loader whether
            // more exists; a full page sets state 100 directly.
            if (pageSize > lastLoadSize) {
                updateLoadState(pageIndex, isReset);
            } else {
                loadState = 100;
            }
        } else {
            if (!isReset) {
                if (pageIndex == 0) {
                    groupLoader.loadGroup(items, pageIndex, list, isReset);
                }
                notifyDataSetChanged();
            }
            updateLoadState(pageIndex, isReset);
        }
    }

    public void updateLoadState(int pageIndex, boolean isReset) {
        if (groupLoader.hasMoreData(pageIndex)) {
            if (wrappedAdapter.getItemCount() > 6) {
                loadState = 101;
            } else {
                loadState = 102;
            }
        } else {
            loadState = 100;
        }
        // The non-reset paths of onLoadResult have already called notifyDataSetChanged, so only a
        // reset needs the last row redrawn here.
        if (isReset) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public interface GroupLoader<T> {
        boolean hasMoreData(int pageIndex);

        void loadGroup(List<T> items, int pageIndex, List list, boolean isReset);
    }
}
