/*
 * Carries the parameters for opening a goods details page and flattens them into an Android
 * Parcel, so they can be passed in an Intent extra or a Bundle. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order and with the same types. CREATOR is
 * what the platform calls to rebuild an instance from a Parcel.
 */
package com.milavia.funmart.work.product.details.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class GotoGoodsDetailsPageParamsDto implements Parcelable {
    public String preseat;
    public int fromPageFlag;
    public String preseatCategoryID;
    public long productId;
    public boolean showShareDialog;
    public Parcelable data;
    public boolean isShareGoods;
    public String keyWord;
    public String preseatPath;
    public int preseatDepth;
    public String campaign;
    public String imageUrl;
    public int detailsType;
    public int imgWidth;
    public int imgHeight;

    public GotoGoodsDetailsPageParamsDto() {
    }


    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.preseat);
        dest.writeInt(this.fromPageFlag);
        dest.writeString(this.preseatCategoryID);
        dest.writeLong(this.productId);
        // Booleans are written as one byte, 1 for true and 0 for false. The reader treats any
        // nonzero byte as true.
        dest.writeByte(this.showShareDialog ? (byte) 1 : (byte) 0);
        // writeParcelable records the concrete class with the object, so data may be any
        // Parcelable or null. Reading it back needs a class loader that can resolve that class.
        dest.writeParcelable(this.data, flags);
        dest.writeByte(this.isShareGoods ? (byte) 1 : (byte) 0);
        dest.writeString(this.keyWord);
        dest.writeString(this.preseatPath);
        dest.writeInt(this.preseatDepth);
        dest.writeString(this.campaign);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.detailsType);
        dest.writeInt(this.imgWidth);
        dest.writeInt(this.imgHeight);

    }

    /**
     * Must mirror writeToParcel field for field. Swapping two reads of the same type silently
     * assigns the wrong values, and a type mismatch shifts and corrupts every later field.
     */
    protected GotoGoodsDetailsPageParamsDto(Parcel in) {
        this.preseat = in.readString();
        this.fromPageFlag = in.readInt();
        this.preseatCategoryID = in.readString();
        this.productId = in.readLong();
        this.showShareDialog = in.readByte() != 0;
        // Reads the nested data object using the app's class loader.
        this.data = in.readParcelable(GotoGoodsDetailsPageParamsDto.class.getClassLoader());
        this.isShareGoods = in.readByte() != 0;
        this.keyWord = in.readString();
        this.preseatPath = in.readString();
        this.preseatDepth = in.readInt();
        this.campaign = in.readString();
        this.imageUrl = in.readString();
        this.detailsType = in.readInt();
        this.imgWidth = in.readInt();
        this.imgHeight = in.readInt();

    }

    public static final Parcelable.Creator<GotoGoodsDetailsPageParamsDto> CREATOR = new Parcelable.Creator<GotoGoodsDetailsPageParamsDto>() {
        @Override
        public GotoGoodsDetailsPageParamsDto createFromParcel(Parcel source) {
            return new GotoGoodsDetailsPageParamsDto(source);
        }

        @Override
        public GotoGoodsDetailsPageParamsDto[] newArray(int size) {
            return new GotoGoodsDetailsPageParamsDto[size];
        }
    };
}
