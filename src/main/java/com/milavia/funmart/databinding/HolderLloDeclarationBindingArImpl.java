/*
 * Binds a LinearLayout and the TextView inside it: the shared AppState.isCodAvailable flag selects
 * the text resource, and the status variable selects the background drawable. setStatus and the
 * observer on that flag OR bits into mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears the bits and writes only the property whose input changed. Because the flag is watched
 * through slot 0, a change to it updates this row's text without setStatus being called again.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;

/**
 * Dirty bits: 0x1 is AppState.isCodAvailable, 0x2 status and 0x4 a full rebind. Bits 0x8 to 0x40 only
 * record the branches taken.
 */
public class HolderLloDeclarationBindingArImpl extends HolderLloDeclarationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, the bindings array holds just the two tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HolderLloDeclarationBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: 0 is the LinearLayout and 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderLloDeclarationBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe AppState.isCodAvailable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, and invalidateAll then schedules the first
        // full pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is inside both masks, 0x5 and 0x6, so the first pass sets both the
                // text and the background.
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
        // 80 is the id that setStatus passes to notifyPropertyChanged; any other id returns false.
        if (80 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x2 matches only the background mask 0x6, so a new status never reloads the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result tells the base class to schedule a rebind.
                return onChangeAppStateIsCodAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppStateIsCodAvailable(androidx.databinding.ObservableBoolean AppStateIsCodAvailable, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only the text mask 0x5, so a flag change leaves the
                    // background alone.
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
            // Taking and clearing in one locked step keeps changes made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        boolean appStateIsCodAvailable = false;
        boolean boxStatus1 = false;
        java.lang.String declarationText = null;
        Drawable declarationBackground = null;

        // 0x5 = 0x1 | 0x4, because the text depends only on the COD flag.
        if ((dirtyFlags & 0x5L) != 0) {
                // read AppState.isCodAvailable
                ObservableBoolean appStateIsCodAvailableObservable = AppState.isCodAvailable;
                // Registering slot 0 rebinds the text when the shared flag changes. A null field
                // reads as COD not available.
                updateRegistration(0, appStateIsCodAvailableObservable);
                if (appStateIsCodAvailableObservable != null) {
                    appStateIsCodAvailable = appStateIsCodAvailableObservable.get();
                }
                // Example: an available flag sets 0x40 and loads free_cod_charge_k182; false or a
                // null field sets 0x20 and loads fast_shipping_k764.
                if(appStateIsCodAvailable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                declarationText = mboundView1.getResources().getString((appStateIsCodAvailable) ? (R.string.free_cod_charge_k182) : (R.string.fast_shipping_k764));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read status == 1
                boxStatus1 = ViewDataBinding.safeUnbox(status) == 1;
                // safeUnbox turns a null status into 0. Example: status 1 sets 0x10 and picks
                // layer_list_divider_default, while null, 0 or 2 set 0x8 and pick sp_white_bg.
                if(boxStatus1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                declarationBackground = ViewDataBinding.getDrawableFromResource(mboundView0, (boxStatus1) ? (R.drawable.layer_list_divider_default) : (R.drawable.sp_white_bg));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each property is written only when its mask matched, so a status-only pass leaves
            // the text untouched.
            ViewBindingAdapter.setBackground(this.mboundView0, declarationBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, declarationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
