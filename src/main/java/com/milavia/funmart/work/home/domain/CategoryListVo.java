/*
 * Parcelable wrapper for a list of CategoryItemVo. Only the outer list goes into the parcel. It is
 * written as a typed list and read back through CategoryItemVo.CREATOR into a new ArrayList.
 */
package com.milavia.funmart.work.home.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CategoryListVo implements Parcelable {
    public List<CategoryItemVo> outer;

    public boolean isNewData;

    public static final Parcelable.Creator<CategoryListVo> CREATOR = new Parcelable.Creator<CategoryListVo>() {
        @Override
        public CategoryListVo createFromParcel(Parcel source) {
            return new CategoryListVo(source);
        }

        @Override
        public CategoryListVo[] newArray(int size) {
            return new CategoryListVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a null marker, and createTypedArrayList then returns null
        // rather than an empty list.
        dest.writeTypedList(this.outer);
    }

    public CategoryListVo() {
    }

    protected CategoryListVo(Parcel in) {
        this.outer = in.createTypedArrayList(CategoryItemVo.CREATOR);
    }
}
