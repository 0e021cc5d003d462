package com.milavia.funmart;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.milavia.funmart.databinding.FloatGiftWidgetBindingImpl;
import com.milavia.funmart.databinding.FootCartListBindingImpl;
import com.milavia.funmart.databinding.FootCountryHomeListBindingImpl;
import com.milavia.funmart.databinding.FootGroupCouponBindingImpl;
import com.milavia.funmart.databinding.FootMeRecentlyGoodsListBindingImpl;
import com.milavia.funmart.databinding.FootMoreGoodsBindingImpl;
import com.milavia.funmart.databinding.FootOrderDetailBindingImpl;
import com.milavia.funmart.databinding.FootShareGoodsGroupBindingImpl;
import com.milavia.funmart.databinding.FootViewMoreBindingImpl;
import com.milavia.funmart.databinding.FragAttrDrawerBindingImpl;
import com.milavia.funmart.databinding.FragAttrHomeDrawerBindingImpl;
import com.milavia.funmart.databinding.FragBestBindingImpl;
import com.milavia.funmart.databinding.FragCartMakeItemBindingImpl;
import com.milavia.funmart.databinding.FragCategoryBindingImpl;
import com.milavia.funmart.databinding.FragClearanceGoodsListBindingImpl;
import com.milavia.funmart.databinding.FragFilterAttrDrawerBindingImpl;
import com.milavia.funmart.databinding.FragFirstBindingImpl;
import com.milavia.funmart.databinding.FragFiveBindingImpl;
import com.milavia.funmart.databinding.FragFourBindingImpl;
import com.milavia.funmart.databinding.FragFunBindingImpl;
import com.milavia.funmart.databinding.FragFunGoodsListBindingImpl;
import com.milavia.funmart.databinding.FragGoodsListBindingImpl;
import com.milavia.funmart.databinding.FragHome2SubDrawerBindingImpl;
import com.milavia.funmart.databinding.FragHomeListBindingImpl;
import com.milavia.funmart.databinding.FragHomeVirtualListBindingImpl;
import com.milavia.funmart.databinding.FragMeBottomGoodsListBindingImpl;
import com.milavia.funmart.databinding.FragOrderListBindingImpl;
import com.milavia.funmart.databinding.FragProductClearanceBindingImpl;
import com.milavia.funmart.databinding.FragRecentlyBindingImpl;
import com.milavia.funmart.databinding.FragRecyclerviewHaveEmptyBindingImpl;
import com.milavia.funmart.databinding.FragSearchBindingImpl;
import com.milavia.funmart.databinding.FragSearchGoodsListBindingImpl;
import com.milavia.funmart.databinding.FragSecondBindingImpl;
import com.milavia.funmart.databinding.FragShareInviteRecordBindingImpl;
import com.milavia.funmart.databinding.FragThreeBindingImpl;
import com.milavia.funmart.databinding.FragWishGoodsBindingImpl;
import com.milavia.funmart.databinding.FragWishlistBindingImpl;
import com.milavia.funmart.databinding.FragmentDialogArrivalTipBindingImpl;
import com.milavia.funmart.databinding.FragmentFavoritesBindingImpl;
import com.milavia.funmart.databinding.FragmentFlashsaleGoodsListBindingImpl;
import com.milavia.funmart.databinding.FragmentProductCommentBindingImpl;
import com.milavia.funmart.databinding.FragmentRatingProductListBindingImpl;
import com.milavia.funmart.databinding.FragmentShopGoodsListBindingImpl;
import com.milavia.funmart.databinding.FragmentShopListBindingImpl;
import com.milavia.funmart.databinding.FragmentWebviewBindingImpl;
import com.milavia.funmart.databinding.FunFragGridTwoImgBindingImpl;
import com.milavia.funmart.databinding.GoodsDetailsInfoBindingImpl;
import com.milavia.funmart.databinding.GroupCategoryBannerBindingImpl;
import com.milavia.funmart.databinding.GroupFootAttrFragBindingImpl;
import com.milavia.funmart.databinding.GroupHeadAttrFragBindingImpl;

