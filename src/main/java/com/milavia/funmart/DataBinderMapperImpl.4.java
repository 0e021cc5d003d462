package com.milavia.funmart;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.milavia.funmart.databinding.ColorSizeItemBindingImpl;
import com.milavia.funmart.databinding.DetailsColorSizeBindingImpl;
import com.milavia.funmart.databinding.DetailsDesBindingImpl;
import com.milavia.funmart.databinding.DetailsModelInfoBindingImpl;
import com.milavia.funmart.databinding.DetailsPromotionBindingImpl;
import com.milavia.funmart.databinding.DetailsSizingBindingImpl;
import com.milavia.funmart.databinding.DetailsUserEstimateBindingImpl;
import com.milavia.funmart.databinding.HeadBestFragBindingImpl;
import com.milavia.funmart.databinding.HeadCartActiveBindingImpl;
import com.milavia.funmart.databinding.HeadCartEmptyLayoutBindingImpl;
import com.milavia.funmart.databinding.HeadCartGreyBg10BindingImpl;
import com.milavia.funmart.databinding.HeadCartMakeItemFragBindingImpl;
import com.milavia.funmart.databinding.HeadCartRecommedTextBindingImpl;
import com.milavia.funmart.databinding.HeadCartShopTextBindingImpl;
import com.milavia.funmart.databinding.HeadCountDownGoodsDetailBindingImpl;
import com.milavia.funmart.databinding.HeadCountDownOnePayGoodsDetailBindingImpl;
import com.milavia.funmart.databinding.HeadFindSimilarBindingImpl;
import com.milavia.funmart.databinding.HeadFlashSaleCountDownBindingImpl;
import com.milavia.funmart.databinding.HeadFlashSaleCountDownGoodsDetailBindingImpl;
import com.milavia.funmart.databinding.HeadFlashSaleListBindingImpl;
import com.milavia.funmart.databinding.HeadFreeGiftBindingImpl;
import com.milavia.funmart.databinding.HeadFunPointsLayoutBindingImpl;
import com.milavia.funmart.databinding.HeadGoodsListTitleBindingImpl;
import com.milavia.funmart.databinding.HeadGroupCouponBindingImpl;
import com.milavia.funmart.databinding.HeadGroupHomeCategoryBindingImpl;
import com.milavia.funmart.databinding.HeadGroupListCatalogBindingImpl;
import com.milavia.funmart.databinding.HeadHomeRightFrag2BindingImpl;
import com.milavia.funmart.databinding.HeadHomeTopAttrBindingImpl;
import com.milavia.funmart.databinding.HeadMeLayoutBindingImpl;
import com.milavia.funmart.databinding.HeadOrderDetailBindingImpl;
import com.milavia.funmart.databinding.HeadPaySuccessBindingImpl;
import com.milavia.funmart.databinding.HeadPointsRecordBindingImpl;
import com.milavia.funmart.databinding.HeadPromotionMzGoodsDetailBindingImpl;
import com.milavia.funmart.databinding.HeadPromotionNormalGoodsDetailBindingImpl;
import com.milavia.funmart.databinding.HeadShareActivityBindingImpl;
import com.milavia.funmart.databinding.HeadShareCountDownGoodsDetailBindingImpl;
import com.milavia.funmart.databinding.HeadTvAddAddressBindingImpl;
import com.milavia.funmart.databinding.HeadVirtualCountDownBindingImpl;
import com.milavia.funmart.databinding.HeaderSearchRecommendListBindingImpl;
import com.milavia.funmart.databinding.HeaderSearchResultEmptyBindingImpl;
import com.milavia.funmart.databinding.HolderComparePriceBindingImpl;
import com.milavia.funmart.databinding.HolderGoodsDetailsFreeGiftBindingImpl;
import com.milavia.funmart.databinding.HolderGoodsDetailsHeaderBindingImpl;
import com.milavia.funmart.databinding.HolderGoodsDetailsNewUserCouponBindingImpl;
import com.milavia.funmart.databinding.HolderGoodsDetailsShippingInfoBindingImpl;
import com.milavia.funmart.databinding.HolderLloDeclarationBindingArImpl;
import com.milavia.funmart.databinding.HolderLloDeclarationBindingImpl;
import com.milavia.funmart.databinding.HolderRecommendListNetErrorBindingImpl;
import com.milavia.funmart.databinding.HolderShopInfoBindingImpl;
import com.milavia.funmart.databinding.HolderWarrantyInfoBindingImpl;
import com.milavia.funmart.databinding.IncludeBaseNoNetBindingImpl;

