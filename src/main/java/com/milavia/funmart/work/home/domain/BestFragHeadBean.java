/*
 * Header row model whose type selects the layout; mBannerBean is used for type 0.
 */
package com.milavia.funmart.work.home.domain;

public class BestFragHeadBean {
    public Fun1BannerBean mBannerBean; // type 0
    public int type; // 0 = Banner, 1 = ScrollTabView
}
