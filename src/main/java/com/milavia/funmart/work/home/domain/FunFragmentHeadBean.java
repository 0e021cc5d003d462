/*
 * Header data for the home page: marquee texts, category and slide images, two-row icons,
 * flash-sale blocks, body banners and a recommend id.
 */
package com.milavia.funmart.work.home.domain;

import java.util.ArrayList;
import java.util.List;

public class FunFragmentHeadBean {
    public List<String> massage; // 跑马灯に表示するテキスト
    public List<FunImgItemBean> category;
    public ArrayList<FunImgItemBean> slides; // 首页HeaderBanner
    public List<FunIconBean> icon; // 两排icon
    public List<FlashSaleBean> flash; // 闪购
    public List<FunPictureBean> banner; // 首页BodyBanner
    public String recommend_id;
}
