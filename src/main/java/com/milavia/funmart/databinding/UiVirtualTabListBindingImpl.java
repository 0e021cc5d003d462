/*
 * Binds a screen made of a drawer, a toolbar, tabs and a pager to two view models. A SortSelector
 * drives three sort buttons (best, new, price), and a FilterDrawerController drives a filter
 * title's icon, text color, visibility and click. Setters and observable-field callbacks only
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected values, moves its observers onto the current
 * observable fields, and writes only to views whose bits were set. Clicks go through four small
 * reusable listener classes that call the view model and then report the click to Sensors Data
 * auto-tracking.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.work.product.attr.FilterDrawerController;
import com.milavia.funmart.work.product.filter.SortSelector;
import com.milavia.funmart.work.widget.RtlViewPager;
import com.milavia.funmart.work.widget.drawer.DrawerLayoutNoError;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Bit layout of mDirtyFlags: 0x1 priceState, 0x2 newSelected, 0x4 bestSelected, 0x8 drawerLocked,
 * 0x10 drawerVisible, 0x20 product view model replaced, 0x40 attribute view model replaced, 0x80
 * full invalidation. Every mask tested in executeBindings contains 0x80, so a full invalidation
 * recomputes and rewrites everything.
 */
public class UiVirtualTabListBindingImpl extends UiVirtualTabListBinding  {

