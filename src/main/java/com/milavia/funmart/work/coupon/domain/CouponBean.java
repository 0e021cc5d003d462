/*
 * Holds a coupon response: two lists, one of ordinary coupons and one of redeemable coupons, plus
 * a currency symbol and a type string, and carries it between Android components as a Parcelable.
 * writeToParcel writes type, symbol and then each list. The Parcel constructor reads them back in
 * that same order, using each item class's CREATOR. A new field must be added at the same position
 * in both methods.
 */
package com.milavia.funmart.work.coupon.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 优惠券相关数据结构
 */
public class CouponBean implements Parcelable {
    //普通优惠券数据
    private ArrayList<CouponItemBean> coupon_list;
    //可兑换优惠券数据
    private ArrayList<RedeemableCouponItemBean> redeemable_coupon_list;
    public String symbol;
    private String type;

    public CouponBean() {
    }

    public ArrayList<CouponItemBean> getCouponList() {
        return coupon_list;
    }

    public ArrayList<RedeemableCouponItemBean> getRedeemableCouponList() {
        return redeemable_coupon_list;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getType() {
        return type;
    }

    public void setCouponList(ArrayList<CouponItemBean> list) {
        this.coupon_list = list;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setType(String type) {
        this.type = type;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.symbol);
        // Each list element is flattened by its own writeToParcel. A null list is written as a
        // marker, so createTypedArrayList gives null back rather than an empty list.
        dest.writeTypedList(this.coupon_list);
        dest.writeTypedList(this.redeemable_coupon_list);
    }

    protected CouponBean(Parcel in) {
        this.type = in.readString();
        this.symbol = in.readString();
        this.coupon_list = in.createTypedArrayList(CouponItemBean.CREATOR);
        this.redeemable_coupon_list = in.createTypedArrayList(RedeemableCouponItemBean.CREATOR);
    }

    /**
     * Android requires this public static CREATOR on a Parcelable class; createFromParcel hands
     * the Parcel to the protected constructor above.
     */
    public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
        @Override
        public CouponBean createFromParcel(Parcel source) {
            return new CouponBean(source);
        }

        @Override
        public CouponBean[] newArray(int size) {
            return new CouponBean[size];
        }
    };
}
