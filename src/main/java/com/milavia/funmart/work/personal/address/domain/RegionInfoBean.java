/*
 * Region list entry with an id, a code and two names, usable as a BaseAddressInfoBean and
 * parcelable. getName returns default_name rather than name, so lists built through the base type
 * show default_name.
 */
package com.milavia.funmart.work.personal.address.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class RegionInfoBean extends BaseAddressInfoBean implements Parcelable {
    public String region_id;
    public String code;
    public String default_name;
    public String name;

    public RegionInfoBean() {
    }

    @Override
    public String getAddressId() {
        return region_id;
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
        // Unlike the other entries here, this parcel also carries the inherited firstWord and
        // isIndex. inListPosition, isInGroupFirst and isSelectedItem are not written and reset to
        // their defaults. The order must match the constructor.
        dest.writeString(this.firstWord);
        dest.writeString(this.region_id);
        dest.writeString(this.code);
        dest.writeString(this.default_name);
        dest.writeString(this.name);
        dest.writeByte(this.isIndex ? (byte) 1 : (byte) 0);
    }

    protected RegionInfoBean(Parcel in) {
        this.firstWord = in.readString();
        this.region_id = in.readString();
        this.code = in.readString();
        this.default_name = in.readString();
        this.name = in.readString();
        // Any non-zero byte reads as true.
        this.isIndex = in.readByte() != 0;
    }

    public static final Parcelable.Creator<RegionInfoBean> CREATOR = new Parcelable.Creator<RegionInfoBean>() {
        @Override
        public RegionInfoBean createFromParcel(Parcel source) {
            return new RegionInfoBean(source);
        }

        @Override
        public RegionInfoBean[] newArray(int size) {
            return new RegionInfoBean[size];
        }
    };
}
