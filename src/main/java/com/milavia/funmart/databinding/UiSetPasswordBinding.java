/*
 * Declares the views of the set-password layout and two variables, the screen object and a phone
 * string, for a concrete binding to fill. The constructor only stores the views it is given, while
 * setUi and setPhone are left abstract for the subclass. No inflate or bind factories are declared
 * here.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.setting.SetPasswordUI;

/**
 * Base binding for the set-password screen: toolbar, the phone title, the password field with
 * its clear and show/hide controls, and the three password rules.
 */
public abstract class UiSetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final LinearLayout bottomView;

    @NonNull
    public final LinearLayout topView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final TextView digitRule;

    @NonNull
    public final TextView lengthRule;

    @NonNull
    public final TextView letterRule;

    @NonNull
    public final TextView showHideText;

    /**
     * Last value given through setUi; null until set.
     */
    @Bindable
    protected SetPasswordUI mUi;

    /**
     * Last value given through setPhone; null until set.
     */
    @Bindable
    protected String mPhone;

    /**
     * Views arrive by position from the subclass; four TextViews and two LinearLayouts share
     * types, so a swapped argument would compile yet wire the wrong view.
     */
    protected UiSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText passwordInput
            , LinearLayout bottomView
            , LinearLayout topView
            , ScrollView scrollView
            , Toolbar toolbar
            , ImageButton clearButton
            , TextView digitRule
            , TextView lengthRule
            , TextView letterRule
            , TextView showHideText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.bottomView = bottomView;
        this.topView = topView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.clearButton = clearButton;
        this.digitRule = digitRule;
        this.lengthRule = lengthRule;
        this.letterRule = letterRule;
        this.showHideText = showHideText;
    }

    public abstract void setUi(@Nullable SetPasswordUI ui);

    /**
     * Like setUi, implemented by the concrete binding; this class only keeps the field.
     */
    public abstract void setPhone(@Nullable String phone);
}
