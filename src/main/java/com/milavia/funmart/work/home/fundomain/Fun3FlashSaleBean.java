/*
 * Holds flash-sale state: every schedule, the one shown, its countdown, visible range and exposure
 * flags. checkHaveSchedultList moves the shown goods, category, discount and countdown to the
 * first schedule still over ten seconds from its end.
 */
package com.milavia.funmart.work.home.fundomain;

import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.work.home.domain.CountDownBean;

import java.util.ArrayList;
import java.util.List;

public class Fun3FlashSaleBean {
    public List<FunContentItemBean> allScheduleList; //flashSale 里面所有的场次列表 ，用于判断是否需要更换场次
    public ArrayList<FunGoodsListItemBean> flashList;

    public String catId;
    public String discount;

    //当前现实的 rv 第一个可见position
    public int currentShowItemFirstPosition = -1;
    //当前现实的 rv 最后一个可见position
    public int currentShowItemLastPosition = -1;
    public long mCurrentTimestamp;

    public long mSurplusTime;


    //flashSale 是否正在倒计时
    public boolean isDoingCountDown;
    //flashSale 是否需要重新曝光
    public boolean isExposureBeforeRefresh;

    public CountDownBean mCountDownBean = new CountDownBean();
    public static boolean isNeedStopRefresh;
    /**
     * Scans allScheduleList, which must be non-null, in order and stops at the first hit: for
     * remaining times 5 and 3600 the second is chosen. Exactly 10 fails, and with no hit the
     * fields keep their values and false is returned.
     */
    public boolean checkHaveSchedultList() {
        for (int i = 0; i < allScheduleList.size(); i++) {
            FunContentItemBean funContentItemBean = allScheduleList.get(i);
            long surplusTime = CommonUtils.getRemainingSeconds(funContentItemBean.countdown_time);
            if (surplusTime > 10) {    //需要判断当前的时间是否已经的剩余时间 是否在10秒以上
                flashList = funContentItemBean.goods_list;
                catId = funContentItemBean.cat_id;
                discount = funContentItemBean.max_discount;
                mSurplusTime = surplusTime;
                mCurrentTimestamp = funContentItemBean.countdown_time;
                isExposureBeforeRefresh = false;
                return true;
            }
        }
        return false;
    }
}
