/*
 * Keeps the special activity page's pinned grid and share button in step with two variables. It
 * observes the gridVisible ObservableBoolean and the ui model's shareUrl field, and wires the
 * share button to the ui model. Setters and observer callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then reads and clears the bits under lock and updates only the
 * views whose masks match. One reused OnClickListenerImpl carries the current ui into the button's
 * click.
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
 * Observes gridVisible (local field 0) and ui.shareUrl (local field 1); the share button calls
 * ui.onShareClick. Dirty bits: 0x1 gridVisible, 0x2 ui.shareUrl, 0x4 ui, 0x8 full refresh.
 */
public class UiSpecialActivitesBindingImpl extends UiSpecialActivitesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root, share button and grid take slots 0 to 2 through their layout tags. That is why
        // only the two untagged views are listed here, in slots 3 and 4 of the 5 slots.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mUiOnClickListenerImpl;

    public UiSpecialActivitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiSpecialActivitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches gridVisible and slot 1 watches ui.shareUrl.
        super(bindingComponent, root, 2
            , (androidx.gridlayout.widget.GridLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.gridLayout.setTag(null);
        this.shareButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask executeBindings tests (0x9, 0xc, 0xe), so this bit
                // alone redoes every view update.
                mDirtyFlags = 0x8L;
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
        if (BR.gridVisible == variableId) {
            setGridVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.milavia.funmart.work.product.list.SpecialActivitiesUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGridVisible(@Nullable androidx.databinding.ObservableBoolean GridVisible) {
        // Moves the observer from the old ObservableBoolean to the new one before storing it, so
        // later changes on the old object no longer mark this binding dirty.
        updateRegistration(0, GridVisible);
        this.mGridVisible = GridVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gridVisible);
        super.requestRebind();
    }

    @Override
    public void setUi(@Nullable com.milavia.funmart.work.product.list.SpecialActivitiesUI Ui) {
        // No registration change happens here. The shareUrl observer is re-pointed in
        // executeBindings, because bit 0x4 is in that step's 0xc mask.
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by local field slot. Returning true tells the library a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGridVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUiShareUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGridVisible(androidx.databinding.ObservableBoolean GridVisible, int fieldId) {
        // Only a whole-object change (BR._all), which is what a set on an ObservableBoolean
        // reports, marks the bit; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiShareUrl(androidx.databinding.ObservableField<java.lang.String> UiShareUrl, int fieldId) {
        // Sets only 0x2, which is in the 0xe mask but not in 0xc. So a new link changes the
        // button's visibility without re-registering the field or rebuilding the click listener.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are cleared, so a setter racing this pass leaves
        // its bit set, and the newer value is applied on the next pass.
        androidx.databinding.ObservableBoolean gridVisible = mGridVisible;
        com.milavia.funmart.work.product.list.SpecialActivitiesUI ui = mUi;
        if ((dirtyFlags & 0x9L) != 0) {
            updateRegistration(0, gridVisible);
        }
        // With a null ui this is null, so re-registering slot 1 drops the old observer and the
        // button is hidden below.
        androidx.databinding.ObservableField<java.lang.String> uiShareUrl = ui != null ? ui.shareUrl : null;
        if ((dirtyFlags & 0xcL) != 0) {
            updateRegistration(1, uiShareUrl);
        }
        // Stays null when ui is null, so the later setOnClickListener call clears the button's
        // listener.
        android.view.View.OnClickListener uiOnClickListenerImpl = null;
        if ((dirtyFlags & 0xcL) != 0) {
            if (ui != null) {
                if (mUiOnClickListenerImpl == null) {
                    mUiOnClickListenerImpl = new OnClickListenerImpl();
                }
                uiOnClickListenerImpl = mUiOnClickListenerImpl.setValue(ui);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: a shareUrl that is null or holds "" gives GONE, and any non-empty text
            // gives VISIBLE.
            this.shareButton.setVisibility((uiShareUrl != null && !android.text.TextUtils.isEmpty(uiShareUrl.get())) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.shareButton.setOnClickListener(uiOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null gridVisible counts as false, so the grid stays hidden until the variable is
            // set and true.
            this.gridLayout.setVisibility((gridVisible != null && gridVisible.get()) ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The ui model the click goes to. It is replaced in place on each rebind, so one listener
         * instance serves every model.
         */
        private com.milavia.funmart.work.product.list.SpecialActivitiesUI value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.product.list.SpecialActivitiesUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the click to ui.onShareClick, then reports it to the analytics tracking
            // helper.
            value.onShareClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gridVisible
        flag 1 (0x2L): uiShareUrl
        flag 2 (0x4L): ui
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
