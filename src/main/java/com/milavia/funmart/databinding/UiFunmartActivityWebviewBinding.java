/*
 * Holds public references to a back button and a toolbar, together with the
 * FunmartActivityWebviewUI model, for a subclass to bind; setUi is abstract, so the subclass
 * decides how setting the model triggers a rebind.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.ui.FunmartActivityWebviewUI;

public abstract class UiFunmartActivityWebviewBinding extends ViewDataBinding {

    @Bindable
    protected FunmartActivityWebviewUI mUi;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The views arrive already found by the subclass; _localFieldCount goes to the base class as
     * the number of observables that may be registered.
     */
    protected UiFunmartActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentLayout
        , android.widget.ImageView backButton
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.toolbar = toolbar;
    }
    public abstract void setUi(@Nullable FunmartActivityWebviewUI ui);

}
