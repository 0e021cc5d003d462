/*
 * The order list as a list of OrderItemBean plus a banner string.
 */
package com.milavia.funmart.work.order.domain;

import java.util.List;

public class OrderListBean {
    public List<OrderItemBean> order_list;
    public String banner;
}
