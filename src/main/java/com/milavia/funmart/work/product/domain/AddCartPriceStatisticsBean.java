/*
 * Holds a product's identifiers, base and final price, currency symbol and category, all as
 * strings. The constructor delegates to updatePriceStatisticsBean so one instance can be refilled
 * in place. Both take sku first, unlike the field order.
 */
package com.milavia.funmart.work.product.domain;

public class AddCartPriceStatisticsBean {
    public String productId;
    public String productName;
    public String basePrice;
    public String finalPrice;
    public String symbol;
    public String categoryId;
    public String sku;

    public AddCartPriceStatisticsBean(String sku, String productId, String productName, String basePrice, String finalPrice, String symbol, String categoryId) {
       updatePriceStatisticsBean(sku, productId, productName, basePrice, finalPrice, symbol, categoryId);
    }

    public void updatePriceStatisticsBean(String sku, String productId, String productName, String basePrice, String finalPrice, String symbol, String categoryId) {
        this.productId = productId;
        this.productName = productName;
        this.basePrice = basePrice;
        this.finalPrice = finalPrice;
        this.symbol = symbol;
        this.categoryId = categoryId;
        this.sku = sku;
    }
}
