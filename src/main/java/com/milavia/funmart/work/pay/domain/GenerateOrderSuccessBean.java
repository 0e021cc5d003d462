/*
 * Plain holder for order-creation results. Money values are strings, need_verification is an int,
 * and goods_list holds LackInventoryGoodsListBean items.
 */
package com.milavia.funmart.work.pay.domain;

import java.util.ArrayList;

public class GenerateOrderSuccessBean {

    public String pay_url;
    public String remind_text;
    public String order_id;
    public String payment_method;
    public String payment_discount, grand_total, grand_total_before_discount, assign_currency_grand_total;

    public int need_verification;
    public ArrayList<LackInventoryGoodsListBean> goods_list;

}
