/*
 * Holds an image to upload as a parcelable record of its path, an integer position and a name.
 * writeToParcel writes path, pos and name in that order, and the Parcel constructor reads them
 * back in the same order. A field added to one side must be added to the other at the same
 * position.
 */
package com.milavia.funmart.work.personal.ticket.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadImgBean implements Parcelable {

    public String path;
    public int pos;
    public String name;

    public UploadImgBean(String path, int pos, String name) {
        this.path = path;
        this.pos = pos;
        this.name = name;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        // pos is written as an int between the two strings, so readInt must sit at the same place
        // when reading.
        dest.writeInt(this.pos);
        dest.writeString(this.name);
    }

    protected UploadImgBean(Parcel in) {
        this.path = in.readString();
        this.pos = in.readInt();
        this.name = in.readString();
    }

    public static final Creator<UploadImgBean> CREATOR = new Creator<UploadImgBean>() {
        @Override
        public UploadImgBean createFromParcel(Parcel source) {
            return new UploadImgBean(source);
        }

        @Override
        public UploadImgBean[] newArray(int size) {
            return new UploadImgBean[size];
        }
    };
}
