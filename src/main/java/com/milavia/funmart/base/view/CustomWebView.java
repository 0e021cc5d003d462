package com.milavia.funmart.base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * The H5 page's web view: a JS bridge web view with DOM storage on.
 */
public class CustomWebView extends BridgeWebView {

    public CustomWebView(Context context) {
        super(context);
        getSettings().setDomStorageEnabled(true);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setDomStorageEnabled(true);
    }
}
