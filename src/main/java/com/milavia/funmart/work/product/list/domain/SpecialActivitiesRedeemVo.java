/*
 * Redeem entries with two colors held as ints and a flag for whether a refresh is needed.
 */
package com.milavia.funmart.work.product.list.domain;

import java.util.List;

public class SpecialActivitiesRedeemVo {
    public List<SpecialActivitiesBean.RedeemBean> redeem;
    public int couponBgColor;
    public int getButtonBgcolor;
    public boolean isNeedRefresh;
}
