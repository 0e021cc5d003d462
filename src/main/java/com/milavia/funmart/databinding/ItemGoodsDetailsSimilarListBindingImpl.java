/*
 * Binds one similar-product list row: an image, a discount label shown only when there is a
 * discount, a final price, and a struck-through original price that is filled only when the two
 * prices differ, plus a click handler on the whole row. The setters store their value, set a dirty
 * bit and request a rebind. executeBindings later reads and clears the bits under the instance
 * lock and refreshes only the views whose inputs changed. The item is observed at local field 0,
 * so its own change callbacks reach the same bits through onFieldChange. A row click goes through
 * a PositionClickListener into onItemClick, which hands the current item and position to the
 * listener.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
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
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.widget.img.ImageViewFunHorizontalItem;
import com.milavia.funmart.work.widget.tv.TextViewListPrice;

public class ItemGoodsDetailsSimilarListBindingImpl extends ItemGoodsDetailsSimilarListBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickCallback;

    /**
     * Pending-change bits: 0x1 new item, 0x2 position, 0x4 listener, 0x8 a watched item field,
     * 0x10 full refresh. Bits 0x20 to 0x1000 are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ItemGoodsDetailsSimilarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: index 0 is the root ConstraintLayout, and 1 to 4 are the
        // image, label, list price and strikethrough price handed to super in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailsSimilarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is used for the item.
        super(bindingComponent, root, 1
            , (ImageViewFunHorizontalItem) bindings[1]
            , (TextView) bindings[2]
            , (TextViewListPrice) bindings[3]
            , (HorizontalLineTextView) bindings[4]
            );
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        this.listPrice.setTag(null);
        this.strikethroughPriceView.setTag(null);
        setRootTag(root);
        // The id 1 comes back as the first argument of onItemClick, which ignores it because this
        // row has only one click source.
        clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any pending bits are replaced by 0x10 alone.
                // Every mask tested in executeBindings (0x19, 0x11, 0x10) includes 0x10, so all
                // views are refreshed.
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
        // Routes a variable id to its typed setter and returns false for ids this binding does not
        // know. A value of the wrong type makes the cast throw.
        if (112 == variableId) {
            setItem((BaseListItemBean) variable);
        }
        else if (149 == variableId) {
            setPosition((Integer) variable);
        }
        else if (13 == variableId) {
            setListener((ProductClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BaseListItemBean Item) {
        // Stops observing the previous item and starts observing the new one at local field 0
        // before storing it, so later property changes on the new item reach onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // Position and listener bits (0x2, 0x4) are tested by no block in executeBindings. Both
        // values are read only when a click arrives, in onItemClick.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setListener(@Nullable ProductClickHandler Listener) {
        this.listener = Listener;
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
                // Only local field 0 exists, so every other id yields false and causes no rebind.
                return onChangeItem((BaseListItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) marks 0x1, the same as setting a new item. A change to field
     * 206 marks 0x8, which only the 0x19 price blocks test, so prices and colour refresh while the
     * image and label do not. Returning true asks for a rebind.
     */
    private boolean onChangeItem(BaseListItemBean Item, int fieldId) {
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
            // Reading and zeroing together under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImage = null;
        String itemSymbol = null;
        String itemWithoutCurrencyFinalPrice = null;
        String itemWithoutCurrencyPrice = null;
        boolean textUtilsEqualsItemWithoutCurrencyPriceItemWithoutCurrencyFinalPrice = false;
        int listPriceTextColor = 0;
        boolean textUtilsIsEmptyItemDiscount = false;
        String labelDiscountText = null;
        BaseListItemBean item = this.item;
        String itemDiscount = null;
        String labelText = null;
        int labelVisibility = 0;
        String strikethroughPriceText = null;

        // Mask 0x19 covers a new item, a watched field change, or a full refresh.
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
                textUtilsEqualsItemWithoutCurrencyPriceItemWithoutCurrencyFinalPrice = TextUtils.equals(itemWithoutCurrencyPrice, itemWithoutCurrencyFinalPrice);
            // Records which side of the later ternaries is live. 0x80 (prices differ) is the only
            // case that needs item.price, and 0x800 (a discount exists) is the only case that
            // formats the label string.
            if((dirtyFlags & 0x19L) != 0) {
                if(textUtilsEqualsItemWithoutCurrencyPriceItemWithoutCurrencyFinalPrice) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // For example, "10" and "10" pick price_same, while "8" and "10" pick
                // price_final_red. TextUtils.equals treats two nulls as equal, so a null item also
                // gets price_same.
                listPriceTextColor = getColorFromResource(listPrice, textUtilsEqualsItemWithoutCurrencyPriceItemWithoutCurrencyFinalPrice ? R.color.price_same : R.color.price_final_red);
        }

        if ((dirtyFlags & 0x11L) != 0) {


                if (item != null) {
                    // read item.discount
                    itemDiscount = item.discount;
                    // read item.image
                    itemImage = item.image;
                }


                // read TextUtils.isEmpty(item.discount)
                textUtilsIsEmptyItemDiscount = TextUtils.isEmpty(itemDiscount);
            if((dirtyFlags & 0x11L) != 0) {
                if(textUtilsIsEmptyItemDiscount) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(item.discount) ? View.GONE : View.VISIBLE
                labelVisibility = textUtilsIsEmptyItemDiscount ? View.GONE : View.VISIBLE;
        }

        // Runs only when the discount is non-empty, which means the format string is never filled
        // with a null or empty discount.
        if ((dirtyFlags & 0x800L) != 0) {


                labelDiscountText = label.getResources().getString(R.string.minus_translatable_k994, itemDiscount);
        }
        // Reached only when the prices differ, so item.price is read only when it will be shown
        // struck through.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.price
                    strikethroughPriceText = item.price;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // equal prices leave the strikethrough price empty
                strikethroughPriceText = textUtilsEqualsItemWithoutCurrencyPriceItemWithoutCurrencyFinalPrice ? "" : strikethroughPriceText;
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // With no discount the text is null, and the label is also GONE.
                labelText = textUtilsIsEmptyItemDiscount ? null : labelDiscountText;
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // The image is loaded at the fixed ITEM_WIDTH and ITEM_HEIGHT sizes rather than sizes
            // taken from the item.
            ImageBindingAdapters.loadColorPlaceholder(this.image, itemImage, ImageViewFunHorizontalItem.ITEM_WIDTH, ImageViewFunHorizontalItem.ITEM_HEIGHT, ImageBindingAdapters.cornerTransformLarge, R.drawable.place_holder_f_300_402);
            TextViewBindingAdapter.setText(this.label, labelText);
            this.label.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object is made once in the constructor, so it is attached only on a
            // full refresh.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.listPrice.setTextColor(listPriceTextColor);
            // The final price is shown together with the currency symbol, while the original price
            // is set below as plain text.
            TextViewListPrice.setSpanTextCheckout(this.listPrice, itemSymbol, itemWithoutCurrencyFinalPrice, 1);
            TextViewBindingAdapter.setText(this.strikethroughPriceView, strikethroughPriceText);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // Fields are read at click time, so values set after the last bind still apply. With a
        // null listener the click is dropped, but a null item or position is passed through
        // unchanged.
        BaseListItemBean item = this.item;
        Integer position = this.position;
        ProductClickHandler listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(item, position);
        }
    }
}
