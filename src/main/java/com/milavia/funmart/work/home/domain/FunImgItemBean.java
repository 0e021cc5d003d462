/*
 * Banner or icon image entry: activity type, image link and ratio, an optional H5 link, category
 * fields and tags, plus width, height and position ints.
 */
package com.milavia.funmart.work.home.domain;

/**
 * Fragment Fun banner
 */
public class FunImgItemBean {
    public String activity_type; // 活动类型 link = 链接活动, activity = 适应性活动,	point = 积分专区，null-非活动
    public String cat_image; //图片链接
    public String aspect_ratio; //图片宽高比
    public String h5_link; // 如果icon有活动，可能不跳转到goodslist，而跳到h5页面，用这个url跳转
    public String cat_id;
    public String nav_id;
    public String gender_id;
    public String cat_name;
    public String cat_type;
    public String tags; // 读取该商品是否有capsule label，要不要展示，有值得时候展示，为null不展示
    
    public int width; // 服务器返回的
    public int height;
    public int position;

    /**
     * Prints only the ids, name, type, size and position; the image, link, activity and tags
     * fields are left out.
     */
    @Override
    public String toString() {
        return "FunImgItemBean{" +
                "cat_id='" + cat_id + '\'' +
                ", cat_name='" + cat_name + '\'' +
                ", gender_id='" + gender_id + '\'' +
                ", cat_type='" + cat_type + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", position=" + position +
                '}';
    }
}
