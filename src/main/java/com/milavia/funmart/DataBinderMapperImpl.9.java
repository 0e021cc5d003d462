package com.milavia.funmart;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.milavia.funmart.databinding.UiGalleryBindingImpl;
import com.milavia.funmart.databinding.UiGenderSelectHomeBindingImpl;
import com.milavia.funmart.databinding.UiGoodsDetailsBindingImpl;
import com.milavia.funmart.databinding.UiGoodsListBindingImpl;
import com.milavia.funmart.databinding.UiGuideBindingImpl;
import com.milavia.funmart.databinding.UiHomeAttrListBindingImpl;
import com.milavia.funmart.databinding.UiHomeTopSortBindingImpl;
import com.milavia.funmart.databinding.UiLanguageBindingImpl;
import com.milavia.funmart.databinding.UiLocationListBindingImpl;
import com.milavia.funmart.databinding.UiLoginBindingImpl;
import com.milavia.funmart.databinding.UiLoginDialogStyleBindingImpl;
import com.milavia.funmart.databinding.UiLoginEmailBindingImpl;
import com.milavia.funmart.databinding.UiLoginPhoneBindingImpl;
import com.milavia.funmart.databinding.UiMainActivityBindingImpl;
import com.milavia.funmart.databinding.UiMainBindingImpl;
import com.milavia.funmart.databinding.UiMessageListBindingImpl;
import com.milavia.funmart.databinding.UiMyRatingBindingImpl;
import com.milavia.funmart.databinding.UiNewFlashSaleBindingImpl;
import com.milavia.funmart.databinding.UiNewShopHomeBindingImpl;
import com.milavia.funmart.databinding.UiNotificationThemeListBindingImpl;
import com.milavia.funmart.databinding.UiOrderDetailBindingImpl;
import com.milavia.funmart.databinding.UiOrderListBindingImpl;
import com.milavia.funmart.databinding.UiOrderNoticeBindingImpl;
import com.milavia.funmart.databinding.UiPayPalBindingImpl;
import com.milavia.funmart.databinding.UiPaySuccessBindingImpl;
import com.milavia.funmart.databinding.UiPaymentBindingImpl;
import com.milavia.funmart.databinding.UiPointsRecordBindingImpl;
import com.milavia.funmart.databinding.UiPreferenceBindingImpl;
import com.milavia.funmart.databinding.UiProductClearanceListBindingImpl;
import com.milavia.funmart.databinding.UiProductCommentBindingImpl;
import com.milavia.funmart.databinding.UiProfileUiserInfoBindingImpl;
import com.milavia.funmart.databinding.UiQuestionTypeListBindingImpl;
import com.milavia.funmart.databinding.UiRecentlyBindingImpl;
import com.milavia.funmart.databinding.UiRegisterSuccessBindingImpl;
import com.milavia.funmart.databinding.UiReplyTicketBindingImpl;
import com.milavia.funmart.databinding.UiSearchBindingImpl;
import com.milavia.funmart.databinding.UiSearchCategoryBindingImpl;
import com.milavia.funmart.databinding.UiSearchListBindingImpl;
import com.milavia.funmart.databinding.UiSelectAreaBindingImpl;
import com.milavia.funmart.databinding.UiSelectCounrtyCodeBindingImpl;
import com.milavia.funmart.databinding.UiSelectGenderBindingImpl;
import com.milavia.funmart.databinding.UiSetPasswordBindingImpl;
import com.milavia.funmart.databinding.UiSettingBindingImpl;
import com.milavia.funmart.databinding.UiShareActivitiesBindingImpl;
import com.milavia.funmart.databinding.UiShareActivityBindingImpl;
import com.milavia.funmart.databinding.UiShareInvitingRecordBindingImpl;
import com.milavia.funmart.databinding.UiShipMethodListBindingImpl;
import com.milavia.funmart.databinding.UiShippingBindingImpl;
import com.milavia.funmart.databinding.UiShopHomeBindingImpl;
import com.milavia.funmart.databinding.UiSpecialActivitesBindingImpl;

