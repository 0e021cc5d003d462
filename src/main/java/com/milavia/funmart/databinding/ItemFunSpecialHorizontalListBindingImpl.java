/*
 * Fills a product cell from a BaseListItemBean: a rounded image, a discount label that is hidden
 * when empty, a final price, and an original price that is blanked when it matches the final one.
 * Each of the three setters stores its value and sets its own dirty bit. The item is also
 * registered for field changes, so updateItemField can mark it dirty. executeBindings copies the
 * bits under the lock and reruns only the blocks whose masks match. A click on the root goes
 * through one PositionClickListener to onItemClick, which reads item, position and listener at
 * click time.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.utils.ScreenDimens;
import com.milavia.funmart.work.home.binder.FunSpecialHorizontalAdapter;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.widget.tv.TextViewListPrice;

public class ItemFunSpecialHorizontalListBindingImpl extends ItemFunSpecialHorizontalListBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because all five views are reached through bindings slots 0 to 4 and none
        // is looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemFunSpecialHorizontalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFunSpecialHorizontalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the item; see onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.milavia.funmart.work.widget.tv.TextViewListPrice) bindings[3]
            , (com.milavia.funmart.base.view.HorizontalLineTextView) bindings[4]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.discountText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        setRootTag(root);
        // There is one listener for the whole cell. Its id 1 comes back as viewType, but
        // onItemClick does not branch on it.
        mCallback12 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is the full-rebind bit. It alone triggers the image sizing and
                // click-listener block, so that block runs once per invalidation.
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
        boolean variableSet = true;
        if (112 == variableId) {
            setItem((BaseListItemBean) variable);
        }
        else if (149 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setListener((FunSpecialHorizontalAdapter.GoodsClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item registered in setItem. Any other id is ignored.
                return updateItemField((BaseListItemBean) object, fieldId);
        }
        return false;
    }

    private boolean updateItemField(BaseListItemBean Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole item changed and sets bit 0, so the discount and image
            // block reruns as well. Id 206 sets only bit 3, which refreshes just the price block.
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

    public void setItem(@Nullable BaseListItemBean Item) {
        // Registering under local field 0 moves observation from the old item to the new one, so
        // changes on a replaced item stop marking this binding dirty.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position and listener only set their bits. No bound view reads them; they are used at
        // click time.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setListener(@Nullable FunSpecialHorizontalAdapter.GoodsClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while binding is running are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseListItemBean item = this.item;
        java.lang.String itemWithoutCurrencyFinalPrice = null;
        boolean innerItemWithoutCurrencyPrice = false;
        int discountTextVisibleVFalseVGone = 0;
        java.lang.String itemSymbol = null;
        int innerItemWithoutCurrencyPriceViewColorStylePrice3TextColorStylePrice2LookUpStyleColor100000 = 0;
        java.lang.String itemDiscount = null;
        java.lang.String itemImage = null;
        java.lang.String closureItemWithoutCurrencyPriceVarStringPrefixItemWithoutCurrencyPrice = null;
        java.lang.String discountTextResourcesGetString21821821820 = null;
        boolean innerItemDiscountIsEmpty = false;

        // 0x19 is bits 0, 3 and 4: the item was replaced, the field marked by id 206 changed, or a
        // full rebind is due. For example, a change of that field alone gives 0x8, which passes
        // here but fails the 0x11 test below.
        if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.symbol
                    itemSymbol = item.symbol;
                    // read item.without_currency_final_price
                    itemWithoutCurrencyFinalPrice = item.without_currency_final_price;
                    // read item.without_currency_price
                    closureItemWithoutCurrencyPriceVarStringPrefixItemWithoutCurrencyPrice = item.without_currency_price;
                }

                // read TextUtils.equals(item.without_currency_price,item.without_currency_final_price)
                innerItemWithoutCurrencyPrice = TextUtils.equals(closureItemWithoutCurrencyPriceVarStringPrefixItemWithoutCurrencyPrice, itemWithoutCurrencyFinalPrice);
            if((dirtyFlags & 0x19L) != 0) {
                if(innerItemWithoutCurrencyPrice) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

                // the price color depends on whether there is a discount on the price
                innerItemWithoutCurrencyPriceViewColorStylePrice3TextColorStylePrice2LookUpStyleColor100000 = ViewDataBinding.getColorFromResource(priceText, innerItemWithoutCurrencyPrice ? R.color.price_same : R.color.price_final_red);
        }
        // 0x11 is bits 0 and 4 only, so the discount text and image are read again only when the
        // item is replaced or everything is rebound.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.discount
                    itemDiscount = item.discount;
                    // read item.image
                    itemImage = item.image;
                }

                // read TextUtils.isEmpty(item.discount)
                innerItemDiscountIsEmpty = TextUtils.isEmpty(itemDiscount);
            if((dirtyFlags & 0x11L) != 0) {
                if(innerItemDiscountIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        // 0x200 marks a non-empty discount. It is tested below to decide whether
                        // to format the discount string.
                        dirtyFlags |= 0x200L;
                }
            }

                // read TextUtils.isEmpty(item.discount) ? View.GONE : View.VISIBLE
                discountTextVisibleVFalseVGone = innerItemDiscountIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // the original price is hidden when it equals the final price
            if (innerItemWithoutCurrencyPrice) {
                // Example: a price of "12" and a final price of "10" differ, so originalPriceText
                // shows "12" next to the red final price. With both at "10", the original text
                // becomes empty and the price takes the same-price color.
                closureItemWithoutCurrencyPriceVarStringPrefixItemWithoutCurrencyPrice = "";
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // The discount is the format argument of this string resource. This line runs only
                // when the discount is non-empty.
                discountTextResourcesGetString21821821820 = discountText.getResources().getString(R.string.minus_translatable_k994, itemDiscount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // An empty or null discount leaves the label text null, and the view is set to
                // GONE two lines below.
                discountTextResourcesGetString21821821820 = innerItemDiscountIsEmpty ? null : discountTextResourcesGetString21821821820;
            ImageBindingAdapters.loadRoundImage(this.image, itemImage, ScreenDimens.GRID_ITEM_WIDTH, ScreenDimens.GRID_ITEM_HEIGHT, ImageBindingAdapters.cornerTransformLarge, R.drawable.place_holder_f_540_720);
            TextViewBindingAdapter.setText(this.discountText, discountTextResourcesGetString21821821820);
            this.discountText.setVisibility(discountTextVisibleVFalseVGone);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Layout size and the root click listener depend on no variable, so they are applied
            // only on a full rebind.
            ViewBindings.bindLayoutSize(this.image, ScreenDimens.GRID_ITEM_WIDTH, ScreenDimens.GRID_ITEM_HEIGHT);
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Color, final-price span and original price all come from the same 0x19 pass, so all
            // three always reflect one item state.
            this.priceText.setTextColor(innerItemWithoutCurrencyPriceViewColorStylePrice3TextColorStylePrice2LookUpStyleColor100000);
            TextViewListPrice.setSpanTextCheckout(this.priceText, itemSymbol, itemWithoutCurrencyFinalPrice, 1);
            TextViewBindingAdapter.setText(this.originalPriceText, closureItemWithoutCurrencyPriceVarStringPrefixItemWithoutCurrencyPrice);
        }
    }

    @Override
    public final void onItemClick(int viewType, android.view.View callbackArg_0) {
        // These values are read at click time, so a listener or position set after binding is used
        // without a rebind. A null item or position is passed on as is; only a null listener drops
        // the click.
        BaseListItemBean item = this.item;
        java.lang.Integer position = this.position;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        FunSpecialHorizontalAdapter.GoodsClickHandler listener = this.listener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(item, position);
        }
    }
    // dirty flags: bit 0 item, bit 1 position, bit 2 listener, bit 3 item field change, bit 4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
