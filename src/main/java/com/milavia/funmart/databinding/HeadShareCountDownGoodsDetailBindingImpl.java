/*
 * Binds a countdown bean's hour, minute, second and tenth-second fields to four text views. It
 * also builds a title and a days-plus-unit line from the bean's days field and shows them in a
 * fifth text view and in countDownText. Setting the bean, or any change to its five observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits and recomputes only the outputs the set bits reach. Bits above 0x40 are set only on
 * the local copy inside executeBindings; they record which branch of the days logic was taken so
 * later steps can test it. AppState.isArabic is read but not observed, so a change to it shows
 * only at the next rebind that touches days.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;

public class HeadShareCountDownGoodsDetailBindingImpl extends HeadShareCountDownGoodsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark changes to the bean's hour, second, tenthSecond,
     * minute and days fields, 0x20 marks a new bean and 0x40 a full refresh. Every read and write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HeadShareCountDownGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven tagged views of the layout into an array indexed by
        // binding index, and the private constructor hands them out to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeadShareCountDownGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots are reserved, one for each bean field listened to, matching
        // the cases of onFieldChange. Index 0 is the status container and index 1 the countdown
        // text view.
        super(bindingComponent, root, 5
            , (com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout) bindings[0]
            , (com.milavia.funmart.work.widget.SpecialTextView) bindings[1]
            );
        // Clearing each tag removes the marker the layout used to locate the view for binding.
        this.statusContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.countDownText.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every text is filled from the current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x40 alone passes every top-level mask tested
                // in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so all texts are recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a full-refresh request, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id this binding accepts for the countdown bean. Any other id returns
        // false, telling the caller the variable was not set here.
        if (23 == variableId) {
            setCountDownBean((com.milavia.funmart.work.home.domain.CountDownBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountDownBean(@Nullable com.milavia.funmart.work.home.domain.CountDownBean CountDownBean) {
        // Only the reference is stored. The bean's observable fields are subscribed inside
        // executeBindings through updateRegistration, so a new bean takes effect at the next bind.
        this.mCountDown = CountDownBean;
        synchronized(this) {
            // 0x20 is part of every field mask, so a new bean refreshes all five fields and both
            // days texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the index passed to updateRegistration in executeBindings: 0 hour, 1
        // second, 2 tenthSecond, 3 minute, 4 days. Returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onHourChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTenthSecondChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onMinuteChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onDaysChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onHourChanged(androidx.databinding.ObservableField<java.lang.String> HourObj, int fieldId) {
        // Only a whole-value change notification marks the field dirty. Other property ids return
        // false and cause no rebind; the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondChanged(androidx.databinding.ObservableField<java.lang.String> SecondObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTenthSecondChanged(androidx.databinding.ObservableField<java.lang.String> TenthSecondObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinuteChanged(androidx.databinding.ObservableField<java.lang.String> MinuteObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDaysChanged(androidx.databinding.ObservableField<java.lang.String> DaysObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and requests another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once. With a null bean, hour, minute, second and tenth second stay
        // null, so those views are cleared.
        com.milavia.funmart.work.home.domain.CountDownBean countDown = mCountDown;
        java.lang.String countDownHour = null;
        java.lang.String countDownSecond = null;
        java.lang.String countDownTenthSecond = null;
        java.lang.String countDownMinute = null;
        androidx.databinding.ObservableField<java.lang.String> countDownDaysField = null;
        java.lang.String countDownDays = null;
        boolean countDownDaysEqualsStringCountDownDays0 = false;
        boolean isArabic = false;
        java.lang.String countDownTitle = null;
        java.lang.String countDownPluralUnit = null;
        java.lang.String countDownUnitText = null;
        java.lang.String countDownDaysWithSpace = null;
        java.lang.String arabicDaysText = null;
        java.lang.String countDownDaysText = null;
        boolean fewDaysLeft = false;
        int countDownIntCountDownDays = 0;

        // 0x7f covers every primary bit. Each inner mask pairs one field's bit with 0x20 and 0x40;
        // for example, hour uses 0x61 = 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> countDownHourField = null;
                if (countDown != null) {
                    // read countDown.hour
                    countDownHourField = countDown.hour;
                }
                // Points slot 0 at the current bean's hour field, replacing any earlier one, so
                // later hour changes arrive as slot 0. A null field leaves the slot unobserved.
                updateRegistration(0, countDownHourField);
                if (countDownHourField != null) {
                    countDownHour = countDownHourField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> countDownSecondField = null;
                if (countDown != null) {
                    // read countDown.second
                    countDownSecondField = countDown.second;
                }
                updateRegistration(1, countDownSecondField);
                if (countDownSecondField != null) {
                    countDownSecond = countDownSecondField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> countDownTenthSecondField = null;
                if (countDown != null) {
                    // read countDown.tenthSecond
                    countDownTenthSecondField = countDown.tenthSecond;
                }
                updateRegistration(2, countDownTenthSecondField);
                if (countDownTenthSecondField != null) {
                    countDownTenthSecond = countDownTenthSecondField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> countDownMinuteField = null;
                if (countDown != null) {
                    // read countDown.minute
                    countDownMinuteField = countDown.minute;
                }
                updateRegistration(3, countDownMinuteField);
                if (countDownMinuteField != null) {
                    countDownMinute = countDownMinuteField.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (countDown != null) {
                    // read countDown.days
                    countDownDaysField = countDown.days;
                }
                updateRegistration(4, countDownDaysField);
                if (countDownDaysField != null) {
                    countDownDays = countDownDaysField.get();
                }
                // TextUtils.equals compares content and accepts null. Only the exact text "0"
                // takes the zero branch; "00" or null takes the other one.
                countDownDaysEqualsStringCountDownDays0 = android.text.TextUtils.equals("0", countDownDays);
                if(countDownDaysEqualsStringCountDownDays0) {
                    // These bits exist only in the local copy and record the branch taken. For
                    // other values, 0x200, 0x2000 and 0x8000 drive the isArabic check, the plural
                    // title and the plural unit.
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // On the non-zero path, AppState.isArabic picks the days-text rule: 0x1000 when set, 0x800
        // otherwise.
        if ((dirtyFlags & 0x200L) != 0) {
                // read AppState.isArabic
                isArabic = AppState.isArabic;
            if(isArabic) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // Reached only on the non-zero branch. Days is read again because this block is keyed on
        // derived bits. For example, days "5" parses to count 5, which picks the quantity form of
        // each plural resource.
        if ((dirtyFlags & 0xa000L) != 0) {
            if (countDown != null) {
                countDownDaysField = countDown.days;
            }
            updateRegistration(4, countDownDaysField);
            if (countDownDaysField != null) {
                countDownDays = countDownDaysField.get();
            }
            countDownIntCountDownDays = com.milavia.funmart.utils.CommonUtils.safeParseInt(countDownDays);
            if((dirtyFlags & 0x2000L) != 0) {
                // The raw days string, not the parsed int, is the format argument, so the title
                // shows the number exactly as the bean holds it.
                countDownTitle = this.mboundView1.getResources().getQuantityString(R.plurals.share_ends_in_days, countDownIntCountDownDays, countDownDays);
            }
            if((dirtyFlags & 0x8000L) != 0) {
                // The unit resource takes no format argument; only the count chooses its form.
                countDownPluralUnit = this.countDownText.getResources().getQuantityString(R.plurals.day_unit, countDownIntCountDownDays);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if(countDownDaysEqualsStringCountDownDays0) {
                // For zero days the plain end_in_k799 string replaces the plural title, and the
                // unit text becomes empty.
                countDownTitle = this.mboundView1.getResources().getString(R.string.end_in_k799);
            }
            countDownUnitText = countDownDaysEqualsStringCountDownDays0 ? "" : countDownPluralUnit;
        }
        else {
            // Without a days-related bit these values go unused, because the title and
            // countDownText are written only under 0x70.
            countDownTitle = null;
            countDownUnitText = null;
        }
        // 0x1800 is set only after isArabic was read, so this block runs only on the non-zero
        // branch.
        if ((dirtyFlags & 0x1800L) != 0) {
            if (countDown != null) {
                countDownDaysField = countDown.days;
            }
            updateRegistration(4, countDownDaysField);
            if (countDownDaysField != null) {
                countDownDays = countDownDaysField.get();
            }
            if((dirtyFlags & 0x800L) != 0) {
                    // read countDown.days + " "
                    countDownDaysWithSpace = countDownDays + " ";
            }
            if((dirtyFlags & 0x1000L) != 0) {
                // When AppState.isArabic is set, counts of 2 or less show no number. For example,
                // days "2" gives "" and days "5" gives "5 ".
                fewDaysLeft = com.milavia.funmart.utils.CommonUtils.safeParseInt(countDownDays) <= 2;
                if(fewDaysLeft) {
                        // 0x100 and 0x80 record the few-days outcome in the local copy. 0x80 is
                        // tested below to build the number-plus-space text for longer counts.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Runs only when isArabic is set and more than two days remain; the result is chosen at
        // the next step.
        if ((dirtyFlags & 0x80L) != 0) {
                countDownDaysWithSpace = countDownDays + " ";
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            arabicDaysText = fewDaysLeft ? "" : countDownDaysWithSpace;
        }
        // Without the non-zero marker the days text is cleared. With isArabic off it keeps days + " "
        // from above.
        if ((dirtyFlags & 0x200L) != 0) {
            if(isArabic) {
                countDownDaysWithSpace = arabicDaysText;
            }
        }
        else {
            countDownDaysWithSpace = null;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Example: days "3" with isArabic off gives "3 " followed by the plural unit for 3. Days
            // "0" gives empty days and unit texts.
            countDownDaysText = countDownDaysEqualsStringCountDownDays0 ? "" : countDownDaysWithSpace;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The title goes to the first plain text view. countDownText gets the end_in_k799
            // string together with the days and unit texts through
            // SpecialTextBindings.bindSpecialText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countDownTitle);
            com.milavia.funmart.base.binding.SpecialTextBindings.bindSpecialText(this.countDownText, this.countDownText.getResources().getString(R.string.end_in_k799), countDownDaysText, countDownUnitText, 0, 0, 0);
        }
        // Views 2 to 5 show hour, minute, second and tenth second, in that order, which differs
        // from the slot order in onFieldChange. Each view is written only when its own field, the
        // bean or a full refresh is dirty, so a change to the second field leaves the hour view
        // alone.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countDownHour);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countDownMinute);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countDownSecond);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, countDownTenthSecond);
        }
    }
}
