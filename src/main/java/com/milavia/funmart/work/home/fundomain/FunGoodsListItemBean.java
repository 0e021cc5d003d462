/*
 * Extends the parceled base product with one int, is_show. It writes the base fields first and
 * is_show last, and the Parcel constructor reads them back in the same order. Its CREATOR is the
 * one FunContentItemBean uses to rebuild each entry of goods_list.
 */
package com.milavia.funmart.work.home.fundomain;

import android.os.Parcel;

import com.milavia.funmart.work.product.domain.BaseListItemBean;

/**
 * A product inside a home component's goods_list. is_show: 0 off the shelf, 1 on the shelf.
 */
public class FunGoodsListItemBean extends BaseListItemBean {
    public int is_show;

    public FunGoodsListItemBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields must come first, because the Parcel constructor reads them through
        // super(in) before is_show.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.is_show);
    }

    /**
     * super(in) has to run before is_show is read, so the int is taken from the slot right after
     * the base fields.
     */
    protected FunGoodsListItemBean(Parcel in) {
        super(in);
        this.is_show = in.readInt();
    }

    public static final Creator<FunGoodsListItemBean> CREATOR = new Creator<FunGoodsListItemBean>() {
        @Override
        public FunGoodsListItemBean createFromParcel(Parcel source) {
            return new FunGoodsListItemBean(source);
        }

        @Override
        public FunGoodsListItemBean[] newArray(int size) {
            return new FunGoodsListItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
