/*
 * Holds one shop's details as a ShopInfoBean under shop_detail.
 */
package com.milavia.funmart.work.home.shop.domain;

public class ShopDetailsBean {

    public ShopInfoBean shop_detail;
}
