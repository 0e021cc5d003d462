/*
 * Runs the product detail screen. It fetches product details, real-time inventory, similar
 * products and paged recommendations through the API service. It writes the results into
 * observable fields and calls back into the GoodsDetailsUI view. Every request is observed on the
 * main thread and bound to the activity's DESTROY event. init fires the inventory and detail
 * requests together, and whichever response arrives second links the inventory to the details by
 * product id. Share-purchase mode (purchaseType 1) gates buying on the shared flag, while
 * purchaseType 2 runs the one-yuan check instead of opening the SKU selector. The inner
 * DetailActionHandler turns screen clicks and share-dialog picks into calls on this presenter's
 * state.
 */
package com.milavia.funmart.work.product.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.CallbackManager;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.ExtraData;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.milavia.funmart.b.DbManager;
import com.milavia.funmart.db.domain.GoodsCollectBean;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.FunApi;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FacebookEvents;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.coupon.domain.CouponItemBean;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.home.shop.NewShopHomeUI;
import com.milavia.funmart.work.home.shop.domain.ShopInfoBean;
import com.milavia.funmart.work.pay.ui.ShopCartUI;
import com.milavia.funmart.work.personal.recently.RecentlyFragment;
import com.milavia.funmart.work.personal.setting.SimpleWebViewUI;
import com.milavia.funmart.work.product.AddToCartHelper;
import com.milavia.funmart.work.product.GoodsDetailsLoader;
import com.milavia.funmart.work.product.GoodsListUtils;
import com.milavia.funmart.work.product.active.ActiveNSelectNListUI;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.domain.RealTimeInventoryBean;
import com.milavia.funmart.work.product.details.domain.ShareBean;
import com.milavia.funmart.work.product.details.fragment.ArrivalTipBottomDialogFragment;
import com.milavia.funmart.work.product.details.fragment.ComparePriceListDialogFragment;
import com.milavia.funmart.work.product.details.fragment.ShareSuccessMessageDialog;
import com.milavia.funmart.work.product.details.widget.CustomShareDialog;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.FreeGiftListUI;
import com.milavia.funmart.work.product.list.VirtualTabListUI;
import com.milavia.funmart.work.product.list.fragment.MeRecentyGoodsListFragment;
import com.milavia.funmart.work.product.share.domain.ShareGoodsBean;
import com.milavia.funmart.work.product.wishlist.WishlistHelper;
import com.milavia.funmart.work.widget.dialog.ShareSuccessReceiveCouponDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

public class GoodsDetailPresenter implements GoodsDetailsLoader {
    /**
     * Null until the first successful detail response, then replaced on every load. Most click
     * handlers dereference it without a null check.
     */
    public GoodsDetailsBean goodsDetails;
    /**
     * Set by onShareClick before analytics are sent. resumePendingShare reuses it as the coupon
     * channel.
     */
    public String shareChannel;
    /**
     * Set to true in loadGoodsDetails only when the original price has a range with two different
     * ends.
     */
    public boolean hasPriceRange = false;
    /**
     * Latest inventory response. Its productId is overwritten with the requested id so it can be
     * matched against goodsDetails.product_id.
     */
    public RealTimeInventoryBean realTimeInventory;
    public ObservableBoolean collected = new ObservableBoolean(false);
    public ObservableInt status = new ObservableInt(0);
    public ObservableInt viewStatus = new ObservableInt(0);
    /**
     * Original price text. It is empty when the final price is a range but the original price is
     * not.
     */
    public ObservableField<String> priceText = new ObservableField<>("");
    /**
     * Final price text: a single price, or "from~to" when the final price range has two different
     * ends.
     */
    public ObservableField<String> finalPriceText = new ObservableField<>("");
    public ObservableField<String> infoText = new ObservableField<>("");
    /**
     * Single handler instance shared by the click bindings and the share dialogs, so share picks
     * land in the same presenter state.
     */
    public DetailActionHandler clickHandler;
    public ObservableBoolean flagged = new ObservableBoolean(false);
    /**
     * Server wishlist total, plus one when the product is in the local wishlist at load time.
     */
    public ObservableInt wishlistCount = new ObservableInt(0);
    /**
     * Reused across loads, so a header such as q or campaign put by one load stays in the map for
     * later loads unless it is overwritten.
     */
    public ArrayMap<String, Object> requestHeaders = new ArrayMap<>();
    /**
     * Supplied by the caller and read at each decision point. 1 gates buying on sharing, 2 routes
     * through checkOneYuanPurchase, and any other value opens the selector directly.
     */
    public ObservableInt purchaseType;
    /**
     * True when the last digit of the user id is odd. It only chooses which A/B label is logged
     * after a purchase in share mode.
     */
    public boolean oddPriceGroup = false;
    /**
     * Whether the product has been shared. It is set from share_status on load in share mode, or
     * after a share coupon is claimed.
     */
    public ObservableBoolean shared = new ObservableBoolean(false);
    /**
     * Becomes true once the similar-products step has finished or been skipped, whether it
     * succeeded or failed.
     */
    public ObservableBoolean similarLoaded = new ObservableBoolean(false);
    /**
     * Created lazily by showFacebookShare. onActivityResult forwards activity results to it while
     * it exists.
     */
    CallbackManager callbackManager;
    private GoodsDetailsUI detailsView;
    private String productId;
    /**
     * Built on the first showSkuSelector call and reused afterwards, so its listener and keyword
     * settings are applied only once.
     */
    private AddToCartHelper skuSelector;
    private String finalPriceRange;
    private String priceRange;
    /**
     * Guards against overlapping recommendation requests. Both callbacks clear it.
     */
    private boolean loadingRecommend = false;
    /**
     * page_size is put once in init. product_id and page_index are rewritten on every
     * recommendation request.
     */
    private ArrayMap<String, String> requestParams = new ArrayMap<>();
    /**
     * Shop follow flag captured at load time, which hasFollowChanged compares with the current
     * value.
     */
    private int followStatus = 0;
    /**
     * Wishlist state captured at load time, which hasWishlistChanged compares with collected.
     */
    private boolean wishlisted;
    private String searchQuery;
    private String categoryId;
    /**
     * Last requested recommendation page. 0 means none yet, and it is incremented before each
     * request.
     */
    private int pageIndex = 0;
    /**
     * Whether the share price has been pushed into the SKU dialog. It keeps that update, and its
     * reversal, to a single application each.
     */
    private boolean sharePriceApplied = false;
    /**
     * Set when sharing went to an external app. resumePendingShare then claims the coupon once.
     */
    private boolean pendingShare = false;
    private StatisticsDataDto statistics;
    private int sourceType;
    private String campaign;

