/*
 * Holds one hot-search entry; SearchFragment uses its type to decide which of the link, category
 * or activity fields it reads.
 */
package com.milavia.funmart.work.personal.search.domain;

public class HotSearchListBean {

  public String type;
  public String name;
  public String nav_id;
  public String h5_link;
  public String category_id;
  public String activity_type;
  public String activity_id;
}
