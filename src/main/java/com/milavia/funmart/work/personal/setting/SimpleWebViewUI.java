/*
 * Activity that shows one web page in a WebView, with the URL and optional toolbar title taken
 * from the launching Intent. afterContentSet reads both extras, binds the views and applies the
 * WebSettings. initViews then sets the toolbar, attaches the chrome and page clients, and loads
 * the URL with the shared request headers, so it depends on the webView and url set earlier. Back
 * presses walk the WebView history before closing the screen, and launch builds the Intent with
 * the extra keys afterContentSet reads.
 */
package com.milavia.funmart.work.personal.setting;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.milavia.funmart.R;
import com.milavia.funmart.base.ui.BaseWebViewUI;
import com.milavia.funmart.databinding.UiWebviewBinding;
import com.milavia.funmart.http.HeaderManager;
import com.milavia.funmart.utils.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

/**
 * 简单的WebView显示界面
 */
public class SimpleWebViewUI extends BaseWebViewUI<UiWebviewBinding> {

    private ProgressBar progressBar;
    private WebView webView;
    /**
     * getStringExtra overwrites these defaults and returns null when an extra is absent; the
     * TextUtils.isEmpty check in onReceivedTitle treats null and empty alike.
     */
    private String url = "";
    private String title = "";

    @Override
    public int getLayoutId() {
        return R.layout.ui_webview;
    }
    private void configureWebSettings() {
        WebSettings settings = webView.getSettings();
        // 启用DOM存储：允许WebView组件使用HTML5DOM存储API来存储键值对在本地。例如Web页面可以使用localStorage或sessionStorage等API存储状态
        settings.setDomStorageEnabled(true);
        // Together with setLoadsImagesAutomatically below, this lets images fetched over the
        // network load.
        settings.setBlockNetworkImage(false);
        // 启用JavaScript：允许WebView组件执行JavaScript代码
        settings.setJavaScriptEnabled(true);
        // The page's viewport width is honoured, and the page is zoomed out at first so its full
        // width fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        // Pinch zoom works, but the on-screen zoom buttons stay hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        webView.setSaveEnabled(true);

        disableFileAccess(settings);
        // 设置排列算法
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 设置Web页面是否加载图片
        settings.setLoadsImagesAutomatically(true);
    }

    /**
     * Turns off file-system access, and file-URL pages reaching other files or any origin, so the
     * page can only use network content.
     */
    private void disableFileAccess(WebSettings settings) {
        // 禁用文件访问
        settings.setAllowFileAccess(false);
        // 设置WebView是否允许加载来自文件系统的内容以URLs的形式访问本地文件
        settings.setAllowFileAccessFromFileURLs(false);
        // 设置WebView是否允许从文件系统的URL内容访问所有资源
        settings.setAllowUniversalAccessFromFileURLs(false);
    }

    @Override
    public void initViews() {
        binding.toolbar.setTitle(title);
        initToolbar(binding.toolbar);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100; the bar is hidden once it reaches 98, slightly
                // before the load reports complete.
                if (newProgress >= 98) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String webTitle) {
                super.onReceivedTitle(view, webTitle);
                // The page's own title is used only when the Intent gave none, e.g. launch(ctx,
                // "", url) shows the loaded page's title in the toolbar.
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(webTitle)) {
                    binding.toolbar.setTitle(webTitle);
                }
            }

        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling refuses the load, so a page whose certificate fails validation is not
                // shown.
                handler.cancel();// Android默认的处理方式
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The default result lets this WebView follow the link itself rather than handing
                // it to another app.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });

        LogUtils.logDebug("RequestHeadManager.99999999sHeaders=" + HeaderManager.getHeaders());
        WebView webView = this.webView;
        String url = this.url;
        HashMap<String, String> headers = HeaderManager.getHeaders();
        // The headers go with this first request.
        webView.loadUrl(url, headers);
        // Gives the same WebView, URL and headers to the analytics SDK helper.
        SensorsDataAutoTrackHelper.loadUrl2(webView, url, headers);
    }

    @Override
    protected void afterContentSet() {
        // Must run before initViews, which uses webView and url from here.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        webView = binding.webView;
        progressBar = binding.progressBar;

        configureWebSettings();

        LogUtils.logDebugFrom(this, "webTitle：" + title + "  url=" + url);
    }

    @Override
    public void onBackPressed() {
        // Steps back through pages visited inside the WebView first; the screen closes only when
        // there is no history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    /**
     * Starts this screen; an empty title lets the page's own title fill the toolbar.
     */
    public static void launch(Context context, String title, String url) {
        Intent intent = new Intent(context, SimpleWebViewUI.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
