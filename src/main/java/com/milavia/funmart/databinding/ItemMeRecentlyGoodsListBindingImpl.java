/*
 * Fills a recently viewed goods row from a GoodsBrowsingHistoryBean: the picture, the final price
 * and, when it differs, the original price in a separate view. setGoods stores the bean, sets bit
 * 0x1 and requests a rebind. executeBindings takes a snapshot of the bits and, for 0x1 or the
 * full-invalidate bit 0x4, reads the bean once and updates all four view properties together. The
 * bean is not observed, so changes inside it appear only after setGoods or invalidateAll.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.db.domain.GoodsBrowsingHistoryBean;

public class ItemMeRecentlyGoodsListBindingImpl extends ItemMeRecentlyGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The original price view at index 3, which the base class does not expose as a public field.
     */
    @NonNull
    private final com.milavia.funmart.base.view.HorizontalLineTextView mboundView3;
    /**
     * Starts at -1 with every bit set, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMeRecentlyGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMeRecentlyGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.milavia.funmart.work.product.details.widget.ThreeItemImageView) bindings[1]
            , (com.milavia.funmart.work.widget.tv.TextViewListPrice) bindings[2]
            );
        this.root.setTag(null);
        this.image.setTag(null);
        this.mboundView3 = (com.milavia.funmart.base.view.HorizontalLineTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches mask 0x5, so a full invalidate refreshes every view.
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
        if (112 == variableId) {
            setGoods((com.milavia.funmart.db.domain.GoodsBrowsingHistoryBean) variable);
        }
        else if (149 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable GoodsBrowsingHistoryBean Goods) {
        // The bean is stored and flagged before requestRebind, so the scheduled bind sees the new
        // bean.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setGoods during the bind
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.db.domain.GoodsBrowsingHistoryBean goods = mGoods;
        int mboundView3VISIBLEGoodsFinal_priceEqualsGoodsPriceVISIBLEGONE = 0;
        int priceTextColor = 0;
        boolean goodsFinal_priceEqualsGoodsPrice = false;
        java.lang.String goodsFinal_price = null;
        java.lang.String goodsPrice = null;
        java.lang.String fromUrlgoodsImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the image URL and both prices null. TextUtils.equals(null,
                // null) is then true, so the row is styled like an undiscounted item with empty
                // price texts.
                if (goods != null) {
                    // read goods.getImageUrl()
                    fromUrlgoodsImageUrl = goods.getImageUrl();
                    // read goods.getFinal_price()
                    goodsFinal_price = goods.getFinal_price();
                    // read goods.getPrice()
                    goodsPrice = goods.getPrice();
                }


                // read android.text.TextUtils.equals(goods.getPrice(), goods.getFinal_price())
                goodsFinal_priceEqualsGoodsPrice = android.text.TextUtils.equals(goodsPrice, goodsFinal_price);
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsFinal_priceEqualsGoodsPrice) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                priceTextColor = getColorFromResource(this.price, goodsFinal_priceEqualsGoodsPrice ? R.color.text_primary : R.color.price_final_red);
            // read android.text.TextUtils.equals(goods.getPrice(), goods.getFinal_price()) ? View.INVISIBLE : View.VISIBLE
            mboundView3VISIBLEGoodsFinal_priceEqualsGoodsPriceVISIBLEGONE = goodsFinal_priceEqualsGoodsPrice ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The placeholder drawable is resolved from the image view on every bind that matches
            // mask 0x5.
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadWithDrawablePlaceholder(this.image, fromUrlgoodsImageUrl, getDrawableFromResource(image, R.drawable.place_holder_f_270_360));
            // The original price text is set even when the view will be INVISIBLE, so it always
            // holds the current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsPrice);
            this.mboundView3.setVisibility(mboundView3VISIBLEGoodsFinal_priceEqualsGoodsPriceVISIBLEGONE);
            this.price.setTextColor(priceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, goodsFinal_price);
        }
    }
}
