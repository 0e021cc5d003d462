/*
 * One selectable option of an attribute group: its id, display label, an observable checked flag
 * for bound views and the index of its group. It can be passed through a Parcel.
 */
package com.milavia.funmart.work.product.domain;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.milavia.funmart.utils.UiHelper;

public class AttrGroupItemBean implements Parcelable {

    public String id, label;
    public ObservableBoolean isChecked = new ObservableBoolean();
    public int groupPosition;
    public boolean isCategory;

    /**
     * Converted from dp to pixels once, when the class is first loaded.
     */
    public static final int padding48 = UiHelper.dpToPx(48.0F);

    public AttrGroupItemBean() {

    }

    @Override
    public String toString() {
        return "{id=" + id + ", label=" + label + ""
                +", isChecked=" +isChecked.get() +""
                +", groupPosition=" +groupPosition+"}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads id, label, isChecked and groupPosition in this exact order,
        // so any field added here must be read at the same position there.
        dest.writeString(this.id);
        dest.writeString(this.label);
        dest.writeParcelable(this.isChecked, flags);
        dest.writeInt(this.groupPosition);
    }

    protected AttrGroupItemBean(Parcel in) {
        this.id = in.readString();
        this.label = in.readString();
        this.isChecked = in.readParcelable(ObservableBoolean.class.getClassLoader());
        this.groupPosition = in.readInt();
    }

    public static final Creator<AttrGroupItemBean> CREATOR = new Creator<AttrGroupItemBean>() {
        @Override
        public AttrGroupItemBean createFromParcel(Parcel source) {
            return new AttrGroupItemBean(source);
        }

        @Override
        public AttrGroupItemBean[] newArray(int size) {
            return new AttrGroupItemBean[size];
        }
    };
}
