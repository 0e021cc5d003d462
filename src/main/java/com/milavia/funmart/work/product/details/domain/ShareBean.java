package com.milavia.funmart.work.product.details.domain;

import android.graphics.drawable.Drawable;

/**
 * One share target: the app's icon, its name ("facebook" and "copy" for the two fixed entries)
 * and the package the share intent is sent to (empty for the fixed entries).
 */
public class ShareBean {
    private Drawable icon;
    private String appName;
    private String packageName;

    public ShareBean(Drawable icon, String appName, String packageName) {
        this.icon = icon;
        this.appName = appName;
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }
}
