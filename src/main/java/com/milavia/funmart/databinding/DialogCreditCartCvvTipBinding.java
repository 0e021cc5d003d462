/*
 * Declares the binding for the credit-card CVV tip dialog: it holds the dialog variable and
 * exposes the confirm button and its container. It inflates the dialog_credit_cart_cvv_tip layout
 * into the generated subclass.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.pay.dialog.CreditCartCvvTipDialog;

public abstract class DialogCreditCartCvvTipBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CreditCartCvvTipDialog mDialog;
    // views
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final LinearLayout buttonLayout;

    /**
     * The icon and three text views are accepted but not kept, so only the confirm button and
     * button layout are reachable as fields.
     */
    protected DialogCreditCartCvvTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button confirmButton, LinearLayout buttonLayout, ImageView icon, TextView mTextNormalItem, TextView mTextTitle, TextView mTextTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.buttonLayout = buttonLayout;
    }

    @NonNull
    public static DialogCreditCartCvvTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCreditCartCvvTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource decides which binding is built; the cast relies on that binding
        // being a subclass of this type.
        return (DialogCreditCartCvvTipBinding)inflateInternal(inflater, R.layout.dialog_credit_cart_cvv_tip, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract here; the subclass decides how the dialog is stored and which views it drives.
     */
    public abstract void setDialog(@Nullable CreditCartCvvTipDialog Dialog);
}
