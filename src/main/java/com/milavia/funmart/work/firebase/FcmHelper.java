/*
 * Static helpers around Google Play services and Firebase Cloud Messaging: one checks whether Play
 * services are usable on the device, and the others change topic subscriptions. The class keeps no
 * state; each call goes straight to the Google singletons.
 */
package com.milavia.funmart.work.firebase;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.funmart.utils.LogUtils;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.FirebaseMessaging;

public class FcmHelper {


    public static boolean isGooglePlayServicesAvailable(Context context) {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(context);
        // Any code other than 0 (ConnectionResult.SUCCESS) counts as unavailable, including errors
        // the user could resolve. The resolvable check only changes which line is logged.
        if (result != 0) {
            LogUtils.logDebug("谷歌服务不可以用-----Google Services Availability Error: " + googleAPI.getErrorString(result) + " (" + result + ")");
            if (googleAPI.isUserResolvableError(result)) {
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
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        if (firebaseMessaging == null) {
            return;
        }
        // One of "New" and "General" is subscribed and the other unsubscribed: true moves the
        // device to "New", false moves it to "General".
        if (isAppUpdated) {
            firebaseMessaging.subscribeToTopic("New");
            firebaseMessaging.unsubscribeFromTopic("General");
        } else {
            firebaseMessaging.subscribeToTopic("General");
            firebaseMessaging.unsubscribeFromTopic("New");
        }
    }

    /**
     * 根据主题订阅推送
     *
     * @param topic 主题
     */
    public static void subscribeTopic(String topic) {
        if (TextUtils.isEmpty(topic)) {
            return;
        }
        // Null or empty topics were already ignored above. Any exception from getInstance or
        // subscribeToTopic is printed and swallowed, so the caller gets no sign of failure.
        try {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
