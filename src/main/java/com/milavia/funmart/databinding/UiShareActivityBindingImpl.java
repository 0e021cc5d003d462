/*
 * Binds the share-activity layout to a ShareActivityUI variable. Only the action button is wired;
 * the list, refresh layout and toolbar are merely located. setShareActivityUI and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits under the
 * object's lock and sets or clears the button's listener, keeping one ShareClickListener and
 * repointing it on each pass.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.work.product.share.ShareActivityUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds the share activity screen: the share button calls shareActivityUI.shareBtnClick.
 */
public class UiShareActivityBindingImpl extends UiShareActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        // The action button takes slot 1 and the root slot 0; the toolbar, list and refresh layout
        // take slots 3 to 5.
        sViewsWithIds.put(R.id.actionButton, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created on the first pass that has a screen object and reused afterwards.
     */
    private ShareClickListener mShareClickListener;
    // dirty flags: 0x1 shareActivityUI, 0x2 all
    private long mDirtyFlags = -1L;

    public UiShareActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated, enough for index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UiShareActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to the base class and is also kept as mboundView0, so both name the
        // root LinearLayout.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (BaseSwipeRefreshLayout) bindings[4]
            , (Toolbar) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Forces a first pass so the listener state is set before any screen object arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the shareActivityUI id is handled; any other returns false.
        if (BR.shareActivityUI == variableId) {
            setShareActivityUI((ShareActivityUI) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareActivityUI(@Nullable ShareActivityUI shareActivityUI) {
        // Stored before the bit is set, so the next executeBindings reads the new value.
        this.shareActivityUI = shareActivityUI;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareActivityUI);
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
            // Taking and clearing under the lock lets a set made during binding trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareActivityUI shareActivityUI = this.shareActivityUI;
        ShareClickListener shareListener = null;
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
            // Without a screen object the listener stays null, which removes any earlier one from
            // the button.
            if (shareActivityUI != null) {
                shareListener = ((mShareClickListener == null) ? (mShareClickListener = new ShareClickListener()) : mShareClickListener).setValue(shareActivityUI);
            }
            this.actionButton.setOnClickListener(shareListener);
        }
    }

    public static class ShareClickListener implements View.OnClickListener {
        private ShareActivityUI value;

        public ShareClickListener setValue(ShareActivityUI value) {
            this.value = value;
            // A null input gives null out, leaving the button with no listener.
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The screen handles the click before the analytics helper records it.
            this.value.shareBtnClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
