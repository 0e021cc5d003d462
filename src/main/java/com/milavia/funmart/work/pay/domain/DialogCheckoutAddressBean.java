/*
 * Holds first, middle and last names, a national id and an address id as strings so they can be
 * passed through a Parcel.
 */
package com.milavia.funmart.work.pay.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class DialogCheckoutAddressBean implements Parcelable {
    public String firstName ;
    public String lastName ;
    public String middleName ;
    public String nationalId ;
    public String addressId;

    public DialogCheckoutAddressBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes five strings in declaration order, and the protected constructor reads them back in
     * the same order. Unset fields travel as null and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.middleName);
        dest.writeString(this.nationalId);
        dest.writeString(this.addressId);
    }

    protected DialogCheckoutAddressBean(Parcel in) {
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.middleName = in.readString();
        this.nationalId = in.readString();
        this.addressId = in.readString();
    }

    /**
     * Lets the platform rebuild single instances and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Creator<DialogCheckoutAddressBean> CREATOR = new Creator<DialogCheckoutAddressBean>() {
        @Override
        public DialogCheckoutAddressBean createFromParcel(Parcel source) {
            return new DialogCheckoutAddressBean(source);
        }

        @Override
        public DialogCheckoutAddressBean[] newArray(int size) {
            return new DialogCheckoutAddressBean[size];
        }
    };
}
