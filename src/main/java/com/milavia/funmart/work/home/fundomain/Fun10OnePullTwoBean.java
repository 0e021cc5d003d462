/*
 * Holds the data for a home block with a left and a right category, each with name, id, type and
 * nav id, plus left-side items in beanLeft. It also holds layout sizes shared by every instance.
 * These sizes are computed once, when the class is first loaded, from the screen width at that
 * moment.
 */
package com.milavia.funmart.work.home.fundomain;

import android.util.SparseArray;

import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.product.domain.BaseListItemBean;

public class Fun10OnePullTwoBean {

    public static final int imgMainWH;
    public static final int imgLeftTopWH;
    public static final int viewDividerHeight;
    public String cat_right_name;
    public String cat_right_id;
    public String cat_right_type;
    public String cat_right_nav_id;

    public String cat_left_name;
    public String cat_left_id;
    public String cat_left_type;
    public String cat_left_nav_id;

    /**
     * Left-side items keyed by int position.
     */
    public SparseArray<BaseListItemBean> beanLeft = new SparseArray<>();

    public String elementPos;
    public boolean isNeedStopOnBind;

    static {
        //左侧1+2组合的图片区域边长 为屏幕宽度 * 0.28
        imgMainWH = (int) (UiHelper.getScreenWidth() * 0.28);
        //左侧1+2组合的图片区域左上角边长, 为 (imgMainWH - Dimens.unit5) 的一半
        imgLeftTopWH = (imgMainWH - Dimens.unit5) / 2;
        // Divider height is the main image side plus 13 times the pixel value of 2dp; for a 1080
        // px screen imgMainWH is 302 (302.4 truncated).
        viewDividerHeight = imgMainWH + UiHelper.dpToPx(2.0F)*13;
    }

    @Override
    public String toString() {
        return "Fun10OnePullTwoBean{" +
                "cat_left_name='" + cat_left_name + '\'' +
                ", imgLeftTopWH='" + imgLeftTopWH + '\'' +
                ", cat_right_name='" + cat_right_name + '\'' +
                ", imgMainWH='" + imgMainWH + '\'' +
                '}';
    }
}
