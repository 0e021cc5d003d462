/*
 * Country list entry with an id, name, zone, currency, an int cod_available and a sort value, plus
 * the UI state start_drawable and isSelected. getAddressId and getName expose country_id and name
 * to code that works on BaseAddressInfoBean.
 */
package com.milavia.funmart.work.personal.address.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class CountryInfo extends BaseAddressInfoBean  implements Parcelable {
    public  String country_id;
    public  String name;
    public  String zone;
    public  String currency;
    public  int cod_available;
    public  String sort;

    public int start_drawable;
    public boolean isSelected;
    public CountryInfo() {
    }

    @Override
    public String getAddressId() {
        return country_id;
    }

    @Override
    public String getName() {
        return name;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order, with isSelected as one byte before the two ints, must match the Parcel
        // constructor; inherited fields are not written.
        dest.writeString(this.country_id);
        dest.writeString(this.name);
        dest.writeString(this.zone);
        dest.writeString(this.currency);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.start_drawable);
        dest.writeInt(this.cod_available);
        dest.writeString(this.sort);
    }

    protected CountryInfo(Parcel in) {
        this.country_id = in.readString();
        this.name = in.readString();
        this.zone = in.readString();
        this.currency = in.readString();
        // Any non-zero byte reads as true; writeToParcel only writes 0 or 1.
        this.isSelected = in.readByte() != 0;
        this.start_drawable = in.readInt();
        this.cod_available = in.readInt();
        this.sort = in.readString();
    }

    public static final Parcelable.Creator<CountryInfo> CREATOR = new Parcelable.Creator<CountryInfo>() {
        @Override
        public CountryInfo createFromParcel(Parcel source) {
            return new CountryInfo(source);
        }

        @Override
        public CountryInfo[] newArray(int size) {
            return new CountryInfo[size];
        }
    };
}
