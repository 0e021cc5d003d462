/*
 * Adds group-aware paging on top of LoadMoreWrapper for the search result list. appendItems adds a
 * page to one group with a range insert, and updateGroup replaces or inserts a whole group by type
 * with a full refresh. Both set loadState, either directly or through updateLoadState, which asks
 * the LoadCondition, so setLoadCondition must run before either one. removeGroup drops a group by
 * type. Header rows and the load-more row span 2 on grid layouts and take the full span on
 * staggered layouts.
 */
package com.milavia.funmart.work.personal.search.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.milavia.funmart.base.adapter.wrap.LoadMoreWrapper;
import com.milavia.funmart.work.personal.search.domain.SearchResultGroupBean;

import java.util.List;

public class SearchGoodsListLoadMoreAp extends LoadMoreWrapper {

    private LoadCondition loadCondition;
    /**
     * The same list object that was passed to the constructor, so changes made here also change
     * the caller's list.
     */
    public List<SearchResultGroupBean> groups = null;
    public SearchGoodsListAdapter adapter = null;

    public interface LoadCondition<T> {
        boolean canLoadMore(int pageNo);
    }

    public SearchGoodsListLoadMoreAp(RecyclerView.Adapter adapter, List items) {
        super(adapter, items);
        groups = (List<SearchResultGroupBean>) items;
        this.adapter = (SearchGoodsListAdapter) adapter;
    }

    /**
     * groupIndex is a position in groups, not a type. loadedItemCount is the wrapped count before
     * the append, so the insert notice starts right after the old items. A full page sets
     * loadState to 100 directly, e.g. 20 items with pageSize 20; 8 items go to updateLoadState
     * instead.
     */
    public void appendItems(int groupIndex, List list) {
        if (list == null || list.size() == 0) {
            updateLoadState(groupIndex);
        } else {
            loadedItemCount = wrappedAdapter.getItemCount();
            lastLoadSize = list.size();
            groups.get(groupIndex).goodsListItemBeans.addAll(list);
            adapter.setDataChanged(true);
            notifyItemRangeInserted(loadedItemCount, lastLoadSize);
            if (pageSize <= lastLoadSize) {
                loadState = 100;
            } else {
                updateLoadState(groupIndex);
            }
        }
    }

    /**
     * groupIndex is matched against group type through findGroupIndex, while groudId is the
     * insertion position for a new group and the index handed to updateLoadState.
     */
    public void updateGroup(int groudId, int groupIndex, List goodsListItemBeans) {
        if (groudId == 0) {
            loadState = 100;
        }

        int index = findGroupIndex(groupIndex);
        if (index != -1) {
            groups.get(index).goodsListItemBeans.clear();
            if (goodsListItemBeans != null) {
                groups.get(index).goodsListItemBeans.addAll(goodsListItemBeans);
            }
        } else {
            SearchResultGroupBean groupBean = new SearchResultGroupBean(groupIndex);
            if (goodsListItemBeans != null) {
                groupBean.goodsListItemBeans.addAll(goodsListItemBeans);
            }
            // An out-of-range position is clamped to the end, e.g. with 1 group and groudId 3 the
            // group goes to index 1, and 1 is what updateLoadState then receives.
            if (groups.size() < groudId) {
                groudId = groups.size();
            }
            groups.add(groudId, groupBean);
        }
        adapter.setDataChanged(true);
        notifyDataSetChanged();
        // A null or short page asks the condition; a full page keeps the current loadState, which
        // is 100 when groudId is 0.
        if (goodsListItemBeans == null || goodsListItemBeans.size() < pageSize) {
            updateLoadState(groudId);
        }
    }

    /**
     * Returns the list position of the first group whose type equals the argument, or -1 if none
     * matches.
     */
    public int findGroupIndex(int groupIndex) {
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).type == groupIndex) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Gives 101 when more can load and the wrapped adapter holds more items than the threshold,
     * 102 when more can load at or below it, and 100 otherwise.
     */
    public void updateLoadState(int index) {
        if (loadCondition.canLoadMore(index)) {
            if (wrappedAdapter.getItemCount() > getThreshold()) {
                loadState = 101;
            } else {
                loadState = 102;
            }
        } else {
            loadState = 100;
        }
    }

    public void setLoadCondition(LoadCondition loadCondition) {
        this.loadCondition = loadCondition;
    }

    /**
     * Does nothing when no group has that type, and loadState is left unchanged either way.
     */
    public void removeGroup(int groupIndex) {
        int index = findGroupIndex(groupIndex);
        if (index != -1) {
            groups.remove(index);
            adapter.setDataChanged(true);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Header rows of type 598 or 579 and the load-more row span 2 columns, while
                    // goods rows take 1.
                    return getItemViewType(position) == 598 || getItemViewType(position) == 579
                            ? 2
                            : isLoadMorePosition(position) ? 2 : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The same rows as in the span lookup get full span on staggered layouts, judged by the
        // holder's layout position.
        if (getItemViewType(holder.getLayoutPosition()) == 598 || getItemViewType(holder.getLayoutPosition()) == 579) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        } else {
            if (isLoadMorePosition(holder.getLayoutPosition())) {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                    p.setFullSpan(true);
                }
            }
        }
    }
}