    /**
     * Only stores collaborators and context. No request is made until init is called.
     */
    public GoodsDetailPresenter(GoodsDetailsUI detailsView, RecyclerView recyclerView, String productId,
                                String categoryId, ObservableInt purchaseType,
                                int sourceType, StatisticsDataDto statistics) {
        this.detailsView = detailsView;
        this.productId = productId;
        this.clickHandler = new DetailActionHandler();
        this.categoryId = categoryId;
        this.purchaseType = purchaseType;
        this.sourceType = sourceType;
        this.statistics = statistics;
    }

    /**
     * Sends the current shareChannel to four analytics trackers. The shop id falls back to an
     * empty string when the product has no shop data. It reads goodsDetails, so it runs only after
     * details have loaded.
     */
    private void trackShareAnalytics() {
        FirebaseEvents.logSelectContent("分享路径", shareChannel);
        FirebaseEvents.logShare(shareChannel, productId);
        AppsFlyerTracker.trackShare(shareChannel);
        SensorsTracker.trackShare(goodsDetails.sku, goodsDetails.category_id,
                goodsDetails.final_price,
                goodsDetails.shop_data != null ? goodsDetails.shop_data.shop_id : "",
                shareChannel);
    }

    /**
     * Opens the default share dialog with clickHandler as listener, so picks come back through
     * DetailActionHandler.onShareClick.
     */
    private void showShareDialog() {
        ShareHelper.showDefaultShareDialog(detailsView.getSupportFragmentManager(), clickHandler);
    }

    /**
     * Both callbacks hide the bottom loading area and set similarLoaded, so the screen stops
     * waiting even on failure. An empty or null list leaves the similar section untouched.
     */
    private void loadSimilarProducts(String goodsId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("product_id", goodsId);
        ApiServiceProvider.getApiService().getSimilarProducts(params, "detailSimilar")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(detailsView.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<GoodsListItemBean>>() {
                    @Override
                    protected void onNext1(List<GoodsListItemBean> goods) {
                        detailsView.setBottomVisible(false);
                        similarLoaded.set(true);
                        if (ListUtils.isNotEmpty(goods)) {
                            detailsView.showSimilarGoods(goods);
                        }
                    }

                    @Override
                    protected void onError1(Throwable error) {
                        detailsView.setBottomVisible(false);
                        similarLoaded.set(true);
                    }
                });
    }

    // Marks a single-colour product as sold out when no child SKU has stock left.
    private void updateSoldOutState() {
        // Returns when details are missing or already off sale, which avoids a second refresh and
        // a second similar-products load.
        if (goodsDetails == null || TextUtils.equals("0", goodsDetails.is_onsale)) {
            return;
        }
        // More than one colour skips the sold-out check entirely.
        if (goodsDetails.options != null && goodsDetails.options.color != null && goodsDetails.options.color.size() > 1) {
            return;
        }
        // When inventory has not arrived yet, nothing happens here. The inventory callback calls
        // this method again once it links the data.
        if (realTimeInventory != null) {
            Map<String, String> inv = realTimeInventory.child_inventory;
            boolean hasStock = false;
            if (inv != null) {
                // Any child value parsing above zero counts as stock. For example
                // {"a":"0","b":"3"} has stock. A null map leaves hasStock false, so the product is
                // marked sold out.
                for (String c : inv.values()) {
                    if (CommonUtils.safeParseInt(c) > 0) {
                        hasStock = true;
                        break;
                    }
                }
            }
            if (!hasStock) {
                // The flag is flipped locally, so later calls return at the first check and the
                // similar list is requested only once.
                goodsDetails.is_onsale = "0";
                detailsView.refreshDetails(goodsDetails);
                loadSimilarProducts(goodsDetails.product_id);
            }
        }
    }

    /**
     * Shows the progress dialog and asks the server about one-yuan eligibility. A successful
     * response only hides the dialog. Error code 7002 sets one_status to 2 and 7001 sets it to 0,
     * each refreshing the buy button. Any MyException shows its message, and every error hides the
     * dialog.
     */
    private void updateOneYuanStatus() {
        detailsView.showCustomerDialog(true);
        ApiServiceProvider.getApiService().checkOneYuanPurchase(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(detailsView.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onError1(Throwable e) {
                        if (e instanceof MyException) {
                            int code = ((MyException) e).getCode();
                            if (code == 7002) {
                                goodsDetails.one_status = 2;
                                detailsView.refreshBuyButton();
                            } else if (code == 7001) {
                                goodsDetails.one_status = 0;
                                detailsView.refreshBuyButton();
                            }
                            UiHelper.showShortToastText(e.getMessage());
                        }
                        detailsView.showCustomerDialog(false);
                    }

                    @Override
                    protected void onNext1(Object val) {
                        detailsView.showCustomerDialog(false);
                    }
                });
    }

