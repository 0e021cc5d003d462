/*
 * Sends this app's analytics to the Sensors Data SDK. Each tracking method builds a fresh
 * JSONObject from its arguments and hands it to the shared SensorsDataAPI instance as an event, a
 * super property, a user profile property or a screen view. Arguments are handled in one of two
 * ways: null is turned into "", or null and empty values are left out. A JSONException from
 * building the object is printed and swallowed, so callers never see it. Shared state comes from
 * the one-shot channelTracked flag, the SplashState.ready gate on exposure events, and AppState
 * values. Some methods also write HTTP headers through HeaderManager or save preferences.
 */
package com.milavia.funmart.work.analyze;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.MyApp;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.helper.banner.splash.SplashState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members, so callers use it through the class and never need an instance.
 */
public class SensorsTracker {
    /**
     * The context is read once, when the class is first loaded, and is never refreshed. The first
     * use of this class must therefore come after MyApp can supply its application context.
     */
    @SuppressLint("StaticFieldLeak")
    private static final Context appContext = MyApp.getAppContext();

    /**
     * Kept in memory only, so "report once" means once per process; a new process starts again
     * with false.
     */
    private static boolean channelTracked = false;

    /**
     * 启动渠道 上报 只需一次
     *
     * @param channelName
     */
    public static void trackAppStartChannel(String channelName) {
        // After one successful report, later calls return here whatever channel they pass, so a
        // different channel name is never sent.
        if (channelTracked) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            // Null becomes "", so the channel_pid key is always present in the event.
            jsonObject.put("channel_pid", channelName != null ? channelName : "");
            SensorsDataAPI.sharedInstance(appContext).track("appStartChannel", jsonObject);
            // The flag is set only after track returns. If building the object throws, the flag
            // stays false and the next call tries again.
            channelTracked = true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册
     *
     * @param loginType 登录渠道
     */
    public static void trackSignUp(String userName, String loginType) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Null name and sign-up type are both sent as "" rather than left out.
            jsonObject.put("userName", userName != null ? userName : "");
            jsonObject.put("signUpType", loginType != null ? loginType : "");
            SensorsDataAPI.sharedInstance(appContext).track("signUp", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 分享事件
     *
     * @param shareChannel 分享渠道
     */
    public static void trackShare(String skuId, String catId, String price, String pictureId, String shareChannel) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("productSKU", skuId != null ? skuId : "");
            jsonObject.put("categoryID", catId != null ? catId : "");
            // The price string goes through CommonUtils.parsePrice and is not sent as raw text;
            // the same property name is used by trackCollect.
            jsonObject.put("priceOfProduct1", CommonUtils.parsePrice(price));
            jsonObject.put("shareMethod", shareChannel != null ? shareChannel : "");
            SensorsDataAPI.sharedInstance(appContext).track("share", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 收藏事件
     *
     * @param skuId
     * @param catId
     * @param price
     * @param shopId
     */

    public static void trackCollect(String skuId, String catId, String price, String shopId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("productSKU", skuId != null ? skuId : "");
            jsonObject.put("categoryID", catId != null ? catId : "");
            jsonObject.put("priceOfProduct1", CommonUtils.parsePrice(price));
            // Unlike the other fields, shopId is passed as-is. Android's JSONObject.put drops the
            // key when the value is null, so a null shop id sends no shopID field at all.
            jsonObject.put("shopID", shopId);
            SensorsDataAPI.sharedInstance(appContext).track("collect", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Browse 页面元素点击
     *
     * @param screenIndex
     * @param screenType
     * @param id
     */
    public static void trackScreenClick(String screenIndex, String screenType, String id) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The page name is fixed to "Browse" for every call; callers only supply the position,
            // type and id.
            jsonObject.put("pageName", "Browse");
            jsonObject.put("pageElementPosition", screenIndex != null ? screenIndex : "");
            jsonObject.put("pageElementType", screenType != null ? screenType : "");
            jsonObject.put("categoryId1", id != null ? id : "");
            SensorsDataAPI.sharedInstance(appContext).track("ScreenClick", jsonObject);
            LogUtils.logDebug("神策统计。。。。1111111。。" + "elementPos=" + screenIndex + " elementType=" + screenType + " id=" + id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Super properties are attached by the SDK to events tracked after this call. Values such as
     * the login state are copied now, so this must run again when they change.
     */
    public static void registerCommonProperties(String lastCountry, String lastCurrency, String gender) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("platformType", "Android");
            jsonObject.put("characterType", "online");
            PackageInfo pi = UiHelper.getPackageInfo();
            // App version, device model and OS version are all left out when getPackageInfo
            // returns null, even though the two Build values do not depend on it.
            if (pi != null) {
                jsonObject.put("app_version", pi.versionName);
                jsonObject.put("Divce_Manufacturer", Build.MODEL);
                jsonObject.put("os_version", Build.VERSION.RELEASE);
            }
            jsonObject.put("User_Lan", AppState.languageCode);
            // The login flag is read at registration time, so later logins or logouts are not
            // reflected until properties are registered again.
            jsonObject.put("User_isLogin", AppState.isLoggedIn.get());

            // Country, currency and gender are added only when non-empty; registerUserProperties
            // passes null gender, so User_Gender is left out on that path.
            if (!TextUtils.isEmpty(lastCountry)) {
                jsonObject.put("User_Country", lastCountry);
            }
            if (!TextUtils.isEmpty(lastCurrency)) {
                jsonObject.put("User_Currency", lastCurrency);
            }
            if (!TextUtils.isEmpty(gender)) {
                jsonObject.put("User_Gender", gender);
            }

            SensorsDataAPI.sharedInstance(MyApp.getAppContext()).registerSuperProperties(jsonObject);
            LogUtils.logDebug("神策公共属性：" + jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 统计推送消息点击
     *
     * @param messageType 消息类型
     * @param id          catid
     */
    public static void trackPushClick(String messageType, String id, String activityId) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Null or empty values are left out entirely, so a call with all three empty still
            // sends a pushClicktrack event with no properties.
            if (!TextUtils.isEmpty(messageType)) {
                jsonObject.put("messagesubType", messageType);
            }
            if (!TextUtils.isEmpty(id)) {
                jsonObject.put("catid", id);
            }
            if (!TextUtils.isEmpty(activityId)) {
                jsonObject.put("activityId", activityId);
            }

            SensorsDataAPI.sharedInstance(appContext).track("pushClicktrack", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动渠道
     *
     * @param channel
     */
    public static void trackAppLaunchChannel(String channel) {
        //存入 header
        HeaderManager.putHeader("appLaunchChannel", channel);
        //神策统计
        registerSuperProperty("appLaunchChannel", channel);
    }

    /**
     * The caller's object is sent unchanged. Any Exception, not just JSONException, is caught, so
     * a failure from the SDK call or from toString on a null object is printed instead of thrown.
     */
    public static void trackAppsFlyerAttribution(JSONObject jsonObject) {
        try {
            SensorsDataAPI.sharedInstance(appContext).track("ad_appsflyer_attribution", jsonObject);
            LogUtils.logDebug("神策统计。。。。1111111。。" + "ad_appsflyer_attribution jsonObject=" + jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pass-through handling as trackAppsFlyerAttribution, under the event name
     * ad_appsflyer_info.
     */
    public static void trackAppsFlyerInfo(JSONObject jsonObject) {
        try {
            SensorsDataAPI.sharedInstance(appContext).track("ad_appsflyer_info", jsonObject);
            LogUtils.logDebug("神策统计。。。。1111111。。" + "ad_appsflyer_info jsonObject=" + jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * mkt_type"; mkt_campaign "; mkt_content"; mkt_location;
     * preseatCategoryID ;
     */
    public static void trackPitPositionExposure(String mkt_type, String mkt_campaign, String mkt_content,
                                                String mkt_location, String preseatCategoryID) {
        // The debug log comes before the splash check, so calls that are dropped still show up in
        // the log.
        LogUtils.logDebug(" 神策统计 201975 。。pitPositionExposure。。" +
                "mkt_type=" + mkt_type + " mkt_campaign=" + mkt_campaign
                + " mkt_content=" + mkt_content + " mkt_location=" + mkt_location + " preseatCategoryID=" + preseatCategoryID);

        // Until SplashState.ready is true, exposures are discarded, not queued; nothing sends them
        // later.
        if (!SplashState.ready) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();

            // Each marketing field is added only when non-empty, so the event carries just the
            // values that were set.
            if (!TextUtils.isEmpty(mkt_type)) {
                jsonObject.put("mkt_type", mkt_type);
            }

            if (!TextUtils.isEmpty(mkt_campaign)) {
                jsonObject.put("mkt_campaign", mkt_campaign);
            }

            if (!TextUtils.isEmpty(mkt_content)) {
                jsonObject.put("mkt_content", mkt_content);
            }

            if (!TextUtils.isEmpty(mkt_location)) {
                jsonObject.put("mkt_location", mkt_location);
            }

            if (!TextUtils.isEmpty(preseatCategoryID)) {
                jsonObject.put("preseatCategoryID", preseatCategoryID);
            }

            SensorsDataAPI.sharedInstance(appContext).track("PitPositionExposure", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads keys 0, 1, 2, 3 and 5; key 4 is never used. SparseArray.get returns null for a missing
     * key, and that field is then left out. For example, {0:"banner", 1:"c1", 5:"42"} sends
     * mkt_type=banner, mkt_campaign=c1 and preseatCategoryID=42 only.
     */
    public static void trackPitPositionExposureFromArray(@NonNull SparseArray<String> pitPositionExposureIds) {
        trackPitPositionExposure(pitPositionExposureIds.get(0), pitPositionExposureIds.get(1),
                pitPositionExposureIds.get(2), pitPositionExposureIds.get(3), pitPositionExposureIds.get(5));
    }


    /**
     * 曝光事件
     */
    public static void trackExposureEvent(String preseatCategoryID, String productSKU, String productSPU,
                                          String mkt_type, String mkt_campaign, String mkt_content,
                                          String mkt_location) {
        // Logged before the splash check, like trackPitPositionExposure, and dropped the same way
        // while the splash is not ready.
        LogUtils.logDebug(" 神策统计 201975 。。exposureEventTrack。。 " + "preseatID=" + preseatCategoryID + " sku= " + productSKU +
                " spu= " + productSPU +
                " mkt_type=" + mkt_type + " mkt_campaign=" + mkt_campaign
                + " mkt_content=" + mkt_content + " mkt_location=" + mkt_location);

        if (!SplashState.ready) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject();

            // Every property is optional. An event whose fields are all empty is still sent as
            // exposure_event with an empty object.
            if (!TextUtils.isEmpty(preseatCategoryID)) {
                jsonObject.put("preseatCategoryID", preseatCategoryID);
            }


            if (!TextUtils.isEmpty(productSKU)) {
                jsonObject.put("productSKU", productSKU);
            }

            if (!TextUtils.isEmpty(productSPU)) {
                jsonObject.put("productSPU", productSPU);
            }

            if (!TextUtils.isEmpty(mkt_type)) {
                jsonObject.put("mkt_type", mkt_type);
            }

            if (!TextUtils.isEmpty(mkt_campaign)) {
                jsonObject.put("mkt_campaign", mkt_campaign);
            }

            if (!TextUtils.isEmpty(mkt_content)) {
                jsonObject.put("mkt_content", mkt_content);
            }

            if (!TextUtils.isEmpty(mkt_location)) {
                jsonObject.put("mkt_location", mkt_location);
            }

            SensorsDataAPI.sharedInstance(appContext).track("exposure_event", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * mkt_type"; mkt_campaign "; mkt_content"; mkt_location;
     * ProductID ;preseatCategoryID (mkt_content);
     */
    public static void trackPitClickEvent(String mkt_type, String mkt_campaign, String mkt_content,
                                          String mkt_location, String productId) {
        try {
            JSONObject jsonObject = new JSONObject();

            // Only null is checked here, so empty strings are sent as properties. The exposure
            // methods, by contrast, leave out empty values.
            if (mkt_type != null) {
                jsonObject.put("mkt_type", mkt_type);
            }

            if (mkt_campaign != null) {
                jsonObject.put("mkt_campaign", mkt_campaign);
            }

            if (mkt_content != null) {
                jsonObject.put("mkt_content", mkt_content);
            }

            if (mkt_location != null) {
                jsonObject.put("mkt_location", mkt_location);
            }
            if (productId != null) {
                jsonObject.put("ProductID", productId);
            }

            // mkt_content is sent a second time under preseatCategoryID, so mkt_content "77"
            // yields both mkt_content=77 and preseatCategoryID=77.
            if (mkt_content != null) {
                jsonObject.put("preseatCategoryID", mkt_content);
            }


            SensorsDataAPI.sharedInstance(appContext).track("mkt_event", jsonObject);
            LogUtils.logDebug("神策统计。。。。pitClickEvent。。" + "mkt_type=" + mkt_type + " mkt_campaign=" + mkt_campaign
                    + " mkt_content=" + mkt_content + " mkt_location=" + mkt_location + " productId=" + productId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes one user profile property through profileSet, not an event property. An empty key or
     * value returns early, so this cannot set a property to "".
     */
    public static void setProfileProperty(String key, String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
            SensorsDataAPI.sharedInstance(appContext).profileSet(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * The stored preference maps "" or "0" to unknown, "1" to male and "2" to female. Any other
     * stored value sets no profile property at all.
     */
    public static void trackGender() {
        // 获取用户性别
        String gender = (String) PrefsUtils.getValue("gender", "");
        // 神策设置属性 记录用户性别
        if (TextUtils.isEmpty(gender) || TextUtils.equals("0", gender)) {
            setProfileProperty("gender", "unknown");
        } else if (TextUtils.equals("1", gender)) {
            setProfileProperty("gender", "male");
        } else if (TextUtils.equals("2", gender)) {
            setProfileProperty("gender", "female");
        }
    }


    /**
     * pageName 页面 (clickPage)
     * pageElement 点击类型 (clickType)
     * pageElementPos 点击内容 (clickContent)
     */
    public static void trackClickEvent(String pageName, String pageElement, String pageElementPos) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Nulls become "", so all three click keys are always present.
            jsonObject.put("clickPage", pageName != null ? pageName : "");
            jsonObject.put("clickType", pageElement != null ? pageElement : "");
            jsonObject.put("clickContent", pageElementPos != null ? pageElementPos : "");
            SensorsDataAPI.sharedInstance(appContext).track("click_event", jsonObject);
            LogUtils.logDebug("神策统计。。。。1111111。。" + "page=" + pageName + " block=" + pageElement + " Content=" + pageElementPos);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Registers a single super property for later events. An empty key or value is ignored, so
     * this cannot clear a property. The debug log reads back the whole super property set after
     * the update.
     */
    public static void registerSuperProperty(String key, String property) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(property)) return;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, property);
            SensorsDataAPI.sharedInstance(MyApp.getAppContext()).registerSuperProperties(jsonObject);
            LogUtils.logDebug("name: " + key + " value:" + property + " 神策公共属性：" + SensorsDataAPI.sharedInstance(appContext).getSuperProperties().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 统计 安装来源
     *
     * @param installSource
     */
    public static void trackInstallSource(String installSource) {
        // The whole method does nothing unless AppState.installSourceEnabled is true. When it is,
        // the value is saved to preferences and put into the headers even if it is empty; only the
        // profile step skips empty values.
        if (AppState.installSourceEnabled) {
            PrefsUtils.putDefaultValue("app_install_source", installSource);
            HeaderManager.putHeader("installSource", installSource);
            setProfileProperty("installSource", installSource);
        }
    }

    /**
     * 页面浏览
     *
     * @param screenTag
     */
    public static void trackPageView(String screenTag) {
        LogUtils.logDebug("2019816 s页面浏览 ：" + screenTag);
        // Null is ignored after being logged, but an empty string is still tracked.
        if (screenTag == null) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("$title", screenTag);
            // No screen URL is given; the screen name travels only in the $title property.
            SensorsDataAPI.sharedInstance(MyApp.getAppContext()).trackViewScreen(null, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册用户属性
     */
    public static void registerUserProperties() {
        // Registers the common properties again with the current country and currency from
        // AppState. Gender is null, so it is not added.
        registerCommonProperties(AppState.countryCode.get(),
                AppState.currencyCode.get(), null);
    }
}
