/*
 * Keeps the search screen's views in step with a SearchFragment: three observables on the fragment
 * set the visibility of four views, and two fragment methods become click handlers. Setting the
 * fragment, or a change in any registered observable, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object's lock. It reads only
 * the values whose bits are set and writes only the views that depend on them. Per-field masks let
 * one observable change touch just its own views, while the fragment bit and the invalidate bit
 * are in every mask.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Bit 0x10 is set only by invalidateAll and bit 0x8 only by setFragment; both are part of every
 * mask tested in executeBindings, so either one forces every value to be recomputed.
 */
public class FragSearchBindingImpl extends FragSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding position; the slot numbers stored here must agree
     * with the indices read in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_flow_layout, 7);
        sViewsWithIds.put(R.id.empty_frame, 8);
        sViewsWithIds.put(R.id.history_recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private FirstClickListener mAndroidViewViewOnClickListenerImpl;
    private SecondClickListener mAndroidViewViewOnClickListenerImpl1;

    public FragSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 10-slot array (slots 0 to 9),
        // which the private constructor casts to concrete view types; a view of another type in a
        // slot fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches, matching local field ids
        // 0, 1 and 2 used by updateRegistration and onFieldChange; the view arguments must follow
        // the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.milavia.funmart.work.widget.FlowLayout) bindings[7]
            , (com.milavia.funmart.work.widget.FlowLayout) bindings[4]
            , (com.milavia.funmart.work.widget.recy.HorizontalRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Each view kept by this binding has its tag cleared, while the root gets setRootTag
        // below, which marks it as belonging to this binding.
        this.secondFlowLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.firstTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with just the invalidate bit 0x10, which passes
        // every mask in executeBindings, so the first pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending per-field bits, which is harmless
                // because 0x10 alone selects every block of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, counts as a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 130 is accepted, the same id setFragment reports through
        // notifyPropertyChanged. A non-null value of another type throws ClassCastException at the
        // cast, null clears the fragment, and other ids return false without changing anything.
        if (130 == variableId) {
            setFragment((com.milavia.funmart.work.personal.search.fragment.SearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.milavia.funmart.work.personal.search.fragment.SearchFragment Fragment) {
        // The fragment is stored before its bit is set, so the pass requested below reads the new
        // value; because 0x8 is in every mask, all three observables are re-read and re-registered
        // and both click listeners are retargeted.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // recordCount, 1 for hotSearchVisible, 2 for historyStatus; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onRecordCountDynamic((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onHotSearchVisibleDynamic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onHistoryStatusDynamic((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onRecordCountDynamic(androidx.databinding.ObservableInt RecordCountDynamic, int fieldId) {
        // Only a BR._all notification marks the record count dirty; returning true tells the base
        // binding to schedule a rebind, while false ignores the notification.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHotSearchVisibleDynamic(androidx.databinding.ObservableBoolean HotSearchVisibleDynamic, int fieldId) {
        // Same pattern for hotSearchVisible, marking bit 0x2.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHistoryStatusDynamic(androidx.databinding.ObservableInt HistoryStatusDynamic, int fieldId) {
        // Same pattern for historyStatus, marking bit 0x4.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a bit set while this pass runs stays in
        // mDirtyFlags and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once into a local so every block below works with the same instance
        // even if setFragment runs during the pass.
        com.milavia.funmart.work.personal.search.fragment.SearchFragment fragment = mFragment;
        // Each derived value starts at a default (false, 0 or null) and keeps it when its block is
        // skipped; the view writes at the end use the same masks as the blocks, so a skipped
        // default is never applied.
        boolean boxDeciderRecord0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentRecordCount = 0;
        boolean boxDeciderRecord1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentHistoryStatus = 0;
        android.view.View.OnClickListener fragmentOnClearHistoryClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt fragmentRecordCount = null;
        int fragmentRecordCountBoxDeciderRecord = 0;
        android.view.View.OnClickListener fragmentOpenRecentlyUIAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt fragmentHistoryStatus = null;
        int fragmentHistoryStatusBoxDeciderRecordGetRecordType1 = (int)0;
        androidx.databinding.ObservableBoolean fragmentHotSearchVisible1 = null;
        boolean fragmentHotSearchVisible1Get = false;
        int fragmentHotSearchVisible1GetRecordType = 0;

        // 0x1f covers all five flag bits; with none set there is nothing to recompute.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines recordCount (0x1), fragment (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (fragment != null) {
                    // read fragment.recordCount
                    fragmentRecordCount = fragment.recordCount;
                }
                // Points slot 0 at the current recordCount observable, replacing any earlier one;
                // with null the slot is cleared, so a replaced fragment's counter no longer
                // triggers rebinds.
                updateRegistration(0, fragmentRecordCount);

                // With no fragment or no observable the count stays 0, which hides secondFlowLayout and
                // mboundView2. A count of 3 gives VISIBLE; 0 or a negative count gives GONE.
                if (fragmentRecordCount != null) {
                    // read fragment.recordCount.get()
                    androidxDatabindingViewDataBindingSafeUnboxFragmentRecordCount = fragmentRecordCount.get();
                }

                // read fragment.recordCount.get() > 0
                boxDeciderRecord1 = androidxDatabindingViewDataBindingSafeUnboxFragmentRecordCount > 0;
                if((dirtyFlags & 0x19L) != 0) {
                    if(boxDeciderRecord1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read fragment.recordCount.get() > 0 ? View.VISIBLE : View.GONE
                fragmentRecordCountBoxDeciderRecord = boxDeciderRecord1 ? View.VISIBLE : View.GONE;
            }
            // 0x1a combines hotSearchVisible (0x2), fragment and invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (fragment != null) {
                    // read fragment.hotSearchVisible
                    fragmentHotSearchVisible1 = fragment.hotSearchVisible;
                }
                // Slot 1 tracks hotSearchVisible the same way slot 0 tracks recordCount.
                updateRegistration(1, fragmentHotSearchVisible1);

                // A missing fragment or observable leaves the flag false, so firstTextView becomes GONE.
                if (fragmentHotSearchVisible1 != null) {
                    // read fragment.hotSearchVisible.get()
                    fragmentHotSearchVisible1Get = fragmentHotSearchVisible1.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(fragmentHotSearchVisible1Get) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read fragment.hotSearchVisible.get() ? View.VISIBLE : View.GONE
                fragmentHotSearchVisible1GetRecordType = fragmentHotSearchVisible1Get ? View.VISIBLE : View.GONE;
            }
            // 0x18 leaves out the per-field bits: the click listeners depend only on which
            // fragment is set, so observable changes never rebuild them.
            if ((dirtyFlags & 0x18L) != 0) {

                // Each listener object is created the first time a fragment is present and then
                // reused with only its target replaced; with no fragment both locals stay null and
                // setOnClickListener(null) below removes the handlers.
                if (fragment != null) {
                    // read fragment::onClearHistoryClick
                    fragmentOnClearHistoryClickAndroidViewViewOnClickListener = (((mAndroidViewViewOnClickListenerImpl == null) ? (mAndroidViewViewOnClickListenerImpl = new FirstClickListener()) : mAndroidViewViewOnClickListenerImpl).setValue(fragment));
                    // read fragment::openRecentlyUI
                    fragmentOpenRecentlyUIAndroidViewViewOnClickListener = (((mAndroidViewViewOnClickListenerImpl1 == null) ? (mAndroidViewViewOnClickListenerImpl1 = new SecondClickListener()) : mAndroidViewViewOnClickListenerImpl1).setValue(fragment));
                }
            }
            // 0x1c combines historyStatus (0x4), fragment and invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (fragment != null) {
                    // read fragment.historyStatus
                    fragmentHistoryStatus = fragment.historyStatus;
                }
                // Slot 2 tracks historyStatus.
                updateRegistration(2, fragmentHistoryStatus);

                // Example: historyStatus holding 2 makes mboundView5 VISIBLE; 0, a negative value,
                // a null observable or no fragment all leave 0 and make it GONE.
                if (fragmentHistoryStatus != null) {
                    // read fragment.historyStatus.get()
                    androidxDatabindingViewDataBindingSafeUnboxFragmentHistoryStatus = fragmentHistoryStatus.get();
                }

                // read fragment.historyStatus.get() > 0
                boxDeciderRecord0 = androidxDatabindingViewDataBindingSafeUnboxFragmentHistoryStatus > 0;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(boxDeciderRecord0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read fragment.historyStatus.get() > 0 ? View.VISIBLE : View.GONE
                fragmentHistoryStatusBoxDeciderRecordGetRecordType1 = boxDeciderRecord0 ? View.VISIBLE : View.GONE;
            }
        }

        // Views are written only after every value is computed. Example: if only hotSearchVisible
        // changed, dirtyFlags is 0x2, only the 0x1a test passes, and firstTextView is the one view
        // touched.
        if ((dirtyFlags & 0x19L) != 0) {
            // secondFlowLayout and mboundView2 share the one visibility derived from recordCount.
            this.secondFlowLayout.setVisibility(fragmentRecordCountBoxDeciderRecord);
            this.mboundView2.setVisibility(fragmentRecordCountBoxDeciderRecord);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView3 forwards clicks to onClearHistoryClick and mboundView6 to
            // openRecentlyUI.
            this.mboundView3.setOnClickListener(fragmentOnClearHistoryClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(fragmentOpenRecentlyUIAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView5.setVisibility(fragmentHistoryStatusBoxDeciderRecordGetRecordType1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.firstTextView.setVisibility(fragmentHotSearchVisible1GetRecordType);
        }
    }
    // Listener Stub Implementations
    public static class FirstClickListener implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks, replaced on each pass that sees a fragment.
         */
        private com.milavia.funmart.work.personal.search.fragment.SearchFragment value;
        /**
         * Returns this for a non-null fragment and null otherwise, so the caller installs no
         * listener rather than one without a target.
         */
        public FirstClickListener setValue(com.milavia.funmart.work.personal.search.fragment.SearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards to the fragment first, then reports the click to the analytics auto-track
            // helper; an exception thrown by onClearHistoryClick skips the tracking call.
            this.value.onClearHistoryClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Same shape as FirstClickListener, but clicks go to openRecentlyUI before being reported to
     * the tracker.
     */
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.search.fragment.SearchFragment value;
        public SecondClickListener setValue(com.milavia.funmart.work.personal.search.fragment.SearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.openRecentlyUI(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.recordCount
        flag 1 (0x2L): fragment.hotSearchVisible
        flag 2 (0x4L): fragment.historyStatus
        flag 3 (0x8L): fragment
        flag mapping end*/
}
