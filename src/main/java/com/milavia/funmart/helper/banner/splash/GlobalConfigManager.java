/*
 * Loads the server's global configuration, publishes it to AppState, stores parts of it in
 * preferences, and keeps the startup page data and images in step with it. It also fetches
 * Firebase Remote Config to decide whether the category tab is shown. A load starts in
 * requestGlobalConfigIfNeeded, goes through requestGlobalConfig and its onNext1 callback, then
 * into updateStartupPages, which may call saveStartupPages and StartupPageCache. Two static flags
 * coordinate repeated loads: AppState.isFirstLaunch marks a request in flight, and
 * globalConfigLoaded marks a finished load. getRegisterCouponAmount and checkUrlInH5Whitelist read
 * only what onNext1 stored in preference store 1, so their answers follow the latest successful
 * load.
 */
package com.milavia.funmart.helper.banner.splash;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.http.RetrofitClient;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CryptoUtil;
import com.milavia.funmart.utils.FileUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.other.domain.GlobalConfigBean;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GlobalConfigManager {
    /**
     * Set true after a successful load and false on error; while true, requestGlobalConfigIfNeeded
     * sends nothing. setGlobalConfigLoaded can also change it from outside.
     */
    private static boolean globalConfigLoaded;
    /**
     * Guards getFirebaseRemoteConfig so the fetch interval and defaults are applied only on its
     * first call in the process.
     */
    private static boolean firebaseConfigInitialized;

    /**
     * Sorts the page entries and gives the first image of each entry a file name of the form "<md5
     * of its URL>.png". It then writes the whole bean as JSON to the default preferences, where
     * updateStartupPages will later read it back for version comparison.
     */
    private static void saveStartupPages(GlobalConfigBean.StartupPageSettingBean settingBean) {
        if (ListUtils.isNotEmpty(settingBean.startuppage_data)) {
            // Sorts in place using the entries' own Comparable order, so the stored JSON and the
            // later preload both see the sorted list.
            Collections.sort(settingBean.startuppage_data);
            String md5;
            for (GlobalConfigBean.StartupPageSettingBean.StartuppageDataBean bean : settingBean.startuppage_data) {
                if (ListUtils.isNotEmpty(bean.images)) {
                    // Only the first image of an entry gets a file name; any other images in that
                    // entry keep none.
                    GlobalConfigBean.StartupPageSettingBean.StartuppageDataBean.ImagesBean imagesBean = bean.images.get(0);
                    md5 = CryptoUtil.md5(imagesBean.image);
                    imagesBean.imageUrlMd5Name = md5.concat(".png");
                }
            }
            LogUtils.logDebug("20190906 settingBean.startuppage_data : " + settingBean.startuppage_data);
        }
        // Runs even when the page list is empty, so a versioned setting with no pages is still
        // stored and later compares as unchanged.
        PrefsUtils.putDefaultValue("startup_page_setting_json", RetrofitClient.getInstance().getGson().toJson(settingBean));
    }

    /**
     * Decides whether new startup page settings replace the stored ones. With nothing stored, it
     * saves only a bean that has a version. With something stored, a null bean removes the stored
     * JSON and deletes every startup image file; a changed version or unreadable old JSON saves
     * the new bean; an equal version does nothing. After a save, it preloads images when there are
     * pages and otherwise empties the image directory.
     */
    private static void updateStartupPages(GlobalConfigBean.StartupPageSettingBean settingBean) {
        boolean saved = true;
        String settingJson = (String) PrefsUtils.getValue("startup_page_setting_json", "");
        if (settingBean != null && !TextUtils.isEmpty(settingBean.startuppage_version)) {
            // The language suffix makes a language switch count as a new version: version "3"
            // becomes "3_en" or "3_ar", and a stored "3_en" differs from a new "3_ar", so the
            // pages are saved again.
            settingBean.startuppage_version = settingBean.startuppage_version.concat(AppState.isArabic ? "_ar" : "_en");
        }
        if (TextUtils.isEmpty(settingJson)) {
            if (settingBean == null || TextUtils.isEmpty(settingBean.startuppage_version)) {
                saved = false;
            } else {
                saveStartupPages(settingBean);
            }
        } else {
            GlobalConfigBean.StartupPageSettingBean oldBean = null;
            try {
                oldBean = RetrofitClient.getInstance().getGson().fromJson(settingJson, GlobalConfigBean.StartupPageSettingBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            if (settingBean == null) {
                PrefsUtils.removeValue("startup_page_setting_json");
                File sd = FileUtils.getStartupImageDir();
                if (sd != null) {
                    final File[] files = sd.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            file.delete();
                        }
                    }
                }
                saved = false;
            } else if (oldBean == null || !TextUtils.equals(oldBean.startuppage_version, settingBean.startuppage_version)) {
                saveStartupPages(settingBean);
            } else {
                saved = false;
            }
        }

        // saved stays true only on the paths that called saveStartupPages, so settingBean is not
        // null here.
        if (saved) {
            if (ListUtils.isNotEmpty(settingBean.startuppage_data)) {
                StartupPageCache.cleanAndPreloadImages(settingBean);
            } else {
                File sd = FileUtils.getStartupImageDir();
                if (sd != null) {
                    final File[] files = sd.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            file.delete();
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches Remote Config, activates it only if the fetch succeeded, then syncs the
     * "show_category" preference with the "isShowCategory" flag. The cache expiration is 0 only
     * when the current minimum fetch interval is 0; otherwise it is one hour.
     */
    public static void fetchRemoteConfig() {
        final FirebaseRemoteConfig remoteConfig = getFirebaseRemoteConfig();
        remoteConfig.fetch(remoteConfig.getInfo().getConfigSettings().getMinimumFetchIntervalInSeconds() == 0L ? 0L : 3600L).continueWithTask(new Continuation<Void, Task<Boolean>>() {
            @Override
            public Task<Boolean> then(@NonNull Task<Void> task) {
                // A failed fetch yields false instead of activating, but the listener below still
                // runs and reads whatever values are already active or the XML defaults.
                return task.isSuccessful() ? remoteConfig.activate() : Tasks.forResult(false);
            }
        }).addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                String isShowCategory;
                if (remoteConfig.getBoolean("isShowCategory")) {
                    isShowCategory = "1";
                } else {
                    isShowCategory = "0";
                }
                // Maps the flag to "1" or "0" and compares it with the stored value, which
                // defaults to "1". Only a change writes the preference and refreshes the bottom
                // bar of an open MainActivity.
                String value = (String) PrefsUtils.getValue("show_category", "1");
                if (!TextUtils.equals(isShowCategory, value)) {
                    PrefsUtils.getEditor(0).putString("show_category", isShowCategory).apply();
                    if (ActivityStack.hasActivity(MainActivity.class)) {
                        LogUtils.logDebug("请求完成时MainActivity存在 2019/1/11");
                        BaseUI ui = ActivityStack.findActivity(MainActivity.class);
                        if (ui instanceof MainActivity) {
                            ((MainActivity) ui).refreshBottomBar(isShowCategory);
                        }
                    } else {
                        LogUtils.logDebug("请求完成时MainActivity不存在 2019/1/11");
                    }
                }
            }
        });
    }

    /**
     * Sends the global config request unless one is already in flight. AppState.isFirstLaunch
     * serves as that marker: it is set before the call and cleared on success or on error. Results
     * are observed on the main thread, so AppState and the UI are updated there.
     */
    private static void requestGlobalConfig(final String source, final boolean needEvent) {
        if (AppState.isFirstLaunch) {
            return;
        }
        LogUtils.logDebug("test ceshi 发出了全局请求");
        logRequestTime(source);

        AppState.isFirstLaunch = true;
        ApiServiceProvider.getApiService().getGlobalConfig()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<GlobalConfigBean>() {
                    @Override
                    protected void onNext1(GlobalConfigBean bean) {
                        bean.convertZendeskOnlineTime();
                        AppState.isShowWhiteFriday = "1".equals(bean.is_show_whitefriday);
                        AppState.checkMemberDay();
                        LogUtils.logDebug("test ceshi 请求成功了=" + AppState.isShowWhiteFriday);
                        // Clears the in-flight marker before anything else in the handler, so a
                        // later call is not blocked if a step below throws.
                        AppState.isFirstLaunch = false;
                        AppState.globalConfig = bean;

                        // updateStartupPages also handles a null setting, which clears stored
                        // pages and images.
                        updateStartupPages(bean.startup_page_setting);

                        GlobalConfigBean.SearchPlaceholderBean placeholderBean = bean.search_placeholder;
                        if (placeholderBean != null) {
                            AppState.globalConfig.setSearchPlaceHolder(placeholderBean.name);//将服务端获取的placeholder添加为搜索框显示的placeholder
                        }

                        // Set only after the startup pages are processed; from here on
                        // requestGlobalConfigIfNeeded sends nothing until an error or
                        // setGlobalConfigLoaded resets it.
                        globalConfigLoaded = true;
                        if (needEvent) {
                            RxBus.get().post("update_global_config", "");
                        }

                        // All three lists are persisted only when a Gson instance is available.
                        if (RetrofitClient.getInstance().getGson() != null) {
                            if (ListUtils.isNotEmpty(bean.hot_category)) {
                                PrefsUtils.putValue("hot_search",
                                        RetrofitClient.getInstance().getGson().toJson(bean.hot_category), 1);
                                // After it is saved to preferences, the list is emptied in the
                                // bean held by AppState.globalConfig, so readers must use the
                                // stored JSON. When the server sends no list, the previously
                                // stored value is kept.
                                bean.hot_category.clear();
                            }

                            if (ListUtils.isNotEmpty(bean.deeplink_h5_whitelist)) {
                                PrefsUtils.putValue("h5_whitelist",
                                        RetrofitClient.getInstance().getGson().toJson(bean.deeplink_h5_whitelist), 1);
                                bean.deeplink_h5_whitelist.clear();
                            }

                            if (bean.register_coupon_amount != null && ListUtils.isNotEmpty(bean.register_coupon_amount.country_list)) {
                                PrefsUtils.putValue("register_counpon_amount_json",
                                        RetrofitClient.getInstance().getGson().toJson(bean.register_coupon_amount.country_list), 1);
                                bean.register_coupon_amount.country_list.clear();
                                bean.register_coupon_amount.country_list = null;
                            } else {
                                // Unlike the two lists above, a missing coupon list removes the
                                // stored value, so getRegisterCouponAmount falls back to its
                                // string resource.
                                PrefsUtils.removeValueFrom("register_counpon_amount_json", 1);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Resets both flags so the next requestGlobalConfigIfNeeded call sends the
                        // request again.
                        AppState.isFirstLaunch = false;
                        globalConfigLoaded = false;
                        super.onError(e);
                    }

                    @Override
                    public void onSubscribe1(Disposable d) {

                    }
                });
    }

    /**
     * Always asks for the "update_global_config" bus event to be posted once the load succeeds.
     */
    public static void requestGlobalConfigIfNeeded(String source) {
        LogUtils.logDebug("test ceshi 检查是否需要进行全局请求");
        if (!globalConfigLoaded) {
            requestGlobalConfig(source, true);
        }
    }

    /**
     * 记录请求全局配置的来源、时间和版本
     */
    private static void logRequestTime(String source) {
        // Builds a string of the form "<source> Date:yyyy-MM-dd HH:mm:ss version:<versionName>"
        // and sends it to analytics and the debug log. The version part is added only when package
        // info is available.
        StringBuffer stringBuffer = new StringBuffer(source);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);
        stringBuffer.append(" Date:");
        stringBuffer.append(str);

        PackageInfo packageInfo = UiHelper.getPackageInfo();
        if (packageInfo != null) {
            stringBuffer.append(" version:");
            stringBuffer.append(packageInfo.versionName);
        }

        FirebaseEvents.logSelectContent("请求全局配置接口ConfigIndex的时间和版本", stringBuffer.toString());
        LogUtils.logDebug("请求全局配置接口ConfigIndex的时间和版本:::"+stringBuffer.toString());
    }

    /**
     * Passing false lets the next requestGlobalConfigIfNeeded call send a request; passing true
     * stops it from sending one.
     */
    public static void setGlobalConfigLoaded(boolean loaded) {
        globalConfigLoaded = loaded;
    }

    public static boolean isGlobalConfigLoaded() {
        return globalConfigLoaded;
    }

    /**
     * Returns the amount of the first stored country entry that matches AppState.countryCode. It
     * falls back to the string resource when nothing is stored or no entry matches.
     */
    public static String getRegisterCouponAmount() {
        String json = (String) PrefsUtils.getValueFrom("register_counpon_amount_json", "", 1);
        if (!TextUtils.isEmpty(json)) {
            final List<GlobalConfigBean.RegisterCouponAmountBean.CountryAmountBean> list = RetrofitClient.getInstance().getGson().fromJson(json, new TypeToken<List<GlobalConfigBean.RegisterCouponAmountBean.CountryAmountBean>>() {
            }.getType());
            for (GlobalConfigBean.RegisterCouponAmountBean.CountryAmountBean amount : list) {
                // Stored codes are uppercased before an exact, case-sensitive comparison, so "sa"
                // matches only when countryCode holds "SA".
                amount.country = amount.country.toUpperCase();
                LogUtils.logDebug("2019/1/29  country: " + amount.country);
                if (TextUtils.equals(AppState.countryCode.get(), amount.country)) {
                    return amount.amount;
                }
            }
        }
        return UiHelper.getStringSafe(R.string.fun_text_register_coupon_amount);
    }

    /**
     * Returns true when no whitelist is stored, when the stored list is empty, or when the stored
     * JSON cannot be parsed; in that last case the stored value is also removed. Otherwise the URL
     * passes only if its scheme is http or https, it has no user info, and its host exists,
     * contains no backslash, and equals a whitelist entry or ends with it as a subdomain. A URL
     * that URI.create rejects returns false.
     */
    public static boolean checkUrlInH5Whitelist(String urlStr) {
        boolean result = true;

        final String json = (String) PrefsUtils.getValueFrom("h5_whitelist", "", 1);
        if (!TextUtils.isEmpty(json)) {
            try {
                // From here on the default is to deny, so any other caught exception, such as the
                // NullPointerException URI.create throws for a null string, returns false.
                result = false;
                //获取白名单列表
                final List<String> whiteList = RetrofitClient.getInstance().getGson().fromJson(json, new TypeToken<List<String>>() {
                }.getType());

                if (ListUtils.isNotEmpty(whiteList)) {
                    //获取链接的主机名称
                    URI uri = URI.create(urlStr);
                    String scheme = uri.getScheme();
                    String userInfo = uri.getUserInfo();
                    String host = uri.getHost();
                    //判断链接是否符合安全监测
                    if (("http".equals(scheme) || "https".equals(scheme))
                            && userInfo == null
                            && host != null
                            && !host.contains("\\")) {
                        //循环监测host是否匹配（完全相同或为其子域名）
                        for (String white : whiteList) {
                            String hostName = host.toLowerCase();
                            String domain = white.toLowerCase();
                            // An entry without a leading dot gets one for the suffix test. With
                            // entry "example.com", host "m.example.com" matches but
                            // "notexample.com" does not. An entry ".example.com" is used as is, so
                            // the bare host "example.com" does not match it.
                            if (hostName.equals(domain) || hostName.endsWith(domain.startsWith(".") ? domain : "." + domain)) {
                                result = true;
                            }
                        }
                    }
                } else {
                    result = true;
                }
            } catch (JsonSyntaxException e) {
                PrefsUtils.removeValueFrom("h5_whitelist", 1);
                e.printStackTrace();
                result = true;
            } catch (IllegalArgumentException e) {
                LogUtils.logDebug("checkUrlIsAccess java.net.URI........ IllegalArgumentException : ");
                e.printStackTrace();
                result = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Returns the shared Remote Config instance. On the first call only, it sets a one-hour
     * minimum fetch interval and the XML defaults. Both setters are asynchronous, and the flag is
     * set before them so they are not issued twice.
     */
    private static FirebaseRemoteConfig getFirebaseRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        if (!firebaseConfigInitialized) {
            firebaseConfigInitialized = true;
            FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
            builder.setMinimumFetchIntervalInSeconds(3600L);
            remoteConfig.setConfigSettingsAsync(builder.build());
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        }

        return remoteConfig;
    }
}
