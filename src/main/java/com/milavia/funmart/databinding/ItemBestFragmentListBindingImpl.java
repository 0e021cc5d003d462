/*
 * Keeps one best-list row in step with a BestListItemBean. Setters store the item, position,
 * listener and parent binding, mark bits in mDirtyFlags and request a rebind; executeBindings
 * later turns the marked bits into view updates. The item and the observables inside it
 * (isCollect, plus the count-down bean's day text, show-day, hour-minute and hide-layout fields)
 * are watched through seven local field slots. A change in any of them sets its own bit through
 * onFieldChange and refreshes only the views that depend on it. Position, listener and parent
 * binding feed no view; they are read only when a click reaches onItemClick and is forwarded to
 * BestItemListener.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.BestNewFragment;
import com.milavia.funmart.work.home.domain.BestListItemBean;
import com.milavia.funmart.work.home.domain.CountDownDataFormatBean;
import com.milavia.funmart.work.widget.tv.TextViewListPrice;

/**
 * Binds one best-list row: product image, prices, promotion label, count-down and collect state.
 * Clicks reach onItemClick through PositionClickListener.
 */
public class ItemBestFragmentListBindingImpl extends ItemBestFragmentListBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * Both stay null: the row has no included layouts and no extra view-id table, so mapBindings
     * fills the eleven-slot array from the bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work, guarded by synchronized(this): 0x1 item, 0x2 isCollect, 0x4 day
     * text, 0x8 show-day, 0x10 parent binding, 0x20 hour-minute, 0x40 hide-layout, 0x200 position,
     * 0x400 listener, 0x800 an item property change that touches prices only, 0x1000 full rebind.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll narrows it to
     * 0x1000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final HorizontalLineTextView lineTextView;
    @NonNull
    private final TextView promotionView;
    @NonNull
    private final FrameLayout countDownLayout;
    @NonNull
    private final TextView dayText;
    @NonNull
    private final TextView hourMinuteText;
    /**
     * The three click listeners are built once in the constructor, and each carries the source id
     * that onItemClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener collectClickListener;
    @Nullable
    private final android.view.View.OnClickListener buyClickListener;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public ItemBestFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven views are collected into the bindings array, and the private constructor then
        // picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBestFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots back the observers registered with updateRegistration, numbered
        // 0 to 6 as in onFieldChange.
        super(bindingComponent, root, 7
            , (com.milavia.funmart.base.view.ImageViewTwoColumn) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.milavia.funmart.work.widget.tv.TextViewListPrice) bindings[2]
            );
        // Clearing the tags that mapBindings used to find each view leaves those tags free;
        // setRootTag then ties the root view to this binding.
        this.image.setTag(null);
        this.icon.setTag(null);
        this.lineTextView = (com.milavia.funmart.base.view.HorizontalLineTextView) bindings[3];
        this.lineTextView.setTag(null);
        this.promotionView = (android.widget.TextView) bindings[6];
        this.promotionView.setTag(null);
        this.countDownLayout = (android.widget.FrameLayout) bindings[7];
        this.countDownLayout.setTag(null);
        this.dayText = (android.widget.TextView) bindings[8];
        this.dayText.setTag(null);
        this.hourMinuteText = (android.widget.TextView) bindings[9];
        this.hourMinuteText.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.listPrice.setTag(null);
        setRootTag(root);
        // listeners
        collectClickListener = new PositionClickListener(this, 3);
        // The ids come back in onItemClick: 3 for the collect icon, 2 for the title, 1 for the
        // whole row, matching where executeBindings attaches each listener.
        buyClickListener = new PositionClickListener(this, 2);
        itemClickListener = new PositionClickListener(this, 1);
        // Schedules the first pass, so listeners and all data views are set even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x1000 is in every mask that
                // executeBindings tests, so this one bit already forces every view to refresh.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter call or observable change until the next executeBindings clears the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id; the setters pass the same ids to
        // notifyPropertyChanged. It returns false for an id this row does not bind, and a value of
        // the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (79 == variableId) {
            setCollectState((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setItem((com.milavia.funmart.work.home.domain.BestListItemBean) variable);
        }
        else if (105 == variableId) {
            setTextValue((java.lang.String) variable);
        }
        else if (149 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (201 == variableId) {
            setViewBinding((androidx.databinding.ViewDataBinding) variable);
        }
        else if (13 == variableId) {
            setListener((com.milavia.funmart.work.home.BestNewFragment.BestItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollectState(@Nullable java.lang.Boolean CollectState) {
    }
    public void setItem(@Nullable com.milavia.funmart.work.home.domain.BestListItemBean Item) {
        // Moves the slot-0 observer onto the new bean, so property changes on the old bean stop
        // marking this row. Bit 0x1 then makes the next pass rebuild everything derived from the
        // item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setTextValue(@Nullable java.lang.String textValue) {
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored and flagged: no view depends on bit 0x200, so the value matters only when
        // onItemClick reads it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setViewBinding(@Nullable androidx.databinding.ViewDataBinding ViewBinding) {
        // Slot 4 watches the parent binding as a whole. A change there, or a new value, sets 0x10,
        // which is outside every mask in executeBindings and so triggers no view write.
        updateRegistration(4, ViewBinding);
        this.mBinding = ViewBinding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public void setListener(@Nullable com.milavia.funmart.work.home.BestNewFragment.BestItemListener Listener) {
        // Bit 0x400 triggers no view update; the listener is read on each click, so a replacement
        // takes effect at once.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observable's change to the handler for the slot it was registered in. Each
        // handler marks that slot's bit and returns true so a rebind follows, or returns false for
        // a property it does not track.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.milavia.funmart.work.home.domain.BestListItemBean) object, fieldId);
            case 1 :
                return onChangeIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDatText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsShowDay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBinding((androidx.databinding.ViewDataBinding) object, fieldId);
            case 5 :
                return onChangeHourMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIsHideLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.milavia.funmart.work.home.domain.BestListItemBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCollect(androidx.databinding.ObservableBoolean IsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatText(androidx.databinding.ObservableField<java.lang.String> datText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowDay(androidx.databinding.ObservableBoolean IsShowDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding(androidx.databinding.ViewDataBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHourMinute(androidx.databinding.ObservableField<java.lang.String> hourMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsHideLayout(androidx.databinding.ObservableBoolean IsHideLayout, int fieldId) {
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
        // Bits are copied and cleared under the lock. A change that arrives while views are being
        // written marks fresh bits and leads to another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BestListItemBean item = mItem;
        boolean hasPromotion;
        String withoutCurrencyPrice;
        Drawable promotionBackground;
        String finalPrice;
        boolean samePrice;
        boolean isFlashSale;
        String image;
        int listPriceColor;
        boolean discountEmpty;
        String discount;
        int subtitleVisibility;
        Drawable collectDrawable;
        String hourMinuteValue;
        String promotion;
        int dayVisibility;
        String datTextValue;
        String withoutCurrencyFinalPrice;
        String symbol;
        CountDownDataFormatBean countDownBean;
        // 0x186f covers every data bit. When only position, listener or the parent binding
        // changed, every derived value stays at its default and no later block writes to a view.
        if ((dirtyFlags & 0x186fL) != 0L) {
            // The collect icon is rebuilt on a full rebind, a new item or an isCollect change. A
            // null item or a null isCollect reads as not collected, which picks
            // icon_not_collect_small as the title's start drawable.
            long collectDirty = dirtyFlags & 0x1003L;
            if (collectDirty != 0L) {
                ObservableBoolean isCollect;
                if (item != null) {
                    isCollect = item.isCollect;
                } else {
                    isCollect = null;
                }
                // Re-pointing slot 1 at the current item's isCollect (or at nothing when it is
                // null) lets a later toggle of that field flow back here through
                // onChangeIsCollect.
                updateRegistration(1, isCollect);
                boolean isCollectGet;
                if (isCollect != null) {
                    isCollectGet = isCollect.get();
                } else {
                    isCollectGet = false;
                }
                if (collectDirty != 0L) {
                    dirtyFlags |= isCollectGet ? 17179869184L : 8589934592L;
                }
                collectDrawable = ViewDataBinding.getDrawableFromResource(title, isCollectGet ? R.drawable.icon_collect_small : R.drawable.icon_not_collect_small);
            } else {
                collectDrawable = null;
            }
            // Prices are recomputed on a full rebind, a new item, or the item property that sets
            // 0x800.
            long priceDirty = dirtyFlags & 0x1801L;
            if (priceDirty != 0L) {
                if (item != null) {
                    symbol = item.symbol;
                    withoutCurrencyFinalPrice = item.without_currency_final_price;
                    withoutCurrencyPrice = item.without_currency_price;
                } else {
                    symbol = null;
                    withoutCurrencyPrice = null;
                    withoutCurrencyFinalPrice = null;
                }
                // TextUtils.equals treats two nulls as equal, so a null item counts as the same
                // price. Example: price "29.99" and final "19.99" differ, so lineTextView shows
                // "29.99" and listPrice uses price_discount_pink. Two equal values give an empty
                // line and price_same.
                samePrice = TextUtils.equals(withoutCurrencyPrice, withoutCurrencyFinalPrice);
                if (priceDirty != 0L) {
                    if (samePrice) {
                        dirtyFlags = dirtyFlags | 0x10000000L | 1073741824L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000L | 536870912L;
                    }
                }
                listPriceColor = ViewDataBinding.getColorFromResource(listPrice, samePrice ? R.color.price_same : R.color.price_discount_pink);
            } else {
                symbol = null;
                withoutCurrencyPrice = null;
                samePrice = false;
                listPriceColor = 0;
                withoutCurrencyFinalPrice = null;
            }
            long itemDirty = dirtyFlags & 0x1001L;
            if (itemDirty != 0L) {
                int flashSaleFlag;
                if (item != null) {
                    discount = item.discount;
                    flashSaleFlag = item.is_flash_sale;
                    image = item.image;
                    finalPrice = item.final_price;
                } else {
                    finalPrice = null;
                    discount = null;
                    flashSaleFlag = 0;
                    image = null;
                }
                // An empty or null discount hides subtitle. A non-empty discount sets 0x200000,
                // the bit that later lets discountText be formatted.
                discountEmpty = TextUtils.isEmpty(discount);
                // Only the exact value 1 counts as a flash sale. Any other number, or a null item,
                // picks the sp_stroke_b0a290 background.
                isFlashSale = flashSaleFlag == 1;
                if (itemDirty != 0L) {
                    if (discountEmpty) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x400000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    if (isFlashSale) {
                        dirtyFlags = dirtyFlags | 0x4000000L | 274877906944L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 137438953472L;
                    }
                }
                if (discountEmpty) {
                    subtitleVisibility = View.GONE;
                } else {
                    subtitleVisibility = View.VISIBLE;
                }
                if (isFlashSale) {
                    promotionBackground = ViewDataBinding.getDrawableFromResource(promotionView, R.drawable.sp_stroke_fe9212);
                } else {
                    promotionBackground = ViewDataBinding.getDrawableFromResource(promotionView, R.drawable.sp_stroke_b0a290);
                }
            } else {
                promotionBackground = null;
                finalPrice = null;
                discount = null;
                isFlashSale = false;
                image = null;
                discountEmpty = false;
                subtitleVisibility = 0;
            }
            // 0x102d joins the full-rebind and item bits with the day-text, show-day and
            // hour-minute observables, so the count-down bean is read whenever any of them
            // changed.
            if ((dirtyFlags & 0x102dL) != 0L) {
                if (item != null) {
                    countDownBean = item.countDownBean;
                } else {
                    countDownBean = null;
                }
                if ((dirtyFlags & 0x1005L) != 0L) {
                    ObservableField<String> datTextOb;
                    if (countDownBean != null) {
                        datTextOb = countDownBean.datTextOb;
                    } else {
                        datTextOb = null;
                    }
                    // Slots 2, 3 and 5 follow the fields of the current count-down bean. With no
                    // bean, each slot is pointed at nothing, and the day text and hour-minute text
                    // become null.
                    updateRegistration(2, datTextOb);
                    if (datTextOb != null) {
                        datTextValue = datTextOb.get();
                    } else {
                        datTextValue = null;
                    }
                } else {
                    datTextValue = null;
                }
                long showDayDirty = dirtyFlags & 0x1009L;
                if (showDayDirty != 0L) {
                    ObservableBoolean isShowDay;
                    if (countDownBean != null) {
                        isShowDay = countDownBean.isShowDay;
                    } else {
                        isShowDay = null;
                    }
                    updateRegistration(3, isShowDay);
                    boolean isShowDayGet;
                    if (isShowDay != null) {
                        isShowDayGet = isShowDay.get();
                    } else {
                        isShowDayGet = false;
                    }
                    if (showDayDirty != 0L) {
                        dirtyFlags |= isShowDayGet ? 68719476736L : 34359738368L;
                    }
                    // The day text is shown only when isShowDay is true; a missing bean or field
                    // hides it.
                    if (!isShowDayGet) {
                        dayVisibility = View.GONE;
                    } else {
                        dayVisibility = View.VISIBLE;
                    }
                } else {
                    dayVisibility = 0;
                }
                if ((dirtyFlags & 0x1021L) != 0L) {
                    ObservableField<String> hourMinuteOb;
                    if (countDownBean != null) {
                        hourMinuteOb = countDownBean.hourMinuteOb;
                    } else {
                        hourMinuteOb = null;
                    }
                    updateRegistration(5, hourMinuteOb);
                    if (hourMinuteOb != null) {
                        hourMinuteValue = hourMinuteOb.get();
                    } else {
                        hourMinuteValue = null;
                    }
                } else {
                    hourMinuteValue = null;
                }
            } else {
                hourMinuteValue = null;
                countDownBean = null;
                dayVisibility = 0;
                datTextValue = null;
            }
            long promotionDirty = dirtyFlags & 0x1041L;
            if (promotionDirty != 0L) {
                if (item != null) {
                    promotion = item.promotion;
                } else {
                    promotion = null;
                }
                // hasPromotion is true for any non-empty promotion. When it is false, bit 0x2000
                // is set so the count-down check below looks for a count-down bean.
                hasPromotion = !TextUtils.isEmpty(promotion);
                if (promotionDirty != 0L) {
                    if (hasPromotion) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    dirtyFlags |= hasPromotion ? 262144L : 131072L;
                }
            } else {
                hasPromotion = false;
                promotion = null;
            }
        } else {
            withoutCurrencyFinalPrice = null;
            promotionBackground = null;
            hourMinuteValue = null;
            subtitleVisibility = 0;
            finalPrice = null;
            dayVisibility = 0;
            collectDrawable = null;
            symbol = null;
            datTextValue = null;
            listPriceColor = 0;
            discount = null;
            image = null;
            promotion = null;
            isFlashSale = false;
            samePrice = false;
            discountEmpty = false;
            countDownBean = null;
            withoutCurrencyPrice = null;
            hasPromotion = false;
        }
        long itemRebind = dirtyFlags & 0x1001L;
        int promotionVisibility;
        if (itemRebind != 0L) {
            // flash sale items always show the label, with a fixed text
            boolean showPromotion;
            // Example: promotion "" with is_flash_sale 1 shows the label with the flash_sale_k112
            // text. A non-empty promotion with is_flash_sale 0 shows the item's own promotion
            // text. Both empty hides the label.
            if (hasPromotion) {
                showPromotion = true;
            } else {
                showPromotion = isFlashSale;
            }
            if (isFlashSale) {
                promotion = promotionView.getResources().getString(R.string.flash_sale_k112);
            }
            if (itemRebind != 0L) {
                dirtyFlags |= showPromotion ? 4294967296L : 2147483648L;
            }
            promotionVisibility = showPromotion ? View.VISIBLE : View.GONE;
        } else {
            promotionVisibility = 0;
            promotion = null;
        }
        String listPriceText;
        if ((dirtyFlags & 0x1801L) != 0L) {
            // Shows the original price in lineTextView only when it differs from the final price.
            listPriceText = samePrice ? "" : withoutCurrencyPrice;
        } else {
            listPriceText = null;
        }
        String discountText;
        // Formatted only when this pass found a non-empty discount (0x200000); the discount string
        // is the format argument of minus_translatable_k994.
        if ((dirtyFlags & 0x200000L) != 0L) {
            discountText = subtitle.getResources().getString(R.string.minus_translatable_k994, discount);
        } else {
            discountText = null;
        }
        // the count-down layout is hidden when there is a promotion or no count-down data
        boolean hideCountDown;
        // countDownBean can still be null here because it is read above only under mask 0x102d. A
        // pass triggered by the hide-layout observable alone skips that read, so the bean is
        // fetched again from the item.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (item != null) {
                countDownBean = item.countDownBean;
            }
            hideCountDown = countDownBean == null;
        } else {
            hideCountDown = false;
        }
        long promotionRebind = dirtyFlags & 0x1041L;
        if (promotionRebind != 0L) {
            // Any promotion forces the count-down off whatever its data. Bit 0x800000 is set only
            // when the count-down may still show, and only then is isHideLayout consulted.
            if (hasPromotion) {
                hideCountDown = true;
            }
            if (promotionRebind != 0L) {
                if (hideCountDown) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            hideCountDown = false;
        }
        // Clears the formatted discount unless this pass touched the item and the discount is
        // non-empty, so subtitle gets text only when it also becomes visible.
        if ((dirtyFlags & 0x1001L) == 0L || discountEmpty) {
            discountText = null;
        }
        boolean hideLayout;
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (item != null) {
                countDownBean = item.countDownBean;
            }
            ObservableBoolean isHideLayout;
            if (countDownBean != null) {
                isHideLayout = countDownBean.isHideLayout;
            } else {
                isHideLayout = null;
            }
            // Registering slot 6 lets a later isHideLayout change rerun this pass through
            // onChangeIsHideLayout and bit 0x40.
            updateRegistration(6, isHideLayout);
            if (isHideLayout != null) {
                hideLayout = isHideLayout.get();
            } else {
                hideLayout = false;
            }
        } else {
            hideLayout = false;
        }
        long layoutRebind = dirtyFlags & 0x1041L;
        int countDownVisibility;
        if (layoutRebind != 0L) {
            if (hideCountDown) {
                hideLayout = true;
            }
            if (layoutRebind != 0L) {
                dirtyFlags |= hideLayout ? 1048576L : 524288L;
            }
            // Example: with no promotion and a count-down bean whose isHideLayout is false, the
            // layout is VISIBLE. The same bean with isHideLayout true, or any non-empty promotion,
            // gives GONE.
            countDownVisibility = !hideLayout ? View.VISIBLE : View.GONE;
        } else {
            countDownVisibility = 0;
        }
        // Everything derived straight from the item is written together, including the image load,
        // so an isCollect or count-down change never reloads the picture.
        if ((dirtyFlags & 0x1001L) != 0L) {
            ImageBindingAdapters.loadListImage(this.image, image, null, 0, 0);
            ViewBindingAdapter.setBackground(promotionView, promotionBackground);
            TextViewBindingAdapter.setText(promotionView, promotion);
            promotionView.setVisibility(promotionVisibility);
            TextViewBindingAdapter.setText(subtitle, discountText);
            subtitle.setVisibility(subtitleVisibility);
            // listPrice gets finalPrice here and is written again below by setSpanTextCheckout
            // with symbol and the currency-less final price. When both blocks fire, that later
            // call runs after this one.
            TextViewBindingAdapter.setText(listPrice, finalPrice);
        }
        // Listeners are attached only on a full rebind, since the fields holding them are final
        // and never change.
        if ((dirtyFlags & 0x1000L) != 0L) {
            icon.setOnClickListener(collectClickListener);
            root.setOnClickListener(itemClickListener);
            title.setOnClickListener(buyClickListener);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(lineTextView, listPriceText);
            listPrice.setTextColor(listPriceColor);
            TextViewListPrice.setSpanTextCheckout(listPrice, symbol, withoutCurrencyFinalPrice, 0);
        }
        if ((dirtyFlags & 0x1041L) != 0L) {
            countDownLayout.setVisibility(countDownVisibility);
        }
        if ((dirtyFlags & 0x1005L) != 0L) {
            TextViewBindingAdapter.setText(dayText, datTextValue);
        }
        if ((dirtyFlags & 0x1009L) != 0L) {
            dayText.setVisibility(dayVisibility);
        }
        if ((dirtyFlags & 0x1021L) != 0L) {
            TextViewBindingAdapter.setText(hourMinuteText, hourMinuteValue);
        }
        // Runs on isCollect changes alone, without touching prices or text.
        if ((dirtyFlags & 0x1003L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(title, collectDrawable);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // sourceId comes from the listener that fired. 1 is the row (action code 1), 2 is the
        // title (wish click with the clicked view), and 3 is the collect icon (action code 2).
        // Without a listener, nothing happens.
        switch (sourceId) {
            case 1: {
                BestListItemBean item = mItem;
                // The position is unboxed here, so setPosition must have been called with a
                // non-null value before the row or the icon is clicked.
                Integer position = mPosition;
                BestNewFragment.BestItemListener listener = mListener;
                ViewDataBinding binding = mBinding;
                if (listener != null) {
                    listener.onItemAction(item, position.intValue(), 1, binding);
                }
                break;
            }
            case 2: {
                BestListItemBean item = mItem;
                BestNewFragment.BestItemListener listener = mListener;
                if (listener != null) {
                    listener.onWishClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                BestListItemBean item = mItem;
                Integer position = mPosition;
                BestNewFragment.BestItemListener listener = mListener;
                ViewDataBinding binding = mBinding;
                if (listener != null) {
                    listener.onItemAction(item, position.intValue(), 2, binding);
                }
                break;
            }
        }
    }
}
