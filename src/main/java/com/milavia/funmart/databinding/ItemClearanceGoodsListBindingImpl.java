/*
 * Binds one clearance goods item bean to a row of up to four images, two price texts, a discount
 * label and a size-label text, and sends two kinds of click to a goods action listener. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The item is also observed, so changes to two of its fields set their own bits through
 * onFieldChange. Clicks go through PositionClickListener instances to onItemClick, which reads the
 * listener and the item when the click arrives.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.ClearanceGoodsListFragment;
import com.milavia.funmart.work.home.domain.ClearanceGoodsItemBean;
import com.milavia.funmart.work.widget.FlowLayout;

import java.util.ArrayList;

/**
 * Implements OnItemClickCallback so both click listeners call back into this binding; the source
 * id given to each listener at construction tells the clicks apart.
 */
public class ItemClearanceGoodsListBindingImpl extends ItemClearanceGoodsListBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression, so mapBindings places them at indexes
        // 10 and 11 of the bindings array, next to the tagged views at 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.source_image_view, 10);
        sViewsWithIds.put(R.id.color_list_layout, 11);
    }
    /**
     * Dirty bits: 0x1 is the item itself, 0x8 the action listener, 0x10 and 0x20 the two observed
     * item fields, and 0x40 a full invalidation. The constructor's invalidateAll replaces the
     * all-ones start value with 0x40.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mContentClickListener;
    @Nullable
    private final View.OnClickListener mTitleClickListener;

    public ItemClearanceGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and collects 12 views, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemClearanceGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the item is registered, as slot 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (Space) bindings[11]
                , (FlowLayout) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (HorizontalLineTextView) bindings[8]
                , (TextView) bindings[6]
                );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.goodsImage.setTag(null);
        this.badgeImage.setTag(null);
        this.soldOutImage.setTag(null);
        this.arrowImage.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.strikeText.setTag(null);
        this.discountText.setTag(null);
        setRootTag(root);
        // listeners
        mContentClickListener = new PositionClickListener(this, 1);
        mTitleClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough, because every update mask tested in executeBindings
                // includes 0x40, so one pass refreshes every view and reattaches the click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller knows the variable was not taken.
        if (112 == variableId) {
            setItem((ClearanceGoodsItemBean) variable);
        }
        else if (149 == variableId) {
            setPosition((Integer) variable);
        }
        else if (75 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (13 == variableId) {
            setGoodsActionListener((ClearanceGoodsListFragment.GoodsSizeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ClearanceGoodsItemBean Item) {
        // Registers the item as observed local field 0, so later changes to its fields reach
        // onFieldChange with that id.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
    }
    public void setFlag(@Nullable Boolean Flag) {
    }
    public void setGoodsActionListener(@Nullable ClearanceGoodsListFragment.GoodsSizeAdapter GoodsActionListener) {
        this.mGoodsActionListener = GoodsActionListener;
        synchronized(this) {
            // No block in executeBindings tests 0x8. The listener is read fresh in onItemClick, so
            // replacing it needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other local field id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onItemChangeItem((ClearanceGoodsItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onItemChangeItem(ClearanceGoodsItemBean Item, int fieldId) {
        // A whole-object change marks the item as replaced, which refreshes every item-based view.
        // Field 33 refreshes only the size-label text (0x10, reached through mask 0x51). Field 206
        // refreshes only the strike-text visibility and the price colour (0x20, mask 0x61).
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ClearanceGoodsItemBean mItem = this.mItem;
        ClearanceGoodsListFragment.GoodsSizeAdapter mGoodsActionListener = this.mGoodsActionListener;
        boolean mGoodsActionListenerJavaLangObjectNull = false;

        // Source 1 comes from the content layout and passes the clicked view and the item to
        // trackWishlistClick. Source 2 comes from the title text and passes only the item to
        // addToCart. With a null listener either click does nothing; a null item is passed on as
        // is.
        switch(sourceId) {
            case 1: {
                mGoodsActionListenerJavaLangObjectNull = (mGoodsActionListener) != (null);
                if (mGoodsActionListenerJavaLangObjectNull) {
                    mGoodsActionListener.trackWishlistClick(callbackArg_0, mItem);
                }
                break;
            }
            case 2: {
                mGoodsActionListenerJavaLangObjectNull = (mGoodsActionListener) != (null);
                if (mGoodsActionListenerJavaLangObjectNull) {
                    mGoodsActionListener.addToCart(mItem);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a setter called during this pass
        // marks work for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ClearanceGoodsItemBean item = mItem;
        String ItemSavePrice = null;
        String ItemFinalPrice = null;
        String ItemWithoutCurrencyPrice = null;
        String currentShowSizeLabContent = null;
        String savePriceText = null;
        boolean savePriceIsZero = false;
        boolean sizeLabContentIsNull = false;
        String imagesGet0 = null;
        String imagesGet1 = null;
        String imagesGet2 = null;
        String imagesGet3 = null;
        int imagesSizeGt0Visibility = 0;
        int imagesSizeGt1Visibility = 0;
        int imagesSizeGt2Visibility = 0;
        int imagesSizeGt3Visibility = 0;
        int strikeTextVisibility = 0;
        int priceTextColor = 0;

        // 0x71 is the union of the item bit, the two observed field bits and full invalidation.
        // The inner masks narrow it to what each group of views depends on.
        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                ArrayList<String> itemImages = null;
                int imagesSize = 0;
                // With a null item the defaults apply: all four image views become INVISIBLE with
                // a null address, the discount text is GONE, the strike text is INVISIBLE, the
                // price uses text_primary and the size label falls back to the null_k256 string.
                if (item != null) {
                    ItemSavePrice = item.save_price;
                    ItemFinalPrice = item.final_price;
                    itemImages = item.images;
                }
                // The discount string is formatted even when the save price is null or "0"; the
                // visibility set below decides whether it shows.
                savePriceText = discountText.getResources().getString(R.string.save_k650, ItemSavePrice);
                savePriceIsZero = TextUtils.equals("0", ItemSavePrice);
                // Bits 0x4000 and 0x2000 record which way savePriceIsZero went. Only 0x2000 is
                // read later, to decide whether the emptiness test must run.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (savePriceIsZero) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if (itemImages != null) {
                    imagesSize = itemImages.size();
                    // getFromList returns null for an index past the end of the list. With two
                    // images, views three and four get a null address, and since 2 is not greater
                    // than 2 or 3 they become INVISIBLE.
                    imagesGet0 = ViewDataBinding.getFromList(itemImages, 0);
                    imagesGet3 = ViewDataBinding.getFromList(itemImages, 3);
                    imagesGet1 = ViewDataBinding.getFromList(itemImages, 1);
                    imagesGet2 = ViewDataBinding.getFromList(itemImages, 2);
                }
                boolean imagesSizeGt3 = imagesSize > 3;
                boolean imagesSizeGt0 = imagesSize > 0;
                boolean imagesSizeGt1 = imagesSize > 1;
                boolean imagesSizeGt2 = imagesSize > 2;
                if ((dirtyFlags & 0x41L) != 0) {
                    // These local bits only record the branch taken; nothing below reads them.
                    dirtyFlags |= imagesSizeGt3 ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= imagesSizeGt0 ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= imagesSizeGt1 ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= imagesSizeGt2 ? 0x1000L : 0x800L;
                }
                // INVISIBLE rather than GONE keeps the space of each missing image, so the four
                // slots stay in the same place.
                imagesSizeGt3Visibility = imagesSizeGt3 ? View.VISIBLE : View.INVISIBLE;
                imagesSizeGt0Visibility = imagesSizeGt0 ? View.VISIBLE : View.INVISIBLE;
                imagesSizeGt1Visibility = imagesSizeGt1 ? View.VISIBLE : View.INVISIBLE;
                imagesSizeGt2Visibility = imagesSizeGt2 ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                String ItemWithoutCurrencyFinalPrice = null;
                if (item != null) {
                    ItemWithoutCurrencyFinalPrice = item.without_currency_final_price;
                    ItemWithoutCurrencyPrice = item.without_currency_price;
                }
                // the original price is only shown when it differs from the final price
                boolean ItemWithoutCurrencyFinalPriceWithoutCurrencyPrice = TextUtils.equals(ItemWithoutCurrencyPrice, ItemWithoutCurrencyFinalPrice);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (ItemWithoutCurrencyFinalPriceWithoutCurrencyPrice) {
                        dirtyFlags |= 0x400L | 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x200L | 0x80000L;
                    }
                }
                // Example: a price of "20" and a final price of "15" differ, so the strike text
                // shows and the price uses price_final_red. Two null prices count as equal, which
                // hides the strike text and uses text_primary.
                strikeTextVisibility = ItemWithoutCurrencyFinalPriceWithoutCurrencyPrice ? View.INVISIBLE : View.VISIBLE;
                if (ItemWithoutCurrencyFinalPriceWithoutCurrencyPrice) {
                    priceTextColor = ViewDataBinding.getColorFromResource(priceText, R.color.text_primary);
                }
                else {
                    priceTextColor = ViewDataBinding.getColorFromResource(priceText, R.color.price_final_red);
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    currentShowSizeLabContent = item.currentShowSizeLabContent;
                }
                sizeLabContentIsNull = currentShowSizeLabContent == null;
                if ((dirtyFlags & 0x51L) != 0) {
                    dirtyFlags |= sizeLabContentIsNull ? 0x40000L : 0x20000L;
                }
            }
        }
        boolean savePriceIsEmpty = false;
        // Runs only when the save price was not "0", because a "0" already forces the hidden state
        // below.
        if ((dirtyFlags & 0x2000L) != 0) {
            savePriceIsEmpty = TextUtils.isEmpty(ItemSavePrice);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // A missing size label is shown as the null_k256 string resource, so this text view
            // never receives a null from this field.
            if (sizeLabContentIsNull) {
                currentShowSizeLabContent = this.originalPriceText.getResources().getString(R.string.null_k256);
            }
        }
        int discountTextVisibility = 0;
        if ((dirtyFlags & 0x41L) != 0) {
            // a zero or missing saving hides the discount text
            if (savePriceIsZero) {
                savePriceIsEmpty = true;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= savePriceIsEmpty ? 0x100L : 0x80L;
            }
            // Example: "0" hides the label through savePriceIsZero, "" or null hides it through
            // the isEmpty check, and "5" leaves it VISIBLE with the formatted save_k650 string.
            // GONE, unlike the image slots, gives up the label's space.
            discountTextVisibility = savePriceIsEmpty ? View.GONE : View.VISIBLE;
        }

        // An item-level change rewrites all four images, both price texts and the discount label
        // together.
        if ((dirtyFlags & 0x41L) != 0) {
            this.goodsImage.setVisibility(imagesSizeGt0Visibility);
            ImageBindingAdapters.loadFixedSizeImage(this.goodsImage, imagesGet0, ImageBindingAdapters.quarterWidth, ImageBindingAdapters.quarterHeight, null);
            this.badgeImage.setVisibility(imagesSizeGt1Visibility);
            ImageBindingAdapters.loadFixedSizeImage(this.badgeImage, imagesGet1, ImageBindingAdapters.quarterWidth, ImageBindingAdapters.quarterHeight, null);
            this.soldOutImage.setVisibility(imagesSizeGt2Visibility);
            ImageBindingAdapters.loadFixedSizeImage(this.soldOutImage, imagesGet2, ImageBindingAdapters.quarterWidth, ImageBindingAdapters.quarterHeight, null);
            this.arrowImage.setVisibility(imagesSizeGt3Visibility);
            ImageBindingAdapters.loadFixedSizeImage(this.arrowImage, imagesGet3, ImageBindingAdapters.quarterWidth, ImageBindingAdapters.quarterHeight, null);
            TextViewBindingAdapter.setText(this.priceText, ItemFinalPrice);
            TextViewBindingAdapter.setText(this.strikeText, ItemWithoutCurrencyPrice);
            this.discountText.setVisibility(discountTextVisibility);
            TextViewBindingAdapter.setText(this.discountText, savePriceText);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers, so
        // they stay in place across item changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.contentLayout.setOnClickListener(mContentClickListener);
            this.titleText.setOnClickListener(mTitleClickListener);
        }
        // A change to field 206 alone reaches this block, so the price colour and the strike-text
        // visibility update without reloading the images.
        if ((dirtyFlags & 0x61L) != 0) {
            this.priceText.setTextColor(priceTextColor);
            this.strikeText.setVisibility(strikeTextVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // originalPriceText receives the size-label content or its fallback string.
            TextViewBindingAdapter.setText(this.originalPriceText, currentShowSizeLabContent);
        }
    }
}
