/*
 * Data model for a special activities page: share text and link, template style, banners, redeem
 * entries, colors, categories and per-category product lists. Each part is a nested static class.
 * RedeemBean is the only observable one, so data binding can refresh an entry's status.
 */
package com.milavia.funmart.work.product.list.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.milavia.funmart.work.product.domain.BaseListItemBean;

import java.util.List;

public class SpecialActivitiesBean {

    public String share_message;
    public String share_url;
    public String template_style;

    public List<BannerBean> banner;

    public List<RedeemBean> redeem;

    public ConfigBean config;

    public List<CategoryBean> category;

    public List<ProductBean> product;

    public static class RedeemBean extends BaseObservable{
        public String rule_id;

        public String condition;
        public String amount;
        public String description;
        public String time_interval;
        public String symbol;

        /**
         * Bindable marks status as an observable data binding property.
         */
        @Bindable
        public int status;

        /**
         * Setting status through this setter notifies bound views. Assigning the public field
         * directly skips that notification.
         */
        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(185);
        }
    }

    public static class ConfigBean {
        public String coupon_bgcolor;
        public String cat_bgcolor;
        public String active_cat_bgcolor;
        public String page_bgcolor;
        public String get_button_bgcolor;
    }

    public static class BannerBean {
        public String image;
        public double aspect_ratio;
    }

    public static class CategoryBean {
        public String cat_id;
        public String cat_name;
    }

    public static class ProductBean {
        public String cat_id;
        public List<ActivitiesGoodsListBean> goods_list;

        /**
         * Extends BaseListItemBean with an original price and two counts. The single-column and
         * double-column display types subclass it.
         */
        public static class ActivitiesGoodsListBean extends BaseListItemBean {
            public String original_price;
            public int total;
            public int sales_total;
        }
    }
}
