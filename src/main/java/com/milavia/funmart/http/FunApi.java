package com.milavia.funmart.http;

import androidx.collection.ArrayMap;

import com.milavia.funmart.work.cashback.domain.CashBackBean;
import com.milavia.funmart.work.coupon.domain.CouponBean;
import com.milavia.funmart.work.coupon.domain.CouponItemBean;
import com.milavia.funmart.work.home.domain.AccountInfoBean;
import com.milavia.funmart.work.home.domain.BestGroupBean;
import com.milavia.funmart.work.home.domain.CartNumBean;
import com.milavia.funmart.work.home.domain.CategoryListBean;
import com.milavia.funmart.work.home.domain.CategoryListVo;
import com.milavia.funmart.work.home.domain.ClearanceGoodsListBean;
import com.milavia.funmart.work.home.domain.ConvertProductResultBean;
import com.milavia.funmart.work.home.domain.FaqCategoryBean;
import com.milavia.funmart.work.home.domain.FlashSaleListBean;
import com.milavia.funmart.work.home.domain.HomeCatalogBean;
import com.milavia.funmart.work.home.domain.HomeCategoryBean;
import com.milavia.funmart.work.home.domain.HomeCouponBean;
import com.milavia.funmart.work.home.fundomain.FunBean;
import com.milavia.funmart.work.home.shop.domain.ShopDetailsBean;
import com.milavia.funmart.work.home.shop.domain.ShopInfoBean;
import com.milavia.funmart.work.login.domain.LoginSuccessBean;
import com.milavia.funmart.work.notification.domain.MessageBean;
import com.milavia.funmart.work.notification.domain.NotificationThemeBean;
import com.milavia.funmart.work.order.domain.CancelOrderResultBean;
import com.milavia.funmart.work.order.domain.OrderDetailBean;
import com.milavia.funmart.work.order.domain.OrderListBean;
import com.milavia.funmart.work.other.domain.GlobalConfigBean;
import com.milavia.funmart.work.pay.domain.CartBean;
import com.milavia.funmart.work.pay.domain.CartMakeItemTagBean;
import com.milavia.funmart.work.pay.domain.CheckOutBean;
import com.milavia.funmart.work.pay.domain.CheckoutGoodsBean;
import com.milavia.funmart.work.pay.domain.CreditCardPayResultBean;
import com.milavia.funmart.work.pay.domain.GenerateOrderSuccessBean;
import com.milavia.funmart.work.pay.domain.ShopCartItemSelectResultBean;
import com.milavia.funmart.work.pay.ship.domain.ShipTrackBean;
import com.milavia.funmart.work.personal.address.domain.AddressInfoBean;
import com.milavia.funmart.work.personal.address.domain.CityInfoBean;
import com.milavia.funmart.work.personal.address.domain.CountryInfo;
import com.milavia.funmart.work.personal.address.domain.CountryListBean;
import com.milavia.funmart.work.personal.address.domain.DistrictInfoBean;
import com.milavia.funmart.work.personal.address.domain.RegionInfoBean;
import com.milavia.funmart.work.personal.domain.RecentlyListBean;
import com.milavia.funmart.work.personal.points.domain.PointsRecordBean;
import com.milavia.funmart.work.personal.points.domain.PointsRulesBean;
import com.milavia.funmart.work.personal.ratting.domain.CreateReviewResultBean;
import com.milavia.funmart.work.personal.ratting.domain.MyRatingBean;
import com.milavia.funmart.work.personal.search.domain.SearchSuccessBean;
import com.milavia.funmart.work.personal.ticket.domain.FaqDetailBean;
import com.milavia.funmart.work.personal.ticket.domain.QuestionTypeBean;
import com.milavia.funmart.work.personal.ticket.domain.TicketBean;
import com.milavia.funmart.work.personal.ticket.domain.TicketConversationBean;
import com.milavia.funmart.work.personal.userinfo.domain.ChangeAccountResultBean;
import com.milavia.funmart.work.personal.userinfo.domain.UserInfoBean;
import com.milavia.funmart.work.personal.wallet.domain.WalletBean;
import com.milavia.funmart.work.personal.wallet.domain.WalletHistoryBean;
import com.milavia.funmart.work.personal.wallet.domain.WithdrawRecordItemBean;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.domain.RealTimeInventoryBean;
import com.milavia.funmart.work.product.details.domain.UserEstimateBean;
import com.milavia.funmart.work.product.domain.AttrGoodsBean;
import com.milavia.funmart.work.product.domain.GoodsListAttrBean;
import com.milavia.funmart.work.product.domain.GoodsListBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.domain.ListCatalogVo;
import com.milavia.funmart.work.product.domain.QuickViewBean;
import com.milavia.funmart.work.product.list.domain.ActiveListBean;
import com.milavia.funmart.work.product.list.domain.AdLangdingPageBean;
import com.milavia.funmart.work.product.list.domain.FlashSaleTimeBean;
import com.milavia.funmart.work.product.list.domain.FreeGiftBean;
import com.milavia.funmart.work.product.list.domain.OnePayListBean;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesBean;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesDoubleColGoodsListBean;
import com.milavia.funmart.work.product.share.domain.ShareGoodsBean;
import com.milavia.funmart.work.product.share.domain.ShareInfoBean;
import com.milavia.funmart.work.product.share.domain.ShareInviteRecordBean;

