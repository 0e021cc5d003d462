/*
 * Binds one ticket row. It copies a TicketBean's theme, ticket number, order number, creation and
 * update dates and status into the row's views, shows a marker view for unread tickets, and
 * forwards row clicks to a click handler along with the current ticket and position. Setters and
 * the ticket's field-change callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * whose inputs changed. Position and listener are read only when a click happens, so setting them
 * alone changes no view.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.personal.ticket.domain.TicketBean;

public class ItemTicketListBindingImpl extends ItemTicketListBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_divider has no binding expression, so it is found by its id and placed in slot 8 of
        // the nine-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.view_divider, 8);
    }
    /**
     * Bit field of pending work: 0x1 means the ticket was replaced, 0x2 position, 0x4 listener,
     * 0x8 ticket field 157 changed and 0x10 full refresh. Higher bits are set only inside
     * executeBindings to pick branches. It starts with every bit set until the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved because the ticket is observed through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker from the view once it has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.markedUnread.setTag(null);
        this.ticketStatus.setTag(null);
        this.time.setTag(null);
        this.ticketNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested in executeBindings includes it,
                // so the first pass fills all views and attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // An unknown id leaves all state unchanged and returns false.
        if (112 == variableId) {
            setTicket((com.milavia.funmart.work.personal.ticket.domain.TicketBean) variable);
        }
        else if (149 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.personal.ticket.TicketListUI.TicketItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.milavia.funmart.work.personal.ticket.domain.TicketBean Ticket) {
        // Registering slot 0 makes later property changes on this ticket arrive through
        // onFieldChange, and passing a new ticket moves that registration to the new object.
        updateRegistration(0, Ticket);
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setListener(@Nullable com.milavia.funmart.work.personal.ticket.TicketListUI.TicketItemClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTicket((com.milavia.funmart.work.personal.ticket.domain.TicketBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTicket(com.milavia.funmart.work.personal.ticket.domain.TicketBean Ticket, int fieldId) {
        // A change to all properties is treated like a new ticket and redraws every view. Field
        // 157 only sets 0x8, which in executeBindings refreshes just the unread marker.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter racing with this pass sets
        // its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketBean ticket = mTicket;
        java.lang.String ticketThemeName = null;
        java.lang.String createTime = null;
        java.lang.String updateTime = null;
        int status = 0;
        boolean createTimeIsNull = false;
        boolean updateTimeIsNull = false;
        boolean statusIsZero = false;
        int unreadVisibility = 0;
        int orderNoVisibility = 0;
        java.lang.String orderNoText = null;
        java.lang.String ticketNoText = null;
        // 0x19 covers a new ticket, a field-157 change and a full refresh. A null ticket counts as
        // read_status 0, so an empty row shows the marker.
        if ((dirtyFlags & 0x19L) != 0) {
            // unread tickets show the marker view
            boolean isUnread = ((ticket != null) ? (ticket.read_status) : (0)) == 0;
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= isUnread ? 0x400L : 0x200L;
            }
            unreadVisibility = isUnread ? View.VISIBLE : View.GONE;
            // The text fields depend only on the ticket reference (0x1) or a full refresh (0x10),
            // so a field-157 change alone skips this block and leaves the text untouched.
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String orderNo = null;
                java.lang.String ticketNumber = null;
                if (ticket != null) {
                    updateTime = ticket.updated_at;
                    orderNo = ticket.order_no;
                    ticketNumber = ticket.ticket_no;
                    status = ticket.status;
                    ticketThemeName = ticket.theme_name;
                    createTime = ticket.created_at;
                }
                updateTimeIsNull = updateTime == null;
                // The order and ticket numbers are formatted even when null. The order line is
                // then hidden by orderNoVisibility whenever the order number is null or empty.
                orderNoText = this.mboundView7.getResources().getString(R.string.order_no_k275, orderNo);
                boolean orderNoEmpty = TextUtils.isEmpty(orderNo);
                ticketNoText = this.ticketNo.getResources().getString(R.string.ticket_id_k269, ticketNumber);
                statusIsZero = status == 0;
                createTimeIsNull = createTime == null;
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= updateTimeIsNull ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= orderNoEmpty ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // Status 0 sets 0x10000 and 0x100000. Any other status sets 0x8000 and
                    // 0x80000, so the status text and colour are looked up further down.
                    if (statusIsZero) {
                        dirtyFlags |= 0x10000L | 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L | 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= createTimeIsNull ? 0x100L : 0x80L;
                }
                orderNoVisibility = orderNoEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // only the date part of the update timestamp is shown
        java.lang.String updateDate = null;
        // 0x800 is set only for a non-null update time. Only the text before the first space is
        // kept, so a value of the form "A B" shows "A", and a value with no space is shown whole.
        if ((dirtyFlags & 0x800L) != 0) {
            java.lang.String[] splitUpdateTimeSplits = (updateTime != null) ? updateTime.split(" ") : null;
            if (splitUpdateTimeSplits != null) {
                updateDate = getFromArray(splitUpdateTimeSplits, 0);
            }
        }
        int statusColor = 0;
        java.lang.String statusText = null;
        // Example: status 1 gives the awaiting-reply text in ticket_open_orange, and any other
        // non-zero status, say 2, gives the closed text in text_insufficient.
        if ((dirtyFlags & 0x88000L) != 0) {
            boolean statusEqOne = status == 1;
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= statusEqOne ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= statusEqOne ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                statusColor = statusEqOne ? getColorFromResource(this.mboundView2, R.color.ticket_open_orange)
                        : getColorFromResource(this.mboundView2, R.color.text_insufficient);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                statusText = statusEqOne ? this.mboundView2.getResources().getString(R.string.awaiting_your_reply_k271)
                        : this.mboundView2.getResources().getString(R.string.closed_k411);
            }
        }
        // only the date part of the creation timestamp is shown
        java.lang.String createDate = null;
        if ((dirtyFlags & 0x80L) != 0) {
            java.lang.String[] splitCreateTimeSplits = (createTime != null) ? createTime.split(" ") : null;
            if (splitCreateTimeSplits != null) {
                createDate = getFromArray(splitCreateTimeSplits, 0);
            }
        }
        java.lang.String statusLabel = null;
        int statusLabelColor = 0;
        java.lang.String createTimeText = null;
        java.lang.String updateTimeText = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // A null timestamp becomes an empty string, so the format resources receive "" rather
            // than null.
            java.lang.String createValue = createTimeIsNull ? "" : createDate;
            java.lang.String updateValue = updateTimeIsNull ? "" : updateDate;
            // Status 0 picks the open text and the accent_main colour, and other statuses take the
            // values worked out above.
            statusLabel = statusIsZero ? this.mboundView2.getResources().getString(R.string.open_k270) : statusText;
            statusLabelColor = statusIsZero ? getColorFromResource(this.mboundView2, R.color.accent_main) : statusColor;
            createTimeText = this.ticketStatus.getResources().getString(R.string.create_time_k273, createValue);
            updateTimeText = this.time.getResources().getString(R.string.last_time_k274, updateValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener is attached only on a full refresh because it never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, statusLabel);
            this.mboundView2.setTextColor(statusLabelColor);
            this.mboundView7.setVisibility(orderNoVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, orderNoText);
            TextViewBindingAdapter.setText(this.markedUnread, ticketThemeName);
            TextViewBindingAdapter.setText(this.ticketStatus, createTimeText);
            TextViewBindingAdapter.setText(this.time, updateTimeText);
            TextViewBindingAdapter.setText(this.ticketNo, ticketNoText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // This runs whenever 0x8 is set, so a field-157 change on the observed ticket
            // reapplies the marker without touching the other views.
            this.mboundView3.setVisibility(unreadVisibility);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The fields are read when the click happens, so the handler gets the ticket and position
        // current at that moment, and position is null if it was never set. With no listener the
        // click is dropped.
        com.milavia.funmart.work.personal.ticket.domain.TicketBean ticket = mTicket;
        java.lang.Integer position = mPosition;
        com.milavia.funmart.work.personal.ticket.TicketListUI.TicketItemClickHandler listener = mListener;

        boolean listenerNotNull1 = (listener) != (null);
        if (listenerNotNull1) {
            listener.onItemClick(ticket, position);
        }
    }
}
