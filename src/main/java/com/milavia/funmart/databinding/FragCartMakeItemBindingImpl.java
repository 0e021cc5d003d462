/*
 * Ties the cart item layout's recycler view to a header image through
 * ScrollBadgeBindings.bindScrollGoTop. Setting the header image marks dirty bit 0x4 and requests a
 * rebind. executeBindings runs the scroll binding whenever bit 0x4 or the invalidateAll bit 0x8 is
 * set. setVariable accepts the cart fragment and loading state as well, but the loading state is
 * only stored and the fragment setter has an empty body.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ScrollBadgeBindings;

public class FragCartMakeItemBindingImpl extends FragCartMakeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // recyclerView is not listed because it carries a binding expression and is found as slot
        // 1.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.gridLayout, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragCartMakeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, recycler view 1, app bar 2, grid layout 3, swipe refresh 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragCartMakeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, used by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.gridlayout.widget.GridLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.milavia.funmart.base.view.BaseSwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 makes the first pass bind the scroll behaviour even if no header image is
                // ever set.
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
        // 130 is cartFragment, 83 loadingState and 72 headerImage; these three return true and any
        // other id returns false.
        if (130 == variableId) {
            setCartFragment((com.milavia.funmart.work.pay.CartMakeItemFragment) variable);
        }
        else if (83 == variableId) {
            setLoadingState((androidx.databinding.ObservableInt) variable);
        }
        else if (72 == variableId) {
            setHeaderImage((android.widget.ImageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartFragment(@Nullable com.milavia.funmart.work.pay.CartMakeItemFragment CartFragment) {
    }

    public void setLoadingState(@Nullable androidx.databinding.ObservableInt LoadingState) {
        this.mLoadingState = LoadingState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.databinding.ObservableInt LoadingState, int fieldId) {
        // A whole-object change marks bit 0x1, which is outside the 0xc mask tested in
        // executeBindings, so the pass it triggers changes no view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHeaderImage(@Nullable android.widget.ImageView HeaderImage) {
        this.mHeaderImage = HeaderImage;
        synchronized(this) {
            // Bit 0x4 is the headerImage bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ImageView headerImage = mHeaderImage;

        // 0xc is 0x4 | 0x8. After setHeaderImage the flags are 0x4, and 0x4 & 0xc is non-zero, so
        // the binding runs.
        if ((dirtyFlags & 0xcL) != 0) {

            // headerImage may be null here and is passed as it is, with 0.0f and null for the last
            // two arguments.
            ScrollBadgeBindings.bindScrollGoTop(this.recyclerView, headerImage, 0.0f, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingState
        flag 2 (0x4L): headerImage
        flag 3 (0x8L): null
    flag mapping end*/
}
