/*
 * One order in the order list: server fields plus the display fields colorValue, text1 and text2,
 * which OrderStatusHelper.applyStatusStyle fills from status_id.
 */
package com.milavia.funmart.work.order.domain;

import com.milavia.funmart.work.home.domain.HomeItemBean;

import java.util.List;

public class OrderItemBean {

    public String status;
    public String status_id;
    public String order_id;
    public String created_at;
    public String remind_text;

    public String can_confirm_receipt;

    public String pay_url;
    public String payment_method_code;
    public String cod_sign;
    public int is_reviewed;

    public String total_price;
    public String grand_total_before_discount;
    public String assign_currency_grand_total;

    public int colorValue;

    /**
     * Null until applyStatusStyle runs, and several statuses leave one or both unset.
     */
    public String text1;
    public String text2;

    public int statusIndex;

    public String shipping_price;
    public String coupon_discount;
    public String payment_discount;

    public List<HomeItemBean> goods_info;
    public String items;
}
