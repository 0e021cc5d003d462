/*
 * City list entry that exposes city_id and default_name through the base accessors, carries
 * post_code, and can be written to a Parcel.
 */
package com.milavia.funmart.work.personal.address.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class CityInfoBean extends BaseAddressInfoBean implements Parcelable {
    public String city_id;
    public String default_name;
    public String post_code;

    public CityInfoBean() {
    }

    @Override
    public String getAddressId() {
        return city_id;
    }

    @Override
    public String getName() {
        return default_name;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these three strings go into the parcel, in the order the Parcel constructor reads
        // them; inherited fields such as firstWord or isSelectedItem come back at their defaults.
        dest.writeString(this.city_id);
        dest.writeString(this.default_name);
        dest.writeString(this.post_code);
    }

    protected CityInfoBean(Parcel in) {
        this.city_id = in.readString();
        this.default_name = in.readString();
        this.post_code = in.readString();
    }

    public static final Parcelable.Creator<CityInfoBean> CREATOR = new Parcelable.Creator<CityInfoBean>() {
        @Override
        public CityInfoBean createFromParcel(Parcel source) {
            return new CityInfoBean(source);
        }

        @Override
        public CityInfoBean[] newArray(int size) {
            return new CityInfoBean[size];
        }
    };
}
