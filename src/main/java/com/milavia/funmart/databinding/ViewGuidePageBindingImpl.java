/*
 * Binds the guide page's FrameLayout root, its image and its view stub, and forwards guideActivity
 * into the stub's own binding. setGuideActivity stores the value, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets 0x2 instead. executeBindings takes and clears the flags under
 * the lock. It passes the value on when either bit is set and the stub is inflated, then runs the
 * stub binding's pending work.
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
 * Passes guideActivity to the inflated start button. Dirty bits: 0x1 guideActivity, 0x2 full
 * refresh.
 */
public class ViewGuidePageBindingImpl extends ViewGuidePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only guide_image is found by id, in slot 2. Slot 0 is the root and slot 1 holds the
        // stub.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_image, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewGuidePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 for the root FrameLayout, 1 for the ViewStub and 2 for the guide
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewGuidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        // Gives the proxy this binding, which it uses when the stub inflates.
        this.guideStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The 0x3 mask in executeBindings includes it, so the
                // current guideActivity is pushed again after an invalidateAll.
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
        // For example, setVariable(BR.guideActivity, ui) calls setGuideActivity(ui) and returns
        // true. Any other id returns false and changes nothing, and a value of another type fails
        // the cast.
        if (BR.guideActivity == variableId) {
            setGuideActivity((com.milavia.funmart.work.home.GuideUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideActivity(@Nullable com.milavia.funmart.work.home.GuideUI GuideActivity) {
        // The field is set before the flag and the rebind request, so the next executeBindings
        // reads the new value.
        this.mGuideActivity = GuideActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guideActivity);
        // The rebind is deferred through requestRebind, so several setter calls before the next
        // pass can be applied together.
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
        com.milavia.funmart.work.home.GuideUI guideActivity = mGuideActivity;
        // 0x3 is 0x1 | 0x2, which covers either a new guideActivity or a full refresh. If the stub
        // is not inflated yet, the value is not passed on in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (this.guideStub.isInflated()) this.guideStub.getBinding().setVariable(BR.guideActivity, guideActivity);
        }
        // This runs outside the flag check, so pending changes inside the stub's binding are
        // applied even when this binding had nothing dirty.
        if (guideStub.getBinding() != null) {
            executeBindingsOn(guideStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideActivity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
