/*
 * Turns an order's raw status into display data: one method joins two optional strings, the other
 * fills an OrderItemBean's status text, color and two action labels from its status_id.
 * applyStatusStyle writes into the bean it is given, so it must run after status_id and
 * can_confirm_receipt are set and before text1, text2 or colorValue are read.
 */
package com.milavia.funmart.work.order;

import android.text.TextUtils;

import com.milavia.funmart.R;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.order.domain.OrderItemBean;

public class OrderStatusHelper {

    /**
     * Returns null when both strings are empty or null, the non-empty one when only one is set,
     * and text1, a separator string resource, then text2 when both are set; e.g. "A" and "" gives
     * "A".
     */
    public static String joinNonEmpty(String text1, String text2) {
        return TextUtils.isEmpty(text1) ? TextUtils.isEmpty(text2) ? null : text2 : TextUtils.isEmpty(text2) ? text1 : (text1 + UiHelper.getStringSafe(R.string.gang_k995) + text2);
    }

    //处理订单状态
    public static void applyStatusStyle(OrderItemBean be) {
        // A null status_id is treated as empty, which matches no listed status and so falls to the
        // final else branch.
        String statusId = be.status_id == null ? "" : be.status_id;
        // Matching is case-insensitive; only this canceled branch overwrites be.status, so every
        // other status keeps the status text the bean already carries.
        if ("canceled".equalsIgnoreCase(statusId)) {//已取消
            be.status = UiHelper.getStringSafe(R.string.closed_k141);
            be.text1 = UiHelper.getStringSafe(R.string.repurchase_k701);
            be.colorValue = UiHelper.getColorRes(R.color.text_grey_66);
            be.text2 = UiHelper.getStringSafe(R.string.delete_k30);
        } else if ("pending_payment".equalsIgnoreCase(statusId)) {//待支付
            be.text2 = UiHelper.getStringSafe(R.string.pay_now_k47);
            be.colorValue = UiHelper.getColorRes(R.color.status_green);

            be.text1 = UiHelper.getStringSafe(R.string.repurchase_k701);
        } else if ("processing".equalsIgnoreCase(statusId)) {//已付款
            be.colorValue = UiHelper.getColorRes(R.color.accent_main);
        } else if ("shipped".equalsIgnoreCase(statusId)) {//待确认收货
            // The confirm-delivery label is set only when can_confirm_receipt equals "1";
            // otherwise text2 is left unchanged.
            if ("1".equalsIgnoreCase(be.can_confirm_receipt)) {
                be.text2 = UiHelper.getStringSafe(R.string.confirm_delivery_k71);
            }
            be.text1 = UiHelper.getStringSafe(R.string.repurchase_k701);
            be.colorValue = UiHelper.getColorRes(R.color.accent_main);
        } else if ("complete".equalsIgnoreCase(statusId)) {//订单完成
            be.text1 = UiHelper.getStringSafe(R.string.repurchase_k701);
            be.colorValue = UiHelper.getColorRes(R.color.text_primary);
            be.text2 = UiHelper.getStringSafe(R.string.delete_k30);
        } else if ("closed".equalsIgnoreCase(statusId)) {//订单关闭
            be.text1 = UiHelper.getStringSafe(R.string.repurchase_k701);
            be.colorValue = UiHelper.getColorRes(R.color.text_grey_66);
            be.text2 = UiHelper.getStringSafe(R.string.delete_k30);
        } else if ("pending_verification".equalsIgnoreCase(statusId)) {//待审核
            be.text1 = UiHelper.getStringSafe(R.string.repurchase_k701);
            be.text2 = UiHelper.getStringSafe(R.string.verify_k85);
            be.colorValue = UiHelper.getColorRes(R.color.accent_main);
        } else if ("pending_review".equalsIgnoreCase(statusId)) {//待审核
            be.colorValue = UiHelper.getColorRes(R.color.accent_main);
        } else if ("rejected".equalsIgnoreCase(statusId)) {//订单未通过
            be.colorValue = UiHelper.getColorRes(R.color.text_green);
        } else if ("payment_review".equalsIgnoreCase(statusId)) {//审核支付
            be.text1 = UiHelper.getStringSafe(R.string.repurchase_k701);
            be.colorValue = UiHelper.getColorRes(R.color.accent_main);
        }else {
            be.text1 = UiHelper.getStringSafe(R.string.repurchase_k701);
            be.colorValue = UiHelper.getColorRes(R.color.text_grey_66);
        }
    }

}
