/*
 * mapBindings fills a two-slot array, the swipe layout at slot 0 and the list at slot 1, and
 * construction ends with a full invalidate. Setting the image view marks bit 0x2 and requests a
 * rebind; executeBindings then passes the list and the current image view to
 * ScrollBadgeBindings.bindScrollGoTop. No observables are registered, so field changes never cause
 * a pass.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.base.binding.ScrollBadgeBindings;
import com.milavia.funmart.work.personal.wishlist.WishGoodsFragment;

public class FragWishGoodsBindingImpl extends FragWishGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragWishGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragWishGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is ever registered, which is why onFieldChange can return
        // false for everything.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.milavia.funmart.base.view.BaseSwipeRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and the 0x6 mask in executeBindings includes it.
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
        if (130 == variableId) {
            setFragment((com.milavia.funmart.work.personal.wishlist.WishGoodsFragment) variable);
        }
        else if (72 == variableId) {
            setImageView((ImageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageView(@Nullable ImageView imageView) {
        this.imageView = imageView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable WishGoodsFragment Fragment) {

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setImageView arriving mid-pass
            // set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on a new image view (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            ScrollBadgeBindings.bindScrollGoTop(this.recyclerView, this.imageView, 0.0f, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
