/*
 * Handles device identity and store links. fetchAdvertisingId and fetchDeviceId read the
 * advertising ID on an io thread and deliver the result on the main thread, where it is saved
 * through PrefsUtils and passed to analytics and request headers. Both use the "advertising_id"
 * preference, so an ID read by fetchDeviceId lets a later fetchAdvertisingId skip the lookup.
 * getDeviceId only returns what fetchDeviceId has stored, so it is empty until that callback has
 * run. When no advertising ID is available, a UUID is derived from other device IDs or made at
 * random.
 */
package com.milavia.funmart.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.milavia.funmart.base.MyApp;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class DeviceUtils {
    public static String getDeviceId() {
        return (String) PrefsUtils.getValue("device_Id", "");
    }

    /**
     * 跳转应用商店
     */
    public static void openAppStore(Context context) {
        if (context == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse("https://play.google.com/store/apps/details?id=com.milavia.funmart");
            intent.setData(content_url);
            if (DeviceUtils.isAppInstalled("com.android.vending")) {
                intent.setPackage("com.android.vending");
            }
            context.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 获取adid并上报给神策
     */
    @SuppressLint("CheckResult")
    public static void fetchAdvertisingId(Context context) {
        String localAdIv = (String) PrefsUtils.getValue("advertising_id", "");
        // A cached ID is reused without any background work.
        if (!TextUtils.isEmpty(localAdIv)) {
            SensorsTracker.setProfileProperty("ad_id", localAdIv);
            LogUtils.logDebug("\u6267\u884c\u8def\u5f84  \u672c\u5730\u83b7\u53d6adid\uff0c\u8bbe\u7f6e\u5230\u795e\u7b56\u7528\u6237\u5c5e\u6027");
            return;
        }
        Observable.create(new ObservableOnSubscribe<String>() {
            @SuppressLint("CheckResult")
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // getAdvertisingIdInfo blocks, so it runs on the io scheduler and the result
                    // is handled on the main thread.
                    String adid = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
                    emitter.onNext(adid == null ? "" : adid);
                    emitter.onComplete();
                } catch (Exception e) {
                    // On failure nothing is emitted, so nothing is stored and a later call tries
                    // again.
                    e.printStackTrace();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String adid) throws Exception {
                        // An empty ID is not cached, which leaves the lookup to be tried again on
                        // the next call.
                        if (!TextUtils.isEmpty(adid)) {
                            PrefsUtils.putDefaultValue("advertising_id", adid);
                            SensorsTracker.setProfileProperty("ad_id", adid);
                            LogUtils.logDebug("\u6267\u884c\u8def\u5f84  \u5b50\u7ebf\u7a0b\u83b7\u53d6adid\uff0c \u4fdd\u5b58\u5230\u672c\u5730\uff0c\u8bbe\u7f6e\u5230\u795e\u7b56\u7528\u6237\u5c5e\u6027");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }


    /**
     * 获取设备ID：优先使用adid，取不到时生成UUID
     */
    @SuppressLint("CheckResult")
    public static void fetchDeviceId(Context context) {
        LogUtils.logDebug("\u6267\u884c\u8def\u5f84\uff0c  deviceID \u8c03\u8bd5 PhoneUtils   \u6267\u884c ");
        String localDeviceId = (String) PrefsUtils.getValue("device_Id", "");
        // Once a device ID is stored, it is never recomputed here.
        if (!TextUtils.isEmpty(localDeviceId)) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<String>() {
            @SuppressLint("CheckResult")
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String deviceId = null;
                try {
                    deviceId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
                    if (!TextUtils.isEmpty(deviceId)) {
                        // Also caches the ad ID under the key that fetchAdvertisingId reads.
                        PrefsUtils.putDefaultValue("advertising_id", deviceId);
                    }
                    LogUtils.logDebug("\u6267\u884c\u8def\u5f84\uff0c  deviceID \u8c03\u8bd5 PhoneUtils 1\uff1a " + deviceId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Covers both a failed lookup and an empty ID.
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = generateDeviceUuid(MyApp.getAppContext());
                    LogUtils.logDebug("\u6267\u884c\u8def\u5f84\uff0c  deviceID \u8c03\u8bd5 PhoneUtils 2\uff1a " + deviceId);
                }
                emitter.onNext(deviceId);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String deviceId) throws Exception {
                        // Saved first, then pushed to HeaderManager for requests and to
                        // AppsFlyerTracker.
                        PrefsUtils.putDefaultValue("device_Id", deviceId);
                        HeaderManager.setDeviceId(deviceId);
                        AppsFlyerTracker.setAndroidId(deviceId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Storing an empty value lets the next call pass the check above and
                        // retry.
                        PrefsUtils.putDefaultValue("device_Id", "");
                    }
                });
    }

    /**
     * 功能：获取SIM卡运营商国家代码
     */
    public static String getSimCountryCode() {
        // Returns the SIM provider's ISO country code, or an empty string when the service is
        // missing, the call throws or it returns null.
        String cc = "";
        try {
            TelephonyManager manager = (TelephonyManager) MyApp.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                cc = manager.getSimCountryIso();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cc == null) {
            cc = "";
        }
        return cc;
    }


    /**
     * Picks the first usable source: the Firebase instance ID, then ANDROID_ID, then the hardware
     * serial. It turns that into a name-based UUID from its UTF-8 bytes, so the same source string
     * always gives the same UUID. If no source string is found, a random UUID is returned, which
     * differs on each call and only persists because fetchDeviceId stores it.
     */
    private static String generateDeviceUuid(final Context context) {
        String instanceId = FirebaseInstanceId.getInstance().getId();
        if (TextUtils.isEmpty(instanceId)) {
            try {
                instanceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 没有可用的ID时改用设备序列号
        if (TextUtils.isEmpty(instanceId)
                || "9774d56d682e549c".equals(instanceId)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Since API 26 the serial needs READ_PHONE_STATE; without that permission,
                // instanceId keeps its earlier value.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    instanceId = Build.getSerial();
                }
            } else {
                instanceId = Build.SERIAL;
            }
        }


        UUID uuid = null;
        try {
            if (!TextUtils.isEmpty(instanceId))
                uuid = UUID.nameUUIDFromBytes(instanceId.getBytes("utf8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (uuid == null) {
            uuid = UUID.randomUUID();
        }

        return uuid.toString();
    }

    public static boolean isAppInstalled(String packagename) {
        try {
            PackageManager manager = UiHelper.getContext().getPackageManager();
            // getPackageInfo throws NameNotFoundException for a package it cannot find, and that
            // becomes false.
            manager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
