/*
 * Maps the app's named string resources to fixed int ids, which Android's Resources and Context
 * lookups take to fetch localized text. The class holds no logic and no state. It is a table of
 * compile-time constants whose values rise with the field names in character-code order, from
 * 0x7f110000 up to 0x7f1104f3. A caller reads a field and passes it to a call such as getString,
 * and the platform returns the text that fits the current locale and configuration. The fields are
 * constant variables, so javac copies their values into every class that uses them, and a change
 * here reaches those classes only when they are recompiled.
 */
package com.milavia.funmart;

/**
 * 存放各种字符串条目
 */
public final class R$string {
  /**
   * Lowest value in the table, offset 0 from 0x7f110000. Names that begin with a capital come
   * first because 'B', 'D', 'E' and 'G' (0x42 to 0x47) have smaller character codes than any
   * lowercase letter. That is why the six capitalised names here fill offsets 0 to 5 before the
   * first lowercase name.
   */
  public static final int Benefits_and_discounts_k660=0x7f110000;

  public static final int Dear_customer_k719=0x7f110001;

  /**
   * As a constant variable this field can serve as a case label in a switch over resource ids,
   * which a non-final field could not. Its value is also folded into callers at compile time, so
   * editing it here without rebuilding them leaves the old number in their bytecode.
   */
  public static final int Edit_k243=0x7f110002;

  /**
   * GENERAL_k618 (offset 3) sorts ahead of Google_k1001 (offset 4). At the second character,
   * uppercase 'E' (0x45) is lower than lowercase 'o' (0x6F).
   */
  public static final int GENERAL_k618=0x7f110003;

  /**
   * Google_k1001 (offset 4) and google_api_key (offset 536, 0x218) differ only in the case of
   * their first letter, yet they are separate fields with separate values. Java identifiers are
   * case-sensitive, so a reference with the wrong case names a different field or fails to
   * compile.
   */
  public static final int Google_k1001=0x7f110004;

  public static final int Great_k812=0x7f110005;

  /**
   * First lowercase name, at offset 6, right after the six capitalised entries. The abc_ names
   * that follow run to abc_toolbar_collapse_description at 0x20, offset 32. They sit together only
   * because they share a prefix; nothing in the code groups them.
   */
  public static final int abc_action_bar_home_description=0x7f110006;

  /**
   * abc_action_bar_home_description (0x06) sorts before this one (0x07) because at the first
   * differing character 'h' is lower than 'u'. Neighbouring names throughout the file follow the
   * same rule, so a name's place in the list can be read off by comparing characters one by one.
   */
  public static final int abc_action_bar_up_description=0x7f110007;

  public static final int abc_action_menu_overflow_description=0x7f110008;

  public static final int abc_action_mode_done=0x7f110009;

  public static final int abc_activity_chooser_view_see_all=0x7f11000a;

  public static final int abc_activitychooserview_choose_application=0x7f11000b;

  public static final int abc_capital_off=0x7f11000c;

  public static final int abc_capital_on=0x7f11000d;

  public static final int abc_menu_alt_shortcut_label=0x7f11000e;

  public static final int abc_menu_ctrl_shortcut_label=0x7f11000f;

  public static final int abc_menu_delete_shortcut_label=0x7f110010;

  public static final int abc_menu_enter_shortcut_label=0x7f110011;

  public static final int abc_menu_function_shortcut_label=0x7f110012;

  public static final int abc_menu_meta_shortcut_label=0x7f110013;

  public static final int abc_menu_shift_shortcut_label=0x7f110014;

  public static final int abc_menu_space_shortcut_label=0x7f110015;

  public static final int abc_menu_sym_shortcut_label=0x7f110016;

  public static final int abc_prepend_shortcut_label=0x7f110017;

  public static final int abc_search_hint=0x7f110018;

  public static final int abc_searchview_description_clear=0x7f110019;

  public static final int abc_searchview_description_query=0x7f11001a;

  public static final int abc_searchview_description_search=0x7f11001b;

  public static final int abc_searchview_description_submit=0x7f11001c;

  public static final int abc_searchview_description_voice=0x7f11001d;

  public static final int abc_shareactionprovider_share_with=0x7f11001e;

  public static final int abc_shareactionprovider_share_with_application=0x7f11001f;

  /**
   * abc_toolbar_collapse_description closes the abc_ run at offset 32, and about_my_wallet_k519
   * takes 33 (0x21). At the third character 'c' (0x63) is lower than 'o' (0x6F), so every abc_
   * name comes before any about_ name.
   */
  public static final int abc_toolbar_collapse_description=0x7f110020;

  public static final int about_my_wallet_k519=0x7f110021;

  public static final int about_us_k295=0x7f110022;

  public static final int accept_push_notification_k674=0x7f110023;

  public static final int account_k465=0x7f110024;

  public static final int account_setting_k469=0x7f110025;

  public static final int accumulative_check_in_k857=0x7f110026;

  /**
   * activity_description_003_k807 gets offset 39 (0x27) and activity_description_k807 gets 40
   * (0x28). After the shared prefix, the digit '0' (0x30) is compared with 'k' (0x6B) and the
   * lower code wins, so the name with the numeric infix comes first.
   */
  public static final int activity_description_003_k807=0x7f110027;

  public static final int activity_description_k807=0x7f110028;

  public static final int activity_name_ad_landing_page_k972=0x7f110029;

  public static final int activity_name_add_address_k219=0x7f11002a;

  public static final int activity_name_albumlist_k421=0x7f11002b;

  public static final int activity_name_binding_phone_k479=0x7f11002c;

  public static final int activity_name_change_password_k315=0x7f11002d;

  public static final int activity_name_close_ticket_k292=0x7f11002e;

  public static final int activity_name_feedback_k304=0x7f11002f;

  public static final int activity_name_goods_details_ui_k248=0x7f110030;

  public static final int activity_name_message_list_k781=0x7f110031;

  public static final int activity_name_my_address_k380=0x7f110032;

  public static final int activity_name_my_inviting_k814=0x7f110033;

  public static final int activity_name_my_rating_k310=0x7f110034;

  public static final int activity_name_points_record_k507=0x7f110035;

  public static final int activity_name_points_rules_k486=0x7f110036;

  public static final int activity_name_product_comment_k458=0x7f110037;

  public static final int activity_name_profile_k428=0x7f110038;

  public static final int activity_name_question_type_k314=0x7f110039;

  public static final int activity_name_recently_ui_k247=0x7f11003a;

  public static final int activity_name_reply_k431=0x7f11003b;

  public static final int activity_name_set_a_password_k862=0x7f11003c;

  public static final int activity_name_setting_k302=0x7f11003d;

  public static final int activity_name_share_activities_k793=0x7f11003e;

  public static final int activity_name_share_activity_k875=0x7f11003f;

  public static final int activity_name_submit_k277=0x7f110040;

  public static final int activity_name_submit_rating_k312=0x7f110041;

  public static final int activity_name_tickets_detail_k286=0x7f110042;

  public static final int activity_name_tickets_k268=0x7f110043;

  /**
   * activity_name_tickets_k268 (0x43) and activity_name_wishlist_ui_k268 (0x44) end in the same
   * k268 suffix but hold different values. The suffix is only part of the name and plays no role
   * in the number a field carries.
   */
  public static final int activity_name_wishlist_ui_k268=0x7f110044;

  public static final int add_a_address_k91=0x7f110045;

  public static final int add_a_photo_k860=0x7f110046;

  public static final int add_address_hint_k983=0x7f110047;

  public static final int add_address_k249=0x7f110048;

  public static final int add_item_free_shipping_enough_k979=0x7f110049;

  /**
   * 添加送货进度提示
   */
  public static final int add_item_free_shipping_k974=0x7f11004a;

  public static final int add_items_k563=0x7f11004b;

  public static final int add_more_items_k975=0x7f11004c;

  public static final int add_more_shipping_cost_k977=0x7f11004d;

  public static final int add_new_address_k888=0x7f11004e;

  public static final int add_to_bag_successfully_k172=0x7f11004f;

  public static final int add_to_cart_k266=0x7f110050;

  /**
   * 加入收藏
   */
  public static final int add_to_wish_k832=0x7f110051;

  /**
   * address1_can_not_empty_387 takes offset 82 (0x52), while address_can_not_empty_408 comes later
   * at 87 (0x57). '1' (0x31) sorts before '_' (0x5F), so the address1_ and address2_ names here
   * all land ahead of the plain address_ names.
   */
  public static final int address1_can_not_empty_387=0x7f110052;

  public static final int address1_k230=0x7f110053;

  public static final int address1_should_contain_kk13=0x7f110054;

  public static final int address2_k233=0x7f110055;

  public static final int address2_should_contain_kk21=0x7f110056;

  public static final int address_can_not_empty_408=0x7f110057;

  /**
   * address_k227 (0x58) and address_k957 (0x59) are two separate entries. Code that passes one of
   * them gets the text bound to that exact id, and editing the text behind one leaves the other
   * unchanged.
   */
  public static final int address_k227=0x7f110058;

  public static final int address_k957=0x7f110059;

  public static final int address_should_contain_kk11=0x7f11005a;

  public static final int after_binding_you_are_k595=0x7f11005b;

  public static final int after_changing_k742=0x7f11005c;

  public static final int after_setting_your_k864=0x7f11005d;

  public static final int agree_user_agreement_k985=0x7f11005e;

  public static final int album_k435=0x7f11005f;

  /**
   *  分类的模块
   */
  public static final int all_category_k584=0x7f110060;

  public static final int all_checked_k64=0x7f110061;

  public static final int all_images_k419=0x7f110062;

  public static final int all_k64=0x7f110063;

  public static final int all_orders_k743=0x7f110064;

  public static final int all_prices_vat_k827=0x7f110065;

  public static final int all_stores_k630=0x7f110066;

  public static final int all_sub_categories_k544=0x7f110067;

  public static final int already_have_an_k726=0x7f110068;

  public static final int already_received_k933=0x7f110069;

  public static final int alternate_phone_number_k237=0x7f11006a;

  public static final int amount_mao_hao_k529=0x7f11006b;

  public static final int anonymity_k276=0x7f11006c;

  public static final int apartment_can_not_empty_k394=0x7f11006d;

  public static final int apartment_k229=0x7f11006e;

  public static final int apartment_should_contain_kk12=0x7f11006f;

  public static final int apartment_stuite_k252=0x7f110070;

  /**
   * App名称
   */
  public static final int app_name=0x7f110071;

  public static final int app_update_des_k945=0x7f110072;

  public static final int appbar_scrolling_view_behavior=0x7f110073;

  public static final int apply_a_coupon_or_coupon_code_k612=0x7f110074;

  public static final int apply_coupon_in_next_step_k193=0x7f110075;

  public static final int apply_coupons_when_k560=0x7f110076;

  /**
   * apply_k22 sits at 0x77, one below apply_k3 at 0x78. The suffixes are compared as text: at the
   * first differing character '2' is lower than '3', so the numeric sizes 22 and 3 play no part in
   * the order.
   */
  public static final int apply_k22=0x7f110077;

  public static final int apply_k3=0x7f110078;

  public static final int ar_k901=0x7f110079;

  public static final int are_you_sure_k738=0x7f11007a;

  public static final int are_you_sure_to_delete_k28=0x7f11007b;

