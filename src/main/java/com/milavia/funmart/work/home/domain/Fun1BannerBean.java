/*
 * Banner set: image entries plus one ratio shared by all of them.
 */
package com.milavia.funmart.work.home.domain;

import java.util.ArrayList;

public class Fun1BannerBean {
    public ArrayList<FunImgItemBean> bannerList;
    public double aspect_ratio; // 图片宽高比
}
