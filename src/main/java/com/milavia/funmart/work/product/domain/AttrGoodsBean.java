/*
 * Wraps a list of attribute groups together with a total count.
 */
package com.milavia.funmart.work.product.domain;

import java.util.ArrayList;

public class AttrGoodsBean {
    public ArrayList<AttrListGroupBean> attributes;
    public int total;
}
