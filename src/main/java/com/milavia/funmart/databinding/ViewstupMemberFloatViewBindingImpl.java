/*
 * Keeps the member-day badge in step with three variables and four observables. Each setter stores
 * its value, sets its dirty bit and requests a rebind, and setMemberDayVisible also registers the
 * ObservableBoolean as local field 0 at once. When an observed value fires, onFieldChange maps its
 * local field id to that field's dirty bit. executeBindings takes the flags and re-registers the
 * count-down's hour, minute and second whenever a new bean or a full refresh is pending. It then
 * updates only the views whose mask bits are set.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;

/**
 * Observes memberDayVisible (local field 0) and the count-down's hour, minute and second (local
 * fields 1-3); shows the coupon's discount. Dirty bits: 0x1 memberDayVisible, 0x2-0x8 the
 * count-down fields, 0x10 couponBean, 0x20 countDownBean, 0x40 full refresh.
 */
public class ViewstupMemberFloatViewBindingImpl extends ViewstupMemberFloatViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four come from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewstupMemberFloatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root FrameLayout at 0, floatLayout at 1, the discount text at 2 and the
        // time text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewstupMemberFloatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout) bindings[1]
            );
        this.floatLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only bit 0x40, which every mask in executeBindings includes. With nothing set yet,
        // the first pass hides floatLayout, clears the discount and shows 00:00:00.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Ids are checked in turn; an unknown id returns false and changes nothing.
        if (BR.memberDayVisible == variableId) {
            setMemberDayVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.couponBean == variableId) {
            setCouponBean((com.milavia.funmart.work.other.domain.GlobalConfigBean.MemberDayBean.CouponListBean) variable);
        }
        else if (BR.countDownBean == variableId) {
            setCountDownBean((com.milavia.funmart.work.home.domain.CountDownBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberDayVisible(@Nullable androidx.databinding.ObservableBoolean MemberDayVisible) {
        // Moves the listener from the previous ObservableBoolean to this one; null just drops it.
        updateRegistration(0, MemberDayVisible);
        this.mMemberDayVisible = MemberDayVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberDayVisible);
        super.requestRebind();
    }

    @Override
    public void setCouponBean(@Nullable com.milavia.funmart.work.other.domain.GlobalConfigBean.MemberDayBean.CouponListBean CouponBean) {
        // No registration: the coupon is read once per pass.
        this.mCouponBean = CouponBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.couponBean);
        super.requestRebind();
    }

    @Override
    public void setCountDownBean(@Nullable com.milavia.funmart.work.home.domain.CountDownBean CountDownBean) {
        // Its fields are registered in executeBindings, because 0x20 is part of the 0x60 mask
        // there.
        this.mCountDownBean = CountDownBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.countDownBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 0 visibility, 1 hour, 2 minute, 3
        // second. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberDayVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCountDownBeanHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCountDownBeanMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCountDownBeanSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberDayVisible(androidx.databinding.ObservableBoolean MemberDayVisible, int fieldId) {
        // Only BR._all counts; that is the id set() sends on ObservableBoolean and
        // ObservableField. Any other id returns false and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownBeanHour(androidx.databinding.ObservableField<java.lang.String> CountDownBeanHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An hour change sets bit 0x2, which only the time-text mask 0x6e includes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownBeanMinute(androidx.databinding.ObservableField<java.lang.String> CountDownBeanMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A minute change sets bit 0x4, which is seen by the time text alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownBeanSecond(androidx.databinding.ObservableField<java.lang.String> CountDownBeanSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A second change sets bit 0x8, which is seen by the time text alone.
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
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock, so a change arriving mid-pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass uses one snapshot.
        androidx.databinding.ObservableBoolean memberDayVisible = mMemberDayVisible;
        com.milavia.funmart.work.other.domain.GlobalConfigBean.MemberDayBean.CouponListBean couponBean = mCouponBean;
        com.milavia.funmart.work.home.domain.CountDownBean countDownBean = mCountDownBean;
        if ((dirtyFlags & 0x41L) != 0) {
            // Repeats the setter's registration with the same object, which leaves it in place; a
            // full refresh registers it anew.
            updateRegistration(0, memberDayVisible);
        }
        // A null bean yields null fields, and registering null removes any listener left on an
        // earlier bean's fields.
        androidx.databinding.ObservableField<java.lang.String> countDownBeanHour = countDownBean != null ? countDownBean.hour : null;
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 means a new bean or a full refresh; an hour tick alone (0x2) does not
            // re-register.
            updateRegistration(1, countDownBeanHour);
        }
        androidx.databinding.ObservableField<java.lang.String> countDownBeanMinute = countDownBean != null ? countDownBean.minute : null;
        if ((dirtyFlags & 0x60L) != 0) {
            updateRegistration(2, countDownBeanMinute);
        }
        androidx.databinding.ObservableField<java.lang.String> countDownBeanSecond = countDownBean != null ? countDownBean.second : null;
        if ((dirtyFlags & 0x60L) != 0) {
            updateRegistration(3, countDownBeanSecond);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Visible only when the observable exists and holds true; null or false give GONE, so
            // the space collapses.
            this.floatLayout.setVisibility((memberDayVisible != null && memberDayVisible.get()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // 0x50 means a coupon change or a full refresh; a null coupon clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponBean != null ? couponBean.discount : null);
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            // 0x6e fires on any of hour, minute or second, a new bean, or a full refresh. A
            // missing field prints 00, so hour 01, minute 20 and second 05 read 01:20:05, and a
            // null bean reads 00:00:00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (countDownBeanHour != null ? countDownBeanHour.get() : "00") + ":" + (countDownBeanMinute != null ? countDownBeanMinute.get() : "00") + ":" + (countDownBeanSecond != null ? countDownBeanSecond.get() : "00"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberDayVisible
        flag 1 (0x2L): countDownBeanHour
        flag 2 (0x4L): countDownBeanMinute
        flag 3 (0x8L): countDownBeanSecond
        flag 4 (0x10L): couponBean
        flag 5 (0x20L): countDownBean
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
