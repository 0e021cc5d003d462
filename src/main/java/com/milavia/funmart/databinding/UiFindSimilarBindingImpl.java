/*
 * Binds a FindSimilarListUI to the find-similar screen, and its only live value is the model's
 * emptyState ObservableInt. executeBindings registers an observer on that ObservableInt, so each
 * change raises bit 0x1 and schedules a pass. Each pass forwards the current int to the
 * empty-state stub's binding as variable 121, and a full rebind also passes the constant
 * "normal_empty_ic" as variable 74. The values reach the stub only when it has already inflated.
 * After that, the stub's own bindings run immediately within the same pass. The bits are 0x1 for
 * an emptyState change, 0x2 for a new listUi and 0x4 for a full rebind.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.product.list.FindSimilarListUI;

public class UiFindSimilarBindingImpl extends UiFindSimilarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the tagged root, and these ids fill slots 1 to 4 of the 5-slot array.
        sViewsWithIds.put(R.id.view_stub, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public UiFindSimilarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private UiFindSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, which is slot 0, used for observing emptyState.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.milavia.funmart.base.view.BaseSwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , new ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Links the proxy to this binding so that the binding created when the stub inflates is
        // tied to it.
        this.emptyViewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and it falls inside the 0x7 mask, so every
                // branch of executeBindings runs.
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
            setListUi((FindSimilarListUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListUi(@Nullable FindSimilarListUI ListUi) {
        this.mListUi = ListUi;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read emptyState from the new model and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the observable registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeListUiEmptyState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListUiEmptyState(androidx.databinding.ObservableInt ListUiEmptyState, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true after raising 0x1 makes the library request a rebind, which
                    // then re-reads get().
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A field id other than the whole-object id is ignored, so no pass is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listUi
        FindSimilarListUI listUi = mListUi;
        // listUi.emptyState
        androidx.databinding.ObservableInt listUiEmptyState = null;
        // listUi.emptyState.get()
        int listUiEmptyStateGet = 0;

        // Example: an emptyState change gives bits 0x1, 0x1 & 0x7 is non-zero, and the value is
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (listUi != null) {
                    // read listUi.emptyState
                    listUiEmptyState = listUi.emptyState;
                }
                // With a null listUi this passes null and drops any earlier observer; a new listUi
                // moves the observer to its emptyState.
                updateRegistration(0, listUiEmptyState);


                // Without an observable the value sent to the stub stays 0.
                if (listUiEmptyState != null) {
                    // read listUi.emptyState.get()
                    listUiEmptyStateGet = listUiEmptyState.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // An uninflated stub receives nothing here; the value is sent only on a later pass
            // after inflation.
            if (this.emptyViewStub.isInflated()) this.emptyViewStub.getBinding().setVariable(121, listUiEmptyStateGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The constant resource name is sent only on a full rebind, since it never changes.
            if (this.emptyViewStub.isInflated()) this.emptyViewStub.getBinding().setVariable(74, "normal_empty_ic");
        }
        if ((this.emptyViewStub.getBinding()) != null) {
            // Runs the stub binding's pending work now, so it matches this binding by the end of
            // the same pass.
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.emptyViewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listUi.emptyState
        flag 1 (0x2L): listUi
        flag 2 (0x4L): null
    flag mapping end*/
}
