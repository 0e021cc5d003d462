/*
 * Binds a layout whose root is a FrameLayout holding two ViewStubs, one at the top and one at the
 * bottom, and holds no variables or observable fields of its own. The constructor maps the view
 * tree, wraps each stub in a ViewStubProxy and links each proxy back to this binding, then calls
 * invalidateAll so a first pass is scheduled. Each pass clears the single dirty flag and runs
 * pending bindings on whichever stub bindings exist.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UiBaseBindingImpl extends UiBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // The listed ids are found by id and stored at the given slots of the bindings array; slot
        // 0 holds the root FrameLayout.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.milavia.funmart.R.id.top_stub, 1);
        viewIdMap.put(com.milavia.funmart.R.id.bottom_stub, 2);
    }

    public UiBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in all: the root frame and the two stubs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private UiBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.contentFrame.setTag(null);
        // The link lets each proxy attach the binding it creates, once its stub inflates, to this
        // one.
        this.topStub.setContainingBinding(this);
        this.bottomStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
            dirtyFlags = 0;
        }

        // A stub has no binding until it is inflated, so an uninflated stub is skipped.
        if (topStub.getBinding() != null) {
            executeBindingsOn(topStub.getBinding());
        }
        if (bottomStub.getBinding() != null) {
            executeBindingsOn(bottomStub.getBinding());
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
