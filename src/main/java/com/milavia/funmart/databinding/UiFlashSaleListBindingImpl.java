/*
 * Binds a flash-sale list screen to a FlashSaleListUI and a CountDownBean. It shows or hides the
 * countdown strip, writes the hour, minute and second text, and builds an "ends in" label from a
 * day count, a plural day suffix and a bottom padding. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the current values and updates only the views whose bits are set. During
 * that pass, bits above 0x80 are added to a local copy to record which branch each condition took,
 * such as zero days or an Arabic layout.
 */
package com.milavia.funmart.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.binding.SpecialTextBindings;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ScreenDimens;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.product.list.FlashSaleListUI;

public class UiFlashSaleListBindingImpl extends UiFlashSaleListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the views that are found only by id into slots 8 to 10 of the bindings array; the lower
     * slots hold the root and the views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 2 and 7 are resized only on a full rebind; views 4, 5 and 6 show the hour, minute and
     * second.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public UiFlashSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, bound views 1 to 7, and id-only views 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UiFlashSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can watch, matching local field ids 0 to
        // 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.milavia.funmart.work.widget.SpecialTextView) bindings[3]
                , (com.milavia.funmart.base.view.BaseSwipeRefreshLayout) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
        // Each mapped view's tag is cleared once it has been found; setRootTag then links the root
        // view to this binding.
        this.hideStatusLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.specialText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show values even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 is part of every mask that executeBindings tests, so this single bit redoes
                // every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 selects the UI model and 23 selects the countdown; any other id returns false and
        // changes nothing.
        if (130 == variableId) {
            setFlashSaleListUI((com.milavia.funmart.work.product.list.FlashSaleListUI) variable);
        }
        else if (23 == variableId) {
            setCountDownBean((com.milavia.funmart.work.home.domain.CountDownBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 reaches only the visibility mask 0xa4, so a new model recomputes only whether the
     * countdown strip is shown.
     */
    public void setFlashSaleListUI(@Nullable com.milavia.funmart.work.product.list.FlashSaleListUI FlashSaleListUI) {
        this.mFlashSaleListUI = FlashSaleListUI;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Bit 0x40 belongs to the hour, minute, day and second masks, so a new bean rereads all four
     * of its fields and moves the registrations onto its observables.
     */
    public void setCountDownBean(@Nullable com.milavia.funmart.work.home.domain.CountDownBean CountDownBean) {
        this.mCountDown = CountDownBean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the one that executeBindings passes to updateRegistration: 0 hour, 1
        // minute, 2 visible flag, 3 days, 4 second.
        switch (localFieldId) {
            case 0 :
                return onHourChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onMinuteChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onDaysChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSecondChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onHourChanged(androidx.databinding.ObservableField<java.lang.String> Hour, int fieldId) {
        // Only a whole-object change (BR._all, which set on an ObservableField sends) marks the
        // hour bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinuteChanged(androidx.databinding.ObservableField<java.lang.String> Minute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which the 0xa4 mask turns into a visibility update on the next pass.
     */
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which feeds the days mask 0xc8 and so the day text, the suffix and the padding.
     */
    private boolean onDaysChanged(androidx.databinding.ObservableField<java.lang.String> Days, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are read once into locals, and the whole pass works from these.
        FlashSaleListUI flashSaleListUI = mFlashSaleListUI;
        CountDownBean countDown = mCountDown;

        int hideStatusLayoutVisibility = 0;
        // Visibility is recomputed when the flag, the UI model or a full rebind is dirty; a null
        // model or a null flag reads as false, which gives GONE.
        if ((dirtyFlags & 0xa4L) != 0) {
            ObservableBoolean countdownVisible = null;
            if (flashSaleListUI != null) {
                countdownVisible = flashSaleListUI.countdownVisible;
            }
            // Registers the current flag under local id 2 and drops any earlier one, so later
            // changes to it arrive in onVisibleChanged.
            updateRegistration(2, countdownVisible);
            boolean countdownVisibleGet = false;
            if (countdownVisible != null) {
                countdownVisibleGet = countdownVisible.get();
            }
            // These branch bits exist only in the local copy; mDirtyFlags never receives them.
            dirtyFlags |= countdownVisibleGet ? 0x8000L : 0x4000L;
            hideStatusLayoutVisibility = countdownVisibleGet ? View.VISIBLE : View.GONE;
        }

        String countDownHour = null;
        String countDownMinute = null;
        ObservableField<String> days = null;
        String countDownDays = null;
        boolean daysIsZero = false;
        String countDownSecond = null;
        // 0xdb covers the four countdown fields, the bean and a full rebind, so a change to the UI
        // model alone skips this block.
        if ((dirtyFlags & 0xdbL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> hour = null;
                if (countDown != null) {
                    hour = countDown.hour;
                }
                // Registers the hour under local id 0; with a null bean nothing is watched and the
                // text becomes null.
                updateRegistration(0, hour);
                if (hour != null) {
                    countDownHour = hour.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> minute = null;
                if (countDown != null) {
                    minute = countDown.minute;
                }
                updateRegistration(1, minute);
                if (minute != null) {
                    countDownMinute = minute.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (countDown != null) {
                    days = countDown.days;
                }
                updateRegistration(3, days);
                if (days != null) {
                    countDownDays = days.get();
                }
                // Only the exact string "0" counts as zero days.
                daysIsZero = TextUtils.equals("0", countDownDays);
                // A nonzero count sets 0x400 to build the day text, 0x1000 to choose the padding
                // and 0x10000 to build the plural suffix.
                if (daysIsZero) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x10000L;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> second = null;
                if (countDown != null) {
                    second = countDown.second;
                }
                updateRegistration(4, second);
                if (second != null) {
                    countDownSecond = second.get();
                }
            }
        }

        boolean isArabic = false;
        // AppState.isArabic is read only when a nonzero day count needs text or padding.
        if ((dirtyFlags & 0x1400L) != 0) {
            isArabic = AppState.isArabic;
            // 0x80000 marks Arabic padding and 0x40000 other padding; 0x200000 and 0x100000 make
            // the same split for the day text.
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= isArabic ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= isArabic ? 0x200000L : 0x100000L;
            }
        }

        // pluralised "days" suffix shown after the day count
        String daysQuantityString = null;
        // The day count is read again and parsed to choose the plural form; the registration keeps
        // local id 3 on the same observable.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (countDown != null) {
                days = countDown.days;
            }
            updateRegistration(3, days);
            if (days != null) {
                countDownDays = days.get();
            }
            int daysCount = CommonUtils.safeParseInt(countDownDays);
            // getQuantityString picks the form of day_unit that the current locale's plural rules
            // give for this count.
            daysQuantityString = this.specialText.getResources().getQuantityString(R.plurals.day_unit, daysCount);
        }
        // Zero days gives an empty suffix; when the days bits are clean the value is null, but the
        // label binding that would use it is skipped.
        String daysSuffix = (dirtyFlags & 0xc8L) != 0 ? (daysIsZero ? "" : daysQuantityString) : null;

        String daysPlusSpace = null;
        boolean fewDays = false;
        float paddingBottom = 0;
        // Runs only for a nonzero count: 0x100000 (not Arabic) builds the count plus a space, and
        // 0x280000 (Arabic) compares the count with 2.
        if ((dirtyFlags & 0x380000L) != 0) {
            if (countDown != null) {
                days = countDown.days;
            }
            updateRegistration(3, days);
            if (days != null) {
                countDownDays = days.get();
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                daysPlusSpace = countDownDays + " ";
            }
            if ((dirtyFlags & 0x280000L) != 0) {
                // In the Arabic case, "2" sets fewDays and gives padding space_4, while "3" gives
                // space_16.
                fewDays = CommonUtils.safeParseInt(countDownDays) <= 2;
                if ((dirtyFlags & 0x200000L) != 0) {
                    dirtyFlags |= fewDays ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= fewDays ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    Resources resources = this.specialText.getResources();
                    paddingBottom = fewDays ? resources.getDimension(R.dimen.space_4) : resources.getDimension(R.dimen.space_16);
                }
            }
        }
        // For a nonzero count outside Arabic the padding is space_16; without the nonzero bit it
        // falls to 0, and the zero-days case is handled just below.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (!isArabic) {
                paddingBottom = this.specialText.getResources().getDimension(R.dimen.space_16);
            }
        } else {
            paddingBottom = 0;
        }

        long daysDirtyFlags = dirtyFlags & 0xc8L;
        // Zero days pads by space_4; otherwise the padding chosen above is used. The value is
        // applied only when the days bits are set.
        float specialTextPaddingBottom = daysDirtyFlags != 0
                ? (daysIsZero ? this.specialText.getResources().getDimension(R.dimen.space_4) : paddingBottom)
                : 0;
        // 0x100 is the Arabic case with more than two days, which still shows the count followed
        // by a space.
        if ((dirtyFlags & 0x100L) != 0) {
            daysPlusSpace = countDownDays + " ";
        }
        // Applies only in the Arabic case: two or fewer days show no number, and more days show
        // the count and a space.
        String fewDaysText = (dirtyFlags & 0x200000L) != 0 ? (fewDays ? "" : daysPlusSpace) : null;
        if ((dirtyFlags & 0x400L) != 0) {
            if (isArabic) {
                daysPlusSpace = fewDaysText;
            }
        } else {
            daysPlusSpace = null;
        }
        // For example, days "0" gives "" and "5" gives "5 ". With isArabic set, "2" also gives "".
        String daysText = daysDirtyFlags != 0 ? (daysIsZero ? "" : daysPlusSpace) : null;

        if ((dirtyFlags & 0xa4L) != 0) {
            this.hideStatusLayout.setVisibility(hideStatusLayoutVisibility);
        }
        // Only a full rebind (bit 0x80) sizes these two views; no setter or observable sets that
        // bit.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindings.bindLayoutSize(this.mboundView2, ScreenDimens.HEADER_HEIGHT, 0);
            ViewBindings.bindLayoutSize(this.mboundView7, ScreenDimens.HEADER_HEIGHT, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, countDownHour);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, countDownMinute);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, countDownSecond);
        }
        // The padding is set before the label text, and both are set only when a day value, the
        // bean or a full rebind is dirty.
        if (daysDirtyFlags != 0) {
            ViewBindingAdapter.setPaddingBottom(this.specialText, specialTextPaddingBottom);
            // Builds the label from the end_in_k799 string, the day text and the plural suffix.
            SpecialTextBindings.bindSpecialText(this.specialText
                , this.specialText.getResources().getString(R.string.end_in_k799)
                , daysText
                , daysSuffix
                , 0
                , 0
                , 0
                );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown.hour
        flag 1 (0x2L): countDown.minute
        flag 2 (0x4L): flashSaleListUI.countdownVisible
        flag 3 (0x8L): countDown.days
        flag 4 (0x10L): countDown.second
        flag 5 (0x20L): flashSaleListUI
        flag 6 (0x40L): countDown
        flag 7 (0x80L): null
        higher flags select the branches of the conditional expressions
    flag mapping end*/
}
