/*
 * Binds a two-column product card from a goods item, a selected flag and a click presenter. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind: 0x1 for the goods
 * item, 0x2 for selected, 0x4 for the listener, 0x8 when the item reports property 206, and 0x10
 * for a full refresh. executeBindings takes and clears those bits and updates only the views whose
 * inputs are covered by them. The two click listeners built in the constructor both call back into
 * onItemClick, which reads the current item and presenter at click time.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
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
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesBean;
import com.milavia.funmart.work.widget.iv.ProductListImageView;
import com.milavia.funmart.work.widget.tv.TextViewListPrice;

/**
 * Implements the position callback so that one method serves both clickable views, told apart by
 * the position value.
 */
public class ItemSpecialActivitiesDoubleColGoodsItemBindingImpl extends ItemSpecialActivitiesDoubleColGoodsItemBinding implements
        PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Promotion text view, bindings[2]; it is shown only when the item's promotion is non-empty.
     */
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Listener on salesText for position 2, which passes the item to onGoodsClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSpecialActivitiesDoubleColGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's nine views into an array, indexed as the private constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Registers the item as observed field 0, so its own change notifications reach onFieldChange.
     * It then sets bit 0x1, which feeds every goods-derived view and the image.
     */
    public void setGoodsItem(@Nullable SpecialActivitiesBean.ProductBean.ActivitiesGoodsListBean goodsItem) {
        updateRegistration(0, goodsItem);
        this.goodsItem = goodsItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Both cases copy the fields into locals first and do nothing if no presenter is set. A
        // null goods item is still passed on.
        switch (position) {
            case 1: {
                SpecialActivitiesBean.ProductBean.ActivitiesGoodsListBean goodsItem = this.goodsItem;
                // The presenter is used here through the ProductClickHandler type, so the
                // GoodsPresenter type must be assignable to it.
                ProductClickHandler listener = this.listener;
                if (listener != null) {
                    listener.trackWishlistClick(v, goodsItem);
                }
                break;
            }
            case 2: {
                SpecialActivitiesBean.ProductBean.ActivitiesGoodsListBean goodsItem = this.goodsItem;
                SpecialActivitiesUI.GoodsPresenter listener = this.listener;
                if (listener != null) {
                    listener.onGoodsClick(goodsItem);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // schedules a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialActivitiesBean.ProductBean.ActivitiesGoodsListBean goodsItem = this.goodsItem;
        Boolean selected = this.selected;
        // Each local is filled only in the branch whose mask matches and gets a neutral value
        // otherwise. The view writes below check the same masks, so those neutral values never
        // reach a view.
        boolean priceUnchanged;
        String goodsItemImage;
        boolean discountEmpty;
        String goodsItemSymbol;
        int discountVisibility;
        int promotionVisibility;
        String goodsItemDiscount;
        int strikeVisibility;
        String goodsItemWithoutCurrencyPrice;
        String goodsItemPromotion;
        String goodsItemFinalPrice;
        int goodsItemSalesTotal;
        int goodsItemTotal;
        String goodsItemWithoutCurrencyFinalPrice;
        String salesTotalText;
        // 0x1b covers the bits 0x1, 0x2, 0x8 and 0x10. A listener-only change (0x4) skips all of
        // this work, because the presenter is read at click time.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x11: goods item or full rebind
            if ((dirtyFlags & 0x11L) != 0) {
                // With no item, all texts are null and both totals are 0. This hides the discount
                // and promotion views and leaves the progress bar empty.
                if (goodsItem != null) {
                    goodsItemTotal = goodsItem.total;
                    goodsItemDiscount = goodsItem.discount;
                    goodsItemSalesTotal = goodsItem.sales_total;
                    goodsItemFinalPrice = goodsItem.final_price;
                    goodsItemPromotion = goodsItem.promotion;
                } else {
                    goodsItemDiscount = null;
                    goodsItemFinalPrice = null;
                    goodsItemPromotion = null;
                    goodsItemSalesTotal = 0;
                    goodsItemTotal = 0;
                }
                discountEmpty = TextUtils.isEmpty(goodsItemDiscount);
                // Formats sales_total into R.string.like_k973 for tagText; with no item, 0 is
                // formatted.
                salesTotalText = tagText.getResources().getString(R.string.like_k973, goodsItemSalesTotal);
                boolean promotionEmpty = TextUtils.isEmpty(goodsItemPromotion);
                if ((dirtyFlags & 0x11L) != 0) {
                    // Higher bits record which branch was taken so that later steps know what to
                    // compute. 0x20 means a discount label must be formatted below.
                    if (discountEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                discountVisibility = discountEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= !promotionEmpty ? 0x1000L : 0x800L;
                }
                // Example: a promotion "New" makes mboundView2 VISIBLE, while a null or empty
                // promotion makes it GONE.
                promotionVisibility = !promotionEmpty ? View.VISIBLE : View.GONE;
            } else {
                salesTotalText = null;
                goodsItemDiscount = null;
                goodsItemFinalPrice = null;
                goodsItemPromotion = null;
                promotionVisibility = 0;
                discountVisibility = 0;
                goodsItemSalesTotal = 0;
                goodsItemTotal = 0;
                discountEmpty = false;
            }
            // 0x19: prices
            if ((dirtyFlags & 0x19L) != 0) {
                if (goodsItem != null) {
                    goodsItemSymbol = goodsItem.symbol;
                    goodsItemWithoutCurrencyFinalPrice = goodsItem.without_currency_final_price;
                    goodsItemWithoutCurrencyPrice = goodsItem.without_currency_price;
                } else {
                    goodsItemSymbol = null;
                    goodsItemWithoutCurrencyPrice = null;
                    goodsItemWithoutCurrencyFinalPrice = null;
                }
                // TextUtils.equals treats two nulls as equal, so an item with neither price counts
                // as unchanged.
                priceUnchanged = TextUtils.equals(goodsItemWithoutCurrencyFinalPrice, goodsItemWithoutCurrencyPrice);
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= priceUnchanged ? 0x40000L : 0x20000L;
                }
                // Strike visibility is only written together with the other goods views. It
                // follows a new item or a full refresh, but not a property-206 change.
                if ((dirtyFlags & 0x11L) != 0) {
                    boolean withoutCurrencyPriceEmpty = TextUtils.isEmpty(goodsItemWithoutCurrencyPrice);
                    if ((dirtyFlags & 0x11L) != 0) {
                        dirtyFlags |= withoutCurrencyPriceEmpty ? 0x400L : 0x200L;
                    }
                    strikeVisibility = withoutCurrencyPriceEmpty ? View.GONE : View.VISIBLE;
                } else {
                    strikeVisibility = 0;
                }
            } else {
                goodsItemSymbol = null;
                goodsItemWithoutCurrencyPrice = null;
                goodsItemWithoutCurrencyFinalPrice = null;
                strikeVisibility = 0;
                priceUnchanged = false;
            }
            // The image URL is read for item, selected or full-refresh changes, because the image
            // is reloaded whenever the selected state changes.
            if ((dirtyFlags & 0x13L) != 0 && goodsItem != null) {
                goodsItemImage = goodsItem.image;
            } else {
                goodsItemImage = null;
            }
        } else {
            goodsItemImage = null;
            salesTotalText = null;
            goodsItemDiscount = null;
            goodsItemFinalPrice = null;
            goodsItemPromotion = null;
            goodsItemWithoutCurrencyFinalPrice = null;
            goodsItemWithoutCurrencyPrice = null;
            goodsItemSymbol = null;
            promotionVisibility = 0;
            discountVisibility = 0;
            strikeVisibility = 0;
            goodsItemSalesTotal = 0;
            goodsItemTotal = 0;
            discountEmpty = false;
            priceUnchanged = false;
        }
        // 0x13: image size depends on the selected state
        boolean selectedValue;
        if ((dirtyFlags & 0x13L) != 0) {
            // safeUnbox turns a null selected into false.
            selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x13L) != 0) {
                // An unselected item sets 0x2000 and 0x8000, the two bits that allow image_height
                // and image_width to be read below.
                if (selectedValue) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            selectedValue = false;
        }
        String discountLabel;
        // 0x20 is set only when the discount is non-empty, so the label is formatted only when it
        // will be shown. For example, a discount "30%" is passed to R.string.minus_list_k598.
        if ((dirtyFlags & 0x20L) != 0) {
            discountLabel = discountText.getResources().getString(R.string.minus_list_k598, goodsItemDiscount);
        } else {
            discountLabel = null;
        }
        int goodsItemImageHeight = (dirtyFlags & 0x2000L) != 0 && goodsItem != null ? goodsItem.image_height : 0;
        long priceFlags = dirtyFlags & 0x19L;
        String strikePrice;
        if (priceFlags != 0) {
            // Example: without_currency_final_price "9.90" and without_currency_price "12.00" give
            // a strike text of "12.00"; two equal prices give an empty string.
            strikePrice = priceUnchanged ? "" : goodsItemWithoutCurrencyPrice;
        } else {
            strikePrice = null;
        }
        int goodsItemImageWidth = (dirtyFlags & 0x8000L) != 0 && goodsItem != null ? goodsItem.image_width : 0;
        long goodsItemFlags = dirtyFlags & 0x11L;
        String discountTextValue = goodsItemFlags != 0 && !discountEmpty ? discountLabel : null;
        long imageFlags = dirtyFlags & 0x13L;
        int imageWidth;
        int imageHeight;
        if (imageFlags != 0) {
            // When selected, width and height are both 0. Otherwise the item's sizes pass through,
            // so image_width 300 and image_height 400 stay 300 and 400.
            imageWidth = selectedValue ? 0 : goodsItemImageWidth;
            imageHeight = selectedValue ? 0 : goodsItemImageHeight;
        } else {
            imageHeight = 0;
            imageWidth = 0;
        }
        if (imageFlags != 0) {
            // loadListImage takes height before width, while setListProductImageSize takes width
            // first. Keep both argument orders as they are.
            ImageBindingAdapters.loadListImage(this.image, goodsItemImage, ImageBindingAdapters.cornerTransformMedium, imageHeight, imageWidth);
            ProductListImageView.setListProductImageSize(this.image, imageWidth, imageHeight);
        }
        // 0x10 comes only from invalidateAll, which the constructor calls. The click listeners are
        // therefore attached on the first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
            this.salesText.setOnClickListener(mCallback3);
        }
        if (goodsItemFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, goodsItemPromotion);
            this.mboundView2.setVisibility(promotionVisibility);
            // The bar's maximum is total and its progress is sales_total. For example, total 100
            // and sales_total 35 fill it to 35 of 100.
            this.progressBar.setMax(goodsItemTotal);
            this.progressBar.setProgress(goodsItemSalesTotal);
            // discountTextValue is null when the discount is empty, and the view is then GONE.
            TextViewBindingAdapter.setText(this.discountText, discountTextValue);
            this.discountText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.listPrice, goodsItemFinalPrice);
            this.strikeText.setVisibility(strikeVisibility);
            TextViewBindingAdapter.setText(this.tagText, salesTotalText);
        }
        if (priceFlags != 0) {
            // The list price set to final_price above is rewritten here from symbol and
            // without_currency_final_price. On a pass that matches both masks, this later write is
            // the one that remains.
            TextViewListPrice.setSpanTextCheckout(this.listPrice, goodsItemSymbol, goodsItemWithoutCurrencyFinalPrice, 0);
            TextViewBindingAdapter.setText(this.strikeText, strikePrice);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true when only the listener bit 0x4 is set, even though that bit updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 0x10 alone, which every mask in executeBindings includes.
            // The next pass therefore redraws all views and reattaches the click listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the goods item registered in setGoodsItem; no other local field is
        // tracked.
        switch (localFieldId) {
            case 0 :
                return onGoodsItemChanged((SpecialActivitiesBean.ProductBean.ActivitiesGoodsListBean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole item dirty (0x1), while property 206 marks only the prices (0x8).
     * Any other property returns false and leaves the views as they are.
     */
    private boolean onGoodsItemChanged(SpecialActivitiesBean.ProductBean.ActivitiesGoodsListBean GoodsItemNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 206) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setGoodsItem((SpecialActivitiesBean.ProductBean.ActivitiesGoodsListBean) variable);
        }
        else if (75 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (13 == variableId) {
            setListener((SpecialActivitiesUI.GoodsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ItemSpecialActivitiesDoubleColGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indexes follow the layout: 0 root, 1 image, 2 promotion text, 3 list price,
        // 4 strike text, 5 discount, 6 tag, 7 progress bar, 8 sales text. localFieldCount 1
        // reserves the slot for the observed goods item.
        super(bindingComponent, root, 1
                , (ProductListImageView) bindings[1]
                , (ProgressBar) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextViewListPrice) bindings[3]
                , (HorizontalLineTextView) bindings[4]
                , (TextView) bindings[6]);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.salesText.setTag(null);
        this.discountText.setTag(null);
        this.listPrice.setTag(null);
        this.strikeText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // 1 and 2 are the position values that onItemClick switches on.
        mCallback2 = new PositionClickListener(this, 1);
        mCallback3 = new PositionClickListener(this, 2);
        // Must run last, because it schedules the full refresh that binds every view and attaches
        // the listeners created above.
        invalidateAll();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask of executeBindings, so setting a presenter changes no view; clicks
     * read it directly.
     */
    public void setListener(@Nullable SpecialActivitiesUI.GoodsPresenter listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
}
