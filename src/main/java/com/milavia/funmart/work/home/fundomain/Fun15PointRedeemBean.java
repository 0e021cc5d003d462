/*
 * Holds a title image URL with its pixel size, plus three image items.
 */
package com.milavia.funmart.work.home.fundomain;

public class Fun15PointRedeemBean {

    public String titleImgUrl;
    public int width;
    public int height;
    public FunContentItemBean imgBean1;
    public FunContentItemBean imgBean2;
    public FunContentItemBean imgBean3;
}
