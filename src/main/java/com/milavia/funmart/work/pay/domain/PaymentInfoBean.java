/*
 * Holds one payment option's server fields plus a drawable resource id, and makes it Parcelable so
 * it can travel in Bundles or Intents. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, because a Parcel is read positionally.
 */
package com.milavia.funmart.work.pay.domain;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

/**
 * 支付方式
 *
 */

public class PaymentInfoBean implements Parcelable {

    public String pay_code;
    public String pay_title;
    public String enabled;
    public String msg;
    /**
     * enabled and checked stay strings exactly as received; nothing here parses them.
     */
    public String checked;

    public String pay_description;
    public String short_msg;
    public String tip;
    public String label;

    /**
     * Carried through the parcel as an int after all the string fields.
     */
    public @DrawableRes
    int icDrawable;//图标

    public PaymentInfoBean() {
    }

    @Override
    public String toString() {
        // Only code, title, enabled and msg appear in the text form.
        return "PaymentInfoBean{" +
                "pay_code='" + pay_code + '\'' +
                ", pay_title='" + pay_title + '\'' +
                ", enabled='" + enabled + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pay_code);
        dest.writeString(this.pay_title);
        dest.writeString(this.enabled);
        dest.writeString(this.msg);
        dest.writeString(this.checked);
        dest.writeString(this.pay_description);
        dest.writeString(this.short_msg);
        // label is written before tip, the reverse of declaration order, and the constructor reads
        // them in that same order.
        dest.writeString(this.label);
        dest.writeString(this.tip);
        dest.writeInt(this.icDrawable);
    }

    protected PaymentInfoBean(Parcel in) {
        this.pay_code = in.readString();
        this.pay_title = in.readString();
        this.enabled = in.readString();
        this.msg = in.readString();
        this.checked = in.readString();
        this.pay_description = in.readString();
        this.short_msg = in.readString();
        this.label = in.readString();
        this.tip = in.readString();
        this.icDrawable = in.readInt();
    }

    /**
     * Android rebuilds instances and arrays through this static CREATOR field.
     */
    public static final Parcelable.Creator<PaymentInfoBean> CREATOR = new Parcelable.Creator<PaymentInfoBean>() {
        @Override
        public PaymentInfoBean createFromParcel(Parcel source) {
            return new PaymentInfoBean(source);
        }

        @Override
        public PaymentInfoBean[] newArray(int size) {
            return new PaymentInfoBean[size];
        }
    };
}
