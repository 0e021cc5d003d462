/*
 * Lays out search results as groups for the grouped recycler adapter. Each group's goods become
 * children using one shared item layout, and no group has a footer. A type 0 group gets the
 * empty-result header only when it has no goods, and a type 1 group always gets the recommendation
 * header. The recommendation header's binding also receives an observable flag that tells whether
 * group 0 has any goods.
 */
package com.milavia.funmart.work.personal.search.adapter;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.base.adapter.group.GroupedRecyclerViewAdapter;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.work.personal.search.domain.SearchResultGroupBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;

import java.util.List;

public class SearchGoodsListAdapter extends GroupedRecyclerViewAdapter<SearchResultGroupBean> {
    /**
     * One instance is shared by every bound recommendation header, and it is reset on each bind
     * from group 0's child count.
     */
    public ObservableBoolean emptyState = new ObservableBoolean(false);

    public SearchGoodsListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getChildCount(int groupIndex) {
        // A null goods list counts as zero children.
        List<GoodsListItemBean> goodsListItemBeans = data.get(groupIndex).goodsListItemBeans;
        return goodsListItemBeans == null ? 0 : goodsListItemBeans.size();
    }

    @Override
    public boolean hasFooter(int groupIndex) {
        return false;
    }


    @Override
    public boolean hasHeader(int groupIndex) {
        if (data.get(groupIndex).type == 0
                && !ListUtils.isNotEmpty(data.get(groupIndex).goodsListItemBeans)) {
            return true;
        } else if (data.get(groupIndex).type == 1) {
            return true;
        }
        return false;
    }


    @Override
    public int getHeaderViewType(int groupIndex) {
        if (data.get(groupIndex).type == 0) {
            // 579 and 598 are the header view types that getHeaderLayoutId and the span logic in
            // SearchGoodsListLoadMoreAp match on.
            return 579;
        } else if (data.get(groupIndex).type == 1) {
            return 598;
        } else {
            return super.getHeaderViewType(groupIndex);
        }
    }

    @Override
    public int getFooterLayoutId(int groupIndex) {
        return 0;
    }


    @Override
    public int getHeaderLayoutId(int viewType) {
        if (viewType == 579) {
            return R.layout.header_search_result_empty;
        } else if (viewType == 598) {
            return R.layout.header_search_recommend_list;
        }
        return 0;
    }

    @Override
    public int getChildLayoutId(int viewType) {
        return R.layout.item_grid2_home_list;
    }

    @Override
    public void bindHeader(BindingViewHolder holder, int groupIndex) {
        if (getHeaderViewType(groupIndex) == 598) {
            // Reads group 0's child count, so data must hold at least one group; binding variable
            // 104 receives the flag.
            emptyState.set(getChildCount(0) == 0 ? true : false);
            holder.getBinding().setVariable(104, emptyState);
        }
    }


    @Override
    public void bindFooter(BindingViewHolder holder, int groupIndex) {

    }

    @Override
    public Object createBindingData(SearchResultGroupBean group, int childIndex) {
        // The goods list is non-null here, because getChildCount reports zero children for a null
        // list.
        return group.goodsListItemBeans.get(childIndex);
    }

}
