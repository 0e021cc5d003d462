/*
 * A coupon that can be redeemed for points: its amount, condition, required points and rule id,
 * all stored as strings and passed between components as a Parcelable.
 */
package com.milavia.funmart.work.coupon.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class RedeemableCouponItemBean implements Parcelable  {
    //优惠券金额
    public String discount;
    public String condition;
    //兑换需要的点数
    public String points;
    //优惠券ID
    public String rule_id;

    public RedeemableCouponItemBean() {
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as condition, discount, points, rule_id, which is not the order they
        // are declared in. The Parcel constructor reads in this write order, so the two methods
        // must change together.
        dest.writeString(this.condition);
        dest.writeString(this.discount);
        dest.writeString(this.points);
        dest.writeString(this.rule_id);
    }

    protected RedeemableCouponItemBean(Parcel in) {
        this.condition = in.readString();
        this.discount = in.readString();
        this.points = in.readString();
        this.rule_id = in.readString();
    }

    /**
     * CouponBean uses this CREATOR through createTypedArrayList to rebuild its redeemable list.
     */
    public static final Creator<RedeemableCouponItemBean> CREATOR = new Creator<RedeemableCouponItemBean>() {
        @Override
        public RedeemableCouponItemBean createFromParcel(Parcel source) {
            return new RedeemableCouponItemBean(source);
        }

        @Override
        public RedeemableCouponItemBean[] newArray(int size) {
            return new RedeemableCouponItemBean[size];
        }
    };
}