  public static final int are_you_sure_to_delete_k329=0x7f11007c;

  public static final int are_you_sure_you_k115=0x7f11007d;

  public static final int are_you_sure_you_k176=0x7f11007e;

  public static final int are_you_sure_you_k89=0x7f11007f;

  public static final int are_you_sure_you_want_k700=0x7f110080;

  public static final int arrow_k945=0x7f110081;

  public static final int arrow_next_next_next_k250=0x7f110082;

  public static final int at_least_five_words_k336=0x7f110083;

  /**
   * The seven attachment_ values run without a gap from 0x84 to 0x8a, offsets 132 to 138. The
   * ordering inside the run follows the words after the prefix, for example "download" before
   * "open" before "upload".
   */
  public static final int attachment_download_failed_message=0x7f110084;

  public static final int attachment_open_error_message=0x7f110085;

  public static final int attachment_upload_access_error_message=0x7f110086;

  public static final int attachment_upload_size_limit_error_message=0x7f110087;

  public static final int attachment_upload_source_camera_button=0x7f110088;

  public static final int attachment_upload_source_gallery_button=0x7f110089;

  public static final int attachment_upload_type_error_message=0x7f11008a;

  public static final int auto_k46=0x7f11008b;

  public static final int available_after_sharing_k591=0x7f11008c;

  public static final int available_coupon_k565=0x7f11008d;

  public static final int available_coupon_place_k581=0x7f11008e;

  public static final int available_place_k707=0x7f11008f;

  public static final int average_rating_k825=0x7f110090;

  public static final int awaiting_your_reply_k271=0x7f110091;

  public static final int back_k13=0x7f110092;

  public static final int back_k739=0x7f110093;

  public static final int back_to_cart_k689=0x7f110094;

  public static final int back_to_homepage_kk42=0x7f110095;

  public static final int bai_fen_hao_k636=0x7f110096;

  public static final int balance_k774=0x7f110097;

  /**
   * The belvedere_ values start at offset 152 (0x98) and end at 0x9d. Their prefix places them
   * between balance_k774 (0x97) and best_k631 (0x9e), because "bal" < "bel" < "bes" at the second
   * and third characters.
   */
  public static final int belvedere_dialog_camera=0x7f110098;

  public static final int belvedere_dialog_gallery=0x7f110099;

  public static final int belvedere_dialog_unknown=0x7f11009a;

  public static final int belvedere_sample_camera=0x7f11009b;

  public static final int belvedere_sample_gallery=0x7f11009c;

  public static final int belvedere_sdk_fpa_suffix=0x7f11009d;

  public static final int best_k631=0x7f11009e;

  public static final int best_match_k546=0x7f11009f;

  public static final int big_sale_k941=0x7f1100a0;

  public static final int bind_cell_phone_number_k843=0x7f1100a1;

  public static final int bind_success_k513=0x7f1100a2;

  public static final int bind_your_phone_number_k594=0x7f1100a3;

  public static final int binding_phone_k489=0x7f1100a4;

  /**
   * birthday_k15 (0xa5) precedes birthday_k426 (0xa6) because at the first digit after the k, '1'
   * is lower than '4'. Each holds its own value, and code must pick the one whose text it needs.
   */
  public static final int birthday_k15=0x7f1100a5;

  public static final int birthday_k426=0x7f1100a6;

  public static final int bottom_sheet_behavior=0x7f1100a7;

  public static final int bracket_k902=0x7f1100a8;

  public static final int browse_k35=0x7f1100a9;

  public static final int browse_k462=0x7f1100aa;

  /**
   * 建筑物
   */
  public static final int building_name_k253=0x7f1100ab;

  public static final int building_name_no_k254=0x7f1100ac;

  public static final int bust_kk47=0x7f1100ad;

  /**
   * buy_now_k808 (0xae) and buy_now_k811 (0xaf) differ only in the suffix and are separate
   * entries. The id passed at a call site alone decides which text appears.
   */
  public static final int buy_now_k808=0x7f1100ae;

  /**
   * 立即购买
   */
  public static final int buy_now_k811=0x7f1100af;

  public static final int buy_right_now_k839=0x7f1100b0;

  public static final int by_clicking_the_1_k567=0x7f1100b1;

  public static final int by_clicking_the_2_k567=0x7f1100b2;

  public static final int by_joining_k170=0x7f1100b3;

  public static final int camera_k436=0x7f1100b4;

  public static final int cancel_error_k468=0x7f1100b5;

  /**
   *  取消
   */
  public static final int cancel_k29=0x7f1100b6;

  public static final int cancel_reminder_k922=0x7f1100b7;

  public static final int cancelled_successfully_k909=0x7f1100b8;

  public static final int cannot_be_empty_k356=0x7f1100b9;

  public static final int cant_receive_msgs_dont_k607=0x7f1100ba;

  public static final int cant_receive_msgs_k606=0x7f1100bb;

  public static final int cant_receive_msgs_try_kk37=0x7f1100bc;

  public static final int cant_select_k651=0x7f1100bd;

  public static final int card_number_k195=0x7f1100be;

  /**
   * 购物车模块
   */
  public static final int cart_k20=0x7f1100bf;

  public static final int cash_back_k988=0x7f1100c0;

  /**
   * 支付方式
   */
  public static final int cash_on_delivery_k904=0x7f1100c1;

  public static final int categories_k576=0x7f1100c2;

  public static final int category_k166=0x7f1100c3;

  public static final int category_k463=0x7f1100c4;

  public static final int change_currency_k128=0x7f1100c5;

  /**
   * 币种信息
   */
  public static final int change_currency_k129=0x7f1100c6;

  public static final int change_mobile_k741=0x7f1100c7;

  public static final int change_password_k298=0x7f1100c8;

  public static final int change_password_submit_k413=0x7f1100c9;

  /**
   * 错误提示信息
   */
  public static final int character_at_most_24_k693=0x7f1100ca;

  public static final int character_counter_content_description=0x7f1100cb;

  public static final int character_counter_pattern=0x7f1100cc;

  public static final int characters_at_least_first_k713=0x7f1100cd;

  public static final int characters_at_least_last_k714=0x7f1100ce;

  public static final int characters_at_least_middle_k715=0x7f1100cf;

  /**
   * The chat_ run spans offsets 208 (0xd0) to 224 (0xe0). check_in_k786 follows at 0xe1 because
   * "cha" sorts before "che", with 'a' lower than 'e'.
   */
  public static final int chat_account_offline_message=0x7f1100d0;

  public static final int chat_activity_title=0x7f1100d1;

  public static final int chat_agent_joined_message=0x7f1100d2;

  public static final int chat_agent_left_message=0x7f1100d3;

  public static final int chat_end_dialog_cancel_button=0x7f1100d4;

  /**
   * Inside the chat_end_dialog_ names the order is cancel_button (0xd4), confirm_button (0xd5),
   * message (0xd6), title (0xd7). 'c' < 'm' < 't' after the shared prefix, and "ca" < "co"
   * separates the two buttons.
   */
  public static final int chat_end_dialog_confirm_button=0x7f1100d5;

  /**
   * 聊天相关
   */
  public static final int chat_end_dialog_message=0x7f1100d6;

  public static final int chat_end_dialog_title=0x7f1100d7;

  public static final int chat_ended_message=0x7f1100d8;

  public static final int chat_loading_message=0x7f1100d9;

  public static final int chat_menu_end_button=0x7f1100da;

  public static final int chat_notification_content_text=0x7f1100db;

  public static final int chat_notification_notification_channel=0x7f1100dc;

  public static final int chat_push_chat_ended_body=0x7f1100dd;

  public static final int chat_push_chat_ended_title=0x7f1100de;

  public static final int chat_session_timeout_message=0x7f1100df;

  public static final int chat_visitor_queue_message=0x7f1100e0;

  public static final int check_in_k786=0x7f1100e1;

  public static final int check_in_next_day_k790=0x7f1100e2;

  public static final int check_in_successfully_k681=0x7f1100e3;

  public static final int check_in_to_get_chance_k644=0x7f1100e4;

  public static final int check_in_today_k787=0x7f1100e5;

  public static final int check_in_tomorrow_k789=0x7f1100e6;

  public static final int check_your_inbox_k122=0x7f1100e7;

  public static final int checkout_apply_k22=0x7f1100e8;

  public static final int checkout_k67=0x7f1100e9;

  public static final int checkout_place_k26=0x7f1100ea;

  public static final int choose_a_coupon_k564=0x7f1100eb;

  public static final int city_can_not_empty_k385=0x7f1100ec;

  public static final int city_k224=0x7f1100ed;

  public static final int city_k962=0x7f1100ee;

  public static final int clear_all_k2=0x7f1100ef;

  /**
   * 商品搜索
   */
  public static final int clear_all_k76=0x7f1100f0;

  public static final int clear_cache_k406=0x7f1100f1;

  public static final int clearance_k652=0x7f1100f2;

  public static final int click_again_k113=0x7f1100f3;

  public static final int click_here_to_check_in_k585=0x7f1100f4;

  public static final int click_here_to_check_k558=0x7f1100f5;

  public static final int click_here_to_contanct_kk33=0x7f1100f6;

  public static final int click_here_to_select_k624=0x7f1100f7;

  public static final int click_here_to_share_003_k559=0x7f1100f8;

  public static final int click_here_to_share_k559=0x7f1100f9;

  public static final int click_here_to_withdraw_k557=0x7f1100fa;

  public static final int click_me_to_get_help_kk29=0x7f1100fb;

  public static final int click_to_view_kk34=0x7f1100fc;

  public static final int close_k272=0x7f1100fd;

  public static final int closed_k141=0x7f1100fe;

  public static final int closed_k411=0x7f1100ff;

  /**
   * The digits in these names do not set the values. cod1_msg_k147 takes 0x100 (offset 256) and
   * cod3, cod4 and cod5 follow at 0x101 to 0x103, each by its rank in sorted order rather than by
   * the digit it carries.
   */
  public static final int cod1_msg_k147=0x7f110100;

  public static final int cod3_msg_k149=0x7f110101;

  public static final int cod4_msg_k150=0x7f110102;

  public static final int cod5_msg_k151=0x7f110103;

  public static final int cod_charge_k110=0x7f110104;

  public static final int cod_cost_k638=0x7f110105;

  public static final int cod_cost_k951=0x7f110106;

  public static final int cod_k903=0x7f110107;

  public static final int code_k485=0x7f110108;

  public static final int code_k765=0x7f110109;

  public static final int collection_failure_k467=0x7f11010a;

  public static final int color_colon_k245=0x7f11010b;

  public static final int color_colon_s_k649=0x7f11010c;

  public static final int color_k550=0x7f11010d;

  public static final int color_s_k457=0x7f11010e;

  /**
   * com_crashlytics_android_build_id sits at offset 271 (0x10f), just ahead of the com_facebook_
   * run from 0x110 (272) to 0x126 (294). After the shared "com_", 'c' is lower than 'f'.
   */
  public static final int com_crashlytics_android_build_id=0x7f11010f;

  public static final int com_facebook_device_auth_instructions=0x7f110110;

  public static final int com_facebook_image_download_unknown_error=0x7f110111;

  public static final int com_facebook_internet_permission_error_message=0x7f110112;

  public static final int com_facebook_internet_permission_error_title=0x7f110113;

  public static final int com_facebook_like_button_liked=0x7f110114;

