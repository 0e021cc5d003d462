/*
 * Wires the OK button of the currency notice to the bound CODPaySwitchCurrencyDialog. setDialog
 * and invalidateAll mark dirty bits and request a rebind. executeBindings then takes the bits
 * under the lock and clears them. When either bit is set, it hands the button a shared
 * OnClickListenerImpl pointed at the current dialog, or no listener when the dialog is null. The
 * text view is only passed to the base class, and nothing here writes to it.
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
 * Binds a CODPaySwitchCurrencyDialog: its onClick(View) handles the OK button, which dismisses the
 * dialog. Dirty bits: 0x1 dialog, 0x2 full refresh.
 */
public class DialogCodPaySwitchCurrencyBindingImpl extends DialogCodPaySwitchCurrencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content_text sits in slot 2, while slots 0 (root) and 1 (button) are mapped without an
        // id, so mapBindings is asked for three.
        sViewsWithIds.put(R.id.content_text, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mDialogOnClickListenerImpl;

    public DialogCodPaySwitchCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCodPaySwitchCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so only setDialog and invalidateAll can trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including a pending 0x1, with the full-refresh bit;
                // executeBindings treats both bits the same.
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
        if (BR.dialog == variableId) {
            setDialog((com.milavia.funmart.work.pay.CODPaySwitchCurrencyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.milavia.funmart.work.pay.CODPaySwitchCurrencyDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Sets bit 0x1. executeBindings tests 0x3, so this bit alone is enough to refresh the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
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
        com.milavia.funmart.work.pay.CODPaySwitchCurrencyDialog dialog = mDialog;
        android.view.View.OnClickListener dialogOnClickListenerImpl = null;
        // Example: setDialog(null) sets bit 0x1, so this test passes; with dialog null the
        // listener stays null and the button loses its click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                if (mDialogOnClickListenerImpl == null) {
                    mDialogOnClickListenerImpl = new OnClickListenerImpl();
                }
                dialogOnClickListenerImpl = mDialogOnClickListenerImpl.setValue(dialog);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(dialogOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.pay.CODPaySwitchCurrencyDialog value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.pay.CODPaySwitchCurrencyDialog value) {
            this.value = value;
            // A null dialog yields no listener, rather than one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
            // Tracking runs after the dialog's handler, so it is skipped if that handler throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
