/*
 * Keeps the footer's check icon in step with the group's isDoNotUseAnyChecked ObservableBoolean,
 * and passes row taps to the GroupListener. setFoot, setFootClick and changes of the observed
 * boolean OR bits into mDirtyFlags under the lock and request a rebind. executeBindings takes and
 * clears those bits, re-registers the boolean read from the current foot, and updates only the
 * views whose masks match. The observer is tied to the boolean of the current foot, so setFoot
 * must run for a new group before its check state is followed.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Shows foot.isDoNotUseAnyChecked (local field 0) as the check icon and calls
 * footClick.onDoNotUseClick(foot) on a tap of the row. Dirty bits: 0x1 isDoNotUseAnyChecked, 0x2
 * foot, 0x4 footClick, 0x8 full refresh.
 */
public class FootGroupCouponBindingImpl extends FootGroupCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped. The row and the icon are found by their binding tags, in slots 0 and
        // 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FootGroupCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FootGroupCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for foot.isDoNotUseAnyChecked rather than for foot itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass attaches the click listener and draws the
        // icon even when no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.foot == variableId) {
            setFoot((com.milavia.funmart.work.pay.domain.CouponCheckoutGroupBean) variable);
        }
        else if (BR.footClick == variableId) {
            setFootClick((com.milavia.funmart.work.pay.ap.CheckoutCouponAdapter.GroupListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoot(@Nullable com.milavia.funmart.work.pay.domain.CouponCheckoutGroupBean Foot) {
        // Stored without registration: the bean is not observed, only its boolean field is, and
        // that registration happens in executeBindings.
        this.mFoot = Foot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.foot);
        super.requestRebind();
    }

    @Override
    public void setFootClick(@Nullable com.milavia.funmart.work.pay.ap.CheckoutCouponAdapter.GroupListener FootClick) {
        this.mFootClick = FootClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.footClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFootIsDoNotUseAnyChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFootIsDoNotUseAnyChecked(androidx.databinding.ObservableBoolean FootIsDoNotUseAnyChecked, int fieldId) {
        // Only BR._all marks the icon dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.pay.domain.CouponCheckoutGroupBean foot = mFoot;
        com.milavia.funmart.work.pay.ap.CheckoutCouponAdapter.GroupListener footClick = mFootClick;
        // A null foot leaves the boolean null, which removes the observer from slot 0 and leads to
        // the unchecked icon.
        androidx.databinding.ObservableBoolean footIsDoNotUseAnyChecked = foot != null ? foot.isDoNotUseAnyChecked : null;
        // 0xa is foot (0x2) or full refresh (0x8). The registration changes only when the group
        // does, not when the boolean itself flips.
        if ((dirtyFlags & 0xaL) != 0) {
            updateRegistration(0, footIsDoNotUseAnyChecked);
        }
        // The listener is set only on a full refresh. It reads mFoot and mFootClick when tapped,
        // so later calls to setFoot or setFootClick need no new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View callbackArg_0) {
                    com.milavia.funmart.work.pay.domain.CouponCheckoutGroupBean foot = mFoot;
                    com.milavia.funmart.work.pay.ap.CheckoutCouponAdapter.GroupListener footClick = mFootClick;
                    // With a null listener the tap calls nothing; foot may be passed as null.
                    if (footClick != null) footClick.onDoNotUseClick(foot);
                    // Runs after the listener call, and also when footClick is null.
                    SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
                }
            });
        }
        // 0xb covers the boolean (0x1), foot (0x2) and full refresh (0x8). Example: setting
        // foot.isDoNotUseAnyChecked to true raises 0x1, so the next pass shows cart_checked_ic.
        // setFootClick alone raises only 0x4, so it skips this step.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setImageResource(footIsDoNotUseAnyChecked != null && footIsDoNotUseAnyChecked.get() ? R.drawable.cart_checked_ic : R.drawable.cart_unchecked_ic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footIsDoNotUseAnyChecked
        flag 1 (0x2L): foot
        flag 2 (0x4L): footClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
