package com.milavia.funmart.work.firebase;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.funmart.utils.LogUtils;
import com.google.android.gms.common.b;
import com.google.firebase.messaging.FirebaseMessaging;

public class FcmHelper {


    public static boolean isGooglePlayServicesAvailable(Context context) {
        b googleAPI = b.a();
        int result = googleAPI.c(context);
        // Any nonzero result counts as unavailable. It is logged with its code, and false is
        // returned whether or not the error is user resolvable.
        if (result != 0) {
            LogUtils.logDebug("谷歌服务不可以用-----Google Services Availability Error: " + googleAPI.b(result) + " (" + result + ")");
            if (googleAPI.c(result)) {
                LogUtils.logDebug("Google Services Error is user resolvable.");
            } else {
                LogUtils.logDebug("Google Services Error is NOT user resolvable.");
            }
            return false;
        }
        LogUtils.logDebug("谷歌服务可以用。。。。。。666666.。。。。。。");
        return true;
    }

    /**
     * @param isAppUpdated 是否为新安装的版本
     */
    public static void switchTopics(boolean isAppUpdated) {
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.a();
        // With no instance, no topic changes are made.
        if (firebaseMessaging == null) {
            return;
        }
        // The two branches make the same pair of calls with "New" and "General" swapped.
        if (isAppUpdated) {
            firebaseMessaging.a("New");
            firebaseMessaging.b("General");
        } else {
            firebaseMessaging.a("General");
            firebaseMessaging.b("New");
        }
    }

    /**
     * 根据主题订阅推送
     *
     * @param topic 主题
     */
    public static void subscribeTopic(String topic) {
        // An empty topic is ignored. Exceptions are printed and swallowed, so callers get no
        // failure signal.
        if (TextUtils.isEmpty(topic)) {
            return;
        }
        try {
            FirebaseMessaging.a().a(topic);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
