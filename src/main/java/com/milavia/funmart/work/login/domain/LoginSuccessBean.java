/*
 * Plain holder for the result of a login: user identity, names, phone binding, token, and flags
 * that steer what follows the login. It has no logic beyond a debug string.
 */
package com.milavia.funmart.work.login.domain;

public class LoginSuccessBean {
    public String coupon_show;
    public String show_password_setting;
    public String first_login;
    public String loginType;
    public boolean loginStateIsSevenDays;
    public String pwd;
    public boolean showDialogAndNoAutoLogin;
    /**
     * Starts as an empty string rather than null, unlike every other String field here.
     */
    public String signMethod = "";
    public String user_id;
    public String email;
    public String firstname;
    public String lastname;
    public String first_name;
    public String last_name;
    public String bind_mobile;
    public String mobile;
    public String register;
    public String token;



    @Override
    public String toString() {
        // Lists only some fields. It leaves out token, coupon_show, show_password_setting,
        // first_login and loginStateIsSevenDays, and it prints showDialogAndNoAutoLogin under the
        // label isManualLogin.
        return "LoginSuccessBean{" +
                "user_id='" + user_id + '\'' +
                ", email='" + email + '\'' +
                ", firstname='" + firstname + '\'' +
                ", lastname='" + lastname + '\'' +
                ", first_name='" + first_name + '\'' +
                ", last_name='" + last_name + '\'' +
                ", bind_mobile='" + bind_mobile + '\'' +
                ", mobile='" + mobile + '\'' +
                ", register='" + register + '\'' +
                ", loginType='" + loginType + '\'' +
                ", pwd='" + pwd + '\'' +
                ", isManualLogin=" + showDialogAndNoAutoLogin +
                ", signMethod='" + signMethod + '\'' +
                '}';
    }
}
