/*
 * Hosts a JavaScript-bridge WebView that loads a start URL with app-derived query parameters and
 * request headers, and turns custom-scheme links from the page into native screens. newInstance
 * puts the start URL, progress flag and statistics object into the arguments. afterBindingCreated
 * reads them, and initData then applies settings, registers the getAppInfo handler, installs the
 * chrome and page clients and starts the first load. reloadPage, and onUserVisibilityChanged while
 * pageState is 0, load the page again. Links pass through HomeWebViewClient into handleUri, which
 * may start a login with a request code that onActivityResult later completes. Pairs the page
 * saves through the saveParams scheme are kept in preferences and appended to later query strings.
 */
package com.milavia.funmart.work.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.view.CustomWebView;
import com.milavia.funmart.databinding.FragmentWebviewBinding;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.http.RetrofitClient;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.DeviceUtils;
import com.milavia.funmart.utils.LocaleUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.coupon.CouponManagerUI;
import com.milavia.funmart.work.home.shop.NewShopHomeUI;
import com.milavia.funmart.work.home.ui.FunmartActivityWebviewUI;
import com.milavia.funmart.work.personal.points.FunPointsUI;
import com.milavia.funmart.work.personal.wallet.WalletUI;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.list.VirtualTabListUI;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * binding and activity are inherited from BaseFragment, so the members below that use them depend
 * on the base class having bound the layout first.
 */
public class HomeWebViewFragment extends BaseFragment<FragmentWebviewBinding> {
    /**
     * Set from the binding in afterBindingCreated and set to null at the end of onDestroy;
     * reloadPage restores it from the binding if the binding still exists.
     */
    private CustomWebView webView;
    private ProgressBar progressBar;

    /**
     * Read from the arguments and used only for the initial visibility of the bar; later
     * setLoading calls change the bar whatever this flag holds.
     */
    private boolean showProgress;

    /**
     * Receives non-empty titles from both onReceivedTitle and onPageFinished, so one page can
     * deliver the same title more than once.
     */
    private Consumer<String> titleCallback;
    /**
     * Built lazily by getStatisticsDto; read that method rather than this field directly.
     */
    private StatisticsDataDto statisticsDto;

    /**
     * Every load in this class sets it to 1 first, and onProgressChanged sets it to 2 once
     * progress reaches 98.
     */
    private int pageState = 0; // 页面加载状态，0：未加载，1：正在加载，2：加载完成

    /**
     * Raw start URL without the added query string; buildUrl appends to it, and
     * isSameOriginAsStartUrl compares the current page against it.
     */
    private String url = "";

    // headers 的缓存
    private HashMap<String, String> headerCache = null;

