/*
 * Binds one order detail row from a home item bean: image, name with an optional gift icon, colour
 * and size, quantity text, final and original prices, and an off-shelf marker with a dimming mask.
 * The binding also observes the item, so a whole-object change notification on it marks the row
 * dirty. Setters and that observer set dirty bits under the object lock. executeBindings takes and
 * clears the bits, works out the display values and applies them when the item changed or a full
 * refresh is pending. Clicking the root layout opens the goods details for the item held at click
 * time.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.work.home.domain.HomeItemBean;

public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The view with id R.id.btn sits in slot 9 with no binding expression, so its tag is not
     * cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn, 9);
    }

    /**
     * The root layout, kept because the click callback is attached to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Pending-change bits, touched only inside synchronized(this); replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root, slots 1 to 8 are bound views, and slot 9 is the id-only
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the item, registered at index 0 in setBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.milavia.funmart.base.view.HorizontalLineTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.imageView.setTag(null);
        this.offShelfView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.finalPriceView.setTag(null);
        this.nameView.setTag(null);
        this.quantityView.setTag(null);
        this.priceView.setTag(null);
        this.colorAndSizeView.setTag(null);
        this.maskView.setTag(null);
        setRootTag(root);
        // One callback with source id 1, reused on every rebind.
        mCallback7 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this binding 0x4 is the full-refresh bit; both masks that touch views, 0x5
                // and 0x4, contain it.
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
        // Variable id 112 goes to the item and 13 to the action listener; any other id returns
        // false.
        boolean variableSet = true;
        if (112 == variableId) {
            setBean((HomeItemBean) variable);
        }
        else if (13 == variableId) {
            setActionListener((ProductClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable HomeItemBean Item) {
        // Moves the change observer at local slot 0 to the new item, so onFieldChange hears only
        // about the current item.
        updateRegistration(0, Item);
        this.mBean = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setActionListener(@Nullable ProductClickHandler ActionListener) {
        // Bit 0x2 is in no mask in executeBindings; the listener is read only at click time.
        this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered by setBean; no other slot is registered, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((HomeItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(HomeItemBean Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a change to one named
        // property returns false and does not rebind the row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes made during binding schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFinalPrice = null;
        java.lang.String itemNums = null;
        java.lang.String itemNumsQtyString = null;
        java.lang.String itemProductName = null;
        boolean itemTypeInt1 = false;
        java.lang.String itemPrice = null;
        java.lang.String itemColorAndSize = null;
        boolean itemIsGiftInt1 = false;
        android.graphics.drawable.Drawable itemIsGiftDrawable = null;
        java.lang.String itemImage = null;
        boolean itemPriceChanged = false;
        int itemPriceVisibility = 0;
        HomeItemBean item = mBean;
        float itemIsOnsaleInt0Float0_4Float0_0 = 0f;
        java.lang.String itemIsOnsale = null;
        boolean itemIsOnsaleInt0 = false;
        int itemIsOnsaleInt0ViewVISIBLEViewGONE = 0;

        // Item changed or full refresh. A null item gives null strings and false conditions: no
        // gift icon, off-shelf marker hidden, mask alpha 0, and a null final price.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.is_gift
                    itemIsGiftInt1 = item.is_gift == 1;
                    // read item.product_name
                    itemProductName = item.product_name;
                    // read item.is_onsale
                    itemIsOnsale = item.is_onsale;
                    // read item.image
                    itemImage = item.image;
                    // read item.type
                    itemTypeInt1 = item.type == 1;
                    // read item.colorAndSize
                    itemColorAndSize = item.colorAndSize;
                    // read item.price
                    itemPrice = item.price;
                    // read item.nums
                    itemNums = item.nums;
                }


                // read TextUtils.equals("0", item.is_onsale)
                itemIsOnsaleInt0 = android.text.TextUtils.equals("0", itemIsOnsale);
                // quantity text formatted with item.nums
                itemNumsQtyString = quantityView.getResources().getString(R.string.x_place_k997, itemNums);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsGiftInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsOnsaleInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Type 1 adds 0x400 and 0x1000 to the local flags, which enable reading final_price
            // and comparing it with price below; other types skip both.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTypeInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // gift items show a drawable before the product name
                itemIsGiftDrawable = itemIsGiftInt1 ? getDrawableFromResource(nameView, R.drawable.item_free_gift_ic) : null;
                // read item.is_onsale == "0" ? 0.4f : 0
                itemIsOnsaleInt0Float0_4Float0_0 = ((itemIsOnsaleInt0) ? (0.4f) : (0f));
                // read item.is_onsale == "0" ? View.VISIBLE : View.GONE
                itemIsOnsaleInt0ViewVISIBLEViewGONE = ((itemIsOnsaleInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x1400 is the union of the two type-1 bits, so final_price is read only for type 1
        // items.
        if ((dirtyFlags & 0x1400L) != 0) {
            if (item != null) {
                // read item.final_price
                itemFinalPrice = item.final_price;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // Example: price "20" with final_price "15" gives true; "20" with "20" gives
                // false.
                itemPriceChanged = !android.text.TextUtils.equals(itemFinalPrice, itemPrice);
            }
        }
        // For any type other than 1, the final price view shows price and the original price is
        // hidden; for example, type 2 with price "20" shows "20" once.
        if ((dirtyFlags & 0x5L) != 0) {
            // only items of type 1 show the final price and the struck-through original price
            if (!itemTypeInt1) {
                itemPriceChanged = false;
                itemFinalPrice = itemPrice;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemPriceChanged ? 0x10L : 0x8L;
            }
            // INVISIBLE rather than GONE keeps the view's space in the layout.
            itemPriceVisibility = itemPriceChanged ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // The click callback depends on no variable, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapters.loadW60H80(this.imageView, itemImage);
            // is_onsale "0" shows the off-shelf view and sets the mask alpha to 0.4; "1" or null
            // hides the view and sets alpha 0.
            this.offShelfView.setVisibility(itemIsOnsaleInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalPriceView, itemFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.nameView, itemIsGiftDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemProductName);
            // The quantity text is the x_place_k997 format string filled with nums.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, itemNumsQtyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemPrice);
            this.priceView.setVisibility(itemPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorAndSizeView, itemColorAndSize);
            // View.setAlpha exists from API level 11 on, hence the check.
            if (getBuildSdkInt() >= 11) {
                this.maskView.setAlpha(itemIsOnsaleInt0Float0_4Float0_0);
            }
        }
    }

    /**
     * Reads the item and listener at click time; a null listener makes the click do nothing, and a
     * null item is passed to openGoodsDetails as is.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        HomeItemBean item = mBean;
        ProductClickHandler actionListener = mActionListener;



        boolean actionListenerJavaLangObjectNull = false;

        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {


            actionListener.openGoodsDetails(item);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): actionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
