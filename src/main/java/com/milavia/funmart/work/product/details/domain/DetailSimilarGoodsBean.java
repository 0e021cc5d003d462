/*
 * Wraps one public list of BaseListItemBean entries named goods_info.
 */
package com.milavia.funmart.work.product.details.domain;

import com.milavia.funmart.work.product.domain.BaseListItemBean;

import java.util.List;

public class DetailSimilarGoodsBean {

    public List<BaseListItemBean> goods_info;
}
