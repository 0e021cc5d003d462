/*
 * Concrete binding for the add-address dialog. It collects the layout's views into fields and
 * records pending changes in a dirty-flag bitmask. On rebind it sets one shared click listener on
 * both the submit and close buttons. setDialog or invalidateAll marks flags and requests a rebind;
 * executeBindings later reads and clears the flags under the instance lock and applies the
 * listener. Bit 0x1 marks the dialog variable and bit 0x2 a full invalidation, so mask 0x3 covers
 * either.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.pay.dialog.AddAddressDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogAddAddressBindingImpl extends DialogAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The numbers are indexes into the array built by mapBindings; the constructor reads slots
        // 3 to 5 from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout9, 3);
        sViewsWithIds.put(R.id.imageView9, 4);
        sViewsWithIds.put(R.id.textView21, 5);
    }

    public DialogAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover these three id-mapped views plus the content layout, submit button and
        // close button at indexes 0, 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is passed as contentLayout, while slot 3 is passed as the header
        // layout.
        super(bindingComponent, root, 0, (Button) bindings[1], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[4], (ImageButton) bindings[2], (TextView) bindings[5]);
        // Clears the tags that were used to locate these views, now that they are held in fields.
        this.submitButton.setTag(null);
        this.contentLayout.setTag(null);
        this.closeButton.setTag(null);
        this.setRootTag(root);
        // Schedules a first executeBindings pass, so the buttons get their listener state even if
        // setDialog is never called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; value 2 still falls inside the
            // 0x3 mask checked in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 130 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (130 == variableId) {
            setDialog((com.milavia.funmart.work.pay.dialog.AddAddressDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.milavia.funmart.work.pay.dialog.AddAddressDialog dialog) {
        this.dialog = dialog;
        synchronized (this) {
            // The flag update shares the instance lock with executeBindings, so the read-and-clear
            // there sees the flags either before or after this change.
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
        synchronized (this) {
            // Snapshot then clear under the lock; a setDialog that arrives while bindings run sets
            // fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.pay.dialog.AddAddressDialog dialog = this.dialog;
        AddAddressDialogClickListener dialogAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null dialog the listener stays null, and both buttons then have their click
            // listener removed.
            if (dialog != null) {
                // read dialog::onClick
                if (this.clickListener == null) {
                    // One listener object is created lazily and reused across passes; withDialog
                    // only retargets it.
                    this.clickListener = new AddAddressDialogClickListener();
                }
                dialogAndroidViewViewOnClickListener = this.clickListener.withDialog(dialog);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener, so the dialog's onClick has to tell them apart by
            // the view it receives.
            this.submitButton.setOnClickListener(dialogAndroidViewViewOnClickListener);
            this.closeButton.setOnClickListener(dialogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class AddAddressDialogClickListener implements View.OnClickListener {
        private AddAddressDialog value;

        public AddAddressDialogClickListener withDialog(AddAddressDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller clear a view's listener with the
            // same call.
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Forwards the click to the dialog first, then reports it through
            // SensorsDataAutoTrackHelper.
            this.value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Cached across rebinds; it stays null until the first pass that has a non-null dialog.
     */
    private AddAddressDialogClickListener clickListener;

}
