/*
 * Abstract binding for the feedback screen. It holds the submit button, the feedback EditText, the
 * content LinearLayout, the ScrollView and the Toolbar, each set once by a subclass constructor.
 * It also holds a bindable FeedBackUI variable, which subclasses set through their implementation
 * of setFeedBackUI.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.setting.FeedBackUI;

/**
 * Base binding for the feedback screen: toolbar, the scrolling form with the e-mail field and
 * the submit button.
 */
public abstract class UiFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText feedbackEdit;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * It has no getter here, so only this class and its subclasses read it.
     */
    @Bindable
    protected FeedBackUI mFeedBackUI;

    /**
     * Views must be passed in the order submitButton, feedbackEdit, llContent, scrollView,
     * toolbar; each is stored once in a final field.
     */
    protected UiFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button submitButton
            , EditText feedbackEdit
            , LinearLayout llContent
            , ScrollView scrollView
            , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.feedbackEdit = feedbackEdit;
        this.llContent = llContent;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public abstract void setFeedBackUI(@Nullable FeedBackUI feedBackUI);
}