    /**
     * The layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by their id and land in slots 8 to 14 of the 15-slot bindings array.
     * The constructor reads the remaining slots, 0 to 7, as the root, the filter title and the six
     * sort views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.messageLayout, 11);
        sViewsWithIds.put(R.id.ivMessage, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * mboundView2, 4 and 6 receive the best, new and price click listeners, while mboundView3, 5
     * and 7 show the matching start icon and text color.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    private ProductTertiaryClickListener mProductTertiaryListener;
    /**
     * These listener fields start null and are created on first need in executeBindings. After
     * that they are only re-bound, so each kind keeps one instance across view-model swaps.
     */
    private ProductPrimaryClickListener mProductPrimaryListener;
    private AttributeClickListener mAttributeListener;
    private ProductSecondaryClickListener mProductSecondaryListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 15-slot array that the private
     * constructor casts into typed views.
     */
    public UiVirtualTabListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UiVirtualTabListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that executeBindings registers with
        // updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 5
                , (DrawerLayoutNoError) bindings[0]
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[12]
                , (FrameLayout) bindings[11]
                , (LinearLayout) bindings[13]
                , (TabLayout) bindings[10]
                , (Toolbar) bindings[8]
                , (TextView) bindings[1]
                , (RtlViewPager) bindings[14]
        );
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag unset.
        this.drawerLayout.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.dashboardTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: 0x80 alone already selects every branch, so any
                // earlier bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true whenever any bit is still set, including changes recorded after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids that the setters pass to notifyPropertyChanged. An unknown id
        // returns false without casting; a known id with an object of the wrong type throws
        // ClassCastException at the cast.
        if (184 == variableId) {
            setProductViewModel((SortSelector) variable);
        }
        else if (49 == variableId) {
            setAttrViewModel((FilterDrawerController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductViewModel(@Nullable SortSelector ProductViewModel) {
        // Only the reference is swapped here. The new object's observable fields are not watched
        // until executeBindings calls updateRegistration with them.
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            // 0x20 re-runs every product section: the three sort styles and the three click
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setAttrViewModel(@Nullable FilterDrawerController AttrViewModel) {
        this.mAttrViewModel = AttrViewModel;
        synchronized(this) {
            // 0x40 re-runs every filter-title section: visibility, icon, color and the open-drawer
            // listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 to 2 come from the
        // SortSelector and 3 to 4 from the FilterDrawerController. Returning true tells the base
        // class the change concerns this binding, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModelPriceState((ObservableInt) object, fieldId);
            case 1 :
                return onChangeProductViewModelNewSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProductViewModelBestSelected((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAttrViewModelDrawerLocked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAttrViewModelDrawerVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductViewModelPriceState(ObservableInt ProductViewModelPriceState, int fieldId) {
        // The bit is set only for BR._all, the id reported when set() changes an ObservableInt or
        // ObservableBoolean. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelNewSelected(ObservableBoolean ProductViewModelNewSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductViewModelBestSelected(ObservableBoolean ProductViewModelBestSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttrViewModelDrawerLocked(ObservableBoolean AttrViewModelDrawerLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttrViewModelDrawerVisible(ObservableBoolean AttrViewModelDrawerVisible, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared under the same lock the setters use. A change
            // arriving during this pass therefore lands in mDirtyFlags for the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view model is read into a local once, so the whole pass works against one
        // consistent pair even if a setter runs meanwhile.
        final SortSelector productViewModel = mProductViewModel;
        FilterDrawerController attrViewModel = mAttrViewModel;
        int productViewModelPriceState;
        boolean productViewModelPriceSingle;
        Drawable productViewModelPriceStartDrawable;
        int productViewModelNewColor;
        Drawable productViewModelNewDrawable;
        ProductTertiaryClickListener productViewModelViewPrice;
        ProductPrimaryClickListener productViewModelSelectBest;
        ProductSecondaryClickListener productViewModelSelectNew;
        Drawable productViewModelBestDrawable;
        int productViewModelBestColor;
        int productViewModelPriceColor;

        // 0xa7 is 0x80 | 0x20 | 0x4 | 0x2 | 0x1, that is, any product-related change.
        if ((dirtyFlags & 0xa7L) != 0) {
                // 0xa1 means the price state changed, the product view model was replaced, or
                // everything was invalidated.
                long priceFlags = dirtyFlags & 0xa1L;
                if (priceFlags != 0) {
                        ObservableInt productViewModelPriceStateField;
                        if (productViewModel != null) {
                            productViewModelPriceStateField = productViewModel.priceState;
                        } else {
                            productViewModelPriceStateField = null;
                        }
                        // Moves slot 0's observer to the current priceState field. Passing null
                        // stops observing whatever was watched before.
                        updateRegistration(0, productViewModelPriceStateField);
                        if (productViewModelPriceStateField != null) {
                            productViewModelPriceState = productViewModelPriceStateField.get();
                        } else {
                            // A missing view model or field counts as state 0, which styles the
                            // price button as unselected.
                            productViewModelPriceState = 0;
                        }
                        // For example, state 1 gives single = true and active = true: a red
                        // selected start icon, accent_main text, and the height_to_low end icon
                        // applied further down. State 0 gives the unselected icon, text_grey_66
                        // and the grey sort end icon.
                        productViewModelPriceSingle = productViewModelPriceState == 1;
                        boolean productViewModelPriceActive = productViewModelPriceState > 0;
                if(priceFlags != 0) {
                    if(productViewModelPriceSingle) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            // marks that the end drawable is resolved below
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(productViewModelPriceActive) {
                            dirtyFlags |= 0x8000L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x100000L;
                    }
                }
                        // Any positive state counts as active. Negative values and 0 both take the
                        // unselected icon and grey color.
                        productViewModelPriceStartDrawable = getDrawableFromResource(mboundView7, productViewModelPriceActive ? R.drawable.list_price_selected_red_icon : R.drawable.list_price_unselected);

                        productViewModelPriceColor = getColorFromResource(mboundView7, productViewModelPriceActive ? R.color.accent_main : R.color.text_grey_66);
                } else {
                        // These placeholders never reach a view, because mboundView7 is written
                        // only under the same 0xa1 mask.
                        productViewModelPriceStartDrawable = null;
                        productViewModelPriceColor = 0;
                        productViewModelPriceState = 0;
                        productViewModelPriceSingle = false;
                }
                // 0xa2 is 0x80 | 0x20 | 0x2: the newSelected field, a replaced product view model,
                // or a full refresh.
                if ((dirtyFlags & 0xa2L) != 0) {
                        ObservableBoolean productViewModelNewSelectedField;
                        if (productViewModel != null) {
                            productViewModelNewSelectedField = productViewModel.newSelected;
                        } else {
                            productViewModelNewSelectedField = null;
                        }
                        // Slot 1 now follows the current newSelected field, or nothing if the view
                        // model or field is null.
                        updateRegistration(1, productViewModelNewSelectedField);
                        boolean productViewModelNewSelected;
                        if (productViewModelNewSelectedField != null) {
                            productViewModelNewSelected = productViewModelNewSelectedField.get();
                        } else {
                            productViewModelNewSelected = false;
                        }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(productViewModelNewSelected) {
                            dirtyFlags |= 0x200L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x1000L;
                    }
                }
                        // For example, newSelected = true gives accent_main text and the red
                        // selected icon; false or a null field gives text_grey_66 and the
                        // unselected icon.
                        productViewModelNewColor = getColorFromResource(mboundView5, productViewModelNewSelected ? R.color.accent_main : R.color.text_grey_66);

                        productViewModelNewDrawable = getDrawableFromResource(mboundView5, productViewModelNewSelected
                            ? R.drawable.list_new_selected_red_icon
                            : R.drawable.list_new_unselected);
                } else {
                        productViewModelNewColor = 0;
                        productViewModelNewDrawable = null;
                }
                // The listeners are rebuilt only when the product view model was replaced or
                // everything was invalidated. With a null view model all three stay null, and the
                // later setOnClickListener calls remove any click handling.
                if ((dirtyFlags & 0xa0L) != 0 && productViewModel != null) {
                        if (mProductTertiaryListener == null) {
                            mProductTertiaryListener = new ProductTertiaryClickListener();
                        }
                        // bind returns the same cached instance with its target swapped, so the
                        // views keep one listener object per button.
                        productViewModelViewPrice = mProductTertiaryListener.bind(productViewModel);
                        if (mProductPrimaryListener == null) {
                            mProductPrimaryListener = new ProductPrimaryClickListener();
                        }
                        productViewModelSelectBest = mProductPrimaryListener.bind(productViewModel);
                        if (mProductSecondaryListener == null) {
                            mProductSecondaryListener = new ProductSecondaryClickListener();
                        }
                        productViewModelSelectNew = mProductSecondaryListener.bind(productViewModel);
                } else {
                        productViewModelSelectNew = null;
                        productViewModelSelectBest = null;
                        productViewModelViewPrice = null;
                }
                // 0xa4 is 0x80 | 0x20 | 0x4: the bestSelected field, a replaced product view
                // model, or a full refresh.
                if ((dirtyFlags & 0xa4L) != 0) {
                        ObservableBoolean productViewModelBestSelectedField;
                        if (productViewModel != null) {
                            productViewModelBestSelectedField = productViewModel.bestSelected;
                        } else {
                            productViewModelBestSelectedField = null;
                        }
                        // Slot 2 now follows the current bestSelected field.
                        updateRegistration(2, productViewModelBestSelectedField);
                        boolean productViewModelBestSelected;
                        if (productViewModelBestSelectedField != null) {
                            productViewModelBestSelected = productViewModelBestSelectedField.get();
                        } else {
                            productViewModelBestSelected = false;
                        }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(productViewModelBestSelected) {
                            dirtyFlags |= 0x800000L | 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L | 0x1000000L;
                    }
                }
                        // The selected state uses list_all_selected_icon, and the unselected state
                        // uses list_best_unselected.
                        productViewModelBestDrawable = getDrawableFromResource(mboundView3, productViewModelBestSelected
                            ? R.drawable.list_all_selected_icon
                            : R.drawable.list_best_unselected);

                        productViewModelBestColor = getColorFromResource(mboundView3, productViewModelBestSelected ? R.color.accent_main : R.color.text_grey_66);
                } else {
                        productViewModelBestColor = 0;
                        productViewModelBestDrawable = null;
                }
        } else {
                // No product-related bit is set, so every product value is a placeholder. None of
                // them is applied, because each view write below tests a subset of 0xa7.
                productViewModelBestColor = 0;
                productViewModelBestDrawable = null;
                productViewModelPriceStartDrawable = null;
                productViewModelPriceColor = 0;
                productViewModelSelectNew = null;
                productViewModelSelectBest = null;
                productViewModelNewColor = 0;
                productViewModelNewDrawable = null;
                productViewModelPriceState = 0;
                productViewModelPriceSingle = false;
                productViewModelViewPrice = null;
        }
        AttributeClickListener attrViewModelOpenDrawer;
        Drawable attrViewModelDrawerVisibleDrawable;
        int attrViewModelDrawerVisibleColor;
        int attrViewModelDrawerLockedVisibility;
        // 0xd8 is 0x80 | 0x40 | 0x10 | 0x8, that is, any filter-title change.
        if ((dirtyFlags & 0xd8L) != 0) {
                // 0xc8 means drawerLocked changed, the attribute view model was replaced, or
                // everything was invalidated.
                long lockedFlags = dirtyFlags & 0xc8L;
                if (lockedFlags != 0) {
                        ObservableBoolean attrViewModelDrawerLockedField;
                        if (attrViewModel != null) {
                            attrViewModelDrawerLockedField = attrViewModel.drawerLocked;
                        } else {
                            attrViewModelDrawerLockedField = null;
                        }
                        // Slot 3 now follows the current drawerLocked field.
                        updateRegistration(3, attrViewModelDrawerLockedField);
                        boolean attrViewModelDrawerLocked;
                        if (attrViewModelDrawerLockedField != null) {
                            attrViewModelDrawerLocked = attrViewModelDrawerLockedField.get();
                        } else {
                            attrViewModelDrawerLocked = false;
                        }
                        if(lockedFlags != 0) {
                                dirtyFlags |= attrViewModelDrawerLocked ? 0x20000L : 0x10000L;
                        }

                        // attrViewModel.drawerLocked ? View.VISIBLE : View.GONE
                        attrViewModelDrawerLockedVisibility = attrViewModelDrawerLocked ? View.VISIBLE : View.GONE;
                } else {
                        // This 0 is never applied, because setVisibility below runs only under the
                        // same 0xc8 mask.
                        attrViewModelDrawerLockedVisibility = 0;
                }
                // The open-drawer listener is rebuilt only on a view-model swap or a full refresh.
                // A null view model leaves it null, so the title's click listener is removed.
                if ((dirtyFlags & 0xc0L) != 0 && attrViewModel != null) {
                        if (mAttributeListener == null) {
                            mAttributeListener = new AttributeClickListener();
                        }
                        attrViewModelOpenDrawer = mAttributeListener.bind(attrViewModel);
                } else {
                        attrViewModelOpenDrawer = null;
                }
                // 0xd0 means drawerVisible changed, the attribute view model was replaced, or
                // everything was invalidated.
                long visibleFlags = dirtyFlags & 0xd0L;
                if (visibleFlags != 0) {
                        ObservableBoolean attrViewModelDrawerVisibleField;
                        if (attrViewModel != null) {
                            attrViewModelDrawerVisibleField = attrViewModel.drawerVisible;
                        } else {
                            attrViewModelDrawerVisibleField = null;
                        }
                        // Slot 4 now follows the current drawerVisible field.
                        updateRegistration(4, attrViewModelDrawerVisibleField);
                        boolean attrViewModelDrawerVisible;
                        if (attrViewModelDrawerVisibleField != null) {
                            attrViewModelDrawerVisible = attrViewModelDrawerVisibleField.get();
                        } else {
                            attrViewModelDrawerVisible = false;
                        }
                        if(visibleFlags != 0) {
                                if(attrViewModelDrawerVisible) {
                                        dirtyFlags |= 0x800L | 0x20000000L;
                                }
                                else {
                                        dirtyFlags |= 0x400L | 0x10000000L;
                                }
                        }

                        // When drawerVisible is true, the title shows icon_filter_selected in
                        // accent_main; otherwise it shows icon_filter in text_grey_66.
                        attrViewModelDrawerVisibleDrawable = getDrawableFromResource(dashboardTitle, attrViewModelDrawerVisible ? R.drawable.icon_filter_selected : R.drawable.icon_filter);

                        attrViewModelDrawerVisibleColor = getColorFromResource(dashboardTitle, attrViewModelDrawerVisible ? R.color.accent_main : R.color.text_grey_66);
                } else {
                        attrViewModelDrawerVisibleDrawable = null;
                        attrViewModelDrawerVisibleColor = 0;
                }
        } else {
                attrViewModelDrawerVisibleDrawable = null;
                attrViewModelDrawerVisibleColor = 0;
                attrViewModelOpenDrawer = null;
                attrViewModelDrawerLockedVisibility = 0;
        }
        // 0x40000 exists only in this local copy. It is set above only when the price was
        // recomputed and the state is not 1.
        long priceEndFlags = dirtyFlags & 0x40000L;
        Drawable productViewModelPriceEndDrawable;
        if(priceEndFlags != 0) {
                // For example, state 0 selects list_price_sort_grey, and state 2 selects
                // list_price_low_to_height_red_icon.
                boolean productViewModelPriceEmpty = productViewModelPriceState == 0;
                if(priceEndFlags != 0) {
                        dirtyFlags |= productViewModelPriceEmpty ? 0x8000000L : 0x4000000L;
                }
                productViewModelPriceEndDrawable = getDrawableFromResource(mboundView7, productViewModelPriceEmpty ? R.drawable.list_price_sort_grey : R.drawable.list_price_low_to_height_red_icon);
        } else {
                productViewModelPriceEndDrawable = null;
        }
        // Order matters: the single-state drawable overrides the one picked above. Worked: state 0
        // gives R.drawable.list_price_sort_grey, state 1 gives R.drawable.list_price_height_to_low_red_icon, and state 2 or -1 gives R.drawable.list_price_low_to_height_red_icon.
        long priceBindFlags = dirtyFlags & 0xa1L;
        // For state 1 no end drawable was chosen above, because 0x40000 stayed clear, so it is
        // supplied here.
        if (priceBindFlags != 0) {
                if (productViewModelPriceSingle) {
                        productViewModelPriceEndDrawable = getDrawableFromResource(mboundView7, R.drawable.list_price_height_to_low_red_icon);
                }
        } else {
                productViewModelPriceEndDrawable = null;
        }
        // batch finished

        if ((dirtyFlags & 0xa0L) != 0) {
            // mboundView2 calls selectBest, mboundView4 calls selectNew and mboundView6 calls
            // selectPrice. A null listener removes the handler.
            this.mboundView2.setOnClickListener(productViewModelSelectBest);
            this.mboundView4.setOnClickListener(productViewModelSelectNew);
            this.mboundView6.setOnClickListener(productViewModelViewPrice);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                TextViewBindingAdapter.setDrawableStart(this.mboundView3, productViewModelBestDrawable);
                this.mboundView3.setTextColor(productViewModelBestColor);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                TextViewBindingAdapter.setDrawableStart(this.mboundView5, productViewModelNewDrawable);
                this.mboundView5.setTextColor(productViewModelNewColor);
        }
        // This uses the same mask as the price computation, so the start icon, end icon and color
        // are always written together from one state value.
        if (priceBindFlags != 0) {
                TextViewBindingAdapter.setDrawableStart(this.mboundView7, productViewModelPriceStartDrawable);
                TextViewBindingAdapter.setDrawableEnd(this.mboundView7, productViewModelPriceEndDrawable);
                this.mboundView7.setTextColor(productViewModelPriceColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // The filter title's icon and color follow drawerVisible.
                TextViewBindingAdapter.setDrawableStart(this.dashboardTitle, attrViewModelDrawerVisibleDrawable);
                this.dashboardTitle.setTextColor(attrViewModelDrawerVisibleColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The filter title's click opens the drawer through the attribute view model.
            this.dashboardTitle.setOnClickListener(attrViewModelOpenDrawer);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // The filter title is shown only while drawerLocked is true.
                this.dashboardTitle.setVisibility(attrViewModelDrawerLockedVisibility);
        }
    }
    /**
     * Forwards taps on the new sort button to SortSelector.selectNew.
     */
    public static class ProductSecondaryClickListener implements View.OnClickListener{
        private SortSelector product;

        public ProductSecondaryClickListener bind(SortSelector product) {
            this.product = product;
            // Returning null for a null view model leaves the view without a listener, so
            // onClick's dereference of product never runs with null through this path.
            return (product == null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The view-model action runs first and the Sensors Data click event is recorded after
            // it. An exception in selectNew skips the tracking call.
            product.selectNew(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Forwards taps on the filter title to FilterDrawerController.openDrawer, then records the
     * click.
     */
    public static class AttributeClickListener implements View.OnClickListener{
        private FilterDrawerController attribute;

        public AttributeClickListener bind(FilterDrawerController attribute) {
            this.attribute = attribute;
            // A null controller yields no listener, so the title stays unclickable.
            return (attribute == null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            attribute.openDrawer(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Forwards taps on the best sort button to SortSelector.selectBest, then records the click.
     */
    public static class ProductPrimaryClickListener implements View.OnClickListener{
        private SortSelector product;

        public ProductPrimaryClickListener bind(SortSelector product) {
            this.product = product;
            return (product == null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            product.selectBest(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Forwards taps on the price sort button to SortSelector.selectPrice, then records the click.
     */
    public static class ProductTertiaryClickListener implements View.OnClickListener{
        private SortSelector product;

        public ProductTertiaryClickListener bind(SortSelector product) {
            this.product = product;
            return (product == null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            product.selectPrice(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

}
