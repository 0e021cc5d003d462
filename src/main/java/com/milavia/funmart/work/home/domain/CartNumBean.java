/*
 * Cart summary sent as strings: item, message and order counts, a gift-order flag, the
 * free-shipping threshold and remaining gap, and gift or add-item messages.
 */
package com.milavia.funmart.work.home.domain;

public class CartNumBean { /*购物车中商品的数量*/
	public String cart_nums;
    public String message_nums;
    public String order_nums;
    public String content;
    public String has_gift_order;
    public String shipping_price;  // 	满多少免邮的运费价格
    public String freeshipping_diff_price;  // 距离免邮还差多少钱
    public String giftmessage_diff_price;
    public String giftmessage_msg;
    public String add_item_msg;
}
