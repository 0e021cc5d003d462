/*
 * Binds the user-info layout to a UserInfoUI. It shows the model's date text in dateText, gives
 * two frames a background chosen by the model's gender value, and routes clicks on five views to
 * the model's handlers. Gender is watched in registration slot 0 and the date field in slot 1. A
 * gender change, a date change, a new model and a full refresh set bits 0x1, 0x2, 0x4 and 0x8 of
 * mDirtyFlags, and each requests a rebind. executeBindings snapshots these bits and updates only
 * the groups they touch: listeners on 0xc, backgrounds on 0xd and date text on 0xe.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiUserInfoBindingImpl extends UiUserInfoBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title is found by id, in slot 6; slots 0 to 5 are filled from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private com.milavia.funmart.databinding.UiUserInfoBindingImpl.FemaleClickListener mUserInfoOnFemaleClickAndroidViewViewOnClickListener;
    private com.milavia.funmart.databinding.UiUserInfoBindingImpl.MaleClickListener mUserInfoOnMaleClickAndroidViewViewOnClickListener;
    private com.milavia.funmart.databinding.UiUserInfoBindingImpl.CreateAccountClickListener mUserInfoOnCreateAccountClickAndroidViewViewOnClickListener;
    private com.milavia.funmart.databinding.UiUserInfoBindingImpl.DateClickListener mUserInfoOnDateClickAndroidViewViewOnClickListener;
    private com.milavia.funmart.databinding.UiUserInfoBindingImpl.ShipClickListener mUserInfoOnShipClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so the first pass refreshes every group.
     */
    private long mDirtyFlags = -1L;

    public UiUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 hold the tagged views and 6 holds the title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UiUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables tracked: gender in slot 0 and the date field in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.dateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes each group check, since it lies inside 0xc, 0xd and 0xe.
                mDirtyFlags = 0x8L;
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
        // Only id 130 is accepted, the same id setUserInfo passes to notifyPropertyChanged; other
        // ids return false.
        if (130 == variableId) {
            setUserInfo((com.milavia.funmart.work.login.ui.UserInfoUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.milavia.funmart.work.login.ui.UserInfoUI UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new model refreshes listeners, backgrounds and
            // date text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot number given to updateRegistration decides which handler runs here;
            // swapping those slots would mix up the gender and date bits.
            case 0 :
                return onChangeUserInfoGender((ObservableInt) object, fieldId);
            case 1 :
                return onChangeUserInfoBirthDate((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoGender(ObservableInt UserInfoGender, int fieldId) {
        // Only whole-value changes (BR._all, as sent by ObservableInt.set) mark 0x1; that bit lies
        // only in 0xd, so it repaints the two frames and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoBirthDate(ObservableField<java.lang.String> UserInfoBirthDate, int fieldId) {
        // 0x2 lies only in 0xe, so a date change only resets the text of dateText.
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
        synchronized(this) {
            // Copy and clear under the lock so that changes arriving during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable mboundView3Background = null;
        Drawable mboundView4Background = null;
        boolean mboundView3Selected = false;
        boolean mboundView4Selected = false;
        ObservableInt userInfoGender = null;
        int userInfoGenderGet = 0;
        java.lang.String userInfoBirthDateGet = null;
        com.milavia.funmart.work.login.ui.UserInfoUI userInfo = mUserInfo;
        com.milavia.funmart.databinding.UiUserInfoBindingImpl.FemaleClickListener userInfoOnFemaleClickAndroidViewViewOnClickListener = null;
        com.milavia.funmart.databinding.UiUserInfoBindingImpl.MaleClickListener userInfoOnMaleClickAndroidViewViewOnClickListener = null;
        com.milavia.funmart.databinding.UiUserInfoBindingImpl.CreateAccountClickListener userInfoOnCreateAccountClickAndroidViewViewOnClickListener = null;
        com.milavia.funmart.databinding.UiUserInfoBindingImpl.DateClickListener userInfoOnDateClickAndroidViewViewOnClickListener = null;
        com.milavia.funmart.databinding.UiUserInfoBindingImpl.ShipClickListener userInfoOnShipClickAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> userInfoBirthDate = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Listeners depend only on the model reference, so they are rebuilt when the model
                // changes or on a full refresh, never on an observable change.
                if ((dirtyFlags & 0xcL) != 0) {


                        // Each of the five listener objects is cached in its field and re-pointed
                        // at the current model; with a null model the locals stay null and the
                        // click listeners are removed.
                        if (userInfo != null) {
                            userInfoOnFemaleClickAndroidViewViewOnClickListener = (((mUserInfoOnFemaleClickAndroidViewViewOnClickListener == null) ? (mUserInfoOnFemaleClickAndroidViewViewOnClickListener = new com.milavia.funmart.databinding.UiUserInfoBindingImpl.FemaleClickListener()) : mUserInfoOnFemaleClickAndroidViewViewOnClickListener).setValue(userInfo));
                            userInfoOnMaleClickAndroidViewViewOnClickListener = (((mUserInfoOnMaleClickAndroidViewViewOnClickListener == null) ? (mUserInfoOnMaleClickAndroidViewViewOnClickListener = new com.milavia.funmart.databinding.UiUserInfoBindingImpl.MaleClickListener()) : mUserInfoOnMaleClickAndroidViewViewOnClickListener).setValue(userInfo));
                            userInfoOnCreateAccountClickAndroidViewViewOnClickListener = (((mUserInfoOnCreateAccountClickAndroidViewViewOnClickListener == null) ? (mUserInfoOnCreateAccountClickAndroidViewViewOnClickListener = new com.milavia.funmart.databinding.UiUserInfoBindingImpl.CreateAccountClickListener()) : mUserInfoOnCreateAccountClickAndroidViewViewOnClickListener).setValue(userInfo));
                            userInfoOnDateClickAndroidViewViewOnClickListener = (((mUserInfoOnDateClickAndroidViewViewOnClickListener == null) ? (mUserInfoOnDateClickAndroidViewViewOnClickListener = new com.milavia.funmart.databinding.UiUserInfoBindingImpl.DateClickListener()) : mUserInfoOnDateClickAndroidViewViewOnClickListener).setValue(userInfo));
                            userInfoOnShipClickAndroidViewViewOnClickListener = (((mUserInfoOnShipClickAndroidViewViewOnClickListener == null) ? (mUserInfoOnShipClickAndroidViewViewOnClickListener = new com.milavia.funmart.databinding.UiUserInfoBindingImpl.ShipClickListener()) : mUserInfoOnShipClickAndroidViewViewOnClickListener).setValue(userInfo));
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (userInfo != null) {
                            // read UserInfo.birthDate
                            userInfoBirthDate = userInfo.dateText;
                        }
                        // Re-registers slot 1 on each pass through this block, so a replaced or
                        // cleared field stops sending change callbacks to this binding.
                        updateRegistration(1, userInfoBirthDate);


                        // With no model or no field the text stays null, which TextView shows as
                        // empty.
                        if (userInfoBirthDate != null) {
                            // read UserInfo.birthDate.get()
                            userInfoBirthDateGet = userInfoBirthDate.get();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {



                        if (userInfo != null) {
                            // read UserInfo.gender
                            userInfoGender = userInfo.gender;
                        }
                        // Slot 0 tracks gender, and a null observable here unregisters the
                        // previous one.
                        updateRegistration(0, userInfoGender);


                        // A missing model or gender leaves the value 0, which matches neither 1
                        // nor 2, so both frames take the sp_grey_e5_stroke1_r2 drawable.
                        if (userInfoGender != null) {
                            // read UserInfo.gender.get()
                            userInfoGenderGet = userInfoGender.get();
                        }


                    // read (UserInfo.gender.get()) == (1)
                    mboundView3Selected = (userInfoGenderGet) == (1);
                    // read (UserInfo.gender.get()) == (2)
                    mboundView4Selected = (userInfoGenderGet) == (2);
                    // marks the chosen branches in the local copy of the flags only
                    if((dirtyFlags & 0xdL) != 0) {
                        if(mboundView3Selected) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                        if(mboundView4Selected) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // Example: gender 1 gives mboundView3 sp_c1_stroke1_r2 and mboundView4
                        // sp_grey_e5_stroke1_r2; gender 2 swaps them. Each drawable is looked up
                        // through the frame's own resources on every gender refresh.
                        mboundView3Background = (mboundView3Selected) ? (ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.sp_c1_stroke1_r2)) : (ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.sp_grey_e5_stroke1_r2));
                        mboundView4Background = (mboundView4Selected) ? (ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.sp_c1_stroke1_r2)) : (ViewDataBinding.getDrawableFromResource(mboundView4, R.drawable.sp_grey_e5_stroke1_r2));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All five listeners are set together, null ones included: dateText goes to
            // onDateClick, mboundView1 to onShipClick, mboundView3 to onFemaleClick, mboundView4
            // to onMaleClick and mboundView5 to onCreateAccountClick.
            this.dateText.setOnClickListener(userInfoOnDateClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(userInfoOnShipClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(userInfoOnFemaleClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(userInfoOnMaleClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(userInfoOnCreateAccountClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.dateText, userInfoBirthDateGet);
        }
    }
    // Listener Stub Implementations
    public static class FemaleClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.login.ui.UserInfoUI value;
        /**
         * Returns this when a model is given and null otherwise, so executeBindings attaches a
         * listener only when a model is present.
         */
        public com.milavia.funmart.databinding.UiUserInfoBindingImpl.FemaleClickListener setValue(com.milavia.funmart.work.login.ui.UserInfoUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Calls the model's handler with the clicked view, then reports the click to the
            // analytics tracker; the four listeners below follow the same pattern, each with its
            // own handler.
            this.value.onFemaleClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Routes clicks on mboundView4 to onMaleClick.
     */
    public static class MaleClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.login.ui.UserInfoUI value;
        public com.milavia.funmart.databinding.UiUserInfoBindingImpl.MaleClickListener setValue(com.milavia.funmart.work.login.ui.UserInfoUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onMaleClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Routes clicks on the button mboundView5 to onCreateAccountClick.
     */
    public static class CreateAccountClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.login.ui.UserInfoUI value;
        public com.milavia.funmart.databinding.UiUserInfoBindingImpl.CreateAccountClickListener setValue(com.milavia.funmart.work.login.ui.UserInfoUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onCreateAccountClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Routes clicks on dateText to onDateClick.
     */
    public static class DateClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.login.ui.UserInfoUI value;
        public com.milavia.funmart.databinding.UiUserInfoBindingImpl.DateClickListener setValue(com.milavia.funmart.work.login.ui.UserInfoUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onDateClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Routes clicks on mboundView1 to onShipClick.
     */
    public static class ShipClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.login.ui.UserInfoUI value;
        public com.milavia.funmart.databinding.UiUserInfoBindingImpl.ShipClickListener setValue(com.milavia.funmart.work.login.ui.UserInfoUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onShipClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
