/*
 * Holds one shipping option from the server (code, price, title, checked flag, message) and makes
 * it Parcelable. Fields go into and out of the parcel in the same order, which differs from
 * declaration order: code, title, msg, price, checked.
 */
package com.milavia.funmart.work.pay.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 运输方式
 *
 */

public class ShippingMethodBean implements Parcelable {
    public String shipping_code;
    public String shipping_price;
    public String shipping_title;

    /**
     * Kept as the raw string flag; nothing here interprets it.
     */
    public String checked;

    public String shipping_msg;
    public ShippingMethodBean() {
    }

    @Override
    public String toString() {
        // Only code and message appear in the text form.
        return "ShippingMethodBean{" +
                "shipping_code='" + shipping_code + '\'' +
                ", shipping_msg='" + shipping_msg + '\'' +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shipping_code);
        dest.writeString(this.shipping_title);
        dest.writeString(this.shipping_msg);
        dest.writeString(this.shipping_price);
        dest.writeString(this.checked);
    }

    /**
     * Must read in writeToParcel's order, or values land in the wrong fields.
     */
    protected ShippingMethodBean(Parcel in) {
        this.shipping_code = in.readString();
        this.shipping_title = in.readString();
        this.shipping_msg = in.readString();
        this.shipping_price = in.readString();
        this.checked = in.readString();
    }

    public static final Parcelable.Creator<ShippingMethodBean> CREATOR = new Parcelable.Creator<ShippingMethodBean>() {
        @Override
        public ShippingMethodBean createFromParcel(Parcel source) {
            return new ShippingMethodBean(source);
        }

        @Override
        public ShippingMethodBean[] newArray(int size) {
            return new ShippingMethodBean[size];
        }
    };
}
