/*
 * Plain holder for cart price figures and notices; amounts are strings and show_dynamic_tip is the
 * only int.
 */
package com.milavia.funmart.work.pay.domain;

public class CartPriceInfoBean {
    public String discount_amount;
    public String shipping_price;
    public String retail_price_total;
    public String total;
    public String subtotal;
    public String subtotal_with_discount;
    public int show_dynamic_tip;
    public String msg;
    public String reduce_total;
    public String total_price;
    public String freeshipping_msg;
    public String freeshipping_diff_price;
    public String force_remind;
    public String force_remind_tip;
    public String reduction_tips;
}