import io.reactivex.j;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.p.h_2;
import retrofit2.p.i;
import retrofit2.p.k;
import retrofit2.p.n;
import retrofit2.p.p;
import retrofit2.p.s;
import retrofit2.p.t;
import retrofit2.p.w;

public interface FunApi {

    /**
     * params goes out as given, so the caller picks every field name and value, and nothing here
     * fixes which keys account/create expects. The same holds for the other HashMap and ArrayMap
     * parameters in this interface.
     */
    @retrofit2.p.d_2
    @n("account/create")
    j<ChangeAccountResultBean> createAccount(@retrofit2.p.c HashMap<String, String> params);

    //推广码生成
    @n("marketing/share")
    @retrofit2.p.d_2
    j<CouponItemBean> shareMarketingProduct(@retrofit2.p.b("product_id") String productId, @retrofit2.p.b("activity_id") String activityId, @retrofit2.p.b("platform") String platform);

    /**
     * 删除地址
     */
    @retrofit2.p.d_2
    @n("address/delete")
    j<Object> deleteAddress(@retrofit2.p.b("address_id") String addressId);

    /**
     * 改变购物车商品数量
     */
    @n("cart/update")
    @retrofit2.p.d_2
    j<Object> UpdateCart(@retrofit2.p.b("item_id") String item_id, @retrofit2.p.b("qty") int qty, @retrofit2.p.b("status") int status);

    /**
     * 删除购物车商品
     */
    @n("cart/delete")
    @retrofit2.p.d_2
    j<Object> deleteCartProduct(@retrofit2.p.b("item_id") String item_id, @retrofit2.p.b("status") int status);


    /**
     * 推荐商品
     */
    @retrofit2.p.e_2("product/recommend")
    j<List<GoodsListItemBean>> getRecommendProducts(@t ArrayMap<String, String> map, @h_2("Preseat-Category-Id") String category_id);

    /**
     * 取消订单
     */
    @n("order/cancel")
    @retrofit2.p.d_2
    j<CancelOrderResultBean> canCelOrder(@retrofit2.p.b("order_id") String order_id, @retrofit2.p.b("reason") int reason);


    /**
     * 更新地址
     */
    @n("address/update")
    @retrofit2.p.d_2
    j<String> updateAddress(@retrofit2.p.c HashMap<String, String> params);


    /**
     * 商品筛选条件
     */
    @retrofit2.p.e_2("product/filter")
    j<GoodsListAttrBean> getGoodsFilter(@t Map<String, Object> params);


    /**
     * 刷新token
     */
    @retrofit2.p.e_2("token/refresh")
    j<Object> refreshToken(@h_2("Push-Token") String token);

    /**
     * 生成token
     */
    @n("token/generate")
    j<LoginSuccessBean> generateToken(@h_2("Push-Token") String token);


    /*
    * get首页信息
    * */
    @retrofit2.p.e_2("index/fun")
    j<FunBean> getFun();

    /**
     * 首页分类
     */
    @retrofit2.p.e_2("category/list")
    j<ArrayList<HomeCatalogBean>> getHomeCatalog();

    /**
     * 按完整url获取首页分类
     */
    @retrofit2.p.e_2
    j<ArrayList<HomeCatalogBean>> getHomeCatalogByUrl(@w String url);

    /**
     * 分类列表
     */
    @retrofit2.p.e_2("category/category")
    j<List<CategoryListBean>> getCategoryList();

    /**
     * 二级分类
     */
    @retrofit2.p.e_2("category/sub")
    j<ArrayList<HomeCategoryBean>> getSubCategories(@s("nav_id") String nav_id);

    /**
     * 热门三级分类
     */
    @retrofit2.p.e_2("category/hotThirdCategory")
    j<CategoryListVo> getHotThirdCategory(@s("category_id") String category_id);

    /**
     * 分类筛选属性
     */
    @retrofit2.p.e_2("category/subrefine")
    j<AttrGoodsBean> getSubRefine(@s("category_id") String category_id);

    /**
     * Takes no arguments, so every call asks for the same path and nothing here varies the result.
     */
    @retrofit2.p.e_2("index/bestgroup")
    j<List<BestGroupBean>> getBestGroup();


    /**
     * The path fixes resource=activity and page_size=20, so params supplies the rest of the query
     * and should not set either key again. category_id goes out under "Preseat-Category-Id", the
     * same name getRecommendProducts and getGoodsRecommend use.
     */
    @retrofit2.p.e_2("product/list?resource=activity&page_size=20")
    j<SpecialActivitiesDoubleColGoodsListBean> getFunList(@t Map<String, Object> params, @h_2("Preseat-Category-Id")String category_id);


