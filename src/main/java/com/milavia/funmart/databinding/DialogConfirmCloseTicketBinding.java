/*
 * Declares the binding for the close-ticket confirmation dialog. It keeps the fragment variable
 * and exposes the confirm button, cancel button and close icon. It inflates the
 * dialog_confirm_close_ticket layout into the generated subclass that wires the clicks.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.ticket.dialog.ConfirmCloseTicketFragment;

public abstract class DialogConfirmCloseTicketBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ConfirmCloseTicketFragment mFragment;
    // views
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final ImageView closeIcon;

    /**
     * buttonLayout and tip are accepted but not kept, so only the three clickable views are
     * reachable as fields of this class.
     */
    protected DialogConfirmCloseTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView confirmButton, TextView cancelButton, ConstraintLayout buttonLayout, ImageView closeIcon, TextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.closeIcon = closeIcon;
    }

    @NonNull
    public static DialogConfirmCloseTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmCloseTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource decides which binding is built; the cast relies on that binding
        // being a subclass of this type.
        return (DialogConfirmCloseTicketBinding)inflateInternal(inflater, R.layout.dialog_confirm_close_ticket, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract here; the subclass stores the fragment, and its click callbacks read it when a
     * button is pressed.
     */
    public abstract void setFragment(@Nullable ConfirmCloseTicketFragment Fragment);
}
