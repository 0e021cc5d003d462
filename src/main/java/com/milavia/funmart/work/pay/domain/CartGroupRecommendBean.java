/*
 * A cart group that also carries recommended goods. The list starts empty so items can be added at
 * once; a top-padding flag and a cart goods count go with it.
 */
package com.milavia.funmart.work.pay.domain;

import com.milavia.funmart.work.product.domain.GoodsListItemBean;

import java.util.ArrayList;

public class CartGroupRecommendBean extends CartGroupBean {
    public ArrayList<GoodsListItemBean> recommendList = new ArrayList<>();
    public boolean isHeighttenRecommendTopPadding;
    public int cartGoodsCount;
}
