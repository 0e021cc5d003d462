/*
 * Loads a special-activity page and turns the response into the ordered list of row objects the
 * view shows, and also handles coupon claims, share coupons and goods-detail lookups for that
 * page. The constructor starts fetchActivity at once. Its response fixes the mode and rebuilds
 * items as banner, coupon row, category bar and, in mode 0, every category's goods inline. In mode
 * 1 the goods of one category are instead loaded page by page through loadCategoryPage and
 * refreshCategory, which share page, requestParams, disposable and goodsList. A coupon claim that
 * needs login is stashed, the page is refetched after a successful login, and the claim then
 * resumes.
 */
package com.milavia.funmart.work.product.list.support;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.coupon.domain.CouponItemBean;
import com.milavia.funmart.work.product.GoodsListUtils;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.list.domain.ActivitiesSingleColGoodsVo;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesBannerVo;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesBean;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesBean.ProductBean;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesBean.ProductBean.ActivitiesGoodsListBean;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesBean.RedeemBean;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesCatListVo;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesDoubleColGoodsListBean;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesGoodsCatTitleVo;
import com.milavia.funmart.work.product.list.domain.SpecialActivitiesRedeemVo;
import com.milavia.funmart.work.widget.dialog.ShareSuccessReceiveCouponDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialActivitiesPresenter {

    private final SpecialActivitiesUI view;

    private String activityId;
    /**
     * 0 when goods are listed inline in items under category titles, 1 when goods are paged per
     * category into goodsList; first taken from the constructor, then replaced by the response's
     * template_style.
     */
    private int mode;
    /**
     * Subscription of the latest category page request, kept so cancelPageRequest can drop it when
     * the category changes.
     */
    private Disposable disposable;
    private SpecialActivitiesRedeemVo redeemVo;
    private SpecialActivitiesBannerVo bannerVo;
    private SpecialActivitiesCatListVo catListVo;
    /**
     * One page of goods for the current category in mode 1; it is only allocated when a response
     * selects mode 1, and it is cleared on each page load.
     */
    private ArrayList<Object> goodsList;
    /**
     * Reused query map: page_index is rewritten on every page load but category_id only when page
     * is 1, so later pages keep the category of the first page.
     */
    private Map<String, Object> requestParams;
    /**
     * 1-based page of the current category; it is raised before a load-more request and stepped
     * back if that request fails.
     */
    private int page;
    /**
     * Position of the category bar in items, read by the view; set just before the bar is added.
     */
    public int categoryItemIndex;
    /**
     * Rows handed to the view, cleared and rebuilt on each activity response.
     */
    private ArrayList<Object> items;

    /**
     * Coupon and callback stashed while the user logs in, so the claim can resume after the
     * refetch.
     */
    private RedeemBean redeemBean;
    private Consumer<String> redeemCallback;
    /**
     * Created on the first goods-detail request and then reused, so entries put by earlier calls
     * stay in the map.
     */
    private ArrayMap<String, Object> requestHeaders;

    /**
     * Because init runs here, the activity request starts during construction, so the view must
     * already accept progress and lifecycle calls.
     */
    public SpecialActivitiesPresenter(SpecialActivitiesUI view, int mode, String activityId) {
        this.view = view;
        this.items = new ArrayList<>(30);
        this.requestParams = new HashMap<>(2);
        this.page = 1;
        this.mode = mode;
        this.activityId = activityId;

        init();
    }

    private void cancelPageRequest() {
        // The progress bar is hidden only when an unfinished page request is actually dropped,
        // since a disposed request gets no callback that would hide it.
        if (disposable != null && !disposable.isDisposed()) {
            view.showProgressBar(false);
            disposable.dispose();
        }
    }

    private void init() {
        fetchActivity();
    }

     /**
     * 构建商品列表
     * */
    private void buildProductItems(SpecialActivitiesBean result) {
        final List<ProductBean> products = result.product;
        for (int i = 0; i < products.size(); i++) {
            // startPos is where this category's title will land in items, and catListVo records it
            // so the category bar can jump to that row. Example: with banner, coupon row and
            // category bar at 0 to 2, the first title lands at 3, and if it has two goods the next
            // title lands at 6.
            int startPos = items.size();
            // Categories with no goods get neither a title row nor a recorded position.
            if (ListUtils.isNotEmpty(products.get(i).goods_list)) {
                if (catListVo != null) {
                    catListVo.category.get(i).catTitleInAllListLocation = startPos;
                }
                // The title name is read from result.category at the same index i, so the category
                // and product lists are expected to line up one to one.
                SpecialActivitiesGoodsCatTitleVo titleVo = new SpecialActivitiesGoodsCatTitleVo(
                        result.category.get(i).cat_name, i);
                items.add(titleVo);

                List<ActivitiesGoodsListBean> goodsList = products.get(i).goods_list;
                for (int j = 0; j < goodsList.size(); j++) {
                    ActivitiesSingleColGoodsVo goodsVo = new ActivitiesSingleColGoodsVo();
                    copyGoodsFields(goodsVo, goodsList.get(j));
                    goodsVo.catInCatListPosition = i ;
                    // index is 1-based within its category.
                    goodsVo.index = j + 1;
                    goodsVo.catId = products.get(i).cat_id;
                    // type marks the first row 1, the last row 2 and any middle row 0, so three
                    // goods give 1, 0, 2; a single good gives 1 because the first-row check wins.
                    if (j == 0) {
                        goodsVo.type = 1;
                    } else {
                        if (j == (goodsList.size() - 1)) {
                            goodsVo.type = 2;
                        } else {
                            goodsVo.type = 0;
                        }
                    }
                    items.add(goodsVo);
                }
            }
        }
    }

    private void fetchActivity() {
        view.showProgressBar(true);
        // The request type is "1" for mode 0 and "2" for any other mode.
        String type = mode == 0 ? "1" : "2";
        ApiServiceProvider.getApiService()
                .getSpecialActivities(activityId, type)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<SpecialActivitiesBean>() {
                    @Override
                    protected void onNext1(SpecialActivitiesBean result) {
                        view.setShareContent(result.share_message, result.share_url);

                        // The response's template_style overrides the constructor's mode: "1"
                        // selects inline mode 0, and anything else, null included, selects mode 1.
                        mode = TextUtils.equals(result.template_style, "1") ? 0 : 1;
                        if (mode == 1) {
                            // goodsList must exist before loadCategoryPage fills it below.
                            goodsList = new ArrayList<>();
                        }
                        // Items are rebuilt with the new mode, so mode 1 gets no inline goods
                        // rows.
                        rebuildItems(result);
                        view.showGoods(items, mode);
                        if (result.config != null) {
                            view.setPageBackground(UiHelper.parseColorSafe(result.config.page_bgcolor, R.color.special_activities_page_default_bg));
                        }
                        // In mode 1 the progress bar stays up until the first category page
                        // answers; with no categories it is hidden right away.
                        if (mode == 0) {
                            view.showProgressBar(false);
                        } else if (mode == 1) {
                            if (catListVo != null && ListUtils.isNotEmpty(catListVo.category)) {
                                // Resetting page makes the first category load as page 1, which
                                // also stores its category_id and adds its title row.
                                page = 1;
                                loadCategoryPage(catListVo.category.get(0), false);
                            } else {
                                view.showProgressBar(false);
                            }
                        }
                        // 重新加载后，继续领取之前暂存的优惠券
                        if (items.size() > 0 && redeemBean != null) {
                            // Runs only when the refetch produced rows; redeemCoupon checks login
                            // again and clears the stash once the claim finishes.
                            redeemCoupon(redeemBean, redeemCallback);
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        view.showProgressBar(false);
                        // Retrying from the error view repeats the whole activity request.
                        view.showErrorView(() -> SpecialActivitiesPresenter.this.fetchActivity());
                    }
                });
    }

    /**
     * 构建商品分类列表
     * */
    private void buildCategoryItem(SpecialActivitiesBean result) {
        // The vo is kept across refetches and only its category list is refilled; isNeedRefresh is
        // raised on every rebuild.
        if (catListVo == null) {
            catListVo = new SpecialActivitiesCatListVo();
        }
        if (ListUtils.isNotEmpty(result.category)) {
            catListVo.category.clear();
            for (int i = 0; i < result.category.size(); i++) {
                SpecialActivitiesCatListVo.CategoryBeanVo beanVo = new SpecialActivitiesCatListVo.CategoryBeanVo();
                beanVo.cat_id = result.category.get(i).cat_id;
                beanVo.cat_name = result.category.get(i).cat_name;
                catListVo.category.add(beanVo);
            }
        }
        catListVo.isNeedRefresh = true;
        // Without a config, the colors from an earlier response are kept.
        if (result.config != null) {
            catListVo.activeCatBgcolor = UiHelper.parseColorSafe(result.config.active_cat_bgcolor, R.color.special_activities_cat_active_default_bg);
            catListVo.catBgcolor = UiHelper.parseColorSafe(result.config.cat_bgcolor, R.color.special_activities_cat_default_bg);
        }
        // Recorded before the add, so it is the bar's own position.
        categoryItemIndex = items.size();
        items.add(catListVo);
    }

    /**
     * 构建优惠券列表
     * */
    private void buildRedeemItem(SpecialActivitiesBean result) {
        // One vo is reused across refetches; raising isNeedRefresh makes
        // SpecialActivitiesRedeemDelegate replace its coupons on the next bind instead of skipping
        // it.
        if (redeemVo == null) {
            redeemVo = new SpecialActivitiesRedeemVo();
        }

        redeemVo.redeem = result.redeem;
        redeemVo.isNeedRefresh = true;

        if (result.config != null) {
            redeemVo.couponBgColor = UiHelper.parseColorSafe(result.config.coupon_bgcolor, R.color.special_activities_coupon_default_bg);
            redeemVo.getButtonBgcolor = UiHelper.parseColorSafe(result.config.get_button_bgcolor, R.color.special_activities_get_button_default_bg);
        }

        items.add(redeemVo);
    }

    private void rebuildItems(SpecialActivitiesBean result) {
        // The order of the steps below fixes row positions: banner, coupon row, category bar, then
        // inline goods in mode 0, each part skipped when its list is empty.
        items.clear();

        if (ListUtils.isNotEmpty(result.banner)) {
            buildBannerItem(result);
        }
        if (ListUtils.isNotEmpty(result.redeem)) {
            buildRedeemItem(result);
        }
        if (ListUtils.isNotEmpty(result.category)) {
            buildCategoryItem(result);
        }
        if (mode == 0) {
            if (ListUtils.isNotEmpty(result.product)) {
                buildProductItems(result);
            }
        }
    }

    /**
     * 加载商品分类下的数据
     * */
    private void loadCategoryPage(SpecialActivitiesCatListVo.CategoryBeanVo categoryBeanVo, final boolean needScroll) {
        // Example: a load-more for page 3 sends page_index 3 with the category_id stored when page
        // 1 was loaded, while cat_id is also passed as its own argument.
        requestParams.put("page_index", page);
        if (page == 1) {
            view.showProgressBar(true);
            // A null cat_id is sent as an empty string.
            requestParams.put("category_id", categoryBeanVo.cat_id == null ? "" : categoryBeanVo.cat_id);
        }
        ApiServiceProvider.getApiService()
                .getCategoryGoods(requestParams, categoryBeanVo.cat_id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<SpecialActivitiesDoubleColGoodsListBean>() {

                    @Override
                    protected void onNext1(SpecialActivitiesDoubleColGoodsListBean result) {
                        view.showProgressBar(false);
                        // The view gets only this page's goods, plus the title on page 1, together
                        // with whether this is the first page and whether to scroll.
                        fillGoodsList(categoryBeanVo, result.goods_info);
                        view.updateGoodsList(goodsList, page == 1, categoryBeanVo.cat_id, needScroll);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        view.showProgressBar(false);
                        // Rolling page back makes the next load-more ask for the same page again;
                        // a failed first page stays at 1.
                        if (page > 1) {
                            page = page - 1;
                        }
                    }

                    @Override
                    protected void onSubscribe1(Disposable d) {
                        // Kept so that switching category can dispose this request.
                        disposable = d;
                    }
                });
    }

    /**
     * @param isLoadMore true 是加载更多数据
     * */
    public void refreshCategory(final int categoryPosition, final boolean isLoadMore) {
        // A new category cancels any pending page and restarts at page 1 with scrolling, while a
        // load-more only advances page, so needScroll is false. categoryPosition must be a valid
        // index into catListVo.category.
        if (!isLoadMore) {
            cancelPageRequest();
            page = 1;
        } else {
            page = page + 1;
        }
        if (catListVo != null && ListUtils.isNotEmpty(catListVo.category)) {
            loadCategoryPage(catListVo.category.get(categoryPosition), page == 1);
        }
    }

    /**
     * 暂存待领取的优惠券及回调，重新加载后继续领取
     * */
    public void setRedeemCallback(RedeemBean bean, Consumer<String> callback) {
        redeemBean = bean;
        redeemCallback = callback;
    }

    /**
     * Called after every finished claim and after a cancelled login, so a stashed coupon is not
     * claimed again on a later refetch.
     */
    public void clearRedeemCallback() {
        redeemBean = null;
        redeemCallback = null;
    }

    private void retryFetch() {
        // The refetch rebuilds the page, and its response resumes a stashed coupon claim.
        fetchActivity();
    }

    private void fillGoodsList(SpecialActivitiesCatListVo.CategoryBeanVo categoryBeanVo, List<ActivitiesGoodsListBean> result) {
        // Cleared first, so goodsList never carries goods of an earlier page; the title row, with
        // position 0, only leads page 1.
        goodsList.clear();
        if (page == 1) {
            goodsList.add(new SpecialActivitiesGoodsCatTitleVo(categoryBeanVo.cat_name, 0));
        }
        goodsList.addAll(result);
    }

    private void buildBannerItem(SpecialActivitiesBean result) {
        // The same vo is reused across refetches; only its banner list is swapped.
        if (bannerVo == null) {
            bannerVo = new SpecialActivitiesBannerVo();
        }
        bannerVo.banner = result.banner;
        items.add(bannerVo);
    }

    private void copyGoodsFields(ActivitiesSingleColGoodsVo goodsVo, ActivitiesGoodsListBean goodsListBean) {
        // Field-by-field copy of the server goods into the row vo; any row field not set here
        // keeps its default.
        goodsVo.original_price = goodsListBean.original_price;
        goodsVo.sales_total = goodsListBean.sales_total;
        goodsVo.total = goodsListBean.total;
        goodsVo.wishlist_total = goodsListBean.wishlist_total;
        goodsVo.product_name = goodsListBean.product_name;
        goodsVo.price = goodsListBean.price;
        goodsVo.final_price = goodsListBean.final_price;
        goodsVo.image = goodsListBean.image;
        goodsVo.product_id = goodsListBean.product_id;
        goodsVo.discount = goodsListBean.discount;
        goodsVo.promotion = goodsListBean.promotion;
        goodsVo.symbol = goodsListBean.symbol;
        goodsVo.without_currency_final_price = goodsListBean.without_currency_final_price;
        goodsVo.without_currency_price = goodsListBean.without_currency_price;
        goodsVo.image_width = goodsListBean.image_width;
        goodsVo.image_height = goodsListBean.image_height;
    }

    public int getItemCount() {
        return items.size();
    }

    public void redeemCoupon(final RedeemBean bean, final Consumer<String> callback) {
        // Request code 891 ties the login screen's result to onActivityResult; when login is
        // started, the coupon and callback are stashed and nothing is sent.
        if (ActivityStack.startLoginIfNeeded(view, "special_activity_get_coupon", 891)) {
            setRedeemCallback(bean, callback);
            return;
        }
        view.showCouponDialog(true);
        // The dialog is hidden on both outcomes and the stash is cleared either way, so a failed
        // claim is not retried by a later refetch.
        ApiServiceProvider.getApiService().receiveCoupon(bean.rule_id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {

                    @Override
                    public void onError1(Throwable e) {
                        view.showCouponDialog(false);
                        clearRedeemCallback();
                        // Only MyException messages are shown; any other error just closes the
                        // dialog.
                        if (e instanceof MyException) {
                            UiHelper.showShortToastText(((MyException) e).getMessage());
                        }
                    }

                    @Override
                    protected void onNext1(Object result) {
                        view.showCouponDialog(false);
                        // The toast is shown only when there is a callback, with the coupon amount
                        // formatted into the string resource.
                        if (callback != null) {
                            callback.accept(bean.rule_id);
                            UiHelper.showShortToastText(String.format(UiHelper.getStringSafe(R.string.you_got_a_off_coupon_kk24), bean.amount));
                        }
                        clearRedeemCallback();
                    }
                });
    }

    /**
     * isFromList picks the outcome: true opens the detail view with catId, false hands the bean to
     * callback.
     */
    public void loadGoodsDetails(Object item, final String catId, final boolean isFromList, final Consumer<GoodsDetailsBean> callback) {
        view.showCouponDialog(true);

        if (requestHeaders == null) {
            requestHeaders = new ArrayMap<>();
        }
        // A null catId is sent as an empty header; depth and path are fixed values.
        requestHeaders.put("Preseat-Category-Id", catId != null ? catId : "");
        requestHeaders.put("Preseat-Depth", 0);
        requestHeaders.put("Preseat-Path", "0");
        // firstPage and pageContentID are written only when non-empty, and because the map is
        // reused, a value from an earlier call otherwise stays in place.
        if (view.getStatisticsData() != null) {
            if (!TextUtils.isEmpty(view.getStatisticsData().getPage())) {
                requestHeaders.put("firstPage", view.getStatisticsData().getPage());
            }
            if (!TextUtils.isEmpty(view.getStatisticsData().getChannel())) {
                requestHeaders.put("pageContentID", view.getStatisticsData().getChannel());
            }
        }
        final String productId;
        // Items of any other type give an empty id, which closes the dialog and sends nothing.
        if (item instanceof ActivitiesSingleColGoodsVo) {
            productId = String.valueOf(((ActivitiesSingleColGoodsVo) item).product_id);
        } else if (item instanceof ActivitiesGoodsListBean) {
            productId =  String.valueOf(((ActivitiesGoodsListBean) item).product_id);
        } else {
            productId = "";
        }
        if (TextUtils.isEmpty(productId)) {
            view.showCouponDialog(false);
            return;
        }
        ApiServiceProvider.getApiService()
                .getGoodsDetails(productId, "activity", requestHeaders)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<GoodsDetailsBean>() {
                    @Override
                    protected void onNext1(GoodsDetailsBean result) {
                        // The dialog is closed here only when the goods has options; otherwise it
                        // stays shown while the detail view or callback takes over.
                        if (GoodsListUtils.hasOptions(result)) {
                            view.showCouponDialog(false);
                        }
                        result.clearShouldShowPriceSymbol();
                        if (isFromList) {
                            view.showGoodsDetail(result, catId);
                        } else {
                            if (callback != null) {
                                callback.accept(result);
                            }
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        view.showCouponDialog(false);
                    }
                });
    }

    public void receiveShareCoupon(String token) {
        // Share coupons are requested only for a logged-in user.
        if (!AppState.isLoggedIn.get()) {
            return;
        }
        ApiServiceProvider.getApiService().receiveShareCoupon(null, activityId, token)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<CouponItemBean>() {
                    @Override
                    protected int getIsShowError() {
                        return 1;
                    }

                    @Override
                    protected int tokenInvalidIsGotoLoginUI() {
                        return 0;
                    }

                    @Override
                    protected void onNext1(CouponItemBean result) {
                        // A coupon without discount text shows no dialog.
                        if (result != null && !TextUtils.isEmpty(result.discount)) {
                            ShareSuccessReceiveCouponDialog.newInstance(result)
                                    .show(view.getSupportFragmentManager(), "special_activities_share_receive_coupon_dialog");
                        }
                    }
                });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the login started by redeemCoupon is handled: success refetches the page, which
        // resumes the stashed claim, and any other result drops the stash.
        if (requestCode == 891) {
            if (resultCode == Activity.RESULT_OK) {
                retryFetch();
            } else {
                clearRedeemCallback();
            }
        }
    }
}
