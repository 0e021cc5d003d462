/*
 * Carries a wallet's enabled, checked, balance and available values as strings so they can be
 * passed through a Parcel.
 */
package com.milavia.funmart.work.pay.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckoutWalletBean implements Parcelable {
    public String enabled;
    public String checked;
    public String balance;
    public String available;

    public CheckoutWalletBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four strings in declaration order, and the Parcel constructor reads them in the
     * same order. A new field must be added at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.enabled);
        dest.writeString(this.checked);
        dest.writeString(this.balance);
        dest.writeString(this.available);
    }

    protected CheckoutWalletBean(Parcel in) {
        this.enabled = in.readString();
        this.checked = in.readString();
        this.balance = in.readString();
        this.available = in.readString();
    }

    /**
     * Lets the platform rebuild single instances and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Creator<CheckoutWalletBean> CREATOR = new Creator<CheckoutWalletBean>() {
        @Override
        public CheckoutWalletBean createFromParcel(Parcel source) {
            return new CheckoutWalletBean(source);
        }

        @Override
        public CheckoutWalletBean[] newArray(int size) {
            return new CheckoutWalletBean[size];
        }
    };
}
