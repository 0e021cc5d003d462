/*
 * Page of clearance goods with the total count and the category id and title, Parcelable so it can
 * be passed between components. The goods are written as a typed list, followed by the total and
 * the two strings. The constructor reads them in that order and rebuilds the goods through
 * ClearanceGoodsItemBean.CREATOR.
 */
package com.milavia.funmart.work.home.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ClearanceGoodsListBean implements Parcelable {
    public List<ClearanceGoodsItemBean> goods_info;
    public int total;
    public String clearance_category_id; // Uk分类id
    public String category_title; //UK分类标题

    public static final Parcelable.Creator<ClearanceGoodsListBean> CREATOR = new Parcelable.Creator<ClearanceGoodsListBean>() {
        @Override
        public ClearanceGoodsListBean createFromParcel(Parcel source) {
            return new ClearanceGoodsListBean(source);
        }

        @Override
        public ClearanceGoodsListBean[] newArray(int size) {
            return new ClearanceGoodsListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.goods_info);
        dest.writeInt(this.total);
        dest.writeString(this.clearance_category_id);
        dest.writeString(this.category_title);
    }

    public ClearanceGoodsListBean() {
    }

    protected ClearanceGoodsListBean(Parcel in) {
        // A null goods_info is written as a null marker and comes back as null, not as an empty
        // list.
        this.goods_info = in.createTypedArrayList(ClearanceGoodsItemBean.CREATOR);
        this.total = in.readInt();
        this.clearance_category_id = in.readString();
        this.category_title = in.readString();
    }
}
