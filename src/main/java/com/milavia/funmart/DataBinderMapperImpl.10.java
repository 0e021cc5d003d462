package com.milavia.funmart;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.milavia.funmart.databinding.DetailsDesBindingImpl;
import com.milavia.funmart.databinding.HolderGoodsDetailsShippingInfoBindingImpl;
import com.milavia.funmart.databinding.HolderWarrantyInfoBindingImpl;
import com.milavia.funmart.databinding.UiSplashBindingImpl;
import com.milavia.funmart.databinding.UiStoresBindingImpl;
import com.milavia.funmart.databinding.UiSubmitProductRatingBindingImpl;
import com.milavia.funmart.databinding.UiSubmitTicketBindingImpl;
import com.milavia.funmart.databinding.UiSuccessForgetBindingImpl;
import com.milavia.funmart.databinding.UiTelRegister1BindingImpl;
import com.milavia.funmart.databinding.UiTelRegister2BindingImpl;
import com.milavia.funmart.databinding.UiTestBindingImpl;
import com.milavia.funmart.databinding.UiTicketDetailsBindingImpl;
import com.milavia.funmart.databinding.UiTicketListBindingImpl;
import com.milavia.funmart.databinding.UiTicketsEvaluateBindingImpl;
import com.milavia.funmart.databinding.UiUserInfoBindingImpl;
import com.milavia.funmart.databinding.UiVerifycodeAndRegisterBindingImpl;
import com.milavia.funmart.databinding.UiVirtualListBindingImpl;
import com.milavia.funmart.databinding.UiVirtualTabListBindingImpl;
import com.milavia.funmart.databinding.UiWalletBindingImpl;
import com.milavia.funmart.databinding.UiWalletHistoryBindingImpl;
import com.milavia.funmart.databinding.UiWebviewBindingImpl;
import com.milavia.funmart.databinding.UiWishGoodsTipsBindingImpl;
import com.milavia.funmart.databinding.UiWishlistBindingImpl;
import com.milavia.funmart.databinding.UiWithdrawBindingImpl;
import com.milavia.funmart.databinding.UiWithdrawRecordBindingImpl;
import com.milavia.funmart.databinding.ViewAddressListBindingImpl;
import com.milavia.funmart.databinding.ViewEmptyBindingImpl;
import com.milavia.funmart.databinding.ViewEmptyBtnStyleBindingImpl;
import com.milavia.funmart.databinding.ViewEmptyTicketBindingImpl;
import com.milavia.funmart.databinding.ViewGuidePageBindingImpl;
import com.milavia.funmart.databinding.ViewHeadMeLoggedBindingImpl;
import com.milavia.funmart.databinding.ViewHeadMeNologinBindingImpl;
import com.milavia.funmart.databinding.ViewLoadHolderBindingImpl;
import com.milavia.funmart.databinding.ViewLoadingBindingImpl;
import com.milavia.funmart.databinding.ViewLoseBindingImpl;
import com.milavia.funmart.databinding.ViewstubCheckoutRecyclerviewBindingImpl;
import com.milavia.funmart.databinding.ViewstubChecoutMsgHintBindingImpl;
import com.milavia.funmart.databinding.ViewstubClearApplyBindingImpl;
import com.milavia.funmart.databinding.ViewstubGoodsListAttrBindingImpl;
import com.milavia.funmart.databinding.ViewstubGoodsListAttrRecyBindingImpl;
import com.milavia.funmart.databinding.ViewstubGuideButtonBindingImpl;
import com.milavia.funmart.databinding.ViewstubLloBindingImpl;
import com.milavia.funmart.databinding.ViewstubNewTopCatalogBindingImpl;
import com.milavia.funmart.databinding.ViewstubPwConfirmBindingImpl;
import com.milavia.funmart.databinding.ViewstupMemberFloatViewBindingImpl;
import com.milavia.funmart.databinding.ViewstupTopSortFilterBindingImpl;
import com.milavia.funmart.databinding.VsGoodsDetailsNormalHeaderBindingImpl;
import com.milavia.funmart.databinding.VsGoodsDetailsShareBottomButtonBindingImpl;
import com.milavia.funmart.databinding.VsGoodsDetailsShareHeaderBindingImpl;
import com.milavia.funmart.databinding.VsGoodsDetailsShareTvLableBindingImpl;
import com.milavia.funmart.databinding.VsGoodsDetailsSimilarGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the layoutId values passed to getDataBinder, and values are the internal ids declared
   * below. SparseIntArray.get returns 0 for a missing key, so 0 means "no mapping" and every
   * internal id must be greater than 0. The initial capacity of 448 equals the highest internal id
   * declared here.
   */
  private static final SparseIntArray layoutIdByBrId = new SparseIntArray(448);

  /**
   * These three ids are handled only by the View[] overload of getDataBinder. In the single-view
   * overload, (135 - 1) / 50 = 2, so 135 would be routed to group 2 instead.
   */
  private static final int LAYOUT_HOLDERGOODSDETAILSDES = 135;

  private static final int LAYOUT_HOLDERGOODSDETAILSSHIPPINGINFO = 142;

  private static final int LAYOUT_HOLDERWARRANTYINFO = 149;

  /**
   * Ids 401 through 448 all fall in group 8, because (401 - 1) / 50 = 8 and (448 - 1) / 50 = 8,
   * and group 8 is sent to createBindingFromLayoutId. An id above 450 would fall in group 9, which
   * getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_UISPLASH = 401;

  private static final int LAYOUT_UISTORES = 402;

  private static final int LAYOUT_UISUBMITPRODUCTRATING = 403;

  private static final int LAYOUT_UISUBMITTICKET = 404;

  private static final int LAYOUT_UISUCCESSFORGET = 405;

  private static final int LAYOUT_UITELREGISTER1 = 406;

  private static final int LAYOUT_UITELREGISTER2 = 407;

  private static final int LAYOUT_UITEST = 408;

  private static final int LAYOUT_UITICKETDETAILS = 409;

  private static final int LAYOUT_UITICKETLIST = 410;

  private static final int LAYOUT_UITICKETSEVALUATE = 411;

  private static final int LAYOUT_UIUSERINFO = 412;

  private static final int LAYOUT_UIVERIFYCODEANDREGISTER = 413;

  private static final int LAYOUT_UIVIRTUALLIST = 414;

  private static final int LAYOUT_UIVIRTUALTABLIST = 415;

  private static final int LAYOUT_UIWALLET = 416;

  private static final int LAYOUT_UIWALLETHISTORY = 417;

  private static final int LAYOUT_UIWEBVIEW = 418;

  private static final int LAYOUT_UIWISHGOODSTIPS = 419;

  private static final int LAYOUT_UIWISHLIST = 420;

  private static final int LAYOUT_UIWITHDRAW = 421;

  private static final int LAYOUT_UIWITHDRAWRECORD = 422;

  private static final int LAYOUT_VIEWADDRESSLIST = 423;

  private static final int LAYOUT_VIEWEMPTY = 424;

  private static final int LAYOUT_VIEWEMPTYBTNSTYLE = 425;

  private static final int LAYOUT_VIEWEMPTYTICKET = 426;

  private static final int LAYOUT_VIEWGUIDEPAGE = 427;

  private static final int LAYOUT_VIEWHEADMELOGGED = 428;

  private static final int LAYOUT_VIEWHEADMENOLOGIN = 429;

  private static final int LAYOUT_VIEWLOADHOLDER = 430;

  private static final int LAYOUT_VIEWLOADING = 431;

  private static final int LAYOUT_VIEWLOSE = 432;

  private static final int LAYOUT_VIEWSTUBCHECKOUTRECYCLERVIEW = 433;

  private static final int LAYOUT_VIEWSTUBCHECOUTMSGHINT = 434;

  private static final int LAYOUT_VIEWSTUBCLEARAPPLY = 435;

  private static final int LAYOUT_VIEWSTUBGOODSLISTATTR = 436;

  private static final int LAYOUT_VIEWSTUBGOODSLISTATTRRECY = 437;

  private static final int LAYOUT_VIEWSTUBGUIDEBUTTON = 438;

  private static final int LAYOUT_VIEWSTUBLLO = 439;

  private static final int LAYOUT_VIEWSTUBNEWTOPCATALOG = 440;

  private static final int LAYOUT_VIEWSTUBPWCONFIRM = 441;

  private static final int LAYOUT_VIEWSTUPMEMBERFLOATVIEW = 442;

  private static final int LAYOUT_VIEWSTUPTOPSORTFILTER = 443;

  private static final int LAYOUT_VSGOODSDETAILSNORMALHEADER = 444;

  private static final int LAYOUT_VSGOODSDETAILSSHAREBOTTOMBUTTON = 445;

  private static final int LAYOUT_VSGOODSDETAILSSHAREHEADER = 446;

  private static final int LAYOUT_VSGOODSDETAILSSHARETVLABLE = 447;

  private static final int LAYOUT_VSGOODSDETAILSSIMILARGOODS = 448;

  /**
   * Builds the binding for one internal id in the 401–448 range. The tag is the root view's tag
   * and is already checked to be non-null. Within a case, a tag that does not match throws, while
   * an id with no case returns null.
   */
  private final ViewDataBinding createBindingFromLayoutId(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are keyed by the internal id from layoutIdByBrId, not by the layoutId the caller
    // passed to getDataBinder.
    switch(internalId) {
      case  LAYOUT_UISPLASH: {
        // The literal is the receiver of equals, so a tag that is not a String simply compares
        // false and reaches the throw below. Only the exact string with the _0 suffix is accepted.
        if ("layout/ui_splash_0".equals(tag)) {
          return new UiSplashBindingImpl(component, view);
        }
        // A view whose id maps here but whose tag names a different layout fails loudly. The
        // message includes the received tag to show what was actually inflated.
        throw new IllegalArgumentException("The tag for ui_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_UISTORES: {
        if ("layout/ui_stores_0".equals(tag)) {
          return new UiStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_UISUBMITPRODUCTRATING: {
        if ("layout/ui_submit_product_rating_0".equals(tag)) {
          return new UiSubmitProductRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_submit_product_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_UISUBMITTICKET: {
        if ("layout/ui_submit_ticket_0".equals(tag)) {
          return new UiSubmitTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_submit_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_UISUCCESSFORGET: {
        if ("layout/ui_success_forget_0".equals(tag)) {
          return new UiSuccessForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_success_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_UITELREGISTER1: {
        if ("layout/ui_tel_register1_0".equals(tag)) {
          return new UiTelRegister1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_tel_register1 is invalid. Received: " + tag);
      }
      case  LAYOUT_UITELREGISTER2: {
        if ("layout/ui_tel_register2_0".equals(tag)) {
          return new UiTelRegister2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_tel_register2 is invalid. Received: " + tag);
      }
      case  LAYOUT_UITEST: {
        if ("layout/ui_test_0".equals(tag)) {
          return new UiTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_test is invalid. Received: " + tag);
      }
      case  LAYOUT_UITICKETDETAILS: {
        if ("layout/ui_ticket_details_0".equals(tag)) {
          return new UiTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_ticket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_UITICKETLIST: {
        if ("layout/ui_ticket_list_0".equals(tag)) {
          return new UiTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_UITICKETSEVALUATE: {
        if ("layout/ui_tickets_evaluate_0".equals(tag)) {
          return new UiTicketsEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_tickets_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_UIUSERINFO: {
        if ("layout/ui_user_info_0".equals(tag)) {
          return new UiUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_UIVERIFYCODEANDREGISTER: {
        if ("layout/ui_verifycode_and_register_0".equals(tag)) {
          return new UiVerifycodeAndRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_verifycode_and_register is invalid. Received: " + tag);
      }
      case  LAYOUT_UIVIRTUALLIST: {
        if ("layout/ui_virtual_list_0".equals(tag)) {
          return new UiVirtualListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_virtual_list is invalid. Received: " + tag);
      }
      case  LAYOUT_UIVIRTUALTABLIST: {
        if ("layout/ui_virtual_tab_list_0".equals(tag)) {
          return new UiVirtualTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_virtual_tab_list is invalid. Received: " + tag);
      }
      case  LAYOUT_UIWALLET: {
        if ("layout/ui_wallet_0".equals(tag)) {
          return new UiWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_UIWALLETHISTORY: {
        if ("layout/ui_wallet_history_0".equals(tag)) {
          return new UiWalletHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_wallet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_UIWEBVIEW: {
        if ("layout/ui_webview_0".equals(tag)) {
          return new UiWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_UIWISHGOODSTIPS: {
        if ("layout/ui_wish_goods_tips_0".equals(tag)) {
          return new UiWishGoodsTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_wish_goods_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_UIWISHLIST: {
        if ("layout/ui_wishlist_0".equals(tag)) {
          return new UiWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_UIWITHDRAW: {
        if ("layout/ui_withdraw_0".equals(tag)) {
          return new UiWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_UIWITHDRAWRECORD: {
        if ("layout/ui_withdraw_record_0".equals(tag)) {
          return new UiWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDRESSLIST: {
        if ("layout/view_address_list_0".equals(tag)) {
          return new ViewAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYBTNSTYLE: {
        if ("layout/view_empty_btn_style_0".equals(tag)) {
          return new ViewEmptyBtnStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_btn_style is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYTICKET: {
        if ("layout/view_empty_ticket_0".equals(tag)) {
          return new ViewEmptyTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUIDEPAGE: {
        if ("layout/view_guide_page_0".equals(tag)) {
          return new ViewGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_page is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEADMELOGGED: {
        if ("layout/view_head_me_logged_0".equals(tag)) {
          return new ViewHeadMeLoggedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_me_logged is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEADMENOLOGIN: {
        if ("layout/view_head_me_nologin_0".equals(tag)) {
          return new ViewHeadMeNologinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_head_me_nologin is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADHOLDER: {
        if ("layout/view_load_holder_0".equals(tag)) {
          return new ViewLoadHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_load_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADING: {
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOSE: {
        if ("layout/view_lose_0".equals(tag)) {
          return new ViewLoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lose is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBCHECKOUTRECYCLERVIEW: {
        if ("layout/viewstub_checkout_recyclerview_0".equals(tag)) {
          return new ViewstubCheckoutRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_checkout_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBCHECOUTMSGHINT: {
        if ("layout/viewstub_checout_msg_hint_0".equals(tag)) {
          return new ViewstubChecoutMsgHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_checout_msg_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBCLEARAPPLY: {
        if ("layout/viewstub_clear_apply_0".equals(tag)) {
          return new ViewstubClearApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_clear_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBGOODSLISTATTR: {
        if ("layout/viewstub_goods_list_attr_0".equals(tag)) {
          return new ViewstubGoodsListAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_goods_list_attr is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBGOODSLISTATTRRECY: {
        if ("layout/viewstub_goods_list_attr_recy_0".equals(tag)) {
          return new ViewstubGoodsListAttrRecyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_goods_list_attr_recy is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBGUIDEBUTTON: {
        if ("layout/viewstub_guide_button_0".equals(tag)) {
          return new ViewstubGuideButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_guide_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBLLO: {
        if ("layout/viewstub_llo_0".equals(tag)) {
          return new ViewstubLloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_llo is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBNEWTOPCATALOG: {
        if ("layout/viewstub_new_top_catalog_0".equals(tag)) {
          return new ViewstubNewTopCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_new_top_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBPWCONFIRM: {
        if ("layout/viewstub_pw_confirm_0".equals(tag)) {
          return new ViewstubPwConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_pw_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUPMEMBERFLOATVIEW: {
        if ("layout/viewstup_member_float_view_0".equals(tag)) {
          return new ViewstupMemberFloatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstup_member_float_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUPTOPSORTFILTER: {
        if ("layout/viewstup_top_sort_filter_0".equals(tag)) {
          return new ViewstupTopSortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstup_top_sort_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VSGOODSDETAILSNORMALHEADER: {
        if ("layout/vs_goods_details_normal_header_0".equals(tag)) {
          return new VsGoodsDetailsNormalHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_goods_details_normal_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VSGOODSDETAILSSHAREBOTTOMBUTTON: {
        if ("layout/vs_goods_details_share_bottom_button_0".equals(tag)) {
          return new VsGoodsDetailsShareBottomButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_goods_details_share_bottom_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VSGOODSDETAILSSHAREHEADER: {
        if ("layout/vs_goods_details_share_header_0".equals(tag)) {
          return new VsGoodsDetailsShareHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_goods_details_share_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VSGOODSDETAILSSHARETVLABLE: {
        if ("layout/vs_goods_details_share_tv_lable_0".equals(tag)) {
          return new VsGoodsDetailsShareTvLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_goods_details_share_tv_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_VSGOODSDETAILSSIMILARGOODS: {
        if ("layout/vs_goods_details_similar_goods_0".equals(tag)) {
          return new VsGoodsDetailsSimilarGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_goods_details_similar_goods is invalid. Received: " + tag);
      }
    }
    // Internal ids outside this switch produce no binding; the null is passed back to the caller
    // of getDataBinder.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; this method keeps no shared list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no default substituted for an unknown localId.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped layoutId comes back as 0 and skips straight to the null return, so the view's
    // tag is never read.
    int localizedLayoutId = layoutIdByBrId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped; it is the value the factory
      // methods compare against.
      final Object tag = view.getTag();
      // A missing tag stops the call here, before any factory method is reached, so the factory
      // methods never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 internal ids per factory method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingForLayout2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createLayoutBinding5(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createLayoutBinding4(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createBindingForLayout3(component, view, localizedLayoutId, tag);
        }
        // This is the group for ids 401–450, handled by createBindingFromLayoutId above.
        case 8: {
          return createBindingFromLayoutId(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unmapped id, or for a group number of 9 or more, which has no case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so an absent key yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null is turned into 0 before unboxing; returning tmpVal directly would throw a
    // NullPointerException for an unknown tag. A result of 0 therefore means both "null tag" and
    // "unknown tag".
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, a missing mapping gives 0 and leads to the null return.
    int localizedLayoutId = layoutIdByBrId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views in the array are not
      // looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view overload, there is no grouping here: the internal id is matched
      // directly, and only 135, 142 and 149 are handled.
      switch(localizedLayoutId) {
        case  LAYOUT_HOLDERGOODSDETAILSDES: {
          // The whole array is passed to the binding constructor, but the check is made only
          // against the tag of views[0].
          if ("layout/holder_goods_details_des_0".equals(tag)) {
            return new DetailsDesBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for holder_goods_details_des is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERGOODSDETAILSSHIPPINGINFO: {
          if ("layout/holder_goods_details_shipping_info_0".equals(tag)) {
            return new HolderGoodsDetailsShippingInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for holder_goods_details_shipping_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERWARRANTYINFO: {
          if ("layout/holder_warranty_info_0".equals(tag)) {
            return new HolderWarrantyInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for holder_warranty_info is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unmapped id, or for a mapped id that is not one of the three handled above.
    return null;
  }

  /**
   * This is the tag-to-layout-id table read by getLayoutId. A key that is absent from it yields 0
   * there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is 449.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(449);
  }
}
