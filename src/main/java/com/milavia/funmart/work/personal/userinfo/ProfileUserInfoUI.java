/*
 * Profile screen that loads the user's account data from the server, falls back to saved
 * preferences on failure, and lets the user change name, email, phone, gender and birthday. Name
 * and email are edited in child screens and phone through BindPhoneUI, and each returns through
 * onActivityResult by request code. Gender and birthday are sent here through updateAccount and
 * applied locally only after the server accepts them. Preferences mirror each accepted change, and
 * infoChanged collects whether points were affected so that finish can report it to the caller.
 */
package com.milavia.funmart.work.personal.userinfo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.dialog.DatePickerSheet;
import com.milavia.funmart.base.dialog.MessageDialogFragment;
import com.milavia.funmart.databinding.UiProfileUiserInfoBinding;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.home.FourFragment;
import com.milavia.funmart.work.personal.phone.BindPhoneUI;
import com.milavia.funmart.work.personal.userinfo.domain.ChangeAccountResultBean;
import com.milavia.funmart.work.personal.userinfo.domain.UserInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

public class ProfileUserInfoUI extends BaseUI<UiProfileUiserInfoBinding> {

    /**
     * Read from "from_page_type" in afterContentSet; only the value 1 makes finish return a result
     * and makes a rewarded update log an analytics event.
     */
    private int fromPageType;


    private SelectGenderBottomDialogFragment genderDialog;
    private DatePickerSheet birthPicker;

    public ObservableField<String> birthday = new ObservableField<>("");

    /**
     * Starts true so the bound layout shows its loading state until the first remote load ends,
     * whether it succeeds or fails.
     */
    public ObservableBoolean loading = new ObservableBoolean(true);

    private UserInfoBean userInfo = new UserInfoBean();

    /**
     * Single request map reused by updateAccount and cleared on each call, so every request
     * carries exactly one field.
     */
    private HashMap<String, String> pendingChanges;

    /**
     * Set by a reward message on a gender or birthday update, a newly bound phone, or an email
     * edit that reported a point change; a name edit never sets it.
     */
    private boolean infoChanged = false;

    private CustomerDialogFragment loadingDialog;

    private void loadLocalUserInfo() {
        // Gender defaults to "2" and the other text fields to empty when nothing has been saved.
        userInfo = new UserInfoBean((String) PrefsUtils.getValue("first_name", ""),
                (String) PrefsUtils.getValue("birthday", ""),
                PrefsUtils.getTelephone(), (String) PrefsUtils.getValue("gender", "2"),
                PrefsUtils.getEmail());
    }

