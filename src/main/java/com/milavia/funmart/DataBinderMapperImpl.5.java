package com.milavia.funmart;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.milavia.funmart.databinding.IncludeCheckoutPayWay2BindingImpl;
import com.milavia.funmart.databinding.IncludeCountDownTextBindingImpl;
import com.milavia.funmart.databinding.ItemAddressListBindingImpl;
import com.milavia.funmart.databinding.ItemAddressListIndexBindingImpl;
import com.milavia.funmart.databinding.ItemAddressSelectorBindingImpl;
import com.milavia.funmart.databinding.ItemAlbumImgBindingImpl;
import com.milavia.funmart.databinding.ItemAlbumLeftBindingImpl;
import com.milavia.funmart.databinding.ItemAreaIndexBindingImpl;
import com.milavia.funmart.databinding.ItemAreaListBindingImpl;
import com.milavia.funmart.databinding.ItemAttrGroupFragBindingImpl;
import com.milavia.funmart.databinding.ItemAttrTextBindingImpl;
import com.milavia.funmart.databinding.ItemBestFragListBindingImpl;
import com.milavia.funmart.databinding.ItemBestFragmentListBindingImpl;
import com.milavia.funmart.databinding.ItemBestGroupBindingImpl;
import com.milavia.funmart.databinding.ItemBestHeadBindingImpl;
import com.milavia.funmart.databinding.ItemBestNewCatelogTextBindingImpl;
import com.milavia.funmart.databinding.ItemCartBindingImpl;
import com.milavia.funmart.databinding.ItemCartMakeItemBindingImpl;
import com.milavia.funmart.databinding.ItemCashBackRecordsBindingImpl;
import com.milavia.funmart.databinding.ItemCategoryLeftNameBindingImpl;
import com.milavia.funmart.databinding.ItemCheckDayNumBindingImpl;
import com.milavia.funmart.databinding.ItemCheckoutCouponBindingImpl;
import com.milavia.funmart.databinding.ItemCheckoutImageviewBindingImpl;
import com.milavia.funmart.databinding.ItemCityContentBindingImpl;
import com.milavia.funmart.databinding.ItemClearanceFilterSizeBindingImpl;
import com.milavia.funmart.databinding.ItemClearanceGoodsListBindingImpl;
import com.milavia.funmart.databinding.ItemColorPieceBindingImpl;
import com.milavia.funmart.databinding.ItemCommentListHeaderBindingImpl;
import com.milavia.funmart.databinding.ItemCompareListBindingImpl;
import com.milavia.funmart.databinding.ItemComparePriceBindingImpl;
import com.milavia.funmart.databinding.ItemCountryCodeListBindingImpl;
import com.milavia.funmart.databinding.ItemCountryContentBindingImpl;
import com.milavia.funmart.databinding.ItemCountryHomeBindingImpl;
import com.milavia.funmart.databinding.ItemCouponGiftListBindingImpl;
import com.milavia.funmart.databinding.ItemCouponManagerBindingImpl;
import com.milavia.funmart.databinding.ItemCouponMessageBindingImpl;
import com.milavia.funmart.databinding.ItemCurrencyBindingImpl;
import com.milavia.funmart.databinding.ItemDistrictContentBindingImpl;
import com.milavia.funmart.databinding.ItemFaqCategoryBindingImpl;
import com.milavia.funmart.databinding.ItemFaqDetailTextBindingImpl;
import com.milavia.funmart.databinding.ItemFaqTextBindingImpl;
import com.milavia.funmart.databinding.ItemFilterAttrGroupHeadBindingImpl;
import com.milavia.funmart.databinding.ItemFilterAttrGroupViewBindingImpl;
import com.milavia.funmart.databinding.ItemFilterAttrViewBindingImpl;
import com.milavia.funmart.databinding.ItemFilterPriceRangeGroupViewBindingImpl;
import com.milavia.funmart.databinding.ItemFindSimilarBindingImpl;
import com.milavia.funmart.databinding.ItemFlashSaleListBindingImpl;
import com.milavia.funmart.databinding.ItemFollowingShopTrendsBindingImpl;
import com.milavia.funmart.databinding.ItemFreeGiftBindingImpl;
import com.milavia.funmart.databinding.ItemFunBanner7BindingImpl;