    /**
     * 获取搜索结果列表
     */
    @retrofit2.p.e_2("search/result?page_size=20")
    @retrofit2.p.j("Preseat-Category-Id:searchList")
    j<SearchSuccessBean> getSearchResults(@s("sort_type") int sort, @s("q") String q, @s("page_index") int page_index, @s("category_id") String category_id);


    /**
     * 获取三级分类
     */
    @retrofit2.p.e_2("category/thirdCategory")
    j<ListCatalogVo> getThirdCatalog(@s("category_id") String category_id, @s("nav_id") String nav_id);


    /**
     * 获取商品详情
     */
    @retrofit2.p.e_2("product/detial")
    j<GoodsDetailsBean> getGoods(@s("product_id") String product_id, @s("sources") String sources, @i ArrayMap<String,Object> header);

    /**
     * 商品快速预览
     */
    @retrofit2.p.e_2("product/quickview")
    j<QuickViewBean> getQuickView(@s("product_id") String product_id);

    /**
     * 商品实时库存
     */
    @retrofit2.p.e_2("product/realtimeInventory")
    j<RealTimeInventoryBean> getRealTimeInventory(@s("product_id") String product_id);

    /**
     * 获取商品详情评论
     */
    @retrofit2.p.e_2("review/productreviewlist")
    j<UserEstimateBean> getGoodreview(@s("product_id") String product_id, @s("page_size") int page_size, @s("page_index") int page_index);


    /**
     * 详情页推荐
     **/
    @retrofit2.p.e_2("product/similar")
    j<List<GoodsListItemBean>> getGoodsRecommend(@t ArrayMap<String, String> params, @h_2("Preseat-Category-Id") String category_id);


    /**
     * 加入购物车
     */
    @n("cart/add")
    @retrofit2.p.d_2
    j<Object> addCart(@retrofit2.p.c HashMap<String, String> params, @i ArrayMap<String,Object> header);


    /**
     * 个性化推荐列表
     **/
    @retrofit2.p.e_2("product/personalRecommend?page_size=21")
    j<GoodsListBean> getMyReBuyRecommend(@s("page_index") int page_index);

    /**
     * 最近浏览列表
     **/
    @retrofit2.p.e_2("recentlyviewed/list")
    j<RecentlyListBean> getRecentlyData(@s("page_index") int page_index,@s("page_size")int page_size);

    /**
     * 最近浏览商品
     **/
    @retrofit2.p.e_2("recentlyviewed/list?page_size=21")
    j<GoodsListBean> getRecentlyViewedGoods(@s("page_index") int page_index);

    /**
     * 删除最近浏览
     **/
    @n("recentlyviewed/delete")
    @retrofit2.p.d_2
    j<Object> deleteRecentlyViewed(@retrofit2.p.b("product_ids") String product_ids);

    /**
     * 同步最近浏览记录
     **/
    @n("recentlyviewed/syncrecord")
    @retrofit2.p.d_2
    j<Object> syncRecentlyViewed(@retrofit2.p.b("product_ids") String product_ids);


    /**
     * 获取折扣列表
     **/
    @retrofit2.p.e_2("product/flash")
    j<FlashSaleListBean> getFlashSaleList(@s("page_index") int page_index,@s("page_size")int page_size,@s("category_id") String category_id, @h_2("Preseat-Category-Id") String category_header,@h_2("Tags") String tags);



    /**
     * 获取优惠券列表
     */
    @retrofit2.p.e_2("customer/couponlist?page_size=20")
    j<CouponBean> getMyCoupon(@s("page_index")int offset,@s("type") String type);

    /**
     * 上传review
     */
    @retrofit2.p.d_2
    @n("review/create")
    j<CreateReviewResultBean> createReview(@retrofit2.p.b("product_id") String product_id, @retrofit2.p.b("rating") float rating, @retrofit2.p.b("detail") String detail, @retrofit2.p.b("order_id") String order_id, @retrofit2.p.b("images[]") String[] images);

    /**
     * mobile_exist is an int here, while getMobileCode passes the same name as a String and adds
     * type. Both calls send mobile together with zone, so a number is not sent without its zone.
     */
    @retrofit2.p.d_2
    @n("customer/mobileexist")
    j<Object> mobileexist(@retrofit2.p.b("mobile") String mobile, @retrofit2.p.b("zone") String zone, @retrofit2.p.b("mobile_exist") int mobile_exist);




    /**
     * review列表
     */
    @retrofit2.p.e_2("review/list?page_size=20")
    j<MyRatingBean> getMyRating(@s("is_review")int is_review, @s("order_id")String order_id, @s("page_index")int offset);


    /**
     * 获取橱窗列表数据
     */
    @retrofit2.p.e_2("product/adLandingPage")
    j<AdLangdingPageBean> getShowWindowFromNet(@s("product_ids") String product_ids);

