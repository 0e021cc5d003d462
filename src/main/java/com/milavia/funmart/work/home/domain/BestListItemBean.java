/*
 * Goods list item extended with a flag for a cancel request, false at first, and a magic-goods
 * marker.
 */
package com.milavia.funmart.work.home.domain;

import com.milavia.funmart.work.product.domain.GoodsListItemBean;

public class BestListItemBean extends GoodsListItemBean{
    public boolean isExecute = false; // 是否执行cancel请求
    public boolean isMagicGoods;
}
