/*
 * Data for one product card, observable by data binding. The wishlist total and the currency-free
 * final price are bindable, and each has a setter that notifies bound views. Every field is
 * written to and read back from a Parcel, and GoodsListItemBean extends both the fields and the
 * parcel layout.
 */
package com.milavia.funmart.work.product.domain;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

public class BaseListItemBean extends BaseObservable implements Parcelable {

    /**
     * Observable flag for bound views; it is parcelled last, after shop_id.
     */
    public ObservableBoolean isCollect = new ObservableBoolean();

    public String sku;
    public String product_name;
    public String price;
    public String final_price;
    public String image;
    public long product_id;
    public String discount;
    public String promotion;
    public String promotion_type;
    @Bindable
    public int wishlist_total;
    public String symbol;
    @Bindable
    public String without_currency_final_price;
    public String without_currency_price;
    public int position;
    public SuperScriptBean superscript;
    public int image_width;
    public int image_height;
    public String shop_id;
    public int multicolor_stutas;
    public String spu;

    public BaseListItemBean() {
    }

    public void setMostPrice(String mostPrice) {
        // TextUtils.equals counts two nulls as equal, so setting the same price, or null over
        // null, returns without notifying.
        if (TextUtils.equals(mostPrice, without_currency_final_price)) {
            return;
        }
        this.without_currency_final_price = mostPrice;
        notifyPropertyChanged(206);
    }

    public void setWishTotal(int wishTotal) {
        // Unlike setMostPrice, this notifies even when the total is unchanged.
        this.wishlist_total = wishTotal;
        notifyPropertyChanged(205);
    }

    /**
     * Builds a plain BaseListItemBean; GoodsListItemBean declares its own CREATOR for its extra
     * fields.
     */
    public static final Creator<BaseListItemBean> CREATOR = new Creator<BaseListItemBean>() {
        @Override
        public BaseListItemBean createFromParcel(Parcel source) {
            return new BaseListItemBean(source);
        }

        @Override
        public BaseListItemBean[] newArray(int size) {
            return new BaseListItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read these 21 values in this same order, which is not the
        // declaration order: spu comes second and multicolor_stutas comes right after
        // wishlist_total. A subclass appends its own values after super.writeToParcel, so changing
        // this order also shifts what the subclass reads.
        dest.writeString(this.sku);
        dest.writeString(this.spu);
        dest.writeString(this.product_name);
        dest.writeString(this.price);
        dest.writeString(this.final_price);
        dest.writeString(this.image);
        dest.writeLong(this.product_id);
        dest.writeString(this.discount);
        dest.writeString(this.promotion);
        dest.writeString(this.promotion_type);
        dest.writeInt(this.wishlist_total);
        dest.writeInt(this.multicolor_stutas);
        dest.writeString(this.symbol);
        dest.writeString(this.without_currency_final_price);
        dest.writeString(this.without_currency_price);
        dest.writeInt(this.position);
        dest.writeParcelable(this.superscript, flags);
        dest.writeInt(this.image_width);
        dest.writeInt(this.image_height);
        dest.writeString(this.shop_id);
        dest.writeParcelable(this.isCollect, flags);
    }

    /**
     * Runs instead of the no-arg constructor, but field initializers still run, so isCollect is
     * created and then replaced by the parcelled value.
     */
    protected BaseListItemBean(Parcel in) {
        this.sku = in.readString();
        this.spu = in.readString();
        this.product_name = in.readString();
        this.price = in.readString();
        this.final_price = in.readString();
        this.image = in.readString();
        this.product_id = in.readLong();
        this.discount = in.readString();
        this.promotion = in.readString();
        this.promotion_type = in.readString();
        this.wishlist_total = in.readInt();
        this.multicolor_stutas = in.readInt();
        this.symbol = in.readString();
        this.without_currency_final_price = in.readString();
        this.without_currency_price = in.readString();
        this.position = in.readInt();
        this.superscript = in.readParcelable(SuperScriptBean.class.getClassLoader());
        this.image_width = in.readInt();
        this.image_height = in.readInt();
        this.shop_id = in.readString();
        this.isCollect = in.readParcelable(ObservableBoolean.class.getClassLoader());
    }
}
