/*
 * Binds the coupon manager screen and routes back-button clicks to the bound CouponManagerUI. The
 * constructor finds the views, creates one PositionClickListener with id 1 and schedules a first
 * bind. That bind sets the listener on the back button once. Clicks read the current couponManager
 * field, so a later setCouponManager takes effect without a rebind.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;

/**
 * It implements OnItemClickCallback so that the PositionClickListener can call back into
 * onItemClick.
 */
public class UiCouponManagerBindingImpl extends UiCouponManagerBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 2 to 4 of the bindings array. Slots 0 and 1, the root
        // LinearLayout and the back button, are found by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UiCouponManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 2 tagged views plus 3 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiCouponManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.milavia.funmart.work.widget.RtlViewPager) bindings[4]
            );
        // Clears the binding tags used to find these views.
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Queues the first bind, which attaches mCallback1 to the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 is the only bit executeBindings tests.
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
        // Id 130 is the only one this binding accepts. Any other id returns false.
        if (130 == variableId) {
            setCouponManager((com.milavia.funmart.work.coupon.CouponManagerUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponManager(@Nullable com.milavia.funmart.work.coupon.CouponManagerUI CouponManager) {
        // Bit 0x1 is set here, but executeBindings does not test it, so the back button's listener
        // is not set again. Clicks still see the new value, because onItemClick reads the field on
        // each call.
        this.couponManager = CouponManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called by mCallback1 with its listener id and the clicked view.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // couponManager
        com.milavia.funmart.work.coupon.CouponManagerUI couponManager = this.couponManager;
        // couponManager != null
        boolean couponManagerJavaLangObjectNull = false;



        // The field is read into a local variable and checked for null. With no couponManager set,
        // a click does nothing.
        couponManagerJavaLangObjectNull = (couponManager) != (null);
        if (couponManagerJavaLangObjectNull) {



            // Passes the clicked view and the fixed string "menu", whatever the position value is.
            couponManager.onBannerClick(view, "menu");
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a bind that includes the 0x2 bit, which comes from
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponManager
        flag 1 (0x2L): null
    flag mapping end*/
}
