package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

/** Stand-in for the JsBridge library: the client a {@link BridgeWebView} starts with. */
public class BridgeWebViewClient extends WebViewClient {
    protected final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }
}
