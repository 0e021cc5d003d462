/*
 * Feeds grouped shop lists into a grouped RecyclerView. Each ShopListGroupBean becomes one group:
 * its header shows a title picked by the group's type, and its children are that group's
 * ShopInfoBean entries. Type 0 gives header view type 59 and child view type 57; any other type
 * gives 56 and 55. Headers and children each map to one fixed layout, and no group has a footer.
 */
package com.milavia.funmart.work.home.shop.adapter;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.base.adapter.group.GroupedRecyclerViewAdapter;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.home.shop.domain.ShopListGroupBean;

public class ShopListAdapter extends GroupedRecyclerViewAdapter<ShopListGroupBean> {

    @Override
    public int getChildCount(int groupIndex) {
        // A group whose shop list is null counts as having zero children instead of throwing.
        return data.get(groupIndex).shopListItemBeans == null
                ? 0 : data.get(groupIndex).shopListItemBeans.size();
    }

    @Override
    public int getDataCount() {
        return data.size();
    }

    /**
     * Header type 59 comes only from a type 0 group, so that group gets the home list tab title.
     * Every other group gets the select-to-follow title.
     */
    @Override
    public void bindHeader(BindingViewHolder vh, int groupIndex) {
        // 190 为标题的绑定变量
        if (getHeaderViewType(groupIndex) == 59) {
            vh.getBinding().setVariable(190, UiHelper.getStringSafe(R.string.home_list_title_tab1));
        } else {
            vh.getBinding().setVariable(190, UiHelper.getStringSafe(R.string.select_to_follow));
        }
    }

    @Override
    public Object createBindingData(ShopListGroupBean groupBean, int childIndex) {
        // A child row binds straight to the ShopInfoBean at that position in its group's list.
        return groupBean.shopListItemBeans.get(childIndex);
    }

    // 0 关注的
    // 1 推荐的
    @Override
    public int getChildViewType(int groupIndex, int childIndex) {
        // Any type other than 0, not just 1, takes child view type 55.
        return data.get(groupIndex).type == 0 ? 57 : 55;
    }

    @Override
    public boolean hasHeader(int groupIndex) {
        // True for every index inside the data list, so every group has a header.
        return data.size() > groupIndex;
    }

    // 关注的分组头为 59，推荐的分组头为 56
    @Override
    public int getHeaderViewType(int groupIndex) {
        return data.get(groupIndex).type == 0 ? 59 : 56;
    }

    @Override
    public boolean hasFooter(int groupIndex) {
        return false;
    }

    @Override
    public int getHeaderLayoutId(int viewType) {
        // Both header types resolve to the same sticky layout; any other view type returns 0.
        if (viewType == 59) {
            return R.layout.item_shop_list_header_sticky;
        } else if (viewType == 56) {
            return R.layout.item_shop_list_header_sticky;
        }
        return 0;
    }

    @Override
    public int getFooterLayoutId(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayoutId(int viewType) {
        return R.layout.item_shop_home_list;
    }

    @Override
    public void bindFooter(BindingViewHolder holder, int groupPosition) {

    }

    /**
     * Passes null to the base constructor; the methods above read groups through the inherited
     * data field.
     */
    protected ShopListAdapter() {
        super(null);
    }
}
