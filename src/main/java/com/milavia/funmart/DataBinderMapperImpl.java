/*
 * Turns an inflated layout's root view into its data-binding object, and answers two reverse
 * lookups. getDataBinder takes a layout resource id and looks it up in INTERNAL_LAYOUT_ID_LOOKUP
 * to get an internal number from 1 to 449. It then reads the root view's tag and passes the number
 * to one of nine factory methods, chosen by (number − 1) / 50. Each factory method compares the
 * tag with an exact "layout/<name>_0" string: on a match it builds the binding, on a mismatch it
 * throws, and for a number it has no case for it returns null. The nested LayoutIds holder turns a
 * tag string back into a layout id for getLayoutId, and BindingNameLookup turns a binding-variable
 * id into its name for convertBrIdToString. All shared state lives in static tables that are
 * filled once in class initializers and only read by the methods shown.
 */
package com.milavia.funmart;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.databinding.AT1BindingImpl;
import com.milavia.funmart.databinding.AaItemCeshiBindingImpl;
import com.milavia.funmart.databinding.AttrDrawerLayoutBindingImpl;
import com.milavia.funmart.databinding.AttrListHorizontalTextBindingImpl;
import com.milavia.funmart.databinding.AttrListLayoutBindingImpl;
import com.milavia.funmart.databinding.BaseClipRecyclerviewBindingImpl;
import com.milavia.funmart.databinding.BaseLoadMoreBindingImpl;
import com.milavia.funmart.databinding.BaseNoNetBindingImpl;
import com.milavia.funmart.databinding.BaseProgressBarBindingImpl;
import com.milavia.funmart.databinding.BaseRecyclerviewBindingImpl;
import com.milavia.funmart.databinding.BottomDialogAddCartBindingImpl;
import com.milavia.funmart.databinding.BottomDialogDetailsPromotionBindingImpl;
import com.milavia.funmart.databinding.BottomDialogFivePercentCouponDesBindingImpl;
import com.milavia.funmart.databinding.BottomDialogGetPointsRulesBindingImpl;
import com.milavia.funmart.databinding.BottomDialogSelectGenderBindingImpl;
import com.milavia.funmart.databinding.ColorSizeItemBindingImpl;
import com.milavia.funmart.databinding.DetailSimilarFootViewMoreBindingImpl;
import com.milavia.funmart.databinding.DetailsColorSizeBindingImpl;
import com.milavia.funmart.databinding.DetailsDesBindingImpl;
import com.milavia.funmart.databinding.DetailsModelInfoBindingImpl;
import com.milavia.funmart.databinding.DetailsPromotionBindingImpl;
import com.milavia.funmart.databinding.DetailsSizingBindingImpl;
import com.milavia.funmart.databinding.DetailsUserEstimateBindingImpl;
import com.milavia.funmart.databinding.DialogAddAddressBindingImpl;
import com.milavia.funmart.databinding.DialogCanUseCouponBindingImpl;
import com.milavia.funmart.databinding.DialogCheckInGiftDayBindingImpl;
import com.milavia.funmart.databinding.DialogCheckInRuleBindingImpl;
import com.milavia.funmart.databinding.DialogCheckOutAddItemsBindingImpl;
import com.milavia.funmart.databinding.DialogCheckoutAddressBindingImpl;
import com.milavia.funmart.databinding.DialogCheckoutCouponBindingImpl;
import com.milavia.funmart.databinding.DialogCheckoutGoodsListBindingImpl;
import com.milavia.funmart.databinding.DialogCodPaySwitchCurrencyBindingImpl;
import com.milavia.funmart.databinding.DialogCodPayVerifySuccessBindingImpl;
import com.milavia.funmart.databinding.DialogComparePriceBindingImpl;
import com.milavia.funmart.databinding.DialogConfirmCloseTicketBindingImpl;
import com.milavia.funmart.databinding.DialogCountryRegionSelectBindingImpl;
import com.milavia.funmart.databinding.DialogCreditCartCvvTipBindingImpl;
import com.milavia.funmart.databinding.DialogCreditPriceBindingImpl;
import com.milavia.funmart.databinding.DialogDiscountPriceListBindingImpl;
import com.milavia.funmart.databinding.DialogForgotPwBindingImpl;
import com.milavia.funmart.databinding.DialogGiftTipsBindingImpl;
import com.milavia.funmart.databinding.DialogGoodsLackInventoryBindingImpl;
import com.milavia.funmart.databinding.DialogInsufficientPointsTipsBindingImpl;
import com.milavia.funmart.databinding.DialogMemberDayBindingImpl;
import com.milavia.funmart.databinding.DialogOpenNotificationPermissionTipsBindingImpl;
import com.milavia.funmart.databinding.DialogQuickViewGoodsBindingImpl;
import com.milavia.funmart.databinding.DialogRegisterSetPwBindingImpl;
import com.milavia.funmart.databinding.DialogRemindFlashSaleNotificationPermissionTipsBindingImpl;
import com.milavia.funmart.databinding.DialogShareSuccessBindingImpl;
import com.milavia.funmart.databinding.DialogShareSuccessMessageBindingImpl;
import com.milavia.funmart.databinding.DialogShareSuccessReceiveCouponBindingImpl;
import com.milavia.funmart.databinding.DialogSuccessfulRedemptionBindingImpl;
import com.milavia.funmart.databinding.DialogVerifyWithdrawBindingImpl;
import com.milavia.funmart.databinding.DialogWithoutShareBindingImpl;
import com.milavia.funmart.databinding.EmptyFunPointCouponBindingImpl;
import com.milavia.funmart.databinding.EmptyListBindingImpl;
import com.milavia.funmart.databinding.FlColorBindingImpl;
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
import com.milavia.funmart.databinding.ItemCouponBindingImpl;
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
import com.milavia.funmart.databinding.PwAttrListLayoutBindingImpl;
import com.milavia.funmart.databinding.PwEmailSuffixListBindingImpl;
import com.milavia.funmart.databinding.PwGoodsListAllTabBindingImpl;
import com.milavia.funmart.databinding.PwSortLayoutBindingImpl;
import com.milavia.funmart.databinding.ShareDialogLayoutBindingImpl;
import com.milavia.funmart.databinding.ShareItemBindingImpl;
import com.milavia.funmart.databinding.TvClearanceItemSizeBindingImpl;
import com.milavia.funmart.databinding.TvSizeBindingImpl;
import com.milavia.funmart.databinding.TvStoresGroupTitleBindingImpl;
import com.milavia.funmart.databinding.UiActiveNSelectNBindingImpl;
import com.milavia.funmart.databinding.UiActivityHintBindingImpl;
import com.milavia.funmart.databinding.UiAdLandingPageBindingImpl;
import com.milavia.funmart.databinding.UiAddAddressBindingImpl;
import com.milavia.funmart.databinding.UiAddressListBindingImpl;
import com.milavia.funmart.databinding.UiAlbumGalleryBindingImpl;
import com.milavia.funmart.databinding.UiAlbumListBindingImpl;
import com.milavia.funmart.databinding.UiAppUpdateBindingImpl;
import com.milavia.funmart.databinding.UiBaseBindingImpl;
import com.milavia.funmart.databinding.UiBindPhoneBindingImpl;
import com.milavia.funmart.databinding.UiCartListBindingImpl;
import com.milavia.funmart.databinding.UiCartMakeItemBindingImpl;
import com.milavia.funmart.databinding.UiCashBackBindingImpl;
import com.milavia.funmart.databinding.UiCategoryBindingImpl;
import com.milavia.funmart.databinding.UiCategoryListBindingImpl;
import com.milavia.funmart.databinding.UiChangePasswordBindingImpl;
import com.milavia.funmart.databinding.UiCheckoutBindingImpl;
import com.milavia.funmart.databinding.UiCheckoutCouponBindingImpl;
import com.milavia.funmart.databinding.UiCheckoutGoodsListBindingImpl;
import com.milavia.funmart.databinding.UiCodSmsBindingImpl;
import com.milavia.funmart.databinding.UiCountryHomeBindingImpl;
import com.milavia.funmart.databinding.UiCouponHintBindingImpl;
import com.milavia.funmart.databinding.UiCouponManagerBindingImpl;
import com.milavia.funmart.databinding.UiCreditCardBindingImpl;
import com.milavia.funmart.databinding.UiCurrencyListBindingImpl;
import com.milavia.funmart.databinding.UiDeeplinkLandingGoodsListBindingImpl;
import com.milavia.funmart.databinding.UiDrawerBaseBindingImpl;
import com.milavia.funmart.databinding.UiEditEmailBindingImpl;
import com.milavia.funmart.databinding.UiEditNameBindingImpl;
import com.milavia.funmart.databinding.UiFaqBindingImpl;
import com.milavia.funmart.databinding.UiFaqDetailBindingImpl;
import com.milavia.funmart.databinding.UiFaqListBindingImpl;
import com.milavia.funmart.databinding.UiFaqListDetailBindingImpl;
import com.milavia.funmart.databinding.UiFeedbackBindingImpl;
import com.milavia.funmart.databinding.UiFindSimilarBindingImpl;
import com.milavia.funmart.databinding.UiFlashSaleBindingImpl;
import com.milavia.funmart.databinding.UiFlashSaleListBindingImpl;
import com.milavia.funmart.databinding.UiForgetPwBindingImpl;
import com.milavia.funmart.databinding.UiFreeGiftListBindingImpl;
import com.milavia.funmart.databinding.UiFunPointsBindingImpl;
import com.milavia.funmart.databinding.UiFunmartActivityWebviewBindingImpl;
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

