package com.milavia.funmart.work.home.domain;

/**
 * Home catalog tab; every value, including is_default, arrives as a string.
 */
public class HomeCatalogBean {

    /**
     * nav_id : 3
     * cat_id : 3
     * cat_name : 男人
     * cat_type : male
     * is_default : 1
     */

    public String nav_id;
    public String cat_id;
    public String cat_name;
    public String cat_type;
    public String is_default;
    public String h5_link; // 指向H5页面的配置。如果不为空，则要跳转到link而非category product list
}
