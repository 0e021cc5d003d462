package com.milavia.funmart.work.home.domain;

/**
 * Server switches sent as strings; showMagicStick is "1" to show, "0" to hide.
 */
public class ConfigBean {

    /**
     * showCategoryTab : 0
     * showMagicStick : 1
     */

    public String showCategoryTab;
    /** 魔法棒的展示控制 1是展示 0是隐藏*/
    public String showMagicStick;
}
