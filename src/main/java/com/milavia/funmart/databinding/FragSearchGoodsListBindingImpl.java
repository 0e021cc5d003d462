/*
 * Drives three sort controls of the search goods list from a SortSelector. Each control is a
 * clickable frame plus a text view whose start icon and text color show whether it is selected,
 * and the price text view also gets an end icon picked from priceState. The view model and its
 * three observables set bits in mDirtyFlags; executeBindings snapshots those bits, recomputes only
 * the affected icons, colors and listeners, then applies them. Clicks on the frames go to the view
 * model's selectBest, selectNew and selectPrice methods.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.product.filter.SortSelector;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Masks used in executeBindings: 0x31 price, 0x32 new, 0x34 best, 0x30 listeners; the view-model
 * bit 0x10 and the invalidate bit 0x20 are in each, so either refreshes every control.
 */
public class FragSearchGoodsListBindingImpl extends FragSearchGoodsListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id in slots 7 to 12; these slots must match the indices the private
     * constructor passes to the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_recycler, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.secondary_recycler, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.empty_layout_wrapper, 11);
        sViewsWithIds.put(R.id.empty_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private SortClickListener mAndroidViewViewOnClickListenerImpl;
    private PriceClickListener mAndroidViewViewOnClickListenerImpl1;
    private SalesClickListener mAndroidViewViewOnClickListenerImpl2;

    public FragSearchGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 13-slot array; slots 1 to 6 are stored here as frames and text
        // views, and all the other slots go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragSearchGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type at its parameter position, so the order must follow the
        // base constructor; 3 is the number of observable slots, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.milavia.funmart.base.view.BaseSwipeRefreshLayout) bindings[10]
            );
        // emptyLayout is bindings[0], the root; its tag is cleared like those of the frames and
        // text views, and setRootTag then marks the root as belonging to this binding.
        this.emptyLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Resets the all-ones initializer to 0x20, which every mask in executeBindings contains,
        // so the first pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces pending bits rather than adding to them; the invalidate
                // bit alone selects every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 184 sets the view model and 130 the fragment; any other id returns false. A
            // non-null value of the wrong type throws ClassCastException at the cast. Id 130
            // returns true although setFragment changes nothing.
            if (184 == variableId) {
                setViewModel((SortSelector) variable);
            }
            else if (130 == variableId) {
                setFragment((com.milavia.funmart.work.personal.search.fragment.SearchGoodsListFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SortSelector ViewModel) {
        // The view model is stored before bit 0x10 is set, so the rebind below reads it; 0x10 is
        // in every mask, so all observables are re-registered and listeners retargeted. With null,
        // every control shows its unselected icon and text_grey_66 and loses its listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.milavia.funmart.work.personal.search.fragment.SearchGoodsListFragment Fragment) {
        // the fragment variable is not used by any binding expression of this layout
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: onCountDynamic handles slot 0 (priceState),
        // onSelectedDynamic slot 1 (newSelected), onFlagDynamic slot 2 (bestSelected); any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onCountDynamic((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onSelectedDynamic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onFlagDynamic((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCountDynamic(androidx.databinding.ObservableInt CountDynamic, int fieldId) {
        // Only a BR._all notification marks bit 0x1; true tells the base binding to schedule a
        // rebind.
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
    private boolean onSelectedDynamic(androidx.databinding.ObservableBoolean SelectedDynamic, int fieldId) {
        // Same pattern for newSelected, marking bit 0x2.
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
    private boolean onFlagDynamic(androidx.databinding.ObservableBoolean FlagDynamic, int fieldId) {
        // Same pattern for bestSelected, marking bit 0x4.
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
        // Snapshot and clear happen in one locked step, so a bit set while this pass runs stays
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults and reach a view only under the same mask that computes them,
        // so a skipped block never writes its default.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPriceState = 0;
        // Read once so every block below uses the same view model even if setViewModel runs during
        // the pass.
        SortSelector viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPriceStateInt1 = false;
        boolean viewModelBestSelectedGet = false;
        Drawable viewModelPriceStateDrawableStart = null;
        boolean viewModelNewSelectedGet = false;
        Drawable viewModelNewSelectedGetDrawable = null;
        ObservableBoolean viewModelNewSelected = null;
        ObservableBoolean viewModelBestSelected = null;
        ObservableInt viewModelPriceState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPriceStateGt0 = false;
        int viewModelNewSelectedGetColor = 0;
        View.OnClickListener viewModelSelectBestAndroidViewViewOnClickListener4 = null;
        Drawable viewModelPriceStateDrawableEnd = null;
        int viewModelPriceStateColor = 0;
        View.OnClickListener viewModelSelectNewAndroidViewViewOnClickListener5 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPriceStateInt0 = false;
        View.OnClickListener viewModelSelectPriceAndroidViewViewOnClickListener6 = null;
        Drawable viewModelPriceStateInt0DrawableEnd = null;
        Drawable viewModelBestSelectedGetDrawable = null;
        int viewModelBestSelectedGetColor = 0;

        // 0x37 covers the three field bits plus 0x10 and 0x20; with none set nothing is
        // recomputed.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 combines priceState (0x1), view model (0x10) and invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceState
                    viewModelPriceState = viewModel.priceState;
                }
                // Points slot 0 at the current priceState observable, replacing any earlier one;
                // null clears the slot.
                updateRegistration(0, viewModelPriceState);

                // With no view model or no observable the state stays 0.
                if (viewModelPriceState != null) {
                    // read viewModel.priceState.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPriceState = viewModelPriceState.get();
                }

                // read viewModel.priceState.get() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelPriceStateGt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelPriceState > 0;
                // read viewModel.priceState.get() == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelPriceStateInt1 = androidxDatabindingViewDataBindingSafeUnboxViewModelPriceState == 1;
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPriceStateGt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Bit 0x1000 records that priceState is not 1; the block after this section tests
                // it, so the == 0 check and its drawable lookup run only when the end icon needs
                // them.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPriceStateInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // price tab: start icon and text color follow whether a price order is active
                viewModelPriceStateDrawableStart = ViewDataBinding.getDrawableFromResource(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelPriceStateGt0 ? R.drawable.list_price_selected_red_icon : R.drawable.list_price_unselected);
                // Example: priceState 2 gives the selected start icon and accent_main; 0 or -1
                // give the unselected icon and text_grey_66.
                viewModelPriceStateColor = androidxDatabindingViewDataBindingSafeUnboxViewModelPriceStateGt0 ? ViewDataBinding.getColorFromResource(this.mboundView6, R.color.accent_main) : ViewDataBinding.getColorFromResource(this.mboundView6, R.color.text_grey_66);
            }
            // 0x32 combines newSelected (0x2), view model and invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newSelected
                    viewModelNewSelected = viewModel.newSelected;
                }
                // Slot 1 tracks newSelected the same way.
                updateRegistration(1, viewModelNewSelected);

                if (viewModelNewSelected != null) {
                    // read viewModel.newSelected.get()
                    viewModelNewSelectedGet = viewModelNewSelected.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelNewSelectedGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // true gives mboundView4 accent_main and the selected icon; false, a null
                // observable or no view model give text_grey_66 and the unselected icon.
                viewModelNewSelectedGetColor = viewModelNewSelectedGet ? ViewDataBinding.getColorFromResource(this.mboundView4, R.color.accent_main) : ViewDataBinding.getColorFromResource(this.mboundView4, R.color.text_grey_66);
                viewModelNewSelectedGetDrawable = viewModelNewSelectedGet ? ViewDataBinding.getDrawableFromResource(this.mboundView4, R.drawable.list_new_selected_red_icon) : ViewDataBinding.getDrawableFromResource(this.mboundView4, R.drawable.list_new_unselected);
            }
            // 0x30 leaves out the field bits: listeners depend only on which view model is set, so
            // toggling a selection never rebuilds them.
            if ((dirtyFlags & 0x30L) != 0) {

                // Each listener is created once and reused with only its target replaced; with no
                // view model the locals stay null and the frames lose their click handlers below.
                if (viewModel != null) {
                    // read viewModel::selectBest
                    viewModelSelectBestAndroidViewViewOnClickListener4 = (((mAndroidViewViewOnClickListenerImpl == null) ? (mAndroidViewViewOnClickListenerImpl = new SortClickListener()) : mAndroidViewViewOnClickListenerImpl).setValue(viewModel));
                    // read viewModel::selectPrice
                    viewModelSelectPriceAndroidViewViewOnClickListener6 = (((mAndroidViewViewOnClickListenerImpl1 == null) ? (mAndroidViewViewOnClickListenerImpl1 = new PriceClickListener()) : mAndroidViewViewOnClickListenerImpl1).setValue(viewModel));
                    // read viewModel::selectNew
                    viewModelSelectNewAndroidViewViewOnClickListener5 = (((mAndroidViewViewOnClickListenerImpl2 == null) ? (mAndroidViewViewOnClickListenerImpl2 = new SalesClickListener()) : mAndroidViewViewOnClickListenerImpl2).setValue(viewModel));
                }
            }
            // 0x34 combines bestSelected (0x4), view model and invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bestSelected
                    viewModelBestSelected = viewModel.bestSelected;
                }
                // Slot 2 tracks bestSelected the same way.
                updateRegistration(2, viewModelBestSelected);

                if (viewModelBestSelected != null) {
                    // read viewModel.bestSelected.get()
                    viewModelBestSelectedGet = viewModelBestSelected.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelBestSelectedGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                viewModelBestSelectedGetColor = viewModelBestSelectedGet ? ViewDataBinding.getColorFromResource(this.mboundView2, R.color.accent_main) : ViewDataBinding.getColorFromResource(this.mboundView2, R.color.text_grey_66);
                // The best control's color and icon follow the same selected/unselected rule as
                // the new control.
                viewModelBestSelectedGetDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView2, viewModelBestSelectedGet ? R.drawable.list_all_selected_icon : R.drawable.list_best_unselected);
            }
        }
        // end icon of the price tab when the price state is not 1
        if ((dirtyFlags & 0x1000L) != 0) {

            // read viewModel.priceState.get() == 0
            androidxDatabindingViewDataBindingSafeUnboxViewModelPriceStateInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelPriceState == 0;
            if((dirtyFlags & 0x1000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelPriceStateInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Example: priceState 0 gives list_price_sort_grey; 2 or -1 give
            // list_price_low_to_height_red_icon.
            viewModelPriceStateInt0DrawableEnd = ViewDataBinding.getDrawableFromResource(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelPriceStateInt0 ? R.drawable.list_price_sort_grey : R.drawable.list_price_low_to_height_red_icon);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // State 1 uses list_price_height_to_low_red_icon; any other state uses the icon from
            // the 0x1000 block, which is always set whenever this mask passes and the state is not
            // 1, so it is computed before use here.
            viewModelPriceStateDrawableEnd = androidxDatabindingViewDataBindingSafeUnboxViewModelPriceStateInt1 ? ViewDataBinding.getDrawableFromResource(this.mboundView6, R.drawable.list_price_height_to_low_red_icon) : viewModelPriceStateInt0DrawableEnd;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Frames 1, 3 and 5 take the listeners, while text views 2, 4 and 6 take the matching
            // icons and colors below.
            this.mboundView1.setOnClickListener(viewModelSelectBestAndroidViewViewOnClickListener4);
            this.mboundView3.setOnClickListener(viewModelSelectNewAndroidViewViewOnClickListener5);
            this.mboundView5.setOnClickListener(viewModelSelectPriceAndroidViewViewOnClickListener6);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // setDrawableStart replaces only the start compound drawable and keeps the view's
            // other compound drawables.
            TextViewBindingAdapter.setDrawableStart(this.mboundView2, viewModelBestSelectedGetDrawable);
            this.mboundView2.setTextColor(viewModelBestSelectedGetColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView4, viewModelNewSelectedGetDrawable);
            this.mboundView4.setTextColor(viewModelNewSelectedGetColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Start and end icons are set in separate calls, so the end call keeps the start icon
            // just set.
            TextViewBindingAdapter.setDrawableStart(this.mboundView6, viewModelPriceStateDrawableStart);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView6, viewModelPriceStateDrawableEnd);
            this.mboundView6.setTextColor(viewModelPriceStateColor);
        }
    }
    // Listener Stub Implementations
    public static class PriceClickListener implements android.view.View.OnClickListener{
        private SortSelector value;
        /**
         * Returns null for a null view model so the caller installs no listener.
         */
        public PriceClickListener setValue(SortSelector value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards first, then reports the click to the analytics auto-track helper; an
            // exception thrown by selectPrice skips the tracking call.
            this.value.selectPrice(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Forwards clicks to selectBest, with setValue and tracking as in PriceClickListener.
     */
    public static class SortClickListener implements android.view.View.OnClickListener{
        private SortSelector value;
        public SortClickListener setValue(SortSelector value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.selectBest(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Forwards clicks to selectNew, with setValue and tracking as in PriceClickListener.
     */
    public static class SalesClickListener implements android.view.View.OnClickListener{
        private SortSelector value;
        public SalesClickListener setValue(SortSelector value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.selectNew(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceState
        flag 1 (0x2L): viewModel.newSelected
        flag 2 (0x4L): viewModel.bestSelected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag mapping end*/
}
