/*
 * Flash-sale page: the activity's remaining time, the goods on this page, a total count, the
 * banner path and a user_ab string.
 */
package com.milavia.funmart.work.home.domain;

import com.milavia.funmart.work.product.domain.FlashSaleItemBean;

import java.util.List;

public class FlashSaleListBean {
    public long activity_surplustime; // 活动剩余时间,单位为秒
    public List<FlashSaleItemBean> goods_list;
    public int total;
    public String banner_image; // banner路径
    public String user_ab;
}
