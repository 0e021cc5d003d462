/*
 * Plain data holder: a subtitle string plus a list of goods items.
 */
package com.milavia.funmart.work.product.list.domain;

import com.milavia.funmart.work.product.domain.GoodsListItemBean;

import java.util.ArrayList;

public class ActiveListBean {
    public String subtitle;
    public ArrayList<GoodsListItemBean> goods_list;
}
