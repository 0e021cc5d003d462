/*
 * Keeps three TextViews showing the hour, minute and second strings of a CountDownBean, each held
 * in an ObservableField. setCountDownBean and invalidateAll mark dirty bits and request a rebind,
 * and onFieldChange marks a bit when an observed field changes. executeBindings then copies and
 * clears the bits and updates only the TextViews whose bits are set. Bits: 0x1 hour, 0x2 second,
 * 0x4 minute, 0x8 bean, 0x10 full rebind.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.work.home.domain.CountDownBean;

public class IncludeCountDownTextBindingImpl extends IncludeCountDownTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView hourText;
    @NonNull
    private final TextView minuteText;
    @NonNull
    private final TextView secondText;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10; each
     * read and write of it happens under this object's lock.
     */
    private long dirtyFlags = -1L;

    public IncludeCountDownTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both tables are null, so the four views (root plus three TextViews) are found through
        // their binding tags only, at indexes 0 to 3 of the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    private IncludeCountDownTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 hour, 1 second, 2 minute, matching the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hourText = (TextView) bindings[1];
        this.hourText.setTag(null);
        this.minuteText = (TextView) bindings[2];
        this.minuteText.setTag(null);
        this.secondText = (TextView) bindings[3];
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the countDownBean variable id, the same id setCountDownBean passes to
        // notifyPropertyChanged; any other id is refused with false.
        if (8 == variableId) {
            setCountDownBean((com.milavia.funmart.work.home.domain.CountDownBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountDownBean(@Nullable com.milavia.funmart.work.home.domain.CountDownBean CountDownBean) {
        this.mCountDownBean = CountDownBean;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the binding is dirty and must rebind.
        switch (localFieldId) {
            case 0 :
                return onHourChange((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondChange((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onMinuteChange((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onHourChange(ObservableField<java.lang.String> CountDownBeanHour, int fieldId) {
        // An ObservableField reports set() under BR._all, so only that id marks the hour bit;
        // other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondChange(ObservableField<java.lang.String> CountDownBeanSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinuteChange(ObservableField<java.lang.String> CountDownBeanMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String countDownBeanHourGet = null;
        java.lang.String countDownBeanSecondGet = null;
        java.lang.String countDownBeanMinuteGet = null;
        ObservableField<java.lang.String> countDownBeanHour = null;
        ObservableField<java.lang.String> countDownBeanSecond = null;
        ObservableField<java.lang.String> countDownBeanMinute = null;
        CountDownBean countDownBean = mCountDownBean;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is hour, bean or full rebind. Example: only the second field changed, flags
            // 0x2; 0x2 & 0x19 is 0, so the hour is neither reread nor reset, while 0x2 & 0x1a is
            // nonzero and only secondText is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (countDownBean != null) {
                        // read countDownBean.hour
                        countDownBeanHour = countDownBean.hour;
                    }
                    // Points slot 0 at the current bean's hour field so later set() calls on it
                    // reach onHourChange; with a null bean, null is passed, which drops the
                    // observation, and hourText gets null text.
                    updateRegistration(0, countDownBeanHour);

                    if (countDownBeanHour != null) {
                        // read countDownBean.hour.get()
                        countDownBeanHourGet = countDownBeanHour.get();
                    }
            }
            // 0x1a is second, bean or full rebind, read and registered in slot 1 the same way.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (countDownBean != null) {
                        // read countDownBean.second
                        countDownBeanSecond = countDownBean.second;
                    }
                    updateRegistration(1, countDownBeanSecond);

                    if (countDownBeanSecond != null) {
                        // read countDownBean.second.get()
                        countDownBeanSecondGet = countDownBeanSecond.get();
                    }
            }
            // 0x1c is minute, bean or full rebind, using slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (countDownBean != null) {
                        // read countDownBean.minute
                        countDownBeanMinute = countDownBean.minute;
                    }
                    updateRegistration(2, countDownBeanMinute);

                    if (countDownBeanMinute != null) {
                        // read countDownBean.minute.get()
                        countDownBeanMinuteGet = countDownBeanMinute.get();
                    }
            }
        }
        // Each TextView is written under the same mask used to read its value, so it never
        // receives a null left by a skipped read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourText, countDownBeanHourGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteText, countDownBeanMinuteGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, countDownBeanSecondGet);
        }
    }

}
