/*
 * Carries an order's price breakdown from the server: subtotals, discounts, shipping, tax,
 * insurance, wallet amount, totals in base, local and assigned currencies, currency codes, and
 * coupon hints. Every value is a string kept as received; nothing here parses or formats it.
 * writeToParcel writes all 25 strings in one fixed order, and the Parcel constructor reads them
 * back in exactly that order. A mismatch between the two would shift every later field.
 */
package com.milavia.funmart.work.pay.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class PriceInfoBean implements Parcelable {

    /**
     * Amounts are strings as sent by the server, so any arithmetic must parse them first.
     */
    public String retail_price_total;
    public String goods_price;
    public String discount;
    public String shipping_price;
    public String grand_total;
    public String cod_price;
    public String pure_grand_total;
    public String coupon_total;
    public String base_goods_price;
    public String base_total_price;
    public String local_grand_total;

    public String vat_price;//税金的金额（VAT或Tax)
    public String vat_title;//税金的名称
    public String vat_msg;//税金的详细文字描述
    public String shipping_insurance;//保险费
    public String coupon_discount;// "折扣券节省金额"
    public String payment_discount;// "付款方式折扣金额"
    public String wallet;//余额支付金额
    public String grand_total_before_discount;// "折扣前的商品总价",
    public String assign_currency_grand_total;// "指定币种的商品总价（当存在汇率时）",
    public String redeem_coupon_save;// "兑换券节省金额"

    public String current_currency_code;
    /**
     * A yes/no flag kept as a string; its values are not checked here.
     */
    public String is_has_unused_coupon;//是否有可使用的优惠券
    public String convert_currency_tip;//国家片区汇率转换提示
    public String address_currency_code;//收货地址所在国家对应的币种


    public PriceInfoBean() {
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be added at the same position here and in the Parcel constructor, or
        // every value read after it misaligns.
        dest.writeString(this.retail_price_total);
        dest.writeString(this.goods_price);
        dest.writeString(this.discount);
        dest.writeString(this.shipping_price);
        dest.writeString(this.grand_total);
        dest.writeString(this.cod_price);
        dest.writeString(this.pure_grand_total);
        dest.writeString(this.coupon_total);
        dest.writeString(this.base_goods_price);
        dest.writeString(this.base_total_price);
        dest.writeString(this.local_grand_total);

        dest.writeString(this.vat_price);
        dest.writeString(this.vat_title);
        dest.writeString(this.vat_msg);
        dest.writeString(this.shipping_insurance);

        dest.writeString(this.coupon_discount);
        dest.writeString(this.payment_discount);
        dest.writeString(this.wallet);
        dest.writeString(this.grand_total_before_discount);

        dest.writeString(this.assign_currency_grand_total);
        dest.writeString(this.redeem_coupon_save);

        dest.writeString(this.current_currency_code);
        dest.writeString(this.is_has_unused_coupon);

        dest.writeString(this.convert_currency_tip);
        dest.writeString(this.address_currency_code);

    }

    /**
     * Reads in writeToParcel's order. It is protected, so outside code builds instances through
     * CREATOR or the no-argument constructor.
     */
    protected PriceInfoBean(Parcel in) {
        this.retail_price_total = in.readString();
        this.goods_price = in.readString();
        this.discount = in.readString();
        this.shipping_price = in.readString();
        this.grand_total = in.readString();
        this.cod_price = in.readString();
        this.pure_grand_total = in.readString();
        this.coupon_total = in.readString();
        this.base_goods_price = in.readString();
        this.base_total_price = in.readString();
        this.local_grand_total = in.readString();

        this.vat_price = in.readString();
        this.vat_title = in.readString();
        this.vat_msg = in.readString();
        this.shipping_insurance = in.readString();

        this.coupon_discount = in.readString();
        this.payment_discount = in.readString();
        this.wallet = in.readString();
        this.grand_total_before_discount = in.readString();

        this.assign_currency_grand_total = in.readString();
        this.redeem_coupon_save = in.readString();

        this.current_currency_code = in.readString();
        this.is_has_unused_coupon = in.readString();

        this.convert_currency_tip = in.readString();
        this.address_currency_code = in.readString();
    }

    /**
     * Android's Parcelable machinery looks up this static CREATOR field to rebuild instances and
     * arrays.
     */
    public static final Parcelable.Creator<PriceInfoBean> CREATOR = new Parcelable.Creator<PriceInfoBean>() {
        @Override
        public PriceInfoBean createFromParcel(Parcel source) {
            return new PriceInfoBean(source);
        }

        @Override
        public PriceInfoBean[] newArray(int size) {
            return new PriceInfoBean[size];
        }
    };
}
