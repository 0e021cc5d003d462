/*
 * Binds a header row whose root LinearLayout holds an included holder_llo_declaration layout and a
 * banner view, and passes an Integer position down to the included binding as its status.
 * setPosition marks a dirty bit and schedules a rebind. executeBindings then clears the bits under
 * the lock, pushes the position into the child and runs the child's own bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to the included binding.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
public class ItemBestHeadBindingImpl extends ItemBestHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: index 0 is the root, which includes
        // holder_llo_declaration at index 1, and the view with id banner maps to index 2;
        // mapBindings fills the bindings array by these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"holder_llo_declaration"},
            new int[] {1},
            new int[] {R.layout.holder_llo_declaration});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.milavia.funmart.R.id.banner, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.milavia.funmart.databinding.HolderLloDeclarationBinding mboundView1;

    public ItemBestHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBestHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.milavia.funmart.work.widget.banner.UltraViewPagerParent) bindings[2]
            );
        this.mboundView1 = (com.milavia.funmart.databinding.HolderLloDeclarationBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-refresh bit 0x2 and drops any pending position bit, but
                // both bits fall inside the 0x3 mask in executeBindings, so the status is still
                // pushed to the child.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well, because
        // executeBindings runs the child's bindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 (position) is accepted; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (80 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        java.lang.Integer position = mPosition;

        // Mask 0x3 covers the position bit and the full-refresh bit. For example, setPosition(5)
        // leaves the flags at 0x1; 0x1 & 0x3 is non-zero, so the child gets status 5. A null
        // position is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView1.setStatus(position);
        }
        // The child's bindings run on every pass, whether or not its status changed.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
}
