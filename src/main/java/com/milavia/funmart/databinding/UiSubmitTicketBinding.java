/*
 * Declares the view references and the bindable SubmitTicketModel of the ticket form; a subclass
 * implements setModel to store the model and schedule a rebind.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.work.personal.ticket.SubmitTicketModel;

public abstract class UiSubmitTicketBinding extends ViewDataBinding {

    /**
     * Read by the subclass's binding pass and assigned through setModel.
     */
    @Bindable
    protected SubmitTicketModel mTicket;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText titleEdit;
    @NonNull
    public final RecyclerView contentLayout;
    @NonNull
    public final Toolbar toolbar;

    protected UiSubmitTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton, EditText titleEdit, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleEdit = titleEdit;
        // The list arrives as the recyclerView argument and is exposed under the name
        // contentLayout.
        this.contentLayout = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setModel(@Nullable SubmitTicketModel Ticket);
}
