/*
 * Holds a named group of FAQ items that can be written to and restored from a Parcel.
 * writeToParcel writes the list and then the name, and the Parcel constructor reads them back in
 * that same order, so the two must change together.
 */
package com.milavia.funmart.work.personal.ticket.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FaqListBean implements Parcelable {

    public ArrayList<FaqListItemBean> list;
    public String name;

    public FaqListBean() {
    }

    protected FaqListBean(Parcel in) {
        // readList appends into an existing list, so the list is created first. The
        // FaqListItemBean class loader lets it rebuild those elements.
        list = new ArrayList<>();
        in.readList(list, FaqListItemBean.class.getClassLoader());
        name = in.readString();
    }

    public static final Creator<FaqListBean> CREATOR = new Creator<FaqListBean>() {
        @Override
        public FaqListBean createFromParcel(Parcel in) {
            return new FaqListBean(in);
        }

        @Override
        public FaqListBean[] newArray(int size) {
            return new FaqListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(list);
        parcel.writeString(name);
    }
}
