/*
 * Gives each layout resource a named int id, one public static final int per layout, for code that
 * passes the id to the Android resource system to find and inflate that layout. Every value packs
 * three fields: the package byte 0x7f, the type byte 0x0c and a 16-bit entry index. The indices
 * start at 0x0000 and rise by one per field, in the sorted order of the names, up to 0x0243, with
 * no gaps or repeats. There is no state and no method, so no call order matters and callers only
 * read fields.
 */
package com.milavia.funmart;

/**
 * Being final with only a private constructor, the class can be neither extended nor instantiated,
 * so it serves purely as a static namespace. Reading one of its fields never runs code here,
 * because Java resolves a constant variable without initializing the class that declares it.
 */
public final class R$layout {
  /**
   * Read the value in three parts. 0x7f0c0000 >>> 24 is 0x7f, (0x7f0c0000 >>> 16) & 0xff is 0x0c,
   * and 0x7f0c0000 & 0xffff is 0, the first entry. In decimal it is 127 * 16777216 + 12 * 65536 =
   * 2131492864. The top byte 0x7f leaves the sign bit clear, so every id in this table is a
   * positive int.
   */
  public static final int a_t1 = 0x7f0c0000;

  /**
   * Each field is a compile-time constant, so javac copies the number into every class that names
   * it instead of reading this field at run time. If a value here changes, classes compiled
   * against the old value keep the old number until they are recompiled, and that number then
   * points at whichever layout holds it now.
   */
  public static final int aa_ceshi = 0x7f0c0001;

  /**
   * Entries are ordered by name using character codes: digits sort before the underscore, and the
   * underscore sorts before lowercase letters. That is why a_t1 comes before aa_ceshi and
   * aa_item_ceshi. The entry index grows by exactly one at each step along that order.
   */
  public static final int aa_item_ceshi = 0x7f0c0002;

  /**
   * The abc_ names form one contiguous run, from entry 0x0003 to 0x001e, which is 0x1e - 0x03 + 1
   * = 28 layouts. A shared prefix groups entries here only through sort order, not through any
   * nesting or extra field.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0003;

  /**
   * Every value is positive and the indices follow the names, so sorting these ids numerically
   * gives the same order as sorting the names. This holds whether the ids are compared as signed
   * or unsigned ints.
   */
  public static final int abc_action_bar_up_container = 0x7f0c0004;

  public static final int abc_action_menu_item_layout = 0x7f0c0005;

  public static final int abc_action_menu_layout = 0x7f0c0006;

  public static final int abc_action_mode_bar = 0x7f0c0007;

  public static final int abc_action_mode_close_item_material = 0x7f0c0008;

  public static final int abc_activity_chooser_view = 0x7f0c0009;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c000a;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c000b;

  public static final int abc_alert_dialog_material = 0x7f0c000c;

  /**
   * The compiler accepts any int wherever one of these ids is expected, because nothing ties a
   * field to a layout except its name and number. Picking abc_alert_dialog_material instead of
   * abc_alert_dialog_title_material compiles without complaint and only shows when the wrong
   * layout appears at run time.
   */
  public static final int abc_alert_dialog_title_material = 0x7f0c000d;

  public static final int abc_cascading_menu_item_layout = 0x7f0c000e;

  public static final int abc_dialog_title_material = 0x7f0c000f;

  public static final int abc_expanded_menu_layout = 0x7f0c0010;

  public static final int abc_list_menu_item_checkbox = 0x7f0c0011;

  public static final int abc_list_menu_item_icon = 0x7f0c0012;

  public static final int abc_list_menu_item_layout = 0x7f0c0013;

  public static final int abc_list_menu_item_radio = 0x7f0c0014;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0015;

  public static final int abc_popup_menu_item_layout = 0x7f0c0016;

  public static final int abc_screen_content_include = 0x7f0c0017;

  /**
   * A name that is a prefix of the next one sorts first. abc_screen_simple is a prefix of
   * abc_screen_simple_overlay_action_mode, so the shorter name takes 0x0018 and the longer one
   * takes 0x0019.
   */
  public static final int abc_screen_simple = 0x7f0c0018;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0019;

  public static final int abc_screen_toolbar = 0x7f0c001a;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c001b;

  public static final int abc_search_view = 0x7f0c001c;

  public static final int abc_select_dialog_material = 0x7f0c001d;

  public static final int abc_tooltip = 0x7f0c001e;

  /**
   * Entry 0x001f is 31 in decimal, so this id as a plain int is 2131492864 + 31 = 2131492895. That
   * decimal number is what appears wherever the id is printed as an ordinary int.
   */
  public static final int attr_drawer_layout = 0x7f0c001f;

  public static final int attr_list_horizontal_text = 0x7f0c0020;

  public static final int attr_list_layout = 0x7f0c0021;

  /**
   * These fields are constant expressions, so they can be compared with == and used directly as
   * switch case labels. No two fields share a value, so case labels built from them never collide.
   */
  public static final int base_clip_recyclerview = 0x7f0c0022;

  public static final int base_load_more = 0x7f0c0023;

  public static final int base_loading_layout = 0x7f0c0024;

  public static final int base_no_net = 0x7f0c0025;

  public static final int base_progress_bar = 0x7f0c0026;

  public static final int base_recyclerview = 0x7f0c0027;

  public static final int bb_bottom_bar_item_container = 0x7f0c0028;

  public static final int bb_bottom_bar_item_container_tablet = 0x7f0c0029;

  public static final int bb_bottom_bar_item_fixed = 0x7f0c002a;

  public static final int bb_bottom_bar_item_fixed_tablet = 0x7f0c002b;

  /**
   * Subtracting the base 0x7f0c0000 turns an id into a zero-based index: 0x002c here, or 44. That
   * index fits an array of length 0x0244, or 580, which covers this table. An id with another type
   * byte, such as 0x7f0d0000, would give 65536, well outside that range.
   */
  public static final int belvedere_dialog = 0x7f0c002c;

