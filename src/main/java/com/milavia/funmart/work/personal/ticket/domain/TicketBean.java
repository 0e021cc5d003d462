/*
 * Holds a ticket record that can be stored in a Parcel and observed by data binding. Most fields
 * are plain public values. Only read_status is @Bindable, and it must be changed through
 * setReadStatus so bound views refresh. writeToParcel and the Parcel constructor handle the
 * thirteen fields in one fixed order. Adding a field means inserting it at the same position in
 * both.
 */
package com.milavia.funmart.work.personal.ticket.domain;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

public class TicketBean extends BaseObservable implements Parcelable {

    public String ticket_id;
    public String ticket_no;
    public String order_no;
    public String subject;
    public String theme_name;
    public int status;
    public String rating;
    public String review_rating;
    public String comment;
    public String created_at;
    public String updated_at;
    public ArrayList<String> images;
    /**
     * New instances start with read_status 1. The Parcel constructor overwrites it with the value
     * that was written.
     */
    @Bindable
    public int read_status = 1;

    public void setReadStatus(int read_status) {
        this.read_status = read_status;
        // This notifies bound views that the property with this id changed. Assigning read_status
        // directly updates the value without refreshing the views.
        notifyPropertyChanged(157);
    }

    public TicketBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ticket_id);
        dest.writeString(this.ticket_no);
        dest.writeString(this.order_no);
        dest.writeString(this.subject);
        dest.writeString(this.theme_name);
        // status is the one int among the leading fields, so it must be read with readInt at the
        // same position on the reading side.
        dest.writeInt(this.status);
        dest.writeString(this.rating);
        dest.writeString(this.review_rating);
        dest.writeString(this.comment);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
        // writeStringList pairs with createStringArrayList below. A null images list is written as
        // null and comes back as null, not as an empty list.
        dest.writeStringList(this.images);
        dest.writeInt(this.read_status);
    }

    protected TicketBean(Parcel in) {
        this.ticket_id = in.readString();
        this.ticket_no = in.readString();
        this.order_no = in.readString();
        this.subject = in.readString();
        this.theme_name = in.readString();
        this.status = in.readInt();
        this.rating = in.readString();
        this.review_rating = in.readString();
        this.comment = in.readString();
        this.created_at = in.readString();
        this.updated_at = in.readString();
        this.images = in.createStringArrayList();
        this.read_status = in.readInt();
    }

    public static final Creator<TicketBean> CREATOR = new Creator<TicketBean>() {
        @Override
        public TicketBean createFromParcel(Parcel source) {
            return new TicketBean(source);
        }

        @Override
        public TicketBean[] newArray(int size) {
            return new TicketBean[size];
        }
    };
}
