/*
 * Reads the platform's own status bar and navigation bar heights in pixels by looking up framework
 * dimension resources by name.
 */
package com.milavia.funmart.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * 系统栏尺寸
 */

public class DimenUtils {

    /**
     * 获取状态栏高度，取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        return getSystemDimen(context, "status_bar_height");
    }

    /**
     * 获取导航栏高度，取不到时为 0
     */
    public static int getNavigationBarHeight(Context context) {
        return getSystemDimen(context, "navigation_bar_height");
    }

    private static int getSystemDimen(Context context, String name) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the platform has no dimen of that name, so only a positive
        // id is read and anything else gives 0.
        int resourceId = resources.getIdentifier(name, "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
