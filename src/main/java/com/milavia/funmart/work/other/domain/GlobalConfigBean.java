/*
 * Holds app-wide settings as public fields, with nested holder classes for grouped values. Two
 * methods add behaviour. convertZendeskOnlineTime splits a combined time range into the start and
 * end fields. setSearchPlaceHolder updates a bindable value and notifies data-binding observers.
 * Start-page entries sort by their numeric start time.
 */
package com.milavia.funmart.work.other.domain;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.work.home.domain.FunImgItemBean;
import com.milavia.funmart.work.personal.search.domain.HotSearchListBean;

import java.util.ArrayList;
import java.util.List;

public class GlobalConfigBean extends BaseObservable {

    public StartupPageSettingBean startup_page_setting; // 启动页设置

    public MemberDayBean memberday;

    public RegisterCouponAmountBean register_coupon_amount;

    public List<String> deeplink_h5_whitelist;  // deeplink跳转H5白名单

    public List<HotSearchListBean> hot_category; // 热搜标签

    public SearchPlaceholderBean search_placeholder; // 搜索栏是否有热搜文字

    /**
     * Marked bindable, but observers hear only of writes made through setSearchPlaceHolder;
     * assigning the field directly sends no notice.
     */
    @Bindable
    public String searchPlaceHolder;

    public OrderNoticeBean order; // 订单提示文字

    /**
     * Private; only convertZendeskOnlineTime reads it, deriving the two public fields below from
     * it.
     */
    private String zendesk_online_time; // 在线时间

    public String zendesk_online_start_time; // 在线开始时间

    public String zendesk_online_end_time; // 在线结束时间

    public String is_show_zendesk; // 是否展示联系客服按钮

    public String is_show_whitefriday;
    public String questionnaire;
    /**
     * is_show_cashback, agreement_show_tip and coupon_tip start as "0", "1" and empty, and keep
     * those values unless assigned.
     */
    public String is_show_cashback = "0";
    public GlobalBannerBean global_banner;
    public String product_detail_ab;
    public String agreement_show_tip = "1";     // 是否展示号码协议引导信息
    public String coupon_tip = "";

    /**
     * Trims the range and splits it on '-': " 09:00-18:00 " gives start "09:00" and end "18:00".
     * An empty range, an empty part or a missing part leaves the matching field unchanged; parts
     * after a second dash are ignored.
     */
    public void convertZendeskOnlineTime() {
        if (!TextUtils.isEmpty(zendesk_online_time)) {
            zendesk_online_time = zendesk_online_time.trim();
            String[] strings = zendesk_online_time.split("-");
            if (strings.length > 0 && !TextUtils.isEmpty(strings[0])) {
                zendesk_online_start_time = strings[0].trim();
            }
            if (strings.length > 1 && !TextUtils.isEmpty(strings[1])) {
                zendesk_online_end_time = strings[1].trim();
            }
        }
    }

    public void setSearchPlaceHolder(String searchPlaceHolder) {
        this.searchPlaceHolder = searchPlaceHolder;
        // Passes a fixed property id to notifyPropertyChanged so bound views re-read the value.
        notifyPropertyChanged(163);
    }

    public static class MemberDayBean {

        public long countdown_time;     // 会员日倒计时时间戳

        public List<CouponListBean> coupon_list;


        public static class CouponListBean {

            public String condition; // 使用条件

            public String description; // 券描述

            public String discount; // 折扣

            public String expiry_date; // 过期时间
        }
    }

    public static class RegisterCouponAmountBean {

        public List<CountryAmountBean> country_list;

        public static class CountryAmountBean {
            public String amount;
            public String country;
        }
    }

    public static class StartupPageSettingBean {

        public String startuppage_version;
        public List<StartuppageDataBean> startuppage_data;

        public static class StartuppageDataBean implements Comparable<StartuppageDataBean> {

            public String start_time;
            public String end_time;
            public List<ImagesBean> images;

            @Override
            public String toString() {
                // Prints only start_time, e.g. " start_time='100'".
                return " start_time='" + start_time + '\'';
            }

            @Override
            public int compareTo(@NonNull StartuppageDataBean o) {
                // Orders entries ascending by start_time read as a number: "100" against "200"
                // gives -1, and equal values give 0. Unlike subtracting the two longs, the
                // three-way test cannot overflow.
                long time = CommonUtils.safeParseLong(start_time);
                long time2 = CommonUtils.safeParseLong(o.start_time);
                return time == time2 ? 0 : time > time2 ? 1 : -1;
            }

            public static class ImagesBean {

                public String image;
                public String width;
                public String height;
                public String imageUrlMd5Name;
            }
        }

    }

    public static class OrderNoticeBean {
        public String title;
        public String content;
    }

    public static class SearchPlaceholderBean {

        public String type;
        public String name;
        public String activity_id;
        public String activity_type;
        public String h5_link;

        public String category_id;

    }

    public static class GlobalBannerBean {

        public ArrayList<FunImgItemBean> me;
        public ArrayList<FunImgItemBean> best;
        public ArrayList<FunImgItemBean> category;

    }
}
