/*
 * Holds a cart's price summary, shops, goods count and gift message as public fields, with
 * GiftMsgBean nested for the gift section.
 */
package com.milavia.funmart.work.pay.domain;

import java.util.ArrayList;

public class CartBean {
    public CartPriceInfoBean price_info;
    public ArrayList<CartShopListBean> shop;
    public int goods_total;

    public GiftMsgBean gift_msg;

    public static class GiftMsgBean {
        public String title;
        public String enable;
        public String diff_price;
        public String diff_msg;
        public int status;
    }
}
