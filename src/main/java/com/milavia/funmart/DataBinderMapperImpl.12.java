package com.milavia.funmart;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps generated data binding ids to the variable names used in layouts. The ids are positions in
 * a fixed table, so it must be kept in step with the ids the rest of the app was built against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Binding variable names keyed by their generated BR id.
  private static class BindingNameLookup {
    /**
     * The capacity of 207 equals the number of entries (ids 0 through 206), so filling the table
     * never grows the backing arrays. SparseArray keeps its keys sorted, and inserting them in
     * ascending order as below always appends at the end without shifting. Looking up an id that
     * has no entry returns null rather than throwing.
     */
    static final SparseArray<String> bindingNames = new SparseArray<String>(207);

    static {
      // Id 0 is the data binding "_all" id, meaning every property changed. It sorts first because
      // the underscore comes before any lowercase letter.
      bindingNames.put(0, "_all");
      // From here the names are in ascending character order and the ids are consecutive. Adding
      // or removing a name in the middle moves every id after it by one. For example, a new name
      // sorting between "action" and "addressModle" would take id 3 and push "addressModle" to 4.
      bindingNames.put(1, "accountBean");
      bindingNames.put(2, "action");
      bindingNames.put(3, "addressModle");
      bindingNames.put(4, "attrBean");
      bindingNames.put(5, "bannerBean");
      bindingNames.put(6, "bannerImgCount");
      bindingNames.put(7, "bannerImgIndex");
      bindingNames.put(8, "bean");
      bindingNames.put(9, "btnText");
      bindingNames.put(10, "checkinCanShow");
      bindingNames.put(11, "checkoutPayDiscount");
      bindingNames.put(12, "checkoutTitle");
      // "click", "clickEvent", "clickListener" and "clickListenner" are four separate variables
      // with ids 13 to 16. A layout binds to exactly one of these spellings, so they cannot be
      // merged.
      bindingNames.put(13, "click");
      bindingNames.put(14, "clickEvent");
      bindingNames.put(15, "clickListener");
      bindingNames.put(16, "clickListenner");
      bindingNames.put(17, "codShortMsg");
      bindingNames.put(18, "codTitle");
      bindingNames.put(19, "colorAndSize");
      bindingNames.put(20, "colorSizesSelectComplete");
      bindingNames.put(21, "context");
      bindingNames.put(22, "count");
      // Names differ by case: "countDownBean" is 23 and "countdownBean" is 25. The order is by
      // character code, so uppercase 'D' (68) sorts before 'O' in "countOb" (24), which sorts
      // before lowercase 'd'.
      bindingNames.put(23, "countDownBean");
      bindingNames.put(24, "countOb");
      bindingNames.put(25, "countdownBean");
      bindingNames.put(26, "countryIndex");
      bindingNames.put(27, "couponItem");
      bindingNames.put(28, "createdTime");
      bindingNames.put(29, "creditPayDiscount");
      bindingNames.put(30, "creditTitle");
      bindingNames.put(31, "currentIsTop");
      bindingNames.put(32, "currentSelectSize");
      bindingNames.put(33, "currentShowSizeLabContent");
      bindingNames.put(34, "data");
      bindingNames.put(35, "date");
      bindingNames.put(36, "defaultImgId");
      bindingNames.put(37, "des");
      bindingNames.put(38, "detailAddressErrorTipMsg");
      bindingNames.put(39, "dialog");
      bindingNames.put(40, "drawerSelectId");
      bindingNames.put(41, "drawerSelectName");
      bindingNames.put(42, "editCheckManager");
      bindingNames.put(43, "email");
      bindingNames.put(44, "emptyText");
      bindingNames.put(45, "errorTipsControlBean");
      bindingNames.put(46, "estimatedArrivalKey");
      bindingNames.put(47, "estimatedShippingKey");
      bindingNames.put(48, "extraPoints");
      bindingNames.put(49, "filterModel");
      bindingNames.put(50, "firstNameErrorTipMsg");
      bindingNames.put(51, "firstname");
      bindingNames.put(52, "floatBean");
      bindingNames.put(53, "floatIconUrl");
      bindingNames.put(54, "footBean");
      bindingNames.put(55, "footClick");
      bindingNames.put(56, "footItem");
      bindingNames.put(57, "fragmentName");
      bindingNames.put(58, "functions");
      bindingNames.put(59, "galleryImgCount");
      bindingNames.put(60, "galleryImgIndex");
      bindingNames.put(61, "gender");
      bindingNames.put(62, "goodsBean");
      bindingNames.put(63, "goodsDetailsBean");
      bindingNames.put(64, "goodsList");
      bindingNames.put(65, "goodsType");
      bindingNames.put(66, "groupBean");
      bindingNames.put(67, "haveRecord");
      bindingNames.put(68, "headClick");
      bindingNames.put(69, "headItem");
      bindingNames.put(70, "hideSubTitle");
      bindingNames.put(71, "icon");
      bindingNames.put(72, "imageView");
      bindingNames.put(73, "imgCheckedSize");
      bindingNames.put(74, "imgName");
      bindingNames.put(75, "imgUseDefaultWH");
      bindingNames.put(76, "imgWidth");
      bindingNames.put(77, "infoBean");
      bindingNames.put(78, "inventoryNum");
      bindingNames.put(79, "isAll");
      bindingNames.put(80, "isBest");
      bindingNames.put(81, "isCanClickAddToCart");
      bindingNames.put(82, "isChecked");
      bindingNames.put(83, "isCheckedOb");
      bindingNames.put(84, "isClosedObs");
      bindingNames.put(85, "isCodEnabled");
      bindingNames.put(86, "isDialogStyle");
      bindingNames.put(87, "isEdit");
      bindingNames.put(88, "isEditStateObb");
      bindingNames.put(89, "isFreeShipping");
      bindingNames.put(90, "isGet");
      bindingNames.put(91, "isHaveBanner");
      bindingNames.put(92, "isHideBtn");
      bindingNames.put(93, "isOnGoingObb");
      bindingNames.put(94, "isOnsale");
      bindingNames.put(95, "isOutOfStock");
      bindingNames.put(96, "isRegisterPageObb");
      bindingNames.put(97, "isRemind");
      bindingNames.put(98, "isShouldHidden");
      bindingNames.put(99, "isShow");
      bindingNames.put(100, "isShowArrow");
      bindingNames.put(101, "isShowCheckoutLayout");
      bindingNames.put(102, "isShowCodLayout");
      bindingNames.put(103, "isShowCreditLayout");
      bindingNames.put(104, "isShowEmptyObb");
      bindingNames.put(105, "isShowMagicStick");
      bindingNames.put(106, "isShowNetErrorViewObb");
      bindingNames.put(107, "isShowPayPalLayout");
      bindingNames.put(108, "isShowPaytmLayout");
      bindingNames.put(109, "isShowSelected");
      bindingNames.put(110, "isWalletEnable");
      // "is_follow" comes after "isWalletEnable" because '_' (95) sorts after uppercase 'W' (87)
      // and before any lowercase letter.
      bindingNames.put(111, "is_follow");
      bindingNames.put(112, "item");
      bindingNames.put(113, "justRightNum");
      bindingNames.put(114, "label");
      bindingNames.put(115, "lastNameErrorTipMsg");
      bindingNames.put(116, "list");
      bindingNames.put(117, "listCheckManager");
      bindingNames.put(118, "listSelectId");
      bindingNames.put(119, "listSelectName");
      bindingNames.put(120, "listSize");
      bindingNames.put(121, "listSizeOb");
      bindingNames.put(122, "listSizeObi");
      bindingNames.put(123, "longClick");
      bindingNames.put(124, "manager");
      bindingNames.put(125, "maxNum");
      bindingNames.put(126, "message");
      bindingNames.put(127, "messageBean");
      bindingNames.put(128, "middleNameErrorTipMsg");
      bindingNames.put(129, "mobile");
      bindingNames.put(130, "model");
      bindingNames.put(131, "modelInfoBean");
      bindingNames.put(132, "msg");
      bindingNames.put(133, "nationalIdErrorTipMsg");
      bindingNames.put(134, "nearestLandmarkErrorTipMsg");
      bindingNames.put(135, "onClickListener");
      bindingNames.put(136, "onDetailsViewClickListenner");
      bindingNames.put(137, "onViewClickListener");
      bindingNames.put(138, "onePayListTitle");
      bindingNames.put(139, "onePayStartDateTime");
      bindingNames.put(140, "payWayIndex");
      bindingNames.put(141, "phone1ErrorTipMsg");
      bindingNames.put(142, "phoneBean");
      bindingNames.put(143, "phoneNum");
      bindingNames.put(144, "pointTips");
      bindingNames.put(145, "points");
      bindingNames.put(146, "pointsCountObj");
      bindingNames.put(147, "pointsNum");
      bindingNames.put(148, "pos");
      bindingNames.put(149, "position");
      bindingNames.put(150, "postalCodeErrorTipMsg");
      bindingNames.put(151, "priceRangeItemList");
      bindingNames.put(152, "productBean");
      bindingNames.put(153, "productCountObs");
      bindingNames.put(154, "productNum");
      bindingNames.put(155, "productStar");
      bindingNames.put(156, "promitionBean");
      bindingNames.put(157, "read_status");
      bindingNames.put(158, "realTimeInventory");
      bindingNames.put(159, "registerTips");
      bindingNames.put(160, "returnPolicyKey");
      bindingNames.put(161, "reviewStart");
      bindingNames.put(162, "searchIndex");
      bindingNames.put(163, "searchPlaceHolder");
      bindingNames.put(164, "secondText");
      bindingNames.put(165, "selectPos");
      bindingNames.put(166, "selectTextContent");
      bindingNames.put(167, "shareGoodsBean");
      bindingNames.put(168, "shopInfo");
      bindingNames.put(169, "shopItemClick");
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
      bindingNames.put(184, "sortModel");
      bindingNames.put(185, "status");
      bindingNames.put(186, "streetErrorTipMsg");
      bindingNames.put(187, "subtitle");
      bindingNames.put(188, "symbol");
      bindingNames.put(189, "textMsg");
      bindingNames.put(190, "title");
      bindingNames.put(191, "tooLargeNum");
      bindingNames.put(192, "tooSmallNum");
      bindingNames.put(193, "tvColorLab");
      bindingNames.put(194, "tvDesLab");
      bindingNames.put(195, "tvSizeLab");
      bindingNames.put(196, "type");
      bindingNames.put(197, "unsignedDiscount");
      bindingNames.put(198, "url");
      bindingNames.put(199, "userAbObs");
      bindingNames.put(200, "userinfo");
      bindingNames.put(201, "vBinding");
      bindingNames.put(202, "vModel");
      bindingNames.put(203, "verifyCodeModel");
      bindingNames.put(204, "verifyModel");
      bindingNames.put(205, "wishlist_total");
      // Id 206 is the highest. A further entry would need id 207 and would exceed the initial
      // capacity, so the number passed to the SparseArray constructor would need raising with it.
      bindingNames.put(206, "without_currency_final_price");
    }
  }
}
