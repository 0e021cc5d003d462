/*
 * Groups a list of product reviews with their count, which is kept as a string.
 */
package com.milavia.funmart.work.product.details.domain;

import java.util.List;

public class UserEstimateBean {
    public List<GoodsDetailsBean.ReviewsBean> reviews;
    public String count;
}
