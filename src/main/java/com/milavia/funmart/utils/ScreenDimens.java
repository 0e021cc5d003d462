/*
 * Computes fixed pixel sizes once, on first use of the class, from UiHelper's cached screen width:
 * a header height, a grid item width with a 4:3 height, and a grid spacing.
 */
package com.milavia.funmart.utils;

/**
 * 屏幕相关尺寸配置
 */

public class ScreenDimens {
    public static final int HEADER_HEIGHT;
    public static final int GRID_ITEM_WIDTH;
    public static final int GRID_ITEM_HEIGHT;
    public static final int GRID_SPACING;

    static {
        // 初始化
        HEADER_HEIGHT = (int) (UiHelper.getScreenWidth() * 0.128);
        GRID_ITEM_WIDTH = (int) ((UiHelper.getScreenWidth() - UiHelper.dpToPx(30f)) / 2.5 + 0.5);
        GRID_ITEM_HEIGHT = (int) (GRID_ITEM_WIDTH / 0.75);
        GRID_SPACING = (int) ((UiHelper.getScreenWidth() - UiHelper.dpToPx(116f)) / 4 + 0.5f);
    }
}
