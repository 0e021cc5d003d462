/*
 * Carries a coupon pop-up's title, text, send count and coupon list, and flattens them into a
 * Parcel in the same order its Parcel constructor reads them back.
 */
package com.milavia.funmart.work.home.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.milavia.funmart.work.coupon.domain.CouponItemBean;

import java.util.ArrayList;

public class HomeCouponBean implements Parcelable {


    public String title;
    public String content;
    public int send_times;
    public ArrayList<CouponItemBean> coupon_list;

    public HomeCouponBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeInt(this.send_times);
        // A null coupon_list is written as a null typed list, so createTypedArrayList in the
        // Parcel constructor returns null rather than an empty list.
        dest.writeTypedList(this.coupon_list);
    }

    protected HomeCouponBean(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.send_times = in.readInt();
        // CouponItemBean.CREATOR rebuilds each element; the list is read last to mirror
        // writeToParcel.
        this.coupon_list = in.createTypedArrayList(CouponItemBean.CREATOR);
    }

    public static final Parcelable.Creator<HomeCouponBean> CREATOR = new Parcelable.Creator<HomeCouponBean>() {
        @Override
        public HomeCouponBean createFromParcel(Parcel source) {
            return new HomeCouponBean(source);
        }

        @Override
        public HomeCouponBean[] newArray(int size) {
            return new HomeCouponBean[size];
        }
    };
}
