/*
 * Binds a share-less dialog layout to a WithoutShareDialogFragment. Both the confirm and cancel
 * buttons get one shared click listener that forwards to the fragment's onClick and then reports
 * the click to the Sensors Data helper. setFragment sets bit 0x1 and invalidateAll sets the
 * full-refresh bit 0x2; executeBindings rewires the buttons when either bit is set.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogWithoutShareBindingImpl extends DialogWithoutShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvBalance is found by id, takes slot 3 and is passed to the superclass as its text view.
        sViewsWithIds.put(R.id.tvBalance, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private WithoutShareClickListener clickListener;

    public DialogWithoutShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots are filled by mapBindings and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWithoutShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which attaches the listeners.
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

    /**
     * Only variable id 130 is accepted and goes to setFragment; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setFragment((com.milavia.funmart.work.product.share.dialog.WithoutShareDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks bit 0x1, notifies id 130 and requests a rebind.
     */
    @Override
    public void setFragment(@Nullable com.milavia.funmart.work.product.share.dialog.WithoutShareDialogFragment Fragment) {
        this.mFragment = Fragment;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dialogJavaLangObjectNullDialogOnClickAndroidViewView = null;
        com.milavia.funmart.work.product.share.dialog.WithoutShareDialogFragment dialog = mFragment;

        // Mask 0x3 means fragment or full refresh. With a null fragment the listener stays null
        // and both buttons lose their click handler.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dialog != null) {
                    // a single listener stub is reused and pointed at the current fragment
                    if (clickListener == null) {
                        clickListener = new WithoutShareClickListener();
                    }
                    dialogJavaLangObjectNullDialogOnClickAndroidViewView = clickListener.setValue(dialog);
                }
        }
        // The same listener goes on both buttons, so the fragment's onClick receives whichever
        // view was clicked.
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmButton.setOnClickListener(dialogJavaLangObjectNullDialogOnClickAndroidViewView);
            this.cancelButton.setOnClickListener(dialogJavaLangObjectNullDialogOnClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class WithoutShareClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.share.dialog.WithoutShareDialogFragment value;
        public WithoutShareClickListener setValue(com.milavia.funmart.work.product.share.dialog.WithoutShareDialogFragment value) {
            this.value = value;
            // Returns null for a null target so the result can clear a view's click handler
            // directly.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment first, then reports the view to the auto-track
            // helper.
            this.value.onClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
