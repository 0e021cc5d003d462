/*
 * Turns an app deep link, given as a raw string or a Uri, into a numeric action index and an id,
 * then opens the matching screen from navigate. A Uri with a "target" query parameter is read by
 * name into deeplinkType 1, and its options are read later from query parameters. Otherwise the
 * lowercased path is matched by substring into deeplinkType 0, and its last segment, or the text
 * after "h5page", becomes deeplinkId. navigate switches on actionIndex and either starts a page
 * directly or calls a private open method that reads the fields set at construction; indexes -1
 * and 2 go to the main tab.
 */
package com.milavia.funmart.work.home;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.shop.NewShopHomeUI;
import com.milavia.funmart.work.home.ui.FunmartActivityWebviewUI;
import com.milavia.funmart.work.login.LoginEmailUI;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.AdLandingPageUI;
import com.milavia.funmart.work.product.list.DeeplinkLandingGoodsListUI;
import com.milavia.funmart.work.product.list.NewFlashSaleUI;
import com.milavia.funmart.work.product.list.ProductClearanceListUI;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.list.VirtualTabListUI;

public class DeeplinkManager {

    /**
     * 0 when the link was parsed from a path, 1 when it was parsed from the "target" query
     * parameter; the open methods read different sources depending on it.
     */
    private int deeplinkType=0;
    /**
     * Screen selector used by navigate; stays -1 (main page) when the input is empty or nothing
     * matches.
     */
    private int actionIndex = -1;

    /**
     * Kept only for Uri input; the deeplinkType 1 branches read query parameters from it later.
     */
    private Uri uri;
    private String path;
    private String deeplinkId;

    public DeeplinkManager(String deepLink) {
        if (!TextUtils.isEmpty(deepLink)) {
            deeplinkType=0;
            path = deepLink.toLowerCase();
            // resolveActionIndex must run before parseDeeplinkId, which checks actionIndex for 13
            // to decide how to cut the id.
            actionIndex = resolveActionIndex();
            parseDeeplinkId();
        }
    }

    public DeeplinkManager(Uri uri) {
        if (uri == null) return;
        this.uri = uri;
        // A non-empty "target" wins over the path, so such a link never sets path or deeplinkId.
        if(!TextUtils.isEmpty(uri.getQuery())&&!TextUtils.isEmpty(uri.getQueryParameter("target"))){
            deeplinkType=1;
            actionIndex=parseTargetIndex(uri.getQueryParameter("target"));
        }else if(!TextUtils.isEmpty(uri.getPath())){
            deeplinkType=0;
            path = uri.getPath().toLowerCase();
            actionIndex = resolveActionIndex();
            parseDeeplinkId();
        }
        LogUtils.logDebug("11111111。。。DeepLinkManager==="+deeplinkId +"  mDeepLinkActionIndex="+actionIndex);
    }

    /**
     * Maps a target name case-insensitively, e.g. "ProductLanding" gives 10; unknown names give
     * -1, which navigate treats as the main page.
     */
    private int parseTargetIndex(String target) {
        if (TextUtils.isEmpty(target)) return -1;
        int index = -1;
        switch (target.toLowerCase()) {
            case "home": index = 2; break;
            case "goods": index = 1; break;
            case "category": index = 3; break;
            case "productlanding": index = 10; break;
            case "h5page": index = 13; break;
            case "clearance": index = 14; break;
            case "emailregister": index = 15; break;
        }
        return index;
    }

    private void openProductLandingPage(Activity activity,StatisticsDataDto dto) {
        String productIds = "";
        String categoryId = "";
        String title = "";
        int locateId = -1;
        // For path links the id may carry a category after "&": "100&200" gives products "100" and
        // category "200", while "1&2&3" splits into three parts and is used whole as productIds.
        if (deeplinkType==0) {
            if(!deeplinkId.contains("&")){
                productIds=deeplinkId;
            }else {
                String[] productAndCategory = deeplinkId.split("&");
                if(productAndCategory.length==2){
                    productIds = productAndCategory[0];
                    categoryId = productAndCategory[1];
                }else {
                    productIds = deeplinkId;
                }
            }
        } else if (deeplinkType == 1) {
            productIds = uri.getQueryParameter("productIds");
            categoryId = uri.getQueryParameter("categoryId");
            title = uri.getQueryParameter("title");
            // Query links default to sort type 0 and switch to 3 when locateId is "new"; path
            // links keep -1, so no sort type is set.
            locateId = 0;
            String productLandingId = uri.getQueryParameter("locateId");
            if (TextUtils.equals("new", productLandingId)) {
                locateId = 3;
            }
        }
        if (!TextUtils.isEmpty(productIds)) {
            GotoActivityPageParamsDto paramsDto = new GotoActivityPageParamsDto();
            paramsDto.setProductIds(productIds);
            paramsDto.setCategoryTitle(title);
            if(locateId!=-1) paramsDto.setSortType(locateId);
            // A category id chooses the category-scoped landing list, and without one the ad
            // landing page is used; nothing opens when productIds is empty.
            if (!TextUtils.isEmpty(categoryId)) {
                paramsDto.setCategoryId(categoryId);
                DeeplinkLandingGoodsListUI.start(activity, paramsDto,dto);
            } else {
                AdLandingPageUI.start(activity, paramsDto,dto);
            }
        }
    }

