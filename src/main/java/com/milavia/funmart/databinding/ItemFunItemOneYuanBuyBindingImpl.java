/*
 * Binds one BaseListItemBean to a clickable product tile made of an image, a name and a final
 * price, and forwards taps to a FlashSaleItemClickListener. setItem registers the item as an
 * observable so that its BR._all notifications mark dirty bit 0x1. setClick only stores the
 * listener, because the tap handler reads it when the tap happens. executeBindings refreshes the
 * tile when the item changes (0x1) or on a full invalidate (0x4), and attaches the single click
 * listener only on a full invalidate.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;

/**
 * A single PositionClickListener with id 1 calls back into onItemClick, which ignores the id since
 * there is only one target.
 */
public class ItemFunItemOneYuanBuyBindingImpl extends ItemFunItemOneYuanBuyBinding implements com.milavia.funmart.binding.callback.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.ImageView image;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView priceText;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemFunItemOneYuanBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFunItemOneYuanBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves registration slot 0 for the item observed through
        // setItem.
        super(bindingComponent, root, 1
            );
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.milavia.funmart.binding.callback.PositionClickListener(this, 1);
        // This replaces the all-ones initial flags with 0x4 alone, which triggers both the first
        // data bind and the attachment of the layout's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 112 selects the item and 13 the click listener; any other id returns false.
        if (112 == variableId) {
            setItem((com.milavia.funmart.work.product.domain.BaseListItemBean) variable);
        }
        else if (13 == variableId) {
            setClick((com.milavia.funmart.work.home.binder.FunOneYuanBuyItemBinder.FlashSaleItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.milavia.funmart.work.product.domain.BaseListItemBean Item) {
        // Registering before the field is assigned moves the subscription from the previous item
        // to the new one, so onFieldChange fires for the item currently shown.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not part of any executeBindings mask, since the current listener is read at tap
     * time, so replacing it changes no views.
     */
    @Override
    public void setClick(@Nullable com.milavia.funmart.work.home.binder.FunOneYuanBuyItemBinder.FlashSaleItemClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.milavia.funmart.work.product.domain.BaseListItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the item dirty, which leads to a refresh of the image, the
     * texts and the tile width.
     */
    private boolean onChangeItem(com.milavia.funmart.work.product.domain.BaseListItemBean Item, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFinalPrice = null;
        int itemImageWidth = 0;
        int itemImageHeight = 0;
        com.milavia.funmart.work.product.domain.BaseListItemBean item = mItem;
        java.lang.String itemProductName = null;
        java.lang.String itemImage = null;

        // Mask 0x5 covers a new or changed item and a full invalidate. A null item leaves the
        // texts and image URL null and the sizes 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.final_price
                    itemFinalPrice = item.final_price;
                    // read item.image_width
                    itemImageWidth = item.image_width;
                    // read item.image_height
                    itemImageHeight = item.image_height;
                    // read item.product_name
                    itemProductName = item.product_name;
                    // read item.image
                    itemImage = item.image;
                }
        }
        // The listener is attached only on a full invalidate, so it stays in place when the item
        // or listener is replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The tile's width follows the item's image width, with 0 passed as the height. The
            // image is then loaded with cornerTransformLarge and sized to the image's own width
            // and height.
            com.milavia.funmart.base.binding.ViewBindings.bindLayoutSize(this.layout, itemImageWidth, 0);
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadColorPlaceholder(this.image, itemImage, itemImageWidth, itemImageHeight, com.milavia.funmart.base.binding.ImageBindingAdapters.cornerTransformLarge, 0);
            com.milavia.funmart.base.binding.ViewBindings.bindLayoutSize(this.image, itemImageWidth, itemImageHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemFinalPrice);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // item
        com.milavia.funmart.work.product.domain.BaseListItemBean item = mItem;
        // click
        com.milavia.funmart.work.home.binder.FunOneYuanBuyItemBinder.FlashSaleItemClickListener click = mClick;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // The listener receives whatever item is bound at tap time, which may be null. Without a
        // listener the tap is ignored.
        if (clickJavaLangObjectNull) {




            click.onItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
