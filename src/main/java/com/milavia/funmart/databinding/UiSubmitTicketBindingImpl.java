/*
 * Binds a SubmitTicketModel to the ticket form. titleEdit and contentEdit are bound both ways to
 * the model's email and questionContent strings. titleText shows orderInfo and hintText shows
 * questionTypeName, each falling back to a string resource when empty. orderRequired toggles
 * titleText's visibility, and the model's click handler backs three click listeners. setModel and
 * three observable callbacks OR bits into mDirtyFlags; executeBindings snapshots and clears them,
 * then recomputes only the values whose masks match. The bits are 0x1 orderInfo, 0x2
 * questionTypeName, 0x4 orderRequired, 0x8 model set and 0x10 full invalidate.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;
public class UiSubmitTicketBindingImpl extends UiSubmitTicketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and list take slots 6 and 7 by id; slots 0 to 5 hold the root and the five
        // bound views, eight in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView hintText;
    @NonNull
    private final android.widget.EditText contentEdit;
    // listeners
    private MoreClickListener moreClickListener;
    private CancelClickListener cancelClickListener;
    private SubmitClickListener submitClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes contentEdit's text back to ticket.questionContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // ticket
            com.milavia.funmart.work.personal.ticket.SubmitTicketModel ticket = mTicket;
            // ticket != null
            boolean ticketJavaLangObjectNull = false;
            ticketJavaLangObjectNull = (ticket) != (null);
            if (ticketJavaLangObjectNull) {
                ticket.questionContent = callbackArg_0;
            }
        }
    };
    /**
     * Counterpart for titleEdit, installed in the same pass; titleEdit's displayed text also comes
     * from ticket.email, so that field round-trips.
     */
    private androidx.databinding.InverseBindingListener titleChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes titleEdit's text back to ticket.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            // ticket
            com.milavia.funmart.work.personal.ticket.SubmitTicketModel ticket = mTicket;
            // ticket != null
            boolean ticketJavaLangObjectNull = false;
            ticketJavaLangObjectNull = (ticket) != (null);
            if (ticketJavaLangObjectNull) {
                ticket.email = callbackArg_0;
            }
        }
    };

    public UiSubmitTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UiSubmitTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is orderInfo, 1 is questionTypeName and 2 is orderRequired,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.submitButton.setTag(null);
        this.titleEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[4];
        this.contentEdit.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which falls inside every mask, so the first pass binds
        // everything and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x10 alone already selects every branch.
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
        // 130 is the id setModel passes to notifyPropertyChanged.
        if (130 == variableId) {
            setModel((com.milavia.funmart.work.personal.ticket.SubmitTicketModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.milavia.funmart.work.personal.ticket.SubmitTicketModel Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes every view
            // and re-registers all three observables, but it does not reinstall the text watchers,
            // which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from a case asks the base class to rebind; any other local field id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onContentFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onEnabledFieldChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChange(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1, which reaches just the 0x19 mask, so only
        // titleText's text is redone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onContentFieldChange(androidx.databinding.ObservableField<java.lang.String> ContentField, int fieldId) {
        // Bit 0x2 reaches only mask 0x1a, which updates hintText's text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEnabledFieldChange(androidx.databinding.ObservableBoolean EnabledField, int fieldId) {
        // Bit 0x4 reaches only mask 0x1c, which updates titleText's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps any bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.personal.ticket.SubmitTicketModel ticket = mTicket;
        // These locals have no initializer, so every branch below must assign each one before the
        // setters read it; a new value has to be added to every else branch as well.
        java.lang.String ticketEmail;
        java.lang.String ticketQuestionContent;
        MoreClickListener moreListener;
        CancelClickListener cancelListener;
        SubmitClickListener submitListener;
        java.lang.String ticketTitle;
        boolean ticketTitleEmpty;
        java.lang.String ticketContent;
        boolean ticketContentEmpty;
        int ticketOrderRequiredViewVISIBLEViewGONE;

        // 0x1f covers every defined bit; the final else branch only supplies defaults.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Plain fields and the click handler are read only when the model is set or
                // everything is invalidated; writes to them from code stay unseen until then.
                if((dirtyFlags & 0x18L) != 0) {

                        com.milavia.funmart.work.personal.ticket.SubmitTicketModel.ClickHandler ticketClickHandler;
                        if (ticket != null) {
                            // read ticket.email
                            ticketEmail = ticket.email;
                            // read ticket.questionContent
                            ticketQuestionContent = ticket.questionContent;
                            // read ticket.clickHandler
                            ticketClickHandler = ticket.clickHandler;
                        }
                        else {
                            ticketEmail = null;
                            ticketQuestionContent = null;
                            ticketClickHandler = null;
                        }

                        // Each of the three listeners is created once, cached in its field and
                        // retargeted at the current handler; all three share that one handler.
                        if (ticketClickHandler != null) {
                            MoreClickListener more = moreClickListener;
                            if (more == null) {
                                more = new MoreClickListener();
                                moreClickListener = more;
                            }
                            moreListener = more.setValue(ticketClickHandler);
                            CancelClickListener cancel = cancelClickListener;
                            if (cancel == null) {
                                cancel = new CancelClickListener();
                                cancelClickListener = cancel;
                            }
                            cancelListener = cancel.setValue(ticketClickHandler);
                            SubmitClickListener submit = submitClickListener;
                            if (submit == null) {
                                submit = new SubmitClickListener();
                                submitClickListener = submit;
                            }
                            submitListener = submit.setValue(ticketClickHandler);
                        }
                        else {
                            // Null listeners clear the click targets when the model or its handler
                            // is null.
                            moreListener = null;
                            cancelListener = null;
                            submitListener = null;
                        }
                }
                else {
                        ticketEmail = null;
                        ticketQuestionContent = null;
                        moreListener = null;
                        cancelListener = null;
                        submitListener = null;
                }

                if((dirtyFlags & 0x19L) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> ticketTitleField = null;
                        if (ticket != null) {
                            // read ticket.title
                            ticketTitleField = ticket.orderInfo;
                        }
                        // Points slot 0 at the current model's orderInfo; null drops the previous
                        // registration.
                        updateRegistration(0, ticketTitleField);

                        ticketTitle = null;
                        if (ticketTitleField != null) {
                            // read ticket.title.get()
                            ticketTitle = ticketTitleField.get();
                        }
                        // TextUtils.isEmpty is true for null as well as for an empty string, so a
                        // missing model or field also gets the placeholder.
                        ticketTitleEmpty = TextUtils.isEmpty(ticketTitle);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(ticketTitleEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                else {
                        ticketTitle = null;
                        ticketTitleEmpty = false;
                }

                // Mask 0x1a covers a questionTypeName change, a new model or a full invalidate;
                // the same empty check follows.
                if((dirtyFlags & 0x1aL) != 0) {

                        androidx.databinding.ObservableField<java.lang.String> ticketContentField = null;
                        if (ticket != null) {
                            // read ticket.content
                            ticketContentField = ticket.questionTypeName;
                        }
                        updateRegistration(1, ticketContentField);

                        ticketContent = null;
                        if (ticketContentField != null) {
                            // read ticket.content.get()
                            ticketContent = ticketContentField.get();
                        }
                        ticketContentEmpty = TextUtils.isEmpty(ticketContent);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(ticketContentEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                else {
                        ticketContent = null;
                        ticketContentEmpty = false;
                }

                if((dirtyFlags & 0x1cL) != 0) {

                        androidx.databinding.ObservableBoolean ticketOrderRequired = null;
                        if (ticket != null) {
                            // read ticket.orderRequired
                            ticketOrderRequired = ticket.orderRequired;
                        }
                        // Slot 2 follows the current model's orderRequired, so its changes set bit
                        // 0x4.
                        updateRegistration(2, ticketOrderRequired);

                        boolean ticketOrderRequiredGet = false;
                        if (ticketOrderRequired != null) {
                            // read ticket.orderRequired.get()
                            ticketOrderRequiredGet = ticketOrderRequired.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(ticketOrderRequiredGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read ticket.orderRequired.get() ? View.VISIBLE : View.GONE
                        ticketOrderRequiredViewVISIBLEViewGONE = ((ticketOrderRequiredGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                else {
                        ticketOrderRequiredViewVISIBLEViewGONE = 0;
                }
        }
        else {
                ticketEmail = null;
                ticketQuestionContent = null;
                moreListener = null;
                cancelListener = null;
                submitListener = null;
                ticketTitle = null;
                ticketTitleEmpty = false;
                ticketContent = null;
                ticketContentEmpty = false;
                ticketOrderRequiredViewVISIBLEViewGONE = 0;
        }
        // empty values fall back to the placeholder texts
        if ((dirtyFlags & 0x1aL) != 0) {
                if (ticketContentEmpty) {
                        // Example: setting questionTypeName to "" gives flags 0x2, so only this
                        // branch and the hintText setText below run, showing the question-type
                        // string resource.
                        ticketContent = hintText.getResources().getString(R.string.question_type_k281);
                }
        }
        else {
                ticketContent = null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (ticketTitleEmpty) {
                        // The same fallback applies to titleText, using the order string resource.
                        ticketTitle = titleText.getResources().getString(R.string.order_k279);
                }
        }
        else {
                ticketTitle = null;
        }
        // Mask 0x18 applies the model-level values: email goes into titleEdit and questionContent
        // into contentEdit, while titleText forwards clicks to onOrderClick, hintText to
        // onQuestionTypeClick and submitButton to onSubmitClick.
        if ((dirtyFlags & 0x18L) != 0) {
            this.submitButton.setOnClickListener(submitListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, ticketEmail);
            this.titleText.setOnClickListener(moreListener);
            this.hintText.setOnClickListener(cancelListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, ticketQuestionContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on a full invalidate, so each EditText gets its watcher once; the
            // watcher calls the change listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentChangedListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ticketTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs under its own mask, so an orderRequired change shows or hides titleText without
            // touching its text or listener.
            this.titleText.setVisibility(ticketOrderRequiredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, ticketContent);
        }
    }
    // Listener Stub Implementations
    public static class MoreClickListener implements android.view.View.OnClickListener{
        /**
         * onClick calls this handler without a null check; the binding installs the listener only
         * after setValue has received a non-null handler.
         */
        private com.milavia.funmart.work.personal.ticket.SubmitTicketModel.ClickHandler value;
        public MoreClickListener setValue(com.milavia.funmart.work.personal.ticket.SubmitTicketModel.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the click to onOrderClick, then reports it to the analytics auto-track
            // helper.
            this.value.onOrderClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.ticket.SubmitTicketModel.ClickHandler value;
        public CancelClickListener setValue(com.milavia.funmart.work.personal.ticket.SubmitTicketModel.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Bound to hintText; forwards the click to onQuestionTypeClick before tracking it.
            this.value.onQuestionTypeClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.ticket.SubmitTicketModel.ClickHandler value;
        public SubmitClickListener setValue(com.milavia.funmart.work.personal.ticket.SubmitTicketModel.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Bound to submitButton; forwards the click to onSubmitClick before tracking it.
            this.value.onSubmitClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