    /**
     * 获取橱窗商品详情
     */
    @retrofit2.p.e_2("product/landing?page_size=20")
    j<GoodsListBean> getWindowDetail(@t Map<String, Object> params);

    /**
     * 获取橱窗类型
     **/
    @retrofit2.p.e_2("product/landingList?page_size=20")
    j<GoodsListBean> getHomeBestProducts(@t Map<String, Object> params);


    /**
     * 图片上传
     **/
    @n("upload/sigleImageupload")
    @k
    j<String> uploadSingleImage(@p("images\"; filename=\"a.png\"") RequestBody body);

    /**
     * review图片上传
     **/
    @n("upload/reviewimageupload")
    @k
    j<String> uploadReviewImage(@p("image\"; filename=\"aa.png\"") RequestBody body);


    /**
     * 账号
     */
    @retrofit2.p.e_2("account/information")
    j<UserInfoBean> getUserInfo();

    /**
     * 账号页面index
     */
    @retrofit2.p.e_2("account/index")
    j<AccountInfoBean> getUserAccountInfo();

    /**
     * 获取flashTime
     */
    @retrofit2.p.e_2("product/flashList")
    j<List<FlashSaleTimeBean>> getFlashSaleTimeList();

    /**
     * Takes no arguments. The response is typed Object, as with the other calls whose body is not
     * read into a bean.
     */
    @retrofit2.p.e_2("customer/logout")
    j<Object> logout();

    /**
     * 从wishlist删除
     */
    @n("wishlist/delete")
    @retrofit2.p.d_2
    j<Object> deleteGoodsFromWishList(@retrofit2.p.b("product_id") String product_id);


    /**
     * 加入wishlist
     */
    @retrofit2.p.e_2("wishlist/create")
    j<Object> addGoodsToWishList(@s("product_id") String product_id);

    /**
     * 推荐 确认页
     */
    @retrofit2.p.d_2
    @n("product/recommendByOthersBought?page_size=20")
    j<List<GoodsListItemBean>> getbuyList(@retrofit2.p.b("page_index")int offset, @retrofit2.p.b("product_ids") String product_ids, @retrofit2.p.b("resource")String resource, @h_2("Preseat-Category-Id") String category_id);

    /**
     * append address
     */
    @retrofit2.p.d_2
    @n("address/append")
    j<Object> appendAddress(@retrofit2.p.c HashMap<String, Object> params);

    /**
     * 验证邮箱(登录之前)
     */
    @n("customer/emailAuthenticate")
    @retrofit2.p.d_2
    j<LoginSuccessBean> authenticateEmail(@retrofit2.p.c HashMap<String, Object> params, @h_2("Push-Token") String token);
    /**
     * 验证手机(登录之前)
     */
    @n("customer/mobileAuthenticate")
    @retrofit2.p.d_2
    j<LoginSuccessBean> authenticateMobile(@retrofit2.p.c HashMap<String, Object> params, @h_2("Push-Token") String token);


    /*
    * 验证手机验证码
    * */
    @n("customer/mobileRegister")
    @retrofit2.p.d_2
    j<LoginSuccessBean> authenFinalMobile(@retrofit2.p.c HashMap<String,Object> params, @h_2("Push-Token") String token);
    /*
     * 验证邮箱验证码
     * */
    @n("customer/emailRegister")
    @retrofit2.p.d_2
    j<LoginSuccessBean> authenFinalEmail(@retrofit2.p.c HashMap<String,Object> params, @h_2("Push-Token") String token);

    /**
     * 第三方登录(登录之前)
     */
    @n("customer/socialAuthenticate")
    @retrofit2.p.d_2
    j<LoginSuccessBean> authenticateSocial(@retrofit2.p.c HashMap<String, Object> params, @h_2("Push-Token") String token);

    /**
     * 获取货币列表
     */
    @retrofit2.p.e_2("directory/currencyList")
    j<List<String>> getCurrencyType();

    /**
     * 获取国家列表
     */
    @retrofit2.p.e_2("directory/countryList")
    j<CountryListBean> getCountryType();

    /**
     * 通过手机（邮箱）找回密码
     */
    @n("customer/forgotpassword")
    @retrofit2.p.d_2
    j<Object> forgetPassword(@retrofit2.p.b("user_email") String user_email, @retrofit2.p.b("zone") String zone, @retrofit2.p.b("mobile") String mobile, @retrofit2.p.b("verificationCode") String verificationCode, @retrofit2.p.b("password") String password);


    /**
     * 更新密码
     */
    @n("customer/updatePassword")
    @retrofit2.p.d_2
    j<Object> updatePassword(@retrofit2.p.b("old_pwd") String old_pwd, @retrofit2.p.b("new_pwd") String new_pwd);

