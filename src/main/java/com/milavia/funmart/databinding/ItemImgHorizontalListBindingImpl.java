/*
 * Binds one horizontal product list cell from a BaseListItemBean: the cover image, an optional
 * superscript badge, a discount label, and the current and original prices. Setters and
 * property-change callbacks only record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and pushes values only to the view groups the
 * bits select. The item is observed as local field 0, so its own change notifications also set
 * bits. A tap on the root goes through a PositionClickListener to onItemClick, which forwards the
 * item and position to the current ProductClickHandler.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;

import com.milavia.funmart.R;
/**
 * Bit layout of mDirtyFlags: 0x1 means the item was replaced or fully changed, 0x2 the position,
 * 0x4 the listener, 0x8 item field 206 and 0x10 a full invalidate. Bits from 0x20 upward appear
 * only in the local copy inside executeBindings, where they choose which derived values to
 * compute.
 */
public class ItemImgHorizontalListBindingImpl extends ItemImgHorizontalListBinding implements com.milavia.funmart.binding.callback.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true before the first bind.
     * Every read and write of this field in this class happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemImgHorizontalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views, at indices 0 to 5, are collected from the inflated layout and handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemImgHorizontalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the item. The array indices fix which
        // view is which; for example, bindings[2] is the current price and bindings[3] the
        // original price view.
        super(bindingComponent, root, 1
            , (com.milavia.funmart.work.widget.img.ImageViewFunHorizontalItem) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.milavia.funmart.work.widget.tv.TextViewListPrice) bindings[2]
            , (com.milavia.funmart.base.view.HorizontalLineTextView) bindings[3]
            );
        this.horizontalItemView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        setRootTag(root);
        mCallback6 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in. 0x10 alone matches every mask
                // tested in executeBindings (0x10, 0x11 and 0x19), so this one bit refreshes all
                // views.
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
        // An unknown id returns false, so the caller can tell the layout has no such variable.
        // Passing a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (112 == variableId) {
            setItem((com.milavia.funmart.work.product.domain.BaseListItemBean) variable);
        }
        else if (149 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.router.click.ProductClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.milavia.funmart.work.product.domain.BaseListItemBean Item) {
        // Moves the observation in slot 0 to the new item before storing it. Change events from
        // the new item then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside both 0x19 and 0x11, so a new item rebuilds both the price group
            // and the image and label group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // The position bit 0x2 and listener bit 0x4 match no mask in executeBindings. These values
        // are read only when a tap arrives, so changing them updates no view.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setListener(@Nullable com.milavia.funmart.router.click.ProductClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.milavia.funmart.work.product.domain.BaseListItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.milavia.funmart.work.product.domain.BaseListItemBean Item, int fieldId) {
        // A whole-object change is handled like replacing the item, with bit 0x1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setter that runs while
            // views are being updated leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSymbol = null;
        boolean itemWithoutCurrencyPriceEqualsWithoutCurrencyFinalPrice = false;
        int itemPriceColor = 0;
        com.milavia.funmart.work.product.domain.BaseListItemBean item = mItem;
        java.lang.String itemWithoutCurrencyFinalPrice = null;
        java.lang.String itemDiscount = null;
        java.lang.String itemImage = null;
        java.lang.String itemWithoutCurrencyPrice = null;
        com.milavia.funmart.work.product.domain.SuperScriptBean itemSuperscript = null;
        java.lang.String superscriptAspectRatio = null;
        java.lang.String superscriptImage = null;
        boolean itemDiscountTextUtilsIsEmpty = false;
        int itemSuperscriptVISIBLEGONE = 0;
        boolean itemSuperscriptNULL = false;

        // Price group, which runs for 0x1, 0x8 or 0x10. Example: without_currency_price "20" and
        // without_currency_final_price "15" differ, so the color is price_discount and bit 0x200
        // asks for item.price. Two equal strings give price_same, and so does a null item, since
        // TextUtils.equals(null, null) is true.
        if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.symbol
                    itemSymbol = item.symbol;
                    // read item.without_currency_final_price
                    itemWithoutCurrencyFinalPrice = item.without_currency_final_price;
                    // read item.without_currency_price
                    itemWithoutCurrencyPrice = item.without_currency_price;
                }


                // read TextUtils.equals(item.without_currency_price, item.without_currency_final_price)
                itemWithoutCurrencyPriceEqualsWithoutCurrencyFinalPrice = android.text.TextUtils.equals(itemWithoutCurrencyPrice, itemWithoutCurrencyFinalPrice);
            if((dirtyFlags & 0x19L) != 0) {
                if(itemWithoutCurrencyPriceEqualsWithoutCurrencyFinalPrice) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                itemPriceColor = getColorFromResource(this.priceText, itemWithoutCurrencyPriceEqualsWithoutCurrencyFinalPrice ? R.color.price_same : R.color.price_discount);

            // Image and label group, which runs only for 0x1 or 0x10, because a change to field
            // 206 alone leaves these values unchanged.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.discount
                    itemDiscount = item.discount;
                    // read item.image
                    itemImage = item.image;
                    // read item.superscript
                    itemSuperscript = item.superscript;
                }


                // read TextUtils.isEmpty(item.discount)
                itemDiscountTextUtilsIsEmpty = android.text.TextUtils.isEmpty(itemDiscount);
                // read (item.superscript) == (null)
                itemSuperscriptNULL = (itemSuperscript) == (null);
                if((dirtyFlags & 0x11L) != 0) {
                    // An empty or null discount sets 0x100. Otherwise 0x80 requests the formatted
                    // discount text and 0x8000 requests the superscript check further down.
                    if(itemDiscountTextUtilsIsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemSuperscriptNULL) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                if (itemSuperscript != null) {
                    // read item.superscript.image
                    superscriptImage = itemSuperscript.image;
                    // read item.superscript.aspect_ratio
                    superscriptAspectRatio = itemSuperscript.aspect_ratio;
                }
                // read (item.superscript) == (null) ? View.GONE : View.VISIBLE
                itemSuperscriptVISIBLEGONE = itemSuperscriptNULL ? android.view.View.GONE : android.view.View.VISIBLE;
                // read ("") + (item.superscript.aspect_ratio)
                superscriptAspectRatio = ("") + (superscriptAspectRatio);
            }
        }
        java.lang.String stringFormatTitleTextGetResourcesGetStringIdItemDiscount = null;
        // the discount text shows only for a non-empty discount on an item without a superscript
        boolean titleTextHidden = false;
        java.lang.String itemPrice = null;
        int titleTextVisibility = 0;
        // The discount is formatted into the string resource only when it is non-empty, using
        // titleText's resources.
        if ((dirtyFlags & 0x80L) != 0) {
                stringFormatTitleTextGetResourcesGetStringIdItemDiscount = this.titleText.getResources().getString(R.string.minus_translatable_k994, itemDiscount);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                titleTextHidden = (itemSuperscript) != (null);
        }
        // item.price is read only when the two currency-free prices differ, because it is
        // displayed only in that case.
        if ((dirtyFlags & 0x200L) != 0) {
                if (item != null) {
                    // read item.price
                    itemPrice = item.price;
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // An empty discount overrides both derived values, giving no text and GONE.
                if (itemDiscountTextUtilsIsEmpty) {
                    stringFormatTitleTextGetResourcesGetStringIdItemDiscount = null;
                    titleTextHidden = true;
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(titleTextHidden) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                titleTextVisibility = titleTextHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
                // When 0x11 is clear the title text is not applied, so this null never reaches the
                // view.
                stringFormatTitleTextGetResourcesGetStringIdItemDiscount = null;
        }
        java.lang.String itemWithoutCurrencyPriceItemPrice = null;
        // Equal prices blank the original price with "" rather than item.price. For example, "20"
        // against "15" shows item.price, while "15" against "15" shows nothing.
        if ((dirtyFlags & 0x19L) != 0) {
                // read TextUtils.equals(item.without_currency_price, item.without_currency_final_price) ? "" : item.price
                itemWithoutCurrencyPriceItemPrice = itemWithoutCurrencyPriceEqualsWithoutCurrencyFinalPrice ? "" : itemPrice;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // Loads the cover with a color placeholder at the widget's fixed item width and
            // height, using the large corner transform.
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadColorPlaceholder(this.horizontalItemView, itemImage, com.milavia.funmart.work.widget.img.ImageViewFunHorizontalItem.ITEM_WIDTH, com.milavia.funmart.work.widget.img.ImageViewFunHorizontalItem.ITEM_HEIGHT, com.milavia.funmart.base.binding.ImageBindingAdapters.cornerTransformLarge, R.drawable.place_holder_f_300_402);
            this.imageView.setVisibility(itemSuperscriptVISIBLEGONE);
            // The badge's aspect ratio is applied to its constraints before its image is loaded.
            com.milavia.funmart.base.binding.ViewBindings.bindConstraintRatio(imageView, superscriptAspectRatio);
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadNoDefaultImage(imageView, superscriptImage, 0, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringFormatTitleTextGetResourcesGetStringIdItemDiscount);
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full invalidate (0x10), which happens after
            // construction or a call to invalidateAll. Setting a new item or position does not
            // reattach it.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.priceText.setTextColor(itemPriceColor);
            // Shows the currency symbol and the final price through the price view's span helper.
            com.milavia.funmart.work.widget.tv.TextViewListPrice.setSpanTextCheckout(this.priceText, itemSymbol, itemWithoutCurrencyFinalPrice, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, itemWithoutCurrencyPriceItemPrice);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.milavia.funmart.work.product.domain.BaseListItemBean item = mItem;
        // Values are read at tap time, so the item, position and listener current at that moment
        // are used, not those from the last bind.
        java.lang.Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.milavia.funmart.router.click.ProductClickHandler listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the tap does nothing. Item and position may still be null and are
        // passed on unchanged.
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(item, position);
        }
    }
}
