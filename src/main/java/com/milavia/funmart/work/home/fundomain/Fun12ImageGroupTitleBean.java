/*
 * Holds a group title image's URL, ratio string, group type and pixel size.
 */
package com.milavia.funmart.work.home.fundomain;

public class Fun12ImageGroupTitleBean {


    public String image_url;
    public String image_ratio;
    public String group_type;
    public int width;
    public int height;

}
