package com.milavia.funmart;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.milavia.funmart.databinding.ItemRecentlyBindingImpl;
import com.milavia.funmart.databinding.ItemRecentlyViewBindingImpl;
import com.milavia.funmart.databinding.ItemRegionContentBindingImpl;
import com.milavia.funmart.databinding.ItemSearchCategoryBindingImpl;
import com.milavia.funmart.databinding.ItemSearchCategoryThirdBindingImpl;
import com.milavia.funmart.databinding.ItemSearchHorizontalListBindingImpl;
import com.milavia.funmart.databinding.ItemSearchTextBindingImpl;
import com.milavia.funmart.databinding.ItemSelectAreaBindingImpl;
import com.milavia.funmart.databinding.ItemSeparatorViewBindingImpl;
import com.milavia.funmart.databinding.ItemShareActivitiesGroupHeaderBindingImpl;
import com.milavia.funmart.databinding.ItemShareActivitiesHeaderBindingImpl;
import com.milavia.funmart.databinding.ItemShareActivitiesNewHeaderBindingImpl;
import com.milavia.funmart.databinding.ItemShareBonusRecordBindingImpl;
import com.milavia.funmart.databinding.ItemShareGoodsBindingImpl;
import com.milavia.funmart.databinding.ItemShareInviteRecordBindingImpl;
import com.milavia.funmart.databinding.ItemShipMethodListBindingImpl;
import com.milavia.funmart.databinding.ItemShopListBindingImpl;
import com.milavia.funmart.databinding.ItemSpecialActivitiesBannerBindingImpl;
import com.milavia.funmart.databinding.ItemSpecialActivitiesCatListBindingImpl;
import com.milavia.funmart.databinding.ItemSpecialActivitiesDoubleColGoodsItemBindingImpl;
import com.milavia.funmart.databinding.ItemSpecialActivitiesGoodsCatTitleBindingImpl;
import com.milavia.funmart.databinding.ItemSpecialActivitiesRedeemBindingImpl;
import com.milavia.funmart.databinding.ItemSpecialActivitiesRedeemListBindingImpl;
import com.milavia.funmart.databinding.ItemSpecialActivitiesSingleColGoodsItemBindingImpl;
import com.milavia.funmart.databinding.ItemTextBindingImpl;
import com.milavia.funmart.databinding.ItemTextMessageBindingImpl;
import com.milavia.funmart.databinding.ItemTicketConversationBindingImpl;
import com.milavia.funmart.databinding.ItemTicketDetailsHeadBindingImpl;
import com.milavia.funmart.databinding.ItemTicketListBindingImpl;
import com.milavia.funmart.databinding.ItemUnusedCouponListBindingImpl;
import com.milavia.funmart.databinding.ItemUploadTicketImgBindingImpl;
import com.milavia.funmart.databinding.ItemUserEstimateBindingImpl;
import com.milavia.funmart.databinding.ItemWalletHistoryBindingImpl;
import com.milavia.funmart.databinding.ItemWishRecommendHeaderBindingImpl;
import com.milavia.funmart.databinding.ItemWishlistEmptyBindingImpl;
import com.milavia.funmart.databinding.ItemWishlistHeadBindingImpl;
import com.milavia.funmart.databinding.ItemWishlistItemBindingImpl;
import com.milavia.funmart.databinding.ItemWithdrawRecordBindingImpl;
import com.milavia.funmart.databinding.ListRightBottomGoodsCountLayoutBindingImpl;
import com.milavia.funmart.databinding.MenuLayoutIc1BindingImpl;
import com.milavia.funmart.databinding.MenuLayoutIc2BindingImpl;
import com.milavia.funmart.databinding.MenuRightAlbumTextBindingImpl;
import com.milavia.funmart.databinding.MenuTopPictureBottomTextBindingImpl;
import com.milavia.funmart.databinding.NavLeftHeaderBindingImpl;
import com.milavia.funmart.databinding.NewMePageHeadLayoutBindingImpl;
import com.milavia.funmart.databinding.PageCountryRegionListBindingImpl;
import com.milavia.funmart.databinding.PlaceLayoutEmptyBindingImpl;
import com.milavia.funmart.databinding.PointsRecordEmptyViewBindingImpl;
import com.milavia.funmart.databinding.ProviderMainTopMenuBindingImpl;
import com.milavia.funmart.databinding.PwAllTabItemTextBindingImpl;

