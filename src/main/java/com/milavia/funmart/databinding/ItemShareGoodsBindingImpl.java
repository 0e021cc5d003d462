/*
 * Binds one share-goods list item. It sets the product name, image, final price and share price
 * from ShareGoodsBean. It shows a countdown whose hour, minute, second and days ObservableFields
 * are observed. It picks colors, backgrounds, padding and action text by statusFlag and
 * layoutFlag. Setters and observable callbacks OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings snapshots those bits, derives extra branch bits from the flag values,
 * and updates only the views whose masks match. Bit 0x200, set by invalidateAll, is part of every
 * mask, so the first pass binds everything. Root clicks reach onItemClick, which forwards goods
 * and statusFlag to the listener.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.product.share.ShareActivitiesUI;
import com.milavia.funmart.work.product.share.domain.ShareGoodsBean;

public class ItemShareGoodsBindingImpl extends ItemShareGoodsBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id into slots 10 to 13 of the array that mapBindings fills. Slots 0
     * to 9 are the root and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.bottomLayout, 11);
        sViewsWithIds.put(R.id.hoursText, 12);
        sViewsWithIds.put(R.id.daysText, 13);
    }

    /**
     * This is slot 0 of the mapped views. It receives the top padding, the background and the
     * click listener.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShareGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: 0 is the root, 1 to 9 are the bound views, and 10 to 13 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemShareGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: 0 hour, 1 minute, 2 days and 3 second. These match the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (HorizontalLineTextView) bindings[7]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        this.finalPriceView.setTag(null);
        this.goodsImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.hourView.setTag(null);
        this.minuteView.setTag(null);
        this.secondView.setTag(null);
        this.sharePriceView.setTag(null);
        this.daysText.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // mCallback1 already exists when the first bind is requested, and that bind installs it on
        // the root under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 is part of every mask in executeBindings, so
                // the individual bits are not needed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to its setter. Any other id returns false, and a value of the wrong
        // type fails its cast.
        boolean variableSet = true;
        if (112 == variableId) {
            setGoods((ShareGoodsBean) variable);
        }
        else if (196 == variableId) {
            setStatusFlag((Integer) variable);
        }
        else if (149 == variableId) {
            setLayoutFlag((Integer) variable);
        }
        else if (23 == variableId) {
            setCountDown((CountDownBean) variable);
        }
        else if (13 == variableId) {
            setGoodsClickListener((ShareActivitiesUI.GoodsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and ORs its own bit under the lock: goods 0x10, statusFlag
     * 0x20, layoutFlag 0x40, countDown 0x80, listener 0x100. It then notifies observers of its id
     * and schedules a rebind.
     */
    public void setGoods(@Nullable ShareGoodsBean Goods) {
        this.goods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setStatusFlag(@Nullable Integer StatusFlag) {
        this.statusFlag = StatusFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public void setLayoutFlag(@Nullable Integer LayoutFlag) {
        this.layoutFlag = LayoutFlag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setCountDown(@Nullable CountDownBean CountDown) {
        this.countDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x100. The new listener takes effect because onItemClick
     * reads the field at click time.
     */
    public void setGoodsClickListener(@Nullable ShareActivitiesUI.GoodsClickListener GoodsClickListener) {
        this.goodsClickListener = GoodsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is days and slot 3 is second, so their bits are 0x4 and 0x8 in the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDownHour((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCountDownMinute((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCountDownDays((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCountDownSecond((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDownHour(ObservableField<String> CountDownHour, int fieldId) {
        // Only whole-field notifications mark a bit: hour 0x1 here, and minute 0x2, days 0x4 and
        // second 0x8 in the handlers below. Returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownMinute(ObservableField<String> CountDownMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownDays(ObservableField<String> CountDownDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownSecond(ObservableField<String> CountDownSecond, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a change during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one set of values.
        ShareGoodsBean goods = this.goods;
        Integer statusFlag = this.statusFlag;
        Integer layoutFlag = this.layoutFlag;
        CountDownBean countDown = this.countDown;
        String goodsProduct_name;
        String goodsImage;
        String goodsFinal_price;
        String goodsShare_price;
        // A null goods gives four null values. Under 0x210 these are passed to the text setters
        // and to the image loader.
        if ((dirtyFlags & 0x210L) != 0 && goods != null) {
            goodsProduct_name = goods.product_name;
            goodsImage = goods.image;
            goodsFinal_price = goods.final_price;
            goodsShare_price = goods.share_price;
        } else {
            goodsShare_price = null;
            goodsProduct_name = null;
            goodsImage = null;
            goodsFinal_price = null;
        }

        // statusFlag == 1 selects the action colors, text and backgrounds
        boolean statusFlagIsOne;
        String actionText;
        int actionBackgroundColor;
        int sharePriceColor;
        // 0x2a4 covers invalidate, countDown, statusFlag and days, because the days text depends
        // on both statusFlag and countDown.days. safeUnbox turns a null statusFlag into 0.
        if ((dirtyFlags & 0x2a4L) != 0) {
            statusFlagIsOne = ViewDataBinding.safeUnbox(statusFlag) == 1;
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= statusFlagIsOne ? 0x2000L : 0x1000L;
            }
            // This test is always true inside the block. It records the days branch, 0x8000 for
            // statusFlag 1 and 0x4000 otherwise, and that bit gates the days block below.
            if ((dirtyFlags & 0x2a4L) != 0) {
                dirtyFlags |= statusFlagIsOne ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (statusFlagIsOne) {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x800000L | 0x20000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x400000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= statusFlagIsOne ? 0x2000000L : 0x1000000L;
            }
            // Colors and action text depend only on statusFlag, so a change to countDown alone
            // skips them. The zeros are never written, because the apply step uses the same 0x220
            // mask.
            if ((dirtyFlags & 0x220L) != 0) {
                actionBackgroundColor = getColorFromResource(actionView, statusFlagIsOne ? R.color.share_action_active : R.color.share_action_inactive);
                sharePriceColor = getColorFromResource(sharePriceView, statusFlagIsOne ? R.color.text_green : R.color.text_grey_66);
                actionText = actionView.getResources().getString(statusFlagIsOne ? R.string.to_share_k803 : R.string.coming_soon_k804);
            } else {
                actionText = null;
                actionBackgroundColor = 0;
                sharePriceColor = 0;
            }
        } else {
            actionText = null;
            actionBackgroundColor = 0;
            statusFlagIsOne = false;
            sharePriceColor = 0;
        }

        boolean layoutFlagIsZero;
        float rootPaddingTop;
        // A null layoutFlag unboxes to 0 and counts as the zero layout. Example: layoutFlag 0 sets
        // 0x80000 and picks space_8, while layoutFlag 2 sets 0x40000 and picks space_14.
        if ((dirtyFlags & 0x260L) != 0) {
            layoutFlagIsZero = ViewDataBinding.safeUnbox(layoutFlag) == 0;
            if ((dirtyFlags & 0x240L) != 0) {
                dirtyFlags |= layoutFlagIsZero ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x260L) != 0) {
                dirtyFlags |= layoutFlagIsZero ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x240L) != 0) {
                rootPaddingTop = rootLayout.getResources().getDimension(layoutFlagIsZero ? R.dimen.space_8 : R.dimen.space_14);
            } else {
                rootPaddingTop = 0.0F;
            }
        } else {
            layoutFlagIsZero = false;
            rootPaddingTop = 0.0F;
        }

        String countDownHour;
        String countDownSecond;
        String countDownMinute;
        // Each countdown part is registered again on every pass that touches it, so setting a new
        // countDown moves the listeners to its fields. A null countDown or a null field gives null
        // text.
        if ((dirtyFlags & 0x28bL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableField<String> hour = countDown != null ? countDown.hour : null;
                updateRegistration(0, hour);
                countDownHour = hour != null ? hour.get() : null;
            } else {
                countDownHour = null;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                ObservableField<String> minute = countDown != null ? countDown.minute : null;
                updateRegistration(1, minute);
                countDownMinute = minute != null ? minute.get() : null;
            } else {
                countDownMinute = null;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableField<String> second = countDown != null ? countDown.second : null;
                updateRegistration(3, second);
                countDownSecond = second != null ? second.get() : null;
            } else {
                countDownSecond = null;
            }
        } else {
            countDownSecond = null;
            countDownHour = null;
            countDownMinute = null;
        }

        Drawable otherLayoutBackground;
        Drawable zeroLayoutBackground;
        // 0xc0000 is set only by the layout block, so this runs when statusFlag or layoutFlag
        // changed. statusFlagIsOne is recomputed here because a layoutFlag-only change (0x40 is
        // not in 0x2a4) skips the status block and would leave it false.
        if ((dirtyFlags & 0xc0000L) != 0) {
            statusFlagIsOne = ViewDataBinding.safeUnbox(statusFlag) == 1;
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= statusFlagIsOne ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x2a4L) != 0) {
                dirtyFlags |= statusFlagIsOne ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (statusFlagIsOne) {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x800000L | 0x20000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x400000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= statusFlagIsOne ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // Example: statusFlag 1 with a non-zero layoutFlag gives share_goods_bg. With
                // layoutFlag 0, the branch below gives share_goods_item_bg_down.
                otherLayoutBackground = getDrawableFromResource(rootLayout, statusFlagIsOne ? R.drawable.share_goods_bg : R.drawable.layer_bg_white_rect_r2);
            } else {
                otherLayoutBackground = null;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                zeroLayoutBackground = getDrawableFromResource(rootLayout, statusFlagIsOne ? R.drawable.share_goods_item_bg_down : R.drawable.layer_bg_white_rect_bottom_r2);
            } else {
                zeroLayoutBackground = null;
            }
        } else {
            zeroLayoutBackground = null;
            otherLayoutBackground = null;
        }
        Drawable rootBackground;
        if ((dirtyFlags & 0x260L) != 0) {
            // Only the candidate drawable that matches layoutFlagIsZero was loaded, and the other
            // one stays null.
            rootBackground = layoutFlagIsZero ? zeroLayoutBackground : otherLayoutBackground;
        } else {
            rootBackground = null;
        }

        String countDownDays;
        boolean daysIsZero;
        // This runs only when the status block set 0x8000 or 0x4000. A days value of "0" sets
        // 0x8000000 (status 1) or 0x20000 (other status). Any other value, including null, sets
        // 0x4000000 or 0x10000 so the plural text is used.
        if ((dirtyFlags & 0xc000L) != 0) {
            ObservableField<String> days = countDown != null ? countDown.days : null;
            updateRegistration(2, days);
            countDownDays = days != null ? days.get() : null;
            daysIsZero = TextUtils.equals("0", countDownDays);
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= daysIsZero ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= daysIsZero ? 0x8000000L : 0x4000000L;
            }
        } else {
            countDownDays = null;
            daysIsZero = false;
        }

        String otherDaysText;
        String activeDaysText;
        // Plurals are used only for non-zero days: the parsed count picks the quantity form, and
        // the raw string fills the format. Example: statusFlag 1 and days "3" give
        // share_ends_in_days for quantity 3, formatted with "3".
        if ((dirtyFlags & 0x4010000L) != 0) {
            int dayCount = CommonUtils.safeParseInt(countDownDays);
            if ((dirtyFlags & 0x10000L) != 0) {
                otherDaysText = daysText.getResources().getQuantityString(R.plurals.days_left, dayCount, countDownDays);
            } else {
                otherDaysText = null;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                activeDaysText = daysText.getResources().getQuantityString(R.plurals.share_ends_in_days, dayCount, countDownDays);
            } else {
                activeDaysText = null;
            }
        } else {
            otherDaysText = null;
            activeDaysText = null;
        }
        // For zero days no plural was built, so a fixed string is used instead: start_in_k800 when
        // statusFlag is not 1, and end_in_k799 when it is.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (daysIsZero) {
                otherDaysText = daysText.getResources().getString(R.string.start_in_k800);
            }
        } else {
            otherDaysText = null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (daysIsZero) {
                activeDaysText = daysText.getResources().getString(R.string.end_in_k799);
            }
        } else {
            activeDaysText = null;
        }
        // daysText is rewritten on any 0x2a4 change. It takes the active text or the other text
        // depending on statusFlagIsOne.
        long daysTextFlags = dirtyFlags & 0x2a4L;
        String daysTextValue = daysTextFlags != 0 ? (statusFlagIsOne ? activeDaysText : otherDaysText) : null;

        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.finalPriceView, goodsFinal_price);
            ImageBindingAdapters.loadW90H120(this.goodsImage, goodsImage);
            TextViewBindingAdapter.setText(this.nameView, goodsProduct_name);
            TextViewBindingAdapter.setText(this.sharePriceView, goodsShare_price);
        }
        // The click listener is installed only on a full invalidate, because mCallback1 never
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.rootLayout, rootPaddingTop);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.hourView, countDownHour);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.minuteView, countDownMinute);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.secondView, countDownSecond);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.sharePriceView.setTextColor(sharePriceColor);
            // The chosen color is wrapped in a color drawable so it can serve as the action view's
            // background.
            ViewBindingAdapter.setBackground(this.actionView, Converters.convertColorToDrawable(actionBackgroundColor));
            TextViewBindingAdapter.setText(this.actionView, actionText);
        }
        if (daysTextFlags != 0) {
            TextViewBindingAdapter.setText(this.daysText, daysTextValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        // localize variables for thread safety
        // goods
        ShareGoodsBean goods = this.goods;
        // statusFlag
        Integer statusFlag = this.statusFlag;
        // goodsClickListener
        ShareActivitiesUI.GoodsClickListener goodsClickListener = this.goodsClickListener;
        // goodsClickListener != null
        boolean goodsClickListenerJavaLangObjectNull = (goodsClickListener) != (null);
        // Without a listener the click does nothing. A null statusFlag is passed as 0.
        if (goodsClickListenerJavaLangObjectNull) {
            goodsClickListener.onGoodsClick(goods, safeUnbox(statusFlag));
        }
    }
    /* flag mapping
        flag 0 (0x1L): countDown.hour
        flag 1 (0x2L): countDown.minute
        flag 2 (0x4L): countDown.days
        flag 3 (0x8L): countDown.second
        flag 4 (0x10L): goods
        flag 5 (0x20L): statusFlag
        flag 6 (0x40L): layoutFlag
        flag 7 (0x80L): countDown
        flag 8 (0x100L): goodsClickListener
        flag 9 (0x200L): null
    flag mapping end*/
}
