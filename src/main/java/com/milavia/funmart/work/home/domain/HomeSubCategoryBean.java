/*
 * Plain holder for a sub-category's ids, name, type and its list of child items.
 */
package com.milavia.funmart.work.home.domain;

import java.util.List;

public class HomeSubCategoryBean {


    public String category_id;
    public String name;
    public String nav_id;
    public String type;
    public List<CategoryTwoItemBean> child;

}
