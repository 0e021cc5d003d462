/*
 * Extends the product card with flash-sale state, the remaining activity time, countdown data,
 * color pieces and a quick-view flag. Its parcel layout is the parent's values followed by its
 * own.
 */
package com.milavia.funmart.work.product.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.milavia.funmart.work.home.domain.CountDownDataFormatBean;

import java.util.List;

public class GoodsListItemBean extends BaseListItemBean {
    public int is_flash_sale = 0; //是否参与活动
    public long activity_surplustime;//活动剩余时间
    public int countTime;
    public int selectColorPiecePosition = -1;//选择的颜色位置
    public CountDownDataFormatBean countDownBean;
    public String total;
    public List<PieceBean> pieces;
    public boolean isShowQuickView; //是否显示quick view按钮

    public GoodsListItemBean() {
    }

    /**
     * Shadows the parent's CREATOR so that typed lists built with this one restore the extra
     * fields.
     */
    public static final Creator<GoodsListItemBean> CREATOR = new Creator<GoodsListItemBean>() {
        @Override
        public GoodsListItemBean createFromParcel(Parcel source) {
            return new GoodsListItemBean(source);
        }

        @Override
        public GoodsListItemBean[] newArray(int size) {
            return new GoodsListItemBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's 21 values go first and super(in) reads them back. The fields below follow
        // in this order, with is_flash_sale after the quick-view byte and pieces last.
        super.writeToParcel(dest, flags);
        dest.writeLong(this.activity_surplustime);
        dest.writeInt(this.countTime);
        dest.writeParcelable(this.countDownBean, flags);
        dest.writeString(this.total);
        dest.writeByte(this.isShowQuickView ? (byte) 1 : (byte) 0);
        dest.writeInt(this.is_flash_sale);
        dest.writeTypedList(this.pieces);
    }

    protected GoodsListItemBean(Parcel in) {
        super(in);
        this.activity_surplustime = in.readLong();
        this.countTime = in.readInt();
        this.countDownBean = in.readParcelable(CountDownDataFormatBean.class.getClassLoader());
        this.total = in.readString();
        this.isShowQuickView = in.readByte() != 0;
        this.is_flash_sale = in.readInt();
        this.pieces = in.createTypedArrayList(PieceBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
