/*
 * Wraps a list of checkout goods.
 */
package com.milavia.funmart.work.pay.domain;

import com.milavia.funmart.work.home.domain.HomeItemBean;

import java.util.ArrayList;

public class CheckoutGoodsBean {
    public ArrayList<HomeItemBean> goods_list;
}
