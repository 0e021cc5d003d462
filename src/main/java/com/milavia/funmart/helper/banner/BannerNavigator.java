/*
 * Turns a tapped banner into a page launch and into analytics data. navigate first derives a
 * preseat id from fromType, then dispatches on the type string to start one screen. The preseat id
 * is passed on only for types 1 and 5, and types 13 and 14 go through a login check that uses
 * getPageName. buildTrackingParams and buildStatisticsArray work independently of navigate and map
 * the same type codes to labels such as "h5", though the two do not cover the same set of codes.
 * The class holds no state.
 */
package com.milavia.funmart.helper.banner;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;

import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.coupon.CouponManagerUI;
import com.milavia.funmart.work.home.FourFragment;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.home.ui.FunmartActivityWebviewUI;
import com.milavia.funmart.work.personal.points.FunPointsUI;
import com.milavia.funmart.work.product.active.ActiveNSelectNListUI;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.NewFlashSaleUI;
import com.milavia.funmart.work.product.list.ProductClearanceListUI;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.list.VirtualTabListUI;
import com.milavia.funmart.work.product.share.ShareActivityUI;

import java.util.HashMap;
import java.util.Map;

/**
 * description：banner跳转和埋点页面ID
 */

public class BannerNavigator {

    /**
     * @param productId  商品id
     * @param type       跳转页面
     * @param categoryId 商品categoryId, 活动id
     * @param title      活动的标题
     * @param url        跳转的webview链接
     * @param tags       活动的标签
     * @param fromType   来源类型
     */
    public static void navigate(final Activity context, final BaseFragment fragment, final long productId, final String type, String categoryId, String title, String image,
                                String url, final String tags, int isCategory, int fromType, String categoryName, StatisticsDataDto dotDto) {

        LogUtils.logDebug("点击Banner跳转了。。。。111111.。。。。fromType=" + fromType);
        // Without an Activity there is nothing to start a page from, so the call does nothing.
        // fragment is only handed on to the login check and to FunPointsUI.startForResult.
        if (context == null) return;
        String preSeat;
        // fromType selects the preseat id. Values 1 to 4 prepend a fixed label to categoryId, 5
        // uses categoryId unchanged, and any other value gives an empty id. For example, fromType
        // 2 with categoryId "37" gives "Fun_banner_37", and a null categoryId with fromType 1 to 4
        // becomes the text "null" through string concatenation.
        switch (fromType) {
            case 1:
                preSeat = ("Best_banner_" + categoryId);
                break;
            case 2:
                preSeat = ("Fun_banner_" + categoryId);
                break;
            case 3:
                preSeat = ("Category_banner_" + categoryId);
                break;
            case 4:
                preSeat = ("Me_banner_" + categoryId);
                break;
            case 5:
                preSeat = categoryId;
                break;
            default:
                preSeat = "";
                break;
        }
        // Types are compared as strings with equals, so a null or unknown type (such as "3", which
        // has no branch) falls through every test and opens nothing.
        if ("1".equals(type)) {
            GotoActivityPageParamsDto pageParamsDto = new GotoActivityPageParamsDto();
            pageParamsDto.setProductId(productId);
            pageParamsDto.setParentCategoryId(categoryId);
            pageParamsDto.setCategoryTitle(title);
            pageParamsDto.setPreseatId(preSeat);
            pageParamsDto.setTags(tags);

            VirtualTabListUI.start(context, pageParamsDto, dotDto);
        } else if ("2".equals(type)) {
            //新快冲
            NewFlashSaleUI.startPage(context, null, tags, 0, dotDto);
        } else if ("4".equals(type)) {
            ActiveNSelectNListUI.start(context, categoryId, title, 1, dotDto);
        } else if ("5".equals(type)) {
            // Type 5 builds the same parameters as type 1 except that tags is not set.
            GotoActivityPageParamsDto pageParamsDto = new GotoActivityPageParamsDto();
            pageParamsDto.setParentCategoryId(categoryId);
            pageParamsDto.setProductId(productId);
            pageParamsDto.setCategoryTitle(title);
            pageParamsDto.setPreseatId(preSeat);
            pageParamsDto.setProductId(productId);

            VirtualTabListUI.start(context, pageParamsDto, dotDto);
        } else if ("6".equals(type)) {
            //商品详情页
            GotoGoodsDetailsPageParamsDto pageParamsDto = new GotoGoodsDetailsPageParamsDto();
            pageParamsDto.productId = 99999999;//分享活动使用固定的商品id
            pageParamsDto.preseat = "shareActivityBanner";
            pageParamsDto.preseatCategoryID = "shareActivityBanner";
            GoodsDetailsUI.startPage(context, pageParamsDto, dotDto);

        } else if ("7".equals(type)) {
            //分享拉新页面
            context.startActivity(new Intent(context, ShareActivityUI.class));
            FirebaseEvents.logSelectContent("分享拉新", "进入");

        } else if ("8".equals(type)) {
            //webview页面
            FunmartActivityWebviewUI.start(context, title, url, dotDto);
        } else if ("9".equals(type)) {
            //webview页面
            FourFragment.firstLoad = true;
            FunmartActivityWebviewUI.start(context, title, url, dotDto);
        } else if ("10".equals(type)) {
            // 活动1
            SpecialActivitiesUI.start(context, 0, categoryName, title, dotDto);
        } else if ("11".equals(type)) {
            // 活动2
            SpecialActivitiesUI.start(context, 1, categoryName, title, dotDto);
        } else if ("12".equals(type)) {
            // 分类tab
            MainActivity.startMainTab(context, 1);
        } else if ("13".equals(type)) {
            //优惠券页
            if (ActivityStack.startLoginForFragment(fragment, context, getPageName(fromType),
                    99))
                return;
            // The coupon screen starts only when the login check above returns false; when it
            // returns true the method has already returned. The check-in branch below uses the
            // same pattern with 98 instead of 99.
            context.startActivity(new Intent(context, CouponManagerUI.class));
        } else if ("14".equals(type)) {
            //签到
            if (ActivityStack.startLoginForFragment(fragment, context, getPageName(fromType),
                    98))
                return;

            // The check-in screen opens differently per source. fromType 3 starts it with 6,
            // fromType 4 starts it for a result through the fragment with 2 and 579, and every
            // other source starts it with 1.
            if (fromType == 3) {
                FunPointsUI.start(context, 6, dotDto);
            } else if (fromType == 4) {
                FunPointsUI.startForResult(context, fragment, 2, 579, dotDto);
            } else {
                FunPointsUI.start(context, 1, dotDto);
            }
        } else if ("15".equals(type)) {
            //尾货精选
            ProductClearanceListUI.start(context, dotDto);
        }
    }

