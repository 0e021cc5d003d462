/*
 * One shop in the cart with its groups of goods.
 */
package com.milavia.funmart.work.pay.domain;

import java.util.ArrayList;

public class CartShopListBean {
    public String shop_name;
    public String shop_id;
    public ArrayList<CartGroupBean> group;
}
