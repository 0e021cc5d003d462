/*
 * Holds public references to a screen's submit button, back icon and TextInputLayout, which a
 * subclass passes in after finding them in the inflated layout; it declares no variables to bind.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UiForgetPwBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;

    /**
     * The views arrive already found, and _localFieldCount tells the base class how many
     * observables may be registered.
     */
    protected UiForgetPwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton
        , android.widget.ImageView backIcon
        , com.google.android.material.textfield.TextInputLayout inputLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.backIcon = backIcon;
        this.inputLayout = inputLayout;
    }

}
