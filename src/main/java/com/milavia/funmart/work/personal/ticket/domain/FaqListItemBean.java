/*
 * Holds the parcelable id and title of one FAQ entry and serves as the element type of
 * FaqListBean's list. writeToParcel writes id then title, and the Parcel constructor reads them in
 * that same order. Swapping either side alone would put the id into title.
 */
package com.milavia.funmart.work.personal.ticket.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class FaqListItemBean implements Parcelable {

    public String id;
    public String title;

    public FaqListItemBean() {
    }

    protected FaqListItemBean(Parcel in) {
        id = in.readString();
        title = in.readString();
    }

    public static final Creator<FaqListItemBean> CREATOR = new Creator<FaqListItemBean>() {
        @Override
        public FaqListItemBean createFromParcel(Parcel in) {
            return new FaqListItemBean(in);
        }

        @Override
        public FaqListItemBean[] newArray(int size) {
            return new FaqListItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(title);
    }
}
