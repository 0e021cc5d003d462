/*
 * One coupon entry, with its amounts, dates, texts, status codes and a selection flag, all held as
 * public fields and serialised to a Parcel one field at a time. writeToParcel and the Parcel
 * constructor must handle all 25 fields in the same order and with matching types. Strings use
 * writeString/readString, status and couponState use writeInt/readInt, and isChecked travels as a
 * nested Parcelable. Reordering or adding a field on only one side shifts every later value, so
 * strings and ints end up read into the wrong fields.
 */
package com.milavia.funmart.work.coupon.domain;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

public class CouponItemBean implements Parcelable   {
    public String description;
    public String start_time;
    public String end_time;
    public String discount;
    public String condition;
    public String local_discount;
    public String tipsText;
    public String tipsTextCondition;
    public String condition_amount;
    public String local_condition_amount;
    //优惠券金额
    public String discount_amount;
    //优惠金额的符号
    public String symbol;
    //节省金额
    public String save_amount;
    //优惠券下面描述满足的条件
    public String satisfy_conditions;

    public String coupon_category;
    //优惠券下面的提示信息
    public String tips;
    //优惠券代码
    public String code;
    //优惠券状态
    public int status;
    //不能使用的原因
    public String unavailable_reason;
    /**
     * An observable data-binding flag, so bound views update when set() changes it. It starts
     * false and is parcelled as an object rather than as a plain boolean.
     */
    public ObservableBoolean isChecked = new ObservableBoolean();
    public int couponState;
    public String type;
    public String tag;
    //需要的積分
    public String points;
    public String rule_id;

    public CouponItemBean() {
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        dest.writeString(this.discount);
        dest.writeString(this.condition);
        dest.writeString(this.local_discount);
        dest.writeString(this.tipsText);
        dest.writeString(this.tipsTextCondition);
        dest.writeString(this.condition_amount);
        dest.writeString(this.local_condition_amount);
        dest.writeString(this.discount_amount);
        dest.writeString(this.symbol);
        dest.writeString(this.save_amount);
        dest.writeString(this.satisfy_conditions);
        dest.writeString(this.coupon_category);
        dest.writeString(this.tips);
        dest.writeString(this.code);
        // status and couponState are the only int fields, so they must stay on writeInt/readInt at
        // these exact positions on both sides.
        dest.writeInt(this.status);
        dest.writeString(this.unavailable_reason);
        // ObservableBoolean is itself Parcelable, which is why it can be written here. The flag's
        // current value travels with the item, so a selection made before parcelling survives the
        // round trip.
        dest.writeParcelable(this.isChecked, flags);
        dest.writeInt(this.couponState);
        dest.writeString(this.type);
        dest.writeString(this.tag);
        dest.writeString(this.points);
        dest.writeString(this.rule_id);
    }

    protected CouponItemBean(Parcel in) {
        this.description = in.readString();
        this.start_time = in.readString();
        this.end_time = in.readString();
        this.discount = in.readString();
        this.condition = in.readString();
        this.local_discount = in.readString();
        this.tipsText = in.readString();
        this.tipsTextCondition = in.readString();
        this.condition_amount = in.readString();
        this.local_condition_amount = in.readString();
        this.discount_amount = in.readString();
        this.symbol = in.readString();
        this.save_amount = in.readString();
        this.satisfy_conditions = in.readString();
        this.coupon_category = in.readString();
        this.tips = in.readString();
        this.code = in.readString();
        this.status = in.readInt();
        this.unavailable_reason = in.readString();
        // Reading with ObservableBoolean's class loader lets the Parcel find its CREATOR. If
        // isChecked was written as null, this returns null and replaces the default instance
        // created at the field.
        this.isChecked = in.readParcelable(ObservableBoolean.class.getClassLoader());
        this.couponState = in.readInt();
        this.type = in.readString();
        this.tag = in.readString();
        this.points = in.readString();
        this.rule_id = in.readString();
    }

    public static final Creator<CouponItemBean> CREATOR = new Creator<CouponItemBean>() {
        @Override
        public CouponItemBean createFromParcel(Parcel source) {
            return new CouponItemBean(source);
        }

        @Override
        public CouponItemBean[] newArray(int size) {
            return new CouponItemBean[size];
        }
    };
}
