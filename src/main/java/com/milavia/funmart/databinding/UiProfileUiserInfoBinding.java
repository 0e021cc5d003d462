/*
 * Abstract data binding base for the profile user-info layout. It holds the toolbar, the e-mail
 * LinearLayout and five TextViews as final fields, and declares three bindable variables whose
 * setters a subclass must implement: a ProfileUserInfoUI, a UserInfoBean and an ObservableBoolean.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.userinfo.ProfileUserInfoUI;
import com.milavia.funmart.work.personal.userinfo.domain.UserInfoBean;

/**
 * Base binding for the profile screen: toolbar and the name, gender, birthday, phone and e-mail
 * rows, hidden while the profile loads.
 */
public abstract class UiProfileUiserInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nameEmail;

    @NonNull
    public final TextView nameGender;

    @NonNull
    public final TextView nameMobile;

    @NonNull
    public final TextView nameView;

    /**
     * Protected so the implementing subclass can store the value in its setter and read it when it
     * binds.
     */
    @Bindable
    protected ProfileUserInfoUI mUi;

    @Bindable
    protected UserInfoBean mUserInfo;

    /**
     * An ObservableBoolean rather than a plain boolean, so a subclass can register for its changes
     * and rebind when it flips, not only when setLoading is called.
     */
    @Bindable
    protected ObservableBoolean mLoading;

    /**
     * Takes the views in this fixed order, and the subclass must pass them in the same order.
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
     */
    protected UiProfileUiserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout emailLayout
            , Toolbar toolbar
            , TextView name
            , TextView nameEmail
            , TextView nameGender
            , TextView nameMobile
            , TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLayout = emailLayout;
        this.toolbar = toolbar;
        this.name = name;
        this.nameEmail = nameEmail;
        this.nameGender = nameGender;
        this.nameMobile = nameMobile;
        this.nameView = nameView;
    }

    public abstract void setUi(@Nullable ProfileUserInfoUI ui);

    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

    public abstract void setLoading(@Nullable ObservableBoolean loading);
}
