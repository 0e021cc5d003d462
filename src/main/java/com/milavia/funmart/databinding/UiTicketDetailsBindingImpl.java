/*
 * Binds a ticket details screen. An observable loading flag hides or shows the content layout, and
 * a TicketDetailsActions object receives clicks from the action button (openReply) and the action
 * text (openCloseConfirm). Setters and the observable change callback set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and updates only the views whose
 * inputs changed. The loading flag is registered in observable slot 0, so toggling it later
 * triggers a rebind without another setter call. Two listener objects are cached and re-pointed at
 * the current actions object on each bind, and every click is also reported to the analytics
 * helper.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.ticket.TicketDetailsUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiTicketDetailsBindingImpl extends UiTicketDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 come from these ids. Slots 0 to 3 are the root, content layout, action text
        // and action button, which the constructor casts directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached listener for the action text, reused on every bind once it exists.
     */
    private SecondTicketDetailsClickListener mTicketDetailsOpenCloseConfirmViewAndroidWidgetButtonAndroidDatabindingCollectionsEmptyObjectArray;
    /**
     * Cached listener for the action button, reused on every bind once it exists.
     */
    private FirstTicketDetailsClickListener mTicketDetailsOpenReplyViewAndroidWidgetLinear;
    /**
     * The constructor's invalidateAll call replaces this value with 0x4 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UiTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UiTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the loading flag uses.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.milavia.funmart.base.view.BaseSwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set visibility and listeners even when no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the loading flag changed, 0x2 means the actions changed,
                // and 0x4 means everything.
                mDirtyFlags = 0x4L;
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
        // Id 84 selects the loading flag and id 13 the actions object; any other id returns false.
        if (84 == variableId) {
            setLoadingState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (13 == variableId) {
            setTicketDetails((com.milavia.funmart.work.personal.ticket.TicketDetailsUI.TicketDetailsActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingState(@Nullable androidx.databinding.ObservableBoolean LoadingState) {
        // Moves the slot 0 listener from the previous flag to this one, so later set() calls on
        // the new flag reach onFieldChange.
        updateRegistration(0, LoadingState);
        this.loadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setTicketDetails(@Nullable com.milavia.funmart.work.personal.ticket.TicketDetailsUI.TicketDetailsActions TicketDetails) {
        // The actions object is not registered as observable, so changes inside it are not picked
        // up until this setter or invalidateAll runs again.
        this.ticketDetails = TicketDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean LoadingState, int fieldId) {
        // Only whole-object notifications mark the flag dirty; a notification with any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean loadingState = this.loadingState;
        com.milavia.funmart.work.personal.ticket.TicketDetailsUI.TicketDetailsActions ticketDetails = this.ticketDetails;
        boolean AndroidDatabindingLoadingState = false;
        FirstTicketDetailsClickListener ticketDetailsOpenReplyViewAndroidWidgetLinear = null;
        int ticketDetailsOpenCloseConfirmViewAndroidWidgetButtonAndroidViewViewGoneViewVisible = 0;
        SecondTicketDetailsClickListener ticketDetailsOpenCloseConfirmViewAndroidWidgetButtonAndroidDatabindingCollectionsEmptyObjectArray = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null flag counts as not loading, so the content stays VISIBLE; a flag holding true
            // gives GONE.
            AndroidDatabindingLoadingState = loadingState != null ? loadingState.get() : false;
            // The 0x10 and 0x8 bits are set only on the local copy, so they never carry into
            // mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(AndroidDatabindingLoadingState) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the content is hidden while loading
            ticketDetailsOpenCloseConfirmViewAndroidWidgetButtonAndroidViewViewGoneViewVisible = (AndroidDatabindingLoadingState) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null actions object yields null for both listeners, which clears both click
            // handlers. Otherwise each cached listener is created once and pointed at the current
            // object.
            ticketDetailsOpenReplyViewAndroidWidgetLinear = (ticketDetails == null)
                    ? null
                    : ((mTicketDetailsOpenReplyViewAndroidWidgetLinear == null)
                        ? (mTicketDetailsOpenReplyViewAndroidWidgetLinear = new FirstTicketDetailsClickListener())
                        : mTicketDetailsOpenReplyViewAndroidWidgetLinear).setValue(ticketDetails);
            ticketDetailsOpenCloseConfirmViewAndroidWidgetButtonAndroidDatabindingCollectionsEmptyObjectArray = (ticketDetails == null)
                    ? null
                    : ((mTicketDetailsOpenCloseConfirmViewAndroidWidgetButtonAndroidDatabindingCollectionsEmptyObjectArray == null)
                        ? (mTicketDetailsOpenCloseConfirmViewAndroidWidgetButtonAndroidDatabindingCollectionsEmptyObjectArray = new SecondTicketDetailsClickListener())
                        : mTicketDetailsOpenCloseConfirmViewAndroidWidgetButtonAndroidDatabindingCollectionsEmptyObjectArray).setValue(ticketDetails);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The mask 0x6 matches the actions bit or the full-rebind bit, so a change to the
            // loading flag alone (0x1) leaves the listeners untouched.
            this.actionButton.setOnClickListener(ticketDetailsOpenReplyViewAndroidWidgetLinear);
            this.actionText.setOnClickListener(ticketDetailsOpenCloseConfirmViewAndroidWidgetButtonAndroidDatabindingCollectionsEmptyObjectArray);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The mask 0x5 matches the loading bit or the full-rebind bit. For example, after only
            // setTicketDetails the flags are 0x2, so visibility is not touched.
            this.contentLayout.setVisibility(ticketDetailsOpenCloseConfirmViewAndroidWidgetButtonAndroidViewViewGoneViewVisible);
        }
    }
    // Listener Stub Implementations
    public static class FirstTicketDetailsClickListener implements android.view.View.OnClickListener{
        /**
         * Actions object that receives openReply, replaced on each bind.
         */
        private TicketDetailsUI.TicketDetailsActions value;
        public FirstTicketDetailsClickListener setValue(TicketDetailsUI.TicketDetailsActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The action runs first, then the click is recorded for analytics.
            this.value.openReply(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class SecondTicketDetailsClickListener implements android.view.View.OnClickListener{
        /**
         * Actions object that receives openCloseConfirm, replaced on each bind.
         */
        private TicketDetailsUI.TicketDetailsActions value;
        public SecondTicketDetailsClickListener setValue(TicketDetailsUI.TicketDetailsActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Same order as the first listener: the action runs first, then the tracking call.
            this.value.openCloseConfirm(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

}
