/*
 * Carries one insurance price option, with amount, checked, enabled and tips all held as strings,
 * and can be written to and rebuilt from an Android Parcel.
 */
package com.milavia.funmart.work.personal.address.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class InsurancePriceBean implements Parcelable {
    public String amount;
    public String checked;
    public String enabled;
    public String tips;

    public InsurancePriceBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the four strings in the order the Parcel constructor reads them; checked and
        // enabled stay strings, so their meaning depends on the text the caller stores.
        dest.writeString(this.amount);
        dest.writeString(this.checked);
        dest.writeString(this.enabled);
        dest.writeString(this.tips);
    }

    protected InsurancePriceBean(Parcel in) {
        this.amount = in.readString();
        this.checked = in.readString();
        this.enabled = in.readString();
        this.tips = in.readString();
    }

    public static final Parcelable.Creator<InsurancePriceBean> CREATOR = new Parcelable.Creator<InsurancePriceBean>() {
        @Override
        public InsurancePriceBean createFromParcel(Parcel source) {
            return new InsurancePriceBean(source);
        }

        @Override
        public InsurancePriceBean[] newArray(int size) {
            return new InsurancePriceBean[size];
        }
    };
}