  public static final int belvedere_dialog_row = 0x7f0c002d;

  public static final int bottom_dialog_add_cart = 0x7f0c002e;

  public static final int bottom_dialog_details_promotion = 0x7f0c002f;

  public static final int bottom_dialog_five_percent_coupon_des = 0x7f0c0030;

  public static final int bottom_dialog_get_points_rules = 0x7f0c0031;

  public static final int bottom_dialog_select_gender = 0x7f0c0032;

  public static final int browser_actions_context_menu_page = 0x7f0c0033;

  public static final int browser_actions_context_menu_row = 0x7f0c0034;

  /**
   * Boxing these ids, for example as Map keys, produces Integer objects. Every value here is far
   * above 127, the top of the range Integer.valueOf is required to cache. Boxed ids must therefore
   * be compared with equals, not ==.
   */
  public static final int chat_input_view = 0x7f0c0035;

  public static final int chat_widget = 0x7f0c0036;

  public static final int com_facebook_activity_layout = 0x7f0c0037;

  public static final int com_facebook_device_auth_dialog_fragment = 0x7f0c0038;

  public static final int com_facebook_login_fragment = 0x7f0c0039;

  public static final int com_facebook_smart_device_dialog_fragment = 0x7f0c003a;

  public static final int com_facebook_tooltip_bubble = 0x7f0c003b;

  public static final int could_not_connect_error_view = 0x7f0c003c;

  public static final int custom_dialog = 0x7f0c003d;

  /**
   * The design_ entries run from 0x003e to 0x004b, 14 in all. design_layout_snackbar and
   * design_layout_snackbar_include sit side by side at 0x0040 and 0x0041.
   */
  public static final int design_bottom_navigation_item = 0x7f0c003e;

  public static final int design_bottom_sheet_dialog = 0x7f0c003f;

  public static final int design_layout_snackbar = 0x7f0c0040;

  public static final int design_layout_snackbar_include = 0x7f0c0041;

  public static final int design_layout_tab_icon = 0x7f0c0042;

  public static final int design_layout_tab_text = 0x7f0c0043;

  public static final int design_menu_item_action_area = 0x7f0c0044;

  public static final int design_navigation_item = 0x7f0c0045;

  public static final int design_navigation_item_header = 0x7f0c0046;

  public static final int design_navigation_item_separator = 0x7f0c0047;

  public static final int design_navigation_item_subheader = 0x7f0c0048;

  public static final int design_navigation_menu = 0x7f0c0049;

  public static final int design_navigation_menu_item = 0x7f0c004a;

  public static final int design_text_input_password_icon = 0x7f0c004b;

  public static final int detail_similar_foot_view_more = 0x7f0c004c;

  /**
   * The dialog_ run covers 0x004d to 0x006e, or 34 entries. Working out a count from the two ends
   * is valid only because the indices have no gaps: 0x006e - 0x004d + 1 = 33 + 1 = 34.
   */
  public static final int dialog_add_address = 0x7f0c004d;

  public static final int dialog_album_select = 0x7f0c004e;

  public static final int dialog_can_use_coupon = 0x7f0c004f;

  public static final int dialog_check_in_gift_day = 0x7f0c0050;

  public static final int dialog_check_in_rule = 0x7f0c0051;

  public static final int dialog_check_out_add_items = 0x7f0c0052;

  public static final int dialog_checkout_address = 0x7f0c0053;

  public static final int dialog_checkout_coupon = 0x7f0c0054;

  public static final int dialog_checkout_goods_list = 0x7f0c0055;

  public static final int dialog_cod_pay_switch_currency = 0x7f0c0056;

  public static final int dialog_cod_pay_verify_success = 0x7f0c0057;

  public static final int dialog_compare_price = 0x7f0c0058;

  public static final int dialog_confirm_close_ticket = 0x7f0c0059;

  public static final int dialog_country_region_select = 0x7f0c005a;

  public static final int dialog_coupon_guide = 0x7f0c005b;

  public static final int dialog_credit_cart_cvv_tip = 0x7f0c005c;

  public static final int dialog_credit_price = 0x7f0c005d;

  public static final int dialog_discount_price_list = 0x7f0c005e;

  public static final int dialog_forgot_pw = 0x7f0c005f;

  public static final int dialog_gift_tips = 0x7f0c0060;

  public static final int dialog_goods_lack_inventory = 0x7f0c0061;

  public static final int dialog_insufficient_points_tips = 0x7f0c0062;

  public static final int dialog_member_day = 0x7f0c0063;

  public static final int dialog_open_notification_permission_tips = 0x7f0c0064;

  public static final int dialog_quick_view_goods = 0x7f0c0065;

  public static final int dialog_register_set_pw = 0x7f0c0066;

  public static final int dialog_remind_flash_sale_notification_permission_tips = 0x7f0c0067;

  /**
   * Reading a field through reflection, as in
   * R$layout.class.getField("dialog_select_date").getInt(null), fetches the value at run time
   * instead of using a copy fixed at compile time. Here that value is 0x7f0c0068, entry 104.
   */
  public static final int dialog_select_date = 0x7f0c0068;

  public static final int dialog_share_success = 0x7f0c0069;

  public static final int dialog_share_success_message = 0x7f0c006a;

  public static final int dialog_share_success_receive_coupon = 0x7f0c006b;

  public static final int dialog_successful_redemption = 0x7f0c006c;

  public static final int dialog_verify_withdraw = 0x7f0c006d;

  public static final int dialog_without_share = 0x7f0c006e;

  public static final int divider_h1_gray = 0x7f0c006f;

  public static final int email_transcript_input_view = 0x7f0c0070;

  public static final int empty_fun_point_coupon = 0x7f0c0071;

