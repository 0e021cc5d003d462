/*
 * Concrete binding for the goods-count corner layout, which has no variables and no expressions.
 * It only looks up its views and keeps the usual dirty-flag bookkeeping. invalidateAll sets one
 * bit and executeBindings clears it, so a rebind changes nothing on screen.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListRightBottomGoodsCountLayoutBindingImpl extends ListRightBottomGoodsCountLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four child views carry ids but no binding tags. This table tells mapBindings which
        // array slot each id fills, with slot 0 reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milavia.funmart.R.id.icon, 1);
        sViewsWithIds.put(com.milavia.funmart.R.id.countView, 2);
        sViewsWithIds.put(com.milavia.funmart.R.id.badgeView, 3);
        sViewsWithIds.put(com.milavia.funmart.R.id.container, 4);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    // runtime-assigned fields with their initial values
    private long dirtyFlags = -1L;

    public ListRightBottomGoodsCountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: one for the root and one for each of the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListRightBottomGoodsCountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root view with this binding so it can be retrieved from the view later.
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
            // Returns true for any id, including ids this layout does not declare.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all that is needed, since there are no expressions to write to
            // the views. Once cleared, hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
