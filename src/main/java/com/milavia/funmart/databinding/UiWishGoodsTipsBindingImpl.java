/*
 * Binds the activity variable of ui_wish_goods_tips to the click listener of its only button.
 * setActivity or invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and, if either bit is set, points the button at a
 * reused OnClickListenerImpl or removes its listener. Clicks reach WishGoodsTipsUI.closeActivity
 * and are then passed to SensorsDataAutoTrackHelper.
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
 * Routes the button to activity.closeActivity. Dirty bits: 0x1 activity, 0x2 full refresh.
 */
public class UiWishGoodsTipsBindingImpl extends UiWishGoodsTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views: the root and the button are both found by the tags mapBindings
        // reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array, the button whose listener executeBindings sets.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mActivityOnClickListenerImpl;

    public UiWishGoodsTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout, 1 for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UiWishGoodsTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clears the tag mapBindings used to find the view, as the root's tag was cleared just
        // above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first executeBindings passes the 0x3 mask even before
        // any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not an OR, so any pending 0x1 bit is dropped. The 0x3 mask
                // still covers it.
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
        // Only BR.activity is accepted and the value is cast, so a non-WishGoodsTipsUI object
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (BR.activity == variableId) {
            setActivity((com.milavia.funmart.work.personal.wishlist.WishGoodsTipsUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.milavia.funmart.work.personal.wishlist.WishGoodsTipsUI Activity) {
        // The field is written before the flag, so the rebind reads the new value. Calling again
        // with the same object still marks the bit and rebinds.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that activity changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.activity);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.personal.wishlist.WishGoodsTipsUI activity = mActivity;
        android.view.View.OnClickListener activityOnClickListenerImpl = null;
        // Either bit works: 0x1 from setActivity or 0x2 from invalidateAll. For example, after
        // setActivity(a) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity the local stays null and the button's listener is cleared
            // below.
            if (activity != null) {
                // One listener object per binding is created lazily and reused. setValue only
                // retargets it.
                if (mActivityOnClickListenerImpl == null) {
                    mActivityOnClickListenerImpl = new OnClickListenerImpl();
                }
                activityOnClickListenerImpl = mActivityOnClickListenerImpl.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask, so a null activity really does remove the listener and
            // doesn't leave the old one in place.
            this.mboundView1.setOnClickListener(activityOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target of the click. It is replaced on each rebind that sees a non-null activity.
         */
        private com.milavia.funmart.work.personal.wishlist.WishGoodsTipsUI value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.personal.wishlist.WishGoodsTipsUI value) {
            this.value = value;
            // Returns this only for a non-null value. The caller uses that to choose between the
            // shared listener and null.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.closeActivity(arg0);
            // The tracking call runs after closeActivity returns and is skipped if closeActivity
            // throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
