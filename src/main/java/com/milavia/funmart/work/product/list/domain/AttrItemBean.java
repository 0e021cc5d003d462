/*
 * One selectable attribute row, parcelable so it can be put into a Parcel and rebuilt. The filter
 * panel reads only attrId and attrName; the size, color and gender pairs are stored and carried
 * alongside them.
 */
package com.milavia.funmart.work.product.list.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class AttrItemBean implements Parcelable {

    public String size_id;

    public String size_name;

    public String color_id;

    public String color_name;

    public String gender_id;

    public String gender_name;

    public String attrId;
    public String attrName;
    public boolean isChecked;

    public AttrItemBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or reordering a field
     * means changing both, or every later field is read into the wrong slot.
     */
    protected AttrItemBean(Parcel in) {
        size_id = in.readString();
        size_name = in.readString();
        color_id = in.readString();
        color_name = in.readString();
        gender_id = in.readString();
        gender_name = in.readString();
        attrId = in.readString();
        attrName = in.readString();
        // isChecked travels as one byte, 1 for true and 0 for false.
        isChecked = in.readByte() != 0;
    }

    /**
     * Parcelable requires this public static CREATOR to rebuild instances and arrays.
     */
    public static final Creator<AttrItemBean> CREATOR = new Creator<AttrItemBean>() {
        @Override
        public AttrItemBean createFromParcel(Parcel in) {
            return new AttrItemBean(in);
        }

        @Override
        public AttrItemBean[] newArray(int size) {
            return new AttrItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Only strings and a byte are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(size_id);
        dest.writeString(size_name);
        dest.writeString(color_id);
        dest.writeString(color_name);
        dest.writeString(gender_id);
        dest.writeString(gender_name);
        dest.writeString(attrId);
        dest.writeString(attrName);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }
}
