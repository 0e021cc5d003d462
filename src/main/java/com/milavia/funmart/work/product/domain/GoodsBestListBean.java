/*
 * Pairs a total count with a list of best-list items.
 */
package com.milavia.funmart.work.product.domain;

import com.milavia.funmart.work.home.domain.BestListItemBean;

import java.util.List;

public class GoodsBestListBean {
    public int total;
    public List<BestListItemBean> goods_info;
}
