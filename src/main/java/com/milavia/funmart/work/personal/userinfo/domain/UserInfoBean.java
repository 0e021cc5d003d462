/*
 * Observable profile model for data binding: the setters for email, first name, gender and mobile
 * notify bound views only when the value actually changes. TextUtils.equals treats two nulls as
 * equal, so setting null over null fires nothing. Birthday and is_update_email have no notifying
 * setter.
 */
package com.milavia.funmart.work.personal.userinfo.domain;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class UserInfoBean extends BaseObservable {

    @Bindable
    public String firstname;
    public String birthday;
    @Bindable
    public String mobile;
    @Bindable
    public String gender;
    @Bindable
    public String email;

    public String is_update_email;

    /**
     * Leaves every field null.
     */
    public UserInfoBean() {}

    public void setEmail(String email) {
        if (!TextUtils.equals(this.email, email)) {
            this.email = email;
            notifyPropertyChanged(43);
        }
    }

    public void setFirstName(String firstName) {
        if (!TextUtils.equals(this.firstname, firstName)) {
            this.firstname = firstName;
            notifyPropertyChanged(51);
        }
    }

    public void setGender(String gender) {
        if (!TextUtils.equals(this.gender, gender)) {
            this.gender = gender;
            notifyPropertyChanged(61);
        }
    }

    public void setMobile(String mobile) {
        if (!TextUtils.equals(this.mobile, mobile)) {
            this.mobile = mobile;
            notifyPropertyChanged(129);
        }
    }

    /**
     * Writes the fields directly without notifying, which is fine before any view observes this
     * object; the phone argument becomes mobile.
     */
    public UserInfoBean(String firstname, String birthday, String phone, String gender, String email) {
        this.firstname = firstname;
        this.birthday = birthday;
        this.mobile = phone;
        this.gender = gender;
        this.email = email;
    }
}
