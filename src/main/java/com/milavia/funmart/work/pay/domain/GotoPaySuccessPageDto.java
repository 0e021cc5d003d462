/*
 * Carries order data for a pay-success screen as a Parcelable: order id, a cash-on-delivery flag,
 * price fields, quantity, ids, coupon, shipping cost, pay method and remind text.
 */
package com.milavia.funmart.work.pay.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class GotoPaySuccessPageDto implements Parcelable {
    public String orderId;
    public boolean isCod;
    public String totalPrice;
    public int quantity;
    public String idList, facebookGoodsContentJson;
    public String usedCoupon;//购物券id
    public String shippingCost;//运费
    public String payMethod, discountPrice, remindText;
    public String mostPrice;

    public GotoPaySuccessPageDto() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * isCod is written as byte 1 or 0 and read back as true for any nonzero byte. mostPrice is
     * written before remindText, against declaration order. The constructor reads in this exact
     * sequence, so both sides must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeByte(this.isCod ? (byte) 1 : (byte) 0);
        dest.writeString(this.totalPrice);
        dest.writeInt(this.quantity);
        dest.writeString(this.idList);
        dest.writeString(this.facebookGoodsContentJson);
        dest.writeString(this.usedCoupon);
        dest.writeString(this.shippingCost);
        dest.writeString(this.payMethod);
        dest.writeString(this.discountPrice);
        dest.writeString(this.mostPrice);
        dest.writeString(this.remindText);
    }

    protected GotoPaySuccessPageDto(Parcel in) {
        this.orderId = in.readString();
        this.isCod = in.readByte() != 0;
        this.totalPrice = in.readString();
        this.quantity = in.readInt();
        this.idList = in.readString();
        this.facebookGoodsContentJson = in.readString();
        this.usedCoupon = in.readString();
        this.shippingCost = in.readString();
        this.payMethod = in.readString();
        this.discountPrice = in.readString();
        this.mostPrice = in.readString();
        this.remindText = in.readString();
    }

    /**
     * Lets the platform rebuild single instances and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Creator<GotoPaySuccessPageDto> CREATOR = new Creator<GotoPaySuccessPageDto>() {
        @Override
        public GotoPaySuccessPageDto createFromParcel(Parcel source) {
            return new GotoPaySuccessPageDto(source);
        }

        @Override
        public GotoPaySuccessPageDto[] newArray(int size) {
            return new GotoPaySuccessPageDto[size];
        }
    };
}
