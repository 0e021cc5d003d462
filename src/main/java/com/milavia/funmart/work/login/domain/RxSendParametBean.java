/*
 * Carries a phone number, a coupon flag string and an auto-login switch between Android components
 * as a Parcelable.
 */
package com.milavia.funmart.work.login.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class RxSendParametBean implements Parcelable {
    public String phoneNum;
    public String coupon_show;
    public boolean isAutoLogin;

    public RxSendParametBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.phoneNum);
        dest.writeString(this.coupon_show);
        // The flag goes out as a single byte, 1 for true and 0 for false, and must stay third so
        // it lines up with the reader.
        dest.writeByte(this.isAutoLogin ? (byte) 1 : (byte) 0);
    }

    protected RxSendParametBean(Parcel in) {
        this.phoneNum = in.readString();
        this.coupon_show = in.readString();
        // Any nonzero byte reads back as true, so a written 1 restores true and a written 0
        // restores false.
        this.isAutoLogin = in.readByte() != 0;
    }

    public static final Parcelable.Creator<RxSendParametBean> CREATOR = new Parcelable.Creator<RxSendParametBean>() {
        @Override
        public RxSendParametBean createFromParcel(Parcel source) {
            return new RxSendParametBean(source);
        }

        @Override
        public RxSendParametBean[] newArray(int size) {
            return new RxSendParametBean[size];
        }
    };
}
