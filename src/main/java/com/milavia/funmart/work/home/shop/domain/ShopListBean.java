/*
 * Wraps a list of shops under shop_list.
 */
package com.milavia.funmart.work.home.shop.domain;

import java.util.List;

public class ShopListBean {

    public List<ShopInfoBean> shop_list;
}