    /**
     * Loads the next recommendation page. Trace: pageIndex goes from 0 to 1, then
     * setGoodsList(goods, false) replaces the list and hides the net-error view. Page 2 is
     * appended with true. A failure on page 3 rolls pageIndex back to 2, so the next call retries
     * page 3. A failure on page 1 shows the net-error view and leaves pageIndex at 1;
     * onRefreshClick resets it to 0 before retrying.
     */
    public void loadRecommendations() {
        if (loadingRecommend) {
            return;
        }
        loadingRecommend = true;
        pageIndex++;
        requestParams.put("product_id", productId);
        requestParams.put("page_index", String.valueOf(pageIndex));
        ApiServiceProvider.getApiService().getPagedGoodsList(requestParams, "productDetail_recommend")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(detailsView.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<GoodsListItemBean>>() {
                    @Override
                    protected void onNext1(List<GoodsListItemBean> goods) {
                        loadingRecommend = false;
                        detailsView.setGoodsList(goods, pageIndex > 1);
                        if (pageIndex == 1) {
                            detailsView.hideNetErrorView();
                        }
                    }

                    @Override
                    protected void onError1(Throwable error) {
                        loadingRecommend = false;
                        if (pageIndex > 1) {
                            pageIndex--;
                        } else if (pageIndex == 1) {
                            detailsView.showNetError(false);
                        }
                    }
                });
    }

    /**
     * Opens the add-to-cart selector for the loaded product. The helper is created once with
     * search keyword, campaign and preseat path ("0" when the view has none). Its listener shows
     * the progress dialog on reset, hides it on onRelease, and on handle starts the countdown and
     * logs the A/B group in share mode. setDataSource(this) lets the helper reload details through
     * loadGoodsDetails.
     */
    public void showSkuSelector() {
        if (skuSelector == null) {
            skuSelector = new AddToCartHelper(detailsView, categoryId, true,
                    detailsView.getPageStatistics());
            boolean isDefaultPath = TextUtils.isEmpty(detailsView.preseatPath);
            skuSelector.setSearchKeyword(searchQuery);
            skuSelector.setCampaign(campaign);
            skuSelector.setPreseatDepthAndPath(detailsView.preseatDepth,
                    isDefaultPath ? "0" : detailsView.preseatPath);
            skuSelector.setListener(new ExtraData() {
                @Override
                public void reset() {
                    detailsView.showCustomerDialog(true);
                }

                @Override
                public void onRelease() {
                    detailsView.showCustomerDialog(false);
                }

                @Override
                public void handle(Object... args) {
                    detailsView.startCountDown();
                    if (purchaseType.get() == 1) {
                        if (oddPriceGroup) {
                            FirebaseEvents.logSelectContent("分享购买AB测试", "单数购买");
                        } else {
                            FirebaseEvents.logSelectContent("分享购买AB测试", "双数购买");
                        }
                    }
                }
            });
            skuSelector.setDataSource(this);
        }
        // Equivalent to purchaseType != 1 || shared. For example, type 1 not yet shared gives
        // false and type 0 gives true.
        boolean canPurchase = purchaseType.get() != 1 || (purchaseType.get() == 1 && shared.get());
        detailsView.refreshState = 0;
        skuSelector.openGoodsDetailsAt(goodsDetails, purchaseType.get(), canPurchase,
                detailsView.getFromPageFlag() == 3 ? "Clearance详情页" : "详情页");
        // Only products with options adjust the dialog. In share mode after sharing, the share and
        // final prices are pushed in once and the dialog is enabled. If the type later becomes 0
        // after that, the dialog is dismissed and disabled and the flag is cleared.
        if (GoodsListUtils.hasOptions(goodsDetails)) {
            if (!sharePriceApplied && purchaseType.get() == 1 && shared.get()) {
                skuSelector.updateDialogOption(detailsView.shareGoods.share_price, detailsView.shareGoods.final_price);
                sharePriceApplied = true;
                skuSelector.setDialogEnabled(true);
            } else if (sharePriceApplied && shared.get() && purchaseType.get() == 0) {
                skuSelector.dismissAddCartDialog();
                sharePriceApplied = false;
                skuSelector.setDialogEnabled(false);
            }
        }
    }

