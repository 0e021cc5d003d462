/*
 * Binds the ad landing page layout to three variables: a page object whose handlers go on the bag
 * and flash-sale views, a sort selector whose observable state styles the three sort tabs, and a
 * list whose first three entries supply images. Setters and observable callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and recomputes just the view groups whose bits are set. Observable slots 0 to 6 are
 * re-registered on each pass, so a replaced observable stops driving the views. The cart badge
 * reads the static AppState.cartNum rather than a variable.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.product.list.AdLandingPageUI;
import com.milavia.funmart.work.product.filter.SortSelector;
import com.milavia.funmart.work.widget.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * Dirty bits 0x1 to 0x40 follow local observable slots 0 to 6, bits 0x80, 0x100 and 0x200 follow
 * the page object, selector and list, and 0x400 means a full rebind. Bits from 0x800 up are only
 * set inside executeBindings, to record which branch of a condition was taken so later blocks know
 * whether to run.
 */
public class UiAdLandingPageBindingImpl extends UiAdLandingPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression but are still exposed as fields are found by id
        // and stored at slots 13 to 20 of the bindings array; slots 0 to 12 hold the views the
        // layout tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.headerImage, 14);
        sViewsWithIds.put(R.id.adLandingPageAppBarLayout, 15);
        sViewsWithIds.put(R.id.adLandingPageImageView, 16);
        sViewsWithIds.put(R.id.adLandingPageTextView, 17);
        sViewsWithIds.put(R.id.adLandingPageTabLayout, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.rtlViewPager, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout3;
    @androidx.annotation.NonNull
    private final android.widget.TextView firstText;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout firstContainer;
    @androidx.annotation.NonNull
    private final android.widget.TextView secondText;
    @androidx.annotation.NonNull
    private final com.milavia.funmart.work.widget.CircleTextView badgeView;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout secondContainer;
    @androidx.annotation.NonNull
    private final android.widget.TextView thirdText;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout thirdContainer;
    // listeners
    private com.milavia.funmart.databinding.UiAdLandingPageBindingImpl.GoToBagClickListener mOnClickGotoBagAndroidViewViewOnClickListener;
    private com.milavia.funmart.databinding.UiAdLandingPageBindingImpl.CheckoutClickListener mOnClickPriceSortAndroidViewViewOnClickListener;
    private com.milavia.funmart.databinding.UiAdLandingPageBindingImpl.ActionClickListener mOnClickBestSortAndroidViewViewOnClickListener;
    private com.milavia.funmart.databinding.UiAdLandingPageBindingImpl.ItemClickListener mOnClickNewSortAndroidViewViewOnClickListener;
    private com.milavia.funmart.databinding.UiAdLandingPageBindingImpl.FlashSaleClickListener mOnClickFlashSaleAndroidViewViewOnClickListener;

    public UiAdLandingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 21 is the total slot count, one for each tagged or id-mapped view, and matches the
        // highest index used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UiAdLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 tells the base class how many local observable slots to reserve, matching cases 0 to 6
        // in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 7
            , (AppBarLayout) bindings[15]
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[19]
            , (TabLayout) bindings[18]
            , (Toolbar) bindings[13]
            , (TextView) bindings[17]
            , (RtlViewPager) bindings[20]
            );
        // Clearing the tags removes the layout's binding markers once each view has been captured
        // into its field.
        this.frameContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.ivBackground.setTag(null);
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.firstText = (android.widget.TextView) bindings[10];
        this.firstText.setTag(null);
        this.firstContainer = (android.widget.FrameLayout) bindings[11];
        this.firstContainer.setTag(null);
        this.secondText = (android.widget.TextView) bindings[12];
        this.secondText.setTag(null);
        this.badgeView = (com.milavia.funmart.work.widget.CircleTextView) bindings[2];
        this.badgeView.setTag(null);
        this.secondContainer = (android.widget.FrameLayout) bindings[7];
        this.secondContainer.setTag(null);
        this.thirdText = (android.widget.TextView) bindings[8];
        this.thirdText.setTag(null);
        this.thirdContainer = (android.widget.FrameLayout) bindings[9];
        this.thirdContainer.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings pass set every view,
        // even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so it forces each group to
                // recompute; assigning rather than ORing drops narrower bits, which this one
                // already covers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // included child bindings whose state would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the BR ids of the three variables; an unknown id changes nothing and
        // returns false so the caller can tell the variable does not belong to this layout.
        if (130 == variableId) {
            setAdLandingPageUI((com.milavia.funmart.work.product.list.AdLandingPageUI) variable);
        }
        else if (184 == variableId) {
            setSortSelector((com.milavia.funmart.work.product.filter.SortSelector) variable);
        }
        else if (64 == variableId) {
            setItems((java.util.List<com.milavia.funmart.work.product.domain.BaseListItemBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdLandingPageUI(@Nullable com.milavia.funmart.work.product.list.AdLandingPageUI AdLandingPageUI) {
        // All three setters share one pattern: store the value, mark its dirty bit under the lock,
        // notify observers of this binding, and schedule a rebind; the views change only when
        // executeBindings runs.
        this.mAdLandingPageUI = AdLandingPageUI;
        synchronized(this) {
            // 0x80 is caught by the 0x480 mask, which rebuilds the bag and flash-sale click
            // listeners from the new page object.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setSortSelector(@Nullable com.milavia.funmart.work.product.filter.SortSelector ViewModel) {
        this.mSortSelector = ViewModel;
        synchronized(this) {
            // 0x100 falls under every 0x5xx mask, so a new selector recomputes all three sort
            // tabs, their observable registrations and their click listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.List<com.milavia.funmart.work.product.domain.BaseListItemBean> Items) {
        this.mItems = Items;
        synchronized(this) {
            // 0x200 falls under 0x668 and each of its submasks, so a new list re-reads its size
            // and all three images.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id is the one given to updateRegistration in executeBindings; returning true
        // tells the base class to schedule a rebind, while an unknown slot returns false and is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onPriceStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onItemTwoChanged((com.milavia.funmart.work.product.domain.BaseListItemBean) object, fieldId);
            case 4 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onItemOneChanged((com.milavia.funmart.work.product.domain.BaseListItemBean) object, fieldId);
            case 6 :
                return onItemZeroChanged((com.milavia.funmart.work.product.domain.BaseListItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onPriceStateChanged(androidx.databinding.ObservableInt ViewModelPriceState, int fieldId) {
        // Only a BR._all change marks the bit, which is what ObservableInt and ObservableBoolean
        // report when set; the following handlers repeat this pattern with bits 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ViewModelNewSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ViewModelBestSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the item beans, a change reported for one specific property rather than BR._all returns
     * false and causes no rebind of the images.
     */
    private boolean onItemTwoChanged(com.milavia.funmart.work.product.domain.BaseListItemBean Item2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the badge block guarded by 0x410, so a cart count change touches no
     * other view.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt AppStateCartCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemOneChanged(com.milavia.funmart.work.product.domain.BaseListItemBean Item1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemZeroChanged(com.milavia.funmart.work.product.domain.BaseListItemBean Item0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving while views
            // are being set marks fresh bits for the next pass instead of being lost or wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every block in this pass works from the same
        // page object, selector and list.
        AdLandingPageUI adLandingPageUI = mAdLandingPageUI;
        SortSelector viewModel = mSortSelector;
        List<BaseListItemBean> items = mItems;
        GoToBagClickListener adLandingPageUIGoToBag = null;
        FlashSaleClickListener adLandingPageUIOnFlashSaleClick = null;
        int viewModelPriceStateGet = 0;
        boolean viewModelPriceStateIsOne = false;
        int secondTextColor = 0;
        Drawable secondTextDrawableStart = null;
        Drawable secondTextDefaultDrawableEnd = null;
        int firstTextColor = 0;
        Drawable firstTextDrawableStart = null;
        int thirdTextColor = 0;
        Drawable thirdTextDrawableStart = null;
        CheckoutClickListener viewModelSelectPrice = null;
        ActionClickListener viewModelSelectBest = null;
        ItemClickListener viewModelSelectNew = null;
        String cartCountString = null;
        int badgeVisibility = 0;
        boolean itemsSizeGreaterThan0 = false;
        boolean itemsSizeGreaterThan1 = false;
        boolean itemsSizeGreaterThan2 = false;
        String item0Image = null;
        String item1Image = null;
        String item2Image = null;

        // With no page object the listener locals stay null, so the later setOnClickListener calls
        // clear the bag and flash-sale handlers.
        if ((dirtyFlags & 0x480L) != 0 && adLandingPageUI != null) {
            // read AdLandingPageUI::goToBag
            if (mOnClickGotoBagAndroidViewViewOnClickListener == null) {
                mOnClickGotoBagAndroidViewViewOnClickListener = new GoToBagClickListener();
            }
            adLandingPageUIGoToBag = mOnClickGotoBagAndroidViewViewOnClickListener.setValue(adLandingPageUI);
            // read AdLandingPageUI::onFlashSaleClick
            if (mOnClickFlashSaleAndroidViewViewOnClickListener == null) {
                mOnClickFlashSaleAndroidViewViewOnClickListener = new FlashSaleClickListener();
            }
            adLandingPageUIOnFlashSaleClick = mOnClickFlashSaleAndroidViewViewOnClickListener.setValue(adLandingPageUI);
        }
        // 0x507 covers a full rebind, a new selector and its three observables; each inner block
        // narrows to one observable, so a priceState change alone leaves the other two tabs
        // untouched.
        if ((dirtyFlags & 0x507L) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                // read viewModel.priceState
                ObservableInt viewModelPriceState = (viewModel != null) ? viewModel.priceState : null;
                // Registering slot 0 to the current priceState routes its changes to
                // onPriceStateChanged; passing null when the selector is null drops the earlier
                // registration.
                updateRegistration(0, viewModelPriceState);
                if (viewModelPriceState != null) {
                    // read viewModel.priceState.get()
                    viewModelPriceStateGet = viewModelPriceState.get();
                }
                // A null selector or null observable leaves the value at 0, which gives the grey
                // colour, the unselected start icon and the grey sort arrow.
                viewModelPriceStateIsOne = viewModelPriceStateGet == 1;
                boolean viewModelPriceStateGreaterThan0 = viewModelPriceStateGet > 0;
                if((dirtyFlags & 0x501L) != 0) {
                    if(viewModelPriceStateIsOne) {
                            // These branch bits decide follow-up work: only when the state is not
                            // 1 does the 0x200000000 block below compute the alternate end
                            // drawable.
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x501L) != 0) {
                    if(viewModelPriceStateGreaterThan0) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read viewModel.priceState.get() > 0 ? selected color : normal color
                secondTextColor = ((viewModelPriceStateGreaterThan0) ? (getColorFromResource(secondText, R.color.highlight_orange)) : (getColorFromResource(secondText, R.color.text_grey_66)));
                if(viewModelPriceStateGreaterThan0) {
                    secondTextDrawableStart = getDrawableFromResource(secondText, R.drawable.list_price_selected_red_icon);
                }
                else {
                    secondTextDrawableStart = getDrawableFromResource(secondText, R.drawable.list_price_unselected_grey_icon);
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                // read viewModel.newSelected
                ObservableBoolean viewModelNewSelected = (viewModel != null) ? viewModel.newSelected : null;
                // Slot 1 ties newSelected to onSelectedChanged, which sets 0x2 so only the 0x502
                // block reruns on its next change.
                updateRegistration(1, viewModelNewSelected);
                boolean viewModelNewSelectedGet = false;
                if (viewModelNewSelected != null) {
                    // read viewModel.newSelected.get()
                    viewModelNewSelectedGet = viewModelNewSelected.get();
                }
                if((dirtyFlags & 0x502L) != 0) {
                    if(viewModelNewSelectedGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The newSelected value picks both firstText's colour and its start icon, orange
                // with the red icon when true, grey otherwise.
                firstTextColor = ((viewModelNewSelectedGet) ? (getColorFromResource(firstText, R.color.highlight_orange)) : (getColorFromResource(firstText, R.color.text_grey_66)));
                firstTextDrawableStart = ((viewModelNewSelectedGet) ? (getDrawableFromResource(firstText, R.drawable.list_new_selected_red_icon)) : (getDrawableFromResource(firstText, R.drawable.list_new_unselected_grey_icon)));
            }
            // The three sort listeners depend only on the selector reference, not on its
            // observables, so they rebuild only on 0x500; a null selector leaves them null.
            if ((dirtyFlags & 0x500L) != 0 && viewModel != null) {
                // read viewModel::selectPrice
                if (mOnClickPriceSortAndroidViewViewOnClickListener == null) {
                    mOnClickPriceSortAndroidViewViewOnClickListener = new CheckoutClickListener();
                }
                viewModelSelectPrice = mOnClickPriceSortAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::selectBest
                if (mOnClickBestSortAndroidViewViewOnClickListener == null) {
                    mOnClickBestSortAndroidViewViewOnClickListener = new ActionClickListener();
                }
                viewModelSelectBest = mOnClickBestSortAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::selectNew
                if (mOnClickNewSortAndroidViewViewOnClickListener == null) {
                    mOnClickNewSortAndroidViewViewOnClickListener = new ItemClickListener();
                }
                viewModelSelectNew = mOnClickNewSortAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x504L) != 0) {
                // read viewModel.bestSelected
                ObservableBoolean viewModelBestSelected = (viewModel != null) ? viewModel.bestSelected : null;
                // Slot 2 ties bestSelected to onFlagChanged, which sets 0x4 for the 0x504 block.
                updateRegistration(2, viewModelBestSelected);
                boolean viewModelBestSelectedGet = false;
                if (viewModelBestSelected != null) {
                    // read viewModel.bestSelected.get()
                    viewModelBestSelectedGet = viewModelBestSelected.get();
                }
                if((dirtyFlags & 0x504L) != 0) {
                    if(viewModelBestSelectedGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if(viewModelBestSelectedGet) {
                    thirdTextColor = getColorFromResource(thirdText, R.color.highlight_orange);
                }
                else {
                    thirdTextColor = getColorFromResource(thirdText, R.color.text_grey_66);
                }
                // thirdText's colour and start icon follow bestSelected the same way the first tab
                // follows newSelected.
                thirdTextDrawableStart = getDrawableFromResource(thirdText, viewModelBestSelectedGet ? R.drawable.list_all_selected_icon : R.drawable.list_all_unselected_icon);
            }
        }
        // 0x410 is the everything bit plus the cartNum bit. AppState.cartNum is a static
        // field, so it is watched through local field 4 rather than through a setter.
        if ((dirtyFlags & 0x410L) != 0) {
                // read AppState.cartNum
                ObservableInt appStateCartCount = AppState.cartNum;
                // Re-registering on each pass follows a replaced AppState.cartNum instance; a null
                // field leaves the count at 0.
                updateRegistration(4, appStateCartCount);
                int cartCount = 0;
                if (appStateCartCount != null) {
                    cartCount = appStateCartCount.get();
                }
                // read AppState.cartNum.get() < 1
                boolean cartCountLessThan1 = cartCount < 1;
                // Example: a count of 0 gives the text "0" with the badge set to GONE; a count of
                // 3 gives "3" and a VISIBLE badge.
                cartCountString = java.lang.String.valueOf(cartCount);
                if((dirtyFlags & 0x410L) != 0) {
                    if(cartCountLessThan1) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // the badge is hidden while the bag is empty
                badgeVisibility = ((cartCountLessThan1) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x668L) != 0) {
                // A null list counts as size 0, so every size test below fails and all three
                // images are cleared.
                int itemsSize = 0;
                if (items != null) {
                    // read Items.size()
                    itemsSize = items.size();
                }
                // Each size test runs only when its own image group is dirty: index 0 needs size >
                // 0, index 1 needs > 1, index 2 needs > 2.
                if((dirtyFlags & 0x640L) != 0) {
                    // read Items.size() > 0
                    itemsSizeGreaterThan0 = itemsSize > 0;
                    if((dirtyFlags & 0x640L) != 0) {
                        if(itemsSizeGreaterThan0) {
                                // These branch bits gate the reads below, so an element is fetched
                                // and registered only when its index exists in the list.
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }
                if((dirtyFlags & 0x608L) != 0) {
                    // read Items.size() > 2
                    itemsSizeGreaterThan2 = itemsSize > 2;
                    if((dirtyFlags & 0x608L) != 0) {
                        if(itemsSizeGreaterThan2) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                    // read Items.size() > 1
                    itemsSizeGreaterThan1 = itemsSize > 1;
                    if((dirtyFlags & 0x620L) != 0) {
                        if(itemsSizeGreaterThan1) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                }
        }
        // Example: a two-item list sets 0x4000000 and 0x40000000 but only 0x200000 for the third
        // test, so items 0 and 1 are read, item 2 is skipped and ivShare gets a null image.
        if ((dirtyFlags & 0x400000L) != 0) {
            BaseListItemBean item2 = null;
            if (items != null) {
                    // read Items.get(2)
                    item2 = getFromList(items, 2);
            }
            // Slot 3 follows whichever bean is now at index 2, so onItemTwoChanged can refresh
            // ivShare when that bean reports a change.
            updateRegistration(3, item2);
            if (item2 != null) {
                // read item2.image
                item2Image = item2.image;
            }
        }
        // This block runs only when priceState was not 1. Example: state 0 picks the grey sort
        // icon; any other value, such as 2 or -1, picks list_price_low_to_height_red_icon.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // read viewModel.priceState.get() == 0
            boolean viewModelPriceStateIsZero = viewModelPriceStateGet == 0;
            if((dirtyFlags & 0x200000000L) != 0) {
                if(viewModelPriceStateIsZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            secondTextDefaultDrawableEnd = getDrawableFromResource(secondText, viewModelPriceStateIsZero ? R.drawable.list_price_sort_grey : R.drawable.list_price_low_to_height_red_icon);
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            BaseListItemBean item1 = null;
            if (items != null) {
                    // read Items.get(1)
                    item1 = getFromList(items, 1);
            }
            updateRegistration(5, item1);
            if (item1 != null) {
                // read item1.image
                item1Image = item1.image;
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            BaseListItemBean item0 = null;
            if (items != null) {
                    // read Items.get(0)
                    item0 = getFromList(items, 0);
            }
            updateRegistration(6, item0);
            if (item0 != null) {
                // read item0.image
                item0Image = item0.image;
            }
        }
        // An image local keeps its value only when its group is dirty and its index exists;
        // otherwise it is nulled so the loader below receives no image.
        if ((dirtyFlags & 0x608L) == 0 || !itemsSizeGreaterThan2) {
            item2Image = null;
        }
        if ((dirtyFlags & 0x640L) == 0 || !itemsSizeGreaterThan0) {
            item0Image = null;
        }
        if ((dirtyFlags & 0x620L) == 0 || !itemsSizeGreaterThan1) {
            item1Image = null;
        }
        Drawable secondTextDrawableEnd = null;
        if ((dirtyFlags & 0x501L) != 0) {
            // The end drawable resolves to the high-to-low icon for state 1 and otherwise to the
            // value chosen in the 0x200000000 block.
            secondTextDrawableEnd = viewModelPriceStateIsOne ? getDrawableFromResource(secondText, R.drawable.list_price_height_to_low_red_icon) : secondTextDefaultDrawableEnd;
        }
        // batch finished
        if ((dirtyFlags & 0x480L) != 0) {
            // Views are written only after all values are computed, each group under the same mask
            // that computed it, so a group that was not dirty keeps its current appearance.
            frameContainer.setOnClickListener(adLandingPageUIGoToBag);
            rootLayout.setOnClickListener(adLandingPageUIOnFlashSaleClick);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The images at indexes 0, 1 and 2 go to ivBackground, ivBack and ivShare, each with
            // the large corner transform.
            ImageBindingAdapters.loadCenterCropImage(ivBackground, item0Image, ImageBindingAdapters.cornerTransformLarge);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ImageBindingAdapters.loadCenterCropImage(ivBack, item1Image, ImageBindingAdapters.cornerTransformLarge);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ImageBindingAdapters.loadCenterCropImage(ivShare, item2Image, ImageBindingAdapters.cornerTransformLarge);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.firstText, firstTextDrawableStart);
            this.firstText.setTextColor(firstTextColor);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // A null selector makes all three listener locals null, so these calls remove the
            // tabs' click handling.
            firstContainer.setOnClickListener(viewModelSelectPrice);
            this.secondContainer.setOnClickListener(viewModelSelectBest);
            thirdContainer.setOnClickListener(viewModelSelectNew);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.secondText, secondTextDrawableStart);
            TextViewBindingAdapter.setDrawableEnd(this.secondText, secondTextDrawableEnd);
            this.secondText.setTextColor(secondTextColor);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Text and visibility are written together so the badge never shows a count that the
            // visibility rule did not see.
            TextViewBindingAdapter.setText(badgeView, cartCountString);
            badgeView.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setDrawableStart(thirdText, thirdTextDrawableStart);
            thirdText.setTextColor(thirdTextColor);
        }
    }
    // Listener Stub Implementations
    public static class GoToBagClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.list.AdLandingPageUI value;
        /**
         * setValue returns null for a null target, so executeBindings installs no listener rather
         * than one that would forward to nothing; the other listener classes follow the same
         * pattern.
         */
        public GoToBagClickListener setValue(com.milavia.funmart.work.product.list.AdLandingPageUI value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
                // The click is passed to the page object first and then reported to the
                // SensorsData auto-track helper.
                value.goToBag(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);;
        }
    }
    /**
     * Forwards clicks to SortSelector.selectBest; executeBindings installs it on secondContainer.
     */
    public static class ActionClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.filter.SortSelector value;
        public ActionClickListener setValue(com.milavia.funmart.work.product.filter.SortSelector value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
                value.selectBest(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);;
        }
    }
    /**
     * Forwards clicks to SortSelector.selectPrice; executeBindings installs it on firstContainer.
     */
    public static class CheckoutClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.filter.SortSelector value;
        public CheckoutClickListener setValue(com.milavia.funmart.work.product.filter.SortSelector value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
                value.selectPrice(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);;
        }
    }
    /**
     * Forwards clicks to the page object's onFlashSaleClick; executeBindings installs it on
     * rootLayout.
     */
    public static class FlashSaleClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.list.AdLandingPageUI value;
        public FlashSaleClickListener setValue(com.milavia.funmart.work.product.list.AdLandingPageUI value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
                value.onFlashSaleClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);;
        }
    }
    /**
     * Forwards clicks to SortSelector.selectNew; executeBindings installs it on thirdContainer.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.product.filter.SortSelector value;
        public ItemClickListener setValue(com.milavia.funmart.work.product.filter.SortSelector value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
                value.selectNew(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
