/*
 * Binds the main activity layout, which has no variables or observable fields. Its views are found
 * by id into a three-slot array and handed to the superclass; each binding pass only clears the
 * dirty flags.
 */
package com.milavia.funmart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;

public class UiMainActivityBindingImpl extends UiMainActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.bottom, 2);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private UiMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root, Object[] bindings) {
        // bindings[2] is the bottom bar and bindings[1] the content frame, matching the id table;
        // the superclass keeps only the bottom bar.
        super(bindingComponent, root, 0, (com.milavia.funmart.base.view.bottombar.BottomBar) bindings[2],
            (android.widget.FrameLayout) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public UiMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull android.view.View root) {
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses; it marks a pending pass for executeBindings to
            // clear.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a pass only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
