/*
 * Concrete binding for the usable-coupon dialog. It collects the coupon RecyclerView, root
 * container and one button from the inflated layout, and wires that button's click to the
 * fragment's onCloseClick. setDialog or invalidateAll records changes in a dirty-flag mask and
 * then requests a rebind. executeBindings reads and clears the mask under the instance lock, and
 * sets the listener when bit 0x1 (dialog) or 0x2 (full invalidation) is set.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.dialog.CanUseCouponListDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogCanUseCouponBindingImpl extends DialogCanUseCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The button at slot 1 has no public field, so only this class can reach it.
     */
    @NonNull
    private final Button mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The coupon list sits at slot 2; mapBindings fills slots 0 and 1 with the container and
        // the button.
        sViewsWithIds.put(R.id.coupon_list, 2);
    }

    public DialogCanUseCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container at 0, the button at 1 and the coupon list at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogCanUseCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (LinearLayout) bindings[0]);
        this.mboundView1 = (Button) bindings[1];
        // Clears the tags that were used to locate these views, now that they are held in fields.
        this.mboundView1.setTag(null);
        this.container.setTag(null);
        this.setRootTag(root);
        // Schedules a first binding pass, so the button's listener state is set even if setDialog
        // never runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; value 2 still falls inside the
            // 0x3 mask.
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
        // 130 is the only variable id accepted here; any other id returns false and leaves the
        // binding unchanged.
        if (130 == variableId) {
            setDialog((com.milavia.funmart.work.home.dialog.CanUseCouponListDialogFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.milavia.funmart.work.home.dialog.CanUseCouponListDialogFragment dialog) {
        this.dialog = dialog;
        synchronized (this) {
            // The flag update shares the instance lock with the read-and-clear in executeBindings.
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
            // Snapshot then clear under the lock; a change made during the pass sets fresh bits
            // and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.home.dialog.CanUseCouponListDialogFragment dialog = this.dialog;
        CanUseCouponClickListener dialogAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null dialog leaves the listener null, which removes any click handler from the
            // button.
            if (dialog != null) {
                // read dialog::onCloseClick
                if (this.clickListener == null) {
                    // One listener object is created lazily and retargeted by withDialog on later
                    // passes.
                    this.clickListener = new CanUseCouponClickListener();
                }
                dialogAndroidViewViewOnClickListener = this.clickListener.withDialog(dialog);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the untagged button gets a listener; the coupon list and container are left to
            // the fragment.
            this.mboundView1.setOnClickListener(dialogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class CanUseCouponClickListener implements View.OnClickListener {
        private CanUseCouponListDialogFragment value;

        public CanUseCouponClickListener withDialog(CanUseCouponListDialogFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the button's listener with
            // the same call.
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Calls onCloseClick, not onClick, then reports the click through
            // SensorsDataAutoTrackHelper.
            this.value.onCloseClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Cached across rebinds; it stays null until the first pass that has a non-null dialog.
     */
    private CanUseCouponClickListener clickListener;

}
