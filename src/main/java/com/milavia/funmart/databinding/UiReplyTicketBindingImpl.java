/*
 * Concrete binding for ui_reply_ticket that runs a two-way text binding. executeBindings copies
 * ticketReplyUi.replyContent into the EditText and, on the full-refresh pass, installs a text
 * watcher that copies each edit back into whichever TicketReplyUI is current. The submit Button
 * gets a reused listener wrapping the same object. Only the setter and invalidateAll set dirty
 * bits.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Shows ticketReplyUi.replyContent in the reply field and writes every edit back into it; the
 * button calls ticketReplyUi.onSubmitClick. Dirty bits: 0x1 ticketReplyUi, 0x2 full refresh.
 */
public class UiReplyTicketBindingImpl extends UiReplyTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar and list have ids but no expressions; slots 0 to 2 are the tagged root, the
        // EditText and the Button.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mTicketReplyUiOnClickListenerImpl;

    public UiReplyTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiReplyTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The EditText carries an expression too, so its binding tag is cleared like those of the
        // other bound views.
        this.replyEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the refresh bit 0x2 also installs the text watcher, because that
                // step checks 0x2 alone.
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
        // Routes the one declared variable to its setter; any other id returns false.
        if (BR.ticketReplyUi == variableId) {
            setTicketReplyUi((com.milavia.funmart.work.personal.ticket.TicketReplyUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketReplyUi(@Nullable com.milavia.funmart.work.personal.ticket.TicketReplyUI TicketReplyUi) {
        this.mTicketReplyUi = TicketReplyUi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticketReplyUi);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.personal.ticket.TicketReplyUI ticketReplyUi = mTicketReplyUi;
        android.view.View.OnClickListener ticketReplyUiOnClickListenerImpl = null;
        // 0x3 is the ticketReplyUi bit 0x1 plus the refresh bit 0x2, so either a new screen object
        // or a full refresh rebuilds the listener and the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ticketReplyUi != null) {
                if (mTicketReplyUiOnClickListenerImpl == null) {
                    mTicketReplyUiOnClickListenerImpl = new OnClickListenerImpl();
                }
                ticketReplyUiOnClickListenerImpl = mTicketReplyUiOnClickListenerImpl.setValue(ticketReplyUi);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null ticketReplyUi the text is set to null, which the field shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyEdit, ticketReplyUi != null ? ticketReplyUi.replyContent : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher is installed only on a refresh pass, not on every variable change. It
            // reads mTicketReplyUi when an edit happens, so replacing the variable needs no new
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.replyEdit, null, null, null, new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Text set by a later rebind also fires this watcher, which stores the same
                    // string back into replyContent.
                    String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(replyEdit);
                    com.milavia.funmart.work.personal.ticket.TicketReplyUI ui = mTicketReplyUi;
                    // Edits made while no TicketReplyUI is set are dropped.
                    if (ui != null) {
                        ui.replyContent = text;
                    }
                }
            });
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener clears the submit button's click handler.
            this.mboundView2.setOnClickListener(ticketReplyUiOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.personal.ticket.TicketReplyUI value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.personal.ticket.TicketReplyUI value) {
            this.value = value;
            // Returns null for a null value, so no listener is installed that would call through
            // null.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the click to the screen first, then reports it to
            // SensorsDataAutoTrackHelper.
            value.onSubmitClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticketReplyUi
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
