/*
 * Keeps one static map of HTTP headers that the network client copies onto each request. init
 * loads country, currency, language, device, analytics, install source and token values from
 * preferences and device state. Where a value is missing it fills in a default and saves it back,
 * and when no token is saved it requests a new one asynchronously. The update and set methods then
 * change single entries as the app's country, language, login state or user data change, so later
 * requests pick up the new values.
 */
package com.milavia.funmart.http;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.MyApp;
import com.milavia.funmart.utils.DeviceUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.login.domain.LoginSuccessBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Header 管理类
 */
public class HeaderManager {

    /**
     * Shared by every request. Entries are only added or replaced, never removed, so a value stays
     * until it is overwritten.
     */
    private static HashMap<String, String> headers = new HashMap<>();

    static void init() {
        loadHeaders();
    }

    public static HashMap<String, String> getHeaders() {
        return headers;
    }

    public static void updateCountry() {
        // Reads AppState.countryCode at call time, so it must already hold the new country.
        headers.put("User-Country", AppState.countryCode.get());
    }

    public static void updateLanguage() {
        // languageIndex 2 forces Arabic, languageIndex 0 follows the RTL layout, and any other
        // value gives English.
        if (AppState.languageIndex == 2 || (AppState.languageIndex == 0 && UiHelper.isRtlLayout())) {
            AppState.languageCode = "ar";
        } else {
            AppState.languageCode = "en";
        }
        // isArabic is true exactly when the language code is "ar".
        AppState.isArabic = ("ar".equals(AppState.languageCode));
        // Rewrites the header so later requests use the new language; loadHeaders sends whatever
        // languageCode holds when it runs.
        headers.put("User-Lan", AppState.languageCode);
    }

    private static void loadHeaders() {
        SharedPreferences preferences = PrefsUtils.getPreferences(0);
        String shortCode = (String) PrefsUtils.getPrefValue(preferences, "c_short", "");

        // With no saved country, the device locale's country is used only if it appears in
        // country_short; otherwise SA is used, and the result is saved. For example, a locale
        // country that is absent from country_short is stored as SA.
        if (TextUtils.isEmpty(shortCode)) {
            String locale = Locale.getDefault().getCountry();
            String[] array = UiHelper.getContext().getResources().getStringArray(R.array.country_short);
            boolean isFind = false;
            for (String s : array) {
                if (TextUtils.equals(locale, s)) {
                    isFind = true;
                    break;
                }
            }
            if (!isFind) {
                locale = "SA";
            }
            shortCode = locale;
            PrefsUtils.putDefaultValue("c_short", shortCode);
        }
        AppState.countryCode.set(shortCode);
        AppState.isCodAvailable.set(UiHelper.isGulfCountry(shortCode));
        headers.put("User-Country", shortCode);

        String currencyCode = (String) PrefsUtils.getPrefValue(preferences, "currencyText", "");
        // With no saved currency, one is chosen from the country and saved: KW gives KWD, BH gives
        // BHD, and SA or any unlisted code gives SAR.
        if (TextUtils.isEmpty(currencyCode)) {
            if ("SA".equalsIgnoreCase(shortCode)) {
                currencyCode = "SAR";
            } else if ("KW".equalsIgnoreCase(shortCode)) {//科威特
                currencyCode = "KWD";
            } else if ("AE".equalsIgnoreCase(shortCode)) {//阿联酋
                currencyCode = "AED";
            } else if ("QA".equalsIgnoreCase(shortCode)) {//卡塔尔
                currencyCode = "QAR";
            } else if ("OM".equalsIgnoreCase(shortCode)) {//阿曼
                currencyCode = "OMR";
            } else if ("BH".equalsIgnoreCase(shortCode)) {//巴林
                currencyCode = "BHD";
            } else {
                currencyCode = "SAR";
            }
            PrefsUtils.putDefaultValue("currencyText", currencyCode);
        }
        AppState.currencyCode.set(currencyCode);
        String deviceID = DeviceUtils.getDeviceId();
        LogUtils.logDebug("deviceID 调试 0： " + deviceID);

        // The analytics id comes from preferences, or else from the analytics SDK's anonymous id.
        // It is saved only when non-empty, and a null from the SDK becomes empty so the header is
        // still sent.
        String sensors_id = (String) PrefsUtils.getPrefValue(preferences, "sensors_id", "");
        if (TextUtils.isEmpty(sensors_id)) {
            sensors_id = SensorsDataAPI.sharedInstance(MyApp.getAppContext()).getAnonymousId();
            if (!TextUtils.isEmpty(sensors_id)) {
                PrefsUtils.putValue("sensors_id", sensors_id, 0);
            } else if (sensors_id == null) sensors_id = "";
        }

        headers.put("User-Lan", AppState.languageCode);
        headers.put("User-Currency", currencyCode);
        headers.put("Platform", "Android");
        if (deviceID != null)
            headers.put("Device-Id", deviceID);
        if (sensors_id != null)
            headers.put("Sensors-Id", sensors_id);
        headers.put("Time-Zone", Calendar.getInstance().getTimeZone().getID());
        // The fields are joined with semicolons in a fixed order: app name, version name, country
        // code, device model, OS release.
        String userAgent = "ShopApp" + ";"
                + UiHelper.getAppVersionName() + ";"
                + shortCode + ";"
                + android.os.Build.MODEL + ";"
                + android.os.Build.VERSION.RELEASE;
        headers.put("User-Agent", userAgent);
        String installSource = (String) PrefsUtils.getValue("app_install_source", "");
        if (!TextUtils.isEmpty(installSource))
            headers.put("installSource", installSource);
        headers.put("appLaunchChannel", "Origin");

        // The token is also copied to AppState.token. It is "" when none is saved, so
        // User-Token is sent empty.
        String token = (String) PrefsUtils.getPrefValue(preferences, "token_user", "");
        AppState.token = token;
        headers.put("User-Token", token);
        // Every load starts in the logged-out state; the flag changes only through setLoggedIn.
        setLoggedIn(false);

        //如果没有用户信息获取 token
        String device_token = (String) PrefsUtils.getValue("push_token", "");
        // The token request itself goes out with an empty User-Token header. On success the new
        // token is saved and put into the header, while the currency header stays as it is because
        // updateUserInfo ignores an empty currency. A failure goes through RequestObserver's error
        // handling and leaves the token empty.
        if (TextUtils.isEmpty(token)) {
            ApiServiceProvider.getApiService().generateToken(device_token)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RequestObserver<LoginSuccessBean>() {
                        @Override
                        protected void onNext1(LoginSuccessBean o) {
                            PrefsUtils.putDefaultValue("token_user", o.token);
                            updateUserInfo("", o.token);
                        }
                    });
        }

    }

    public static void setDeviceId(String deviceID) {
        // An empty id keeps whatever Device-Id is already set.
        if (!TextUtils.isEmpty(deviceID))
            headers.put("Device-Id", deviceID);
    }

    /**
     * Empty arguments are skipped, so either value can be updated alone without clearing the
     * other.
     */
    public static void updateUserInfo(String currency, String token) {
        if (!TextUtils.isEmpty(currency)) headers.put("User-Currency", currency);
        if (!TextUtils.isEmpty(token)) {
            AppState.token = token;
            headers.put("User-Token", token);
        }
    }

    public static void setLoggedIn(boolean isLoggedIn) {
        headers.put("User-isLogin", String.valueOf(isLoggedIn));
    }

    /**
     * An empty key or value is ignored rather than stored.
     */
    public static void putHeader(String key, String value) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            headers.put(key, value);
        }
    }

}
