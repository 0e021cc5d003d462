package com.milavia.funmart;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.databinding.AT1BindingImpl;
import com.milavia.funmart.databinding.AaItemCeshiBindingImpl;
import com.milavia.funmart.databinding.AttrDrawerLayoutBindingImpl;
import com.milavia.funmart.databinding.AttrListHorizontalTextBindingImpl;
import com.milavia.funmart.databinding.AttrListLayoutBindingImpl;
import com.milavia.funmart.databinding.BaseClipRecyclerviewBindingImpl;
import com.milavia.funmart.databinding.BaseLoadMoreBindingImpl;
import com.milavia.funmart.databinding.BaseNoNetBindingImpl;
import com.milavia.funmart.databinding.BaseProgressBarBindingImpl;
import com.milavia.funmart.databinding.BaseRecyclerviewBindingImpl;
import com.milavia.funmart.databinding.BottomDialogAddCartBindingImpl;
import com.milavia.funmart.databinding.BottomDialogDetailsPromotionBindingImpl;
import com.milavia.funmart.databinding.BottomDialogFivePercentCouponDesBindingImpl;
import com.milavia.funmart.databinding.BottomDialogGetPointsRulesBindingImpl;
import com.milavia.funmart.databinding.BottomDialogSelectGenderBindingImpl;
import com.milavia.funmart.databinding.DetailSimilarFootViewMoreBindingImpl;
import com.milavia.funmart.databinding.DialogAddAddressBindingImpl;
import com.milavia.funmart.databinding.DialogCanUseCouponBindingImpl;
import com.milavia.funmart.databinding.DialogCheckInGiftDayBindingImpl;
import com.milavia.funmart.databinding.DialogCheckInRuleBindingImpl;
import com.milavia.funmart.databinding.DialogCheckOutAddItemsBindingImpl;
import com.milavia.funmart.databinding.DialogCheckoutAddressBindingImpl;
import com.milavia.funmart.databinding.DialogCheckoutCouponBindingImpl;
import com.milavia.funmart.databinding.DialogCheckoutGoodsListBindingImpl;
import com.milavia.funmart.databinding.DialogCodPaySwitchCurrencyBindingImpl;
import com.milavia.funmart.databinding.DialogCodPayVerifySuccessBindingImpl;
import com.milavia.funmart.databinding.DialogComparePriceBindingImpl;
import com.milavia.funmart.databinding.DialogConfirmCloseTicketBindingImpl;
import com.milavia.funmart.databinding.DialogCountryRegionSelectBindingImpl;
import com.milavia.funmart.databinding.DialogCreditCartCvvTipBindingImpl;
import com.milavia.funmart.databinding.DialogCreditPriceBindingImpl;
import com.milavia.funmart.databinding.DialogDiscountPriceListBindingImpl;
import com.milavia.funmart.databinding.DialogForgotPwBindingImpl;
import com.milavia.funmart.databinding.DialogGiftTipsBindingImpl;
import com.milavia.funmart.databinding.DialogGoodsLackInventoryBindingImpl;
import com.milavia.funmart.databinding.DialogInsufficientPointsTipsBindingImpl;
import com.milavia.funmart.databinding.DialogMemberDayBindingImpl;
import com.milavia.funmart.databinding.DialogOpenNotificationPermissionTipsBindingImpl;
import com.milavia.funmart.databinding.DialogQuickViewGoodsBindingImpl;
import com.milavia.funmart.databinding.DialogRegisterSetPwBindingImpl;
import com.milavia.funmart.databinding.DialogRemindFlashSaleNotificationPermissionTipsBindingImpl;
import com.milavia.funmart.databinding.DialogShareSuccessBindingImpl;
import com.milavia.funmart.databinding.DialogShareSuccessMessageBindingImpl;
import com.milavia.funmart.databinding.DialogShareSuccessReceiveCouponBindingImpl;
import com.milavia.funmart.databinding.DialogSuccessfulRedemptionBindingImpl;
import com.milavia.funmart.databinding.DialogVerifyWithdrawBindingImpl;
import com.milavia.funmart.databinding.DialogWithoutShareBindingImpl;
import com.milavia.funmart.databinding.EmptyFunPointCouponBindingImpl;
import com.milavia.funmart.databinding.EmptyListBindingImpl;
import com.milavia.funmart.databinding.FlColorBindingImpl;

