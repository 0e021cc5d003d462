/*
 * Declares the abstract binding for the verification-code and registration layout. It exposes nine
 * views as public final fields and holds five bindable variables. Each variable has an abstract
 * setter, which a subclass implements to store the value and refresh the views.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.login.domain.LoginPhoneBean;
import com.milavia.funmart.work.login.VerifyClickHandler;
import com.milavia.funmart.work.personal.wallet.VerifyCodeHelper;
import com.milavia.funmart.work.widget.SpecialTextView;
import com.milavia.funmart.work.widget.tv.CodeEditText;

public abstract class UiVerifycodeAndRegisterBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final CodeEditText codeInput;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final ImageView eyeImage;
    @NonNull
    public final SpecialTextView agreementText;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView registerText;
    @Bindable
    protected VerifyClickHandler mLoginHandler;
    /**
     * A boxed Boolean, so besides true and false it can be null, which is also its value before
     * any set.
     */
    @Bindable
    protected Boolean mAgreed;
    /**
     * The binding receives the observable object itself rather than its current value, so a
     * subclass can register on it and follow later set calls.
     */
    @Bindable
    protected ObservableBoolean mSubmitClickable;
    @Bindable
    protected LoginPhoneBean mPhoneBean;
    @Bindable
    protected VerifyCodeHelper mWalletHandler;

    /**
     * unboundText is accepted from the subclass but not stored; the other nine views become the
     * public final fields.
     */
    protected UiVerifycodeAndRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton, CodeEditText codeInput, ConstraintLayout rootLayout
        , ImageView clearImage, ImageView eyeImage, SpecialTextView agreementText
        , TextView sendCodeText, TextView phoneText, TextView unboundText, TextView registerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        this.rootLayout = rootLayout;
        this.clearImage = clearImage;
        this.eyeImage = eyeImage;
        this.agreementText = agreementText;
        this.sendCodeText = sendCodeText;
        this.phoneText = phoneText;
        this.registerText = registerText;
    }
    /**
     * Each setter accepts null; what a null value does to the views depends on the subclass.
     */
    public abstract void setLoginHandler(@Nullable VerifyClickHandler loginHandler);
    public abstract void setAgreed(@Nullable Boolean agreed);
    public abstract void setSubmitClickable(@Nullable ObservableBoolean submitClickable);
    public abstract void setPhoneBean(@Nullable LoginPhoneBean phoneBean);
    public abstract void setWalletHandler(@Nullable VerifyCodeHelper walletHandler);
}
