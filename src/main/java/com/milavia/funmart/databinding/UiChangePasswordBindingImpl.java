/*
 * Connects the three show-password eye icons to the ChangePasswordUI variable. executeBindings
 * gives each eye a click listener that wraps the current ui whenever the ui bit or the
 * full-refresh bit is set. setUi stores the new ui, sets its bit and schedules a pass; with a null
 * ui all three eyes lose their listeners. The other fourteen views with ids carry no expressions
 * and are only exposed as fields.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Routes the three eyes to ui.togglePasswordVisibility(eye, 1|2|3) (original, new, confirm). Dirty
 * bits: 0x1 ui, 0x2 full refresh.
 */
public class UiChangePasswordBindingImpl extends UiChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 17 belong to views reached by id; slots 1 to 3 are the eyes, found by the
        // tags the layout gives views with expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.change_password_toolbar, 4);
        sViewsWithIds.put(R.id.change_password_scroll, 5);
        sViewsWithIds.put(R.id.change_password_header, 6);
        sViewsWithIds.put(R.id.original_password_edit, 7);
        sViewsWithIds.put(R.id.original_password_tip, 8);
        sViewsWithIds.put(R.id.new_password_edit, 9);
        sViewsWithIds.put(R.id.password_rules, 10);
        sViewsWithIds.put(R.id.rule_letter_text, 11);
        sViewsWithIds.put(R.id.rule_length_text, 12);
        sViewsWithIds.put(R.id.rule_number_text, 13);
        sViewsWithIds.put(R.id.confirm_password_row, 14);
        sViewsWithIds.put(R.id.confirm_password_edit, 15);
        sViewsWithIds.put(R.id.confirm_password_tip, 16);
        sViewsWithIds.put(R.id.change_password_submit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mUiOnClickListenerImpl;
    /**
     * One cached listener per eye, created on the first pass with a non-null ui and reused
     * afterwards; setValue only swaps the ui held inside.
     */
    private OnClickListenerImpl1 mUiOnClickListenerImpl1;
    private OnClickListenerImpl2 mUiOnClickListenerImpl2;

    public UiChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, 0 to 17, one per view counted in sViewsWithIds plus the root and the
        // three eyes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UiChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the base constructor (a to q), not slot order: a is slot 17,
        // c/d/e are slots 15, 9 and 7, and g/h/i are slots 1, 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the eyes and the root once they have been mapped; setRootTag then
        // stores this binding on the root.
        this.g.setTag(null);
        this.h.setTag(null);
        this.i.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first pass installs the eye listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it (not OR-ing) is enough, because every
                // branch in executeBindings tests mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, ui or refresh, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ui is accepted; the cast throws ClassCastException if the value is not a
        // ChangePasswordUI.
        if (BR.ui == variableId) {
            setUi((com.milavia.funmart.work.personal.setting.ChangePasswordUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.milavia.funmart.work.personal.setting.ChangePasswordUI Ui) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // value.
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is the ui bit; example: setUi(x) makes the flags 0x1, and 0x1 & 0x3 is
            // nonzero, so all three listeners are rebuilt around x.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        // Schedules the pass that applies the new listeners; until it runs, the eyes still call
        // the previous ui.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so a setUi arriving during this pass sets a
            // fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three listeners in this pass wrap the same ui.
        com.milavia.funmart.work.personal.setting.ChangePasswordUI ui = mUi;
        android.view.View.OnClickListener uiOnClickListenerImpl = null;
        // Mask 0x3 is the ui bit plus the full-refresh bit; both lead to the same work.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null ui leaves the local listener null, which later removes the eye's click
            // handler.
            if (ui != null) {
                if (mUiOnClickListenerImpl == null) {
                    mUiOnClickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns the cached listener itself because ui is non-null here.
                uiOnClickListenerImpl = mUiOnClickListenerImpl.setValue(ui);
            }
        }
        android.view.View.OnClickListener uiOnClickListenerImpl1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (ui != null) {
                if (mUiOnClickListenerImpl1 == null) {
                    mUiOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                uiOnClickListenerImpl1 = mUiOnClickListenerImpl1.setValue(ui);
            }
        }
        android.view.View.OnClickListener uiOnClickListenerImpl2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (ui != null) {
                if (mUiOnClickListenerImpl2 == null) {
                    mUiOnClickListenerImpl2 = new OnClickListenerImpl2();
                }
                uiOnClickListenerImpl2 = mUiOnClickListenerImpl2.setValue(ui);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The eye in slot 1 (field g) gets the listener that passes 1.
            this.g.setOnClickListener(uiOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.h.setOnClickListener(uiOnClickListenerImpl1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.i.setOnClickListener(uiOnClickListenerImpl2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.personal.setting.ChangePasswordUI value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.personal.setting.ChangePasswordUI value) {
            this.value = value;
            // Returning null for a null ui lets the caller clear the view's listener in one step.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // value is non-null: setValue is only called inside the ui != null branch, so a
            // listener attached to a view always holds a ui. The eye's view and its index go to
            // the ui; the analytics click report follows.
            value.togglePasswordVisibility(arg0, 1);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.personal.setting.ChangePasswordUI value;
        public OnClickListenerImpl1 setValue(com.milavia.funmart.work.personal.setting.ChangePasswordUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Index 2 is passed for the eye in slot 2 (field h).
            value.togglePasswordVisibility(arg0, 2);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.personal.setting.ChangePasswordUI value;
        public OnClickListenerImpl2 setValue(com.milavia.funmart.work.personal.setting.ChangePasswordUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Index 3 is passed for the eye in slot 3 (field i).
            value.togglePasswordVisibility(arg0, 3);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
