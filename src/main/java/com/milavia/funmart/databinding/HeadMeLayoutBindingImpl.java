/*
 * Fills the account header from two sources: static AppState observables for the bound mobile,
 * first name and login state, and a FourFragment's observables for verification, coupon tip and
 * coupon count. setFragment and setClickEvent store their object, set a dirty bit and request a
 * rebind, and observed changes set bits through onFieldChange. executeBindings snapshots and
 * clears the bits and recomputes only the values whose masks match. It re-registers each
 * observable it reads so later changes are delivered, then writes only the affected views. Click
 * listeners are cached nested objects that forward to the fragment or to ClickEvents and report
 * each click to the Sensors Data tracker.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.work.home.FourFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds the account header: first name, bound mobile, coupon tip and click targets. It is driven
 * by a FourFragment, its ClickEvents and static AppState observables.
 */
public class HeadMeLayoutBindingImpl extends HeadMeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_banner, 24);
        sViewsWithIds.put(R.id.head_tab_layout, 25);
        sViewsWithIds.put(R.id.line, 26);
        sViewsWithIds.put(R.id.customized, 27);
        sViewsWithIds.put(R.id.customized_amount, 28);
        sViewsWithIds.put(R.id.customized_progress, 29);
        sViewsWithIds.put(R.id.return_version_message, 30);
    }
    /**
     * Each listener object is created once and reused; a pass only repoints it at the current
     * fragment or click-event object.
     */
    private FragmentCClickListener mFragmentOnOrderTabClickListener;
    private FragmentBClickListener mFragmentOnServiceClickListener;
    private ClickEventListener mClickEventOnEditProfileClickListener;
    private FragmentAClickListener mFragmentOnLoginClickListener;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.view.View mboundView9;
    // Dirty flags: 0x1 AppState.boundMobile, 0x2 AppState.firstName, 0x4 fragment.verifiedUser,
    // 0x8 AppState.isLoggedIn, 0x10 fragment.showCouponTip, 0x20 fragment.couponCount,
    // 0x40 fragment, 0x80 clickEvent, 0x100 invalidate all
    private long mDirtyFlags = -1L;

    public HeadMeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 31 slots: 0 is the root, 1 to 23 are the bound views cast below, and 24 to 30
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HeadMeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.milavia.funmart.work.widget.banner.UltraViewPagerParent) bindings[26]
            );
        this.allOrdersView.setTag(null);
        this.returnView.setTag(null);
        this.messageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.unpaidOrdersView.setTag(null);
        this.shippedOrdersView.setTag(null);
        this.couponView.setTag(null);
        this.pointsView.setTag(null);
        this.ordersView.setTag(null);
        this.inviteView.setTag(null);
        this.helpView.setTag(null);
        this.feedbackView.setTag(null);
        this.profileView.setTag(null);
        this.aboutView.setTag(null);
        this.supportView.setTag(null);
        this.walletView.setTag(null);
        this.returnsView.setTag(null);
        this.reviewsView.setTag(null);
        this.logoutView.setTag(null);
        this.greetingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask that executeBindings tests, so a full invalidation
                // recomputes and rewrites every view.
                mDirtyFlags = 0x100L;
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
        // Id 130 is the fragment and id 14 the click events; any other id returns false.
        if (130 == variableId) {
            setFragment((com.milavia.funmart.work.home.FourFragment) variable);
        }
        else if (14 == variableId) {
            setClickEvent((com.milavia.funmart.work.home.FourFragment.ClickEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.milavia.funmart.work.home.FourFragment Fragment) {
        // The fragment's observables are not registered here; executeBindings registers them when
        // it reads them after bit 0x40.
        this.mContainer = Fragment;
        synchronized(this) {
            // 0x40 is in the listener, verifiedUser, showCouponTip and couponCount masks, so a new
            // fragment refreshes every fragment-derived value.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable com.milavia.funmart.work.home.FourFragment.ClickEvents ClickEvent) {
        // 0x80 appears only in the 0x180 mask, so a new click-event object only replaces
        // greetingView's click listener.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 boundMobile, 1
        // firstName, 2 verifiedUser, 3 isLoggedIn, 4 showCouponTip, 5 couponCount.
        switch (localFieldId) {
            case 0 :
                return onKeywordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onKeywordChanged(androidx.databinding.ObservableField<java.lang.String> AppState_boundMobile, int fieldId) {
        // ObservableField and ObservableBoolean report set() as BR._all, so each set marks the
        // bit, and returning true makes the base class request a rebind; any other field id is
        // ignored. The five handlers below follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> AppState_firstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean fragmentMeVerifiedUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean AppState_isLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpandedChanged(androidx.databinding.ObservableBoolean fragmentMeShowCouponTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> fragmentMeCouponCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one fragment and one click-event object for the whole pass.
        com.milavia.funmart.work.home.FourFragment fragment = this.mContainer;
        com.milavia.funmart.work.home.FourFragment.ClickEvents clickEvent = this.mClickEvent;
        String mboundView20Text = null;
        FragmentCClickListener orderTabClickListener;
        FragmentAClickListener loginClickListener;
        FragmentBClickListener serviceClickListener;
        Drawable greetingViewDrawableStart;
        int mboundView9Visibility;
        String fragmentCouponCountGet;

        // 0x175 is invalidate-all, fragment, couponCount, showCouponTip, verifiedUser and
        // boundMobile. Every value in this block depends on the fragment.
        if ((dirtyFlags & 0x175L) != 0) {
            // 0x140 means invalidate-all or a new fragment. With a null fragment both listeners
            // stay null, so the views below lose their click handlers.
            if ((dirtyFlags & 0x140L) != 0 && fragment != null) {
                if (mFragmentOnOrderTabClickListener == null) {
                    mFragmentOnOrderTabClickListener = new FragmentCClickListener();
                }
                orderTabClickListener = mFragmentOnOrderTabClickListener.setValue(fragment);
                if (mFragmentOnLoginClickListener == null) {
                    mFragmentOnLoginClickListener = new FragmentAClickListener();
                }
                loginClickListener = mFragmentOnLoginClickListener.setValue(fragment);
            } else {
                orderTabClickListener = null;
                loginClickListener = null;
            }
            // boundMobile (0x1) is in this mask because messageView takes the service listener
            // together with the empty-mobile flag, so both must be computed in the same pass.
            if ((dirtyFlags & 0x141L) != 0 && fragment != null) {
                if (mFragmentOnServiceClickListener == null) {
                    mFragmentOnServiceClickListener = new FragmentBClickListener();
                }
                serviceClickListener = mFragmentOnServiceClickListener.setValue(fragment);
            } else {
                serviceClickListener = null;
            }
            // 0x144 covers invalidate-all, the fragment and verifiedUser. updateRegistration(2,
            // ...) moves slot 2 to the current fragment's field, or to nothing when the fragment
            // is null. For example, true picks verified_user_photo_head; false, a null field or a
            // null fragment picks default_head_photo.
            if ((dirtyFlags & 0x144L) != 0) {
                ObservableBoolean fragmentVerifiedUser = null;
                if (fragment != null) {
                    fragmentVerifiedUser = fragment.verifiedUser;
                }
                updateRegistration(2, fragmentVerifiedUser);
                boolean fragmentVerifiedUserGet = false;
                if (fragmentVerifiedUser != null) {
                    fragmentVerifiedUserGet = fragmentVerifiedUser.get();
                }
                if (fragmentVerifiedUserGet) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                greetingViewDrawableStart = getDrawableFromResource(this.greetingView,
                        fragmentVerifiedUserGet ? R.drawable.verified_user_photo_head : R.drawable.default_head_photo);
            } else {
                greetingViewDrawableStart = null;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                ObservableBoolean fragmentShowCouponTip = null;
                if (fragment != null) {
                    fragmentShowCouponTip = fragment.showCouponTip;
                }
                updateRegistration(4, fragmentShowCouponTip);
                boolean fragmentShowCouponTipGet = false;
                if (fragmentShowCouponTip != null) {
                    fragmentShowCouponTipGet = fragmentShowCouponTip.get();
                }
                if (fragmentShowCouponTipGet) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
                // True shows the coupon tip; false, a null field or a null fragment hides it with
                // GONE.
                mboundView9Visibility = fragmentShowCouponTipGet ? View.VISIBLE : View.GONE;
            } else {
                // Placeholder only: mboundView9 is written under 0x150, which lies inside 0x175,
                // so whenever it is written the branch above has computed the real value.
                mboundView9Visibility = 0;
            }
            if ((dirtyFlags & 0x160L) != 0) {
                ObservableField<String> fragmentCouponCount = null;
                if (fragment != null) {
                    fragmentCouponCount = fragment.couponCount;
                }
                // A null fragment or field leaves couponView's text null.
                updateRegistration(5, fragmentCouponCount);
                fragmentCouponCountGet = null;
                if (fragmentCouponCount != null) {
                    fragmentCouponCountGet = fragmentCouponCount.get();
                }
            } else {
                fragmentCouponCountGet = null;
            }
        } else {
            // Reached only when no bit of 0x175 is set. Each view write that uses these values is
            // gated by a mask inside 0x175, so these nulls and zeros are never applied.
            fragmentCouponCountGet = null;
            orderTabClickListener = null;
            loginClickListener = null;
            serviceClickListener = null;
            greetingViewDrawableStart = null;
            mboundView9Visibility = 0;
        }

        ClickEventListener editProfileClickListener;
        // 0x180 means invalidate-all or a new click-event object; a null object leaves
        // greetingView with no click listener.
        if ((dirtyFlags & 0x180L) != 0 && clickEvent != null) {
            if (mClickEventOnEditProfileClickListener == null) {
                mClickEventOnEditProfileClickListener = new ClickEventListener();
            }
            editProfileClickListener = mClickEventOnEditProfileClickListener.setValue(clickEvent);
        } else {
            editProfileClickListener = null;
        }

        boolean appStateBoundMobileEmpty;
        int mboundView20TextColor;
        int mboundView21Visibility;
        String appStateBoundMobileGet;
        // 0x141 runs on invalidate-all, a boundMobile change or a new fragment; the last case only
        // refreshes messageView's clickable state.
        if ((dirtyFlags & 0x141L) != 0) {
            ObservableField<String> appStateBoundMobile = AppState.boundMobile;
            // Re-registering keeps slot 0 watching the static field, so its later set() calls
            // reach onKeywordChanged.
            updateRegistration(0, appStateBoundMobile);
            appStateBoundMobileGet = null;
            if (appStateBoundMobile != null) {
                appStateBoundMobileGet = appStateBoundMobile.get();
            }
            // TextUtils.isEmpty treats null and "" alike, so a null field, a null value and an
            // empty string all count as no bound mobile.
            appStateBoundMobileEmpty = TextUtils.isEmpty(appStateBoundMobileGet);
            if ((dirtyFlags & 0x101L) != 0) {
                if (appStateBoundMobileEmpty) {
                    dirtyFlags |= 0x1000L | 0x10000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x800L | 0x8000L | 0x200000L;
                }
            }
            // When only the fragment changed (0x40), text and color are not recomputed; the zeros
            // below are never written because the view writes are also gated by 0x101. Example:
            // with an empty mobile, mboundView21 shows, the color is accent_main and the text is
            // the hint string.
            if ((dirtyFlags & 0x101L) != 0) {
                // An empty bound mobile shows mboundView21 and picks the first color. A
                // non-empty bound mobile hides it and picks the second.
                mboundView21Visibility = appStateBoundMobileEmpty ? View.VISIBLE : View.GONE;
                mboundView20TextColor = getColorFromResource(mboundView20,
                        appStateBoundMobileEmpty ? R.color.accent_main : R.color.text_dark_33);
            } else {
                mboundView20TextColor = 0;
                mboundView21Visibility = 0;
            }
        } else {
            appStateBoundMobileGet = null;
            mboundView20TextColor = 0;
            appStateBoundMobileEmpty = false;
            mboundView21Visibility = 0;
        }

        // A null field leaves greetingView's text null.
        String appStateFirstNameGet = null;
        if ((dirtyFlags & 0x102L) != 0) {
            ObservableField<String> appStateFirstName = AppState.firstName;
            updateRegistration(1, appStateFirstName);
            if (appStateFirstName != null) {
                appStateFirstNameGet = appStateFirstName.get();
            }
        }

        int mboundView1Visibility;
        int greetingViewVisibility;
        if ((dirtyFlags & 0x108L) != 0) {
            ObservableBoolean appStateIsLoggedIn = AppState.isLoggedIn;
            updateRegistration(3, appStateIsLoggedIn);
            boolean appStateIsLoggedInGet = false;
            if (appStateIsLoggedIn != null) {
                appStateIsLoggedInGet = appStateIsLoggedIn.get();
            }
            if (appStateIsLoggedInGet) {
                dirtyFlags |= 0x4000L | 0x40000L;
            } else {
                dirtyFlags |= 0x2000L | 0x20000L;
            }
            // A logged-in user sees greetingView but not mboundView1, which carries the login
            // listener; a guest sees the reverse. A null field counts as a guest.
            mboundView1Visibility = appStateIsLoggedInGet ? View.GONE : View.VISIBLE;
            greetingViewVisibility = appStateIsLoggedInGet ? View.VISIBLE : View.GONE;
        } else {
            greetingViewVisibility = 0;
            mboundView1Visibility = 0;
        }

        // 0x101 lies inside 0x141, so the empty flag and the value were computed earlier in the
        // same pass.
        if ((dirtyFlags & 0x101L) != 0) {
            // an empty bound mobile shows a hint text instead
            mboundView20Text = appStateBoundMobileEmpty
                    ? mboundView20.getResources().getString(R.string.go_binding_k478)
                    : appStateBoundMobileGet;
        }

        // The order-tab listener goes to allOrdersView, unpaidOrdersView, shippedOrdersView,
        // returnsView and reviewsView, and the login listener goes to mboundView1. The service
        // listener goes to the rest. A null listener removes the previous one.
        if ((dirtyFlags & 0x140L) != 0) {
            this.allOrdersView.setOnClickListener(orderTabClickListener);
            this.returnView.setOnClickListener(serviceClickListener);
            this.mboundView1.setOnClickListener(loginClickListener);
            this.unpaidOrdersView.setOnClickListener(orderTabClickListener);
            this.shippedOrdersView.setOnClickListener(orderTabClickListener);
            this.couponView.setOnClickListener(serviceClickListener);
            this.pointsView.setOnClickListener(serviceClickListener);
            this.ordersView.setOnClickListener(serviceClickListener);
            this.inviteView.setOnClickListener(serviceClickListener);
            this.helpView.setOnClickListener(serviceClickListener);
            this.feedbackView.setOnClickListener(serviceClickListener);
            this.profileView.setOnClickListener(serviceClickListener);
            this.aboutView.setOnClickListener(serviceClickListener);
            this.supportView.setOnClickListener(serviceClickListener);
            this.walletView.setOnClickListener(serviceClickListener);
            this.returnsView.setOnClickListener(orderTabClickListener);
            this.reviewsView.setOnClickListener(orderTabClickListener);
            this.logoutView.setOnClickListener(serviceClickListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The third argument is the clickable state, so messageView reacts to clicks only
            // while the bound mobile is empty.
            ViewBindingAdapter.setOnClick(this.messageView, serviceClickListener, appStateBoundMobileEmpty);
        }
        // These views are written only when login state or invalidate-all is dirty, so other
        // changes leave their visibility untouched.
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.greetingView.setVisibility(greetingViewVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, mboundView20Text);
            this.mboundView20.setTextColor(mboundView20TextColor);
            this.mboundView21.setVisibility(mboundView21Visibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            TextViewBindingAdapter.setText(this.couponView, fragmentCouponCountGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // greetingView's drawable and text are gated separately, so a first-name change does
            // not reload the drawable and a verification change does not reset the text.
            TextViewBindingAdapter.setDrawableStart(this.greetingView, greetingViewDrawableStart);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.greetingView, appStateFirstNameGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.greetingView.setOnClickListener(editProfileClickListener);
        }
    }
    /**
     * Forwards a click to the fragment's onLoginClick, then reports it to the Sensors Data
     * auto-track helper. setValue returns null for a null target, so the caller installs no
     * listener rather than one holding null.
     */
    public static class FragmentAClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.home.FourFragment value;
        public FragmentAClickListener setValue(com.milavia.funmart.work.home.FourFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The fragment handler runs first; if it throws, the tracking call after it does not
            // run.
            value.onLoginClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same shape, forwarding to onServiceClick; one instance is shared by thirteen views,
     * messageView included.
     */
    public static class FragmentBClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.home.FourFragment value;
        public FragmentBClickListener setValue(com.milavia.funmart.work.home.FourFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onServiceClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same shape, forwarding to onOrderTabClick; one instance is shared by the five order-related
     * views.
     */
    public static class FragmentCClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.home.FourFragment value;
        public FragmentCClickListener setValue(com.milavia.funmart.work.home.FourFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onOrderTabClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Holds a ClickEvents object instead of the fragment and forwards to onEditProfileClick; it is
     * set only on greetingView.
     */
    public static class ClickEventListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.home.FourFragment.ClickEvents value;
        public ClickEventListener setValue(com.milavia.funmart.work.home.FourFragment.ClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            value.onEditProfileClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
