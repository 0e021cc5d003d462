/*
 * Extends the shared list-item bean with home-feed extras such as quantity, color, size, gift
 * flag, image size and sale flag, and parcels them after the base fields. The base class writes
 * and reads its own part first through super. Both sides of the Parcel stay aligned only while
 * writeToParcel and the Parcel constructor list the subclass fields in the same order.
 */
package com.milavia.funmart.work.home.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.milavia.funmart.work.product.domain.BaseListItemBean;

public class HomeItemBean extends BaseListItemBean implements Parcelable {
    public String nums;
    public String color;
    public String size;
    public int is_gift;

    public int imgWidth;
    public int imgHeight;
    public String colorAndSize;
    public int type;
    public String is_onsale;

    public HomeItemBean() {
    }

    /**
     * Prints only the price and image fields inherited from BaseListItemBean, not the fields
     * declared here.
     */
    @Override
    public String toString() {
        return "HomeItemBean{" +
                "final_price='" + final_price + '\'' +
                ", image='" + image + '\'' +
                ", price='" + price + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.nums);
        dest.writeString(this.color);
        dest.writeString(this.size);
        dest.writeInt(this.is_gift);
        dest.writeInt(this.imgWidth);
        dest.writeInt(this.imgHeight);
        dest.writeString(this.colorAndSize);
        dest.writeInt(this.type);
        dest.writeString(this.is_onsale);
    }

    protected HomeItemBean(Parcel in) {
        // Must run before any read below because writeToParcel calls super first; otherwise this
        // class would read the base-class data as its own.
        super(in);
        this.nums = in.readString();
        this.color = in.readString();
        this.size = in.readString();
        this.is_gift = in.readInt();
        this.imgWidth = in.readInt();
        this.imgHeight = in.readInt();
        this.colorAndSize = in.readString();
        this.type = in.readInt();
        this.is_onsale = in.readString();
    }

    public static final Parcelable.Creator<HomeItemBean> CREATOR = new Parcelable.Creator<HomeItemBean>() {
        @Override
        public HomeItemBean createFromParcel(Parcel source) {
            return new HomeItemBean(source);
        }

        @Override
        public HomeItemBean[] newArray(int size) {
            return new HomeItemBean[size];
        }
    };
}
