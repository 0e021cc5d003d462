/*
 * Loads a HomeItemBean's image into the root ImageView, and also watches the bean itself for
 * changes. setItem registers the bean in observable slot 0 before storing it. A full-change notice
 * from the bean then sets bit 0x1, just as setItem does. invalidateAll sets 0x2, and the mask 0x3
 * lets either one reload the image.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;
import com.milavia.funmart.work.home.domain.HomeItemBean;

public class ItemImageviewBindingImpl extends ItemImageviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemImageviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemImageviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides the slot used for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the all-ones start value with 0x2, which is in the 0x3 mask, so the
                // first pass loads the image.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // id of the layout's item variable
        boolean variableSet = true;
        if (112 == variableId) {
            setItem((com.milavia.funmart.work.home.domain.HomeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HomeItemBean item) {
        // Registering first also drops the listener on any previous item, so a replaced bean no
        // longer triggers rebinds; a null item only unregisters.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration; other slots return false.
                return onItemChanged((com.milavia.funmart.work.home.domain.HomeItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(com.milavia.funmart.work.home.domain.HomeItemBean Item, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the same bit as setItem, so a bean-wide notice reloads the image, and
                    // returning true requests the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notices for a single property id, including one for the image, are ignored and request
        // no rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving during this pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.home.domain.HomeItemBean item = mItem;
        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the URL null, and that null is passed to
                // loadWithDrawablePlaceholder.
                if (item != null) {
                    // read item.image
                    itemImage = item.image;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.milavia.funmart.base.binding.ImageBindingAdapters.loadWithDrawablePlaceholder(this.mboundView0, itemImage, null);
        }
    }
}
