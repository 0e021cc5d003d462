/*
 * Pairs a group type (0 for followed shops, 1 for recommended) with that group's shops for the
 * grouped list adapter.
 */
package com.milavia.funmart.work.home.shop.domain;

import java.util.List;

public class ShopListGroupBean {

    // 0 关注的
    // 1 推荐的
    public int type;
    public List<ShopInfoBean> shopListItemBeans;

    public ShopListGroupBean(int type, List<ShopInfoBean> shopListItemBeans) {
        this.type = type;
        this.shopListItemBeans = shopListItemBeans;
    }
}
