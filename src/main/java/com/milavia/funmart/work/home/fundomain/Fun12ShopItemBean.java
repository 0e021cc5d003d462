/*
 * Holds one shop product's name, numeric id and image.
 */
package com.milavia.funmart.work.home.fundomain;

public class Fun12ShopItemBean {
    public String product_name;
    public long product_id;
    public String image;
}
