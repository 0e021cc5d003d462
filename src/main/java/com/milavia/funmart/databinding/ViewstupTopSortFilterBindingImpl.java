/*
 * Keeps the sort bar's views in step with a TopSortFilterController. executeBindings reads the
 * controller's three observables and writes the label text, label colour and arrow image, then
 * attaches the two click listeners. Setting a controller or any observed value changing sets a
 * dirty bit and requests a rebind. The next pass updates only the views whose masks meet the
 * pending bits, so a new controller refreshes everything while a single value change touches only
 * its own view. After construction, each change to the dirty bits happens inside
 * synchronized(this).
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
 * Observes controller.selectedText, allSelected and popupShowing (local fields 0-2); the sort area
 * calls controller.showSortPopup and the filter entry controller.onViewClick. Dirty bits: 0x1-0x4
 * those fields, 0x8 controller, 0x10 full refresh.
 */
public class ViewstupTopSortFilterBindingImpl extends ViewstupTopSortFilterBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The label at binding index 2; it shows the selected sort text and changes colour with
     * allSelected.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The arrow at binding index 3, swapped between two drawables by popupShowing.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mControllerOnClickListenerImpl;
    /**
     * Both listener wrappers are created once and kept across rebinds; a rebind only swaps the
     * controller they forward to.
     */
    private OnClickListenerImpl1 mControllerOnClickListenerImpl1;

    public ViewstupTopSortFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 5 tagged views into an array indexed by tag number,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewstupTopSortFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (selectedText, allSelected, popupShowing), matching
        // cases 0-2 in onFieldChange; index 4 is the filter entry and index 1 the sort area.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Binding tags are cleared once each view has been captured.
        this.filterLayout.setTag(null);
        this.sortLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root with this binding so that bind(view) on it returns this instance instead
        // of building another.
        setRootTag(root);
        // No view shows controller values until this first full pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the next pass rewrites all
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the controller variable exists here; any other id returns false and leaves the
        // binding unchanged.
        if (BR.controller == variableId) {
            setController((com.milavia.funmart.work.home.binder.TopSortFilterController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.milavia.funmart.work.home.binder.TopSortFilterController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x8 appears in every mask (0x18, 0x19, 0x1a, 0x1c), so a new controller,
            // including null, refreshes all views, listeners and registrations.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its controller property changed.
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerSelectedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeControllerAllSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeControllerPopupShowing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerSelectedText(androidx.databinding.ObservableField<java.lang.String> ControllerSelectedText, int fieldId) {
        // Setting an ObservableField or ObservableBoolean reports BR._all; returning true makes
        // the framework schedule a rebind, while any other id leaves the bits untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerAllSelected(androidx.databinding.ObservableBoolean ControllerAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerPopupShowing(androidx.databinding.ObservableBoolean ControllerPopupShowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.home.binder.TopSortFilterController controller = mController;
        // With a null controller all three observables are null; the views then get null text, the
        // second colour constant and the down arrow, and both click listeners are removed.
        androidx.databinding.ObservableField<java.lang.String> controllerSelectedText = controller != null ? controller.selectedText : null;
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only on a controller change or full refresh; it points slot 0 at the current
            // controller's field, dropping the observer on the previous one.
            updateRegistration(0, controllerSelectedText);
        }
        androidx.databinding.ObservableBoolean controllerAllSelected = controller != null ? controller.allSelected : null;
        if ((dirtyFlags & 0x18L) != 0) {
            updateRegistration(1, controllerAllSelected);
        }
        androidx.databinding.ObservableBoolean controllerPopupShowing = controller != null ? controller.popupShowing : null;
        if ((dirtyFlags & 0x18L) != 0) {
            updateRegistration(2, controllerPopupShowing);
        }
        android.view.View.OnClickListener controllerOnClickListenerImpl = null;
        if ((dirtyFlags & 0x18L) != 0) {
            if (controller != null) {
                // Created on first need; later passes reuse the same object.
                if (mControllerOnClickListenerImpl == null) {
                    mControllerOnClickListenerImpl = new OnClickListenerImpl();
                }
                // For a non-null controller setValue returns the listener itself.
                controllerOnClickListenerImpl = mControllerOnClickListenerImpl.setValue(controller);
            }
        }
        android.view.View.OnClickListener controllerOnClickListenerImpl1 = null;
        if ((dirtyFlags & 0x18L) != 0) {
            if (controller != null) {
                if (mControllerOnClickListenerImpl1 == null) {
                    mControllerOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                controllerOnClickListenerImpl1 = mControllerOnClickListenerImpl1.setValue(controller);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.sortLayout.setOnClickListener(controllerOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: if only selectedText changed, the pass holds 0x1. 0x18 & 0x1 is 0, so
            // registrations and listeners stay; 0x19 & 0x1 is non-zero, so the text is rewritten;
            // 0x1a and 0x1c miss, so colour and arrow stay as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, controllerSelectedText != null ? controllerSelectedText.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0xFF333333 is used while allSelected is true, and 0xFFED3434 when it is false or
            // there is no controller.
            this.mboundView2.setTextColor(controllerAllSelected != null && controllerAllSelected.get() ? 0xFF333333 : 0xFFED3434);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The up arrow is shown while popupShowing is true, the down arrow otherwise.
            this.mboundView3.setImageResource(controllerPopupShowing != null && controllerPopupShowing.get() ? R.drawable.icon_up_grey_arrow : R.drawable.icon_down_grey_arrow);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.filterLayout.setOnClickListener(controllerOnClickListenerImpl1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.home.binder.TopSortFilterController value;
        /**
         * Returning null for a null controller lets the result go straight to setOnClickListener
         * and clear it.
         */
        public OnClickListenerImpl setValue(com.milavia.funmart.work.home.binder.TopSortFilterController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings attaches this listener only with a
            // non-null controller; tracking runs after the controller call, so it is skipped if
            // showSortPopup throws.
            value.showSortPopup(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.home.binder.TopSortFilterController value;
        public OnClickListenerImpl1 setValue(com.milavia.funmart.work.home.binder.TopSortFilterController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The filter entry forwards the clicked view to onViewClick, then records the click
            // the same way.
            value.onViewClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controllerSelectedText
        flag 1 (0x2L): controllerAllSelected
        flag 2 (0x4L): controllerPopupShowing
        flag 3 (0x8L): controller
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