  public static final int empty_list = 0x7f0c0072;

  /**
   * fl_color and tv_color share a suffix, but only the first character that differs decides their
   * order. They therefore sit far apart, at 0x0073 and 0x01ad.
   */
  public static final int fl_color = 0x7f0c0073;

  public static final int float_gift_widget = 0x7f0c0074;

  public static final int foot_cart_list = 0x7f0c0075;

  public static final int foot_country_home_list = 0x7f0c0076;

  public static final int foot_group_coupon = 0x7f0c0077;

  public static final int foot_me_recently_goods_list = 0x7f0c0078;

  public static final int foot_more_goods = 0x7f0c0079;

  public static final int foot_order_detail = 0x7f0c007a;

  public static final int foot_share_goods_group = 0x7f0c007b;

  public static final int foot_view_more = 0x7f0c007c;

  /**
   * The frag_ entries, 0x007d to 0x0098 (28 of them), all come before the fragment_ ones. At the
   * fifth character, the underscore in frag_ sorts below the m in fragment_. The same rule puts
   * head_ before header_.
   */
  public static final int frag_attr_drawer = 0x7f0c007d;

  public static final int frag_attr_home_drawer = 0x7f0c007e;

  public static final int frag_best = 0x7f0c007f;

  public static final int frag_cart_make_item = 0x7f0c0080;

  public static final int frag_category = 0x7f0c0081;

  public static final int frag_clearance_goods_list = 0x7f0c0082;

  public static final int frag_filter_attr_drawer = 0x7f0c0083;

  public static final int frag_first = 0x7f0c0084;

  public static final int frag_five = 0x7f0c0085;

  public static final int frag_four = 0x7f0c0086;

  public static final int frag_fun = 0x7f0c0087;

  public static final int frag_fun_goods_list = 0x7f0c0088;

  public static final int frag_goods_list = 0x7f0c0089;

  /**
   * frag_home2_sub_drawer comes before frag_home_list because the digit 2 has a lower character
   * code than the underscore.
   */
  public static final int frag_home2_sub_drawer = 0x7f0c008a;

  public static final int frag_home_list = 0x7f0c008b;

  public static final int frag_home_virtual_list = 0x7f0c008c;

  public static final int frag_me_bottom_goods_list = 0x7f0c008d;

  public static final int frag_order_list = 0x7f0c008e;

  public static final int frag_product_clearance = 0x7f0c008f;

  public static final int frag_recently = 0x7f0c0090;

  public static final int frag_recyclerview_have_empty = 0x7f0c0091;

  public static final int frag_search = 0x7f0c0092;

  public static final int frag_search_goods_list = 0x7f0c0093;

  public static final int frag_second = 0x7f0c0094;

  public static final int frag_share_invite_record = 0x7f0c0095;

  public static final int frag_three = 0x7f0c0096;

  public static final int frag_wish_goods = 0x7f0c0097;

  public static final int frag_wishlist = 0x7f0c0098;

  /**
   * fragment_dialog_arrival_tip at 0x0099 directly follows frag_wishlist at 0x0098. The two
   * prefixes are adjacent but form separate runs, of 28 and 9 entries.
   */
  public static final int fragment_dialog_arrival_tip = 0x7f0c0099;

  public static final int fragment_favorites = 0x7f0c009a;

  public static final int fragment_flashsale_goods_list = 0x7f0c009b;

  public static final int fragment_goods_details = 0x7f0c009c;

  public static final int fragment_product_comment = 0x7f0c009d;

  public static final int fragment_rating_product_list = 0x7f0c009e;

  public static final int fragment_shop_goods_list = 0x7f0c009f;

  public static final int fragment_shop_list = 0x7f0c00a0;

  public static final int fragment_webview = 0x7f0c00a1;

  public static final int fun_frag_grid_two_img = 0x7f0c00a2;

  public static final int group_category_banner = 0x7f0c00a3;

  public static final int group_foot_attr_frag = 0x7f0c00a4;

  public static final int group_head_attr_frag = 0x7f0c00a5;

  public static final int guide_view_center_top = 0x7f0c00a6;

  public static final int guide_view_goodsdetail = 0x7f0c00a7;

  public static final int guide_view_home_lefttop_gender = 0x7f0c00a8;

  public static final int guide_view_wallet1 = 0x7f0c00a9;

  public static final int guide_view_wallet2 = 0x7f0c00aa;

  public static final int guide_view_withdraw = 0x7f0c00ab;

  /**
   * The head_ entries run from 0x00ac to 0x00cb, which is 0x1f + 1 = 32 layouts.
   */
  public static final int head_best_frag = 0x7f0c00ac;

  public static final int head_cart_active = 0x7f0c00ad;

  public static final int head_cart_empty_layout = 0x7f0c00ae;

  public static final int head_cart_grey_bg_10 = 0x7f0c00af;

  public static final int head_cart_make_item_frag = 0x7f0c00b0;

  public static final int head_cart_recommed_text = 0x7f0c00b1;

  public static final int head_cart_shop_text = 0x7f0c00b2;

  public static final int head_count_down_goods_detail = 0x7f0c00b3;

  public static final int head_count_down_one_pay_goods_detail = 0x7f0c00b4;

  public static final int head_find_similar = 0x7f0c00b5;

  public static final int head_flash_sale_count_down = 0x7f0c00b6;

  public static final int head_flash_sale_count_down_goods_detail = 0x7f0c00b7;

  public static final int head_flash_sale_list = 0x7f0c00b8;

  public static final int head_free_gift = 0x7f0c00b9;

  public static final int head_fun_points_layout = 0x7f0c00ba;

  public static final int head_goods_list_title = 0x7f0c00bb;

  public static final int head_group_coupon = 0x7f0c00bc;

  public static final int head_group_home_category = 0x7f0c00bd;

