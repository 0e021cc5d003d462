package com.milavia.funmart;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.milavia.funmart.databinding.ItemFunCatalog9BindingImpl;
import com.milavia.funmart.databinding.ItemFunCategory4BindingImpl;
import com.milavia.funmart.databinding.ItemFunFlashSale2BindingImpl;
import com.milavia.funmart.databinding.ItemFunFourImgGroupRowItem18BindingImpl;
import com.milavia.funmart.databinding.ItemFunGoodsListBindingImpl;
import com.milavia.funmart.databinding.ItemFunHorizontalListBindingImpl;
import com.milavia.funmart.databinding.ItemFunIcon01BindingImpl;
import com.milavia.funmart.databinding.ItemFunIconSmallBindingImpl;
import com.milavia.funmart.databinding.ItemFunImageGroupTitleBindingImpl;
import com.milavia.funmart.databinding.ItemFunItemOneYuanBuyBindingImpl;
import com.milavia.funmart.databinding.ItemFunMessageBindingImpl;
import com.milavia.funmart.databinding.ItemFunOnePullTwoBindingImpl;
import com.milavia.funmart.databinding.ItemFunProductHorizontalListBindingImpl;
import com.milavia.funmart.databinding.ItemFunRecommList6BindingImpl;
import com.milavia.funmart.databinding.ItemFunShareImg9BindingImpl;
import com.milavia.funmart.databinding.ItemFunShop12BindingImpl;
import com.milavia.funmart.databinding.ItemFunSimpleImg4BindingImpl;
import com.milavia.funmart.databinding.ItemFunSpecialHorizontalList13BindingImpl;
import com.milavia.funmart.databinding.ItemFunSpecialHorizontalListBindingImpl;
import com.milavia.funmart.databinding.ItemFunThreeImg11BindingImpl;
import com.milavia.funmart.databinding.ItemFunThreeImgGroupRowItem13BindingImpl;
import com.milavia.funmart.databinding.ItemFunTwoImgGroupRowItem14BindingImpl;
import com.milavia.funmart.databinding.ItemGoodsDetailsRecommendBindingImpl;
import com.milavia.funmart.databinding.ItemGoodsDetailsSimilarListBindingImpl;
import com.milavia.funmart.databinding.ItemGoodsLackInventoryBindingImpl;
import com.milavia.funmart.databinding.ItemGoodsListPwAttrBindingImpl;
import com.milavia.funmart.databinding.ItemGrid2HomeListBindingImpl;
import com.milavia.funmart.databinding.ItemGrid2ListStroke1pxBindingImpl;
import com.milavia.funmart.databinding.ItemHomeAttrListBindingImpl;
import com.milavia.funmart.databinding.ItemHomeCategoryRightBindingImpl;
import com.milavia.funmart.databinding.ItemHomeListTopAttrBindingImpl;
import com.milavia.funmart.databinding.ItemHomeRightFrg2BindingImpl;
import com.milavia.funmart.databinding.ItemImageTextMessageBindingImpl;
import com.milavia.funmart.databinding.ItemImageviewBindingImpl;
import com.milavia.funmart.databinding.ItemImgHorizontalListBindingImpl;
import com.milavia.funmart.databinding.ItemLoginEmailHintBindingImpl;
import com.milavia.funmart.databinding.ItemLoginGrid2BindingImpl;
import com.milavia.funmart.databinding.ItemMeRecentlyGoodsListBindingImpl;
import com.milavia.funmart.databinding.ItemMoreLoadingBindingImpl;
import com.milavia.funmart.databinding.ItemNotificationThemeListBindingImpl;
import com.milavia.funmart.databinding.ItemOnePayListBindingImpl;
import com.milavia.funmart.databinding.ItemOrderDetailBindingImpl;
import com.milavia.funmart.databinding.ItemOrderListBindingImpl;
import com.milavia.funmart.databinding.ItemOrderShippedHeadBindingImpl;
import com.milavia.funmart.databinding.ItemPointRedeem15BindingImpl;
import com.milavia.funmart.databinding.ItemPointsCouponBindingImpl;
import com.milavia.funmart.databinding.ItemPointsRecordBindingImpl;
import com.milavia.funmart.databinding.ItemPromotionBindingImpl;
import com.milavia.funmart.databinding.ItemQuestionTypeBindingImpl;
import com.milavia.funmart.databinding.ItemRatingProductBindingImpl;

