/*
 * Parcelable holder of an image string and its aspect ratio kept as text. writeToParcel and the
 * Parcel constructor handle the two fields in the same order, image then aspect_ratio, and CREATOR
 * rebuilds instances from that sequence.
 */
package com.milavia.funmart.work.product.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class SuperScriptBean implements Parcelable{

    public String image;
    public String aspect_ratio;

    public SuperScriptBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.image);
        dest.writeString(this.aspect_ratio);
    }

    protected SuperScriptBean(Parcel in) {
        this.image = in.readString();
        this.aspect_ratio = in.readString();
    }

    public static final Creator<SuperScriptBean> CREATOR = new Creator<SuperScriptBean>() {
        @Override
        public SuperScriptBean createFromParcel(Parcel source) {
            return new SuperScriptBean(source);
        }

        @Override
        public SuperScriptBean[] newArray(int size) {
            return new SuperScriptBean[size];
        }
    };
}