    /**
     * build Params for tracking
     *
     * @param type       page type
     * @param category   类型为1、2、4、5时作为mktContent
     * @param categoryV2 商品id
     * @return params map
     */
    public static Map<String, String> buildTrackingParams(String type, String category, String categoryV2) {
        // mktContent stays null unless type matches a branch. categoryV2 is cleared in every
        // branch except 8 and 9, so productId can only appear for those two web view types.
        String mktContent = null;
        if ("7".equalsIgnoreCase(type)) {
            mktContent = "share";
            categoryV2 = null;
        } else if ("8".equalsIgnoreCase(type)
                || "9".equalsIgnoreCase(type)) {
            mktContent = "h5";
        } else if ("10".equalsIgnoreCase(type)) {
            mktContent = "activity1";
            categoryV2 = null;
        } else if ("11".equalsIgnoreCase(type)) {
            mktContent = "activity2";
            categoryV2 = null;
        } else if ("12".equalsIgnoreCase(type)) {
            mktContent = "category_tab";
            categoryV2 = null;
        } else if ("13".equalsIgnoreCase(type)) {
            mktContent = "coupon";
            categoryV2 = null;
        } else if ("14".equalsIgnoreCase(type)) {
            mktContent = "checkin";
            categoryV2 = null;
        } else if ("15".equalsIgnoreCase(type)) {
            mktContent = "clearance";
            categoryV2 = null;
        } else if ("1".equalsIgnoreCase(type)
                || "2".equalsIgnoreCase(type)
                || "4".equalsIgnoreCase(type)
                || "5".equalsIgnoreCase(type)) {
            mktContent = category;
            categoryV2 = null;
        } else {
            categoryV2 = null;
        }
        // Null is returned when neither value survives, for example for type "3", for a null type,
        // or for type "1" with an empty category. Type "1" with category "abc" gives
        // {mktContent=abc}, and type "8" with categoryV2 "123" gives {mktContent=h5,
        // productId=123}.
        if (TextUtils.isEmpty(mktContent)
                && TextUtils.isEmpty(categoryV2)) return null;

        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(mktContent))
            map.put("mktContent", mktContent);
        if (!TextUtils.isEmpty(categoryV2))
            map.put("productId", categoryV2);
        return map;
    }

    /**
     * Fills slots 0, 1, 2, 3 and 5, reusing the caller's array when one is given and creating one
     * otherwise. The same instance is returned, and any other slot keeps its previous value.
     */
    public static SparseArray<String> buildStatisticsArray(SparseArray<String> array,
                                                           String actionId, String preseatId,
                                                           String productId, //商品id
                                                           String type, String categoryV2) {
        if (array == null) array = new SparseArray<>();
        array.put(0, actionId);
        array.put(1, preseatId);
        // A productId of "-1" is stored as null in slot 3, so that slot never holds "-1".
        if (TextUtils.equals("-1", productId)) {
            array.put(3, null);
        } else {
            array.put(3, productId);
        }

        //下标2记录页面类型，下标5复制下标2的值
        array.remove(2);
        // Slot 2 is removed just above so that a value left from an earlier call on a reused array
        // cannot survive when type matches no branch here. Types 12 to 15, which
        // buildTrackingParams does label, leave slot 2 empty. Types 1, 2, 4 and 5 copy categoryV2.
        if ("7".equalsIgnoreCase(type)) {
            array.put(2, "share");
        } else if ("8".equalsIgnoreCase(type)
                || "9".equalsIgnoreCase(type)) {
            array.put(2, "h5");
        } else if ("10".equalsIgnoreCase(type)) {
            array.put(2, "activity1");
        } else if ("11".equalsIgnoreCase(type)) {
            array.put(2, "activity2");
        } else if ("1".equalsIgnoreCase(type)
                || "2".equalsIgnoreCase(type)
                || "4".equalsIgnoreCase(type)
                || "5".equalsIgnoreCase(type)) {
            array.put(2, categoryV2);
        } else if ("0".equalsIgnoreCase(type)) {
            array.put(2, "0");
        }
        // SparseArray.get returns null for a missing key, so slot 5 becomes null whenever slot 2
        // was left empty. Otherwise slot 5 mirrors slot 2, for example "activity1" for type 10.
        array.put(5, array.get(2));
        return array;
    }

    /**
     * Gives the page name passed to the login check in navigate. fromType 1 and any unlisted value
     * map to an empty string, and 2, 5 and 10 share one name.
     */
    private static String getPageName(int fromType) {
        switch (fromType) {
            case 3:
                return "Category_banner";
            case 2:
            case 5:
            case 10:
                return "首页";
            case 4:
                return "Me_banner";
            default:
                return "";
        }
    }
}