    private void openGoodsDetails(Activity activity,StatisticsDataDto analyzDto) {
        GotoGoodsDetailsPageParamsDto dto = new GotoGoodsDetailsPageParamsDto();
        long productId;
        if(deeplinkType==0){
             // Path links carry the product id as the last path segment, e.g. "/goods/123" gives
             // 123; query links read "goodsId".
             productId = CommonUtils.safeParseLong(deeplinkId);
        }else {
             productId = CommonUtils.safeParseLong(uri.getQueryParameter("goodsId"));
        }
        dto.productId = productId;
        dto.preseat = "deeplink";
        dto.preseatCategoryID = "deeplink";
        GoodsDetailsUI.startPage(activity, dto,analyzDto);
    }

    private void openH5Page(Activity activity,StatisticsDataDto dto) {
        String url = "";
        if(deeplinkType==0){
            if (!TextUtils.isEmpty(deeplinkId)) {
                deeplinkId = deeplinkId.replace("+", "?");
                url = "http:/" + deeplinkId;
                LogUtils.logDebug("DeeplinkManager mDeeplink h5: "+deeplinkId);
            }
        }else {
            String title = uri.getQueryParameter("title");
            String isShare = uri.getQueryParameter("isShare");
            String mUrl = uri.getQueryParameter("url");
            if (!TextUtils.isEmpty(mUrl)) {
                url="http://" + mUrl;
                if (!TextUtils.isEmpty(isShare)) url=url.concat(url.contains("?") ? "&" : "?").concat("isShare=").concat(Uri.encode(isShare));
                if (!TextUtils.isEmpty(title)) {
                    if (url.contains("?")) {
                        url=url.concat("&").concat("title=").concat(Uri.encode(title));
                    } else {
                        url=url.concat("?").concat("title=").concat(Uri.encode(title));
                    }

                }
            }
        }

        if (!TextUtils.isEmpty(url)) {
            FunmartActivityWebviewUI.start(activity, "", url, true, dto);
        }
    }


    /**
     * Sets deeplinkId from the lowercased path and also returns it; an empty path returns ""
     * without touching the field. For index 13 it keeps everything after "h5page", otherwise only
     * the last segment, so "/goods/123" gives "123".
     */
    public String parseDeeplinkId(){
        if(TextUtils.isEmpty(path)) return "";
        if(actionIndex ==13){
            int startIndex=path.lastIndexOf("h5page");
            if(startIndex==-1) return "";
            deeplinkId=path.substring(startIndex+6,path.length());
        }else {
            deeplinkId = path.substring(path.lastIndexOf("/")+1, path.length());
        }
        LogUtils.logDebug("DeeplinkManager deeplinkID: "+deeplinkId);
        return deeplinkId;
    }

    /**
     * Checks are ordered and the first match wins, so "/h5page/goods" gives 13, not 1.
     * "productlanding" is excluded from the product rule so it can reach 10 below, unless an
     * earlier word such as "shop" also appears.
     */
    public int resolveActionIndex() {
        if (TextUtils.isEmpty(path)) return -1;
        int index = -1;
        // home, onebuy and best paths fall back to the main page (-1)
        if (path.contains("h5page")) index =13;
        else if (path.contains("goods") ||
                (path.contains("product") && !path.contains("productlanding")))index =1;
         else if (path.contains("home")) index =-1;
         else if (path.contains("category")) index =3;
         else if (path.contains("virtuallist")) index =4;
         else if (path.contains("flashsale")) index =5;
         else if (path.contains("onebuy")) index =-1;
         else if (path.contains("shareactivity")) index =7;
         else if (path.contains("best")) index =-1;
         else if (path.contains("shop")) index =9;
         else if (path.contains("productlanding")) index =10;
         else if (path.contains("activity1")) index =11;
         else if (path.contains("activity2")) index =12;

        return index;
    }