/**
 * Maps a layout's internal id and the tag found on its root view to the binding class for that
 * layout. Every branch pairs one id with exactly one tag string and one binding type, so the three
 * must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers internal ids 201 to 250 only. A binding comes back only when both the id and the tag
   * match; a known id with the wrong tag throws instead of returning null. Each call builds a new
   * binding around the given view and passes bindingComponent through unchanged.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The ids run in the alphabetical order of the layout names, from item_fun_catalog9 at 201 to
    // item_rating_product at 250. The id alone does not choose the binding: the tag on the view
    // must also agree with it.
    switch (internalId) {
      // Each case has its own braces, and every path inside it either returns or throws. No case
      // falls through into the next one.
      case 201: {
        // The tag is "layout/", then the layout file name, then "_0". Calling equals on the
        // literal means a null tag cannot cause a NullPointerException here. It simply fails the
        // match, and the exception message then reads "Received: null". A tag of the wrong type
        // also fails the match, because String.equals only accepts another String.
        if ("layout/item_fun_catalog9_0".equals(tag)) {
          return new ItemFunCatalog9BindingImpl(bindingComponent, view);
        }
        // This is reached when the id names this layout but the view carries some other tag. The
        // message uses the bare layout name without the "layout/" prefix or the "_0" suffix, and
        // appends the tag actually received. For example, id 201 with the tag
        // "layout/item_fun_catalog9_1" ends up here.
        throw new IllegalArgumentException("The tag for item_fun_catalog9 is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_fun_category_4_0".equals(tag)) {
          return new ItemFunCategory4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_category_4 is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_fun_flash_sale_2_0".equals(tag)) {
          return new ItemFunFlashSale2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_flash_sale_2 is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_fun_four_img_group_row_item_18_0".equals(tag)) {
          return new ItemFunFourImgGroupRowItem18BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_four_img_group_row_item_18 is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_fun_goods_list_0".equals(tag)) {
          return new ItemFunGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_goods_list is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_fun_horizontal_list_0".equals(tag)) {
          return new ItemFunHorizontalListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_horizontal_list is invalid. Received: " + tag);
      }
      case 207: {
        // Worked example: id 207 with the tag "layout/item_fun_icon_01_0" returns a new
        // ItemFunIcon01BindingImpl. The same id with any other tag, including null, throws an
        // IllegalArgumentException naming item_fun_icon_01.
        if ("layout/item_fun_icon_01_0".equals(tag)) {
          return new ItemFunIcon01BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_icon_01 is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_fun_icon_small_0".equals(tag)) {
          return new ItemFunIconSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_icon_small is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_fun_image_group_title_0".equals(tag)) {
          return new ItemFunImageGroupTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_image_group_title is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_fun_item_one_yuan_buy_0".equals(tag)) {
          return new ItemFunItemOneYuanBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_item_one_yuan_buy is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_fun_message_0".equals(tag)) {
          return new ItemFunMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_message is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_fun_one_pull_two_0".equals(tag)) {
          return new ItemFunOnePullTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_one_pull_two is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_fun_product_horizontal_list_0".equals(tag)) {
          return new ItemFunProductHorizontalListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_product_horizontal_list is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_fun_recomm_list_6_0".equals(tag)) {
          return new ItemFunRecommList6BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_recomm_list_6 is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_fun_share_img9_0".equals(tag)) {
          return new ItemFunShareImg9BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_share_img9 is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_fun_shop_12_0".equals(tag)) {
          return new ItemFunShop12BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_shop_12 is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_fun_simple_img4_0".equals(tag)) {
          return new ItemFunSimpleImg4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_simple_img4 is invalid. Received: " + tag);
      }
      // The tags for 218 and 219 differ only by the "_13" before "_0". The exact equals check
      // keeps the two apart. A prefix or contains test would send a view meant for 219 to the
      // binding for 218.
      case 218: {
        if ("layout/item_fun_special_horizontal_list_0".equals(tag)) {
          return new ItemFunSpecialHorizontalListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_special_horizontal_list is invalid. Received: " + tag);
      }
      // This entry is separate from 218, with its own tag and binding class. The two layouts share
      // a name stem, but their bindings are not interchangeable.
      case 219: {
        if ("layout/item_fun_special_horizontal_list_13_0".equals(tag)) {
          return new ItemFunSpecialHorizontalList13BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_special_horizontal_list_13 is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_fun_three_img_11_0".equals(tag)) {
          return new ItemFunThreeImg11BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_three_img_11 is invalid. Received: " + tag);
      }
      // The three-, two- and four-image group row items (221, 222, 204) each carry a different
      // numeric suffix in both the tag and the class name. That suffix is part of the match and
      // must be copied exactly.
      case 221: {
        if ("layout/item_fun_three_img_group_row_item_13_0".equals(tag)) {
          return new ItemFunThreeImgGroupRowItem13BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_three_img_group_row_item_13 is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_fun_two_img_group_row_item_14_0".equals(tag)) {
          return new ItemFunTwoImgGroupRowItem14BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_two_img_group_row_item_14 is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_goods_details_recommend_0".equals(tag)) {
          return new ItemGoodsDetailsRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_recommend is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_goods_details_similar_list_0".equals(tag)) {
          return new ItemGoodsDetailsSimilarListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_similar_list is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_goods_lack_inventory_0".equals(tag)) {
          return new ItemGoodsLackInventoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_lack_inventory is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_goods_list_pw_attr_0".equals(tag)) {
          return new ItemGoodsListPwAttrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_list_pw_attr is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_grid2_home_list_0".equals(tag)) {
          return new ItemGrid2HomeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grid2_home_list is invalid. Received: " + tag);
      }
      // The tag keeps the layout's own spelling, such as "stroke_1px". The class name drops the
      // underscores and capitalizes each part, giving ItemGrid2ListStroke1pxBindingImpl.
      case 228: {
        if ("layout/item_grid2_list_stroke_1px_0".equals(tag)) {
          return new ItemGrid2ListStroke1pxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grid2_list_stroke_1px is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_home_attr_list_0".equals(tag)) {
          return new ItemHomeAttrListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_attr_list is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_home_category_right_0".equals(tag)) {
          return new ItemHomeCategoryRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category_right is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_home_list_top_attr_0".equals(tag)) {
          return new ItemHomeListTopAttrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_top_attr is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_home_right_frg2_0".equals(tag)) {
          return new ItemHomeRightFrg2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_right_frg2 is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_image_text_message_0".equals(tag)) {
          return new ItemImageTextMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_text_message is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_imageview_0".equals(tag)) {
          return new ItemImageviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_imageview is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_img_horizontal_list_0".equals(tag)) {
          return new ItemImgHorizontalListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_img_horizontal_list is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_login_email_hint_0".equals(tag)) {
          return new ItemLoginEmailHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_login_email_hint is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_login_grid2_0".equals(tag)) {
          return new ItemLoginGrid2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_login_grid2 is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_me_recently_goods_list_0".equals(tag)) {
          return new ItemMeRecentlyGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_me_recently_goods_list is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_more_loading_0".equals(tag)) {
          return new ItemMoreLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more_loading is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_notification_theme_list_0".equals(tag)) {
          return new ItemNotificationThemeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_theme_list is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_one_pay_list_0".equals(tag)) {
          return new ItemOnePayListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_one_pay_list is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_order_shipped_head_0".equals(tag)) {
          return new ItemOrderShippedHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_shipped_head is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_point_redeem_15_0".equals(tag)) {
          return new ItemPointRedeem15BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_point_redeem_15 is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_points_coupon_0".equals(tag)) {
          return new ItemPointsCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_points_coupon is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_points_record_0".equals(tag)) {
          return new ItemPointsRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_points_record is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_promotion_0".equals(tag)) {
          return new ItemPromotionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_question_type_0".equals(tag)) {
          return new ItemQuestionTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question_type is invalid. Received: " + tag);
      }
      // This is the last id in this method. A new layout that sorts after item_rating_product
      // would take an id above 250, which this switch does not cover.
      case 250: {
        if ("layout/item_rating_product_0".equals(tag)) {
          return new ItemRatingProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_product is invalid. Received: " + tag);
      }
    }
    // Every id outside 201 to 250 reaches this line, so a null return means only that the id is
    // out of range here. It never means a tag mismatch, because a mismatch has already thrown
    // above.
    return null;
  }

}