  public static final int com_facebook_like_button_not_liked=0x7f110115;

  public static final int com_facebook_loading=0x7f110116;

  public static final int com_facebook_loginview_cancel_action=0x7f110117;

  public static final int com_facebook_loginview_log_in_button=0x7f110118;

  public static final int com_facebook_loginview_log_in_button_continue=0x7f110119;

  public static final int com_facebook_loginview_log_in_button_long=0x7f11011a;

  public static final int com_facebook_loginview_log_out_action=0x7f11011b;

  public static final int com_facebook_loginview_log_out_button=0x7f11011c;

  public static final int com_facebook_loginview_logged_in_as=0x7f11011d;

  public static final int com_facebook_loginview_logged_in_using_facebook=0x7f11011e;

  public static final int com_facebook_send_button_text=0x7f11011f;

  public static final int com_facebook_share_button_text=0x7f110120;

  public static final int com_facebook_smart_device_instructions=0x7f110121;

  public static final int com_facebook_smart_device_instructions_or=0x7f110122;

  public static final int com_facebook_smart_login_confirmation_cancel=0x7f110123;

  public static final int com_facebook_smart_login_confirmation_continue_as=0x7f110124;

  public static final int com_facebook_smart_login_confirmation_title=0x7f110125;

  public static final int com_facebook_tooltip_default=0x7f110126;

  /**
   * coming_soon_k804 takes 0x127, directly after the last com_facebook_ value at 0x126. At the
   * fourth character '_' (0x5F) is lower than 'i' (0x69), so every "com_" name precedes "coming".
   */
  public static final int coming_soon_k804=0x7f110127;

  public static final int comment_on_more_k859=0x7f110128;

  public static final int common_function_kk25=0x7f110129;

  /**
   * The common_google_play_services_ run spans 0x12a (298) to 0x138 (312). It lands after
   * comment_on_more_k859 (0x128) because "comme" < "commo", and after common_function_kk25 (0x129)
   * because 'f' < 'g' following "common_".
   */
  public static final int common_google_play_services_enable_button=0x7f11012a;

  public static final int common_google_play_services_enable_text=0x7f11012b;

  public static final int common_google_play_services_enable_title=0x7f11012c;

  public static final int common_google_play_services_install_button=0x7f11012d;

  public static final int common_google_play_services_install_text=0x7f11012e;

  public static final int common_google_play_services_install_title=0x7f11012f;

  public static final int common_google_play_services_notification_channel_name=0x7f110130;

  public static final int common_google_play_services_notification_ticker=0x7f110131;

  public static final int common_google_play_services_unknown_issue=0x7f110132;

  public static final int common_google_play_services_unsupported_text=0x7f110133;

  public static final int common_google_play_services_update_button=0x7f110134;

  public static final int common_google_play_services_update_text=0x7f110135;

  public static final int common_google_play_services_update_title=0x7f110136;

  public static final int common_google_play_services_updating_text=0x7f110137;

  public static final int common_google_play_services_wear_update_text=0x7f110138;

  public static final int common_open_on_phone=0x7f110139;

  /**
   * 谷歌账号登录
   */
  public static final int common_signin_button_text=0x7f11013a;

  public static final int common_signin_button_text_long=0x7f11013b;

  public static final int compare_k445=0x7f11013c;

  public static final int complete_payment_place_k59=0x7f11013d;

  public static final int complete_the_payment_in_k710=0x7f11013e;

  public static final int complete_the_profile_k672=0x7f11013f;

  /**
   * complete_the_profile_k672 (0x13f) comes before completed_747 (0x140) because, after
   * "complete", '_' (0x5F) is lower than 'd' (0x64). A name ending in a bare number, like this
   * one, sorts by the same character rule as those with a k suffix.
   */
  public static final int completed_747=0x7f110140;

  public static final int condensed_font_k1000=0x7f110141;

  public static final int confirm_deleting_history_kk35=0x7f110142;

  public static final int confirm_delivery_k71=0x7f110143;

  public static final int confirm_k307=0x7f110144;

  public static final int confirm_password_k318=0x7f110145;

  public static final int confirm_pay_k652=0x7f110146;

  public static final int confirm_pw_k32=0x7f110147;

  public static final int confirm_to_delete_all_k177=0x7f110148;

  public static final int confirmation_k90=0x7f110149;

  public static final int confirmation_time_k201=0x7f11014a;

  public static final int congratulations_coupon_k196=0x7f11014b;

  public static final int congratulations_k880=0x7f11014c;

  public static final int contact_us_k173=0x7f11014d;

  public static final int continue_checking_out_k976=0x7f11014e;

  public static final int continue_clicking_here_to_k621=0x7f11014f;

  public static final int continue_k646=0x7f110150;

  public static final int copy_k137=0x7f110151;

  public static final int copy_sku_success_k402=0x7f110152;

  public static final int copy_success_k138=0x7f110153;

  public static final int could_not_connect_error_message=0x7f110154;

  public static final int could_not_connect_error_title=0x7f110155;

  public static final int counpon_posted_to_your_account_k821=0x7f110156;

  public static final int country_can_not_empty_k383=0x7f110157;

  /**
   * 地址
   */
  public static final int country_k222=0x7f110158;

  public static final int country_region_k960=0x7f110159;

  public static final int coupon_code_k162=0x7f11015a;

  public static final int coupon_expiring_k991=0x7f11015b;

  public static final int coupon_gift_k886=0x7f11015c;

  public static final int coupon_guidance_k993=0x7f11015d;

  public static final int coupon_has_bean_in_account_675=0x7f11015e;

  public static final int coupon_hoe_to_use_k992=0x7f11015f;

  public static final int coupon_k842=0x7f110160;

  public static final int coupon_new_k990=0x7f110161;

  public static final int coupons_have_posted_k969=0x7f110162;

  public static final int coupons_k159=0x7f110163;

  public static final int coupons_posted_to_your_account_k901=0x7f110164;

  public static final int create_account_k143=0x7f110165;

  public static final int create_time_k273=0x7f110166;

  public static final int credit_debit_card_colon_k761=0x7f110167;

  public static final int credit_debit_card_k180=0x7f110168;

  public static final int credit_debit_card_k656=0x7f110169;

  /**
   * 币种
   */
  public static final int currency_settings_k294=0x7f11016a;

  /**
   * 商品无货提示
   */
  public static final int currently_out_of_stock_k980=0x7f11016b;

  public static final int customer_k331=0x7f11016c;

  public static final int customer_rating_k287=0x7f11016d;

  public static final int customer_service_k836=0x7f11016e;

  public static final int customer_service_online_k654=0x7f11016f;

  public static final int customized_recommendation_k915=0x7f110170;

  public static final int cvv2_code_k191=0x7f110171;

  public static final int cvv_k1014=0x7f110172;

  public static final int date_k56=0x7f110173;

  public static final int days_count_down_111=0x7f110174;

  public static final int deal_of_the_hours_k185=0x7f110175;

  public static final int deduction_k553=0x7f110176;

  public static final int default_k242=0x7f110177;

  public static final int default_kk51=0x7f110178;

  public static final int default_sort_k81=0x7f110179;

  /**
   * default_web_client_id (offset 378, 0x17a) carries no k suffix but takes its slot by the same
   * rule: it follows default_sort_k81 (0x179) because 'w' is higher than 's' after "default_".
   */
  public static final int default_web_client_id=0x7f11017a;

  public static final int delete_k251=0x7f11017b;

  public static final int delete_k30=0x7f11017c;

  public static final int delivery_place_k59=0x7f11017d;

  public static final int delivery_time_depends_on_k326=0x7f11017e;

  /**
   * 物流信息
   */
  public static final int delivery_time_k321=0x7f11017f;

  public static final int describe_your_problem_k350=0x7f110180;

  public static final int description_k209=0x7f110181;

  public static final int detail_address_k228=0x7f110182;

  public static final int detail_address_should_contain_kk7=0x7f110183;

  public static final int details_address_can_not_empty_k391=0x7f110184;

  public static final int did_get_the_k125=0x7f110185;

  public static final int discount_clone_xxx=0x7f110186;

  public static final int discount_colon_k24=0x7f110187;

  public static final int discount_k160=0x7f110188;

  public static final int discount_k996=0x7f110189;

  public static final int district_can_not_empty_k389=0x7f11018a;

  public static final int district_k225=0x7f11018b;

  public static final int do_you_remove_all_expired_kk52=0x7f11018c;

  public static final int do_you_use_any_coupon_place_k583=0x7f11018d;

  public static final int do_you_want_sign_out_k305=0x7f11018e;

  public static final int do_yout_want_to_kk22=0x7f11018f;

  /**
   * dollar_20 (0x190, offset 400), dollar_25 (0x191), dollar_5 (0x192) and dollar_k1005 (0x193)
   * show text ordering at work. "5" follows "25" because the comparison stops at the first
   * character, where '2' < '5', and digits sort before 'k'.
   */
  public static final int dollar_20=0x7f110190;

  public static final int dollar_25=0x7f110191;

  public static final int dollar_5=0x7f110192;

  public static final int dollar_k1005=0x7f110193;

  public static final int dollar_space_k1008=0x7f110194;

  public static final int done_k119=0x7f110195;

  public static final int done_place_place_k420=0x7f110196;

  public static final int dont_forget_to_get_k893=0x7f110197;

  public static final int e_mail_k658=0x7f110198;

  public static final int earn_commissions_k835=0x7f110199;

  public static final int earning_points_k659=0x7f11019a;

  public static final int edit_address_k379=0x7f11019b;

  public static final int email_can_not_be_empty_k762=0x7f11019c;

  public static final int email_k6=0x7f11019d;

  public static final int email_k936=0x7f11019e;

  public static final int email_or_mobile_k751=0x7f11019f;

  /**
   * The email_transcript_ run covers 0x1a0 (416) to 0x1a7 (423). email_transcript_cancel_button
   * comes before email_transcript_email_cancel_button because 'c' is lower than 'e' right after
   * the shared prefix.
   */
  public static final int email_transcript_cancel_button=0x7f1101a0;

  public static final int email_transcript_confirm_button=0x7f1101a1;

  public static final int email_transcript_email_cancel_button=0x7f1101a2;

  public static final int email_transcript_email_confirm_button=0x7f1101a3;

  public static final int email_transcript_email_hint=0x7f1101a4;

  public static final int email_transcript_email_message=0x7f1101a5;

  public static final int email_transcript_message=0x7f1101a6;

  public static final int email_transcript_title=0x7f1101a7;

  public static final int enable_app_notification_k918=0x7f1101a8;

  public static final int enable_it_now_k917=0x7f1101a9;

  public static final int enable_notification_reminder_k926=0x7f1101aa;

  public static final int end_conversation_kk56=0x7f1101ab;

  public static final int end_in_k799=0x7f1101ac;

  public static final int ends_in_k184=0x7f1101ad;

  public static final int english_address_will_be_more_k948=0x7f1101ae;

  public static final int english_k900=0x7f1101af;

  public static final int enter_a_password_between_k755=0x7f1101b0;

  public static final int enter_coupon_code_k21=0x7f1101b1;

  public static final int enter_experience_k414=0x7f1101b2;

  public static final int enter_vip_name_k662=0x7f1101b3;

  public static final int enter_your_comment_here_k311=0x7f1101b4;

