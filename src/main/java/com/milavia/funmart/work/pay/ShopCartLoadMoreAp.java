/*
 * Wraps ShopCartAdapter with load-more paging for the cart list and edits the group list given to
 * the constructor. That list holds cart groups, an empty-cart group made on demand (type 4) and a
 * single recommendation group (type 3), which the contains checks keep from being added twice.
 * addRecommendGoods appends recommendation pages and sets the load state from the page size. With
 * a StaggeredGridLayoutManager, rows before recommendStart and the load-more position span the
 * full width.
 */
package com.milavia.funmart.work.pay;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.milavia.funmart.base.adapter.wrap.LoadMoreWrapper;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.pay.domain.CartBean;
import com.milavia.funmart.work.pay.domain.CartGroupBean;
import com.milavia.funmart.work.pay.domain.CartGroupRecommendBean;
import com.milavia.funmart.work.pay.domain.CartShopListBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ShopCartLoadMoreAp extends LoadMoreWrapper<CartGroupBean> {

    private ShopCartAdapter shopCartAdapter;
    private List<CartGroupBean> groups;
    //当有空布局响应时使用
    private CartGroupBean emptyGroup;
    //创建一个当前推荐布局只需要创建一次
    private CartGroupRecommendBean recommendGroup = new CartGroupRecommendBean();
    //推荐布局的开始位置
    private int recommendStart;
    //加载更多所需的最少条目数（每页数量+1）
    private int loadMoreThreshold = 20;

    public ShopCartLoadMoreAp(ShopCartAdapter adapter, List<CartGroupBean> groups) {
        super(adapter, groups);
        recommendGroup.groupType = 3;
        shopCartAdapter = adapter;
        this.groups = groups;
    }

    protected void handleHeaderFooter(RecyclerView.ViewHolder holder, int position) {
        LogUtils.logDebugFrom(this, "购物车适配器。。处理头和脚。。222。。。isLoadMore=" + isLoadMorePosition(position) + "  layoutPos=" + holder.getLayoutPosition());
        // Positions before recommendStart and the load-more position take the full row, while
        // recommendation items at or after it stay in columns. The layout params are cast, so this
        // is only called when the manager is staggered.
        if (recommendStart > position || isLoadMorePosition(position)) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.setFullSpan(true);
        }
    }

    @Override
    public void setPageSize(int pageSize) {
        super.setPageSize(pageSize);
        loadMoreThreshold = pageSize + 1;
    }

    @Override
    protected boolean canLoadMore() {
        return loadMoreEnabled && wrappedAdapter.getItemCount() >= loadMoreThreshold;
    }


    /**
     * 添加空布局作为1个组
     */
    public void addEmptyGroup() {
        LogUtils.logDebugFrom(this, "添加空布局作为1个组。。。111111111111111.。。。。。===");
        //首先清空商品组的所有数据，再添加new emptyGroup
        groups.clear();
        shopCartAdapter.setDataChanged(true);

        // Created once and reused, so repeated calls add the same instance after the list is
        // cleared.
        if (emptyGroup == null) {
            emptyGroup = new CartGroupBean();
            emptyGroup.groupType = 4;
        }
        groups.add(emptyGroup);
        // The recommendation group follows the empty group only if it already holds items.
        if (recommendGroup.recommendList.size() > 0 && !groups.contains(recommendGroup)) {
            groups.add(recommendGroup);
        }

        notifyDataSetChanged();
    }

    public List<GoodsListItemBean> getRecommendList() {
        return recommendGroup.recommendList;
    }

    public boolean isRecommendEmpty() {
        return recommendGroup.recommendList.size() == 0;
    }

    /**
     * 推荐列表不为空且尚未添加时，添加推荐布局
     */
    public synchronized void appendRecommendGroup() {
        if (recommendGroup.recommendList.size() > 0 && !groups.contains(recommendGroup)) {
            groups.add(recommendGroup);
            shopCartAdapter.setDataChanged(true);
        }
        // Notifies even when nothing was added, but marks the adapter's data changed only when the
        // group was appended.
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Keeps the view for the layout-manager check in onViewAttachedToWindow and forwards the
        // attachment to the cart adapter.
        this.recyclerView = recyclerView;
        shopCartAdapter.onAttachedToRecyclerView(recyclerView);
        LogUtils.logDebug("shopcartloadmoreap :: onAttachedToRecyclerView");
    }

    //瀑布流布局时，处理需要整行显示的条目
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        LogUtils.logDebug("shopcartloadmoreap :: onViewAttachedToWindow");
        if (recyclerView != null) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof StaggeredGridLayoutManager) {
                handleHeaderFooter(holder, holder.getLayoutPosition());
            }
        }
    }

    /**
     * 重新设置group对象的数据集合，并追加推荐布局
     */
    public synchronized void replaceGroupData(List groups) {
        this.groups.clear();
        this.groups.addAll(groups);
        shopCartAdapter.setDataChanged(true);
        // Unlike setGroupData, this re-appends the recommendation group at the end when it holds
        // items.
        if (recommendGroup.recommendList.size() > 0 &&
                !this.groups.contains(recommendGroup)) {
            this.groups.add(recommendGroup);

        }
        notifyDataSetChanged();

    }

    /**
     * 设置推荐布局，是从哪个位置开始的
     */
    public void setRecommendStart(int pos) {
        LogUtils.logDebugFrom(this, "设置推荐列表，是从哪个位置开始的，当大于这个位置的时候=" + pos);
        this.recommendStart = pos;
    }

    /**
     * 重新设置group对象的数据集合
     */
    public synchronized void setGroupData(List list) {
        this.groups.clear();
        this.groups.addAll(list);
        shopCartAdapter.setDataChanged(true);
        notifyDataSetChanged();
    }

    /**
     * 移除没有组的店铺信息，以及没有商品的组
     */
    public void removeEmptyShops(CartBean cartBean) {
        // A null shop list becomes an empty list. Shops with no groups are removed, and in the
        // rest, groups with no goods are removed. A shop whose groups were all removed stays, with
        // an empty group list.
        if (cartBean.shop == null) {
            cartBean.shop = new ArrayList<>();
        }
        Iterator<CartShopListBean> shopIterator = cartBean.shop.iterator();
        while (shopIterator.hasNext()) {
            CartShopListBean shop = shopIterator.next();
            if (!ListUtils.isNotEmpty(shop.group)) {
                shopIterator.remove();
            } else {
                Iterator<CartGroupBean> groupIterator = shop.group.iterator();
                while (groupIterator.hasNext()) {
                    CartGroupBean group = groupIterator.next();
                    if (!ListUtils.isNotEmpty(group.goods_list)) {
                        groupIterator.remove();
                    }
                }
            }
        }
    }


    @Override
    public ArrayList<CartGroupBean> getItems() {
        return shopCartAdapter.getData();
    }

    //向底部添加商品
    public void addRecommendGoods(List<GoodsListItemBean> goodsList, int page) {
        int size = goodsList.size();
        // Any page after the first counts as a load-more page. An empty load-more page sets state
        // 101, refreshes only the last position and leaves the lists unchanged.
        boolean loadfailure = page > 1;
        if (size == 0 && loadfailure) {
            setLoadState(101);
            notifyItemChanged(getItemCount() - 1);
            return;
        }
        if (size > 0) {
            // Page 1 replaces the recommendations and later pages append to them. An empty page 1
            // changes no list but still goes on to set the state.
            if (page == 1) {
                recommendGroup.recommendList.clear();
            }
            recommendGroup.recommendList.addAll(goodsList);
            //当未重复添加情况才可以添加
            if (!groups.contains(recommendGroup)) {
                groups.add(recommendGroup);
            }
        }
        LogUtils.logDebugFrom(this, "创建一个推荐列表作为一个组，添加到集合里==" + goodsList.size());
        if (loadMoreEnabled) {
            // Example with pageSize 20: 12 items set 101, and 20 items set 100.
            if (pageSize > goodsList.size()) {
                setLoadState(101);
            } else {
                setLoadState(100);
            }
        }
        // A full load-more page sets 100 even when loadMoreEnabled is false.
        if (loadfailure && pageSize <= goodsList.size()) {
            setLoadState(100);
        }
        shopCartAdapter.setDataChanged(true);
        notifyDataSetChanged();

    }

}
