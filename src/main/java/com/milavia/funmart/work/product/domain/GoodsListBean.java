/*
 * A page of product cards with a total count, a category id and shop data, which can travel in a
 * Parcel.
 */
package com.milavia.funmart.work.product.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.milavia.funmart.work.home.shop.domain.ShopInfoBean;

import java.util.List;

public class GoodsListBean implements Parcelable {

    public int total;
    public List<GoodsListItemBean> goods_info;
    public String category_id;
    public ShopInfoBean shop_data;

    public GoodsListBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads goods_info, total, category_id and shop_data in this order.
        // Each list element is rebuilt by GoodsListItemBean.CREATOR, so every item comes back as a
        // GoodsListItemBean.
        dest.writeTypedList(this.goods_info);
        dest.writeInt(this.total);
        dest.writeString(this.category_id);
        dest.writeParcelable(this.shop_data, flags);
    }

    protected GoodsListBean(Parcel in) {
        this.goods_info = in.createTypedArrayList(GoodsListItemBean.CREATOR);
        this.total = in.readInt();
        this.category_id = in.readString();
        this.shop_data = in.readParcelable(ShopInfoBean.class.getClassLoader());
    }

    public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
        @Override
        public GoodsListBean createFromParcel(Parcel source) {
            return new GoodsListBean(source);
        }

        @Override
        public GoodsListBean[] newArray(int size) {
            return new GoodsListBean[size];
        }
    };
}
