/*
 * Binds a layout made of a toolbar, a content frame and a back button image to a
 * FunmartActivityWebviewUI object, so that a click on backButton calls that object's onShareClick.
 * setUi stores the object, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads
 * and clears the dirty bits under the lock and then attaches or removes the click listener. One
 * OnClickListenerImpl is created lazily and reused on every later pass.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.ui.FunmartActivityWebviewUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiFunmartActivityWebviewBindingImpl extends UiFunmartActivityWebviewBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array: the toolbar in slot 2 and the content layout in slot 3, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mUiOnShareClickAndroidViewViewOnClickListener;

    public UiFunmartActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 4 slots: slot 0 is the root LinearLayout, slot 1 is
        // backButton, and slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiFunmartActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so that it can be found again from the view.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs the 0x3 branch even if setUi is never
        // called, leaving backButton with no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 alone already hits the 0x3 mask that
                // executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 130 is the id that setUi also passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this binding has no such variable.
        if (130 == variableId) {
            setUi((FunmartActivityWebviewUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable FunmartActivityWebviewUI Ui) {
        // The object is not registered as an observable, so changes inside it never trigger a
        // rebind; only calling setUi again does.
        this.mUi = Ui;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing the flags inside the lock means bits set by a concurrent setUi
            // land in mDirtyFlags for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FunmartActivityWebviewUI ui = mUi;
        OnClickListenerImpl uiOnShareClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (ui != null) {
                    // With a non-null ui, the cached listener is reused and returned by its own
                    // setUi. With a null ui, the local listener stays null.
                    uiOnShareClickAndroidViewViewOnClickListener = (((mUiOnShareClickAndroidViewViewOnClickListener == null) ? (mUiOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUiOnShareClickAndroidViewViewOnClickListener).setUi(ui));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setUi(null), bit 0x1 is set and the listener is null, so
            // setOnClickListener(null) removes click handling from backButton.
            this.backButton.setOnClickListener(uiOnShareClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FunmartActivityWebviewUI value;
        /**
         * Returns null when value is null, so the binding attaches no listener rather than one
         * that would call into a null object.
         */
        public OnClickListenerImpl setUi(FunmartActivityWebviewUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards the click to onShareClick, then records the click through the Sensors Data
            // auto-track helper, in that order.
            this.value.onShareClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): null
    flag mapping end*/
}
