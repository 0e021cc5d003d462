/*
 * Models the my-reviews page data: a total count, tip and points strings, and a list of products.
 * Each product is Parcelable, so it can travel inside a Bundle or Intent. Each product also builds
 * a display label from its color and size.
 */
package com.milavia.funmart.work.personal.ratting.domain;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * Describe: 我的评价页面的实体
 */
public class MyRatingBean {

    public int total_num;
    public String tip;
    public String review_points; // 评价获取的积分
    public String review_with_image_points; // 图片加成积分

    public List<ProductsBean> products;

    public static class ProductsBean implements Parcelable {

        public int is_review; // 是否已评论

        public String product_id;
        public String parent_id;
        public String product_name;

        public String image;

        public String size;
        public String color;

        /** 组合颜色和尺寸显示 */
        public String colorConcatSizeStr() {

            // Starts empty, so a product with neither color nor size yields "" rather than null.
            // With color "Red" and size "M" the result is "Red / M", and with only size "M" it is
            // "M".
            String str = "";

            if (!TextUtils.isEmpty(color)) {
                str = str.concat(color);

                if (!TextUtils.isEmpty(size)) {
                    str = str.concat(" / ").concat(size);
                }
            }
            else if (!TextUtils.isEmpty(size)) {
                str = str.concat(size);
            }

            return str;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fields are written in this order, with color before size. The Parcel constructor
            // must read them back in exactly the same order, or values land in the wrong fields.
            dest.writeInt(this.is_review);
            dest.writeString(this.product_id);
            dest.writeString(this.parent_id);
            dest.writeString(this.product_name);
            dest.writeString(this.image);
            dest.writeString(this.color);
            dest.writeString(this.size);
        }

        /**
         * Kept explicit because declaring the Parcel constructor removes the implicit no-argument
         * one.
         */
        public ProductsBean() {
        }

        protected ProductsBean(Parcel in) {
            this.is_review = in.readInt();
            this.product_id = in.readString();
            this.parent_id = in.readString();
            this.product_name = in.readString();
            this.image = in.readString();
            this.color = in.readString();
            this.size = in.readString();
        }

        /**
         * CREATOR is the static field Android looks up to rebuild ProductsBean instances and
         * arrays from a Parcel.
         */
        public static final Creator<ProductsBean> CREATOR = new Creator<ProductsBean>() {
            @Override
            public ProductsBean createFromParcel(Parcel source) {
                return new ProductsBean(source);
            }

            @Override
            public ProductsBean[] newArray(int size) {
                return new ProductsBean[size];
            }
        };
    }
}