  public static final int enter_your_comment_k290=0x7f1101b5;

  public static final int enter_your_email_address_k749=0x7f1101b6;

  public static final int enter_your_email_k667=0x7f1101b7;

  public static final int enter_your_mobile_k724=0x7f1101b8;

  public static final int enter_your_new_mobile_k757=0x7f1101b9;

  public static final int enter_your_phone_k482=0x7f1101ba;

  public static final int enter_your_reply_k285=0x7f1101bb;

  public static final int estimated_time_k936=0x7f1101bc;

  public static final int expire_date_kk61=0x7f1101bd;

  public static final int expire_time_k874=0x7f1101be;

  public static final int expire_time_k955=0x7f1101bf;

  public static final int expire_time_place_k759=0x7f1101c0;

  public static final int expired_k158=0x7f1101c1;

  public static final int expiring_k566=0x7f1101c2;

  public static final int expiry_date_k987=0x7f1101c3;

  public static final int extra_fun_points_k858=0x7f1101c4;

  public static final int extra_place_off_k622=0x7f1101c5;

  /**
   * fab_transformation_scrim_behavior (0x1c6) precedes fab_transformation_sheet_behavior (0x1c7)
   * because 'c' < 'h' at the second letter after "fab_transformation_s". Like any other field
   * here, each resolves through Resources by its own id.
   */
  public static final int fab_transformation_scrim_behavior=0x7f1101c6;

  public static final int fab_transformation_sheet_behavior=0x7f1101c7;

  /**
   * facebook_app_id takes offset 456 (0x1c8), one below facebook_k1000 (0x1c9), since 'a' sorts
   * before 'k' after "facebook_". The int is only a handle; the string it stands for is not part
   * of this class.
   */
  public static final int facebook_app_id=0x7f1101c8;

  public static final int facebook_k1000=0x7f1101c9;

  public static final int facebook_share_success_k785=0x7f1101ca;

  public static final int factory_price_k181=0x7f1101cb;

  public static final int faq_k153=0x7f1101cc;

  public static final int faq_title_k459=0x7f1101cd;

  public static final int fashion_k168=0x7f1101ce;

  public static final int fast_free_shipping_k844=0x7f1101cf;

  public static final int fast_shipping_k764=0x7f1101d0;

  /**
   * 收藏
   */
  public static final int favorites_k830=0x7f1101d1;

  /**
   * fcm_fallback_notification_channel_label is at offset 466 (0x1d2). It falls between
   * favorites_k830 (0x1d1) and feedback_content_can_not_null_k343 (0x1d3) because 'c' sits between
   * 'a' and 'e' at the second character.
   */
  public static final int fcm_fallback_notification_channel_label=0x7f1101d2;

  public static final int feedback_content_can_not_null_k343=0x7f1101d3;

  /**
   * 反馈
   */
  public static final int feedback_k300=0x7f1101d4;

  public static final int female_k17=0x7f1101d5;

  public static final int fifty_coupons_k890=0x7f1101d6;

  /**
   * 筛选
   */
  public static final int filter_k107=0x7f1101d7;

  public static final int filter_k108=0x7f1101d8;

  public static final int find_similar_k834=0x7f1101d9;

  /**
   * firebase
   */
  public static final int firebase_database_url=0x7f1101da;

  /**
   * first_name_can_not_empty_k381 (0x1db), first_name_k220 (0x1dc), first_name_k423 (0x1dd) and
   * first_name_should_contain_kk4 (0x1de) sort by their first differing character: 'c' < 'k' <
   * 's'. Between the two k names, '2' < '4' decides.
   */
  public static final int first_name_can_not_empty_k381=0x7f1101db;

  public static final int first_name_k220=0x7f1101dc;

  public static final int first_name_k423=0x7f1101dd;

  public static final int first_name_should_contain_kk4=0x7f1101de;

  public static final int five_discount_coupon_k845=0x7f1101df;

  public static final int flash_sale_k112=0x7f1101e0;

  public static final int flash_sale_reminder_k916=0x7f1101e1;

  public static final int flash_sale_starts_k923=0x7f1101e2;

  public static final int flat_house_k257=0x7f1101e3;

  public static final int floor_no_house_k252=0x7f1101e4;

  public static final int follow_k628=0x7f1101e5;

  public static final int follow_k911=0x7f1101e6;

  public static final int follow_more_k910=0x7f1101e7;

  public static final int follow_stores_k927=0x7f1101e8;

  public static final int followed_successfully_k908=0x7f1101e9;

  public static final int following_k629=0x7f1101ea;

  public static final int following_system_k154=0x7f1101eb;

  public static final int for_your_account_k484=0x7f1101ec;

  public static final int for_your_account_k528=0x7f1101ed;

  public static final int forgot_password_k117=0x7f1101ee;

  /**
   * 找回密码
   */
  public static final int forgot_password_k8=0x7f1101ef;

  /**
   * 货到付款
   */
  public static final int free_cod_charge_k182=0x7f1101f0;

  /**
   * 配送
   */
  public static final int free_delivery_policy_varies_k327=0x7f1101f1;

  public static final int free_gift_k633=0x7f1101f2;

  public static final int free_gifts_for_new_user_k703=0x7f1101f3;

  public static final int free_gifts_k197=0x7f1101f4;

  public static final int free_gifts_k708=0x7f1101f5;

  public static final int free_shipping_k455=0x7f1101f6;

  public static final int free_shipping_k986=0x7f1101f7;

  public static final int friends_valid_orders_k815=0x7f1101f8;

  public static final int full_refund_k846=0x7f1101f9;

  /**
   * 积分名称
   */
  public static final int fun_point_k848=0x7f1101fa;

  public static final int fun_points_k474=0x7f1101fb;

  public static final int fun_points_k788=0x7f1101fc;

  public static final int fun_points_record_k488=0x7f1101fd;

  public static final int fun_points_record_k508=0x7f1101fe;

  /**
   * gang_k995 takes 0x1ff, offset 511, the last value below 0x200. The next entry,
   * gcm_defaultSenderId, is 0x7f110200, so the low bits carry over a hex-digit boundary with no
   * gap.
   */
  public static final int gang_k995=0x7f1101ff;

  /**
   * 推送的服务id
   */
  public static final int gcm_defaultSenderId=0x7f110200;

  public static final int gender_colon_k16=0x7f110201;

  public static final int gender_colon_k425=0x7f110202;

  public static final int gender_k551=0x7f110203;

  public static final int general_upper_k625=0x7f110204;

  public static final int general_version_k615=0x7f110205;

  public static final int get_birthday_benefits_k659=0x7f110206;

  public static final int get_coupon_k853=0x7f110207;

  public static final int get_coupons_amount_k968=0x7f110208;

  public static final int get_fun_points_k496=0x7f110209;

  public static final int get_k932=0x7f11020a;

  public static final int get_more_points_on_k658=0x7f11020b;

  public static final int get_xx_coupon_k691=0x7f11020c;

  public static final int get_your_benefits_k704=0x7f11020d;

  public static final int gift_kk30=0x7f11020e;

  public static final int go_binding_k478=0x7f11020f;

  public static final int go_confirm_num_k491=0x7f110210;

  public static final int go_k985=0x7f110211;

  public static final int go_review_k492=0x7f110212;

  public static final int go_setting_k919=0x7f110213;

  public static final int go_sharing_k883=0x7f110214;

  public static final int go_shopping_k494=0x7f110215;

  public static final int go_shopping_k94=0x7f110216;

  public static final int go_to_add_address_k984=0x7f110217;

  /**
   * The google_ run goes api_key (0x218, offset 536), app_id (0x219), crash_reporting_api_key
   * (0x21a), storage_bucket (0x21b). "api" sorts before "app" because 'i' (0x69) is lower than 'p'
   * (0x70).
   */
  public static final int google_api_key=0x7f110218;

  public static final int google_app_id=0x7f110219;

  public static final int google_crash_reporting_api_key=0x7f11021a;

  public static final int google_storage_bucket=0x7f11021b;

  public static final int got_it_k586=0x7f11021c;

  public static final int grand_total_colon_k570=0x7f11021d;

  public static final int grand_total_k55=0x7f11021e;

  public static final int great_the_coupon_k140=0x7f11021f;

  public static final int height_kk46=0x7f110220;

  public static final int here_available_coupons_k653=0x7f110221;

  public static final int hi_k139=0x7f110222;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f110223;

  public static final int hide_k574=0x7f110224;

  public static final int hips_kk49=0x7f110225;

  public static final int history_k777=0x7f110226;

  public static final int home_k165=0x7f110227;

  public static final int hot_recommend_k178=0x7f110228;

  public static final int hot_sale_k894=0x7f110229;

  public static final int how_about_these_k453=0x7f11022a;

  public static final int how_get_points_k493=0x7f11022b;

  /**
   * how_get_points_rule1_content_k502 (0x22c, offset 556) comes before
   * how_get_points_rule1_title_k501 (0x22d) even though its suffix number is larger. 'c' < 't'
   * decides. The six rule pairs fill 0x22c to 0x237, each content entry directly ahead of its
   * title.
   */
  public static final int how_get_points_rule1_content_k502=0x7f11022c;

  public static final int how_get_points_rule1_title_k501=0x7f11022d;

  public static final int how_get_points_rule2_content_k504=0x7f11022e;

  public static final int how_get_points_rule2_title_k503=0x7f11022f;

  public static final int how_get_points_rule3_content_k506=0x7f110230;

  public static final int how_get_points_rule3_title_k505=0x7f110231;

  /**
   * how_get_points_rule4_content_k508 (0x232) and rule4_title_k507 (0x233) reuse the suffix
   * numbers of fun_points_record_k508 and activity_name_points_record_k507, yet each field has its
   * own value. A k-number in a name is not a key into anything in this class.
   */
  public static final int how_get_points_rule4_content_k508=0x7f110232;

  public static final int how_get_points_rule4_title_k507=0x7f110233;

  public static final int how_get_points_rule5_content_k510=0x7f110234;

  public static final int how_get_points_rule5_title_k509=0x7f110235;

  /**
   * how_get_points_rule6_content_k512 is at offset 566 (0x236), the second-to-last value of the
   * rule block. Its title partner follows at 0x237 by the same content-before-title ordering.
   */
  public static final int how_get_points_rule6_content_k512=0x7f110236;

  /**
   * 6条规则的Title 和对应Content
   */
  public static final int how_get_points_rule6_title_k511=0x7f110237;

  public static final int how_to_get_points_k500=0x7f110238;

  public static final int how_to_get_the_coupon_k850=0x7f110239;

  public static final int how_would_yout_kk59=0x7f11023a;

  public static final int i_know_k554=0x7f11023b;

  public static final int i_see_k873=0x7f11023c;

  public static final int incorrect_mobile_number_k729=0x7f11023d;

  public static final int incorrect_verification_code_k753=0x7f11023e;

  /**
   * The three input_ hint entries run from 0x23f to 0x241 in the order card, cvv_code,
   * expire_date. 'a' < 'v' < 'x' at the second letter after "input_c" and "input_e" settle the
   * order. input_field_hint follows at 0x242 because 'f' comes after 'e'.
   */
  public static final int input_card_hint_content=0x7f11023f;

  public static final int input_cvv_code_hint_content=0x7f110240;

  public static final int input_expire_date_hint_content=0x7f110241;

