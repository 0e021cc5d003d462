/*
 * One navigation entry of a group, with an image, category and nav ids, a name and a group_place
 * string.
 */
package com.milavia.funmart.work.home.domain;

public class BestGroupBean {
    // 0-树形icon 时头部banner，1-两排顶部icon 2-跟着滑动的跳转框,3-跳转框，4-热销推荐闪购
    public String cat_image; //图片链接
    public String cat_id;
    public String cat_type;
    public String nav_id;
    public String cat_name;
    public String group_place; // 0-树形icon 时头部banner，1-两排顶部icon
}
