/*
 * Holds one entry of a home component and carries it between Android components as a Parcel.
 * writeToParcel and the Parcel constructor walk the same fields in the same order, and that order
 * is the whole wire format. The nested goods (FunGoodsListItemBean) and the share product
 * (ShareProductBean) are written and rebuilt through their own CREATOR objects. width, height and
 * elementPos are skipped both ways, so after a round trip they come back as 0, 0 and null.
 */
package com.milavia.funmart.work.home.fundomain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One entry of a home component's component_data. Which fields are filled depends on the
 * component type: images (cat_image/image, aspect_ratio), categories and links (cat_id, cat_type,
 * nav_id, h5_link, activity_type), goods (goods_list), flash schedules (countdown_time,
 * max_discount), small icons (icon_font_color, background_color), news (tip), share
 * (share_product), points redeem (rule_id, point_num) and separators (separator_height).
 * width, height and elementPos are set on the client and are not parceled.
 */
public class FunContentItemBean implements Parcelable {
    public String title;
    public String cat_image;
    public String image;
    public String aspect_ratio;
    public String cat_id;
    public String cat_name;
    public String cat_type;
    public String nav_id;
    public String h5_link;
    public String tags;
    public String activity_type;
    public String background_color;
    public String icon_font_color;
    public String discount;
    public String max_discount;
    public long countdown_time;
    public String tip;
    public String rule_id;
    public String point_num;
    public int separator_height;
    public ArrayList<FunGoodsListItemBean> goods_list;
    public ShareProductBean share_product;

    public int width;
    public int height;
    public String elementPos;

    public FunContentItemBean() {
    }

    /**
     * The product of a share component.
     */
    public static class ShareProductBean implements Parcelable {
        /**
         * product_id and end_time are longs and go through writeLong/readLong; the other fields
         * are strings and may be null, which writeString and readString carry through.
         */
        public long product_id;
        public String product_name;
        public String image;
        public String symbol;
        public String without_currency_share_price;
        public String without_currency_final_price;
        public long end_time;

        public ShareProductBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.product_id);
            dest.writeString(this.product_name);
            dest.writeString(this.image);
            dest.writeString(this.symbol);
            dest.writeString(this.without_currency_share_price);
            dest.writeString(this.without_currency_final_price);
            dest.writeLong(this.end_time);
        }

        /**
         * Reads the fields back in exactly the order writeToParcel wrote them.
         */
        protected ShareProductBean(Parcel in) {
            this.product_id = in.readLong();
            this.product_name = in.readString();
            this.image = in.readString();
            this.symbol = in.readString();
            this.without_currency_share_price = in.readString();
            this.without_currency_final_price = in.readString();
            this.end_time = in.readLong();
        }

        /**
         * Android looks this static field up by name when readParcelable rebuilds a share product,
         * so it must keep this name and stay public.
         */
        public static final Parcelable.Creator<ShareProductBean> CREATOR = new Parcelable.Creator<ShareProductBean>() {
            @Override
            public ShareProductBean createFromParcel(Parcel source) {
                return new ShareProductBean(source);
            }

            @Override
            public ShareProductBean[] newArray(int size) {
                return new ShareProductBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.cat_image);
        dest.writeString(this.image);
        dest.writeString(this.aspect_ratio);
        dest.writeString(this.cat_id);
        dest.writeString(this.cat_name);
        dest.writeString(this.cat_type);
        dest.writeString(this.nav_id);
        dest.writeString(this.h5_link);
        dest.writeString(this.tags);
        dest.writeString(this.activity_type);
        dest.writeString(this.background_color);
        dest.writeString(this.icon_font_color);
        dest.writeString(this.discount);
        dest.writeString(this.max_discount);
        dest.writeLong(this.countdown_time);
        dest.writeString(this.tip);
        dest.writeString(this.rule_id);
        dest.writeString(this.point_num);
        dest.writeInt(this.separator_height);
        // writeTypedList writes -1 for a null list, so a null goods_list comes back as null, not
        // as an empty list.
        dest.writeTypedList(this.goods_list);
        // writeParcelable records the class name before the contents and accepts null, so a
        // missing share product is rebuilt as null.
        dest.writeParcelable(this.share_product, flags);
    }

    /**
     * Reads the fields in writeToParcel's order; adding a field means adding it at the same
     * position in both places.
     */
    protected FunContentItemBean(Parcel in) {
        this.title = in.readString();
        this.cat_image = in.readString();
        this.image = in.readString();
        this.aspect_ratio = in.readString();
        this.cat_id = in.readString();
        this.cat_name = in.readString();
        this.cat_type = in.readString();
        this.nav_id = in.readString();
        this.h5_link = in.readString();
        this.tags = in.readString();
        this.activity_type = in.readString();
        this.background_color = in.readString();
        this.icon_font_color = in.readString();
        this.discount = in.readString();
        this.max_discount = in.readString();
        this.countdown_time = in.readLong();
        this.tip = in.readString();
        this.rule_id = in.readString();
        this.point_num = in.readString();
        this.separator_height = in.readInt();
        // Each goods entry is rebuilt by FunGoodsListItemBean.CREATOR, which reads the base
        // product fields first and is_show after them.
        this.goods_list = in.createTypedArrayList(FunGoodsListItemBean.CREATOR);
        // The class loader is needed to resolve the class name that writeParcelable stored before
        // the share product's fields.
        this.share_product = in.readParcelable(ShareProductBean.class.getClassLoader());
    }

    /**
     * Android finds this field by name to rebuild the bean from a Parcel, including as an element
     * of a typed list or a nested parcelable.
     */
    public static final Parcelable.Creator<FunContentItemBean> CREATOR = new Parcelable.Creator<FunContentItemBean>() {
        @Override
        public FunContentItemBean createFromParcel(Parcel source) {
            return new FunContentItemBean(source);
        }

        @Override
        public FunContentItemBean[] newArray(int size) {
            return new FunContentItemBean[size];
        }
    };

    @Override
    public String toString() {
        return "FunContentItemBean{" +
                "cat_id='" + cat_id + '\'' +
                ", cat_name='" + cat_name + '\'' +
                ", cat_type='" + cat_type + '\'' +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
