/*
 * Sets the share-success dialog fragment as the close button's click handler. setDialogFragment,
 * or setVariable with BR.dialogFragment, stores it, sets bit 0x1 under a lock and schedules a
 * rebind. executeBindings copies and clears the bits and, when either bit is set, attaches a
 * cached OnClickListenerImpl pointing at the fragment, or null when there is no fragment. No
 * observable fields are tracked, so rebinding happens only when the fragment changes or everything
 * is invalidated.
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
 * Binds a ShareSuccessDialogFragment as the click listener of the close button. Dirty bits: 0x1
 * dialogFragment, 0x2 full refresh.
 */
public class DialogShareSuccessBindingImpl extends DialogShareSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, both views are found only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDialogFragmentOnClickListenerImpl;

    public DialogShareSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are 0 for the root LinearLayout and 1 for the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogShareSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were needed only for mapping, so they are cleared; setRootTag then tags the
        // root so the binding can be found from it.
        this.dialogCloseBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one full pass, so the close button's listener is set even before any fragment
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 matches the 0x3 mask, so the full pass rewires
                // the button.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so pending work is reported until the first pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type for BR.dialogFragment throws
        // ClassCastException.
        if (BR.dialogFragment == variableId) {
            setDialogFragment((com.milavia.funmart.work.product.share.dialog.ShareSuccessDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogFragment(@Nullable com.milavia.funmart.work.product.share.dialog.ShareSuccessDialogFragment DialogFragment) {
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings cannot lose it while
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset together, so a fragment set during this pass leads to a
        // new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.product.share.dialog.ShareSuccessDialogFragment dialogFragment = mDialogFragment;
        android.view.View.OnClickListener dialogFragmentOnClickListenerImpl = null;
        // For example, setDialogFragment(null) marks 0x1; 0x1 & 0x3 is nonzero, the null check
        // skips setValue, and the close button's listener becomes null, so taps do nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialogFragment != null) {
                if (mDialogFragmentOnClickListenerImpl == null) {
                    mDialogFragmentOnClickListenerImpl = new OnClickListenerImpl();
                }
                dialogFragmentOnClickListenerImpl = mDialogFragmentOnClickListenerImpl.setValue(dialogFragment);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.dialogCloseBtn.setOnClickListener(dialogFragmentOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.product.share.dialog.ShareSuccessDialogFragment value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.product.share.dialog.ShareSuccessDialogFragment value) {
            this.value = value;
            // Returns null for a null fragment, so nothing is attached; otherwise it returns the
            // same reused instance.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The fragment handles the click first, and then the click is reported to
            // SensorsDataAutoTrackHelper; value is non-null because the listener is attached only
            // after a non-null setValue.
            value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogFragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