  /**
   * 输入框的提示
   */
  public static final int input_field_hint=0x7f110242;

  public static final int insufficient_points_k657=0x7f110243;

  public static final int invalid_phone_number_k868=0x7f110244;

  public static final int invite_friends_k671=0x7f110245;

  public static final int invite_kk26=0x7f110246;

  /**
   * 邀请好友界面
   */
  public static final int invite_now_k670=0x7f110247;

  public static final int invite_records_k284=0x7f110248;

  public static final int invite_your_friends_885=0x7f110249;

  public static final int is_sending_in_k134=0x7f11024a;

  public static final int issued_k878=0x7f11024b;

  public static final int it_empty_k829=0x7f11024c;

  public static final int it_is_empty_here_k512=0x7f11024d;

  public static final int it_is_my_deadline_k766=0x7f11024e;

  public static final int item_id_k871=0x7f11024f;

  public static final int item_order_total_place_k764=0x7f110250;

  public static final int item_total_k23=0x7f110251;

  public static final int items_added_to_the_k770=0x7f110252;

  public static final int items_k50=0x7f110253;

  public static final int just_right_k207=0x7f110254;

  public static final int keep_calm_k855=0x7f110255;

  public static final int landmark_k232=0x7f110256;

  public static final int landmark_should_contain_kk19=0x7f110257;

  public static final int language_k152=0x7f110258;

  public static final int last_name_can_not_empty_k382=0x7f110259;

  public static final int last_name_k221=0x7f11025a;

  public static final int last_name_k424=0x7f11025b;

  public static final int last_name_should_contain_kk5=0x7f11025c;

  public static final int last_time_k274=0x7f11025d;

  public static final int less_k339=0x7f11025e;

  public static final int like_k973=0x7f11025f;

  /**
   * 在线客服
   */
  public static final int live_chat_k899=0x7f110260;

  public static final int live_chat_time_k653=0x7f110261;

  public static final int loading_k371=0x7f110262;

  public static final int loading_k74=0x7f110263;

  /**
   * 地址类型
   */
  public static final int location_type_k239=0x7f110264;

  public static final int log_in_k34=0x7f110265;

  public static final int log_in_via_email_k934=0x7f110266;

  public static final int log_in_via_k935=0x7f110267;

  public static final int log_in_via_password_k601=0x7f110268;

  public static final int log_in_via_phone_k599=0x7f110269;

  public static final int log_in_via_sms_k602=0x7f11026a;

  public static final int long_press_to_delete_k561=0x7f11026b;

  public static final int luckkkkkkkkkkky_k690=0x7f11026c;

  public static final int male_k18=0x7f11026d;

  public static final int man_k515=0x7f11026e;

  public static final int man_k664=0x7f11026f;

  public static final int maohao_k997=0x7f110270;

  public static final int max_k679=0x7f110271;

  public static final int me_k453=0x7f110272;

  public static final int medium_font_k998=0x7f110273;

  public static final int men_version_k616=0x7f110274;

  public static final int mens_upper_k626=0x7f110275;

  /**
   * 聊天相关字段
   */
  public static final int message_failed_tap_to_retry=0x7f110276;

  public static final int message_is_empty_k783=0x7f110277;

  public static final int messenger_send_button_text=0x7f110278;

  public static final int middle_name_k509=0x7f110279;

  public static final int middle_name_k959=0x7f11027a;

  public static final int middle_name_should_contain_kk9=0x7f11027b;

  public static final int min_k678=0x7f11027c;

  public static final int minus_list_k598=0x7f11027d;

  public static final int minus_translatable_k994=0x7f11027e;

  public static final int mm_yy_k190=0x7f11027f;

  /**
   * mobile_chat_referrer takes offset 640 (0x280). It falls before mobile_num_bounded_k499 (0x281)
   * because 'c' is lower than 'n' after "mobile_".
   */
  public static final int mobile_chat_referrer=0x7f110280;

  public static final int mobile_num_bounded_k499=0x7f110281;

  public static final int mobile_number_k727=0x7f110282;

  /**
   * 地址界面字段
   */
  public static final int mobile_phone_number_k236=0x7f110283;

  public static final int model_stats_kk44=0x7f110284;

  public static final int model_wear_kk45=0x7f110285;

  public static final int more_k215=0x7f110286;

  public static final int more_stores_are_k907=0x7f110287;

  public static final int move_them_to_wishlist_k998=0x7f110288;

  public static final int move_to_wishlist_k562=0x7f110289;

  /**
   * mtrl_chip_close_icon_content_description, at offset 650 (0x28a), sits between
   * move_to_wishlist_k562 (0x289) and my_account_k477 (0x28b). At the second character 'o' < 't' <
   * 'y' orders the three.
   */
  public static final int mtrl_chip_close_icon_content_description=0x7f11028a;

  public static final int my_account_k477=0x7f11028b;

  public static final int my_address_k39=0x7f11028c;

  public static final int my_bonus_record_k877=0x7f11028d;

  public static final int my_cart_k20=0x7f11028e;

  public static final int my_following_k902=0x7f11028f;

  public static final int my_fun_points_k470=0x7f110290;

  public static final int my_inviting_k822=0x7f110291;

  /**
   * 我的订单
   */
  public static final int my_order_k48=0x7f110292;

  public static final int my_orders_k613=0x7f110293;

  public static final int my_rating_k42=0x7f110294;

  /**
   * 帮助
   */
  public static final int my_support_k40=0x7f110295;

  public static final int my_wishlist_k41=0x7f110296;

  public static final int national_id_number_k717=0x7f110297;

  public static final int national_id_should_be_kk20=0x7f110298;

  public static final int nationalld_k238=0x7f110299;

  public static final int nav_coupons_k437=0x7f11029a;

  public static final int nav_my_order_k38=0x7f11029b;

  /**
   * navigation_drawer_close (0x29c, offset 668) and navigation_drawer_open (0x29d) are adjacent
   * because no other name falls between "c" and "o" after the shared prefix. They are still two
   * independent values.
   */
  public static final int navigation_drawer_close=0x7f11029c;

  public static final int navigation_drawer_open=0x7f11029d;

  public static final int nearest_landmark_k231=0x7f11029e;

  public static final int nearest_landmark_should_contain_kk18=0x7f11029f;

  public static final int need_help_chat_with_k900=0x7f1102a0;

  public static final int need_help_try_submitting_k901=0x7f1102a1;

  public static final int need_to_bind_k552=0x7f1102a2;

  public static final int network_error_refresh_k345=0x7f1102a3;

  public static final int network_error_retry_k333=0x7f1102a4;

  public static final int network_error_try_again_k433=0x7f1102a5;

  public static final int new_arrival_k547=0x7f1102a6;

  public static final int new_in_k895=0x7f1102a7;

  public static final int new_k823=0x7f1102a8;

  public static final int new_password_6_20_k732=0x7f1102a9;

  public static final int new_password_k317=0x7f1102aa;

  public static final int new_users_can_k720=0x7f1102ab;

  public static final int new_version_found_k944=0x7f1102ac;

  public static final int next_k19=0x7f1102ad;

  public static final int no_address_found_k374=0x7f1102ae;

  /**
   * 聊天无人接待的提示
   */
  public static final int no_agents_message=0x7f1102af;

  public static final int no_agents_title=0x7f1102b0;

  public static final int no_available_coupon_k163=0x7f1102b1;

  /**
   *  无网络连接
   */
  public static final int no_connection_error_message=0x7f1102b2;

  public static final int no_connection_error_title=0x7f1102b3;

  public static final int no_connectivity_toast_message=0x7f1102b4;

  /**
   * 无数据
   */
  public static final int no_data_k106=0x7f1102b5;

  public static final int no_district_k263=0x7f1102b6;

  public static final int no_expired_in_cart_kk53=0x7f1102b7;

  public static final int no_i_leaving_k884=0x7f1102b8;

  public static final int no_items_match_k694=0x7f1102b9;

  public static final int no_k654=0x7f1102ba;

  public static final int no_logistics_information_k769=0x7f1102bb;

  /**
   * 搜索提示
   */
  public static final int no_more_search_results_k953=0x7f1102bc;

  public static final int no_order_found_k376=0x7f1102bd;

  public static final int no_rating_k372=0x7f1102be;

  public static final int no_record_k373=0x7f1102bf;

  /**
   * 无结果
   */
  public static final int no_result_found_k377=0x7f1102c0;

  public static final int no_support_city_k410=0x7f1102c1;

  public static final int no_ticket_found_k375=0x7f1102c2;

  public static final int not_available_k569=0x7f1102c3;

  public static final int not_delete_the_default_k361=0x7f1102c4;

  public static final int not_find_your_search_k952=0x7f1102c5;

  public static final int not_receive_the_k533=0x7f1102c6;

  public static final int not_set_k661=0x7f1102c7;

  public static final int note_only_paypal_k520=0x7f1102c8;

  public static final int nothing_here_k596=0x7f1102c9;

  public static final int notice_k608=0x7f1102ca;

  public static final int null_k256=0x7f1102cb;

  /**
   * num_20 takes offset 716 (0x2cc). Android resource ids are not promised to stay the same
   * between builds, so a value like this one should not be written to storage or sent elsewhere;
   * keep the field reference and resolve it at run time.
   */
  public static final int num_20=0x7f1102cc;

  public static final int num_indicator_k416=0x7f1102cd;

  public static final int num_place_mark_k1013=0x7f1102ce;

  public static final int of_equal_k1006=0x7f1102cf;

  public static final int of_equal_place_k1007=0x7f1102d0;

  public static final int of_the_users_have_k882=0x7f1102d1;

  public static final int off_for_new_k146=0x7f1102d2;

  /**
   * 优惠信息
   */
  public static final int off_k775=0x7f1102d3;

  /**
   * off_k943 (0x2d4), off_k956 (0x2d5) and off_k996 (0x2d6), together with off_k775 just before
   * them, are four separate entries. Which text appears depends only on the field a caller passes.
   */
  public static final int off_k943=0x7f1102d4;

  public static final int off_k956=0x7f1102d5;

  public static final int off_k996=0x7f1102d6;

  /**
   * The offline_ run stretches from 0x2d7 (727) to 0x2e6 (742). Its email, menu, message, name,
   * sent and validation names follow one another by the letter after "offline_".
   */
  public static final int offline_email_error_hint=0x7f1102d7;

  public static final int offline_email_error_message=0x7f1102d8;

  public static final int offline_email_hint=0x7f1102d9;

  public static final int offline_menu_send_button=0x7f1102da;

  public static final int offline_message_button=0x7f1102db;

  public static final int offline_message_cancel_button=0x7f1102dc;

  public static final int offline_message_error_hint=0x7f1102dd;

  public static final int offline_message_error_message=0x7f1102de;

  public static final int offline_message_hint=0x7f1102df;

  public static final int offline_message_retry_button=0x7f1102e0;

  public static final int offline_message_send_failed=0x7f1102e1;

  public static final int offline_name_error_hint=0x7f1102e2;

  public static final int offline_name_error_message=0x7f1102e3;

  public static final int offline_name_hint=0x7f1102e4;

  public static final int offline_sent_confirmation_message=0x7f1102e5;

  public static final int offline_validation_error_message=0x7f1102e6;