/**
 * Binds an inflated root view to its binding class by layout id. A view reaches a binding only
 * when its tag names the same layout as its id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 101..150 to their generated binding, checking the root view's tag.
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case pairs one number with one tag string and one binding class. Change any of the
    // three without the others and a view is either sent to the wrong constructor or rejected with
    // an IllegalArgumentException.
    switch (layoutId) {
      // Id 101 is the lower end of this method's range. Smaller ids are not matched by any case
      // and also return null.
      case 101: {
        // The constant is the receiver of equals, so a null tag never throws NullPointerException.
        // A null tag fails the match like any other string and reaches the
        // IllegalArgumentException, whose message then reads "Received: null". Every case below
        // keeps this order for the same reason.
        if ("layout/head_best_frag_0".equals(tag)) {
          return new HeadBestFragBindingImpl(component, view);
        }
        // A known id with an unexpected tag fails loudly instead of returning null. Otherwise the
        // view would be cast to a binding whose fields do not match its hierarchy, or be mistaken
        // for an id outside this range.
        throw new IllegalArgumentException("The tag for head_best_frag is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/head_cart_active_0".equals(tag)) {
          return new HeadCartActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_cart_active is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/head_cart_empty_layout_0".equals(tag)) {
          return new HeadCartEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_cart_empty_layout is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/head_cart_grey_bg_10_0".equals(tag)) {
          return new HeadCartGreyBg10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_cart_grey_bg_10 is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/head_cart_make_item_frag_0".equals(tag)) {
          return new HeadCartMakeItemFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_cart_make_item_frag is invalid. Received: " + tag);
      }
      case 106: {
        // "recommed" is spelled the same way in the tag, the message and the class name. The tag
        // must keep this spelling, or an otherwise correct view fails the equals check and throws.
        if ("layout/head_cart_recommed_text_0".equals(tag)) {
          return new HeadCartRecommedTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_cart_recommed_text is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/head_cart_shop_text_0".equals(tag)) {
          return new HeadCartShopTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_cart_shop_text is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/head_count_down_goods_detail_0".equals(tag)) {
          return new HeadCountDownGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_count_down_goods_detail is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/head_count_down_one_pay_goods_detail_0".equals(tag)) {
          return new HeadCountDownOnePayGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_count_down_one_pay_goods_detail is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/head_find_similar_0".equals(tag)) {
          return new HeadFindSimilarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_find_similar is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/head_flash_sale_count_down_0".equals(tag)) {
          return new HeadFlashSaleCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_flash_sale_count_down is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/head_flash_sale_count_down_goods_detail_0".equals(tag)) {
          return new HeadFlashSaleCountDownGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_flash_sale_count_down_goods_detail is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/head_flash_sale_list_0".equals(tag)) {
          return new HeadFlashSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_flash_sale_list is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/head_free_gift_0".equals(tag)) {
          return new HeadFreeGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_free_gift is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/head_fun_points_layout_0".equals(tag)) {
          return new HeadFunPointsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_fun_points_layout is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/head_goods_list_title_0".equals(tag)) {
          return new HeadGoodsListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_goods_list_title is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/head_group_coupon_0".equals(tag)) {
          return new HeadGroupCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_group_coupon is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/head_group_home_category_0".equals(tag)) {
          return new HeadGroupHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_group_home_category is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/head_group_list_catalog_0".equals(tag)) {
          return new HeadGroupListCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_group_list_catalog is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/head_home_right_frag2_0".equals(tag)) {
          return new HeadHomeRightFrag2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home_right_frag2 is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/head_home_top_attr_0".equals(tag)) {
          return new HeadHomeTopAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home_top_attr is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/head_me_layout_0".equals(tag)) {
          return new HeadMeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_me_layout is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/head_order_detail_0".equals(tag)) {
          return new HeadOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_order_detail is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/head_pay_success_0".equals(tag)) {
          return new HeadPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_pay_success is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/head_points_record_0".equals(tag)) {
          return new HeadPointsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_points_record is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/head_promotion_mz_goods_detail_0".equals(tag)) {
          return new HeadPromotionMzGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_promotion_mz_goods_detail is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/head_promotion_normal_goods_detail_0".equals(tag)) {
          return new HeadPromotionNormalGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_promotion_normal_goods_detail is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/head_share_activity_0".equals(tag)) {
          return new HeadShareActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_share_activity is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/head_share_count_down_goods_detail_0".equals(tag)) {
          return new HeadShareCountDownGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_share_count_down_goods_detail is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/head_tv_add_address_0".equals(tag)) {
          return new HeadTvAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_tv_add_address is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/head_virtual_count_down_0".equals(tag)) {
          return new HeadVirtualCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_virtual_count_down is invalid. Received: " + tag);
      }
      case 132: {
        // These two layouts use the "header_" prefix rather than "head_". The tag must repeat that
        // spelling exactly, because equals compares the whole string, case and suffix included.
        if ("layout/header_search_recommend_list_0".equals(tag)) {
          return new HeaderSearchRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_search_recommend_list is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/header_search_result_empty_0".equals(tag)) {
          return new HeaderSearchResultEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_search_result_empty is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/holder_compare_price_0".equals(tag)) {
          return new HolderComparePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_compare_price is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/holder_goods_details_des_0".equals(tag)) {
          // This binding's constructor takes an array of root views, so the single inflated root
          // is wrapped in a one-element array. Ids 142 and 149 do the same. Passing the bare view
          // here would not match the constructor those three cases call.
          return new DetailsDesBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for holder_goods_details_des is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/holder_goods_details_free_gift_0".equals(tag)) {
          return new HolderGoodsDetailsFreeGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_goods_details_free_gift is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/holder_goods_details_header_0".equals(tag)) {
          return new HolderGoodsDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_goods_details_header is invalid. Received: " + tag);
      }
      case 138: {
        // From id 135 to 145, several classes do not follow the layout name.
        // holder_goods_details_model_info maps to DetailsModelInfoBindingImpl, and
        // holder_goods_details_select_color_size_item maps to ColorSizeItemBindingImpl. When
        // renaming, search by tag string rather than by class name.
        if ("layout/holder_goods_details_model_info_0".equals(tag)) {
          return new DetailsModelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_goods_details_model_info is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/holder_goods_details_new_user_coupon_0".equals(tag)) {
          return new HolderGoodsDetailsNewUserCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_goods_details_new_user_coupon is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/holder_goods_details_promotion_0".equals(tag)) {
          return new DetailsPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_goods_details_promotion is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/holder_goods_details_select_color_size_item_0".equals(tag)) {
          return new ColorSizeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_goods_details_select_color_size_item is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/holder_goods_details_shipping_info_0".equals(tag)) {
          return new HolderGoodsDetailsShippingInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for holder_goods_details_shipping_info is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/holder_goods_details_size_and_color_0".equals(tag)) {
          return new DetailsColorSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_goods_details_size_and_color is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/holder_goods_details_sizing_0".equals(tag)) {
          return new DetailsSizingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_goods_details_sizing is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/holder_goods_details_user_estimate_0".equals(tag)) {
          return new DetailsUserEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_goods_details_user_estimate is invalid. Received: " + tag);
      }
      case 146: {
        // The plain "layout/" tag is checked first. Any tag other than these two strings,
        // including null, ends at the exception below.
        if ("layout/holder_llo_declaration_0".equals(tag)) {
          return new HolderLloDeclarationBindingImpl(component, view);
        }
        // Layout id 146 is the only id with two accepted tags. The "layout-ar" prefix means the
        // root came from that resource folder, and it selects the Ar binding class instead. Remove
        // this check and inflating under that configuration throws. The two strings differ, so the
        // order of the checks does not change the result.
        if ("layout-ar/holder_llo_declaration_0".equals(tag)) {
          return new HolderLloDeclarationBindingArImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_llo_declaration is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/holder_recommend_list_net_error_0".equals(tag)) {
          return new HolderRecommendListNetErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_recommend_list_net_error is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/holder_shop_info_0".equals(tag)) {
          return new HolderShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_shop_info is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/holder_warranty_info_0".equals(tag)) {
          return new HolderWarrantyInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for holder_warranty_info is invalid. Received: " + tag);
      }
      case 150: {
        // Id 150 is the upper end of this method's range. A layout with a higher id is not handled
        // here and returns null from the fall-through.
        if ("layout/include_base_no_net_0".equals(tag)) {
          return new IncludeBaseNoNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_base_no_net is invalid. Received: " + tag);
      }
    }
    // Any id outside 101..150 falls through to here and returns null rather than throwing. A null
    // therefore means "not in this range", which is different from a wrong tag for a known id, and
    // callers must treat the two cases differently.
    return null;
  }

}
