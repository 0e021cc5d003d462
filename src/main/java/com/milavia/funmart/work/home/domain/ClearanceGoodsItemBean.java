/*
 * Clearance product item that adds save and base prices, images and size and colour options to the
 * base list item, plus state for the size picker. The item and its nested option beans are
 * Parcelable. Each writeToParcel and its matching Parcel constructor handle fields in the same
 * order, and the item writes the superclass part first so BaseListItemBean reads its own fields
 * before these. Setting the size label through its setter raises a data-binding notification so
 * bound views refresh.
 */
package com.milavia.funmart.work.home.domain;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.milavia.funmart.work.product.domain.BaseListItemBean;

import java.util.ArrayList;
import java.util.List;

public class ClearanceGoodsItemBean extends BaseListItemBean {

    public String save_price;
    public ArrayList<String> images;
    public OptionsBean options;
    public String base_price;

    /**
     * Holds the value_index of the chosen size, empty when none is chosen. Of the picker fields,
     * only this one is written to the parcel.
     */
    public String selectSizeValue = ""; // 选中的size的value_index
    @Bindable
    public String currentShowSizeLabContent = ""; // 当前显示的size的label
    public int currentSizeLabHeight = -1;; // 当前的sizelabel的lab的高度

    /**
     * Assigns the label, then calls notifyPropertyChanged with the fixed id 33 so observers bound
     * to that id read the value again. Assigning the field directly skips the notification.
     */
    public void setCurrentShowSizeLabContent(String currentShowSizeLabContent) {
        this.currentShowSizeLabContent = currentShowSizeLabContent;
        notifyPropertyChanged(33);
    }

    /**
     * Size and colour lists for the item. The parcel stores color first and size second with
     * writeList, and the constructor reads them back in that order using each bean's class loader.
     */
    public static class OptionsBean implements Parcelable {
        public List<SizeBean> size;
        public List<ColorBean> color;

        /**
         * Colour choice: display label, the colour's own value and the value_index used to select
         * it. Its three strings are parceled in declaration order.
         */
        public static class ColorBean implements Parcelable {
            public String label; // 颜色的名字
            public String default_label; // 颜色的本身的值
            public String value_index; // value_index 颜色的选择索引

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.label);
                dest.writeString(this.default_label);
                dest.writeString(this.value_index);
            }

            public ColorBean() {
            }

            protected ColorBean(Parcel in) {
                this.label = in.readString();
                this.default_label = in.readString();
                this.value_index = in.readString();
            }

            public static final Parcelable.Creator<ColorBean> CREATOR = new Parcelable.Creator<ColorBean>() {
                @Override
                public ColorBean createFromParcel(Parcel source) {
                    return new ColorBean(source);
                }

                @Override
                public ColorBean[] newArray(int size) {
                    return new ColorBean[size];
                }
            };
        }

        /**
         * Size choice whose stock count is kept as a string. Its four strings are parceled in
         * declaration order.
         */
        public static class SizeBean implements Parcelable {
            public String label; // size的名字
            public String value_index; // value_index
            public String stock_num; // 库存数量
            public String size_label; // label

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.label);
                dest.writeString(this.value_index);
                dest.writeString(this.stock_num);
                dest.writeString(this.size_label);
            }

            public SizeBean() {
            }

            protected SizeBean(Parcel in) {
                this.label = in.readString();
                this.value_index = in.readString();
                this.stock_num = in.readString();
                this.size_label = in.readString();
            }

            public static final Parcelable.Creator<SizeBean> CREATOR = new Parcelable.Creator<SizeBean>() {
                @Override
                public SizeBean createFromParcel(Parcel source) {
                    return new SizeBean(source);
                }

                @Override
                public SizeBean[] newArray(int size) {
                    return new SizeBean[size];
                }
            };
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeList(this.color);
            dest.writeList(this.size);
        }

        public OptionsBean() {
        }

        protected OptionsBean(Parcel in) {
            // Each list is created before readList because readList appends into an existing list
            // and does not create one.
            this.color = new ArrayList<ColorBean>();
            in.readList(this.color, ColorBean.class.getClassLoader());
            this.size = new ArrayList<SizeBean>();
            in.readList(this.size, SizeBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<OptionsBean> CREATOR = new Parcelable.Creator<OptionsBean>() {
            @Override
            public OptionsBean createFromParcel(Parcel source) {
                return new OptionsBean(source);
            }

            @Override
            public OptionsBean[] newArray(int size) {
                return new OptionsBean[size];
            }
        };
    }

    public static final Parcelable.Creator<ClearanceGoodsItemBean> CREATOR = new Parcelable.Creator<ClearanceGoodsItemBean>() {
        @Override
        public ClearanceGoodsItemBean createFromParcel(Parcel source) {
            return new ClearanceGoodsItemBean(source);
        }

        @Override
        public ClearanceGoodsItemBean[] newArray(int size) {
            return new ClearanceGoodsItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields must go first to match super(in) in the Parcel constructor;
        // otherwise every later read would shift.
        super.writeToParcel(dest, flags);
        dest.writeString(this.save_price);
        dest.writeStringList(this.images);
        // Written as a nested Parcelable and read back with OptionsBean's class loader; a null
        // value stays null.
        dest.writeParcelable(this.options, flags);
        dest.writeString(this.base_price);
        dest.writeString(this.selectSizeValue);
    }

    public ClearanceGoodsItemBean() {
    }

    protected ClearanceGoodsItemBean(Parcel in) {
        super(in);
        this.save_price = in.readString();
        // createStringArrayList returns null when a null list was written, so images can be null
        // after unparceling.
        this.images = in.createStringArrayList();
        this.options = in.readParcelable(OptionsBean.class.getClassLoader());
        this.base_price = in.readString();
        this.selectSizeValue = in.readString();
    }
}
