/*
 * Binds the filter attribute drawer layout to a FilterDrawerFragment and an observable title
 * string. setFragment and setTitle only mark dirty bits; setTitle also registers the
 * ObservableField, so a later change to its value marks the title stale. executeBindings then
 * wires the apply, reset and close buttons to the fragment through reusable listener objects and
 * writes the title text. Each listener forwards the click to the fragment and then reports it to
 * the analytics auto-track helper.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.product.attr.FilterDrawerFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragFilterAttrDrawerBindingImpl extends FragFilterAttrDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; the four views found by id fill slots 5 to 8 of the nine-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyText, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.attrTitleSpace, 7);
        sViewsWithIds.put(R.id.attrLabel, 8);
    }
    // click listeners, created once and rebound to the current fragment
    private CloseClickListener mCloseClickListener;
    private ResetClickListener mResetClickListener;
    private ApplyClickListener mApplyClickListener;

    public FragFilterAttrDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragFilterAttrDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, found by the recyclerView id, becomes attrList, and slot 5, found by emptyText,
        // becomes attrNum. The single observable slot 0 holds the title.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (View) bindings[7]
            );
        this.applyButton.setTag(null);
        this.attrTitleReset.setTag(null);
        this.attrTitleClose.setTag(null);
        this.filerAttrDrawerLayout.setTag(null);
        this.attrTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full rebind and lies in both masks 0x6 and 0x5, so the first pass sets
     * listeners and text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Uses the same ids the setters notify; unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (130 == variableId) {
                setFragment((FilterDrawerFragment) variable);
            }
            else if (153 == variableId) {
                setTitle((ObservableField<String>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable FilterDrawerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Registers before storing so slot 0 follows the new field. A change inside the field then
     * sets 0x1 through onChangeTitle, while swapping the field object comes through here.
     */
    @Override
    public void setTitle(@Nullable ObservableField<String> Title) {
        updateRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property changed
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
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
        // Snapshot and clear under the lock so changes made during binding schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterDrawerFragment fragment = mFragment;
        ObservableField<String> title = mTitle;
        String titleGet = null;
        View.OnClickListener fragmentOnCloseClickListener = null;
        View.OnClickListener fragmentOnResetClickListener = null;
        View.OnClickListener fragmentOnApplyClickListener = null;

        // 0x6 is the fragment bit 0x2 or the full rebind 0x4. With a null fragment the three
        // locals stay null, and the buttons lose their listeners below.
        if ((dirtyFlags & 0x6L) != 0) {
            // Listeners are created on first use and reused. setValue returns null for a null
            // fragment, so a view never gets a listener holding null.
            if (fragment != null) {
                // read fragment::onCloseClick
                fragmentOnCloseClickListener = (((mCloseClickListener == null) ? (mCloseClickListener = new CloseClickListener()) : mCloseClickListener).setValue(fragment));
                // read fragment::onResetClick
                fragmentOnResetClickListener = (((mResetClickListener == null) ? (mResetClickListener = new ResetClickListener()) : mResetClickListener).setValue(fragment));
                // read fragment::onApplyClick
                fragmentOnApplyClickListener = (((mApplyClickListener == null) ? (mApplyClickListener = new ApplyClickListener()) : mApplyClickListener).setValue(fragment));
            }
        }
        // 0x5 is the title bit or the full rebind; a null field object leaves titleGet null and
        // clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (title != null) {
                    // read title.get()
                    titleGet = title.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.applyButton.setOnClickListener(fragmentOnApplyClickListener);
            this.attrTitleReset.setOnClickListener(fragmentOnResetClickListener);
            this.attrTitleClose.setOnClickListener(fragmentOnCloseClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.attrTitle, titleGet);
        }
    }
    /**
     * setValue returns this listener only for a non-null fragment. onClick calls onApplyClick on
     * the fragment from the latest pass, then reports the click to the analytics helper.
     */
    public static class ApplyClickListener implements View.OnClickListener{
        private FilterDrawerFragment value;
        public ApplyClickListener setValue(FilterDrawerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onApplyClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern as ApplyClickListener, forwarding to onResetClick.
     */
    public static class ResetClickListener implements View.OnClickListener{
        private FilterDrawerFragment value;
        public ResetClickListener setValue(FilterDrawerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onResetClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern as ApplyClickListener, forwarding to onCloseClick.
     */
    public static class CloseClickListener implements View.OnClickListener{
        private FilterDrawerFragment value;
        public CloseClickListener setValue(FilterDrawerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onCloseClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * 0x1 is the title, 0x2 the fragment and 0x4 the full rebind; all ones until the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
