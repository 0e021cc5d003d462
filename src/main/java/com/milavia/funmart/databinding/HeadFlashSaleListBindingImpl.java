/*
 * Binds the hour, minute and second ObservableFields of a CountDownBean to three TextViews in the
 * flash-sale list header, without any days text. setCountDown, invalidateAll and the onXChanged
 * callbacks only set dirtyFlags bits and request a rebind. executeBindings takes and clears them
 * under the lock and refreshes only the texts whose mask is hit. Bits 0x1, 0x2 and 0x4 stand for
 * second, hour and minute changes, 0x8 for a new bean and 0x10 for a full refresh.
 */
package com.milavia.funmart.databinding;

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
import com.milavia.funmart.work.home.domain.CountDownBean;

public class HeadFlashSaleListBindingImpl extends HeadFlashSaleListBinding {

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
     * Starts all-ones until the constructor's invalidateAll sets it to 0x10, and is read and
     * written only inside synchronized(this).
     */
    private long dirtyFlags = -1;

    public HeadFlashSaleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views, in index order: the container, then the hour, minute and second texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    public void setCountDown(@Nullable CountDownBean countDown) {
        this.countDown = countDown;
        synchronized (this) {
            // 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new bean refreshes and
            // re-registers every field.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CountDownBean countDownBean = this.countDown;
        String countDownBeanHour = null;
        String countDownBeanMinute = null;
        String countDownBeanSecond = null;
        ObservableField<String> observableFieldString = null;
        ObservableField<String> countDownBeansDays = null;

        // 0x1f matches any pending bit; with a null bean all three texts become null and each slot
        // is registered with null.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (countDownBean != null) {
                        // read countDown.second
                        countDownBeansDays = countDownBean.second;
                    }
                // Slot 0 is the second field here, unlike the goods-detail header binding where
                // slot 0 is the hour; onFieldChange follows this order.
                updateRegistration(0, countDownBeansDays);


                    if (countDownBeansDays != null) {
                        // read countDown.second.get()
                        countDownBeanSecond = countDownBeansDays.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (countDownBean != null) {
                        // read countDown.hour
                        countDownBeansDays = countDownBean.hour;
                    }
                updateRegistration(1, countDownBeansDays);


                    if (countDownBeansDays != null) {
                        // read countDown.hour.get()
                        countDownBeanHour = countDownBeansDays.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (countDownBean != null) {
                        // read countDown.minute
                        observableFieldString = countDownBean.minute;
                    }
                updateRegistration(2, observableFieldString);


                    if (observableFieldString != null) {
                        // read countDown.minute.get()
                        countDownBeanMinute = observableFieldString.get();
                    }
            }
        }
        // The hour text uses 0x1a (hour, bean or full refresh), so a seconds tick with only 0x1
        // set updates secondText alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.hourText, countDownBeanHour);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.minuteText, countDownBeanMinute);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, countDownBeanSecond);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
                // Replaces pending bits with 0x10, which all three masks include.
                dirtyFlags = 0x10L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration slots: 0 second, 1 hour, 2 minute; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onSecondChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onHourChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onMinuteChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onSecondChanged(ObservableField<String> countDownSecond, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHourChanged(ObservableField<String> countDownHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinuteChanged(ObservableField<String> countDownMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private HeadFlashSaleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots match the three registered observables; bindings[0] is the container
        // handed to the superclass.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.hourText = (android.widget.TextView) bindings[1];
        this.hourText.setTag(null);
        this.minuteText = (android.widget.TextView) bindings[2];
        this.minuteText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[3];
        this.secondText.setTag(null);
        setRootTag(root);
        // Queues the first full bind with flag 0x10.
        invalidateAll();
    }
}
