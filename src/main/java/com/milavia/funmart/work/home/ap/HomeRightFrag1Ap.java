/*
 * Lists each sub-category group's child items as rows in a grouped RecyclerView, with no headers
 * or footers. The group count comes from `data`, and each group's row count comes from its `child`
 * list. `createBindingData` hands the matching child bean to the row binding. `bindHeader` only
 * sets variables when the header view type is 2, and it attaches `listener` only when one is
 * present.
 */
package com.milavia.funmart.work.home.ap;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.group.GroupedRecyclerViewAdapter;
import com.milavia.funmart.work.home.domain.CategoryTwoItemBean;
import com.milavia.funmart.work.home.domain.HomeSubCategoryBean;

import java.util.List;

public class HomeRightFrag1Ap extends GroupedRecyclerViewAdapter<HomeSubCategoryBean> {

    private ListItemMarker listener;

    protected HomeRightFrag1Ap() {
        super(null);
    }

    @Override
    public int getDataCount() {
        return data.size();
    }

    @Override
    public Object createBindingData(HomeSubCategoryBean itemModel, int itemPosition) {
        // The child at `itemPosition` in this group's `child` list becomes the row's binding data,
        // so `itemPosition` must be below `getChildCount` for the same group.
        return itemModel.child.get(itemPosition);
    }

    @Override
    public int getHeaderLayoutId(int groupPosition) {
        return R.layout.item_home_right_frg2;
    }

    @Override
    public int getFooterLayoutId(int groupPosition) {
        // Returns 0 because no footer layout exists, matching `hasFooter` returning false.
        return 0;
    }

    @Override
    public int getChildLayoutId(int groupPosition) {
        return R.layout.head_home_right_frag2;
    }

    @Override
    public int getChildCount(int groupPosition) {
        List<CategoryTwoItemBean> list = data.get(groupPosition).child;
        // A null `child` list counts as zero rows, so that group adds nothing to the list instead
        // of throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public void bindHeader(BindingViewHolder holder, int position) {
        int headerType = getHeaderViewType(position);
        ViewDataBinding binding = holder.getBinding();
        Object data = this.data.get(position);
        // Other header types are left unbound.
        if (headerType == 2) {
            binding.setVariable(69, data);
            // When `listener` is null, variable 68 is not set, so a recycled binding keeps
            // whatever value it held before.
            if (listener != null) {
                binding.setVariable(68, listener);
            }
        }
    }

    @Override
    public void bindFooter(BindingViewHolder holder, int position) {
    }

}
