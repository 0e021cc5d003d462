/*
 * Binds a GoodsLackInventoryDialog to its layout, wiring the back-to-cart and confirm text views
 * to the dialog's click handlers. Setters and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, clears them and reattaches both
 * listeners. Two lazily created listener objects are kept and re-pointed at the current dialog on
 * each pass rather than rebuilt. Each click goes to the dialog first and is then handed to
 * SensorsDataAutoTrackHelper.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogGoodsLackInventoryBindingImpl extends DialogGoodsLackInventoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the slot positions of the views found by id. Slots 0 to 2 are left for views the
        // layout marks for binding, so the array built by mapBindings needs 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.one, 3);
        sViewsWithIds.put(R.id.horizontalRecyclerView, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.attrTitleSpace, 6);
    }
    private DialogGoodsLackInventoryBindingImpl.SecondClickListener dialogOnConfirmClickAndroidViewViewOnClickListener;
    private DialogGoodsLackInventoryBindingImpl.FirstClickListener dialogOnBackToCartClickAndroidViewViewOnClickListener;

    public DialogGoodsLackInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view of the layout into a 7-slot array before the private constructor
        // hands those slots to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGoodsLackInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.milavia.funmart.work.widget.recy.HorizontalRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the binding markers these views carried once they are resolved.
        this.container.setTag(null);
        this.tvBackToCart.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass attaches listeners even if no
        // dialog has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already drives every branch in
                // executeBindings.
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
        // Only id 130 is accepted, and its value is cast to the dialog type; a value of another
        // type throws ClassCastException. Any other id returns false and changes nothing.
        if (130 == variableId) {
            setDialog((com.milavia.funmart.work.pay.dialog.GoodsLackInventoryDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.milavia.funmart.work.pay.dialog.GoodsLackInventoryDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed. The views are not touched here but in the pass
            // that requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setDialog that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.pay.dialog.GoodsLackInventoryDialog dialog = mDialog;
        DialogGoodsLackInventoryBindingImpl.SecondClickListener dialogOnConfirmClickListener = null;
        DialogGoodsLackInventoryBindingImpl.FirstClickListener dialogOnBackToCartClickListener = null;
        // Mask 0x3 joins the dialog bit and the full-rebind bit. After setDialog the flags are
        // 0x1, and 0x1 & 0x3 = 1, so both listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no dialog both listeners stay null, which removes any earlier click
                // handlers from the two views.
                if (dialog != null) {
                    // read dialog::onConfirmClick
                    if (this.dialogOnConfirmClickAndroidViewViewOnClickListener == null) {
                        this.dialogOnConfirmClickAndroidViewViewOnClickListener = new SecondClickListener();
                    }
                    // Re-points the cached listener at the current dialog. Because dialog is
                    // non-null here, setValue returns that same instance.
                    dialogOnConfirmClickListener = this.dialogOnConfirmClickAndroidViewViewOnClickListener.setValue(dialog);
                    // read dialog::onBackToCartClick
                    if (this.dialogOnBackToCartClickAndroidViewViewOnClickListener == null) {
                        this.dialogOnBackToCartClickAndroidViewViewOnClickListener = new FirstClickListener();
                    }
                    dialogOnBackToCartClickListener = this.dialogOnBackToCartClickAndroidViewViewOnClickListener.setValue(dialog);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvBackToCart.setOnClickListener(dialogOnBackToCartClickListener);
            this.tvConfirm.setOnClickListener(dialogOnConfirmClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.pay.dialog.GoodsLackInventoryDialog value;
        /**
         * Returns null for a null dialog, so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public FirstClickListener setValue(com.milavia.funmart.work.pay.dialog.GoodsLackInventoryDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Calls the dialog before passing the clicked view to the tracking helper.
            this.value.onBackToCartClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.pay.dialog.GoodsLackInventoryDialog value;
        /**
         * Works like FirstClickListener.setValue, but the onClick below calls onConfirmClick.
         */
        public SecondClickListener setValue(com.milavia.funmart.work.pay.dialog.GoodsLackInventoryDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onConfirmClick(arg0); 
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
