/*
 * Combines the price-range filter with the attribute filter groups.
 */
package com.milavia.funmart.work.product.domain;

import java.util.List;

public class GoodsListAttrBean {

    public FilterPriceRangeBean range;
    public List<FilterAttrGroupItemBean> attribute;

}
