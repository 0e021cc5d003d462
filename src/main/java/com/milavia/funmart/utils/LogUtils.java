/*
 * Wraps android.util.Log. Each message goes through String.valueOf, so a null message logs as
 * "null", and the overloads taking a source object choose their tag through tagOf.
 */
package com.milavia.funmart.utils;

import android.util.Log;

/**
 * 日志工具
 */

public class LogUtils {
    private static final String TAG = "funmart";

    public static void logDebug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logDebug(Object from, String msg) {
        Log.d(tagOf(from), String.valueOf(msg));
    }

    public static void logDebugFrom(Object from, String msg) {
        Log.d(tagOf(from), String.valueOf(msg));
    }

    public static void logWithTag(Object from, String msg) {
        Log.d(tagOf(from), String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logInfo(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logError(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /**
     * A null source falls back to "funmart" and a String is used as the tag itself. Any other
     * object gives its class's simple name; for example, a HomeFragment instance logs under
     * "HomeFragment".
     */
    private static String tagOf(Object from) {
        if (from == null) {
            return TAG;
        }
        if (from instanceof String) {
            return (String) from;
        }
        return from.getClass().getSimpleName();
    }
}
