/*
 * Describes one album image: media id, a path or Uri, name, Uri, time added and a selection flag.
 * The class is Parcelable and sortable. compareTo orders images by dateAdded, newest first, so
 * sorting a list puts the most recently added image at the front. Parceling keeps path only when
 * it is a String.
 */
package com.milavia.funmart.work.album.domain;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class AlbumImageBean implements Parcelable,Comparable<AlbumImageBean> {
    public long mediaId;
    public Object path;//路径 或uri
    public String name;//图片名称
    public Uri uri;
    public long dateAdded;
    public boolean selected;


    public AlbumImageBean() {
    }

    public void setPath(Object path) {
        this.path = path;
    }

    public void setMediaId(long mediaId) {
        this.mediaId = mediaId;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public long getMediaId() {
        return mediaId;
    }

    public String getName() {
        return name;
    }

    public Object getPath() {
        return path;
    }

    @Override
    public String toString() {
        return "AlbumImageBean{" +
                "path='" + path + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mediaId);
        // The Parcel constructor reads path back with readString, so only a String survives the
        // round trip; any other path object, such as a Uri, comes back as null.
        if(this.path instanceof String){
            dest.writeString(this.path.toString());
        } else {
            // keeps the field order expected by the Parcel constructor
            dest.writeString(null);
        }
        dest.writeString(this.name);
        dest.writeParcelable(this.uri, flags);
        dest.writeLong(this.dateAdded);
        // Written as one byte; the constructor treats any nonzero byte as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    protected AlbumImageBean(Parcel in) {
        this.mediaId = in.readLong();
        this.path = in.readString();
        this.name = in.readString();
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.dateAdded = in.readLong();
        this.selected = in.readByte() != 0;
    }

    public static final Creator<AlbumImageBean> CREATOR = new Creator<AlbumImageBean>() {
        @Override
        public AlbumImageBean createFromParcel(Parcel source) {
            return new AlbumImageBean(source);
        }

        @Override
        public AlbumImageBean[] newArray(int size) {
            return new AlbumImageBean[size];
        }
    };

    public void setName(String name) {
        this.name = name;
    }

    public void setUri(Uri uri){
        this.uri = uri;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    @Override
    public int compareTo(AlbumImageBean o) {
        //默认降序
        long subtract = o.getDateAdded()- this.getDateAdded();
        // The difference of two longs may not fit in an int, so it is clamped. For example,
        // this.dateAdded 0 and o.dateAdded 3,000,000,000 give 3,000,000,000, so the method returns
        // Integer.MAX_VALUE instead of a wrapped negative number, and the older image still sorts
        // after the newer one.
        if(subtract > Integer.MAX_VALUE){
            return Integer.MAX_VALUE;
        }else if(subtract < -Integer.MAX_VALUE){
            return -Integer.MAX_VALUE;
        }
        return (int) subtract;
    }
}
