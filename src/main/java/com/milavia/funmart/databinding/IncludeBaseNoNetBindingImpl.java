/*
 * Wraps the layout's single ViewStub in a ViewStubProxy and has no variables of its own. Each
 * binding pass does only one thing: forward pending work to the binding of the inflated stub, if
 * the stub has been inflated.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.milavia.funmart.R;

public class IncludeBaseNoNetBindingImpl extends IncludeBaseNoNetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The stub is slot 0 of a one-slot array, which the constructor wraps in the proxy.
        sViewsWithIds.put(R.id.noNetStubProxy, 0);
    }

    public IncludeBaseNoNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeBaseNoNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[0])
            );
        // Registers this binding as the proxy's container, which the proxy relies on when the stub
        // is inflated.
        this.noNetStub.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so 0x1 simply marks that a pass is pending.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No flags need to be read because nothing here depends on them; clearing them ends
            // hasPendingBindings' true result.
            mDirtyFlags = 0;
        }
        // Before inflation getBinding returns null and nothing is bound. After it,
        // executeBindingsOn runs the inner binding's pending work inside this pass.
        if (noNetStub.getBinding() != null) {
            executeBindingsOn(noNetStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