  /**
   * Passing this or any id to Resources.getString returns the string for the active configuration.
   * An id with no matching entry makes the call throw Resources.NotFoundException rather than
   * return null, so these values belong with the resources built alongside them.
   */
  public static final int ok_k940=0x7f1102e7;

  public static final int on_going_k921=0x7f1102e8;

  public static final int once_your_friend_k879=0x7f1102e9;

  public static final int one_buy_k169=0x7f1102ea;

  public static final int one_pay_start_time_k929=0x7f1102eb;

  public static final int only_5_for_sale_k930=0x7f1102ec;

  public static final int only_for_new_users_k511=0x7f1102ed;

  public static final int only_left_in_stock_k767=0x7f1102ee;

  /**
   * 错误提示
   */
  public static final int oops_something_k10=0x7f1102ef;

  public static final int oops_this_code_is_k31=0x7f1102f0;

  public static final int open_k270=0x7f1102f1;

  public static final int optional_k241=0x7f1102f2;

  public static final int or_k164=0x7f1102f3;

  public static final int or_k605=0x7f1102f4;

  public static final int or_log_in_with_k578=0x7f1102f5;

  public static final int or_log_in_with_k579=0x7f1102f6;

  public static final int order_detail_k205=0x7f1102f7;

  public static final int order_information_k702=0x7f1102f8;

  public static final int order_k279=0x7f1102f9;

  public static final int order_no_k275=0x7f1102fa;

  public static final int order_no_place_k69=0x7f1102fb;

  public static final int order_place_k49=0x7f1102fc;

  public static final int order_status_k198=0x7f1102fd;

  public static final int order_successfully_k851=0x7f1102fe;

  public static final int order_summary_k186=0x7f1102ff;

  public static final int order_total_k199=0x7f110300;

  /**
   *  订单界面
   */
  public static final int order_will_be_shipped_k325=0x7f110301;

  public static final int original_password_k316=0x7f110302;

  public static final int others_k743=0x7f110303;

  public static final int out_of_stock_k130=0x7f110304;

  public static final int out_of_stock_k131=0x7f110305;

  /**
   *  库存信息
   */
  public static final int out_of_stock_k396=0x7f110306;

  /**
   * 包裹相关
   */
  public static final int package_name_k647=0x7f110307;

  public static final int password_6_20_characters_k750=0x7f110308;

  public static final int password_can_not_be_empty_k754=0x7f110309;

  public static final int password_does_not_match_k756=0x7f11030a;

  /**
   * 密码
   */
  public static final int password_k7=0x7f11030b;

  public static final int password_k938=0x7f11030c;

  public static final int password_must_be_k126=0x7f11030d;

  public static final int password_toggle_content_description=0x7f11030e;

  /**
   * 修改密码
   */
  public static final int password_update_success_k349=0x7f11030f;

  public static final int passwrod_error_k397=0x7f110310;

  /**
   * The four path_password_ values run from 0x311 (785) to 0x314 (788). "eye" sorts before
   * "strike" ('e' < 's'), and within the eye names the bare path_password_eye comes first because
   * it is a prefix of the longer ones.
   */
  public static final int path_password_eye=0x7f110311;

  public static final int path_password_eye_mask_strike_through=0x7f110312;

  public static final int path_password_eye_mask_visible=0x7f110313;

  public static final int path_password_strike_through=0x7f110314;

  public static final int pay_again_kk43=0x7f110315;

  public static final int pay_k189=0x7f110316;

  public static final int pay_now_k47=0x7f110317;

  public static final int payment_amount_colon_k572=0x7f110318;

  public static final int payment_amount_k192=0x7f110319;

  public static final int payment_amount_place_k192=0x7f11031a;

  public static final int payment_failed_k587=0x7f11031b;

  public static final int payment_k116=0x7f11031c;

  public static final int payment_k57=0x7f11031d;

  public static final int payment_k647=0x7f11031e;

  public static final int payment_method_k68=0x7f11031f;

  public static final int payment_place_k68=0x7f110320;

  public static final int payment_successful_k92=0x7f110321;

  public static final int paypal_account_cannot_be_k526=0x7f110322;

  public static final int paypal_k906=0x7f110323;

  public static final int pending_money_k532=0x7f110324;

  /**
   * 评论等待界面
   */
  public static final int pending_review_k530=0x7f110325;

  public static final int percent_off_k905=0x7f110326;

  public static final int percentage_k826=0x7f110327;

  public static final int personal_info_xxx_kk28=0x7f110328;

  public static final int personal_information_k711=0x7f110329;

  public static final int personalize_k145=0x7f11032a;

  /**
   * 手机相关
   */
  public static final int phone_k475=0x7f11032b;

  public static final int phone_number_colon_k427=0x7f11032c;

  public static final int phone_number_is_at_least_kk10=0x7f11032d;

  public static final int phone_number_k480=0x7f11032e;

  public static final int phone_number_not_be_less_than_5_k415=0x7f11032f;

  public static final int phone_nunber_can_not_empty_k386=0x7f110330;

  /**
   * 邮政编码
   */
  public static final int pincode_can_not_empty_k392=0x7f110331;

  public static final int pincode_k235=0x7f110332;

  public static final int place_order_k109=0x7f110333;

  public static final int please_add_address_k639=0x7f110334;

  public static final int please_check_your_network_k4=0x7f110335;

  public static final int please_choose_the_city_first_k400=0x7f110336;

  public static final int please_choose_the_coutry_first_k398=0x7f110337;

  public static final int please_choose_the_region_first_k399=0x7f110338;

  public static final int please_choose_your_country_region_kk8=0x7f110339;

  public static final int please_choose_your_coupons_k768=0x7f11033a;

  public static final int please_enter_a_5_digit_k697=0x7f11033b;

  public static final int please_enter_a_valid_k752=0x7f11033c;

  public static final int please_enter_a_valid_mobile_k699=0x7f11033d;

  public static final int please_enter_email_k342=0x7f11033e;

  public static final int please_enter_the_code_k733=0x7f11033f;

  public static final int please_enter_the_code_k758=0x7f110340;

  /**
   * 登录注册
   */
  public static final int please_enter_the_email_k118=0x7f110341;

  public static final int please_enter_the_k731=0x7f110342;

  public static final int please_enter_you_paypal_k523=0x7f110343;

  public static final int please_enter_your_k280=0x7f110344;

  public static final int please_enter_your_k736=0x7f110345;

  public static final int please_enter_your_middle_name_kk54=0x7f110346;

  public static final int please_enter_your_national_id_kk55=0x7f110347;

  public static final int please_enter_your_reply_k432=0x7f110348;

  /**
   * 提示文案
   */
  public static final int please_fill_in_city_kk15=0x7f110349;

  public static final int please_fill_in_pincode_kk16=0x7f11034a;

  public static final int please_fill_in_state_province_kk14=0x7f11034b;

  public static final int please_fill_in_zip_postal_code_kk17=0x7f11034c;

  public static final int please_get_your_cash_k97=0x7f11034d;

  public static final int please_input_comments_content_k344=0x7f11034e;

  public static final int please_input_new_password_k347=0x7f11034f;

  public static final int please_input_original_password_k346=0x7f110350;

  public static final int please_provide_k267=0x7f110351;

  public static final int please_select_a_k82=0x7f110352;

  public static final int please_select_color_k319=0x7f110353;

  public static final int please_select_country_k640=0x7f110354;

  public static final int please_select_k240=0x7f110355;

  public static final int please_select_order_k395=0x7f110356;

  public static final int please_select_product_k632=0x7f110357;

  public static final int please_select_question_k351=0x7f110358;

  public static final int please_select_size_k332=0x7f110359;

  public static final int please_select_your_country_region_k963=0x7f11035a;

  public static final int please_set_password_k863=0x7f11035b;

  public static final int please_share_product_k856=0x7f11035c;

  public static final int please_verify_you_k571=0x7f11035d;

  public static final int plus_add_new_address_k792=0x7f11035e;

  /**
   * "+"  点
   */
  public static final int plus_k1010=0x7f11035f;

  public static final int point_k1009=0x7f110360;

  public static final int points_connect_k1002=0x7f110361;

  public static final int points_coupon_roughly_price_k1004=0x7f110362;

  public static final int points_rules3_range_k1003=0x7f110363;

  public static final int popular_country_k964=0x7f110364;

  /**
   * The pre_chat_ run covers 0x365 (869) to 0x376 (886). It sits after popular_country_k964
   * (0x364) and before prepaing_time_k320 (0x377), because '_' (0x5F) after "pre" is lower than
   * 'p'.
   */
  public static final int pre_chat_account_offline_dialog_cancel_button=0x7f110365;

  public static final int pre_chat_account_offline_dialog_confirm_button=0x7f110366;

  public static final int pre_chat_account_offline_dialog_message=0x7f110367;

  public static final int pre_chat_departments_error_hint=0x7f110368;

  public static final int pre_chat_departments_error_message=0x7f110369;

  public static final int pre_chat_departments_hint=0x7f11036a;

  public static final int pre_chat_email_error_message=0x7f11036b;

  public static final int pre_chat_email_hint=0x7f11036c;

  public static final int pre_chat_email_validation_message=0x7f11036d;

  public static final int pre_chat_menu_next_button=0x7f11036e;

  public static final int pre_chat_message_error_message=0x7f11036f;

  public static final int pre_chat_message_hint=0x7f110370;

  public static final int pre_chat_name_error_message=0x7f110371;

  public static final int pre_chat_name_hint=0x7f110372;

  public static final int pre_chat_phone_error_message=0x7f110373;

  public static final int pre_chat_phone_hint=0x7f110374;

  public static final int pre_chat_phone_validation_message=0x7f110375;

  public static final int pre_chat_validation_error_message=0x7f110376;

  public static final int prepaing_time_k320=0x7f110377;

  public static final int prepare_for_your_order_k937=0x7f110378;

  public static final int price_high_to_k102=0x7f110379;

  /**
   * 价格和运费
   */
  public static final int price_k447=0x7f11037a;

  public static final int price_k634=0x7f11037b;

  public static final int price_low_to_k101=0x7f11037c;

  public static final int price_range_connect_k1011=0x7f11037d;

  public static final int privacy_policy_k296=0x7f11037e;

  public static final int processing_745=0x7f11037f;

  /**
   * 商品列表
   */
  public static final int product_list_k75=0x7f110380;

  public static final int products_k999=0x7f110381;

  public static final int progress_k522=0x7f110382;

  public static final int project_id=0x7f110383;

  public static final int promotion_k556=0x7f110384;

  public static final int promotions_k167=0x7f110385;

  /**
   * 促销商品的界面
   */
  public static final int promotions_k442=0x7f110386;

  public static final int promotions_k444=0x7f110387;

  public static final int provide_your_id_k716=0x7f110388;

  public static final int purchase_k495=0x7f110389;

  public static final int purchase_quantity_k451=0x7f11038a;

  public static final int question_type_k281=0x7f11038b;

  public static final int rate_app_k293=0x7f11038c;

  public static final int rate_k308=0x7f11038d;

  /**
   * The rate_this_chat_ entries fill 0x38e (910) to 0x393 (915). The bare rate_this_chat_title
   * sorts last of them because 't' follows 'c', 'e', 'l' and 'm'.
   */
  public static final int rate_this_chat_comment_label=0x7f11038e;

  public static final int rate_this_chat_edit_comment_button=0x7f11038f;

