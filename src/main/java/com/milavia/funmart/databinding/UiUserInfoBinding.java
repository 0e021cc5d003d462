/*
 * Declares the abstract binding for the user-info layout: it exposes dateText and a bindable
 * UserInfoUI, and leaves setUserInfo to a subclass that refreshes the views.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.login.ui.UserInfoUI;

public abstract class UiUserInfoBinding extends ViewDataBinding {

    @Bindable
    protected UserInfoUI mUserInfo;
    @NonNull
    public final TextView dateText;

    /**
     * title arrives from the subclass but is not kept as a field.
     */
    protected UiUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
    }
    public abstract void setUserInfo(@Nullable UserInfoUI userInfo);
}
