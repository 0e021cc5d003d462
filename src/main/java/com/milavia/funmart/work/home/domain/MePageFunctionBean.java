/*
 * Describes one function entry on the profile page: a drawable resource for its icon, a title, a
 * subtitle and an int type.
 */
package com.milavia.funmart.work.home.domain;

import androidx.annotation.DrawableRes;

public class MePageFunctionBean {


    public MePageFunctionBean(@DrawableRes int topIcon, String title, String subTitle, int type) {
        this.topIcon = topIcon;
        this.title = title;
        this.subTitle = subTitle;
        this.type = type;
    }

    @DrawableRes
    public int topIcon;
    public String title;
    public String subTitle;
    public int type;
   
}
