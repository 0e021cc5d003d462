/*
 * Declares one address row's views and its four variables: the address bean, an observable
 * selected flag, the row position and the action listener. The class has no setters or factories,
 * so a concrete subclass fills the view fields through the protected constructor and handles the
 * variables.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.address.AddressListUI;
import com.milavia.funmart.work.personal.address.domain.AddressInfoBean;

/**
 * Base binding for one address row: name, phone, address lines, the default badge, the
 * selection icon and the delete button.
 */
public abstract class ItemAddressListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView defaultIcon;

    @NonNull
    public final ImageView defaultBadge;

    @NonNull
    public final TextView addressDetailText;

    @NonNull
    public final TextView selectedAddressText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView deleteButton;

    @NonNull
    public final TextView nameText;

    @Bindable
    protected AddressInfoBean mAddressInfo;

    /**
     * An ObservableBoolean rather than a boolean, so a binding that observes it can react to set()
     * alone.
     */
    @Bindable
    protected ObservableBoolean mSelected;

    /**
     * A boxed Integer, so it is null until a position is stored.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected AddressListUI.AddressActionListener mListener;

    /**
     * Views arrive in the caller's fixed order. The ImageViews share a type, as do the TextViews,
     * so a swapped argument compiles but lands in the wrong field.
     */
    protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView defaultIcon
            , ImageView defaultBadge
            , TextView addressDetailText
            , TextView selectedAddressText
            , TextView phoneText
            , TextView deleteButton
            , TextView labelText
            , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultIcon = defaultIcon;
        this.defaultBadge = defaultBadge;
        this.addressDetailText = addressDetailText;
        this.selectedAddressText = selectedAddressText;
        this.phoneText = phoneText;
        this.deleteButton = deleteButton;
        this.nameText = nameText;
    }
}