/**
 * This mapper only builds bindings. The id decides which class to try, and the tag confirms that
 * the view came from that layout. Both must agree before any constructor runs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 151 to 200; the view's tag must name the matching layout.
  private final ViewDataBinding createBindingFromLayoutId(DataBindingComponent bindingComponent,
      View view, final int layoutId, final Object tag) {
    // Each id maps to exactly one layout and one binding class. A view whose tag names a different
    // layout is refused, never bound with a mismatched class. Renumbering a case without changing
    // the ids callers pass would turn working screens into exceptions or null results.
    switch(layoutId) {
      // Each case body is wrapped in braces and ends in either a return or a throw. No case falls
      // through into the next. A new case must also end in a return or a throw, or it would run
      // into the following case's check.
      case  151:{
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag therefore reaches the throw below, and its
        // message reads "Received: null". Keep this order in every case.
        if ("layout/include_checkout_pay_way2_0".equals(tag)) {
          // The binding is built from the view handed in, with the component passed through
          // unchanged. Nothing here inflates a layout or checks the view's type beyond its tag.
          return new IncludeCheckoutPayWay2BindingImpl(bindingComponent, view);
        }
        // The message drops the "layout/" prefix and the "_0" suffix and prints the bare layout
        // name. For id 151, a search for include_checkout_pay_way2 finds this case. The received
        // tag is appended as is, including null.
        throw new IllegalArgumentException("The tag for include_checkout_pay_way2 is invalid. Received: " + tag);
      }
      case  152:{
        if ("layout/include_count_down_text_0".equals(tag)) {
          return new IncludeCountDownTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_count_down_text is invalid. Received: " + tag);
      }
      case  153:{
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case  154:{
        // Ids 153 and 154 share the "item_address_list" prefix. Only the exact string with
        // "_index" matches here, so a plain item_address_list view under id 154 throws.
        if ("layout/item_address_list_index_0".equals(tag)) {
          return new ItemAddressListIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list_index is invalid. Received: " + tag);
      }
      case  155:{
        if ("layout/item_address_selector_0".equals(tag)) {
          return new ItemAddressSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_selector is invalid. Received: " + tag);
      }
      case  156:{
        if ("layout/item_album_img_0".equals(tag)) {
          return new ItemAlbumImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_album_img is invalid. Received: " + tag);
      }
      case  157:{
        if ("layout/item_album_left_0".equals(tag)) {
          return new ItemAlbumLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_album_left is invalid. Received: " + tag);
      }
      case  158:{
        if ("layout/item_area_index_0".equals(tag)) {
          return new ItemAreaIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_area_index is invalid. Received: " + tag);
      }
      case  159:{
        // Ids 158 and 159 differ only in "index" and "list". The equality check is exact, so a
        // prefix match never counts.
        if ("layout/item_area_list_0".equals(tag)) {
          return new ItemAreaListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_area_list is invalid. Received: " + tag);
      }
      case  160:{
        if ("layout/item_attr_group_frag_0".equals(tag)) {
          return new ItemAttrGroupFragBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_attr_group_frag is invalid. Received: " + tag);
      }
      case  161:{
        if ("layout/item_attr_text_0".equals(tag)) {
          return new ItemAttrTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_attr_text is invalid. Received: " + tag);
      }
      case  162:{
        // Ids 162 and 163 are separate layouts whose names differ only in "frag" and "fragment".
        // Each tag is checked in full, so a view from item_best_fragment_list given id 162 throws
        // here.
        if ("layout/item_best_frag_list_0".equals(tag)) {
          return new ItemBestFragListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_best_frag_list is invalid. Received: " + tag);
      }
      case  163:{
        // This is the longer-named twin of case 162. Merging the two cases or sharing a tag check
        // would bind one layout's view with the other's class.
        if ("layout/item_best_fragment_list_0".equals(tag)) {
          return new ItemBestFragmentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_best_fragment_list is invalid. Received: " + tag);
      }
      case  164:{
        if ("layout/item_best_group_0".equals(tag)) {
          return new ItemBestGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_best_group is invalid. Received: " + tag);
      }
      case  165:{
        if ("layout/item_best_head_0".equals(tag)) {
          return new ItemBestHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_best_head is invalid. Received: " + tag);
      }
      case  166:{
        if ("layout/item_best_new_catelog_text_0".equals(tag)) {
          return new ItemBestNewCatelogTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_best_new_catelog_text is invalid. Received: " + tag);
      }
      case  167:{
        // Ids 167 and 168 both begin with "item_cart". The longer name belongs only to id 168, and
        // "layout/item_cart_0" belongs only to id 167.
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  168:{
        if ("layout/item_cart_make_item_0".equals(tag)) {
          return new ItemCartMakeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_make_item is invalid. Received: " + tag);
      }
      case  169:{
        if ("layout/item_cash_back_records_0".equals(tag)) {
          return new ItemCashBackRecordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_back_records is invalid. Received: " + tag);
      }
      case  170:{
        if ("layout/item_category_left_name_0".equals(tag)) {
          return new ItemCategoryLeftNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_left_name is invalid. Received: " + tag);
      }
      case  171:{
        if ("layout/item_check_day_num_0".equals(tag)) {
          return new ItemCheckDayNumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_check_day_num is invalid. Received: " + tag);
      }
      case  172:{
        if ("layout/item_checkout_coupon_0".equals(tag)) {
          return new ItemCheckoutCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_coupon is invalid. Received: " + tag);
      }
      case  173:{
        if ("layout/item_checkout_imageview_0".equals(tag)) {
          return new ItemCheckoutImageviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_imageview is invalid. Received: " + tag);
      }
      case  174:{
        if ("layout/item_city_content_0".equals(tag)) {
          return new ItemCityContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_city_content is invalid. Received: " + tag);
      }
      case  175:{
        if ("layout/item_clearance_filter_size_0".equals(tag)) {
          return new ItemClearanceFilterSizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clearance_filter_size is invalid. Received: " + tag);
      }
      case  176:{
        if ("layout/item_clearance_goods_list_0".equals(tag)) {
          return new ItemClearanceGoodsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_clearance_goods_list is invalid. Received: " + tag);
      }
      case  177:{
        if ("layout/item_color_piece_0".equals(tag)) {
          return new ItemColorPieceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_color_piece is invalid. Received: " + tag);
      }
      case  178:{
        if ("layout/item_comment_list_header_0".equals(tag)) {
          return new ItemCommentListHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list_header is invalid. Received: " + tag);
      }
      case  179:{
        if ("layout/item_compare_list_0".equals(tag)) {
          return new ItemCompareListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_list is invalid. Received: " + tag);
      }
      case  180:{
        if ("layout/item_compare_price_0".equals(tag)) {
          return new ItemComparePriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_price is invalid. Received: " + tag);
      }
      case  181:{
        // Ids 181, 182 and 183 all start with "item_country_". Each tag must match its own layout
        // in full, not just the shared prefix.
        if ("layout/item_country_code_list_0".equals(tag)) {
          return new ItemCountryCodeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_code_list is invalid. Received: " + tag);
      }
      case  182:{
        if ("layout/item_country_content_0".equals(tag)) {
          return new ItemCountryContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_content is invalid. Received: " + tag);
      }
      case  183:{
        if ("layout/item_country_home_0".equals(tag)) {
          return new ItemCountryHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_country_home is invalid. Received: " + tag);
      }
      case  184:{
        if ("layout/item_coupon_gift_list_0".equals(tag)) {
          return new ItemCouponGiftListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_gift_list is invalid. Received: " + tag);
      }
      case  185:{
        if ("layout/item_coupon_manager_0".equals(tag)) {
          return new ItemCouponManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_manager is invalid. Received: " + tag);
      }
      case  186:{
        if ("layout/item_coupon_message_0".equals(tag)) {
          return new ItemCouponMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_message is invalid. Received: " + tag);
      }
      case  187:{
        if ("layout/item_currency_0".equals(tag)) {
          return new ItemCurrencyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
      }
      case  188:{
        if ("layout/item_district_content_0".equals(tag)) {
          return new ItemDistrictContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_district_content is invalid. Received: " + tag);
      }
      case  189:{
        if ("layout/item_faq_category_0".equals(tag)) {
          return new ItemFaqCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_category is invalid. Received: " + tag);
      }
      case  190:{
        if ("layout/item_faq_detail_text_0".equals(tag)) {
          return new ItemFaqDetailTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_detail_text is invalid. Received: " + tag);
      }
      case  191:{
        if ("layout/item_faq_text_0".equals(tag)) {
          return new ItemFaqTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_text is invalid. Received: " + tag);
      }
      case  192:{
        if ("layout/item_filter_attr_group_head_0".equals(tag)) {
          return new ItemFilterAttrGroupHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_attr_group_head is invalid. Received: " + tag);
      }
      case  193:{
        // Ids 192 to 195 are four filter layouts with overlapping names. Each one accepts only its
        // own complete tag string.
        if ("layout/item_filter_attr_group_view_0".equals(tag)) {
          return new ItemFilterAttrGroupViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_attr_group_view is invalid. Received: " + tag);
      }
      case  194:{
        if ("layout/item_filter_attr_view_0".equals(tag)) {
          return new ItemFilterAttrViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_attr_view is invalid. Received: " + tag);
      }
      case  195:{
        if ("layout/item_filter_price_range_group_view_0".equals(tag)) {
          return new ItemFilterPriceRangeGroupViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_price_range_group_view is invalid. Received: " + tag);
      }
      case  196:{
        if ("layout/item_find_similar_0".equals(tag)) {
          return new ItemFindSimilarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_similar is invalid. Received: " + tag);
      }
      case  197:{
        if ("layout/item_flash_sale_list_0".equals(tag)) {
          return new ItemFlashSaleListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_sale_list is invalid. Received: " + tag);
      }
      case  198:{
        if ("layout/item_following_shop_trends_0".equals(tag)) {
          return new ItemFollowingShopTrendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_following_shop_trends is invalid. Received: " + tag);
      }
      case  199:{
        // Only this one tag string is accepted for id 199. A tag with any other suffix or folder
        // prefix fails the check and throws.
        if ("layout/item_free_gift_0".equals(tag)) {
          return new ItemFreeGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_free_gift is invalid. Received: " + tag);
      }
      case  200:{
        // The layout name itself ends in "_7", and the tag then adds the same "_0" suffix as every
        // other case. The full tag is "layout/item_fun_banner_7_0", not
        // "layout/item_fun_banner_7".
        if ("layout/item_fun_banner_7_0".equals(tag)) {
          return new ItemFunBanner7BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_banner_7 is invalid. Received: " + tag);
      }
    }
    // Any id outside 151 to 200 lands here and gets null rather than an exception. Callers must
    // treat null as "not handled by this range" and never as a binding. A wrong tag, by contrast,
    // fails loudly inside its case.
    return null;
  }
}