/**
 * Maps a small internal layout number to the binding class for that layout's root view. This path
 * builds each binding directly from the component and the view passed in; nothing is cached or
 * reused between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks and builds the generated binding for an internal layout id, checking the view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Case numbers run from 1 to 50 with no gaps, in alphabetical order of the layout names, from
    // a_t1 to fl_color. A number outside that range skips every case and reaches the null return
    // rather than an exception. Inserting a layout at its alphabetical place would shift every
    // later number by one, so each case body has to move with its number.
    switch(layoutId) {
      // Every case has the same two steps: first check the root view's tag, then construct the
      // binding. The tag must match the literal string exactly, with no trimming and no case
      // folding.
      case  1: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the throw below instead of raising a NullPointerException. Only the plain "layout/"
        // folder prefix is accepted, so a root tagged from a qualified folder, such as
        // "layout-land/a_t1_0", is rejected for this number.
        if ("layout/a_t1_0".equals(tag)) {
          return new AT1BindingImpl(component, view);
        }
        // A tag that does not match means the view did not come from the layout this number stands
        // for. Building the binding anyway would bind fields against the wrong view tree, so the
        // method fails here instead. The message names the expected layout and echoes the received
        // tag, printing "null" when the view had none.
        throw new IllegalArgumentException("The tag for a_t1 is invalid. Received: " + tag);
      }
      // The tag and the message keep the layout's resource spelling, such as aa_item_ceshi. The
      // class name is the camel-case form plus a BindingImpl suffix, here AaItemCeshiBindingImpl.
      // All three must change together if the layout file is renamed.
      case  2: {
        if ("layout/aa_item_ceshi_0".equals(tag)) {
          return new AaItemCeshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aa_item_ceshi is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/attr_drawer_layout_0".equals(tag)) {
          return new AttrDrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_drawer_layout is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/attr_list_horizontal_text_0".equals(tag)) {
          return new AttrListHorizontalTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_list_horizontal_text is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/attr_list_layout_0".equals(tag)) {
          return new AttrListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_list_layout is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/base_clip_recyclerview_0".equals(tag)) {
          return new BaseClipRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_clip_recyclerview is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/base_load_more_0".equals(tag)) {
          return new BaseLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_load_more is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/base_no_net_0".equals(tag)) {
          return new BaseNoNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_no_net is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/base_progress_bar_0".equals(tag)) {
          return new BaseProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_progress_bar is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/base_recyclerview_0".equals(tag)) {
          return new BaseRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_recyclerview is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/bottom_dialog_add_cart_0".equals(tag)) {
          return new BottomDialogAddCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_add_cart is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/bottom_dialog_details_promotion_0".equals(tag)) {
          return new BottomDialogDetailsPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_details_promotion is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/bottom_dialog_five_percent_coupon_des_0".equals(tag)) {
          return new BottomDialogFivePercentCouponDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_five_percent_coupon_des is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/bottom_dialog_get_points_rules_0".equals(tag)) {
          return new BottomDialogGetPointsRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_get_points_rules is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/bottom_dialog_select_gender_0".equals(tag)) {
          return new BottomDialogSelectGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_select_gender is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/detail_similar_foot_view_more_0".equals(tag)) {
          return new DetailSimilarFootViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_similar_foot_view_more is invalid. Received: " + tag);
      }
      // Cases 17 through 47 follow the same "dialog_" prefix in strict alphabetical order. For
      // example, dialog_check_in_rule (20) sorts before dialog_check_out_add_items (21), which
      // sorts before dialog_checkout_address (22), because '_' sorts before 'o'.
      case  17: {
        if ("layout/dialog_add_address_0".equals(tag)) {
          return new DialogAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_address is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/dialog_can_use_coupon_0".equals(tag)) {
          return new DialogCanUseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_can_use_coupon is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_check_in_gift_day_0".equals(tag)) {
          return new DialogCheckInGiftDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_gift_day is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/dialog_check_in_rule_0".equals(tag)) {
          return new DialogCheckInRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_rule is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_check_out_add_items_0".equals(tag)) {
          return new DialogCheckOutAddItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_out_add_items is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_checkout_address_0".equals(tag)) {
          return new DialogCheckoutAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkout_address is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/dialog_checkout_coupon_0".equals(tag)) {
          return new DialogCheckoutCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkout_coupon is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/dialog_checkout_goods_list_0".equals(tag)) {
          return new DialogCheckoutGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkout_goods_list is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_cod_pay_switch_currency_0".equals(tag)) {
          return new DialogCodPaySwitchCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cod_pay_switch_currency is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_cod_pay_verify_success_0".equals(tag)) {
          return new DialogCodPayVerifySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cod_pay_verify_success is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/dialog_compare_price_0".equals(tag)) {
          return new DialogComparePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_compare_price is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/dialog_confirm_close_ticket_0".equals(tag)) {
          return new DialogConfirmCloseTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_close_ticket is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/dialog_country_region_select_0".equals(tag)) {
          return new DialogCountryRegionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country_region_select is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/dialog_credit_cart_cvv_tip_0".equals(tag)) {
          return new DialogCreditCartCvvTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_credit_cart_cvv_tip is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/dialog_credit_price_0".equals(tag)) {
          return new DialogCreditPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_credit_price is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dialog_discount_price_list_0".equals(tag)) {
          return new DialogDiscountPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount_price_list is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_forgot_pw_0".equals(tag)) {
          return new DialogForgotPwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_pw is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_gift_tips_0".equals(tag)) {
          return new DialogGiftTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_tips is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_goods_lack_inventory_0".equals(tag)) {
          return new DialogGoodsLackInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_lack_inventory is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_insufficient_points_tips_0".equals(tag)) {
          return new DialogInsufficientPointsTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insufficient_points_tips is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dialog_member_day_0".equals(tag)) {
          return new DialogMemberDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_day is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_open_notification_permission_tips_0".equals(tag)) {
          return new DialogOpenNotificationPermissionTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_notification_permission_tips is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_quick_view_goods_0".equals(tag)) {
          return new DialogQuickViewGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quick_view_goods is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_register_set_pw_0".equals(tag)) {
          return new DialogRegisterSetPwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_set_pw is invalid. Received: " + tag);
      }
      // This is the longest tag in the table. Matching is still on the whole string, so a shared
      // prefix with dialog_open_notification_permission_tips (38) cannot cause a false match in
      // either direction.
      case  41: {
        if ("layout/dialog_remind_flash_sale_notification_permission_tips_0".equals(tag)) {
          return new DialogRemindFlashSaleNotificationPermissionTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind_flash_sale_notification_permission_tips is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_share_success_0".equals(tag)) {
          return new DialogShareSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_success is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_share_success_message_0".equals(tag)) {
          return new DialogShareSuccessMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_success_message is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_share_success_receive_coupon_0".equals(tag)) {
          return new DialogShareSuccessReceiveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_success_receive_coupon is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_successful_redemption_0".equals(tag)) {
          return new DialogSuccessfulRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_successful_redemption is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_verify_withdraw_0".equals(tag)) {
          return new DialogVerifyWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_withdraw is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_without_share_0".equals(tag)) {
          return new DialogWithoutShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_without_share is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/empty_fun_point_coupon_0".equals(tag)) {
          return new EmptyFunPointCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_fun_point_coupon is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/empty_list_0".equals(tag)) {
          return new EmptyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_list is invalid. Received: " + tag);
      }
      // This is the highest number handled, so the null fallthrough below covers 51 and up, as
      // well as 0 and all negatives.
      case  50: {
        if ("layout/fl_color_0".equals(tag)) {
          return new FlColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fl_color is invalid. Received: " + tag);
      }
    }
    // Only a number with no case here ends up at this line. Every matched case either returns a
    // new binding or throws, so null always means "unknown number" and never "bad tag". Callers
    // must check for null themselves, because nothing in this method reports the unknown number.
    return null;
  }

}
