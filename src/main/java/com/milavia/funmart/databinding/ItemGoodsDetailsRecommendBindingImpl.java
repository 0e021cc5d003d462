/*
 * Binds a GoodsListItemBean into a recommended-goods cell, showing its image, an optional
 * superscript badge, the original price and the final price, and opens product details on a tap.
 * Unlike the plain setters, setItem also observes the bean, so a property change on it reaches
 * onItemFieldChange and marks bits in mDirtyFlags. executeBindings groups the work by mask: price
 * views refresh on 0x19, while image, badge and price text refresh only on 0x11. The click
 * listener is attached on a full refresh and reads the current item and handler at tap time.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.work.product.details.widget.ThreeItemImageView;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.domain.SuperScriptBean;
import com.milavia.funmart.work.widget.tv.TextViewListPrice;

public class ItemGoodsDetailsRecommendBindingImpl extends ItemGoodsDetailsRecommendBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The bits are 0x1 when the item is replaced or changes entirely, 0x4 for a listener change,
     * 0x8 when observed field 206 changes, and 0x10 for a full refresh. The starting value of -1
     * reports pending work until the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * mboundView4 has no public field of its own. It shows item.price and is hidden when the two
     * price strings match.
     */
    @NonNull
    private final HorizontalLineTextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemGoodsDetailsRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailsRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observation slot. Slot 0 holds item through
        // updateRegistration and routes its changes to onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ThreeItemImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextViewListPrice) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.productImages.setTag(null);
        this.superscriptView.setTag(null);
        this.mboundView4 = (HorizontalLineTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.listPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone runs every branch, because the masks 0x19, 0x11 and 0x10
                // all contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setItem((GoodsListItemBean) variable);
        }
        else if (149 == variableId) {
            setIndex((Integer) variable);
        }
        else if (13 == variableId) {
            setListener((ProductClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GoodsListItemBean item) {
        // Item is registered in slot 0 before it is stored, which replaces any earlier
        // registration, so only the current bean's changes are reported.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer index) {
    }
    public void setListener(@Nullable ProductClickHandler listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemFieldChange((GoodsListItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onItemFieldChange(GoodsListItemBean Item, int fieldId) {
        // Field id 0 sets the same bit as setItem and rebinds everything tied to the item. Id 206
        // sets only 0x8, which drives just the price bindings. Any other id returns false and
        // causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 206: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        // read item.superscript.aspect_ratio
        String itemSuperscriptAspectRatio = null;
        // read item.superscript.image
        String itemSuperscriptImage = null;
        // read item.superscript == null
        boolean itemSuperscriptNull = false;
        // read item.superscript
        SuperScriptBean itemSuperscript = null;
        // read item.without_currency_price
        String itemWithoutCurrencyPrice = null;
        // read TextUtils.equals(item.without_currency_price, item.without_currency_final_price)
        boolean itemWithoutCurrencyPriceEqualsItemWithoutCurrencyFinalPrice = false;
        int priceTextColor = 0;
        int priceVisibility = 0;
        int superscriptVisibility = 0;
        String superscriptAspectRatioText = null;
        // read item
        BaseListItemBean item = this.item;
        // read item.without_currency_final_price
        String itemWithoutCurrencyFinalPrice = null;
        // read item.price
        String itemPrice = null;
        // read item.image
        String itemImage = null;
        // read item.symbol
        String itemSymbol = null;

        // The price block runs for mask 0x19, meaning a replaced item, a change to field 206 or a
        // full refresh. A listener-only change (0x4) skips it.
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
                // read item.symbol, item.without_currency_final_price, item.without_currency_price
                itemSymbol = item.symbol;
                itemWithoutCurrencyFinalPrice = item.without_currency_final_price;
                itemWithoutCurrencyPrice = item.without_currency_price;
            }


            // TextUtils.equals treats two nulls as equal. A null item therefore hides the original
            // price and uses text_primary.
            itemWithoutCurrencyPriceEqualsItemWithoutCurrencyFinalPrice = TextUtils.equals(itemWithoutCurrencyPrice, itemWithoutCurrencyFinalPrice);
        if((dirtyFlags & 0x19L) != 0) {
            if(itemWithoutCurrencyPriceEqualsItemWithoutCurrencyFinalPrice) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }

            // the original price is hidden when it equals the final price
            priceVisibility = ((itemWithoutCurrencyPriceEqualsItemWithoutCurrencyFinalPrice) ? (View.INVISIBLE) : (View.VISIBLE));
            // Example: a price of "10.00" with a final price of "8.00" leaves the original price
            // visible and colours the final price price_final_red. Equal strings give
            // text_primary.
            priceTextColor = ViewDataBinding.getColorFromResource(listPrice, ((itemWithoutCurrencyPriceEqualsItemWithoutCurrencyFinalPrice) ? (R.color.text_primary) : (R.color.price_final_red)));

            // This block is nested inside the 0x19 block, and 0x11 leaves out 0x8. A change to
            // field 206 alone therefore leaves the image, badge and price text as they were.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.image, item.superscript, item.price
                    itemImage = item.image;
                    itemSuperscript = item.superscript;
                    itemPrice = item.price;
                }


                itemSuperscriptNull = (itemSuperscript) == (null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemSuperscriptNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if (itemSuperscript != null) {
                    // read item.superscript.image, item.superscript.aspect_ratio
                    itemSuperscriptImage = itemSuperscript.image;
                    itemSuperscriptAspectRatio = itemSuperscript.aspect_ratio;
                }

                // The badge is hidden only when superscript is null. Its image and aspect ratio
                // are read only when it is present.
                superscriptVisibility = ((itemSuperscriptNull) ? (View.GONE) : (View.VISIBLE));
                // The concatenation turns a null aspect_ratio into the four-character string
                // "null" before it reaches bindConstraintRatio.
                superscriptAspectRatioText = "" + itemSuperscriptAspectRatio;
            }
        }
        // The listener is final and attached only on a full refresh. A new handler takes effect at
        // the next tap.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The image is loaded at the shared gutter sizes and small corner transform from
            // ImageBindingAdapters, with a fixed placeholder drawable, not at sizes taken from the
            // item.
            ImageBindingAdapters.loadRoundImage(this.productImages, itemImage, ImageBindingAdapters.gutter, ImageBindingAdapters.gutterHeight, ImageBindingAdapters.cornerTransformSmall, R.drawable.place_holder_f_270_360);
            this.superscriptView.setVisibility(superscriptVisibility);
            ViewBindings.bindConstraintRatio(this.superscriptView, superscriptAspectRatioText);
            ImageBindingAdapters.loadNoDefaultImage(this.superscriptView, itemSuperscriptImage, 0, 0, null, null);
            // The text of mboundView4 updates under 0x11, while its visibility updates under 0x19.
            TextViewBindingAdapter.setText(this.mboundView4, itemPrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView4.setVisibility(priceVisibility);
            this.listPrice.setTextColor(priceTextColor);
            // The final price shown with its currency symbol follows the same mask as its colour,
            // so both track changes to field 206.
            TextViewListPrice.setSpanTextCheckout(this.listPrice, itemSymbol, itemWithoutCurrencyFinalPrice, 0);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // item
        GoodsListItemBean item = this.item;
        // listener
        ProductClickHandler listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Only the listener is checked. A null item is passed through to openGoodsDetails, and the
        // position and view are ignored because there is just one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.openGoodsDetails(item);
        }
    }
}