/**
 * Maps an Android layout resource id to a dense 1-based index from 1 through 449. The static
 * initializer fills the table once, and no shown code writes to it afterwards. The JVM finishes
 * static initialization before any thread can use the class, so every later lookup reads the
 * finished map. A layout id missing from the table has no index here, and looking it up gives back
 * 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the layoutId values passed to getDataBinder, and values are the internal ids declared
   * below. SparseIntArray.get returns 0 for a missing key, so 0 means "no mapping" and every
   * internal id must be greater than 0. The initial capacity of 449 equals the highest internal id
   * declared here.
   */
  // Maps layout resource ids to the mapper's internal layout indices.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(449);

  static {
    // Internal numbers follow the alphabetical order of the layout names, with item_coupon as the
    // only exception. Numbering starts at 1, not 0. Routing depends on the number, not the key:
    // this entry's value 1 gives (1 − 1) / 50 = 0, so getDataBinder sends a_t1 to
    // internalGetViewDataBinding0, where case 1 checks for the tag "layout/a_t1_0" before building
    // AT1BindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_t1, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aa_item_ceshi, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_drawer_layout, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_list_horizontal_text, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attr_list_layout, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_clip_recyclerview, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_load_more, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_no_net, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_progress_bar, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_recyclerview, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_add_cart, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_details_promotion, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_five_percent_coupon_des, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_get_points_rules, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_select_gender, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_similar_foot_view_more, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_address, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_can_use_coupon, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_gift_day, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in_rule, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_out_add_items, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_checkout_address, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_checkout_coupon, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_checkout_goods_list, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cod_pay_switch_currency, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cod_pay_verify_success, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_compare_price, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_close_ticket, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country_region_select, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_cart_cvv_tip, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_price, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discount_price_list, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forgot_pw, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_tips, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_lack_inventory, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insufficient_points_tips, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_day, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_notification_permission_tips, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_view_goods, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_set_pw, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_flash_sale_notification_permission_tips, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_success, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_success_message, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_success_receive_coupon, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_successful_redemption, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_withdraw, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_without_share, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_fun_point_coupon, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list, 49);
    // Value 50 is the last number in group 0, since (50 − 1) / 50 = 0. The next entry, 51, gives
    // 50 / 50 = 1 and moves to internalGetViewDataBinding1. Each factory method's case labels must
    // therefore cover exactly the fifty values of its group, no more and no fewer.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fl_color, 50);
    // Group 1 starts here with float_gift_widget. A value in this group that had no case in
    // internalGetViewDataBinding1 would come back from getDataBinder as null, with no error raised
    // for the caller.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_gift_widget, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_cart_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_country_home_list, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_group_coupon, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_me_recently_goods_list, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_more_goods, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_order_detail, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_share_goods_group, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_view_more, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_attr_drawer, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_attr_home_drawer, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_best, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_cart_make_item, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_category, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_clearance_goods_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_filter_attr_drawer, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_first, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_five, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_four, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_fun, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_fun_goods_list, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_goods_list, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home2_sub_drawer, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_virtual_list, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_me_bottom_goods_list, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order_list, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_product_clearance, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_recently, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_recyclerview_have_empty, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_goods_list, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_second, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_share_invite_record, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_three, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_wish_goods, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_wishlist, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_arrival_tip, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flashsale_goods_list, 90);
    // Value 91 is the one entry in group 1 whose binding class name does not follow the layout
    // name: its case checks for "layout/fragment_goods_details_0" and builds
    // GoodsDetailsInfoBindingImpl. Renaming the layout means editing this key, the tag literal and
    // message in case 91, and the LayoutIds entry for the same tag, all together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_details, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_comment, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_product_list, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_goods_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fun_frag_grid_two_img, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_category_banner, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_foot_attr_frag, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_head_attr_frag, 100);
    // Group 2 begins at 101, since (101 − 1) / 50 = 2. This group holds every layout whose binding
    // is handled differently from the plain one-view, one-tag pattern: three cases take a View
    // array and one case accepts two tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_best_frag, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_cart_active, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_cart_empty_layout, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_cart_grey_bg_10, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_cart_make_item_frag, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_cart_recommed_text, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_cart_shop_text, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_count_down_goods_detail, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_count_down_one_pay_goods_detail, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_find_similar, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_flash_sale_count_down, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_flash_sale_count_down_goods_detail, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_flash_sale_list, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_free_gift, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_fun_points_layout, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_goods_list_title, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_group_coupon, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_group_home_category, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_group_list_catalog, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_home_right_frag2, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_home_top_attr, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_me_layout, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_order_detail, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_pay_success, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_points_record, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_promotion_mz_goods_detail, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_promotion_normal_goods_detail, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_share_activity, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_share_count_down_goods_detail, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_tv_add_address, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_virtual_count_down, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_search_recommend_list, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_search_result_empty, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_compare_price, 134);
    // Value 135 must equal LAYOUT_HOLDERGOODSDETAILSDES, which the View[] overload of
    // getDataBinder uses as a case label. If the two drifted apart, the multi-view path would look
    // up 135 here and then find no matching case, returning null for holder_goods_details_des.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_details_des, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_details_free_gift, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_details_header, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_details_model_info, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_details_new_user_coupon, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_details_promotion, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_details_select_color_size_item, 141);
    // Like 135 and 149, value 142 is shared with a LAYOUT_ constant used by the View[] overload.
    // These three are the only internal numbers that the multi-view path can turn into a binding;
    // every other layout id returns null there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_details_shipping_info, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_details_size_and_color, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_details_sizing, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_goods_details_user_estimate, 145);
    // Only one key is put for holder_llo_declaration, but case 146 in internalGetViewDataBinding2
    // accepts two tags and builds a different class for each. Because both variants share this
    // single id, and so this single internal number, only the tag chooses between
    // HolderLloDeclarationBindingImpl and HolderLloDeclarationBindingArImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_llo_declaration, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_recommend_list_net_error, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_shop_info, 148);
    // Value 149 is the third and last of the View-array layouts. Its single-view case wraps the
    // root in a one-element array so that it can call the same constructor the View[] overload
    // uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_warranty_info, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_base_no_net, 150);
    // (151 − 1) / 50 = 3, so include_checkout_pay_way2 and the forty-nine entries after it, up to
    // item_fun_banner_7 at 200, are built by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_checkout_pay_way2, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_count_down_text, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list_index, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_selector, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_img, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_left, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_index, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_list, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attr_group_frag, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attr_text, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_frag_list, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_fragment_list, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_group, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_head, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_new_catelog_text, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_make_item, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_back_records, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_left_name, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_day_num, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_coupon, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_imageview, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_content, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clearance_filter_size, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clearance_goods_list, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_piece, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list_header, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_list, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_price, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_code_list, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_content, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_home, 183);
    // By name, item_coupon would sort just before this entry. Its put comes last in the block
    // instead, with value 449, so the values skip it here and item_coupon_gift_list follows
    // item_country_home directly with 184.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_gift_list, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_manager, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_message, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_district_content, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_category, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_detail_text, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_text, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_attr_group_head, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_attr_group_view, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_attr_view, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_price_range_group_view, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_similar, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_sale_list, 197);
    // Each key must appear only once. SparseIntArray.put on a key that is already present replaces
    // the old value without any error. A repeated key here would leave the first index
    // unreachable, because no layout id would map to it any more. The table would then hold fewer
    // than 449 entries while the values still ran up to 449.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following_shop_trends, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_gift, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_banner_7, 200);
    // Entry 201 opens group 4. internalGetViewDataBinding4 switches on these values as plain
    // integer literals. Inserting a layout earlier in the alphabet would therefore mean
    // renumbering every later value here, every later case label and the LAYOUT_ constants, or
    // else placing the new layout at the end as item_coupon is.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_catalog9, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_category_4, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_flash_sale_2, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_four_img_group_row_item_18, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_goods_list, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_horizontal_list, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_icon_01, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_icon_small, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_image_group_title, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_item_one_yuan_buy, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_message, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_one_pull_two, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_product_horizontal_list, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_recomm_list_6, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_share_img9, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_shop_12, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_simple_img4, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_special_horizontal_list, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_special_horizontal_list_13, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_three_img_11, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_three_img_group_row_item_13, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fun_two_img_group_row_item_14, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_recommend, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_similar_list, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_lack_inventory, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list_pw_attr, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid2_home_list, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid2_list_stroke_1px, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_attr_list, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category_right, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list_top_attr, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_right_frg2, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_text_message, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_imageview, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_horizontal_list, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_email_hint, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_grid2, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_recently_goods_list, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_loading, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_theme_list, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_pay_list, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_shipped_head, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_redeem_15, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_coupon, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_record, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_type, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_product, 250);
    // Group 5 covers 251 to 300, from item_recently to pw_all_tab_item_text. The boundary falls
    // between two layouts that share the pw_ prefix, so those layouts are split across
    // internalGetViewDataBinding5 and internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_view, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region_content, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_category, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_category_third, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_horizontal_list, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_text, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_area, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_separator_view, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_activities_group_header, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_activities_header, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_activities_new_header, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_bonus_record, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_goods, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_invite_record, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ship_method_list, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_list, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_activities_banner, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_activities_cat_list, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_activities_double_col_goods_item, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_activities_goods_cat_title, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_activities_redeem, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_activities_redeem_list, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_activities_single_col_goods_item, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_message, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_conversation, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_details_head, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_list, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unused_coupon_list, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_ticket_img, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_estimate, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_history, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wish_recommend_header, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishlist_empty, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishlist_head, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishlist_item, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_right_bottom_goods_count_layout, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_layout_ic_1, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_layout_ic_2, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_right_album_text, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_top_picture_bottom_text, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_left_header, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_me_page_head_layout, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_country_region_list, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_layout_empty, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_record_empty_view, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_main_top_menu, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_all_tab_item_text, 300);
    // Group 6 starts at 301, since 300 / 50 = 6. Its factory method, internalGetViewDataBinding6,
    // is written with case labels that have no braces and no break statements, so the way each
    // case ends matters more there than elsewhere.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_attr_list_layout, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_email_suffix_list, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_goods_list_all_tab, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_sort_layout, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog_layout, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_item, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_clearance_item_size, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_size, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_stores_group_title, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_active_n_select_n, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_activity_hint, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_ad_landing_page, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_add_address, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_address_list, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_album_gallery, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_album_list, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_app_update, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_base, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_bind_phone, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_cart_list, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_cart_make_item, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_cash_back, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_category, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_category_list, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_change_password, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_checkout, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_checkout_coupon, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_checkout_goods_list, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_cod_sms, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_country_home, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_coupon_hint, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_coupon_manager, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_credit_card, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_currency_list, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_deeplink_landing_goods_list, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_drawer_base, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_edit_email, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_edit_name, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_faq, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_faq_detail, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_faq_list, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_faq_list_detail, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_feedback, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_find_similar, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_flash_sale, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_flash_sale_list, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_forget_pw, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_free_gift_list, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_fun_points, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_funmart_activity_webview, 350);
    // (351 − 1) / 50 = 7, so ui_gallery through ui_special_activites at 400 go to
    // internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_gallery, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_gender_select_home, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_goods_details, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_goods_list, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_guide, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_home_attr_list, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_home_top_sort, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_language, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_location_list, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_login, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_login_dialog_style, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_login_email, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_login_phone, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_main, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_main_activity, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_message_list, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_my_rating, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_new_flash_sale, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_new_shop_home, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_notification_theme_list, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_order_detail, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_order_list, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_order_notice, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_pay_pal, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_pay_success, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_payment, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_points_record, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_preference, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_product_clearance_list, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_product_comment, 380);
    // Id 2131493367 is skipped. From 2131493368 onward, each key is the previous key plus 1 and
    // each value is the previous value plus 1. So from here to 2131493435, value = key − 2131492987.
    // For example, 2131493435 − 2131492987 = 448.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_profile_uiser_info, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_question_type_list, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_recently, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_register_success, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_reply_ticket, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_search, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_search_category, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_search_list, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_select_area, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_select_counrty_code, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_select_gender, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_set_password, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_setting, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_share_activities, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_share_activity, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_share_inviting_record, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_ship_method_list, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_shipping, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_shop_home, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_special_activites, 400);
    // Value 401 starts group 8, the highest group that getDataBinder has a case for. Every value
    // from here to 448, and item_coupon's 449, appears as a LAYOUT_ constant used as a case label
    // in internalGetViewDataBinding8, so those constants must equal these numbers one for one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_splash, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_stores, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_submit_product_rating, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_submit_ticket, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_success_forget, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_tel_register1, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_tel_register2, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_test, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_ticket_details, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_ticket_list, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_tickets_evaluate, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_user_info, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_verifycode_and_register, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_virtual_list, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_virtual_tab_list, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_wallet, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_wallet_history, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_webview, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_wish_goods_tips, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_wishlist, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_withdraw, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_withdraw_record, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address_list, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_btn_style, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_ticket, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guide_page, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_head_me_logged, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_head_me_nologin, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_load_holder, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lose, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstub_checkout_recyclerview, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstub_checout_msg_hint, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstub_clear_apply, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstub_goods_list_attr, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstub_goods_list_attr_recy, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstub_guide_button, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstub_llo, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstub_new_top_catalog, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstub_pw_confirm, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstup_member_float_view, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewstup_top_sort_filter, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_goods_details_normal_header, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_goods_details_share_bottom_button, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_goods_details_share_header, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_goods_details_share_tv_lable, 447);
    // 448 ends the run in name order. Only the item_coupon put follows, and its value of 449
    // carries on the sequence so that the values still run 1 to 449 without a gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_goods_details_similar_goods, 448);
    // item_coupon's id is not pinned (aapt gives it), so its key is the R field and it comes last,
    // out of key order. This is the last entry, and its value of 449 equals the capacity passed
    // to the constructor.
    // The backing arrays hold every entry without growing during initialization. One more entry
    // would go past that capacity and make SparseIntArray reallocate its arrays. The lookup would
    // still work, but the capacity would no longer match the count. The largest value also equals
    // the number of entries, which holds only while the values run 1, 2, 3 … with no gaps or
    // repeats.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milavia.funmart.R.layout.item_coupon, 449);
  }

  /**
   * Internal number for holder_goods_details_des, used as a case label in the View[] overload of
   * getDataBinder. It must equal the 135 put for R.layout.holder_goods_details_des. The
   * single-view path in internalGetViewDataBinding2 uses the literal 135 instead of this constant,
   * so the two labels stay in step only when they are edited together.
   */
  private static final int LAYOUT_HOLDERGOODSDETAILSDES = 135;

  /**
   * Internal number 142, for holder_goods_details_shipping_info. With 135 and 149 it makes up the
   * whole case list of the View[] overload. A layout that needs several root views but has no such
   * constant there falls through that switch and returns null.
   */
  private static final int LAYOUT_HOLDERGOODSDETAILSSHIPPINGINFO = 142;

  /**
   * Internal number 149, for holder_warranty_info. Like the two constants above, it stands for a
   * layout whose binding constructor takes a View array.
   */
  private static final int LAYOUT_HOLDERWARRANTYINFO = 149;

  /**
   * Ids 401 through 449 all fall in group 8, because (401 - 1) / 50 = 8 and (449 - 1) / 50 = 8,
   * and group 8 is sent to internalGetViewDataBinding8. An id above 450 would fall in group 9, which
   * getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_UISPLASH = 401;

  /**
   * LAYOUT_UISTORES and the constants after it are the case labels of internalGetViewDataBinding8,
   * each one more than the last. A gap would leave a table value with no case, which getDataBinder
   * returns as null. A repeat would make two case labels equal, and Java does not allow two equal
   * case labels in one switch.
   */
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

  /**
   * Integer division truncates, and the router depends on it: (421 − 1) / 50 is 420 / 50 = 8 with
   * remainder 20, so ui_withdraw goes to group 8 like every other constant in this run.
   */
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

  /**
   * 448 is the last constant that follows the alphabetical order of the table. The next one jumps
   * to item_coupon, whose put sits at the very end of the static block.
   */
  private static final int LAYOUT_VSGOODSDETAILSSIMILARGOODS = 448;

  /**
   * The highest internal number. (449 − 1) / 50 = 8, so it still falls in group 8, where it is the
   * last case label in internalGetViewDataBinding8. It must equal the 449 put for
   * R.layout.item_coupon.
   */
  private static final int LAYOUT_ITEMCOUPON = 449;