    /**
     * 绑定手机号
     */
    @n("customer/bindmobile")
    @retrofit2.p.d_2
    j<Object> bindMobile(@retrofit2.p.b("mobile") String mobile,@retrofit2.p.b("verificationCode")String verCode,@retrofit2.p.b("zone")String zone);


    /**
     * 获取on sale商品
     */
    @retrofit2.p.e_2("product/clearance?page_size=8")
    j<ClearanceGoodsListBean> getClearanceHeatList(@t Map<String, Object> params);


    /**
     * 获取activity的商品列表
     */
    @retrofit2.p.e_2("product/list?page_size=20")
    j<GoodsListBean> getActivityGoodsList(@t Map<String, Object> params, @i ArrayMap<String,Object> header);

    /**
     * 获取区县列表
     */
    @retrofit2.p.e_2("directory/districtList")
    j<List<DistrictInfoBean>> getOnePayList(@s("city_id") String city_id);


    /**
     * Same path and page size as getActivityGoodsList. This one passes "Preseat-Category-Id" and
     * "Tags" as two named values, where getActivityGoodsList takes an ArrayMap that may carry any
     * names.
     */
    @retrofit2.p.e_2("product/list?page_size=20")
    j<GoodsListBean> getActivityProductList(@t Map<String, Object> params, @h_2("Preseat-Category-Id") String preseat_category_id, @h_2("Tags") String tags);

    /**
     * 活动详情
     */
    @retrofit2.p.e_2("activity/detail")
    j<SpecialActivitiesBean> getSpecialActivityDetail(@s("activity_id") String activity_id, @s("activity_type") String activity_type);

    /**
     * 购物车页面加的物品
     */
    @retrofit2.p.e_2("cart/view")
    j<CartBean> getAddedProductsFromCart();

    /**
     * 购物车商品数量
     */
    @retrofit2.p.e_2("cart/qty")
    j<CartNumBean> getCartNum();

    /**
     * cartone add
     */

    @retrofit2.p.d_2
    @n("cart/oneAdd")
    j<Object> cartOneAdd(@retrofit2.p.b("product_id") String product_id);

    /**
     * 购物车商品转换
     */
    @retrofit2.p.d_2
    @n("cart/convertProduct")
    j<ConvertProductResultBean> convertProduct(@retrofit2.p.c HashMap<String, String> params);


    /**
     * 应用购物车优惠券
     */
    @retrofit2.p.d_2
    @n("cart/coupon")
    j<Object> applyCart(@retrofit2.p.b("coupon_code") String coupon_code, @retrofit2.p.b("redeem_points") String redeem_points, @retrofit2.p.b("redeem_rule_id") String redeem_rule_id);


    /**
     * 去掉购物车优惠券
     */
    @retrofit2.p.e_2("cart/removeCoupon")
    j<Object> unApplyCart();


    /**
     * 清除购物车失效商品
     */
    @retrofit2.p.e_2("cart/clearInvalidItems")
    j<Object> clearCart();


    /**
     * 获取购物车商品的tag
     */
    @retrofit2.p.e_2("cart/addItems")
    j<ArrayList<CartMakeItemTagBean>> getProductCartTag();

    /**
     * 获取心愿单列表
     */
    @retrofit2.p.e_2("wishlist/list")
    @retrofit2.p.j("Preseat-Category-Id:wishList")
    j<List<GoodsListItemBean>> getWishList(@s("page_size") int offset, @s("page_index")int page);
    /**
     * 获取card中check货物清单
     */
    @retrofit2.p.e_2("checkout/productList")
    j<CheckoutGoodsBean> getCheckoutGoodsList();


    /**
     * 获取card中Checkout页面
     */
    @retrofit2.p.e_2("checkout/view")
    j<CheckOutBean> getCheckoutView(@s("address_id") String address_id,@s("shipping_code") String shipping_code,
                                           @s("pay_code") String pay_code,@s("shipping_insurance")String shipping_insurance,@s("use_wallet") String use_wallet);


    /**
     * check cancel 购物车商品
     */
    @n("cart/cancel")
    @retrofit2.p.d_2
    j<Object> checkSelectedCartProduct(@retrofit2.p.b("item_id") String item_id);

    /**
     * 关注店铺
     */

    @n("shop/follow")
    @retrofit2.p.d_2
    j<Object> shopFollow(@retrofit2.p.b("shop_id") String shop_id);

    /**
     *
     * 取消关注店铺
     */
    @n("shop/unfollow")
    @retrofit2.p.d_2
    j<Object> shopUnfollow(@retrofit2.p.b("shop_id") String shop_id);

    /**
     * 店铺详情
     */
    @retrofit2.p.e_2("shop/detail")
    j<ShopDetailsBean> getShopDetail(@s("shop_id") String shop_id);

    /**
     * 店铺商品列表
     */
    @retrofit2.p.e_2("shop/productList?page_size=20")
    j<GoodsListBean> getShopProductList(@s("shop_id") String shop_id, @s("sort_type") String sort_type, @s("page_index") int page_index, @s("product_id") String product_id);

