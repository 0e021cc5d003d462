/*
 * Shows wishlist groups in a grouped RecyclerView list where every group has a header and none has
 * a footer. The group's type decides the layouts. Type-0 groups use wishlist rows, and their
 * header switches to an empty-state layout when the group has no items. Other types use a
 * recommendation header and a different child layout. getHeaderViewType and getChildViewType
 * choose view types, which getHeaderLayoutId and getChildLayoutId map to layouts. On a
 * GridLayoutManager, a span lookup sizes each row by its group type.
 */
package com.milavia.funmart.work.personal.ap;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.base.adapter.group.GroupedRecyclerViewAdapter;
import com.milavia.funmart.databinding.ItemWishlistHeadBinding;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.work.personal.wishlist.domain.WishGoodsGroupBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;

import java.util.List;

public class WishGoodsAdapter extends GroupedRecyclerViewAdapter<WishGoodsGroupBean> {

    public WishGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderViewType(int groupPosition) {
        // Example: a type-0 group with 3 items gives 59, the wishlist head, and with no items
        // gives 58, the empty layout; any other type gives 56.
        if (data.get(groupPosition).type == 0) {
            if (getChildCount(groupPosition) == 0) {
                return 58;
            } else {
                return 59;
            }
        } else {
            return 56;
        }
    }

    @Override
    public int getHeaderLayoutId(int viewType) {
        if (viewType == 59) {
            return R.layout.item_wishlist_head;
        } else if (viewType == 58) {
            return R.layout.item_wishlist_empty;
        } else if (viewType == 56) {
            return R.layout.item_wish_recommend_header;
        } else return 0;
    }

    @Override
    public int getFooterLayoutId(int viewType) {
        return 0;
    }


    @Override
    public void bindHeader(BindingViewHolder holder, int groupPosition) {
        // Only group 0 gets a title, and only when it has items; the count comes from the first
        // item's total string, so a total of "3" picks and formats the plural form for 3.
        if (groupPosition == 0 && ListUtils.isNotEmpty(data.get(0).goodsListItemBeans)) {
            GoodsListItemBean bean = data.get(0).goodsListItemBeans.get(0);
            int total = CommonUtils.safeParseInt(bean.total);
            String wishListTitleFormat = context.getResources().getQuantityString(R.plurals.wish_list_items, total, total);
            ViewDataBinding binding = holder.getBinding();
            // The check skips group 0 when its header uses another layout, as for a group whose
            // type is not 0.
            if (binding instanceof ItemWishlistHeadBinding) {
                ((ItemWishlistHeadBinding) binding).title.setText(wishListTitleFormat);
            }
        }

    }

    @Override
    public void bindFooter(BindingViewHolder holder, int groupPosition) {

    }

    @Override
    public int getChildLayoutId(int viewType) {
        if (viewType == 57) {
            return R.layout.item_wishlist_item;
        } else if (viewType == 55) {
            return R.layout.item_grid2_home_list;
        } else return 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The position is mapped to its group; children of groups whose type is not 0
                    // take 1 span, and everything else, including the 56 header, takes 2.
                    int groupIndex = getGroupIndex(position);
                    if (data.get(groupIndex).type != 0) {
                        if (getItemViewType(position) != 56) {
                            return 1;
                        }
                    }
                    return 2;
                }
            });
        }
    }

    @Override
    public int getDataCount() {
        return data.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        List<GoodsListItemBean> goodsListItemBeans = data.get(groupPosition).goodsListItemBeans;

        // A group with a null list counts as empty, which makes a type-0 group's header the
        // empty-state type 58.
        return goodsListItemBeans == null ? 0 : goodsListItemBeans.size();
    }

    @Override
    public Object createBindingData(WishGoodsGroupBean group, int childPosition) {
        // Each child row binds directly to the goods bean at its position.
        return group.goodsListItemBeans.get(childPosition);
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        if (data.get(groupPosition).type == 0) {
            return 57;
        } else return 55;
    }
}
