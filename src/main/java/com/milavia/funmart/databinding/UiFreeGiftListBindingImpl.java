/*
 * Binds a FreeGiftListUI to a gift list screen. The model's loaded flag shows or hides the content
 * layout and the apply button, its selected position enables that button, and a click on the
 * button calls the model's onApplyClick. setUi and the two observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only what they touch.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.product.list.FreeGiftListUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiFreeGiftListBindingImpl extends UiFreeGiftListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar and list are found by id into slots 3 and 4; slots 0 to 2 are the root, the
     * content layout and the button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ApplyClickListener mUiOnApplyClickAndroidViewViewOnClickListener;

    public UiFreeGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiFreeGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables can be watched: local id 0 is the selected position and local id 1 is
        // the loaded flag.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is part of every mask that executeBindings tests, so it forces all three
                // view updates.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the only variable id handled; any other id returns false.
        if (130 == variableId) {
            setUi((com.milavia.funmart.work.product.list.FreeGiftListUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.milavia.funmart.work.product.list.FreeGiftListUI Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // 0x4 is in all three masks, so a new model redoes the visibility, the enabled state
            // and the click listener, and moves the registrations onto its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedPositionChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onLoadedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedPositionChanged(androidx.databinding.ObservableInt SelectedPosition, int fieldId) {
        // Only a whole-object change (BR._all) marks the position bit; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadedChanged(androidx.databinding.ObservableBoolean Loaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyClickListener uiOnApplyClickAndroidViewViewOnClickListener = null;
        boolean uiSelectedPositionGetInt0Int12 = false;
        int uiLoadedVisibility = 0;
        com.milavia.funmart.work.product.list.FreeGiftListUI ui = mUi;

        if ((dirtyFlags & 0xfL) != 0) {
                // The listener object is created once and reused; with a null model it stays null
                // here, so the button's click listener is cleared.
                if ((dirtyFlags & 0xcL) != 0 && ui != null) {
                    if (mUiOnApplyClickAndroidViewViewOnClickListener == null) {
                        mUiOnApplyClickAndroidViewViewOnClickListener = new ApplyClickListener();
                    }
                    uiOnApplyClickAndroidViewViewOnClickListener = mUiOnApplyClickAndroidViewViewOnClickListener.setValue(ui);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableInt uiSelectedPosition = null;
                        if (ui != null) {
                            uiSelectedPosition = ui.selectedPosition;
                        }
                        // Registers the current position under local id 0 and replaces any earlier
                        // observable, so later changes arrive in onSelectedPositionChanged.
                        updateRegistration(0, uiSelectedPosition);
                        int uiSelectedPositionGet = uiSelectedPosition != null ? uiSelectedPosition.get() : 0;
                        // the apply button is enabled once a gift is selected
                        uiSelectedPositionGetInt0Int12 = uiSelectedPositionGet != -1;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableBoolean uiLoaded = null;
                        if (ui != null) {
                            uiLoaded = ui.loaded;
                        }
                        updateRegistration(1, uiLoaded);
                        boolean uiLoadedGet = false;
                        if (uiLoaded != null) {
                            uiLoadedGet = uiLoaded.get();
                        }
                        // These branch bits live only in the local copy of the flags.
                        dirtyFlags |= uiLoadedGet ? 0x20L : 0x10L;
                        // INVISIBLE keeps the hidden views' space in the layout; a null model or
                        // flag counts as not loaded.
                        uiLoadedVisibility = uiLoadedGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
        }
        // The content layout and the button always take the same visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            this.contentLayout.setVisibility(uiLoadedVisibility);
            this.mboundView2.setVisibility(uiLoadedVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setEnabled(uiSelectedPositionGetInt0Int12);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(uiOnApplyClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the current model for the button. It is installed only after setValue has returned it
     * for a non-null model, since onClick calls that model directly.
     */
    public static class ApplyClickListener implements android.view.View.OnClickListener{
        private FreeGiftListUI value;
        public ApplyClickListener setValue(FreeGiftListUI value){
            this.value = value;
            return value == null? null: this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Passes the click to the model first, then reports it to the analytics auto-track
            // helper.
            this.value.onApplyClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui.selectedPosition
        flag 1 (0x2L): ui.loaded
        flag 2 (0x4L): ui
        flag 3 (0x8L): null
        flag 4 (0x10L): (ui.loaded.get()) ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): (ui.loaded.get()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
