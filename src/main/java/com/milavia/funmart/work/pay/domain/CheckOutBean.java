/*
 * The checkout data: address, insurance, prices, goods, payment and shipping options, wallet,
 * discounts and coupon text. It is Parcelable so it can be passed between screens.
 */
package com.milavia.funmart.work.pay.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.milavia.funmart.work.home.domain.HomeItemBean;
import com.milavia.funmart.work.personal.address.domain.AddressInfoBean;
import com.milavia.funmart.work.personal.address.domain.InsurancePriceBean;

import java.util.ArrayList;

public class CheckOutBean implements Parcelable {
    public AddressInfoBean shipping_address;
    public InsurancePriceBean shipping_insurance;
    public PriceInfoBean price_info;
    public ArrayList<HomeItemBean> goods_list;
    public ArrayList<PaymentInfoBean> payment_info;
    public ArrayList<ShippingMethodBean> shipping_method;
    public CheckoutWalletBean wallet;
    public ArrayList<String> discount_collection;
    public String goods_total;
    public String coupon_code;
    public String coupon_description;
    public String cashback_msg;
    public String user_ab;
    public String coupon_popup_tip;

    public CheckOutBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write and read must keep the same order. wallet comes after discount_collection in both,
        // not in its declared position.
        dest.writeParcelable(this.shipping_address, flags);
        dest.writeParcelable(this.shipping_insurance, flags);
        dest.writeParcelable(this.price_info, flags);
        // writeTypedList writes a null list as a -1 marker, and createTypedArrayList reads that
        // back as null.
        dest.writeTypedList(this.goods_list);
        dest.writeTypedList(this.payment_info);
        dest.writeTypedList(this.shipping_method);
        dest.writeStringList(this.discount_collection);
        dest.writeParcelable(this.wallet, flags);
        dest.writeString(this.goods_total);
        dest.writeString(this.coupon_code);
        dest.writeString(this.coupon_description);
        dest.writeString(this.cashback_msg);
        dest.writeString(this.user_ab);
        dest.writeString(this.coupon_popup_tip);
    }

    protected CheckOutBean(Parcel in) {
        // Each nested Parcelable is read with its own class's loader so it can be found when
        // unparcelled.
        this.shipping_address = in.readParcelable(AddressInfoBean.class.getClassLoader());
        this.shipping_insurance = in.readParcelable(InsurancePriceBean.class.getClassLoader());
        this.price_info = in.readParcelable(PriceInfoBean.class.getClassLoader());
        this.goods_list = in.createTypedArrayList(HomeItemBean.CREATOR);
        this.payment_info = in.createTypedArrayList(PaymentInfoBean.CREATOR);
        this.shipping_method = in.createTypedArrayList(ShippingMethodBean.CREATOR);
        this.discount_collection = in.createStringArrayList();
        this.wallet = in.readParcelable(CheckoutWalletBean.class.getClassLoader());
        this.goods_total = in.readString();
        this.coupon_code = in.readString();
        this.coupon_description = in.readString();
        this.cashback_msg = in.readString();
        this.user_ab = in.readString();
        this.coupon_popup_tip = in.readString();
    }

    /**
     * Rebuilds instances, and arrays of them, from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<CheckOutBean> CREATOR = new Parcelable.Creator<CheckOutBean>() {
        @Override
        public CheckOutBean createFromParcel(Parcel source) {
            return new CheckOutBean(source);
        }

        @Override
        public CheckOutBean[] newArray(int size) {
            return new CheckOutBean[size];
        }
    };
}