  public static final int head_group_list_catalog = 0x7f0c00be;

  public static final int head_home_right_frag2 = 0x7f0c00bf;

  public static final int head_home_top_attr = 0x7f0c00c0;

  public static final int head_main_right_nav = 0x7f0c00c1;

  public static final int head_me_layout = 0x7f0c00c2;

  public static final int head_order_detail = 0x7f0c00c3;

  public static final int head_pay_success = 0x7f0c00c4;

  public static final int head_points_record = 0x7f0c00c5;

  public static final int head_promotion_mz_goods_detail = 0x7f0c00c6;

  public static final int head_promotion_normal_goods_detail = 0x7f0c00c7;

  public static final int head_share_activity = 0x7f0c00c8;

  public static final int head_share_count_down_goods_detail = 0x7f0c00c9;

  public static final int head_tv_add_address = 0x7f0c00ca;

  public static final int head_virtual_count_down = 0x7f0c00cb;

  /**
   * header_search_recommend_list and header_search_result_empty, at 0x00cc and 0x00cd, are the
   * only header_ names. They follow head_virtual_count_down at 0x00cb with no gap.
   */
  public static final int header_search_recommend_list = 0x7f0c00cc;

  public static final int header_search_result_empty = 0x7f0c00cd;

  /**
   * The holder_ entries cover 0x00ce to 0x00dd, 16 layouts. Within them, the eleven
   * holder_goods_details_ names form an unbroken run from 0x00cf to 0x00d9.
   */
  public static final int holder_compare_price = 0x7f0c00ce;

  public static final int holder_goods_details_des = 0x7f0c00cf;

  public static final int holder_goods_details_free_gift = 0x7f0c00d0;

  public static final int holder_goods_details_header = 0x7f0c00d1;

  public static final int holder_goods_details_model_info = 0x7f0c00d2;

  public static final int holder_goods_details_new_user_coupon = 0x7f0c00d3;

  public static final int holder_goods_details_promotion = 0x7f0c00d4;

  public static final int holder_goods_details_select_color_size_item = 0x7f0c00d5;

  public static final int holder_goods_details_shipping_info = 0x7f0c00d6;

  public static final int holder_goods_details_size_and_color = 0x7f0c00d7;

  public static final int holder_goods_details_sizing = 0x7f0c00d8;

  public static final int holder_goods_details_user_estimate = 0x7f0c00d9;

  public static final int holder_llo_declaration = 0x7f0c00da;

  public static final int holder_recommend_list_net_error = 0x7f0c00db;

  public static final int holder_shop_info = 0x7f0c00dc;

  public static final int holder_warranty_info = 0x7f0c00dd;

  /**
   * No layout in this table has an id outside 0x7f0c0000 to 0x7f0c0243. The Android Resources
   * lookup reports an id that names no resource by throwing Resources.NotFoundException.
   */
  public static final int include_base_no_net = 0x7f0c00de;

  public static final int include_checkout_pay_way2 = 0x7f0c00df;

  public static final int include_count_down_text = 0x7f0c00e0;

  /**
   * item_ is the largest run here, from 0x00e1 to 0x0169. Its size is 0x0169 - 0x00e1 = 0x88 =
   * 136, plus one for the first entry, giving 137.
   */
  public static final int item_address_list = 0x7f0c00e1;

  public static final int item_address_list_index = 0x7f0c00e2;

  public static final int item_address_selector = 0x7f0c00e3;

  public static final int item_album_img = 0x7f0c00e4;

  public static final int item_album_left = 0x7f0c00e5;

  public static final int item_area_index = 0x7f0c00e6;

  public static final int item_area_list = 0x7f0c00e7;

  public static final int item_attr_group_frag = 0x7f0c00e8;

  public static final int item_attr_text = 0x7f0c00e9;

  public static final int item_best_frag_list = 0x7f0c00ea;

  public static final int item_best_fragment_list = 0x7f0c00eb;

  public static final int item_best_group = 0x7f0c00ec;

  public static final int item_best_head = 0x7f0c00ed;

  public static final int item_best_new_catelog_text = 0x7f0c00ee;

  public static final int item_cart = 0x7f0c00ef;

  public static final int item_cart_make_item = 0x7f0c00f0;

  public static final int item_cash_back_records = 0x7f0c00f1;

  public static final int item_category_left_name = 0x7f0c00f2;

  public static final int item_check_day_num = 0x7f0c00f3;

  public static final int item_checkout_coupon = 0x7f0c00f4;

  public static final int item_checkout_imageview = 0x7f0c00f5;

  public static final int item_city_content = 0x7f0c00f6;

  public static final int item_clearance_filter_size = 0x7f0c00f7;

  public static final int item_clearance_goods_list = 0x7f0c00f8;

  public static final int item_color_piece = 0x7f0c00f9;

  public static final int item_comment_list_header = 0x7f0c00fa;

  public static final int item_compare_list = 0x7f0c00fb;

  public static final int item_compare_price = 0x7f0c00fc;

  public static final int item_country_code_list = 0x7f0c00fd;

  public static final int item_country_content = 0x7f0c00fe;

  /**
   * item_country_home at 0x00ff and the next entry at 0x0100 show the index carrying into its
   * upper byte. The type byte 0x0c stays the same because the entry field takes the whole low 16
   * bits. That also caps one type at 65536 entries.
   */
  public static final int item_country_home = 0x7f0c00ff;

  public static final int item_coupon_gift_list = 0x7f0c0100;

  public static final int item_coupon_manager = 0x7f0c0101;

  public static final int item_coupon_message = 0x7f0c0102;

  public static final int item_currency = 0x7f0c0103;

  public static final int item_district_content = 0x7f0c0104;

  public static final int item_faq_category = 0x7f0c0105;

  public static final int item_faq_detail_text = 0x7f0c0106;

