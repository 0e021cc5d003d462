/*
 * Applies the language in AppState to the request headers and the app's resources. On newer
 * platforms it also keeps a Context built from that configuration for getAppContext().
 */
package com.milavia.funmart.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.MyApp;
import com.milavia.funmart.http.HeaderManager;

import java.util.Locale;

/**
 * 应用内语言设置
 */

public class LocaleUtils {

    /**
     * 按当前语言配置生成的 Context（7.1 以上由 BaseUI 挂到页面上），未初始化时为 null
     */
    private static Context appContext;

    /**
     * 按 AppState.languageIndex（0=跟随系统，1=英语，2=阿拉伯语）确定语言编码，并应用到应用资源
     */
    public static void initLocale() {
        // Runs before the null check, so the header language is updated even when no app context
        // exists yet.
        HeaderManager.updateLanguage();
        Context context = MyApp.getAppContext();
        if (context == null) {
            return;
        }
        Locale locale = new Locale(AppState.languageCode);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        // Taking the layout direction from the locale lets right-to-left languages mirror the
        // layout.
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        // Only above API 25 is a configuration context made; otherwise getAppContext() keeps its
        // previous value, initially null.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            appContext = context.createConfigurationContext(config);
        }
    }

    public static Context getAppContext() {
        return appContext;
    }
}