    /**
     * 全部店铺
     */
    @retrofit2.p.e_2("shop/allShopMsg?page_size=20")
    j<List<ShopInfoBean>> getAllShops(@s("page_index") int page_index);

    /**
     * 已关注店铺
     */
    @retrofit2.p.e_2("shop/followShopDetail?page_size=20")
    j<List<ShopInfoBean>> getFollowedShops(@s("page_index") int page_index);

    /**
     *
     * 全选bulkDelete
     */
    @n("cart/bulkDelete")
    @retrofit2.p.d_2
    j<Object> bulkDeleteCart(@retrofit2.p.b("select_items") String selects, @retrofit2.p.b("noselect_items") String nselects);

    /**
     *
     * 清空心愿单bulkWishlistDelete
     */
    @n("cart/bulkWishlistDelete")
    @retrofit2.p.d_2
    j<Object> bulkWishlistDeleteCart(@retrofit2.p.b("select_mapping") String selects, @retrofit2.p.b("noselect_mapping") String nselects);

    /**
     * card中 check 单个产品
     */

    @n("cart/select")
    @retrofit2.p.d_2
    j<ShopCartItemSelectResultBean> checkSelectCartGoods(@retrofit2.p.b("item_id") String item_id,@retrofit2.p.b("qty") String qty);


    /**
     * 获取地址列表
     */
    @retrofit2.p.e_2("address/list")
    j<List<AddressInfoBean>> getAddressList();

    /**
     * 设置默认地址
     */
    @n("address/setDefaultAddress")
    @retrofit2.p.d_2
    j<Object> setDefaultaddress(@retrofit2.p.b("address_id") String address_id, @retrofit2.p.b("is_default_shipping") String is_default_shipping);


    /**
     * 发送cod验证码
     */
    @n("cod/sendvcode")
    @retrofit2.p.d_2
    j<Object> getCODCode(@retrofit2.p.b("order_id") String order_id, @retrofit2.p.b("zone") String zone, @retrofit2.p.b("mobile") String mobile);

    /**
     * 获取mobile验证码(手机号绑定以后)
     */
    @n("customer/sendbindvcode")
    @retrofit2.p.d_2
    j<Object> getMobileCode(@retrofit2.p.b("mobile") String mobile, @retrofit2.p.b("zone") String zone,@retrofit2.p.b("mobile_exist") String mobile_exist,@retrofit2.p.b("type") String type);

    /**
     * 添加心愿单
     */
    @n("wishlist/create")
    @retrofit2.p.d_2
    j<Object> addToFavorites(@retrofit2.p.b("product_id") String product_id);



    /**
     * Looks up one order by order_id. completeOrder, deleteOrder, reorder, canCelOrder and
     * getForceCancel send the same order_id name. canCelOrder and getForceCancel also send reason
     * as an int, and both read the answer into CancelOrderResultBean.
     */
    @retrofit2.p.e_2("order/detial")
    j<OrderDetailBean> getOrderDetail(@s("order_id") String order_id);


    /**
     * 确认收货，完成订单
     */
    @n("order/confirm")
    @retrofit2.p.d_2
    j<Object> completeOrder(@retrofit2.p.b("order_id") String order_id);


    /**
     * 订单列表
     */
    @retrofit2.p.e_2("order/list?page_size=20")
    j<OrderListBean> getAllOrders(@s("page_index") int offset,@s("status_id") String status_id);

    /**
     * 订单操作 删除
     */
    @n("order/delete")
    @retrofit2.p.d_2
    j<Object> deleteOrder(@retrofit2.p.b("order_id") String order_id);

    /**
     * 订单操作 reorder
     */
    @n("order/reorder")
    @retrofit2.p.d_2
    j<Object> reorder(@retrofit2.p.b("order_id") String order_id);



    /**
     * 新增地址
     */
    @n("address/create")
    @retrofit2.p.d_2
    j<String> createAdress(@retrofit2.p.c HashMap<String, String> params);




    /**
     * offset is sent under the name page_index, the same name getMyCoupon, getMyRating and
     * getAllOrders use for their own offset. page_size stays fixed at 20 by the path.
     */
    @retrofit2.p.e_2("product/pricingbuy?page_size=20")
    j<ActiveListBean> getSubmitList(@s("category_id") String category_id, @s("page_index") int offset);


    /**
     * 获取消息通知
     */
    @retrofit2.p.e_2("message/notification")
    j<Object> destroyToken();

    /**
     * 消息分组
     */
    @retrofit2.p.e_2("message/group")
    j<List<NotificationThemeBean>> getNotificationThemes();

    /**
     * 消息列表
     */
    @retrofit2.p.e_2("message/list?page_size=25")
    j<List<MessageBean>> getMessageList(@s("group") String group, @s("page_index") int page_index);

    /**
     * 获取全局配置
     */
    @retrofit2.p.e_2("config/index")
    j<GlobalConfigBean> getGlobalConfig();


