/*
 * Grouped RecyclerView adapter for the order detail screen, where each group is one package: a
 * header, its goods rows, then an optional footer. The first group's header and the last group's
 * footer use the order-level layouts and bind the group's header and foot data; other groups get a
 * package title header and, when a package holds more than two goods, a more-goods footer. View
 * types are fixed numbers that the view-type and layout-id methods must agree on, and the listener
 * from setListener is bound into each header and footer.
 */
package com.milavia.funmart.work.order.adapter;

import android.content.Context;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.BindingViewHolder;
import com.milavia.funmart.base.adapter.group.GroupedRecyclerViewAdapter;
import com.milavia.funmart.work.order.OrderDetailPresenter;
import com.milavia.funmart.work.order.domain.OrderDetailGoodsGroupBean;

//订单详情 商品列表适配器
public class OrderDeailGoodsListAdapter extends GroupedRecyclerViewAdapter<OrderDetailGoodsGroupBean> {

    /**
     * Null until setListener is called; headers and footers bound before that do not receive it.
     */
    private OrderDetailPresenter.GoodsGroupListener listener;

    public OrderDeailGoodsListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getChildCount(int groupPosition) {
        // A group with no package or goods list contributes no rows. When isShowMoreGoodsView is
        // true the count is fixed at 2, e.g. five goods show two rows; otherwise every item gets a
        // row.
        if (data.get(groupPosition).packageBean != null && data.get(groupPosition).packageBean.goods_info != null) {
            //true 显示两个商品
            if (data.get(groupPosition).isShowMoreGoodsView) {
                return 2;
            } else {
                return data.get(groupPosition).packageBean.goods_info.size();
            }
        } else {
            return 0;
        }
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // The last group always has a footer, the order-level one, whatever its goods count.
        if (groupPosition == data.size() - 1) {
            return true;
        }
        //大于2显示更多商品
        OrderDetailGoodsGroupBean bean = data.get(groupPosition);
        if (bean != null && bean.packageBean != null && bean.packageBean.goods_info != null) {
            // Other groups get a footer only with more than two goods, e.g. three goods yes, two
            // goods no.
            if (bean.packageBean.goods_info.size() > 2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getHeaderLayoutId(int viewType) {
        // These ids must match the values from getHeaderViewType; an unknown type yields layout id
        // 0.
        if (viewType == 698) {
            return R.layout.head_order_detail;
        } else if (viewType == 259) {
            return R.layout.head_goods_list_title;
        }
        return 0;
    }

    @Override
    public int getFooterLayoutId(int viewType) {
        if (viewType == 976) {
            return R.layout.foot_order_detail;
        } else if (viewType == 469) {
            return R.layout.foot_more_goods;
        }
        return 0;
    }

    @Override
    public void bindHeader(BindingViewHolder holder, int groupPosition) {
        OrderDetailGoodsGroupBean bean = data.get(groupPosition);
        // The first group's header binds both the header sub-bean and the group itself; other
        // headers bind only the group.
        if (getHeaderViewType(groupPosition) == 698) {//根据不同的类型数据动态引用
            holder.getBinding().setVariable(8, bean.header);
            holder.getBinding().setVariable(66, bean);
        } else if (getHeaderViewType(groupPosition) == 259) {
            holder.getBinding().setVariable(8, bean);
        }
        //监听事件
        if (listener != null)
            holder.getBinding().setVariable(13, listener);
    }

    @Override
    public Object createBindingData(OrderDetailGoodsGroupBean groupBean, int childPosition) {
        // Gives each child row the goods item at childPosition in this group's package, or null
        // when the group has no package goods list.
        if (groupBean.packageBean != null && groupBean.packageBean.goods_info != null) {
            return groupBean.packageBean.goods_info.get(childPosition);
        }
        return null;
    }

    @Override
    public int getChildLayoutId(int viewType) {
        return R.layout.item_order_detail;
    }

    @Override
    public void bindFooter(BindingViewHolder holder, int groupPosition) {
        OrderDetailGoodsGroupBean bean = data.get(groupPosition);
        // Chosen through getFooterViewType, so the foot data is bound only on the last group's
        // footer.
        if (getFooterViewType(groupPosition) == 976) {
            holder.getBinding().setVariable(8, bean);
            holder.getBinding().setVariable(54, bean.foot);
        } else if (getFooterViewType(groupPosition) == 469) {
            holder.getBinding().setVariable(8, bean);
        }
        //监听事件
        if (listener != null)
            holder.getBinding().setVariable(13, listener);
    }

    @Override
    public int getFooterViewType(int groupPosition) {
        // Every group but the last reports the more-goods type, even one for which hasFooter
        // returns false.
        if (groupPosition == data.size() - 1) {
            return 976;
        }
        return 469;
    }

    @Override
    public int getHeaderViewType(int groupPosition) {
        if (groupPosition == 0) {
            return 698;
        }
        return 259;
    }

    public void setListener(OrderDetailPresenter.GoodsGroupListener listener) {
        this.listener = listener;
    }

}