  public static final int item_faq_text = 0x7f0c0107;

  public static final int item_filter_attr_group_head = 0x7f0c0108;

  public static final int item_filter_attr_group_view = 0x7f0c0109;

  public static final int item_filter_attr_view = 0x7f0c010a;

  public static final int item_filter_price_range_group_view = 0x7f0c010b;

  public static final int item_find_similar = 0x7f0c010c;

  public static final int item_flash_sale_list = 0x7f0c010d;

  public static final int item_flow_text_home_attr = 0x7f0c010e;

  public static final int item_following_shop_trends = 0x7f0c010f;

  public static final int item_free_gift = 0x7f0c0110;

  /**
   * Trailing numbers such as _7 or 9 are ordinary characters for ordering purposes.
   * item_fun_banner_7 sorts before item_fun_catalog9 because b precedes c, not because of the
   * numbers.
   */
  public static final int item_fun_banner_7 = 0x7f0c0111;

  public static final int item_fun_catalog9 = 0x7f0c0112;

  public static final int item_fun_category_4 = 0x7f0c0113;

  public static final int item_fun_flash_sale_2 = 0x7f0c0114;

  public static final int item_fun_four_img_group_row_item_18 = 0x7f0c0115;

  public static final int item_fun_goods_list = 0x7f0c0116;

  public static final int item_fun_horizontal_list = 0x7f0c0117;

  public static final int item_fun_icon_01 = 0x7f0c0118;

  public static final int item_fun_icon_small = 0x7f0c0119;

  public static final int item_fun_image_group_title = 0x7f0c011a;

  public static final int item_fun_item_one_yuan_buy = 0x7f0c011b;

  public static final int item_fun_message = 0x7f0c011c;

  public static final int item_fun_one_pull_two = 0x7f0c011d;

  public static final int item_fun_product_horizontal_list = 0x7f0c011e;

  public static final int item_fun_recomm_list_6 = 0x7f0c011f;

  public static final int item_fun_share_img9 = 0x7f0c0120;

  public static final int item_fun_shop_12 = 0x7f0c0121;

  public static final int item_fun_simple_img4 = 0x7f0c0122;

  public static final int item_fun_special_horizontal_list = 0x7f0c0123;

  public static final int item_fun_special_horizontal_list_13 = 0x7f0c0124;

  public static final int item_fun_three_img_11 = 0x7f0c0125;

  public static final int item_fun_three_img_group_row_item_13 = 0x7f0c0126;

  public static final int item_fun_two_img_group_row_item_14 = 0x7f0c0127;

  public static final int item_goods_details_recommend = 0x7f0c0128;

  public static final int item_goods_details_similar_list = 0x7f0c0129;

  public static final int item_goods_lack_inventory = 0x7f0c012a;

  public static final int item_goods_list_pw_attr = 0x7f0c012b;

  public static final int item_grid2_home_list = 0x7f0c012c;

  public static final int item_grid2_list_stroke_1px = 0x7f0c012d;

  public static final int item_home_attr_list = 0x7f0c012e;

  public static final int item_home_category_right = 0x7f0c012f;

  public static final int item_home_list_top_attr = 0x7f0c0130;

  public static final int item_home_right_frg2 = 0x7f0c0131;

  public static final int item_image_text_message = 0x7f0c0132;

  public static final int item_imageview = 0x7f0c0133;

  public static final int item_img_horizontal_list = 0x7f0c0134;

  public static final int item_login_email_hint = 0x7f0c0135;

  public static final int item_login_grid2 = 0x7f0c0136;

  public static final int item_me_recently_goods_list = 0x7f0c0137;

  public static final int item_more_loading = 0x7f0c0138;

  public static final int item_notification_theme_list = 0x7f0c0139;

  public static final int item_one_pay_list = 0x7f0c013a;

  public static final int item_order_detail = 0x7f0c013b;

  public static final int item_order_list = 0x7f0c013c;

  public static final int item_order_shipped_head = 0x7f0c013d;

  /**
   * item_point_redeem_15 sorts before item_points_coupon because the underscore after "point" has
   * a lower character code than s.
   */
  public static final int item_point_redeem_15 = 0x7f0c013e;

  public static final int item_points_coupon = 0x7f0c013f;

  public static final int item_points_record = 0x7f0c0140;

  public static final int item_promotion = 0x7f0c0141;

  public static final int item_question_type = 0x7f0c0142;

  public static final int item_rating_product = 0x7f0c0143;

  public static final int item_recently = 0x7f0c0144;

  public static final int item_recently_view = 0x7f0c0145;

  public static final int item_region_content = 0x7f0c0146;

  public static final int item_search_category = 0x7f0c0147;

  public static final int item_search_category_third = 0x7f0c0148;

  public static final int item_search_horizontal_list = 0x7f0c0149;

  public static final int item_search_text = 0x7f0c014a;

  public static final int item_select_area = 0x7f0c014b;

  public static final int item_separator_view = 0x7f0c014c;

  public static final int item_share_activities_group_header = 0x7f0c014d;

  public static final int item_share_activities_header = 0x7f0c014e;

  public static final int item_share_activities_new_header = 0x7f0c014f;

  public static final int item_share_bonus_record = 0x7f0c0150;

  public static final int item_share_goods = 0x7f0c0151;

  public static final int item_share_invite_record = 0x7f0c0152;

  public static final int item_ship_method_list = 0x7f0c0153;

  public static final int item_shop_list = 0x7f0c0154;

  public static final int item_special_activities_banner = 0x7f0c0155;

  public static final int item_special_activities_cat_list = 0x7f0c0156;

  public static final int item_special_activities_double_col_goods_item = 0x7f0c0157;

  public static final int item_special_activities_goods_cat_title = 0x7f0c0158;

  public static final int item_special_activities_redeem = 0x7f0c0159;

