/*
 * Binds a product bean to a grid cell: image, promotion text, discount label, original and final
 * price, countdown texts and a collect icon on the title; it also routes clicks on three views to
 * a ProductClickHandler. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then copies and clears those bits and refreshes only the views
 * whose masks overlap them. Nested observables (collect state, countdown fields, hide flag) are
 * registered again in slots 1 to 5 each time they are read, so their changes set their own bits,
 * and bit 0x100 is in every view-update mask.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.base.view.ImageViewTwoColumn;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.work.home.domain.CountDownDataFormatBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.widget.tv.TextViewListPrice;

/**
 * Implements OnItemClickCallback so that each PositionClickListener built with this binding can
 * route its click back into onItemClick.
 */
public class ItemGrid2ListStroke1pxBindingImpl extends ItemGrid2ListStroke1pxBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * With no included layouts and no extra id lookups, mapBindings has only the tagged views of
     * this layout to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * Original price: it gets the undiscounted price text, or an empty string when that equals the
     * final price.
     */
    @NonNull
    private final HorizontalLineTextView mboundView4;
    /**
     * Promotion text, which is GONE when the promotion is empty or null.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Countdown container; its visibility combines the promotion, the presence of a countdown bean
     * and that bean's hide flag.
     */
    @NonNull
    private final FrameLayout mboundView8;
    /**
     * Day part of the countdown: its text comes from datTextOb and its visibility from isShowDay.
     */
    @NonNull
    private final TextView mboundView9;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Attached to titleText; source id 3 leads to trackWishlistClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Attached to the root container; source id 1 also leads to trackWishlistClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Collects the eleven tagged views of the inflated root into an array indexed by tag number,
     * then hands that array to the private constructor.
     */
    public ItemGrid2ListStroke1pxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGrid2ListStroke1pxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: slot 0 is the goods bean and slots 1 to 5 are the nested
        // observables registered in executeBindings.
        super(bindingComponent, root, 6
            , (ImageViewTwoColumn) bindings[1]
            , (ImageButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextViewListPrice) bindings[3]
            );
        // Tags are cleared after mapping because they were only needed to find the views.
        this.imageTwoColumn.setTag(null);
        this.favoriteButton.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (HorizontalLineTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.discountText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        // Source ids match the cases in onItemClick: 2 is the favorite button, 3 the title and 1
        // the container.
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because bit 0x100 on its own already selects
                // every view update.
                mDirtyFlags = 0x100L;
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
        // These two ids are the ones that setGoods and setListener notify; any other id returns
        // false and leaves the binding unchanged.
        if (112 == variableId) {
            setGoods((GoodsListItemBean) variable);
        }
        else if (13 == variableId) {
            setListener((ProductClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable GoodsListItemBean Goods) {
        // Slot 0 observation lets property changes of the bean reach onGoodsChanged; bit 0x1 then
        // marks every goods-derived view.
        updateRegistration(0, Goods);
        this.goods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(@Nullable ProductClickHandler Listener) {
        // Bit 0x40 is in no view-update mask: onItemClick reads this field when a click happens,
        // so a new listener takes effect on the next click without redrawing anything.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateRegistration selects the handler; a true return makes the
        // base class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onGoodsChanged((GoodsListItemBean) object, fieldId);
            case 1 :
                return onCollectChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onDatTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onShowDayChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onHourMinuteChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onHideLayoutChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-bean change sets 0x1 and refreshes every goods view; property id 206 sets only 0x80,
     * which among the view masks falls only in the price mask 0x181.
     */
    private boolean onGoodsChanged(GoodsListItemBean Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-value changes count; setting 0x2 redraws just the start icon of the title.
     */
    private boolean onCollectChanged(ObservableBoolean Collect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 updates only the day text of mboundView9.
     */
    private boolean onDatTextChanged(ObservableField<String> DatText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates only the visibility of mboundView9.
     */
    private boolean onShowDayChanged(ObservableBoolean ShowDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only the hour and minute text of mboundView10.
     */
    private boolean onHourMinuteChanged(ObservableField<String> HourMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 goes through the promotion and countdown logic and updates only the visibility of
     * mboundView8.
     */
    private boolean onHideLayoutChanged(ObservableBoolean HideLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // starts a new pass. The local copy then gains branch bits that later masks test.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsListItemBean goods = this.goods;
        String withcurrencyFinalPrice;
        boolean samePrice;
        String hourMinute;
        boolean hasPromotion;
        String goodsPromotion;
        int discountVisibility;
        boolean discountEmpty;
        String finalPrice;
        String image;
        String goodsDiscount;
        String withcurrencyPrice;
        int promotionVisibility;
        Drawable collectDrawable;
        int showDayVisibility;
        String datText;
        String symbol;
        CountDownDataFormatBean countDownBean;

        // 0x1bf covers every input bit except the listener's 0x40; when none of them is set, the
        // else branch gives every local a default value.
        if ((dirtyFlags & 0x1bfL) != 0) {
            long collectFlags = dirtyFlags & 0x103L;
            if (collectFlags != 0) {
                ObservableBoolean isCollect;
                if (goods != null) {
                    isCollect = goods.isCollect;
                } else {
                    isCollect = null;
                }
                // Registering slot 1 again on each pass moves observation to the current bean's
                // isCollect, so toggling that flag sets 0x2.
                updateRegistration(1, isCollect);
                boolean collected;
                // A null goods or a null isCollect makes collected false, which selects the
                // not-collected icon.
                if (isCollect != null) {
                    collected = isCollect.get();
                } else {
                    collected = false;
                }
                if (collectFlags != 0) {
                    dirtyFlags |= collected ? 0x400000L : 0x200000L;
                }
                // collected / not collected icon
                collectDrawable = getDrawableFromResource(titleText, collected ? R.drawable.icon_collect_small : R.drawable.icon_not_collect_small);
            } else {
                collectDrawable = null;
            }
            long priceFlags = dirtyFlags & 0x181L;
            if (priceFlags != 0) {
                if (goods != null) {
                    symbol = goods.symbol;
                    withcurrencyFinalPrice = goods.without_currency_final_price;
                    withcurrencyPrice = goods.without_currency_price;
                } else {
                    symbol = null;
                    withcurrencyPrice = null;
                    withcurrencyFinalPrice = null;
                }
                // TextUtils.equals treats two nulls as equal, so a missing bean gives an empty
                // original price. Example: price "12.00" and final price "9.90" differ, so
                // mboundView4 shows "12.00"; equal values show "".
                samePrice = TextUtils.equals(withcurrencyPrice, withcurrencyFinalPrice);
                if (priceFlags != 0) {
                    dirtyFlags |= samePrice ? 0x100000L : 0x80000L;
                }
            } else {
                symbol = null;
                withcurrencyPrice = null;
                withcurrencyFinalPrice = null;
                samePrice = false;
            }
            long goodsFlags = dirtyFlags & 0x101L;
            if (goodsFlags != 0) {
                if (goods != null) {
                    goodsDiscount = goods.discount;
                    image = goods.image;
                    finalPrice = goods.final_price;
                } else {
                    goodsDiscount = null;
                    image = null;
                    finalPrice = null;
                }
                // An empty or null discount adds 0x1000 and 0x10000 and hides discountText.
                // Otherwise 0x800 and 0x8000 are added, and 0x8000 later allows the label to be
                // formatted.
                discountEmpty = TextUtils.isEmpty(goodsDiscount);
                if (goodsFlags != 0) {
                    if (discountEmpty) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x10000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x8000L;
                    }
                }
                if (discountEmpty) {
                    discountVisibility = View.GONE;
                } else {
                    discountVisibility = View.VISIBLE;
                }
            } else {
                goodsDiscount = null;
                image = null;
                finalPrice = null;
                discountEmpty = false;
                discountVisibility = 0;
            }
            // 0x11d adds the three countdown observable bits to the goods and full-refresh bits. A
            // null countDownBean leaves each countdown value null or false.
            if ((dirtyFlags & 0x11dL) != 0) {
                if (goods != null) {
                    countDownBean = goods.countDownBean;
                } else {
                    countDownBean = null;
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    ObservableField<String> datTextOb;
                    if (countDownBean != null) {
                        datTextOb = countDownBean.datTextOb;
                    } else {
                        datTextOb = null;
                    }
                    // Slot 2 follows the current bean's datTextOb, so a new day text sets 0x4.
                    updateRegistration(2, datTextOb);
                    if (datTextOb != null) {
                        datText = datTextOb.get();
                    } else {
                        datText = null;
                    }
                } else {
                    datText = null;
                }
                long showDayFlags = dirtyFlags & 0x109L;
                if (showDayFlags != 0) {
                    ObservableBoolean isShowDay;
                    if (countDownBean != null) {
                        isShowDay = countDownBean.isShowDay;
                    } else {
                        isShowDay = null;
                    }
                    // Slot 3 follows isShowDay; a null bean or a null flag makes showDay false, so
                    // mboundView9 becomes GONE.
                    updateRegistration(3, isShowDay);
                    boolean showDay;
                    if (isShowDay != null) {
                        showDay = isShowDay.get();
                    } else {
                        showDay = false;
                    }
                    if (showDayFlags != 0) {
                        dirtyFlags |= showDay ? 0x4000000L : 0x2000000L;
                    }
                    if (!showDay) {
                        showDayVisibility = View.GONE;
                    } else {
                        showDayVisibility = View.VISIBLE;
                    }
                } else {
                    showDayVisibility = 0;
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    ObservableField<String> hourMinuteOb;
                    if (countDownBean != null) {
                        hourMinuteOb = countDownBean.hourMinuteOb;
                    } else {
                        hourMinuteOb = null;
                    }
                    // Slot 4 follows hourMinuteOb, so a new time text sets 0x10.
                    updateRegistration(4, hourMinuteOb);
                    if (hourMinuteOb != null) {
                        hourMinute = hourMinuteOb.get();
                    } else {
                        hourMinute = null;
                    }
                } else {
                    hourMinute = null;
                }
            } else {
                hourMinute = null;
                countDownBean = null;
                datText = null;
                showDayVisibility = 0;
            }
            // The promotion is also read when only 0x20 is set, because the countdown decision
            // below depends on it. The promotion's own text and visibility are applied only under
            // 0x101.
            if ((dirtyFlags & 0x121L) != 0) {
                if (goods != null) {
                    goodsPromotion = goods.promotion;
                } else {
                    goodsPromotion = null;
                }
                boolean promotionEmpty = TextUtils.isEmpty(goodsPromotion);
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= promotionEmpty ? 0x1000000L : 0x800000L;
                }
                hasPromotion = !promotionEmpty;
                if ((dirtyFlags & 0x121L) != 0) {
                    // 0x400 records that a promotion exists and 0x200 that it does not; only the
                    // 0x200 path goes on to inspect the countdown bean.
                    if (hasPromotion) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    promotionVisibility = promotionEmpty ? View.GONE : View.VISIBLE;
                } else {
                    promotionVisibility = 0;
                }
            } else {
                promotionVisibility = 0;
                hasPromotion = false;
                goodsPromotion = null;
            }
        } else {
            hourMinute = null;
            goodsPromotion = null;
            discountVisibility = 0;
            collectDrawable = null;
            symbol = null;
            goodsDiscount = null;
            image = null;
            finalPrice = null;
            datText = null;
            showDayVisibility = 0;
            promotionVisibility = 0;
            withcurrencyFinalPrice = null;
            discountEmpty = false;
            countDownBean = null;
            samePrice = false;
            withcurrencyPrice = null;
            hasPromotion = false;
        }
        // original price is only shown when it differs from the final price
        String originalPrice;
        // mboundView4 is updated only under this mask, so the null in the else branch never
        // reaches a view.
        if ((dirtyFlags & 0x181L) != 0) {
            originalPrice = samePrice ? "" : withcurrencyPrice;
        } else {
            originalPrice = null;
        }
        String discountLabel;
        // 0x8000 is set only after goods were read with a non-empty discount; the discount is
        // passed as the format argument of the string resource.
        if ((dirtyFlags & 0x8000L) != 0) {
            discountLabel = discountText.getResources().getString(R.string.minus_translatable_k994, goodsDiscount);
        } else {
            discountLabel = null;
        }
        // the countdown layout is hidden without a countdown or when a promotion is shown
        boolean hideCountDown;
        // countDownBean is read again here because a change that sets only 0x20 skips the
        // countdown block above, which leaves the local null.
        if ((dirtyFlags & 0x200L) != 0) {
            if (goods != null) {
                countDownBean = goods.countDownBean;
            }
            hideCountDown = countDownBean == null;
        } else {
            hideCountDown = false;
        }
        // hideCountDown ends up as hasPromotion or countDownBean == null. Example: no promotion
        // but a countdown bean present gives false, which sets 0x20000 so the hide flag is
        // checked.
        long promotionFlags = dirtyFlags & 0x121L;
        if (promotionFlags != 0) {
            if (hasPromotion) {
                hideCountDown = true;
            }
            if (promotionFlags != 0) {
                if (hideCountDown) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            hideCountDown = false;
        }
        // Unless goods were read with a non-empty discount, the label is cleared, so a hidden
        // discountText gets null text.
        if ((dirtyFlags & 0x101L) == 0 || discountEmpty) {
            discountLabel = null;
        }
        boolean hideLayout;
        // The hide flag is read, and slot 5 registered, only when neither a promotion nor a
        // missing bean has already hidden the countdown.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (goods != null) {
                countDownBean = goods.countDownBean;
            }
            ObservableBoolean isHideLayout;
            if (countDownBean != null) {
                isHideLayout = countDownBean.isHideLayout;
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
        long layoutFlags = dirtyFlags & 0x121L;
        int countDownVisibility;
        // mboundView8 is VISIBLE only for a countdown bean with no promotion and a false hide
        // flag; every other combination gives GONE.
        if (layoutFlags != 0) {
            if (hideCountDown) {
                hideLayout = true;
            }
            if (layoutFlags != 0) {
                dirtyFlags |= hideLayout ? 0x4000L : 0x2000L;
            }
            countDownVisibility = !hideLayout ? View.VISIBLE : View.GONE;
        } else {
            countDownVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {
            // These views depend only on goods, so they change on a goods change or a full refresh
            // and not on any nested observable.
            ImageBindingAdapters.loadListImage(this.imageTwoColumn, image, null, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView6, goodsPromotion);
            this.mboundView6.setVisibility(promotionVisibility);
            TextViewBindingAdapter.setText(this.discountText, discountLabel);
            this.discountText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.priceText, finalPrice);
        }
        // The three click listener objects never change, so they are attached only on the full
        // refresh from invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.favoriteButton.setOnClickListener(mCallback2);
            this.container.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, hourMinute);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // This runs after the plain setText of priceText above whenever both masks match,
            // passing the currency symbol and the final price without currency.
            TextViewBindingAdapter.setText(this.mboundView4, originalPrice);
            TextViewListPrice.setSpanTextCheckout(this.priceText, symbol, withcurrencyFinalPrice, 0);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.mboundView8.setVisibility(countDownVisibility);
        }
        // Text and visibility of mboundView9 have separate masks, so a day-visibility change does
        // not set the text again.
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, datText);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.mboundView9.setVisibility(showDayVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The drawable is placed at the start of titleText, so the collect icon sits inside
            // the title rather than on the favorite button.
            TextViewBindingAdapter.setDrawableStart(this.titleText, collectDrawable);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each PositionClickListener was built with. A null listener drops the
        // click, and the bean passed along is whatever is bound at that moment, possibly null.
        switch(sourceId) {
            case 1:
            {
                GoodsListItemBean goods = this.goods;
                ProductClickHandler listener = this.listener;
                if (listener != null) {
                    listener.trackWishlistClick(callbackArg_0, goods);
                }
                break;
            }
            // Of the three clicks, only the favorite button toggles the wishlist; clicks on the
            // container and the title both go to trackWishlistClick.
            case 2:
            {
                GoodsListItemBean goods = this.goods;
                ProductClickHandler listener = this.listener;
                if (listener != null) {
                    listener.toggleWishlist(callbackArg_0, goods);
                }
                break;
            }
            case 3:
            {
                GoodsListItemBean goods = this.goods;
                ProductClickHandler listener = this.listener;
                if (listener != null) {
                    listener.trackWishlistClick(callbackArg_0, goods);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
