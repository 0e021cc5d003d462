/*
 * Abstract binding for the main activity layout. The subclass passes the views it finds to the
 * constructor, and only bottomBar is kept as a public field.
 */
package com.milavia.funmart.databinding;

import androidx.annotation.NonNull;

public abstract class UiMainActivityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.milavia.funmart.base.view.bottombar.BottomBar bottomBar;

    protected UiMainActivityBinding(java.lang.Object _bindingComponent, android.view.View _root,
                                    int _localFieldCount,
                                    com.milavia.funmart.base.view.bottombar.BottomBar bottomBar,
                                    android.widget.FrameLayout content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
    }
}
