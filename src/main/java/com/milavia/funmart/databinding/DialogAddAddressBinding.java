/*
 * Abstract data-binding class for the add-address dialog layout. It holds the bindable dialog
 * variable and keeps only the submit button, content layout and close button from the inflated
 * views. Its static inflate methods build an instance from R.layout.dialog_add_address.
 * DialogAddAddressBindingImpl implements setDialog and the rebind logic. Callers inflate first,
 * then call setDialog so the buttons get their click handling.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.pay.dialog.AddAddressDialog;

public abstract class DialogAddAddressBinding extends ViewDataBinding {

    @Bindable
    protected AddAddressDialog dialog;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Button submitButton;

    /**
     * The header layout, image view and text view arrive as arguments but are not stored, so
     * callers can reach only the three public view fields.
     */
    protected DialogAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton,
                                      ConstraintLayout headerLayout, ConstraintLayout contentLayout, ImageView imageView9, ImageButton closeButton,
                                      TextView textView21) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.closeButton = closeButton;
    }

    public abstract void setDialog(@Nullable AddAddressDialog dialog);

    @NonNull
    public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding that is registered for
        // R.layout.dialog_add_address.
        return (DialogAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_address, root, attachToRoot, component);
    }
}
