/*
 * Describes one selectable catalog option in the top filter list, with a view-all flag and the id
 * the user picked. It can be carried in an Intent as a Parcelable. The four-argument constructor
 * leaves userSelectedID null.
 */
package com.milavia.funmart.work.home.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeTopCatalogBean implements Parcelable {

    public HomeTopCatalogBean(String cat_id, String cat_name, String cat_type, boolean isViewAll) {
        this.cat_id = cat_id;
        this.cat_name = cat_name;
        this.cat_type = cat_type;
        this.isViewAll = isViewAll;
    }

    public String cat_id;
    public String cat_name;
    public String cat_type;
    public boolean isViewAll;
    public String userSelectedID;

    @Override
    public String toString() {
        return "HomeTopCatalogBean{" +
                "cat_id='" + cat_id + '\'' +
                ", cat_name='" + cat_name + '\'' +
                '}';
    }

    public HomeTopCatalogBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order is cat_id, cat_name, cat_type, userSelectedID, then isViewAll, which
        // differs from the declaration order; the Parcel constructor follows the write order.
        dest.writeString(this.cat_id);
        dest.writeString(this.cat_name);
        dest.writeString(this.cat_type);
        dest.writeString(this.userSelectedID);
        // The flag travels as one byte, 1 for true and 0 for false; reading treats any non-zero
        // byte as true.
        dest.writeByte(this.isViewAll ? (byte) 1 : (byte) 0);
    }

    protected HomeTopCatalogBean(Parcel in) {
        this.cat_id = in.readString();
        this.cat_name = in.readString();
        this.cat_type = in.readString();
        this.userSelectedID = in.readString();
        this.isViewAll = in.readByte() != 0;
    }

    public static final Parcelable.Creator<HomeTopCatalogBean> CREATOR = new Parcelable.Creator<HomeTopCatalogBean>() {
        @Override
        public HomeTopCatalogBean createFromParcel(Parcel source) {
            return new HomeTopCatalogBean(source);
        }

        @Override
        public HomeTopCatalogBean[] newArray(int size) {
            return new HomeTopCatalogBean[size];
        }
    };
}
