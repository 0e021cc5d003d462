/*
 * Extends a country record (name, short name, phone prefix, id) with list-display fields for a
 * first letter, a position and a hide-letter flag. It makes the record Parcelable so it can travel
 * between Android components.
 */
package com.milavia.funmart.work.login.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.milavia.funmart.work.home.domain.BaseCountryListBean;

public class SelectAreaItemBean extends BaseCountryListBean implements Parcelable {
    public String firstLetter;
    public int pos;
    public boolean isHideFirstLetter;

    public SelectAreaItemBean() {
    }

    @Override
    public String toString() {
        return "SelectAreaItemBean{" +
                "countryName='" + countryName + '\'' +
                ", countryShortName='" + countryShortName + '\'' +
                ", telPrefix='" + telPrefix + '\'' +
                ", countryId=" + countryId +
                ", firstLetter='" + firstLetter + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the four inherited country fields are written, in the order the Parcel constructor
        // reads them. firstLetter, pos and isHideFirstLetter are not carried, so a copy rebuilt
        // from a parcel has them as null, 0 and false.
        dest.writeString(this.countryName);
        dest.writeString(this.countryShortName);
        dest.writeString(this.telPrefix);
        dest.writeInt(this.countryId);
    }

    protected SelectAreaItemBean(Parcel in) {
        this.countryName = in.readString();
        this.countryShortName = in.readString();
        this.telPrefix = in.readString();
        this.countryId = in.readInt();
    }

    public static final Parcelable.Creator<SelectAreaItemBean> CREATOR = new Parcelable.Creator<SelectAreaItemBean>() {
        @Override
        public SelectAreaItemBean createFromParcel(Parcel source) {
            return new SelectAreaItemBean(source);
        }

        @Override
        public SelectAreaItemBean[] newArray(int size) {
            return new SelectAreaItemBean[size];
        }
    };
}
