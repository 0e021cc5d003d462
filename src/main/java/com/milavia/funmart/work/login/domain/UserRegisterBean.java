/*
 * Plain holder for registration data; reg_type is the only int, and every other field is a String.
 */
package com.milavia.funmart.work.login.domain;

public class UserRegisterBean {
    public String birthday;
    public int reg_type;
    public String email;

    public String pwd;
    public String device_id;
    public String gender;
    public String facebook_id;
    public String firstName;

    public String google_id;
    public String lastName;
}
