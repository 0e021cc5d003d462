package com.milavia.funmart;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The tag-to-layout-id table lives in the nested LayoutIds holder. Its static block runs the first
 * time LayoutIds is touched, not when this class is loaded. Building the mapper alone does not pay
 * for the 449 puts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps data-binding layout tags to their layout resource ids. */
  private static class LayoutIds {
    /**
     * The capacity of 449 equals the number of put calls in the static block below, counting the
     * extra "layout-ar" key. With the default 0.75 load factor the table grows while it is filled.
     * Adding or removing entries changes only how often it grows, not whether lookups work.
     * "final" fixes the reference but not the contents. The map is filled only inside the class
     * initializer, and the JVM finishes that before any other thread can read LayoutIds. A put
     * made later would not get that guarantee, because HashMap has no synchronization. Looking up
     * a tag that is not a key returns null, not an id.
     */
    static final HashMap<String, Integer> layoutIdByName = new HashMap<>(449);

    static {
      // Every key has the form "<resource folder>/<layout name>_0". For example, "layout/a_t1_0"
      // splits into folder "layout", name "a_t1" and suffix "_0". The text must match the folder
      // and resource name exactly, including spelling and case, because lookup is an exact string
      // match. Each value is a compile-time R.layout field boxed to Integer. Deleting a layout
      // file without deleting its entry here stops the build. Entries are kept sorted by layout
      // name for reading, and the order has no effect on lookup. A repeated key would silently
      // replace the earlier id, and the map would then hold fewer than 449 entries.
      layoutIdByName.put("layout/a_t1_0", com.milavia.funmart.R.layout.a_t1);
      layoutIdByName.put("layout/aa_item_ceshi_0", com.milavia.funmart.R.layout.aa_item_ceshi);
      layoutIdByName.put("layout/attr_drawer_layout_0", com.milavia.funmart.R.layout.attr_drawer_layout);
      layoutIdByName.put("layout/attr_list_horizontal_text_0", com.milavia.funmart.R.layout.attr_list_horizontal_text);
      layoutIdByName.put("layout/attr_list_layout_0", com.milavia.funmart.R.layout.attr_list_layout);
      layoutIdByName.put("layout/base_clip_recyclerview_0", com.milavia.funmart.R.layout.base_clip_recyclerview);
      layoutIdByName.put("layout/base_load_more_0", com.milavia.funmart.R.layout.base_load_more);
      layoutIdByName.put("layout/base_no_net_0", com.milavia.funmart.R.layout.base_no_net);
      layoutIdByName.put("layout/base_progress_bar_0", com.milavia.funmart.R.layout.base_progress_bar);
      layoutIdByName.put("layout/base_recyclerview_0", com.milavia.funmart.R.layout.base_recyclerview);
      layoutIdByName.put("layout/bottom_dialog_add_cart_0", com.milavia.funmart.R.layout.bottom_dialog_add_cart);
      layoutIdByName.put("layout/bottom_dialog_details_promotion_0", com.milavia.funmart.R.layout.bottom_dialog_details_promotion);
      layoutIdByName.put("layout/bottom_dialog_five_percent_coupon_des_0", com.milavia.funmart.R.layout.bottom_dialog_five_percent_coupon_des);
      layoutIdByName.put("layout/bottom_dialog_get_points_rules_0", com.milavia.funmart.R.layout.bottom_dialog_get_points_rules);
      layoutIdByName.put("layout/bottom_dialog_select_gender_0", com.milavia.funmart.R.layout.bottom_dialog_select_gender);
      layoutIdByName.put("layout/detail_similar_foot_view_more_0", com.milavia.funmart.R.layout.detail_similar_foot_view_more);
      layoutIdByName.put("layout/dialog_add_address_0", com.milavia.funmart.R.layout.dialog_add_address);
      layoutIdByName.put("layout/dialog_can_use_coupon_0", com.milavia.funmart.R.layout.dialog_can_use_coupon);
      layoutIdByName.put("layout/dialog_check_in_gift_day_0", com.milavia.funmart.R.layout.dialog_check_in_gift_day);
      layoutIdByName.put("layout/dialog_check_in_rule_0", com.milavia.funmart.R.layout.dialog_check_in_rule);
      layoutIdByName.put("layout/dialog_check_out_add_items_0", com.milavia.funmart.R.layout.dialog_check_out_add_items);
      layoutIdByName.put("layout/dialog_checkout_address_0", com.milavia.funmart.R.layout.dialog_checkout_address);
      layoutIdByName.put("layout/dialog_checkout_coupon_0", com.milavia.funmart.R.layout.dialog_checkout_coupon);
      layoutIdByName.put("layout/dialog_checkout_goods_list_0", com.milavia.funmart.R.layout.dialog_checkout_goods_list);
      layoutIdByName.put("layout/dialog_cod_pay_switch_currency_0", com.milavia.funmart.R.layout.dialog_cod_pay_switch_currency);
      layoutIdByName.put("layout/dialog_cod_pay_verify_success_0", com.milavia.funmart.R.layout.dialog_cod_pay_verify_success);
      layoutIdByName.put("layout/dialog_compare_price_0", com.milavia.funmart.R.layout.dialog_compare_price);
      layoutIdByName.put("layout/dialog_confirm_close_ticket_0", com.milavia.funmart.R.layout.dialog_confirm_close_ticket);
      layoutIdByName.put("layout/dialog_country_region_select_0", com.milavia.funmart.R.layout.dialog_country_region_select);
      layoutIdByName.put("layout/dialog_credit_cart_cvv_tip_0", com.milavia.funmart.R.layout.dialog_credit_cart_cvv_tip);
      layoutIdByName.put("layout/dialog_credit_price_0", com.milavia.funmart.R.layout.dialog_credit_price);
      layoutIdByName.put("layout/dialog_discount_price_list_0", com.milavia.funmart.R.layout.dialog_discount_price_list);
      layoutIdByName.put("layout/dialog_forgot_pw_0", com.milavia.funmart.R.layout.dialog_forgot_pw);
      layoutIdByName.put("layout/dialog_gift_tips_0", com.milavia.funmart.R.layout.dialog_gift_tips);
      layoutIdByName.put("layout/dialog_goods_lack_inventory_0", com.milavia.funmart.R.layout.dialog_goods_lack_inventory);
      layoutIdByName.put("layout/dialog_insufficient_points_tips_0", com.milavia.funmart.R.layout.dialog_insufficient_points_tips);
      layoutIdByName.put("layout/dialog_member_day_0", com.milavia.funmart.R.layout.dialog_member_day);
      layoutIdByName.put("layout/dialog_open_notification_permission_tips_0", com.milavia.funmart.R.layout.dialog_open_notification_permission_tips);
      layoutIdByName.put("layout/dialog_quick_view_goods_0", com.milavia.funmart.R.layout.dialog_quick_view_goods);
      layoutIdByName.put("layout/dialog_register_set_pw_0", com.milavia.funmart.R.layout.dialog_register_set_pw);
      layoutIdByName.put("layout/dialog_remind_flash_sale_notification_permission_tips_0", com.milavia.funmart.R.layout.dialog_remind_flash_sale_notification_permission_tips);
      layoutIdByName.put("layout/dialog_share_success_0", com.milavia.funmart.R.layout.dialog_share_success);
      layoutIdByName.put("layout/dialog_share_success_message_0", com.milavia.funmart.R.layout.dialog_share_success_message);
      layoutIdByName.put("layout/dialog_share_success_receive_coupon_0", com.milavia.funmart.R.layout.dialog_share_success_receive_coupon);
      layoutIdByName.put("layout/dialog_successful_redemption_0", com.milavia.funmart.R.layout.dialog_successful_redemption);
      layoutIdByName.put("layout/dialog_verify_withdraw_0", com.milavia.funmart.R.layout.dialog_verify_withdraw);
      layoutIdByName.put("layout/dialog_without_share_0", com.milavia.funmart.R.layout.dialog_without_share);
      layoutIdByName.put("layout/empty_fun_point_coupon_0", com.milavia.funmart.R.layout.empty_fun_point_coupon);
      layoutIdByName.put("layout/empty_list_0", com.milavia.funmart.R.layout.empty_list);
      layoutIdByName.put("layout/fl_color_0", com.milavia.funmart.R.layout.fl_color);
      layoutIdByName.put("layout/float_gift_widget_0", com.milavia.funmart.R.layout.float_gift_widget);
      layoutIdByName.put("layout/foot_cart_list_0", com.milavia.funmart.R.layout.foot_cart_list);
      layoutIdByName.put("layout/foot_country_home_list_0", com.milavia.funmart.R.layout.foot_country_home_list);
      layoutIdByName.put("layout/foot_group_coupon_0", com.milavia.funmart.R.layout.foot_group_coupon);
      layoutIdByName.put("layout/foot_me_recently_goods_list_0", com.milavia.funmart.R.layout.foot_me_recently_goods_list);
      layoutIdByName.put("layout/foot_more_goods_0", com.milavia.funmart.R.layout.foot_more_goods);
      layoutIdByName.put("layout/foot_order_detail_0", com.milavia.funmart.R.layout.foot_order_detail);
      layoutIdByName.put("layout/foot_share_goods_group_0", com.milavia.funmart.R.layout.foot_share_goods_group);
      layoutIdByName.put("layout/foot_view_more_0", com.milavia.funmart.R.layout.foot_view_more);
      layoutIdByName.put("layout/frag_attr_drawer_0", com.milavia.funmart.R.layout.frag_attr_drawer);
      layoutIdByName.put("layout/frag_attr_home_drawer_0", com.milavia.funmart.R.layout.frag_attr_home_drawer);
      layoutIdByName.put("layout/frag_best_0", com.milavia.funmart.R.layout.frag_best);
      layoutIdByName.put("layout/frag_cart_make_item_0", com.milavia.funmart.R.layout.frag_cart_make_item);
      layoutIdByName.put("layout/frag_category_0", com.milavia.funmart.R.layout.frag_category);
      layoutIdByName.put("layout/frag_clearance_goods_list_0", com.milavia.funmart.R.layout.frag_clearance_goods_list);
      layoutIdByName.put("layout/frag_filter_attr_drawer_0", com.milavia.funmart.R.layout.frag_filter_attr_drawer);
      layoutIdByName.put("layout/frag_first_0", com.milavia.funmart.R.layout.frag_first);
      layoutIdByName.put("layout/frag_five_0", com.milavia.funmart.R.layout.frag_five);
      layoutIdByName.put("layout/frag_four_0", com.milavia.funmart.R.layout.frag_four);
      layoutIdByName.put("layout/frag_fun_0", com.milavia.funmart.R.layout.frag_fun);
      layoutIdByName.put("layout/frag_fun_goods_list_0", com.milavia.funmart.R.layout.frag_fun_goods_list);
      layoutIdByName.put("layout/frag_goods_list_0", com.milavia.funmart.R.layout.frag_goods_list);
      layoutIdByName.put("layout/frag_home2_sub_drawer_0", com.milavia.funmart.R.layout.frag_home2_sub_drawer);
      layoutIdByName.put("layout/frag_home_list_0", com.milavia.funmart.R.layout.frag_home_list);
      layoutIdByName.put("layout/frag_home_virtual_list_0", com.milavia.funmart.R.layout.frag_home_virtual_list);
      layoutIdByName.put("layout/frag_me_bottom_goods_list_0", com.milavia.funmart.R.layout.frag_me_bottom_goods_list);
      layoutIdByName.put("layout/frag_order_list_0", com.milavia.funmart.R.layout.frag_order_list);
      layoutIdByName.put("layout/frag_product_clearance_0", com.milavia.funmart.R.layout.frag_product_clearance);
      layoutIdByName.put("layout/frag_recently_0", com.milavia.funmart.R.layout.frag_recently);
      layoutIdByName.put("layout/frag_recyclerview_have_empty_0", com.milavia.funmart.R.layout.frag_recyclerview_have_empty);
      layoutIdByName.put("layout/frag_search_0", com.milavia.funmart.R.layout.frag_search);
      layoutIdByName.put("layout/frag_search_goods_list_0", com.milavia.funmart.R.layout.frag_search_goods_list);
      layoutIdByName.put("layout/frag_second_0", com.milavia.funmart.R.layout.frag_second);
      layoutIdByName.put("layout/frag_share_invite_record_0", com.milavia.funmart.R.layout.frag_share_invite_record);
      layoutIdByName.put("layout/frag_three_0", com.milavia.funmart.R.layout.frag_three);
      layoutIdByName.put("layout/frag_wish_goods_0", com.milavia.funmart.R.layout.frag_wish_goods);
      layoutIdByName.put("layout/frag_wishlist_0", com.milavia.funmart.R.layout.frag_wishlist);
      // The "fragment_" and "frag_" prefixes are both plain parts of resource names. The key must
      // use whichever prefix the layout file itself has.
      layoutIdByName.put("layout/fragment_dialog_arrival_tip_0", com.milavia.funmart.R.layout.fragment_dialog_arrival_tip);
      layoutIdByName.put("layout/fragment_favorites_0", com.milavia.funmart.R.layout.fragment_favorites);
      layoutIdByName.put("layout/fragment_flashsale_goods_list_0", com.milavia.funmart.R.layout.fragment_flashsale_goods_list);
      layoutIdByName.put("layout/fragment_goods_details_0", com.milavia.funmart.R.layout.fragment_goods_details);
      layoutIdByName.put("layout/fragment_product_comment_0", com.milavia.funmart.R.layout.fragment_product_comment);
      layoutIdByName.put("layout/fragment_rating_product_list_0", com.milavia.funmart.R.layout.fragment_rating_product_list);
      layoutIdByName.put("layout/fragment_shop_goods_list_0", com.milavia.funmart.R.layout.fragment_shop_goods_list);
      layoutIdByName.put("layout/fragment_shop_list_0", com.milavia.funmart.R.layout.fragment_shop_list);
      layoutIdByName.put("layout/fragment_webview_0", com.milavia.funmart.R.layout.fragment_webview);
      layoutIdByName.put("layout/fun_frag_grid_two_img_0", com.milavia.funmart.R.layout.fun_frag_grid_two_img);
      layoutIdByName.put("layout/group_category_banner_0", com.milavia.funmart.R.layout.group_category_banner);
      layoutIdByName.put("layout/group_foot_attr_frag_0", com.milavia.funmart.R.layout.group_foot_attr_frag);
      layoutIdByName.put("layout/group_head_attr_frag_0", com.milavia.funmart.R.layout.group_head_attr_frag);
      layoutIdByName.put("layout/head_best_frag_0", com.milavia.funmart.R.layout.head_best_frag);
      layoutIdByName.put("layout/head_cart_active_0", com.milavia.funmart.R.layout.head_cart_active);
      layoutIdByName.put("layout/head_cart_empty_layout_0", com.milavia.funmart.R.layout.head_cart_empty_layout);
      // The "_0" suffix is appended even when the layout name already ends in digits.
      // "head_cart_grey_bg_10_0" is the name "head_cart_grey_bg_10" plus "_0". Only the final "_0"
      // belongs to the tag format, not every trailing digit group.
      layoutIdByName.put("layout/head_cart_grey_bg_10_0", com.milavia.funmart.R.layout.head_cart_grey_bg_10);
      layoutIdByName.put("layout/head_cart_make_item_frag_0", com.milavia.funmart.R.layout.head_cart_make_item_frag);
      layoutIdByName.put("layout/head_cart_recommed_text_0", com.milavia.funmart.R.layout.head_cart_recommed_text);
      layoutIdByName.put("layout/head_cart_shop_text_0", com.milavia.funmart.R.layout.head_cart_shop_text);
      layoutIdByName.put("layout/head_count_down_goods_detail_0", com.milavia.funmart.R.layout.head_count_down_goods_detail);
      layoutIdByName.put("layout/head_count_down_one_pay_goods_detail_0", com.milavia.funmart.R.layout.head_count_down_one_pay_goods_detail);
      layoutIdByName.put("layout/head_find_similar_0", com.milavia.funmart.R.layout.head_find_similar);
      layoutIdByName.put("layout/head_flash_sale_count_down_0", com.milavia.funmart.R.layout.head_flash_sale_count_down);
      layoutIdByName.put("layout/head_flash_sale_count_down_goods_detail_0", com.milavia.funmart.R.layout.head_flash_sale_count_down_goods_detail);
      layoutIdByName.put("layout/head_flash_sale_list_0", com.milavia.funmart.R.layout.head_flash_sale_list);
      layoutIdByName.put("layout/head_free_gift_0", com.milavia.funmart.R.layout.head_free_gift);
      layoutIdByName.put("layout/head_fun_points_layout_0", com.milavia.funmart.R.layout.head_fun_points_layout);
      layoutIdByName.put("layout/head_goods_list_title_0", com.milavia.funmart.R.layout.head_goods_list_title);
      layoutIdByName.put("layout/head_group_coupon_0", com.milavia.funmart.R.layout.head_group_coupon);
      layoutIdByName.put("layout/head_group_home_category_0", com.milavia.funmart.R.layout.head_group_home_category);
      layoutIdByName.put("layout/head_group_list_catalog_0", com.milavia.funmart.R.layout.head_group_list_catalog);
      layoutIdByName.put("layout/head_home_right_frag2_0", com.milavia.funmart.R.layout.head_home_right_frag2);
      layoutIdByName.put("layout/head_home_top_attr_0", com.milavia.funmart.R.layout.head_home_top_attr);
      layoutIdByName.put("layout/head_me_layout_0", com.milavia.funmart.R.layout.head_me_layout);
      layoutIdByName.put("layout/head_order_detail_0", com.milavia.funmart.R.layout.head_order_detail);
      layoutIdByName.put("layout/head_pay_success_0", com.milavia.funmart.R.layout.head_pay_success);
      layoutIdByName.put("layout/head_points_record_0", com.milavia.funmart.R.layout.head_points_record);
      layoutIdByName.put("layout/head_promotion_mz_goods_detail_0", com.milavia.funmart.R.layout.head_promotion_mz_goods_detail);
      layoutIdByName.put("layout/head_promotion_normal_goods_detail_0", com.milavia.funmart.R.layout.head_promotion_normal_goods_detail);
      layoutIdByName.put("layout/head_share_activity_0", com.milavia.funmart.R.layout.head_share_activity);
      layoutIdByName.put("layout/head_share_count_down_goods_detail_0", com.milavia.funmart.R.layout.head_share_count_down_goods_detail);
      layoutIdByName.put("layout/head_tv_add_address_0", com.milavia.funmart.R.layout.head_tv_add_address);
      layoutIdByName.put("layout/head_virtual_count_down_0", com.milavia.funmart.R.layout.head_virtual_count_down);
      layoutIdByName.put("layout/header_search_recommend_list_0", com.milavia.funmart.R.layout.header_search_recommend_list);
      layoutIdByName.put("layout/header_search_result_empty_0", com.milavia.funmart.R.layout.header_search_result_empty);
      layoutIdByName.put("layout/holder_compare_price_0", com.milavia.funmart.R.layout.holder_compare_price);
      layoutIdByName.put("layout/holder_goods_details_des_0", com.milavia.funmart.R.layout.holder_goods_details_des);
      layoutIdByName.put("layout/holder_goods_details_free_gift_0", com.milavia.funmart.R.layout.holder_goods_details_free_gift);
      layoutIdByName.put("layout/holder_goods_details_header_0", com.milavia.funmart.R.layout.holder_goods_details_header);
      layoutIdByName.put("layout/holder_goods_details_model_info_0", com.milavia.funmart.R.layout.holder_goods_details_model_info);
      layoutIdByName.put("layout/holder_goods_details_new_user_coupon_0", com.milavia.funmart.R.layout.holder_goods_details_new_user_coupon);
      layoutIdByName.put("layout/holder_goods_details_promotion_0", com.milavia.funmart.R.layout.holder_goods_details_promotion);
      layoutIdByName.put("layout/holder_goods_details_select_color_size_item_0", com.milavia.funmart.R.layout.holder_goods_details_select_color_size_item);
      layoutIdByName.put("layout/holder_goods_details_shipping_info_0", com.milavia.funmart.R.layout.holder_goods_details_shipping_info);
      layoutIdByName.put("layout/holder_goods_details_size_and_color_0", com.milavia.funmart.R.layout.holder_goods_details_size_and_color);
      layoutIdByName.put("layout/holder_goods_details_sizing_0", com.milavia.funmart.R.layout.holder_goods_details_sizing);
      layoutIdByName.put("layout/holder_goods_details_user_estimate_0", com.milavia.funmart.R.layout.holder_goods_details_user_estimate);
      // This entry is paired with the "layout-ar" entry that follows. Removing either one leaves
      // the tag from that configuration without a mapping.
      layoutIdByName.put("layout/holder_llo_declaration_0", com.milavia.funmart.R.layout.holder_llo_declaration);
      // The same layout is registered a second time under its "-ar" qualified resource folder. The
      // tag written by either variant of holder_llo_declaration therefore resolves to the one
      // R.layout id. A layout that exists in several configuration folders needs one key per
      // folder, and every such key points at the same id.
      layoutIdByName.put("layout-ar/holder_llo_declaration_0", com.milavia.funmart.R.layout.holder_llo_declaration);
      layoutIdByName.put("layout/holder_recommend_list_net_error_0", com.milavia.funmart.R.layout.holder_recommend_list_net_error);
      layoutIdByName.put("layout/holder_shop_info_0", com.milavia.funmart.R.layout.holder_shop_info);
      layoutIdByName.put("layout/holder_warranty_info_0", com.milavia.funmart.R.layout.holder_warranty_info);
      layoutIdByName.put("layout/include_base_no_net_0", com.milavia.funmart.R.layout.include_base_no_net);
      layoutIdByName.put("layout/include_checkout_pay_way2_0", com.milavia.funmart.R.layout.include_checkout_pay_way2);
      layoutIdByName.put("layout/include_count_down_text_0", com.milavia.funmart.R.layout.include_count_down_text);
      layoutIdByName.put("layout/item_address_list_0", com.milavia.funmart.R.layout.item_address_list);
      layoutIdByName.put("layout/item_address_list_index_0", com.milavia.funmart.R.layout.item_address_list_index);
      layoutIdByName.put("layout/item_address_selector_0", com.milavia.funmart.R.layout.item_address_selector);
      layoutIdByName.put("layout/item_album_img_0", com.milavia.funmart.R.layout.item_album_img);
      layoutIdByName.put("layout/item_album_left_0", com.milavia.funmart.R.layout.item_album_left);
      layoutIdByName.put("layout/item_area_index_0", com.milavia.funmart.R.layout.item_area_index);
      layoutIdByName.put("layout/item_area_list_0", com.milavia.funmart.R.layout.item_area_list);
      layoutIdByName.put("layout/item_attr_group_frag_0", com.milavia.funmart.R.layout.item_attr_group_frag);
      layoutIdByName.put("layout/item_attr_text_0", com.milavia.funmart.R.layout.item_attr_text);
      layoutIdByName.put("layout/item_best_frag_list_0", com.milavia.funmart.R.layout.item_best_frag_list);
      layoutIdByName.put("layout/item_best_fragment_list_0", com.milavia.funmart.R.layout.item_best_fragment_list);
      layoutIdByName.put("layout/item_best_group_0", com.milavia.funmart.R.layout.item_best_group);
      layoutIdByName.put("layout/item_best_head_0", com.milavia.funmart.R.layout.item_best_head);
      layoutIdByName.put("layout/item_best_new_catelog_text_0", com.milavia.funmart.R.layout.item_best_new_catelog_text);
      layoutIdByName.put("layout/item_cart_0", com.milavia.funmart.R.layout.item_cart);
      layoutIdByName.put("layout/item_cart_make_item_0", com.milavia.funmart.R.layout.item_cart_make_item);
      layoutIdByName.put("layout/item_cash_back_records_0", com.milavia.funmart.R.layout.item_cash_back_records);
      layoutIdByName.put("layout/item_category_left_name_0", com.milavia.funmart.R.layout.item_category_left_name);
      layoutIdByName.put("layout/item_check_day_num_0", com.milavia.funmart.R.layout.item_check_day_num);
      layoutIdByName.put("layout/item_checkout_coupon_0", com.milavia.funmart.R.layout.item_checkout_coupon);
      layoutIdByName.put("layout/item_checkout_imageview_0", com.milavia.funmart.R.layout.item_checkout_imageview);
      layoutIdByName.put("layout/item_city_content_0", com.milavia.funmart.R.layout.item_city_content);
      layoutIdByName.put("layout/item_clearance_filter_size_0", com.milavia.funmart.R.layout.item_clearance_filter_size);
      layoutIdByName.put("layout/item_clearance_goods_list_0", com.milavia.funmart.R.layout.item_clearance_goods_list);
      layoutIdByName.put("layout/item_color_piece_0", com.milavia.funmart.R.layout.item_color_piece);
      layoutIdByName.put("layout/item_comment_list_header_0", com.milavia.funmart.R.layout.item_comment_list_header);
      layoutIdByName.put("layout/item_compare_list_0", com.milavia.funmart.R.layout.item_compare_list);
      layoutIdByName.put("layout/item_compare_price_0", com.milavia.funmart.R.layout.item_compare_price);
      layoutIdByName.put("layout/item_country_code_list_0", com.milavia.funmart.R.layout.item_country_code_list);
      layoutIdByName.put("layout/item_country_content_0", com.milavia.funmart.R.layout.item_country_content);
      layoutIdByName.put("layout/item_country_home_0", com.milavia.funmart.R.layout.item_country_home);
      layoutIdByName.put("layout/item_coupon_gift_list_0", com.milavia.funmart.R.layout.item_coupon_gift_list);
      layoutIdByName.put("layout/item_coupon_manager_0", com.milavia.funmart.R.layout.item_coupon_manager);
      layoutIdByName.put("layout/item_coupon_message_0", com.milavia.funmart.R.layout.item_coupon_message);
      layoutIdByName.put("layout/item_currency_0", com.milavia.funmart.R.layout.item_currency);
      layoutIdByName.put("layout/item_district_content_0", com.milavia.funmart.R.layout.item_district_content);
      layoutIdByName.put("layout/item_faq_category_0", com.milavia.funmart.R.layout.item_faq_category);
      layoutIdByName.put("layout/item_faq_detail_text_0", com.milavia.funmart.R.layout.item_faq_detail_text);
      layoutIdByName.put("layout/item_faq_text_0", com.milavia.funmart.R.layout.item_faq_text);
      layoutIdByName.put("layout/item_filter_attr_group_head_0", com.milavia.funmart.R.layout.item_filter_attr_group_head);
      layoutIdByName.put("layout/item_filter_attr_group_view_0", com.milavia.funmart.R.layout.item_filter_attr_group_view);
      layoutIdByName.put("layout/item_filter_attr_view_0", com.milavia.funmart.R.layout.item_filter_attr_view);
      layoutIdByName.put("layout/item_filter_price_range_group_view_0", com.milavia.funmart.R.layout.item_filter_price_range_group_view);
      layoutIdByName.put("layout/item_find_similar_0", com.milavia.funmart.R.layout.item_find_similar);
      layoutIdByName.put("layout/item_flash_sale_list_0", com.milavia.funmart.R.layout.item_flash_sale_list);
      layoutIdByName.put("layout/item_following_shop_trends_0", com.milavia.funmart.R.layout.item_following_shop_trends);
      layoutIdByName.put("layout/item_free_gift_0", com.milavia.funmart.R.layout.item_free_gift);
      // This is another name that ends in a number: "item_fun_banner_7" plus the "_0" tag suffix.
      layoutIdByName.put("layout/item_fun_banner_7_0", com.milavia.funmart.R.layout.item_fun_banner_7);
      layoutIdByName.put("layout/item_fun_catalog9_0", com.milavia.funmart.R.layout.item_fun_catalog9);
      layoutIdByName.put("layout/item_fun_category_4_0", com.milavia.funmart.R.layout.item_fun_category_4);
      layoutIdByName.put("layout/item_fun_flash_sale_2_0", com.milavia.funmart.R.layout.item_fun_flash_sale_2);
      layoutIdByName.put("layout/item_fun_four_img_group_row_item_18_0", com.milavia.funmart.R.layout.item_fun_four_img_group_row_item_18);
      layoutIdByName.put("layout/item_fun_goods_list_0", com.milavia.funmart.R.layout.item_fun_goods_list);
      layoutIdByName.put("layout/item_fun_horizontal_list_0", com.milavia.funmart.R.layout.item_fun_horizontal_list);
      layoutIdByName.put("layout/item_fun_icon_01_0", com.milavia.funmart.R.layout.item_fun_icon_01);
      layoutIdByName.put("layout/item_fun_icon_small_0", com.milavia.funmart.R.layout.item_fun_icon_small);
      layoutIdByName.put("layout/item_fun_image_group_title_0", com.milavia.funmart.R.layout.item_fun_image_group_title);
      layoutIdByName.put("layout/item_fun_item_one_yuan_buy_0", com.milavia.funmart.R.layout.item_fun_item_one_yuan_buy);
      layoutIdByName.put("layout/item_fun_message_0", com.milavia.funmart.R.layout.item_fun_message);
      layoutIdByName.put("layout/item_fun_one_pull_two_0", com.milavia.funmart.R.layout.item_fun_one_pull_two);
      layoutIdByName.put("layout/item_fun_product_horizontal_list_0", com.milavia.funmart.R.layout.item_fun_product_horizontal_list);
      layoutIdByName.put("layout/item_fun_recomm_list_6_0", com.milavia.funmart.R.layout.item_fun_recomm_list_6);
      layoutIdByName.put("layout/item_fun_share_img9_0", com.milavia.funmart.R.layout.item_fun_share_img9);
      layoutIdByName.put("layout/item_fun_shop_12_0", com.milavia.funmart.R.layout.item_fun_shop_12);
      layoutIdByName.put("layout/item_fun_simple_img4_0", com.milavia.funmart.R.layout.item_fun_simple_img4);
      // Both this key and the next one start with "layout/item_fun_special_horizontal_list_". They
      // name two different resources, and "_13_0" differs from "_0" only at the end. Keys are
      // compared whole, never by prefix.
      layoutIdByName.put("layout/item_fun_special_horizontal_list_0", com.milavia.funmart.R.layout.item_fun_special_horizontal_list);
      // Here the name is "item_fun_special_horizontal_list_13" and the tag suffix is "_0". The
      // "_13" is part of the resource name.
      layoutIdByName.put("layout/item_fun_special_horizontal_list_13_0", com.milavia.funmart.R.layout.item_fun_special_horizontal_list_13);
      layoutIdByName.put("layout/item_fun_three_img_11_0", com.milavia.funmart.R.layout.item_fun_three_img_11);
      layoutIdByName.put("layout/item_fun_three_img_group_row_item_13_0", com.milavia.funmart.R.layout.item_fun_three_img_group_row_item_13);
      layoutIdByName.put("layout/item_fun_two_img_group_row_item_14_0", com.milavia.funmart.R.layout.item_fun_two_img_group_row_item_14);
      layoutIdByName.put("layout/item_goods_details_recommend_0", com.milavia.funmart.R.layout.item_goods_details_recommend);
      layoutIdByName.put("layout/item_goods_details_similar_list_0", com.milavia.funmart.R.layout.item_goods_details_similar_list);
      layoutIdByName.put("layout/item_goods_lack_inventory_0", com.milavia.funmart.R.layout.item_goods_lack_inventory);
      layoutIdByName.put("layout/item_goods_list_pw_attr_0", com.milavia.funmart.R.layout.item_goods_list_pw_attr);
      layoutIdByName.put("layout/item_grid2_home_list_0", com.milavia.funmart.R.layout.item_grid2_home_list);
      layoutIdByName.put("layout/item_grid2_list_stroke_1px_0", com.milavia.funmart.R.layout.item_grid2_list_stroke_1px);
      layoutIdByName.put("layout/item_home_attr_list_0", com.milavia.funmart.R.layout.item_home_attr_list);
      layoutIdByName.put("layout/item_home_category_right_0", com.milavia.funmart.R.layout.item_home_category_right);
      layoutIdByName.put("layout/item_home_list_top_attr_0", com.milavia.funmart.R.layout.item_home_list_top_attr);
      layoutIdByName.put("layout/item_home_right_frg2_0", com.milavia.funmart.R.layout.item_home_right_frg2);
      layoutIdByName.put("layout/item_image_text_message_0", com.milavia.funmart.R.layout.item_image_text_message);
      layoutIdByName.put("layout/item_imageview_0", com.milavia.funmart.R.layout.item_imageview);
      layoutIdByName.put("layout/item_img_horizontal_list_0", com.milavia.funmart.R.layout.item_img_horizontal_list);
      layoutIdByName.put("layout/item_login_email_hint_0", com.milavia.funmart.R.layout.item_login_email_hint);
      layoutIdByName.put("layout/item_login_grid2_0", com.milavia.funmart.R.layout.item_login_grid2);
      layoutIdByName.put("layout/item_me_recently_goods_list_0", com.milavia.funmart.R.layout.item_me_recently_goods_list);
      layoutIdByName.put("layout/item_more_loading_0", com.milavia.funmart.R.layout.item_more_loading);
      layoutIdByName.put("layout/item_notification_theme_list_0", com.milavia.funmart.R.layout.item_notification_theme_list);
      layoutIdByName.put("layout/item_one_pay_list_0", com.milavia.funmart.R.layout.item_one_pay_list);
      layoutIdByName.put("layout/item_order_detail_0", com.milavia.funmart.R.layout.item_order_detail);
      layoutIdByName.put("layout/item_order_list_0", com.milavia.funmart.R.layout.item_order_list);
      layoutIdByName.put("layout/item_order_shipped_head_0", com.milavia.funmart.R.layout.item_order_shipped_head);
      layoutIdByName.put("layout/item_point_redeem_15_0", com.milavia.funmart.R.layout.item_point_redeem_15);
      layoutIdByName.put("layout/item_points_coupon_0", com.milavia.funmart.R.layout.item_points_coupon);
      layoutIdByName.put("layout/item_points_record_0", com.milavia.funmart.R.layout.item_points_record);
      layoutIdByName.put("layout/item_promotion_0", com.milavia.funmart.R.layout.item_promotion);
      layoutIdByName.put("layout/item_question_type_0", com.milavia.funmart.R.layout.item_question_type);
      layoutIdByName.put("layout/item_rating_product_0", com.milavia.funmart.R.layout.item_rating_product);
      layoutIdByName.put("layout/item_recently_0", com.milavia.funmart.R.layout.item_recently);
      layoutIdByName.put("layout/item_recently_view_0", com.milavia.funmart.R.layout.item_recently_view);
      layoutIdByName.put("layout/item_region_content_0", com.milavia.funmart.R.layout.item_region_content);
      layoutIdByName.put("layout/item_search_category_0", com.milavia.funmart.R.layout.item_search_category);
      layoutIdByName.put("layout/item_search_category_third_0", com.milavia.funmart.R.layout.item_search_category_third);
      layoutIdByName.put("layout/item_search_horizontal_list_0", com.milavia.funmart.R.layout.item_search_horizontal_list);
      layoutIdByName.put("layout/item_search_text_0", com.milavia.funmart.R.layout.item_search_text);
      layoutIdByName.put("layout/item_select_area_0", com.milavia.funmart.R.layout.item_select_area);
      layoutIdByName.put("layout/item_separator_view_0", com.milavia.funmart.R.layout.item_separator_view);
      layoutIdByName.put("layout/item_share_activities_group_header_0", com.milavia.funmart.R.layout.item_share_activities_group_header);
      layoutIdByName.put("layout/item_share_activities_header_0", com.milavia.funmart.R.layout.item_share_activities_header);
      layoutIdByName.put("layout/item_share_activities_new_header_0", com.milavia.funmart.R.layout.item_share_activities_new_header);
      layoutIdByName.put("layout/item_share_bonus_record_0", com.milavia.funmart.R.layout.item_share_bonus_record);
      layoutIdByName.put("layout/item_share_goods_0", com.milavia.funmart.R.layout.item_share_goods);
      layoutIdByName.put("layout/item_share_invite_record_0", com.milavia.funmart.R.layout.item_share_invite_record);
      layoutIdByName.put("layout/item_ship_method_list_0", com.milavia.funmart.R.layout.item_ship_method_list);
      layoutIdByName.put("layout/item_shop_list_0", com.milavia.funmart.R.layout.item_shop_list);
      layoutIdByName.put("layout/item_special_activities_banner_0", com.milavia.funmart.R.layout.item_special_activities_banner);
      layoutIdByName.put("layout/item_special_activities_cat_list_0", com.milavia.funmart.R.layout.item_special_activities_cat_list);
      layoutIdByName.put("layout/item_special_activities_double_col_goods_item_0", com.milavia.funmart.R.layout.item_special_activities_double_col_goods_item);
      layoutIdByName.put("layout/item_special_activities_goods_cat_title_0", com.milavia.funmart.R.layout.item_special_activities_goods_cat_title);
      layoutIdByName.put("layout/item_special_activities_redeem_0", com.milavia.funmart.R.layout.item_special_activities_redeem);
      layoutIdByName.put("layout/item_special_activities_redeem_list_0", com.milavia.funmart.R.layout.item_special_activities_redeem_list);
      layoutIdByName.put("layout/item_special_activities_single_col_goods_item_0", com.milavia.funmart.R.layout.item_special_activities_single_col_goods_item);
      layoutIdByName.put("layout/item_text_0", com.milavia.funmart.R.layout.item_text);
      layoutIdByName.put("layout/item_text_message_0", com.milavia.funmart.R.layout.item_text_message);
      layoutIdByName.put("layout/item_ticket_conversation_0", com.milavia.funmart.R.layout.item_ticket_conversation);
      layoutIdByName.put("layout/item_ticket_details_head_0", com.milavia.funmart.R.layout.item_ticket_details_head);
      layoutIdByName.put("layout/item_ticket_list_0", com.milavia.funmart.R.layout.item_ticket_list);
      layoutIdByName.put("layout/item_unused_coupon_list_0", com.milavia.funmart.R.layout.item_unused_coupon_list);
      layoutIdByName.put("layout/item_upload_ticket_img_0", com.milavia.funmart.R.layout.item_upload_ticket_img);
      layoutIdByName.put("layout/item_user_estimate_0", com.milavia.funmart.R.layout.item_user_estimate);
      layoutIdByName.put("layout/item_wallet_history_0", com.milavia.funmart.R.layout.item_wallet_history);
      layoutIdByName.put("layout/item_wish_recommend_header_0", com.milavia.funmart.R.layout.item_wish_recommend_header);
      layoutIdByName.put("layout/item_wishlist_empty_0", com.milavia.funmart.R.layout.item_wishlist_empty);
      layoutIdByName.put("layout/item_wishlist_head_0", com.milavia.funmart.R.layout.item_wishlist_head);
      layoutIdByName.put("layout/item_wishlist_item_0", com.milavia.funmart.R.layout.item_wishlist_item);
      layoutIdByName.put("layout/item_withdraw_record_0", com.milavia.funmart.R.layout.item_withdraw_record);
      layoutIdByName.put("layout/list_right_bottom_goods_count_layout_0", com.milavia.funmart.R.layout.list_right_bottom_goods_count_layout);
      layoutIdByName.put("layout/menu_layout_ic_1_0", com.milavia.funmart.R.layout.menu_layout_ic_1);
      layoutIdByName.put("layout/menu_layout_ic_2_0", com.milavia.funmart.R.layout.menu_layout_ic_2);
      layoutIdByName.put("layout/menu_right_album_text_0", com.milavia.funmart.R.layout.menu_right_album_text);
      layoutIdByName.put("layout/menu_top_picture_bottom_text_0", com.milavia.funmart.R.layout.menu_top_picture_bottom_text);
      layoutIdByName.put("layout/nav_left_header_0", com.milavia.funmart.R.layout.nav_left_header);
      layoutIdByName.put("layout/new_me_page_head_layout_0", com.milavia.funmart.R.layout.new_me_page_head_layout);
      layoutIdByName.put("layout/page_country_region_list_0", com.milavia.funmart.R.layout.page_country_region_list);
      layoutIdByName.put("layout/place_layout_empty_0", com.milavia.funmart.R.layout.place_layout_empty);
      layoutIdByName.put("layout/points_record_empty_view_0", com.milavia.funmart.R.layout.points_record_empty_view);
      layoutIdByName.put("layout/provider_main_top_menu_0", com.milavia.funmart.R.layout.provider_main_top_menu);
      layoutIdByName.put("layout/pw_all_tab_item_text_0", com.milavia.funmart.R.layout.pw_all_tab_item_text);
      layoutIdByName.put("layout/pw_attr_list_layout_0", com.milavia.funmart.R.layout.pw_attr_list_layout);
      layoutIdByName.put("layout/pw_email_suffix_list_0", com.milavia.funmart.R.layout.pw_email_suffix_list);
      layoutIdByName.put("layout/pw_goods_list_all_tab_0", com.milavia.funmart.R.layout.pw_goods_list_all_tab);
      layoutIdByName.put("layout/pw_sort_layout_0", com.milavia.funmart.R.layout.pw_sort_layout);
      layoutIdByName.put("layout/share_dialog_layout_0", com.milavia.funmart.R.layout.share_dialog_layout);
      layoutIdByName.put("layout/share_item_0", com.milavia.funmart.R.layout.share_item);
      layoutIdByName.put("layout/tv_clearance_item_size_0", com.milavia.funmart.R.layout.tv_clearance_item_size);
      layoutIdByName.put("layout/tv_size_0", com.milavia.funmart.R.layout.tv_size);
      layoutIdByName.put("layout/tv_stores_group_title_0", com.milavia.funmart.R.layout.tv_stores_group_title);
      layoutIdByName.put("layout/ui_active_n_select_n_0", com.milavia.funmart.R.layout.ui_active_n_select_n);
      layoutIdByName.put("layout/ui_activity_hint_0", com.milavia.funmart.R.layout.ui_activity_hint);
      layoutIdByName.put("layout/ui_ad_landing_page_0", com.milavia.funmart.R.layout.ui_ad_landing_page);
      layoutIdByName.put("layout/ui_add_address_0", com.milavia.funmart.R.layout.ui_add_address);
      layoutIdByName.put("layout/ui_address_list_0", com.milavia.funmart.R.layout.ui_address_list);
      layoutIdByName.put("layout/ui_album_gallery_0", com.milavia.funmart.R.layout.ui_album_gallery);
      layoutIdByName.put("layout/ui_album_list_0", com.milavia.funmart.R.layout.ui_album_list);
      layoutIdByName.put("layout/ui_app_update_0", com.milavia.funmart.R.layout.ui_app_update);
      layoutIdByName.put("layout/ui_base_0", com.milavia.funmart.R.layout.ui_base);
      layoutIdByName.put("layout/ui_bind_phone_0", com.milavia.funmart.R.layout.ui_bind_phone);
      layoutIdByName.put("layout/ui_cart_list_0", com.milavia.funmart.R.layout.ui_cart_list);
      layoutIdByName.put("layout/ui_cart_make_item_0", com.milavia.funmart.R.layout.ui_cart_make_item);
      layoutIdByName.put("layout/ui_cash_back_0", com.milavia.funmart.R.layout.ui_cash_back);
      layoutIdByName.put("layout/ui_category_0", com.milavia.funmart.R.layout.ui_category);
      layoutIdByName.put("layout/ui_category_list_0", com.milavia.funmart.R.layout.ui_category_list);
      layoutIdByName.put("layout/ui_change_password_0", com.milavia.funmart.R.layout.ui_change_password);
      layoutIdByName.put("layout/ui_checkout_0", com.milavia.funmart.R.layout.ui_checkout);
      layoutIdByName.put("layout/ui_checkout_coupon_0", com.milavia.funmart.R.layout.ui_checkout_coupon);
      layoutIdByName.put("layout/ui_checkout_goods_list_0", com.milavia.funmart.R.layout.ui_checkout_goods_list);
      layoutIdByName.put("layout/ui_cod_sms_0", com.milavia.funmart.R.layout.ui_cod_sms);
      layoutIdByName.put("layout/ui_country_home_0", com.milavia.funmart.R.layout.ui_country_home);
      layoutIdByName.put("layout/ui_coupon_hint_0", com.milavia.funmart.R.layout.ui_coupon_hint);
      layoutIdByName.put("layout/ui_coupon_manager_0", com.milavia.funmart.R.layout.ui_coupon_manager);
      layoutIdByName.put("layout/ui_credit_card_0", com.milavia.funmart.R.layout.ui_credit_card);
      layoutIdByName.put("layout/ui_currency_list_0", com.milavia.funmart.R.layout.ui_currency_list);
      layoutIdByName.put("layout/ui_deeplink_landing_goods_list_0", com.milavia.funmart.R.layout.ui_deeplink_landing_goods_list);
      layoutIdByName.put("layout/ui_drawer_base_0", com.milavia.funmart.R.layout.ui_drawer_base);
      layoutIdByName.put("layout/ui_edit_email_0", com.milavia.funmart.R.layout.ui_edit_email);
      layoutIdByName.put("layout/ui_edit_name_0", com.milavia.funmart.R.layout.ui_edit_name);
      layoutIdByName.put("layout/ui_faq_0", com.milavia.funmart.R.layout.ui_faq);
      layoutIdByName.put("layout/ui_faq_detail_0", com.milavia.funmart.R.layout.ui_faq_detail);
      layoutIdByName.put("layout/ui_faq_list_0", com.milavia.funmart.R.layout.ui_faq_list);
      layoutIdByName.put("layout/ui_faq_list_detail_0", com.milavia.funmart.R.layout.ui_faq_list_detail);
      layoutIdByName.put("layout/ui_feedback_0", com.milavia.funmart.R.layout.ui_feedback);
      layoutIdByName.put("layout/ui_find_similar_0", com.milavia.funmart.R.layout.ui_find_similar);
      layoutIdByName.put("layout/ui_flash_sale_0", com.milavia.funmart.R.layout.ui_flash_sale);
      layoutIdByName.put("layout/ui_flash_sale_list_0", com.milavia.funmart.R.layout.ui_flash_sale_list);
      layoutIdByName.put("layout/ui_forget_pw_0", com.milavia.funmart.R.layout.ui_forget_pw);
      layoutIdByName.put("layout/ui_free_gift_list_0", com.milavia.funmart.R.layout.ui_free_gift_list);
      layoutIdByName.put("layout/ui_fun_points_0", com.milavia.funmart.R.layout.ui_fun_points);
      layoutIdByName.put("layout/ui_funmart_activity_webview_0", com.milavia.funmart.R.layout.ui_funmart_activity_webview);
      layoutIdByName.put("layout/ui_gallery_0", com.milavia.funmart.R.layout.ui_gallery);
      layoutIdByName.put("layout/ui_gender_select_home_0", com.milavia.funmart.R.layout.ui_gender_select_home);
      layoutIdByName.put("layout/ui_goods_details_0", com.milavia.funmart.R.layout.ui_goods_details);
      layoutIdByName.put("layout/ui_goods_list_0", com.milavia.funmart.R.layout.ui_goods_list);
      layoutIdByName.put("layout/ui_guide_0", com.milavia.funmart.R.layout.ui_guide);
      layoutIdByName.put("layout/ui_home_attr_list_0", com.milavia.funmart.R.layout.ui_home_attr_list);
      layoutIdByName.put("layout/ui_home_top_sort_0", com.milavia.funmart.R.layout.ui_home_top_sort);
      layoutIdByName.put("layout/ui_language_0", com.milavia.funmart.R.layout.ui_language);
      layoutIdByName.put("layout/ui_location_list_0", com.milavia.funmart.R.layout.ui_location_list);
      layoutIdByName.put("layout/ui_login_0", com.milavia.funmart.R.layout.ui_login);
      layoutIdByName.put("layout/ui_login_dialog_style_0", com.milavia.funmart.R.layout.ui_login_dialog_style);
      layoutIdByName.put("layout/ui_login_email_0", com.milavia.funmart.R.layout.ui_login_email);
      layoutIdByName.put("layout/ui_login_phone_0", com.milavia.funmart.R.layout.ui_login_phone);
      layoutIdByName.put("layout/ui_main_0", com.milavia.funmart.R.layout.ui_main);
      layoutIdByName.put("layout/ui_main_activity_0", com.milavia.funmart.R.layout.ui_main_activity);
      layoutIdByName.put("layout/ui_message_list_0", com.milavia.funmart.R.layout.ui_message_list);
      layoutIdByName.put("layout/ui_my_rating_0", com.milavia.funmart.R.layout.ui_my_rating);
      layoutIdByName.put("layout/ui_new_flash_sale_0", com.milavia.funmart.R.layout.ui_new_flash_sale);
      layoutIdByName.put("layout/ui_new_shop_home_0", com.milavia.funmart.R.layout.ui_new_shop_home);
      layoutIdByName.put("layout/ui_notification_theme_list_0", com.milavia.funmart.R.layout.ui_notification_theme_list);
      layoutIdByName.put("layout/ui_order_detail_0", com.milavia.funmart.R.layout.ui_order_detail);
      layoutIdByName.put("layout/ui_order_list_0", com.milavia.funmart.R.layout.ui_order_list);
      layoutIdByName.put("layout/ui_order_notice_0", com.milavia.funmart.R.layout.ui_order_notice);
      layoutIdByName.put("layout/ui_pay_pal_0", com.milavia.funmart.R.layout.ui_pay_pal);
      layoutIdByName.put("layout/ui_pay_success_0", com.milavia.funmart.R.layout.ui_pay_success);
      layoutIdByName.put("layout/ui_payment_0", com.milavia.funmart.R.layout.ui_payment);
      layoutIdByName.put("layout/ui_points_record_0", com.milavia.funmart.R.layout.ui_points_record);
      layoutIdByName.put("layout/ui_preference_0", com.milavia.funmart.R.layout.ui_preference);
      layoutIdByName.put("layout/ui_product_clearance_list_0", com.milavia.funmart.R.layout.ui_product_clearance_list);
      layoutIdByName.put("layout/ui_product_comment_0", com.milavia.funmart.R.layout.ui_product_comment);
      layoutIdByName.put("layout/ui_profile_uiser_info_0", com.milavia.funmart.R.layout.ui_profile_uiser_info);
      layoutIdByName.put("layout/ui_question_type_list_0", com.milavia.funmart.R.layout.ui_question_type_list);
      layoutIdByName.put("layout/ui_recently_0", com.milavia.funmart.R.layout.ui_recently);
      layoutIdByName.put("layout/ui_register_success_0", com.milavia.funmart.R.layout.ui_register_success);
      layoutIdByName.put("layout/ui_reply_ticket_0", com.milavia.funmart.R.layout.ui_reply_ticket);
      layoutIdByName.put("layout/ui_search_0", com.milavia.funmart.R.layout.ui_search);
      layoutIdByName.put("layout/ui_search_category_0", com.milavia.funmart.R.layout.ui_search_category);
      layoutIdByName.put("layout/ui_search_list_0", com.milavia.funmart.R.layout.ui_search_list);
      layoutIdByName.put("layout/ui_select_area_0", com.milavia.funmart.R.layout.ui_select_area);
      layoutIdByName.put("layout/ui_select_counrty_code_0", com.milavia.funmart.R.layout.ui_select_counrty_code);
      layoutIdByName.put("layout/ui_select_gender_0", com.milavia.funmart.R.layout.ui_select_gender);
      layoutIdByName.put("layout/ui_set_password_0", com.milavia.funmart.R.layout.ui_set_password);
      layoutIdByName.put("layout/ui_setting_0", com.milavia.funmart.R.layout.ui_setting);
      layoutIdByName.put("layout/ui_share_activities_0", com.milavia.funmart.R.layout.ui_share_activities);
      layoutIdByName.put("layout/ui_share_activity_0", com.milavia.funmart.R.layout.ui_share_activity);
      layoutIdByName.put("layout/ui_share_inviting_record_0", com.milavia.funmart.R.layout.ui_share_inviting_record);
      layoutIdByName.put("layout/ui_ship_method_list_0", com.milavia.funmart.R.layout.ui_ship_method_list);
      layoutIdByName.put("layout/ui_shipping_0", com.milavia.funmart.R.layout.ui_shipping);
      layoutIdByName.put("layout/ui_shop_home_0", com.milavia.funmart.R.layout.ui_shop_home);
      layoutIdByName.put("layout/ui_special_activites_0", com.milavia.funmart.R.layout.ui_special_activites);
      layoutIdByName.put("layout/ui_splash_0", com.milavia.funmart.R.layout.ui_splash);
      layoutIdByName.put("layout/ui_stores_0", com.milavia.funmart.R.layout.ui_stores);
      layoutIdByName.put("layout/ui_submit_product_rating_0", com.milavia.funmart.R.layout.ui_submit_product_rating);
      layoutIdByName.put("layout/ui_submit_ticket_0", com.milavia.funmart.R.layout.ui_submit_ticket);
      layoutIdByName.put("layout/ui_success_forget_0", com.milavia.funmart.R.layout.ui_success_forget);
      layoutIdByName.put("layout/ui_tel_register1_0", com.milavia.funmart.R.layout.ui_tel_register1);
      layoutIdByName.put("layout/ui_tel_register2_0", com.milavia.funmart.R.layout.ui_tel_register2);
      layoutIdByName.put("layout/ui_test_0", com.milavia.funmart.R.layout.ui_test);
      layoutIdByName.put("layout/ui_ticket_details_0", com.milavia.funmart.R.layout.ui_ticket_details);
      layoutIdByName.put("layout/ui_ticket_list_0", com.milavia.funmart.R.layout.ui_ticket_list);
      layoutIdByName.put("layout/ui_tickets_evaluate_0", com.milavia.funmart.R.layout.ui_tickets_evaluate);
      layoutIdByName.put("layout/ui_user_info_0", com.milavia.funmart.R.layout.ui_user_info);
      layoutIdByName.put("layout/ui_verifycode_and_register_0", com.milavia.funmart.R.layout.ui_verifycode_and_register);
      layoutIdByName.put("layout/ui_virtual_list_0", com.milavia.funmart.R.layout.ui_virtual_list);
      layoutIdByName.put("layout/ui_virtual_tab_list_0", com.milavia.funmart.R.layout.ui_virtual_tab_list);
      layoutIdByName.put("layout/ui_wallet_0", com.milavia.funmart.R.layout.ui_wallet);
      layoutIdByName.put("layout/ui_wallet_history_0", com.milavia.funmart.R.layout.ui_wallet_history);
      layoutIdByName.put("layout/ui_webview_0", com.milavia.funmart.R.layout.ui_webview);
      layoutIdByName.put("layout/ui_wish_goods_tips_0", com.milavia.funmart.R.layout.ui_wish_goods_tips);
      layoutIdByName.put("layout/ui_wishlist_0", com.milavia.funmart.R.layout.ui_wishlist);
      layoutIdByName.put("layout/ui_withdraw_0", com.milavia.funmart.R.layout.ui_withdraw);
      layoutIdByName.put("layout/ui_withdraw_record_0", com.milavia.funmart.R.layout.ui_withdraw_record);
      layoutIdByName.put("layout/view_address_list_0", com.milavia.funmart.R.layout.view_address_list);
      layoutIdByName.put("layout/view_empty_0", com.milavia.funmart.R.layout.view_empty);
      layoutIdByName.put("layout/view_empty_btn_style_0", com.milavia.funmart.R.layout.view_empty_btn_style);
      layoutIdByName.put("layout/view_empty_ticket_0", com.milavia.funmart.R.layout.view_empty_ticket);
      layoutIdByName.put("layout/view_guide_page_0", com.milavia.funmart.R.layout.view_guide_page);
      layoutIdByName.put("layout/view_head_me_logged_0", com.milavia.funmart.R.layout.view_head_me_logged);
      layoutIdByName.put("layout/view_head_me_nologin_0", com.milavia.funmart.R.layout.view_head_me_nologin);
      layoutIdByName.put("layout/view_load_holder_0", com.milavia.funmart.R.layout.view_load_holder);
      layoutIdByName.put("layout/view_loading_0", com.milavia.funmart.R.layout.view_loading);
      layoutIdByName.put("layout/view_lose_0", com.milavia.funmart.R.layout.view_lose);
      layoutIdByName.put("layout/viewstub_checkout_recyclerview_0", com.milavia.funmart.R.layout.viewstub_checkout_recyclerview);
      layoutIdByName.put("layout/viewstub_checout_msg_hint_0", com.milavia.funmart.R.layout.viewstub_checout_msg_hint);
      layoutIdByName.put("layout/viewstub_clear_apply_0", com.milavia.funmart.R.layout.viewstub_clear_apply);
      layoutIdByName.put("layout/viewstub_goods_list_attr_0", com.milavia.funmart.R.layout.viewstub_goods_list_attr);
      layoutIdByName.put("layout/viewstub_goods_list_attr_recy_0", com.milavia.funmart.R.layout.viewstub_goods_list_attr_recy);
      layoutIdByName.put("layout/viewstub_guide_button_0", com.milavia.funmart.R.layout.viewstub_guide_button);
      layoutIdByName.put("layout/viewstub_llo_0", com.milavia.funmart.R.layout.viewstub_llo);
      layoutIdByName.put("layout/viewstub_new_top_catalog_0", com.milavia.funmart.R.layout.viewstub_new_top_catalog);
      layoutIdByName.put("layout/viewstub_pw_confirm_0", com.milavia.funmart.R.layout.viewstub_pw_confirm);
      layoutIdByName.put("layout/viewstup_member_float_view_0", com.milavia.funmart.R.layout.viewstup_member_float_view);
      layoutIdByName.put("layout/viewstup_top_sort_filter_0", com.milavia.funmart.R.layout.viewstup_top_sort_filter);
      layoutIdByName.put("layout/vs_goods_details_normal_header_0", com.milavia.funmart.R.layout.vs_goods_details_normal_header);
      layoutIdByName.put("layout/vs_goods_details_share_bottom_button_0", com.milavia.funmart.R.layout.vs_goods_details_share_bottom_button);
      layoutIdByName.put("layout/vs_goods_details_share_header_0", com.milavia.funmart.R.layout.vs_goods_details_share_header);
      layoutIdByName.put("layout/vs_goods_details_share_tv_lable_0", com.milavia.funmart.R.layout.vs_goods_details_share_tv_lable);
      // This is the last entry. From "layout/a_t1_0" through this line there are 449 puts, which
      // matches the initial capacity given to the map.
      layoutIdByName.put("layout/vs_goods_details_similar_goods_0", com.milavia.funmart.R.layout.vs_goods_details_similar_goods);
    }
  }
}
