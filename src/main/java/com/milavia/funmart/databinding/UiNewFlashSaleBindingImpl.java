/*
 * Binds the flash-sale screen's views to a NewFlashSaleUI object, a title, a subtitle and the
 * app-wide cart count held in AppState.cartNum. Setters and observable-change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * reads only the values whose bits are set, and pushes them into the views. Each observable it
 * reads is registered in a numbered slot (0 to 10) whose change callback marks the matching bit.
 * The included empty-list binding is invalidated, checked for pending work and given the lifecycle
 * owner together with this one.
 */
package com.milavia.funmart.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.binding.ScrollBadgeBindings;
import com.milavia.funmart.base.binding.SpecialTextBindings;
import com.milavia.funmart.work.home.domain.CountDownDataFormatBean;
import com.milavia.funmart.work.product.list.NewFlashSaleUI;
import com.milavia.funmart.work.widget.CircleTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiNewFlashSaleBindingImpl extends UiNewFlashSaleBinding  {

    /**
     * Layout inclusion table sized for 17 binding slots, the same count passed to mapBindings in
     * the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The empty_list layout is included inside the view at slot 10 (uiLoading) and its binding
        // object lands in slot 12.
        sIncludes.setIncludes(10, 
            new String[] {"empty_list"},
            new int[] {12},
            new int[] {R.layout.empty_list});
        // Views that have ids but no bound expressions, mapped to slots 13 to 16 so mapBindings
        // can still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCountDown, 13);
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.headerLayout, 15);
        sViewsWithIds.put(R.id.contentLayout, 16);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout uiGoToBag;
    @NonNull
    private final FrameLayout uiLoading;
    @NonNull
    private final CircleTextView uiNumCart;
    @NonNull
    private final LinearLayout uiOnePay;
    @NonNull
    private final TextView uiTvBar;
    /**
     * Reused across rebinds and only created the first time a non-null UI is bound.
     */
    private BagClickListener mUiGoToBagAndroidViewViewOnClickListener;

    public UiNewFlashSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates nothing; it walks the existing root and fills an array of 17 views
        // and bindings by slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UiNewFlashSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching the cases 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.milavia.funmart.work.widget.ll.LLHideStatusLinearLayout) bindings[7]
            , (com.milavia.funmart.work.widget.indiacator.CustomTabLayout) bindings[16]
            , (com.milavia.funmart.databinding.EmptyListBinding) bindings[12]
            , (com.milavia.funmart.work.widget.recy.HorizontalRecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.milavia.funmart.work.widget.SpecialTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags the layout put on these views so they behave as plain views
        // afterwards.
        this.coordinatorLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uiGoToBag = (android.widget.FrameLayout) bindings[1];
        this.uiGoToBag.setTag(null);
        this.uiLoading = (android.widget.FrameLayout) bindings[10];
        this.uiLoading.setTag(null);
        this.uiNumCart = (com.milavia.funmart.work.widget.CircleTextView) bindings[2];
        this.uiNumCart.setTag(null);
        this.uiOnePay = (android.widget.LinearLayout) bindings[4];
        this.uiOnePay.setTag(null);
        this.uiTvBar = (android.widget.TextView) bindings[5];
        this.uiTvBar.setTag(null);
        this.list.setTag(null);
        this.useCoupons.setTag(null);
        this.uiTextDay.setTag(null);
        this.uiTextHour.setTag(null);
        setRootTag(root);
        // Forces the first full bind, since invalidateAll replaces the all-ones start value of
        // mDirtyFlags with just the 0x4000 bit that every mask in executeBindings includes.
        invalidateAll();
    }

    /**
     * Bit 0x4000 is the "rebind everything" bit: every group mask in executeBindings (for example
     * 0x4801 or 0x6000) contains it, so one set bit refreshes every view here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        uiEmptyList.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set here or while the included empty-list binding has
     * its own pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (uiEmptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps the variable ids 130, 139 and 138 to setUi, setSubtitle and setTitle; any other id
     * returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setUi((com.milavia.funmart.work.product.list.NewFlashSaleUI) variable);
        }
        else if (139 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (138 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the UI and marks 0x800, which is in every group mask except the cart (0x4020),
     * subtitle (0x5000) and title (0x6000) ones, so a new UI refreshes all UI-driven views but not
     * those three.
     */
    @Override
    public void setUi(@Nullable com.milavia.funmart.work.product.list.NewFlashSaleUI FlashSaleUi) {
        this.mFlashSaleUi = FlashSaleUi;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // Bit 0x1000 only drives the subtitle text, through mask 0x5000 in executeBindings.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x2000 only drives uiTvBar, through mask 0x6000.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the included binding so that its LiveData-style bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        uiEmptyList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot number given to updateRegistration, so slot N here must stay paired
     * with the same observable in executeBindings; returning true makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiFlashSaleCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeUiFlashSaleIsOngoing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFlashSaleUiCountDownDataDatTextOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUiFlashSaleUIHasStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUiFlashSaleTotalCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeBadgeNumCart((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeFlashSaleUiCountDownDataIsShowDay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeUiEmptyList((com.milavia.funmart.databinding.EmptyListBinding) object, fieldId);
            case 8 :
                return onChangeFlashSaleUiCountDownDataHourMinuteOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFlashSaleUiOnePayVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeFlashSaleUiEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler marks its bit only for BR._all, the id an observable primitive sends when
     * its value changes; notifications for other field ids are ignored and return false.
     */
    private boolean onChangeUiFlashSaleCount(androidx.databinding.ObservableInt UiFlashSaleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiFlashSaleIsOngoing(androidx.databinding.ObservableBoolean UiFlashSaleIsOngoing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlashSaleUiCountDownDataDatTextOb(androidx.databinding.ObservableField<java.lang.String> FlashSaleUiCountDownDataDatTextOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiFlashSaleUIHasStock(androidx.databinding.ObservableBoolean UiFlashSaleUIHasStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiFlashSaleTotalCount(androidx.databinding.ObservableInt UiFlashSaleTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeNumCart(androidx.databinding.ObservableInt BadgeNumCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlashSaleUiCountDownDataIsShowDay(androidx.databinding.ObservableBoolean FlashSaleUiCountDownDataIsShowDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiEmptyList(com.milavia.funmart.databinding.EmptyListBinding UiEmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlashSaleUiCountDownDataHourMinuteOb(androidx.databinding.ObservableField<java.lang.String> FlashSaleUiCountDownDataHourMinuteOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlashSaleUiOnePayVisible(androidx.databinding.ObservableBoolean FlashSaleUiOnePayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlashSaleUiEmpty(androidx.databinding.ObservableBoolean FlashSaleUiEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while binding sets
        // fresh bits and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into locals once so the whole pass works on one consistent set of values even if
        // a setter runs meanwhile.
        NewFlashSaleUI flashSaleUi = mFlashSaleUi;
        java.lang.String subtitle = mSubtitle;
        java.lang.String title = mTitle;
        int emptyListLoadType = 0;
        int uiFlashSaleUIHasStockVisibility = 0;
        int totalCount = 0;
        BagClickListener goToBagListener = null;
        CountDownDataFormatBean flashSaleUiCountDownData = null;
        boolean flashSaleUiCountDownDataIsShowDayBoolean = false;
        java.lang.String hourMinuteText = null;
        java.lang.String saleStateText = null;
        int onePayVisibility = 0;
        int emptyVisibility = 0;

        // 0x4f5f is the union of the UI-related group masks below; if none of those bits is set,
        // the UI object is not read at all.
        if ((dirtyFlags & 0x4f5fL) != 0) {
            if ((dirtyFlags & 0x4801L) != 0) {
                ObservableInt uiFlashSaleCount = null;
                if (flashSaleUi != null) {
                    uiFlashSaleCount = flashSaleUi.loadedCount;
                }
                updateRegistration(0, uiFlashSaleCount);
                // A null UI or null loadedCount leaves the load type at 0.
                if (uiFlashSaleCount != null) {
                    emptyListLoadType = uiFlashSaleCount.get();
                }
            }
            if ((dirtyFlags & 0x4846L) != 0) {
                ObservableBoolean uiFlashSaleIsOngoing = null;
                if (flashSaleUi != null) {
                    uiFlashSaleIsOngoing = flashSaleUi.isOngoing;
                }
                // updateRegistration points slot 1 at the current observable, or at nothing when
                // the UI is null, so swapping the UI moves the change listener to the new object.
                updateRegistration(1, uiFlashSaleIsOngoing);
                boolean uiFlashSaleIsOngoingBoolean = false;
                if (uiFlashSaleIsOngoing != null) {
                    uiFlashSaleIsOngoingBoolean = uiFlashSaleIsOngoing.get();
                }
                // Bits at 0x8000 and above are only set on the local copy; they record which
                // branch a boolean took and are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x4846L) != 0) {
                    if(uiFlashSaleIsOngoingBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                Resources resources = useCoupons.getResources();
                // Example: isOngoing true gives the end_in_k799 text and false, or a null UI,
                // gives start_in_k800; the text is read through useCoupons' resources.
                saleStateText = resources.getString(uiFlashSaleIsOngoingBoolean ? R.string.end_in_k799 : R.string.start_in_k800);
            }
            // countDownVisible drives the coordinatorLayout: true gives VISIBLE, false or missing
            // gives GONE.
            if ((dirtyFlags & 0x4808L) != 0) {
                ObservableBoolean uiFlashSaleUIHasStock = null;
                if (flashSaleUi != null) {
                    uiFlashSaleUIHasStock = flashSaleUi.countDownVisible;
                }
                updateRegistration(3, uiFlashSaleUIHasStock);
                boolean uiFlashSaleUIHasStockBoolean = false;
                if (uiFlashSaleUIHasStock != null) {
                    uiFlashSaleUIHasStockBoolean = uiFlashSaleUIHasStock.get();
                }
                if((dirtyFlags & 0x4808L) != 0) {
                    if(uiFlashSaleUIHasStockBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                uiFlashSaleUIHasStockVisibility = ((uiFlashSaleUIHasStockBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4810L) != 0) {
                ObservableInt uiFlashSaleTotalCount = null;
                if (flashSaleUi != null) {
                    uiFlashSaleTotalCount = flashSaleUi.totalCount;
                }
                updateRegistration(4, uiFlashSaleTotalCount);
                if (uiFlashSaleTotalCount != null) {
                    totalCount = uiFlashSaleTotalCount.get();
                }
            }
            // With a null UI no listener is built, goToBagListener stays null, and the click
            // handler on uiGoToBag is removed.
            if ((dirtyFlags & 0x4800L) != 0 && flashSaleUi != null) {
                if (mUiGoToBagAndroidViewViewOnClickListener == null) {
                    mUiGoToBagAndroidViewViewOnClickListener = new BagClickListener();
                }
                goToBagListener = mUiGoToBagAndroidViewViewOnClickListener.setUi(flashSaleUi);
            }
            // 0x4946 joins the two count-down masks below, so countDownData is fetched once and
            // shared by the day and hour-minute steps.
            if ((dirtyFlags & 0x4946L) != 0) {
                if (flashSaleUi != null) {
                    flashSaleUiCountDownData = flashSaleUi.countDownData;
                }
                if ((dirtyFlags & 0x4846L) != 0) {
                    ObservableBoolean flashSaleUiCountDownDataIsShowDay = null;
                    if (flashSaleUiCountDownData != null) {
                        flashSaleUiCountDownDataIsShowDay = flashSaleUiCountDownData.isShowDay;
                    }
                    // The isShowDay flag picks whether a day text is shown; setting 0x100000 on
                    // the local flags is what lets the day-text block further down run.
                    updateRegistration(6, flashSaleUiCountDownDataIsShowDay);
                    if (flashSaleUiCountDownDataIsShowDay != null) {
                        flashSaleUiCountDownDataIsShowDayBoolean = flashSaleUiCountDownDataIsShowDay.get();
                    }
                    if((dirtyFlags & 0x4846L) != 0) {
                        if(flashSaleUiCountDownDataIsShowDayBoolean) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                // Only the hour-minute observable (bit 0x100), a new UI or a full rebind reach
                // this step; the day flag does not.
                if ((dirtyFlags & 0x4900L) != 0) {
                    ObservableField<java.lang.String> flashSaleUiCountDownDataHourMinuteOb = null;
                    if (flashSaleUiCountDownData != null) {
                        flashSaleUiCountDownDataHourMinuteOb = flashSaleUiCountDownData.hourMinuteOb;
                    }
                    updateRegistration(8, flashSaleUiCountDownDataHourMinuteOb);
                    if (flashSaleUiCountDownDataHourMinuteOb != null) {
                        hourMinuteText = flashSaleUiCountDownDataHourMinuteOb.get();
                    }
                }
            }
            // onePayVisible maps true to VISIBLE and false or missing to GONE for uiOnePay.
            if ((dirtyFlags & 0x4a00L) != 0) {
                ObservableBoolean flashSaleUiOnePayVisible = null;
                if (flashSaleUi != null) {
                    flashSaleUiOnePayVisible = flashSaleUi.onePayVisible;
                }
                updateRegistration(9, flashSaleUiOnePayVisible);
                boolean flashSaleUiOnePayVisibleBoolean = false;
                if (flashSaleUiOnePayVisible != null) {
                    flashSaleUiOnePayVisibleBoolean = flashSaleUiOnePayVisible.get();
                }
                if((dirtyFlags & 0x4a00L) != 0) {
                    if(flashSaleUiOnePayVisibleBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                onePayVisibility = ((flashSaleUiOnePayVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // contentReady maps true to VISIBLE and false or missing to GONE for contentLayout.
            if ((dirtyFlags & 0x4c00L) != 0) {
                ObservableBoolean flashSaleUiEmpty = null;
                if (flashSaleUi != null) {
                    flashSaleUiEmpty = flashSaleUi.contentReady;
                }
                updateRegistration(10, flashSaleUiEmpty);
                boolean flashSaleUiEmptyBoolean = false;
                if (flashSaleUiEmpty != null) {
                    flashSaleUiEmptyBoolean = flashSaleUiEmpty.get();
                }
                if((dirtyFlags & 0x4c00L) != 0) {
                    if(flashSaleUiEmptyBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                emptyVisibility = ((flashSaleUiEmptyBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        java.lang.String subtitleText = null;
        // The subtitle is formatted into the one_pay_start_time_k929 string as its argument; a
        // null subtitle is passed through as is.
        if ((dirtyFlags & 0x5000L) != 0) {
            subtitleText = uiTextHour.getResources().getString(R.string.one_pay_start_time_k929, subtitle);
        }
        java.lang.String cartCountText = null;
        int cartCountVisibility = 0;
        if ((dirtyFlags & 0x4020L) != 0) {
            // AppState.cartNum is a static observable shared with the rest of the app, so any
            // change to it anywhere rebinds this badge through slot 5.
            ObservableInt badgeNumCart = AppState.cartNum;
            updateRegistration(5, badgeNumCart);
            int badgeNumCartValue = 0;
            if (badgeNumCart != null) {
                badgeNumCartValue = badgeNumCart.get();
            }
            // the badge is hidden while the cart holds nothing
            boolean cartEmpty = badgeNumCartValue < 1;
            // Example: a count of 3 shows "3" and VISIBLE, while 0 or any negative number still
            // sets the text but hides the badge.
            cartCountText = String.valueOf(badgeNumCartValue);
            if((dirtyFlags & 0x4020L) != 0) {
                if(cartEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            cartCountVisibility = ((cartEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        java.lang.String dayText = null;
        // 0x100000 is only set when the count down shows days
        if ((dirtyFlags & 0x100000L) != 0) {
            ObservableField<java.lang.String> flashSaleUiCountDownDataDatTextOb = null;
            if (flashSaleUiCountDownData != null) {
                flashSaleUiCountDownDataDatTextOb = flashSaleUiCountDownData.datTextOb;
            }
            // Slot 2 is only registered while days are shown, so a change to datTextOb triggers
            // the 0x4 bit and a rebind only in that case.
            updateRegistration(2, flashSaleUiCountDownDataDatTextOb);
            if (flashSaleUiCountDownDataDatTextOb != null) {
                dayText = flashSaleUiCountDownDataDatTextOb.get();
            }
        }
        // When the count-down group is dirty and days are hidden, the day text is forced to "" and
        // is not left at its last value; when the group is clean, dayText is unused because
        // bindSpecialText below also needs 0x4846.
        if ((dirtyFlags & 0x4846L) != 0) {
            if (!flashSaleUiCountDownDataIsShowDayBoolean) {
                dayText = "";
            }
        } else {
            dayText = null;
        }
        // Writes to views happen only after all values are computed, and each write is guarded by
        // the same mask as its value, so clean views are never touched.
        if ((dirtyFlags & 0x4808L) != 0) {
            this.coordinatorLayout.setVisibility(uiFlashSaleUIHasStockVisibility);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            this.contentLayout.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            this.uiEmptyList.setLoadType(Integer.valueOf(emptyListLoadType));
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.uiGoToBag.setOnClickListener(goToBagListener);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            TextViewBindingAdapter.setText(this.uiNumCart, cartCountText);
            this.uiNumCart.setVisibility(cartCountVisibility);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
            this.uiOnePay.setVisibility(onePayVisibility);
        }
        // Bit 0x2000 (title) or the full-rebind bit updates the bar title; a null title is passed
        // straight to the adapter.
        if ((dirtyFlags & 0x6000L) != 0) {
            TextViewBindingAdapter.setText(this.uiTvBar, title);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            // The list receives the current total count, with 0 when the UI or its totalCount is
            // null.
            ScrollBadgeBindings.bindScrollGoodsCount(this.list, totalCount, 0, null);
        }
        if ((dirtyFlags & 0x4846L) != 0) {
            // Combines the ongoing/upcoming label with the day text, which is "" when days are
            // hidden.
            SpecialTextBindings.bindSpecialText(this.useCoupons, saleStateText, dayText, null, 0, 0, 0);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
            // The hour-minute text from countDownData goes to uiTextDay, and the formatted
            // subtitle goes to uiTextHour below.
            TextViewBindingAdapter.setText(this.uiTextDay, hourMinuteText);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            TextViewBindingAdapter.setText(this.uiTextHour, subtitleText);
        }
        // Runs last so the included binding flushes its own changes after this pass has set its
        // load type.
        executeBindingsOn(uiEmptyList);
    }
    // Listener Stub Implementations
    public static class BagClickListener implements View.OnClickListener {
        /**
         * Holds the UI most recently bound, so clicks always reach the current screen object.
         */
        private NewFlashSaleUI ui;

        // returns null when no UI is given, so no listener gets attached
        public BagClickListener setUi(NewFlashSaleUI ui) {
            this.ui = ui;
            return ui == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            ui.goToBag(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
