/*
 * Shows a coupon group's headText in the single TextView that forms the layout's root.
 * setCouponGroup stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * the flags under the lock and writes the text when either bit 0x1 or the invalidate bit 0x2 is
 * set.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.pay.domain.CouponCheckoutGroupBean;

public class HeadGroupCouponBindingImpl extends HeadGroupCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    // views
    @NonNull
    private final TextView headText;

    public HeadGroupCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped; index 0 is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }
    private HeadGroupCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.headText = (TextView) bindings[0];
        this.headText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Because the 0x3 mask covers it, the first pass writes
                // the text even before any coupon group is set, which gives null text.
                mDirtyFlags = 0x2L;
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
        // 69 is the only variable id this layout accepts; any other id returns false.
        if (69 == variableId) {
            setCouponGroup((CouponCheckoutGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponGroup(@Nullable CouponCheckoutGroupBean CouponGroup) {
        this.mCouponGroup = CouponGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the change at once, while the TextView changes only
        // on the next executeBindings.
        notifyPropertyChanged(69);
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
            // The flags are swapped out under the lock so that updates made during binding start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // couponGroup
        CouponCheckoutGroupBean couponGroup = mCouponGroup;
        // couponGroup.headText
        java.lang.String couponGroupHeadText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves the text null, so the TextView shows nothing.
                if (couponGroup != null) {
                    // read couponGroup.headText
                    couponGroupHeadText = couponGroup.headText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headText, couponGroupHeadText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
