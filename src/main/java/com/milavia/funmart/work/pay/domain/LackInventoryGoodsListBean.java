/*
 * Holds one item's id, image string and image size as a Parcelable.
 */
package com.milavia.funmart.work.pay.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class LackInventoryGoodsListBean implements Parcelable {
    // 库存不足的商品信息
    public String image;
    public int image_width;
    public int image_height;
    public String item_id;

    public LackInventoryGoodsListBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only item_id and then image go into the parcel. A copy rebuilt from a parcel holds 0 for
     * image_width and image_height.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.item_id);
        dest.writeString(this.image);
    }

    protected LackInventoryGoodsListBean(Parcel in) {
        this.item_id = in.readString();
        this.image = in.readString();
    }

    public static final Creator<LackInventoryGoodsListBean> CREATOR = new Creator<LackInventoryGoodsListBean>() {
        @Override
        public LackInventoryGoodsListBean createFromParcel(Parcel source) {
            return new LackInventoryGoodsListBean(source);
        }

        @Override
        public LackInventoryGoodsListBean[] newArray(int size) {
            return new LackInventoryGoodsListBean[size];
        }
    };
}
