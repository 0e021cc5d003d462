/*
 * Turns a CouponItemBean and a ShareSuccessReceiveCouponDialog into a layout of six views. Three
 * TextViews show the coupon's amount, condition and end time, and the close ImageView and the
 * Button forward taps to the dialog. Each setter stores its value, raises its own dirty bit and
 * requests a rebind. executeBindings copies and clears the bits under the lock, then touches only
 * the views whose inputs changed: a new coupon alone never resets listeners, and a new dialog
 * alone never rewrites text. The constructor's invalidateAll makes the first pass apply all six
 * bindings.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds the coupon's texts and routes both buttons to ShareSuccessReceiveCouponDialog.onClick.
 * Dirty bits: 0x1 dialog, 0x2 coupon, 0x4 full refresh.
 */
public class DialogShareSuccessReceiveCouponBindingImpl extends DialogShareSuccessReceiveCouponBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private OnClickListenerImpl mDialogOnClickListenerImpl;
    private OnClickListenerImpl1 mDialogOnClickListenerImpl1;

    public DialogShareSuccessReceiveCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root FrameLayout, 1 the close ImageView, 2 to 4 the TextViews, and 5
        // the Button. The count must match the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogShareSuccessReceiveCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tags the layout used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings writes both listeners and all three texts,
        // even if only one variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending bits without loss, because 0x4 is part of both masks
                // used in executeBindings, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        // Ids other than dialog and coupon return false. A value of the wrong type makes the cast
        // below throw ClassCastException.
        if (BR.dialog == variableId) {
            setDialog((com.milavia.funmart.work.widget.dialog.ShareSuccessReceiveCouponDialog) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((com.milavia.funmart.work.coupon.domain.CouponItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.milavia.funmart.work.widget.dialog.ShareSuccessReceiveCouponDialog Dialog) {
        // The field is written before the bit, so a rebind that sees 0x1 reads the new dialog.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public void setCoupon(@Nullable com.milavia.funmart.work.coupon.domain.CouponItemBean Coupon) {
        // Only 0x2 is raised here; the text bindings test it and the listener bindings do not.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass schedules
            // another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.widget.dialog.ShareSuccessReceiveCouponDialog dialog = mDialog;
        com.milavia.funmart.work.coupon.domain.CouponItemBean coupon = mCoupon;
        android.view.View.OnClickListener dialogOnClickListenerImpl = null;
        // 0x5 is a new dialog (0x1) or a full refresh (0x4). With a null dialog both locals stay
        // null, and the setOnClickListener calls below detach any earlier listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            if (dialog != null) {
                if (mDialogOnClickListenerImpl == null) {
                    mDialogOnClickListenerImpl = new OnClickListenerImpl();
                }
                // The same wrapper is reused on every rebind; only its target changes.
                dialogOnClickListenerImpl = mDialogOnClickListenerImpl.setValue(dialog);
            }
        }
        android.view.View.OnClickListener dialogOnClickListenerImpl1 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (dialog != null) {
                if (mDialogOnClickListenerImpl1 == null) {
                    mDialogOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                dialogOnClickListenerImpl1 = mDialogOnClickListenerImpl1.setValue(dialog);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Close icon listener, rewritten only when the dialog or the full-refresh bit changed.
            this.mboundView1.setOnClickListener(dialogOnClickListenerImpl);
        }
        // 0x6 is a new coupon (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, symbol "$" with discount_amount "5" shows "$5". A null symbol adds
            // nothing before the amount, and a null discount_amount falls back to discount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coupon != null ? (coupon.symbol != null ? coupon.symbol : "") + (coupon.discount_amount != null ? coupon.discount_amount : coupon.discount) : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The condition is shown as given. TextViewBindingAdapter.setText leaves the view
            // alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coupon != null ? coupon.condition : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The end time is shown exactly as the coupon holds it, with no formatting applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, coupon != null ? coupon.end_time : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The Button uses the second wrapper, which forwards to the same dialog.onClick as the
            // close icon.
            this.mboundView5.setOnClickListener(dialogOnClickListenerImpl1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Replaced by setValue on every rebind.
         */
        private com.milavia.funmart.work.widget.dialog.ShareSuccessReceiveCouponDialog value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.widget.dialog.ShareSuccessReceiveCouponDialog value) {
            this.value = value;
            // Returning null for a null dialog leaves the view without a listener, so onClick
            // never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The dialog handles the click before it is reported to the analytics helper.
            value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * Same as OnClickListenerImpl, used only for the Button.
         */
        private com.milavia.funmart.work.widget.dialog.ShareSuccessReceiveCouponDialog value;
        public OnClickListenerImpl1 setValue(com.milavia.funmart.work.widget.dialog.ShareSuccessReceiveCouponDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): coupon
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
