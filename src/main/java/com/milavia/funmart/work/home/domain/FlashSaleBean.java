/*
 * Flash-sale block: a category id, discount text, a goods list and two long time values,
 * countdown_time and surplusTime.
 */
package com.milavia.funmart.work.home.domain;

import com.milavia.funmart.work.product.domain.BaseListItemBean;

import java.util.List;

public class FlashSaleBean {
    public String category_id;
    public String discount;
    public List<BaseListItemBean> goods_list;
    public long countdown_time;
    public long surplusTime;

}
