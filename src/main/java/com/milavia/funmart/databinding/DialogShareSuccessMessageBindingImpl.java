/*
 * Wires a ShareSuccessMessageDialog into a layout of three views (root LinearLayout, close
 * ImageView, Button) so that taps on the icon and the button both reach the dialog's onClick.
 * setShareMessageDialog and invalidateAll raise a dirty bit and request a rebind. executeBindings
 * later copies and clears those bits under the instance lock, then attaches or removes the two
 * listeners. Each listener wrapper is created once and then reused, with only its target dialog
 * swapped. Because the constructor ends with invalidateAll, the first rebind covers both views
 * even if no dialog is ever set.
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
 * Binds a ShareSuccessMessageDialog as the click listener of the close icon and the buy-now button.
 * Dirty bits: 0x1 shareMessageDialog, 0x2 full refresh.
 */
public class DialogShareSuccessMessageBindingImpl extends DialogShareSuccessMessageBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are looked up by id alone; every view field comes from the bindings array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mShareMessageDialogOnClickListenerImpl;
    /**
     * A second wrapper, kept apart from the first, so each view holds its own listener object,
     * although both forward to the same dialog.
     */
    private OnClickListenerImpl1 mShareMessageDialogOnClickListenerImpl1;

    public DialogShareSuccessMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: 0 is the root LinearLayout, 1
        // the close ImageView and 2 the Button. This count must match the indices the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShareSuccessMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the marker tags the layout used to locate these views, so later code sees an
        // untagged view.
        this.btnAddCartDialog.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first rebind sets both listeners, clearing them if no
        // dialog has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone is enough because every step in
                // executeBindings tests the mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        // requestRebind queues executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables by id can tell this layout
        // lacks that variable.
        if (BR.shareMessageDialog == variableId) {
            setShareMessageDialog((com.milavia.funmart.work.product.details.fragment.ShareSuccessMessageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareMessageDialog(@Nullable com.milavia.funmart.work.product.details.fragment.ShareSuccessMessageDialog ShareMessageDialog) {
        // The field is written before the dirty bit, so a rebind that sees 0x1 reads the new
        // dialog.
        this.mShareMessageDialog = ShareMessageDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareMessageDialog);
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
            // The bits are copied and cleared under the lock. A setter that runs during the pass
            // sets its bit after the clear, so its change triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.product.details.fragment.ShareSuccessMessageDialog shareMessageDialog = mShareMessageDialog;
        android.view.View.OnClickListener shareMessageDialogOnClickListenerImpl = null;
        // The mask 0x3 covers a new dialog (0x1) or a full refresh (0x2). With a null dialog the
        // local stays null, and the setOnClickListener call below removes any listener set
        // earlier.
        if ((dirtyFlags & 0x3L) != 0) {
            if (shareMessageDialog != null) {
                if (mShareMessageDialogOnClickListenerImpl == null) {
                    mShareMessageDialogOnClickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns the same wrapper for a non-null dialog, so rebinding replaces
                // the target without allocating a new listener.
                shareMessageDialogOnClickListenerImpl = mShareMessageDialogOnClickListenerImpl.setValue(shareMessageDialog);
            }
        }
        android.view.View.OnClickListener shareMessageDialogOnClickListenerImpl1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (shareMessageDialog != null) {
                if (mShareMessageDialogOnClickListenerImpl1 == null) {
                    mShareMessageDialogOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                shareMessageDialogOnClickListenerImpl1 = mShareMessageDialogOnClickListenerImpl1.setValue(shareMessageDialog);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views end in the same dialog.onClick, each passing its own View as the
            // argument.
            this.ivClose.setOnClickListener(shareMessageDialogOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAddCartDialog.setOnClickListener(shareMessageDialogOnClickListenerImpl1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The dialog that receives the forwarded click; setValue replaces it on every rebind.
         */
        private com.milavia.funmart.work.product.details.fragment.ShareSuccessMessageDialog value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.product.details.fragment.ShareSuccessMessageDialog value) {
            this.value = value;
            // A null dialog returns null, so the view gets no listener and onClick below never
            // runs with a null value.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The dialog handles the click first; afterwards the same view is reported to the
            // analytics helper.
            value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same behaviour as OnClickListenerImpl, held in its own instance for the buy-now button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.product.details.fragment.ShareSuccessMessageDialog value;
        public OnClickListenerImpl1 setValue(com.milavia.funmart.work.product.details.fragment.ShareSuccessMessageDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareMessageDialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