/**
 * Maps a layout index to its generated binding class, using the androidx DataBinderMapper base. A
 * binding is created only when the root view's tag names the expected layout, so a view inflated
 * from another layout is rejected before any binding code touches it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51..100 after checking the root view's tag; null for other ids.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns a binding or throws, and none falls through to the next. A wrong
    // tag for a known index is therefore an exception, and a null result only ever means the index
    // is not one of 51..100.
    switch(localizedLayoutId) {
          // The indexes follow the alphabetical order of the layout names in the tags. For example
          // 51 is float_gift_widget, 52 is foot_cart_list and 100 is group_head_attr_frag. Keep
          // that order when reading or editing the table.
          case  51: {
        // The constant is on the left of equals, so a null tag does not cause a
        // NullPointerException. It fails the check and reaches the throw below. A tag that is not
        // a String also compares false. The match is exact, so both the "layout/" prefix and the
        // "_0" suffix must be present.
        if ("layout/float_gift_widget_0".equals(tag)) {
          // The binding is built over the view passed in, which is already inflated. The same
          // component is passed through unchanged.
          return new FloatGiftWidgetBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix. String
        // concatenation prints a null tag as "Received: null", so the message also shows when the
        // tag was missing.
        throw new IllegalArgumentException("The tag for float_gift_widget is invalid. Received: " + tag);
      }
          case  52: {
        if ("layout/foot_cart_list_0".equals(tag)) {
          return new FootCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_cart_list is invalid. Received: " + tag);
      }
          case  53: {
        if ("layout/foot_country_home_list_0".equals(tag)) {
          return new FootCountryHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_country_home_list is invalid. Received: " + tag);
      }
          case  54: {
        if ("layout/foot_group_coupon_0".equals(tag)) {
          return new FootGroupCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_group_coupon is invalid. Received: " + tag);
      }
          case  55: {
        if ("layout/foot_me_recently_goods_list_0".equals(tag)) {
          return new FootMeRecentlyGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_me_recently_goods_list is invalid. Received: " + tag);
      }
          case  56: {
        if ("layout/foot_more_goods_0".equals(tag)) {
          return new FootMoreGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_more_goods is invalid. Received: " + tag);
      }
          case  57: {
        if ("layout/foot_order_detail_0".equals(tag)) {
          return new FootOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_order_detail is invalid. Received: " + tag);
      }
          case  58: {
        if ("layout/foot_share_goods_group_0".equals(tag)) {
          return new FootShareGoodsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_share_goods_group is invalid. Received: " + tag);
      }
          case  59: {
        if ("layout/foot_view_more_0".equals(tag)) {
          return new FootViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_view_more is invalid. Received: " + tag);
      }
          case  60: {
        if ("layout/frag_attr_drawer_0".equals(tag)) {
          return new FragAttrDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_attr_drawer is invalid. Received: " + tag);
      }
          case  61: {
        if ("layout/frag_attr_home_drawer_0".equals(tag)) {
          return new FragAttrHomeDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_attr_home_drawer is invalid. Received: " + tag);
      }
          case  62: {
        if ("layout/frag_best_0".equals(tag)) {
          return new FragBestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_best is invalid. Received: " + tag);
      }
          case  63: {
        if ("layout/frag_cart_make_item_0".equals(tag)) {
          return new FragCartMakeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cart_make_item is invalid. Received: " + tag);
      }
          case  64: {
        if ("layout/frag_category_0".equals(tag)) {
          return new FragCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_category is invalid. Received: " + tag);
      }
          case  65: {
        if ("layout/frag_clearance_goods_list_0".equals(tag)) {
          return new FragClearanceGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_clearance_goods_list is invalid. Received: " + tag);
      }
          case  66: {
        if ("layout/frag_filter_attr_drawer_0".equals(tag)) {
          return new FragFilterAttrDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_filter_attr_drawer is invalid. Received: " + tag);
      }
          case  67: {
        if ("layout/frag_first_0".equals(tag)) {
          return new FragFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_first is invalid. Received: " + tag);
      }
          case  68: {
        if ("layout/frag_five_0".equals(tag)) {
          return new FragFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_five is invalid. Received: " + tag);
      }
          case  69: {
        if ("layout/frag_four_0".equals(tag)) {
          return new FragFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_four is invalid. Received: " + tag);
      }
          case  70: {
        if ("layout/frag_fun_0".equals(tag)) {
          return new FragFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_fun is invalid. Received: " + tag);
      }
          case  71: {
        if ("layout/frag_fun_goods_list_0".equals(tag)) {
          return new FragFunGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_fun_goods_list is invalid. Received: " + tag);
      }
          case  72: {
        if ("layout/frag_goods_list_0".equals(tag)) {
          return new FragGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_goods_list is invalid. Received: " + tag);
      }
          case  73: {
        if ("layout/frag_home2_sub_drawer_0".equals(tag)) {
          return new FragHome2SubDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home2_sub_drawer is invalid. Received: " + tag);
      }
          case  74: {
        if ("layout/frag_home_list_0".equals(tag)) {
          return new FragHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_list is invalid. Received: " + tag);
      }
          case  75: {
        if ("layout/frag_home_virtual_list_0".equals(tag)) {
          return new FragHomeVirtualListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_virtual_list is invalid. Received: " + tag);
      }
          case  76: {
        if ("layout/frag_me_bottom_goods_list_0".equals(tag)) {
          return new FragMeBottomGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_me_bottom_goods_list is invalid. Received: " + tag);
      }
          case  77: {
        if ("layout/frag_order_list_0".equals(tag)) {
          return new FragOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_order_list is invalid. Received: " + tag);
      }
          case  78: {
        if ("layout/frag_product_clearance_0".equals(tag)) {
          return new FragProductClearanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_product_clearance is invalid. Received: " + tag);
      }
          case  79: {
        if ("layout/frag_recently_0".equals(tag)) {
          return new FragRecentlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_recently is invalid. Received: " + tag);
      }
          case  80: {
        if ("layout/frag_recyclerview_have_empty_0".equals(tag)) {
          return new FragRecyclerviewHaveEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_recyclerview_have_empty is invalid. Received: " + tag);
      }
          case  81: {
        if ("layout/frag_search_0".equals(tag)) {
          return new FragSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search is invalid. Received: " + tag);
      }
          case  82: {
        if ("layout/frag_search_goods_list_0".equals(tag)) {
          return new FragSearchGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_goods_list is invalid. Received: " + tag);
      }
          case  83: {
        if ("layout/frag_second_0".equals(tag)) {
          return new FragSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_second is invalid. Received: " + tag);
      }
          case  84: {
        if ("layout/frag_share_invite_record_0".equals(tag)) {
          return new FragShareInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_share_invite_record is invalid. Received: " + tag);
      }
          case  85: {
        if ("layout/frag_three_0".equals(tag)) {
          return new FragThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_three is invalid. Received: " + tag);
      }
          case  86: {
        if ("layout/frag_wish_goods_0".equals(tag)) {
          return new FragWishGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_wish_goods is invalid. Received: " + tag);
      }
          case  87: {
        if ("layout/frag_wishlist_0".equals(tag)) {
          return new FragWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_wishlist is invalid. Received: " + tag);
      }
          case  88: {
        if ("layout/fragment_dialog_arrival_tip_0".equals(tag)) {
          return new FragmentDialogArrivalTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_arrival_tip is invalid. Received: " + tag);
      }
          case  89: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
          case  90: {
        if ("layout/fragment_flashsale_goods_list_0".equals(tag)) {
          return new FragmentFlashsaleGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flashsale_goods_list is invalid. Received: " + tag);
      }
          // Index 91 sits between fragment_flashsale_goods_list (90) and fragment_product_comment
          // (92) because of its layout name, not its class name.
          case  91: {
        // The class created here is GoodsDetailsInfoBindingImpl, but the tag is
        // fragment_goods_details. Unlike the other cases, the class name does not follow the
        // layout name. Renaming layouts or classes by that pattern would break this one pairing.
        if ("layout/fragment_goods_details_0".equals(tag)) {
          return new GoodsDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_details is invalid. Received: " + tag);
      }
          case  92: {
        if ("layout/fragment_product_comment_0".equals(tag)) {
          return new FragmentProductCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_comment is invalid. Received: " + tag);
      }
          case  93: {
        if ("layout/fragment_rating_product_list_0".equals(tag)) {
          return new FragmentRatingProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_product_list is invalid. Received: " + tag);
      }
          case  94: {
        if ("layout/fragment_shop_goods_list_0".equals(tag)) {
          return new FragmentShopGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_goods_list is invalid. Received: " + tag);
      }
          case  95: {
        if ("layout/fragment_shop_list_0".equals(tag)) {
          return new FragmentShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
      }
          case  96: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
          case  97: {
        if ("layout/fun_frag_grid_two_img_0".equals(tag)) {
          return new FunFragGridTwoImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fun_frag_grid_two_img is invalid. Received: " + tag);
      }
          case  98: {
        if ("layout/group_category_banner_0".equals(tag)) {
          return new GroupCategoryBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_category_banner is invalid. Received: " + tag);
      }
          case  99: {
        if ("layout/group_foot_attr_frag_0".equals(tag)) {
          return new GroupFootAttrFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_foot_attr_frag is invalid. Received: " + tag);
      }
          // 100 is the highest index handled. A layout with a higher index needs its own case,
          // otherwise it falls through to the null return.
          case  100: {
        if ("layout/group_head_attr_frag_0".equals(tag)) {
          return new GroupHeadAttrFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_head_attr_frag is invalid. Received: " + tag);
      }
      }
    // This is reached only when no case matches, that is, for an index below 51 or above 100. A
    // known index whose tag does not match never gets here, because its case has already thrown.
    return null;
  }

  
}
