/*
 * Declares the abstract binding for the app-update prompt layout. It keeps the dialog root, title,
 * content, Google Play button and close button as final view fields, each set once by the
 * constructor. The @Bindable mUi field holds the AppUpdateUI model, and a subclass must implement
 * setUi to supply it.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.ui.AppUpdateUI;

/**
 * Base binding for the app-update prompt: title, content, the Google Play button and the close
 * button, shown over a dimmed root.
 */
public abstract class UiAppUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dialogRoot;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView googlePlayButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView closeButton;

    @Bindable
    protected AppUpdateUI mUi;

    /**
     * Receives the views that the subclass found in the inflated layout. The first three arguments
     * go to the base class, and five of the views are stored in the final fields.
     */
    protected UiAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout btnClose
            , ImageView dlbg
            , ConstraintLayout dialogRoot
            , TextView contentView
            , TextView googlePlayButton
            , TextView titleView
            , TextView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.contentView = contentView;
        this.googlePlayButton = googlePlayButton;
        this.titleView = titleView;
        this.closeButton = closeButton;
    }

    public abstract void setUi(@Nullable AppUpdateUI ui);
}
