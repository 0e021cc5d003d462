/*
 * Declares the four address input fields and inflate entry points for the checkout address dialog,
 * leaving setDialog for the concrete binding to implement.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.pay.CheckOutAddressDialog;

public abstract class DialogCheckoutAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText streetInput;
    @NonNull
    public final EditText cityInput;

    /**
     * Bindable, so it can be announced by property id when the dialog changes.
     */
    @Bindable
    protected CheckOutAddressDialog mDialog;

protected DialogCheckoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
    , EditText nameInput
    , EditText phoneInput
    , EditText streetInput
    , EditText cityInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.streetInput = streetInput;
        this.cityInput = cityInput;
        }
        /**
         * Callers supply the dialog through this method; the annotation allows a null dialog.
         */
        public abstract void setDialog(@Nullable CheckOutAddressDialog Dialog);

    @NonNull
    public static DialogCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with the default component, which is null unless the app has set one.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    @NonNull
    public static DialogCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // The cast succeeds only because the generated binding for this layout is a subclass
            // of this type.
            return ((DialogCheckoutAddressBinding)ViewDataBinding.inflateInternal(inflater, com.milavia.funmart.R.layout.dialog_checkout_address, root, attachToRoot, component));
            }
            }
