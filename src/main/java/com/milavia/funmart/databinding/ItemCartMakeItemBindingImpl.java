/*
 * Binds one cart product row to a GoodsListItemBean and a click handler. Setters and observable
 * callbacks set bits in mDirtyFlags, and executeBindings later takes those bits and writes only
 * the views whose inputs changed. The item supplies image, price, discount, flash-sale,
 * superscript and promotion data. Its countDownBean supplies observable day, hour, minute, second,
 * show-day and hide-layout values, registered as local fields 1 to 6, so each tick refreshes only
 * its own view. Three position click listeners route taps on the root, the product button and the
 * action icon back to onItemClick, which forwards them to the handler if one is set.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.work.home.domain.CountDownDataFormatBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.domain.SuperScriptBean;
import com.milavia.funmart.work.widget.iv.ProductListImageView;
import com.milavia.funmart.work.widget.tv.TextViewListPrice;

/**
 * The class is its own position-click callback, so the three listeners built in the constructor
 * report back here with the source id of the tapped view.
 */
public class ItemCartMakeItemBindingImpl extends ItemCartMakeItemBinding implements com.milavia.funmart.binding.callback.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three superscript views are never written by executeBindings; this map lets
        // mapBindings find them by id and place them in slots 15 to 17, which the constructor
        // hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mz_superscript_Layout, 15);
        sViewsWithIds.put(R.id.mz_superscript_view, 16);
        sViewsWithIds.put(R.id.mz_superscript_text, 17);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView tvSecond;
    /**
     * Set to INVISIBLE rather than GONE when the two prices match, so it still takes its space in
     * the row.
     */
    @NonNull
    private final com.milavia.funmart.base.view.HorizontalLineTextView tvOriginalPrice;
    @NonNull
    private final android.widget.ImageView ivAction;
    /**
     * Visibility of this layout is decided at the end of executeBindings from the promotion text,
     * the countdown bean and its hide flag.
     */
    @NonNull
    private final android.widget.LinearLayout layoutPromotion;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListenerIcon;
    /**
     * Attached to the root layout and reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListenerE;
    /**
     * Attached to the product button and reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListenerD;

    public ItemCartMakeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-slot array, placing tagged views at
        // their tag index and the id-only superscript views at 15 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCartMakeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, ids 0 to 6, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.milavia.funmart.work.widget.iv.ProductListImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.milavia.funmart.work.widget.tv.TextViewListPrice) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag drops the marker mapBindings matched on, and setRootTag then ties the
        // root view to this binding.
        this.ivGoods.setTag(null);
        this.ivFlashSale.setTag(null);
        this.ivSuperscript.setTag(null);
        this.ibProduct.setTag(null);
        this.tvSecond = (android.widget.TextView) bindings[14];
        this.tvSecond.setTag(null);
        this.tvOriginalPrice = (com.milavia.funmart.base.view.HorizontalLineTextView) bindings[5];
        this.tvOriginalPrice.setTag(null);
        this.ivAction = (android.widget.ImageView) bindings[7];
        this.ivAction.setTag(null);
        this.layoutPromotion = (android.widget.LinearLayout) bindings[9];
        this.layoutPromotion.setTag(null);
        this.clRoot.setTag(null);
        this.tvDay.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvText.setTag(null);
        this.tvHour.setTag(null);
        this.tvMinute.setTag(null);
        this.tvPromotion.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerIcon = new com.milavia.funmart.binding.callback.PositionClickListener(this, 3);
        // Source ids 3, 1 and 2 are the cases onItemClick switches on; the listeners are attached
        // only on passes that carry bit 0x200.
        clickListenerE = new com.milavia.funmart.binding.callback.PositionClickListener(this, 1);
        clickListenerD = new com.milavia.funmart.binding.callback.PositionClickListener(this, 2);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits: 0x1 item, 0x2 day text, 0x4 show-day flag, 0x8 minute, 0x10 second, 0x20
        // hide-layout flag, 0x40 hour, 0x80 handler, 0x100 item property 206, 0x200 everything.
        // Every view-update mask in executeBindings includes 0x200, so assigning that one bit
        // refreshes all views and reattaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x80 from a handler change that writes no view.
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
        // Ids 112 and 13 select the item and the handler; any other id returns false and changes
        // nothing.
        if (112 == variableId) {
            setGoodsListItem((com.milavia.funmart.work.product.domain.GoodsListItemBean) variable);
        }
        else if (13 == variableId) {
            setCartItemActions((com.milavia.funmart.router.click.ProductClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsListItem(@Nullable com.milavia.funmart.work.product.domain.GoodsListItemBean GoodsListItem) {
        // Registering the item as local field 0 routes its property notifications to case 0 of
        // onFieldChange.
        updateRegistration(0, GoodsListItem);
        this.goodsItem = GoodsListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 112 changed, then queues a pass.
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setCartItemActions(@Nullable com.milavia.funmart.router.click.ProductClickHandler CartItemActions) {
        this.presenter = CartItemActions;
        synchronized(this) {
            // Bit 0x80 is in no view-update mask, because onItemClick reads the handler only when
            // a click happens; a new handler takes effect without rewriting any view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id goes to its own handler. A true result tells the framework that a
        // dirty bit was set and a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onGoodsChanged((com.milavia.funmart.work.product.domain.GoodsListItemBean) object, fieldId);
            case 1 :
                return onDatTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onIsShowDayChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onMinuteChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSecondChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onHideLayoutChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onHourChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onGoodsChanged(com.milavia.funmart.work.product.domain.GoodsListItemBean GoodsListItem, int fieldId) {
        // A full item notification sets 0x1, which re-runs every item-dependent branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property 206 sets only 0x100, which is in the price mask 0x301 but not in the image,
        // countdown or promotion masks. That change re-reads symbol and prices without reloading
        // images.
        if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a set() with BR._all, so the countdown handlers
     * react to that id alone and ignore any other.
     */
    private boolean onDatTextChanged(androidx.databinding.ObservableField<java.lang.String> DatText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsShowDayChanged(androidx.databinding.ObservableBoolean IsShowDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinuteChanged(androidx.databinding.ObservableField<java.lang.String> Minute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondChanged(androidx.databinding.ObservableField<java.lang.String> Second, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the 0x221 masks, so toggling the hide flag re-evaluates the promotion
     * check and layoutPromotion's visibility and nothing else.
     */
    private boolean onHideLayoutChanged(androidx.databinding.ObservableBoolean HideLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHourChanged(androidx.databinding.ObservableField<java.lang.String> Hour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each group of values is computed only when its mask of input bits is dirty. High bits
        // are ORed into this local copy to record which way a condition went, so later steps can
        // test it.
        long dirtyFlags;
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GoodsListItemBean goodsItem = this.goodsItem;
        int goneVisibility = View.GONE;
        int goodsItemImageWidth;
        String goodsItemPromotionType;
        boolean promotionEmpty;
        boolean hasPromotion;
        int discountVisibility;
        String minuteText;
        String goodsItemSymbol;
        int dayVisibility;
        String dayText;
        String goodsItemDiscount;
        int finalPriceColor;
        boolean discountEmpty;
        String goodsItemImage;
        int superscriptVisibility;
        String goodsItemPromotion;
        int goodsItemImageHeight;
        int flashSaleVisibility;
        int originalPriceVisibility;
        String hourText;
        int promotionVisibility;
        String goodsItemPrice;
        String goodsItemSuperscriptImage;
        String goodsItemSuperscriptAspectRatio;
        CountDownDataFormatBean goodsItemCountDownBean;
        String goodsItemWithoutCurrencyFinalPrice;
        String secondText;

        // 0x37f covers every input except the handler bit 0x80, which needs no view work.
        if ((dirtyFlags & 0x37fL) != 0L) {
            // Item-wide fields are read when the item was replaced or fully changed, or when
            // everything was invalidated.
            long goodsItemFlags = dirtyFlags & 0x201L;
            if (goodsItemFlags != 0L) {
                int isFlashSale;
                SuperScriptBean goodsItemSuperscript;
                if (goodsItem != null) {
                    // read goodsItem.image_height
                    goodsItemImageHeight = goodsItem.image_height;
                    // read goodsItem.discount
                    goodsItemDiscount = goodsItem.discount;
                    // read goodsItem.is_flash_sale
                    isFlashSale = goodsItem.is_flash_sale;
                    // read goodsItem.image
                    goodsItemImage = goodsItem.image;
                    // read goodsItem.superscript
                    goodsItemSuperscript = goodsItem.superscript;
                    // read goodsItem.image_width
                    goodsItemImageWidth = goodsItem.image_width;
                    // read goodsItem.promotion_type
                    goodsItemPromotionType = goodsItem.promotion_type;
                    // read goodsItem.price
                    goodsItemPrice = goodsItem.price;
                } else {
                    // A null item gives empty texts, zero image sizes and an is_flash_sale of 0,
                    // which the checks below turn into hidden discount, flash-sale and superscript
                    // views.
                    goodsItemPrice = null;
                    goodsItemImageHeight = 0;
                    goodsItemDiscount = null;
                    isFlashSale = 0;
                    goodsItemImage = null;
                    goodsItemSuperscript = null;
                    goodsItemImageWidth = 0;
                    goodsItemPromotionType = null;
                }
                // read TextUtils.isEmpty(goodsItem.discount)
                discountEmpty = TextUtils.isEmpty(goodsItemDiscount);
                // read isFlashSale == 1
                boolean goodsItemIsFlashSaleOne = isFlashSale == 1;
                // read goodsItem.superscript == null
                boolean superscriptMissing = goodsItemSuperscript == null;
                // Bit 0x40000 marks a non-empty discount, so the discount text is formatted
                // further down only in that case.
                if (goodsItemFlags != 0L) {
                    if (discountEmpty) {
                            dirtyFlags = dirtyFlags | 0x8000L | 0x80000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x4000L | 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x201L) != 0L) {
                    if (goodsItemIsFlashSaleOne) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x201L) != 0L) {
                    if (superscriptMissing) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                String aspectRatio;
                // The superscript image and aspect ratio come from the nested bean; a missing bean
                // leaves both null and the superscript view GONE.
                if (goodsItemSuperscript != null) {
                    // read goodsItem.superscript.image
                    goodsItemSuperscriptImage = goodsItemSuperscript.image;
                    // read goodsItem.superscript.aspect_ratio
                    aspectRatio = goodsItemSuperscript.aspect_ratio;
                } else {
                    goodsItemSuperscriptImage = null;
                    aspectRatio = null;
                }
                // Example: a discount of "20" leaves the label VISIBLE, while null or "" hides it.
                if (discountEmpty) {
                        discountVisibility = View.GONE;
                } else {
                        discountVisibility = View.VISIBLE;
                }
                // is_flash_sale must equal exactly 1 to show the badge; 0, 2 or any other value
                // hides it.
                if (goodsItemIsFlashSaleOne) {
                        flashSaleVisibility = View.VISIBLE;
                } else {
                        flashSaleVisibility = View.GONE;
                }
                if (superscriptMissing) {
                        superscriptVisibility = View.GONE;
                } else {
                        superscriptVisibility = View.VISIBLE;
                }
                // read ("") + (goodsItem.superscript.aspect_ratio)
                goodsItemSuperscriptAspectRatio = "" + aspectRatio;
            } else {
                // These defaults never reach a view, because every write that uses them is also
                // gated by 0x201.
                goodsItemSuperscriptAspectRatio = null;
                goodsItemPrice = null;
                goodsItemSuperscriptImage = null;
                discountEmpty = false;
                goodsItemImageHeight = 0;
                goodsItemDiscount = null;
                flashSaleVisibility = 0;
                goodsItemImage = null;
                discountVisibility = 0;
                goodsItemImageWidth = 0;
                goodsItemPromotionType = null;
                superscriptVisibility = 0;
            }
            // Prices are re-read on a full item refresh or when item property 206 changes.
            long priceFlags = dirtyFlags & 0x301L;
            if (priceFlags != 0L) {
                String goodsItemWithoutCurrencyPrice;
                if (goodsItem != null) {
                    // read goodsItem.symbol
                    goodsItemSymbol = goodsItem.symbol;
                    // read goodsItem.without_currency_final_price
                    goodsItemWithoutCurrencyFinalPrice = goodsItem.without_currency_final_price;
                    // read goodsItem.without_currency_price
                    goodsItemWithoutCurrencyPrice = goodsItem.without_currency_price;
                } else {
                    goodsItemWithoutCurrencyPrice = null;
                    goodsItemWithoutCurrencyFinalPrice = null;
                    goodsItemSymbol = null;
                }
                // the original price is only shown when it differs from the final price
                boolean samePrice = TextUtils.equals(goodsItemWithoutCurrencyPrice, goodsItemWithoutCurrencyFinalPrice);
                if (priceFlags != 0L) {
                    if (samePrice) {
                            dirtyFlags = dirtyFlags | 0x800000L | 0x200000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x400000L | 0x100000000L;
                    }
                }
                // Example: a price of "12.00" and a final price of "9.60" differ, so the original
                // price shows and the final price uses price_final_red. Equal strings, or both
                // null, make the original price INVISIBLE and use text_primary.
                if (samePrice) {
                        originalPriceVisibility = View.INVISIBLE;
                } else {
                        originalPriceVisibility = View.VISIBLE;
                }
                if (samePrice) {
                        // Colors are resolved against tvText, the view that receives them.
                        finalPriceColor = ViewDataBinding.getColorFromResource(tvText, R.color.text_primary);
                } else {
                        finalPriceColor = ViewDataBinding.getColorFromResource(tvText, R.color.price_final_red);
                }
            } else {
                finalPriceColor = 0;
                goodsItemWithoutCurrencyFinalPrice = null;
                originalPriceVisibility = 0;
                goodsItemSymbol = null;
            }
            // 0x25f covers the item and the day, show-day, minute, second and hour observables;
            // the hide-layout bit 0x20 is handled separately further down.
            if ((dirtyFlags & 0x25fL) != 0L) {
                if (goodsItem != null) {
                    // read goodsItem.countDownBean
                    goodsItemCountDownBean = goodsItem.countDownBean;
                } else {
                    goodsItemCountDownBean = null;
                }
                if ((dirtyFlags & 0x203L) != 0L) {
                    ObservableField<String> datText;
                    if (goodsItemCountDownBean != null) {
                        datText = goodsItemCountDownBean.datTextOb;
                    } else {
                        datText = null;
                    }
                    // Each countdown observable is registered under its own local id before it is
                    // read, so a later set() marks only its bit. Passing null when the bean or
                    // field is missing drops the listener left over from a previous item.
                    updateRegistration(1, datText);
                    if (datText != null) {
                        dayText = datText.get();
                    } else {
                        dayText = null;
                    }
                } else {
                    dayText = null;
                }
                long showDayFlags = dirtyFlags & 0x205L;
                if (showDayFlags != 0L) {
                    ObservableBoolean isShowDay;
                    if (goodsItemCountDownBean != null) {
                        isShowDay = goodsItemCountDownBean.isShowDay;
                    } else {
                        isShowDay = null;
                    }
                    updateRegistration(2, isShowDay);
                    boolean showDay;
                    if (isShowDay != null) {
                        showDay = isShowDay.get();
                    } else {
                        showDay = false;
                    }
                    if (showDayFlags != 0L) {
                        if (showDay) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // The day label is GONE unless isShowDay exists and is true, so a missing
                    // countdown bean hides it.
                    if (!showDay) {
                            dayVisibility = View.GONE;
                    } else {
                            dayVisibility = View.VISIBLE;
                    }
                } else {
                    dayVisibility = 0;
                }
                if ((dirtyFlags & 0x209L) != 0L) {
                    ObservableField<String> minute;
                    if (goodsItemCountDownBean != null) {
                        minute = goodsItemCountDownBean.minute;
                    } else {
                        minute = null;
                    }
                    updateRegistration(3, minute);
                    if (minute != null) {
                        minuteText = minute.get();
                    } else {
                        minuteText = null;
                    }
                } else {
                    minuteText = null;
                }
                // Example: a seconds tick sets only 0x10. Of these sub-blocks only the 0x211 one
                // reads a value, and at the end only tvSecond's text is rewritten.
                if ((dirtyFlags & 0x211L) != 0L) {
                    ObservableField<String> second;
                    if (goodsItemCountDownBean != null) {
                        second = goodsItemCountDownBean.second;
                    } else {
                        second = null;
                    }
                    updateRegistration(4, second);
                    if (second != null) {
                        secondText = second.get();
                    } else {
                        secondText = null;
                    }
                } else {
                    secondText = null;
                }
                if ((dirtyFlags & 0x241L) != 0L) {
                    ObservableField<String> hour;
                    if (goodsItemCountDownBean != null) {
                        hour = goodsItemCountDownBean.hour;
                    } else {
                        hour = null;
                    }
                    updateRegistration(6, hour);
                    if (hour != null) {
                        hourText = hour.get();
                    } else {
                        hourText = null;
                    }
                } else {
                    hourText = null;
                }
            } else {
                hourText = null;
                goodsItemCountDownBean = null;
                secondText = null;
                minuteText = null;
                dayVisibility = 0;
                dayText = null;
            }
            // Promotion state feeds both the promotion label (0x201) and the countdown layout
            // decision (0x221), so it is recomputed when the hide flag changes too.
            if ((dirtyFlags & 0x221L) != 0L) {
                if (goodsItem != null) {
                    // read goodsItem.promotion
                    goodsItemPromotion = goodsItem.promotion;
                } else {
                    goodsItemPromotion = null;
                }
                // read TextUtils.isEmpty(goodsItem.promotion)
                promotionEmpty = TextUtils.isEmpty(goodsItemPromotion);
                if ((dirtyFlags & 0x201L) != 0L) {
                    if (promotionEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                hasPromotion = !promotionEmpty;
                if ((dirtyFlags & 0x221L) != 0L) {
                    // Bit 0x1000 marks the no-promotion case, the only case in which the countdown
                    // bean's presence is checked below.
                    if (hasPromotion) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x201L) != 0L) {
                    if (hasPromotion) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // tvPromotion is VISIBLE for any non-empty promotion text and GONE otherwise.
                if ((dirtyFlags & 0x201L) != 0L) {
                    if (hasPromotion) {
                            promotionVisibility = View.VISIBLE;
                    } else {
                            promotionVisibility = View.GONE;
                    }
                } else {
                    promotionVisibility = 0;
                }
            } else {
                promotionEmpty = false;
                hasPromotion = false;
                promotionVisibility = 0;
                goodsItemPromotion = null;
            }
        } else {
            flashSaleVisibility = 0;
            goodsItemSuperscriptAspectRatio = null;
            promotionVisibility = 0;
            superscriptVisibility = 0;
            goodsItemImage = null;
            goodsItemPrice = null;
            discountEmpty = false;
            goodsItemSuperscriptImage = null;
            goodsItemImageHeight = 0;
            goodsItemDiscount = null;
            goodsItemImageWidth = 0;
            goodsItemPromotionType = null;
            goodsItemPromotion = null;
            goodsItemCountDownBean = null;
            goodsItemWithoutCurrencyFinalPrice = null;
            secondText = null;
            hourText = null;
            finalPriceColor = 0;
            originalPriceVisibility = 0;
            promotionEmpty = false;
            hasPromotion = false;
            discountVisibility = 0;
            minuteText = null;
            goodsItemSymbol = null;
            dayVisibility = 0;
            dayText = null;
        }

        // The promotion type is matched case-insensitively against AppState.codeMz; a null codeMz
        // or a null type never matches. Bit 0x10000000 records a miss, and only then is codeMj
        // tried.
        long goodsFlags = dirtyFlags & 0x201L;
        boolean matchesCodeMz;
        if (goodsFlags != 0L) {
            String codeMz = AppState.codeMz;
            if (codeMz != null) {
                matchesCodeMz = codeMz.equalsIgnoreCase(goodsItemPromotionType);
            } else {
                matchesCodeMz = false;
            }
            if (goodsFlags != 0L) {
                if (matchesCodeMz) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            matchesCodeMz = false;
        }
        String discountText;
        // The discount text is built from the minus_translatable_k994 string resource with the
        // discount as its argument, and only when the discount is non-empty.
        if ((dirtyFlags & 0x40000L) != 0L) {
            discountText = tvDiscount.getResources().getString(R.string.minus_translatable_k994, goodsItemDiscount);
        } else {
            discountText = null;
        }
        boolean hideCountDown;
        // Without a promotion, the countdown is hidden when the item has no countDownBean. The
        // bean is read again here because the countdown block above is skipped when only 0x20 is
        // dirty.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (goodsItem != null) {
                goodsItemCountDownBean = goodsItem.countDownBean;
            }
            hideCountDown = goodsItemCountDownBean == null;
        } else {
            hideCountDown = false;
        }
        // promotionText is "" for an empty promotion and the promotion itself otherwise; it is
        // null only on passes where it is not written.
        String promotionText = (dirtyFlags & 0x201L) != 0L ? promotionEmpty ? "" : goodsItemPromotion : null;
        String codeMj;
        boolean matchesCodeMj;
        // codeMj is checked only after codeMz missed and only when codeMj is set. A codeMz match
        // is folded into matchesCodeMj below, so either code selects the same background.
        if ((dirtyFlags & 0x10000000L) != 0L && (codeMj = AppState.codeMj) != null) {
            matchesCodeMj = codeMj.equalsIgnoreCase(goodsItemPromotionType);
        } else {
            matchesCodeMj = false;
        }
        long layoutFlags = dirtyFlags & 0x221L;
        // Any non-empty promotion hides the countdown regardless of what its bean holds, so
        // hideCountDown becomes hasPromotion or no countdown bean.
        if (layoutFlags != 0L) {
            if (hasPromotion) {
                hideCountDown = true;
            }
            if (layoutFlags != 0L) {
                if (hideCountDown) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        } else {
            hideCountDown = false;
        }
        long backgroundFlags = dirtyFlags & 0x201L;
        Drawable promotionBackground;
        if (backgroundFlags != 0L) {
            // An empty discount forces the text to null, in line with the GONE label.
            if (discountEmpty) {
                discountText = null;
            }
            if (matchesCodeMz) {
                matchesCodeMj = true;
            }
            if (backgroundFlags != 0L) {
                if (matchesCodeMj) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            int backgroundId;
            // A match on either promotion code picks sp_bg_80_ff8035; anything else, including a
            // null type, picks sp_bg_80_ff533b.
            if (matchesCodeMj) {
                backgroundId = R.drawable.sp_bg_80_ff8035;
            } else {
                backgroundId = R.drawable.sp_bg_80_ff533b;
            }
            promotionBackground = ViewDataBinding.getDrawableFromResource(tvPromotion, backgroundId);
        } else {
            discountText = null;
            promotionBackground = null;
        }
        boolean hideLayout;
        // The hide flag is read and observed as local field 5 only when neither a promotion nor a
        // missing countdown already hides the layout, the case bit 0x100000 records.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (goodsItem != null) {
                goodsItemCountDownBean = goodsItem.countDownBean;
            }
            ObservableBoolean isHideLayout;
            if (goodsItemCountDownBean != null) {
                isHideLayout = goodsItemCountDownBean.isHideLayout;
            } else {
                isHideLayout = null;
            }
            updateRegistration(5, isHideLayout);
            if (isHideLayout != null) {
                hideLayout = isHideLayout.get();
            } else {
                hideLayout = false;
            }
        } else {
            hideLayout = false;
        }
        // the countdown layout is hidden when there is a promotion, no countdown, or the countdown asks for it
        long layoutVisibilityFlags = dirtyFlags & 0x221L;
        int layoutVisibility;
        if (layoutVisibilityFlags != 0L) {
            if (hideCountDown) {
                hideLayout = true;
            }
            if (layoutVisibilityFlags != 0L) {
                if (hideLayout) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Example: with no promotion and a countdown bean whose isHideLayout is false, the
            // layout is VISIBLE. Setting that flag to true later sets 0x20, and the next pass
            // makes the layout GONE.
            layoutVisibility = !hideLayout ? View.VISIBLE : goneVisibility;
        } else {
            layoutVisibility = 0;
        }

        // These writes cover everything that depends only on the item itself: images and sizes,
        // the badge and superscript, the original price text, and the discount and promotion
        // labels.
        if ((dirtyFlags & 0x201L) != 0L) {
            ImageBindingAdapters.loadListImage(this.ivGoods, goodsItemImage, ImageBindingAdapters.cornerTransformMedium, goodsItemImageHeight, goodsItemImageWidth);
            ProductListImageView.setListProductImageSize(this.ivGoods, goodsItemImageWidth, goodsItemImageHeight);
            this.ivFlashSale.setVisibility(flashSaleVisibility);
            this.ivSuperscript.setVisibility(superscriptVisibility);
            ViewBindings.bindConstraintRatio(this.ivSuperscript, goodsItemSuperscriptAspectRatio);
            ImageBindingAdapters.loadNoDefaultImage(this.ivSuperscript, goodsItemSuperscriptImage, 0, 0, null, null);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, goodsItemPrice);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            this.tvDiscount.setVisibility(discountVisibility);
            ViewBindingAdapter.setBackground(this.tvPromotion, promotionBackground);
            TextViewBindingAdapter.setText(this.tvPromotion, promotionText);
            this.tvPromotion.setVisibility(promotionVisibility);
        }
        // The listeners never change, so they are attached only on a full invalidation; a new item
        // or handler does not reattach them.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.ibProduct.setOnClickListener(clickListenerD);
            this.ivAction.setOnClickListener(clickListenerIcon);
            this.clRoot.setOnClickListener(clickListenerE);
        }
        if ((dirtyFlags & 0x211L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSecond, secondText);
        }
        // The original price visibility, the final price color and the symbol with the final price
        // all change together whenever prices are re-read.
        if ((dirtyFlags & 0x301L) != 0L) {
            this.tvOriginalPrice.setVisibility(originalPriceVisibility);
            this.tvText.setTextColor(finalPriceColor);
            TextViewListPrice.setSpanTextCheckout(this.tvText, goodsItemSymbol, goodsItemWithoutCurrencyFinalPrice, 0);
        }
        if ((dirtyFlags & 0x221L) != 0L) {
            this.layoutPromotion.setVisibility(layoutVisibility);
        }
        // Each countdown text is written only when its own observable or the item changed, which
        // keeps a tick to a single view update.
        if ((dirtyFlags & 0x203L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDay, dayText);
        }
        if ((dirtyFlags & 0x205L) != 0L) {
            this.tvDay.setVisibility(dayVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            TextViewBindingAdapter.setText(this.tvHour, hourText);
        }
        if ((dirtyFlags & 0x209L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMinute, minuteText);
        }
    }

    /**
     * Source 1 comes from the root layout, 2 from the product button and 3 from the action icon.
     * With no handler set the click is dropped; a null item is passed to the handler as is.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull = false;
        com.milavia.funmart.router.click.ProductClickHandler presenter = this.presenter;
        com.milavia.funmart.work.product.domain.GoodsListItemBean goodsItem = this.goodsItem;

        switch(sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.trackWishlistClick(callbackArg_0, goodsItem);
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showProductDialog(callbackArg_0, goodsItem);
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The action icon passes only the item to the handler, not the tapped view.
                    presenter.notifyChangeListener(goodsItem);
                }
                break;
            }
        }
    }
}
