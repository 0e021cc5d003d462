/*
 * Binds one product card view to a GoodsListItemBean, a Boolean selection flag and a
 * ProductClickHandler. It shows the card's image, prices, discount, promotion badge, flash-sale
 * and superscript images, count-down texts and collect icon. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then recomputes and pushes to the views only the values whose
 * input bits are set. Four PositionClickListener instances route clicks through onItemClick to the
 * listener, which reads the current item and listener when the click happens.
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
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.work.home.domain.CountDownDataFormatBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.domain.SuperScriptBean;
import com.milavia.funmart.work.widget.img.ColorPieceImageView;
import com.milavia.funmart.work.widget.iv.ProductListImageView;
import com.milavia.funmart.work.widget.tv.TextViewListPrice;

/**
 * Implements OnItemClickCallback so that the four click listeners built in the constructor can
 * call back into onItemClick with their source id.
 */
public class ItemGrid2HomeListBindingImpl extends ItemGrid2HomeListBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views at binding indices 18 to 20 carry no bound expressions, so mapBindings finds them by
     * view id through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.milavia.funmart.R.id.linearlayout, 18);
        sViewsWithIds.put(com.milavia.funmart.R.id.linearlayout1, 19);
        sViewsWithIds.put(com.milavia.funmart.R.id.linearlayout2, 20);
    }
    /**
     * LinearLayout at binding index 12 that holds the count-down; its visibility comes from
     * containerVisibility, which is GONE when a promotion exists, the item has no count-down bean,
     * or isHideLayout is true.
     */
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * TextView at binding index 17; it shows the count-down's second field.
     */
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Built once in the constructor and attached on the full rebind only. They hold no item state,
     * so replacing the item or listener needs no re-attachment.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    // dirty bits: 0x1 item, 0x2..0x80 observed count-down and collect fields,
    // 0x100 selected, 0x200 listener, 0x400 item's countDownBean, 0x800 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 21 view slots (indices 0 to 20) from the inflated root before handing them to
     * the private constructor.
     */
    public ItemGrid2HomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemGrid2HomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots, 0 to 7, that onFieldChange
        // dispatches on. The casts below take views from fixed binding indices, so a layout change
        // that moves a view must also change its index here.
        super(bindingComponent, root, 8
            , (com.milavia.funmart.work.widget.recy.HorizontalRecyclerView) bindings[9]
            , (com.milavia.funmart.work.widget.iv.ProductListImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.milavia.funmart.work.widget.tv.TextViewListPrice) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.milavia.funmart.base.view.HorizontalLineTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views keep no
        // binding tag once resolved.
        this.recyclerView.setTag(null);
        this.productImage.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        this.actionButton.setTag(null);
        // The container and the text view at index 17 are held only by this class, so they are
        // assigned here rather than passed to the superclass.
        this.container = (android.widget.LinearLayout) bindings[12];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[17];
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.listPriceText.setTag(null);
        this.discountText.setTag(null);
        this.saleText.setTag(null);
        this.strikePriceText.setTag(null);
        this.badgeText.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Source ids 1 to 4 are the cases handled in onItemClick. Id 4 goes to imageFirst, 2 to
        // actionButton, 1 to rootLayout and 3 to titleText, as attached during the full rebind.
        clickListener4 = new PositionClickListener(this, 4);
        clickListener2 = new PositionClickListener(this, 2);
        clickListener3 = new PositionClickListener(this, 3);
        clickListener1 = new PositionClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings takes the 0x800 path: it sets the
        // sizes, attaches the click listeners and fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of ORing it. Every mask tested in executeBindings includes 0x800, so
     * one full pass recomputes all values and the finer bits are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2048;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is left, including the initial -1 before the
     * constructor's invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids 112 (item), 75 (selected) and 13 (listener) to their setters. Any other id
     * returns false, and the value passed is not cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setItem((com.milavia.funmart.work.product.domain.GoodsListItemBean) variable);
        }
        else if (75 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setListener((ProductClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves registration slot 0 to the new item before storing it, so only the current item's
     * property notifications reach onChangeItem. A null item clears the slot.
     */
    @Override
    public void setItem(@Nullable com.milavia.funmart.work.product.domain.GoodsListItemBean Item) {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * A plain Boolean cannot notify, so nothing is registered. Bit 0x100 appears only in the 0x901
     * mask, so only the product image and its size are rebound.
     */
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears only in the 0xa00 mask, so a new listener only recomputes imageFirst's
     * visibility. Click handling reads this.listener when the click happens, so the click
     * listeners are left as they are.
     */
    @Override
    public void setListener(@Nullable ProductClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 item, 1 day text, 2 isShowDay, 3
     * second, 4 hour, 5 isCollect, 6 minute, 7 isHideLayout. A true result tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.milavia.funmart.work.product.domain.GoodsListItemBean) object, fieldId);
            case 1 :
                return onChangeDatText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsShowDay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIsHideLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification (BR._all) sets bit 0x1, which every item-driven mask includes.
     * Property id 206 sets bit 0x400. Among the masks below, only 0xdff and 0xc01 contain 0x400,
     * so that notification reruns the price step. Other property ids are ignored and return false.
     */
    private boolean onChangeItem(com.milavia.funmart.work.product.domain.GoodsListItemBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the handlers for slots 2 to 7, this reacts only to BR._all, which is what the
     * observable wrapper types send from set(). Each slot owns one dirty bit, from 0x2 up to 0x80.
     */
    private boolean onChangeDatText(androidx.databinding.ObservableField<java.lang.String> DatText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowDay(androidx.databinding.ObservableBoolean IsShowDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecond(androidx.databinding.ObservableField<java.lang.String> Second, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHour(androidx.databinding.ObservableField<java.lang.String> Hour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCollect(androidx.databinding.ObservableBoolean IsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinute(androidx.databinding.ObservableField<java.lang.String> Minute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsHideLayout(androidx.databinding.ObservableBoolean IsHideLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. Each block tests a mask of dirty bits and recomputes only what
     * depends on those inputs. Some blocks also set higher branch bits (0x1000 and up) in the
     * local copy, so later blocks can tell which branch was taken without recomputing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the bits and resets them under the lock, so a setter running during this pass adds
        // its bit to the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so the whole pass uses one consistent set even if a setter
        // replaces them during the pass.
        GoodsListItemBean item = this.item;
        Boolean selected = this.selected;
        ProductClickHandler listener = this.listener;
        boolean discountEmpty;
        String itemDiscount;
        String itemSymbol;
        String itemImage;
        boolean promotionEmpty;
        int strikePriceVisibility;
        String hourText;
        String dayText;
        String minuteText;
        String itemPromotion;
        int flashSaleVisibility;
        boolean hasPromotion;
        String superscriptImage;
        int superscriptVisibility;
        String itemPromotionType;
        int dayVisibility;
        int listPriceColor;
        String itemWithoutCurrencyFinalPrice;
        String superscriptRatio;
        int discountVisibility;
        Drawable collectDrawable;
        String secondText;
        int badgeVisibility;
        String itemPrice;
        CountDownDataFormatBean countDownBean;

        // 0xdff is every low bit except 0x200. When only the listener changed, all item-derived
        // work is skipped and the values fall to the defaults at the bottom.
        if ((dirtyFlags & 0xdffL) != 0) {
            // Mask 0xc01 covers the item, its countDownBean property and the full rebind.
            long priceFlags = dirtyFlags & 0xc01L;
            if (priceFlags != 0) {
                String itemWithoutCurrencyPrice;
                if (item != null) {
                    itemSymbol = item.symbol;
                    itemWithoutCurrencyFinalPrice = item.without_currency_final_price;
                    itemWithoutCurrencyPrice = item.without_currency_price;
                }
                else {
                    itemSymbol = null;
                    itemWithoutCurrencyFinalPrice = null;
                    itemWithoutCurrencyPrice = null;
                }
                // TextUtils.equals treats two nulls as equal. For example, price "12.00" and final
                // price "9.99" give false, which makes the strike price VISIBLE and the list price
                // red. With a null item both values are null, so the result is true.
                boolean samePrice = TextUtils.equals(itemWithoutCurrencyPrice, itemWithoutCurrencyFinalPrice);
                if (priceFlags != 0) {
                    if (samePrice) {
                            // These branch bits record the samePrice outcome for the rest of the
                            // pass.
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // the struck-through price is only shown when it differs from the final price
                strikePriceVisibility = samePrice ? View.INVISIBLE : View.VISIBLE;
                listPriceColor = ViewDataBinding.getColorFromResource(this.listPriceText, samePrice ? R.color.text_primary : R.color.price_final_red);
            }
            else {
                // These defaults are never sent to the views: the views that use them are only
                // updated under the same 0xc01 mask.
                itemSymbol = null;
                itemWithoutCurrencyFinalPrice = null;
                strikePriceVisibility = 0;
                listPriceColor = 0;
            }
            // Count-down step, mask 0x85f: the item, the five count-down observables and the full
            // rebind, but not isHideLayout (0x80).
            if ((dirtyFlags & 0x85fL) != 0) {
                if (item != null) {
                    countDownBean = item.countDownBean;
                }
                else {
                    countDownBean = null;
                }
                if ((dirtyFlags & 0x803L) != 0) {
                    ObservableField<String> dayTextField;
                    if (countDownBean != null) {
                        dayTextField = countDownBean.datTextOb;
                    }
                    else {
                        dayTextField = null;
                    }
                    // Moves slot 1 to the current bean's field, or to none when the bean or field
                    // is null, so a replaced count-down bean stops triggering rebinds of this
                    // card.
                    updateRegistration(1, dayTextField);
                    if (dayTextField != null) {
                        dayText = dayTextField.get();
                    }
                    else {
                        dayText = null;
                    }
                }
                else {
                    dayText = null;
                }
                long showDayFlags = dirtyFlags & 0x805L;
                if (showDayFlags != 0) {
                    ObservableBoolean isShowDay;
                    if (countDownBean != null) {
                        isShowDay = countDownBean.isShowDay;
                    }
                    else {
                        isShowDay = null;
                    }
                    // Slot 2 tracks isShowDay. A missing bean or field counts as false, so the day
                    // text is hidden.
                    updateRegistration(2, isShowDay);
                    boolean showDay;
                    if (isShowDay != null) {
                        showDay = isShowDay.get();
                    }
                    else {
                        showDay = false;
                    }
                    if (showDayFlags != 0) {
                        if (showDay) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // GONE rather than INVISIBLE, so the day text takes no space when it is
                    // hidden.
                    dayVisibility = showDay ? View.VISIBLE : View.GONE;
                }
                else {
                    dayVisibility = 0;
                }
                // Slots 3, 4 and 6 repeat the day-text pattern for the second, hour and minute
                // fields. Each has its own bit, so one ticking field rebinds only its own text
                // view.
                if ((dirtyFlags & 0x809L) != 0) {
                    ObservableField<String> secondField;
                    if (countDownBean != null) {
                        secondField = countDownBean.second;
                    }
                    else {
                        secondField = null;
                    }
                    updateRegistration(3, secondField);
                    if (secondField != null) {
                        secondText = secondField.get();
                    }
                    else {
                        secondText = null;
                    }
                }
                else {
                    secondText = null;
                }
                if ((dirtyFlags & 0x811L) != 0) {
                    ObservableField<String> hourField;
                    if (countDownBean != null) {
                        hourField = countDownBean.hour;
                    }
                    else {
                        hourField = null;
                    }
                    updateRegistration(4, hourField);
                    if (hourField != null) {
                        hourText = hourField.get();
                    }
                    else {
                        hourText = null;
                    }
                }
                else {
                    hourText = null;
                }
                if ((dirtyFlags & 0x841L) != 0) {
                    ObservableField<String> minuteField;
                    if (countDownBean != null) {
                        minuteField = countDownBean.minute;
                    }
                    else {
                        minuteField = null;
                    }
                    updateRegistration(6, minuteField);
                    if (minuteField != null) {
                        minuteText = minuteField.get();
                    }
                    else {
                        minuteText = null;
                    }
                }
                else {
                    minuteText = null;
                }
            }
            else {
                // With no count-down input dirty, countDownBean stays null here. That is why the
                // later hideCountDown and hideLayout steps read item.countDownBean again.
                minuteText = null;
                secondText = null;
                hourText = null;
                countDownBean = null;
                dayText = null;
                dayVisibility = 0;
            }
            // Mask 0x901 covers the item, selected and the full rebind, because the image load
            // also depends on the selection-driven size.
            if ((dirtyFlags & 0x901L) != 0 && item != null) {
                itemImage = item.image;
            }
            else {
                itemImage = null;
            }
            // Mask 0x881 includes 0x80, because promotion presence decides whether isHideLayout
            // matters at all.
            if ((dirtyFlags & 0x881L) != 0) {
                if (item != null) {
                    itemPromotion = item.promotion;
                }
                else {
                    itemPromotion = null;
                }
                // A null or empty promotion counts as no promotion.
                promotionEmpty = TextUtils.isEmpty(itemPromotion);
                if ((dirtyFlags & 0x801L) != 0) {
                    if (promotionEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                hasPromotion = !promotionEmpty;
                if ((dirtyFlags & 0x881L) != 0) {
                    // Bit 0x4000 (no promotion) is read later to decide hideCountDown from the
                    // count-down bean. Bit 0x8000 forces the count-down to be hidden.
                    if (hasPromotion) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    if (hasPromotion) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The badge is GONE only when the item-level bits are dirty and there is no
                // promotion. If only isHideLayout changed, the result is VISIBLE, but the badge
                // views are updated only under 0x801, so that value is not applied.
                if ((dirtyFlags & 0x801L) != 0 && !hasPromotion) {
                    badgeVisibility = View.GONE;
                }
                else {
                    badgeVisibility = View.VISIBLE;
                }
            }
            else {
                itemPromotion = null;
                promotionEmpty = false;
                hasPromotion = false;
                badgeVisibility = 0;
            }
            // Detail step for fields that are not observable, so only a new item or a full rebind
            // (0x801) recomputes them.
            long detailFlags = dirtyFlags & 0x801L;
            if (detailFlags != 0) {
                SuperScriptBean superscript;
                int isFlashSale;
                if (item != null) {
                    itemPrice = item.price;
                    itemDiscount = item.discount;
                    isFlashSale = item.is_flash_sale;
                    superscript = item.superscript;
                    itemPromotionType = item.promotion_type;
                }
                else {
                    itemDiscount = null;
                    superscript = null;
                    itemPrice = null;
                    itemPromotionType = null;
                    isFlashSale = 0;
                }
                discountEmpty = TextUtils.isEmpty(itemDiscount);
                // Only the value 1 marks a flash sale. For example, 0 or 2 both hide imageSecond.
                boolean flashSale = isFlashSale == 1;
                boolean superscriptMissing = superscript == null;
                if (detailFlags != 0) {
                    if (discountEmpty) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    if (flashSale) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    if (superscriptMissing) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                String superscriptAspectRatio;
                if (superscript != null) {
                    superscriptImage = superscript.image;
                    superscriptAspectRatio = superscript.aspect_ratio;
                }
                else {
                    superscriptImage = null;
                    superscriptAspectRatio = null;
                }
                discountVisibility = discountEmpty ? View.GONE : View.VISIBLE;
                flashSaleVisibility = flashSale ? View.VISIBLE : View.GONE;
                superscriptVisibility = superscriptMissing ? View.GONE : View.VISIBLE;
                // String concatenation turns a null aspect_ratio, or a missing superscript, into
                // the text "null" rather than a Java null.
                superscriptRatio = "" + superscriptAspectRatio;
            }
            else {
                superscriptRatio = null;
                itemPrice = null;
                itemPromotionType = null;
                itemDiscount = null;
                superscriptImage = null;
                discountVisibility = 0;
                superscriptVisibility = 0;
                discountEmpty = false;
                flashSaleVisibility = 0;
            }
            // Mask 0x821 covers the item, its isCollect observable and the full rebind.
            long collectFlags = dirtyFlags & 0x821L;
            if (collectFlags != 0) {
                ObservableBoolean isCollect;
                if (item != null) {
                    isCollect = item.isCollect;
                }
                else {
                    isCollect = null;
                }
                // Slot 5 follows the current item's isCollect, so toggling it updates the icon
                // without a new item.
                updateRegistration(5, isCollect);
                boolean collected;
                if (isCollect != null) {
                    collected = isCollect.get();
                }
                else {
                    collected = false;
                }
                if (collectFlags != 0) {
                    if (collected) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // A missing isCollect counts as not collected. The drawable is looked up through
                // titleText's context and later becomes that view's start drawable.
                collectDrawable = ViewDataBinding.getDrawableFromResource(this.titleText, collected ? R.drawable.icon_collect_small : R.drawable.icon_not_collect_small);
            }
            else {
                collectDrawable = null;
            }
        }
        else {
            // No item-derived input is dirty. These defaults keep the compiler satisfied, and the
            // views are not touched because every later apply block needs one of the skipped bits.
            itemPromotionType = null;
            itemImage = null;
            superscriptRatio = null;
            collectDrawable = null;
            secondText = null;
            itemPrice = null;
            itemPromotion = null;
            minuteText = null;
            hourText = null;
            countDownBean = null;
            itemSymbol = null;
            itemWithoutCurrencyFinalPrice = null;
            dayText = null;
            itemDiscount = null;
            superscriptImage = null;
            badgeVisibility = 0;
            discountVisibility = 0;
            superscriptVisibility = 0;
            flashSaleVisibility = 0;
            strikePriceVisibility = 0;
            promotionEmpty = false;
            hasPromotion = false;
            listPriceColor = 0;
            dayVisibility = 0;
            discountEmpty = false;
        }
        // safeUnbox turns a null Boolean into false, so an unset selection behaves as not
        // selected.
        long selectedFlags = dirtyFlags & 0x901L;
        boolean isSelected;
        if (selectedFlags != 0) {
            // Bits 0x400000 and 0x4000000 (not selected) tell the later steps to read the item's
            // image height and width.
            isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            isSelected = false;
        }
        // Mask 0xa00 covers the listener and the full rebind.
        long enabledFlags = dirtyFlags & 0xa00L;
        int imageFirstVisibility;
        if (enabledFlags != 0) {
            boolean listenerEnabled;
            if (listener != null) {
                listenerEnabled = listener.isEnabled();
            }
            else {
                listenerEnabled = false;
            }
            if (enabledFlags != 0) {
                if (listenerEnabled) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // INVISIBLE keeps imageFirst's space in the layout when there is no listener or it
            // reports disabled.
            imageFirstVisibility = listenerEnabled ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            imageFirstVisibility = 0;
        }
        // Matches the item's promotion_type against AppState.codeMz, ignoring case. A null code
        // counts as no match.
        long promotionTypeFlags = dirtyFlags & 0x801L;
        boolean isMzPromotion;
        if (promotionTypeFlags != 0) {
            String codeMz = AppState.codeMz;
            if (codeMz != null) {
                isMzPromotion = codeMz.equalsIgnoreCase(itemPromotionType);
            }
            else {
                isMzPromotion = false;
            }
            if (promotionTypeFlags != 0) {
                if (isMzPromotion) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
        }
        else {
            isMzPromotion = false;
        }
        String discountLabel;
        // Built only when the discount is non-empty (bit 0x40000000000), by formatting the
        // discount into a string resource.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            discountLabel = this.originalPriceText.getResources().getString(R.string.minus_translatable_k994, itemDiscount);
        }
        else {
            discountLabel = null;
        }
        boolean hideCountDown;
        // Only runs without a promotion. It re-reads item.countDownBean because, when just
        // isHideLayout changed, the count-down step was skipped and left countDownBean null. With
        // dirty bits 0x80 only, for example, this still finds the bean.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (item != null) {
                countDownBean = item.countDownBean;
            }
            hideCountDown = countDownBean == null;
        }
        else {
            hideCountDown = false;
        }
        String badgeLabel;
        // An empty promotion gives an empty label. Otherwise the label is the promotion text
        // itself.
        if ((dirtyFlags & 0x801L) != 0) {
            badgeLabel = promotionEmpty ? "" : itemPromotion;
        }
        else {
            badgeLabel = null;
        }
        int itemImageHeight;
        // Reads the stored image size only when the card is not selected. A selected card keeps 0.
        if ((dirtyFlags & 0x400000L) != 0 && item != null) {
            itemImageHeight = item.image_height;
        }
        else {
            itemImageHeight = 0;
        }
        int itemImageWidth;
        if ((dirtyFlags & 0x4000000L) != 0 && item != null) {
            itemImageWidth = item.image_width;
        }
        else {
            itemImageWidth = 0;
        }
        String codeMj;
        boolean promotionMatched;
        // Tried only when codeMz did not match (bit 0x100000000000). The promotion then counts as
        // matched if it equals AppState.codeMj, ignoring case.
        if ((dirtyFlags & 0x100000000000L) != 0 && (codeMj = AppState.codeMj) != null) {
            promotionMatched = codeMj.equalsIgnoreCase(itemPromotionType);
        }
        else {
            promotionMatched = false;
        }
        // A promotion always hides the count-down. Otherwise hideCountDown keeps the result of the
        // missing-bean check above.
        long containerFlags = dirtyFlags & 0x881L;
        if (containerFlags != 0) {
            // a promotion badge takes the place of the count-down
            if (hasPromotion) {
                hideCountDown = true;
            }
            if (containerFlags != 0) {
                if (hideCountDown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            hideCountDown = false;
        }
        int boundImageHeight;
        int boundImageWidth;
        // Selection forces both sizes to 0. Otherwise the item's image_height and image_width are
        // passed to the image load and to the view size.
        if ((dirtyFlags & 0x901L) != 0) {
            boundImageHeight = isSelected ? 0 : itemImageHeight;
            boundImageWidth = isSelected ? 0 : itemImageWidth;
        }
        else {
            boundImageHeight = 0;
            boundImageWidth = 0;
        }
        long badgeFlags = dirtyFlags & 0x801L;
        Drawable badgeBackground;
        if (badgeFlags != 0) {
            // Clears the discount label when the discount is empty, so the TextView gets null text
            // while it is GONE.
            if (discountEmpty) {
                discountLabel = null;
            }
            // Either code matching picks the first badge background. For example, type "MZ" with
            // codeMz "mz" matches without checking codeMj.
            if (isMzPromotion) {
                promotionMatched = true;
            }
            if (badgeFlags != 0) {
                if (promotionMatched) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Picks one of two badge background drawables, resolved through badgeText's context.
            badgeBackground = ViewDataBinding.getDrawableFromResource(this.badgeText, promotionMatched ? R.drawable.sp_bg_80_ff8035 : R.drawable.sp_bg_80_ff533b);
        }
        else {
            badgeBackground = null;
            discountLabel = null;
        }
        boolean hideLayout;
        // Bit 0x10000 means the count-down is not otherwise hidden, so only then does isHideLayout
        // decide the container's visibility.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (item != null) {
                countDownBean = item.countDownBean;
            }
            ObservableBoolean isHideLayout;
            if (countDownBean != null) {
                isHideLayout = countDownBean.isHideLayout;
            }
            else {
                isHideLayout = null;
            }
            // Slot 7 is moved to the current bean's isHideLayout only on this path. A null bean or
            // field counts as not hidden.
            updateRegistration(7, isHideLayout);
            if (isHideLayout != null) {
                hideLayout = isHideLayout.get();
            }
            else {
                hideLayout = false;
            }
        }
        else {
            hideLayout = false;
        }
        long hideFlags = dirtyFlags & 0x881L;
        int containerVisibility;
        // containerVisibility is GONE when the count-down was hidden for a promotion or a missing
        // bean, or when isHideLayout is true.
        if (hideFlags != 0) {
            if (hideCountDown) {
                hideLayout = true;
            }
            if (hideFlags != 0) {
                if (hideLayout) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            containerVisibility = hideLayout ? View.GONE : View.VISIBLE;
        }
        else {
            containerVisibility = 0;
        }
        // Work done only on a full rebind: fixed view sizes from the ColorPieceImageView piece
        // constants plus Dimens.unit10, and the click listeners, which never change.
        if ((dirtyFlags & 0x800L) != 0) {
                ViewBindings.bindLayoutSize(this.recyclerView, 0, ColorPieceImageView.PIECE_HEIGHT + Dimens.unit10);
                this.imageFirst.setOnClickListener(clickListener4);
                ViewBindings.bindLayoutSize(this.imageFourth, ColorPieceImageView.PIECE_WIDTH + Dimens.unit10, ColorPieceImageView.PIECE_HEIGHT);
                this.actionButton.setOnClickListener(clickListener2);
                this.rootLayout.setOnClickListener(clickListener1);
                this.titleText.setOnClickListener(clickListener3);
        }
        // Loads the product image with the medium corner transform and sizes the view to match.
        // Both get 0 sizes when the card is selected.
        if ((dirtyFlags & 0x901L) != 0) {
                ImageBindingAdapters.loadListImage(this.productImage, itemImage, ImageBindingAdapters.cornerTransformMedium, boundImageHeight, boundImageWidth);
                ProductListImageView.setListProductImageSize(this.productImage, boundImageWidth, boundImageHeight);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
                this.imageFirst.setVisibility(imageFirstVisibility);
        }
        // Values that come only from non-observable item fields, applied together when the item
        // changes or on a full rebind.
        if ((dirtyFlags & 0x801L) != 0) {
                this.imageSecond.setVisibility(flashSaleVisibility);
                this.imageThird.setVisibility(superscriptVisibility);
                ViewBindings.bindConstraintRatio(this.imageThird, superscriptRatio);
                ImageBindingAdapters.loadNoDefaultImage(this.imageThird, superscriptImage, 0, 0, null, null);
                // The discount label and the raw price go to their text views here. The final
                // price is drawn separately, under mask 0xc01.
                TextViewBindingAdapter.setText(this.originalPriceText, discountLabel);
                this.originalPriceText.setVisibility(discountVisibility);
                TextViewBindingAdapter.setText(this.strikePriceText, itemPrice);
                ViewBindingAdapter.setBackground(this.badgeText, badgeBackground);
                TextViewBindingAdapter.setText(this.badgeText, badgeLabel);
                this.badgeText.setVisibility(badgeVisibility);
        }
        // Applied when the item, isHideLayout or the full rebind is dirty.
        if ((dirtyFlags & 0x881L) != 0) {
                this.container.setVisibility(containerVisibility);
        }
        // Each count-down field has its own text view: second to titleView, day text to priceText,
        // hour to discountText, minute to saleText.
        if ((dirtyFlags & 0x809L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, secondText);
        }
        // The collect state is shown as titleText's start drawable.
        if ((dirtyFlags & 0x821L) != 0) {
                TextViewBindingAdapter.setDrawableStart(this.titleText, collectDrawable);
        }
        if ((dirtyFlags & 0x803L) != 0) {
                TextViewBindingAdapter.setText(this.priceText, dayText);
        }
        // Day visibility is split from the day text so a change to isShowDay alone does not reset
        // the text.
        if ((dirtyFlags & 0x805L) != 0) {
                this.priceText.setVisibility(dayVisibility);
        }
        // listPriceText gets its colour and the symbol plus final price, and strikePriceText's
        // visibility follows the same samePrice result.
        if ((dirtyFlags & 0xc01L) != 0) {
                this.listPriceText.setTextColor(listPriceColor);
                TextViewListPrice.setSpanTextCheckout(this.listPriceText, itemSymbol, itemWithoutCurrencyFinalPrice, 0);
                this.strikePriceText.setVisibility(strikePriceVisibility);
        }
        if ((dirtyFlags & 0x811L) != 0) {
                TextViewBindingAdapter.setText(this.discountText, hourText);
        }
        if ((dirtyFlags & 0x841L) != 0) {
                TextViewBindingAdapter.setText(this.saleText, minuteText);
        }
    }

    /**
     * Reads item and listener when the click happens, so the latest setItem and setListener values
     * are used. A null listener ignores the click, and a null item is passed on as is.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            // Source 1 is rootLayout's listener.
            case 1: {
                GoodsListItemBean item = this.item;
                ProductClickHandler listener = this.listener;
                if (listener != null) {
                    listener.trackWishlistClick(callbackArg, item);
                }
                break;
            }
            // Source 2 is actionButton's listener.
            case 2: {
                GoodsListItemBean item = this.item;
                ProductClickHandler listener = this.listener;
                if (listener != null) {
                    listener.showProductDialog(callbackArg, item);
                }
                break;
            }
            // Source 3 is titleText's listener, the view that shows the collect icon.
            case 3: {
                GoodsListItemBean item = this.item;
                ProductClickHandler listener = this.listener;
                if (listener != null) {
                    listener.toggleWishlist(callbackArg, item);
                }
                break;
            }
            // Source 4 is imageFirst's listener. This is the only case that does not pass the
            // clicked view.
            case 4: {
                GoodsListItemBean item = this.item;
                ProductClickHandler listener = this.listener;
                if (listener != null) {
                    listener.openGoodsDetails(item);
                }
                break;
            }
        }
    }

}
