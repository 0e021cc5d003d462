/*
 * Runs the launch screen: it chooses how long to show it, starts background checks, and then
 * routes the user. initViews starts a store version check and the global config requests. It then
 * either handles an incoming deep link or calls routeAfterSplash, which covers an already running
 * app, push extras, first open, and a plain start of MainActivity. While the splash is visible,
 * fetchCategoryList loads home data into funBean and categoryListVo, which are handed to
 * MainActivity if they arrived in time. splashDelay, set by afterContentSet and chooseSplashDelay,
 * is how long each posted navigation waits.
 */
package com.milavia.funmart.work.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.databinding.UiSplashBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.http.RetrofitClient;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.InputMethodLeakFixer;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.helper.banner.splash.GlobalConfigManager;
import com.milavia.funmart.helper.banner.splash.StartupPageCache;
import com.milavia.funmart.core.manager.NotificationHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.domain.CategoryListVo;
import com.milavia.funmart.work.home.fundomain.FunBean;
import com.milavia.funmart.work.home.ui.AppUpdateUI;
import com.milavia.funmart.work.other.domain.GlobalConfigBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.Set;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class SplashUI extends BaseUI<UiSplashBinding> {

    /**
     * Delay in milliseconds for the posted navigation. It is 1500 when a cached startup image or
     * the built-in splash image is shown, and 300 otherwise.
     */
    private int splashDelay = 300;
    /**
     * Kept so the prefetch can be cancelled once navigation has happened.
     */
    private Disposable categoryDisposable;
    private FunBean funBean;
    private CategoryListVo categoryListVo;
    /**
     * Static, so the flag outlives this activity. It is set only when a deep link with a non-empty
     * scheme-specific part arrives.
     */
    public static boolean deepLinkReceived = false;

    @SuppressLint("CheckResult")
    private void checkGooglePlayVersion() {
        // Scrapes the store listing on an io thread and emits at most one version string. If no
        // version is found, or the fetch throws IOException, nothing is emitted and the consumer
        // never runs.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    String googlePlayVersion = null;

                    // Waits up to 15000 ms. A network failure here lands in the IOException catch
                    // and ends the check silently.
                    Element doc = Jsoup.connect("https://play.google.com/store/apps/details?id=com.milavia.funmart&hl=en").timeout(15000).userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                            .referrer("http://www.google.com")
                            .get();
                    if (doc != null) {
                        // First attempt: the sibling elements of elements matching "Current Version". When
                        // there are several, the last sibling's text wins.
                        for (Element element : doc.getElementsContainingOwnText("Current Version")) {
                            if (element.siblingElements() != null) {
                                for (Element element1 : element.siblingElements()) {
                                    googlePlayVersion = element1.text();
                                    LogUtils.logDebug("第一种方式获取 newVersion:" + googlePlayVersion);
                                }
                            }
                        }
                        if (googlePlayVersion == null) {
                            // Second attempt: take the eighth match of the selector, read only
                            // when more than seven exist so that get(7) stays in range.
                            if (doc.select(".hAyfc .htlgb").size() > 7) {
                                Element versionElement = doc.select(".hAyfc .htlgb").get(7);
                                googlePlayVersion = versionElement.ownText();
                            }
                            LogUtils.logDebug("第二种方式获取 newVersion:" + googlePlayVersion);
                        }
                        // A null or empty result emits nothing, so the consumer is never called
                        // with a blank version.
                        if (!TextUtils.isEmpty(googlePlayVersion)) {
                            emitter.onNext(googlePlayVersion);
                            emitter.onComplete();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String googlePlayVersion) throws Exception {
                        LogUtils.logDebug("google play funmart current version:" + googlePlayVersion);
                        // Acts only when the store version is newer than the version string
                        // written here.
                        if (CommonUtils.isVersionNewer("3.4.39", googlePlayVersion)) {
                            // A version equal to the one stored under
                            // funmart_version_from_google_play causes no prompt and no AppState
                            // update.
                            if (!((String) PrefsUtils.getValue("funmart_version_from_google_play", "")).equals(googlePlayVersion)) {
                                // While no UI or this splash is current, the version is only kept
                                // in AppState.updateVersion. Otherwise the update prompt is
                                // shown on the current UI.
                                if (UiHelper.getCurrentUI() == null || UiHelper.getCurrentUI() instanceof SplashUI) {
                                    AppState.updateVersion = googlePlayVersion;
                                } else {
                                    LogUtils.logDebug("aaaaaaaaaaa splash  getGooglePlayFunmartVersion startAppUpdateUI ");
                                    AppUpdateUI.showPrompt(UiHelper.getCurrentUI(), googlePlayVersion);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Routes a launch that has no usable deep link. If MainActivity is already in the stack, this
     * splash forwards any push extras and closes at once. Otherwise the decision is posted to run
     * after splashDelay ms.
     */
    private void routeAfterSplash() {
        final Bundle extras = getIntent().getExtras();
        if (ActivityStack.hasActivity(MainActivity.class)) {
            if (extras != null && !TextUtils.isEmpty(extras.getString("action"))) {
                handlePushNotification(extras);
            }
            finish();
            // Zero transition animations, so closing the splash over the running app is not seen.
            overridePendingTransition(0, 0);
        } else {
            // Prefetch only when the delayed branch will go to main or to a push target. The
            // first-open path goes to gender selection and doesn't use the data.
            if (!AppState.isFirstOpen) fetchCategoryList();
            binding.rootLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // First open takes priority over push extras: gender selection runs even when
                    // an action is present, and a register reminder is scheduled.
                    if (AppState.isFirstOpen) {
                        NotificationHelper.scheduleRegisterReminder(currentActivity, 1);
                        goToGenderSelect();
                    } else {
                        if (extras != null && !TextUtils.isEmpty(extras.getString("action"))) {
                            LogUtils.logDebug("    extras 不为空不为空");
                            handlePushNotification(extras);
                            // Cancelled only after the intent has been built. Data that had not
                            // arrived by then is simply not passed on.
                            disposeCategoryRequest();
                            finish();
                            overridePendingTransition(0, R.anim.nav_fade_out);
                        } else {
                            goToMain();
                            disposeCategoryRequest();
                        }
                    }
                }
            }, splashDelay);
        }
    }

    /**
     * Either extra may be null when the prefetch had not finished within splashDelay.
     */
    private void goToMain() {
        Intent intent = new Intent(currentActivity, MainActivity.class);
        intent.putExtra("fun_bean", funBean);
        intent.putExtra("recommend_data", categoryListVo);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.nav_fade_in, R.anim.nav_fade_out);
        LogUtils.logDebug("12/20  gomainui");
    }

    private void goToGenderSelect() {
        Intent intent = new Intent(currentActivity, SelectGenderUI.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.nav_fade_in, R.anim.nav_fade_out);
    }

    /**
     * Chains two requests: home data first, then the recommendation list for its recommend_id, or
     * an empty id when none is present. funBean is stored as soon as the first reply arrives and
     * categoryListVo only after the second. A navigation between the two replies therefore carries
     * funBean without categoryListVo.
     */
    private void fetchCategoryList() {
        ApiServiceProvider.getApiService().getFunHomeData()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<FunBean, ObservableSource<CategoryListVo>>() {
                    @Override
                    public ObservableSource<CategoryListVo> apply(FunBean funBean) throws Exception {
                        SplashUI.this.funBean = funBean;
                        LogUtils.logDebug("12/20 查看传递的数据 Splash funBean： " + funBean);
                        String recommendId = "";
                        if (funBean.recommend != null && funBean.recommend.recommend_id != null)
                            recommendId = funBean.recommend.recommend_id;
                        return ApiServiceProvider.getApiService().getRecommendList(recommendId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<CategoryListVo>() {
                    @Override
                    protected void onNext1(CategoryListVo data) {
                        categoryListVo = data;
                        LogUtils.logDebug("12/20 查看传递的数据 Splash mCategoryListVo： " + categoryListVo);
                    }

                    @Override
                    public void onSubscribe1(Disposable d) {
                        // Captured so that disposeCategoryRequest can cancel the chain.
                        categoryDisposable = d;
                    }
                });
    }

    /**
     * Compares the current time in epoch seconds with a fixed cutoff. Before the cutoff, the
     * built-in splash image is shown for 1500 ms; after it, the layout's own image stays and the
     * delay is 300 ms.
     */
    private void chooseSplashDelay() {
        long currentTimeSeconds = System.currentTimeMillis() / 1000;
        long endTimeSeconds = 1569599999;
        if (currentTimeSeconds < endTimeSeconds) {
            binding.imageView.setImageResource(R.drawable.bg_splash_new);
            splashDelay = 1500;
        } else splashDelay = 300;
    }

    private void disposeCategoryRequest() {
        // Guarded, so calling this twice, or before any prefetch started, does nothing.
        if (categoryDisposable != null && !categoryDisposable.isDisposed()) {
            categoryDisposable.dispose();
        }
    }

    @Override
    protected void afterContentSet() {
        // A cached startup image is used only when the stored JSON is non-empty and
        // StartupPageCache returns an existing file; only then is the delay set to 1500 ms.
        // Malformed JSON leaves settingBean null, and that null is still passed to
        // getValidImageFile. Every other case falls back to chooseSplashDelay.
        String startupPageJson = (String) PrefsUtils.getValue("startup_page_setting_json", "");
        if (!TextUtils.isEmpty(startupPageJson)) {
            Gson gson = RetrofitClient.getInstance().getGson();
            GlobalConfigBean.StartupPageSettingBean settingBean = null;
            try {
                settingBean = gson.fromJson(startupPageJson, GlobalConfigBean.StartupPageSettingBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            File imageFile = StartupPageCache.getValidImageFile(settingBean);
            if (imageFile != null && imageFile.exists()) {
                splashDelay = 1500;
                ImageBindingAdapters.loadWithSizeNoCache(binding.imageView, imageFile, UiHelper.getScreenWidth(), UiHelper.getScreenHeight());
            } else {
                chooseSplashDelay();
            }
        } else {
            chooseSplashDelay();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the window background so that only the layout is drawn.
        getWindow().setBackgroundDrawable(null);
    }

    @Override
    protected void applyStatusBarColor() {
        try {
            // Lets content sit under a hidden status bar. Any exception from these flags is only
            // printed.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_FULLSCREEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, while the activity is still intact.
        InputMethodLeakFixer.fixInputMethodLeak(this);
        super.onDestroy();
        LogUtils.logDebug("12/20 此处 Splash UI Destroy");
    }

    @Override
    protected void onStop() {
        if (binding != null && binding.imageView != null) {
            ImageBindingAdapters.loadWithContext(this, binding.imageView);
        }
        LogUtils.logDebug("00110110001 清除被glide绑定的资源");
        super.onStop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_splash;
    }

    @Override
    public void initViews() {
        LogUtils.logDebug("深链接调试  SplashUI doTransactions");
        // The version check and config requests start on every launch, before any routing,
        // whatever route follows.
        checkGooglePlayVersion();
        LogUtils.logDebug("请求了全局配置接口 request ：： ");
        GlobalConfigManager.requestGlobalConfigIfNeeded(SplashUI.class.getSimpleName());
        GlobalConfigManager.fetchRemoteConfig();
        Intent intent = getIntent();
        // A launch counts as a deep link only when it has a data URI; an empty scheme-specific
        // part falls back to normal routing below.
        boolean isGetLink = intent != null && intent.getData() != null;
        LogUtils.logDebug("当前是闪屏页。。。是否获取到了深链接。。。。isGetLink=" + isGetLink);
        if (isGetLink) {
            Uri data = intent.getData();
            if (data != null && !TextUtils.isEmpty(data.getSchemeSpecificPart())) {
                deepLinkReceived = true;
                // parseMediaSource also reports the launch channel, so it runs once here;
                // getMediaSourceOrDefault only reads the raw source name for the click event.
                int mediaSource = parseMediaSource(intent);
                String source = getMediaSourceOrDefault(intent);
                String pit = CommonUtils.getPathAndQuery(data);
                SensorsTracker.trackPitClickEvent("Deeplink", "Deeplink", pit, source, null);

                AppsFlyerTracker.sendDeepLinkData(this);
                LogUtils.logDebug("111111。。。闪屏页。。。。" + ActivityStack.hasActivity(MainActivity.class));
                // With the app already running, the link opens at once through DeeplinkManager,
                // with no delay and no prefetch.
                if (ActivityStack.hasActivity(MainActivity.class)) {
                    DeeplinkManager deeplinkManager = new DeeplinkManager(data);
                    StatisticsDataDto dataDto = new StatisticsDataDto();
                    /**
                     * mediaSource == 2 SMSPage
                     */
                    dataDto.setPage(mediaSource == 2 ? "SMSPage" : "DeepLinkPage");
                    // Each field switches between the SMS set and the general deep link set. For
                    // SMS the channel is the link's campaign parameter; otherwise it is the path
                    // and query.
                    dataDto.setChannel(mediaSource == 2 ? data.getQueryParameter("campaign") : CommonUtils.getPathAndQuery(data));
                    dataDto.setCount(mediaSource == 2 ? 579 : 823);
                    dataDto.setExtra(mediaSource == 2 ? "SMSList" : "Deeplink");
                    dataDto.setUrl(mediaSource == 2 ? "SMSList" : "Deeplink");
                    dataDto.setEncodedValue(mediaSource == 2 ? "SMSList" : "DeeplinkList");
                    deeplinkManager.navigate(this, dataDto);
                    LogUtils.logDebug("测试appsflyer上报与关闭的关系 此处 跳转 11111");
                } else {
                    // Cold start from a link: prefetch, then after splashDelay open MainActivity
                    // with the link URI, its source code and, for SMS, its campaign. First-open
                    // and push handling are both bypassed here.
                    fetchCategoryList();
                    binding.rootLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(currentActivity, MainActivity.class);
                            intent.putExtra("fun_bean", funBean);
                            intent.putExtra("recommend_data", categoryListVo);
                            intent.putExtra("dp_path", data);
                            intent.putExtra("dp_type", mediaSource);
                            if (mediaSource == 2)
                                intent.putExtra("dp_campaign", data.getQueryParameter("campaign"));
                            startActivity(intent);
                            finish();
                            disposeCategoryRequest();
                            LogUtils.logDebug("测试appsflyer上报与关闭的关系 此处 跳转 22222");
                            overridePendingTransition(0, R.anim.nav_fade_out);
                        }
                    }, splashDelay);
                }
            } else {
                LogUtils.logDebug("222222222222。。。闪屏页。。。。");
                routeAfterSplash();
            }
        } else {
            LogUtils.logDebug("333333333333。。闪屏页。。。。");
            routeAfterSplash();
        }
    }

    /**
     * 解析引流渠道标识
     */
    private int parseMediaSource(Intent intent) {
        // Maps the link to a source code. The media_source values sms, appshare and snapchat_int
        // give 2, 1 and 0, matched case-insensitively. An acpid, or an applink referrer named
        // Facebook, gives 3; anything else gives -1. Example: media_source=SMS lowercases to sms,
        // tracks "SMS" and returns 2.
        int source = -1;
        String mediaSource = intent.getData().getQueryParameter("media_source");
        if (!TextUtils.isEmpty(mediaSource)) {
            switch (mediaSource.toLowerCase()) {
                case "sms":
                    mediaSource = "SMS";
                    source = 2;
                    break;
                case "snapchat_int":
                    mediaSource = "Snapchat_old";
                    source = 0;
                    break;
                case "appshare":
                    mediaSource = "AppShare";
                    source = 1;
                    break;
            }
            // Any non-empty media_source is tracked: renamed for the three known values, raw
            // otherwise. An unknown value then falls through to the -1 path below.
            SensorsTracker.trackAppLaunchChannel(mediaSource);
            SensorsTracker.trackAppStartChannel(mediaSource);
            if (source != -1) return source;
        } else {
            // Checked only when media_source is absent or empty.
            if (!TextUtils.isEmpty(intent.getData().getQueryParameter("acpid"))) {
                SensorsTracker.trackAppLaunchChannel("Facebook_old");
                SensorsTracker.trackAppStartChannel("facebook");
                return 3;
            }
            Bundle bundle = intent.getBundleExtra("al_applink_data");
            if (bundle != null) {
                Bundle refererAppLink = bundle.getBundle("referer_app_link");
                if (refererAppLink != null) {
                    String appName = refererAppLink.getString("app_name");
                    if ("Facebook".equalsIgnoreCase(appName)) {
                        SensorsTracker.trackAppLaunchChannel("Facebook_old");
                        SensorsTracker.trackAppStartChannel("facebook");
                        return 3;
                    }
                }
            }
        }
        // Reached by every unrecognized launch. The URI and extras are also logged as content
        // events, and any failure there is swallowed.
        SensorsTracker.trackAppLaunchChannel("Other");
        //打印dplink参数
        try {
            Uri dplinkuri = intent.getData();
            if (dplinkuri != null) {
                LogUtils.logDebug("DeepLink URL : " + dplinkuri.toString());
                FirebaseEvents.logSelectContent("OtherLaunchChannel_url", dplinkuri.toString());
            }
            Bundle bundle = intent.getExtras();
            if (intent.getExtras() != null) {
                LogUtils.logDebug("DeepLink bundle : " + bundleToString(bundle));
                FirebaseEvents.logSelectContent("OtherLaunchChannel_bundle", bundleToString(bundle));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return source;
    }

    private String bundleToString(Bundle bundle) {
        // Flattens a bundle into comma-separated key:value pairs, recursing into nested bundles,
        // in the key set's order. Example: a=1 and b={c=2} give "a:1,b:c:2,", then the trailing
        // comma is dropped to give "a:1,b:c:2". An empty bundle gives "". The comma is removed
        // only when the text is longer than two characters.
        StringBuilder builder = new StringBuilder("");
        Set<String> keys = bundle.keySet();
        if (keys != null) {
            try {
                for (String key : keys) {
                    Object value = bundle.get(key);
                    builder.append(key).append(":");
                    if (value instanceof Bundle) {
                        builder.append(bundleToString((Bundle) value));
                    } else {
                        if (value == null) {
                            builder.append("null");
                        } else {
                            builder.append(value.toString());
                        }
                    }
                    builder.append(",");
                }
                // drop the trailing comma
                if (builder.length() > 2) builder.deleteCharAt(builder.length() - 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return builder.toString();
    }

    private String getMediaSourceOrDefault(Intent intent) {
        // Returns the raw media_source, or "facebook" when it is empty and acpid is set, or else
        // an empty string. Unlike parseMediaSource, it neither renames values nor checks applink
        // extras.
        String mediaSource = intent.getData().getQueryParameter("media_source");
        if (TextUtils.isEmpty(mediaSource)) {
            if (!TextUtils.isEmpty(intent.getData().getQueryParameter("acpid"))) {
                mediaSource = "facebook";
            }
        }
        return mediaSource == null ? "" : mediaSource;
    }

    private void handlePushNotification(Bundle extras) {
        // Forwards a push to MainActivity. The action is lower-cased and reference_id is always
        // copied; the other ids are copied only when non-empty. filter_type is sent as an int
        // parsed by CommonUtils.safeParseInt.
        String action = extras.getString("action");
        String referenceId = extras.getString("reference_id");
        if (!TextUtils.isEmpty(action)) {
            SensorsTracker.trackAppLaunchChannel("Push");
            SensorsTracker.trackAppStartChannel("push");
            action = action.toLowerCase();
            Intent intent = new Intent(currentActivity, MainActivity.class);
            intent.putExtra("action", action);
            intent.putExtra("reference_id", referenceId);
            String catType = extras.getString("cat_type");
            if (!TextUtils.isEmpty(catType)) intent.putExtra("cat_type", catType);
            String navId = extras.getString("nav_id");
            if (!TextUtils.isEmpty(navId)) intent.putExtra("nav_id", navId);
            String activityId = extras.getString("activity_id");
            if (!TextUtils.isEmpty(activityId)) intent.putExtra("activity_id", activityId);
            String locationId = extras.getString("location_id");
            if (!TextUtils.isEmpty(locationId)) intent.putExtra("location_id", locationId);
            String pageTitle = extras.getString("page_title");
            if (!TextUtils.isEmpty(pageTitle)) intent.putExtra("page_title", pageTitle);
            String filterType = extras.getString("filter_type");
            if (!TextUtils.isEmpty(filterType))
                intent.putExtra("filter_type", CommonUtils.safeParseInt(filterType));
            // When MainActivity was already in the stack, no prefetch ran, so both of these extras
            // are null on that path.
            intent.putExtra("fun_bean", funBean);
            intent.putExtra("recommend_data", categoryListVo);
            startActivity(intent);

            AppsFlyerTracker.trackPushOpened(this);

            // Click tracking skips go_register and flash_sale_remind. For code 17 the activity_id
            // is the target. For code 7, location_id is preferred over reference_id. All other
            // codes use reference_id.
            if (!"go_register".equals(action) && !"flash_sale_remind".equals(action)) {
                String type = NotificationHelper.actionToCode(action);
                if (!"17".equals(type)) {
                    if ("7".equals(type)) {
                        String targetId = TextUtils.isEmpty(locationId) ? referenceId : locationId;
                        SensorsTracker.trackPushClick(type, targetId, extras.getString("activity_id"));
                    } else {
                        SensorsTracker.trackPushClick(type, referenceId, extras.getString("activity_id"));
                    }
                } else {
                    SensorsTracker.trackPushClick(type, extras.getString("activity_id"), null);
                }
            }
        }
    }


}
