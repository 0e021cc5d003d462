/*
 * Full order detail record: ids, dates, shipping address, prices, payment and status strings, plus
 * goods both as a flat list and split into packages. Flags are mixed types, with can_cod and
 * can_confirm_receipt as strings but is_reviewed and can_force_cancel as ints, so checks must
 * compare each accordingly. The observable address fields and colorValue have no link here to
 * shipping_info or status and must be filled separately.
 */
package com.milavia.funmart.work.order.domain;

import androidx.databinding.ObservableField;

import com.milavia.funmart.work.home.domain.HomeItemBean;
import com.milavia.funmart.work.pay.domain.PriceInfoBean;
import com.milavia.funmart.work.personal.address.domain.AddressInfoBean;

import java.util.List;

public class OrderDetailBean {
    public String order_id;
    public String created_at;
    public String can_cod;
    public AddressInfoBean shipping_info;

    public String remind_text;

    public PriceInfoBean price_info;
    public List<HomeItemBean> goods_info;
    public String msg;

    public List<PackagesBean> packages;

    public String track_num;
    public String status;
    public String status_id;
    public String delivery;

    public String payment_method;
    public String payment_method_code;

    public String pay_url;
    public String can_confirm_receipt;

    public String cod_sign;

    public int is_reviewed;

    public String expiry_time;

    public int colorValue;

    public ObservableField<String> address1Ob = new ObservableField<>();
    public ObservableField<String> address2Ob = new ObservableField<>();
    public ObservableField<String> address3Ob = new ObservableField<>();

    public int can_force_cancel;

    /**
     * One shipment within the order, with its own number, id, shipping method, shipping number and
     * goods list.
     */
    public static class PackagesBean {
        public String package_no;
        public String package_id;
        public String shipping_method;
        public String shipping_no;
        public List<HomeItemBean> goods_info;
    }

    /**
     * A long counterpart to the string expiry_time; nothing here keeps the two in step.
     */
    public long expiry_time_stamp;


}
