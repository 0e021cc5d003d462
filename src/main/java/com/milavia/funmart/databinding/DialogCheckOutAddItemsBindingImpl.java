/*
 * Keeps the add-more-items dialog's text and buttons in sync with a CheckOutAddMoreItemsDialog.
 * Three dirty bits drive executeBindings: 0x1 when the watched dialog.title observable reports a
 * change, 0x2 when setDialog supplies a new dialog, and 0x4 for invalidateAll. Each pass reads the
 * title, re-registers it in watch slot 0 so its next change comes back through onFieldChange, and
 * updates the message text; the shared click listener on the add, confirm and close buttons is
 * only rebuilt when the dialog itself or everything changed.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.home.dialog.CheckOutAddMoreItemsDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogCheckOutAddItemsBindingImpl extends DialogCheckOutAddItemsBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static{
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // contentLayout is the only view found by id, at slot 5; slot 0 is the root and slots 1 to
        // 4 are the tagged text and button views, giving 6 slots.
        sViewsWithIds.put(R.id.contentLayout, 5);
    }

    private CheckOutAddItemsClickListener mClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogCheckOutAddItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
            sIncludes, sViewsWithIds));
    }

    private DialogCheckOutAddItemsBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings) {
        // One local field slot is reserved for the title observable.
        super(bindingComponent, root, 1,
            (android.widget.Button)bindings[2],
            (android.widget.Button)bindings[3],
            (androidx.constraintlayout.widget.ConstraintLayout)bindings[0],
            (androidx.constraintlayout.widget.ConstraintLayout)bindings[5],
            (android.widget.ImageButton)bindings[4],
            (android.widget.TextView)bindings[1]);
        this.addButton.setTag(null);
        this.confirmButton.setTag(null);
        this.contentLayout.setTag(null);
        this.closeButton.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(mDirtyFlags != 0L){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 130 is the binding id of the dialog variable
        if(130 == variableId){
            setDialog((com.milavia.funmart.work.home.dialog.CheckOutAddMoreItemsDialog) variable);
            return true;
        }else{
            return false;
        }
    }

    public void setDialog(@Nullable CheckOutAddMoreItemsDialog Dialog){
        this.dialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDialogTitle(androidx.databinding.ObservableField<java.lang.String> DialogTitle, int fieldId) {
        // Only the catch-all id marks the title dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogTitleString = null;
        com.milavia.funmart.work.home.dialog.CheckOutAddMoreItemsDialog dialog = this.dialog;
        androidx.databinding.ObservableField<java.lang.String> dialogTitle = null;
        com.milavia.funmart.databinding.DialogCheckOutAddItemsBindingImpl.CheckOutAddItemsClickListener dialogOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (dialog != null) {
                // read dialog.title
                dialogTitle = dialog.title;
            }
            // Registering null when the dialog or its title is missing drops the watch on any
            // previous title, so an old dialog's title stops triggering rebinds.
            updateRegistration(0, dialogTitle);


            if (dialogTitle != null) {
                // read dialog.title.get()
                dialogTitleString = dialogTitle.get();
            }
            // Example: a title change alone leaves 0x1, and 0x1 & 0x6 is 0, so the listener is
            // neither rebuilt nor reattached; setDialog leaves 0x2, which passes both checks.
            if ((dirtyFlags & 0x6L) != 0) {

                if (dialog != null) {
                    // read dialog::onClick
                    dialogOnClickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new CheckOutAddItemsClickListener()) : mClickListener).setValue(dialog));
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves all three buttons, so telling them apart is left to the dialog's
            // onClick, which receives the clicked view.
            this.addButton.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.confirmButton.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.closeButton.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null string here, from a missing dialog or title, is passed on as is to the text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, dialogTitleString);
        }
    }

    public static class CheckOutAddItemsClickListener implements android.view.View.OnClickListener{
        private CheckOutAddMoreItemsDialog value;
        public CheckOutAddItemsClickListener setValue(CheckOutAddMoreItemsDialog value){
            this.value = value;
            // A null dialog yields a null listener, which detaches the click listeners from all
            // three buttons.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            this.value.onClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
