/*
 * Plain holder for the strings of a product-detail event, filled field by field after the empty
 * constructor or all at once.
 */
package com.milavia.funmart.work.product.details.domain;

public class DetailEventBean {
    public String preseat;
    public String preseatCategoryID;
    public String keyword;
    public String productSKU;
    public String categoryID;
    public String priceOfProduct;

    public DetailEventBean() {
    }

    /**
     * Fields are assigned as given, without checks, so null arguments stay null.
     */
    public DetailEventBean(String preseat, String preseatCategoryID, String keyword, String productSKU, String categoryID,
                           String priceOfProduct) {
        this.preseat = preseat;
        this.preseatCategoryID = preseatCategoryID;
        this.keyword = keyword;
        this.productSKU = productSKU;
        this.categoryID = categoryID;
        this.priceOfProduct = priceOfProduct;
    }
}
