/*
 * Concrete binding for ui_recently. It maps six views, tracks the ObservableBoolean as its single
 * observable local field, and keeps a bit mask of what changed since the last pass. The setters
 * and the field-change callback only set bits and request a rebind. executeBindings then reads and
 * clears the mask under the lock, switches the inner LinearLayout between VISIBLE and GONE from
 * the flag, and points the Button at a reused listener wrapping the current RecentlyUI.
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
 * Shows the delete bar while visibleFlag (local field 0) is set; its button calls
 * recentlyUi.onDeleteItemClick. Dirty bits: 0x1 visibleFlag, 0x2 recentlyUi, 0x4 full refresh.
 */
public class UiRecentlyBindingImpl extends UiRecentlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold views with ids but no expressions, while slots 0 to 2 are the tagged
        // root, the inner LinearLayout and the Button that bindings drive.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content_frame, 4);
        sViewsWithIds.put(R.id.placeholder_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mRecentlyUiOnClickListenerImpl;

    public UiRecentlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiRecentlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observable flag.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings include it (0x5
                // and 0x6), so the first pass runs every binding.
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
        if (BR.visibleFlag == variableId) {
            setVisibleFlag((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.recentlyUi == variableId) {
            setRecentlyUi((com.milavia.funmart.work.personal.recently.RecentlyUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleFlag(@Nullable androidx.databinding.ObservableBoolean VisibleFlag) {
        // Registers the new flag as field 0 before storing it, which drops the listener on any
        // previous flag; later set() calls on the new flag reach onFieldChange.
        updateRegistration(0, VisibleFlag);
        this.mVisibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleFlag);
        super.requestRebind();
    }

    @Override
    public void setRecentlyUi(@Nullable com.milavia.funmart.work.personal.recently.RecentlyUI RecentlyUi) {
        // RecentlyUI is not observable, so it is only stored and marked with bit 0x2; later
        // changes inside it go unnoticed until it is set again.
        this.mRecentlyUi = RecentlyUi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recentlyUi);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observable field; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibleFlag(androidx.databinding.ObservableBoolean VisibleFlag, int fieldId) {
        // ObservableBoolean announces its changes with BR._all, so only that id marks the flag
        // dirty. Returning true asks the base class to schedule a rebind.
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
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass uses one value even if a setter
        // runs meanwhile.
        androidx.databinding.ObservableBoolean visibleFlag = mVisibleFlag;
        com.milavia.funmart.work.personal.recently.RecentlyUI recentlyUi = mRecentlyUi;
        // 0x5 is the flag bit 0x1 plus the refresh bit 0x4. For example, after only setRecentlyUi
        // the mask is 0x2, so 0x2 & 0x5 is 0 and both the registration and the visibility are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            updateRegistration(0, visibleFlag);
        }
        android.view.View.OnClickListener recentlyUiOnClickListenerImpl = null;
        // 0x6 is the recentlyUi bit 0x2 plus 0x4. One listener object is kept and pointed at the
        // current RecentlyUI instead of allocating a new one per pass; with a null RecentlyUI the
        // local listener stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (recentlyUi != null) {
                if (mRecentlyUiOnClickListenerImpl == null) {
                    mRecentlyUiOnClickListenerImpl = new OnClickListenerImpl();
                }
                recentlyUiOnClickListenerImpl = mRecentlyUiOnClickListenerImpl.setValue(recentlyUi);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null flag counts as false, so with no flag set the panel stays GONE.
            this.mboundView1.setVisibility((visibleFlag != null && visibleFlag.get()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener clears the Button's click handler, so a click then does nothing.
            this.mboundView2.setOnClickListener(recentlyUiOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.personal.recently.RecentlyUI value;
        /**
         * Returns null for a null value, so the caller installs no listener rather than one whose
         * onClick would call through null.
         */
        public OnClickListenerImpl setValue(com.milavia.funmart.work.personal.recently.RecentlyUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the click to the screen first, then reports it to
            // SensorsDataAutoTrackHelper.
            value.onDeleteItemClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleFlag
        flag 1 (0x2L): recentlyUi
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
