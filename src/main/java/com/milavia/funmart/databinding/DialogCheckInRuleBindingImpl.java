/*
 * Binds the check-in rule dialog layout to its CheckInRuleMessageDialog: the constructor maps the
 * inflated views, marks everything dirty and requests a rebind, and setDialog marks only the
 * dialog bit. When executeBindings later runs, it snapshots and clears the dirty bits under the
 * lock, wraps the dialog in a reused click listener and attaches it to the close icon. The
 * listener forwards each click to the dialog first and then reports it to the Sensors analytics
 * helper.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.points.fragment.CheckInRuleMessageDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogCheckInRuleBindingImpl extends DialogCheckInRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only message_view is looked up by id, at slot 2; the root is slot 0 and the close icon,
        // found through its binding tag, is slot 1, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private CheckInRuleClickListener mClickListener;

    public DialogCheckInRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCheckInRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.closeIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings pass runs the close icon step even before
        // setDialog is called.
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
            // There are no watched observables or included bindings here, so a set dirty bit is
            // the only source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the binding id of the dialog variable
        if (130 == variableId) {
            setDialog((CheckInRuleMessageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable CheckInRuleMessageDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit (0x2), so both are handled in the same
            // pass.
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
        synchronized(this) {
            // Reading and clearing together under the lock means a setDialog arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.personal.points.fragment.CheckInRuleMessageDialog dialog = this.dialog;
        com.milavia.funmart.databinding.DialogCheckInRuleBindingImpl.CheckInRuleClickListener dialogOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog the listener stays null, which removes any earlier click
                // listener from the close icon.
                if (dialog != null) {
                    // read dialog::onClick
                    dialogOnClickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new CheckInRuleClickListener()) : mClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeIcon.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class CheckInRuleClickListener implements android.view.View.OnClickListener{
        private CheckInRuleMessageDialog value;
        public CheckInRuleClickListener setValue(CheckInRuleMessageDialog value) {
            this.value = value;
            // Returning null for a null dialog lets executeBindings hand the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
