/*
 * Declares, as a Retrofit service interface, the HTTP endpoints for accounts, login, catalogue and
 * search, cart and checkout, orders, addresses, wallet and points, coupons, shops, tickets and
 * messages. Retrofit turns each annotated method into a request whose path is resolved against the
 * base URL of the Retrofit instance that creates it. Reads use GET with query values, most writes
 * use POST with form-encoded fields, and the two image uploads use multipart. Each method returns
 * an RxJava Observable that makes its HTTP call when subscribed and emits the converted response
 * body. The interface holds no state, so its calls can be made in any order.
 */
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

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface FunApi {

    /**
     * Posts the whole map as form fields to account/create and reads the reply as
     * ChangeAccountResultBean. The field names come only from the caller's map, so this method
     * fixes none of them. Retrofit rejects a null map, or a null key or null value inside it, with
     * IllegalArgumentException, which reaches the subscriber as an error when the call runs.
     * Callers therefore leave absent entries out of the map rather than storing null. An empty map
     * sends a request with an empty form body.
     */
    @FormUrlEncoded
    @POST("account/create")
    Observable<ChangeAccountResultBean> changeAccount(@FieldMap HashMap<String, String> params);

    //推广码生成
    @POST("marketing/share")
    @FormUrlEncoded
    Observable<CouponItemBean> receiveShareCoupon(@Field("product_id") String productId, @Field("activity_id") String activityId, @Field("platform") String platform);

    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST("address/delete")
    Observable<Object> deleteAddress(@Field("address_id") String addressId);

    /**
     * 改变购物车商品数量
     */
    @POST("cart/update")
    @FormUrlEncoded
    Observable<Object> updateCartItemCount(@Field("item_id") String item_id, @Field("qty") int qty, @Field("status") int status);

    /**
     * 删除购物车商品
     */
    @POST("cart/delete")
    @FormUrlEncoded
    Observable<Object> deleteCartItem(@Field("item_id") String item_id, @Field("status") int status);


    /**
     * 推荐商品
     */
    @GET("product/recommend")
    Observable<List<GoodsListItemBean>> getPagedGoodsList(@QueryMap ArrayMap<String, String> map, @Header("Preseat-Category-Id") String category_id);

    /**
     * 取消订单
     */
    @POST("order/cancel")
    @FormUrlEncoded
    Observable<CancelOrderResultBean> cancelOrder(@Field("order_id") String order_id, @Field("reason") int reason);


    /**
     * 更新地址
     */
    @POST("address/update")
    @FormUrlEncoded
    Observable<String> updateAddress(@FieldMap HashMap<String, String> params);


    /**
     * 商品筛选条件
     */
    @GET("product/filter")
    Observable<GoodsListAttrBean> getGoodsListAttr(@QueryMap Map<String, Object> params);


    /**
     * 刷新token
     */
    @GET("token/refresh")
    Observable<Object> sendPushToken(@Header("Push-Token") String token);

    /**
     * 生成token
     */
    @POST("token/generate")
    Observable<LoginSuccessBean> generateToken(@Header("Push-Token") String token);


    /*
    * get首页信息
    * */
    @GET("index/fun")
    Observable<FunBean> getFunHomeData();

    /**
     * 首页分类
     */
    @GET("category/list")
    Observable<ArrayList<HomeCatalogBean>> getHomeCatalogs();

    /**
     * 按完整url获取首页分类
     */
    @GET
    Observable<ArrayList<HomeCatalogBean>> getHomeCatalogs(@Url String url);

    /**
     * 分类列表
     */
    @GET("category/category")
    Observable<List<CategoryListBean>> getCategories();

    /**
     * 二级分类
     */
    @GET("category/sub")
    Observable<ArrayList<HomeCategoryBean>> getSubCategories(@Query("nav_id") String nav_id);

    /**
     * 热门三级分类
     */
    @GET("category/hotThirdCategory")
    Observable<CategoryListVo> getRecommendList(@Query("category_id") String category_id);

    /**
     * 分类筛选属性
     */
    @GET("category/subrefine")
    Observable<AttrGoodsBean> getAttrGoods(@Query("category_id") String category_id);

    /**
     * Reads index/bestgroup with no arguments, so every call sends the same request and only the
     * server's reply can differ. The result is a List of BestGroupBean. As with the other methods
     * here, nothing is sent until the Observable is subscribed. Each subscription makes its own
     * HTTP call, so subscribing twice fetches twice.
     */
    @GET("index/bestgroup")
    Observable<List<BestGroupBean>> getBestGroups();


    /**
     * The path fixes resource=activity and page_size=20, so params supplies the rest of the query
     * and should not set either key again. category_id goes out under "Preseat-Category-Id", the
     * same name getPagedGoodsList and getSimilarProducts use.
     */
    @GET("product/list?resource=activity&page_size=20")
    Observable<SpecialActivitiesDoubleColGoodsListBean> getCategoryGoods(@QueryMap Map<String, Object> params, @Header("Preseat-Category-Id")String category_id);


    /**
     * 获取搜索结果列表
     */
    @GET("search/result?page_size=20")
    @Headers("Preseat-Category-Id:searchList")
    Observable<SearchSuccessBean> getSearchList(@Query("sort_type") int sort, @Query("q") String q, @Query("page_index") int page_index, @Query("category_id") String category_id);


    /**
     * 获取三级分类
     */
    @GET("category/thirdCategory")
    Observable<ListCatalogVo> getCatalogList(@Query("category_id") String category_id, @Query("nav_id") String nav_id);


    /**
     * 获取商品详情
     */
    @GET("product/detial")
    Observable<GoodsDetailsBean> getGoodsDetails(@Query("product_id") String product_id, @Query("sources") String sources, @HeaderMap ArrayMap<String,Object> header);

    /**
     * 商品快速预览
     */
    @GET("product/quickview")
    Observable<QuickViewBean> getQuickView(@Query("product_id") String product_id);

    /**
     * 商品实时库存
     */
    @GET("product/realtimeInventory")
    Observable<RealTimeInventoryBean> getRealTimeInventory(@Query("product_id") String product_id);

    /**
     * 获取商品详情评论
     */
    @GET("review/productreviewlist")
    Observable<UserEstimateBean> getProductReviews(@Query("product_id") String product_id, @Query("page_size") int page_size, @Query("page_index") int page_index);


    /**
     * 详情页推荐
     **/
    @GET("product/similar")
    Observable<List<GoodsListItemBean>> getSimilarProducts(@QueryMap ArrayMap<String, String> params, @Header("Preseat-Category-Id") String category_id);


    /**
     * 加入购物车
     */
    @POST("cart/add")
    @FormUrlEncoded
    Observable<Object> addToCart(@FieldMap HashMap<String, String> params, @HeaderMap ArrayMap<String,Object> header);


    /**
     * 个性化推荐列表
     **/
    @GET("product/personalRecommend?page_size=21")
    Observable<GoodsListBean> getMeRecommendGoods(@Query("page_index") int page_index);

    /**
     * 最近浏览列表
     **/
    @GET("recentlyviewed/list")
    Observable<RecentlyListBean> getRecentlyList(@Query("page_index") int page_index,@Query("page_size")int page_size);

    /**
     * 最近浏览商品
     **/
    @GET("recentlyviewed/list?page_size=21")
    Observable<GoodsListBean> getRecentlyViewedProducts(@Query("page_index") int page_index);

    /**
     * 删除最近浏览
     **/
    @POST("recentlyviewed/delete")
    @FormUrlEncoded
    Observable<Object> deleteRecentlyViewed(@Field("product_ids") String product_ids);

    /**
     * 同步最近浏览记录
     **/
    @POST("recentlyviewed/syncrecord")
    @FormUrlEncoded
    Observable<Object> uploadRecentlyViewed(@Field("product_ids") String product_ids);


    /**
     * 获取折扣列表
     **/
    @GET("product/flash")
    Observable<FlashSaleListBean> getFlashSaleList(@Query("page_index") int page_index,@Query("page_size")int page_size,@Query("category_id") String category_id, @Header("Preseat-Category-Id") String category_header,@Header("Tags") String tags);



    /**
     * 获取优惠券列表
     */
    @GET("customer/couponlist?page_size=20")
    Observable<CouponBean> getCoupons(@Query("page_index")int offset,@Query("type") String type);

    /**
     * 上传review
     */
    @FormUrlEncoded
    @POST("review/create")
    Observable<CreateReviewResultBean> createReview(@Field("product_id") String product_id, @Field("rating") float rating, @Field("detail") String detail, @Field("order_id") String order_id, @Field("images[]") String[] images);

    /**
     * mobile_exist is an int here, while sendVerifyCode passes the same name as a String and adds
     * type. Both calls send mobile together with zone, so a number is not sent without its zone.
     */
    @FormUrlEncoded
    @POST("customer/mobileexist")
    Observable<Object> checkPhoneNumber(@Field("mobile") String mobile, @Field("zone") String zone, @Field("mobile_exist") int mobile_exist);




    /**
     * review列表
     */
    @GET("review/list?page_size=20")
    Observable<MyRatingBean> getMyRatings(@Query("is_review")int is_review, @Query("order_id")String order_id, @Query("page_index")int offset);


    /**
     * 获取橱窗列表数据
     */
    @GET("product/adLandingPage")
    Observable<AdLangdingPageBean> getAdLandingPage(@Query("product_ids") String product_ids);

    /**
     * 获取橱窗商品详情
     */
    @GET("product/landing?page_size=20")
    Observable<GoodsListBean> getLandingProducts(@QueryMap Map<String, Object> params);

    /**
     * 获取橱窗类型
     **/
    @GET("product/landingList?page_size=20")
    Observable<GoodsListBean> getCategoryGoodsList(@QueryMap Map<String, Object> params);


    /**
     * 图片上传
     **/
    @POST("upload/sigleImageupload")
    @Multipart
    Observable<String> uploadImage(@Part("images\"; filename=\"a.png\"") RequestBody body);

    /**
     * review图片上传
     **/
    @POST("upload/reviewimageupload")
    @Multipart
    Observable<String> uploadReviewImage(@Part("image\"; filename=\"aa.png\"") RequestBody body);


    /**
     * 账号
     */
    @GET("account/information")
    Observable<UserInfoBean> getUserInfo();

    /**
     * 账号页面index
     */
    @GET("account/index")
    Observable<AccountInfoBean> getAccountInfo();

    /**
     * 获取flashTime
     */
    @GET("product/flashList")
    Observable<List<FlashSaleTimeBean>> getFlashSaleTimes();

    /**
     * Calls customer/logout with GET and no arguments. generateToken and the login methods pass a
     * Push-Token header, but this call does not. The body is read as a plain Object, so a caller
     * can react to success or error but gets no typed fields back. A caller that must wait for the
     * server before doing its own sign-out work can chain that work after this Observable emits or
     * fails.
     */
    @GET("customer/logout")
    Observable<Object> logout();

    /**
     * 从wishlist删除
     */
    @POST("wishlist/delete")
    @FormUrlEncoded
    Observable<Object> removeFromWishlist(@Field("product_id") String product_id);


    /**
     * 加入wishlist
     */
    @GET("wishlist/create")
    Observable<Object> addToWishlistByQuery(@Query("product_id") String product_id);

    /**
     * 推荐 确认页
     */
    @FormUrlEncoded
    @POST("product/recommendByOthersBought?page_size=20")
    Observable<List<GoodsListItemBean>> getRecommendGoods(@Field("page_index")int offset, @Field("product_ids") String product_ids, @Field("resource")String resource, @Header("Preseat-Category-Id") String category_id);

    /**
     * append address
     */
    @FormUrlEncoded
    @POST("address/append")
    Observable<Object> updateAddressProfile(@FieldMap HashMap<String, Object> params);

    /**
     * 验证邮箱(登录之前)
     */
    @POST("customer/emailAuthenticate")
    @FormUrlEncoded
    Observable<LoginSuccessBean> loginByEmail(@FieldMap HashMap<String, Object> params, @Header("Push-Token") String token);
    /**
     * 验证手机(登录之前)
     */
    @POST("customer/mobileAuthenticate")
    @FormUrlEncoded
    Observable<LoginSuccessBean> phoneLogin(@FieldMap HashMap<String, Object> params, @Header("Push-Token") String token);


    /*
    * 验证手机验证码
    * */
    @POST("customer/mobileRegister")
    @FormUrlEncoded
    Observable<LoginSuccessBean> registerByPhone(@FieldMap HashMap<String,Object> params, @Header("Push-Token") String token);
    /*
     * 验证邮箱验证码
     * */
    @POST("customer/emailRegister")
    @FormUrlEncoded
    Observable<LoginSuccessBean> registerByEmail(@FieldMap HashMap<String,Object> params, @Header("Push-Token") String token);

    /**
     * 第三方登录(登录之前)
     */
    @POST("customer/socialAuthenticate")
    @FormUrlEncoded
    Observable<LoginSuccessBean> thirdPartyLogin(@FieldMap HashMap<String, Object> params, @Header("Push-Token") String token);

    /**
     * 获取货币列表
     */
    @GET("directory/currencyList")
    Observable<List<String>> getCurrencyList();

    /**
     * 获取国家列表
     */
    @GET("directory/countryList")
    Observable<CountryListBean> getCountryList();

    /**
     * 通过手机（邮箱）找回密码
     */
    @POST("customer/forgotpassword")
    @FormUrlEncoded
    Observable<Object> forgetPassword(@Field("user_email") String user_email, @Field("zone") String zone, @Field("mobile") String mobile, @Field("verificationCode") String verificationCode, @Field("password") String password);


    /**
     * 更新密码
     */
    @POST("customer/updatePassword")
    @FormUrlEncoded
    Observable<Object> changePassword(@Field("old_pwd") String old_pwd, @Field("new_pwd") String new_pwd);

    /**
     * 绑定手机号
     */
    @POST("customer/bindmobile")
    @FormUrlEncoded
    Observable<Object> bindPhone(@Field("mobile") String mobile,@Field("verificationCode")String verCode,@Field("zone")String zone);


    /**
     * 获取on sale商品
     */
    @GET("product/clearance?page_size=8")
    Observable<ClearanceGoodsListBean> getClearanceGoodsList(@QueryMap Map<String, Object> params);


    /**
     * 获取activity的商品列表
     */
    @GET("product/list?page_size=20")
    Observable<GoodsListBean> getGoodsList(@QueryMap Map<String, Object> params, @HeaderMap ArrayMap<String,Object> header);

    /**
     * 获取区县列表
     */
    @GET("directory/districtList")
    Observable<List<DistrictInfoBean>> getDistrictList(@Query("city_id") String city_id);


    /**
     * Same path and page size as getGoodsList. This one passes "Preseat-Category-Id" and
     * "Tags" as two named values, where getGoodsList takes an ArrayMap that may carry any
     * names.
     */
    @GET("product/list?page_size=20")
    Observable<GoodsListBean> getProductListWithTags(@QueryMap Map<String, Object> params, @Header("Preseat-Category-Id") String preseat_category_id, @Header("Tags") String tags);

    /**
     * 活动详情
     */
    @GET("activity/detail")
    Observable<SpecialActivitiesBean> getSpecialActivities(@Query("activity_id") String activity_id, @Query("activity_type") String activity_type);

    /**
     * 购物车页面加的物品
     */
    @GET("cart/view")
    Observable<CartBean> getCartList();

    /**
     * 购物车商品数量
     */
    @GET("cart/qty")
    Observable<CartNumBean> getCartNum();

    /**
     * cartone add
     */

    @FormUrlEncoded
    @POST("cart/oneAdd")
    Observable<Object> checkOneYuanPurchase(@Field("product_id") String product_id);

    /**
     * 购物车商品转换
     */
    @FormUrlEncoded
    @POST("cart/convertProduct")
    Observable<ConvertProductResultBean> convertProduct(@FieldMap HashMap<String, String> params);


    /**
     * 应用购物车优惠券
     */
    @FormUrlEncoded
    @POST("cart/coupon")
    Observable<Object> applyCoupon(@Field("coupon_code") String coupon_code, @Field("redeem_points") String redeem_points, @Field("redeem_rule_id") String redeem_rule_id);


    /**
     * 去掉购物车优惠券
     */
    @GET("cart/removeCoupon")
    Observable<Object> clearCoupon();


    /**
     * 清除购物车失效商品
     */
    @GET("cart/clearInvalidItems")
    Observable<Object> clearInvalidGoods();


    /**
     * 获取购物车商品的tag
     */
    @GET("cart/addItems")
    Observable<ArrayList<CartMakeItemTagBean>> getAddItemTags();

    /**
     * 获取心愿单列表
     */
    @GET("wishlist/list")
    @Headers("Preseat-Category-Id:wishList")
    Observable<List<GoodsListItemBean>> getWishList(@Query("page_size") int offset, @Query("page_index")int page);
    /**
     * 获取card中check货物清单
     */
    @GET("checkout/productList")
    Observable<CheckoutGoodsBean> getCheckoutGoods();


    /**
     * 获取card中Checkout页面
     */
    @GET("checkout/view")
    Observable<CheckOutBean> getCheckoutInfo(@Query("address_id") String address_id,@Query("shipping_code") String shipping_code,
                                           @Query("pay_code") String pay_code,@Query("shipping_insurance")String shipping_insurance,@Query("use_wallet") String use_wallet);


    /**
     * check cancel 购物车商品
     */
    @POST("cart/cancel")
    @FormUrlEncoded
    Observable<Object> deselectCartItems(@Field("item_id") String item_id);

    /**
     * 关注店铺
     */

    @POST("shop/follow")
    @FormUrlEncoded
    Observable<Object> followShop(@Field("shop_id") String shop_id);

    /**
     *
     * 取消关注店铺
     */
    @POST("shop/unfollow")
    @FormUrlEncoded
    Observable<Object> unfollowShop(@Field("shop_id") String shop_id);

    /**
     * 店铺详情
     */
    @GET("shop/detail")
    Observable<ShopDetailsBean> getShopDetails(@Query("shop_id") String shop_id);

    /**
     * 店铺商品列表
     */
    @GET("shop/productList?page_size=20")
    Observable<GoodsListBean> getShopGoods(@Query("shop_id") String shop_id, @Query("sort_type") String sort_type, @Query("page_index") int page_index, @Query("product_id") String product_id);

    /**
     * 全部店铺
     */
    @GET("shop/allShopMsg?page_size=20")
    Observable<List<ShopInfoBean>> getRecommendShopList(@Query("page_index") int page_index);

    /**
     * 已关注店铺
     */
    @GET("shop/followShopDetail?page_size=20")
    Observable<List<ShopInfoBean>> getFollowingShopList(@Query("page_index") int page_index);

    /**
     *
     * 全选bulkDelete
     */
    @POST("cart/bulkDelete")
    @FormUrlEncoded
    Observable<Object> bulkDeleteCartItems(@Field("select_items") String selects, @Field("noselect_items") String nselects);

    /**
     *
     * 清空心愿单bulkWishlistDelete
     */
    @POST("cart/bulkWishlistDelete")
    @FormUrlEncoded
    Observable<Object> bulkDeleteWishlistItems(@Field("select_mapping") String selects, @Field("noselect_mapping") String nselects);

    /**
     * card中 check 单个产品
     */

    @POST("cart/select")
    @FormUrlEncoded
    Observable<ShopCartItemSelectResultBean> selectCartItems(@Field("item_id") String item_id,@Field("qty") String qty);


    /**
     * 获取地址列表
     */
    @GET("address/list")
    Observable<List<AddressInfoBean>> getAddressList();

    /**
     * 设置默认地址
     */
    @POST("address/setDefaultAddress")
    @FormUrlEncoded
    Observable<Object> setDefaultAddress(@Field("address_id") String address_id, @Field("is_default_shipping") String is_default_shipping);


    /**
     * 发送cod验证码
     */
    @POST("cod/sendvcode")
    @FormUrlEncoded
    Observable<Object> sendCodSms(@Field("order_id") String order_id, @Field("zone") String zone, @Field("mobile") String mobile);

    /**
     * 获取mobile验证码(手机号绑定以后)
     */
    @POST("customer/sendbindvcode")
    @FormUrlEncoded
    Observable<Object> sendVerifyCode(@Field("mobile") String mobile, @Field("zone") String zone,@Field("mobile_exist") String mobile_exist,@Field("type") String type);

    /**
     * 添加心愿单
     */
    @POST("wishlist/create")
    @FormUrlEncoded
    Observable<Object> addToWishlist(@Field("product_id") String product_id);



    /**
     * Looks up one order by order_id. confirmReceipt, deleteOrder, reorder, cancelOrder and
     * forceCancelOrder send the same order_id name. cancelOrder and forceCancelOrder also send reason
     * as an int, and both read the answer into CancelOrderResultBean.
     */
    @GET("order/detial")
    Observable<OrderDetailBean> getOrderDetail(@Query("order_id") String order_id);


    /**
     * 确认收货，完成订单
     */
    @POST("order/confirm")
    @FormUrlEncoded
    Observable<Object> confirmReceipt(@Field("order_id") String order_id);


    /**
     * 订单列表
     */
    @GET("order/list?page_size=20")
    Observable<OrderListBean> getOrderList(@Query("page_index") int offset,@Query("status_id") String status_id);

    /**
     * 订单操作 删除
     */
    @POST("order/delete")
    @FormUrlEncoded
    Observable<Object> deleteOrder(@Field("order_id") String order_id);

    /**
     * 订单操作 reorder
     */
    @POST("order/reorder")
    @FormUrlEncoded
    Observable<Object> reorder(@Field("order_id") String order_id);



    /**
     * 新增地址
     */
    @POST("address/create")
    @FormUrlEncoded
    Observable<String> createAddress(@FieldMap HashMap<String, String> params);




    /**
     * offset is sent under the name page_index, the same name getCoupons, getMyRatings and
     * getOrderList use for their own offset. page_size stays fixed at 20 by the path.
     */
    @GET("product/pricingbuy?page_size=20")
    Observable<ActiveListBean> getActiveList(@Query("category_id") String category_id, @Query("page_index") int offset);


    /**
     * 获取消息通知
     */
    @GET("message/notification")
    Observable<Object> reportNotificationAccepted();

    /**
     * 消息分组
     */
    @GET("message/group")
    Observable<List<NotificationThemeBean>> getNotificationThemes();

    /**
     * 消息列表
     */
    @GET("message/list?page_size=25")
    Observable<List<MessageBean>> getMessageList(@Query("group") String group, @Query("page_index") int page_index);

    /**
     * 获取全局配置
     */
    @GET("config/index")
    Observable<GlobalConfigBean> getGlobalConfig();


    /**
     * 创建pending订单
     */
    @POST("checkout/place")
    @FormUrlEncoded
    Observable<GenerateOrderSuccessBean> generateOrder(@Field("pay_code") String pay_code, @Field("address_id") String address_id, @Field("shipping_code") String shipping_code);


    /**
     * cod验证码
     */
    @POST("cod/validatevcode")
    @FormUrlEncoded
    Observable<Object> verifyCodSms(@Field("order_id") String order_id, @Field("phone_no") String phone_no, @Field("msg_code") String msg_code);


    /**
     * creditcard 支付
     */
    @POST("checkoutpay/payment")
    @FormUrlEncoded
    Observable<CreditCardPayResultBean> payByCreditCard(@FieldMap HashMap<String, Object> params);


    /**
     * oceanpay 支付
     */
    @POST("oceanpay/redirect")
    @FormUrlEncoded
    Observable<CreditCardPayResultBean> redirectOceanPay(@FieldMap HashMap<String, Object> params);

    /**
     * 确认已支付
     */
    @POST("cod/mark")
    @FormUrlEncoded
    Observable<Object> reportSmsNotReceived(@Field("order_id") String order_id, @Field("phone_no") String phone_no);

    /**
     * 配送详情
     */
    @POST("shipping/history")
    @FormUrlEncoded
    Observable<ShipTrackBean> getShipTrack(@Field("order_id") String order_id, @Field("shipping_no") String shipping_no, @Field("package_no") String package_no);

    /*
    * 新重置密码
    * */
    @POST("customer/setPassword")
    @FormUrlEncoded
    Observable<Object> setPassword(@Field("mobile")String mobile, @Field("zone")String zone, @Field("pwd")String pwd);

    //重置密码
    @POST("customer/setPassword")
    @FormUrlEncoded
    Observable<Object> setRegisterPassword(@Field("mobile")String mobile, @Field("zone")String zone, @Field("pwd")String pwd, @Field("verificationCode")String verificationCode);

    @POST("account/createLabel")
    @FormUrlEncoded
    Observable<ShipTrackBean> updateUserInfo(@Field("gender") String gender, @Field("birthday") String birthday);

    //获取城市列表
    @GET("directory/cityList")
    Observable<List<CityInfoBean>> getCityList(@Query("region_id")String region_id);

    //获取地区列表
    @GET("directory/regionList")
    Observable<List<RegionInfoBean>> getRegionList(@Query("country_id")String country_id);

    //get spend up coupon
    @GET("coupon/couponlist")
    Observable<CouponBean> getCheckoutCoupons(@Query("subtotal")String subtotal, @Query("total")String total);

    /**
     * 反馈列表
     */
    @GET("ticket/list")
    Observable<List<TicketBean>> getTicketList(@Query("page_size") int page_size, @Query("page_index") int page_index);

    /**
     * Reads the list of FAQ categories from faq/category with no arguments. One article is fetched
     * by a separate getFaqDetail call. The two requests share nothing and can run in either order.
     */
    @GET("faq/category")
    Observable<List<FaqCategoryBean>> getFaqCategories();

    /**
     * Fetches one FAQ article from faq/article and sends id as the query parameter of the same
     * name, URL-encoded by Retrofit. A null id makes Retrofit drop the parameter, so the request
     * goes out as faq/article with no query at all.
     */
    @GET("faq/article")
    Observable<FaqDetailBean> getFaqDetail(@Query("id")String id);


    /**
     * 获取反馈-主题
     */
    @GET("ticket/themeList")
    Observable<List<QuestionTypeBean>> getQuestionTypes();


    /**
     * 创建反馈
     */
    @POST("ticket/create")
    @FormUrlEncoded
    Observable<Object> createTicket(@FieldMap HashMap<String, String> params, @Field("images[]") String[] images);

    /**
     * 获取反馈-详情回答
     */
    @GET("ticket/detail")
    Observable<List<TicketConversationBean>> getTicketConversations(@Query("ticket_id") String ticket_id);


    /**
     * 反馈中回复
     */
    @POST("ticket/reply")
    @FormUrlEncoded
    Observable<Object> replyTicket(@Field("ticket_id") String ticket_id, @Field("content") String content, @Field("images[]") String[] images);


    /**
     * 提交反馈
     */
    @POST("feedback/create")
    @FormUrlEncoded
    Observable<Object> feedback(@Field("email") String email, @Field("content") String content, @Field("site_from") String site_from);


    /**
     * 反馈已解决
     */
    @POST("ticket/close")
    @FormUrlEncoded
    Observable<Object> requestCloseTicket(@Field("ticket_id") String ticket_id,@Field("rating")String rating);



    /**
     * 获取recommend by price
     */
    @GET("product/recommendByPrice?page_size=20")
    Observable<GoodsListBean> getAddItemGoodsList(@QueryMap Map<String, Object> params);

    /**
     * 获取new
     */
    @GET("product/new?page_size=20")
    Observable<GoodsListBean>getNewArrivalGoods(@QueryMap Map<String, Object> params);

    /**
     * 获取associated product
     */
    @GET("product/associatedList?page_size=20")
    Observable<GoodsListBean>getAssociatedProductList(@QueryMap Map<String, Object> params);


    /**
     * 获取wallet
     */
    @GET("wallet/index")
    Observable<WalletBean> getWallet();


    /**
     * 申请提现
     */
    @POST("wallet/withdrawRequest")
    @FormUrlEncoded
    Observable<Object> withdraw(@FieldMap ArrayMap<String,String> params);

    /**
     * 申请提现-验证
     */
    @POST("wallet/withdrawVerification")
    @FormUrlEncoded
    Observable<Object> checkWithdraw(@Field("account")String account, @Field("amount") String amount);

    /**
     * wallet history
     */
    @GET("wallet/sharetransaction")
    Observable<ShareInfoBean> getShareInfo(@Query("page_size") int page_size, @Query("page_index") int page_index);


    /**
     * wallet history
     */
    @GET("wallet/transaction?page_size=20")
    Observable<List<WalletHistoryBean>> getWalletHistory(@Query("page_index") int page_index);

    /**
     * retedeem 账单
     */
    @GET("points/transaction?page_size=20")
    Observable<PointsRecordBean> getPointsRecord(@Query("page_index") int page_index);


    /**
     * status is an int and page_index the page number, with page_size fixed at 20 in the path.
     * getShareInviteRecords takes the same status and page_index pair but reads ShareInviteRecordBean
     * items instead of WithdrawRecordItemBean.
     */
    @GET("wallet/progress?page_size=20")
    Observable<List<WithdrawRecordItemBean>> getWithdrawRecords(@Query("status") int status,@Query("page_index") int page_index);


    /**
     * 领取优惠券
     */
    @POST("coupon/collectCoupon")
    @FormUrlEncoded
    Observable<Object>receiveCoupon(@Field("rule_id") String rule_id);

    /**
     * register coupon请求
     */
    @GET("coupon/registerCoupon")
    Observable<HomeCouponBean>getRegisterCoupon();

    /**
     * 强制取消订单
     */
    @POST("order/forceCancel")
    @FormUrlEncoded
    Observable<CancelOrderResultBean> forceCancelOrder(@Field("order_id") String order_id,@Field("reason") int reason);


    /**
     * 邀请记录
     */
    @GET("marketing/invite?page_size=20")
    Observable<List<ShareInviteRecordBean>>getShareInviteRecords(@Query("status") int status,@Query("page_index") int page);

    /**
     * one pay
     */
    @GET("product/onePayList")
    Observable<OnePayListBean>getOnePayList();


    /**
     * 抽奖分享
     */
    @POST("luckydraw/share")
    @FormUrlEncoded
    Observable<Object>commitShareResult(@Field("platform") String platform);

    /**
     * get cash back data
     */
    @GET("wallet/cashback")
    Observable<CashBackBean>getCashBack();

    //获取分享产品信息
    @GET("marketing/products?page_size=50")
    Observable<List<ShareGoodsBean>>getShareGoods(@Query("page_index") int page);


    //获取Rules
    @GET("points/rule")
    Observable<PointsRulesBean>getPointsRules();

    //获取sing-in
    @GET("marketing/signin")
    Observable<PointsRulesBean.SigninBean>checkIn();

    //免费礼品列表
    @GET("gift?page_size=21")
    Observable<FreeGiftBean>getFreeGiftList(@Query("page_index") int page);

    //获取币种(切换国家/地区)
    @GET("directory/countrySwitch")
    Observable<ArrayList<CountryInfo>>getCountries();

    //积分兑换优惠券
    @POST("points/redeem")
    @FormUrlEncoded
    Observable<CouponItemBean>redeemCoupon(@Field("points") int points, @Field("rule_id") String rule_id, @Field("source") String source);

}
