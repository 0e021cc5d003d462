/*
 * Binds a share-activity UI model and an observable hidden flag to the share header. Two
 * observables are watched, slot 0 the hidden flag and slot 1 the model's expanded flag, and a
 * change in either marks its dirty bit so the library schedules a rebind. executeBindings then
 * updates only what the changed bits affect: the arrow's click listener, its up or down drawable,
 * and the visibility of the text view at index 2. Bits: 0x1 hidden, 0x2 expanded, 0x4 model, 0x8
 * full refresh.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.product.share.ShareActivityUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HeadShareActivityBindingImpl extends HeadShareActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions get fixed slots 3 to 11 in the array
        // mapBindings fills; indexes 0 to 2 are the tagged, bound views.
        sViewsWithIds.put(R.id.head_portrait, 3);
        sViewsWithIds.put(R.id.need_know_tip, 4);
        sViewsWithIds.put(R.id.share_title, 5);
        sViewsWithIds.put(R.id.view5, 6);
        sViewsWithIds.put(R.id.real_header, 7);
        sViewsWithIds.put(R.id.head_text, 8);
        sViewsWithIds.put(R.id.view6, 9);
        sViewsWithIds.put(R.id.statusTopHeight, 10);
        sViewsWithIds.put(R.id.statusText, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private HeadShareActivityBindingImpl.ArrowClickListener arrowClickListenerShareActivityArrowClickAndroidViewVi;
    /**
     * Starts fully set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public HeadShareActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: three bound views plus the nine id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeadShareActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two observable slots used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Space) bindings[10]
            , (com.milavia.funmart.work.widget.SpecialTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.arrowIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks (0xe, 0xc, 0x9), so a full refresh recomputes
                // the listener, the drawable and the visibility.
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
        // The ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (130 == variableId) {
            setShareActivity((com.milavia.funmart.work.product.share.ShareActivityUI) variable);
        }
        else if (67 == variableId) {
            setHidden((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareActivity(@Nullable com.milavia.funmart.work.product.share.ShareActivityUI ShareActivity) {
        this.mShareActivity = ShareActivity;
        synchronized(this) {
            // Bit 0x4 lies in 0xe and 0xc, so a new model refreshes the arrow listener, its
            // drawable and the expanded-flag registration, but not the hidden visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setHidden(@Nullable androidx.databinding.ObservableBoolean Hidden) {
        // Registers before storing, so later set calls on this observable arrive in onFieldChange
        // under slot 0; a null argument drops the previous observer.
        updateRegistration(0, Hidden);
        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers are the ones given to updateRegistration: 0 in setHidden, 1 in
                // executeBindings.
                return onHiddenChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onActivityFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onHiddenChanged(androidx.databinding.ObservableBoolean Hidden, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports changes as BR._all; returning true makes the base class
            // request a rebind, which re-reads the value under bit 0x1.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onActivityFlagChanged(androidx.databinding.ObservableBoolean ActivityFlag, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 lies only in 0xe, so toggling expanded redraws the arrow and re-registers
            // the flag, leaving the listener and hidden visibility untouched.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during binding set fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.product.share.ShareActivityUI shareActivity = mShareActivity;
        int HiddenViewGONE = 0;
        boolean ActivityFlagGet = false;
        HeadShareActivityBindingImpl.ArrowClickListener shareActivityArrowClickAndroidViewVi = null;
        android.graphics.drawable.Drawable arrowIconDrawable = null;
        androidx.databinding.ObservableBoolean activityFlag = null;
        androidx.databinding.ObservableBoolean hidden = mHidden;
        boolean HiddenGet = false;

        if ((dirtyFlags & 0xeL) != 0) {


            // The single ArrowClickListener is reused and re-pointed at the current model; with a
            // null model it stays null, which clears the arrow's click listener below.
            if ((dirtyFlags & 0xcL) != 0) {
                if (shareActivity != null) {
                    // read shareActivity::arrowClick
                    shareActivityArrowClickAndroidViewVi = (((arrowClickListenerShareActivityArrowClickAndroidViewVi == null) ? (arrowClickListenerShareActivityArrowClickAndroidViewVi = new HeadShareActivityBindingImpl.ArrowClickListener()) : arrowClickListenerShareActivityArrowClickAndroidViewVi).setValue(shareActivity));
                }
            }

            if (shareActivity != null) {
                // read shareActivity.expanded (the rules panel is open)
                activityFlag = shareActivity.expanded;
            }
            // Runs on every 0xe pass so the observer follows the current model's expanded field; a
            // null model or null field unregisters slot 1.
            updateRegistration(1, activityFlag);


            // A missing flag reads as false, so a null model gives rule_arrow_down.
            if (activityFlag != null) {
                // read ActivityFlag.get()
                ActivityFlagGet = activityFlag.get();
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(ActivityFlagGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // arrow icon depends on ActivityFlag.get()
            arrowIconDrawable = (ActivityFlagGet) ? (getDrawableFromResource(arrowIcon, R.drawable.rule_arrow_up)) : (getDrawableFromResource(arrowIcon, R.drawable.rule_arrow_down));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null hidden reads as false, so the text view stays VISIBLE; only true gives GONE.
            if (hidden != null) {
                // read Hidden.get()
                HiddenGet = hidden.get();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(HiddenGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read Hidden.get() ? View.GONE : View.VISIBLE
            HiddenViewGONE = ((HiddenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.arrowIcon.setOnClickListener(shareActivityArrowClickAndroidViewVi);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowIconDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(HiddenViewGONE);
        }
    }
    /**
     * Click adapter that forwards taps to the model; setValue returns null for a null model so the
     * caller installs no listener at all.
     */
    public static class ArrowClickListener implements android.view.View.OnClickListener{
        private ShareActivityUI value;
        public ArrowClickListener setValue(ShareActivityUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The model handles the tap first, then the Sensors Data helper records the click.
            value.arrowClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

}
