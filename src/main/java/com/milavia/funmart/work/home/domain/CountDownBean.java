/*
 * Countdown state: a raw countdown time, a deadline and a type flag, with days, hours, minutes,
 * seconds and tenths held as observable strings for data binding. dateReturnToZero resets the
 * visible parts. Parceling writes the longs and the type, then each observable field as a
 * Serializable, and the constructor reads them back in that order. sbTemp is a reusable builder
 * for composing text.
 */
package com.milavia.funmart.work.home.domain;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

public class CountDownBean implements Parcelable {
    public long countDowntime;
    public long deadline;
    public int type; // 0 = On going 1 = up coming
    public ObservableField<String> days = new ObservableField<>();
    public ObservableField<String> hour = new ObservableField<>();
    public ObservableField<String> minute = new ObservableField<>();
    public ObservableField<String> second = new ObservableField<>();
    public ObservableField<String> tenthSecond = new ObservableField<>("00"); // 目前只支持一位或者两位整数。若后台改数据量会导致countdown位数增长，此处需换其它形参

    public StringBuilder sbTemp = new StringBuilder(); // 快速操作StringBuilder

    /**
     * Days become "0" while hours, minutes and seconds become the two-digit "00"; tenthSecond
     * keeps its current value.
     */
    public void dateReturnToZero() {
        days.set("0");
        second.set("00");
        minute.set("00");
        hour.set("00");
    }

    public CountDownBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.countDowntime);
        dest.writeLong(this.deadline);
        dest.writeInt(this.type);
        // ObservableField is written as a Serializable so its current string travels with it; the
        // constructor casts it back without a type check.
        dest.writeSerializable(this.days);
        dest.writeSerializable(this.hour);
        dest.writeSerializable(this.minute);
        dest.writeSerializable(this.second);
        dest.writeSerializable(this.tenthSecond);
    }

    protected CountDownBean(Parcel in) {
        this.countDowntime = in.readLong();
        this.deadline = in.readLong();
        this.type = in.readInt();
        this.days = (ObservableField<String>) in.readSerializable();
        this.hour = (ObservableField<String>) in.readSerializable();
        this.minute = (ObservableField<String>) in.readSerializable();
        this.second = (ObservableField<String>) in.readSerializable();
        this.tenthSecond = (ObservableField<String>) in.readSerializable();
    }

    public static final Parcelable.Creator<CountDownBean> CREATOR = new Parcelable.Creator<CountDownBean>() {
        @Override
        public CountDownBean createFromParcel(Parcel source) {
            return new CountDownBean(source);
        }

        @Override
        public CountDownBean[] newArray(int size) {
            return new CountDownBean[size];
        }
    };
}