  public static final int item_special_activities_redeem_list = 0x7f0c015a;

  public static final int item_special_activities_single_col_goods_item = 0x7f0c015b;

  public static final int item_text = 0x7f0c015c;

  public static final int item_text_message = 0x7f0c015d;

  public static final int item_ticket_conversation = 0x7f0c015e;

  public static final int item_ticket_details_head = 0x7f0c015f;

  public static final int item_ticket_list = 0x7f0c0160;

  public static final int item_unused_coupon_list = 0x7f0c0161;

  public static final int item_upload_ticket_img = 0x7f0c0162;

  public static final int item_user_estimate = 0x7f0c0163;

  public static final int item_wallet_history = 0x7f0c0164;

  public static final int item_wish_recommend_header = 0x7f0c0165;

  public static final int item_wishlist_empty = 0x7f0c0166;

  public static final int item_wishlist_head = 0x7f0c0167;

  public static final int item_wishlist_item = 0x7f0c0168;

  public static final int item_withdraw_record = 0x7f0c0169;

  /**
   * list_right_bottom_goods_count_layout, entry 0x016a or 362, is the first name after the item_
   * run. Keeping the table sorted and gap-free means that adding another item_ name would give it
   * a number at or below this one. This entry and every later one would then move up by one.
   */
  public static final int list_right_bottom_goods_count_layout = 0x7f0c016a;

  public static final int menu_layout_ic_1 = 0x7f0c016b;

  public static final int menu_layout_ic_2 = 0x7f0c016c;

  public static final int menu_right_album_text = 0x7f0c016d;

  public static final int menu_t1 = 0x7f0c016e;

  public static final int menu_top_picture_bottom_text = 0x7f0c016f;

  public static final int messenger_button_send_blue_large = 0x7f0c0170;

  public static final int messenger_button_send_blue_round = 0x7f0c0171;

  public static final int messenger_button_send_blue_small = 0x7f0c0172;

  public static final int messenger_button_send_white_large = 0x7f0c0173;

  public static final int messenger_button_send_white_round = 0x7f0c0174;

  public static final int messenger_button_send_white_small = 0x7f0c0175;

  public static final int mtrl_layout_snackbar = 0x7f0c0176;

  public static final int mtrl_layout_snackbar_include = 0x7f0c0177;

  public static final int nav_left_header = 0x7f0c0178;

  public static final int new_me_page_head_layout = 0x7f0c0179;

  public static final int no_agents_view = 0x7f0c017a;

  public static final int no_connection_error_view = 0x7f0c017b;

  /**
   * The notification_ entries fill 0x017c to 0x018a, 15 in all. notification_template_big_media is
   * followed by its _custom, _narrow and _narrow_custom forms in that order, because a shorter
   * prefix sorts first and c precedes n.
   */
  public static final int notification_action = 0x7f0c017c;

  public static final int notification_action_tombstone = 0x7f0c017d;

  public static final int notification_media_action = 0x7f0c017e;

  public static final int notification_media_cancel_action = 0x7f0c017f;

  public static final int notification_template_big_media = 0x7f0c0180;

  public static final int notification_template_big_media_custom = 0x7f0c0181;

  public static final int notification_template_big_media_narrow = 0x7f0c0182;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c0183;

  public static final int notification_template_custom_big = 0x7f0c0184;

  public static final int notification_template_icon_group = 0x7f0c0185;

  public static final int notification_template_lines_media = 0x7f0c0186;

  public static final int notification_template_media = 0x7f0c0187;

  public static final int notification_template_media_custom = 0x7f0c0188;

  public static final int notification_template_part_chronometer = 0x7f0c0189;

  public static final int notification_template_part_time = 0x7f0c018a;

  public static final int page_country_region_list = 0x7f0c018b;

  public static final int place_layout_empty = 0x7f0c018c;

  public static final int points_record_empty_view = 0x7f0c018d;

  public static final int provider_main_top_menu = 0x7f0c018e;

  public static final int pw_all_tab_item_text = 0x7f0c018f;

  public static final int pw_attr_list_layout = 0x7f0c0190;

  public static final int pw_email_suffix_list = 0x7f0c0191;

  public static final int pw_goods_list_all_tab = 0x7f0c0192;

  public static final int pw_sort_layout = 0x7f0c0193;

  public static final int questinnaire_option = 0x7f0c0194;

  public static final int row_agent_attachment_view = 0x7f0c0195;

  public static final int row_agent_avatar_view = 0x7f0c0196;

  public static final int row_agent_message = 0x7f0c0197;

  public static final int row_agent_message_view = 0x7f0c0198;

  public static final int row_agent_typing = 0x7f0c0199;

  public static final int row_attachment_document_view = 0x7f0c019a;

  public static final int row_chat_rating = 0x7f0c019b;

  public static final int row_event_message = 0x7f0c019c;

  public static final int row_member_event = 0x7f0c019d;

  public static final int row_typing_indicator_view = 0x7f0c019e;

  public static final int row_visitor_message = 0x7f0c019f;

  public static final int row_visitor_message_view = 0x7f0c01a0;

  public static final int row_visitor_upload_view = 0x7f0c01a1;

  /**
   * The three select_dialog_ names take 0x01a2 to 0x01a4, ordered by the first letter of their
   * third word: i, then m, then s.
   */
  public static final int select_dialog_item_material = 0x7f0c01a2;

  public static final int select_dialog_multichoice_material = 0x7f0c01a3;

  public static final int select_dialog_singlechoice_material = 0x7f0c01a4;

  public static final int sensors_analytics_debug_mode_dialog_content = 0x7f0c01a5;

  public static final int sensors_analytics_dialog_loading = 0x7f0c01a6;

  public static final int share_dialog_layout = 0x7f0c01a7;

  public static final int share_item = 0x7f0c01a8;

