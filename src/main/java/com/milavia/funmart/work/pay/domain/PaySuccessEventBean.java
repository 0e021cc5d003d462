/*
 * Carries order, goods, price, coupon and shipping details as a Parcelable event object, plus an
 * isCode flag and an indexFrom int.
 */
package com.milavia.funmart.work.pay.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class PaySuccessEventBean implements Parcelable {
    public String no_sign_UsdPrice;
    public String goodsId;
    public int goodsCount;
    public String orderId;
    public String orderUrl;
    public String usedCoupon;//购物券id
    public boolean isCode;
    public String facebookGoodsInfo;
    public int indexFrom;

    public String totalPrice;
    public String shippingCost;//运费


    public PaySuccessEventBean() {
    }


    /**
     * Lists only the USD price, goods id and count, order id and order URL. Coupon, flags, totals
     * and shipping cost are left out.
     */
    @Override
    public String toString() {
        return "PaySuccessEventBean{" +
                ", no_sign_UsdPrice='" + no_sign_UsdPrice + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodsCount=" + goodsCount +
                ", orderId='" + orderId + '\'' +
                ", orderUrl='" + orderUrl + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * isCode is written as a byte, and indexFrom and totalPrice go last. The constructor reads in
     * exactly this order, so a change on one side must be mirrored on the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.no_sign_UsdPrice);
        dest.writeString(this.goodsId);
        dest.writeInt(this.goodsCount);
        dest.writeString(this.orderId);
        dest.writeString(this.orderUrl);
        dest.writeString(this.facebookGoodsInfo);
        dest.writeByte(this.isCode ? (byte) 1 : (byte) 0);
        dest.writeString(this.usedCoupon);
        dest.writeString(this.shippingCost);
        dest.writeInt(this.indexFrom);
        dest.writeString(this.totalPrice);
    }

    protected PaySuccessEventBean(Parcel in) {
        this.no_sign_UsdPrice = in.readString();
        this.goodsId = in.readString();
        this.goodsCount = in.readInt();
        this.orderId = in.readString();
        this.orderUrl = in.readString();
        this.facebookGoodsInfo = in.readString();
        this.isCode = in.readByte() != 0;
        this.usedCoupon = in.readString();
        this.shippingCost = in.readString();
        this.indexFrom = in.readInt();
        this.totalPrice = in.readString();
    }

    /**
     * Lets the platform rebuild single instances and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Creator<PaySuccessEventBean> CREATOR = new Creator<PaySuccessEventBean>() {
        @Override
        public PaySuccessEventBean createFromParcel(Parcel source) {
            return new PaySuccessEventBean(source);
        }

        @Override
        public PaySuccessEventBean[] newArray(int size) {
            return new PaySuccessEventBean[size];
        }
    };
}
