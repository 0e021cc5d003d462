/*
 * Holds two goods items shown side by side in one grid row.
 */
package com.milavia.funmart.work.home.domain;

import com.milavia.funmart.work.product.domain.GoodsListItemBean;

public class GridTwoGoodsItemBean6 {
    // ImgType == 6 时使用
    public GoodsListItemBean itemBean1;
    public GoodsListItemBean itemBean2;

    /**
     * Both items must be set before calling; the text shows only their final prices.
     */
    @Override
    public String toString() {
        return "Bean{item1=" + itemBean1.final_price + ", item2=" + itemBean2.final_price +
                '}';
    }
}