    /**
     * Set by a jumptocheckin link; openCheckin and the 394 result branch compare it with
     * "luckydraw" to decide on the extra event and toast.
     */
    private String h5Type = "";// 用于统计

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {

        webView = binding.webView;
        progressBar = binding.progressBar;
        // Expects the bundle written by newInstance, since getArguments() is dereferenced without
        // a null check.
        Bundle arguments = getArguments();
        url = arguments.getString("url");
        showProgress = arguments.getBoolean("show_progress");
        progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);

    }


    @Override
    protected void initData(Bundle savedInstanceState) {

        // Runs before any load, so JavaScript, DOM storage, file-access limits and the extended
        // user agent already apply to the first request.
        initWebSettings();

        // The reply starts directly with "user_token=" and has no leading "?" or "&", because
        // buildQueryParams adds a separator only when no token is requested.
        webView.registerHandler("getAppInfo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // 返回带 user_token 的参数（仅限与初始页面同源的页面）
                if (webView != null && isSameOriginAsStartUrl(webView.getUrl())) {
                    function.onCallBack(buildQueryParams(url, true));
                } else {
                    function.onCallBack("");
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // Progress can report 98, 99 and 100 in turn, so this block, including the
                // share-button check, may run several times for one load.
                if (newProgress >= 98) { // >= 98 Loading结束页面显示

                    setLoading(false);
                    pageState = 2;

                    if (activity instanceof FunmartActivityWebviewUI) {
                        ((FunmartActivityWebviewUI) activity).showShareButtonIfNeeded();
                    }

                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (titleCallback != null && !TextUtils.isEmpty(title)) {
                    titleCallback.accept(title);
                }
            }
        });

        // The client gets the same CustomWebView, which must therefore be a BridgeWebView for this
        // constructor call.
        webView.setWebViewClient(new HomeWebViewClient(webView));

        setLoading(true);

        pageState = 1;
        WebView webView1 = webView;
        // For a start URL with no "?", buildUrl yields url + "?user_country=…&device_id=…"; if the
        // URL already contains "?", the appended block starts with "&" instead.
        String urlReload = buildUrl(url);
        // getHeaders returns the one shared headerCache map, refilled on each call, so every load
        // receives the same map instance.
        HashMap<String, String> header = getHeaders();
        webView1.loadUrl(urlReload, header);
        // Every load in this class passes the same URL and headers on to
        // SensorsDataAutoTrackHelper.loadUrl2 immediately after loadUrl.
        SensorsDataAutoTrackHelper.loadUrl2(webView1, urlReload, header);


    }

    public void setTitleCallback(Consumer<String> titleCallback) {
        this.titleCallback = titleCallback;
    }

    /**
     * The keys "url", "show_progress" and "statistics_dto" must match those read in
     * afterBindingCreated and getStatisticsDto.
     */
    public static HomeWebViewFragment newInstance(String url, boolean showProgress, StatisticsDataDto rootSource) {
        HomeWebViewFragment fragment = new HomeWebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putBoolean("show_progress", showProgress);
        args.putParcelable("statistics_dto", rootSource);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onUserVisibilityChanged(boolean userVisible) {
        // Loads with showProgressBar from the base class rather than setLoading, so the host
        // activity's loading indicator is not changed here.
        if (pageState == 0) {
            WebView webView1 = webView;
            String urlReload = buildUrl(url);
            HashMap<String, String> header = getHeaders();
            webView1.loadUrl(urlReload, header);
            SensorsDataAutoTrackHelper.loadUrl2(webView1, urlReload, header);
            showProgressBar(true);
        }
        super.onUserVisibilityChanged(userVisible);
    }

    public StatisticsDataDto getStatisticsDto() {

        // Returns null while the fragment has no arguments; otherwise it wraps the parcelable via
        // orEmpty and sets the source to "H5Page" once, on first build.
        if (statisticsDto == null && getArguments() != null) {
            statisticsDto = StatisticsDataDto.orEmpty(getArguments().getParcelable("statistics_dto"));
            statisticsDto.setSource("H5Page");
        }
        return statisticsDto;
    }

    @Override
    public void onDestroyView() {

        // On API 24 and above the app locale is initialised again before the WebView is torn down;
        // onDestroy repeats this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleUtils.initLocale();
        }

        // The field is not cleared here, so onDestroy later finds the same instance and repeats
        // the teardown inside a try block before clearing it.
        WebView webView = getWebView();
        if (webView != null) {
            // Detaches the view from its parent before destroy() so the parent no longer holds the
            // destroyed WebView.
            ViewParent parent = webView.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(webView);
            }
            webView.getSettings().setJavaScriptEnabled(false);
            webView.stopLoading();
            webView.setTag(null);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleUtils.initLocale();
        }

        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(webView);
            }
            // The clients are removed as well, so later page events cannot call back into this
            // fragment or its handlers.
            WebSettings settings = webView.getSettings();
            if (null != settings) {
                settings.setJavaScriptEnabled(false);
            }
            if (null != webView) {
                try {
                    webView.setWebChromeClient(null);
                    webView.setWebViewClient(null);
                    webView.stopLoading();
                    webView.setTag(null);
                    webView.clearHistory();
                    webView.removeAllViews();
                    webView.destroy();
                    // Clearing the field on both the normal and the exception path lets goBack,
                    // goToShare and reloadPage see null afterwards.
                    webView = null;
                } catch (Exception e) {
                    webView = null;
                    FirebaseEvents.logSelectContent("Exception", "HomeWebViewFragment_onDestroy");
                }
            }
        }
        super.onDestroy();

    }


    private WebView getWebView() {
        return webView;
    }

    /**
     * Request codes: 391 is login from jumptologin, 392 is login before check-in, 393 is login
     * before wallet, 394 is the FunPointsUI result, and 396 is login before the coupon center.
     * Each follow-up runs only when AppState.isLoggedIn is set.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every branch below also requires RESULT_OK, so cancelled screens trigger no follow-up.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 391 && resultCode == Activity.RESULT_OK) {

            if (AppState.isLoggedIn.get()) {
                // The reload rebuilds the URL and headers from HeaderManager, so the page is
                // fetched again with the values current after login.
                reloadPage();
            }

        } else if (requestCode == 394 && resultCode == Activity.RESULT_OK) {

            if (TextUtils.equals(h5Type, "luckydraw")) {
                UiHelper.showToast(R.string.space_for_gift, Toast.LENGTH_LONG);
            }
            // Reloads whether or not the user is logged in, unlike the login-only branches.
            reloadPage();

        } else if (requestCode == 392 && resultCode == Activity.RESULT_OK) {
            if (AppState.isLoggedIn.get()) {
                // openCheckin starts FunPointsUI with request code 394, so its result comes back
                // through the 394 branch above.
                openCheckin();
            }

            // Reloads even when the user is still not logged in after the login screen.
            reloadPage();

        } else if (requestCode == 393 && resultCode == Activity.RESULT_OK) {
            if (AppState.isLoggedIn.get()) {
                // Opened with startActivity here, whereas the direct path in handleUri uses
                // startActivityForResult with code 395.
                startActivity(new Intent(activity, WalletUI.class));
            }

        } else if (requestCode == 396 && resultCode == Activity.RESULT_OK) {
            if (AppState.isLoggedIn.get()) {
                startActivity(new Intent(activity, CouponManagerUI.class));
            }

        }
    }

    private void openCheckin() {
        // The result of FunPointsUI arrives in onActivityResult as request code 394.
        FunPointsUI.startForResult(activity, this, 3, 394, getStatisticsDto());
        if (TextUtils.equals(h5Type, "luckydraw")) {
            FirebaseEvents.logSelectContent("抽奖活动", "Checkin");
        }
    }

    // 重新加载页面
    public void reloadPage() {
        // The loading indicator is shown even when no WebView is available and no load follows.
        setLoading(true);
        LogUtils.logDebug("FunmartWebviewUI HomeWebviewFragment reloadPage() : " + this);
        // After onDestroy cleared the field, the views can still be restored from a binding that
        // is still alive.
        if (webView == null && binding != null) {
            webView = binding.webView;
            progressBar = binding.progressBar;
        }

        if(webView != null){

            pageState = 1;
            String urlReload = buildUrl(url);
            LogUtils.logDebug("202004031746888 reloadPage url : "+urlReload);
            WebView webView1 = webView;
            HashMap<String, String> header = getHeaders();
            webView1.loadUrl(urlReload, header);
            SensorsDataAutoTrackHelper.loadUrl2(webView1, urlReload, header);

        }

    }

    /**
     * Must run after webView is assigned in afterBindingCreated, since it dereferences the field
     * directly.
     */
    private void initWebSettings() {
        /*获取WebView设置*/
        WebSettings webSetting = webView.getSettings();
        /*启用 JavaScript*/
        webSetting.setJavaScriptEnabled(true);
        /*使用宽视口，不阻止网络图像*/
        webSetting.setUseWideViewPort(true);
        webSetting.setBlockNetworkImage(false);
        /*以概览模式加载页面*/
        webSetting.setLoadWithOverviewMode(true);
        /*启用 DOM 存储 API（localStorage）*/
        webSetting.setDomStorageEnabled(true);
        webSetting.setSupportZoom(true); // 支持缩放
        webSetting.setBuiltInZoomControls(true); // 设置内置的缩放控件
        webSetting.setDisplayZoomControls(false);// 隐藏原生的缩放控件
        webView.setSaveEnabled(true);
        // 禁止文件访问
        disableFileAccess(webSetting);
        // 列宽不超过屏幕宽度
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        /*自动加载图像资源*/
        webSetting.setLoadsImagesAutomatically(true);

        // Produces "<current agent>/<User-Agent header>"; because it appends to the current
        // string, each further call adds another suffix.
        webSetting.setUserAgentString(webSetting.getUserAgentString() + "/" + HeaderManager.getHeaders().get("User-Agent"));


    }

    /**
     * Returns true when the WebView moved back, and false so the caller can handle the back press
     * itself.
     */
    public boolean goBack() {

        if (webView != null && webView.canGoBack()) {
            int step = getBackStep();

            LogUtils.logDebug("202004031746888 goBack backStep ： " + step);
            // A step larger than the history allows fails this check, so the method returns false
            // instead of moving.
            if (webView.canGoBackOrForward(step)) {
                LogUtils.logDebug("202004031746888 goBack goBackOrForward");
                webView.goBackOrForward(step);
                return true;
            }
        }

        return false;
    }


    /**
     * Counts how many earlier entries show the same page as the current one, ignoring the query,
     * and steps back past all of them plus one.
     */
    private int getBackStep() {
        WebBackForwardList copy = webView.copyBackForwardList();
        WebHistoryItem item = copy.getCurrentItem();

        // Start at -1 for one plain back step; each matching earlier entry adds one more step
        // back.
        int step = -1;
        if (item != null) {
            int beforeIndex = copy.getCurrentIndex() - 1;
            String currentItemUrl = item.getUrl();

            // Example: history [A, B?x=1, B?x=2] at index 2 gives beforeIndex 1; B?x=1 matches, so
            // step becomes -2, A does not match, and the loop stops, landing on A.
            for (int i = beforeIndex; i >= 0; i--) {
                // This local url hides the field of the same name inside the loop.
                String url = copy.getItemAtIndex(i).getUrl();

                // 只回退相同页面（忽略参数）的历史记录
                if (isSamePage(currentItemUrl, url)) {
                    step--;

                    LogUtils.logDebug("202004031746888 goBack currentIndex : " + (beforeIndex + 1) + " currentItem Url : " + currentItemUrl + " preUrl ： " + url);
                } else {
                    break;
                }
            }
        }

        // With history [B?x=1, B?x=2] the result is -2, which goes past index 0, so goBack then
        // returns false.
        return step;
    }

    /**
     * Calls a page-defined goToShare() function; the returned value is ignored.
     */
    public void goToShare() {

        WebView webView1 = webView;
        if (webView1 != null) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView1.evaluateJavascript("javascript:goToShare()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });

            } else {
                // Below API 19 there is no evaluateJavascript, so the script is run as a
                // javascript: URL.
                webView1.loadUrl("javascript:goToShare()");
                SensorsDataAutoTrackHelper.loadUrl2(webView1, "javascript:goToShare()");
            }
        }

    }

    /**
     * Shows the bar for any true argument, whatever show_progress held, and passes the state to
     * FunmartActivityWebviewUI when that is the host.
     */
    public void setLoading(boolean isLoading) {
        if (progressBar != null) {
            progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }
        if (activity instanceof FunmartActivityWebviewUI) {
            ((FunmartActivityWebviewUI) activity).showLoading(isLoading);
        }
    }


    private String buildUrl(String url) {
        // A null start URL becomes "", so the WebView loads an empty URL rather than failing here.
        if (url == null) {
            return "";
        }
        // 无 token 的 params
        String params = buildQueryParams(url, false);
        return url + params;
    }

    /**
     * With isNeedToken false, a URL without "?" gets
     * "?user_country=C&user_currency=R&user_lan=L&app_version=V&platform=Android&device_id=D";
     * with true, the same block is preceded by "user_token=T&" and has no leading separator.
     */
    private String buildQueryParams(String url, boolean isNeedToken) {

        StringBuffer params = new StringBuffer();
        if (isNeedToken) {
            params.append("user_token=");
            // The header values are appended without percent-encoding, unlike the saved pairs
            // further down.
            params.append(HeaderManager.getHeaders().get("User-Token"));
            params.append("&");
        } else {
            if (!url.contains("?")) {
                params.append("?");
            } else {
                params.append("&");
            }
        }


        params.append("user_country=");
        // A header missing from the map is appended as the text "null", since StringBuffer.append
        // writes a null String that way.
        params.append(HeaderManager.getHeaders().get("User-Country"));
        params.append("&");
        params.append("user_currency=");
        params.append(HeaderManager.getHeaders().get("User-Currency"));
        params.append("&");
        params.append("user_lan=");
        params.append(HeaderManager.getHeaders().get("User-Lan"));
        params.append("&");
        params.append("app_version=");
        params.append(UiHelper.getAppVersionName());
        params.append("&");
        params.append("platform=");
        params.append("Android");
        params.append("&");
        params.append("device_id=");
        params.append(HeaderManager.getHeaders().get("Device-Id"));

        // Pairs stored by saveParams are appended as "&key=value", percent-encoded, after
        // device_id. If the stored JSON is malformed, it is skipped and only the fixed parameters
        // are sent.
        String savedParams = (String) PrefsUtils.getValueFrom("webview_local_params", "", 1);
        if (!TextUtils.isEmpty(savedParams)) {
            Gson gson = RetrofitClient.getInstance().getGson();
            Map<String, String> map = null;
            try {
                map = gson.fromJson(savedParams, new TypeToken<Map<String, String>>() {
                }.getType());

                if (map != null) {
                    for (Map.Entry<String, String> entry : map.entrySet()) {

                        params.append("&");
                        params.append(Uri.encode(entry.getKey()));
                        params.append("=");
                        params.append(Uri.encode(entry.getValue()));

                    }
                }

            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }


        // 带 token 的参数不写入日志
        if (!isNeedToken) {
            LogUtils.logDebug("20190813 webview url :" + params.toString());
        }

        return params.toString();

    }

    /**
     * Clears and refills the single cached map on each call instead of allocating a new one.
     */
    private HashMap<String, String> getHeaders() {
        if (headerCache == null) {
            headerCache = new HashMap<>();
        } else {
            headerCache.clear();
        }

        headerCache.putAll(HeaderManager.getHeaders());
        // The User-Agent value is also sent under the extra header name "Agent".
        headerCache.put("Agent", HeaderManager.getHeaders().get("User-Agent"));

        return headerCache;
    }


    /**
     * A non-static inner class, so it can reach titleCallback and call handleUri on this fragment.
     */
    private class HomeWebViewClient extends BridgeWebViewClient {
        public HomeWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            if (titleCallback != null && !TextUtils.isEmpty(view.getTitle())) {
                titleCallback.accept(view.getTitle());
            }
            super.onPageFinished(view, url);

        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

            super.onReceivedError(view, request, error);
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The super call lets BridgeWebViewClient see the URL first; its return value is
            // ignored and handleUri decides the result.
            super.shouldOverrideUrlLoading(view, request);
            LogUtils.logDebug("kkkkkkhhhhhkkkkkllll1111: " + Build.VERSION.SDK_INT);

            // This check and the one in the String overload cover disjoint API ranges, so for any
            // API level handleUri is reached through one overload, never both.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = request.getUrl();
                return handleUri(uri);

            }
            // Returning false lets the WebView load the URL itself.
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            super.shouldOverrideUrlLoading(view, url);

            LogUtils.logDebug("kkkkkkhhhhhkkkkkllll22222: " + Build.VERSION.SDK_INT);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Uri uri = Uri.parse(url);
                return handleUri(uri);
            }

            return false;

        }
    }

    /**
     * Each branch needs both the custom scheme, compared case-insensitively, and the fixed host;
     * any other URL returns false and loads normally in the WebView.
     */
    private boolean handleUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        LogUtils.logDebug("scheme:" + uri.getScheme() + "  " + uri.getHost());

        if ("jumptoproductdetails".equalsIgnoreCase(uri.getScheme()) && "www.funmart.com".equalsIgnoreCase(uri.getHost())) {
            //  jumpToProductDetails   产品详情   传值 product_id
            String productId = uri.getQueryParameter("product_id");
            // An empty product_id opens nothing, yet the link still counts as handled and is not
            // loaded.
            if (!TextUtils.isEmpty(productId)) {
                GotoGoodsDetailsPageParamsDto paramsDto = new GotoGoodsDetailsPageParamsDto();
                paramsDto.productId = CommonUtils.safeParseLong(productId);
                paramsDto.preseat = "HomeWebView";
                paramsDto.preseatCategoryID = "HomeWebView";
                GoodsDetailsUI.startPageForResult(activity, this, paramsDto, 0, getStatisticsDto());
            }
            return true;
        } else if ("jumptoproductlist".equalsIgnoreCase(uri.getScheme()) && "www.funmart.com".equalsIgnoreCase(uri.getHost())) {
            //  jumpToProductList 产品列表  传值 cat_id title
            String cat_id = uri.getQueryParameter("cat_id");
            String title = uri.getQueryParameter("title");
            GotoActivityPageParamsDto activityParams = new GotoActivityPageParamsDto();
            activityParams.setParentCategoryId(cat_id);
            activityParams.setCategoryTitle(title);
            activityParams.setPreseatId("HomeWebView");

            VirtualTabListUI.start(activity, activityParams, getStatisticsDto());


            return true;
        } else if ("jumptorealcategory".equalsIgnoreCase(uri.getScheme()) && "www.funmart.com".equalsIgnoreCase(uri.getHost())) {
            //  jumpToRealCategory  传值 cat_id cat_name
            String cat_id = uri.getQueryParameter("cat_id");
            String title = uri.getQueryParameter("cat_name");
            GotoActivityPageParamsDto activityParams = new GotoActivityPageParamsDto();
            activityParams.setParentCategoryId(cat_id);
            activityParams.setCategoryTitle(title);
            activityParams.setPreseatId("HomeWebView");

            VirtualTabListUI.start(activity, activityParams, getStatisticsDto());



            return true;
        } else if ("jumptovirtualcategory".equalsIgnoreCase(uri.getScheme()) && "www.funmart.com".equalsIgnoreCase(uri.getHost())) {
            String cat_id = uri.getQueryParameter("cat_id");
            String title = uri.getQueryParameter("cat_name");
            GotoActivityPageParamsDto activityParams = new GotoActivityPageParamsDto();
            activityParams.setParentCategoryId(cat_id);
            activityParams.setCategoryTitle(title);
            activityParams.setPreseatId("HomeWebView");

            VirtualTabListUI.start(activity, activityParams, getStatisticsDto());

            return true;
        } else if ("jumptoshop".equalsIgnoreCase(uri.getScheme()) && "www.funmart.com".equalsIgnoreCase(uri.getHost())) {
            String shopId = uri.getQueryParameter("shop_id");
            if (!TextUtils.isEmpty(shopId)) {
                NewShopHomeUI.start(activity, shopId, 8, getStatisticsDto());
            }
            return true;
        } else if ("jumptologin".equalsIgnoreCase(uri.getScheme()) && "www.funmart.com".equalsIgnoreCase(uri.getHost())) {
            ActivityStack.startLoginForFragment(this, activity, "h5", 391);
            return true;
        } else if ("jumptoactivity".equalsIgnoreCase(uri.getScheme()) && "www.funmart.com".equalsIgnoreCase(uri.getHost())) {
            String activity_style = uri.getQueryParameter("activity_style");
            String activity_type = uri.getQueryParameter("activity_type");
            String activity_title = uri.getQueryParameter("activity_title");
            // Needs both style and type; activity_style "1" maps to 0 and any other value, for
            // example "2", maps to 1, and a missing title becomes "".
            if (!TextUtils.isEmpty(activity_style) && !TextUtils.isEmpty(activity_type)) {

                FirebaseEvents.logSelectContent("活动预告", "进活动");
                SpecialActivitiesUI.start(activity, "1".equals(activity_style) ? 0 : 1, activity_type, activity_title == null ? "" : activity_title, getStatisticsDto());
            }
            return true;
        } else if ("gotoshare".equalsIgnoreCase(uri.getScheme()) && "www.funmart.com".equalsIgnoreCase(uri.getHost())) {

            if (activity instanceof FunmartActivityWebviewUI) {

                // These locals hide the fields h5Type and url, so sharing leaves the fragment's
                // stored h5Type unchanged.
                String h5Type = uri.getQueryParameter("h5_type");
                String description = uri.getQueryParameter("sharecontentdescription");
                String url = CommonUtils.getQueryValueAfter(uri, "url=");
                ((FunmartActivityWebviewUI) activity).share(description, url, h5Type);
            }

            return true;
        } else if ("jumptowallet".equalsIgnoreCase(uri.getScheme()) && "www.funmart.com".equalsIgnoreCase(uri.getHost())) {
            // If startLoginForFragment returns false, the wallet opens at once; otherwise it is
            // opened from the 393 result branch.
            if (!ActivityStack.startLoginForFragment(this, activity, "h5", 393)) {
                startActivityForResult(new Intent(activity, WalletUI.class), 395);
            }

        } else if ("jumptocheckin".equalsIgnoreCase(uri.getScheme()) && "www.funmart.com".equalsIgnoreCase(uri.getHost())) {

            // Stored before the login check, so the value is still there when the 392 or 394
            // result arrives.
            h5Type = uri.getQueryParameter("h5_type");

            if (!ActivityStack.startLoginForFragment(this, activity, "h5", 392)) {
                openCheckin();
            }

        } else if ("jumptocouponcenter".equalsIgnoreCase(uri.getScheme()) && "www.funmart.com".equalsIgnoreCase(uri.getHost())) {
            if (!ActivityStack.startLoginForFragment(this, activity, "h5", 396)) {
                startActivity(new Intent(activity, CouponManagerUI.class));
            }

        } else if ("jumptogoogleplay".equalsIgnoreCase(uri.getScheme()) && "www.funmart.com".equalsIgnoreCase(uri.getHost())) {
            DeviceUtils.openAppStore(activity);
        } else if ("jumptotherplace".equalsIgnoreCase(uri.getScheme()) && "www.funmart.com".equalsIgnoreCase(uri.getHost())) {
            openExternalUrl(CommonUtils.getQueryValueAfter(uri, "url="));
        } else if ("saveParams".equalsIgnoreCase(uri.getScheme()) && "www.funmart.com".equalsIgnoreCase(uri.getHost())) {
            // The scheme is compared case-insensitively like the others, so "saveparams" matches
            // as well.
            saveWebParams(uri);
        } else {

            return false;
        }
        return true;
    }

    /**
     * Merges new pairs into the stored map: stored {"a":"1"} plus a link with ?a=2&b=3 is saved as
     * {"a":"2","b":"3"}.
     */
    private void saveWebParams(Uri uri) {

        Set<String> names = uri.getQueryParameterNames();
        if (names != null) {
            Map<String, String> map = new HashMap<>();
            String savedParams = (String) PrefsUtils.getValueFrom("webview_local_params", "", 1);

            if (!TextUtils.isEmpty(savedParams)) {
                Gson gson = RetrofitClient.getInstance().getGson();
                try {

                    map.putAll(gson.fromJson(savedParams, new TypeToken<Map<String, String>>() {
                    }.getType()));

                } catch (JsonSyntaxException e) {
                    // When the stored JSON is malformed, the old pairs are dropped and only the
                    // new ones are saved.
                    e.printStackTrace();
                }
            }

            for (String s : names) {
                // For a repeated query name, Uri.getQueryParameter returns the first value, so
                // later duplicates are not stored.
                map.put(s, uri.getQueryParameter(s));
            }

            JSONObject paramsJson = new JSONObject(map);
            PrefsUtils.putValue("webview_local_params", paramsJson.toString(), 1);

            LogUtils.logDebug("20190813 webview  save : " + paramsJson);
        }
    }


    private void openExternalUrl(String url) {
        if (url == null) return;

        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // FLAG_ACTIVITY_NEW_TASK starts the target outside this activity's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            // Failures such as no app being able to handle the URL are only printed, and the page
            // stays where it was.
            e.printStackTrace();
        }
    }

    /**
     * 禁止文件访问
     */
    private void disableFileAccess(WebSettings webSetting) {
        // 禁止file域
        webSetting.setAllowFileAccess(false);
        webSetting.setAllowFileAccessFromFileURLs(false);
        // 禁止 file URL 跨域访问
        webSetting.setAllowUniversalAccessFromFileURLs(false);
    }


    /**
     * True only when scheme and authority match the start URL, ignoring case; authority includes
     * the port, so the same host on another port does not match.
     */
    private boolean isSameOriginAsStartUrl(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri start = Uri.parse(url);
        String scheme = start.getScheme();
        String authority = start.getAuthority();
        return scheme != null && authority != null
                && scheme.equalsIgnoreCase(page.getScheme())
                && authority.equalsIgnoreCase(page.getAuthority());
    }

    /**
     * Compares scheme, authority and path exactly, ignoring query and fragment, so "/p?x=1" and
     * "/p?x=2" on one host count as the same page.
     */
    private boolean isSamePage(String url1, String url2) {
        Uri uri1 = Uri.parse(url1);
        Uri uri2 = Uri.parse(url2);

        return TextUtils.equals(uri1.getScheme(), uri2.getScheme())
                && TextUtils.equals(uri1.getAuthority(), uri2.getAuthority())
                && TextUtils.equals(uri1.getPath(), uri2.getPath());

    }
}
