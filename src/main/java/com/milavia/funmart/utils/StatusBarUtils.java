/*
 * Adjusts an activity's status bar in one of three ways: transparent with content drawn
 * underneath, a solid color, or dark icons on a light bar. It can also make a plain view as tall
 * as the bar for layouts that paint their own bar background. Heights come from DimenUtils, so
 * they are 0 when the platform dimen is missing.
 */
package com.milavia.funmart.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.milavia.funmart.R;

/**
 * 状态栏工具
 */

public class StatusBarUtils {

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        return DimenUtils.getStatusBarHeight(context);
    }

    /**
     * 状态栏设为浅色（深色图标）
     *
     * @return 0=不支持，3=Android 6.0 及以上
     */
    public static int setLightStatusBar(Activity activity) {
        // The light-status-bar flag exists only from API 23; it is ORed in so flags set earlier
        // stay on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return 3;
        }
        return 0;
    }

    /**
     * 透明状态栏，内容延伸到状态栏下面
     */
    public static void translucentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor only applies when FLAG_TRANSLUCENT_STATUS is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // reported insets steady while bars show or hide; existing flags are kept.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(0x00000000);
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * 设置状态栏颜色，同时取消透明状态栏
     */
    public static void setStatusBarColor2(Activity activity, int color) {
        Window window = activity.getWindow();
        // Unlike setStatusBarColor, this also clears the translucent flag, which would otherwise
        // keep the color from showing.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setStatusBarColor(activity, color);
    }

    /**
     * 抽屉页面：状态栏透明，抽屉自己画状态栏背景
     */
    public static void setStatusBarTint(Activity activity, DrawerLayout drawerLayout) {
        translucentStatusBar(activity);
        // fitsSystemWindows makes the drawer take the status bar inset as padding, and
        // clipToPadding false still lets its children draw into that area.
        drawerLayout.setFitsSystemWindows(true);
        drawerLayout.setClipToPadding(false);
    }

    /**
     * 生成一个和状态栏一样高的色块
     */
    public static View createStatusBarView(Activity activity, int color) {
        View statusBarView = new View(activity);
        // The fixed id lets this view be looked up again in the hierarchy.
        statusBarView.setId(R.id.view_status_bar);
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        statusBarView.setBackgroundColor(color);
        return statusBarView;
    }
}
