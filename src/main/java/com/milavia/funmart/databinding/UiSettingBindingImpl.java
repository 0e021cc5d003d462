/*
 * Binds a settings screen layout to a SettingUI and to two static observables, AppState.isLoggedIn
 * and SettingUI.countryName. Setters, observable callbacks and invalidateAll only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the sources whose bits are set, and writes text, visibility and click listeners to the views.
 * Clicks reach the screen two ways: cached listener stubs that call named SettingUI methods, and
 * six PositionClickListener instances that all lead into onItemClick with a fixed id. Bits 0x1 to
 * 0x10 follow the five observed fields, 0x20 the ui variable and 0x40 a full rebind.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.personal.setting.SettingUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiSettingBindingImpl extends UiSettingBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * No other layouts are included, so mapBindings gets null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take part in no expression to the last three of the 21 binding
     * slots, 18 to 20; slots 0 to 17 hold the views this class or its base class updates.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.valueView, 19);
        sViewsWithIds.put(R.id.emptyText, 20);
    }

    // cached listener stubs, reused between bindings
    private ContactUsClickListener contactUsListenerImpl;
    private LogoutClickListener logoutListenerImpl;
    private CurrencyClickListener currencyListenerImpl;
    private LanguageClickListener languageListenerImpl;
    private EditProfileClickListener editProfileListenerImpl;
    private RateAppClickListener rateAppListenerImpl;
    private ChangePasswordClickListener changePasswordListenerImpl;
    private ClearCacheClickListener clearCacheListenerImpl;
    private CountryClickListener countryListenerImpl;
    /**
     * Bitmask of pending work, read and written only under synchronized(this). The -1 start value
     * is overwritten with 0x40 by invalidateAll in the constructor before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView editProfileText;
    @androidx.annotation.NonNull
    private final android.widget.TextView changePasswordText;
    @androidx.annotation.NonNull
    private final android.widget.TextView logoutText;
    @androidx.annotation.NonNull
    private final android.widget.TextView currencyText;
    @androidx.annotation.NonNull
    private final android.widget.TextView countryText;
    @androidx.annotation.NonNull
    private final android.widget.TextView contactUsText;
    @androidx.annotation.NonNull
    private final android.widget.TextView rateAppText;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout clearCacheLayout;
    @androidx.annotation.NonNull
    private final android.widget.Button logoutButton;
    @androidx.annotation.NonNull
    private final android.widget.TextView languageLayout;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout currencyLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView emailText;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout countryLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView valueText;
    @androidx.annotation.NonNull
    private final android.widget.TextView switchText;
    @androidx.annotation.NonNull
    private final android.widget.TextView editProfileLayout;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener languageClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener currencyClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener logoutClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener editProfileClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener changePasswordClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener contactUsClickListener;

    public UiSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 21-slot array holding each tagged
        // view and each view listed in sViewsWithIds at its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private UiSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable registrations, matching local field ids 0 to
        // 4 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[8], (androidx.appcompat.widget.Toolbar) bindings[18], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[19]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the marker tag that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.editProfileText = (android.widget.TextView) bindings[1];
        this.editProfileText.setTag(null);
        this.changePasswordText = (android.widget.TextView) bindings[10];
        this.changePasswordText.setTag(null);
        this.logoutText = (android.widget.TextView) bindings[11];
        this.logoutText.setTag(null);
        this.currencyText = (android.widget.TextView) bindings[12];
        this.currencyText.setTag(null);
        this.countryText = (android.widget.TextView) bindings[13];
        this.countryText.setTag(null);
        this.contactUsText = (android.widget.TextView) bindings[14];
        this.contactUsText.setTag(null);
        this.rateAppText = (android.widget.TextView) bindings[15];
        this.rateAppText.setTag(null);
        this.clearCacheLayout = (android.widget.RelativeLayout) bindings[16];
        this.clearCacheLayout.setTag(null);
        this.logoutButton = (android.widget.Button) bindings[17];
        this.logoutButton.setTag(null);
        this.languageLayout = (android.widget.TextView) bindings[2];
        this.languageLayout.setTag(null);
        this.currencyLayout = (android.widget.RelativeLayout) bindings[3];
        this.currencyLayout.setTag(null);
        this.emailText = (android.widget.TextView) bindings[4];
        this.emailText.setTag(null);
        this.countryLayout = (android.widget.RelativeLayout) bindings[5];
        this.countryLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[6];
        this.valueText.setTag(null);
        this.switchText = (android.widget.TextView) bindings[7];
        this.switchText.setTag(null);
        this.editProfileLayout = (android.widget.TextView) bindings[9];
        this.editProfileLayout.setTag(null);
        this.titleView.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        languageClickListener = new PositionClickListener(this, 6);
        currencyClickListener = new PositionClickListener(this, 4);
        logoutClickListener = new PositionClickListener(this, 2);
        editProfileClickListener = new PositionClickListener(this, 5);
        changePasswordClickListener = new PositionClickListener(this, 3);
        contactUsClickListener = new PositionClickListener(this, 1);
        // Marks everything dirty so the first binding pass sets every listener, text and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment instead of OR is enough: 0x40 is inside every mask executeBindings tests
            // (0x6e, 0x60, 0x64, 0x6a, 0x68, 0x41, 0x50), so any bits it overwrites are redone
            // anyway.
            mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it, so several changes in a
        // row cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even one from a single observable, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 isLoggedIn, 1 canSetPassword, 2
        // currencyText, 3 hasPasswordSet, 4 countryName. An unknown id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onFirstBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onSecondBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onFirstStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onThirdBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onSecondStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onFirstBooleanChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only a whole-value change (BR._all, which set on an ObservableBoolean or ObservableField
        // sends) marks bit 0x1; any other field id is ignored and returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to currencyText; like the other four handlers, this one ignores every
     * fieldId except BR._all.
     */
    private boolean onFirstStringChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondBooleanChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondStringChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdBooleanChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the new screen object and sets 0x20. Example: with only 0x20 pending, the next pass
     * rebuilds the nine stubs and re-reads currencyText and hasPasswordSet from the new ui, plus
     * canSetPassword if the password is unset. It leaves the isLoggedIn and countryName views
     * untouched because 0x41 and 0x50 do not include 0x20.
     */
    public void setSettingUI(@androidx.annotation.Nullable com.milavia.funmart.work.personal.setting.SettingUI SettingUI) {
        this.ui = SettingUI;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that variable 130 changed, before the rebind is
        // requested.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the only variable id this layout takes; any other id returns false so the caller
        // can tell the variable was not applied.
        if (130 == variableId) {
            setSettingUI((com.milavia.funmart.work.personal.setting.SettingUI) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the bits and zeroing them under one lock means a change that arrives during
            // this pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // ui is read once so the whole pass works against one object even if setSettingUI runs
        // meanwhile.
        SettingUI settingUI = ui;
        LanguageClickListener languageListener;
        EditProfileClickListener editProfileListener;
        ChangePasswordClickListener changePasswordListener;
        ClearCacheClickListener clearCacheListener;
        boolean hasPasswordSet;
        CurrencyClickListener currencyListener;
        RateAppClickListener rateAppListener;
        LogoutClickListener logoutListener;
        ContactUsClickListener contactUsListener;
        CountryClickListener countryListener;
        String switchTextValue;
        String currencyTextValue;
        // 0x6e is 0x40, 0x20 and the ui-owned fields 0x8, 0x4 and 0x2. The static isLoggedIn and
        // countryName fields are handled further down.
        if ((dirtyFlags & 0x6eL) != 0L) {
            // Stubs are rebuilt only when the ui variable changed or everything is invalid, and
            // only for a non-null ui; observable changes alone leave the attached listeners as
            // they are.
            if ((dirtyFlags & 0x60L) != 0L && settingUI != null) {
                // create each stub once and rebind it to the current UI
                ContactUsClickListener contactUsImpl = contactUsListenerImpl;
                if (contactUsImpl == null) {
                    contactUsImpl = new ContactUsClickListener();
                    contactUsListenerImpl = contactUsImpl;
                }
                contactUsListener = contactUsImpl.setValue(settingUI);
                LogoutClickListener logoutImpl = logoutListenerImpl;
                if (logoutImpl == null) {
                    logoutImpl = new LogoutClickListener();
                    logoutListenerImpl = logoutImpl;
                }
                logoutListener = logoutImpl.setValue(settingUI);
                CurrencyClickListener currencyImpl = currencyListenerImpl;
                if (currencyImpl == null) {
                    currencyImpl = new CurrencyClickListener();
                    currencyListenerImpl = currencyImpl;
                }
                currencyListener = currencyImpl.setValue(settingUI);
                LanguageClickListener languageImpl = languageListenerImpl;
                if (languageImpl == null) {
                    languageImpl = new LanguageClickListener();
                    languageListenerImpl = languageImpl;
                }
                languageListener = languageImpl.setValue(settingUI);
                EditProfileClickListener editProfileImpl = editProfileListenerImpl;
                if (editProfileImpl == null) {
                    editProfileImpl = new EditProfileClickListener();
                    editProfileListenerImpl = editProfileImpl;
                }
                editProfileListener = editProfileImpl.setValue(settingUI);
                RateAppClickListener rateAppImpl = rateAppListenerImpl;
                if (rateAppImpl == null) {
                    rateAppImpl = new RateAppClickListener();
                    rateAppListenerImpl = rateAppImpl;
                }
                rateAppListener = rateAppImpl.setValue(settingUI);
                ChangePasswordClickListener changePasswordImpl = changePasswordListenerImpl;
                if (changePasswordImpl == null) {
                    changePasswordImpl = new ChangePasswordClickListener();
                    changePasswordListenerImpl = changePasswordImpl;
                }
                changePasswordListener = changePasswordImpl.setValue(settingUI);
                ClearCacheClickListener clearCacheImpl = clearCacheListenerImpl;
                if (clearCacheImpl == null) {
                    clearCacheImpl = new ClearCacheClickListener();
                    clearCacheListenerImpl = clearCacheImpl;
                }
                clearCacheListener = clearCacheImpl.setValue(settingUI);
                CountryClickListener countryImpl = countryListenerImpl;
                if (countryImpl == null) {
                    countryImpl = new CountryClickListener();
                    countryListenerImpl = countryImpl;
                }
                countryListener = countryImpl.setValue(settingUI);
            } else {
                // Reached with a null ui or with no 0x60 bit: in the first case these nulls are
                // applied below and clear the nine views' click listeners; in the second they are
                // never applied.
                countryListener = null;
                contactUsListener = null;
                logoutListener = null;
                rateAppListener = null;
                currencyListener = null;
                languageListener = null;
                editProfileListener = null;
                changePasswordListener = null;
                clearCacheListener = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField<String> settingCurrencyText;
                if (settingUI != null) {
                    settingCurrencyText = settingUI.currencyText;
                } else {
                    settingCurrencyText = null;
                }
                // updateRegistration moves local field 2 onto the current ui's currencyText and
                // drops the watch on any previous object; passing null only drops it.
                updateRegistration(2, settingCurrencyText);
                if (settingCurrencyText != null) {
                    currencyTextValue = settingCurrencyText.get();
                } else {
                    currencyTextValue = null;
                }
            } else {
                currencyTextValue = null;
            }
            if ((dirtyFlags & 0x6aL) != 0L) {
                ObservableBoolean passwordSet;
                if (settingUI != null) {
                    passwordSet = settingUI.hasPasswordSet;
                } else {
                    passwordSet = null;
                }
                // Same re-registration for field 3, so a later change to hasPasswordSet sets 0x8.
                updateRegistration(3, passwordSet);
                if (passwordSet != null) {
                    hasPasswordSet = passwordSet.get();
                } else {
                    hasPasswordSet = false;
                }
                // 0x68 is the subset that changes the switch wording: 0x40, 0x20 and
                // hasPasswordSet's 0x8, but not canSetPassword's 0x2.
                if ((dirtyFlags & 0x68L) != 0L) {
                    dirtyFlags |= hasPasswordSet ? 0x100L : 0x80L;
                }
                // This test repeats the enclosing one and so always holds here. Exactly one of
                // 0x400 or 0x200 is set, and 0x200 (password not set) later decides whether
                // canSetPassword is read.
                if ((dirtyFlags & 0x6aL) != 0L) {
                    if (hasPasswordSet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Example: hasPasswordSet true picks change_password_k298 and false picks
                // set_password_k730, both loaded from switchText's resources.
                if ((dirtyFlags & 0x68L) != 0L) {
                    if (hasPasswordSet) {
                        switchTextValue = switchText.getResources().getString(R.string.change_password_k298);
                    } else {
                        switchTextValue = switchText.getResources().getString(R.string.set_password_k730);
                    }
                } else {
                    switchTextValue = null;
                }
            } else {
                // Without any 0x6a bit these placeholders never reach a view, because every switch
                // write is guarded by 0x68 or 0x6a.
                hasPasswordSet = false;
                switchTextValue = null;
            }
        } else {
            // Only 0x1 or 0x10 can be pending here, and each placeholder below is used only under
            // a mask this branch has ruled out.
            switchTextValue = null;
            countryListener = null;
            currencyTextValue = null;
            contactUsListener = null;
            logoutListener = null;
            rateAppListener = null;
            currencyListener = null;
            hasPasswordSet = false;
            languageListener = null;
            editProfileListener = null;
            changePasswordListener = null;
            clearCacheListener = null;
        }
        // isLoggedIn is a static field on AppState, so only 0x1 or a full rebind re-reads it. Setting
        // a new ui does not.
        long loggedInFlags = dirtyFlags & 0x41L;
        int loggedInVisibility;
        if (loggedInFlags != 0L) {
            // Read from AppState instead of from ui, so registration 0 does not depend on which
            // screen object is bound.
            ObservableBoolean isLoggedIn = AppState.isLoggedIn;
            updateRegistration(0, isLoggedIn);
            boolean isLoggedInValue;
            if (isLoggedIn != null) {
                isLoggedInValue = isLoggedIn.get();
            } else {
                isLoggedInValue = false;
            }
            if (loggedInFlags != 0L) {
                dirtyFlags |= isLoggedInValue ? 0x1000L : 0x800L;
            }
            // Example: isLoggedIn true gives VISIBLE and false gives GONE, for both the edit-profile
            // text and the logout button.
            loggedInVisibility = isLoggedInValue ? View.VISIBLE : View.GONE;
        } else {
            // This 0 is never applied: the visibility setter below tests the same 0x41 bits, and
            // the flags added in between lie above them.
            loggedInVisibility = 0;
        }
        String countryNameValue;
        if ((dirtyFlags & 0x50L) != 0L) {
            // countryName is static on SettingUI, so it is read from the class and only 0x10 or a
            // full rebind refreshes valueText.
            ObservableField<String> countryName = SettingUI.countryName;
            updateRegistration(4, countryName);
            if (countryName != null) {
                countryNameValue = countryName.get();
            } else {
                countryNameValue = null;
            }
        } else {
            countryNameValue = null;
        }
        // Starts true so a set password always leaves the switch visible; only an unset password
        // lets canSetPassword hide it.
        boolean showSwitch = true;
        boolean canSetPasswordValue;
        // only read when the password is not set yet
        if ((dirtyFlags & 0x200L) != 0L) {
            ObservableBoolean canSetPassword;
            if (settingUI != null) {
                canSetPassword = settingUI.canSetPassword;
            } else {
                canSetPassword = null;
            }
            // This is the only place registration 1 is updated, and it is reached only while the
            // password is not set.
            updateRegistration(1, canSetPassword);
            if (canSetPassword != null) {
                canSetPasswordValue = canSetPassword.get();
            } else {
                canSetPasswordValue = false;
            }
        } else {
            canSetPasswordValue = false;
        }
        long passwordFlags = dirtyFlags & 0x6aL;
        int switchVisibility;
        // Example: hasPasswordSet false with canSetPassword false gives GONE; hasPasswordSet false
        // with canSetPassword true gives VISIBLE, and so does hasPasswordSet true.
        if (passwordFlags != 0L) {
            if (!hasPasswordSet) {
                showSwitch = canSetPasswordValue;
            }
            if (passwordFlags != 0L) {
                dirtyFlags |= showSwitch ? 0x4000L : 0x2000L;
            }
            switchVisibility = showSwitch ? View.VISIBLE : View.GONE;
        } else {
            // Placeholder only; switchText's visibility is written under the same 0x6a bits.
            switchVisibility = 0;
        }
        // Stubs depend on ui, so they are attached again when ui changes or on a full rebind; a
        // null stub clears that view's click listener.
        if ((dirtyFlags & 0x60L) != 0L) {
            this.editProfileText.setOnClickListener(editProfileListener);
            this.countryText.setOnClickListener(contactUsListener);
            this.rateAppText.setOnClickListener(rateAppListener);
            this.clearCacheLayout.setOnClickListener(clearCacheListener);
            this.logoutButton.setOnClickListener(logoutListener);
            this.languageLayout.setOnClickListener(languageListener);
            this.currencyLayout.setOnClickListener(currencyListener);
            this.countryLayout.setOnClickListener(countryListener);
            this.switchText.setOnClickListener(changePasswordListener);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            this.editProfileText.setVisibility(loggedInVisibility);
            this.logoutButton.setVisibility(loggedInVisibility);
        }
        // The six position listeners are final and independent of ui, so only a full rebind
        // attaches them; each click then reaches onItemClick with its fixed id.
        if ((0x40L & dirtyFlags) != 0L) {
            this.changePasswordText.setOnClickListener(changePasswordClickListener);
            this.logoutText.setOnClickListener(currencyClickListener);
            this.currencyText.setOnClickListener(editProfileClickListener);
            this.contactUsText.setOnClickListener(languageClickListener);
            this.editProfileLayout.setOnClickListener(logoutClickListener);
            this.titleView.setOnClickListener(contactUsClickListener);
        }
        // emailText shows the ui's currencyText value; 0x64 covers that field, a new ui and a full
        // rebind.
        if ((0x64L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.emailText, currencyTextValue);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, countryNameValue);
        }
        // Text and visibility of switchText use different masks, so a canSetPassword change (0x2)
        // can only toggle visibility, never the wording.
        if ((0x68L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.switchText, switchTextValue);
        }
        if ((dirtyFlags & 0x6aL) != 0L) {
            this.switchText.setVisibility(switchVisibility);
        }
    }

    /**
     * Handles clicks from the six PositionClickListener instances; nothing happens when no ui is
     * bound.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui != null
        boolean uiJavaLangObjectNull = false;
        com.milavia.funmart.work.personal.setting.SettingUI ui = this.ui;



        // sourceId is the id each listener was built with in the constructor: 1 titleView, 2
        // editProfileLayout, 3 changePasswordText, 4 logoutText, 5 currencyText and 6
        // contactUsText, following the wiring under 0x40. Each case passes its own fixed argument
        // to openPolicyPage, and ids outside 1 to 6 do nothing.
        switch(sourceId) {
            case 1: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {



                    ui.openPolicyPage(3);
                }
                break;
            }
            case 2: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {



                    ui.openPolicyPage(2);
                }
                break;
            }
            case 3: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {



                    ui.openPolicyPage(6);
                }
                break;
            }
            case 4: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {



                    ui.openPolicyPage(5);
                }
                break;
            }
            case 5: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {



                    ui.openPolicyPage(4);
                }
                break;
            }
            case 6: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {



                    ui.openPolicyPage(1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class LanguageClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.setting.SettingUI value;
        /**
         * Rebinds this cached stub to the given ui and returns itself, or null for a null ui so
         * the caller attaches no listener; every stub below follows the same pattern.
         */
        public LanguageClickListener setValue(com.milavia.funmart.work.personal.setting.SettingUI value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Attached to languageLayout. The click goes to onLanguageChangeClick on the stored ui
         * first and is then reported through SensorsDataAutoTrackHelper, so an exception in the
         * handler skips the tracking call.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onLanguageChangeClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class CurrencyClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.setting.SettingUI value;
        public CurrencyClickListener setValue(com.milavia.funmart.work.personal.setting.SettingUI value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Attached to currencyLayout; it forwards to onCurrencyClick, then records the click for
         * auto-tracking.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onCurrencyClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class ContactUsClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.setting.SettingUI value;
        public ContactUsClickListener setValue(com.milavia.funmart.work.personal.setting.SettingUI value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Attached to countryText in executeBindings; it forwards to onContactUsClick.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onContactUsClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class LogoutClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.setting.SettingUI value;
        public LogoutClickListener setValue(com.milavia.funmart.work.personal.setting.SettingUI value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Attached to logoutButton, which is shown only while AppState.isLoggedIn is true; it
         * forwards to onLogoutClick.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onLogoutClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class EditProfileClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.setting.SettingUI value;
        public EditProfileClickListener setValue(com.milavia.funmart.work.personal.setting.SettingUI value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Attached to editProfileText, which is also visible only while logged in; it forwards to
         * onTvEditProfileInfoClick.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onTvEditProfileInfoClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class ChangePasswordClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.setting.SettingUI value;
        public ChangePasswordClickListener setValue(com.milavia.funmart.work.personal.setting.SettingUI value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Attached to switchText, whose wording and visibility follow hasPasswordSet and
         * canSetPassword; it forwards to onChangePwdClick.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onChangePwdClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class ClearCacheClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.setting.SettingUI value;
        public ClearCacheClickListener setValue(com.milavia.funmart.work.personal.setting.SettingUI value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Attached to clearCacheLayout; it forwards to clearCache.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.clearCache(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class CountryClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.setting.SettingUI value;
        public CountryClickListener setValue(com.milavia.funmart.work.personal.setting.SettingUI value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Attached to countryLayout; it forwards to onCountryClick.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onCountryClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class RateAppClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.setting.SettingUI value;
        public RateAppClickListener setValue(com.milavia.funmart.work.personal.setting.SettingUI value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Attached to rateAppText; it forwards to rateApp.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.rateApp(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
