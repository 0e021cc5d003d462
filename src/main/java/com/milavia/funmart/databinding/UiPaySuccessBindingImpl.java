/*
 * Binds the payment success layout to a PaySuccessUI object, pointing both the back button and the
 * go-home text at that object's onIvBackClick handler. setPaySuccessUI sets a dirty bit and
 * requests a rebind; executeBindings then takes and clears the bits and reassigns both listeners.
 * No observable fields are watched, so the views change only when a new variable is set or
 * everything is invalidated.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiPaySuccessBindingImpl extends UiPaySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views mapped to binding slots 3 to 5; slots 0 to 2 are the tagged views that
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.rootFrame, 4);
        sViewsWithIds.put(R.id.paySuccessTitleView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl backListener;
    // 0x1: paySuccessUI changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public UiPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: the three id-only views plus the three tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is registered, which is why onFieldChange
        // never requests a rebind.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.goHomeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; the 0x3 mask in executeBindings covers it together
                // with the variable bit.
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
        // Id 130 is the only variable this layout accepts; any other id returns false.
        if (130 == variableId) {
            setPaySuccessUI((com.milavia.funmart.work.pay.ui.success.PaySuccessUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaySuccessUI(@Nullable com.milavia.funmart.work.pay.ui.success.PaySuccessUI PaySuccessUI) {
        // The value is stored before the bit is set, so the rebind that follows reads the new one.
        this.paySuccessUI = PaySuccessUI;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during the rebind sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.pay.ui.success.PaySuccessUI paySuccessUI = this.paySuccessUI;
        OnClickListenerImpl backListenerJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null PaySuccessUI leaves the listener null, so both views lose their click
                // handlers; otherwise the single cached stub is retargeted.
                if (paySuccessUI != null) {
                    // read PaySuccessUI.onIvBackClick
                    backListenerJavaLangObjectNull = (((backListener == null) ? (backListener = new OnClickListenerImpl()) : backListener).setValue(paySuccessUI));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener instance, so a tap on either one runs onIvBackClick.
            this.backButton.setOnClickListener(backListenerJavaLangObjectNull);
            this.goHomeButton.setOnClickListener(backListenerJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.pay.ui.success.PaySuccessUI value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.pay.ui.success.PaySuccessUI value) {
            this.value = value;
            // Returns null for a null target, so the views end up with no listener at all.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the click to PaySuccessUI first, then reports it to the SensorsData
            // tracking helper.
            this.value.onIvBackClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
