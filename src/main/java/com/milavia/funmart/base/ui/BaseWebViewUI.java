package com.milavia.funmart.base.ui;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.base.BaseUI;

/**
 * Activity base for screens built around one WebView. The WebView is taken out of its parent and
 * destroyed with the screen.
 */
public abstract class BaseWebViewUI<B extends ViewDataBinding> extends BaseUI<B> {

    public abstract WebView getWebView();

    @Override
    protected void onDestroy() {
        WebView webView = getWebView();
        if (webView != null) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        super.onDestroy();
    }
}