    /**
     * 创建pending订单
     */
    @n("checkout/place")
    @retrofit2.p.d_2
    j<GenerateOrderSuccessBean> generateOrder(@retrofit2.p.b("pay_code") String pay_code, @retrofit2.p.b("address_id") String address_id, @retrofit2.p.b("shipping_code") String shipping_code);


    /**
     * cod验证码
     */
    @n("cod/validatevcode")
    @retrofit2.p.d_2
    j<Object> validateCOD(@retrofit2.p.b("order_id") String order_id, @retrofit2.p.b("phone_no") String phone_no, @retrofit2.p.b("msg_code") String msg_code);


    /**
     * creditcard 支付
     */
    @n("checkoutpay/payment")
    @retrofit2.p.d_2
    j<CreditCardPayResultBean> payByCreditCard(@retrofit2.p.c HashMap<String, Object> params);


    /**
     * oceanpay 支付
     */
    @n("oceanpay/redirect")
    @retrofit2.p.d_2
    j<CreditCardPayResultBean> payByOceanPay(@retrofit2.p.c HashMap<String, Object> params);

    /**
     * 确认已支付
     */
    @n("cod/mark")
    @retrofit2.p.d_2
    j<Object> confirmPayMents(@retrofit2.p.b("order_id") String order_id, @retrofit2.p.b("phone_no") String phone_no);

    /**
     * 配送详情
     */
    @n("shipping/history")
    @retrofit2.p.d_2
    j<ShipTrackBean> getShippingOrderHistory(@retrofit2.p.b("order_id") String order_id, @retrofit2.p.b("shipping_no") String shipping_no, @retrofit2.p.b("package_no") String package_no);

    /*
    * 新重置密码
    * */
    @n("customer/setPassword")
    @retrofit2.p.d_2
    j<Object> resetPassword(@retrofit2.p.b("mobile")String mobile, @retrofit2.p.b("zone")String zone, @retrofit2.p.b("pwd")String pwd);

    //重置密码
    @n("customer/setPassword")
    @retrofit2.p.d_2
    j<Object> newResetPassword(@retrofit2.p.b("mobile")String mobile, @retrofit2.p.b("zone")String zone, @retrofit2.p.b("pwd")String pwd, @retrofit2.p.b("verificationCode")String verificationCode);

    /**
     * gender and birthday go out as plain strings with no format fixed here, so the caller decides
     * how the birthday text is written.
     */
    @n("account/createLabel")
    @retrofit2.p.d_2
    j<ShipTrackBean> getAccountLable(@retrofit2.p.b("gender") String gender, @retrofit2.p.b("birthday") String birthday);

    //获取城市列表
    @retrofit2.p.e_2("directory/cityList")
    j<List<CityInfoBean>> getCityList(@s("region_id")String region_id);

    //获取地区列表
    @retrofit2.p.e_2("directory/regionList")
    j<List<RegionInfoBean>> getRegionList(@s("country_id")String country_id);

    //get spend up coupon
    @retrofit2.p.e_2("coupon/couponlist")
    j<CouponBean> getSpendCoupon(@s("subtotal")String subtotal, @s("total")String total);

    /**
     * 反馈列表
     */
    @retrofit2.p.e_2("ticket/list")
    j<List<TicketBean>> getTicketList(@s("page_size") int page_size, @s("page_index") int page_index);

    /**
     * Takes no arguments. getFaqDetail below fetches a single article by its id.
     */
    @retrofit2.p.e_2("faq/category")
    j<List<FaqCategoryBean>> getFaqCategories();

    /**
     * id is a String passed under the name "id" with no paging values, and the result is a single
     * FaqDetailBean.
     */
    @retrofit2.p.e_2("faq/article")
    j<FaqDetailBean> getFaqDetail(@s("id")String id);


    /**
     * 获取反馈-主题
     */
    @retrofit2.p.e_2("ticket/themeList")
    j<List<QuestionTypeBean>> getTicketThemes();


    /**
     * 创建反馈
     */
    @n("ticket/create")
    @retrofit2.p.d_2
    j<Object> createTicket(@retrofit2.p.c HashMap<String, String> params, @retrofit2.p.b("images[]") String[] images);

    /**
     * 获取反馈-详情回答
     */
    @retrofit2.p.e_2("ticket/detail")
    j<List<TicketConversationBean>> getReply(@s("ticket_id") String ticket_id);


    /**
     * 反馈中回复
     */
    @n("ticket/reply")
    @retrofit2.p.d_2
    j<Object> reply(@retrofit2.p.b("ticket_id") String ticket_id, @retrofit2.p.b("content") String content, @retrofit2.p.b("images[]") String[] images);


    /**
     * 提交反馈
     */
    @n("feedback/create")
    @retrofit2.p.d_2
    j<Object> createFeedback(@retrofit2.p.b("email") String email, @retrofit2.p.b("content") String content, @retrofit2.p.b("site_from") String site_from);


