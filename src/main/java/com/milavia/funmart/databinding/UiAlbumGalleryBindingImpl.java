/*
 * Concrete binding for the album gallery layout, which binds no data. It maps the root FrameLayout
 * and the view pager into an array, passes the pager to the parent and keeps the root privately. A
 * one-bit dirty flag lets the framework's pending and execute cycle run, and executing does
 * nothing but clear it.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.widget.RtlViewPager;

public class UiAlbumGalleryBindingImpl extends UiAlbumGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout frameRoot;
    /**
     * All bits start set, so the binding reads as pending until the first execute.
     */
    private long mDirtyFlags = -1;

    public UiAlbumGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root FrameLayout and 1 for the view pager found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private UiAlbumGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables, so the local field count is 0; slot 1 must match the static block.
        super(bindingComponent, root, 0, (RtlViewPager) bindings[1]);
        frameRoot = (FrameLayout) bindings[0];
        // Clears the root's binding-lookup tag.
        frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never marks anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts any variable id without storing anything.
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager is located by id; slot 0 is the root.
        sViewsWithIds.put(R.id.view_pager, 1);
    }
}
