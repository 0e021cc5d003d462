/*
 * Declares the public view handles and the bindable PaySuccessUI variable for the pay-success
 * layout, plus two inflate helpers that build it through the data-binding runtime. The concrete
 * subclass supplies the views and implements setPaySuccessUI.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class HeadPaySuccessBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView messageView;
    @NonNull
    public final android.widget.TextView shoppingButton;
    @NonNull
    public final android.widget.TextView ordersButton;
    /**
     * Holds the bound PaySuccessUI; the subclass reads it when it wires the two click listeners.
     */
    @Bindable
    protected com.milavia.funmart.work.pay.ui.success.PaySuccessUI mpaySuccessUI;

    /**
     * Receives views in the order the subclass pulls them out of its bindings array.
     */
    protected HeadPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView titleView
        , android.widget.TextView message
        , android.widget.TextView messageView
        , android.widget.TextView shoppingButton
        , android.widget.TextView ordersButton
        , android.view.View space
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.shoppingButton = shoppingButton;
        this.ordersButton = ordersButton;
    }
    public abstract void setPaySuccessUI(@Nullable com.milavia.funmart.work.pay.ui.success.PaySuccessUI paySuccessUI);

    @NonNull
    public static HeadPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.head_pay_success with the given component and casts the result to this
        // type.
        return (HeadPaySuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.milavia.funmart.R.layout.head_pay_success, root, attachToRoot, component);
    }
}
