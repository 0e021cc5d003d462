/*
 * Binds a Fun12ImageGroupTitleBean to one image view, loading the bean's image URL and sizing the
 * view to the bean's width and height. setBean records dirty bit 0x1 and requests a rebind,
 * invalidateAll sets 0x2, and executeBindings reads the bean and updates the image whenever either
 * bit is set.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFunImageGroupTitleBindingImpl extends ItemFunImageGroupTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view in this layout is bound through an expression, so there are no id-only slots and
     * mapBindings collects exactly two views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemFunImageGroupTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFunImageGroupTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, so changes made to
        // an existing bean's fields are not seen until setBean is called again.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootFrame.setTag(null);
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
            setBean((com.milavia.funmart.work.home.fundomain.Fun12ImageGroupTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Id 112 maps to this setter. Bit 0x1 falls inside the 0x3 mask, so the next pass reloads the
     * image.
     */
    public void setBean(@Nullable com.milavia.funmart.work.home.fundomain.Fun12ImageGroupTitleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to here.
     */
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
        com.milavia.funmart.work.home.fundomain.Fun12ImageGroupTitleBean Bean = mBean;
        java.lang.String beanImageUrl = null;
        int beanWidth = 0;
        int beanHeight = 0;

        // With a null bean the URL stays null and both sizes stay 0, and those defaults are still
        // passed to the image loader and the size binder below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.image_url
                    beanImageUrl = Bean.image_url;
                    // read Bean.width
                    beanWidth = Bean.width;
                    // read Bean.height
                    beanHeight = Bean.height;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded with the bean's URL and size, a null fourth argument and 0, and
            // bindLayoutSize then applies the same width and height to the view.
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadColorPlaceholder(this.image, beanImageUrl, beanWidth, beanHeight, null, 0);
            com.milavia.funmart.base.binding.ViewBindings.bindLayoutSize(this.image, beanWidth, beanHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
