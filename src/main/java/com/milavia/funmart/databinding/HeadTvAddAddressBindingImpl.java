/*
 * Binds an add-address click listener to the root LinearLayout of its layout. setClickListener
 * stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings then wraps the
 * listener in a reused ClickListenerBinder and installs it as the root's click handler, or removes
 * the handler when the listener is null. No observable fields are tracked, so only the setter and
 * invalidateAll lead to a rebind.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.work.personal.address.AddressListUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HeadTvAddAddressBindingImpl extends HeadTvAddAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * 0x1 marks a new click listener and 0x2 a full refresh. The field is read and cleared only
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private HeadTvAddAddressBindingImpl.ClickListenerBinder mClickHandler;

    public HeadTvAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HeadTvAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id for the click listener; other ids return false.
        if (15 == variableId) {
            setClickListener((com.milavia.funmart.work.personal.address.AddressListUI.AddClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.milavia.funmart.work.personal.address.AddressListUI.AddClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
        com.milavia.funmart.work.personal.address.AddressListUI.AddClickListener clickListener = mClickListener;
        // Stays null when no listener is set, so the root view's click handler is removed at the
        // end of the pass.
        android.view.View.OnClickListener clickListenerOnClickAndroidxDatabindingViewDataBindingCastToObject = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if(clickListener != null) {
                // The binder is created once and reused across binds; only the listener it wraps
                // changes.
                if(mClickHandler == null) {
                    mClickHandler = new HeadTvAddAddressBindingImpl.ClickListenerBinder();
                }
                clickListenerOnClickAndroidxDatabindingViewDataBindingCastToObject = mClickHandler.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(clickListenerOnClickAndroidxDatabindingViewDataBindingCastToObject);
        }
    }

    /**
     * Adapts an AddClickListener to View.OnClickListener. setValue returns null for a null value,
     * so its result can go straight to setOnClickListener.
     */
    public static class ClickListenerBinder implements View.OnClickListener{
        private AddressListUI.AddClickListener value;
        public ClickListenerBinder setValue(AddressListUI.AddClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to handleClick, then reports the click to the analytics
            // helper. value is non-null whenever this binder is installed, because executeBindings
            // calls setValue only with a non-null listener.
            this.value.handleClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
