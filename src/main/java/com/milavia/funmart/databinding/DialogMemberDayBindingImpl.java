/*
 * Binds a MemberDayDialog, a discount string, a CountDownBean and a coupon bean to the member-day
 * layout. The coupon fills four text views, the discount is formatted into the days text, the
 * count-down's hour, minute and second ObservableFields drive three text views, and the dialog
 * supplies the click handler for tvISee. Each setter marks its own bit in mDirtyFlags. Each
 * observable field is given a listener slot through updateRegistration, so later set calls on it
 * mark their own bit as well. executeBindings refreshes only the views whose mask matches, so a
 * ticking second leaves the hour and minute views untouched.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.home.MemberDayDialog;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.other.domain.GlobalConfigBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogMemberDayBindingImpl extends DialogMemberDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 10 to 14 of the 15-slot array. Slots 0 to 9 come from views
        // the layout marks for binding, and the constructor clears the tags on those ten views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.useLimit, 12);
        sViewsWithIds.put(R.id.memberDayConstraintLayout, 13);
        sViewsWithIds.put(R.id.memberDayTextView, 14);
    }
    private DialogMemberDayBindingImpl.ISeeClickListener mDialogOnTvISeeClickAndroidViewViewOnClickListener;

    public DialogMemberDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogMemberDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observed-field slots, matching the three cases
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.countDownView.setTag(null);
        this.tvConditionDescription.setTag(null);
        this.tvCouponDiscount.setTag(null);
        this.tvDays.setTag(null);
        this.tvHour.setTag(null);
        this.tvISee.setTag(null);
        this.tvMinute.setTag(null);
        this.tvMinorAmountCondition.setTag(null);
        this.tvSecond.setTag(null);
        this.tvValidEndTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and appears in every mask in executeBindings, so on
                // its own it refreshes every view.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // Four ids are routed to setters: 130, 197, 25 and 27. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (130 == variableId) {
            setDialog((com.milavia.funmart.work.home.MemberDayDialog) variable);
        }
        else if (197 == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setCountDown((com.milavia.funmart.work.home.domain.CountDownBean) variable);
        }
        else if (27 == variableId) {
            setBean((com.milavia.funmart.work.other.domain.GlobalConfigBean.MemberDayBean.CouponListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.milavia.funmart.work.home.MemberDayDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable java.lang.String Days) {
        this.mDiscount = Days;
        synchronized(this) {
            // The stored value becomes the format argument for tvDays, and bit 0x10 refreshes only
            // that view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setCountDown(@Nullable com.milavia.funmart.work.home.domain.CountDownBean CountDown) {
        this.mCountDown = CountDown;
        synchronized(this) {
            // Bit 0x20 is part of the 0xa1, 0xa2 and 0xa4 masks. Replacing the bean therefore
            // re-registers and rereads all three time fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.milavia.funmart.work.other.domain.GlobalConfigBean.MemberDayBean.CouponListBean Coupon) {
        this.mBean = Coupon;
        synchronized(this) {
            // Bit 0x40 refreshes the four coupon text views together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 is the second field, 1 the minute field and 2 the
        // hour field, as set up by the updateRegistration calls in executeBindings. A true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDownSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCountDownMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCountDownHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDownSecond(androidx.databinding.ObservableField<java.lang.String> CountDownSecond, int fieldId) {
        // Only a whole-value change, which ObservableField.set reports with BR._all, marks bit
        // 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownMinute(androidx.databinding.ObservableField<java.lang.String> CountDownMinute, int fieldId) {
        // Behaves like the second handler but marks bit 0x2, which feeds only the minute view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownHour(androidx.databinding.ObservableField<java.lang.String> CountDownHour, int fieldId) {
        // Marks bit 0x4, so only the hour view is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A field change during the pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberDayDialog dialog = mDialog;
        String days = mDiscount;
        CountDownBean countDown = mCountDown;
        GlobalConfigBean.MemberDayBean.CouponListBean coupon = mBean;
        DialogMemberDayBindingImpl.ISeeClickListener dialogOnTvISeeClickListener = null;
        String daysText = null;
        ObservableField<String> countDownSecond1 = null;
        ObservableField<String> countDownMinute2 = null;
        ObservableField<String> countDownHour2 = null;
        String countDownSecondGet = null;
        String countDownMinuteGet = null;
        String countDownHourGet = null;
        String couponDescription = null;
        String couponDiscount = null;
        String couponCondition = null;
        String couponExpiry_date = null;

        // 0x88 combines the dialog bit with the full-rebind bit. A null dialog leaves the listener
        // null and clears tvISee's handler.
        if ((dirtyFlags & 0x88L) != 0) {
                if (dialog != null) {
                    // read dialog::onTvISeeClick
                    if (this.mDialogOnTvISeeClickAndroidViewViewOnClickListener == null) {
                        this.mDialogOnTvISeeClickAndroidViewViewOnClickListener = new ISeeClickListener();
                    }
                    dialogOnTvISeeClickListener = this.mDialogOnTvISeeClickAndroidViewViewOnClickListener.setValue(dialog);
                }
        }
        // 0x90 combines the discount bit with the full-rebind bit.
        if ((dirtyFlags & 0x90L) != 0) {
                // days are shown through a formatted string resource
                daysText = tvDays.getResources().getString(R.string.you_got_a_off_coupon_kk24, days);
        }
        // 0xa7 is the union of the three time masks below, so this whole block is skipped when no
        // count-down bit is set.
        if ((dirtyFlags & 0xa7L) != 0) {
                // 0xa1 covers a second-field change, a replaced countDown bean or a full rebind.
                // For example, after second.set the flags are 0x1: 0x1 & 0xa1 is non-zero while
                // 0x1 & 0xa2 and 0x1 & 0xa4 are zero, so only tvSecond is rewritten.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (countDown != null) {
                        // read countDown.second
                        countDownSecond1 = countDown.second;
                    }
                    // Points slot 0 at the current second field, dropping the listener on any
                    // earlier bean's field. A null field leaves the slot unobserved.
                    updateRegistration(0, countDownSecond1);

                    if (countDownSecond1 != null) {
                        // read countDown.second.get()
                        countDownSecondGet = countDownSecond1.get();
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (countDown != null) {
                        // read countDown.minute
                        countDownMinute2 = countDown.minute;
                    }
                    // Slot 1 follows the minute field in the same way.
                    updateRegistration(1, countDownMinute2);

                    if (countDownMinute2 != null) {
                        // read countDown.minute.get()
                        countDownMinuteGet = countDownMinute2.get();
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (countDown != null) {
                        // read countDown.hour
                        countDownHour2 = countDown.hour;
                    }
                    // Slot 2 follows the hour field in the same way.
                    updateRegistration(2, countDownHour2);

                    if (countDownHour2 != null) {
                        // read countDown.hour.get()
                        countDownHourGet = countDownHour2.get();
                    }
                }
        }
        // 0xc0 combines the coupon bit with the full-rebind bit. A null coupon leaves all four
        // strings null, which empties the four views.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (coupon != null) {
                    // read coupon.expiry_date
                    couponExpiry_date = coupon.expiry_date;
                    // read coupon.condition
                    couponCondition = coupon.condition;
                    // read coupon.description
                    couponDescription = coupon.description;
                    // read coupon.discount
                    couponDiscount = coupon.discount;
                }
        }
        // Each write below repeats the mask of the block that read its value, so a view is touched
        // only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.tvConditionDescription, couponDescription);
            TextViewBindingAdapter.setText(this.tvCouponDiscount, couponDiscount);
            TextViewBindingAdapter.setText(this.tvMinorAmountCondition, couponCondition);
            TextViewBindingAdapter.setText(this.tvValidEndTime, couponExpiry_date);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.tvDays, daysText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.tvHour, countDownHourGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.tvISee.setOnClickListener(dialogOnTvISeeClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.tvMinute, countDownMinuteGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecond, countDownSecondGet);
        }
    }
    // Listener Stub Implementations
    public static class ISeeClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.home.MemberDayDialog value;
        /**
         * A null dialog yields null, so tvISee ends up with no listener.
         */
        public ISeeClickListener setValue(com.milavia.funmart.work.home.MemberDayDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Calls onTvISeeClick on the dialog, then passes the view to
            // SensorsDataAutoTrackHelper.trackViewOnClick.
            this.value.onTvISeeClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown.second
        flag 1 (0x2L): countDown.minute
        flag 2 (0x4L): countDown.hour
        flag 3 (0x8L): dialog
        flag 4 (0x10L): days
        flag 5 (0x20L): countDown
        flag 6 (0x40L): coupon
        flag 7 (0x80L): null
    flag mapping end*/
}
