/*
 * Observable record of an attribute choice made in two places, a list and a drawer, each kept as
 * an id plus a name, for data binding, and Parcelable so it can travel in an Intent. Each setter
 * compares with TextUtils.equals and calls notifyPropertyChanged only when the value differs, so
 * repeated identical sets cause no rebinding. clear resets the selection through those setters,
 * and the Parcel constructor restores fields directly in the order writeToParcel wrote them.
 */
package com.milavia.funmart.work.product.domain;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.milavia.funmart.R;
import com.milavia.funmart.utils.UiHelper;

public class UserSelectAttrBean extends BaseObservable implements Parcelable {
    @Bindable
    public String listSelectId;
    @Bindable
    public String listSelectName;
    @Bindable
    public String drawerSelectId;
    @Bindable
    public String drawerSelectName;

    public UserSelectAttrBean() {
    }

    /**
     * After clear, three fields are null but drawerSelectName holds the localized select label, so
     * a bound drawer label shows placeholder text instead of blank; each reset goes through a
     * setter so bound views are notified.
     */
    public void clear() {
        setListSelectId(null);
        setListSelectName(null);
        setDrawerSelectId(null);
        setDrawerSelectName(UiHelper.getStringSafe(R.string.ProductPage_label_select));
    }

    public void setDrawerSelectId(String drawerSelectId) {
        // TextUtils.equals treats two nulls as equal, so setting null on a field that is already
        // null fires no notification.
        if (!TextUtils.equals(this.drawerSelectId, drawerSelectId)) {
            this.drawerSelectId = drawerSelectId;
            notifyPropertyChanged(40);//drawerSelectId 的绑定属性 id
        }
    }

    public void setDrawerSelectName(String drawerSelectName) {
        if (!TextUtils.equals(this.drawerSelectName, drawerSelectName)) {
            this.drawerSelectName = drawerSelectName;
            notifyPropertyChanged(41);//drawerSelectName 的绑定属性 id
        }
    }

    public void setListSelectId(String listSelectId) {
        if (!TextUtils.equals(this.listSelectId, listSelectId)) {
            this.listSelectId = listSelectId;
            notifyPropertyChanged(118);//listSelectId 的绑定属性 id
        }
    }

    public void setListSelectName(String listSelectName) {
        if (!TextUtils.equals(this.listSelectName, listSelectName)) {
            this.listSelectName = listSelectName;
            notifyPropertyChanged(119);//listSelectName 的绑定属性 id
        }
    }

    @Override
    public String toString() {
        return "UserSelectAttrBean{" +
                "listSelectId='" + listSelectId + '\'' +
                ", listSelectName='" + listSelectName + '\'' +
                ", drawerSelectId='" + drawerSelectId + '\'' +
                ", drawerSelectName='" + drawerSelectName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.listSelectId);
        dest.writeString(this.listSelectName);
        dest.writeString(this.drawerSelectId);
        dest.writeString(this.drawerSelectName);
    }

    /**
     * Assigns fields directly, bypassing the setters, so restoring from a Parcel fires no change
     * notifications; the read order matches writeToParcel.
     */
    protected UserSelectAttrBean(Parcel in) {
        this.listSelectId = in.readString();
        this.listSelectName = in.readString();
        this.drawerSelectId = in.readString();
        this.drawerSelectName = in.readString();
    }

    public static final Parcelable.Creator<UserSelectAttrBean> CREATOR = new Parcelable.Creator<UserSelectAttrBean>() {
        @Override
        public UserSelectAttrBean createFromParcel(Parcel source) {
            return new UserSelectAttrBean(source);
        }

        @Override
        public UserSelectAttrBean[] newArray(int size) {
            return new UserSelectAttrBean[size];
        }
    };
}
