/*
 * Holds a phone login's verify code, zone, short name and number, and lets Android pass it between
 * components as a Parcelable.
 */
package com.milavia.funmart.work.login.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginPhoneBean implements Parcelable {
    public String verifyCode;
    public String zone;
    public String shortName;
    public String tel;

    public LoginPhoneBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, because a parcel
        // carries no field names; swapping two lines would, for example, put the zone into
        // verifyCode.
        dest.writeString(this.verifyCode);
        dest.writeString(this.zone);
        dest.writeString(this.shortName);
        dest.writeString(this.tel);
    }

    protected LoginPhoneBean(Parcel in) {
        this.verifyCode = in.readString();
        this.zone = in.readString();
        this.shortName = in.readString();
        this.tel = in.readString();
    }

    public static final Creator<LoginPhoneBean> CREATOR = new Creator<LoginPhoneBean>() {
        @Override
        public LoginPhoneBean createFromParcel(Parcel source) {
            return new LoginPhoneBean(source);
        }

        @Override
        public LoginPhoneBean[] newArray(int size) {
            return new LoginPhoneBean[size];
        }
    };
}
