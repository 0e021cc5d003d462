/*
 * One attribute group holding its options, an observable expand flag and a UserSelectAttrBean.
 * That bean records the current choice in two forms, one for a drawer and one for a list.
 * putSelectBean writes the choice, clearData resets the group and its options, and the object can
 * be sent through a Parcel.
 */
package com.milavia.funmart.work.product.domain;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.milavia.funmart.R;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;

import java.util.ArrayList;

public class AttrListGroupBean implements Parcelable {

    public String code;
    public String label;
    public ArrayList<AttrGroupItemBean> data;
    public int groupPosition;
    public ObservableBoolean isExpand = new ObservableBoolean();
    public boolean isCategory;
    public UserSelectAttrBean userSelectBean = new UserSelectAttrBean();
    /**
     * Localized text shown in the drawer when nothing is chosen; it is parcelled because the
     * Parcel constructor does not run the default constructor that loads it.
     */
    private String mAllText;

    public AttrListGroupBean() {
        mAllText = UiHelper.getStringSafe(R.string.String_All);
        // Starts with no choice: both ids and the list name are null and the drawer name is the
        // All text.
        putSelectBean(null,false);
    }

    public void clearData() {
        userSelectBean.clear();
        isExpand.set(false);
        // Null or empty data is skipped; otherwise every option is unchecked along with the reset
        // selection and the collapsed group.
        if (ListUtils.isNotEmpty(data)) {
            for (AttrGroupItemBean itemBean : data){
                itemBean.isChecked.set(false);
            }
        }
    }

    public void putSelectBean(AttrGroupItemBean itemBean, boolean isAttrList) {

        // Both branches write the same values and differ only in the order of the setter calls.
        // Example: an item with id "12" and label "Red" puts "12" and "Red" in both the list and
        // drawer slots. A null item clears both ids and the list name and sets the drawer name to
        // the All text.
        if(isAttrList) {
            if(itemBean == null) {
                userSelectBean.setDrawerSelectId(null);
                userSelectBean.setDrawerSelectName(mAllText);
                userSelectBean.setListSelectId(null);
                userSelectBean.setListSelectName(null);
            } else {
                userSelectBean.setDrawerSelectId(itemBean.id);
                userSelectBean.setDrawerSelectName(itemBean.label);
                userSelectBean.setListSelectId(itemBean.id);
                userSelectBean.setListSelectName(itemBean.label);
            }

        } else {
            if(itemBean == null) {
                userSelectBean.setListSelectId(null);
                userSelectBean.setListSelectName(null);
                userSelectBean.setDrawerSelectId(null);
                userSelectBean.setDrawerSelectName(mAllText);
            } else {
                userSelectBean.setListSelectId(itemBean.id);
                userSelectBean.setListSelectName(itemBean.label);
                userSelectBean.setDrawerSelectId(itemBean.id);
                userSelectBean.setDrawerSelectName(itemBean.label);
            }

        }

    }

    @Override
    public String toString() {
        return "AttrListGroupBean{" +
                "code='" + code + '\'' +
                ", label='" + label + '\'' +
                ", isCategory=" + isCategory +
                ", userSelectBean=" + userSelectBean.toString() +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these eight values in the same order; data goes through the
        // options' CREATOR, isExpand goes as a parcelable and isCategory as one byte.
        dest.writeString(this.code);
        dest.writeString(this.label);
        dest.writeTypedList(this.data);
        dest.writeInt(this.groupPosition);
        dest.writeParcelable(this.isExpand, flags);
        dest.writeByte(this.isCategory ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.userSelectBean, flags);
        dest.writeString(this.mAllText);
    }

    protected AttrListGroupBean(Parcel in) {
        this.code = in.readString();
        this.label = in.readString();
        this.data = in.createTypedArrayList(AttrGroupItemBean.CREATOR);
        this.groupPosition = in.readInt();
        this.isExpand = in.readParcelable(ObservableBoolean.class.getClassLoader());
        this.isCategory = in.readByte() != 0;
        this.userSelectBean = in.readParcelable(UserSelectAttrBean.class.getClassLoader());
        this.mAllText = in.readString();
    }

    public static final Creator<AttrListGroupBean> CREATOR = new Creator<AttrListGroupBean>() {
        @Override
        public AttrListGroupBean createFromParcel(Parcel source) {
            return new AttrListGroupBean(source);
        }

        @Override
        public AttrListGroupBean[] newArray(int size) {
            return new AttrListGroupBean[size];
        }
    };
}
