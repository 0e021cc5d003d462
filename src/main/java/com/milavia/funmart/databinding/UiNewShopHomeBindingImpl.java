/*
 * Connects the shop home layout to three inputs (a NewShopHomeUI, a ShopInfoBean and a
 * ShopFollowController) and redraws only the parts whose inputs changed. Setters and observable
 * callbacks OR bits into mDirtyFlags under a lock. executeBindings then takes and clears those
 * bits and runs each block whose bits are set, so shop details, follow state, sort tabs, click
 * listeners and the empty view refresh independently. Three objects are observed: the shop bean
 * itself for is_follow, and the sortTab and initialItemCount counters of the UI object. The
 * included empty_list binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.view.BaseSwipeRefreshLayout;
import com.milavia.funmart.work.home.shop.NewShopHomeUI;
import com.milavia.funmart.work.home.shop.domain.ShopInfoBean;
import com.milavia.funmart.work.home.shop.follow.ShopFollowController;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds the shop home screen: shop name, brand, logo, cover and follower count from shopInfo,
 * the follow button (state from is_follow, click to shopHandler), the back and share icons and
 * the hot/new/price sort tabs (to shopHomeUi, highlighted by sortTab), and the empty view once
 * the first load found no goods.
 */
public class UiNewShopHomeBindingImpl extends UiNewShopHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 13 of the 27-slot array holds the binding of the empty_list layout included in the
        // root, which is slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[] {"empty_list"}, new int[] {13}, new int[] {R.layout.empty_list});
        // Views with an ID get fixed slots here. Slots 9 to 11 are the three sort tabs; they have
        // no ID and are reached only through the mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.headerLayout, 15);
        sViewsWithIds.put(R.id.coordinatorLayout, 16);
        sViewsWithIds.put(R.id.frameLayout, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.ratingText, 21);
        sViewsWithIds.put(R.id.addressText, 22);
        sViewsWithIds.put(R.id.phoneText, 23);
        sViewsWithIds.put(R.id.topDivider, 24);
        sViewsWithIds.put(R.id.bottomDivider, 25);
        sViewsWithIds.put(R.id.lineView, 26);
        sViewsWithIds.put(R.id.logoImage, 1);
        sViewsWithIds.put(R.id.coverImage, 2);
        sViewsWithIds.put(R.id.shareImage, 3);
        sViewsWithIds.put(R.id.backImage, 4);
        sViewsWithIds.put(R.id.nameText, 5);
        sViewsWithIds.put(R.id.followText, 6);
        sViewsWithIds.put(R.id.countText, 7);
        sViewsWithIds.put(R.id.descriptionText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView9 is the hot-sale tab, mboundView10 the new-in tab and mboundView11 the price tab,
     * going by the listener each one receives in executeBindings.
     */
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * Each listener is created on first use and then reused. executeBindings points it at the
     * current shopHomeUi instead of allocating a new one on every pass.
     */
    private BackClickListener mBackClickListener;
    private ShareClickListener mShareClickListener;
    private HotClickListener mHotClickListener;
    private NewInClickListener mNewInClickListener;
    private PriceClickListener mPriceClickListener;
    // Reads shopInfo and shopHandler when tapped; type 2 is the follow action.
    private final View.OnClickListener followClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            ShopFollowController handler = mShopHandler;
            if (handler != null) {
                handler.onActionClick(mShopInfo, 2);
            }
            // Tracking runs whether or not a handler is set.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
    // dirty flags: 0x1 shopInfoValue, 0x2 sortTab, 0x4 initialItemCount, 0x8 shopHomeUi, 0x10 shopHandler, 0x20 shopInfo, 0x40 all
    private long mDirtyFlags = -1L;

    public UiNewShopHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private UiNewShopHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed objects, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (CoordinatorLayout) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[18]
            , (EmptyListBinding) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[19]
            , (BaseSwipeRefreshLayout) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (View) bindings[24]
            , (View) bindings[25]
            , (View) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read these tags, so each one is reset to null.
        this.mboundView0.setTag(null);
        this.logoImage.setTag(null);
        this.coverImage.setTag(null);
        this.shareImage.setTag(null);
        this.backImage.setTag(null);
        this.nameText.setTag(null);
        this.followText.setTag(null);
        this.countText.setTag(null);
        this.descriptionText.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so the whole screen redraws in the next
        // pass.
        this.emptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty view also counts as pending here.
        if (this.emptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through to false, which tells the caller this layout has no such
        // variable.
        if (BR.shopHomeUi == variableId) {
            setShopHomeUi((NewShopHomeUI) variable);
        }
        else if (BR.shopHandler == variableId) {
            setShopHandler((ShopFollowController) variable);
        }
        else if (BR.shopInfo == variableId) {
            setShopInfo((ShopInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShopHomeUi(@Nullable NewShopHomeUI shopHomeUi) {
        this.mShopHomeUi = shopHomeUi;
        // The lock prevents a flag from being lost if executeBindings clears the flags at the same
        // moment. The rebind is only queued here, not run.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shopHomeUi);
        super.requestRebind();
    }

    @Override
    public void setShopHandler(@Nullable ShopFollowController shopHandler) {
        this.mShopHandler = shopHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.shopHandler);
        super.requestRebind();
    }

    @Override
    public void setShopInfo(@Nullable ShopInfoBean shopInfo) {
        // Example: setting shopInfo marks 0x20, which reruns the image-and-text block and the
        // follow block but not the listeners or the sort tabs.
        this.mShopInfo = shopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shopInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included empty view follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots given to updateRegistration: 0 is the shop bean, 1 is sortTab
        // and 2 is initialItemCount.
        switch (localFieldId) {
            case 0:
                return onChangeShopInfoValue((ShopInfoBean) object, fieldId);
            case 1:
                return onChangeSortTab((ObservableInt) object, fieldId);
            case 2:
                return onChangeInitialItemCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShopInfoValue(ShopInfoBean shopInfoValue, int fieldId) {
        // Only an is_follow change or a whole-object change refreshes the button. When other
        // fields of the bean change, the name, logo and count stay as they are until setShopInfo
        // is called again.
        if (fieldId == BR._all || fieldId == BR.is_follow) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSortTab(ObservableInt sortTab, int fieldId) {
        // An ObservableInt reports each set as _all, so every new sortTab value reaches this
        // branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInitialItemCount(ObservableInt initialItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, changes made while this pass
            // runs set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so every block in this pass works with the same objects.
        NewShopHomeUI shopHomeUi = mShopHomeUi;
        ShopInfoBean shopInfo = mShopInfo;
        if ((dirtyFlags & (0x8L | 0x40L)) != 0) {
            BackClickListener backListener = null;
            ShareClickListener shareListener = null;
            HotClickListener hotListener = null;
            NewInClickListener newInListener = null;
            PriceClickListener priceListener = null;
            // A null shopHomeUi leaves all five listeners null, which removes clicks from the
            // back, share and tab views.
            if (shopHomeUi != null) {
                backListener = ((mBackClickListener == null) ? (mBackClickListener = new BackClickListener()) : mBackClickListener).setValue(shopHomeUi);
                shareListener = ((mShareClickListener == null) ? (mShareClickListener = new ShareClickListener()) : mShareClickListener).setValue(shopHomeUi);
                hotListener = ((mHotClickListener == null) ? (mHotClickListener = new HotClickListener()) : mHotClickListener).setValue(shopHomeUi);
                newInListener = ((mNewInClickListener == null) ? (mNewInClickListener = new NewInClickListener()) : mNewInClickListener).setValue(shopHomeUi);
                priceListener = ((mPriceClickListener == null) ? (mPriceClickListener = new PriceClickListener()) : mPriceClickListener).setValue(shopHomeUi);
            }
            this.backImage.setOnClickListener(backListener);
            this.shareImage.setOnClickListener(shareListener);
            this.mboundView9.setOnClickListener(hotListener);
            this.mboundView10.setOnClickListener(newInListener);
            this.mboundView11.setOnClickListener(priceListener);
        }
        // Each value falls back to null when shopInfo is null, so clearing the shop blanks the
        // texts and passes null URLs to loadImgUrl.
        if ((dirtyFlags & (0x20L | 0x40L)) != 0) {
            ImageBindingAdapters.loadImgUrl(this.logoImage, shopInfo != null ? shopInfo.shop_logo : null, ImageBindingAdapters.cornerTransformLarge);
            ImageBindingAdapters.loadImgUrl(this.coverImage, shopInfo != null ? shopInfo.shop_cover : null, ImageBindingAdapters.cornerTransformLarge);
            TextViewBindingAdapter.setText(this.nameText, shopInfo != null ? shopInfo.shop_name : null);
            TextViewBindingAdapter.setText(this.descriptionText, shopInfo != null ? shopInfo.shop_brand : null);
            TextViewBindingAdapter.setText(this.countText, shopInfo != null ? shopInfo.follow_num : null);
        }
        if ((dirtyFlags & (0x1L | 0x20L | 0x40L)) != 0) {
            // Registering on each pass moves the observer to the current bean and drops the old
            // one, so only the current shop's is_follow is watched.
            updateRegistration(0, shopInfo);
            // A missing shop counts as not followed; any is_follow other than 0 counts as followed.
            boolean notFollowed = (shopInfo != null ? shopInfo.is_follow : 0) == 0;
            // Example: is_follow 1 gives accent_main text, the following_k629 label and the
            // sp_c1_stroke1_r2 background. Either 0 or no shop gives white text, follow_k628 and
            // sp_green_bg_r2.
            int followColor = getColorFromResource(this.followText, notFollowed ? R.color.white : R.color.accent_main);
            String followLabel = this.followText.getResources().getString(notFollowed ? R.string.follow_k628 : R.string.following_k629);
            Drawable followBackground = getDrawableFromResource(this.followText, notFollowed ? R.drawable.sp_green_bg_r2 : R.drawable.sp_c1_stroke1_r2);
            this.followText.setTextColor(followColor);
            TextViewBindingAdapter.setText(this.followText, followLabel);
            ViewBindingAdapter.setBackground(this.followText, followBackground);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Set only on a full invalidation, because the listener object never changes and reads
            // the handler itself on each tap.
            this.followText.setOnClickListener(followClickListener);
        }
        if ((dirtyFlags & (0x2L | 0x8L | 0x40L)) != 0) {
            ObservableInt sortTab = shopHomeUi != null ? shopHomeUi.sortTab : null;
            // Registered under slot 1, so a later set on sortTab comes back through
            // onChangeSortTab as flag 0x2.
            updateRegistration(1, sortTab);
            // Tab 0 is hot sale, 1 price and 2 new in; the current one takes the accent colour.
            int tab = sortTab != null ? sortTab.get() : 0;
            // Example: a sortTab of 2 colours mboundView10 accent_main and the other two
            // text_grey_66. With no shopHomeUi the value falls back to 0, which highlights hot
            // sale.
            this.mboundView9.setTextColor(getColorFromResource(this.mboundView9, tab == 0 ? R.color.accent_main : R.color.text_grey_66));
            this.mboundView10.setTextColor(getColorFromResource(this.mboundView10, tab == 2 ? R.color.accent_main : R.color.text_grey_66));
            this.mboundView11.setTextColor(getColorFromResource(this.mboundView11, tab == 1 ? R.color.accent_main : R.color.text_grey_66));
        }
        if ((dirtyFlags & (0x4L | 0x8L | 0x40L)) != 0) {
            ObservableInt initialItemCount = shopHomeUi != null ? shopHomeUi.initialItemCount : null;
            // Slot 2 makes a later set on the counter rerun only this block, through flag 0x4.
            updateRegistration(2, initialItemCount);
            // -1 is still loading; 0 means the first load found no goods.
            boolean empty = initialItemCount != null && initialItemCount.get() == 0;
            // A null counter, as when there is no shopHomeUi, keeps the empty view hidden.
            this.emptyList.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        // Runs the included layout's pending bindings in this same pass.
        executeBindingsOn(this.emptyList);
    }

    /**
     * The five listener classes share one pattern. setValue swaps in the current NewShopHomeUI and
     * returns itself, or null for a null value so the view gets no listener. onClick forwards the
     * view to one NewShopHomeUI method and then reports the click to Sensors tracking.
     */
    public static class BackClickListener implements View.OnClickListener {
        private NewShopHomeUI value;

        public BackClickListener setValue(NewShopHomeUI value) {
            this.value = value;
            // Returning null lets the caller pass the result straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
            // Tracking runs after the handler returns, so it is skipped if the handler throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Listener for the share icon; onClick calls ivClickShare.
     */
    public static class ShareClickListener implements View.OnClickListener {
        private NewShopHomeUI value;

        public ShareClickListener setValue(NewShopHomeUI value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.ivClickShare(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Listener for the hot-sale tab, mboundView9.
     */
    public static class HotClickListener implements View.OnClickListener {
        private NewShopHomeUI value;

        public HotClickListener setValue(NewShopHomeUI value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onHotSaleClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Listener for the new-in tab, mboundView10.
     */
    public static class NewInClickListener implements View.OnClickListener {
        private NewShopHomeUI value;

        public NewInClickListener setValue(NewShopHomeUI value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onNewInClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Listener for the price tab, mboundView11.
     */
    public static class PriceClickListener implements View.OnClickListener {
        private NewShopHomeUI value;

        public PriceClickListener setValue(NewShopHomeUI value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onPriceClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
