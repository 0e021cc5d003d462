/*
 * Concrete edit-name binding that keeps nameEdit and ui.name in step and routes the clear icon and
 * the save Button to the EditNameUI. setUi and the name field's change callback only set dirty
 * bits under the lock and then request a rebind. executeBindings takes the bits and reapplies the
 * text on any bit. It redoes the registration, the watcher and the click listeners only when the
 * ui itself changed or on a full refresh. The save Button is a child the base class does not
 * expose, so it is held here as mboundView3.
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
 * Shows ui.name (local field 0) in nameEdit and writes every edit back into it; the clear icon
 * calls ui.onIvClearClick and the button ui.onSaveClick. Dirty bits: 0x1 ui.name, 0x2 ui, 0x4 full
 * refresh.
 */
public class UiEditNameBindingImpl extends UiEditNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id. Indexes 0 to 3 come from the views' binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mUiOnClickListenerImpl;
    /**
     * Each listener is created on first use and then reused, pointed at the current ui.
     */
    private OnClickListenerImpl1 mUiOnClickListenerImpl1;

    public UiEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: indexes 0 to 4 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: ui.name, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.clearIcon.setTag(null);
        this.nameEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough here, because every mask tested in executeBindings contains
                // it.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false and leaves the state untouched.
        if (BR.ui == variableId) {
            setUi((com.milavia.funmart.work.personal.userinfo.EditNameUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.milavia.funmart.work.personal.userinfo.EditNameUI Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiName(androidx.databinding.ObservableField<java.lang.String> UiName, int fieldId) {
        // Example: typing sets ui.name through the watcher, the field's callback arrives with
        // BR._all, bit 0x1 is set and a rebind follows. Any other id returns false.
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
            // Taking and zeroing the bits in one locked step means a change that lands during this
            // method sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.personal.userinfo.EditNameUI ui = mUi;
        // Read before any check, so a null ui gives a null name and the text block clears the
        // field.
        androidx.databinding.ObservableField<java.lang.String> uiName = ui != null ? ui.name : null;
        // 0x6 means the ui changed or a full refresh is due; only then can the observed field
        // object differ. A pure name change (0x1) keeps the same registration.
        if ((dirtyFlags & 0x6L) != 0) {
            updateRegistration(0, uiName);
        }
        android.view.View.OnClickListener uiOnClickListenerImpl = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (ui != null) {
                if (mUiOnClickListenerImpl == null) {
                    mUiOnClickListenerImpl = new OnClickListenerImpl();
                }
                // With a null ui both listeners stay null, and the blocks below remove the click
                // handlers.
                uiOnClickListenerImpl = mUiOnClickListenerImpl.setValue(ui);
            }
        }
        android.view.View.OnClickListener uiOnClickListenerImpl1 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (ui != null) {
                if (mUiOnClickListenerImpl1 == null) {
                    mUiOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                uiOnClickListenerImpl1 = mUiOnClickListenerImpl1.setValue(ui);
            }
        }
        // 0x7 also covers 0x1, so a name change alone updates the text. For example, dirtyFlags
        // 0x1 gives 0x1 & 0x7 = 1 while 0x1 & 0x6 = 0, so only this block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, uiName != null ? uiName.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A new watcher replaces the old one on every ui change. It looks up mUi at the moment
            // the text changes, so it writes to whatever ui is set then, and does nothing while
            // the ui or its name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
                    com.milavia.funmart.work.personal.userinfo.EditNameUI ui = mUi;
                    if (ui != null && ui.name != null) {
                        ui.name.set(text);
                    }
                }
            });
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.clearIcon.setOnClickListener(uiOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView3 is the save Button.
            this.mboundView3.setOnClickListener(uiOnClickListenerImpl1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.personal.userinfo.EditNameUI value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.personal.userinfo.EditNameUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // setValue is only called with a non-null ui, so value is set whenever this listener
            // is attached to a view.
            value.onIvClearClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.personal.userinfo.EditNameUI value;
        public OnClickListenerImpl1 setValue(com.milavia.funmart.work.personal.userinfo.EditNameUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onSaveClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiName
        flag 1 (0x2L): ui
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
