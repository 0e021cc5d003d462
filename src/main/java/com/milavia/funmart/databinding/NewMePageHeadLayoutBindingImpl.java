/*
 * Applies the Me page header's five variables and two observed booleans to its views through a
 * dirty-flag bitmask. Each setter stores its value, ORs in its bit and requests a rebind; changes
 * to fragment.verifiedUser or AppState.isLoggedIn arrive through onFieldChange as bits 0x1 and
 * 0x2. executeBindings takes and clears the mask, then reruns only the blocks whose bits, or the
 * 0x80 all bit, are set. Click listeners for the icons, orders and services are cached objects
 * rebound with setValue. Each function cell holds a fixed PositionClickListener that calls back
 * onItemClick with its 1-based position.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.view.MarqueeView;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.FourFragment;
import com.milavia.funmart.work.home.domain.AccountInfoBean;
import com.milavia.funmart.work.home.domain.MePageFunctionBean;
import com.milavia.funmart.work.widget.CircleTextView;
import com.milavia.funmart.work.widget.banner.UltraViewPagerParent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

/**
 * Binds the Me page header: the greeting and login prompt, the profile, settings and message
 * icons (to clickEvent), the order and service entries (to the fragment, which tells them apart
 * by id), the counts from accountInfo, the verified badge, and up to eight function cells from
 * functionList, each reporting its item type to fragment.onMenuItemClick.
 */
