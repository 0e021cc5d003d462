/*
 * Flags recording whether each guide has been shown, plus isLoaded; isShowedHomeLeftTopGender is
 * an int, not a boolean.
 */
package com.milavia.funmart.work.other.domain;

public class GuideViewIsFirstBean {

    public int isShowedHomeLeftTopGender;
    public boolean isShowedCheckinGuide;
    public boolean isShowedCheckoutGuide;
    public boolean isShowedWithdrawGuide;
    public boolean isShowedWalletGuide;
    public boolean isShowedShopCartGuide;
    public boolean isShowedGoodsDetailGuide;
    public boolean isLoaded;

}
