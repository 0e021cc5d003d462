/*
 * FAQ category with a name, an image path and a list of articles, each article an id and a title;
 * both levels are Parcelable. The category writes the name, the image and then the article list as
 * a typed list. Its Parcel constructor reads them back in that order and rebuilds the articles
 * through ListBean.CREATOR.
 */
package com.milavia.funmart.work.home.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 常见问题分类
 */
public class FaqCategoryBean implements Parcelable {
    public String name; // 分类Category名称
    public String image; // 图片路径
    public ArrayList<ListBean> list; //  分类下Article数组

    /**
     * Keeps a reference to the list passed in, so later changes to that list show up in this bean.
     */
    public FaqCategoryBean(String name, String image, ArrayList<ListBean> list) {
        this.name = name;
        this.image = image;
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeTypedList(this.list);
    }

    public FaqCategoryBean() {
    }

    protected FaqCategoryBean(Parcel in) {
        this.name = in.readString();
        this.image = in.readString();
        // A null list written on the sending side comes back as null here.
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FaqCategoryBean> CREATOR = new Creator<FaqCategoryBean>() {
        @Override
        public FaqCategoryBean createFromParcel(Parcel source) {
            return new FaqCategoryBean(source);
        }

        @Override
        public FaqCategoryBean[] newArray(int size) {
            return new FaqCategoryBean[size];
        }
    };

    public static class ListBean implements Parcelable {
        public String id; // 分类
        public String title; // 名称

        public ListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.title);
        }

        /**
         * Reads id before title to match writeToParcel.
         */
        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.title = in.readString();
        }

        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
