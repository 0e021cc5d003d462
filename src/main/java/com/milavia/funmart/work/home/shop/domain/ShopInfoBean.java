/*
 * Carries one shop's display data and lets it pass between Android components as a Parcelable.
 * That data covers follower count, logo, name, links, cover, a time tag and a list of goods. Only
 * is_follow is observable: setIsFollow stores the value and signals data binding under field id
 * 111, so views bound to the follow state refresh. writeToParcel and the Parcel constructor must
 * keep the same field order. ShopGoods is nested inside as a typed list with its own CREATOR.
 */
package com.milavia.funmart.work.home.shop.domain;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class ShopInfoBean extends BaseObservable implements Parcelable {

    public String follow_num;
    public List<ShopGoods> goods_list;
    @Bindable
    public int is_follow; // 0 = 关注可用 1 = 关注过
    public String shop_brand;
    public String shop_id;
    public String shop_logo;
    public String shop_name;
    public String shop_url;
    public String share_url;
    public String shop_cover; // 店铺封面图
    public String time_tag;

    /**
     * Writing is_follow directly sends no change notice; going through this setter keeps bound
     * follow views in step.
     */
    public void setIsFollow(int isFollow) {
        is_follow = isFollow;
        // 111 为关注状态的绑定字段
        notifyPropertyChanged(111);
    }

    public ShopInfoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field by field.
        // If it does not, every later field is read into the wrong member.
        dest.writeString(this.follow_num);
        // A null goods_list is written as a null marker, and createTypedArrayList reads it back as
        // null.
        dest.writeTypedList(this.goods_list);
        dest.writeInt(this.is_follow);
        dest.writeString(this.shop_brand);
        dest.writeString(this.shop_id);
        dest.writeString(this.shop_logo);
        dest.writeString(this.shop_name);
        dest.writeString(this.shop_url);
        dest.writeString(this.share_url);
        dest.writeString(this.shop_cover);
        dest.writeString(this.time_tag);
    }

    protected ShopInfoBean(Parcel in) {
        this.follow_num = in.readString();
        this.goods_list = in.createTypedArrayList(ShopGoods.CREATOR);
        this.is_follow = in.readInt();
        this.shop_brand = in.readString();
        this.shop_id = in.readString();
        this.shop_logo = in.readString();
        this.shop_name = in.readString();
        this.shop_url = in.readString();
        this.share_url = in.readString();
        this.shop_cover = in.readString();
        this.time_tag = in.readString();
    }

    /**
     * Rebuilds a ShopInfoBean through the protected Parcel constructor; newArray supplies the
     * typed array Android asks for.
     */
    public static final Parcelable.Creator<ShopInfoBean> CREATOR = new Parcelable.Creator<ShopInfoBean>() {
        @Override
        public ShopInfoBean createFromParcel(Parcel source) {
            return new ShopInfoBean(source);
        }

        @Override
        public ShopInfoBean[] newArray(int size) {
            return new ShopInfoBean[size];
        }
    };

    /**
     * One product listed under a shop, parcelled as three strings in image, id, name order.
     */
    public static class ShopGoods implements Parcelable {
        public String image;
        public String product_id;
        public String product_name;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.image);
            dest.writeString(this.product_id);
            dest.writeString(this.product_name);
        }

        public ShopGoods() {
        }

        /**
         * Reads the strings in the same order writeToParcel wrote them.
         */
        protected ShopGoods(Parcel in) {
            this.image = in.readString();
            this.product_id = in.readString();
            this.product_name = in.readString();
        }

        public static final Parcelable.Creator<ShopGoods> CREATOR = new Parcelable.Creator<ShopGoods>() {
            @Override
            public ShopGoods createFromParcel(Parcel source) {
                return new ShopGoods(source);
            }

            @Override
            public ShopGoods[] newArray(int size) {
                return new ShopGoods[size];
            }
        };
    }

}
