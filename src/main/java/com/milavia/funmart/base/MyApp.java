/*
 * Application subclass that records whether this is the first launch and sets the first-day flag.
 * Only in the main process does it then set up locale, analytics, crash reporting, notifications,
 * push, networking and the database, and install activity and RxJava hooks. The process counts as
 * main when its name, read from /proc, equals the package name or cannot be read. Once registered,
 * the lifecycle callbacks keep a count of started activities and static references to the
 * foreground screen, which getCurrentUI and getCurrentAppCompatActivity expose. Both references
 * stay null in other processes, because the callbacks are never registered there.
 */
package com.milavia.funmart.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.multidex.MultiDexApplication;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.b.DbManager;
import com.milavia.funmart.http.RetrofitClient;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.DeviceUtils;
import com.milavia.funmart.utils.LocaleUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.core.manager.NotificationHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.firebase.FcmHelper;
import com.milavia.funmart.work.home.ui.AppUpdateUI;
import com.milavia.funmart.work.login.LoginManager2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.reactivex.plugins.RxJavaPlugins;

import org.json.JSONException;
import org.json.JSONObject;

public class MyApp extends MultiDexApplication {
    /**
     * Set to this instance in onCreate and null before that.
     */
    private static Context appContext;

    /**
     * Returns the value kept by the lifecycle callbacks. It is null in non-main processes and
     * while no activity is started.
     */
    public static AppCompatActivity getCurrentAppCompatActivity () {
        return currentAppCompatActivity;
    }

