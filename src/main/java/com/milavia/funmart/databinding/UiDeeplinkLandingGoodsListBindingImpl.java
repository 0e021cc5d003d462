/*
 * Binds a deeplink landing goods list screen: three sort tabs (best, new, price) whose icons, text
 * colours and click handlers follow observable fields of a SortSelector, plus a goods list whose
 * item count feeds an included empty-list layout and whose total count goes to
 * ScrollBadgeBindings. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-registers each
 * observable it reads, and updates only the views whose bits are set. Bits 0x1 to 0x10 are the
 * five watched observables, 0x20 the ui variable, 0x40 the view model and 0x80 a full
 * invalidation, so 0x80 appears in every mask tested.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ScrollBadgeBindings;
import com.milavia.funmart.work.product.list.DeeplinkLandingGoodsListUI;
import com.milavia.funmart.work.product.filter.SortSelector;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiDeeplinkLandingGoodsListBindingImpl extends UiDeeplinkLandingGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root and the mapped views fill 13 binding slots. Slot 7 (the fourth frame) hosts the
        // empty_list include, and the include's own binding is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(7, 
            new String[] {"empty_list"},
            new int[] {9},
            new int[] {R.layout.empty_list});
        // These ids are mapped to fixed slots 10 to 12, which match the toolbar, container and
        // swipe refresh casts passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.swipeRefresh, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameFirst;
    @NonNull
    private final android.widget.TextView textFirst;
    @NonNull
    private final android.widget.FrameLayout frameSecond;
    @NonNull
    private final android.widget.TextView textSecond;
    @NonNull
    private final android.widget.FrameLayout frameThird;
    @NonNull
    private final android.widget.TextView textThird;
    @NonNull
    private final android.widget.FrameLayout frameFourth;
    // control bind flags, -1 mean not init, 0 mean init, other mean bind flags.
    private long mDirtyFlags = -1;

    /**
     * The included empty-list binding. Invalidation, pending-binding checks, the lifecycle owner
     * and execution are all forwarded to it, so it stays in step with this binding.
     */
    @Nullable
    private final com.milavia.funmart.databinding.EmptyListBinding emptyListBinding;
    /**
     * Cached click listeners for the price, best and new tabs, in that order. Each is created on
     * the first bind that has a view model, and later binds reuse it and only swap its
     * SortSelector.
     */
    private com.milavia.funmart.databinding.UiDeeplinkLandingGoodsListBindingImpl.ThirdClickListener mUiPresenterDoSortByPriceAndroidViewViewOnClickListener;
    private com.milavia.funmart.databinding.UiDeeplinkLandingGoodsListBindingImpl.FirstClickListener mUiPresenterDoSortByBasedOptionsAndroidViewViewOnClickListener;
    private com.milavia.funmart.databinding.UiDeeplinkLandingGoodsListBindingImpl.SecondClickListener mUiPresenterDoSortByRecommendReasonAndroidViewViewOnClickListener;

    public UiDeeplinkLandingGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array using the include and id tables
        // above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UiDeeplinkLandingGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields. It matches the five cases in onFieldChange
        // and the registration indices 0 to 4 used in executeBindings.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.milavia.funmart.base.view.BaseSwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each mapped view's tag removes the binding marker that mapBindings used to
        // locate it.
        this.rootLayout.setTag(null);
        this.frameFirst = (android.widget.FrameLayout) bindings[1];
        this.frameFirst.setTag(null);
        this.textFirst = (android.widget.TextView) bindings[2];
        this.textFirst.setTag(null);
        this.frameSecond = (android.widget.FrameLayout) bindings[3];
        this.frameSecond.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[4];
        this.textSecond.setTag(null);
        this.frameThird = (android.widget.FrameLayout) bindings[5];
        this.frameThird.setTag(null);
        this.textThird = (android.widget.TextView) bindings[6];
        this.textThird.setTag(null);
        this.frameFourth = (android.widget.FrameLayout) bindings[7];
        this.frameFourth.setTag(null);
        this.emptyListBinding = (com.milavia.funmart.databinding.EmptyListBinding) bindings[9];
        // Makes this binding the include's container, so the include's rebind requests are routed
        // through this binding.
        setContainedBinding(this.emptyListBinding);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x80 is part of every mask executeBindings
                // tests, so every branch runs whatever other bits were set.
                mDirtyFlags = 0x80L;
        }
        emptyListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method also reports pending work when only the include has some, so callers that
            // flush pending bindings flush the empty-list layout too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include gets the same owner so its lifecycle-aware observation follows this screen.
        emptyListBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 130 and 184 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (130 == variableId) {
            setUi((com.milavia.funmart.work.product.list.DeeplinkLandingGoodsListUI) variable);
        }
        else if (184 == variableId) {
            setViewModel((SortSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.milavia.funmart.work.product.list.DeeplinkLandingGoodsListUI Ui) {
        this.ui = Ui;
        synchronized(this) {
            // Bit 0x20 is in both count masks (0xa2 and 0xb0), so a new ui re-reads goodsCount and
            // totalCount and re-registers their listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SortSelector ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every sort-tab mask (0xc1, 0xc4, 0xc8 and 0xc0), so a new view model
            // rebinds all three tabs and their click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 priceState, 1 goodsCount, 2
        // newSelected, 3 bestSelected, 4 totalCount.
        switch (localFieldId) {
            case 0 :
                return onPriceStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onItemCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onNewSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onBestSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onTotalChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onPriceStateChanged(androidx.databinding.ObservableInt priceState, int fieldId) {
        // Observable primitives report a set through BR._all, so only that id marks the field
        // dirty. Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemCountChanged(androidx.databinding.ObservableInt itemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNewSelectedChanged(androidx.databinding.ObservableBoolean newSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBestSelectedChanged(androidx.databinding.ObservableBoolean bestSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalChanged(androidx.databinding.ObservableInt total, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving mid-bind then sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once so the whole pass uses one consistent ui and view model.
        DeeplinkLandingGoodsListUI ui = this.ui;
        SortSelector viewModel = this.viewModel;
        int itemCountGet;
        int totalGet;
        // 0xb2 combines the full-invalidation, ui, totalCount and goodsCount bits. If none of them
        // is set, both counts stay 0 and their views are left untouched below.
        if ((dirtyFlags & 0xb2L) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableInt itemCount;
                if (ui != null) {
                    itemCount = ui.goodsCount;
                } else {
                    itemCount = null;
                }
                // Re-registering on each dirty pass moves the listener to whichever ObservableInt
                // the current ui holds. A null ui unregisters slot 1 and the count reads as 0.
                updateRegistration(1, itemCount);
                if (itemCount != null) {
                    itemCountGet = itemCount.get();
                } else {
                    itemCountGet = 0;
                }
            } else {
                itemCountGet = 0;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableInt totalCount;
                if (ui != null) {
                    totalCount = ui.totalCount;
                } else {
                    totalCount = null;
                }
                updateRegistration(4, totalCount);
                if (totalCount != null) {
                    totalGet = totalCount.get();
                } else {
                    totalGet = 0;
                }
            } else {
                totalGet = 0;
            }
        } else {
            totalGet = 0;
            itemCountGet = 0;
        }
        int priceStateGet;
        boolean priceStateIsOne;
        Drawable priceStartDrawable;
        int priceTextColor;
        int newTextColor;
        Drawable newStartDrawable;
        ThirdClickListener priceClickListener;
        FirstClickListener bestClickListener;
        Drawable bestStartDrawable;
        SecondClickListener newClickListener;
        int bestTextColor;
        // 0xcd covers full invalidation, the view model, and the price, new and best observables;
        // the three tabs and the listeners are computed only inside this branch.
        if ((dirtyFlags & 0xcdL) != 0) {
            long priceDirty = dirtyFlags & 0xc1L;
            if (priceDirty != 0) {
                ObservableInt priceState;
                if (viewModel != null) {
                    priceState = viewModel.priceState;
                } else {
                    priceState = null;
                }
                updateRegistration(0, priceState);
                if (priceState != null) {
                    priceStateGet = priceState.get();
                } else {
                    priceStateGet = 0;
                }
                // Price state 0 means unselected: grey text and the unselected start icon. Any
                // positive state, for example 1 or 2, selects the tab with accent text and the red
                // start icon. Whether the state equals exactly 1 decides the end icon below.
                priceStateIsOne = priceStateGet == 1;
                boolean priceSelected = priceStateGet > 0;
                if (priceDirty != 0) {
                    if (priceStateIsOne) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (priceSelected) {
                        dirtyFlags |= 0x800L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x100000L;
                    }
                }
                priceStartDrawable = getDrawableFromResource(this.textThird,
                        priceSelected ? R.drawable.list_price_selected_red_icon : R.drawable.list_price_unselected);
                priceTextColor = priceSelected ? getColorFromResource(this.textThird, R.color.accent_main)
                        : getColorFromResource(this.textThird, R.color.text_grey_66);
            } else {
                priceStateGet = 0;
                priceStateIsOne = false;
                priceStartDrawable = null;
                priceTextColor = 0;
            }
            // The new and best tabs each follow one boolean. True gives accent text and the
            // selected icon; false, including a missing view model, gives grey text and the
            // unselected icon.
            long newDirty = dirtyFlags & 0xc4L;
            if (newDirty != 0) {
                ObservableBoolean newSelected;
                if (viewModel != null) {
                    newSelected = viewModel.newSelected;
                } else {
                    newSelected = null;
                }
                updateRegistration(2, newSelected);
                boolean newSelectedGet;
                if (newSelected != null) {
                    newSelectedGet = newSelected.get();
                } else {
                    newSelectedGet = false;
                }
                if (newDirty != 0) {
                    if (newSelectedGet) {
                        dirtyFlags |= 0x2000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x400000L;
                    }
                }
                newTextColor = newSelectedGet ? getColorFromResource(this.textSecond, R.color.accent_main)
                        : getColorFromResource(this.textSecond, R.color.text_grey_66);
                newStartDrawable = getDrawableFromResource(this.textSecond,
                        newSelectedGet ? R.drawable.list_new_selected_red_icon : R.drawable.list_new_unselected);
            } else {
                newStartDrawable = null;
                newTextColor = 0;
            }
            // Listeners change only on full invalidation or a new view model. With no view model,
            // all three frames get a null listener.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // click listeners are created once and rebound to the current view model
                if (mUiPresenterDoSortByPriceAndroidViewViewOnClickListener == null) {
                    mUiPresenterDoSortByPriceAndroidViewViewOnClickListener = new ThirdClickListener();
                }
                // setValue returns the listener itself here because viewModel is non-null.
                priceClickListener = mUiPresenterDoSortByPriceAndroidViewViewOnClickListener.setValue(viewModel);
                if (mUiPresenterDoSortByBasedOptionsAndroidViewViewOnClickListener == null) {
                    mUiPresenterDoSortByBasedOptionsAndroidViewViewOnClickListener = new FirstClickListener();
                }
                bestClickListener = mUiPresenterDoSortByBasedOptionsAndroidViewViewOnClickListener.setValue(viewModel);
                if (mUiPresenterDoSortByRecommendReasonAndroidViewViewOnClickListener == null) {
                    mUiPresenterDoSortByRecommendReasonAndroidViewViewOnClickListener = new SecondClickListener();
                }
                newClickListener = mUiPresenterDoSortByRecommendReasonAndroidViewViewOnClickListener.setValue(viewModel);
            } else {
                newClickListener = null;
                bestClickListener = null;
                priceClickListener = null;
            }
            long bestDirty = dirtyFlags & 0xc8L;
            if (bestDirty != 0) {
                ObservableBoolean bestSelected;
                if (viewModel != null) {
                    bestSelected = viewModel.bestSelected;
                } else {
                    bestSelected = null;
                }
                updateRegistration(3, bestSelected);
                boolean bestSelectedGet;
                if (bestSelected != null) {
                    bestSelectedGet = bestSelected.get();
                } else {
                    bestSelectedGet = false;
                }
                if (bestDirty != 0) {
                    if (bestSelectedGet) {
                        dirtyFlags |= 0x20000L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x40000L;
                    }
                }
                if (bestSelectedGet) {
                    bestTextColor = getColorFromResource(this.textFirst, R.color.accent_main);
                } else {
                    bestTextColor = getColorFromResource(this.textFirst, R.color.text_grey_66);
                }
                bestStartDrawable = getDrawableFromResource(this.textFirst,
                        bestSelectedGet ? R.drawable.list_all_selected_icon : R.drawable.list_best_unselected);
            } else {
                bestTextColor = 0;
                bestStartDrawable = null;
            }
        } else {
            bestTextColor = 0;
            bestStartDrawable = null;
            newClickListener = null;
            bestClickListener = null;
            priceStateGet = 0;
            priceStateIsOne = false;
            newStartDrawable = null;
            newTextColor = 0;
            priceStartDrawable = null;
            priceTextColor = 0;
            priceClickListener = null;
        }
        // end drawable of the price tab follows the price state
        long priceNotOneFlag = dirtyFlags & 0x4000L;
        Drawable priceEndDrawable;
        // Bit 0x4000 was set above only when the price tab is dirty and the state is not 1. State
        // 0 gets the grey sort icon, while state 2, for example, gets the low-to-high red icon.
        if (priceNotOneFlag != 0) {
            boolean priceStateIsZero = priceStateGet == 0;
            if (priceNotOneFlag != 0) {
                dirtyFlags |= priceStateIsZero ? 0x200L : 0x100L;
            }
            if (priceStateIsZero) {
                priceEndDrawable = getDrawableFromResource(this.textThird, R.drawable.list_price_sort_grey);
            } else {
                priceEndDrawable = getDrawableFromResource(this.textThird, R.drawable.list_price_low_to_height_red_icon);
            }
        } else {
            priceEndDrawable = null;
        }
        // For state 1, 0x4000 was not set, so the end drawable starts as null and is replaced by
        // the high-to-low red icon. If the price tab is not dirty, the value is dropped and the
        // price views are left as they are.
        long priceFlags = dirtyFlags & 0xc1L;
        if (priceFlags != 0) {
            if (priceStateIsOne) {
                priceEndDrawable = getDrawableFromResource(this.textThird, R.drawable.list_price_height_to_low_red_icon);
            }
        } else {
            priceEndDrawable = null;
        }
        // Listeners go on the frames rather than the text views, so a tap anywhere in a tab's
        // frame sorts.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.frameFirst.setOnClickListener(bestClickListener);
            this.frameSecond.setOnClickListener(newClickListener);
            this.frameThird.setOnClickListener(priceClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.textFirst, bestStartDrawable);
            this.textFirst.setTextColor(bestTextColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.textSecond, newStartDrawable);
            this.textSecond.setTextColor(newTextColor);
        }
        if (priceFlags != 0) {
            TextViewBindingAdapter.setDrawableStart(this.textThird, priceStartDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.textThird, priceEndDrawable);
            this.textThird.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Only goodsCount reaches the empty-list include; with no ui it is given 0.
            emptyListBinding.setCount(Integer.valueOf(itemCountGet));
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // totalCount, not goodsCount, is passed for the list's scroll badge; the last two
            // arguments are fixed at 0 and null.
            ScrollBadgeBindings.bindScrollGoodsCount(this.recyclerView, totalGet, 0, null);
        }
        // Runs the include's bindings now, so the count set above is applied in this same pass.
        executeBindingsOn(emptyListBinding);
    }
    // Listener Stub Implementations
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        private SortSelector value;
        /**
         * Returning null for a null selector lets the caller pass the result straight to
         * setOnClickListener and leave the view with no listener.
         */
        public ThirdClickListener setValue(SortSelector value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Calls the bound selector's selectPrice first, then reports the click to the
            // analytics auto-track helper.
            this.value.selectPrice(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);  
        }
    }
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private SortSelector value;
        public FirstClickListener setValue(SortSelector value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The best tab calls selectBest before the click is tracked.
            this.value.selectBest(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);  
        }
    }
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private SortSelector value;
        public SecondClickListener setValue(SortSelector value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The new tab calls selectNew before the click is tracked.
            this.value.selectNew(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);  
        }
    }
}
