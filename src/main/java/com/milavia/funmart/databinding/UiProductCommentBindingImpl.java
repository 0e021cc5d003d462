/*
 * Binds a ProductCommentUI to a layout whose ViewStub carries its own child binding. Each pass
 * reads ui.reviewCount and keeps that ObservableInt registered as local field 0, so its changes
 * mark the binding dirty. The count is forwarded to the stub's binding when the stub is inflated,
 * and a full invalidation also sends the fixed string "no_rating_icon". Dirty bits 0x1, 0x2 and
 * 0x4 stand for the count, the ui variable and a full refresh, and any one of them triggers the
 * count read.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;

import com.milavia.funmart.R;
public class UiProductCommentBindingImpl extends UiProductCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds the view with id productCommentRecyclerView, which the constructor passes
        // in as the recyclerView field; slot 0 is the root.
        sViewsWithIds.put(R.id.stub, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.productCommentRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;

    public UiProductCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiProductCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and the ui.reviewCount registration uses it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.milavia.funmart.base.view.BaseSwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // Links the proxy to this binding before anything can inflate the stub.
        this.stub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in the 0x7 mask and is the only bit that resends the constant string,
                // so a full refresh rewrites everything.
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
        if (130 == variableId) {
            setUi((com.milavia.funmart.work.product.details.ProductCommentUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.milavia.funmart.work.product.details.ProductCommentUI Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Marks 0x2 only; the next executeBindings re-reads ui.reviewCount and moves the
            // registration to the new ui's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiReviewCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiReviewCount(androidx.databinding.ObservableInt UiReviewCount, int fieldId) {
        // Only a whole-object notification marks the count dirty; returning true lets the base
        // class schedule the rebind.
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
            // The mask is copied and cleared under the lock, so changes that arrive mid-pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.product.details.ProductCommentUI ui = mUi;
        androidx.databinding.ObservableInt uiReviewCount1 = null;
        int uiReviewCount = 0;
        int uiReviewCountGet = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (ui != null) {
                // read ui.reviewCount
                uiReviewCount1 = ui.reviewCount;
            }
            // When ui or its reviewCount is null, null is registered, which drops the previous
            // listener so an old ui's count no longer triggers rebinds.
            updateRegistration(0, uiReviewCount1);
            if (uiReviewCount1 != null) {
                // read ui.reviewCount.get()
                uiReviewCountGet = uiReviewCount1.get();
            }
            // Example: with ui null the value read stays 0, so 0 is sent to variable 121.
            uiReviewCount = (uiReviewCountGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Values reach the child binding only if the stub is already inflated.
            if (this.stub.isInflated()) this.stub.getBinding().setVariable(74, ("no_rating_icon"));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (this.stub.isInflated()) this.stub.getBinding().setVariable(121, (uiReviewCount));
        }
        // Runs the child binding's pending work within this same pass.
        if (this.stub.getBinding() != null) {
            executeBindingsOn(this.stub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui.reviewCount
        flag 1 (0x2L): ui
        flag 2 (0x4L): null
    flag mapping end*/
}
