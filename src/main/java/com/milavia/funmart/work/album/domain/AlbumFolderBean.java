/*
 * Holds one folder of album images: its position, display name, the images gathered into it and a
 * selection flag. It is a Parcelable so a folder can be passed between Android components. Images
 * are appended one at a time through addPhoto. writeToParcel writes the fields in the same order
 * the Parcel constructor reads them back, so the two must change together.
 */
package com.milavia.funmart.work.album.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AlbumFolderBean implements Parcelable {
    public int folderIndex;
    public String folderName;
    /**
     * Starts as an empty list so addPhoto works on a bean built with the no-argument constructor;
     * the Parcel constructor replaces it with the list it reads back.
     */
    public ArrayList<AlbumImageBean> photos = new ArrayList<>();
    public boolean selected;

    public AlbumFolderBean() {
    }

    @Override
    public String toString() {
        return "AlbumFolderBean{" +
                "photos=" + photos +
                '}';
    }

    public void setFolderIndex(int folderIndex) {
        this.folderIndex = folderIndex;
    }

    public ArrayList<AlbumImageBean> getPhotos() {
        return photos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.folderIndex);
        dest.writeString(this.folderName);
        // writeList tags each element with its type, so the matching readArrayList needs a class
        // loader that can find AlbumImageBean.
        dest.writeList(this.photos);
        // The flag travels as an int, 1 for true and 0 for false, and the Parcel constructor
        // treats only 1 as true.
        dest.writeInt(this.selected ? 1 : 0);
    }

    public String getFolderName() {
        return folderName;
    }

    public AlbumFolderBean(Parcel in) {
        this.folderIndex = in.readInt();
        this.folderName = in.readString();
        this.photos = in.readArrayList(AlbumImageBean.class.getClassLoader());
        this.selected = in.readInt() == 1;
    }

    /**
     * Android finds this static field by name when it rebuilds folders, and arrays of folders,
     * from a Parcel.
     */
    public static final Creator<AlbumFolderBean> CREATOR = new Creator<AlbumFolderBean>() {
        @Override
        public AlbumFolderBean createFromParcel(Parcel source) {
            return new AlbumFolderBean(source);
        }

        @Override
        public AlbumFolderBean[] newArray(int size) {
            return new AlbumFolderBean[size];
        }
    };

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void addPhoto(AlbumImageBean photo){
        photos.add(photo);
    }


    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
