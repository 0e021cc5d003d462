package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for the JsBridge library (not served by any registry): a handler the page calls by
 * name through {@link BridgeWebView}.
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