    /**
     * Claims the share coupon for the last external-app share. Clearing the flag means a repeated
     * call does not claim again.
     */
    public void resumePendingShare() {
        if (pendingShare) {
            claimShareCoupon(shareChannel);
            pendingShare = false;
        }
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    @Override
    public String toKeyString(Object o) {
        // String.valueOf turns null into the text "null".
        return String.valueOf(o);
    }

    /**
     * False when details or shop data are missing. Otherwise it compares the follow flag captured
     * at load with the current one.
     */
    public boolean hasFollowChanged() {
        if (goodsDetails != null && goodsDetails.shop_data != null) {
            return followStatus != goodsDetails.shop_data.is_follow;
        }
        return false;
    }

    /**
     * Starts the screen. page_size is "21" when the product_detail_ab config equals "a" ignoring
     * case, otherwise "20". AppState.userId must be non-null for the length check.
     */
    public void init() {
        String pageSize = "a".equalsIgnoreCase(AppState.globalConfig.product_detail_ab) ? "21" : "20";
        requestParams.put("page_size", pageSize);
        if (AppState.userId.length() > 0) {
            // the parity of the last digit picks the share-purchase A/B group
            String userId = AppState.userId;
            // For example, a user id ending in "7" gives 7 % 2 != 0, so oddPriceGroup is true. One
            // ending in "4" gives false.
            String lastChar = userId.substring(userId.length() - 1);
            oddPriceGroup = CommonUtils.safeParseInt(lastChar) % 2 != 0;
        }
        // Both requests are fired without waiting on each other. Each callback checks for the
        // other's data, so either response order links inventory to details.
        loadRealTimeInventory(productId);
        loadGoodsDetails(productId, true, null);
    }

    /**
     * Fetches stock per child SKU for a product and keeps the result in realTimeInventory.
     */
    public void loadRealTimeInventory(String productId) {
        ApiServiceProvider.getApiService().getRealTimeInventory(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(detailsView.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<RealTimeInventoryBean>() {
                    @Override
                    protected int getIsShowError() {
                        return 1;
                    }

                    @Override
                    protected void onNext1(RealTimeInventoryBean data) {
                        if (data != null) {
                            // The chained assignment stamps the requested id onto the response and
                            // keeps it in id for the match below.
                            final String id = data.productId = productId;
                            realTimeInventory = data;
                            // Links only when details for the same product are already loaded.
                            // Otherwise loadGoodsDetails links it when the details arrive.
                            if (goodsDetails != null && TextUtils.equals(id, goodsDetails.product_id)) {
                                goodsDetails.realTimeInventoryData = realTimeInventory;
                                updateSoldOutState();
                            }
                        }
                    }
                });
    }

    public void setSearchQuery(String query) {
        this.searchQuery = query;
    }

    /**
     * Chooses add or remove from collected as it is at call time. onCollectClick calls this before
     * detailsView.toggleLike. Success is ignored, and only a MyException shows its message.
     */
    public void toggleWishlist() {
        FunApi api = ApiServiceProvider.getApiService();
        (!collected.get() ? api.addToWishlist(goodsDetails.product_id)
                : api.removeFromWishlist(goodsDetails.product_id))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(detailsView.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onNext1(Object o) {
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        if (e instanceof MyException) {
                            UiHelper.showShortToastText(e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void loadGoodsDetails(Object arg, boolean loadSimilar, Consumer<GoodsDetailsBean> callback) {
        // True when the view has no preseat path. Then "0" is sent as the path header, and the SKU
        // alone forms the list path below.
        boolean usePreseatPath = TextUtils.isEmpty(detailsView.preseatPath);
        if (loadSimilar) {
            detailsView.setLoadState(1);
            detailsView.setBottomVisible(true);
        } else {
            detailsView.showCustomerDialog(true);
        }
        requestHeaders.put("Preseat-Category-Id", categoryId != null ? categoryId : "");
        requestHeaders.put("Preseat-Depth", detailsView.preseatDepth);
        requestHeaders.put("Preseat-Path", usePreseatPath ? "0" : detailsView.preseatPath);
        // The search keyword header is added only for the "searchList" category with a non-empty
        // query, and it is URL-encoded first.
        if ("searchList".equalsIgnoreCase(categoryId) && !TextUtils.isEmpty(searchQuery)) {
            requestHeaders.put("q", CommonUtils.urlEncode(searchQuery));
        }
        if (!TextUtils.isEmpty(campaign)) {
            requestHeaders.put("campaign", campaign);
        }
        // Each statistics value is sent only when non-empty, so missing values add no header.
        if (statistics != null) {
            if (!TextUtils.isEmpty(statistics.getPage())) {
                requestHeaders.put("firstPage", statistics.getPage());
            }
            if (!TextUtils.isEmpty(statistics.getChannel())) {
                requestHeaders.put("pageContentID", statistics.getChannel());
            }
            if (!TextUtils.isEmpty(statistics.getExtra())) {
                requestHeaders.put("Mkt-Campaign", statistics.getExtra());
            }
            if (!TextUtils.isEmpty(statistics.getEncodedValue())) {
                requestHeaders.put("Mkt-Content", statistics.getEncodedValue());
            }
            if (!TextUtils.isEmpty(statistics.getLabel())) {
                requestHeaders.put("Mkt-Location", statistics.getLabel());
            }
            if (!TextUtils.isEmpty(statistics.getUrl())) {
                requestHeaders.put("Mkt-Type", statistics.getUrl());
            }
        }
        final String goodsId = String.valueOf(arg);
        // sourceType 1 requests the "one" endpoint, every other value requests "detail".
        String endpoint = sourceType == 1 ? "one" : "detail";
        ApiServiceProvider.getApiService().getGoodsDetails(goodsId, endpoint, requestHeaders)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(detailsView.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<GoodsDetailsBean>() {
                    @Override
                    protected void onNext1(GoodsDetailsBean response) {
                        // Marks the recently-viewed lists in other screens for refresh, since
                        // opening this product changes them.
                        RecentlyFragment.refreshPending = true;
                        MeRecentyGoodsListFragment.forceRefresh = true;
                        goodsDetails = response;
                        // Attaches inventory that arrived first, but only when it belongs to the
                        // same product.
                        if (realTimeInventory != null && TextUtils.equals(realTimeInventory.productId, response.product_id)) {
                            goodsDetails.realTimeInventoryData = realTimeInventory;
                        }
                        // When the server sends no web_url, a product URL is built from productId
                        // so later sharing has a URL.
                        if (TextUtils.isEmpty(goodsDetails.web_url)) {
                            goodsDetails.web_url = "http://m.mall.example/product/" + productId;
                        }
                        goodsDetails.clearShouldShowPriceSymbol();
                        // Adopts the server's product id. Later recommendation, coupon and
                        // one-yuan requests use it.
                        productId = goodsDetails.product_id;
                        // A share-goods bean is built for the view when the request id equals
                        // "99999999" or the view is flagged as share goods. Share start and end
                        // times are parsed to long.
                        if ("99999999".equals(goodsId) || detailsView.isShareGoods) {
                            ShareGoodsBean shareGoodsBean = new ShareGoodsBean(
                                    goodsDetails.product_id, goodsDetails.sku,
                                    goodsDetails.share_price,
                                    CommonUtils.safeParseLong(goodsDetails.share_start_time),
                                    CommonUtils.safeParseLong(goodsDetails.share_end_time),
                                    goodsDetails.product_name, "",
                                    goodsDetails.price, goodsDetails.final_price);
                            detailsView.setShareGoods(shareGoodsBean);
                        }
                        detailsView.setGoodsDetails(goodsDetails);
                        String categoryPath;
                        // Builds the list path for items opened from this page. Depth 11 or more
                        // caps it to "11". Otherwise, for example, path "12_34" with SKU "AB"
                        // gives "12_34_AB", and setListParams receives depth + 1.
                        if (detailsView.preseatDepth >= 11) {
                            categoryPath = "11";
                        } else {
                            categoryPath = usePreseatPath ? goodsDetails.sku
                                    : detailsView.preseatPath + "_" + goodsDetails.sku;
                        }
                        detailsView.setListParams(detailsView.preseatDepth + 1, categoryPath);
                        // shared is only taken from the server in share mode. Other modes keep
                        // their current value.
                        if (purchaseType.get() == 1) {
                            shared.set("1".equals(goodsDetails.share_status));
                        }
                        // Example: final range "10"–"15" and price range "20"–"30" give
                        // finalPriceText "10~15", priceText "20~30" and hasPriceRange true. Equal
                        // price ends, as in "20"–"20", give an empty priceText. A missing or equal
                        // final range uses final_price and price as they are.
                        if (TextUtils.isEmpty(goodsDetails.range_final_price_from) || TextUtils.isEmpty(goodsDetails.range_final_price_to)
                                || TextUtils.equals(goodsDetails.range_final_price_from, goodsDetails.range_final_price_to)) {
                            finalPriceRange = goodsDetails.final_price;
                            priceRange = goodsDetails.price;
                        } else {
                            finalPriceRange = goodsDetails.range_final_price_from + "~" + goodsDetails.range_final_price_to;
                            if (!TextUtils.isEmpty(goodsDetails.range_price_from) &&
                                    !TextUtils.isEmpty(goodsDetails.range_price_to) &&
                                    !TextUtils.equals(goodsDetails.range_price_from, goodsDetails.range_price_to)) {
                                priceRange = goodsDetails.range_price_from + "~" + goodsDetails.range_price_to;
                                hasPriceRange = true;
                            } else {
                                priceRange = "";
                            }
                        }
                        finalPriceText.set(finalPriceRange);
                        priceText.set(priceRange);
                        // The local wishlist decides collected, and the same state is captured in
                        // wishlisted for hasWishlistChanged.
                        if (WishlistHelper.isCollected(CommonUtils.safeParseLong(productId))) {
                            collected.set(true);
                            wishlisted = true;
                        } else {
                            collected.set(false);
                            wishlisted = false;
                        }
                        if (goodsDetails.shop_data != null) {
                            followStatus = goodsDetails.shop_data.is_follow;
                        } else {
                            followStatus = 0;
                        }
                        // For example, wishlist_total "41" with the product locally collected
                        // shows 42.
                        if (WishlistHelper.isCollected(CommonUtils.safeParseLong(productId))) {
                            wishlistCount.set(CommonUtils.safeParseInt(goodsDetails.wishlist_total) + 1);
                        } else {
                            wishlistCount.set(CommonUtils.safeParseInt(goodsDetails.wishlist_total));
                        }
                        // A response without sku or product_id finishes the screen after a delay.
                        // Returning here skips the refresh, similar step, recommendations,
                        // callback and analytics, but the fields above are already set.
                        if (TextUtils.isEmpty(goodsDetails.sku) || TextUtils.isEmpty(goodsDetails.product_id)) {
                            detailsView.finishDelayed();
                            return;
                        }
                        detailsView.refreshDetails(goodsDetails);
                        if (loadSimilar) {
                            // An off-sale product loads similar items. Otherwise the similar step
                            // is marked done and the sold-out check runs, which can itself switch
                            // to the similar list.
                            if (TextUtils.equals("0", goodsDetails.is_onsale)) {
                                loadSimilarProducts(goodsId);
                            } else {
                                detailsView.setBottomVisible(false);
                                similarLoaded.set(true);
                                updateSoldOutState();
                            }
                            detailsView.setLoadState(0);
                        } else {
                            detailsView.showCustomerDialog(false);
                        }
                        detailsView.refreshPage();
                        // Only on a full load: in share mode the share dialog opens automatically
                        // when the view asks for it and the user is logged in. Then the
                        // recommendation pages start loading from the current pageIndex.
                        if (loadSimilar) {
                            if (purchaseType.get() == 1 && detailsView.showShareDialog && AppState.isLoggedIn.get()) {
                                showShareDialog();
                            }
                            detailsView.showNetError(true);
                            loadRecommendations();
                        }
                        // The callback runs after the screen has been refreshed, so it sees the
                        // fully prepared bean.
                        if (callback != null) {
                            callback.accept(goodsDetails);
                        }
                        // Content-view analytics use base_price, not final_price.
                        Float price = CommonUtils.safeParseFloat(goodsDetails.base_price);
                        AppsFlyerTracker.trackContentView(price, goodsDetails.sku, goodsDetails.category_id);
                        FacebookEvents.logViewContent(goodsDetails.product_id, goodsDetails.base_price);
                        FirebaseEvents.logViewItem(goodsDetails.product_id);
                    }

                    @Override
                    protected void onError1(Throwable error) {
                        if (loadSimilar) {
                            detailsView.setBottomVisible(false);
                        } else {
                            detailsView.showCustomerDialog(false);
                        }
                        detailsView.setLoadState(2);
                        detailsView.showErrorView(() -> loadGoodsDetails(goodsId, true, null),
                                detailsView.title_height);
                    }
                });
    }

    /**
     * True when the wishlist state changed since the last detail load.
     */
    public boolean hasWishlistChanged() {
        return wishlisted != collected.get();
    }

    public void claimShareCoupon(String channel) {
        // The coupon request is skipped entirely while AppState.isLoggedIn is false. The buy-click
        // flow sends that case through login first.
        if (!AppState.isLoggedIn.get()) {
            return;
        }
        // Only share mode shows the progress dialog, and only share mode hides it again in the
        // callbacks.
        if (purchaseType.get() == 1) {
            detailsView.showCustomerDialog(true);
        }
        ApiServiceProvider.getApiService().receiveShareCoupon(productId, "", channel)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(detailsView.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<CouponItemBean>() {
                    @Override
                    protected int getIsShowError() {
                        return 1;
                    }

                    // In share mode success marks the product shared, enables buying and shows the
                    // share message. In other modes a dialog appears only when the returned coupon
                    // has a non-empty discount.
                    @Override
                    protected void onNext1(CouponItemBean coupon) {
                        if (purchaseType.get() == 1) {
                            detailsView.showCustomerDialog(false);
                            shared.set(true);
                            detailsView.setBuyEnabled(true);
                            ShareSuccessMessageDialog.newInstance()
                                    .show(detailsView.getSupportFragmentManager(), "share_success_dialog");
                        } else if (coupon != null && !TextUtils.isEmpty(coupon.discount)) {
                            ShareSuccessReceiveCouponDialog.newInstance(coupon)
                                    .show(detailsView.getSupportFragmentManager(), "details_share_receive_coupon_dialog");
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        if (purchaseType.get() == 1) {
                            detailsView.showCustomerDialog(false);
                        }
                    }

                    @Override
                    protected int tokenInvalidIsGotoLoginUI() {
                        return 0;
                    }
                });
    }

    /**
     * Opens the in-app web view with the given title and URL.
     */
    public void openWebPage(String title, String url) {
        Intent intent = new Intent(detailsView, SimpleWebViewUI.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        detailsView.startActivity(intent);
    }

    /**
     * Builds the share text. Share mode uses share_url after a message chosen by the showBanner
     * flag, while other modes use the normal message, a newline and web_url. ShareHelper then
     * hands it to the chosen app.
     */
    private void shareToApp(ShareBean shareBean) {
        String text;
        if (purchaseType.get() == 1) {
            text = UiHelper.getStringSafe(AppState.showBanner.get() ? R.string.share_content_003_k409 : R.string.share_content_k409)
                    .concat(goodsDetails.share_url);
        } else {
            text = UiHelper.getStringSafe(R.string.share_normal_content_k409_2).concat("\n").concat(goodsDetails.web_url);
        }
        ShareHelper.shareToApp(detailsView, shareBean, text);
    }

    /**
     * Results go to the Facebook callback manager first, so its share callback can fire. Request
     * code 3522 is the one showShareCouponDialog passes to the login screen, so an OK result
     * reopens the share dialog after login.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == 3522 && resultCode == Activity.RESULT_OK) {
            showShareDialog();
        }
    }

    /**
     * Click handlers for the detail screen. The View-taking methods react to taps, and
     * onShareClick receives picks from CustomShareDialog. They read and change the outer
     * presenter's fields directly.
     */
    public class DetailActionHandler implements CustomShareDialog.ShareItemClickListener {
        public void onCollectClick(View view) {
            // Ignores rapid repeat taps and taps while the wishlist animation is still running.
            if (!UiHelper.isNotDoubleClick() || !WishlistHelper.isAnimEnd()) {
                return;
            }
            TrackingLogger.addDeviceProperty("isWish", true);
            // A logged-out user's wishlist is kept in the local database. Adding stores the
            // currency symbol before the range start or single price, and a count one above the
            // server total. images.get(0) needs at least one image.
            if (!AppState.isLoggedIn.get()) {
                LogUtils.logDebug("btnClickCollect mIsCollect" + collected.get());
                if (!collected.get()) {
                    GoodsCollectBean collectBean = new GoodsCollectBean(
                            Long.valueOf(CommonUtils.safeParseLong(goodsDetails.product_id)),
                            goodsDetails.product_name,
                            goodsDetails.symbol + (TextUtils.isEmpty(goodsDetails.range_price_from) ? goodsDetails.price : goodsDetails.range_price_from),
                            goodsDetails.symbol + (TextUtils.isEmpty(goodsDetails.range_final_price_from) ? goodsDetails.final_price : goodsDetails.range_final_price_from),
                            goodsDetails.images.get(0),
                            goodsDetails.discount,
                            Integer.valueOf(goodsDetails.multicolor_stutas),
                            Integer.valueOf(CommonUtils.safeParseInt(goodsDetails.wishlist_total) + 1));
                    // insertCollect returning 0L means the row was not stored. Then the product is
                    // not marked collected and a failure toast is shown.
                    if (DbManager.getInstance().insertCollect(collectBean) != 0L) {
                        WishlistHelper.markCollected(Long.valueOf(CommonUtils.safeParseLong(goodsDetails.product_id)));
                        detailsView.toggleLike();
                    } else {
                        UiHelper.showShortToast(R.string.collection_failure_k467);
                    }
                    // These add-to-wishlist analytics are sent whether or not the insert
                    // succeeded.
                    FacebookEvents.logAddToWishlist(String.valueOf(goodsDetails.product_id),
                            CommonUtils.parsePrice(goodsDetails.final_price));
                    AppsFlyerTracker.trackAddToWishlist(String.valueOf(goodsDetails.product_id),
                            goodsDetails.category_id, goodsDetails.product_name,
                            Float.valueOf(CommonUtils.parsePrice(goodsDetails.final_price)));
                    FirebaseEvents.logAddToWishlist(String.valueOf(goodsDetails.product_id),
                            goodsDetails.category_id, goodsDetails.product_name,
                            CommonUtils.getNumber(goodsDetails.final_price));
                    SensorsTracker.trackCollect(String.valueOf(goodsDetails.product_id),
                            goodsDetails.category_id, goodsDetails.final_price,
                            goodsDetails.shop_data != null ? goodsDetails.shop_data.shop_id : "");
                } else {
                    // Removing a local entry only cancels it in WishlistHelper and toggles the
                    // icon. No analytics are sent.
                    LogUtils.logDebug("btnClickCollect " + productId);
                    WishlistHelper.cancelCollect(CommonUtils.safeParseLong(goodsDetails.product_id));
                    detailsView.toggleLike();
                }
            } else {
                // A logged-in user updates WishlistHelper first, then sends the server request.
                // Analytics are logged only when adding, and the icon toggles in both cases.
                if (!collected.get()) {
                    WishlistHelper.markCollected(Long.valueOf(CommonUtils.safeParseLong(goodsDetails.product_id)));
                } else {
                    WishlistHelper.cancelCollect(CommonUtils.safeParseLong(goodsDetails.product_id));
                }
                toggleWishlist();
                if (!collected.get()) {
                    FacebookEvents.logAddToWishlist(String.valueOf(goodsDetails.product_id),
                            CommonUtils.parsePrice(goodsDetails.final_price));
                    AppsFlyerTracker.trackAddToWishlist(String.valueOf(goodsDetails.product_id),
                            goodsDetails.category_id, goodsDetails.product_name,
                            Float.valueOf(CommonUtils.parsePrice(goodsDetails.final_price)));
                    FirebaseEvents.logAddToWishlist(String.valueOf(goodsDetails.product_id),
                            goodsDetails.category_id, goodsDetails.product_name,
                            CommonUtils.getNumber(goodsDetails.final_price));
                    SensorsTracker.trackCollect(String.valueOf(goodsDetails.product_id),
                            goodsDetails.category_id, goodsDetails.final_price,
                            goodsDetails.shop_data != null ? goodsDetails.shop_data.shop_id : "");
                }
                detailsView.toggleLike();
            }
        }

        /**
         * Returns to the main screen on tab 0.
         */
        public void onHomeClick(View view) {
            MainActivity.startMainTab(detailsView, 0);
        }

        /**
         * Does nothing until details have loaded, because the share flow reads goodsDetails.
         */
        public void onShareIconClick(View view) {
            if (!UiHelper.isNotDoubleClick() || goodsDetails == null) {
                return;
            }
            showShareDialog();
        }

        public void onShareDetailClick(View view) {
            if (!UiHelper.isNotDoubleClick()) {
                return;
            }
            FirebaseEvents.logSelectContent("分享拉新详情页", "分享");
            showShareCouponDialog();
        }

        /**
         * Starts login if needed with tag "goodsDetails" and request code 0, which
         * onActivityResult does not act on.
         */
        public void onServiceClick(View view) {
            ActivityStack.startLoginIfNeeded(detailsView, "goodsDetails", 0);
        }

        public void onCartClick(View view) {
            ShopCartUI.launch(detailsView, 3, detailsView.getListStatistics());
        }

        /**
         * Opens the reviews screen with the product id and its star rating, then records the
         * device property.
         */
        public void onReviewMoreClick(View view) {
            Intent intent = new Intent(detailsView, ProductCommentUI.class);
            intent.putExtra("product_id", productId);
            intent.putExtra("product_star", goodsDetails.review_star);
            detailsView.startActivity(intent);
            TrackingLogger.addDeviceProperty("isReviewMore", true);
        }

        /**
         * Logs the click, then opens the shop home for a result with request code 169. shop_data
         * must be non-null here.
         */
        public void onShopClick(View view) {
            SensorsTracker.trackPitClickEvent("ShopDetailPage", "ProductDetail",
                    goodsDetails.shop_data.shop_id, "Bottom", null);
            NewShopHomeUI.startForResult(detailsView, null, goodsDetails.shop_data,
                    169, 3, detailsView.getListStatistics());
        }

        public void onCompareClick(View view) {
            if (!UiHelper.isNotDoubleClick()) {
                return;
            }
            TrackingLogger.addDeviceProperty("isCompare", true);
            // Opens the compare-price list built from goodsDetails.compare_price.
            ComparePriceListDialogFragment.newInstance(goodsDetails.compare_price)
                    .show(detailsView.getSupportFragmentManager(), "compare_price");
        }

        public void onFreeGiftClick(View view) {
            Intent intent = new Intent(detailsView, FreeGiftListUI.class);
            intent.putExtra("statistics_dto", detailsView.getListStatistics());
            detailsView.startActivity(intent);
        }

        /**
         * Makes the tapped view unclickable before toggling the warranty section.
         */
        public void onWarrantyClick(View view) {
            view.setClickable(false);
            detailsView.toggleWarranty();
            TrackingLogger.addDeviceProperty("isWarranty", true);
        }

        public void onBackClick(View view) {
            detailsView.onBackPressed();
        }

        public void onMenuClick(View view) {
            detailsView.toggleSimilarList();
        }

        /**
         * Resetting pageIndex to 0 makes the next request page 1, which replaces the list instead
         * of appending.
         */
        public void onRefreshClick(View view) {
            if (UiHelper.isNotDoubleClick()) {
                pageIndex = 0;
                detailsView.setNetErrorVisible(true);
                loadRecommendations();
            }
        }

        /**
         * Opens the return policy page built from the H5 base URL and logs the label click.
         */
        public void onReturnPolicyClick(View view) {
            openWebPage(UiHelper.getStringSafe(R.string.return_policy_k25), CommonUtils.buildH5Url("/return_policy.html"));
            FirebaseEvents.logSelectContent("商品详情标签点击率", "Shipping Info Return Policy");
        }

        public void onSelectClick(View view) {
            if (!UiHelper.isNotDoubleClick()) {
                return;
            }
            showSkuSelector();
            TrackingLogger.addDeviceProperty("isSelected", true);
        }

        public void onShippingMoreClick(View view) {
            openWebPage(UiHelper.getStringSafe(R.string.shipping_info_k322), CommonUtils.buildH5Url("/delivery.html"));
            FirebaseEvents.logSelectContent("商品详情标签点击率", "Shipping Info View More");
        }

        /**
         * Passes the shipping country and three tip texts to the bottom sheet.
         * goodsDetails.return_config must be non-null.
         */
        public void onArrivalTipClick(View view) {
            if (!UiHelper.isNotDoubleClick()) {
                LogUtils.logDebug("funpointsui 双击了 老铁");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("country", goodsDetails.shipping_country);
            bundle.putString("arrival_time_des", goodsDetails.return_config.tip);
            bundle.putString("prepare_order_time", goodsDetails.prepare_tip);
            bundle.putString("ship_order_time", goodsDetails.ship_tip);
            ArrivalTipBottomDialogFragment.newInstance(bundle)
                    .show(detailsView.getSupportFragmentManager(), "goods_details_show_arrival_tip");
        }

        /**
         * Makes the tapped view unclickable before toggling the description.
         */
        public void onDetailClick(View view) {
            view.setClickable(false);
            detailsView.toggleDescription();
            TrackingLogger.addDeviceProperty("isDetail", true);
        }

        /**
         * Only makes the view unclickable and records the device property. It opens nothing.
         */
        public void onShippingClick(View view) {
            view.setClickable(false);
            TrackingLogger.addDeviceProperty("isShipping", true);
        }

        /**
         * Opens the size chart from goodsDetails.sizechart_url in the web view.
         */
        public void onSizeGuideClick(View view) {
            openWebPage(UiHelper.getStringSafe(R.string.size_guide_k378), goodsDetails.sizechart_url);
            FirebaseEvents.logSelectContent("商品详情标签点击率", "Size Guide");
            TrackingLogger.addDeviceProperty("isSizeGuide", true);
        }

        /**
         * "PB" promotions open the N-select list. Any other type opens the virtual tab list, with
         * the new-arrival flag set for "new" in any case. promotion.type must be non-null, because
         * a switch on a null String throws.
         */
        public void onPromotionClick(GoodsDetailsBean.PromotionBean promotion) {
            switch (promotion.type) {
                case "PB":
                    ActiveNSelectNListUI.start(detailsView, promotion.category_id,
                            promotion.category_name, 3, detailsView.getListStatistics());
                    break;
                default:
                    GotoActivityPageParamsDto paramsDto = new GotoActivityPageParamsDto();
                    paramsDto.setParentCategoryId(promotion.category_id);
                    paramsDto.setCategoryTitle(promotion.category_name);
                    if ("new".equalsIgnoreCase(promotion.type)) {
                        paramsDto.setRequestNewArrive(true);
                    }
                    VirtualTabListUI.start(detailsView, paramsDto, detailsView.getListStatistics());
                    break;
            }
        }

        @Override
        public void onShareClick(int position, ShareBean item, CustomShareDialog dialog) {
            // The dialog is dismissed first. Facebook clears pendingShare, because the coupon
            // comes from the SDK callback. Copy only fills the clipboard, with no analytics and no
            // coupon. Any other app sets pendingShare, so resumePendingShare claims the coupon
            // later.
            dialog.dismiss();
            if (item.getAppName().equalsIgnoreCase("facebook")) {
                shareChannel = "FaceBook";
                pendingShare = false;
                showFacebookShare();
                trackShareAnalytics();
            } else if (item.getAppName().equalsIgnoreCase("copy")) {
                if (purchaseType.get() == 1) {
                    UiHelper.copyToClipboard(UiHelper.getStringSafe(AppState.showBanner.get() ? R.string.share_content_003_k409 : R.string.share_content_k409)
                            .concat(goodsDetails.share_url));
                } else {
                    UiHelper.copyToClipboard(UiHelper.getStringSafe(R.string.share_normal_content_k409_2).concat("\n")
                            .concat(goodsDetails.web_url));
                }
            } else {
                pendingShare = true;
                shareChannel = ShareHelper.getShareChannel(item.getPackageName());
                shareToApp(item);
                trackShareAnalytics();
            }
        }

        /**
         * Creates the callback manager once and shares share_url in share mode or web_url
         * otherwise. The text is chosen the same way as in shareToApp. A callback status of 1
         * claims the coupon on the "FaceBook" channel.
         */
        public void showFacebookShare() {
            if (callbackManager == null) {
                callbackManager = CallbackManager.Factory.create();
            }
            String shareUrl = purchaseType.get() == 1 ? goodsDetails.share_url : goodsDetails.web_url;
            String text = UiHelper.getStringSafe(purchaseType.get() == 1 ?
                    (AppState.showBanner.get() ? R.string.share_content_003_k409 : R.string.share_content_k409) :
                    R.string.share_normal_content_k409_2);
            ShareHelper.shareToFacebook(detailsView, callbackManager, shareUrl, text, status -> {
                if (status == 1) {
                    claimShareCoupon("FaceBook");
                    LogUtils.logDebug("分享facebook成功。。。11111。。");
                }
            });
        }

        /**
         * In share mode before sharing, a confirm dialog is shown whose confirm starts the share
         * flow, and the method returns. After sharing it logs and falls through to the selector.
         * Type 2 runs the one-yuan check and returns without the selector. Every other type goes
         * straight to the selector.
         */
        public void onBuyClick(View view) {
            if (!UiHelper.isNotDoubleClick()) {
                return;
            }
            TrackingLogger.addDeviceProperty("isCart", true);
            if (purchaseType.get() == 1) {
                if (!shared.get()) {
                    ConfirmDialogFragment confirmDialog = ConfirmDialogFragment.newInstance(
                            detailsView.getString(R.string.please_share_product_k856),
                            detailsView.getString(R.string.share_now_k593),
                            detailsView.getString(R.string.cancel_k29));
                    confirmDialog.setConfirmListener(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean val) {
                            showShareCouponDialog();
                        }
                    });
                    confirmDialog.show(detailsView.getSupportFragmentManager(), "dialog_share_goods_confrim");
                    return;
                } else {
                    FirebaseEvents.logSelectContent("分享拉新详情页", "分享后购买");
                }
            } else if (purchaseType.get() == 2) {
                updateOneYuanStatus();
                FirebaseEvents.logSelectContent("一元购", "Add To Cart");
                return;
            }
            showSkuSelector();
        }

        /**
         * Share mode requires login. When startLoginIfNeeded returns true this method stops, and
         * request code 3522 lets onActivityResult open the share dialog after an OK result. Other
         * modes open the share dialog directly.
         */
        private void showShareCouponDialog() {
            if (purchaseType.get() == 1) {
                if (ActivityStack.startLoginIfNeeded(detailsView, "消息中心", 3522)) {
                    return;
                }
            }
            showShareDialog();
        }
    }
}
