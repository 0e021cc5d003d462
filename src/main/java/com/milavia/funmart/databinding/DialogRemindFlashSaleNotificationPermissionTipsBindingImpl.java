/*
 * Attaches a permission-tip dialog as the click handler for two views of its layout. setDialog, or
 * setVariable with BR.dialog, stores the dialog, sets dirty bit 0x1 under a lock and schedules a
 * rebind. executeBindings takes and clears the bits and, if any were set, gives the close icon and
 * the open text one shared TipsClickListener bound to the dialog. No observable fields are
 * watched, so only a new dialog or a full invalidation causes work.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.widget.dialog.RemindFlashSaleGoodsNotificationPermissionTipsDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds the flash-sale reminder permission tip: the close icon (iv_close) and the open text
 * (tv_open) both call dialog.onClick, which tells them apart by id.
 */
public class DialogRemindFlashSaleNotificationPermissionTipsBindingImpl extends DialogRemindFlashSaleNotificationPermissionTipsBinding {

    /**
     * There are no included layouts; all six non-root views are found by id, each paired with the
     * array slot it goes into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_open, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.messageText, 6);
        sViewsWithIds.put(R.id.textView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a dialog and reused afterwards; one instance serves both
     * clickable views.
     */
    private TipsClickListener mTipsClickListener;
    /**
     * This view is held here rather than in the base class and is taken from slot 2 of the
     * bindings array.
     */
    @NonNull
    private final TextView openText;
    // dirty flags: 0x1 dialog, 0x2 all
    private long mDirtyFlags = -1L;

    public DialogRemindFlashSaleNotificationPermissionTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 root, 1 close icon, 2 open text, 3 constraintLayout, 4 textView, 5
        // titleText and 6 messageText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogRemindFlashSaleNotificationPermissionTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openText = (TextView) bindings[2];
        setRootTag(root);
        // Runs one full pass, so the click wiring is applied at once; with no dialog yet, both
        // views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so the full pass rewires
            // both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, with every bit set, so pending work is reported until the
            // first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is ignored and returns false; a value of the wrong type for
        // BR.dialog throws ClassCastException.
        if (BR.dialog == variableId) {
            setDialog((RemindFlashSaleGoodsNotificationPermissionTipsDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable RemindFlashSaleGoodsNotificationPermissionTipsDialog dialog) {
        this.dialog = dialog;
        synchronized(this) {
            // The bit is set under the lock, so it cannot be wiped by an executeBindings that is
            // clearing the bits at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observables were registered, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemindFlashSaleGoodsNotificationPermissionTipsDialog dialog = this.dialog;
        TipsClickListener tipsListener = null;
        // Both views are updated together: with a null dialog, tipsListener stays null and both
        // views lose click handling.
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
            if (dialog != null) {
                // The cached listener is pointed at the current dialog, and setValue returns that
                // same instance for any non-null dialog.
                tipsListener = ((mTipsClickListener == null) ? (mTipsClickListener = new TipsClickListener()) : mTipsClickListener).setValue(dialog);
            }
            this.closeIcon.setOnClickListener(tipsListener);
            this.openText.setOnClickListener(tipsListener);
        }
    }

    public static class TipsClickListener implements View.OnClickListener {
        private RemindFlashSaleGoodsNotificationPermissionTipsDialog value;

        public TipsClickListener setValue(RemindFlashSaleGoodsNotificationPermissionTipsDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The dialog handles the click first, and then the click is reported to
            // SensorsDataAutoTrackHelper; value is non-null because the listener is attached only
            // after a non-null setValue.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
