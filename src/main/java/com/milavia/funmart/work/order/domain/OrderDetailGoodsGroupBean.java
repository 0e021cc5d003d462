/*
 * One package group for the order detail goods list, carrying the package plus header and foot
 * data that the adapter binds only on the first and last groups. isShowMoreGoodsView starts false
 * so all of the package's goods are listed; setting it true caps the list at two rows.
 */
package com.milavia.funmart.work.order.domain;

import androidx.databinding.ObservableField;

import com.milavia.funmart.work.pay.domain.PriceInfoBean;

public class OrderDetailGoodsGroupBean {
    public String groupName;
    public String order_id;
    public OrderDetailBean.PackagesBean packageBean;
    public boolean haveShippingInfo;
    public boolean isShowMoreGoodsView = false;

    public HeaderBean header;
    public FootBean foot;

    public static class HeaderBean {
        public String status_id;
        public String status;

        public ObservableField<String> address1Ob = new ObservableField<>();
        public ObservableField<String> address2Ob = new ObservableField<>();
        public ObservableField<String> address3Ob = new ObservableField<>();
    }

    public static class FootBean {
        public String payment_method;
        public String delivery;
        public PriceInfoBean price_info;

        public String created_at;

        /**
         * Observable so the VAT title and price can change after binding and update the bound
         * views.
         */
        public ObservableField<String> vatTitleOb = new ObservableField<>();
        public ObservableField<String> vatPriceOb = new ObservableField<>();
    }

}