  public static final int spinner_list_item = 0x7f0c01a9;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c01aa;

  public static final int test_activity = 0x7f0c01ab;

  public static final int tv_clearance_item_size = 0x7f0c01ac;

  public static final int tv_color = 0x7f0c01ad;

  public static final int tv_size = 0x7f0c01ae;

  public static final int tv_stores_group_title = 0x7f0c01af;

  /**
   * The ui_ run spans 0x01b0 to 0x0221, which is 0x71 + 1 = 114 entries. It is the second largest
   * run here, after item_.
   */
  public static final int ui_active_n_select_n = 0x7f0c01b0;

  public static final int ui_activity_hint = 0x7f0c01b1;

  public static final int ui_ad_landing_page = 0x7f0c01b2;

  public static final int ui_add_address = 0x7f0c01b3;

  public static final int ui_address_list = 0x7f0c01b4;

  public static final int ui_album_gallery = 0x7f0c01b5;

  public static final int ui_album_list = 0x7f0c01b6;

  public static final int ui_app_update = 0x7f0c01b7;

  public static final int ui_base = 0x7f0c01b8;

  public static final int ui_bind_phone = 0x7f0c01b9;

  public static final int ui_cart_list = 0x7f0c01ba;

  public static final int ui_cart_make_item = 0x7f0c01bb;

  public static final int ui_cash_back = 0x7f0c01bc;

  public static final int ui_category = 0x7f0c01bd;

  public static final int ui_category_list = 0x7f0c01be;

  public static final int ui_change_password = 0x7f0c01bf;

  public static final int ui_checkout = 0x7f0c01c0;

  public static final int ui_checkout_coupon = 0x7f0c01c1;

  public static final int ui_checkout_goods_list = 0x7f0c01c2;

  public static final int ui_cod_sms = 0x7f0c01c3;

  public static final int ui_country_home = 0x7f0c01c4;

  public static final int ui_coupon_hint = 0x7f0c01c5;

  public static final int ui_coupon_manager = 0x7f0c01c6;

  public static final int ui_credit_card = 0x7f0c01c7;

  public static final int ui_currency_list = 0x7f0c01c8;

  public static final int ui_deeplink_landing_goods_list = 0x7f0c01c9;

  public static final int ui_drawer_base = 0x7f0c01ca;

  public static final int ui_edit_email = 0x7f0c01cb;

  public static final int ui_edit_name = 0x7f0c01cc;

  public static final int ui_faq = 0x7f0c01cd;

  public static final int ui_faq_detail = 0x7f0c01ce;

  public static final int ui_faq_list = 0x7f0c01cf;

  public static final int ui_faq_list_detail = 0x7f0c01d0;

  public static final int ui_feedback = 0x7f0c01d1;

  public static final int ui_find_similar = 0x7f0c01d2;

  public static final int ui_flash_sale = 0x7f0c01d3;

  public static final int ui_flash_sale_list = 0x7f0c01d4;

  public static final int ui_forget_pw = 0x7f0c01d5;

  public static final int ui_free_gift_list = 0x7f0c01d6;

  public static final int ui_fun_points = 0x7f0c01d7;

  public static final int ui_funmart_activity_webview = 0x7f0c01d8;

  public static final int ui_gallery = 0x7f0c01d9;

  public static final int ui_gender_select_home = 0x7f0c01da;

  public static final int ui_goods_details = 0x7f0c01db;

  public static final int ui_goods_list = 0x7f0c01dc;

  public static final int ui_guide = 0x7f0c01dd;

  public static final int ui_home_attr_list = 0x7f0c01de;

  public static final int ui_home_top_sort = 0x7f0c01df;

  public static final int ui_language = 0x7f0c01e0;

  public static final int ui_location_list = 0x7f0c01e1;

  public static final int ui_login = 0x7f0c01e2;

  public static final int ui_login_dialog_style = 0x7f0c01e3;

  public static final int ui_login_email = 0x7f0c01e4;

  public static final int ui_login_phone = 0x7f0c01e5;

  /**
   * ui_main is entry 0x01e6, or 486, so its id in decimal is 2131492864 + 486 = 2131493350.
   * ui_main_activity follows at 487.
   */
  public static final int ui_main = 0x7f0c01e6;

  public static final int ui_main_activity = 0x7f0c01e7;

  public static final int ui_message_list = 0x7f0c01e8;

  public static final int ui_my_rating = 0x7f0c01e9;

  public static final int ui_new_flash_sale = 0x7f0c01ea;

  public static final int ui_new_shop_home = 0x7f0c01eb;

  public static final int ui_notification_theme_list = 0x7f0c01ec;

  public static final int ui_order_detail = 0x7f0c01ed;

  public static final int ui_order_list = 0x7f0c01ee;

  public static final int ui_order_notice = 0x7f0c01ef;

  public static final int ui_pay_pal = 0x7f0c01f0;

  public static final int ui_pay_success = 0x7f0c01f1;

  public static final int ui_payment = 0x7f0c01f2;

  public static final int ui_points_record = 0x7f0c01f3;

  public static final int ui_preference = 0x7f0c01f4;

  public static final int ui_product_clearance_list = 0x7f0c01f5;

  public static final int ui_product_comment = 0x7f0c01f6;

  public static final int ui_product_rating_details = 0x7f0c01f7;

  public static final int ui_profile_uiser_info = 0x7f0c01f8;

  public static final int ui_question_type_list = 0x7f0c01f9;

  public static final int ui_recently = 0x7f0c01fa;

  public static final int ui_register_success = 0x7f0c01fb;

  public static final int ui_reply_ticket = 0x7f0c01fc;

  public static final int ui_search = 0x7f0c01fd;

  public static final int ui_search_category = 0x7f0c01fe;

