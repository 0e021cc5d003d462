/*
 * Connects the e-mail edit layout to an EditEmailUI. executeBindings pushes the email text into
 * the field and wires two click listeners, and a text watcher pushes user input back into the same
 * ObservableField. Setters and observable callbacks only set bits in mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes and clears the bits in one step and
 * redoes only the parts whose bits are set. Local field slot 0 observes the current email field,
 * so both replacing the EditEmailUI and changing its email reach the view.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.userinfo.EditEmailUI;
import com.milavia.funmart.work.widget.tv.BackEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds the e-mail edit screen: the field edits editEmailUi.email both ways, the clear icon
 * calls onEmailClearClick and the save button onSaveClick.
 */
public class UiEditEmailBindingImpl extends UiEditEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the array that mapBindings fills; index 0 is the root
        // LinearLayout and the four ids take indexes 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.save_button, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View saveButton;
    /**
     * Created on the first bind that has a screen state and reused afterwards; setValue only swaps
     * the EditEmailUI they forward to.
     */
    private ClearClickListener mClearClickListener;
    private SaveClickListener mSaveClickListener;
    // Copies what is typed into editEmailUi.email, which the save step reads.
    private final InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText);
            EditEmailUI ui = mEditEmailUi;
            // Skipped while no screen state or no email field is attached, so typing before
            // setEditEmailUi only changes what the field shows.
            if (ui != null && ui.email != null) {
                ui.email.set(text);
            }
        }
    };
    // dirty flags: 0x1 email, 0x2 editEmailUi, 0x4 all
    private long mDirtyFlags = -1L;

    public UiEditEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UiEditEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the email ObservableField, watched in slot 0.
        super(bindingComponent, root, 1
            , (BackEditText) bindings[1]
            , (ImageView) bindings[2]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton = (View) bindings[4];
        this.editText.setTag(null);
        this.imageView.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Forces a complete first bind, since nothing has been applied to the views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the field's starting value of all ones with the full-refresh bit alone;
            // every mask tested in executeBindings includes 0x4, so this one bit redoes every
            // block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setters called on other threads may be setting bits at the
        // same time.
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
        // Only the editEmailUi id is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.editEmailUi == variableId) {
            setEditEmailUi((EditEmailUI) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditEmailUi(@Nullable EditEmailUI editEmailUi) {
        this.mEditEmailUi = editEmailUi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings to apply it.
        notifyPropertyChanged(BR.editEmailUi);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the slot executeBindings registers through updateRegistration(0,
                // email).
                return onChangeEmail((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmail(ObservableField<String> email, int fieldId) {
        // ObservableField.set reports its change with BR._all, so every new email value sets bit
        // 0x1. Any other id is ignored and returns false, which means no rebind.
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
            // The snapshot and the reset happen together, so a change that lands while this method
            // runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditEmailUI editEmailUi = mEditEmailUi;
        ClearClickListener clearListener = null;
        SaveClickListener saveListener = null;
        String emailText = null;
        // The listeners depend only on the EditEmailUI, so a change to the email alone (0x1) skips
        // this block. With a null screen state both listeners stay null and the clear icon and
        // save button lose their click handlers.
        if ((dirtyFlags & (0x2L | 0x4L)) != 0) {
            if (editEmailUi != null) {
                clearListener = ((mClearClickListener == null) ? (mClearClickListener = new ClearClickListener()) : mClearClickListener).setValue(editEmailUi);
                saveListener = ((mSaveClickListener == null) ? (mSaveClickListener = new SaveClickListener()) : mSaveClickListener).setValue(editEmailUi);
            }
            this.imageView.setOnClickListener(clearListener);
            this.saveButton.setOnClickListener(saveListener);
        }
        // Example: after the user types, the watcher sets email, bit 0x1 is set, 0x1 & 0x7 is
        // non-zero and the text is reapplied. TextViewBindingAdapter.setText skips text equal to
        // what the field already holds, so this echo does not reset the field.
        if ((dirtyFlags & (0x1L | 0x2L | 0x4L)) != 0) {
            ObservableField<String> email = editEmailUi != null ? editEmailUi.email : null;
            // Moves slot 0's listener from the previous email field to this one, or drops it when
            // the field is null.
            updateRegistration(0, email);
            if (email != null) {
                emailText = email.get();
            }
            // A null emailText leaves the field empty.
            TextViewBindingAdapter.setText(this.editText, emailText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full refresh: editTextListener reads mEditEmailUi each time it
            // fires, so it never needs replacing when the screen state changes.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextListener);
        }
    }

    public static class ClearClickListener implements View.OnClickListener {
        private EditEmailUI value;

        /**
         * Returns null for a null value, so executeBindings installs no listener rather than one
         * whose click would have nothing to call.
         */
        public ClearClickListener setValue(EditEmailUI value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onEmailClearClick(arg0);
            // The click is reported to the Sensors Data tracker after the screen handler returns,
            // so an exception in the handler skips the tracking call.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    public static class SaveClickListener implements View.OnClickListener {
        private EditEmailUI value;

        /**
         * Same contract as ClearClickListener.setValue: null in gives null out.
         */
        public SaveClickListener setValue(EditEmailUI value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onSaveClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
