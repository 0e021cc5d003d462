/*
 * Holds a total count and the list of item beans under goods_info.
 */
package com.milavia.funmart.work.personal.domain;

import java.util.List;

public class RecentlyListBean {



    public int total;
    public List<RecentlyListItemBean> goods_info;
}
