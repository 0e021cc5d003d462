/*
 * Data holder for a total count and a list of activity goods.
 */
package com.milavia.funmart.work.product.list.domain;

import java.util.List;

public class SpecialActivitiesDoubleColGoodsListBean {
    public int total;
    public List<SpecialActivitiesBean.ProductBean.ActivitiesGoodsListBean> goods_info;
}
