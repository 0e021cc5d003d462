/*
 * Lists filter attribute groups, each with a header and no footer. An expanded group adds one
 * child row, which is bound to the whole attribute list or uses the price range layout. The header
 * handler toggles a group through expandGroup and collapseGroup, which call setGroupCollapsed and
 * setGroupExpanded. These pass the group code to the optional FilterAttrListener, set isExpand,
 * and then animate the one-row change or refresh, depending on expandMode. Clicks on attribute
 * items flip each item's isChecked and report the new state with its group code, and a picked
 * price range is passed to the listener.
 */
package com.milavia.funmart.work.product.attr;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.group.GroupedRecyclerViewAdapter;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.work.product.domain.FilterAttrGroupItemBean;
import com.milavia.funmart.work.product.domain.FilterPriceRangeBean;

import java.util.List;

public class FilterAttrFragmentAdapter extends GroupedRecyclerViewAdapter<FilterAttrGroupItemBean> {

    private ListItemMarker groupClickListener;

    /**
     * Only 1 animates the single-row insert or removal; other values refresh the whole list.
     */
    private int expandMode = 0;//展开模式

    public FilterAttrFragmentAdapter(Context context, int expandMode) {
        super(context);
        setClickHandler(new AttrItemClickHandler());
        this.groupClickListener = new GroupToggleClickHandler();
        this.expandMode = expandMode;
    }

    @Override
    public int getHeaderLayoutId(int viewType) {
        return R.layout.item_filter_attr_group_head;
    }

    @Override
    public int getFooterLayoutId(int viewType) {
        return 0;
    }


    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        //价格区间分组使用 149，其余属性分组使用 243
        return data.get(groupPosition).isPriceRangeGroup ? 149 : 243;
    }

    @Override
    public int getChildLayoutId(int viewType) {
        // View type 149 selects the price range layout; every other type, in practice 243, uses
        // the attribute list layout.
        return viewType == 149 ?
                R.layout.item_filter_price_range_group_view : R.layout.item_filter_attr_group_view;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public void bindHeader(BindingViewHolder holder, int groupPosition) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(69, data.get(groupPosition));
        binding.setVariable(68, groupClickListener);
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public void bindFooter(BindingViewHolder holder, int groupPosition) {
        holder.getBinding().setVariable(56, data.get(groupPosition));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }


    public void expandGroup(int groupPosition) {
        // Collapses the group; GroupToggleClickHandler calls this when the group is currently
        // expanded.
        setGroupCollapsed(groupPosition, expandMode == 1);
    }

    public void collapseGroup(int groupPosition) {
        // Expands the group; GroupToggleClickHandler calls this when the group is currently
        // collapsed.
        setGroupExpanded(groupPosition, expandMode == 1);
    }

    public boolean isGroupExpanded(int groupPosition) {
        return data.get(groupPosition).isExpand.get();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getChildCount(int groupPosition) {
        FilterAttrGroupItemBean bean = data.get(groupPosition);
        List<FilterAttrGroupItemBean.FilterAttrItemBean> attrItemList = bean.attrItemList;
        boolean expand = isGroupExpanded(groupPosition);

        // A collapsed group has no rows. An expanded group has exactly one row if it has at least
        // one attribute or is the price range group, and none otherwise.
        if (!expand) {
            return 0;
        } else {
            if (ListUtils.isNotEmpty(attrItemList) || bean.isPriceRangeGroup) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    private int hasAttrItems(int groupPosition) {
        List<FilterAttrGroupItemBean.FilterAttrItemBean> list = data.get(groupPosition).attrItemList;

        return ListUtils.isNotEmpty(list) ? 1 : 0;
    }

    public void setGroupExpanded(int groupPosition, boolean animate) {
        FilterAttrGroupItemBean group = data.get(groupPosition);

        // The listener is called before isExpand changes and receives the group's code, not its
        // position.
        if (attrListener != null) {
            attrListener.onGroupCollapsed(group.code, animate);
        }
        group.isExpand.set(true);
        if (animate) {
            hasAttrItems(groupPosition);
            // getChildCount is read after isExpand is set to true. It yields 1 for a group with
            // attributes or a price range and 0 otherwise, and that many rows are inserted at
            // child 0.
            notifyChildRangeInserted(groupPosition, 0, getChildCount(groupPosition));
        } else {
            refreshData();
        }
    }


    public void setGroupCollapsed(int groupPosition, boolean animate) {
        FilterAttrGroupItemBean group = data.get(groupPosition);
        if (attrListener != null) {
            attrListener.onGroupExpanded(group.code, animate);
        }

        // The count has to be taken before isExpand is cleared, because getChildCount returns 0
        // for a collapsed group and nothing would then be removed.
        int childCount = getChildCount(groupPosition);
        group.isExpand.set(false);
        if (animate) {
            hasAttrItems(groupPosition);
            notifyChildRangeRemoved(groupPosition, 0, childCount);
        } else {
            refreshData();
        }
    }

    @Override
    public Object createBindingData(FilterAttrGroupItemBean groupBean, int childPosition) {
        // Whatever childPosition is, the single child row is bound to the group's whole
        // attrItemList.
        return groupBean.attrItemList;
    }

    private FilterAttrListener attrListener;

    public void setAttrListener(FilterAttrListener attrListener) {
        this.attrListener = attrListener;
    }

    public interface FilterAttrListener {
        void onGroupExpanded(String groupCode, boolean isAnimate);

        void onGroupCollapsed(String groupCode, boolean isAnimate);

        void onAttrItemChecked(String groupCode, FilterAttrGroupItemBean.FilterAttrItemBean attrItemBean, boolean isChecked);

        void onPriceRangeSelected(FilterPriceRangeBean.PriceRangeValuesBean bean);
    }

    public class AttrItemClickHandler implements ListItemMarker {

        public void handle(FilterAttrGroupItemBean.FilterAttrItemBean item) {
            //这个事件是由属性条目发出的点击事件
            String groupCode = item.groupCode;

            // Inverts the item's checked flag and reports the new value with the item's group
            // code; a missing listener just skips the report.
            if (item.isChecked.get()) {
                item.isChecked.set(false);
                if (attrListener != null) {
                    attrListener.onAttrItemChecked(groupCode, item, false);
                }
            } else {
                item.isChecked.set(true);
                if (attrListener != null) {
                    attrListener.onAttrItemChecked(groupCode, item, true);
                }
            }
        }

        public void handlePriceRange(FilterPriceRangeBean.PriceRangeValuesBean bean) {
            // A null price range is ignored and nothing is reported.
            if (bean != null) {
                attrListener.onPriceRangeSelected(bean);
            }
        }
    }

    public class GroupToggleClickHandler implements ListItemMarker {

        public void handle(FilterAttrGroupItemBean group) {
            //这个事件是由属性组条目发出的
            if (group.isExpand.get()) {
                expandGroup(group.groupPosition);
            } else {
                collapseGroup(group.groupPosition);
            }
        }
    }
}
