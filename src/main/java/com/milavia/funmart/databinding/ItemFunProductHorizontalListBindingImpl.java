/*
 * Binds one product card in a horizontal list. It copies an item bean's image, superscript badge,
 * discount label and prices into six views, and it passes taps on the card to a click handler
 * along with the item and its position. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs may have changed. Position and callback are never
 * drawn, so they are read only when a tap arrives in onItemClick.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;

import com.milavia.funmart.R;
/**
 * Implements OnItemClickCallback so that the PositionClickListener built in the constructor sends
 * clicks back into onItemClick on this same object.
 */
public class ItemFunProductHorizontalListBindingImpl extends com.milavia.funmart.databinding.ItemFunProductHorizontalListBinding implements com.milavia.funmart.binding.callback.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending work as bits: 0x1 new item bean, 0x2 position, 0x4 callback, 0x8 a change on the
     * bean's field 206, and 0x10 a full refresh. It starts as all ones until the constructor's
     * invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFunProductHorizontalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and returns six views at indices 0 to 5, which the
        // private constructor casts into its fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFunProductHorizontalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only slot 0 is used, for the item bean that
        // setItemBean registers.
        super(bindingComponent, root, 1
        , (com.milavia.funmart.work.widget.img.ImageViewFunHorizontalItem) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.milavia.funmart.work.widget.tv.TextViewListPrice) bindings[4]
        , (com.milavia.funmart.base.view.HorizontalLineTextView) bindings[5]
        );
        // The layout tags were needed only by mapBindings to locate these views, so they are
        // cleared once the views are held in fields.
        this.fun9ItemImage.setTag(null);
        this.funSuperscriptImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productitemName.setTag(null);
        this.productitemPrice.setTag(null);
        this.productitemRrpPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 1);
        // This runs last, after every view field and the single click listener (source id 1)
        // exist. The first binding pass therefore sees a fully built object with everything marked
        // dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed. 0x10 alone is enough because every block in
                // executeBindings tests a mask that contains 0x10 (0x19, 0x11 or 0x10).
                mDirtyFlags = 0x10L;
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
        // Sends a variable id to its setter: 112 to setItemBean, 149 to setPosition, 13 to
        // setCallback. Any other id returns false, telling the caller this layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (112 == variableId) {
            setItemBean((com.milavia.funmart.work.product.domain.BaseListItemBean) variable);
        }
        else if (149 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setCallback((com.milavia.funmart.router.click.ProductClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.milavia.funmart.work.product.domain.BaseListItemBean ItemBean) {
        // Observes the new bean as local field 0, so later changes on it come back through
        // onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No block in executeBindings tests 0x2. The stored position matters only when onItemClick
        // reads it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.milavia.funmart.router.click.ProductClickHandler callback) {
        // As with position, bit 0x4 drives no view update. The handler is read only at tap time.
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item bean, is observed. Returning true tells the base class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.milavia.funmart.work.product.domain.BaseListItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.milavia.funmart.work.product.domain.BaseListItemBean ItemBean, int fieldId) {
        // A whole-object change (BR._all) is treated like a new bean (0x1). A change of field 206
        // sets only 0x8, which re-runs just the price blocks under mask 0x19 and leaves image,
        // badge and discount untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.product.domain.BaseListItemBean ItemBean = mItemBean;
        com.milavia.funmart.work.product.domain.SuperScriptBean ItemBeanSuperscript = null;
        java.lang.String ItemBeanSymbol = null;
        java.lang.String ItemBeanImage = null;
        java.lang.String ItemBeanWithoutCurrencyFinalPrice = null;
        java.lang.String ItemBeanWithoutCurrencyPrice = null;
        java.lang.String ItemBeanPrice = null;
        java.lang.String ItemBeanDiscount = null;
        java.lang.String ItemBeanSuperscriptImage = null;
        java.lang.String ItemBeanSuperscriptAspectRatio = null;
        java.lang.String aspectRatioText = null;
        java.lang.String discountText = null;
        java.lang.String rrpPriceText = null;
        int productitemPriceTextColor = 0;
        boolean itemBeanWithoutCurrencyPriceItemBeanWithoutCurrencyFinalPrice = false;
        boolean itemBeanDiscountIsEmpty = false;
        boolean superscriptIsNull = false;
        boolean hideDiscount = false;
        int superscriptVisibility = 0;
        int discountVisibility = 0;

        // Price block, run for a new bean, a field 206 change or a full refresh. The prices are
        // compared as strings, and a null bean leaves both null, which TextUtils.equals counts as
        // equal. For example, 19.90 and 19.90 give the price_same color and no original price,
        // while 25.00 and 19.90 give price_final_red and show the original price.
        if ((dirtyFlags & 0x19L) != 0) {
                if (ItemBean != null) {
                    // read ItemBean.symbol
                    ItemBeanSymbol = ItemBean.symbol;
                    // read ItemBean.without_currency_final_price
                    ItemBeanWithoutCurrencyFinalPrice = ItemBean.without_currency_final_price;
                    // read ItemBean.without_currency_price
                    ItemBeanWithoutCurrencyPrice = ItemBean.without_currency_price;
                }

                // read TextUtils.equals(ItemBean.without_currency_price, ItemBean.without_currency_final_price)
                itemBeanWithoutCurrencyPriceItemBeanWithoutCurrencyFinalPrice = android.text.TextUtils.equals(ItemBeanWithoutCurrencyPrice, ItemBeanWithoutCurrencyFinalPrice);
            // Bits 0x80 to 0x400 live only in this local copy. They record which branch was taken,
            // so that ItemBean.price is read further down only when the two prices differ (0x80).
            if((dirtyFlags & 0x19L) != 0) {
                if(itemBeanWithoutCurrencyPriceItemBeanWithoutCurrencyFinalPrice) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                productitemPriceTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(productitemPrice, itemBeanWithoutCurrencyPriceItemBeanWithoutCurrencyFinalPrice ? R.color.price_same : R.color.price_final_red);
        }
        // Image, badge and discount block, run only for a new bean or a full refresh, not for a
        // field 206 change.
        if ((dirtyFlags & 0x11L) != 0) {
                if (ItemBean != null) {
                    // read ItemBean.discount
                    ItemBeanDiscount = ItemBean.discount;
                    // read ItemBean.image
                    ItemBeanImage = ItemBean.image;
                    // read ItemBean.superscript
                    ItemBeanSuperscript = ItemBean.superscript;
                }

                // read TextUtils.isEmpty(ItemBean.discount)
                itemBeanDiscountIsEmpty = android.text.TextUtils.isEmpty(ItemBeanDiscount);
                // read (ItemBean.superscript) == (null)
                superscriptIsNull = (ItemBeanSuperscript) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                // A non-empty discount sets 0x20, which builds the label text, and 0x8000, which
                // checks the superscript. An empty discount skips both because the label will be
                // hidden anyway.
                if(itemBeanDiscountIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(superscriptIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // The badge is visible only when the bean has a superscript. Its aspect ratio is
                // turned into a String for bindConstraintRatio.
                if (ItemBeanSuperscript != null) {
                    // read ItemBean.superscript.image
                    ItemBeanSuperscriptImage = ItemBeanSuperscript.image;
                    // read ItemBean.superscript.aspect_ratio
                    ItemBeanSuperscriptAspectRatio = ItemBeanSuperscript.aspect_ratio;
                }
                // read (ItemBean.superscript) == (null) ? View.GONE : View.VISIBLE
                superscriptVisibility = superscriptIsNull ? View.GONE : View.VISIBLE;
                // read ("")+(ItemBean.superscript.aspect_ratio)
                aspectRatioText = "" + ItemBeanSuperscriptAspectRatio;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // discount label for a non-empty discount
                discountText = productitemName.getResources().getString(R.string.minus_translatable_k994, ItemBeanDiscount);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read (ItemBean.superscript) != (null)
                hideDiscount = (ItemBeanSuperscript) != (null);
        }
        // The original price is read only when the two prices differ. Otherwise it stays null and
        // is never shown.
        if ((dirtyFlags & 0x80L) != 0) {
                if (ItemBean != null) {
                    // read ItemBean.price
                    ItemBeanPrice = ItemBean.price;
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // Combined outcome: an empty discount gives GONE. A non-empty discount with a
                // superscript also gives GONE. A non-empty discount without a superscript gives
                // VISIBLE with the formatted label.
                discountText = itemBeanDiscountIsEmpty ? null : discountText;
                // the discount label is hidden when it is empty or a superscript is shown
                hideDiscount = itemBeanDiscountIsEmpty ? true : hideDiscount;
            if((dirtyFlags & 0x11L) != 0) {
                if(hideDiscount) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                discountVisibility = hideDiscount ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // the original price is left empty when it equals the final price
                rrpPriceText = itemBeanWithoutCurrencyPriceItemBeanWithoutCurrencyFinalPrice ? "" : ItemBeanPrice;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
                // View writes use the same masks as the reads above, so each view is touched only
                // when its inputs may have changed. The product image is loaded at the fixed size
                // from ImageViewFunHorizontalItem's constants, with the large-corner transform and
                // a placeholder drawable.
                com.milavia.funmart.base.binding.ImageBindingAdapters.loadColorPlaceholder(this.fun9ItemImage, ItemBeanImage, com.milavia.funmart.work.widget.img.ImageViewFunHorizontalItem.ITEM_WIDTH, com.milavia.funmart.work.widget.img.ImageViewFunHorizontalItem.ITEM_HEIGHT, com.milavia.funmart.base.binding.ImageBindingAdapters.cornerTransformLarge, R.drawable.place_holder_f_300_402);
                this.funSuperscriptImage.setVisibility(superscriptVisibility);
                com.milavia.funmart.base.binding.ViewBindings.bindConstraintRatio(this.funSuperscriptImage, aspectRatioText);
                com.milavia.funmart.base.binding.ImageBindingAdapters.loadNoDefaultImage(this.funSuperscriptImage, ItemBeanSuperscriptImage, 0, 0, null, null);
                // productitemName carries the discount label computed above and is hidden together
                // with it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productitemName, discountText);
                this.productitemName.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh, because the listener object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                this.productitemPrice.setTextColor(productitemPriceTextColor);
                // The currency symbol and final price go to setSpanTextCheckout. The original
                // price goes to productitemRrpPrice and is empty when both prices match.
                com.milavia.funmart.work.widget.tv.TextViewListPrice.setSpanTextCheckout(this.productitemPrice, ItemBeanSymbol, ItemBeanWithoutCurrencyFinalPrice, 1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productitemRrpPrice, rrpPriceText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.milavia.funmart.router.click.ProductClickHandler callback = mCallback;
        boolean callbackJavaLangObjectNull = false;
        java.lang.Integer position = mPosition;
        com.milavia.funmart.work.product.domain.BaseListItemBean itemBean = mItemBean;

        // True only when a handler is set; with no handler the tap is ignored. sourceId is not
        // checked because this binding has a single listener. The bean and position are passed
        // exactly as captured, so either may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onItemClick(itemBean, position);
        }
    }
}
