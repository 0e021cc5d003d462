/*
 * Holds the account summary for the signed-in user: counters for orders, coupons, points and
 * lottery tickets, profile and verification fields, scrolling messages and invite settings. Nested
 * beans hold the per-status order counts, the invite entry and each message. Counters are strings
 * that start at "0", and resetInfo returns them to an empty state.
 */
package com.milavia.funmart.work.home.domain;

import java.util.ArrayList;

public class AccountInfoBean {
    public String pending_order_nums = "0"; // 待处理订单数
    public String my_coupon = "0";  // 我的优惠券
    public String my_points = "0";  // 我的积分
    public String bind_mobile = null; // 绑定手机
    public String ticket_num = "0"; // 抽奖券数量
    public OrderStatusNumBean order_status_num; // 订单状态数量

	public String mobile;
	public String zone;
	public String firstname; // 名字
    /**
     * show_password_setting : 0
     * verified_user : N
     * show_survey : 1
     */

	public String show_password_setting;
	public String verified_user;
	/**是否展示调查问卷. 1-显示, 0-不显示*/
	public String show_survey;
	public ArrayList<ScrollingMessageBean> scrolling_messages;

	/*补全信息的奖励提示文字*/
	public String complete_profile_reward_tip;

	/*自定义补全信息的百分比*/
	public float profile_complete_progress;

    public InviteShowStatusBean invite_show_status;

    /**
     * Clears the counters in place. The per-status counts change only when order_status_num
     * exists, so a missing object stays null. Mobile, profile and message fields keep their
     * values.
     */
    public void resetInfo() {
        if (order_status_num != null) {
            order_status_num.pending_order = "0";
            order_status_num.processing_order = "0";
            order_status_num.shipped_order = "0";
            order_status_num.unreviewed_order = "0";
        }
        my_coupon = "0";
        my_points = "0";
        pending_order_nums = "0";
        // Unlike the other counters, the ticket count becomes an empty string, so readers must
        // accept "" as well as numbers.
        ticket_num = "";
    }

	public static class OrderStatusNumBean {
		/**
		 * pending_order : 2 processing_order : 0 shipped_order : 3 unreviewed_order : 4
		 */

		public String pending_order; // 待处理订单数
		public String processing_order; // 处理中订单数
		public String shipped_order; // 已发货订单数
		public String unreviewed_order; // 待评价订单数
	}

	public static class InviteShowStatusBean {
        public int is_show; // 邀请入口是否显示 1 是
        public String invite_link; // 邀请链接，若邀请链接为空，不显示邀请入口
        public String invite_reward_message; // 邀请奖励文案
    }

	public static class ScrollingMessageBean {
		public String message;
		public String type; //h5 activity category
		public String link;
		public String page_title;
		public String activity_id;
		public String cat_id;
	}
}
