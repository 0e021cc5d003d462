/*
 * Declares the view fields and inflate entry points for the add-more-items checkout dialog; the
 * concrete binding supplies the views to the constructor and fills in the bindable dialog.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.home.dialog.CheckOutAddMoreItemsDialog;

public abstract class DialogCheckOutAddItemsBinding extends ViewDataBinding {

    /**
     * Bindable, so a change to it can be announced by the concrete binding through
     * notifyPropertyChanged.
     */
    @Bindable
    protected CheckOutAddMoreItemsDialog dialog;
    @NonNull
    public final Button addButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final TextView messageText;

protected DialogCheckOutAddItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button addButton
    , Button confirmButton
    , ConstraintLayout layout
    , ConstraintLayout contentLayout
    , ImageButton closeButton
    , TextView messageText
    ) {
        // The local field count tells the base class how many observables this binding can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.closeButton = closeButton;
        this.messageText = messageText;
        }

    @NonNull
    public static DialogCheckOutAddItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the app-wide default binding component, which is null unless one has been set.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
    @Deprecated
    @NonNull
    public static DialogCheckOutAddItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates the layout and creates its generated binding; the cast
            // holds only because that layout's binding class extends this one.
            return ((DialogCheckOutAddItemsBinding)ViewDataBinding.inflateInternal(inflater, com.milavia.funmart.R.layout.dialog_check_out_add_items, root, attachToRoot, component));
            }
            }
