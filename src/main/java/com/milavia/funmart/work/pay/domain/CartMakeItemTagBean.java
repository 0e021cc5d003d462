/*
 * A category tag with a price range and an is_default int. It is Parcelable so it can go into a
 * Bundle or Intent.
 */
package com.milavia.funmart.work.pay.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class CartMakeItemTagBean implements Parcelable {

    public String cat_name;
    public String cat_id;
    public String range_price_from;
    public String range_price_to;
    public int is_default;

    public CartMakeItemTagBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly, or
        // fields come back shifted.
        dest.writeString(this.cat_name);
        dest.writeString(this.cat_id);
        dest.writeString(this.range_price_from);
        dest.writeString(this.range_price_to);
        dest.writeInt(this.is_default);
    }

    protected CartMakeItemTagBean(Parcel in) {
        this.cat_name = in.readString();
        this.cat_id = in.readString();
        this.range_price_from = in.readString();
        this.range_price_to = in.readString();
        this.is_default = in.readInt();
    }

    /**
     * Android uses this to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<CartMakeItemTagBean> CREATOR = new Parcelable.Creator<CartMakeItemTagBean>() {
        @Override
        public CartMakeItemTagBean createFromParcel(Parcel source) {
            return new CartMakeItemTagBean(source);
        }

        @Override
        public CartMakeItemTagBean[] newArray(int size) {
            return new CartMakeItemTagBean[size];
        }
    };
}
