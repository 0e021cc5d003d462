/*
 * Wires the confirm button of the CVV tip layout to a CreditCartCvvTipDialog. The private
 * constructor receives views from a seven-slot array filled by mapBindings, using the id-to-slot
 * table built in the static block. setDialog or setVariable stores the dialog, ORs bit 0x1 into
 * the flags and requests a rebind. executeBindings then takes the flags and clears them under the
 * lock, and refreshes the button's listener when bit 0x1 or 0x2 is set.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.pay.dialog.CreditCartCvvTipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds the CVV tip dialog: the confirm button closes it through dialog.onClick.
 */
public class DialogCreditCartCvvTipBindingImpl extends DialogCreditCartCvvTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot index that the constructor casts: 2 is the button, 1 is its
        // layout, 3 is the icon, and 6, 5 and 4 are the three text views. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.tvTopTitle, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvNormalItem, 6);
        sViewsWithIds.put(R.id.confirmButton, 2);
        sViewsWithIds.put(R.id.buttonLayout, 1);
        sViewsWithIds.put(R.id.mTextNormalItem, 6);
        sViewsWithIds.put(R.id.mTextTitle, 5);
        sViewsWithIds.put(R.id.mTextTopTitle, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created on the first pass that has a dialog, then kept and repointed with setValue.
     */
    private ConfirmClickListener mConfirmClickListener;
    // dirty flags: 0x1 dialog, 0x2 all
    private long mDirtyFlags = -1L;

    public DialogCreditCartCvvTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, numbered 0 to 6, matching the indexes in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogCreditCartCvvTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the lookup tags on the bound views that need them; with the root cleared below,
        // no binding markers remain.
        this.confirmButton.setTag(null);
        this.buttonLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass installs the listener even without a dialog.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1, so after this call the flags are exactly 0x2.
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
        // Only BR.dialog is handled; other ids report false, and a wrong type fails the cast.
        if (BR.dialog == variableId) {
            setDialog((CreditCartCvvTipDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable CreditCartCvvTipDialog dialog) {
        // The field is stored first and the bit afterwards, so the rebind reads the new dialog.
        this.mDialog = dialog;
        synchronized(this) {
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
        // Snapshot and reset happen under one lock, so changes during the pass mark a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditCartCvvTipDialog dialog = mDialog;
        ConfirmClickListener confirmListener = null;
        // Example: with flags 0x2 and a null dialog the button gets a null listener, which removes
        // any earlier handler; with flags 0 nothing is touched.
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
            if (dialog != null) {
                confirmListener = ((mConfirmClickListener == null) ? (mConfirmClickListener = new ConfirmClickListener()) : mConfirmClickListener).setValue(dialog);
            }
            this.confirmButton.setOnClickListener(confirmListener);
        }
    }

    public static class ConfirmClickListener implements View.OnClickListener {
        private CreditCartCvvTipDialog value;

        public ConfirmClickListener setValue(CreditCartCvvTipDialog value) {
            this.value = value;
            // Null for a null dialog, so a listener with no target is never handed to the button.
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The dialog handles the click first, then the analytics helper records it.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