    private void openVirtualTabList(Activity activity,StatisticsDataDto dto) {
        GotoActivityPageParamsDto param=new GotoActivityPageParamsDto();
        String title="";
        // Path links pass the last path segment as the parent category and set no sort type; query
        // links use categoryId and sort 3 for locateId "new", else 0.
        if(deeplinkType==0){
            param.setParentCategoryId(deeplinkId);
        }
        else if(deeplinkType==1){
            String categoryId = uri.getQueryParameter("categoryId");
            String locateId = uri.getQueryParameter("locateId");
            title = uri.getQueryParameter("title");
            param.setParentCategoryId(categoryId);
            param.setSortType(TextUtils.equals("new",locateId)? 3:0);
        }
        // Falls back to the generic category title string when no title was given, which is always
        // the case for path links.
        param.setCategoryTitle(TextUtils.isEmpty(title)? UiHelper.getStringSafe(R.string.fa_category):title);
        param.setPreseatId("deeplink");
        VirtualTabListUI.start(activity, param, dto);
    }

    /**
     * True for the indexes that navigate sends to the main tab (-1 and 2), and also for 8.
     */
    public boolean isMainTarget(){
        return actionIndex == -1 || actionIndex == 2 || actionIndex == 8;
    }

    public void navigate(Activity activity, StatisticsDataDto dto){
        if(activity==null)return;

        LogUtils.logDebug("深链接调试  DeepLinkManager 深链接跳转"+" mDeepLinkActionIndex："+ actionIndex +"...  context"+activity);

        LogUtils.logDebugFrom(this,"深链接。。。。准备跳转了。。11111。。。"+activity.getClass().getSimpleName()+
                "  index="+ actionIndex +"  是否包含Main="+ ActivityStack.hasActivity(MainActivity.class)
                +"  path="+path);

        // Indexes not listed here, such as 8, open nothing.
        switch (actionIndex){
            case 1: openGoodsDetails(activity,dto); break;
            case 4: openVirtualTabList(activity,dto); break;
            case 3: openVirtualTabList(activity,dto); break;
            case 5: NewFlashSaleUI.startPage(activity,activity.getString(R.string.deeplink_flash_sale),null,0L,dto);break;
            case 10: openProductLandingPage(activity,dto); break;
            // Indexes 11 and 12 open the same special-activity page with mode 0 or 1 and the id
            // taken from the path.
            case 11: SpecialActivitiesUI.start(activity, 0, deeplinkId, "",dto); break;
            case 12: SpecialActivitiesUI.start(activity, 1, deeplinkId, "",dto);break;
            case 13: openH5Page(activity,dto); break;
            case 14: ProductClearanceListUI.start(activity,dto);break;
            case 9:NewShopHomeUI.start(activity,deeplinkId,6,dto);break;
            case 15:
                // The email login screen opens only for a logged-out user; a logged-in user stays
                // where they are.
                if (AppState.isLoggedIn.get()) ;
                else {
                    LoginEmailUI.start(activity,5,0);
                    FirebaseEvents.logSelectContent("短信深链接注册","点击 ");
                }
                break;
            case 7:
                GotoGoodsDetailsPageParamsDto detailPageParams = new GotoGoodsDetailsPageParamsDto();
                // Share links open the goods detail page with a fixed product id and a
                // "share_deeplink" preseat category instead of the link's id.
                detailPageParams.productId = 99999999L;
                detailPageParams.preseat = "deeplink";
                detailPageParams.preseatCategoryID = "share_deeplink";
                GoodsDetailsUI.startPage(activity, detailPageParams,dto);
                break;
            case 2:
            case -1:
                // The main tab is started in both cases. Afterwards the calling activity is
                // finished unless it is the splash screen, or, when MainActivity is already on the
                // stack, unless it is MainActivity itself.
                if (!ActivityStack.hasActivity(MainActivity.class)) {
                    MainActivity.startMainTab(activity,-1);
                    if(!(activity instanceof SplashUI)) activity.finish();
                } else {
                    MainActivity.startMainTab(activity,-1);
                    if (!(activity instanceof MainActivity)&&!(activity instanceof SplashUI)) activity.finish();
                }


        }
    }




}
