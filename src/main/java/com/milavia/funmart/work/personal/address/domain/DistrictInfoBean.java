/*
 * District list entry with an id and a display name, usable wherever a BaseAddressInfoBean is
 * expected and writable to a Parcel.
 */
package com.milavia.funmart.work.personal.address.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class DistrictInfoBean extends BaseAddressInfoBean implements Parcelable {
    public String district_id;
    public String default_name;

    public DistrictInfoBean() {
    }

    @Override
    public String getAddressId() {
        return default_name;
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
        // Writes district_id and then default_name, the order the Parcel constructor reads them
        // back; inherited list flags are not written and return to their defaults.
        dest.writeString(this.district_id);
        dest.writeString(this.default_name);
    }

    protected DistrictInfoBean(Parcel in) {
        this.district_id = in.readString();
        this.default_name = in.readString();
    }

    public static final Parcelable.Creator<DistrictInfoBean> CREATOR = new Parcelable.Creator<DistrictInfoBean>() {
        @Override
        public DistrictInfoBean createFromParcel(Parcel source) {
            return new DistrictInfoBean(source);
        }

        @Override
        public DistrictInfoBean[] newArray(int size) {
            return new DistrictInfoBean[size];
        }
    };
}
