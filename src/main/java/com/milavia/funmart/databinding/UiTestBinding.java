/*
 * Holds an image view and a button from a test screen, plus the TestUI variable that a generated
 * subclass binds through setTestUI.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.test.TestUI;

public abstract class UiTestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button ok;
    @Bindable
    protected TestUI mTestUI;

    /**
     * Called by the generated subclass with views it has already found; the local field count goes
     * straight to ViewDataBinding.
     */
    protected UiTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , Toolbar toolbar
        , Button actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        // The button passed as actionButton is exposed as ok.
        this.ok = actionButton;
    }
    public abstract void setTestUI(@Nullable TestUI testUI);

}
