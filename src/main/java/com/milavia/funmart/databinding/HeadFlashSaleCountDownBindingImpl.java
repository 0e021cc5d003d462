/*
 * Drives a flash sale countdown header: hour, minute and second text views, the visibility of the
 * whole layout, two header spacers, and a specialText line that combines a status label, a day
 * count and a day word. Two variables, flashSale and countDown, are set from outside. The
 * observable fields inside them are registered in slots 0 to 5 only while executeBindings reads
 * them. Setters and field callbacks OR bits into mDirtyFlags. executeBindings takes those bits,
 * adds derived bits from 0x200 upward for the branches it chooses, and writes only the views whose
 * masks match.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.binding.SpecialTextBindings;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ScreenDimens;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.product.list.NewFlashSaleUI;

public class HeadFlashSaleCountDownBindingImpl extends HeadFlashSaleCountDownBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public HeadFlashSaleCountDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, the two spacers, specialText and the three time fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeadFlashSaleCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots: 0 hour, 1 isOngoing, 2 second, 3 minute, 4
        // countDownVisible, 5 days. Dirty bits 0x1 to 0x20 follow the same order, 0x40 is
        // flashSale, 0x80 countDown and 0x100 a full refresh.
        super(bindingComponent, root, 6
            , (com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout) bindings[0]
            , (com.milavia.funmart.work.widget.SpecialTextView) bindings[2]
            );
        this.hideStatusLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.specialText.setTag(null);
        setRootTag(root);
        // Sets only 0x100, which each view's mask includes, so the first bind writes every view
        // and sizes the spacers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than the two this layout declares return false without touching either
        // variable.
        boolean variableSet = true;
        if (130 == variableId) {
            setFlashSale((com.milavia.funmart.work.product.list.NewFlashSaleUI) variable);
        }
        else if (23 == variableId) {
            setCountDown((com.milavia.funmart.work.home.domain.CountDownBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlashSale(@Nullable com.milavia.funmart.work.product.list.NewFlashSaleUI FlashSale) {
        // Only the reference changes here. Its isOngoing and countDownVisible fields are
        // registered during the next executeBindings, so bit 0x40 refreshes both the status label
        // and the layout visibility.
        this.flashSale = FlashSale;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setCountDown(@Nullable com.milavia.funmart.work.home.domain.CountDownBean CountDown) {
        // Bit 0x80 makes the next bind re-read hour, minute, second and days and re-register slots
        // 0, 2, 3 and 5 on the new object's fields.
        this.countDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which field changed, and each cast relies on the slot holding the
        // type registered for it in executeBindings. Each handler below reacts only to BR._all,
        // the id ObservableField and ObservableBoolean send from set, and returns true so a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDownHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFlashSaleIsOngoing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCountDownSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCountDownMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFlashSaleCountDownVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCountDownDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDownHour(androidx.databinding.ObservableField<java.lang.String> CountDownHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlashSaleIsOngoing(androidx.databinding.ObservableBoolean FlashSaleIsOngoing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownSecond(androidx.databinding.ObservableField<java.lang.String> CountDownSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownMinute(androidx.databinding.ObservableField<java.lang.String> CountDownMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlashSaleCountDownVisible(androidx.databinding.ObservableBoolean FlashSaleCountDownVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownDays(androidx.databinding.ObservableField<java.lang.String> CountDownDays, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a field change arriving during the
        // bind sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewFlashSaleUI flashSale = this.flashSale;
        CountDownBean countDown = this.countDown;
        int flashSaleCountDownVisibleViewVISIBLEViewGONE;
        String flashSaleIsOngoingText;
        // 0x1f2 covers everything the status label and the layout visibility depend on.
        if ((dirtyFlags & 0x1f2L) != 0) {
            // The label is also recomputed when days changes (0x20), because the whole specialText
            // line is rebound in one call.
            long ongoingDirtyFlags = dirtyFlags & 0x1e2L;
            if (ongoingDirtyFlags != 0) {
                ObservableBoolean flashSaleIsOngoing;
                if (flashSale != null) {
                    // read flashSale.isOngoing
                    flashSaleIsOngoing = flashSale.isOngoing;
                } else {
                    flashSaleIsOngoing = null;
                }
                // Re-points slot 1 at the current isOngoing field, so a later set on it reaches
                // onChangeFlashSaleIsOngoing.
                updateRegistration(1, flashSaleIsOngoing);
                boolean flashSaleIsOngoingGet;
                if (flashSaleIsOngoing != null) {
                    flashSaleIsOngoingGet = flashSaleIsOngoing.get();
                } else {
                    // A missing flashSale or field counts as not ongoing, which picks
                    // R.string.start_in_k800 below.
                    flashSaleIsOngoingGet = false;
                }
                if (ongoingDirtyFlags != 0) {
                    if (flashSaleIsOngoingGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                flashSaleIsOngoingText = specialText.getResources().getString(flashSaleIsOngoingGet ? R.string.end_in_k799 : R.string.start_in_k800);
            } else {
                flashSaleIsOngoingText = null;
            }
            // Visibility depends only on countDownVisible, flashSale or a full refresh; a missing
            // field counts as false and hides the whole layout.
            long visibleDirtyFlags = dirtyFlags & 0x150L;
            if (visibleDirtyFlags != 0) {
                ObservableBoolean flashSaleCountDownVisible;
                if (flashSale != null) {
                    // read flashSale.countDownVisible
                    flashSaleCountDownVisible = flashSale.countDownVisible;
                } else {
                    flashSaleCountDownVisible = null;
                }
                updateRegistration(4, flashSaleCountDownVisible);
                boolean flashSaleCountDownVisibleGet;
                if (flashSaleCountDownVisible != null) {
                    flashSaleCountDownVisibleGet = flashSaleCountDownVisible.get();
                } else {
                    flashSaleCountDownVisibleGet = false;
                }
                if (visibleDirtyFlags != 0) {
                    if (flashSaleCountDownVisibleGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // read flashSale.countDownVisible.get() ? View.VISIBLE : View.GONE
                flashSaleCountDownVisibleViewVISIBLEViewGONE = flashSaleCountDownVisibleGet ? View.VISIBLE : View.GONE;
            } else {
                // This fallback is never written out, because hideStatusLayout is only updated
                // under the same 0x150 mask.
                flashSaleCountDownVisibleViewVISIBLEViewGONE = 0;
            }
        } else {
            flashSaleCountDownVisibleViewVISIBLEViewGONE = 0;
            flashSaleIsOngoingText = null;
        }
        String countDownHourGet;
        String countDownSecondGet;
        String countDownMinuteGet;
        ObservableField<String> countDownDays;
        String countDownDaysGet;
        boolean countDownDaysEqualsZero;
        // 0x1ef covers any change to the time fields, countDown, flashSale, isOngoing or a full
        // refresh.
        if ((dirtyFlags & 0x1efL) != 0) {
            // Each time field has its own mask, so a tick that changes only the seconds (0x4)
            // re-reads and rewrites mboundView5 alone.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> countDownHour;
                if (countDown != null) {
                    // read countDown.hour
                    countDownHour = countDown.hour;
                } else {
                    countDownHour = null;
                }
                updateRegistration(0, countDownHour);
                if (countDownHour != null) {
                    countDownHourGet = countDownHour.get();
                } else {
                    countDownHourGet = null;
                }
            } else {
                countDownHourGet = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> countDownSecond;
                if (countDown != null) {
                    // read countDown.second
                    countDownSecond = countDown.second;
                } else {
                    countDownSecond = null;
                }
                updateRegistration(2, countDownSecond);
                if (countDownSecond != null) {
                    countDownSecondGet = countDownSecond.get();
                } else {
                    countDownSecondGet = null;
                }
            } else {
                countDownSecondGet = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> countDownMinute;
                if (countDown != null) {
                    // read countDown.minute
                    countDownMinute = countDown.minute;
                } else {
                    countDownMinute = null;
                }
                updateRegistration(3, countDownMinute);
                if (countDownMinute != null) {
                    countDownMinuteGet = countDownMinute.get();
                } else {
                    countDownMinuteGet = null;
                }
            } else {
                countDownMinuteGet = null;
            }
            // Days use the same 0x1e2 mask as the status label because both feed the one
            // specialText call.
            long daysDirtyFlags = dirtyFlags & 0x1e2L;
            if (daysDirtyFlags != 0) {
                if (countDown != null) {
                    // read countDown.days
                    countDownDays = countDown.days;
                } else {
                    countDownDays = null;
                }
                updateRegistration(5, countDownDays);
                if (countDownDays != null) {
                    countDownDaysGet = countDownDays.get();
                } else {
                    countDownDaysGet = null;
                }
                // read TextUtils.equals("0", countDownDays.get())
                countDownDaysEqualsZero = TextUtils.equals("0", countDownDaysGet);
                if (daysDirtyFlags != 0) {
                    if (countDownDaysEqualsZero) {
                        // Zero days sets 0x4000 and 0x100000. Any other value sets 0x2000 and
                        // 0x80000, which enable the Arabic check and the plural word below.
                        dirtyFlags = dirtyFlags | 0x4000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x80000L;
                    }
                }
            } else {
                countDownDays = null;
                countDownDaysGet = null;
                countDownDaysEqualsZero = false;
            }
        } else {
            countDownHourGet = null;
            countDownSecondGet = null;
            countDownMinuteGet = null;
            countDownDays = null;
            countDownDaysGet = null;
            countDownDaysEqualsZero = false;
        }
        // 0x2000 is only set when days is not "0". AppState.isArabic then picks 0x10000 (Arabic) or
        // 0x8000 (not Arabic).
        long arabicDirtyFlags = dirtyFlags & 0x2000L;
        boolean isArabic;
        if (arabicDirtyFlags != 0) {
            // read AppState.isArabic
            isArabic = AppState.isArabic;
            // isArabic is read only when days is not "0".
            if (arabicDirtyFlags != 0) {
                if (isArabic) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            isArabic = false;
        }
        String daysQuantityText;
        // Here the day word is picked: the days string is parsed, and getQuantityString returns
        // the R.plurals.day_unit form that the current locale's plural rules give for that count.
        // Slot 5 stays registered on the same field.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (countDown != null) {
                countDownDays = countDown.days;
            }
            updateRegistration(5, countDownDays);
            if (countDownDays != null) {
                countDownDaysGet = countDownDays.get();
            }
            // read CommonUtils.safeParseInt(countDownDays.get())
            int daysCount = CommonUtils.safeParseInt(countDownDaysGet);
            daysQuantityText = specialText.getResources().getQuantityString(R.plurals.day_unit, daysCount);
        } else {
            daysQuantityText = null;
        }
        // Replaces the day word with "" when days is "0", and sets it to null when nothing
        // specialText depends on has changed.
        if ((dirtyFlags & 0x1e2L) != 0) {
            if (countDownDaysEqualsZero) {
                daysQuantityText = "";
            }
        } else {
            daysQuantityText = null;
        }
        String daysText;
        boolean daysAtMostTwo;
        // 0x8000 or 0x10000 is set only when days is not "0", after isArabic has chosen between
        // them.
        if ((dirtyFlags & 0x18000L) != 0) {
            if (countDown != null) {
                countDownDays = countDown.days;
            }
            updateRegistration(5, countDownDays);
            if (countDownDays != null) {
                countDownDaysGet = countDownDays.get();
            }
            // Outside Arabic the number is always shown followed by a space, for example "5 ".
            if ((dirtyFlags & 0x8000L) != 0) {
                daysText = countDownDaysGet + " ";
            } else {
                daysText = null;
            }
            long arabicDaysDirtyFlags = dirtyFlags & 0x10000L;
            // In Arabic, counts of two or less hide the number: "2" gives "" (0x400) while "3"
            // gives "3 " (0x200).
            if (arabicDaysDirtyFlags != 0) {
                // read CommonUtils.safeParseInt(countDownDays.get()) <= 2
                daysAtMostTwo = CommonUtils.safeParseInt(countDownDaysGet) <= 2;
                if (arabicDaysDirtyFlags != 0) {
                    if (daysAtMostTwo) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                daysAtMostTwo = false;
            }
        } else {
            daysText = null;
            daysAtMostTwo = false;
        }
        // 0x200 means an Arabic count above two, so the number is still shown.
        if ((dirtyFlags & 0x200L) != 0) {
            daysText = countDownDaysGet + " ";
        }
        // In Arabic, counts up to two give "" and larger counts keep the "N " text built above;
        // outside Arabic this is null.
        String arabicDaysText = (dirtyFlags & 0x10000L) != 0 ? (daysAtMostTwo ? "" : daysText) : null;
        // Without 0x2000 (days "0", or no relevant change) daysText becomes null; in Arabic it is
        // replaced by the text chosen above.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (isArabic) {
                daysText = arabicDaysText;
            }
        } else {
            daysText = null;
        }
        // Final day text: "" for "0", otherwise the text chosen above. With days "5" outside
        // Arabic, specialText gets the ongoing label, "5 " and the plural word for 5.
        long specialTextDirtyFlags = dirtyFlags & 0x1e2L;
        // Example: days "1" in Arabic, where safeParseInt gives 1, sets 0x2000, 0x10000 and 0x400,
        // so the day number is "" while daysQuantityText still carries the day word for 1.
        String specialTextDays = specialTextDirtyFlags != 0 ? (countDownDaysEqualsZero ? "" : daysText) : null;
        if ((dirtyFlags & 0x150L) != 0) {

            this.hideStatusLayout.setVisibility(flashSaleCountDownVisibleViewVISIBLEViewGONE);
        }
        // The spacers depend only on ScreenDimens.HEADER_HEIGHT, so they are sized only on a full
        // refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewBindings.bindLayoutSize(this.mboundView1, ScreenDimens.HEADER_HEIGHT, 0);
            ViewBindings.bindLayoutSize(this.mboundView6, ScreenDimens.HEADER_HEIGHT, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, countDownHourGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, countDownMinuteGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, countDownSecondGet);
        }
        if (specialTextDirtyFlags != 0) {

            // Passes the label, the day text and the day word in one call. All three are null only
            // when the 0x1e2 mask is clear, and then this call is skipped.
            SpecialTextBindings.bindSpecialText(this.specialText, flashSaleIsOngoingText, specialTextDays, daysQuantityText, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
