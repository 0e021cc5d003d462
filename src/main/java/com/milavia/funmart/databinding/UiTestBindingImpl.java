/*
 * Binds a TestUI object to a layout made of a root LinearLayout, a toolbar, a back ImageView and
 * an ok Button. The button's click goes to TestUI.click1 and is then reported to the Sensors Data
 * auto-track helper. Setting the TestUI or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits, and when either bit is set it
 * attaches or removes the click listener. One TestClickListener is cached and re-pointed at the
 * current TestUI instead of being rebuilt on each pass.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiTestBindingImpl extends UiTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 are not in this map; they
        // are the root and the ok button, which the constructor below casts from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached listener, created on the first bind that has a non-null TestUI and reused on later
     * binds.
     */
    private TestClickListener mTestUiClick1ViewToastAndroidWidgetToast;
    /**
     * All bits start set, but the constructor's invalidateAll call replaces the value with 0x2
     * before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UiTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the highest slot index, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the button's listener even if
        // no TestUI is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; setTestUI sets bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 the constructor leaves before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable was not set.
        if (130 == variableId) {
            setTestUI((com.milavia.funmart.work.test.TestUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestUI(@Nullable com.milavia.funmart.work.test.TestUI TestUI) {
        this.mTestUI = TestUI;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll, so a full rebind that is still
            // waiting is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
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
            // The flags are copied and cleared under the lock, so changes made while bindings run
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.funmart.work.test.TestUI testUI = mTestUI;
        android.view.View.OnClickListener testUiClick1ViewToastAndroidWidgetToast = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null TestUI yields null, which clears the button's listener. Otherwise the cached
            // listener is created once and pointed at the new TestUI; for example, setTestUI(A)
            // followed by setTestUI(B) leaves one listener aimed at B.
            testUiClick1ViewToastAndroidWidgetToast = (((testUI) == (null)) ? (null) : (((mTestUiClick1ViewToastAndroidWidgetToast == null) ? (mTestUiClick1ViewToastAndroidWidgetToast = new TestClickListener()) : mTestUiClick1ViewToastAndroidWidgetToast).setValue(testUI)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The mask 0x3 matches either the variable bit or the full-rebind bit.
            this.ok.setOnClickListener(testUiClick1ViewToastAndroidWidgetToast);
        }
    }
    // Listener Stub Implementations
    public static class TestClickListener implements android.view.View.OnClickListener{
        /**
         * The TestUI that receives clicks, replaced on every bind through setValue.
         */
        private com.milavia.funmart.work.test.TestUI value;
        public TestClickListener setValue(com.milavia.funmart.work.test.TestUI value) {
            this.value = value;
            // Returning null for a null value makes the caller's expression yield no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The click goes to the bound TestUI first and is then recorded by the analytics
            // helper.
            this.value.click1(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