  /**
   * Going from 0x01ff to 0x0200 changes both low bytes at once. Masking with 0xff alone would give
   * 0xff and then 0x00, so the entry index must be taken with & 0xffff.
   */
  public static final int ui_search_list = 0x7f0c01ff;

  public static final int ui_select_area = 0x7f0c0200;

  public static final int ui_select_counrty_code = 0x7f0c0201;

  public static final int ui_select_gender = 0x7f0c0202;

  public static final int ui_set_password = 0x7f0c0203;

  public static final int ui_setting = 0x7f0c0204;

  public static final int ui_share_activities = 0x7f0c0205;

  public static final int ui_share_activity = 0x7f0c0206;

  public static final int ui_share_inviting_record = 0x7f0c0207;

  public static final int ui_ship_method_list = 0x7f0c0208;

  public static final int ui_shipping = 0x7f0c0209;

  public static final int ui_shop_home = 0x7f0c020a;

  public static final int ui_special_activites = 0x7f0c020b;

  /**
   * When an id must outlive this build of the class, store or pass the field name rather than the
   * number. A number such as 0x7f0c020c means ui_splash only while the sorted list above it stays
   * the same.
   */
  public static final int ui_splash = 0x7f0c020c;

  public static final int ui_stores = 0x7f0c020d;

  public static final int ui_submit_product_rating = 0x7f0c020e;

  public static final int ui_submit_ticket = 0x7f0c020f;

  public static final int ui_success_forget = 0x7f0c0210;

  public static final int ui_tel_register1 = 0x7f0c0211;

  public static final int ui_tel_register2 = 0x7f0c0212;

  public static final int ui_test = 0x7f0c0213;

  public static final int ui_ticket_details = 0x7f0c0214;

  public static final int ui_ticket_list = 0x7f0c0215;

  public static final int ui_tickets_evaluate = 0x7f0c0216;

  public static final int ui_user_info = 0x7f0c0217;

  public static final int ui_verifycode_and_register = 0x7f0c0218;

  public static final int ui_virtual_list = 0x7f0c0219;

  public static final int ui_virtual_tab_list = 0x7f0c021a;

  public static final int ui_wallet = 0x7f0c021b;

  public static final int ui_wallet_history = 0x7f0c021c;

  public static final int ui_webview = 0x7f0c021d;

  public static final int ui_wish_goods_tips = 0x7f0c021e;

  public static final int ui_wishlist = 0x7f0c021f;

  public static final int ui_withdraw = 0x7f0c0220;

  public static final int ui_withdraw_record = 0x7f0c0221;

  /**
   * The view_ run, 0x0222 to 0x022b, has ten entries and starts right after the last ui_ name.
   * ui_withdraw_record at 0x0221 and view_address_list at 0x0222 show that the step between runs
   * is still exactly one.
   */
  public static final int view_address_list = 0x7f0c0222;

  public static final int view_empty = 0x7f0c0223;

  public static final int view_empty_btn_style = 0x7f0c0224;

  public static final int view_empty_ticket = 0x7f0c0225;

  public static final int view_guide_page = 0x7f0c0226;

  public static final int view_head_me_logged = 0x7f0c0227;

  public static final int view_head_me_nologin = 0x7f0c0228;

  public static final int view_load_holder = 0x7f0c0229;

  public static final int view_loading = 0x7f0c022a;

  public static final int view_lose = 0x7f0c022b;

  /**
   * The viewstub_ entries, 0x022c to 0x0234 (nine of them), come before the two viewstup_ entries
   * because b sorts before p. Each name is ordered exactly as spelled.
   */
  public static final int viewstub_checkout_recyclerview = 0x7f0c022c;

  public static final int viewstub_checout_msg_hint = 0x7f0c022d;

  public static final int viewstub_clear_apply = 0x7f0c022e;

  public static final int viewstub_goods_list_attr = 0x7f0c022f;

  public static final int viewstub_goods_list_attr_recy = 0x7f0c0230;

  public static final int viewstub_guide_button = 0x7f0c0231;

  public static final int viewstub_llo = 0x7f0c0232;

  public static final int viewstub_new_top_catalog = 0x7f0c0233;

  public static final int viewstub_pw_confirm = 0x7f0c0234;

  public static final int viewstup_member_float_view = 0x7f0c0235;

  public static final int viewstup_top_sort_filter = 0x7f0c0236;

  /**
   * The vs_ names sort after every name starting with vi, because s follows i at the second
   * character.
   */
  public static final int vs_goods_details_normal_header = 0x7f0c0237;

  public static final int vs_goods_details_share_bottom_button = 0x7f0c0238;

  public static final int vs_goods_details_share_header = 0x7f0c0239;

  public static final int vs_goods_details_share_tv_lable = 0x7f0c023a;

  public static final int vs_goods_details_similar_goods = 0x7f0c023b;

  /**
   * The zopim_ entries close the table, taking 0x023c through 0x0243, eight layouts in all.
   */
  public static final int zopim_chat_activity = 0x7f0c023c;

  public static final int zopim_chat_fragment = 0x7f0c023d;

  public static final int zopim_chat_log_fragment = 0x7f0c023e;

  public static final int zopim_comment_activity = 0x7f0c023f;

  public static final int zopim_comment_fragment = 0x7f0c0240;

  public static final int zopim_offline_message_fragment = 0x7f0c0241;

  public static final int zopim_pre_chat_fragment = 0x7f0c0242;

  /**
   * zopim_toolbar holds the highest index: 0x0243 = 2 * 256 + 4 * 16 + 3 = 579. The table
   * therefore has 580 entries, numbered 0 through 579. In decimal this id is 2131492864 + 579 =
   * 2131493443.
   */
  public static final int zopim_toolbar = 0x7f0c0243;

  /**
   * The constructor is private and empty, so outside code cannot create an instance. Since every
   * member is static, an instance would have nothing to hold anyway.
   */
  private R$layout() {}
}
