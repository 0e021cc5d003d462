/*
 * Binds the observable hour, minute, second and day strings of a CountDownBean to the text views
 * of a flash-sale row. setCountDown, or a change to any of the four watched ObservableFields, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits,
 * adds branch bits from AppState.isArabic and from whether days equals "0", and updates each view
 * only when a bit it depends on is dirty. The hour and second texts trade places between two views
 * by language. The day word comes from a plural resource chosen by the parsed day count.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.binding.SpecialTextBindings;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.home.fundomain.Fun3FlashSaleBean;
import com.milavia.funmart.work.widget.SpecialTextView;
import com.milavia.funmart.work.widget.constraint.HideStatusConstraintLayout;
import com.milavia.funmart.work.widget.recy.HorizontalRecyclerView;

/**
 * Four observable slots, 0 to 3, follow the hour, second, minute and days fields of whichever
 * CountDownBean is current; executeBindings moves them with updateRegistration whenever the bean
 * is replaced.
 */
public class ItemFunFlashSale2BindingImpl extends ItemFunFlashSale2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and placed in slots 5 to 11 of the array
     * that mapBindings fills, which is where the private constructor reads them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.milavia.funmart.R.id.day_fl, 5);
        sViewsWithIds.put(com.milavia.funmart.R.id.special_buy_iv, 6);
        sViewsWithIds.put(com.milavia.funmart.R.id.ll_minute, 7);
        sViewsWithIds.put(com.milavia.funmart.R.id.tv_minte, 8);
        sViewsWithIds.put(com.milavia.funmart.R.id.tv_secound, 9);
        sViewsWithIds.put(com.milavia.funmart.R.id.content_iv, 10);
        sViewsWithIds.put(com.milavia.funmart.R.id.brand_img_iv, 11);
    }
    /**
     * The slot 4 text view is not passed to the base constructor and is held only here; it
     * receives the seconds text, or the hours text in Arabic.
     */
    @NonNull
    private final TextView mboundView4;

    public ItemFunFlashSale2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-entry array, with tagged expression views at 0 to
        // 4 and the id-mapped views at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFunFlashSale2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[5]
            , (HorizontalRecyclerView) bindings[11]
            , (HideStatusConstraintLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (SpecialTextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView4 = (TextView) bindings[4];
        // Clears the tags that mapBindings used to locate the expression views.
        this.mboundView4.setTag(null);
        this.constraintLayout.setTag(null);
        this.textview1.setTag(null);
        this.title.setTag(null);
        this.title2.setTag(null);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every text even before a bean
        // is set; with no bean, the hour, minute and second texts come out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40 is in 0x63, 0x6c, 0x68 and
                // 0x64, so every view's inputs are recomputed.
                mDirtyFlags = 0x40L;
        }
        // Only schedules a rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is pending; executeBindings resets the field to 0 at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 and 23 are BR variable ids; any other id returns false so the caller knows this
        // layout has no such variable.
        if (112 == variableId) {
            setFun3FlashSale((Fun3FlashSaleBean) variable);
        }
        else if (23 == variableId) {
            setCountDown((CountDownBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFun3FlashSale(@Nullable Fun3FlashSaleBean Fun3FlashSale) {
    }
    public void setCountDown(@Nullable CountDownBean countDown) {
        this.mCountDown = countDown;
        synchronized(this) {
            // 0x20 is in 0x63, 0x6c, 0x68 and 0x64, so a new bean recomputes every text and moves
            // all four registrations to its fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property callbacks on this binding with id 23, the same id that setVariable
        // routes to this setter.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 hour, 1 second, 2 minute, 3
        // days. Each handler ORs the matching bit, 0x1 to 0x8, and returning true makes
        // ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDownHour((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCountDownSecond((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCountDownMinute((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCountDownDays((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDownHour(ObservableField<String> CountDownHour, int fieldId) {
        // Only a whole-object change, BR._all, marks hour dirty; this is what an ObservableField
        // set reports. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownSecond(ObservableField<String> CountDownSecond, int fieldId) {
        // Same rule as hour, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownMinute(ObservableField<String> CountDownMinute, int fieldId) {
        // Same rule as hour, for bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownDays(ObservableField<String> CountDownDays, int fieldId) {
        // Same rule as hour, for bit 0x8.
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
        // Snapshot and clear under the lock, so a field change during this pass sets a fresh bit
        // and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one bean even if setCountDown runs meanwhile.
        CountDownBean countDown = mCountDown;
        boolean isArabic;

        // 0x63 is all, countDown, second and hour. AppState.isArabic decides which of hour and
        // second goes to which view, so it is read whenever either of them changes.
        if ((dirtyFlags & 0x63L) != 0) {
                // read AppState.isArabic
                isArabic = AppState.isArabic;
            if((dirtyFlags & 0x200L) != 0) {
                if(isArabic) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Arabic sets 0x4000 and 0x40000, otherwise 0x2000 and 0x20000; either pair makes both
            // hour and second get read below, one for each of the two views.
            if((dirtyFlags & 0x63L) != 0) {
                if(isArabic) {
                        dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            // This default reaches no text: the hour and second swap runs only under 0x63, and the
            // day-number choice under 0x200 reads AppState.isArabic again first.
            isArabic = false;
        }
        String countDownMinuteGet;
        ObservableField<String> countDownDays;
        String countDownDaysGet;
        boolean countDownDaysIsZero;
        // 0x6c covers all, countDown, days and minute; the minute part and the days part each test
        // their own narrower mask.
        if ((dirtyFlags & 0x6cL) != 0) {
            if((dirtyFlags & 0x64L) != 0) {
                    ObservableField<String> CountDownMinute = null;
                    if (countDown != null) {
                        // read countDown.minute
                        CountDownMinute = countDown.minute;
                    }
                    // Slot 2 follows this bean's minute field, so a later set on it comes back as
                    // onFieldChange with slot 2; a null bean or field leaves the minute text null.
                    updateRegistration(2, CountDownMinute);

                    // read countDown.minute.get()
                    countDownMinuteGet = CountDownMinute != null ? CountDownMinute.get() : null;
            }
            else {
                countDownMinuteGet = null;
            }
            if((dirtyFlags & 0x68L) != 0) {
                    countDownDays = null;
                    if (countDown != null) {
                        // read countDown.days
                        countDownDays = countDown.days;
                    }
                    // Slot 3 follows the days field; the 0x8000 and 0x1800 branches below register
                    // the same slot again when they reread days.
                    updateRegistration(3, countDownDays);

                    // read countDown.days.get()
                    countDownDaysGet = countDownDays != null ? countDownDays.get() : null;

                    // read countDown.days.get() equals "0"
                    countDownDaysIsZero = TextUtils.equals("0", countDownDaysGet);
                // TextUtils.equals treats null as unequal to "0", so a missing days value takes
                // the not-zero bits 0x200 and 0x8000; only the exact string "0" sets 0x400 and
                // 0x10000.
                if((dirtyFlags & 0x68L) != 0) {
                    if(countDownDaysIsZero) {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                    }
                }
            }
            else {
                // Reached when only minute changed, since 0x6c without 0x68 leaves just 0x4; the
                // day values stay null or false and no day bit is set.
                countDownDays = null;
                countDownDaysGet = null;
                countDownDaysIsZero = false;
            }
        }
        else {
            countDownDays = null;
            countDownMinuteGet = null;
            countDownDaysGet = null;
            countDownDaysIsZero = false;
        }
        // Runs once the days test has set 0x200. It reads AppState.isArabic and sets 0x1000 for
        // Arabic or 0x800 otherwise, which picks how the day number is built. Example: days "5"
        // when not Arabic gives 0x200 and then 0x800.
        if ((dirtyFlags & 0x200L) != 0) {
                // read AppState.isArabic
                isArabic = AppState.isArabic;
            if((dirtyFlags & 0x200L) != 0) {
                if(isArabic) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x63L) != 0) {
                if(isArabic) {
                        dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                }
            }
        }
        String countDownDaysQuantityString;
        // Reached only when days is not "0". The day word is the form of plural textview1_2_20
        // chosen for the parsed count; for example, days "5" passes 5 as the quantity.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (countDown != null) {
                    // read countDown.days
                    countDownDays = countDown.days;
                }
                updateRegistration(3, countDownDays);
                if (countDownDays != null) {
                    // read countDown.days.get()
                    countDownDaysGet = countDownDays.get();
                }

                // read CommonUtils.safeParseInt(countDown.days.get())
                int countDownDaysCount = CommonUtils.safeParseInt(countDownDaysGet);

                // read textview1.getResources()
                countDownDaysQuantityString = textview1.getResources().getQuantityString(com.milavia.funmart.R.plurals.textview1_2_20, countDownDaysCount);
        }
        else {
            // The day word below ends up as "" when days is exactly "0", this quantity string for
            // any other value, and null when none of days, countDown or all is dirty.
            countDownDaysQuantityString = null;
        }
        // read countDown.days.get() equals "0" ? "" : quantity string
        String countDownDayString = (dirtyFlags & 0x68L) != 0 ? (countDownDaysIsZero ? "" : countDownDaysQuantityString) : null;
        String countDownHourGet;
        String countDownSecondGet;
        String countDownDaysWithSpace;
        boolean countDownDaysAtMostTwo;
        // 0x67800 gathers the Arabic and non-Arabic branch bits (0x800 to 0x40000). Hour, second and
        // the day-number parts are built only for the branch actually taken.
        if ((dirtyFlags & 0x67800L) != 0) {
            // Hour is needed in both branches: the title shows it when not Arabic (0x2000), and
            // mboundView4 shows it when Arabic (0x40000).
            if((dirtyFlags & 0x42000L) != 0) {
                    ObservableField<String> CountDownHour = null;
                    if (countDown != null) {
                        // read countDown.hour
                        CountDownHour = countDown.hour;
                    }
                    // Slot 0 follows the hour field here, and slot 1 follows the second field
                    // below.
                    updateRegistration(0, CountDownHour);

                    // read countDown.hour.get()
                    countDownHourGet = CountDownHour != null ? CountDownHour.get() : null;
            }
            else {
                countDownHourGet = null;
            }
            // Second is needed in both branches: mboundView4 shows it when not Arabic
            // (0x20000), and the title shows it when Arabic (0x4000).
            if((dirtyFlags & 0x24000L) != 0) {
                    ObservableField<String> CountDownSecond = null;
                    if (countDown != null) {
                        // read countDown.second
                        CountDownSecond = countDown.second;
                    }
                    updateRegistration(1, CountDownSecond);

                    // read countDown.second.get()
                    countDownSecondGet = CountDownSecond != null ? CountDownSecond.get() : null;
            }
            else {
                countDownSecondGet = null;
            }
            // 0x1800 is set only after the not-"0" test, so days is read again for the number
            // text; 0x800 appends a space, so "5" gives "5 ".
            if((dirtyFlags & 0x1800L) != 0) {
                    if (countDown != null) {
                        // read countDown.days
                        countDownDays = countDown.days;
                    }
                    updateRegistration(3, countDownDays);
                    if (countDownDays != null) {
                        // read countDown.days.get()
                        countDownDaysGet = countDownDays.get();
                    }
                if((dirtyFlags & 0x800L) != 0) {
                        // read countDown.days.get() + " "
                        countDownDaysWithSpace = countDownDaysGet + " ";
                }
                else {
                    countDownDaysWithSpace = null;
                }
                // In Arabic, two or fewer days shows no number: "2" gives "" while "3" gives "3 ".
                if((dirtyFlags & 0x1000L) != 0) {
                        // read CommonUtils.safeParseInt(countDown.days.get()) <= 2
                        countDownDaysAtMostTwo = CommonUtils.safeParseInt(countDownDaysGet) <= 2;
                    if((dirtyFlags & 0x1000L) != 0) {
                        // The result becomes 0x100 for two or fewer days or 0x80 for more, and the
                        // short day text below reads it.
                        if(countDownDaysAtMostTwo) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                else {
                    countDownDaysAtMostTwo = false;
                }
            }
            else {
                countDownDaysWithSpace = null;
                countDownDaysAtMostTwo = false;
            }
        }
        else {
            countDownDaysWithSpace = null;
            countDownHourGet = null;
            countDownSecondGet = null;
            countDownDaysAtMostTwo = false;
        }
        // Both texts are chosen under 0x63, where hour and second were both read whichever
        // language branch was taken.
        String titleText;
        String boundView4Text;
        // Arabic swaps the two texts. The title shows seconds and mboundView4 shows hours;
        // otherwise the title shows hours and mboundView4 shows seconds.
        if ((dirtyFlags & 0x63L) != 0) {
                // read AppState.isArabic ? countDown.second : countDown.hour
                titleText = isArabic ? countDownSecondGet : countDownHourGet;

                // read AppState.isArabic ? countDown.hour : countDown.second
                boundView4Text = isArabic ? countDownHourGet : countDownSecondGet;
        }
        else {
            titleText = null;
            boundView4Text = null;
        }
        // More than two days (0x80) also needs the spaced day text, which the 0x800 branch builds
        // only when not Arabic.
        if ((dirtyFlags & 0x80L) != 0) {
                // read countDown.days.get() + " "
                countDownDaysWithSpace = countDownDaysGet + " ";
        }
        // read CommonUtils.safeParseInt(countDown.days.get()) <= 2 ? "" : countDown.days.get() + " "
        String countDownShortDayString = (dirtyFlags & 0x1000L) != 0 ? (countDownDaysAtMostTwo ? "" : countDownDaysWithSpace) : null;
        String countDownDayNumberString;
        // When not Arabic, the spaced day number is always shown. In Arabic, the two-day cutoff
        // applies.
        if ((dirtyFlags & 0x200L) != 0) {
                // read AppState.isArabic ? short day text : countDown.days.get() + " "
                countDownDayNumberString = isArabic ? countDownShortDayString : countDownDaysWithSpace;
        }
        else {
            // Without 0x200 the number text stays null; when days is "0", the next line turns it
            // into "".
            countDownDayNumberString = null;
        }
        // read countDown.days.get() equals "0" ? "" : day number text
        String countDownDayNumberText = (dirtyFlags & 0x68L) != 0 ? (countDownDaysIsZero ? "" : countDownDayNumberString) : null;
        if ((dirtyFlags & 0x63L) != 0) {
            // Each view update runs only when a bit it depends on is dirty: both swapped texts
            // under 0x63, the end-in text under 0x68 and the minute under 0x64.
            TextViewBindingAdapter.setText(this.mboundView4, boundView4Text);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Passes the end_in_k799 string, the day number text and the day word, with
            // app_title_color for all three colour arguments; days "0" passes "" for both day
            // parts.
            SpecialTextBindings.bindSpecialText(this.textview1, this.textview1.getResources().getString(R.string.end_in_k799), countDownDayNumberText, countDownDayString, getColorFromResource(this.textview1, com.milavia.funmart.R.color.app_title_color), getColorFromResource(this.textview1, com.milavia.funmart.R.color.app_title_color), getColorFromResource(this.textview1, com.milavia.funmart.R.color.app_title_color));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.title2, countDownMinuteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown.hour
        flag 1 (0x2L): countDown.second
        flag 2 (0x4L): countDown.minute
        flag 3 (0x8L): countDown.days
        flag 5 (0x20L): countDown
        flag 6 (0x40L): all
        flag 7 (0x80L): CommonUtils.safeParseInt(countDown.days.get()) > 2
        flag 8 (0x100L): CommonUtils.safeParseInt(countDown.days.get()) <= 2
        flag 9 (0x200L): countDown.days.get() is not "0"
        flag 10 (0x400L): countDown.days.get() is "0"
        flag 11 (0x800L): !AppState.isArabic
        flag 12 (0x1000L): AppState.isArabic
        flag 13 (0x2000L): !AppState.isArabic
        flag 14 (0x4000L): AppState.isArabic
        flag 15 (0x8000L): countDown.days.get() is not "0"
        flag 16 (0x10000L): countDown.days.get() is "0"
        flag 17 (0x20000L): !AppState.isArabic
        flag 18 (0x40000L): AppState.isArabic
    flag mapping end*/
}
