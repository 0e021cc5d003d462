/*
 * Binds an out-of-stock goods item to one image view. It loads the item's image and sizes the view
 * to the item's own width and height. setItem marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings reads and clears both bits under the lock and, if either was set, reads the item
 * and applies the image and the size. The item is not observed (zero local fields), so changes
 * inside it show only after setItem or invalidateAll runs again.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.work.pay.domain.LackInventoryGoodsListBean;

public class ItemGoodsLackInventoryBindingImpl extends ItemGoodsLackInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public ItemGoodsLackInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the root itself, which is the image at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodsLackInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (112 == variableId) {
            setItem((LackInventoryGoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LackInventoryGoodsListBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change callback ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemImageWidth = 0;
        int itemImageHeight = 0;
        String itemImage = null;
        LackInventoryGoodsListBean item = this.item;

        // With a null item, width and height stay 0 and the URL stays null, and those values are
        // still passed to both adapters below.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.image_width
                    itemImageWidth = item.image_width;
                    // read item.image_height
                    itemImageHeight = item.image_height;
                    // read item.image
                    itemImage = item.image;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadColorPlaceholder(this.image, itemImage, itemImageWidth, itemImageHeight, ImageBindingAdapters.cornerTransformLarge, R.drawable.place_holder_f_300_402);
                // Uses the same item width and height that were passed to the image load, so the
                // view's layout size follows the item.
                ViewBindings.bindLayoutSize(this.image, itemImageWidth, itemImageHeight);
        }
    }
}