  public static final int rate_this_chat_leave_a_comment_button=0x7f110390;

  public static final int rate_this_chat_leave_a_comment_title=0x7f110391;

  public static final int rate_this_chat_menu_item_send=0x7f110392;

  public static final int rate_this_chat_title=0x7f110393;

  public static final int rating_user_count_k203=0x7f110394;

  public static final int real_time_delivery_k914=0x7f110395;

  public static final int recent_reviews_k204=0x7f110396;

  public static final int recent_searches_k77=0x7f110397;

  public static final int recently_viewed_k43=0x7f110398;

  public static final int recommend_for_you_k828=0x7f110399;

  public static final int recommend_k352=0x7f11039a;

  public static final int recommend_the_following_similar_k676=0x7f11039b;

  public static final int recommended_k100=0x7f11039c;

  /**
   * The reconnect_timeout_ names occupy 0x39d (925) to 0x3a0, and reconnecting_toast_message
   * follows at 0x3a1. After "reconnect", '_' (0x5F) is lower than 'i' (0x69).
   */
  public static final int reconnect_timeout_cancel_button=0x7f11039d;

  public static final int reconnect_timeout_confirm_button=0x7f11039e;

  public static final int reconnect_timeout_message=0x7f11039f;

  public static final int reconnect_timeout_title=0x7f1103a0;

  public static final int reconnecting_toast_message=0x7f1103a1;

  public static final int redeem_and_use_k686=0x7f1103a2;

  public static final int redeem_points_k684=0x7f1103a3;

  /**
   * 兑换积分
   */
  public static final int redeem_points_save_k683=0x7f1103a4;

  public static final int refine_k1=0x7f1103a5;

  public static final int refresh_k27=0x7f1103a6;

  public static final int region_k600=0x7f1103a7;

  public static final int register_coupon_use_range_k820=0x7f1103a8;

  public static final int register_coupon_use_rule_20_k818=0x7f1103a9;

  /**
   * 注册优惠券相关
   */
  public static final int register_coupon_use_rule_25_k817=0x7f1103aa;

  public static final int register_coupon_use_rule_5_k819=0x7f1103ab;

  public static final int register_k12=0x7f1103ac;

  public static final int register_k133=0x7f1103ad;

  public static final int register_log_in_k841=0x7f1103ae;

  public static final int register_now_k904=0x7f1103af;

  public static final int register_to_get_k610=0x7f1103b0;

  public static final int register_to_win_xxx_kk27=0x7f1103b1;

  public static final int register_via_email_k696=0x7f1103b2;

  public static final int registered_friends_k816=0x7f1103b3;

  public static final int registering_via_mobile_number_kk36=0x7f1103b4;

  public static final int reject_k946=0x7f1103b5;

  public static final int remind_me_k920=0x7f1103b6;

  public static final int remove_the_expired_kk50=0x7f1103b7;

  public static final int reply_k430=0x7f1103b8;

  public static final int repurchase_k701=0x7f1103b9;

  public static final int request_error_timeout_k1000=0x7f1103ba;

  /**
   * required_field_template takes offset 955 (0x3bb). If its text holds format specifiers, the
   * arguments must go through getString(int, Object...). The int itself carries no sign of whether
   * the text needs any.
   */
  public static final int required_field_template=0x7f1103bb;

  public static final int reselect_k994=0x7f1103bc;

  public static final int reselect_specifications_k995=0x7f1103bd;

  /**
   * resend_k124 (0x3be), resend_k88 (0x3bf) and resend_kk3 (0x3c0) sort by the character after
   * "resend_k": '1' < '8' < 'k'. The larger number 88 therefore lands after 124.
   */
  public static final int resend_k124=0x7f1103be;

  public static final int resend_k88=0x7f1103bf;

  public static final int resend_kk3=0x7f1103c0;

  public static final int reset_k577=0x7f1103c1;

  public static final int reset_via_email_k735=0x7f1103c2;

  public static final int reset_via_mobile_number_k734=0x7f1103c3;

  public static final int retailer_k449=0x7f1103c4;

  public static final int return_or_exchange_k405=0x7f1103c5;

  public static final int return_policy_k25=0x7f1103c6;

  public static final int return_to_login_k123=0x7f1103c7;

  public static final int review_earns_points_kk38=0x7f1103c8;

  public static final int review_kk39=0x7f1103c9;

  public static final int review_now_kk40=0x7f1103ca;

  public static final int reviews_k456=0x7f1103cb;

  public static final int reward_unclaimed_k892=0x7f1103cc;

  public static final int right_now_k971=0x7f1103cd;

  public static final int rule_k791=0x7f1103ce;

  public static final int rules_k705=0x7f1103cf;

  public static final int rules_k795=0x7f1103d0;

  public static final int sale_k568=0x7f1103d1;

  public static final int sans_serif_black_k999=0x7f1103d2;

  public static final int sans_serif_k997=0x7f1103d3;

  public static final int sar_186_k907=0x7f1103d4;

  public static final int satisfied_kk57=0x7f1103d5;

  public static final int save_k45=0x7f1103d6;

  public static final int save_k650=0x7f1103d7;

  public static final int scan_your_card_k887=0x7f1103d8;

  public static final int search_for_products_k79=0x7f1103d9;

  public static final int search_history_k179=0x7f1103da;

  public static final int search_k36=0x7f1103db;

  public static final int search_k78=0x7f1103dc;

  public static final int search_menu_title=0x7f1103dd;

  public static final int see_more_k677=0x7f1103de;

  public static final int see_similar_items_k833=0x7f1103df;

  public static final int select_address_type_k358=0x7f1103e0;

  public static final int select_area_k728=0x7f1103e1;

  public static final int select_color_k439=0x7f1103e2;

  public static final int select_color_size_k441=0x7f1103e3;

  public static final int select_country_k461=0x7f1103e4;

  public static final int select_gender_k514=0x7f1103e5;

  public static final int select_k452=0x7f1103e6;

  public static final int select_photos_k438=0x7f1103e7;

  public static final int select_pitures_k434=0x7f1103e8;

  public static final int select_size_k440=0x7f1103e9;

  public static final int send_k87=0x7f1103ea;

  public static final int send_order_to_you_k939=0x7f1103eb;

  public static final int send_sms_k575=0x7f1103ec;

  public static final int server_exception_k1001=0x7f1103ed;

  public static final int service_k330=0x7f1103ee;

  public static final int set_default_address_k369=0x7f1103ef;

  public static final int set_password_k730=0x7f1103f0;

  public static final int set_password_k861=0x7f1103f1;

  public static final int set_up_now_k673=0x7f1103f2;

  public static final int set_your_password_k603=0x7f1103f3;

  /**
   * 设置界面
   */
  public static final int setting_k44=0x7f1103f4;

  public static final int settings_k418=0x7f1103f5;

  public static final int share_content_003_k409=0x7f1103f6;

  public static final int share_content_k409=0x7f1103f7;

  public static final int share_normal_content_k409_2=0x7f1103f8;

  public static final int share_now_k593=0x7f1103f9;

  public static final int share_now_k838=0x7f1103fa;

  public static final int share_right_now_k809=0x7f1103fb;

  public static final int share_success_k813=0x7f1103fc;

  public static final int share_to_win_876=0x7f1103fd;

  public static final int sharing_earn_k794=0x7f1103fe;

  public static final int sharing_earns_k801=0x7f1103ff;

  public static final int ship_to_k937=0x7f110400;

  public static final int ship_your_order_k938=0x7f110401;

  public static final int shipped_746=0x7f110402;

  public static final int shipping_charge_k54=0x7f110403;

  public static final int shipping_cost_k649=0x7f110404;

  public static final int shipping_info_k322=0x7f110405;

  public static final int shipping_insurance_k648=0x7f110406;

  public static final int shipping_insurance_k746=0x7f110407;

  public static final int shipping_insurance_place_k745=0x7f110408;

  public static final int shipping_k448=0x7f110409;

  public static final int shipping_method_k73=0x7f11040a;

  public static final int shop_cart_k464=0x7f11040b;

  public static final int shop_k898=0x7f11040c;

  public static final int shop_more_k954=0x7f11040d;

  public static final int shop_now_k105=0x7f11040e;

  public static final int shop_now_k771=0x7f11040f;

  public static final int shop_share_words_k905=0x7f110410;

  public static final int shopper_reviews_k216=0x7f110411;

  public static final int shopping_tips_k824=0x7f110412;

  public static final int show_k573=0x7f110413;

  public static final int show_the_other_k200=0x7f110414;

  public static final int sign_in_k5=0x7f110415;

  public static final int sign_in_sign_up_k132=0x7f110416;

  public static final int sign_in_sign_up_k99=0x7f110417;

  public static final int sign_order_k852=0x7f110418;

  public static final int sign_out_k301=0x7f110419;

  /**
   * 相似商品
   */
  public static final int similar_items_k889=0x7f11041a;

  public static final int size_colon_k246=0x7f11041b;

  public static final int size_guide_k378=0x7f11041c;

  public static final int size_k549=0x7f11041d;

  public static final int size_place_k457=0x7f11041e;

  /**
   * 抢占时间
   */
  public static final int size_the_time_k970=0x7f11041f;

  public static final int sizing_k205=0x7f110420;

  public static final int skip_k144=0x7f110421;

  public static final int sku_k401=0x7f110422;

  public static final int sku_k443=0x7f110423;

  public static final int sms_k937=0x7f110424;

  public static final int sold_k510=0x7f110425;

  public static final int sold_k773=0x7f110426;

  public static final int sold_out_k772=0x7f110427;

  public static final int soon_start_k798=0x7f110428;

  public static final int soon_to_expire_k782=0x7f110429;

  public static final int sorry_one_of_the_k721=0x7f11042a;

  public static final int sorry_payment_failed_k588=0x7f11042b;

  public static final int sorry_the_product_not_exist_k776=0x7f11042c;

  public static final int sorry_this_item_k722=0x7f11042d;

  public static final int sort_by_k784=0x7f11042e;

  public static final int sort_by_k80=0x7f11042f;

  public static final int sort_colon_k545=0x7f110430;

  public static final int sort_k548=0x7f110431;

  public static final int start_explore_funmart_k641=0x7f110432;

  public static final int start_in_k800=0x7f110433;

  public static final int start_mark_k1012=0x7f110434;

  public static final int state_prov_region_k223=0x7f110435;

  public static final int state_prov_region_k967=0x7f110436;

  public static final int state_province_can_not_empty_k384=0x7f110437;

  /**
   * status_bar_notification_info_overflow, at offset 1080 (0x438), follows
   * state_province_can_not_empty_k384 (0x437) because 'u' is higher than 'e' after "stat".
   */
  public static final int status_bar_notification_info_overflow=0x7f110438;

  public static final int step_to_get_me_k891=0x7f110439;

  public static final int stores_k903=0x7f11043a;

  public static final int street_address_company_k255=0x7f11043b;

  public static final int street_building_area_k255=0x7f11043c;

  public static final int street_can_not_empty_k390=0x7f11043d;

  public static final int street_k226=0x7f11043e;

  public static final int street_locality_can_not_empty_k393=0x7f11043f;

  public static final int street_locality_k229=0x7f110440;

  public static final int street_name_k254=0x7f110441;

  public static final int street_name_no_company_k257=0x7f110442;

