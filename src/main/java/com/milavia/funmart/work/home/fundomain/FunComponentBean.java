/*
 * Carries one home-page component as parsed from the server, and implements Parcelable so it can
 * travel in a Bundle or Intent.
 */
package com.milavia.funmart.work.home.fundomain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One home-page component as the server sends it: its type (slides, icon, flash, ...), its data
 * list and the optional title image with its ratio.
 */
public class FunComponentBean implements Parcelable {
    public String component_type;
    public String component_title;
    public String component_title_image;
    public String component_title_aspect_ratio;
    public ArrayList<FunContentItemBean> component_data;

    public FunComponentBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor reads back in the same
        // order, so a new field must be added at the same place in both.
        dest.writeString(this.component_type);
        dest.writeString(this.component_title);
        dest.writeString(this.component_title_image);
        dest.writeString(this.component_title_aspect_ratio);
        dest.writeTypedList(this.component_data);
    }

    protected FunComponentBean(Parcel in) {
        this.component_type = in.readString();
        this.component_title = in.readString();
        this.component_title_image = in.readString();
        this.component_title_aspect_ratio = in.readString();
        // The item list is rebuilt with FunContentItemBean.CREATOR; a null list written by
        // writeTypedList comes back as null.
        this.component_data = in.createTypedArrayList(FunContentItemBean.CREATOR);
    }

    public static final Parcelable.Creator<FunComponentBean> CREATOR = new Parcelable.Creator<FunComponentBean>() {
        @Override
        public FunComponentBean createFromParcel(Parcel source) {
            return new FunComponentBean(source);
        }

        @Override
        public FunComponentBean[] newArray(int size) {
            return new FunComponentBean[size];
        }
    };

    @Override
    public String toString() {
        // Only the type and the data list are printed; the three title fields are left out.
        return "FunComponentBean{" +
                "component_type='" + component_type + '\'' +
                ", component_data=" + component_data +
                '}';
    }
}
