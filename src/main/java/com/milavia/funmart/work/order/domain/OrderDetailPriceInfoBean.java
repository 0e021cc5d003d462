/*
 * Four private price strings with no accessors: goods, shipping, coupon and grand total.
 */
package com.milavia.funmart.work.order.domain;

public class OrderDetailPriceInfoBean {
    private String goods_price;
    private String shipping_price;
    private String coupon_price;
    private String grand_total;
}
