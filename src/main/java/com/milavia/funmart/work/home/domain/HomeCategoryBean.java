/*
 * Holds one home-page category entry (id, image, name and nav id) and lets it travel between
 * Android components as a Parcelable, writing and reading its four strings in one fixed order.
 */
package com.milavia.funmart.work.home.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeCategoryBean implements Parcelable {
    public String cat_id;
    public String cat_image;
    public String cat_name;
    public String nav_id;

    public HomeCategoryBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the same order the Parcel constructor reads them; reordering only
        // one side shifts every value into the wrong field.
        dest.writeString(this.cat_id);
        dest.writeString(this.cat_image);
        dest.writeString(this.cat_name);
        dest.writeString(this.nav_id);
    }

    protected HomeCategoryBean(Parcel in) {
        this.cat_id = in.readString();
        this.cat_image = in.readString();
        this.cat_name = in.readString();
        this.nav_id = in.readString();
    }

    public static final Parcelable.Creator<HomeCategoryBean> CREATOR = new Parcelable.Creator<HomeCategoryBean>() {
        @Override
        public HomeCategoryBean createFromParcel(Parcel source) {
            return new HomeCategoryBean(source);
        }

        @Override
        public HomeCategoryBean[] newArray(int size) {
            return new HomeCategoryBean[size];
        }
    };
}