    private void loadRemoteUserInfo() {
        showProgressBar(true);
        ApiServiceProvider.getApiService()
                .getUserInfo().observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<UserInfoBean>() {
                    @Override
                    protected void onNext1(UserInfoBean userInfoBean) {
                        loading.set(false);
                        showProgressBar(false);
                        // A null body gives an empty bean, which is not saved, so the preferences
                        // keep their previous values and the birthday text is left unchanged.
                        if (userInfoBean == null) {
                            userInfo = new UserInfoBean();
                        } else {
                            userInfo = userInfoBean;
                            saveUserInfoToPrefs();
                            birthday.set(formatBirthday(userInfo.birthday));
                        }
                        binding.setUserInfo(userInfo);
                    }

                    @Override
                    protected void onError1(Throwable t) {
                        // On failure the screen is filled from preferences, and the message dialog
                        // then closes the screen when clicked.
                        loadLocalUserInfo();
                        binding.setUserInfo(userInfo);
                        birthday.set(formatBirthday(userInfo.birthday));
                        showProgressBar(false);
                        loading.set(false);
                        MessageDialogFragment dialog = MessageDialogFragment.newInstance(getString(R.string.data_get_incorrect), false);
                        dialog.setClickListener(() -> finish());
                        dialog.show(currentActivity.getSupportFragmentManager(), "change_dialog");
                    }
                });
    }

    private void saveUserInfoToPrefs() {
        // The name is trimmed and published to AppState only when present; all five fields are
        // written to preferences either way, phone and email through the encrypted setters.
        if (!TextUtils.isEmpty(userInfo.firstname)) {
            userInfo.firstname = userInfo.firstname.trim();
            AppState.firstName.set(userInfo.firstname);
        }
        PrefsUtils.putDefaultValue("first_name", userInfo.firstname);
        PrefsUtils.putDefaultValue("birthday", userInfo.birthday);
        PrefsUtils.saveEncryptedTelephone(userInfo.mobile);
        PrefsUtils.putDefaultValue("gender", userInfo.gender);
        PrefsUtils.saveEncryptedEmail(userInfo.email);
    }

    public void OnSelectBirth(View view) {
        // A birthday can only be chosen while it is still empty; once it is saved, clicks do
        // nothing.
        if (!TextUtils.isEmpty(userInfo.birthday)) {
            return;
        }
        if (birthPicker == null) {
            birthPicker = new DatePickerSheet();
            // The picker is built once and reused. Applying a date asks for confirmation: Cancel
            // reopens the picker, and Confirm sends the update with year and month.
            birthPicker.setOnApplyListener((year, month) -> {
                ConfirmDialogFragment confirmDialog = ConfirmDialogFragment.newInstance(
                        getString(R.string.confirm_birth_x, month),
                        getString(R.string.cancel), getString(R.string.confirm));
                confirmDialog.setDenyListener(v -> birthPicker.createDialog(this).show());
                confirmDialog.setConfirmListener(v -> {
                    updateAccount("birthday", year, month);
                });
                confirmDialog.show(getSupportFragmentManager(), "confrim_birthday");
            });
            if (!TextUtils.isEmpty(userInfo.birthday)) {
                String[] fieldBirthday = userInfo.birthday.split(" ")[0].split("-");
                birthPicker.setInitialDate(fieldBirthday[0], fieldBirthday[1], fieldBirthday[2]);
            } else {
                birthPicker.setInitialDate("1995", "12", "12");
            }
        }
        birthPicker.createDialog(this).show();
    }


    @Override
    public void finish() {
        if (infoChanged) {
            // Sets the static FourFragment.firstLoad flag whenever infoChanged is true.
            FourFragment.firstLoad = true;
        }
        if (fromPageType == 1) {
            setResult(RESULT_OK, new Intent().putExtra("has_point_change", infoChanged));
        }
        super.finish();
    }

    @Override
    public void initViews() {
        initToolbar(binding.toolbar);
        binding.setUi(this);
        binding.setLoading(loading);
        loadRemoteUserInfo();
    }

    @Override
    protected void afterContentSet() {
        fromPageType = getIntent().getIntExtra("from_page_type", 0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // Codes 398, 469 and 783 match those used by onEditNameClick, onBindPhoneClick and
                // onEditEmailClick.
                case 398: {
                    userInfo.setFirstName(data.getStringExtra("vipName"));
                    AppState.firstName.set(userInfo.firstname);
                    PrefsUtils.putDefaultValue("first_name", userInfo.firstname);
                }
                break;
                case 469: {
                    // Every plus sign is removed from the bound number, so "+123" is stored as
                    // "123"; a null extra leaves all state untouched.
                    String bindPhone = data.getStringExtra("data");
                    if (bindPhone != null) {
                        infoChanged = true;
                        String phone = bindPhone.replaceAll("\\+", "");
                        userInfo.setMobile(phone);
                        PrefsUtils.saveEncryptedTelephone(userInfo.mobile);
                    }
                }
                break;
                case 783: {
                    userInfo.setEmail(data.getStringExtra("e-mail"));
                    // Keeps an earlier true value; the edit screen sets this extra only when its
                    // server reply carried a reward message.
                    infoChanged = infoChanged || data.getBooleanExtra("has_point_change", false);
                    PrefsUtils.saveEncryptedEmail(userInfo.email);
                }
                break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onBindPhoneClick(View view) {
        // Only offered while no mobile is bound, and the double-click guard blocks repeated
        // launches.
        if (!TextUtils.isEmpty(userInfo.mobile)) {
            return;
        }
        if (!UiHelper.isNotDoubleClick()) {
            return;
        }
        BindPhoneUI.start(currentActivity, null, "profileUserInfo", 469);
    }

    public void onEditEmailClick(View view) {
        // Editing is allowed only when the server marks is_update_email as "1", compared ignoring
        // case.
        if (!"1".equalsIgnoreCase(userInfo.is_update_email)) {
            return;
        }
        Intent intent = new Intent(currentActivity, EditEmailUI.class);
        intent.putExtra("email", userInfo != null ? userInfo.email : "");
        startActivityForResult(intent, 783);
    }

    public void onEditNameClick(View view) {
        Intent intent = new Intent(currentActivity, EditNameUI.class);
        intent.putExtra("vipName", userInfo != null ? userInfo.firstname : "");
        startActivityForResult(intent, 398);
    }

    public void onSelectGenderClick(View view) {
        if (genderDialog == null) {
            genderDialog = SelectGenderBottomDialogFragment.newInstance();
            // The dialog and its callback are created once; each chosen gender is sent as a
            // separate request.
            genderDialog.setGenderCallback((newGender) -> {
                updateAccount("gender", newGender);
            });
        }
        genderDialog.show(getSupportFragmentManager(), "select_gender");
    }


    private String formatBirthday(String birth) {
        String data = "";
        if (!TextUtils.isEmpty(birth)) {
            // Expects a year-month-day string split on '-'. The month is reduced by one because
            // Calendar months start at 0, so a month of 03 becomes index 2. clear() zeroes the
            // time fields so only the date is formatted, in the default locale's style.
            String[] split = birth.split("-");
            Calendar gc = new GregorianCalendar(Locale.getDefault());
            DateFormat instance = SimpleDateFormat.getDateInstance();
            gc.clear();
            gc.set(CommonUtils.safeParseInt(split[0]), CommonUtils.safeParseInt(split[1]) - 1, CommonUtils.safeParseInt(split[2]));
            data = instance.format(gc.getTime());
        }
        return data;
    }


    /**
     * 仅仅只更新birthday,gender
     */
    private void updateAccount(String field, String... data) {
        // Only data[0] is sent to the server, while applyLocalUpdate later receives the full
        // array.
        if (pendingChanges == null) {
            pendingChanges = new HashMap<>();
        } else {
            pendingChanges.clear();
        }
        pendingChanges.put(field, data[0]);
        showLoading(true);
        ApiServiceProvider.getApiService().changeAccount(pendingChanges)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ChangeAccountResultBean>() {
                    @Override
                    protected void onNext1(ChangeAccountResultBean changeAccountResultBean) {
                        showLoading(false);
                        if (TextUtils.isEmpty(changeAccountResultBean.reward_tip_message)) {
                            UiHelper.showShortToast(R.string.change_success);
                        } else {
                            // On the reward-message path, infoChanged is set and, for callers of
                            // type 1, the profile-completion event is logged.
                            infoChanged = true;
                            UiHelper.showShortToastText(changeAccountResultBean.reward_tip_message);
                            if (fromPageType == 1) {
                                FirebaseEvents.logSelectContent("Fun-Points", "CompleteProfileSuccess");
                            }
                        }
                        // Local state and preferences change only after the server accepts the
                        // update; an error just hides the loading dialog.
                        applyLocalUpdate(field, data);
                    }

                    @Override
                    protected void onError1(Throwable t) {
                        showLoading(false);
                    }
                });

    }


    public static void start(BaseUI context, int reqCode, int fromType) {
        start(context, null, reqCode, fromType);
    }

    public static void start(BaseUI context, BaseFragment fragment, int reqCode, int fromType) {
        Intent intent = new Intent(context, ProfileUserInfoUI.class);
        intent.putExtra("from_page_type", fromType);
        // With a fragment the result is delivered to that fragment's onActivityResult; without one
        // it goes to the activity.
        if (fragment != null) {
            fragment.startActivityForResult(intent, reqCode);
        } else {
            context.startActivityForResult(intent, reqCode);
        }
    }

    private void showLoading(boolean show) {
        if (loadingDialog == null) {
            loadingDialog = CustomerDialogFragment.newInstance(false);
        }
        UiHelper.showDialog(currentActivity, loadingDialog, show, "profile_user_update");
    }

    private void applyLocalUpdate(String flag, String... data) {
        if ("gender".equalsIgnoreCase(flag)) {
            userInfo.setGender(data[0]);
            PrefsUtils.putDefaultValue("gender", userInfo.gender);
        } else if ("birthday".equalsIgnoreCase(flag)) {
            // For birthday the stored value is data[0] and the displayed text is data[1], so
            // callers must pass two values; gender uses only data[0].
            userInfo.birthday = data[0];
            PrefsUtils.putDefaultValue("birthday", userInfo.birthday);
            birthday.set(data[1]);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_profile_uiser_info;
    }

}
