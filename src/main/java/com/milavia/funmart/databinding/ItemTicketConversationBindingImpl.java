/*
 * Binds a ticket conversation row from one TicketConversationBean. setTicket records the value,
 * sets dirty bit 0x1 and requests a rebind, and executeBindings then fills the avatar, time,
 * content and status views. Whether ticket.type equals 1 chooses between two status strings, two
 * avatar drawables and two status colours. The view stub is given this binding as its container,
 * and each pass also runs any binding the stub has inflated.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;

public class ItemTicketConversationBindingImpl extends ItemTicketConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The stub has an id but no expression, so mapBindings finds it through this id map and
        // stores it at index 5.
        sViewsWithIds.put(R.id.stub, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTicketConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTicketConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: icon is at 1, time at 3, content at 4, status
        // at 2 and the stub at 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.statusText.setTag(null);
        // Links any binding later inflated from the stub to this row.
        this.stub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind flag and mask 0x3 covers it, so the first pass writes
                // every view even before a ticket is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 112 is accepted; any other id returns false.
        if (112 == variableId) {
            setTicket((com.milavia.funmart.work.personal.ticket.domain.TicketConversationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.milavia.funmart.work.personal.ticket.domain.TicketConversationBean Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a setter called mid-pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.personal.ticket.domain.TicketConversationBean ticket = mTicket;
        java.lang.String ticketCreated_at = null;
        java.lang.Boolean ticketTypeEqual1 = false;
        java.lang.String ticketContent = null;
        java.lang.String statusString = null;
        android.graphics.drawable.Drawable iconDrawable = null;
        int statusTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null ticket leaves time and content null, which clears both texts, and keeps
                // the type check false.
                if (ticket != null) {
                    // read ticket.created_at
                    ticketCreated_at = ticket.created_at;
                    // read ticket.type
                    final int ticketType = ticket.type;


                    // read ticket.type == 1
                    ticketTypeEqual1 = (ticketType) == (1);
                    // read ticket.content
                    ticketContent = ticket.content;
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(ticketTypeEqual1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // ticket.type == 1 picks the status text, icon and status colour
                statusString = ((androidx.databinding.ViewDataBinding.safeUnbox(ticketTypeEqual1)) ? (statusText.getResources().getString(R.string.service_k330)) : (statusText.getResources().getString(R.string.customer_k331)));
                // Resources are looked up through the target views. For example, type 1 gives the
                // service string, service avatar and accent_main colour, while any other type,
                // including a null ticket, gives the customer string, custom avatar and
                // text_primary colour.
                iconDrawable = ((androidx.databinding.ViewDataBinding.safeUnbox(ticketTypeEqual1)) ? (getDrawableFromResource(icon, R.drawable.service_head_photo)) : (getDrawableFromResource(icon, R.drawable.custom_head_photo)));
                statusTextColor = ((androidx.databinding.ViewDataBinding.safeUnbox(ticketTypeEqual1)) ? (getColorFromResource(statusText, R.color.accent_main)) : (getColorFromResource(statusText, R.color.text_primary)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, ticketCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, ticketContent);
            this.statusText.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusString);
        }
        // Runs on every pass regardless of the flags. Before the stub is inflated getBinding is
        // null and nothing happens; afterwards the stub's binding is flushed together with this
        // row.
        if (stub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches of ticket.type == 1
    flag mapping end*/
}