    /**
     * When an activity starts, a BaseUI sets currentUI and clears this field, and any other
     * AppCompatActivity does the reverse. An activity of neither kind leaves both fields
     * unchanged.
     */
    private static AppCompatActivity currentAppCompatActivity;
    private static BaseUI currentUI;
    private static long maxMemory;
    /**
     * Activities started minus activities stopped, so 0 means no activity is visible.
     */
    private int mActivityCount;
    private  void  initThirdPartyLibraries() {
        AppsFlyerTracker.initAppsFlyer(this);
        AppsFlyerTracker.initSdk(this);
    }
    private void initConfig() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // Any exception from creating and destroying the WebView on API 24 and above is
                // printed, and startup continues.
                new WebView(MyApp.this).destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The stored language index (default 0) is loaded into AppState before initLocale runs.
        AppState.languageIndex = (Integer) PrefsUtils.getValue("l_index_type", 0);
        LocaleUtils.initLocale();
    }
    private void registerActivityCallbacks() {
        maxMemory = Runtime.getRuntime().maxMemory();
        long memoryCache = maxMemory / 8;

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }
            @Override
            public void onActivityStarted(Activity activity) {
                // Counting happens on start, not create. Switching screens starts the new activity
                // before the old one stops, so the count goes 1, 2, 1, and it rises from 0 to 1
                // only when the app returns to the foreground.
                mActivityCount++;
                LogUtils.logDebug("aaaaaaaaaaa started:" + activity.getClass().getSimpleName() );
                if(activity instanceof BaseUI){
                    currentUI = (BaseUI)activity;
                    currentAppCompatActivity = null;

                } else if (activity instanceof AppCompatActivity) {
                    currentAppCompatActivity = (AppCompatActivity) activity;
                    currentUI = null;
                }
                // The update prompt appears only on that 0-to-1 change, and only when
                // AppState.updateVersion holds a version. It is shown on the screen that UiHelper
                // reports as current.
                if (mActivityCount == 1 && !TextUtils.isEmpty(AppState.updateVersion)) {
                    LogUtils.logDebug("aaaaaaaaaaa myapp  onstart startAppUpdateUI ");
                    AppUpdateUI.showPrompt(UiHelper.getCurrentUI(), AppState.updateVersion);
                }
            }
            @Override
            public void onActivityResumed(Activity activity) {
            }
            @Override
            public void onActivityPaused(Activity activity) {
            }
            @Override
            public void onActivityStopped(Activity activity) {
                // When the last started activity stops, the app is in the background. Toasts are
                // cancelled if UiHelper.isNotDoubleClick allows it, and both screen references are
                // cleared so the static fields no longer point at a stopped activity.
                mActivityCount--;
                // 说明程序处于后台
                if (mActivityCount == 0) {
                    //程序处于后台
                    if (UiHelper.isNotDoubleClick()) {
                        UiHelper.cancelToast();
                    }
                    currentUI =null;
                    currentAppCompatActivity = null;
                }
            }
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void initSensorsAnalytics() {
        SAConfigOptions saConfigOptions = new SAConfigOptions("https://analytics.example/sa?project=production").setAutoTrackEventType(
                11).enableLog(false);
        SensorsDataAPI.startWithConfigOptions(this, saConfigOptions);
        SensorsDataAPI.sharedInstance().enableAppHeatMapConfirmDialog(false);

        // The country is looked up first because the currency is derived from it.
        String countryCode = UiHelper.getCountryCode();
        String currencyCode = UiHelper.getCurrency(countryCode);
        SensorsTracker.registerCommonProperties(countryCode, currencyCode, null);
        SensorsTracker.registerSuperProperty("appLaunchChannel", "Origin");
        SensorsTracker.setProfileProperty("platformType", "Android");
        DeviceUtils.fetchAdvertisingId(MyApp.this);
        try {
            JSONObject properties = new JSONObject();
            // The install event carries the first-use time as local wall-clock time in yyyy-MM-dd
            // HH:mm:ss (Locale.CHINA sets formatting, not the time zone) and a fixed download
            // source. A JSONException from put is printed, and the install event is then not
            // tracked.
            properties.put("FirstUseTime2", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            properties.put("DownloadSource", "GooglePlay");
            SensorsDataAPI.sharedInstance().trackInstallation("AppInstall", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Sets currentUI from ActivityStack's top entry without touching currentAppCompatActivity, so
     * both can be non-null afterwards.
     */
    public static void initCurrentUI() {
        currentUI = ActivityStack.getTopActivity();
    }
    /**
     * AppState.isFirstOpen must already be set. On a first launch with no stored date, today is
     * stored and isFirstDay becomes true. On a later launch with a stored date, isFirstDay is true
     * only if that date is today. Other combinations leave isFirstDay as it was.
     */
    private void initFirstDayFlag() {
        if (!AppState.isFirstOpen && !TextUtils.isEmpty((String) PrefsUtils.getValue("first_day_date", ""))) {
            AppState.isFirstDay = UiHelper.isToday(String.valueOf(PrefsUtils.getValue("first_day_date", "")));
        } else if (AppState.isFirstOpen && TextUtils.isEmpty((String) PrefsUtils.getValue("first_day_date", ""))) {
            PrefsUtils.putDefaultValue("first_day_date", CommonUtils.getCurrentDate());
            AppState.isFirstDay = true;
        } else if (!AppState.isFirstOpen && TextUtils.isEmpty((String) PrefsUtils.getValue("first_day_date", ""))) {
            AppState.isFirstDay = false;
        }
    }
    private void initRxErrorHandler(){
        // Once a handler is set, RxJava sends errors it cannot deliver here instead of to the
        // thread's uncaught-exception handler. Errors with a non-null message are logged as a
        // Firebase select-content event, and all others are dropped.
        RxJavaPlugins.setErrorHandler((Throwable throwable) -> {
            if (throwable != null) {
                String errorString = throwable.getMessage();
                if (errorString!= null) {
                    FirebaseEvents.logSelectContent("RxJavaOnErrorException", errorString);
                }
            }
        });
    }

    private void initFirebaseLocale(){
        // Subscribes to two push topics named after the default locale, for example "US" and "en"
        // for en-US.
        FcmHelper.subscribeTopic(Locale.getDefault().getCountry());
        FcmHelper.subscribeTopic(Locale.getDefault().getLanguage());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtils.logDebugFrom(this, "MyApp。。。onConfigurationChanged()。。。。11111111111.。。。。。。。");
        // Reapplies the locale on every configuration change, not only on language changes.
        LocaleUtils.initLocale();
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so that getAppContext returns this for any code that runs later in
        // onCreate.
        appContext = this;
        // "isFirstOpen" defaults to true and is set to false right after being read, so isFirstOpen
        // is true only in the first onCreate that ever runs.
        AppState.isFirstOpen = (Boolean) PrefsUtils.getValue("isFirstOpen", true);
        if (AppState.isFirstOpen) {
            PrefsUtils.putDefaultValue("isFirstOpen", false);
        }

        initFirstDayFlag();

        // Runs in every process, before the main-process check.
        DeviceUtils.fetchDeviceId(MyApp.this);

        String packageName = getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
        // A null name from an unreadable /proc entry counts as the main process, so initialisation
        // still happens. Secondary processes, whose names differ from the package name, skip
        // everything below.
        boolean main = processName == null || processName.equals(packageName);

        if (main) {
            initConfig();
            initSensorsAnalytics();
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            FirebaseApp.initializeApp(this);
            NotificationHelper.createNotificationChannel();
            initThirdPartyLibraries();
            fetchPushToken();
            RetrofitClient.getInstance().init();
            DbManager.getInstance();
            LogUtils.logDebug(" 执行路径，  这里是获取id之后，   。。。。。。。。");
            registerActivityCallbacks();
            initFirebaseLocale();
            initRxErrorHandler();
            LogUtils.logDebug("test ceshi 第一次启动 myapplication 初始化");
        }

    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }
    public static Context getAppContext() {
        return appContext;
    }
    /**
     * Uses the same lifecycle tracking as getCurrentAppCompatActivity, but initCurrentUI can also
     * overwrite it.
     */
    public static BaseUI getCurrentUI() {
        return currentUI;
    }

    /**
     * Fetches an FCM token only while none is stored, so once a token is saved under push_token,
     * later launches return here. A failed or empty result stores nothing, and the next launch
     * tries again.
     */
    private void fetchPushToken() {
        String pushToken = (String) PrefsUtils.getValue("push_token", "");
        if (!TextUtils.isEmpty(pushToken)) {
            return;
        }
        FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance();
        if (firebaseInstanceId == null) return;
        // Completion is reported asynchronously on the main thread, after onCreate has returned.
        firebaseInstanceId.getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    LogUtils.logDebug("Firebase 获取Token getInstanceId failed : " + task.getException());
                    return;
                }
                InstanceIdResult result = task.getResult();
                if (result != null) {
                    String token = result.getToken();
                    LogUtils.logDebug("Firebase 获取Token 获取第一次 回调中获取 push_token ::: " + token);
                    if (!TextUtils.isEmpty(token)) {
                        // The token is saved before it is passed to LoginManager2.fetchUserToken.
                        PrefsUtils.putDefaultValue("push_token", token);
                        LoginManager2.fetchUserToken(token);
                    }
                }

            }
        });
    }
    // 读取 /proc/<pid>/cmdline 得到进程名
    private  String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline holds the process name followed by NUL-separated arguments and has no
            // newline, so readLine returns all of it.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // trim() strips leading and trailing characters up to U+0020, including NUL, so a
                // plain name can equal getPackageName().
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // Reached only after an exception, once the finally block has closed the reader; onCreate
        // then treats the process as main.
        return null;
    }
}
