/*
 * Binds an email sign-in and registration layout to a LoginEmailUI model set through setUi.
 * Setting a new model, or a change to one of its three observables (password, email,
 * isPwdLengthOnly), sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears those bits and updates only the views that depend on them. Text flows both ways:
 * model values are written into the two edit texts, and two watchers copy typed text back into the
 * model. Five small click-listener classes are cached per binding and re-pointed at the current
 * model on each rebind; each forwards the click to the model and then reports it to the Sensors
 * Data tracker.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.TextBindings;
import com.milavia.funmart.work.login.LoginEmailUI;
import com.milavia.funmart.work.widget.tv.BackEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiLoginEmailBindingImpl extends UiLoginEmailBinding {

    /**
     * There are no included layouts; the id table lists views that have an id but no binding tag,
     * each mapped to its slot in the bindings array, 10 to 14, after the slots 0 to 9 used by the
     * root and the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forget_login_pwd_tv, 10);
        sViewsWithIds.put(R.id.pwd_error, 11);
        sViewsWithIds.put(R.id.login_error, 12);
        sViewsWithIds.put(R.id.userNameError, 13);
        sViewsWithIds.put(R.id.pwdError, 14);
    }

    /**
     * Created lazily in executeBindings and kept for the life of the binding, so a new model only
     * re-points them instead of allocating new listeners.
     */
    private ClearPasswordListener clearPasswordListener;
    private ForgotPasswordListener forgotPasswordListener;
    private EmailClearListener emailClearListener;
    private PasswordToggleListener passwordToggleListener;
    private LoginClickListener loginClickListener;

    /**
     * Attached to etEmail once, on the first binding pass; if no model is set or its email field
     * is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener emailWatcher =
        new InverseBindingListener() {
            @Override
            public void onChange() {
                // two-way binding: push the typed e-mail back into the model
                String emailValue = TextViewBindingAdapter.getTextString(etEmail);
                LoginEmailUI ui = loginEmailUI;
                if (ui != null) {
                    ObservableField<String> email = ui.email;
                    if (email != null) {
                        email.set(emailValue);
                    }
                }
            }
        };

    /**
     * Works like emailWatcher, but reads etPassword and writes ui.password.
     */
    private InverseBindingListener passwordWatcher =
        new InverseBindingListener() {
            @Override
            public void onChange() {
                String passwordValue = TextViewBindingAdapter.getTextString(etPassword);
                LoginEmailUI ui = loginEmailUI;
                if (ui != null) {
                    ObservableField<String> password = ui.password;
                    if (password != null) {
                        password.set(passwordValue);
                    }
                }
            }
        };

    /**
     * Bits: 0x1 password field, 0x2 email field, 0x4 isPwdLengthOnly, 0x8 the ui variable, 0x10
     * full refresh. The initial -1 lasts only until the constructor's invalidateAll replaces it
     * with 0x10. Every read and write goes through synchronized blocks, because setters, field
     * callbacks and executeBindings all touch it.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The bindings array comes from mapBindings: slot 0 is the root LinearLayout, 1 to 9 are
     * tagged views, and 10 to 14 come from the id table. The 3 given to super is the number of
     * observable slots this class registers, ids 0 to 2 in onFieldChange.
     */
    private UiLoginEmailBindingImpl(DataBindingComponent bindingComponent,
                                    @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 3, (Button) bindings[9], (BackEditText) bindings[2],
              (EditText) bindings[4], (Group) bindings[7], (ImageView) bindings[3],
              (ImageView) bindings[5], (ImageView) bindings[6], (Toolbar) bindings[1],
              (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[11],
              (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[14]);
        // mapBindings has already located these views by their tags, so the tags are cleared now.
        this.loginButton.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.group.setTag(null);
        this.ivEmailClear.setTag(null);
        this.ivPasswordClear.setTag(null);
        this.ivShowPassword.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.forgotPasswordText.setTag(null);
        setRootTag(root);
        // Marks everything dirty with 0x10 and schedules the first executeBindings, which also
        // runs the one-time input and watcher setup.
        invalidateAll();
    }

    public UiLoginEmailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // 15 is the bindings array size, one more than the highest slot index 14.
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x10 is included in every mask tested in
            // executeBindings, so all views are refreshed whatever other bits were pending.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, that is, until the next executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 21 is handled; any other id returns false so the caller knows the
        // layout has no such variable. A value of another type fails the cast.
        if (21 == variableId) {
            setUi((LoginEmailUI) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUi(@Nullable LoginEmailUI loginEmailUI) {
        // The field is written before the dirty bit, so a pass that sees 0x8 reads the new model;
        // that pass re-registers the new model's three observables and re-points every click
        // listener.
        this.loginEmailUI = loginEmailUI;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 password, 1 email, 2
        // isPwdLengthOnly. A true result tells the base class the change matters, and a rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onPasswordChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onEmailChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onAgreeChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) is treated as dirty; any other property id is ignored
     * and returns false. The same rule holds for the two handlers below.
     */
    private boolean onAgreeChanged(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x1, which drives the etPassword text update.
     */
    private boolean onPasswordChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, which drives the etEmail text update.
     */
    private boolean onEmailChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String loginButtonText = null;
        String toolbarTitle = null;
        LoginEmailUI ui = this.loginEmailUI;
        String emailGet = null;
        String passwordGet = null;
        boolean agreePwdLengthOnly = false;
        ClearPasswordListener
            uiOnClearPwTvClickAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewContextClearPasswordListener = null;
        ObservableBoolean isPwdLengthOnly;
        ForgotPasswordListener
            forgotPasswordListenerJavaLangObjectNUllChecksUiOnForgotPwClickAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewContextForgotPasswordListener = null;
        ObservableField<String> email;
        ObservableField<String> password;
        EmailClearListener
            uiOnEmailClearClickAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewContextEmailClearListener = null;
        LoginClickListener
            uiOnLoginClickAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewContextLoginClickListener = null;
        int forgotPwVisibility = 0;
        int groupVisibility = 0;
        PasswordToggleListener
            uiPasswordToggleClickAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewContextPasswordToggleListener = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means password field, ui or full refresh. Re-registering slot 0 makes the
            // binding listen to the current model's password field and drop the old one; with no
            // model the slot is registered with null.
            if ((dirtyFlags & 0x19L) != 0) {
                if (ui != null) {
                    password = ui.password;
                } else {
                    password = null;
                }
                updateRegistration(0, password);

                if (password != null) {
                    passwordGet = password.get();
                }
            }
            // 0x18 means ui or full refresh; the listeners depend only on which model is set, not
            // on its values. With no model every listener local stays null, and the clicks are
            // detached below.
            if ((dirtyFlags & 0x18L) != 0) {

                if (ui != null) {
                    // listener instances are cached and rebound to the current model
                    uiOnClearPwTvClickAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewContextClearPasswordListener
                        = (clearPasswordListener == null)
                              ? (clearPasswordListener =
                                     new ClearPasswordListener())
                                    .bind(ui)
                              : clearPasswordListener.bind(ui);
                    forgotPasswordListenerJavaLangObjectNUllChecksUiOnForgotPwClickAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewContextForgotPasswordListener
                        = (forgotPasswordListener == null)
                              ? (forgotPasswordListener = new ForgotPasswordListener())
                                    .bind(ui)
                              : forgotPasswordListener.bind(ui);
                    uiOnEmailClearClickAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewContextEmailClearListener =
                        (emailClearListener == null) ? (emailClearListener = new EmailClearListener())
                                                           .bind(ui)
                                                     : emailClearListener.bind(ui);
                    uiPasswordToggleClickAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewContextPasswordToggleListener =
                        (passwordToggleListener == null)
                            ? (passwordToggleListener = new PasswordToggleListener())
                                  .bind(ui)
                            : passwordToggleListener.bind(ui);
                    uiOnLoginClickAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewContextLoginClickListener
                        = (loginClickListener == null)
                              ? (loginClickListener = new LoginClickListener()).bind(ui)
                              : loginClickListener.bind(ui);
                }
            }
            // 0x1a means email field, ui or full refresh, handled like the password block above.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ui != null) {
                    email = ui.email;
                } else {
                    email = null;
                }
                updateRegistration(1, email);
                if (email != null) {
                    emailGet = email.get();
                }
            }
            // 0x1c means isPwdLengthOnly, ui or full refresh. A missing model or field leaves
            // agreePwdLengthOnly false, which selects the register texts.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (ui != null) {
                    isPwdLengthOnly = ui.isPwdLengthOnly;
                } else {
                    isPwdLengthOnly = null;
                }
                updateRegistration(2, isPwdLengthOnly);
                if (isPwdLengthOnly != null) {
                    agreePwdLengthOnly = isPwdLengthOnly.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (agreePwdLengthOnly) {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L;
                    }
                }
                // Example: true gives the log-in-via-email title, the sign-in button text, a
                // VISIBLE forgot-password link and a GONE group; false gives the register title
                // and button, an INVISIBLE link that still keeps its space, and a VISIBLE group.
                toolbarTitle =
                    agreePwdLengthOnly
                        ? toolbar.getResources().getString(R.string.log_in_via_email_k934)
                        : toolbar.getResources().getString(R.string.register_via_email_k696);
                loginButtonText =
                    agreePwdLengthOnly
                        ? loginButton.getResources().getString(R.string.sign_in_k5)
                        : loginButton.getResources().getString(R.string.register_k133);
                if (agreePwdLengthOnly) {
                    forgotPwVisibility = View.VISIBLE;
                } else {
                    forgotPwVisibility = View.INVISIBLE;
                }
                if (agreePwdLengthOnly) {
                    groupVisibility = View.GONE;
                } else {
                    groupVisibility = View.VISIBLE;
                }
            }
        }

        // When ui is null, every value here is null, so no click can reach a listener whose model
        // is null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.loginButton.setOnClickListener(uiOnLoginClickAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewContextLoginClickListener);
            ivEmailClear.setOnClickListener(uiOnEmailClearClickAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewContextEmailClearListener);
            ivPasswordClear.setOnClickListener(uiOnClearPwTvClickAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewContextClearPasswordListener);
            ivShowPassword.setOnClickListener(uiPasswordToggleClickAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewContextPasswordToggleListener);
            this.forgotPasswordText.setOnClickListener(forgotPasswordListenerJavaLangObjectNUllChecksUiOnForgotPwClickAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewContextForgotPasswordListener);
        }
        // All four views follow the one isPwdLengthOnly value, so they switch between sign-in and
        // register mode together.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.loginButton, loginButtonText);

            this.group.setVisibility(groupVisibility);

            this.toolbar.setTitle(toolbarTitle);

            this.forgotPasswordText.setVisibility(forgotPwVisibility);
        }
        // On the first pass this runs before the watcher is attached below, so writing the model's
        // email into the view does not echo straight back into the model.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etEmail, emailGet);
        }
        // 0x10 is only set by invalidateAll, so this one-time setup runs on the first binding
        if ((dirtyFlags & 0x10L) != 0) {

            TextBindings.bindEmailInput(etEmail, Integer.valueOf(1), 25, 25, 0);

            TextBindings.bindSpanHint(etEmail,
                                      etEmail.getResources().getString(R.string.email_k936),
                                      14);
            // Watchers are attached only in this one-time block; after a new model is set, the
            // same watcher keeps working because it reads loginEmailUI each time text changes.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, emailWatcher);

            TextBindings.bindSpanHint(etPassword,
                                      etPassword.getResources().getString(R.string.password_k938),
                                      14);

            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, passwordWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Unlike the email text, this runs after the password watcher is attached;
            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal,
            // which stops a view-to-model-to-view loop.
            TextViewBindingAdapter.setText(this.etPassword, passwordGet);
        }

    }

    /**
     * Each listener keeps one model reference. bind returns itself only for a non-null model, so
     * executeBindings can pass the result straight to setOnClickListener and clear the listener
     * when there is no model.
     */
    public static class ClearPasswordListener implements View.OnClickListener {
        private LoginEmailUI value;

        public ClearPasswordListener bind(LoginEmailUI value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onClearPwTvClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Same pattern as ClearPasswordListener, forwarding to onForgotPwClick.
     */
    public static class ForgotPasswordListener implements View.OnClickListener {
        private LoginEmailUI value;

        public ForgotPasswordListener bind(LoginEmailUI value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onForgotPwClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onEmailClearClick.
     */
    public static class EmailClearListener implements View.OnClickListener {
        private LoginEmailUI value;

        public EmailClearListener bind(LoginEmailUI value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onEmailClearClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onLoginClick.
     */
    public static class LoginClickListener implements View.OnClickListener {
        private LoginEmailUI value;

        public LoginClickListener bind(LoginEmailUI value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding to showHidePassword.
     */
    public static class PasswordToggleListener implements View.OnClickListener {
        private LoginEmailUI value;

        public PasswordToggleListener bind(LoginEmailUI value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            this.value.showHidePassword(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

}
