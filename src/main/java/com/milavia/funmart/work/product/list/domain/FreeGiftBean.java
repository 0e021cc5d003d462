/*
 * Data holder for a goods list with a background color and a background image.
 */
package com.milavia.funmart.work.product.list.domain;

import com.milavia.funmart.work.product.domain.GoodsListItemBean;

import java.util.List;

public class FreeGiftBean {
   public String background_color;
   public String background_image;
   public List<GoodsListItemBean> list;
}