public class NewMePageHeadLayoutBindingImpl extends NewMePageHeadLayoutBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry places the view with that id in the given slot of the bindings array filled
        // by mapBindings, where the constructor picks it up by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_wait_pay, 17);
        sViewsWithIds.put(R.id.tv_order_processing, 18);
        sViewsWithIds.put(R.id.tv_order_shipped, 19);
        sViewsWithIds.put(R.id.tv_completed, 20);
        sViewsWithIds.put(R.id.ll_coupon_container, 21);
        sViewsWithIds.put(R.id.tv_coupon, 22);
        sViewsWithIds.put(R.id.ll_points_container, 23);
        sViewsWithIds.put(R.id.tv_points, 24);
        sViewsWithIds.put(R.id.bottomLayout, 26);
        sViewsWithIds.put(R.id.ivDot, 27);
        sViewsWithIds.put(R.id.ivInviteEnd, 28);
        sViewsWithIds.put(R.id.ivInviteStart, 29);
        sViewsWithIds.put(R.id.ivSignEnd, 30);
        sViewsWithIds.put(R.id.ivInviteRight, 31);
        sViewsWithIds.put(R.id.statsContainer, 32);
        sViewsWithIds.put(R.id.functionContainer, 33);
        sViewsWithIds.put(R.id.noticeMarquee, 34);
        sViewsWithIds.put(R.id.levelProgress, 35);
        sViewsWithIds.put(R.id.placeHolder, 36);
        sViewsWithIds.put(R.id.levelText, 37);
        sViewsWithIds.put(R.id.tvInviteCountLabel, 38);
        sViewsWithIds.put(R.id.followCountText, 39);
        sViewsWithIds.put(R.id.fansCountText, 40);
        sViewsWithIds.put(R.id.likeCountText, 41);
        sViewsWithIds.put(R.id.tvSignIntegralLabel, 42);
        sViewsWithIds.put(R.id.balanceText, 43);
        sViewsWithIds.put(R.id.orderDoneLabel, 44);
        sViewsWithIds.put(R.id.orderCompletedLabel, 45);
        sViewsWithIds.put(R.id.afterSaleText, 46);
        sViewsWithIds.put(R.id.walletText, 47);
        sViewsWithIds.put(R.id.tvInviteToday, 48);
        sViewsWithIds.put(R.id.tvInviteTotal, 49);
        sViewsWithIds.put(R.id.inviteText, 50);
        sViewsWithIds.put(R.id.signText, 51);
        sViewsWithIds.put(R.id.topBgView, 52);
        sViewsWithIds.put(R.id.viewDrawDarkBg, 53);
        sViewsWithIds.put(R.id.viewPlayDarkBg, 54);
        sViewsWithIds.put(R.id.viewRecoverDarkBg, 55);
        sViewsWithIds.put(R.id.dividerBottom, 56);
        sViewsWithIds.put(R.id.dividerTop, 57);
        sViewsWithIds.put(R.id.bannerPager, 58);
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.orderFrame, 16);
        sViewsWithIds.put(R.id.pointsFrame, 23);
        sViewsWithIds.put(R.id.favoriteFrame, 25);
        sViewsWithIds.put(R.id.couponFrame, 21);
        sViewsWithIds.put(R.id.settingsIcon, 4);
        sViewsWithIds.put(R.id.messageIcon, 5);
        sViewsWithIds.put(R.id.vipIcon, 7);
        sViewsWithIds.put(R.id.arrowIcon, 6);
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.idText, 3);
        sViewsWithIds.put(R.id.pointsText, 24);
        sViewsWithIds.put(R.id.couponText, 22);
        // The entries inside the order and service frames carry the ids FourFragment switches on.
        sViewsWithIds.put(R.id.tv_all_order, 59);
        sViewsWithIds.put(R.id.tv_recently, 60);
        sViewsWithIds.put(R.id.ll_rating, 61);
    }
    // views
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView59;
    @NonNull
    private final TextView mboundView60;
    @NonNull
    private final View mboundView61;
    /**
     * These listener objects are created on first use in executeBindings and then reused, each
     * rebound to the current callback by setValue.
     */
    private ProfileClickListener mProfileClickListener;
    private SettingClickListener mSettingClickListener;
    private MessageClickListener mMessageClickListener;
    private EditProfileClickListener mEditProfileClickListener;
    private OrderTabClickListener mOrderTabClickListener;
    private ServiceClickListener mServiceClickListener;
    /**
     * The eight function cells from slots 8 to 15, in display order; cell i shows item i of
     * functionList.
     */
    @NonNull
    private final TextView[] functionCells;
    /**
     * One PositionClickListener per cell, built once in the constructor and attached or detached
     * on each function-list pass.
     */
    @NonNull
    private final View.OnClickListener[] functionClickListeners;
    // dirty flags: 0x1 verifiedUser, 0x2 loggedIn, 0x4 fragment, 0x8 clickEvent, 0x10 nickname, 0x20 functionList, 0x40 accountInfo, 0x80 all
    private long mDirtyFlags = -1L;

    public NewMePageHeadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 slots cover indices 0 to 61, the highest being the ll_rating view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }

    private NewMePageHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, 0 for verifiedUser and 1 for loggedIn, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[0]
            , (CircleTextView) bindings[1]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[23]
            , (FrameLayout) bindings[25]
            , (FrameLayout) bindings[21]
            , (Guideline) bindings[27]
            , (Guideline) bindings[28]
            , (Guideline) bindings[29]
            , (Guideline) bindings[30]
            , (ImageView) bindings[4]
            , (ImageView) bindings[31]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[33]
            , (MarqueeView) bindings[34]
            , (ProgressBar) bindings[35]
            , (Space) bindings[36]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[44]
            , (TextView) bindings[20]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (View) bindings[52]
            , (View) bindings[53]
            , (View) bindings[54]
            , (View) bindings[55]
            , (View) bindings[56]
            , (View) bindings[57]
            , (UltraViewPagerParent) bindings[58]
            );
        // Views that executeBindings writes get their plain tags cleared once they are mapped.
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.settingsIcon.setTag(null);
        this.messageIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.vipIcon.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView11.setTag(null);
        this.mboundView12.setTag(null);
        this.mboundView13.setTag(null);
        this.mboundView14.setTag(null);
        this.mboundView15.setTag(null);
        this.mboundView59 = (TextView) bindings[59];
        this.mboundView60 = (TextView) bindings[60];
        this.mboundView61 = (View) bindings[61];
        // This order fixes both which cell shows which item and the click positions: mboundView8
        // is position 1 and mboundView15 is position 8.
        this.functionCells = new TextView[] {mboundView8, mboundView9, mboundView10, mboundView11, mboundView12, mboundView13, mboundView14, mboundView15};
        this.functionClickListeners = new View.OnClickListener[functionCells.length];
        for (int i = 0; i < functionCells.length; i++) {
            // Cell i reports position i + 1, so onItemClick reads item i of functionList.
            functionClickListeners[i] = new PositionClickListener(this, i + 1);
        }
        setRootTag(root);
        // Schedules the first full pass, so every block runs once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the all bit; every block in executeBindings tests it, so a full pass
            // rewrites every bound view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all bit after invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((FourFragment) variable);
        }
        else if (BR.clickEvent == variableId) {
            setClickEvent((FourFragment.ClickEvents) variable);
        }
        else if (BR.nickname == variableId) {
            setNickname((String) variable);
        }
        else if (BR.functionList == variableId) {
            setFunctionList((ArrayList<MePageFunctionBean>) variable);
        }
        else if (BR.accountInfo == variableId) {
            setAccountInfo((AccountInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable FourFragment fragment) {
        // Bit 0x4 reruns the order and service listeners and the verified badge, which reads
        // verifiedUser from the fragment.
        this.fragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setClickEvent(@Nullable FourFragment.ClickEvents clickEvent) {
        // The value is kept in the base field clickListener; bit 0x8 reruns only the profile,
        // settings, message and edit-profile listeners.
        this.clickListener = clickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }

    @Override
    public void setNickname(@Nullable String nickname) {
        // Bit 0x10 reruns the name block, which shows the nickname only to guests.
        this.nickname = nickname;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.nickname);
        super.requestRebind();
    }

    @Override
    public void setFunctionList(@Nullable ArrayList<MePageFunctionBean> functionList) {
        // Bit 0x20 reruns every function cell. onItemClick reads this field directly, so a new
        // list changes what a click opens even before the rebind runs.
        this.functionList = functionList;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.functionList);
        super.requestRebind();
    }

    @Override
    public void setAccountInfo(@Nullable AccountInfoBean accountInfo) {
        // Bit 0x40 reruns both the name block, for the first name, and the coupon, points and
        // order counts.
        this.accountInfo = accountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.accountInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots given to updateRegistration; a true result from the helpers
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVerifiedUser((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLoggedIn((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVerifiedUser(ObservableBoolean verifiedUser, int fieldId) {
        // An ObservableBoolean reports set() under BR._all, so only that id marks bit 0x1; any
        // other id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoggedIn(ObservableBoolean loggedIn, int fieldId) {
        // Same rule as for verifiedUser, but marking bit 0x2, which reruns the name block.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock, so a setter called during the pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one set of values.
        FourFragment fragment = this.fragment;
        FourFragment.ClickEvents clickEvent = this.clickListener;
        String nickname = this.nickname;
        ArrayList<MePageFunctionBean> functionList = this.functionList;
        AccountInfoBean accountInfo = this.accountInfo;
        // Only a new clickEvent or a full pass rebinds these five views.
        if ((dirtyFlags & (0x8L | 0x80L)) != 0) {
            ProfileClickListener profileListener = null;
            SettingClickListener settingListener = null;
            MessageClickListener messageListener = null;
            EditProfileClickListener editProfileListener = null;
            // With no clickEvent all four listeners stay null, so the five views lose their click
            // listeners. Otherwise the cached objects are rebound; for example, a second
            // setClickEvent reuses the same ProfileClickListener holding the new value.
            if (clickEvent != null) {
                profileListener = ((mProfileClickListener == null) ? (mProfileClickListener = new ProfileClickListener()) : mProfileClickListener).setValue(clickEvent);
                settingListener = ((mSettingClickListener == null) ? (mSettingClickListener = new SettingClickListener()) : mSettingClickListener).setValue(clickEvent);
                messageListener = ((mMessageClickListener == null) ? (mMessageClickListener = new MessageClickListener()) : mMessageClickListener).setValue(clickEvent);
                editProfileListener = ((mEditProfileClickListener == null) ? (mEditProfileClickListener = new EditProfileClickListener()) : mEditProfileClickListener).setValue(clickEvent);
            }
            this.avatarView.setOnClickListener(profileListener);
            this.nameText.setOnClickListener(profileListener);
            this.settingsIcon.setOnClickListener(settingListener);
            this.messageIcon.setOnClickListener(messageListener);
            this.arrowIcon.setOnClickListener(editProfileListener);
        }
        // Only bit 0x4 or a full pass reaches this block; a clickEvent change never touches these
        // listeners.
        if ((dirtyFlags & (0x4L | 0x80L)) != 0) {
            OrderTabClickListener orderListener = null;
            ServiceClickListener serviceListener = null;
            // A null fragment leaves both listeners null and detaches them from all thirteen views
            // below.
            if (fragment != null) {
                orderListener = ((mOrderTabClickListener == null) ? (mOrderTabClickListener = new OrderTabClickListener()) : mOrderTabClickListener).setValue(fragment);
                serviceListener = ((mServiceClickListener == null) ? (mServiceClickListener = new ServiceClickListener()) : mServiceClickListener).setValue(fragment);
            }
            // Six views share orderListener and seven share serviceListener, each passing the
            // clicked view on to the fragment.
            this.orderFrame.setOnClickListener(orderListener);
            this.mboundView59.setOnClickListener(orderListener);
            this.orderPendingText.setOnClickListener(orderListener);
            this.orderPaidText.setOnClickListener(orderListener);
            this.orderShippedText.setOnClickListener(orderListener);
            this.orderDoneText.setOnClickListener(orderListener);
            this.couponFrame.setOnClickListener(serviceListener);
            this.couponText.setOnClickListener(serviceListener);
            this.pointsFrame.setOnClickListener(serviceListener);
            this.pointsText.setOnClickListener(serviceListener);
            this.favoriteFrame.setOnClickListener(serviceListener);
            this.mboundView60.setOnClickListener(serviceListener);
            this.mboundView61.setOnClickListener(serviceListener);
        }
        if ((dirtyFlags & (0x1L | 0x4L | 0x80L)) != 0) {
            // Registering on every pass moves observation to the current fragment's verifiedUser,
            // or drops it when the fragment or that field is null.
            ObservableBoolean verifiedUser = fragment != null ? fragment.verifiedUser : null;
            updateRegistration(0, verifiedUser);
            // The badge shows only for a non-null true value; null or false hides it with GONE,
            // which also removes the space it takes.
            this.vipIcon.setVisibility(verifiedUser != null && verifiedUser.get() ? View.VISIBLE : View.GONE);
        }
        // Bits for loggedIn, nickname and accountInfo all rerun this block, since the shown text
        // depends on all three.
        if ((dirtyFlags & (0x2L | 0x10L | 0x40L | 0x80L)) != 0) {
            // The login state is a shared static observable, so any change to it reruns this block
            // through onFieldChange.
            ObservableBoolean loggedIn = AppState.isLoggedIn;
            updateRegistration(1, loggedIn);
            boolean signedIn = loggedIn != null && loggedIn.get();
            // Signed in, the header greets the user by first name; a guest sees the login prompt and,
            // when the country has one, the register coupon amount.
            String name = signedIn ? (accountInfo != null ? accountInfo.firstname : null)
                    : this.nameText.getResources().getString(R.string.log_in_k34);
            TextViewBindingAdapter.setText(this.nameText, name);
            // A guest with nickname abc sees abc in idText; an empty or null nickname, or a
            // signed-in user, leaves idText hidden.
            TextViewBindingAdapter.setText(this.idText, signedIn ? null : nickname);
            this.idText.setVisibility(signedIn || TextUtils.isEmpty(nickname) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & (0x40L | 0x80L)) != 0) {
            // A null accountInfo clears all six counts; a null order_status_num clears only the
            // four order counts and keeps coupon and points.
            AccountInfoBean.OrderStatusNumBean orders = accountInfo != null ? accountInfo.order_status_num : null;
            TextViewBindingAdapter.setText(this.couponText, accountInfo != null ? accountInfo.my_coupon : null);
            TextViewBindingAdapter.setText(this.pointsText, accountInfo != null ? accountInfo.my_points : null);
            TextViewBindingAdapter.setText(this.orderPendingText, orders != null ? orders.pending_order : null);
            TextViewBindingAdapter.setText(this.orderPaidText, orders != null ? orders.processing_order : null);
            TextViewBindingAdapter.setText(this.orderShippedText, orders != null ? orders.shipped_order : null);
            TextViewBindingAdapter.setText(this.orderDoneText, orders != null ? orders.unreviewed_order : null);
        }
        // Only bit 0x20 or a full pass rebuilds the cells. Changes made inside the same list
        // object go unseen until setFunctionList or invalidateAll is called.
        if ((dirtyFlags & (0x20L | 0x80L)) != 0) {
            for (int i = 0; i < functionCells.length; i++) {
                // The item is null past the end of the list or when the list is null; with seven
                // items, for example, cell index 7, the eighth cell, gets null.
                MePageFunctionBean item = functionList != null && i < functionList.size() ? functionList.get(i) : null;
                TextView cell = functionCells[i];
                // Cells past the end of the list are hidden; the list holds seven or eight items.
                cell.setVisibility(item == null ? View.GONE : View.VISIBLE);
                TextViewBindingAdapter.setText(cell, item != null ? item.title : null);
                // A topIcon of 0 means no icon, so the top drawable is cleared instead of loading
                // resource 0.
                TextViewBindingAdapter.setDrawableTop(cell, item != null && item.topIcon != 0 ? getDrawableFromResource(cell, item.topIcon) : null);
                // Hidden cells also lose their listener, so they cannot report a position.
                cell.setOnClickListener(item != null ? functionClickListeners[i] : null);
            }
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The list and fragment are read at click time; a click on a cell whose item is gone is
        // dropped.
        ArrayList<MePageFunctionBean> functionList = this.functionList;
        FourFragment fragment = this.fragment;
        // Positions are 1-based: the third cell reports 3 and opens item 2 of functionList with
        // that item's type.
        int index = position - 1;
        if (fragment != null && functionList != null && index >= 0 && index < functionList.size()) {
            fragment.onMenuItemClick(view, functionList.get(index).type);
        }
    }

    /**
     * setValue returns null for a null value, so executeBindings attaches nothing. Because it is
     * only called with a non-null value, value is always set while the listener is attached.
     * onClick forwards to ClickEvents.onProfileClick, then reports the click to
     * SensorsDataAutoTrackHelper.
     */
    public static class ProfileClickListener implements View.OnClickListener {
        private FourFragment.ClickEvents value;

        public ProfileClickListener setValue(FourFragment.ClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click is forwarded before it is tracked, so an exception in the handler skips
            // the tracking call.
            this.value.onProfileClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Same pattern as ProfileClickListener, forwarding settings-icon clicks to onSettingClick.
     */
    public static class SettingClickListener implements View.OnClickListener {
        private FourFragment.ClickEvents value;

        public SettingClickListener setValue(FourFragment.ClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onSettingClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding message-icon clicks to onSysMessageClick.
     */
    public static class MessageClickListener implements View.OnClickListener {
        private FourFragment.ClickEvents value;

        public MessageClickListener setValue(FourFragment.ClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onSysMessageClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding arrow-icon clicks to onEditProfileClick.
     */
    public static class EditProfileClickListener implements View.OnClickListener {
        private FourFragment.ClickEvents value;

        public EditProfileClickListener setValue(FourFragment.ClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onEditProfileClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Same pattern over the fragment passed to setFragment, forwarding to onOrderTabClick.
     */
    public static class OrderTabClickListener implements View.OnClickListener {
        private FourFragment value;

        public OrderTabClickListener setValue(FourFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onOrderTabClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Same pattern over the fragment, forwarding coupon, points, favorite and the other service
     * entries to onServiceClick.
     */
    public static class ServiceClickListener implements View.OnClickListener {
        private FourFragment value;

        public ServiceClickListener setValue(FourFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            this.value.onServiceClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
