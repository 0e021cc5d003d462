/*
 * Drives a flash-sale countdown header. It copies the hour, minute and second observables of a
 * CountDownBean into three TextViews, and builds a days prefix and a day-unit text for
 * specialText. setCountDown, invalidateAll and the onXChanged callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes those bits and refreshes only the
 * views whose mask is hit. Bits 0x1 to 0x8 stand for hour, second, minute and days changes, 0x10
 * for a new bean and 0x20 for a full refresh. Higher bits exist only in the local copy and record
 * which text branch was chosen.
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

/**
 * 闪购倒计时头部
 */
public class HeadFlashSaleCountDownGoodsDetailBindingImpl extends HeadFlashSaleCountDownGoodsDetailBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view by its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;

    @NonNull
    private final TextView hourText;
    @NonNull
    private final TextView minuteText;
    @NonNull
    private final TextView secondText;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x20; every
     * read and write happens inside synchronized(this).
     */
    private long dirtyFlags = -1;

    public HeadFlashSaleCountDownGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views from the root, in index order: the hide-status layout, specialText, then
        // the hour, minute and second texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    public void setCountDown(@Nullable CountDownBean countDown) {
        this.countDown = countDown;
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so a new
            // bean refreshes all four texts and re-registers all four observables.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        // Only schedules executeBindings; the views change when it runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change flagged while this pass runs stays set
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CountDownBean countDownBean = this.countDown;
        String countDownBeanHour = null;
        String countDownBeanSecond = null;
        String countDownBeanMinute = null;
        String dependencyTime = null;
        ObservableField<String> countDownBeansDays = null;
        boolean countDownBeansDay2 = false;

        // 0x3f covers bits 0x1 to 0x20, so any pending change enters here; with a null bean every
        // text ends up null and each registration receives null.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> hourField = null;
                if (countDownBean != null) {
                    // read countDown.hour
                    hourField = countDownBean.hour;
                }
                // Slot 0 ties the hour field to onHourChanged through onFieldChange case 0, so a
                // later set on it marks bit 0x1.
                updateRegistration(0, hourField);

                if (hourField != null) {
                    // read countDown.hour.get()
                    countDownBeanHour = hourField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> secondField = null;
                if (countDownBean != null) {
                    // read countDown.second
                    secondField = countDownBean.second;
                }
                updateRegistration(1, secondField);

                if (secondField != null) {
                    // read countDown.second.get()
                    countDownBeanSecond = secondField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> minuteField = null;
                if (countDownBean != null) {
                    // read countDown.minute
                    minuteField = countDownBean.minute;
                }
                updateRegistration(2, minuteField);

                if (minuteField != null) {
                    // read countDown.minute.get()
                    countDownBeanMinute = minuteField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (countDownBean != null) {
                    // read countDown.days
                    countDownBeansDays = countDownBean.days;
                }
                updateRegistration(3, countDownBeansDays);

                if (countDownBeansDays != null) {
                    // read countDown.days.get()
                    dependencyTime = countDownBeansDays.get();
                }

                // read TextUtils.equals("0", countDown.days.get())
                countDownBeansDay2 = TextUtils.equals("0", dependencyTime);
                if((dirtyFlags & 0x38L) != 0) {
                    if(countDownBeansDay2) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            // 0x1000 asks for the plural day unit and 0x100 for the number prefix;
                            // neither is computed when days is "0".
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        boolean appStateIsArabic = false;
        // Reached only when days is not "0". AppState.isArabic picks 0x800 (Arabic branch) or 0x400.
        if((dirtyFlags & 0x100L) != 0) {

                // read AppState.isArabic
                appStateIsArabic = AppState.isArabic;
            if((dirtyFlags & 0x100L) != 0) {
                if(appStateIsArabic) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        String quantityStringCountDownBeansDaysCountDownBeansDays = null;
        if((dirtyFlags & 0x1000L) != 0) {

                if(countDownBean != null) {
                    // read countDown.days
                    countDownBeansDays = countDownBean.days;
                }
            updateRegistration(3, countDownBeansDays);

                if(countDownBeansDays != null) {
                    // read countDown.days.get()
                    dependencyTime = countDownBeansDays.get();
                }

                // read CommonUtils.safeParseInt(countDown.days.get())
                int dayCount = CommonUtils.safeParseInt(dependencyTime);
                // The parsed count picks the plural form of R.plurals.day_unit, for example the
                // form for 5 when days is "5", using specialText's resources.
                quantityStringCountDownBeansDaysCountDownBeansDays = specialText.getResources().getQuantityString(R.plurals.day_unit, dayCount);
        }
        // day unit text, empty when no days are left
        String day2Dp32Resources1 = null;
        if((dirtyFlags & 0x38L) != 0) {

                // For example, days "0" gives "" and days "3" gives the day_unit plural for 3.
                day2Dp32Resources1 = ((countDownBeansDay2) ? ("") : (quantityStringCountDownBeansDaysCountDownBeansDays));
        }

        // read countDown.days.get() + " "
        String javaLangStringCountDownBeansDaysString = null;
        // read CommonUtils.safeParseInt(countDown.days.get()) <= 2
        boolean countDownBeansDaysException = false;
        // 0xc00 is either isArabic branch, and both need the current days text.
        if((dirtyFlags & 0xc00L) != 0) {

                if(countDownBean != null) {
                    // read countDown.days
                    countDownBeansDays = countDownBean.days;
                }
            updateRegistration(3, countDownBeansDays);

                if(countDownBeansDays != null) {
                    // read countDown.days.get()
                    dependencyTime = countDownBeansDays.get();
                }

            if((dirtyFlags & 0x400L) != 0) {
                // Non-Arabic path: the days text plus a space with no threshold, so "2" becomes "2
                // ".
                javaLangStringCountDownBeansDaysString = dependencyTime + " ";
            }
            if((dirtyFlags & 0x800L) != 0) {
                // In the Arabic branch a count of 2 or less gives an empty number text, so "5"
                // yields "5 " and "2" yields "".
                countDownBeansDaysException = CommonUtils.safeParseInt(dependencyTime) <= 2;
                if(countDownBeansDaysException) {
                        // 0x80 leads to the empty prefix, and 0x40 triggers building days + " "
                        // just below.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if((dirtyFlags & 0x40L) != 0) {
                // Arabic path with more than 2 days, giving the same "5 " form as the non-Arabic
                // path.
                javaLangStringCountDownBeansDaysString = dependencyTime + " ";
        }

        // read CommonUtils.safeParseInt(countDown.days.get()) <= 2 ? "" : countDown.days.get() + " "
        String countDownBeansDaysString = null;
        if((dirtyFlags & 0x800L) != 0) {
                countDownBeansDaysString = ((countDownBeansDaysException) ? ("") : (javaLangStringCountDownBeansDaysString));
        }

        // When days is not "0", the Arabic branch takes the thresholded text and the other branch
        // keeps the text with the trailing space. Otherwise the prefix is cleared here and
        // replaced by "" below.
        if((dirtyFlags & 0x100L) != 0) {
                if(appStateIsArabic) {
                    javaLangStringCountDownBeansDaysString = countDownBeansDaysString;
                }
        }
        else {
                javaLangStringCountDownBeansDaysString = null;
        }

        String javaLangStringCountDownBeansDaysString3 = null;
        if((dirtyFlags & 0x38L) != 0) {

                // Final prefix: "" when days is "0", otherwise the branch result, e.g. non-Arabic
                // "5" gives "5 " and Arabic "2" gives "".
                javaLangStringCountDownBeansDaysString3 =  countDownBeansDay2 ? "" : javaLangStringCountDownBeansDaysString;
        }

        if((dirtyFlags & 0x31L) != 0) {
            // Each text is set only when its own observable, the bean or a full refresh is
            // flagged, so a ticking second leaves the hour and minute views untouched.
            TextViewBindingAdapter.setText(this.hourText, countDownBeanHour);
        }
        if((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.minuteText, countDownBeanMinute);
        }
        if((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, countDownBeanSecond);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // specialText is built from the end_in_k799 string, the days prefix and the day-unit
            // text, and the three trailing zeros are passed unchanged to SpecialTextBindings.
            SpecialTextBindings.bindSpecialText(this.specialText, this.specialText.getResources().getString(R.string.end_in_k799), javaLangStringCountDownBeansDaysString3, day2Dp32Resources1, 0, 0, 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the same id setCountDown notifies with; any other id returns false.
        if (23 == variableId) {
            setCountDown((CountDownBean)variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops nothing because 0x20 falls in every mask
                // in executeBindings.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the initial all-ones value, is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 hour, 1 second, 2 minute, 3 days; any
        // other id returns false.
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
    private boolean onHourChanged(ObservableField<String> countDownHour, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
        // hour bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondChanged(ObservableField<String> countDownSecond, int fieldId) {
        // Same rule, setting bit 0x2, which only the 0x32 mask for the seconds text uses.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinuteChanged(ObservableField<String> countDownMinute, int fieldId) {
        // Same rule, setting bit 0x4 for the minutes text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDaysChanged(ObservableField<String> countDownDays, int fieldId) {
        // Same rule, setting bit 0x8, which reruns the whole days branch through mask 0x38.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private HeadFlashSaleCountDownGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per countdown field; bindings[0] and bindings[1] become the
        // superclass's hideStatusLayout and specialText.
        super(bindingComponent, root, 4
            , (com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout) bindings[0]
            , (com.milavia.funmart.work.widget.SpecialTextView) bindings[1]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.hideStatusLayout.setTag(null);
        this.hourText = (android.widget.TextView) bindings[2];
        this.hourText.setTag(null);
        this.minuteText = (android.widget.TextView) bindings[3];
        this.minuteText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[4];
        this.secondText.setTag(null);
        this.specialText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with flag 0x20.
        invalidateAll();
    }
}
