/*
 * Binds a ticket list screen to a TicketListActions object and to the app-wide config held in
 * AppState.globalConfig. The actions object handles the submit button's click (openSubmitTicket)
 * and a click shared by the title and status texts (openLiveChat). The config decides whether
 * those two texts are visible and fills the status text with online start and end times. Setters
 * and the config's change callback set bits in mDirtyFlags and request a rebind; executeBindings
 * clears the bits and updates only the affected views. Once the stub container is inflated, its
 * nested binding receives the same actions object and is executed in the same pass.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.ticket.TicketListUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiTicketListBindingImpl extends UiTicketListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 come from these ids. Slots 0 to 3 are the root, submit button, title text
        // and status text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stubContainer, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.buttonLayout, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.ticketRecyclerView, 8);
        sViewsWithIds.put(R.id.emptyLayout, 9);
    }
    /**
     * Cached listener for the submit button, reused once it exists.
     */
    private FirstTicketListClickListener mViewModelOpenSubmitTicketViewAndroidWidgetButtonAndroidDatabindingCollectionsEmptyObjectArray;
    /**
     * Cached live chat listener, shared by the title and status texts.
     */
    private SecondTicketListClickListener mViewModelOpenLiveChatViewAndroidWidgetTextViewAndroidDatabindingCollectionsEmptyObjectArray;
    /**
     * The constructor's invalidateAll call replaces this value with 0x4 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UiTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; executeBindings fills it with the global config, not
        // with a setter argument.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.milavia.funmart.base.view.BaseSwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        this.submitButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        // Links the stub proxy to this binding, so a binding created when the stub inflates is
        // tied to this one.
        this.stubContainer.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the config changed, 0x2 means the actions changed, and 0x4
                // means everything.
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
        // Id 15 selects the actions object; any other id returns false.
        if (15 == variableId) {
            setTicketList((com.milavia.funmart.work.personal.ticket.TicketListUI.TicketListActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketList(@Nullable com.milavia.funmart.work.personal.ticket.TicketListUI.TicketListActions ViewModel) {
        // The actions object is not observed, so the listeners update only through this setter or
        // invalidateAll.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the global config that executeBindings registers.
                return onConfigChanged((com.milavia.funmart.work.other.domain.GlobalConfigBean) object, fieldId);
        }
        return false;
    }
    private boolean onConfigChanged(com.milavia.funmart.work.other.domain.GlobalConfigBean AppStateGlobalConfig, int fieldId) {
        // Only whole-object notifications from the config set bit 0x1; notifications with any
        // other field id are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set in the meantime for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.personal.ticket.TicketListUI.TicketListActions viewModel = this.viewModel;
        FirstTicketListClickListener viewModelOpenSubmitTicketViewAndroidWidgetButtonAndroidDatabindingCollectionsEmptyObjectArray = null;
        com.milavia.funmart.work.other.domain.GlobalConfigBean appStateGlobalConfig = null;
        int titleTextAndroidViewViewGoneViewVisible = 0;
        java.lang.String appStateGlobalConfigZendeskOnlineStartTime = null;
        SecondTicketListClickListener viewModelOpenLiveChatViewAndroidWidgetTextViewAndroidDatabindingCollectionsEmptyObjectArray = null;
        boolean appStateGlobalConfigIsShowZendeskEq1 = false;
        java.lang.String appStateGlobalConfigZendeskOnlineStartTimeAppStateGlobalConfigZendeskOnlineEndTime = null;
        java.lang.String appStateGlobalConfigIsShowZendesk = null;
        java.lang.String appStateGlobalConfigZendeskOnlineEndTime = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // Null actions yield null listeners, which clears the click handlers. Otherwise the
            // cached listeners are re-pointed at the current object.
            viewModelOpenSubmitTicketViewAndroidWidgetButtonAndroidDatabindingCollectionsEmptyObjectArray = (viewModel == null)
                    ? null
                    : ((mViewModelOpenSubmitTicketViewAndroidWidgetButtonAndroidDatabindingCollectionsEmptyObjectArray == null)
                        ? (mViewModelOpenSubmitTicketViewAndroidWidgetButtonAndroidDatabindingCollectionsEmptyObjectArray = new FirstTicketListClickListener())
                        : mViewModelOpenSubmitTicketViewAndroidWidgetButtonAndroidDatabindingCollectionsEmptyObjectArray).setValue(viewModel);
            viewModelOpenLiveChatViewAndroidWidgetTextViewAndroidDatabindingCollectionsEmptyObjectArray = (viewModel == null)
                    ? null
                    : ((mViewModelOpenLiveChatViewAndroidWidgetTextViewAndroidDatabindingCollectionsEmptyObjectArray == null)
                        ? (mViewModelOpenLiveChatViewAndroidWidgetTextViewAndroidDatabindingCollectionsEmptyObjectArray = new SecondTicketListClickListener())
                        : mViewModelOpenLiveChatViewAndroidWidgetTextViewAndroidDatabindingCollectionsEmptyObjectArray).setValue(viewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The config is read from the static field on every pass where 0x1 or 0x4 is set.
            // updateRegistration then moves the slot 0 listener to whatever object the field holds
            // at that moment.
            appStateGlobalConfig = com.milavia.funmart.a.AppState.globalConfig;
            updateRegistration(0, appStateGlobalConfig);
            // With no config, all three strings stay null: the texts end up hidden and the status
            // format receives null arguments.
            if (appStateGlobalConfig != null) {
                appStateGlobalConfigIsShowZendesk = appStateGlobalConfig.is_show_zendesk;
                appStateGlobalConfigZendeskOnlineEndTime = appStateGlobalConfig.zendesk_online_end_time;
                appStateGlobalConfigZendeskOnlineStartTime = appStateGlobalConfig.zendesk_online_start_time;
            }

            // the live chat entries are shown only when the global config enables Zendesk
            appStateGlobalConfigIsShowZendeskEq1 = TextUtils.equals("1", appStateGlobalConfigIsShowZendesk);
            // Fills the status string resource with the start time and then the end time as format
            // arguments.
            appStateGlobalConfigZendeskOnlineStartTimeAppStateGlobalConfigZendeskOnlineEndTime = statusText.getResources().getString(R.string.zendesk_status, appStateGlobalConfigZendeskOnlineStartTime, appStateGlobalConfigZendeskOnlineEndTime);
            // TextUtils.equals tolerates null, so a null value, "0" or any other string gives
            // false; only "1" gives true.
            if (appStateGlobalConfigIsShowZendeskEq1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // For example, is_show_zendesk "1" gives VISIBLE for both texts, while "0" or null
            // gives GONE.
            titleTextAndroidViewViewGoneViewVisible = appStateGlobalConfigIsShowZendeskEq1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.submitButton.setOnClickListener(viewModelOpenSubmitTicketViewAndroidWidgetButtonAndroidDatabindingCollectionsEmptyObjectArray);
            this.titleText.setOnClickListener(viewModelOpenLiveChatViewAndroidWidgetTextViewAndroidDatabindingCollectionsEmptyObjectArray);
            this.statusText.setOnClickListener(viewModelOpenLiveChatViewAndroidWidgetTextViewAndroidDatabindingCollectionsEmptyObjectArray);
            // The nested binding gets the actions object under id 13 only when the stub has
            // already been inflated.
            if (stubContainer.isInflated()) {
                stubContainer.getBinding().setVariable(13, viewModel);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title and status texts share one visibility value, so they appear and disappear
            // together.
            this.titleText.setVisibility(titleTextAndroidViewViewGoneViewVisible);
            this.statusText.setVisibility(titleTextAndroidViewViewGoneViewVisible);
            // The text is set on every 0x5 pass even while hidden, so it is already current when
            // the config shows the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, appStateGlobalConfigZendeskOnlineStartTimeAppStateGlobalConfigZendeskOnlineEndTime);
        }
        // Runs on every pass, whatever the flags, so the nested binding's pending changes are
        // applied together with this one.
        if (stubContainer.getBinding() != null) {
            executeBindingsOn(stubContainer.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class FirstTicketListClickListener implements android.view.View.OnClickListener{
        /**
         * Actions object that receives openSubmitTicket.
         */
        private TicketListUI.TicketListActions value;
        public FirstTicketListClickListener setValue(TicketListUI.TicketListActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The action runs first, then the click is recorded for analytics.
            this.value.openSubmitTicket(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class SecondTicketListClickListener implements android.view.View.OnClickListener{
        /**
         * Actions object that receives openLiveChat from either text view.
         */
        private TicketListUI.TicketListActions value;
        public SecondTicketListClickListener setValue(TicketListUI.TicketListActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The action runs first, then the tracking call.
            this.value.openLiveChat(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

}