/**
 * Maps a layout id and a view's tag to the binding class for that layout. Each id pairs with
 * exactly one tag string and one binding class, and all three must change together or that layout
 * fails when it is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 351 to 400; the view's tag must match the layout.
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 351 through 400 are handled here. Any other id skips every case and reaches the
    // null return at the end. Each case either returns or throws, so no case ever falls through
    // into the next one.
    switch (internalId) {
      case 351: {
        // The string literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. It then reaches the exception below, whose message reads
        // "Received: null". Every accepted tag ends in "_0", and a view whose tag has any other
        // suffix is rejected here.
        if ("layout/ui_gallery_0".equals(tag)) {
          // A new binding object is built on every matching call, and nothing is cached between
          // calls.
          return new UiGalleryBindingImpl(component, view);
        }
        // A known id with a mismatched tag throws, while an unknown id gets null. This keeps a
        // view from being handed to another layout's binding class. The message includes the
        // received tag, so the mismatch can be traced to the view that carried it.
        throw new IllegalArgumentException("The tag for ui_gallery is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/ui_gender_select_home_0".equals(tag)) {
          return new UiGenderSelectHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_gender_select_home is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/ui_goods_details_0".equals(tag)) {
          return new UiGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_goods_details is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/ui_goods_list_0".equals(tag)) {
          return new UiGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_goods_list is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/ui_guide_0".equals(tag)) {
          return new UiGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_guide is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/ui_home_attr_list_0".equals(tag)) {
          return new UiHomeAttrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_home_attr_list is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/ui_home_top_sort_0".equals(tag)) {
          return new UiHomeTopSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_home_top_sort is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/ui_language_0".equals(tag)) {
          return new UiLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_language is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/ui_location_list_0".equals(tag)) {
          return new UiLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_location_list is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/ui_login_0".equals(tag)) {
          return new UiLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_login is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/ui_login_dialog_style_0".equals(tag)) {
          return new UiLoginDialogStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_login_dialog_style is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/ui_login_email_0".equals(tag)) {
          return new UiLoginEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_login_email is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/ui_login_phone_0".equals(tag)) {
          return new UiLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_login_phone is invalid. Received: " + tag);
      }
      // ui_main and ui_main_activity share a prefix but have separate ids, 364 and 365. Since
      // equals compares the whole string, "layout/ui_main_activity_0" never satisfies this case,
      // and each view reaches only its own class.
      case 364: {
        if ("layout/ui_main_0".equals(tag)) {
          return new UiMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_main is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/ui_main_activity_0".equals(tag)) {
          return new UiMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_main_activity is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/ui_message_list_0".equals(tag)) {
          return new UiMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_message_list is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/ui_my_rating_0".equals(tag)) {
          return new UiMyRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_my_rating is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/ui_new_flash_sale_0".equals(tag)) {
          return new UiNewFlashSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_new_flash_sale is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/ui_new_shop_home_0".equals(tag)) {
          return new UiNewShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_new_shop_home is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/ui_notification_theme_list_0".equals(tag)) {
          return new UiNotificationThemeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_notification_theme_list is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/ui_order_detail_0".equals(tag)) {
          return new UiOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_order_detail is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/ui_order_list_0".equals(tag)) {
          return new UiOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_order_list is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/ui_order_notice_0".equals(tag)) {
          return new UiOrderNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_order_notice is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/ui_pay_pal_0".equals(tag)) {
          return new UiPayPalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_pay_pal is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/ui_pay_success_0".equals(tag)) {
          return new UiPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_pay_success is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/ui_payment_0".equals(tag)) {
          return new UiPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_payment is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/ui_points_record_0".equals(tag)) {
          return new UiPointsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_points_record is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/ui_preference_0".equals(tag)) {
          return new UiPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_preference is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/ui_product_clearance_list_0".equals(tag)) {
          return new UiProductClearanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_product_clearance_list is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/ui_product_comment_0".equals(tag)) {
          return new UiProductCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_product_comment is invalid. Received: " + tag);
      }
      // The layout name, the tag string and the class name are all spelled the same way here, as
      // they are in cases 390 and 400. A rename must keep all three in step, or this case throws
      // for views of that layout.
      case 381: {
        if ("layout/ui_profile_uiser_info_0".equals(tag)) {
          return new UiProfileUiserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_profile_uiser_info is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/ui_question_type_list_0".equals(tag)) {
          return new UiQuestionTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_question_type_list is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/ui_recently_0".equals(tag)) {
          return new UiRecentlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_recently is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/ui_register_success_0".equals(tag)) {
          return new UiRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_register_success is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/ui_reply_ticket_0".equals(tag)) {
          return new UiReplyTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_reply_ticket is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/ui_search_0".equals(tag)) {
          return new UiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_search is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/ui_search_category_0".equals(tag)) {
          return new UiSearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_search_category is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/ui_search_list_0".equals(tag)) {
          return new UiSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_search_list is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/ui_select_area_0".equals(tag)) {
          return new UiSelectAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_select_area is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/ui_select_counrty_code_0".equals(tag)) {
          return new UiSelectCounrtyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_select_counrty_code is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/ui_select_gender_0".equals(tag)) {
          return new UiSelectGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_select_gender is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/ui_set_password_0".equals(tag)) {
          return new UiSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_set_password is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/ui_setting_0".equals(tag)) {
          return new UiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_setting is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/ui_share_activities_0".equals(tag)) {
          return new UiShareActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_share_activities is invalid. Received: " + tag);
      }
      // ui_share_activities (394) and ui_share_activity (395) differ only by a suffix. Each tag
      // maps to its own class, so exchanging the two ids or tags would build the wrong binding for
      // the view.
      case 395: {
        if ("layout/ui_share_activity_0".equals(tag)) {
          return new UiShareActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_share_activity is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/ui_share_inviting_record_0".equals(tag)) {
          return new UiShareInvitingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_share_inviting_record is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/ui_ship_method_list_0".equals(tag)) {
          return new UiShipMethodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_ship_method_list is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/ui_shipping_0".equals(tag)) {
          return new UiShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_shipping is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/ui_shop_home_0".equals(tag)) {
          return new UiShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_shop_home is invalid. Received: " + tag);
      }
      // This is the last id in the range. A layout numbered 401 or higher gets null from this
      // method, not a binding.
      case 400: {
        if ("layout/ui_special_activites_0".equals(tag)) {
          return new UiSpecialActivitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_special_activites is invalid. Received: " + tag);
      }
    }
    // Null is the only non-throwing result when no binding is created, and it means the id is
    // outside 351 to 400. Callers must check for null before using the returned binding.
    return null;
  }
}