/**
 * Maps layout ids to their binding classes. Each id is paired with exactly one tag string and one
 * binding class, and all three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Takes a layout id and its tag, checks the tag against the expected layout name and builds
  // the matching binding; ids outside this range give null.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Only ids 251 through 300 are handled here, one binding per id with no gaps. An id outside
    // that run falls through to the null return below.
    switch(layoutId) {
      case  251: {
        // Calling equals on the literal keeps a null tag from throwing a NullPointerException. A
        // view with no tag simply fails the match and reaches the throw with "Received: null".
        if ("layout/item_recently_0".equals(tag)) {
          return new ItemRecentlyBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag is an error, not an unknown layout. It throws rather than
        // returning null, so callers can tell "not mine" apart from "mine but on the wrong view".
        // The binding is never constructed on a view whose tag does not match.
        throw new IllegalArgumentException("The tag for item_recently is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_recently_view_0".equals(tag)) {
          return new ItemRecentlyViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recently_view is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_region_content_0".equals(tag)) {
          return new ItemRegionContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_region_content is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_search_category_0".equals(tag)) {
          return new ItemSearchCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_search_category_third_0".equals(tag)) {
          return new ItemSearchCategoryThirdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category_third is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_search_horizontal_list_0".equals(tag)) {
          return new ItemSearchHorizontalListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_horizontal_list is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_search_text_0".equals(tag)) {
          return new ItemSearchTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_text is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_select_area_0".equals(tag)) {
          return new ItemSelectAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_area is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_separator_view_0".equals(tag)) {
          return new ItemSeparatorViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_separator_view is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_share_activities_group_header_0".equals(tag)) {
          return new ItemShareActivitiesGroupHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_activities_group_header is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_share_activities_header_0".equals(tag)) {
          return new ItemShareActivitiesHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_activities_header is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_share_activities_new_header_0".equals(tag)) {
          return new ItemShareActivitiesNewHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_activities_new_header is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_share_bonus_record_0".equals(tag)) {
          return new ItemShareBonusRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_bonus_record is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_share_goods_0".equals(tag)) {
          return new ItemShareGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_goods is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_share_invite_record_0".equals(tag)) {
          return new ItemShareInviteRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_invite_record is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_ship_method_list_0".equals(tag)) {
          return new ItemShipMethodListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ship_method_list is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_shop_list_0".equals(tag)) {
          return new ItemShopListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_special_activities_banner_0".equals(tag)) {
          return new ItemSpecialActivitiesBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_special_activities_banner is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_special_activities_cat_list_0".equals(tag)) {
          return new ItemSpecialActivitiesCatListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_special_activities_cat_list is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_special_activities_double_col_goods_item_0".equals(tag)) {
          return new ItemSpecialActivitiesDoubleColGoodsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_special_activities_double_col_goods_item is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_special_activities_goods_cat_title_0".equals(tag)) {
          return new ItemSpecialActivitiesGoodsCatTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_special_activities_goods_cat_title is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_special_activities_redeem_0".equals(tag)) {
          return new ItemSpecialActivitiesRedeemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_special_activities_redeem is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_special_activities_redeem_list_0".equals(tag)) {
          return new ItemSpecialActivitiesRedeemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_special_activities_redeem_list is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_special_activities_single_col_goods_item_0".equals(tag)) {
          return new ItemSpecialActivitiesSingleColGoodsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_special_activities_single_col_goods_item is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_text_message_0".equals(tag)) {
          return new ItemTextMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text_message is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_ticket_conversation_0".equals(tag)) {
          return new ItemTicketConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_conversation is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_ticket_details_head_0".equals(tag)) {
          return new ItemTicketDetailsHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_details_head is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_ticket_list_0".equals(tag)) {
          return new ItemTicketListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_list is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_unused_coupon_list_0".equals(tag)) {
          return new ItemUnusedCouponListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_unused_coupon_list is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_upload_ticket_img_0".equals(tag)) {
          return new ItemUploadTicketImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_ticket_img is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_user_estimate_0".equals(tag)) {
          return new ItemUserEstimateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_estimate is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_wallet_history_0".equals(tag)) {
          return new ItemWalletHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_history is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_wish_recommend_header_0".equals(tag)) {
          return new ItemWishRecommendHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wish_recommend_header is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_wishlist_empty_0".equals(tag)) {
          return new ItemWishlistEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist_empty is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_wishlist_head_0".equals(tag)) {
          return new ItemWishlistHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist_head is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_wishlist_item_0".equals(tag)) {
          return new ItemWishlistItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist_item is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_withdraw_record_0".equals(tag)) {
          return new ItemWithdrawRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/list_right_bottom_goods_count_layout_0".equals(tag)) {
          return new ListRightBottomGoodsCountLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_right_bottom_goods_count_layout is invalid. Received: " + tag);
      }
      case  290: {
        // The "_0" suffix is appended after the full layout name, even when the name already ends
        // in a digit. For menu_layout_ic_1 this gives "layout/menu_layout_ic_1_0", so the last
        // "_<n>" of a tag must not be read as part of the layout name.
        if ("layout/menu_layout_ic_1_0".equals(tag)) {
          return new MenuLayoutIc1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_layout_ic_1 is invalid. Received: " + tag);
      }
      case  291: {
        // Same rule as the case above: menu_layout_ic_2 becomes "layout/menu_layout_ic_2_0". Exact
        // string equality is what separates this tag from the ic_1 tag.
        if ("layout/menu_layout_ic_2_0".equals(tag)) {
          return new MenuLayoutIc2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_layout_ic_2 is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/menu_right_album_text_0".equals(tag)) {
          return new MenuRightAlbumTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_right_album_text is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/menu_top_picture_bottom_text_0".equals(tag)) {
          return new MenuTopPictureBottomTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_top_picture_bottom_text is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/nav_left_header_0".equals(tag)) {
          return new NavLeftHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nav_left_header is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/new_me_page_head_layout_0".equals(tag)) {
          return new NewMePageHeadLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_me_page_head_layout is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/page_country_region_list_0".equals(tag)) {
          return new PageCountryRegionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for page_country_region_list is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/place_layout_empty_0".equals(tag)) {
          return new PlaceLayoutEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for place_layout_empty is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/points_record_empty_view_0".equals(tag)) {
          return new PointsRecordEmptyViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for points_record_empty_view is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/provider_main_top_menu_0".equals(tag)) {
          return new ProviderMainTopMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for provider_main_top_menu is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/pw_all_tab_item_text_0".equals(tag)) {
          return new PwAllTabItemTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pw_all_tab_item_text is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is not one of 251–300. A recognised id never reaches here,
    // because each case either returns a binding or throws.
    return null;
  }

}
