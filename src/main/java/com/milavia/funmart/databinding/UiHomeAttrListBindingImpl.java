/*
 * Concrete binding for the attribute picker. It takes the root, the ViewStub, the toolbar and the
 * RecyclerView from the inflated tree and wraps the stub in a ViewStubProxy linked back to this
 * binding. setHomeAttrListUi stores the value, sets bit 0x1 and requests a rebind. executeBindings
 * forwards the value into the bar's binding if the stub has been inflated, then runs that
 * binding's pending work in the same pass. invalidateAll uses bit 0x2, so a full refresh also
 * resends the current value.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;

/**
 * Passes homeAttrListUi to the inflated clear/apply bar. Dirty bits: 0x1 homeAttrListUi, 0x2 full
 * refresh.
 */
public class UiHomeAttrListBindingImpl extends UiHomeAttrListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The stub takes slot 1, so toolbar and recycler_view start at slot 2.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiHomeAttrListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the stub, the toolbar and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiHomeAttrListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The raw ViewStub in slot 1 is wrapped in a ViewStubProxy here, before the superclass
        // stores it as viewStub.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        // Links the proxy to this binding so that it can build the bar's binding from this
        // binding's component when the stub inflates.
        this.viewStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is the full-refresh bit; executeBindings tests with mask 0x3, so
                // either it or the variable bit 0x1 resends the value.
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
        // Only BR.homeAttrListUi is accepted; any other id leaves the state as it was and returns
        // false.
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
        // The value is stored before the flag is raised, so the pass that the request triggers
        // reads the new value; listeners on BR.homeAttrListUi are told at once, and views change
        // only in executeBindings.
        this.mHomeAttrListUi = HomeAttrListUi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        com.milavia.funmart.work.home.ui.HomeAttrListUI homeAttrListUi = mHomeAttrListUi;
        // Example: after setHomeAttrListUi the flags are 0x1, and 0x1 & 0x3 = 1, so the value is
        // forwarded; after invalidateAll, 0x2 & 0x3 = 2 also forwards it. If the stub is not
        // inflated, nothing is sent in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // setVariable is the only path the value takes into the bar's binding; by its contract
            // it returns false, not an error, when that layout has no such variable.
            if (this.viewStub.isInflated()) this.viewStub.getBinding().setVariable(BR.homeAttrListUi, homeAttrListUi);
        }
        // Runs the bar's own pending bindings in this pass, so the forwarded value reaches its
        // views now rather than on a later frame.
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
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
