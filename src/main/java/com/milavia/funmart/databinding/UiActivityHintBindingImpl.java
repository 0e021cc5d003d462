/*
 * Wires the activity pop-up's image views to the handler held in activityHint and reports each tap
 * to the analytics helper once the handler has run. setActivityHint stores the handler, raises bit
 * 0x1 and requests a rebind, while invalidateAll raises 0x2. executeBindings acts when either bit
 * is set. Each view keeps one reused listener object, and each pass only swaps in the current
 * handler. A null handler leaves null listeners on all three views. Nothing is observed, so
 * onFieldChange always returns false.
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
 * Routes the picture to activityHint.onBackgroundImgClick, ivGo to onGoBtnClick and the close icon
 * to onIvClose. Dirty bits: 0x1 activityHint, 0x2 full refresh.
 */
public class UiActivityHintBindingImpl extends UiActivityHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all four views by the tags the layout places on
        // them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityHintOnClickListenerImpl;
    /**
     * Each listener is created on the first pass with a non-null handler and kept for the
     * binding's lifetime; later passes only replace the handler it holds.
     */
    private OnClickListenerImpl1 mActivityHintOnClickListenerImpl1;
    private OnClickListenerImpl2 mActivityHintOnClickListenerImpl2;

    public UiActivityHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root frame, 1 the picture, 2 the go button, 3 the close icon, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiActivityHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views.
        this.backgroundImage.setTag(null);
        this.ivClose.setTag(null);
        this.ivGo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, which attaches the listeners
        // once a handler is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2 alone; executeBindings tests both
                // bits together, so either one triggers it.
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
        // Unknown ids fall through and return false.
        if (BR.activityHint == variableId) {
            setActivityHint((com.milavia.funmart.work.home.ActivityHintUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityHint(@Nullable com.milavia.funmart.work.home.ActivityHintUI ActivityHint) {
        this.mActivityHint = ActivityHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's own activityHint property before the rebind is
        // requested.
        notifyPropertyChanged(BR.activityHint);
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
        // Read after the flags are cleared, so a setter call from here on sets 0x1 again and gets
        // a pass of its own.
        com.milavia.funmart.work.home.ActivityHintUI activityHint = mActivityHint;
        android.view.View.OnClickListener activityHintOnClickListenerImpl = null;
        // 0x3 covers a new handler (0x1) and a full refresh (0x2); after invalidateAll the flags
        // are 0x2, 0x2 & 0x3 = 2, so all three listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activityHint != null) {
                if (mActivityHintOnClickListenerImpl == null) {
                    mActivityHintOnClickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null handler; for a null handler
                // the local simply stays null.
                activityHintOnClickListenerImpl = mActivityHintOnClickListenerImpl.setValue(activityHint);
            }
        }
        android.view.View.OnClickListener activityHintOnClickListenerImpl1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (activityHint != null) {
                if (mActivityHintOnClickListenerImpl1 == null) {
                    mActivityHintOnClickListenerImpl1 = new OnClickListenerImpl1();
                }
                activityHintOnClickListenerImpl1 = mActivityHintOnClickListenerImpl1.setValue(activityHint);
            }
        }
        android.view.View.OnClickListener activityHintOnClickListenerImpl2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (activityHint != null) {
                if (mActivityHintOnClickListenerImpl2 == null) {
                    mActivityHintOnClickListenerImpl2 = new OnClickListenerImpl2();
                }
                activityHintOnClickListenerImpl2 = mActivityHintOnClickListenerImpl2.setValue(activityHint);
            }
        }
        // Also runs when activityHint is null, so each view is given a null listener and loses any
        // earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backgroundImage.setOnClickListener(activityHintOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivGo.setOnClickListener(activityHintOnClickListenerImpl1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(activityHintOnClickListenerImpl2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.home.ActivityHintUI value;
        /**
         * Returning null for a null handler lets the caller attach the result directly and clear
         * the view's listener.
         */
        public OnClickListenerImpl setValue(com.milavia.funmart.work.home.ActivityHintUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The handler runs before the click is reported; if it throws, nothing is reported.
            value.onBackgroundImgClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.home.ActivityHintUI value;
        public OnClickListenerImpl1 setValue(com.milavia.funmart.work.home.ActivityHintUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // value is never null while this listener is attached, because a null handler gets a
            // null listener instead.
            value.onGoBtnClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.milavia.funmart.work.home.ActivityHintUI value;
        public OnClickListenerImpl2 setValue(com.milavia.funmart.work.home.ActivityHintUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Same order as the other listeners: the close handler runs first, then the analytics
            // report.
            value.onIvClose(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityHint
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
