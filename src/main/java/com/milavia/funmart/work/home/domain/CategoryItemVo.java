/*
 * Parcelable category entry with an id, name, image and position, so it can travel in a Bundle or
 * Intent. writeToParcel and the Parcel constructor handle the four fields in the same order.
 * CREATOR lets Android rebuild single instances and arrays.
 */
package com.milavia.funmart.work.home.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoryItemVo implements Parcelable {
    

    public String cat_id;
    public String cat_name;
    public String cat_img;

    public int position;

    public static final Parcelable.Creator<CategoryItemVo> CREATOR = new Parcelable.Creator<CategoryItemVo>() {
        @Override
        public CategoryItemVo createFromParcel(Parcel source) {
            return new CategoryItemVo(source);
        }

        @Override
        public CategoryItemVo[] newArray(int size) {
            return new CategoryItemVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cat_id);
        dest.writeString(this.cat_name);
        dest.writeString(this.cat_img);
        dest.writeInt(this.position);
    }

    public CategoryItemVo() {
    }

    /**
     * Reads the fields in exactly the write order, so a new field must be added at the same place
     * in both methods.
     */
    protected CategoryItemVo(Parcel in) {
        this.cat_id = in.readString();
        this.cat_name = in.readString();
        this.cat_img = in.readString();
        this.position = in.readInt();
    }
}
