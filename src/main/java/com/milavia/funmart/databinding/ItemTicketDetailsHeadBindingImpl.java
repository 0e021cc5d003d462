/*
 * Binds the ticket details header. setTicket observes the TicketBean, stores it and marks bit 0x1.
 * executeBindings then passes the ticket to the nested ticket list row, shows the rating row only
 * when status is 2 and a rating exists, and finally flushes both nested bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to the two children.
 * onFieldChange turns a whole-object change from the ticket or either child into a dirty bit.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.milavia.funmart.BR;

import com.milavia.funmart.R;
public class ItemTicketDetailsHeadBindingImpl extends ItemTicketDetailsHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes both layouts: the list row lands at index 3 and the
        // conversation row at 4 of the six-slot array, and ticketReviewText is found by id at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_ticket_list", "item_ticket_conversation"},
            new int[] {3, 4},
            new int[] {R.layout.item_ticket_list, R.layout.item_ticket_conversation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticketReviewText, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTicketDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTicketDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer slots 0 to 2, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.milavia.funmart.databinding.ItemTicketConversationBinding) bindings[4]
            , (com.milavia.funmart.databinding.ItemTicketListBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-bind flag and mask 0x9 covers it. So the first pass sets the
                // list row, rating row and rating text even with no ticket, and the children are
                // invalidated too.
                mDirtyFlags = 0x8L;
        }
        ticketList.invalidateAll();
        conversation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because the header's executeBindings is what
        // flushes them.
        if (ticketList.hasPendingBindings()) {
            return true;
        }
        if (conversation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setTicket((com.milavia.funmart.work.personal.ticket.domain.TicketBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.milavia.funmart.work.personal.ticket.domain.TicketBean Ticket) {
        // Slot 0 moves observation from the old ticket to the new one, so a change the bean
        // reports later reaches onChangeTicket.
        updateRegistration(0, Ticket);
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both children observe with the same lifecycle as the header.
        ticketList.setLifecycleOwner(lifecycleOwner);
        conversation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicket((com.milavia.funmart.work.personal.ticket.domain.TicketBean) object, fieldId);
            case 1 :
                return onChangeTicketList((com.milavia.funmart.databinding.ItemTicketListBinding) object, fieldId);
            case 2 :
                return onChangeConversation((com.milavia.funmart.databinding.ItemTicketConversationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicket(com.milavia.funmart.work.personal.ticket.domain.TicketBean TicketObj, int fieldId) {
        // Only a whole-object notice (BR._all) dirties the ticket and returns true; a notice for a
        // single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketList(com.milavia.funmart.databinding.ItemTicketListBinding TicketListObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversation(com.milavia.funmart.databinding.ItemTicketConversationBinding ConversationObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketReview_rating = null;
        com.milavia.funmart.work.personal.ticket.domain.TicketBean ticket = mTicket;
        int ticketStatus = 0;
        boolean ticketReviewRatingNotEmpty = false;
        boolean ticketStatusEqual2 = false;
        int reviewRatingVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null ticket leaves status at 0 and the rating null, so the rating row is
                // hidden and its text cleared.
                if (ticket != null) {
                    // read ticket.review_rating
                    ticketReview_rating = ticket.review_rating;
                    // read ticket.status
                    ticketStatus = ticket.status;
                }


                // read ticket.status == 2
                ticketStatusEqual2 = (ticketStatus) == (2);
                if((dirtyFlags & 0x9L) != 0) {
                    if(ticketStatusEqual2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // The emptiness check runs only on the status-2 branch (0x20). For example, status 2 with
        // rating "4" gives VISIBLE, while status 2 with an empty rating, or status 1, keeps the
        // flag false and gives GONE.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !TextUtils.isEmpty(ticket.review_rating)
                ticketReviewRatingNotEmpty = !android.text.TextUtils.isEmpty(ticketReview_rating);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // the rating row shows only for a ticket with status 2 that has a rating
                reviewRatingVisibility = (ticketStatusEqual2 && ticketReviewRatingNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Hands the header's ticket to the list row child, whose own binding renders it when
            // flushed below.
            this.ticketList.setTicket(ticket);
            this.mboundView1.setVisibility(reviewRatingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ticketReview_rating);
        }
        // Children are flushed on every pass, not only when flags are set, so their own pending
        // changes go out in the same frame as the header's.
        executeBindingsOn(ticketList);
        executeBindingsOn(conversation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): ticketList
        flag 2 (0x4L): conversation
        flag 3 (0x8L): null
        flag 4 (0x10L): ticket.status != 2
        flag 5 (0x20L): ticket.status == 2
    flag mapping end*/
}