/**
 * Maps a small internal layout number to the binding class for that layout's root view. This path
 * builds each binding directly from the component and the view passed in; nothing is cached or
 * reused between calls.
 */
  // Picks and builds the generated binding for an internal layout id, checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // getDataBinder calls this method only when (layoutId − 1) / 50 is 0, so layoutId is between 1
    // and 50 here and every value has a case. The tag check calls equals on the string literal, so
    // a tag of another type, such as an Integer, fails the comparison and ends in that case's
    // IllegalArgumentException instead of a ClassCastException.
    switch(layoutId) {
      // Each case has the same two outcomes. A matching tag builds the binding from the component
      // and the root view, and any other tag throws. No case falls through into the next, because
      // every path in a block ends in return or throw. Example: 1 with "layout/a_t1_0" returns a
      // new AT1BindingImpl, while 1 with "layout/a_t1_1" throws and the message names a_t1.
      case  1: {
        if ("layout/a_t1_0".equals(tag)) {
          return new AT1BindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the received value appears as text in
        // the message. Throwing here, rather than returning null, lets a caller tell a known
        // layout with the wrong root view apart from a layout id this mapper does not handle.
        throw new IllegalArgumentException("The tag for a_t1 is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/aa_item_ceshi_0".equals(tag)) {
          return new AaItemCeshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aa_item_ceshi is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/attr_drawer_layout_0".equals(tag)) {
          return new AttrDrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_drawer_layout is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/attr_list_horizontal_text_0".equals(tag)) {
          return new AttrListHorizontalTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_list_horizontal_text is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/attr_list_layout_0".equals(tag)) {
          return new AttrListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attr_list_layout is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/base_clip_recyclerview_0".equals(tag)) {
          return new BaseClipRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_clip_recyclerview is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/base_load_more_0".equals(tag)) {
          return new BaseLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_load_more is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/base_no_net_0".equals(tag)) {
          return new BaseNoNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_no_net is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/base_progress_bar_0".equals(tag)) {
          return new BaseProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_progress_bar is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/base_recyclerview_0".equals(tag)) {
          return new BaseRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_recyclerview is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/bottom_dialog_add_cart_0".equals(tag)) {
          return new BottomDialogAddCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_add_cart is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/bottom_dialog_details_promotion_0".equals(tag)) {
          return new BottomDialogDetailsPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_details_promotion is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/bottom_dialog_five_percent_coupon_des_0".equals(tag)) {
          return new BottomDialogFivePercentCouponDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_five_percent_coupon_des is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/bottom_dialog_get_points_rules_0".equals(tag)) {
          return new BottomDialogGetPointsRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_get_points_rules is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/bottom_dialog_select_gender_0".equals(tag)) {
          return new BottomDialogSelectGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_select_gender is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/detail_similar_foot_view_more_0".equals(tag)) {
          return new DetailSimilarFootViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_similar_foot_view_more is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/dialog_add_address_0".equals(tag)) {
          return new DialogAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_address is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/dialog_can_use_coupon_0".equals(tag)) {
          return new DialogCanUseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_can_use_coupon is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_check_in_gift_day_0".equals(tag)) {
          return new DialogCheckInGiftDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_gift_day is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/dialog_check_in_rule_0".equals(tag)) {
          return new DialogCheckInRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_rule is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_check_out_add_items_0".equals(tag)) {
          return new DialogCheckOutAddItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_out_add_items is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_checkout_address_0".equals(tag)) {
          return new DialogCheckoutAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkout_address is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/dialog_checkout_coupon_0".equals(tag)) {
          return new DialogCheckoutCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkout_coupon is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/dialog_checkout_goods_list_0".equals(tag)) {
          return new DialogCheckoutGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkout_goods_list is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_cod_pay_switch_currency_0".equals(tag)) {
          return new DialogCodPaySwitchCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cod_pay_switch_currency is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_cod_pay_verify_success_0".equals(tag)) {
          return new DialogCodPayVerifySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cod_pay_verify_success is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/dialog_compare_price_0".equals(tag)) {
          return new DialogComparePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_compare_price is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/dialog_confirm_close_ticket_0".equals(tag)) {
          return new DialogConfirmCloseTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_close_ticket is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/dialog_country_region_select_0".equals(tag)) {
          return new DialogCountryRegionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country_region_select is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/dialog_credit_cart_cvv_tip_0".equals(tag)) {
          return new DialogCreditCartCvvTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_credit_cart_cvv_tip is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/dialog_credit_price_0".equals(tag)) {
          return new DialogCreditPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_credit_price is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dialog_discount_price_list_0".equals(tag)) {
          return new DialogDiscountPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount_price_list is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_forgot_pw_0".equals(tag)) {
          return new DialogForgotPwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_pw is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_gift_tips_0".equals(tag)) {
          return new DialogGiftTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_tips is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_goods_lack_inventory_0".equals(tag)) {
          return new DialogGoodsLackInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_lack_inventory is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_insufficient_points_tips_0".equals(tag)) {
          return new DialogInsufficientPointsTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insufficient_points_tips is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dialog_member_day_0".equals(tag)) {
          return new DialogMemberDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_day is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_open_notification_permission_tips_0".equals(tag)) {
          return new DialogOpenNotificationPermissionTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_notification_permission_tips is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_quick_view_goods_0".equals(tag)) {
          return new DialogQuickViewGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quick_view_goods is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_register_set_pw_0".equals(tag)) {
          return new DialogRegisterSetPwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_set_pw is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_remind_flash_sale_notification_permission_tips_0".equals(tag)) {
          return new DialogRemindFlashSaleNotificationPermissionTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind_flash_sale_notification_permission_tips is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_share_success_0".equals(tag)) {
          return new DialogShareSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_success is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_share_success_message_0".equals(tag)) {
          return new DialogShareSuccessMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_success_message is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_share_success_receive_coupon_0".equals(tag)) {
          return new DialogShareSuccessReceiveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_success_receive_coupon is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_successful_redemption_0".equals(tag)) {
          return new DialogSuccessfulRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_successful_redemption is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_verify_withdraw_0".equals(tag)) {
          return new DialogVerifyWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_withdraw is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_without_share_0".equals(tag)) {
          return new DialogWithoutShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_without_share is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/empty_fun_point_coupon_0".equals(tag)) {
          return new EmptyFunPointCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_fun_point_coupon is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/empty_list_0".equals(tag)) {
          return new EmptyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_list is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/fl_color_0".equals(tag)) {
          return new FlColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fl_color is invalid. Received: " + tag);
      }
    }
    // Reached only for a layoutId with no case. getDataBinder computes the group from the same
    // number, so it never sends one here. A direct call with 51, for example, would skip every
    // case and return null without looking at the tag.
    return null;
  }

/**
 * Maps a layout index to its generated binding class, using the androidx DataBinderMapper base. A
 * binding is created only when the root view's tag names the expected layout, so a view inflated
 * from another layout is rejected before any binding code touches it.
 */
  // Creates the binding for layout ids 51..100 after checking the root view's tag; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Receives 51 to 100. The cases are ordered by internal number, which here is also layout-name
    // order. The order does not change which case runs, because a switch jumps straight to the
    // matching value.
    switch(localizedLayoutId) {
          case  51: {
        if ("layout/float_gift_widget_0".equals(tag)) {
          return new FloatGiftWidgetBindingImpl(component, view);
        }
        // The layout name in each message is typed out as a literal, just like the tag above it.
        // The message stays accurate only if the tag literal and this text are changed together
        // when a layout is renamed.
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
          // The tag names fragment_goods_details, but the class built is
          // GoodsDetailsInfoBindingImpl. The error message below quotes the layout name, not the
          // class, so a failure report for this case names fragment_goods_details.
          case  91: {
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
          case  100: {
        if ("layout/group_head_attr_frag_0".equals(tag)) {
          return new GroupHeadAttrFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_head_attr_frag is invalid. Received: " + tag);
      }
      }
    // A value outside 51 to 100 ends here. 100 itself is handled by the last case above, because
    // (100 − 1) / 50 = 1 sends it to this method and not to internalGetViewDataBinding2.
    return null;
  }

/**
 * Binds an inflated root view to its binding class by layout id. A view reaches a binding only
 * when its tag names the same layout as its id.
 */
  // Maps layout ids 101..150 to their generated binding, checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Covers 101 to 150. Three cases here pass the root inside a one-element View array. Several
    // cases build classes whose names leave out the holder_goods_details part of the layout name.
    // Case 146 tries two tags before giving up.
    switch (layoutId) {
      case 101: {
        if ("layout/head_best_frag_0".equals(tag)) {
          return new HeadBestFragBindingImpl(component, view);
        }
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
          // This binding's constructor takes a View array, so the single root is wrapped as new
          // View[]{view}. The View[] overload of getDataBinder calls the same constructor with
          // every view it receives; on this path the binding gets exactly one.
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
        if ("layout/holder_goods_details_model_info_0".equals(tag)) {
          // DetailsModelInfoBindingImpl does not follow the layout name
          // holder_goods_details_model_info. The tag literal still uses the layout name, as every
          // case does, so only the class on this line would change if the binding class were
          // renamed.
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
          // Another case where the class name (ColorSizeItemBindingImpl) does not match the layout
          // name (holder_goods_details_select_color_size_item). Search by layout name, not by
          // class name, when looking for where a layout's binding is created.
          return new ColorSizeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_goods_details_select_color_size_item is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/holder_goods_details_shipping_info_0".equals(tag)) {
          // Built the same way as case 135: the shipping-info binding takes a View array, and here
          // that array holds only the root view.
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
        // The plain "layout/" tag is tried first. Only if it fails is the "layout-ar/" tag tried,
        // and only if both fail does the case throw. Both variants share internal number 146
        // because they share one layout id.
        if ("layout/holder_llo_declaration_0".equals(tag)) {
          return new HolderLloDeclarationBindingImpl(component, view);
        }
        if ("layout-ar/holder_llo_declaration_0".equals(tag)) {
          // The "layout-ar" folder prefix selects a second binding class for the same layout name.
          // LayoutIds maps this tag to the same R.layout id as the plain tag, so getLayoutId and
          // this case agree whichever variant was inflated.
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
          // holder_warranty_info is the third layout built from a View array. Together with 135
          // and 142 it matches the three cases of the View[] overload of getDataBinder.
          return new HolderWarrantyInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for holder_warranty_info is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/include_base_no_net_0".equals(tag)) {
          return new IncludeBaseNoNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_base_no_net is invalid. Received: " + tag);
      }
    }
    // Example: getDataBinder never sends 151 here, because (151 − 1) / 50 = 3. A direct call with
    // 151 would return null without checking the tag.
    return null;
  }

/**
 * This mapper only builds bindings. The id decides which class to try, and the tag confirms that
 * the view came from that layout. Both must agree before any constructor runs.
 */
  // Builds the binding for layout ids 151 to 200; the view's tag must name the matching layout.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, final int layoutId, final Object tag) {
    // Covers 151 to 200. The parameters are declared final, which only stops them being reassigned
    // inside the method and makes no difference to callers.
    switch(layoutId) {
      case  151:{
        if ("layout/include_checkout_pay_way2_0".equals(tag)) {
          return new IncludeCheckoutPayWay2BindingImpl(bindingComponent, view);
        }
        // The comparison is against one exact string with a folder prefix and a trailing _0. A tag
        // that names this layout under any other folder or suffix, such as
        // "layout-land/include_checkout_pay_way2_0", does not equal the literal and throws here.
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
        if ("layout/item_best_frag_list_0".equals(tag)) {
          return new ItemBestFragListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_best_frag_list is invalid. Received: " + tag);
      }
      case  163:{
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
        // item_coupon would sort next to this case by name, but its internal number is 449, so its
        // case is in internalGetViewDataBinding8. This group has no item_coupon case.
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
        if ("layout/item_free_gift_0".equals(tag)) {
          return new ItemFreeGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_free_gift is invalid. Received: " + tag);
      }
      case  200:{
        if ("layout/item_fun_banner_7_0".equals(tag)) {
          return new ItemFunBanner7BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_banner_7 is invalid. Received: " + tag);
      }
    }
    // Example of the boundary: 201 is not a case here. getDataBinder sends it to
    // internalGetViewDataBinding4, because (201 − 1) / 50 = 4.
    return null;
  }

  /**
   * Builds the binding for internal numbers 201 to 250, the group where (n − 1) / 50 = 4. Each
   * case accepts exactly one tag string, "layout/<name>_0", and builds the matching class from the
   * component and the root view. A different non-null tag throws IllegalArgumentException, and a
   * number with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The parameter is called internalId here, but it holds the same number getDataBinder read
    // from INTERNAL_LAYOUT_ID_LOOKUP; the groups just use different parameter names for it.
    switch (internalId) {
      case 201: {
        if ("layout/item_fun_catalog9_0".equals(tag)) {
          return new ItemFunCatalog9BindingImpl(bindingComponent, view);
        }
        // The tag is compared whole with equals, not by prefix and not ignoring case. A tag with
        // extra characters, or with different letter case such as "layout/Item_fun_catalog9_0",
        // also ends in this throw.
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
      case 218: {
        if ("layout/item_fun_special_horizontal_list_0".equals(tag)) {
          return new ItemFunSpecialHorizontalListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fun_special_horizontal_list is invalid. Received: " + tag);
      }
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
      case 250: {
        if ("layout/item_rating_product_0".equals(tag)) {
          return new ItemRatingProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_product is invalid. Received: " + tag);
      }
    }
    // Example: 250 is handled above, since (250 − 1) / 50 = 4. 251 gives 250 / 50 = 5 and goes to
    // internalGetViewDataBinding5, so no valid call reaches this return.
    return null;
  }

/**
 * Maps layout ids to their binding classes. Each id is paired with exactly one tag string and one
 * binding class, and all three must change together.
 */
  // Takes a layout id and its tag, checks the tag against the expected layout name and builds
  // the matching binding; ids outside this range give null.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Covers 251 to 300. Every case has the plain form: one tag literal, one constructor that
    // takes the component and a single view, and one message.
    switch(layoutId) {
      case  251: {
        if ("layout/item_recently_0".equals(tag)) {
          return new ItemRecentlyBindingImpl(bindingComponent, view);
        }
        // When this throws, the binding constructor has not run, because the constructor call is
        // only reached after the tag has matched.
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
        if ("layout/menu_layout_ic_1_0".equals(tag)) {
          return new MenuLayoutIc1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_layout_ic_1 is invalid. Received: " + tag);
      }
      case  291: {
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
    // Example: 301 is one past this group, since (301 − 1) / 50 = 6. It is handled by
    // internalGetViewDataBinding6, so a valid call never returns null here.
    return null;
  }

    /**
     * Builds the binding for 301 to 350, with the root view passed as root. The case labels have
     * no braces and no break statements. This works only because each if block returns and each
     * case then throws, so control never runs on into the next label.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent dataBindingComponent, View root, int layoutId, Object tag) {
        // Example: 305 with tag "layout/share_dialog_layout_0" returns a new
        // ShareDialogLayoutBindingImpl, and 305 with any other non-null tag throws with
        // share_dialog_layout in the message.
        switch (layoutId) {
            case 301:
                if ("layout/pw_attr_list_layout_0".equals(tag)) {
                    return new PwAttrListLayoutBindingImpl(dataBindingComponent, root);
                }
                // This throw is what ends case 301. If it were removed, a mismatched tag would run
                // on into case 302's check, because nothing else stops control between the labels.
                throw new IllegalArgumentException("The tag for pw_attr_list_layout is invalid. Received: " + tag);
            case 302:
                if ("layout/pw_email_suffix_list_0".equals(tag)) {
                    return new PwEmailSuffixListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for pw_email_suffix_list is invalid. Received: " + tag);
            case 303:
                if ("layout/pw_goods_list_all_tab_0".equals(tag)) {
                    return new PwGoodsListAllTabBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for pw_goods_list_all_tab is invalid. Received: " + tag);
            case 304:
                if ("layout/pw_sort_layout_0".equals(tag)) {
                    return new PwSortLayoutBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for pw_sort_layout is invalid. Received: " + tag);
            case 305:
                if ("layout/share_dialog_layout_0".equals(tag)) {
                    return new ShareDialogLayoutBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for share_dialog_layout is invalid. Received: " + tag);
            case 306:
                if ("layout/share_item_0".equals(tag)) {
                    return new ShareItemBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for share_item is invalid. Received: " + tag);
            case 307:
                if ("layout/tv_clearance_item_size_0".equals(tag)) {
                    return new TvClearanceItemSizeBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for tv_clearance_item_size is invalid. Received: " + tag);
            case 308:
                if ("layout/tv_size_0".equals(tag)) {
                    return new TvSizeBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for tv_size is invalid. Received: " + tag);
            case 309:
                if ("layout/tv_stores_group_title_0".equals(tag)) {
                    return new TvStoresGroupTitleBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for tv_stores_group_title is invalid. Received: " + tag);
            case 310:
                if ("layout/ui_active_n_select_n_0".equals(tag)) {
                    return new UiActiveNSelectNBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_active_n_select_n is invalid. Received: " + tag);
            case 311:
                if ("layout/ui_activity_hint_0".equals(tag)) {
                    return new UiActivityHintBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_activity_hint is invalid. Received: " + tag);
            case 312:
                if ("layout/ui_ad_landing_page_0".equals(tag)) {
                    return new UiAdLandingPageBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_ad_landing_page is invalid. Received: " + tag);
            case 313:
                if ("layout/ui_add_address_0".equals(tag)) {
                    return new UiAddAddressBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_add_address is invalid. Received: " + tag);
            case 314:
                if ("layout/ui_address_list_0".equals(tag)) {
                    return new UiAddressListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_address_list is invalid. Received: " + tag);
            case 315:
                if ("layout/ui_album_gallery_0".equals(tag)) {
                    return new UiAlbumGalleryBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_album_gallery is invalid. Received: " + tag);
            case 316:
                if ("layout/ui_album_list_0".equals(tag)) {
                    return new UiAlbumListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_album_list is invalid. Received: " + tag);
            case 317:
                if ("layout/ui_app_update_0".equals(tag)) {
                    return new UiAppUpdateBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_app_update is invalid. Received: " + tag);
            case 318:
                if ("layout/ui_base_0".equals(tag)) {
                    return new UiBaseBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_base is invalid. Received: " + tag);
            case 319:
                if ("layout/ui_bind_phone_0".equals(tag)) {
                    return new UiBindPhoneBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_bind_phone is invalid. Received: " + tag);
            case 320:
                if ("layout/ui_cart_list_0".equals(tag)) {
                    return new UiCartListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_cart_list is invalid. Received: " + tag);
            case 321:
                if ("layout/ui_cart_make_item_0".equals(tag)) {
                    return new UiCartMakeItemBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_cart_make_item is invalid. Received: " + tag);
            case 322:
                if ("layout/ui_cash_back_0".equals(tag)) {
                    return new UiCashBackBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_cash_back is invalid. Received: " + tag);
            case 323:
                if ("layout/ui_category_0".equals(tag)) {
                    return new UiCategoryBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_category is invalid. Received: " + tag);
            case 324:
                if ("layout/ui_category_list_0".equals(tag)) {
                    return new UiCategoryListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_category_list is invalid. Received: " + tag);
            case 325:
                if ("layout/ui_change_password_0".equals(tag)) {
                    return new UiChangePasswordBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_change_password is invalid. Received: " + tag);
            case 326:
                if ("layout/ui_checkout_0".equals(tag)) {
                    return new UiCheckoutBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_checkout is invalid. Received: " + tag);
            case 327:
                if ("layout/ui_checkout_coupon_0".equals(tag)) {
                    return new UiCheckoutCouponBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_checkout_coupon is invalid. Received: " + tag);
            case 328:
                if ("layout/ui_checkout_goods_list_0".equals(tag)) {
                    return new UiCheckoutGoodsListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_checkout_goods_list is invalid. Received: " + tag);
            case 329:
                if ("layout/ui_cod_sms_0".equals(tag)) {
                    return new UiCodSmsBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_cod_sms is invalid. Received: " + tag);
            case 330:
                if ("layout/ui_country_home_0".equals(tag)) {
                    return new UiCountryHomeBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_country_home is invalid. Received: " + tag);
            case 331:
                if ("layout/ui_coupon_hint_0".equals(tag)) {
                    return new UiCouponHintBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_coupon_hint is invalid. Received: " + tag);
            case 332:
                if ("layout/ui_coupon_manager_0".equals(tag)) {
                    return new UiCouponManagerBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_coupon_manager is invalid. Received: " + tag);
            case 333:
                if ("layout/ui_credit_card_0".equals(tag)) {
                    return new UiCreditCardBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_credit_card is invalid. Received: " + tag);
            case 334:
                if ("layout/ui_currency_list_0".equals(tag)) {
                    return new UiCurrencyListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_currency_list is invalid. Received: " + tag);
            case 335:
                if ("layout/ui_deeplink_landing_goods_list_0".equals(tag)) {
                    return new UiDeeplinkLandingGoodsListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_deeplink_landing_goods_list is invalid. Received: " + tag);
            case 336:
                if ("layout/ui_drawer_base_0".equals(tag)) {
                    return new UiDrawerBaseBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_drawer_base is invalid. Received: " + tag);
            case 337:
                if ("layout/ui_edit_email_0".equals(tag)) {
                    return new UiEditEmailBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_edit_email is invalid. Received: " + tag);
            case 338:
                if ("layout/ui_edit_name_0".equals(tag)) {
                    return new UiEditNameBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_edit_name is invalid. Received: " + tag);
            case 339:
                if ("layout/ui_faq_0".equals(tag)) {
                    return new UiFaqBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_faq is invalid. Received: " + tag);
            case 340:
                if ("layout/ui_faq_detail_0".equals(tag)) {
                    return new UiFaqDetailBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_faq_detail is invalid. Received: " + tag);
            case 341:
                if ("layout/ui_faq_list_0".equals(tag)) {
                    return new UiFaqListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_faq_list is invalid. Received: " + tag);
            case 342:
                if ("layout/ui_faq_list_detail_0".equals(tag)) {
                    return new UiFaqListDetailBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_faq_list_detail is invalid. Received: " + tag);
            case 343:
                if ("layout/ui_feedback_0".equals(tag)) {
                    return new UiFeedbackBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_feedback is invalid. Received: " + tag);
            case 344:
                if ("layout/ui_find_similar_0".equals(tag)) {
                    return new UiFindSimilarBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_find_similar is invalid. Received: " + tag);
            case 345:
                if ("layout/ui_flash_sale_0".equals(tag)) {
                    return new UiFlashSaleBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_flash_sale is invalid. Received: " + tag);
            case 346:
                if ("layout/ui_flash_sale_list_0".equals(tag)) {
                    return new UiFlashSaleListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_flash_sale_list is invalid. Received: " + tag);
            case 347:
                if ("layout/ui_forget_pw_0".equals(tag)) {
                    return new UiForgetPwBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_forget_pw is invalid. Received: " + tag);
            case 348:
                if ("layout/ui_free_gift_list_0".equals(tag)) {
                    return new UiFreeGiftListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_free_gift_list is invalid. Received: " + tag);
            case 349:
                if ("layout/ui_fun_points_0".equals(tag)) {
                    return new UiFunPointsBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_fun_points is invalid. Received: " + tag);
            case 350:
                if ("layout/ui_funmart_activity_webview_0".equals(tag)) {
                    return new UiFunmartActivityWebviewBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_funmart_activity_webview is invalid. Received: " + tag);
        }
        // The switch has no default label. A number outside 301 to 350 skips every case and
        // arrives here, returning null without looking at the tag.
        return null;
    }

/**
 * Maps a layout id and a view's tag to the binding class for that layout. Each id pairs with
 * exactly one tag string and one binding class, and all three must change together or that layout
 * fails when it is bound.
 */
  // Creates the binding for layout ids 351 to 400; the view's tag must match the layout.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers 351 to 400. The cases use integer literals rather than named constants, so the only
    // link between these labels and the static table is that the numbers are equal.
    switch (internalId) {
      case 351: {
        if ("layout/ui_gallery_0".equals(tag)) {
          return new UiGalleryBindingImpl(component, view);
        }
        // A mismatched tag throws before the constructor runs, so the caller gets either a fully
        // built binding or an exception.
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
      case 400: {
        if ("layout/ui_special_activites_0".equals(tag)) {
          return new UiSpecialActivitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_special_activites is invalid. Received: " + tag);
      }
    }
    // Example: 401 gives (401 − 1) / 50 = 8 and goes to internalGetViewDataBinding8, so 400 is the
    // last number this method ever receives from getDataBinder.
    return null;
  }

  /**
   * Builds the binding for one internal id in the 401–449 range. The tag is the root view's tag
   * and is already checked to be non-null. Within a case, a tag that does not match throws, while
   * an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This group uses the named LAYOUT_ constants as case labels. A switch accepts them because
    // each is a static final int set from a literal, which makes it a compile-time constant.
    switch(internalId) {
      case  LAYOUT_UISPLASH: {
        if ("layout/ui_splash_0".equals(tag)) {
          return new UiSplashBindingImpl(component, view);
        }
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
      // The last case: internal number 449, whose key was put out of name order at the end of the
      // static block. It is routed here like any other number, because (449 − 1) / 50 = 8.
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
    }
    // In practice every value that reaches this method from getDataBinder is 401 to 449, and each
    // has a case. Only a direct call with a number outside that range returns null here.
    return null;
  }

  /**
   * Returns a new list on every call, sized for its single element: the androidx base-adapters
   * mapper, a separate DataBinderMapper. A new instance of that mapper is also created on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one. Written without the package, it would refer to this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name through BindingNameLookup. This is the only shown
   * code that reads BindingNameLookup, so its first call is what runs that holder's static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry. So 126, 148, 187 and 207, any negative
    // id and any id above 258 all return null. Example: 112 returns "item", and 126 returns null.
    String tmpVal = BindingNameLookup.bindingNames.get(localId);
    return tmpVal;
  }

  /**
   * The single-view path. A layoutId that was never put in the table gives 0 and the method
   * returns null without touching the view. For a known id the root view must carry a tag, and the
   * internal number then picks one of nine group methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.a_t1 gives 1 and R.layout.item_coupon gives 449. A layout id that is not
    // in the table gives 0, and everything inside the if below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0. No negative values are put in the table, so the two tests
    // behave the same here.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be in the table, so a view from an unmapped
      // layout may have no tag without causing an error. A null view passed with a mapped id fails
      // on this line with a NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException. This is separate from the
        // IllegalArgumentException the group methods throw when a tag is present but does not
        // match.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 internal ids per factory method
      switch((localizedLayoutId - 1) / 50) {
        // Worked routing: internal number 37 gives 36 / 50 = 0 and comes here, 50 gives 49 / 50 =
        // 0 and also comes here, and 51 gives 50 / 50 = 1 and goes to the next case.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100. Example: 91 gives 90 / 50 = 1, so fragment_goods_details is built by
        // internalGetViewDataBinding1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150, the group with the View-array and two-tag cases. Example: 146 gives
        // 145 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200. Example: 184 gives 183 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Numbers 201 to 250. Example: 250 gives 249 / 50 = 4, the last number in this group.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Numbers 251 to 300. Example: 300 gives 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Numbers 301 to 350, handled by the switch written without braces. Example: 350 gives 349
        // / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Numbers 351 to 400. Example: 400 gives 399 / 50 = 7, so ui_special_activites is the last
        // layout before group 8.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // This is the group for ids 401–450, handled by internalGetViewDataBinding8 above.
        case 8: {
          // Example: 449, item_coupon, gives 448 / 50 = 8 and is built here, even though its key
          // was put out of name order.
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId that is not in the table, and for any group number with no case. The
    // current table never produces such a group, because its largest value, 449, falls in group 8.
    return null;
  }

  /**
   * Turns a tag string back into a layout resource id through LayoutIds. This is the only shown
   * code that reads LayoutIds, so its first call with a non-null tag is what runs the 450 puts.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a null lookup never loads LayoutIds.
    if (tag == null) {
      return 0;
    }
    // An exact string match. Example: "layout/a_t1_0" gives R.layout.a_t1, and
    // "layout-ar/holder_llo_declaration_0" gives the same id as "layout/holder_llo_declaration_0".
    // "layout/a_t1_1" is not a key and gives null.
    Integer tmpVal = LayoutIds.layoutIdByName.get(tag);
    // The conditional unboxes the Integer only when it is not null. Returning tmpVal directly
    // would throw a NullPointerException on unboxing for an unknown tag. 0 is the "not found"
    // result, the same meaning 0 has in the layout lookup table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The multi-view path, for layouts whose binding is built from several root views. Only internal
   * numbers 135, 142 and 149 have cases. Every other layout id returns null here, even one that
   * the single-view path would build.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view path, so the three constants below must equal the
    // numbers put there.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the constructor
      // without any tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same missing-tag error as the single-view path, here checked on the first view only.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal number directly rather than on a group, because only three
      // numbers are handled.
      switch(localizedLayoutId) {
        case  LAYOUT_HOLDERGOODSDETAILSDES: {
          if ("layout/holder_goods_details_des_0".equals(tag)) {
            // All the views go to the binding. The single-view path calls this same constructor
            // with a one-element array.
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
    // Example: a_t1 (internal number 1) passes the checks above but matches no case, so the array
    // path returns null for it.
    return null;
  }

/**
 * The tag-to-layout-id table lives in the nested LayoutIds holder. Its static block runs the first
 * time LayoutIds is touched, not when this class is loaded. Building the mapper alone does not pay
 * for the 450 puts.
 */
  /** Maps data-binding layout tags to their layout resource ids. */
  private static class LayoutIds {
    /**
     * The capacity of 450 equals the number of put calls in the static block below, counting the
     * extra "layout-ar" key. With the default 0.75 load factor the table grows while it is filled.
     * Adding or removing entries changes only how often it grows, not whether lookups work.
     * "final" fixes the reference but not the contents. The map is filled only inside the class
     * initializer, and the JVM finishes that before any other thread can read LayoutIds. A put
     * made later would not get that guarantee, because HashMap has no synchronization. Looking up
     * a tag that is not a key returns null, not an id.
     */
    static final HashMap<String, Integer> layoutIdByName = new HashMap<>(450);

    static {
      // Every key has the form "<resource folder>/<layout name>_0". For example, "layout/a_t1_0"
      // splits into folder "layout", name "a_t1" and suffix "_0". The text must match the folder
      // and resource name exactly, including spelling and case, because lookup is an exact string
      // match. Each value is a compile-time R.layout field boxed to Integer. Deleting a layout
      // file without deleting its entry here stops the build. Entries are kept sorted by layout
      // name for reading, and the order has no effect on lookup. A repeated key would silently
      // replace the earlier id, and the map would then hold fewer than 450 entries.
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
      layoutIdByName.put("layout/fragment_dialog_arrival_tip_0", com.milavia.funmart.R.layout.fragment_dialog_arrival_tip);
      layoutIdByName.put("layout/fragment_favorites_0", com.milavia.funmart.R.layout.fragment_favorites);
      layoutIdByName.put("layout/fragment_flashsale_goods_list_0", com.milavia.funmart.R.layout.fragment_flashsale_goods_list);
      // The tag names fragment_goods_details, while the binding built for internal number 91 is
      // GoodsDetailsInfoBindingImpl. This table deals only in tag text and R ids and never refers
      // to binding classes.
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
      // This is also the tag that the View[] overload of getDataBinder checks on views[0] for
      // internal number 135.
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
      layoutIdByName.put("layout/holder_llo_declaration_0", com.milavia.funmart.R.layout.holder_llo_declaration);
      // A second key with the same value: both tags give R.layout.holder_llo_declaration. This is
      // why the map holds 450 keys for 449 layouts, and why turning an id back into a tag has two
      // possible answers for this layout.
      layoutIdByName.put("layout-ar/holder_llo_declaration_0", com.milavia.funmart.R.layout.holder_llo_declaration);
      layoutIdByName.put("layout/holder_recommend_list_net_error_0", com.milavia.funmart.R.layout.holder_recommend_list_net_error);
      layoutIdByName.put("layout/holder_shop_info_0", com.milavia.funmart.R.layout.holder_shop_info);
      // Like holder_goods_details_des and holder_goods_details_shipping_info, this tag is checked
      // on the first view of an array when the View[] overload is used.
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
      // item_coupon sits in name order in this map, between item_country_home and
      // item_coupon_gift_list, while its internal number is 449, the last. HashMap lookup does not
      // depend on insertion order, so the two tables need not agree on position.
      layoutIdByName.put("layout/item_coupon_0", com.milavia.funmart.R.layout.item_coupon);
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
      layoutIdByName.put("layout/item_fun_special_horizontal_list_0", com.milavia.funmart.R.layout.item_fun_special_horizontal_list);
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
      // This is the last entry. From "layout/a_t1_0" through this line there are 450 puts, which
      // matches the initial capacity given to the map.
      layoutIdByName.put("layout/vs_goods_details_similar_goods_0", com.milavia.funmart.R.layout.vs_goods_details_similar_goods);
    }
  }

/**
 * Maps generated data binding ids to the variable names used in layouts. The ids are positions in
 * a fixed table, so it must be kept in step with the ids the rest of the app was built against.
 */
  // Binding variable names keyed by their generated BR id.
  private static class BindingNameLookup {
    /**
     * The capacity of 255 equals the number of entries (ids 0 through 258 less 126, 148, 187 and
     * 207, which BR leaves unnamed), so filling the table never grows the backing arrays. SparseArray
     * keeps its keys sorted, and inserting them in ascending order as below always appends at the
     * end without shifting. Looking up an id that has no entry returns null rather than throwing.
     */
    static final SparseArray<String> bindingNames = new SparseArray<String>(255);

    static {
      // Id 0 maps to "_all", the only name with a leading underscore. In the androidx library,
      // BR._all is the id used for a change to all properties. convertBrIdToString(0) returns it
      // like any other entry.
      bindingNames.put(0, "_all");
      // From here each id carries the name BR gives it, which is the name the binding classes'
      // setters and the hand-written callers use for that id.
      bindingNames.put(1, "accountBean");
      bindingNames.put(2, "listState");
      bindingNames.put(3, "addressModle");
      bindingNames.put(4, "attr");
      bindingNames.put(5, "adBanner");
      bindingNames.put(6, "itemCount");
      bindingNames.put(7, "pageIndex");
      bindingNames.put(8, "goodsGroup");
      bindingNames.put(9, "btnText");
      bindingNames.put(10, "enabled");
      bindingNames.put(11, "checkoutPayDiscount");
      bindingNames.put(12, "checkoutTitle");
      bindingNames.put(13, "listener");
      bindingNames.put(14, "handler");
      bindingNames.put(15, "clickListener");
      // "clickListener" at 15 and "clickListenner" at 16 are separate strings with separate ids.
      // Looking up either id returns its own spelling.
      bindingNames.put(16, "clickListenner");
      bindingNames.put(17, "codShortMsg");
      bindingNames.put(18, "codTitle");
      bindingNames.put(19, "colorAndSize");
      bindingNames.put(20, "colorSizesSelectComplete");
      bindingNames.put(21, "loginUI");
      bindingNames.put(22, "maxValue");
      bindingNames.put(23, "countDownBean");
      bindingNames.put(24, "loadingState");
      bindingNames.put(25, "countDown");
      bindingNames.put(26, "countryIndex");
      bindingNames.put(27, "coupon");
      bindingNames.put(28, "createdTime");
      bindingNames.put(29, "creditPayDiscount");
      bindingNames.put(30, "creditTitle");
      bindingNames.put(31, "currentIsTop");
      bindingNames.put(32, "selectedSize");
      bindingNames.put(33, "currentShowSizeLabContent");
      bindingNames.put(34, "message");
      bindingNames.put(35, "tagText");
      bindingNames.put(36, "imageIndex");
      bindingNames.put(37, "hintText");
      bindingNames.put(38, "detailAddressErrorTipMsg");
      bindingNames.put(39, "dialog");
      bindingNames.put(40, "drawerSelectId");
      bindingNames.put(41, "drawerSelectName");
      bindingNames.put(42, "payClickHandler");
      bindingNames.put(43, "email");
      bindingNames.put(44, "emptyText");
      bindingNames.put(45, "errorTipsControlBean");
      bindingNames.put(46, "primaryText");
      bindingNames.put(47, "secondaryText");
      bindingNames.put(48, "day");
      bindingNames.put(49, "productAttr");
      bindingNames.put(50, "firstNameErrorTipMsg");
      bindingNames.put(51, "firstname");
      bindingNames.put(52, "floatIcon");
      bindingNames.put(53, "keyword");
      bindingNames.put(54, "foot");
      bindingNames.put(55, "footClick");
      bindingNames.put(56, "footItem");
      bindingNames.put(57, "fragmentName");
      bindingNames.put(58, "functions");
      bindingNames.put(59, "totalCount");
      bindingNames.put(60, "currentIndex");
      bindingNames.put(61, "gender");
      bindingNames.put(62, "goodsBean");
      bindingNames.put(63, "goodsDetails");
      bindingNames.put(64, "items");
      bindingNames.put(65, "visibility");
      bindingNames.put(66, "groupBean");
      bindingNames.put(67, "hidden");
      bindingNames.put(68, "tabListener");
      bindingNames.put(69, "categoryItem");
      bindingNames.put(70, "hideSubTitle");
      bindingNames.put(71, "title");
      bindingNames.put(72, "headerImage");
      bindingNames.put(73, "selectedCount");
      bindingNames.put(74, "description");
      bindingNames.put(75, "selected");
      bindingNames.put(76, "badge");
      bindingNames.put(77, "infoBean");
      bindingNames.put(78, "stockCount");
      bindingNames.put(79, "flag");
      bindingNames.put(80, "isBest");
      bindingNames.put(81, "loading");
      bindingNames.put(82, "isChecked");
      bindingNames.put(83, "isCheckedOb");
      bindingNames.put(84, "isClosedObs");
      bindingNames.put(85, "isCodEnabled");
      bindingNames.put(86, "agreed");
      bindingNames.put(87, "isEdit");
      bindingNames.put(88, "isEditStateObb");
      bindingNames.put(89, "usable");
      bindingNames.put(90, "income");
      bindingNames.put(91, "groupVisible");
      bindingNames.put(92, "type");
      bindingNames.put(93, "expanded");
      bindingNames.put(94, "isOnsale");
      bindingNames.put(95, "similarVisible");
      bindingNames.put(96, "submitClickable");
      bindingNames.put(97, "isRemind");
      bindingNames.put(98, "editable");
      bindingNames.put(99, "isShow");
      bindingNames.put(100, "visible");
      bindingNames.put(101, "isShowCheckoutLayout");
      bindingNames.put(102, "isShowCodLayout");
      bindingNames.put(103, "isShowCreditLayout");
      bindingNames.put(104, "isShowEmptyObb");
      bindingNames.put(105, "textValue");
      bindingNames.put(106, "isShowNetErrorViewObb");
      bindingNames.put(107, "isShowPayPalLayout");
      bindingNames.put(108, "isShowPaytmLayout");
      bindingNames.put(109, "ascending");
      bindingNames.put(110, "isWalletEnable");
      bindingNames.put(111, "is_follow");
      bindingNames.put(112, "item");
      bindingNames.put(113, "secondValue");
      bindingNames.put(114, "label");
      bindingNames.put(115, "lastNameErrorTipMsg");
      bindingNames.put(116, "couponItems");
      bindingNames.put(117, "payState");
      bindingNames.put(118, "listSelectId");
      bindingNames.put(119, "listSelectName");
      bindingNames.put(120, "listSize");
      bindingNames.put(121, "emptyVisibility");
      bindingNames.put(122, "count");
      bindingNames.put(123, "longClick");
      bindingNames.put(124, "manager");
      bindingNames.put(125, "maxCount");
      // No put is made for 126, so the ids jump from 125 to 127 and convertBrIdToString(126)
      // returns null.
      bindingNames.put(127, "messageBean");
      bindingNames.put(128, "middleNameErrorTipMsg");
      bindingNames.put(129, "mobile");
      bindingNames.put(130, "fragment");
      bindingNames.put(131, "modelInfo");
      bindingNames.put(132, "msg");
      bindingNames.put(133, "nationalIdErrorTipMsg");
      bindingNames.put(134, "nearestLandmarkErrorTipMsg");
      bindingNames.put(135, "callback");
      bindingNames.put(136, "warrantyInfo");
      bindingNames.put(137, "skuSelection");
      bindingNames.put(138, "onePayListTitle");
      bindingNames.put(139, "onePayStartDateTime");
      bindingNames.put(140, "payWayIndex");
      bindingNames.put(141, "phone1ErrorTipMsg");
      bindingNames.put(142, "phoneBean");
      bindingNames.put(143, "titleArg");
      bindingNames.put(144, "note");
      bindingNames.put(145, "amount");
      bindingNames.put(146, "points");
      bindingNames.put(147, "pointsNum");
      // 148 has no entry; the ids jump from 147 to 149.
      bindingNames.put(149, "position");
      bindingNames.put(150, "postalCodeErrorTipMsg");
      bindingNames.put(151, "priceRanges");
      bindingNames.put(152, "product");
      bindingNames.put(153, "productCountObs");
      bindingNames.put(154, "skuIndex");
      bindingNames.put(155, "rating");
      bindingNames.put(156, "promotion");
      bindingNames.put(157, "read_status");
      bindingNames.put(158, "cartCount");
      bindingNames.put(159, "registerTips");
      bindingNames.put(160, "tertiaryText");
      bindingNames.put(161, "reviewCount");
      bindingNames.put(162, "selectedIndex");
      bindingNames.put(163, "searchPlaceHolder");
      bindingNames.put(164, "observableText");
      bindingNames.put(165, "selectPos");
      bindingNames.put(166, "state");
      bindingNames.put(167, "shareGoods");
      bindingNames.put(168, "shopInfo");
      bindingNames.put(169, "shopFollowListener");
      bindingNames.put(170, "showCityErrorTip");
      bindingNames.put(171, "showCountryRegionErrorTip");
      bindingNames.put(172, "showDetailsAddressErrorTip");
      bindingNames.put(173, "showFirstNameErrorTip");
      bindingNames.put(174, "showHideTopCatLayoutObb");
      bindingNames.put(175, "showLastNameErrorTip");
      bindingNames.put(176, "showMiddleNameErrorTip");
      bindingNames.put(177, "showNationalIdErrorTip");
      bindingNames.put(178, "showNearestLandmarkErrorTip");
      bindingNames.put(179, "showPhone1ErrorTip");
      bindingNames.put(180, "showPhone2ErrorTip");
      bindingNames.put(181, "showPostalCodeErrorTip");
      bindingNames.put(182, "showStateProvinceErrorTip");
      bindingNames.put(183, "showStreetErrorTip");
      bindingNames.put(184, "viewModel");
      bindingNames.put(185, "status");
      bindingNames.put(186, "streetErrorTipMsg");
      // 187 has no entry; the ids jump from 186 to 188.
      bindingNames.put(188, "symbol");
      bindingNames.put(189, "textMsg");
      bindingNames.put(190, "subtitle");
      bindingNames.put(191, "firstValue");
      bindingNames.put(192, "thirdValue");
      bindingNames.put(193, "selectedColor");
      bindingNames.put(194, "sizeState");
      bindingNames.put(195, "priceText");
      bindingNames.put(196, "statusFlag");
      bindingNames.put(197, "days");
      bindingNames.put(198, "url");
      bindingNames.put(199, "saleStatus");
      bindingNames.put(200, "userInfo");
      bindingNames.put(201, "viewBinding");
      bindingNames.put(202, "filter");
      bindingNames.put(203, "walletViewModel");
      bindingNames.put(204, "verifyModel");
      bindingNames.put(205, "wishlist_total");
      bindingNames.put(206, "without_currency_final_price");
      // 207 has no entry, the last of the four ids in 0 to 258 that are not named here.
      bindingNames.put(208, "guideActivity");
      bindingNames.put(209, "isToday");
      bindingNames.put(210, "itemPosition");
      bindingNames.put(211, "myPoints");
      bindingNames.put(212, "obj");
      bindingNames.put(213, "selectedPosition");
      // Ids 208 to 214, 215 to 250 and 251 to 258 each run in alphabetical order by name, while 1
      // to 206 do not. Lookup depends only on each id–name pair, not on this ordering.
      bindingNames.put(214, "tip");
      bindingNames.put(215, "accountInfo");
      bindingNames.put(216, "activityHint");
      bindingNames.put(217, "addressInfo");
      bindingNames.put(218, "backToTop");
      bindingNames.put(219, "checkedTextColor");
      bindingNames.put(220, "clickEvent");
      bindingNames.put(221, "date");
      bindingNames.put(222, "dialogFragment");
      bindingNames.put(223, "editEmailUi");
      bindingNames.put(224, "editMode");
      bindingNames.put(225, "emptyIcon");
      bindingNames.put(226, "errorTipsControl");
      bindingNames.put(227, "faqUI");
      bindingNames.put(228, "functionList");
      bindingNames.put(229, "gridVisible");
      bindingNames.put(230, "homeAttrListUi");
      bindingNames.put(231, "iconName");
      bindingNames.put(232, "imageName");
      bindingNames.put(233, "loadType");
      bindingNames.put(234, "nickname");
      bindingNames.put(235, "orderDetail");
      bindingNames.put(236, "pageSize");
      bindingNames.put(237, "pointCount");
      bindingNames.put(238, "recentlyUi");
      bindingNames.put(239, "registerSuccessUi");
      bindingNames.put(240, "searchUi");
      bindingNames.put(241, "shareActivityUI");
      bindingNames.put(242, "shareMessageDialog");
      bindingNames.put(243, "shopHandler");
      bindingNames.put(244, "shopHomeUi");
      bindingNames.put(245, "ticketReplyUi");
      bindingNames.put(246, "ui");
      bindingNames.put(247, "unreadCount");
      bindingNames.put(248, "userName");
      bindingNames.put(249, "visibleFlag");
      bindingNames.put(250, "wallet");
      bindingNames.put(251, "activity");
      bindingNames.put(252, "buttonText");
      bindingNames.put(253, "click");
      bindingNames.put(254, "controller");
      bindingNames.put(255, "couponBean");
      bindingNames.put(256, "memberDayVisible");
      bindingNames.put(257, "showIcon");
      // Id 258 is the highest. A further entry would exceed the initial capacity, so the number
      // passed to the SparseArray constructor would need raising with it.
      bindingNames.put(258, "watcher");
    }
  }
}
