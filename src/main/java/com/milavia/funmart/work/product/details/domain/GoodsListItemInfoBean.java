/*
 * Plain holder for one list item, whose constructor fills sample values derived from a position.
 */
package com.milavia.funmart.work.product.details.domain;

public class GoodsListItemInfoBean {

    public String imgUrl;
    public String goodsName;
    public String price;
    public String prePrice;
    public String discount;
    public int buyPeoplesCount;
    public String goodsId;


    /**
     * Example: position 2 gives discount "-10%", price "24", prePrice "246" and buyPeoplesCount
     * 2000, while imgUrl and goodsId stay null.
     */
    public GoodsListItemInfoBean(int position) {
        goodsName = "第" + position + "件商品";
        discount = "-" + position * 5 + "%";
        price = position * 12 + "";
        prePrice = position * 123 + "";
        buyPeoplesCount = position * 1000;

    }
}
