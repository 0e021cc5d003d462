/*
 * A SwipeRefreshLayout whose spinner is drawn in the app's accent red.
 */
package com.milavia.funmart.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新: the app's pull-to-refresh, in the app's accent colour.
 */
public class BaseSwipeRefreshLayout extends SwipeRefreshLayout {

    public BaseSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public BaseSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The value is a packed opaque ARGB colour, not a colour resource id.
        setColorSchemeColors(0xFFED3434);
    }
}
