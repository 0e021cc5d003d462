/*
 * Wires two buttons of a three-view layout to one DialogForgotPw. setDialog or setVariable stores
 * the dialog, ORs bit 0x1 into the flags and requests a rebind. executeBindings copies and clears
 * the flags under the lock. It then builds or reuses one listener of each kind, both pointed at
 * the current dialog, and sets them on slot 1 and slot 2. With a null dialog both buttons get null
 * listeners.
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
 * Binds a DialogForgotPw: the reset button calls gotoForgetPassword and the register button calls
 * gotoRegister, each with the clicked view. Dirty bits: 0x1 dialog, 0x2 full refresh.
 */
public class DialogForgotPwBindingImpl extends DialogForgotPwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id table, so mapBindings finds all three views by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mDialogOnClickListenerImpl;
    /**
     * Second listener class, kept separately so each button calls a different dialog method.
     */
    private OnClickListenerImpl1 mDialogOnClickListenerImpl1;

    public DialogForgotPwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the first button and 2 is the second.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogForgotPwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each lookup tag once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so both buttons get listeners, which are null if no dialog is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, so the mask 0x3 in executeBindings matches.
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
        // Only BR.dialog is handled; other ids return false, and a wrong type throws on the cast.
        if (BR.dialog == variableId) {
            setDialog((com.milavia.funmart.work.login.ui.DialogForgotPw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.milavia.funmart.work.login.ui.DialogForgotPw Dialog) {
        // The dialog is stored before the bit is set, so the triggered pass sees it.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the copy and the reset one step, so a concurrent setDialog still leaves a
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.login.ui.DialogForgotPw dialog = mDialog;
        android.view.View.OnClickListener dialogOnClickListenerImpl = null;
        // Example: setDialog(d) leaves 0x1, and 0x1 & 0x3 is 1, so both listeners are aimed at d.
        // A second setDialog(e) reuses the same two objects and only repoints them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                if (mDialogOnClickListenerImpl == null) {
                    mDialogOnClickListenerImpl = new OnClickListenerImpl();
                }
                dialogOnClickListenerImpl = mDialogOnClickListenerImpl.setValue(dialog);
            }
        }
        android.view.View.OnClickListener dialogOnClickListenerImpl1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                if (mDialogOnClickListenerImpl1 == null) {
                    mDialogOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                dialogOnClickListenerImpl1 = mDialogOnClickListenerImpl1.setValue(dialog);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the dialog is null, so a stale handler is removed.
            this.mboundView1.setOnClickListener(dialogOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Same rule for the second button, which gets the register listener.
            this.mboundView2.setOnClickListener(dialogOnClickListenerImpl1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.login.ui.DialogForgotPw value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.login.ui.DialogForgotPw value) {
            this.value = value;
            // A null dialog yields a null listener, so the button is cleared instead of holding an
            // empty target.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The dialog handles the click first; the analytics helper then records it.
            value.gotoForgetPassword(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.login.ui.DialogForgotPw value;
        public OnClickListenerImpl1 setValue(com.milavia.funmart.work.login.ui.DialogForgotPw value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Same order as the other listener: the dialog method runs, then tracking.
            value.gotoRegister(arg0);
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
