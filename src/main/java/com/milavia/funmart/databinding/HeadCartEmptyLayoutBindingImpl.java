/*
 * Keeps the empty-cart header in step with two observables: the bound fragment's cartItemCount and
 * the global AppState.isLoggedIn flag. Setting the fragment, or a change in either observable,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies and clears the
 * flags under the lock and applies only the view updates whose bits are set. Two reusable listener
 * objects forward button clicks to the fragment and report each click to the Sensors Data tracker.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;
import com.milavia.funmart.a.AppState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds the empty-cart header. The root's visibility follows fragment.cartItemCount, and
 * secondButton's visibility follows AppState.isLoggedIn. Dirty bits: 0x1 is the isLoggedIn value,
 * 0x2 the cartItemCount value, 0x4 a replaced fragment, 0x8 a full invalidate.
 */
public class HeadCartEmptyLayoutBindingImpl extends HeadCartEmptyLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button firstButton;
    @NonNull
    private final android.widget.Button secondButton;
    /**
     * Created lazily in executeBindings and then kept, so later passes only re-point the same
     * listener objects at the current fragment.
     */
    private FirstClickListener firstListener;
    private SecondClickListener secondListener;

    public HeadCartEmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, which the private constructor reads as indexes 0 to 2:
        // the root layout and then the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeadCartEmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds AppState.isLoggedIn and 1 holds fragment.cartItemCount.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (android.widget.Button) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (android.widget.Button) bindings[2];
        this.secondButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every branch of executeBindings: 0x8 & 0xe, 0x8 & 0xc and 0x8
                // & 0x9 are all nonzero. The first pass therefore sets the root visibility, both
                // listeners and the second button's visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and change callbacks write mDirtyFlags inside
            // synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the same id that setFragment passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable was not applied.
        if (130 == variableId) {
            setFragment((com.milavia.funmart.work.home.ThreeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.milavia.funmart.work.home.ThreeFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // 0x4 falls inside masks 0xe and 0xc but not 0x9. A new fragment therefore re-reads
            // its cartItemCount and re-points both listeners, while secondButton's visibility is
            // left as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0 routes to
        // the login flag and 1 to the cart count. A false result means the change needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInt((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoolean(androidx.databinding.ObservableBoolean Boolean, int fieldId) {
        // Observable primitives report a set value with BR._all, so only that id marks the bit.
        // Any other fieldId leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInt(androidx.databinding.ObservableInt Int, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives while views
            // are being updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateIsLoggedInViewGONEViewVISIBLE = 0;
        int fragmentCartItemCountViewVISIBLEViewGONE = 0;
        FirstClickListener fragmentFirstClickListener = null;
        SecondClickListener fragmentSecondClickListener = null;
        com.milavia.funmart.work.home.ThreeFragment fragment = this.fragment;

        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableInt fragmentCartItemCount = null;
            if (fragment != null) {
                // read fragment.cartItemCount
                fragmentCartItemCount = fragment.cartItemCount;
            }
            // Moves the slot-1 change listener onto the current fragment's cartItemCount, so only
            // that observable triggers onChangeInt. With no fragment, the slot is registered
            // against null.
            updateRegistration(1, fragmentCartItemCount);
            // Without a fragment or its counter, the count reads as 0, so the header is shown.
            int fragmentCartItemCountValue = 0;
            if (fragmentCartItemCount != null) {
                fragmentCartItemCountValue = fragmentCartItemCount.get();
            }
            boolean fragmentCartEmpty = fragmentCartItemCountValue == 0;
            if((dirtyFlags & 0xeL) != 0) {
                if(fragmentCartEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the empty-cart header is shown only while the cart has no items
            fragmentCartItemCountViewVISIBLEViewGONE = ((fragmentCartEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Listeners are re-pointed only on a new fragment or a full invalidate, not on a count
            // change. When fragment is null, both stay null and the buttons lose their click
            // listeners below.
            if ((dirtyFlags & 0xcL) != 0 && fragment != null) {
                if (firstListener == null) {
                    firstListener = new FirstClickListener();
                }
                fragmentFirstClickListener = firstListener.setFragment(fragment);
                if (secondListener == null) {
                    secondListener = new SecondClickListener();
                }
                fragmentSecondClickListener = secondListener.setFragment(fragment);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // isLoggedIn is a static observable, so every bound header updates when it changes.
            androidx.databinding.ObservableBoolean stateIsLoggedIn = AppState.isLoggedIn;
            // Slot 0 follows AppState.isLoggedIn, and its value is read again on every pass where
            // bit 0x1 or 0x8 is set.
            updateRegistration(0, stateIsLoggedIn);
            boolean stateIsLoggedInValue = false;
            if (stateIsLoggedIn != null) {
                // read state.isLoggedIn
                stateIsLoggedInValue = stateIsLoggedIn.get();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stateIsLoggedInValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read state.isLoggedIn ? View.GONE : View.VISIBLE
                stateIsLoggedInViewGONEViewVISIBLE = ((stateIsLoggedInValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.rootLayout.setVisibility(fragmentCartItemCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.firstButton.setOnClickListener(fragmentFirstClickListener);
            this.secondButton.setOnClickListener(fragmentSecondClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The second button is hidden while the user is logged in. It is shown for a guest,
            // including when AppState.isLoggedIn is null.
            this.secondButton.setVisibility(stateIsLoggedInViewGONEViewVISIBLE);
        }
    }
    /**
     * Holds the fragment set during binding and forwards a click to its onBackClick before
     * reporting the click to SensorsDataAutoTrackHelper.
     */
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.home.ThreeFragment value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) { 
            this.value.onBackClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public FirstClickListener setFragment(com.milavia.funmart.work.home.ThreeFragment value) {
            this.value = value;
            // Returning null for a null fragment makes executeBindings clear the button's listener
            // instead of attaching one that has no target.
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as FirstClickListener, but a click goes to the fragment's onLoginClick.
     */
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.home.ThreeFragment value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) { 
            this.value.onLoginClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
        public SecondClickListener setFragment(com.milavia.funmart.work.home.ThreeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
