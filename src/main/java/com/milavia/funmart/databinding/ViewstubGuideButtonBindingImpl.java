/*
 * Connects the start button to a GuideUI. Setting guideActivity, either directly or through
 * setVariable with BR.guideActivity, sets bit 0x1 and requests a rebind. executeBindings then
 * gives the button a reusable OnClickListenerImpl that forwards clicks to clickToMain. The
 * listener object is created once and repointed at each new GuideUI; a null GuideUI clears the
 * click listener instead. No fields are observed, so only the setter and invalidateAll can trigger
 * a pass.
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
 * Routes the button to guideActivity.clickToMain. Dirty bits: 0x1 guideActivity, 0x2 full refresh.
 */
public class ViewstubGuideButtonBindingImpl extends ViewstubGuideButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up purely by id; both views carry binding tags, and mapBindings fills
        // slots 0 and 1 from those.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mGuideActivityOnClickListenerImpl;

    public ViewstubGuideButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root FrameLayout at 0 and the start button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewstubGuideButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // Clears the button's lookup tag, now that the button is held in startButton.
        this.startButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-refresh bit falls inside the 0x3 mask, so the first pass calls
        // setOnClickListener even with no GuideUI set, leaving the button with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests it together with 0x1.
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
        // Any other id returns false without touching state.
        if (BR.guideActivity == variableId) {
            setGuideActivity((com.milavia.funmart.work.home.GuideUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideActivity(@Nullable com.milavia.funmart.work.home.GuideUI GuideActivity) {
        // There is no equality check: setting the same GuideUI again still sets 0x1 and rebinds.
        this.mGuideActivity = GuideActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any callbacks registered on this binding that guideActivity changed.
        notifyPropertyChanged(BR.guideActivity);
        // This only schedules a pass; the listener changes when executeBindings runs, not here.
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
            // Flags are taken and cleared under the lock, so a setter call made during this pass
            // sets them again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.home.GuideUI guideActivity = mGuideActivity;
        android.view.View.OnClickListener guideActivityOnClickListenerImpl = null;
        // 0x3 covers the variable bit and the full-refresh bit, so either one rebuilds the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null GuideUI the local stays null, and the button's click listener is
            // cleared.
            if (guideActivity != null) {
                if (mGuideActivityOnClickListenerImpl == null) {
                    mGuideActivityOnClickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns the same instance, so one object serves every GuideUI: setting
                // A and then B repoints it from A to B without a new allocation.
                guideActivityOnClickListenerImpl = mGuideActivityOnClickListenerImpl.setValue(guideActivity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any earlier listener.
            this.startButton.setOnClickListener(guideActivityOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The GuideUI that clicks are forwarded to; each setValue call replaces it.
         */
        private com.milavia.funmart.work.home.GuideUI value;
        public OnClickListenerImpl setValue(com.milavia.funmart.work.home.GuideUI value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The GuideUI handler runs first and the analytics helper records the click after it;
            // if clickToMain throws, the click is not tracked.
            value.clickToMain(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideActivity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
