/*
 * Restores a saved login. It reads the save time, user id and first name from preferences, adds
 * the given token, email and login type plus the stored phone, and hands the resulting
 * LoginSuccessBean to LoginManager2.onLoginSuccess. If the save is recent and both token and user
 * id are present, the bean is marked as still valid; otherwise the push token is reported first.
 */
package com.milavia.funmart.work.login;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.rxlifecycle2.components.support.RxAppCompatActivity;
import com.milavia.funmart.work.login.domain.LoginSuccessBean;

public class SavedLoginChecker {
    private RxAppCompatActivity activity;

    public SavedLoginChecker(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    public void checkSavedLogin(SharedPreferences prefs, String token, String email, String loginType) {
        // A missing save time defaults to 0, which makes the elapsed time large, so the refresh
        // branch runs.
        long cTime = ((Long) PrefsUtils.getPrefValue(prefs, "cTimeMillis", Long.valueOf(0L))).longValue();

        long cTimeMillis = System.currentTimeMillis();
        String userId = (String) PrefsUtils.getPrefValue(prefs, "user_id", "");

        String firstName = (String) PrefsUtils.getPrefValue(prefs, "first_name", "");

        LoginSuccessBean initLoginBean = new LoginSuccessBean();
        initLoginBean.user_id = userId;
        initLoginBean.email = email;
        initLoginBean.token = token;
        initLoginBean.loginType = loginType;
        initLoginBean.first_name = firstName;
        // Both first-name fields get the same stored value.
        initLoginBean.firstname = firstName;
        initLoginBean.mobile = PrefsUtils.getUserPhone();

        LoginManager2 loginManager = new LoginManager2(this.activity, true);

        // A recent saved login with a token and user id needs no refresh
        if ((cTimeMillis - cTime < 2548800000L)
                && (!TextUtils.isEmpty(token)) && (!TextUtils.isEmpty(userId))) {
            LogUtils.logDebug("7天, 不需要刷新");

            initLoginBean.loginStateIsSevenDays = true;
        } else {
            LoginManager2.reportPushToken();
        }

        loginManager.onLoginSuccess(initLoginBean);
    }
}
