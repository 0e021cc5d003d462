/*
 * Groups goods list items under an integer type; the constructor starts with an empty list, so
 * callers can add items without a null check.
 */
package com.milavia.funmart.work.personal.search.domain;

import com.milavia.funmart.work.product.domain.GoodsListItemBean;

import java.util.ArrayList;
import java.util.List;

public class SearchResultGroupBean {

  public int type;
  public List<GoodsListItemBean> goodsListItemBeans;

  public SearchResultGroupBean(int type) {
    this.type = type;
    goodsListItemBeans = new ArrayList<>();
  }

}
