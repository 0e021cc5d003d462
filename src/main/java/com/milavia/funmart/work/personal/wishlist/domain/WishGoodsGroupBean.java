/*
 * Value holder that pairs an integer type with a list of goods items, set together by the
 * constructor.
 */
package com.milavia.funmart.work.personal.wishlist.domain;

import com.milavia.funmart.work.product.domain.GoodsListItemBean;

import java.util.List;

public class WishGoodsGroupBean {

    public int type;
    public List<GoodsListItemBean> goodsListItemBeans;

    public WishGoodsGroupBean(int type, List<GoodsListItemBean> goodsListItemBeans){
        this.type = type;
        this.goodsListItemBeans = goodsListItemBeans;
    }
}
