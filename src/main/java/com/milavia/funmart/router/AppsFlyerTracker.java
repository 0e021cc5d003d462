/*
 * Wraps the AppsFlyer SDK. initAppsFlyer registers a listener whose first-launch attribution data
 * goes to SensorsTracker and FirebaseEvents and may yield a deferred deep link; initSdk starts the
 * SDK and marks it started. Each track method checks disabled, calls ensureInitialized so start
 * runs at least once, then logs a named event with a value map. A relevant campaign string is held
 * in pendingDeeplink, parsed into ids and opened through DeeplinkManager when MainActivity and a
 * current UI exist, after which a saved preference flag stops later campaigns.
 */
package com.milavia.funmart.router;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appsflyer.AFLogger;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.MyApp;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.DeviceUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.DeeplinkManager;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.home.SplashUI;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class AppsFlyerTracker {
    /**
     * When true, every track method and sendDeepLinkData return before touching the SDK.
     */
    private static boolean disabled = false;

    /**
     * Set only at the end of initSdk; ensureInitialized reads it to start the SDK on first use.
     */
    private static boolean sdkInitialized;
    /**
     * Start time in milliseconds, compared with System.currentTimeMillis; while it is zero the
     * reported wait time stays empty.
     */
    public static long installStartTime;
    /**
     * Campaign text waiting to be opened, empty when nothing is pending; storeDeeplink fills it
     * and processPendingDeeplink clears it once it can navigate.
     */
    private static String pendingDeeplink = "";

    public static void initAppsFlyer(MyApp myApp) {
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {
                LogUtils.logDebugFrom("appsflyer", "onAppOpenAttribution");
                // Null values are removed before the JSONObject is built, and a map left empty is
                // not reported.
                if(conversionData!= null) {
                    removeNullValues(conversionData);
                    if(!conversionData.isEmpty()) {
                        SensorsTracker.trackAppsFlyerAttribution(new JSONObject(conversionData));
                    }
                }
            }

            @Override
            public void onAttributionFailure(String s) {
                LogUtils.logDebugFrom("appsflyer", "onAttributionFailure " + s);
                LogUtils.logDebug("2019816  appsflyer onAttributionFailure s: " + s);
            }

            @Override
            public void onConversionDataFail(String s) {
                LogUtils.logDebugFrom("appsflyer", "onConversionDataFail " + s);
            }

            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                LogUtils.logDebug("onInstallConversionDataLoaded  initSdk:" + conversionData);
                // Without is_first_launch nothing is reported, and only data whose is_first_launch
                // reads "true" goes on below.
                if (conversionData == null || !conversionData.containsKey("is_first_launch")) {
                    return;
                }
                //判断first_launch 是不是true
                if ("true".equals(String.valueOf(conversionData.get("is_first_launch")))) {
                    String mediaSource = String.valueOf(conversionData.get("media_source"));
                    if (!TextUtils.isEmpty(mediaSource)) {
                        FirebaseEvents.logSelectContent("appsflyer_install_from", mediaSource);
                        // Google installs send only media_source plus campaign, af_ad and
                        // af_status when present; for other non-organic sources the full map is
                        // sent further down.
                        if (TextUtils.equals("googleadwords_int", mediaSource)) {
                            Map<String, Object> conversionValue = new HashMap<>();
                            conversionValue.put("media_source", mediaSource);
                            // String.valueOf turns a missing key into the text "null", so
                            // comparing with "null" leaves absent fields out of the map.
                            String campaign = String.valueOf(conversionData.get("campaign"));
                            if (!"null".equals(campaign)) {
                                conversionValue.put("campaign", campaign);
                            }
                            String afAd = String.valueOf(conversionData.get("af_ad"));
                            if (!"null".equals(afAd)) {
                                conversionValue.put("af_ad", afAd);
                            }
                            String afStatus = String.valueOf(conversionData.get("af_status"));
                            if (!"null".equals(afStatus)) {
                                conversionValue.put("af_status", afStatus);
                            }
                            // 这里上报神策
                            SensorsTracker.trackAppsFlyerInfo(new JSONObject(conversionValue));
                        }
                    }
                    // Non-organic installs report the full map, the install wait time and the
                    // launch channel; organic installs only record the install source.
                    if (conversionData.containsKey("af_status") &&
                            "Non-organic".equalsIgnoreCase(String.valueOf(conversionData.get("af_status")))) {
                        try {
                            // Google data was already sent above in reduced form, so the full map
                            // is skipped for it.
                            if (!TextUtils.equals("googleadwords_int", mediaSource)) {
                                removeNullValues(conversionData);
                                SensorsTracker.trackAppsFlyerInfo(new JSONObject(conversionData));
                            }

                            //上报af_ad_install_jump_wait_time统计
                            String wateTime = "";
                            if (installStartTime != 0) {
                                // Whole seconds since installStartTime, truncated by integer
                                // division: 10,999 ms elapsed gives "10".
                                wateTime = String.valueOf((System.currentTimeMillis() - installStartTime) / 1000);
                            }
                            LogUtils.logDebug("af_ad_install_jump_wait_time: " + wateTime);
                            FirebaseEvents.logSelectContent("af_ad_install_jump_wait_time：", wateTime);
                        } catch (Exception e) {
                            LogUtils.logDebug("神策统计。。。。1111111。。json 转 map");
                            e.printStackTrace();
                        }

                        //处理广告deeplink跳转
                        if (!TextUtils.isEmpty(mediaSource)) {
                            // Known sources map to fixed channel names; Facebook matches any
                            // source containing "Facebook" in that exact case, and any other
                            // source is reported as it is.
                            if ("snapchat_int".equalsIgnoreCase(mediaSource)) {
                                SensorsTracker.trackAppLaunchChannel("Snapchat_new");
                                SensorsTracker.trackInstallSource("Snapchat");
                                if (conversionData.containsKey("af_ad") || conversionData.containsKey("campaign")) {
                                    String afAd = String.valueOf(conversionData.get("af_ad"));
                                    // af_ad is used when it names catId, productId or
                                    // landingProductIds, otherwise campaign; storeDeeplink still
                                    // drops the chosen text unless it is relevant too.
                                    String campaign = isDeeplinkRelevant(afAd) ? afAd : String.valueOf(conversionData.get("campaign"));
                                    handleDeeplink(campaign);
                                }
                            } else if ("googleadwords_int".equalsIgnoreCase(mediaSource)) {
                                SensorsTracker.trackAppLaunchChannel("Google");
                                SensorsTracker.trackInstallSource("Google");
                                // Google uses campaign alone as the deep link source.
                                if (conversionData.containsKey("campaign")) {
                                    handleDeeplink(String.valueOf(conversionData.get("campaign")));
                                }
                            } else if ("APPShare".equalsIgnoreCase(mediaSource)) {
                                SensorsTracker.trackAppLaunchChannel("AppShare");
                                SensorsTracker.trackInstallSource("AppShare");
                            } else if (mediaSource.contains("Facebook")) {
                                SensorsTracker.trackAppLaunchChannel("Facebook_new");
                                SensorsTracker.trackInstallSource("Facebook");
                            } else if ("SMS".equalsIgnoreCase(mediaSource)) {
                                SensorsTracker.trackAppLaunchChannel("SMS");
                                SensorsTracker.trackInstallSource("SMS");
                            } else {
                                SensorsTracker.trackAppLaunchChannel(mediaSource);
                                SensorsTracker.trackInstallSource(mediaSource);
                            }

                            //上报神策跳转事件
                            String name = null;
                            // The event name follows the same af_ad-then-campaign choice as the
                            // Snapchat branch and stays null when neither key exists.
                            if (conversionData.containsKey("af_ad") || conversionData.containsKey("campaign")) {
                                String afAd = String.valueOf(conversionData.get("af_ad"));
                                name = isDeeplinkRelevant(afAd) ? afAd : String.valueOf(conversionData.get("campaign"));
                            }
                            SensorsTracker.trackPitClickEvent("Deeplink", "DeferredDeeplink", name, mediaSource, null);
                            SensorsTracker.trackAppStartChannel(mediaSource);
                        }
                    } else if (conversionData.containsKey("af_status") &&
                            "Organic".equalsIgnoreCase(String.valueOf(conversionData.get("af_status")))) {
                        SensorsTracker.trackInstallSource("Origin");
                    }
                }
            }
        };
        // Only registers the key and the conversion listener; calling start is left to initSdk.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, myApp);
    }

    public static void initSdk(MyApp app){
        LogUtils.logDebugFrom("appsflyer", "sdk init");
        AppsFlyerLib afLib = AppsFlyerLib.getInstance();
        // The device id is set on the SDK before start is called below.
        afLib.setAndroidIdData(DeviceUtils.getDeviceId());
        //调log时使用
        AppsFlyerLib.getInstance().setLogLevel(AFLogger.LogLevel.VERBOSE);
        afLib.setDebugLog(false);

        //AppsFlyer初始化api需要添加的地方
        LogUtils.logDebugFrom("appsflyer", "AppsFlyer_StartTracking_Start");
        afLib.start(app, "YOUR_APPSFLYER_DEV_KEY", new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                LogUtils.logDebug("appsFlyerLib AppsFlyerTrackingRequestListener onTrackingRequestSuccess: yyyyyyyyyyyyyyyyyyyyyy");
                LogUtils.logDebug("测试appsflyer上报与关闭的关系 此处 上报数据成功");
                // Once a deep link has been received and both SplashUI and MainActivity are on the
                // stack, SplashUI is finished; clearing deepLinkReceived first keeps this to one
                // time.
                if (SplashUI.deepLinkReceived) {
                    if (ActivityStack.hasActivity(SplashUI.class)) {
                        if (ActivityStack.hasActivity(MainActivity.class)) {
                            SplashUI.deepLinkReceived = false;
                            LogUtils.logDebug("测试appsflyer上报与关闭的关系 此处 关闭SplashUI 111111");
                            ActivityStack.finishActivity(SplashUI.class);
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String s) {
                LogUtils.logDebug("appsFlyerLib AppsFlyerTrackingRequestListener onTrackingRequestFailure: nnnnnnnnnnnnnnnnnnnnn");
                LogUtils.logDebug("测试appsflyer上报与关闭的关系 此处 上报数据失败");
                // Same closing rule as onSuccess, so a failed request also lets SplashUI close.
                if (SplashUI.deepLinkReceived) {
                    if (ActivityStack.hasActivity(SplashUI.class)) {
                        if (ActivityStack.hasActivity(MainActivity.class)) {
                            SplashUI.deepLinkReceived = false;
                            LogUtils.logDebug("测试appsflyer上报与关闭的关系 此处 关闭SplashUI 222222");
                            ActivityStack.finishActivity(SplashUI.class);
                        }
                    }
                }
            }
        });

        LogUtils.logDebugFrom("appsflyer", "AppsFlyer_StartTracking_end");
        // Set right after start is called, not when its callback arrives; later ensureInitialized
        // calls then skip initSdk.
        sdkInitialized = true;

    }

    public static void trackLogin(String method) {

        if (disabled) {
            return;
        }
        ensureInitialized();

        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("login_method", method);

        AppsFlyerLib.getInstance().logEvent(MyApp.getAppContext(), "af_login", eventValue);
    }

    public static void trackSearch(String query) {
        if (disabled) {
            return;
        }
        ensureInitialized();

        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("af_search_string", query);

        AppsFlyerLib.getInstance().logEvent(MyApp.getAppContext(), "af_search", eventValue);
    }

    public static void trackShare(String product_sku) {
        if (disabled) {
            return;
        }
        ensureInitialized();

        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("af_description", product_sku);

        AppsFlyerLib.getInstance().logEvent(MyApp.getAppContext(), "af_share", eventValue);
    }

    public static void trackListView(String searchTerms) {
        if (disabled) {
            return;
        }
        ensureInitialized();

        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("af_content_type", searchTerms);

        AppsFlyerLib.getInstance().logEvent(MyApp.getAppContext(), "af_list_view", eventValue);
    }

    /**
     * Removal goes through the iterator so the map can change while it is walked; a null map is
     * ignored. Being generic, it takes both the String and the Object maps from the listener.
     */
    private static <T> void removeNullValues(Map<String, T> map) {
        if (map != null) {
            Iterator<Map.Entry<String, T>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getValue() == null) {
                    iterator.remove();
                }
            }
        }
    }

    public static void trackRegistration(String method) {
        if (disabled) {
            return;
        }
        ensureInitialized();

        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("af_registration_method", method);

        AppsFlyerLib.getInstance().logEvent(MyApp.getAppContext(), "af_complete_registration", eventValue);
    }

    /**
     * @param productId   商品id
     * @param category    商品类目
     * @param productName 商品名称
     * @param price       商品价格
     */
    public static void trackAddToCart(String productId, String category, String productName, Float price, Integer quantity) {
        if (disabled) {
            return;
        }
        ensureInitialized();

        // The currency is read from AppState.currencyCode at call time.
        String CURRENCY = getCurrency();
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("af_currency", CURRENCY);
        eventValue.put("af_price", price);
        eventValue.put("af_content_id", productId);
        eventValue.put("af_content_type", category);
        eventValue.put("af_content", productName);
        eventValue.put("af_quantity", quantity);

        AppsFlyerLib.getInstance().logEvent(MyApp.getAppContext(), "af_add_to_cart", eventValue);
    }

    /**
     * @param productId   商品id
     * @param category    商品类目
     * @param productName 商品名称
     * @param price       商品价格
     */
    public static void trackAddToWishlist(String productId, String category, String productName, Float price) {

        if (disabled) {
            return;
        }
        ensureInitialized();
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("af_currency", getCurrency());
        eventValue.put("af_price", price);
        eventValue.put("af_content_id", productId);
        // An empty category is left out of the event, and quantity is always 1 for a wishlist add.
        if (!TextUtils.isEmpty(category)) {
            eventValue.put("af_content_type", category);
        }
        eventValue.put("af_content", productName);
        eventValue.put("af_quantity", 1);

        AppsFlyerLib.getInstance().logEvent(MyApp.getAppContext(), "af_add_to_wishlist", eventValue);
    }

    public static void trackPushOpened(Activity activity) {
        if (disabled) {
            return;
        }
        ensureInitialized();

        // The push-open event carries no values; the activity is then passed to
        // sendPushNotificationData.
        AppsFlyerLib.getInstance().logEvent(MyApp.getAppContext(), "af_opened_from_push_notification", null);
        AppsFlyerLib.getInstance().sendPushNotificationData(activity);
    }

    @NonNull
    private static String getCurrency() {
        return AppState.currencyCode.get();
    }


    /**
     * 填充Initiated Check OutBody
     */
    public static void trackInitiatedCheckout(Float[] productPrice, Float totalMoney) {
        if (disabled) {
            return;
        }
        ensureInitialized();

        // af_price holds the whole array of item prices, and quantity is fixed at 1 whatever the
        // array length.
        Map<String, Object> eventValue = new HashMap<>();
        // 指定所有商品的价格
        eventValue.put("af_price", productPrice);
        // 指定订单总额
        eventValue.put("af_revenue", totalMoney);
        eventValue.put("af_currency", getCurrency());
        eventValue.put("af_quantity", 1);

        AppsFlyerLib.getInstance().logEvent(MyApp.getAppContext(), "af_initiated_checkout", eventValue);
    }

    public static void trackPurchase(float orderTotal, int productNum, String orderId) {
        if (disabled) {
            return;
        }
        ensureInitialized();
        LogUtils.logDebug("AppsflyerUtils。。。66666。。。支付成功。。。。。。" + orderTotal + "  quantity=" + productNum + "  orderId=" + orderId);
        Map<String, Object> eventValue = new HashMap<>();
        // Revenue is the order total as passed in, sent with the currency from getCurrency.
        eventValue.put("af_revenue", orderTotal);
        eventValue.put("af_currency", getCurrency());
        eventValue.put("af_quantity", productNum);
        // 该订单的唯一标识
        eventValue.put("af_order_id", orderId);
        AppsFlyerLib.getInstance().logEvent(MyApp.getAppContext(), "af_purchase", eventValue);

    }


    /**
     * 填充content_view
     */
    public static void trackContentView(Float price, String contentId, String contentType) {
        if (disabled) {
            return;
        }
        ensureInitialized();

        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("af_price", price);
        eventValue.put("af_content_type", contentType);
        eventValue.put("af_content_id", contentId);
        // Unlike the other events, currency here is the fixed text "USD" rather than getCurrency.
        eventValue.put("af_currency", "USD");
        AppsFlyerLib.getInstance().logEvent(MyApp.getAppContext(), "af_content_view", eventValue);
    }

    public static void sendDeepLinkData(Activity activity) {
        if (disabled) {
            return;
        }
        ensureInitialized();
        LogUtils.logDebug("AppsFlyer -- deeplink");
        // Uses the intent the activity holds at the time of the call.
        AppsFlyerLib.getInstance().performOnDeepLinking(activity.getIntent(), activity);
    }

    public static void processPendingDeeplink() {
        // Only a non-empty string naming catId, productId or landingProductIds is parsed.
        if(TextUtils.isEmpty(pendingDeeplink) || !isDeeplinkRelevant(pendingDeeplink)){
            return;
        }
        String catId = "";
        String productId = "";
        String landingProductIds = "";
        String productName = "";
        String locateId = "";
        // The string is read as underscore-separated key and value tokens, keys matched
        // case-insensitively; a later key overrides an earlier one, and a key in last place has no
        // value. Example: "catId_12_productId_34p56" gives catId 12 and productId 34p56.
        String[] split = pendingDeeplink.split("_");
        for (int i = 0; i < split.length; i++) {
            if ("catId".equalsIgnoreCase(split[i])) {
                if (i + 1 < split.length) {
                    catId = split[i + 1];
                }
            }
            if ("productId".equalsIgnoreCase(split[i])) {
                if (i + 1 < split.length) {
                    productId = split[i + 1];
                }
            }
            if ("landingProductIds".equalsIgnoreCase(split[i])) {
                if (i + 1 < split.length) {
                    landingProductIds = split[i + 1];
                }
            }
            if ("title".equalsIgnoreCase(split[i])) {
                if (i + 1 < split.length) {
                    productName = split[i + 1];
                }
            }
            if ("locateId".equalsIgnoreCase(split[i])) {
                if (i + 1 < split.length) {
                    locateId = split[i + 1];
                }
            }
        }

        // 链接是否已经拼装好 如果拼装好 则直接跳转，否则需要拼装url
        String dpPath = "";
        Uri adDpUri = null;
        // Without MainActivity on the stack or a current UI the value stays pending for a later
        // call; otherwise the flag is saved and pending cleared before navigating, so this runs at
        // most once.
        if(ActivityStack.hasActivity(MainActivity.class) && UiHelper.getCurrentUI() != null){
            // 首次获取到deeplink 数据 标记
            PrefsUtils.putValue("is_process_snapchat_landing_deeplink", "1", 1);
            pendingDeeplink = "";

            // 处理deeplink跳转数据
            StatisticsDataDto statistics = new StatisticsDataDto();
            statistics.setPage("DeepLinkPage");
            statistics.setCount(823);
            statistics.setEncodedValue("DeeplinkList");
            statistics.setUrl("Deeplink");
            statistics.setExtra("Deeplink");
            // Order of choice: catId with productId builds a landing URI, then landingProductIds
            // alone, then a goods path, then a category path. Because '_' separates tokens, a 'p'
            // in the ids becomes '_' here: 34p56 turns into 34_56 and the URI gets
            // productIds=34_56&categoryId=12.
            if(!TextUtils.isEmpty(catId) && !TextUtils.isEmpty(productId)) {
                if(productId.contains("p")) { //兼容参数
                    productId = productId.replaceAll("p", "_");
                }
                adDpUri = buildProductUri(productId, catId, productName, locateId);
            } else if(!TextUtils.isEmpty(landingProductIds)) {
                if(landingProductIds.contains("p")) { //兼容参数
                    landingProductIds = landingProductIds.replaceAll("p", "_");
                }
                adDpUri = buildProductUri(landingProductIds, null, productName, locateId);
            } else if (!TextUtils.isEmpty(productId)) {
                // A productId without catId keeps any 'p' characters and opens a goods path.
                dpPath = "/goods/" + productId;
            } else if (!TextUtils.isEmpty(catId)) {
                dpPath = "/category/" + catId;
            }
            // dpPath and adDpUri are never both set; if neither is, nothing opens, though pending
            // was already cleared and the flag saved.
            if(!TextUtils.isEmpty(dpPath)){
                LogUtils.logDebug("4/19 fetchApplinkData dpPath:" + dpPath);
                statistics.setChannel(dpPath);
                DeeplinkManager deeplinkManager = new DeeplinkManager(dpPath);
                deeplinkManager.navigate(UiHelper.getCurrentUI(), statistics);
            }else if (adDpUri != null) {
                LogUtils.logDebug("4/19 fetchApplinkData adDpUri:" + adDpUri);
                statistics.setChannel(CommonUtils.getPathAndQuery(adDpUri));
                DeeplinkManager deeplinkManager = new DeeplinkManager(adDpUri);
                deeplinkManager.navigate(UiHelper.getCurrentUI(), statistics);
            }
        }
    }

    private static Uri buildProductUri(String targetProductIds, String catId, String productName, String locateId) {
        // 目标页面和参数都得分开拼接
        StringBuilder sb = new StringBuilder();
        sb.append("funmartlink://applink");
        sb.append("?");
        sb.append("target=productLanding");
        sb.append("&");
        sb.append("productIds=");
        sb.append(targetProductIds);
        if (!TextUtils.isEmpty(catId)) {
            sb.append("&");
            sb.append("categoryId=");
            sb.append(catId);
        }

        if (!TextUtils.isEmpty(productName)) {
            sb.append("&");
            sb.append("title=");
            sb.append(productName);
        }
        if (!TextUtils.isEmpty(locateId)) {
            sb.append("&");
            sb.append("locateId=");
            sb.append(locateId);
        }
        return Uri.parse(sb.toString());

    }

    private static boolean isDeeplinkRelevant(String deeplink){
        if( !TextUtils.isEmpty(deeplink)){
            // Case-insensitive substring test; a null or empty string is never relevant.
            String lower = deeplink.toLowerCase();

            if(lower.contains("catid") || lower.contains("productid") || lower.contains("landingproductids")){
                return true;
            }
        }
        return false;
    }

    private static void ensureInitialized() {
        // Fallback start for tracking calls made before initSdk, using the application context
        // cast to MyApp.
        if (!sdkInitialized) {
            //尝试保底初始化
            initSdk((MyApp) MyApp.getAppContext());
        }
    }

    static void handleDeeplink(String campaign) {
        storeDeeplink(campaign);
    }

    private static void storeDeeplink(String pendingDeeplink) {
        // An irrelevant campaign leaves any pending value as it was.
        if(!isDeeplinkRelevant(pendingDeeplink))
            return;

        // The preference reads "0" until processPendingDeeplink reaches its navigation step; after
        // that each new campaign is dropped and pending is cleared.
        if("0".equals(PrefsUtils.getValueFrom("is_process_snapchat_landing_deeplink", "0", 1))){
            AppsFlyerTracker.pendingDeeplink = pendingDeeplink;
            processPendingDeeplink();
        }else{
            AppsFlyerTracker.pendingDeeplink = "";
        }

    }

    public static void setAndroidId(String androidId) {
        AppsFlyerLib.getInstance().setAndroidIdData(androidId);
    }

    /**
     * Sends the home feed's recommend id along with every later AppsFlyer event.
     */
    public static void setRecommendId(String recommendId) {
        Map<String, Object> data = new HashMap<>();
        data.put("recommend_id", recommendId);
        AppsFlyerLib.getInstance().setAdditionalData(data);
    }

}
