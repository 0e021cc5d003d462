/*
 * A recommendation card with no fields or behavior beyond BaseListItemBean.
 */
package com.milavia.funmart.work.product.domain;

public class GoodsRecommendBean extends BaseListItemBean {

}
