/*
 * Binds a CountDownBean's hour, minute, second and days observable fields to three time TextViews
 * and to a SpecialTextView title built from the end_in_k799 string with a day-count prefix and a
 * plural day-unit suffix. Setting the bean, or a change on a registered field, ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and rewrites only the views whose masks match. Bits 0x1, 0x2, 0x4 and 0x8 track hour,
 * second, minute and days, 0x10 the bean and 0x20 a full invalidation. Higher bits are set only on
 * the local copy, where they steer the days text through the zero, Arabic and few-days branches.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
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
import com.milavia.funmart.work.widget.SpecialTextView;
import com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout;

public class HeadCountDownGoodsDetailBindingImpl extends HeadCountDownGoodsDetailBinding {

    /**
     * Both tables are null, so the layout has no included layouts and no views looked up by id,
     * and mapBindings fills the array from binding tags alone.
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
    private final TextView hourText;
    @NonNull
    private final TextView minuteText;
    @NonNull
    private final TextView secondText;

    public HeadCountDownGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 5 slots: slot 0 is the root layout, slot 1 the
        // title, and slots 2 to 4 the hour, minute and second texts, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeadCountDownGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (LLHideStatusLinearLayout) bindings[0]
            , (SpecialTextView) bindings[1]
            );
        this.hideStatusLayout.setTag(null);
        this.hourText = (TextView) bindings[2];
        this.hourText.setTag(null);
        this.minuteText = (TextView) bindings[3];
        this.minuteText.setTag(null);
        this.secondText = (TextView) bindings[4];
        this.secondText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirtyFlags with 0x20, which lies inside every mask in
        // executeBindings, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending bits, since 0x20 alone already forces
                // every branch.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23, the id also passed to notifyPropertyChanged in setCountDownBean, is
        // accepted. Any other id changes nothing and returns false, and a non-bean value under id
        // 23 fails the cast with ClassCastException.
        if (23 == variableId) {
            setCountDownBean((CountDownBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountDownBean(@Nullable CountDownBean CountDownBean) {
        // The bean, possibly null, is stored before bit 0x10 is set so the rebind reads the new
        // reference; 0x10 lies in all four view masks, so a new bean re-registers every field and
        // rewrites every view.
        this.countDown = CountDownBean;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the slots given to updateRegistration for hour, second, minute and
        // days; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onHourChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSecondChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onMinuteChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onDaysChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onHourChanged(ObservableField<String> CountDownHour, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks bit 0x1; the second, minute and
        // days handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondChanged(ObservableField<String> CountDownSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinuteChanged(ObservableField<String> CountDownMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDaysChanged(ObservableField<String> CountDownDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The field is copied and zeroed under the lock and the rest of the pass uses only the
            // copy, so a change landing mid-pass sets a fresh bit for the next pass instead of
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The bean is read once so all branches of this pass see the same reference even if
        // setCountDownBean runs meanwhile.
        CountDownBean countDownBean = countDown;
        String countDownHourGet = null;
        String countDownSecondGet = null;
        String countDownMinuteGet = null;
        ObservableField<String> countDownDays = null;
        String countDownDaysGet = null;
        boolean androidTextTextUtilsEqualsCountDownDaysGet0 = false;
        boolean isArabic = false;
        String daysQuantityText = null;
        String daysWithSpace = null;
        boolean fewDays = false;

        // 0x3f covers all six input bits; each nested mask pairs one field bit with 0x10 and 0x20,
        // e.g. 0x31 is hour, bean and full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<String> countDownHour = null;
                    if (countDownBean != null) {
                        // read countDownBean.hour
                        countDownHour = countDownBean.hour;
                    }
                    // Slot 0 now listens to the current hour observable, replacing any earlier
                    // one; a null bean passes null, which stops listening, and the hour text is
                    // later set to null.
                    updateRegistration(0, countDownHour);

                    if (countDownHour != null) {
                        // read countDownBean.hour.get()
                        countDownHourGet = countDownHour.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableField<String> countDownSecond = null;
                    if (countDownBean != null) {
                        // read countDownBean.second
                        countDownSecond = countDownBean.second;
                    }
                    updateRegistration(1, countDownSecond);

                    if (countDownSecond != null) {
                        // read countDownBean.second.get()
                        countDownSecondGet = countDownSecond.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<String> countDownMinute = null;
                    if (countDownBean != null) {
                        // read countDownBean.minute
                        countDownMinute = countDownBean.minute;
                    }
                    updateRegistration(2, countDownMinute);

                    if (countDownMinute != null) {
                        // read countDownBean.minute.get()
                        countDownMinuteGet = countDownMinute.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (countDownBean != null) {
                        // read countDownBean.days
                        countDownDays = countDownBean.days;
                    }
                    updateRegistration(3, countDownDays);

                    if (countDownDays != null) {
                        // read countDownBean.days.get()
                        countDownDaysGet = countDownDays.get();
                    }

                    // read android.text.TextUtils.equals("0", countDownBean.days.get())
                    androidTextTextUtilsEqualsCountDownDaysGet0 = TextUtils.equals("0", countDownDaysGet);
                // A days value of exactly "0" sets 0x200 and 0x2000. Any other value, null
                // included, sets 0x100 (Arabic check) and 0x1000 (plural suffix).
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidTextTextUtilsEqualsCountDownDaysGet0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // AppState.isArabic is read only when days are not "0". 0x800 marks Arabic and 0x400 marks
        // non-Arabic.
        if ((dirtyFlags & 0x100L) != 0) {

                // read AppState.isArabic
                isArabic = AppState.isArabic;
            if((dirtyFlags & 0x100L) != 0) {
                if(isArabic) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Bit 0x1000 is set only for a non-zero days value, so the plural lookup never runs for
        // "0".
        if ((dirtyFlags & 0x1000L) != 0) {

                if (countDownBean != null) {
                    // read countDownBean.days
                    countDownDays = countDownBean.days;
                }
                updateRegistration(3, countDownDays);

                if (countDownDays != null) {
                    // read countDownBean.days.get()
                    countDownDaysGet = countDownDays.get();
                }

                // The parsed count chooses the plural form of day_unit by the current locale's
                // rules, e.g. 1 and 5 may yield different words.
                int daysCount = CommonUtils.safeParseInt(countDownDaysGet);
                daysQuantityText = titleText.getResources().getQuantityString(R.plurals.day_unit, daysCount);
        }
        // a day count of "0" leaves both day parts empty
        String daysSuffix = (dirtyFlags & 0x38L) != 0 ? (androidTextTextUtilsEqualsCountDownDaysGet0 ? "" : daysQuantityText) : null;

        // 0xc00 is 0x400 | 0x800, so both Arabic outcomes get the raw days string.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (countDownBean != null) {
                    // read countDownBean.days
                    countDownDays = countDownBean.days;
                }
                updateRegistration(3, countDownDays);

                if (countDownDays != null) {
                    // read countDownBean.days.get()
                    countDownDaysGet = countDownDays.get();
                }
            if ((dirtyFlags & 0x400L) != 0) {
                // Outside Arabic mode the prefix is the raw value plus a space, e.g. "5" becomes "5
                // ".
                daysWithSpace = countDownDaysGet + " ";
            }
            // Arabic only: a count of 2 or less sets 0x80 and a larger one sets 0x40, and those
            // bits choose between an empty and a numbered prefix below.
            if((dirtyFlags & 0x800L) != 0) {
                fewDays = CommonUtils.safeParseInt(countDownDaysGet) <= 2;
                if((dirtyFlags & 0x800L) != 0) {
                    if(fewDays) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            daysWithSpace = countDownDaysGet + " ";
        }
        // in Arabic mode two days or fewer show no day prefix
        String arabicDaysText = (dirtyFlags & 0x800L) != 0 ? (fewDays ? "" : daysWithSpace) : null;
        // For a non-zero days value, Arabic mode takes arabicDaysText and other locales keep the
        // value built under 0x400; without 0x100, meaning "0" or no days-related bit, the prefix
        // source is nulled.
        if ((dirtyFlags & 0x100L) != 0) {
            if (isArabic) {
                daysWithSpace = arabicDaysText;
            }
        } else {
            daysWithSpace = null;
        }
        // Traced results: "0" gives an empty prefix, "5" outside Arabic gives "5 ", "2" in Arabic
        // gives "" and "7" in Arabic gives "7 ".
        String daysPrefix = (dirtyFlags & 0x38L) != 0 ? (androidTextTextUtilsEqualsCountDownDaysGet0 ? "" : daysWithSpace) : null;

        if ((dirtyFlags & 0x31L) != 0) {
            // Each time text is written only when its own field, the bean or a full invalidation
            // is dirty; a null bean or field writes null.
            TextViewBindingAdapter.setText(this.hourText, countDownHourGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.minuteText, countDownMinuteGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, countDownSecondGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The title combines the end_in_k799 string with daysPrefix and daysSuffix and is
            // rebuilt whenever days, the bean or everything is dirty; the trailing 0, 0 and 0x0
            // are passed unchanged.
            SpecialTextBindings.bindSpecialText(this.titleText, this.titleText.getResources().getString(R.string.end_in_k799), daysPrefix, daysSuffix, 0, 0, 0x0);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
