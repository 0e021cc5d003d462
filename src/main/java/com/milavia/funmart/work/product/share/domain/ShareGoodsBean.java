/*
 * Holds one product that can be shared, with its prices as strings, a start time, an end time and
 * a countdown helper, and passes between Android components as a Parcelable. equals and hashCode
 * cover the ten data fields but leave out mCountDownBean, so two beans with different countdown
 * state still compare equal. writeToParcel and the Parcel constructor handle the same eleven
 * values in the same order, and the round trip depends on that order.
 */
package com.milavia.funmart.work.product.share.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.milavia.funmart.work.home.domain.CountDownBean;

public class ShareGoodsBean implements Parcelable {

    public String product_id;
    public String sku;
    public String share_price;//分享买的价格
    public long start_time;
    public long end_time;
    public String product_name;
    public String image;
    public String original_price;//进货价
    public String price;//销售价
    public String final_price;

    /**
     * Set by the field initializer, so a bean built by either public constructor starts with a
     * countdown object.
     */
    public CountDownBean mCountDownBean = new CountDownBean();

    /**
     * original_price is not a parameter here, so it stays null for beans built this way.
     */
    public ShareGoodsBean(String product_id, String sku, String share_price, long start_time, long end_time, String product_name, String image, String price, String final_price) {
        this.product_id = product_id;
        this.sku = sku;
        this.share_price = share_price;
        this.start_time = start_time;
        this.end_time = end_time;
        this.product_name = product_name;
        this.image = image;
        this.price = price;
        this.final_price = final_price;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means that an instance of a subclass never equals a
        // ShareGoodsBean.
        if (o == null || ShareGoodsBean.class != o.getClass()) return false;

        ShareGoodsBean goodsBean = (ShareGoodsBean) o;

        if (start_time != goodsBean.start_time) return false;
        if (end_time != goodsBean.end_time) return false;
        if (product_id != null ? !product_id.equals(goodsBean.product_id) : goodsBean.product_id != null) return false;
        if (sku != null ? !sku.equals(goodsBean.sku) : goodsBean.sku != null) return false;
        // Prices compare as text, so "10" and "10.00" are not equal.
        if (share_price != null ? !share_price.equals(goodsBean.share_price) : goodsBean.share_price != null) return false;
        if (product_name != null ? !product_name.equals(goodsBean.product_name) : goodsBean.product_name != null) return false;
        if (image != null ? !image.equals(goodsBean.image) : goodsBean.image != null) return false;
        if (original_price != null ? !original_price.equals(goodsBean.original_price) : goodsBean.original_price != null) return false;
        if (price != null ? !price.equals(goodsBean.price) : goodsBean.price != null) return false;
        return final_price != null ? final_price.equals(goodsBean.final_price) : goodsBean.final_price == null;
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields as equals, so equal beans get the same hash. A null field adds
        // 0.
        int result = product_id != null ? product_id.hashCode() : 0;
        result = 31 * result + (sku != null ? sku.hashCode() : 0);
        result = 31 * result + (share_price != null ? share_price.hashCode() : 0);
        // Folds the 64-bit time into an int by XOR-ing its high and low halves, which is the same
        // as Long.hashCode.
        result = 31 * result + (int) (start_time ^ (start_time >>> 32));
        result = 31 * result + (int) (end_time ^ (end_time >>> 32));
        result = 31 * result + (product_name != null ? product_name.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (original_price != null ? original_price.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (final_price != null ? final_price.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.product_id);
        dest.writeString(this.sku);
        dest.writeString(this.share_price);
        dest.writeLong(this.start_time);
        dest.writeLong(this.end_time);
        dest.writeString(this.product_name);
        dest.writeString(this.image);
        dest.writeString(this.original_price);
        dest.writeString(this.price);
        dest.writeString(this.final_price);
        // The order and types here must match the Parcel constructor exactly. Adding or swapping a
        // write shifts every later read.
        dest.writeParcelable(this.mCountDownBean, flags);
    }

    public ShareGoodsBean() {
    }

    protected ShareGoodsBean(Parcel in) {
        this.product_id = in.readString();
        this.sku = in.readString();
        this.share_price = in.readString();
        this.start_time = in.readLong();
        this.end_time = in.readLong();
        this.product_name = in.readString();
        this.image = in.readString();
        this.original_price = in.readString();
        this.price = in.readString();
        this.final_price = in.readString();
        // The CountDownBean class loader lets the nested parcelable be rebuilt.
        this.mCountDownBean = in.readParcelable(CountDownBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild single beans and arrays of beans from a parcel.
     */
    public static final Parcelable.Creator<ShareGoodsBean> CREATOR = new Parcelable.Creator<ShareGoodsBean>() {
        @Override
        public ShareGoodsBean createFromParcel(Parcel source) {
            return new ShareGoodsBean(source);
        }

        @Override
        public ShareGoodsBean[] newArray(int size) {
            return new ShareGoodsBean[size];
        }
    };
}
