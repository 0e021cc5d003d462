/*
 * Binds the best-list layout together with its nested empty-list binding and a lazily inflated
 * view stub. The emptyVisibility observable, given through setEmptyVisibility or setVariable id
 * 121, is registered for change callbacks and read in executeBindings. That method passes its
 * current int to the empty-list binding whenever dirty bit 0x1 or 0x8 is set. Each pass then runs
 * the nested empty-list bindings and, once the stub has been inflated, the stub's own binding.
 * invalidateAll and hasPendingBindings both cascade into the included binding.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.milavia.funmart.BR;

import com.milavia.funmart.R;
public class FragBestBindingImpl extends FragBestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The empty_list layout is included inside view slot 1, the frame layout, and its binding
        // is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"empty_list"},
            new int[] {2},
            new int[] {com.milavia.funmart.R.layout.empty_list});
        // The stub, swipe-refresh layout and recycler view take slots 3, 4 and 5.
        sViewsWithIds.put(R.id.stubProxy, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragBestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 frame, 2 included binding, 3 stub, 4 swipe refresh, 5 recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragBestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the local observable slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.milavia.funmart.databinding.EmptyListBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.milavia.funmart.base.view.BaseSwipeRefreshLayout) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets the stub proxy attach its inflated binding to this one, so that binding can be
        // found and rebound later.
        this.stubProxy.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit only invalidateAll sets; it forces the emptyVisibility branch on
                // the first pass.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views refresh along with this one.
        emptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (emptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 is emptyVisibility and 24 is loadingState; any other id returns false.
        if (121 == variableId) {
            setEmptyVisibility((androidx.databinding.ObservableInt) variable);
        }
        else if (24 == variableId) {
            setLoadingState((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyVisibility(@Nullable androidx.databinding.ObservableInt EmptyVisibility) {
        // Registers the observable at local slot 0 in place of any earlier one there, so later
        // changes to its value reach onFieldChange.
        updateRegistration(0, EmptyVisibility);
        this.mEmptyVisibility = EmptyVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    public void setLoadingState(@Nullable androidx.databinding.ObservableInt LoadingState) {
        // No dirty bit is set and no rebind is requested here, so the value is only stored.
        this.mLoadingState = LoadingState;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes the same lifecycle.
        emptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeEmptyList((com.milavia.funmart.databinding.EmptyListBinding) object, fieldId);
            case 2 :
                return onChangeEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.databinding.ObservableInt LoadingState, int fieldId) {
        // Only whole-object notifications, which ObservableInt sends when set, mark a bit; any
        // other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyList(com.milavia.funmart.databinding.EmptyListBinding EmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyVisibility(androidx.databinding.ObservableInt EmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int emptyVisibilityGetEmptyVisibility = 0;
        androidx.databinding.ObservableInt emptyVisibility = mEmptyVisibility;

        // 0x9 combines bit 0x1 with the invalidateAll bit 0x8. For example, flags of 0x4 alone
        // give 0x4 & 0x9 = 0, so the empty list is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null observable leaves the value at 0, and 0 is what the empty-list binding
                // receives.
                if (emptyVisibility != null) {
                    // read emptyVisibility.get()
                    emptyVisibilityGetEmptyVisibility = emptyVisibility.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.emptyList.setEmptyVisibility(emptyVisibilityGetEmptyVisibility);
        }
        // remainder
        executeBindingsOn(emptyList);
        // getBinding is null until the stub is inflated, so before then there is nothing to run.
        if (stubProxy.getBinding() != null) {
            executeBindingsOn(stubProxy.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
