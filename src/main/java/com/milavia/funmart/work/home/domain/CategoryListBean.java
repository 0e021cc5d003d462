/*
 * Top-level category with its name, ids, type and a list of second-level children.
 */
package com.milavia.funmart.work.home.domain;

import java.util.ArrayList;

public class CategoryListBean {
    public String name;
    public String category_id;
    public String nav_id;
    public String type;

    public ArrayList<CategoryTwoItemBean> child;
}
