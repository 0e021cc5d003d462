/*
 * Binds one item bean to a frame holding an image and a count label. setItem stores the bean,
 * watches it as observable slot 0 and sets dirty bit 0x1, while invalidateAll sets bit 0x2. A
 * whole-object change on the bean also sets 0x1 through onFieldChange. executeBindings takes and
 * clears the flags under the lock, and when either bit is set it reads image, imgWidth, imgHeight
 * and nums from the bean. It then loads the image at that size with a placeholder, fills and shows
 * or hides the count label, and widens the label to the image width.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;

import com.milavia.funmart.R;
public class ItemCheckoutImageviewBindingImpl extends ItemCheckoutImageviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with the
     * full-rebind bit 0x2 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckoutImageviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views collected into the bindings array, indices 0 to 2, which
        // the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutImageviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is the item; setItem registers it there and onFieldChange
        // case 0 handles its notifications.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L lies outside the item bit 0x1; executeBindings tests the mask 0x3, so either
                // bit leads to a full refresh of all three bound views.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 112 is the id of the bound item variable
        if (112 == variableId) {
            setItem((com.milavia.funmart.work.home.domain.HomeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.milavia.funmart.work.home.domain.HomeItemBean Item) {
        // Registers the bean as observable slot 0 before storing it, so its later notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((com.milavia.funmart.work.home.domain.HomeItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(com.milavia.funmart.work.home.domain.HomeItemBean Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a change to a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.home.domain.HomeItemBean item = mItem;
        java.lang.String itemImage = null;
        int itemImgWidth = 0;
        java.lang.String itemNums = null;
        int itemImgHeight = 0;
        boolean itemNumsIsOne = false;
        java.lang.String stockText = null;
        int stockVisibility = 0;
        android.graphics.drawable.Drawable placeholderDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stay: no image URL, width and height 0, and nums
                // null.
                if (item != null) {
                    itemImgWidth = item.imgWidth;
                    itemImage = item.image;
                    itemImgHeight = item.imgHeight;
                    itemNums = item.nums;
                }


                // For example, nums "1" gives GONE; nums "3" gives VISIBLE; a null nums also gives
                // VISIBLE, because "1".equals(null) is false.
                itemNumsIsOne = "1".equals(itemNums);
                // the count is hidden when there is only one piece
                stockVisibility = ((itemNumsIsOne) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNumsIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            placeholderDrawable = getDrawableFromResource(mboundView1, R.drawable.place_holder_f_150_200);
            // The count string is passed into the format resource as its argument, so the label
            // reads whatever nums holds, including null.
            stockText = mboundView2.getResources().getString(R.string.x_place_k997, itemNums);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.milavia.funmart.base.binding.ImageBindingAdapters.loadFixedSizeImage(this.mboundView1, itemImage, itemImgWidth, itemImgHeight, placeholderDrawable);
            this.mboundView2.setVisibility(stockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stockText);
            // Gives the label the same width as the image above it, with 0 as the second size
            // argument.
            com.milavia.funmart.base.binding.ViewBindings.bindLayoutSize(this.mboundView2, itemImgWidth, 0);
        }
    }
}
