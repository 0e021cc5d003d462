/*
 * Adapts the shopping cart's CartGroupBean list to a grouped RecyclerView in which every group has
 * a header and no footer. Each group's groupType picks its header layout. A CartGroupRecommendBean
 * group shows its recommendList items in the home grid layout, while other groups show goods_list
 * items in the cart item layout. Headers and rows get their data and click handlers through
 * binding variable ids, with the handlers set by setItemHandler and setRecommendHandler.
 */
package com.milavia.funmart.work.pay;

import static com.milavia.funmart.utils.LogUtils.logDebugFrom;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.group.GroupedRecyclerViewAdapter;
import com.milavia.funmart.work.home.ThreeFragment;
import com.milavia.funmart.work.pay.domain.CartGroupBean;
import com.milavia.funmart.work.pay.domain.CartGroupRecommendBean;
import com.milavia.funmart.work.pay.domain.ShopCartItemBean;

import java.util.ArrayList;

/**
 * 购物车列表适配器
 */
public class ShopCartAdapter extends GroupedRecyclerViewAdapter<CartGroupBean> {

    private ListItemMarker itemHandler;
    private ListItemMarker recommendHandler;
    private ThreeFragment fragment;

    /**
     * fragment is kept for binding into the type-4 header.
     */
    public ShopCartAdapter(Context context, Activity activity, ThreeFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public int getDataCount() {
        return data.size();
    }

    @Override
    public int getHeaderLayoutId(int headerViewType) {
        // Header types 1, 2 and 3 each have their own layout; any other value, including the 4
        // from getHeaderViewType, uses the empty-cart layout.
        if (headerViewType == 1) {
            return R.layout.head_cart_active;
        } else if (headerViewType == 2) {
            return R.layout.head_cart_grey_bg_10;
        } else if (headerViewType == 3) {
            return R.layout.head_cart_recommed_text;
        }
        return R.layout.head_cart_empty_layout;
    }

    @Override
    public int getFooterLayoutId(int footerViewType) {
        return 0;
    }

    @Override
    public int getHeaderViewType(int groupPosition) {
        CartGroupBean data = getData().get(groupPosition);
        // groupType values 1 to 3 pass through unchanged, and anything else becomes 4, so the
        // layout lookup always gets one of four known types.
        int viewType = data.groupType;
        if (viewType == 1) {
            return 1;
        } else if (viewType == 2) {
            return 2;
        } else if (viewType == 3) {
            return 3;
        }
        return 4;
    }

    @Override
    public int getFooterViewType(int groupPosition) {
        return 0;
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        CartGroupBean group = data.get(groupPosition);
        // The child type follows the group's class, not the item: 9 for recommendation groups, 8
        // for all others.
        if (group instanceof CartGroupRecommendBean) {
            return 9;   //推荐项item
        }
        return 8;       //购物车种的商品项
    }

    @Override
    public int getChildLayoutId(int viewType) {
        // Only type 8 uses the cart item layout; every other type falls to the home grid item
        // layout.
        if (viewType == 8) {
            return R.layout.item_cart;
        }
        return R.layout.item_grid2_home_list;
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
    public void bindHeader(BindingViewHolder holder, int groupPosition) {

        // Type 1 binds the group and, when it is set, itemHandler; type 4 binds the fragment; type
        // 3 binds the group only; type 2 binds nothing.
        final int headerType = getHeaderViewType(groupPosition);

        ViewDataBinding binding = holder.getBinding();


        Object item = data.get(groupPosition);
        if (headerType == 1) {
            binding.setVariable(69, item);
            if (this.itemHandler != null) binding.setVariable(68, itemHandler);
        } else if (headerType == 4) {
            binding.setVariable(130, fragment);
        } else if (headerType == 3){
            binding.setVariable(69, item);
        }

    }

    @Override
    public void bindFooter(BindingViewHolder holder, int groupPosition) {

    }

    @Override
    public Object createBindingData(CartGroupBean data, int childPosition) {
        // Must agree with getChildCount: recommendation groups index into recommendList and all
        // others into goods_list.
        if (data instanceof CartGroupRecommendBean) {
            return ((CartGroupRecommendBean) data).recommendList.get(childPosition);
        }
        return data.goods_list.get(childPosition);
    }

    @Override
    public int getChildCount(int groupPosition) {
        CartGroupBean data = this.data.get(groupPosition);
        // recommendList is read without a null check, whereas a null goods_list counts as zero
        // children.
        if (data instanceof CartGroupRecommendBean) {
            logDebugFrom(this, "getChildrenCount()。。。1111。。列表的item。。。");
            return ((CartGroupRecommendBean) data).recommendList.size();
        } else {
            final ArrayList<ShopCartItemBean> purchases = data.goods_list;
            return purchases == null ? 0 : purchases.size();
        }
    }

    @Override
    public ArrayList<CartGroupBean> getData() {
        return data;
    }

    @Override
    public void bindVariables(ViewDataBinding binding, Object item) {
        // Cart items keep the base class binding. Any other item is bound as a recommendation
        // together with recommendHandler, which stays null until setRecommendHandler is called.
        if (item instanceof ShopCartItemBean) {
            super.bindVariables(binding, item);
        } else {
            binding.setVariable(112, item);              //推荐项item，绑定数据
            binding.setVariable(13, recommendHandler);   //推荐项item，绑定点击监听
        }
    }

    /**
     * Handlers are read when rows are bound, so rows bound before this call do not get the new
     * handler.
     */
    public void setItemHandler(ListItemMarker handler) {
        this.itemHandler = handler;
    }

    public void setRecommendHandler(ListItemMarker recommendHandler) {
        this.recommendHandler = recommendHandler;
    }
}
