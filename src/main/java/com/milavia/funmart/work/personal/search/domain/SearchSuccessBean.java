/*
 * Holds one page of search results: total and recommend_id as strings, a list of category filters
 * and the goods list. FiltersBean pairs a category's id, name and image with a selected flag that
 * its setter can change.
 */
package com.milavia.funmart.work.personal.search.domain;

import com.milavia.funmart.work.product.domain.GoodsListItemBean;

import java.util.ArrayList;
import java.util.List;

public class SearchSuccessBean {

  public String total;
  public String recommend_id;
  public List<FiltersBean> filters;
  public ArrayList<GoodsListItemBean> goods_info;

  public static class FiltersBean {

    private String cat_id;
    private String cat_name;
    private String cat_img;
    private boolean selected;

    public String getCat_id() {
      return cat_id;
    }

    public String getCat_img() {
      return cat_img;
    }

    public String getCat_name() {
      return cat_name;
    }

    public boolean isSelected() {
      return selected;
    }

    public void setCat_id(String cat_id) {
      this.cat_id = cat_id;
    }

    public void setCat_img(String cat_img) {
      this.cat_img = cat_img;
    }

    public void setCat_name(String cat_name) {
      this.cat_name = cat_name;
    }

    public void setSelected(boolean selected) {
      this.selected = selected;
    }
  }
}
