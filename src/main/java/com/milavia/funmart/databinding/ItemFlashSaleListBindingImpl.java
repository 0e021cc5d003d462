/*
 * Binds one flash-sale list row from four variables: an observable sale-status string, the sale
 * item, an observable expanded flag and a click handler. Each setter or observed change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings takes the bits and computes only the
 * values whose masks match. It records which side of each condition was taken in higher bits, then
 * writes the results into the image, price, discount, status and remind views. Three click
 * callbacks share onItemClick, which forwards the current item and an action index 0, 1 or 2 to
 * the handler.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;

import com.milavia.funmart.R;
public class ItemFlashSaleListBindingImpl extends ItemFlashSaleListBinding implements com.milavia.funmart.binding.callback.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemFlashSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are located: the root at position 0 and the six public views at positions 1
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFlashSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 sale status, 1 item, 2 expanded flag, matching the
        // updateRegistration calls in the setters; positions 5, 6, 2, 3 and 4 feed the status,
        // discount, price, original-price and remind views.
        super(bindingComponent, root, 3
            , (com.milavia.funmart.work.widget.iv.ProductListImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.milavia.funmart.work.widget.tv.TextViewListPrice) bindings[2]
            , (com.milavia.funmart.base.view.HorizontalLineTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mProductImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mStatusView.setTag(null);
        this.mDiscountView.setTag(null);
        this.mPriceView.setTag(null);
        this.mOriginalPriceView.setTag(null);
        this.mRemindView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 1);
        mCallback11 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 2);
        mCallback12 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested by executeBindings except 0x80, so this single
                // bit refreshes every view and attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts the object to the
        // type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onSaleStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onItemChanged((com.milavia.funmart.work.product.domain.FlashSaleItemBean) object, fieldId);
            case 2 :
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications mark 0x1, which only the status-text block (mask 0x41)
     * tests.
     */
    private boolean onSaleStatusChanged(androidx.databinding.ObservableField<java.lang.String> SaleStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item notifications are split by field id so a partial change refreshes less. BR._all sets
     * 0x2 and refreshes every item-based view. 206 sets 0x10, which only the price block (mask
     * 0x52) tests. 97 sets 0x20, which only the remind block (mask 0x62) tests. Any other id is
     * ignored.
     */
    private boolean onItemChanged(com.milavia.funmart.work.product.domain.FlashSaleItemBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which only the visibility block (mask 0x44) tests.
     */
    private boolean onExpandedChanged(androidx.databinding.ObservableBoolean Expanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unmatched id
        // returns false.
        if (199 == variableId) {
            setSaleStatus((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (112 == variableId) {
            setItem((com.milavia.funmart.work.product.domain.FlashSaleItemBean) variable);
        }
        else if (93 == variableId) {
            setExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (13 == variableId) {
            setSaleHandler((com.milavia.funmart.work.product.list.NewFlashSaleUI.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSaleStatus(@Nullable androidx.databinding.ObservableField<java.lang.String> SaleStatus) {
        // Registering the holder in slot 0 means later changes to its value reach
        // onSaleStatusChanged without this setter being called again.
        updateRegistration(0, SaleStatus);
        this.mSaleStatus = SaleStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    public void setItem(@Nullable com.milavia.funmart.work.product.domain.FlashSaleItemBean Item) {
        // Slot 1 registration lets field-level notifications from the item reach onItemChanged.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setExpanded(@Nullable androidx.databinding.ObservableBoolean Expanded) {
        updateRegistration(2, Expanded);
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setSaleHandler(@Nullable com.milavia.funmart.work.product.list.NewFlashSaleUI.ItemClickHandler SaleHandler) {
        // No mask in executeBindings contains 0x8, so a new handler changes no view; it is read
        // only when a click arrives.
        this.mSaleHandler = SaleHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so one pass works with a single set of objects
        // even if a setter runs meanwhile.
        androidx.databinding.ObservableField<java.lang.String> saleStatus = mSaleStatus;
        com.milavia.funmart.work.product.domain.FlashSaleItemBean item = mItem;
        androidx.databinding.ObservableBoolean expanded = mExpanded;
        java.lang.String statusText = null;
        java.lang.String itemDiscount = null;
        java.lang.String itemImage = null;
        java.lang.String itemFinalPrice = null;
        int itemImageWidth = 0;
        int itemImageHeight = 0;
        boolean textUtilsIsEmptyItemDiscount = false;
        int discountVisibility = 0;
        java.lang.String itemSymbol = null;
        java.lang.String itemWithoutCurrencyFinalPrice = null;
        java.lang.String itemWithoutCurrencyPrice = null;
        boolean itemWithoutCurrencyFinalPriceEqualsPrice = false;
        int originalPriceVisibility = 0;
        boolean itemIsRemind = false;
        java.lang.String remindText = null;
        android.graphics.drawable.Drawable remindBackground = null;
        int statusVisibility = 0;
        int remindVisibility = 0;
        java.lang.String discountText = null;

        // 0x41 is sale status changed or full refresh.
        if ((dirtyFlags & 0x41L) != 0) {

                // read TextUtils.equals("A", saleStatus.get())
                boolean saleStatusEqualsA = android.text.TextUtils.equals("A", saleStatus != null ? saleStatus.get() : null);
            if((dirtyFlags & 0x41L) != 0) {
                if(saleStatusEqualsA) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // "A" gives the add-to-cart string; any other value, including null, gives the
                // buy-now string.
                statusText = saleStatusEqualsA ? mStatusView.getResources().getString(R.string.add_to_cart_k266) : mStatusView.getResources().getString(R.string.buy_now_k811);
        }
        // 0x72 is any item bit (replaced, field 206, field 97) or full refresh; the nested masks
        // below split it further.
        if ((dirtyFlags & 0x72L) != 0) {

            // 0x42 means the item itself was replaced or a full refresh is due; it covers image,
            // size, discount and the plain final price.
            if ((dirtyFlags & 0x42L) != 0) {

                    // A null item leaves the strings null and the sizes 0, so both the discount
                    // badge and the original price end up hidden.
                    if (item != null) {
                        // read item.image_height
                        itemImageHeight = item.image_height;
                        // read item.discount
                        itemDiscount = item.discount;
                        // read item.image
                        itemImage = item.image;
                        // read item.final_price
                        itemFinalPrice = item.final_price;
                        // read item.image_width
                        itemImageWidth = item.image_width;
                    }


                    // read TextUtils.isEmpty(item.discount)
                    textUtilsIsEmptyItemDiscount = android.text.TextUtils.isEmpty(itemDiscount);
                // These branch bits decide later whether the discount string is formatted: 0x80 is
                // set only when a discount exists.
                if((dirtyFlags & 0x42L) != 0) {
                    if(textUtilsIsEmptyItemDiscount) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // The discount badge is shown only for a non-empty discount.
                    discountVisibility = textUtilsIsEmptyItemDiscount ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x52 adds field change 206 to the item and full-refresh bits; it reads the currency
            // symbol and the two prices without currency.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.symbol
                        itemSymbol = item.symbol;
                        // read item.without_currency_final_price
                        itemWithoutCurrencyFinalPrice = item.without_currency_final_price;
                        // read item.without_currency_price
                        itemWithoutCurrencyPrice = item.without_currency_price;
                    }


                    // read TextUtils.equals(item.without_currency_final_price, item.without_currency_price)
                    itemWithoutCurrencyFinalPriceEqualsPrice = android.text.TextUtils.equals(itemWithoutCurrencyFinalPrice, itemWithoutCurrencyPrice);
                if((dirtyFlags & 0x52L) != 0) {
                    if(itemWithoutCurrencyFinalPriceEqualsPrice) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Entered only for item or full refreshes; because 0x42 implies 0x52 matched,
                // without_currency_price has already been read at this point.
                if ((dirtyFlags & 0x42L) != 0) {

                        // read TextUtils.isEmpty(item.without_currency_price)
                        boolean textUtilsIsEmptyItemWithoutCurrencyPrice = android.text.TextUtils.isEmpty(itemWithoutCurrencyPrice);
                    if((dirtyFlags & 0x42L) != 0) {
                        if(textUtilsIsEmptyItemWithoutCurrencyPrice) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // The original price is hidden when its currency-free value is null or
                        // empty.
                        originalPriceVisibility = textUtilsIsEmptyItemWithoutCurrencyPrice ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
            // 0x62 pairs field change 97 with the item and full-refresh bits; it drives only the
            // remind view.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.isRemind
                        itemIsRemind = item.isRemind;
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(itemIsRemind) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // A set reminder gives the cancel-reminder text and the first background;
                    // otherwise the remind-me text and the second background.
                    remindText = itemIsRemind ? mRemindView.getResources().getString(R.string.cancel_reminder_k922) : mRemindView.getResources().getString(R.string.remind_me_k920);
                    remindBackground = itemIsRemind ? getDrawableFromResource(mRemindView, R.drawable.sp_rect_e7_bg_r2) : getDrawableFromResource(mRemindView, R.drawable.sp_25b668_bg_r2);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // A null holder counts as collapsed.
                boolean expandedGet = false;
                if (expanded != null) {
                    // read expanded.get()
                    expandedGet = expanded.get();
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(expandedGet) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }


                // The two views swap: expanded shows the status button and hides the remind
                // button, collapsed does the reverse.
                statusVisibility = expandedGet ? android.view.View.VISIBLE : android.view.View.GONE;
                remindVisibility = expandedGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // 0x80 is set above only when the item was refreshed and its discount is non-empty, so the
        // format string is filled only with a real discount; a discount of "30" becomes its
        // argument.
        if ((dirtyFlags & 0x80L) != 0) {

                // discount text formatted with item.discount
                discountText = mDiscountView.getResources().getString(R.string.minus_list_k598, itemDiscount);
        }

        java.lang.String originalPriceText = null;
        if ((dirtyFlags & 0x52L) != 0) {

                // Example: final price "80" and price "100" give "100"; both "100" give "".
                originalPriceText = itemWithoutCurrencyFinalPriceEqualsPrice ? "" : itemWithoutCurrencyPrice;
        }
        java.lang.String discountTextOrNull = null;
        if ((dirtyFlags & 0x42L) != 0) {

                // An empty discount passes null, which clears the badge text as well as hiding the
                // badge.
                discountTextOrNull = textUtilsIsEmptyItemDiscount ? null : discountText;
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Both the image load and the view sizing use the item's image width and height; with
            // a null item both are 0.
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadListImage(this.mProductImage, itemImage, com.milavia.funmart.base.binding.ImageBindingAdapters.cornerTransformMedium, itemImageHeight, itemImageWidth);
            com.milavia.funmart.work.widget.iv.ProductListImageView.setListProductImageSize(this.mProductImage, itemImageWidth, itemImageHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDiscountView, discountTextOrNull);
            this.mDiscountView.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPriceView, itemFinalPrice);
            this.mOriginalPriceView.setVisibility(originalPriceVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on full refreshes; the callbacks read mItem and
            // mSaleHandler at click time, so replacing either needs no new listener.
            this.mboundView0.setOnClickListener(mCallback10);
            this.mStatusView.setOnClickListener(mCallback12);
            this.mRemindView.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStatusView, statusText);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mStatusView.setVisibility(statusVisibility);
            this.mRemindView.setVisibility(remindVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Runs after the plain final-price text is set in the 0x42 block, so on a pass where
            // both run, this call is the last to touch mPriceView.
            com.milavia.funmart.work.widget.tv.TextViewListPrice.setSpanTextCheckout(this.mPriceView, itemSymbol, itemWithoutCurrencyFinalPrice, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOriginalPriceView, originalPriceText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Background and text both follow item.isRemind and refresh on item, full-refresh or
            // field-97 changes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mRemindView, remindBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRemindView, remindText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
            // Source ids map to handler actions: 1 (root row) to 0, 2 (remind view) to 1, 3
            // (status view) to 2.
            switch(sourceId) { 
                case 1: {
                    // item
                    com.milavia.funmart.work.product.domain.FlashSaleItemBean item = mItem;
                    // saleHandler != null
                    boolean saleHandlerJavaLangObjectNull = false;
                    // saleHandler
                    com.milavia.funmart.work.product.list.NewFlashSaleUI.ItemClickHandler saleHandler = mSaleHandler;



                    saleHandlerJavaLangObjectNull = (saleHandler) != (null);
                    if (saleHandlerJavaLangObjectNull) {



                        // The item may be null; with no handler the tap does nothing.
                        saleHandler.onFlashItemAction(item, 0);
                    }
                    break;
                }
                case 2: {
                    // item
                    com.milavia.funmart.work.product.domain.FlashSaleItemBean item = mItem;
                    // saleHandler != null
                    boolean saleHandlerJavaLangObjectNull = false;
                    // saleHandler
                    com.milavia.funmart.work.product.list.NewFlashSaleUI.ItemClickHandler saleHandler = mSaleHandler;



                    saleHandlerJavaLangObjectNull = (saleHandler) != (null);
                    if (saleHandlerJavaLangObjectNull) {



                        // The remind view's tap sends action 1 with the item as it stands at click
                        // time.
                        saleHandler.onFlashItemAction(item, 1);
                    }
                    break;
                }
                case 3: {
                    // item
                    com.milavia.funmart.work.product.domain.FlashSaleItemBean item = mItem;
                    // saleHandler != null
                    boolean saleHandlerJavaLangObjectNull = false;
                    // saleHandler
                    com.milavia.funmart.work.product.list.NewFlashSaleUI.ItemClickHandler saleHandler = mSaleHandler;



                    saleHandlerJavaLangObjectNull = (saleHandler) != (null);
                    if (saleHandlerJavaLangObjectNull) {



                        // The status view's tap sends action 2; its label at that moment depends
                        // on the sale-status value.
                        saleHandler.onFlashItemAction(item, 2);
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saleStatus
        flag 1 (0x2L): item
        flag 2 (0x4L): expanded
        flag 3 (0x8L): handler
        flag 4 (0x10L): item field 206
        flag 5 (0x20L): item field 97
        flag 6 (0x40L): null
        flags 7-24 (0x80L-0x1000000L): branches of the conditional expressions
    flag mapping end*/
}
