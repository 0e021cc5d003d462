/*
 * Shows one of two string resources in a header title, chosen by the shared AppState.showBanner
 * ObservableBoolean. executeBindings reads that flag, registers it in observable slot 0 and sets
 * the text. When the flag changes, onFieldChange marks bit 0x1, so the base class runs
 * executeBindings again. The layout has no variables of its own.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;

public class ItemShareActivitiesNewHeaderBindingImpl extends ItemShareActivitiesNewHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null because the layout has no included layouts and no views that are looked up by
     * id only.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShareActivitiesNewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root ConstraintLayout and 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShareActivitiesNewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, and AppState.showBanner uses it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and on its own it satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerOpenStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerOpenStatus(androidx.databinding.ObservableBoolean BannerOpenStatus, int fieldId) {
        // Only whole-object notifications mark bit 0x1. Returning true asks the base class to
        // schedule a rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bannerOpenStatusGet = false;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.ObservableBoolean bannerOpenStatus = AppState.showBanner;
                // Registering on every pass keeps the listener on whatever object
                // AppState.showBanner holds now.
                updateRegistration(0, bannerOpenStatus);

                // A null flag reads as false. Example: true picks you_can_earn_003_k796, while
                // false or null picks you_can_earn_k796.
                if (bannerOpenStatus != null) {
                    // read bannerOpenStatus.get()
                    bannerOpenStatusGet = bannerOpenStatus.get();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bannerOpenStatusGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                titleText = ((bannerOpenStatusGet) ? (titleView.getResources().getString(R.string.you_can_earn_003_k796)) : (titleView.getResources().getString(R.string.you_can_earn_k796)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerOpenStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
