/*
 * A profile screen that collects gender and birth date and sends them with updateUserInfo. Data
 * binding drives the gender and date views from the observable fields, and the date picker writes
 * the chosen date back into them. Every exit goes through goToMain: skip, back, and both the
 * success and failure of the update.
 */
package com.milavia.funmart.work.login.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.dialog.DatePickerSheet;
import com.milavia.funmart.databinding.UiUserInfoBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.home.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class UserInfoUI extends BaseUI<UiUserInfoBinding> {

    /**
     * 1 means Female and 2 means Male, as mapped in submitAccount; the screen starts on Female.
     */
    public ObservableInt gender = new ObservableInt(1);

    /**
     * Date string sent to the server; it stays empty until the picker applies a date, and
     * submitAccount then falls back to "1995-12-12".
     */
    public String birthDate = "";
    public String birthYear = "1995";
    public String birthMonth = "12";
    public String birthDay = "12";
    public ObservableField<String> dateText = new ObservableField<>("");

    private DatePickerSheet datePicker;

    @Override
    public void initViews() {
        binding.setUserInfo(this);

        initDateDisplay();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_user_info;
    }

    /**
     * If a MainActivity is already on the stack, this returns RESULT_OK and closes; otherwise it
     * opens MainActivity first. Both paths finish this screen.
     */
    private void goToMain() {
        if (ActivityStack.hasActivity(MainActivity.class)) {
            setResult(RESULT_OK);
            finish();
        } else {
            Intent i = new Intent(currentActivity, MainActivity.class);
            startActivity(i);
            finish();
        }

    }

    public void onMaleClick(View view) {
        gender.set(2);
    }

    public void onFemaleClick(View view) {
        gender.set(1);
    }

    /**
     * The picker is created once and reused; its apply listener and 1995-12-12 start date are set
     * only on creation. Applying a date updates both the shown text and birthDate.
     */
    public void onDateClick(View view) {
        if (datePicker == null) {
            datePicker = new DatePickerSheet();
            datePicker.setOnApplyListener((date, text) -> {
                dateText.set(text);
                birthDate = date;
            });
            datePicker.setInitialDate("1995", "12", "12");
        }
        datePicker.createDialog(this).show();
    }

    /**
     * Shows 1995-12-12 in the default date format. Calendar months are zero-based, so 12 - 1 = 11
     * is December, and clear() resets the time fields so only the date is set.
     */
    private void initDateDisplay() {
        Calendar calendar = new GregorianCalendar(Locale.getDefault());
        calendar.clear();
        DateFormat df = SimpleDateFormat.getDateInstance();
        calendar.set(CommonUtils.safeParseInt("1995"), CommonUtils.safeParseInt("12") - 1, CommonUtils.safeParseInt("12"));
        String strDate = df.format(calendar.getTime());
        LogUtils.logDebug("111当前日是=" + birthDay + "  月=" + birthMonth + "  年=" + birthYear);
        dateText.set(strDate);
    }

    public void onShipClick(View view) {
        goToMain();
    }

    @Override
    public void onBackPressed() {
        goToMain();
    }

    public void onCreateAccountClick(View view) {
        submitAccount();
    }

    /**
     * Shows a loading dialog, sends "Female" or "Male" with the birth date, and leaves for the
     * main screen whether the request succeeds or fails.
     */
    private void submitAccount() {
        if (TextUtils.isEmpty(birthDate)) {
            birthDate = "1995-12-12";
        }

        CustomerDialogFragment dialog = CustomerDialogFragment.newInstance();
        dialog.show(getSupportFragmentManager(), "Female");

        // The request is bound to the current activity's DESTROY event, so a result arriving after
        // destruction is dropped.
        ApiServiceProvider.getApiService()
                .updateUserInfo(gender.get() == 1 ? "Female" : "Male", birthDate)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onError1(Throwable e) {
                        dialog.dismiss();
                        goToMain();
                    }
                    @Override
                    protected void onNext1(Object result) {
                        dialog.dismiss();
                        goToMain();
                    }
                });
    }
}
