/*
 * Pushes a ProfileUserInfoUI, a UserInfoBean and an ObservableBoolean into text views, icon
 * visibilities and click listeners. Three observables are registered in local field slots: 0 for
 * ui.birthday, 1 for userInfo and 2 for the loading flag. Each change sets bits in mDirtyFlags,
 * mapped in the table at the end. executeBindings snapshots that mask and recomputes only the
 * values whose mask overlaps it. Bit 0x100 is set by invalidateAll and lies in every mask, so a
 * full pass rewrites all views and also installs the hints and the text watcher that feeds edits
 * of name back into ui.birthday.
 */
package com.milavia.funmart.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.TextBindings;
import com.milavia.funmart.work.personal.userinfo.ProfileUserInfoUI;
import com.milavia.funmart.work.personal.userinfo.domain.UserInfoBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiProfileUiserInfoBindingImpl extends UiProfileUiserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar needs an id lookup; the other bound views fill slots 0 to 13 without
        // ids, hence an array of 15.
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], a bound view that the base class does not expose.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnEditEmailClickListenerImpl mUiOnEditEmailClickAndroidxDatabindingViewViewOnClickListener;
    /**
     * The click wrappers are created on first need and kept; each pass only calls setValue to
     * point them at the current ui.
     */
    private OnSelectGenderClickListenerImpl mUiOnSelectGenderClickAndroidxDatabindingViewViewOnClickListener;
    private OnEditNameClickListenerImpl mUiOnEditNameClickAndroidxDatabindingViewViewOnClickListener;
    private OnSelectBirthClickListenerImpl mUiOnSelectBirthClickAndroidxDatabindingViewViewOnClickListener;
    private OnBindPhoneClickListenerImpl mUiOnBindPhoneClickAndroidxDatabindingViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into ui.birthday
            String textString = TextViewBindingAdapter.getTextString(UiProfileUiserInfoBindingImpl.this.name);
            // If ui or ui.birthday is null the edit is dropped. Otherwise the set notifies slot 0,
            // and the resulting rebind writes the same string back to name.
            ProfileUserInfoUI ui = UiProfileUiserInfoBindingImpl.this.mUi;
            if (ui != null) {
                ObservableField<String> uiBirthday = ui.birthday;
                if (uiBirthday != null) {
                    uiBirthday.set(textString);
                }
            }
        }
    };

    public UiProfileUiserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UiProfileUiserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count has to cover the highest local field id that updateRegistration uses
        // here, which is 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags each bound view carried for mapping.
        this.emailLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.nameEmail.setTag(null);
        this.nameGender.setTag(null);
        this.nameMobile.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask that executeBindings checks, and it is the only bit
                // that runs the hint and text watcher block.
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
        // Ids 130, 200 and 98 route to setUi, setUserInfo and setLoading; any other id returns
        // false.
        if (130 == variableId) {
            setUi((com.milavia.funmart.work.personal.userinfo.ProfileUserInfoUI) variable);
        }
        else if (200 == variableId) {
            setUserInfo((com.milavia.funmart.work.personal.userinfo.domain.UserInfoBean) variable);
        }
        else if (98 == variableId) {
            setLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.milavia.funmart.work.personal.userinfo.ProfileUserInfoUI Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // setUi registers nothing itself; ui.birthday is registered during executeBindings,
            // because 0x8 forces the birthday read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable UserInfoBean UserInfo) {
        // Registering userInfo in slot 1 makes its property notifications arrive in
        // onChangeUserInfo; passing null unregisters the previous bean.
        updateRegistration(1, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable ObservableBoolean Editable) {
        // Slot 2 observes the flag, so a later set on it marks 0x4 through onChangeEditable.
        updateRegistration(2, Editable);
        this.mLoading = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 from executeBindings, 1 from setUserInfo
        // and 2 from setLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.milavia.funmart.work.personal.userinfo.domain.UserInfoBean) object, fieldId);
            case 2 :
                return onChangeEditable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBirthday(androidx.databinding.ObservableField<java.lang.String> UiBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(com.milavia.funmart.work.personal.userinfo.domain.UserInfoBean UserInfo, int fieldId) {
        // A whole-object change marks 0x2, which reaches every userInfo mask. Property ids 51, 61,
        // 129 and 43 mark only the bits the flag table lists as firstname, gender, mobile and
        // email, so only that property's views are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeEditable(androidx.databinding.ObservableBoolean Editable, int fieldId) {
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
            // The mask is taken and reset under the lock, so notifications that arrive during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileUserInfoUI ui = mUi;
        UserInfoBean userInfo = mUserInfo;
        ObservableBoolean editable = mLoading;
        // 0x109 covers ui.birthday, ui and a full refresh, and any of them re-reads the birthday.
        long birthdayFlags = dirtyFlags & 0x109L;
        int birthdayIconVisibility;
        OnEditNameClickListenerImpl editNameListener;
        OnSelectGenderClickListenerImpl selectGenderListener;
        OnEditEmailClickListenerImpl editEmailListener;
        OnSelectBirthClickListenerImpl selectBirthListener;
        OnBindPhoneClickListenerImpl bindPhoneListener;
        String mUiBirthday;
        if (birthdayFlags != 0) {
            ObservableField<String> uiBirthday;
            if (ui != null) {
                // read ui.birthday
                uiBirthday = ui.birthday;
            } else {
                uiBirthday = null;
            }
            // Registering on every read moves slot 0 to the current ui's birthday field, or
            // releases it when there is none.
            updateRegistration(0, uiBirthday);
            if (uiBirthday != null) {
                // read ui.birthday.get()
                mUiBirthday = uiBirthday.get();
            } else {
                mUiBirthday = null;
            }
            boolean birthdayEmpty = TextUtils.isEmpty(mUiBirthday);
            if (birthdayFlags != 0) {
                dirtyFlags |= birthdayEmpty ? 0x400L : 0x200L;
            }
            // Example: a birthday that is null or "" gives VISIBLE for mboundView7, and any
            // non-empty text gives INVISIBLE.
            birthdayIconVisibility = birthdayEmpty ? View.VISIBLE : View.INVISIBLE;
            // 0x108 lies inside 0x109, so the listener refresh can sit inside this block; a change
            // to ui.birthday alone (0x1) leaves the listeners untouched.
            if ((dirtyFlags & 0x108L) != 0 && ui != null) {
                // read ui::onEditNameClick
                editNameListener = (((mUiOnEditNameClickAndroidxDatabindingViewViewOnClickListener == null) ? (mUiOnEditNameClickAndroidxDatabindingViewViewOnClickListener = new OnEditNameClickListenerImpl()) : mUiOnEditNameClickAndroidxDatabindingViewViewOnClickListener).setValue(ui));
                // read ui::onSelectGenderClick
                selectGenderListener = (((mUiOnSelectGenderClickAndroidxDatabindingViewViewOnClickListener == null) ? (mUiOnSelectGenderClickAndroidxDatabindingViewViewOnClickListener = new OnSelectGenderClickListenerImpl()) : mUiOnSelectGenderClickAndroidxDatabindingViewViewOnClickListener).setValue(ui));
                // read ui::onEditEmailClick
                editEmailListener = (((mUiOnEditEmailClickAndroidxDatabindingViewViewOnClickListener == null) ? (mUiOnEditEmailClickAndroidxDatabindingViewViewOnClickListener = new OnEditEmailClickListenerImpl()) : mUiOnEditEmailClickAndroidxDatabindingViewViewOnClickListener).setValue(ui));
                // read ui::OnSelectBirth
                selectBirthListener = (((mUiOnSelectBirthClickAndroidxDatabindingViewViewOnClickListener == null) ? (mUiOnSelectBirthClickAndroidxDatabindingViewViewOnClickListener = new OnSelectBirthClickListenerImpl()) : mUiOnSelectBirthClickAndroidxDatabindingViewViewOnClickListener).setValue(ui));
                // read ui::onBindPhoneClick
                bindPhoneListener = (((mUiOnBindPhoneClickAndroidxDatabindingViewViewOnClickListener == null) ? (mUiOnBindPhoneClickAndroidxDatabindingViewViewOnClickListener = new OnBindPhoneClickListenerImpl()) : mUiOnBindPhoneClickAndroidxDatabindingViewViewOnClickListener).setValue(ui));
            } else {
                // Without a ui every click listener becomes null, and the apply step under 0x108
                // then clears the clicks.
                editEmailListener = null;
                selectGenderListener = null;
                selectBirthListener = null;
                editNameListener = null;
                bindPhoneListener = null;
            }
        } else {
            editEmailListener = null;
            selectGenderListener = null;
            selectBirthListener = null;
            // These defaults are never written to views, because each apply step below checks the
            // same mask that gated its computation.
            birthdayIconVisibility = 0;
            editNameListener = null;
            bindPhoneListener = null;
            mUiBirthday = null;
        }
        boolean genderIsMale;
        boolean mobileEmpty;
        String userInfoFirstname;
        int mobileIconVisibility;
        String userInfoMobile;
        int emailIconVisibility;
        String userInfoGender;
        String userInfoEmail;
        // 0x1f2 covers userInfo, its four tracked properties and a full refresh.
        if ((dirtyFlags & 0x1f2L) != 0) {
            long updateEmailFlags = dirtyFlags & 0x102L;
            if (updateEmailFlags != 0) {
                // read TextUtils.equals("1", userInfo.is_update_email)
                boolean emailUpdated = TextUtils.equals("1", userInfo != null ? userInfo.is_update_email : null);
                if (updateEmailFlags != 0) {
                    dirtyFlags |= emailUpdated ? 0x40000L : 0x20000L;
                }
                if (!emailUpdated) {
                    emailIconVisibility = View.INVISIBLE;
                } else {
                    emailIconVisibility = View.VISIBLE;
                }
            } else {
                emailIconVisibility = 0;
            }
            long mobileFlags = dirtyFlags & 0x142L;
            if (mobileFlags != 0) {
                if (userInfo != null) {
                    // read userInfo.mobile
                    userInfoMobile = userInfo.mobile;
                } else {
                    userInfoMobile = null;
                }
                // mobileEmpty drives both the icon and, further down, the placeholder text.
                mobileEmpty = TextUtils.isEmpty(userInfoMobile);
                if (mobileFlags != 0) {
                    if (mobileEmpty) {
                        // 0x200000 is set only when a mobile is present, and it later selects the
                        // formatted text.
                        dirtyFlags = dirtyFlags | 0x10000L | 0x400000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x200000L;
                    }
                }
                if (mobileEmpty) {
                    mobileIconVisibility = View.VISIBLE;
                } else {
                    mobileIconVisibility = View.INVISIBLE;
                }
            } else {
                userInfoMobile = null;
                mobileIconVisibility = 0;
                mobileEmpty = false;
            }
            // The firstname is read on a change to userInfo, to firstname or on a full refresh,
            // and it stays null when userInfo is null.
            if ((dirtyFlags & 0x112L) != 0 && userInfo != null) {
                // read userInfo.firstname
                userInfoFirstname = userInfo.firstname;
            } else {
                userInfoFirstname = null;
            }
            if ((dirtyFlags & 0x182L) != 0 && userInfo != null) {
                // read userInfo.email
                userInfoEmail = userInfo.email;
            } else {
                userInfoEmail = null;
            }
            long genderFlags = dirtyFlags & 0x122L;
            if (genderFlags != 0) {
                if (userInfo != null) {
                    // read userInfo.gender
                    userInfoGender = userInfo.gender;
                } else {
                    userInfoGender = null;
                }
                // read TextUtils.equals("1", userInfo.gender)
                genderIsMale = TextUtils.equals("1", userInfoGender);
                if (genderFlags != 0) {
                    if (genderIsMale) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                genderIsMale = false;
                userInfoGender = null;
            }
        } else {
            genderIsMale = false;
            mobileIconVisibility = 0;
            userInfoEmail = null;
            userInfoGender = null;
            emailIconVisibility = 0;
            userInfoMobile = null;
            userInfoFirstname = null;
            mobileEmpty = false;
        }
        // 0x104 covers a change of the loading flag or a full refresh.
        long editableFlags = dirtyFlags & 0x104L;
        int editableVisibility;
        if (editableFlags != 0) {
            boolean editableGet;
            if (editable != null) {
                editableGet = editable.get();
            } else {
                editableGet = false;
            }
            if (editableFlags != 0) {
                dirtyFlags |= editableGet ? 0x100000L : 0x80000L;
            }
            if (editableGet) {
                // Example: a true flag hides emailLayout and the four row layouts with GONE;
                // false, or a null flag, shows them.
                editableVisibility = View.GONE;
            } else {
                editableVisibility = View.VISIBLE;
            }
        } else {
            editableVisibility = 0;
        }
        // Nonzero only when the gender block ran in this pass and gender was not "1".
        long otherGenderFlags = dirtyFlags & 0x800L;
        String genderText;
        if (otherGenderFlags != 0) {
            // read TextUtils.equals("2", userInfo.gender)
            boolean genderIsFemale = TextUtils.equals("2", userInfoGender);
            if (otherGenderFlags != 0) {
                dirtyFlags |= genderIsFemale ? 0x4000L : 0x2000L;
            }
            Resources resources;
            int stringId;
            if (genderIsFemale) {
                resources = nameGender.getResources();
                stringId = R.string.woman_k663;
            } else {
                resources = nameGender.getResources();
                stringId = R.string.null_k256;
            }
            // Example: gender "2" gives woman_k663, while "0" or null gives null_k256.
            genderText = resources.getString(stringId);
        } else {
            genderText = null;
        }
        String mobileText;
        if ((dirtyFlags & 0x200000L) != 0) {
            // The mobile goes in as the format argument of plus_k1010.
            mobileText = nameMobile.getResources().getString(R.string.plus_k1010, userInfoMobile);
        } else {
            mobileText = null;
        }
        long genderTextFlags = dirtyFlags & 0x122L;
        // Example: gender "1" makes man_k664 replace the null left above, and "2" keeps
        // woman_k663.
        if (genderTextFlags != 0) {
            if (genderIsMale) {
                genderText = nameGender.getResources().getString(R.string.man_k664);
            }
        } else {
            genderText = null;
        }
        long mobileTextFlags = dirtyFlags & 0x142L;
        if (mobileTextFlags != 0) {
            // Example: an empty mobile replaces the text with null_k256 and shows mboundView10; a
            // non-empty mobile keeps the plus_k1010 text and hides the icon.
            if (mobileEmpty) {
                mobileText = nameMobile.getResources().getString(R.string.null_k256);
            }
        } else {
            mobileText = null;
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The visibility goes to emailLayout and to the four LinearLayouts mboundView1, 3, 5
            // and 8.
            this.emailLayout.setVisibility(editableVisibility);
            this.mboundView1.setVisibility(editableVisibility);
            this.mboundView3.setVisibility(editableVisibility);
            this.mboundView5.setVisibility(editableVisibility);
            this.mboundView8.setVisibility(editableVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Each row layout gets its own wrapper, for email, name, gender, birth and phone.
            this.emailLayout.setOnClickListener(editEmailListener);
            this.mboundView1.setOnClickListener(editNameListener);
            this.mboundView3.setOnClickListener(selectGenderListener);
            this.mboundView5.setOnClickListener(selectBirthListener);
            this.mboundView8.setOnClickListener(bindPhoneListener);
        }
        if (mobileTextFlags != 0) {
            this.mboundView10.setVisibility(mobileIconVisibility);
            TextViewBindingAdapter.setText(this.nameMobile, mobileText);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView13.setVisibility(emailIconVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // name displays ui.birthday, and mboundView7 is its empty-state icon.
            this.mboundView7.setVisibility(birthdayIconVisibility);
            TextViewBindingAdapter.setText(this.name, mUiBirthday);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full refresh, so the hints and the watcher are installed at the first
            // bind and again after each invalidateAll.
            TextBindings.bindSpanHint(this.name, this.name.getResources().getString(R.string.get_birthday_benefits_k659), 14);
            // The three null callbacks leave only the inverse listener attached, and it fires on
            // each text change of name.
            TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, nameviewandroidTextAttrChanged);
            TextBindings.bindSpanHint(this.nameEmail, this.nameEmail.getResources().getString(R.string.Benefits_and_discounts_k660), 14);
            TextBindings.bindSpanHint(this.nameGender, this.nameGender.getResources().getString(R.string.not_set_k661), 14);
            TextBindings.bindSpanHint(this.nameMobile, this.nameMobile.getResources().getString(R.string.Benefits_and_discounts_k660), 14);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.nameEmail, userInfoEmail);
        }
        if (genderTextFlags != 0) {
            TextViewBindingAdapter.setText(this.nameGender, genderText);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // nameView, not name, shows the firstname.
            TextViewBindingAdapter.setText(this.nameView, userInfoFirstname);
        }
    }
    // Listener Stub Implementations
    public static class OnSelectBirthClickListenerImpl implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.userinfo.ProfileUserInfoUI value;
        /**
         * Returns null when value is null, so the binding sets no click listener; otherwise it
         * returns itself for reuse.
         */
        public OnSelectBirthClickListenerImpl setValue(com.milavia.funmart.work.personal.userinfo.ProfileUserInfoUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The ui handler runs first and the click is then reported to
            // SensorsDataAutoTrackHelper; if the handler throws, the report is skipped.
            this.value.OnSelectBirth(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern as the birth wrapper: setValue yields null for a null ui, and onClick forwards
     * to onEditNameClick before reporting the click.
     */
    public static class OnEditNameClickListenerImpl implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.userinfo.ProfileUserInfoUI value;
        public OnEditNameClickListenerImpl setValue(com.milavia.funmart.work.personal.userinfo.ProfileUserInfoUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onEditNameClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onEditEmailClick.
     */
    public static class OnEditEmailClickListenerImpl implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.userinfo.ProfileUserInfoUI value;
        public OnEditEmailClickListenerImpl setValue(com.milavia.funmart.work.personal.userinfo.ProfileUserInfoUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onEditEmailClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onSelectGenderClick.
     */
    public static class OnSelectGenderClickListenerImpl implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.userinfo.ProfileUserInfoUI value;
        public OnSelectGenderClickListenerImpl setValue(com.milavia.funmart.work.personal.userinfo.ProfileUserInfoUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onSelectGenderClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onBindPhoneClick.
     */
    public static class OnBindPhoneClickListenerImpl implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.userinfo.ProfileUserInfoUI value;
        public OnBindPhoneClickListenerImpl setValue(com.milavia.funmart.work.personal.userinfo.ProfileUserInfoUI value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onBindPhoneClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui.birthday
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): editable
        flag 3 (0x8L): ui
        flag 4 (0x10L): userInfo.firstname
        flag 5 (0x20L): userInfo.gender
        flag 6 (0x40L): userInfo.mobile
        flag 7 (0x80L): userInfo.email
        flag 8 (0x100L): null
    flag mapping end*/
}
