/*
 * Connects the cart "make item" layout to a CartMakeItemUI model. Views are mapped once at
 * construction, and setUi stores the model and sets its dirty bit. Later, executeBindings attaches
 * one reused click listener to the text view in slot 1, and that listener forwards clicks to
 * ui.goBack. Dirty bits are read and changed under the instance lock, so setUi and invalidateAll
 * can run while a rebind is pending. Only the ui variable is recognised.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.pay.CartMakeItemUI;
import com.milavia.funmart.work.widget.RtlViewPager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds the "add more items" screen: the back-to-cart text calls ui.goBack.
 */
public class UiCartMakeItemBindingImpl extends UiCartMakeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are where mapBindings puts these id-bearing views. Slots 0 and 1 hold the
        // root and the clickable text view, which have no entry in this table.
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private BackClickListener mBackClickListener;
    // dirty flags: 0x1 ui, 0x2 all
    private long mDirtyFlags = -1L;

    public UiCartMakeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UiCartMakeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (TabLayout) bindings[3]
            , (Toolbar) bindings[4]
            , (TextView) bindings[5]
            , (RtlViewPager) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings runs even before any ui is set;
        // the click listener stays null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x2 alone already makes executeBindings apply
            // every binding, so a pending 0x1 adds nothing.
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
        if (BR.ui == variableId) {
            // A value of another type throws ClassCastException here instead of returning false.
            setUi((CartMakeItemUI) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUi(@Nullable CartMakeItemUI ui) {
        this.ui = ui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first; requestRebind then schedules
        // executeBindings, which reads the new ui.
        notifyPropertyChanged(BR.ui);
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
        CartMakeItemUI ui = this.ui;
        BackClickListener backListener = null;
        // When ui is null, backListener stays null, and setOnClickListener(null) removes the
        // earlier listener. For example, setUi(model) followed by setUi(null) leaves the text
        // unclickable.
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
            if (ui != null) {
                // The listener is created once, lazily, and then re-pointed at the current ui, so
                // later rebinds allocate nothing.
                backListener = ((mBackClickListener == null) ? (mBackClickListener = new BackClickListener()) : mBackClickListener).setValue(ui);
            }
            this.mboundView1.setOnClickListener(backListener);
        }
    }

    public static class BackClickListener implements View.OnClickListener {
        private CartMakeItemUI value;

        public BackClickListener setValue(CartMakeItemUI value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener in the same
            // expression.
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.goBack(arg0);
            // The click is passed to the analytics auto-track helper only after goBack returns, so
            // a goBack that throws is not recorded.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