    /**
     * 反馈已解决
     */
    @n("ticket/close")
    @retrofit2.p.d_2
    j<Object> closeTicket(@retrofit2.p.b("ticket_id") String ticket_id,@retrofit2.p.b("rating")String rating);



    /**
     * 获取recommend by price
     */
    @retrofit2.p.e_2("product/recommendByPrice?page_size=20")
    j<GoodsListBean> getRecommendByPrice(@t Map<String, Object> params);

    /**
     * 获取new
     */
    @retrofit2.p.e_2("product/new?page_size=20")
    j<GoodsListBean>getNewProduct(@t Map<String, Object> params);

    /**
     * 获取associated product
     */
    @retrofit2.p.e_2("product/associatedList?page_size=20")
    j<GoodsListBean>getAssociatedProductList(@t Map<String, Object> params);


    /**
     * 获取wallet
     */
    @retrofit2.p.e_2("wallet/index")
    j<WalletBean> getWallet();


    /**
     * 申请提现
     */
    @n("wallet/withdrawRequest")
    @retrofit2.p.d_2
    j<Object> requestWithDraw(@retrofit2.p.c ArrayMap<String,String> params);

    /**
     * 申请提现-验证
     */
    @n("wallet/withdrawVerification")
    @retrofit2.p.d_2
    j<Object> requestWithDrawBack(@retrofit2.p.b("account")String account, @retrofit2.p.b("amount") String amount);

    /**
     * wallet history
     */
    @retrofit2.p.e_2("wallet/sharetransaction")
    j<ShareInfoBean> getWalletHistory(@s("page_size") int page_size, @s("page_index") int page_index);


    /**
     * wallet history
     */
    @retrofit2.p.e_2("wallet/transaction?page_size=20")
    j<List<WalletHistoryBean>> getWalletHistoryTransaction(@s("page_index") int page_index);

    /**
     * retedeem 账单
     */
    @retrofit2.p.e_2("points/transaction?page_size=20")
    j<PointsRecordBean> getPointsTransactions(@s("page_index") int page_index);


    /**
     * status is an int and page_index the page number, with page_size fixed at 20 in the path.
     * getSharePeopleList takes the same status and page_index pair but reads ShareInviteRecordBean
     * items instead of WithdrawRecordItemBean.
     */
    @retrofit2.p.e_2("wallet/progress?page_size=20")
    j<List<WithdrawRecordItemBean>> getRequestWithdrawList(@s("status") int status,@s("page_index") int page_index);


    /**
     * 领取优惠券
     */
    @n("coupon/collectCoupon")
    @retrofit2.p.d_2
    j<Object>getCustomerCouponList(@retrofit2.p.b("rule_id") String rule_id);

    /**
     * register coupon请求
     */
    @retrofit2.p.e_2("coupon/registerCoupon")
    j<HomeCouponBean>getHomeRegisterCoupon();

    /**
     * 强制取消订单
     */
    @n("order/forceCancel")
    @retrofit2.p.d_2
    j<CancelOrderResultBean> getForceCancel(@retrofit2.p.b("order_id") String order_id,@retrofit2.p.b("reason") int reason);


    /**
     * 邀请记录
     */
    @retrofit2.p.e_2("marketing/invite?page_size=20")
    j<List<ShareInviteRecordBean>>getSharePeopleList(@s("status") int status,@s("page_index") int page);

    /**
     * one pay
     */
    @retrofit2.p.e_2("product/onePayList")
    j<OnePayListBean>getOnePayProduct();


    /**
     * 抽奖分享
     */
    @n("luckydraw/share")
    @retrofit2.p.d_2
    j<Object>getLuckyDrawResult(@retrofit2.p.b("platform") String platform);

    /**
     * get cash back data
     */
    @retrofit2.p.e_2("wallet/cashback")
    j<CashBackBean>getCashBackData();

    //获取分享产品信息
    @retrofit2.p.e_2("marketing/products?page_size=50")
    j<List<ShareGoodsBean>>getShareGoods(@s("page_index") int page);


    //获取Rules
    @retrofit2.p.e_2("points/rule")
    j<PointsRulesBean>getPointsRules();

    //获取sing-in
    @retrofit2.p.e_2("marketing/signin")
    j<PointsRulesBean.SigninBean>getSignIn();

    //免费礼品列表
    @retrofit2.p.e_2("gift?page_size=21")
    j<FreeGiftBean>getGiftData(@s("page_index") int page);

    //获取币种(切换国家/地区)
    @retrofit2.p.e_2("directory/countrySwitch")
    j<ArrayList<CountryInfo>>getCountrySwitch();

    //积分兑换优惠券
    @n("points/redeem")
    @retrofit2.p.d_2
    j<CouponItemBean>getHomeCouponFromPoint(@retrofit2.p.b("points") int points, @retrofit2.p.b("rule_id") String rule_id, @retrofit2.p.b("source") String source);

}