  public static final int street_should_contain_kk6=0x7f110443;

  /**
   * The string_key_ names run from 0x444 (offset 1092) to 0x448 (1096). The digits in a name are
   * not its value: string_key_3502 holds 0x7f110444, not 3502, and string_key_3841 holds
   * 0x7f110448.
   */
  public static final int string_key_3502=0x7f110444;

  public static final int string_key_3719=0x7f110445;

  public static final int string_key_3720=0x7f110446;

  public static final int string_key_3776=0x7f110447;

  public static final int string_key_3841=0x7f110448;

  public static final int sub_categories_k551=0x7f110449;

  public static final int submit_a_k269=0x7f11044a;

  public static final int submit_k283=0x7f11044b;

  public static final int submit_k412=0x7f11044c;

  public static final int submit_success_k337=0x7f11044d;

  public static final int subscribed_successfully_k925=0x7f11044e;

  public static final int subtotal_colon_k52=0x7f11044f;

  public static final int subtotal_k637=0x7f110450;

  public static final int success_k865=0x7f110451;

  public static final int success_k949=0x7f110452;

  public static final int successful_redemption_k660=0x7f110453;

  public static final int successfully_add_k840=0x7f110454;

  /**
   * 添加成功
   */
  public static final int successfully_adding_cart_k367=0x7f110455;

  public static final int successfully_got_the_coupon_k942=0x7f110456;

  public static final int successfully_redeemed_k741=0x7f110457;

  public static final int successfully_shared_chance_k642=0x7f110458;

  public static final int successfully_shared_k643=0x7f110459;

  public static final int suite_unit_building_k259=0x7f11045a;

  public static final int support_k466=0x7f11045b;

  public static final int sure_want_to_clear_k407=0x7f11045c;

  public static final int surprise_k648=0x7f11045d;

  public static final int take_photo_k450=0x7f11045e;

  public static final int tax_num_k265=0x7f11045f;

  public static final int tell_us_about_k14=0x7f110460;

  public static final int terms_conditions_k171=0x7f110461;

  public static final int thank_you_for_k93=0x7f110462;

  public static final int thank_you_for_shipping_k611=0x7f110463;

  public static final int that_not_the_same_pass_k127=0x7f110464;

  public static final int the_3_digit_security_kk63=0x7f110465;

  public static final int the_company_k289=0x7f110466;

  public static final int the_email_that_k278=0x7f110467;

  public static final int the_flash_sale_subscribed_started_k923=0x7f110468;

  public static final int the_following_items_are_k688=0x7f110469;

  public static final int the_format_of_k120=0x7f11046a;

  public static final int the_home_k288=0x7f11046b;

  public static final int the_mobile_numer_has_k737=0x7f11046c;

  public static final int the_reward_has_bean_in_k692=0x7f11046d;

  /**
   * 购物车模块
   */
  public static final int the_selected_quantity_exceeds_k695=0x7f11046e;

  public static final int the_verification_code_you_kk1=0x7f11046f;

  /**
   * 售后
   */
  public static final int ticket_id_k269=0x7f110470;

  public static final int tips_each_k524=0x7f110471;

  public static final int tips_place_760=0x7f110472;

  public static final int to_be_continued_k498=0x7f110473;

  public static final int to_register_new_k147=0x7f110474;

  public static final int to_share_k803=0x7f110475;

  public static final int to_your_order_k712=0x7f110476;

  public static final int today_k797=0x7f110477;

  public static final int too_large_k208=0x7f110478;

  public static final int too_small_k206=0x7f110479;

  public static final int total_cash_back_k989=0x7f11047a;

  public static final int total_colon_k51=0x7f11047b;

  public static final int total_k25=0x7f11047c;

  public static final int total_k454=0x7f11047d;

  public static final int track_no_k135=0x7f11047e;

  /**
   * 订单
   */
  public static final int track_order_k114=0x7f11047f;

  public static final int track_order_k70=0x7f110480;

  public static final int tracking_website_k136=0x7f110481;

  public static final int try_again_k202=0x7f110482;

  public static final int unable_to_be_k404=0x7f110483;

  public static final int unavailable_coupon_place_k582=0x7f110484;

  public static final int unpaid_744=0x7f110485;

  public static final int unsatisfied_kk58=0x7f110486;

  public static final int unused_k156=0x7f110487;

  public static final int up_to_k635=0x7f110488;

  public static final int update_k666=0x7f110489;

  public static final int update_now_k947=0x7f11048a;

  public static final int usage_conditions_k623=0x7f11048b;

  public static final int use_a_coupon_code_k161=0x7f11048c;

  public static final int use_fun_points_k497=0x7f11048d;

  public static final int use_your_email_k725=0x7f11048e;

  public static final int use_your_mobile_k723=0x7f11048f;

  public static final int used_k157=0x7f110490;

  public static final int value_added_tax_k718=0x7f110491;

  public static final int vat_already_included_k935=0x7f110492;

  public static final int verification_code__has_sent_k732=0x7f110493;

  public static final int verification_code_can_not_empty_k483=0x7f110494;

  public static final int verification_code_has_been_k698=0x7f110495;

  public static final int verification_code_k481=0x7f110496;

  public static final int verification_code_k84=0x7f110497;

  public static final int verification_k98=0x7f110498;

  public static final int verified_member_k847=0x7f110499;

  public static final int verify_and_register_kk2=0x7f11049a;

  public static final int verify_k85=0x7f11049b;

  public static final int verify_successful_k96=0x7f11049c;

  public static final int version_k155=0x7f11049d;

  public static final int view_all_k194=0x7f11049e;

  public static final int view_details_k831=0x7f11049f;

  public static final int view_more_dayu_k778=0x7f1104a0;

  public static final int view_more_k214=0x7f1104a1;

  public static final int view_more_kk31=0x7f1104a2;

  public static final int view_my_orders_k609=0x7f1104a3;

  public static final int view_my_orders_k95=0x7f1104a4;

  public static final int view_order_details_kk41=0x7f1104a5;

  public static final int vip_name_can_not_be_empty_k669=0x7f1104a6;

  public static final int vip_name_k657=0x7f1104a7;

  public static final int visa_master_mada_kk64=0x7f1104a8;

  public static final int waist_kk48=0x7f1104a9;

  public static final int wait_k740=0x7f1104aa;

  public static final int waiting_for_verify_k72=0x7f1104ab;

  public static final int wallet_balance_k706=0x7f1104ac;

  public static final int wallet_cash_k650=0x7f1104ad;

  public static final int wallet_k779=0x7f1104ae;

  public static final int wallet_price_k518=0x7f1104af;

  public static final int warranty_k183=0x7f1104b0;

  public static final int warranty_k446=0x7f1104b1;

  public static final int we_guarantee_to_offer_k370=0x7f1104b2;

  public static final int we_need_permissions_k417=0x7f1104b3;

  public static final int we_only_support_visa_kk32=0x7f1104b4;

  public static final int we_send_a_recovery_k121=0x7f1104b5;

  public static final int we_will_reship_k748=0x7f1104b6;

  public static final int welcome_k473=0x7f1104b7;

  public static final int well_know_building_k253=0x7f1104b8;

  public static final int what_are_you_k780=0x7f1104b9;

  public static final int what_do_you_like_k45=0x7f1104ba;

  public static final int what_do_you_think_about_k291=0x7f1104bb;

  public static final int what_do_yout_think_of_k303=0x7f1104bc;

  public static final int what_s_cod_k86=0x7f1104bd;

  public static final int what_s_cvv_kk62=0x7f1104be;

  public static final int whats_fun_point_k487=0x7f1104bf;

  public static final int when_package_delivered_k83=0x7f1104c0;

  public static final int when_the_reception_k849=0x7f1104c1;

  public static final int whether_to_end_kk60=0x7f1104c2;

  public static final int whoops_there_seems_k906=0x7f1104c3;

  public static final int with_in_24_hours_k982=0x7f1104c4;

  public static final int withdraw_amount_cannot_be_k527=0x7f1104c5;

  /**
   * 提现申请
   */
  public static final int withdraw_k521=0x7f1104c6;

  public static final int withdrawal_amount_k525=0x7f1104c7;

  public static final int withdrawal_record_is_empty_k531=0x7f1104c8;

  public static final int without_filler_k646=0x7f1104c9;

  public static final int without_sharing_k802=0x7f1104ca;

  public static final int without_sharing_price_k590=0x7f1104cb;

  public static final int without_sharing_price_k837=0x7f1104cc;

  public static final int woman_k516=0x7f1104cd;

  public static final int woman_k663=0x7f1104ce;

  public static final int women_version_k617=0x7f1104cf;

  public static final int womens_upper_k627=0x7f1104d0;

  public static final int write_a_review_k490=0x7f1104d1;

  public static final int x_place_k997=0x7f1104d2;

  public static final int xx_fun_point_k682=0x7f1104d3;

  public static final int xx_fun_points_k685=0x7f1104d4;

  /**
   * More xx
   */
  public static final int xx_more_k978=0x7f1104d5;

  public static final int xx_of_the_goods_k680=0x7f1104d6;

  public static final int yes_k614=0x7f1104d7;

  public static final int you_can_always_k517=0x7f1104d8;

  public static final int you_can_choose_k709=0x7f1104d9;

  public static final int you_can_choose_kk23=0x7f1104da;

  public static final int you_can_earn_003_k796=0x7f1104db;

  public static final int you_can_earn_k796=0x7f1104dc;

  public static final int you_can_earn_k810=0x7f1104dd;

  public static final int you_can_skip_this_step_k604=0x7f1104de;

  public static final int you_got_a_off_coupon_kk24=0x7f1104df;

  public static final int you_have_disabled_k913=0x7f1104e0;

  public static final int you_have_unused_coupons_k872=0x7f1104e1;

  public static final int you_have_used_xxx_fun_points_k687=0x7f1104e2;

  public static final int you_may_also_k476=0x7f1104e3;

  public static final int you_may_apply_k870=0x7f1104e4;

  public static final int you_may_find_this_k950=0x7f1104e5;

  public static final int you_order_is_currently_k981=0x7f1104e6;

  public static final int you_will_be_charged_place_k589=0x7f1104e7;

  public static final int your_birthday_is_k665=0x7f1104e8;

  public static final int your_cart_is_empty_k104=0x7f1104e9;

  public static final int your_connection_seems_off_k854=0x7f1104ea;

  public static final int your_id_number_k403=0x7f1104eb;

  public static final int your_mobile_phone_number_1_k867=0x7f1104ec;

  public static final int your_mobile_phone_number_2_k866=0x7f1104ed;

  public static final int your_password_has_been_k763=0x7f1104ee;

  public static final int your_shopping_cart_k597=0x7f1104ef;

  public static final int zip_postal_can_not_empty_388=0x7f1104f0;

  public static final int zip_postal_code_k234=0x7f1104f1;

  public static final int zone_default_k260=0x7f1104f2;

  /**
   * zone_k259 holds the largest value in the table, 0x7f1104f3, which is 1267 above the base
   * 0x7f110000. zone_default_k260 sits one below it because 'd' sorts before 'k'.
   */
  public static final int zone_k259=0x7f1104f3;

  /**
   * The declared private constructor stops javac from adding a public default one. Together with
   * the final class, that means no instance or subclass can exist and the static fields are the
   * only way in.
   */
  private R$string() {}
}
