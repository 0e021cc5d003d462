/*
 * Carries one banner category entry: its image link, id, type and name.
 */
package com.milavia.funmart.work.home.domain;

public class BestFragBannerBean {
    public String cat_image; //图片链接
    public String cat_id;
    public String cat_type;
    public String cat_name;
}
