/*
 * Wires the two buttons of viewstub_clear_apply to the HomeAttrListUI set as a variable.
 * setHomeAttrListUi, called directly or through setVariable, stores the object, raises bit 0x1 and
 * asks for a rebind; invalidateAll raises bit 0x2 instead. executeBindings then takes and clears
 * the mask under the lock. When either bit is set, it points the clear button at onClearAllClick
 * and the apply button at onApplyClick through two reusable listener objects. A click runs the
 * handler first and then reports the tap to SensorsDataAutoTrackHelper.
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
 * Routes the clear button to homeAttrListUi.onClearAllClick and the apply button to onApplyClick.
 * Dirty bits: 0x1 homeAttrListUi, 0x2 full refresh.
 */
public class ViewstubClearApplyBindingImpl extends ViewstubClearApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the buttons reach the bindings array through the layout's binding tags:
        // slot 1 is the clear button and slot 2 the apply button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHomeAttrListUiOnClickListenerImpl;
    /**
     * Both listener objects are created on the first bind with a non-null handler and then reused,
     * with only their target replaced.
     */
    private OnClickListenerImpl1 mHomeAttrListUiOnClickListenerImpl1;

    public ViewstubClearApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewstubClearApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.applyButton.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.homeAttrListUi is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.homeAttrListUi == variableId) {
            setHomeAttrListUi((com.milavia.funmart.work.home.ui.HomeAttrListUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeAttrListUi(@Nullable com.milavia.funmart.work.home.ui.HomeAttrListUI HomeAttrListUi) {
        this.mHomeAttrListUi = HomeAttrListUi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property notification reaches callbacks registered on this binding; the rebind then
        // applies the new handler to the buttons.
        notifyPropertyChanged(BR.homeAttrListUi);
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
        // The field is read after the lock is released, so a setter call racing with this pass
        // still leaves bit 0x1 set and triggers another pass.
        com.milavia.funmart.work.home.ui.HomeAttrListUI homeAttrListUi = mHomeAttrListUi;
        android.view.View.OnClickListener homeAttrListUiOnClickListenerImpl = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with a handler set, mask 0x1 yields both listeners bound to it. After
            // setHomeAttrListUi(null), the mask is 0x1 again, both locals stay null, and the two
            // setOnClickListener calls remove the click handlers.
            if (homeAttrListUi != null) {
                if (mHomeAttrListUiOnClickListenerImpl == null) {
                    mHomeAttrListUiOnClickListenerImpl = new OnClickListenerImpl();
                }
                homeAttrListUiOnClickListenerImpl = mHomeAttrListUiOnClickListenerImpl.setValue(homeAttrListUi);
            }
        }
        android.view.View.OnClickListener homeAttrListUiOnClickListenerImpl1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (homeAttrListUi != null) {
                if (mHomeAttrListUiOnClickListenerImpl1 == null) {
                    mHomeAttrListUiOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                homeAttrListUiOnClickListenerImpl1 = mHomeAttrListUiOnClickListenerImpl1.setValue(homeAttrListUi);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.clearButton.setOnClickListener(homeAttrListUiOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.applyButton.setOnClickListener(homeAttrListUiOnClickListenerImpl1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.home.ui.HomeAttrListUI value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.home.ui.HomeAttrListUI value) {
            this.value = value;
            // Returning null for a null target keeps a listener with no target from being
            // installed.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The handler runs before the tap is reported, so if onClearAllClick throws,
            // trackViewOnClick is not reached.
            value.onClearAllClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.home.ui.HomeAttrListUI value;
        public OnClickListenerImpl1 setValue(com.milavia.funmart.work.home.ui.HomeAttrListUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Same order as the clear listener: onApplyClick first, then the tap report.
            value.onApplyClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeAttrListUi
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
