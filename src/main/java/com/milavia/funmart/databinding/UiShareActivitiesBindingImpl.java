/*
 * Binds the share-activities layout to a ShareActivitiesUI that has a single click target.
 * setShareActivitiesUI marks bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * those bits, and if either is present it points inviteView's click listener at a cached stub
 * bound to the current screen object, or clears the listener when none is set. No observable
 * fields are watched, so the setter and invalidateAll are the only sources of a rebind.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.share.ShareActivitiesUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiShareActivitiesBindingImpl extends UiShareActivitiesBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar and recycler view carry ids but no expressions; they take slots 2 and 3 of the
     * 4-slot bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.shareActivitiesRecyclerView, 3);
    }

    // cached listener stub, reused between bindings
    private MyInvitingClickListener myInvitingListenerImpl;
    /**
     * 0x1 marks a new variable and 0x2 a full rebind; the -1 start is replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 130 is the only one accepted; any other id returns false.
        if (130 == variableId) {
            setShareActivitiesUI((com.milavia.funmart.work.product.share.ShareActivitiesUI) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareActivitiesUI(@androidx.annotation.Nullable com.milavia.funmart.work.product.share.ShareActivitiesUI shareActivitiesUI) {
        this.shareActivitiesUI = shareActivitiesUI;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    public UiShareActivitiesBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiShareActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable registrations, which is why onFieldChange always
        // returns false; slot 0 is the root status layout and slot 1 is inviteView.
        super(bindingComponent, root, 0
            , (com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[2], (TextView) bindings[1]);
        this.statusLayout.setTag(null);
        this.inviteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means bits set during this pass trigger
            // another one.
            mDirtyFlags = 0L;
        }
        ShareActivitiesUI shareActivitiesUI = this.shareActivitiesUI;
        // Stays null when no screen object is bound, so the listener set below then clears
        // inviteView's clicks.
        MyInvitingClickListener myInvitingListener = null;
        // 0x3 covers both bits, so either a new variable or a full rebind attaches the click
        // listener again.
        long uiFlags = dirtyFlags & 0x3L;

        if (uiFlags != 0L && shareActivitiesUI != null) {
            // One stub is created on first need and reused, and setValue only repoints it at the
            // current screen object.
            MyInvitingClickListener listenerImpl = myInvitingListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new MyInvitingClickListener();
                myInvitingListenerImpl = listenerImpl;
            }
            myInvitingListener = listenerImpl.setValue(shareActivitiesUI);
        }
        if (uiFlags != 0L) {
            this.inviteView.setOnClickListener(myInvitingListener);
        }
    }
    // Listener Stub Implementations
    public static class MyInvitingClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.share.ShareActivitiesUI value;
        public MyInvitingClickListener setValue(com.milavia.funmart.work.product.share.ShareActivitiesUI value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Calls onMyInvitingClick on the stored screen object, then reports the click to
            // SensorsDataAutoTrackHelper.
            this.value.onMyInvitingClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);;
        }
    }
}
