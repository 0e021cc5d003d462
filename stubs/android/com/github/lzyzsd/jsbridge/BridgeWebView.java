package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the JsBridge library (not served by any registry): a WebView whose page calls the
 * app's registered handlers by name. The page calls
 * {@code window.AppBridge.call(handlerName, data, callbackId)}; the handler's answer comes back
 * through {@code window.onAppBridgeCallback(callbackId, answer)}.
 */
public class BridgeWebView extends WebView {
    private final Map<String, BridgeHandler> handlers = new HashMap<>();

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "AppBridge");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String name, BridgeHandler handler) {
        if (handler != null) handlers.put(name, handler);
    }

    /** Runs the named handler with the page's data; its answer goes to the page's callback. */
    @JavascriptInterface
    public void call(String name, String data, final String callbackId) {
        final BridgeHandler handler = handlers.get(name);
        if (handler == null) return;
        post(() -> handler.handler(data, answer -> evaluateJavascript("window.onAppBridgeCallback && window.onAppBridgeCallback("
                + quote(callbackId) + "," + quote(answer) + ")", null)));
    }

    private static String quote(String s) {
        if (s == null) return "null";
        return "'" + s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n") + "'";
    }
}
