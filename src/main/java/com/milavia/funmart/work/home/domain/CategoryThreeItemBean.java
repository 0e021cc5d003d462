/*
 * Third-level category from the server, with its parent's ids and name. Locally set index fields
 * place it in the category lists.
 */
package com.milavia.funmart.work.home.domain;

public class CategoryThreeItemBean {
    public String name;
    public String nav_id;
    public String category_id;
    public String image;
    public String type;
    public String parent_cat_id;
    public String parent_name;
    public String parent_nav_id;

    // Own
    public int positionInGroup;
    public boolean isTwoCategory;
    public int groupInOneCategoryIndex;
    public int leftNameListIndex;
}
