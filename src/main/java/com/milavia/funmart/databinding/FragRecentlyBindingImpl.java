/*
 * Binds the recently-viewed layout to a RecentlyFragment. executeBindings reads the fragment's
 * checkedCount observable and registers a listener on it. If the stub has been inflated, it passes
 * the count and, on a full rebind, an icon name into the stub's binding as generic variables.
 * Dirty bits: 0x1 checkedCount, 0x2 fragment, 0x4 full rebind.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.milavia.funmart.BR;

public class FragRecentlyBindingImpl extends FragRecentlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id remind_header fills slot 1, which is wrapped as the ViewStub, and the
        // view with id empty_stub fills slot 2, which becomes the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milavia.funmart.R.id.remind_header, 1);
        sViewsWithIds.put(com.milavia.funmart.R.id.empty_stub, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragRecentlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragRecentlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the fragment's checkedCount.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , new ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the proxy to this binding so the layout it inflates is bound as this binding's
        // child.
        this.emptyStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 130, the fragment, is accepted; other ids return false.
        if (130 == variableId) {
            setFragment((com.milavia.funmart.work.personal.recently.RecentlyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.milavia.funmart.work.personal.recently.RecentlyFragment Fragment) {
        // The fragment is not observed itself; its checkedCount is registered in executeBindings.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCheckedCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentCheckedCount(androidx.databinding.ObservableInt FragmentCheckedCount, int fieldId) {
        // Only whole-object changes, such as ObservableInt.set, mark checkedCount dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.personal.recently.RecentlyFragment fragment = mFragment;
        androidx.databinding.ObservableInt fragmentCheckedCount = null;
        int emptyStubGetBinding121FragmentCheckedCountFragmentCheckedCountGet = 0;


        // 0x7 is a checkedCount change, a new fragment or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {


            if (fragment != null) {
                    // read fragment.checkedCount
                    fragmentCheckedCount = fragment.checkedCount;
            }
            // Moves the listener to the current fragment's checkedCount, or drops it when there is
            // none.
            updateRegistration(0, fragmentCheckedCount);

            if (fragmentCheckedCount != null) {

                    // read fragment.checkedCount.get()
                    emptyStubGetBinding121FragmentCheckedCountFragmentCheckedCountGet = fragmentCheckedCount.get();
            }
        }
        // 74 and 121 are the icon and count variables of the inflated stub layout
        if ((dirtyFlags & 0x4L) != 0) {

            // If the stub is not inflated yet, these values are skipped in this pass.
            if (this.emptyStub.isInflated()) {
                this.emptyStub.getBinding().setVariable(74, "normal_empty_ic");
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (this.emptyStub.isInflated()) {
                this.emptyStub.getBinding().setVariable(121, emptyStubGetBinding121FragmentCheckedCountFragmentCheckedCountGet);
            }
        }
        // getBinding is null until inflation, so the child is executed only once it exists.
        if (this.emptyStub.getBinding() != null) {
            executeBindingsOn(emptyStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
