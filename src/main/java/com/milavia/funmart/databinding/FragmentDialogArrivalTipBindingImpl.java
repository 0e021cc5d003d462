/*
 * Pushes four public fields of the dialog fragment into four text views and wires the close icon's
 * click to the fragment. Any dirty bit rewrites every view. setFragment marks bit 0x1 and
 * schedules a rebind. executeBindings copies and clears the flags, builds or reuses a single click
 * listener bound to the current fragment, and applies every value, using null for each when no
 * fragment is set. The listener forwards the click to onCloseClick and then reports it to the
 * analytics auto-track helper.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds the ArrivalTipBottomDialogFragment's country, prepareOrderTime, shipOrderTime and
 * arrivalTimeDes texts, and its onCloseClick to the close icon. Dirty bits: 0x1 fragment, 0x2 full
 * refresh.
 */
public class FragmentDialogArrivalTipBindingImpl extends FragmentDialogArrivalTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; all six views are found through their binding tags, at
        // indexes 0 to 5.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mFragmentOnClickListenerImpl;

    public FragmentDialogArrivalTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the close icon and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogArrivalTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because fragment is a plain object. Changing its fields later does
        // not refresh the views; only a new setFragment call or invalidateAll does.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies every 0x3 mask in executeBindings.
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
        if (BR.fragment == variableId) {
            setFragment((com.milavia.funmart.work.product.details.fragment.ArrivalTipBottomDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.milavia.funmart.work.product.details.fragment.ArrivalTipBottomDialogFragment Fragment) {
        // The field is stored before the bit is set, so the pass scheduled below reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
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
        com.milavia.funmart.work.product.details.fragment.ArrivalTipBottomDialogFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickListenerImpl = null;
        // With a null fragment the listener stays null, so the close icon loses its click
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // Created once and reused across passes; only its target fragment changes.
                if (mFragmentOnClickListenerImpl == null) {
                    mFragmentOnClickListenerImpl = new OnClickListenerImpl();
                }
                fragmentOnClickListenerImpl = mFragmentOnClickListenerImpl.setValue(fragment);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(fragmentOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each field is read at bind time. For example, if the fragment later changes
            // prepareOrderTime, the view keeps the old text until the next rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragment != null ? fragment.prepareOrderTime : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragment != null ? fragment.shipOrderTime : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // country goes to the view at index 4, after shipOrderTime at index 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fragment != null ? fragment.country : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fragment != null ? fragment.arrivalTimeDes : null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The fragment bound by the latest pass; it is set before the listener is attached.
         */
        private com.milavia.funmart.work.product.details.fragment.ArrivalTipBottomDialogFragment value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.product.details.fragment.ArrivalTipBottomDialogFragment value) {
            this.value = value;
            // Null in, null out, so the caller can hand the result straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // value is not null here, because setValue is called above only inside the fragment !=
            // null branch.
            value.onCloseClick(arg0);
            // Runs after the fragment's handler, so an exception thrown by onCloseClick skips the
            // tracking call.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
