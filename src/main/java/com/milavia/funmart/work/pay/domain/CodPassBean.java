/*
 * Bundles order details into one Parcelable so they can be handed between components as a Parcel.
 * The details are ids, price, phone prefix and number, goods counts, coupon, shipping cost and an
 * id list.
 */
package com.milavia.funmart.work.pay.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class CodPassBean implements Parcelable {

    public String orderId;
    public String price;
    public String facebookGoodsContentJson;
    public int order_from_type;
    public int from_type;
    public int goodsSize;//商品种类
    public String prefix;
    public String tel;
    public String usedCoupon;//购物券id
    public String shippingCost;//运费
    public String idList;


    public CodPassBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order differs from declaration order: prefix and tel come right after price, and
     * from_type precedes order_from_type. The Parcel constructor mirrors this exact sequence. Any
     * change must be made in both places, or values are read into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.price);
        dest.writeString(this.prefix);
        dest.writeString(this.tel);
        dest.writeString(this.facebookGoodsContentJson);
        dest.writeInt(this.from_type);
        dest.writeInt(this.order_from_type);
        dest.writeInt(this.goodsSize);
        dest.writeString(this.usedCoupon);
        dest.writeString(this.shippingCost);
        dest.writeString(this.idList);
    }

    protected CodPassBean(Parcel in) {
        this.orderId = in.readString();
        this.price = in.readString();
        this.prefix = in.readString();
        this.tel = in.readString();
        this.facebookGoodsContentJson = in.readString();
        this.from_type = in.readInt();
        this.order_from_type = in.readInt();
        this.goodsSize = in.readInt();
        this.usedCoupon = in.readString();
        this.shippingCost = in.readString();
        this.idList = in.readString();
    }

    /**
     * Lets the platform rebuild single instances and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Creator<CodPassBean> CREATOR = new Creator<CodPassBean>() {
        @Override
        public CodPassBean createFromParcel(Parcel source) {
            return new CodPassBean(source);
        }

        @Override
        public CodPassBean[] newArray(int size) {
            return new CodPassBean[size];
        }
    };
}
