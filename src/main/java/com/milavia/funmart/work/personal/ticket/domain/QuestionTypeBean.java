/*
 * Holds a parcelable theme id and theme name for one question type. writeToParcel writes theme_id
 * and then theme_name, and the Parcel constructor reads them in that order. Reordering only one
 * side swaps the two values.
 */
package com.milavia.funmart.work.personal.ticket.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionTypeBean implements Parcelable {
    public String theme_id;
    public String theme_name;

    public QuestionTypeBean() {
    }

    protected QuestionTypeBean(Parcel in) {
        theme_id = in.readString();
        theme_name = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<QuestionTypeBean> CREATOR = new Creator<QuestionTypeBean>() {
        @Override
        public QuestionTypeBean createFromParcel(Parcel in) {
            return new QuestionTypeBean(in);
        }

        @Override
        public QuestionTypeBean[] newArray(int size) {
            return new QuestionTypeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(theme_id);
        dest.writeString(theme_name);
    }
}
