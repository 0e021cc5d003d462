/*
 * Parcelable product piece holding spu, product id, image and piece strings. isSelected is a local
 * flag: writeToParcel skips it and the Parcel constructor never reads it, so it comes back false
 * after a round trip through an Intent.
 */
package com.milavia.funmart.work.product.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class PieceBean implements Parcelable{
    public String spu;
    public String product_id;
    public String image;
    public String piece;
    public boolean isSelected;//本地自己定义的

    public PieceBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.spu);
        dest.writeString(this.product_id);
        dest.writeString(this.image);
        dest.writeString(this.piece);
    }

    protected PieceBean(Parcel in) {
        this.spu = in.readString();
        this.product_id = in.readString();
        this.image = in.readString();
        this.piece = in.readString();
    }

    public static final Creator<PieceBean> CREATOR = new Creator<PieceBean>() {
        @Override
        public PieceBean createFromParcel(Parcel source) {
            return new PieceBean(source);
        }

        @Override
        public PieceBean[] newArray(int size) {
            return new PieceBean[size];
        }
    };
}
