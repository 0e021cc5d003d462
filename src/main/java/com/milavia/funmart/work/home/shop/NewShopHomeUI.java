/*
 * Shows one shop's page: a header with the shop's details above a paged, sortable product grid
 * under a collapsing app bar. Details come from a ShopInfoBean intent extra or, failing that, from
 * a getShopDetails request by shop id, and goods loading starts only once details are in hand.
 * Goods pages are fetched by loadGoods, with pageNumber, isLoading and requestDisposable shared by
 * the refresh, load-more, sort-tab and cancel paths. The follow state recorded at entry is
 * compared on back press to set a result, and app bar scrolling drives header fading through
 * updateHeaderAlpha.
 */
package com.milavia.funmart.work.home.shop;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.CallbackManager;
import com.milavia.funmart.R;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.databinding.UiNewShopHomeBinding;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.StatusBarUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.shop.domain.ShopDetailsBean;
import com.milavia.funmart.work.home.shop.domain.ShopInfoBean;
import com.milavia.funmart.work.home.shop.follow.ShopFollowController;
import com.milavia.funmart.work.home.shop.follow2.ShopFollowCache;
import com.milavia.funmart.work.product.details.domain.ShareBean;
import com.milavia.funmart.work.product.details.ShareHelper;
import com.milavia.funmart.work.product.details.widget.CustomShareDialog;
import com.milavia.funmart.work.product.domain.GoodsListBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.GoodsListCountDown;
import com.milavia.funmart.work.product.GoodsListUtils;
import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class NewShopHomeUI extends BaseUI<UiNewShopHomeBinding> {

    /**
     * Parsed from the "product_id" extra; when nonzero, bindGoods moves that product to the top of
     * the first page.
     */
    private Long productId;
    /**
     * false： 没有店铺详情传递过来
     */
    private boolean hasShopInfoExtra = false;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private SimpleAdapter<GoodsListItemBean> goodsAdapter;
    private Disposable requestDisposable;
    private ArgbEvaluator argbEvaluator;
    private GoodsListCountDown goodsExposureHelper;

    private String shopId = "";
    private int pageNumber = 1;
    /**
     * Holds the item count of the first non-empty page; -1 marks that nothing has been bound yet,
     * and an empty list resets it.
     */
    public ObservableInt initialItemCount = new ObservableInt(-1);
    public ObservableBoolean titleVisible = new ObservableBoolean(true);
    /**
     * 0:hot ；1：price ；2：new
     */
    public ObservableInt sortTab = new ObservableInt(0);
    /**
     * price sort
     */
    public ObservableBoolean priceDescending = new ObservableBoolean(false);
    /**
     * Total product count from the server, taken from first-page responses only.
     */
    public ObservableInt totalCount = new ObservableInt();

    /**
     * True while a goods request is in flight; cleared on success, on error and by cancelRequest.
     */
    private boolean isLoading;

    /**
     * Toolbar height, including the status bar when the layout is drawn under it
     */
    private int topPadding = 0;
    /**
     * Fraction last applied by updateHeaderAlpha, 0 expanded to 1 collapsed; used to skip repeats
     * and to detect crossing 0.5.
     */
    private float lastOffsetFraction;
    private CustomerDialogFragment loadingDialog;
    /**
     * Read from the "from_page_type" extra, -1 when absent; 7 defaults the sort to new-in and
     * takes follow state from ShopFollowCache, and 4 with hot sort lets the server handle the
     * source product.
     */
    private int fromPageType;
    public String shareChannel;

    /**
     * Built once from the "statistics_dto" extra; the source is picked from the incoming count
     * (823 gives "DeepLinkPage") before count is overwritten with 677, and later calls return the
     * cached object.
     */
    public StatisticsDataDto getStatisticsDto() {
        if (statisticsDto == null) {
            statisticsDto = StatisticsDataDto.orEmpty(getIntent().getParcelableExtra("statistics_dto"));
            statisticsDto.setSource(statisticsDto.getCount() == 823 ? "DeepLinkPage" : "StoreProductListPage");
            statisticsDto.setCount(677);
        }
        return statisticsDto;
    }

    private StatisticsDataDto statisticsDto;
    /**
     * Follow state at entry; onBackPressed compares the current state against it.
     */
    private int initialFollowState;
    private ShopFollowController shopTaskHelper;
    private ShopInfoBean shopInfo;
    private String sortType = "hot";
    private ProductClickHandler analyticsHelper;
    CallbackManager facebookShareDialog;
    private CustomShareDialog.ShareItemClickListener shareListener;

    @Override
    public int getLayoutId() {
        return R.layout.ui_new_shop_home;
    }

    @Override
    protected void afterContentSet() {
        binding.setShopHomeUi(this);
        refreshLayout = binding.refreshLayout;
        recyclerView = binding.recyclerView;
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadGoods();
            }
        });
        showProgressBar(true);
        // Must run first: it sets fromPageType, which the checks below read.
        trackEntrySource();
        if (fromPageType == 7) {
            sortTab.set(2);
            sortType = "new";
        }
        Parcelable parcelableExtra = getIntent().getParcelableExtra("shop_info");
        productId = CommonUtils.safeParseLong(getIntent().getStringExtra("product_id"));
        // With a shop extra the header shows at once and initViews loads goods; otherwise
        // loadShopDetail fetches the shop and starts the goods load itself.
        if (parcelableExtra != null && parcelableExtra instanceof ShopInfoBean) {
            hasShopInfoExtra = true;
            shopInfo = (ShopInfoBean) parcelableExtra;
            if (fromPageType == 7) {
                // For the Following entry, the follow flag carried in the extra is replaced by the
                // cached value.
                shopInfo.is_follow = ShopFollowCache.isFollowed(shopInfo.shop_id) ? 1 : 0;
            }
            shopId = shopInfo.shop_id;
            initialFollowState = shopInfo.is_follow;
            bindShopInfo(shopInfo);
            showShopContent();
        } else {
            shopId = getIntent().getStringExtra("shop_id");
            loadShopDetail();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request 148 marks the shop as unfollowed.
        if (requestCode == 148 && resultCode == RESULT_OK) {
            if (shopInfo != null)
                shopInfo.setIsFollow(0);
        }
        if (shopTaskHelper != null)
            shopTaskHelper.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 768 && data != null) {
            try {
                // -111 stands for a missing extra; only 0 and 1 are applied.
                int followState = data.getIntExtra("shop_follow_state", -111);
                if (followState == 0 || followState == 1) {
                    updateFollowState(followState);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (analyticsHelper != null) {
            analyticsHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (shopInfo != null) {
            int currentFollowState = shopInfo.is_follow;
            // Result 123 reports the shop is now followed, 124 that it no longer is; an unchanged
            // state leaves the result untouched.
            if (currentFollowState != initialFollowState) {
                setResult(currentFollowState == 1 ? 123 : 124);
            }
        }
        super.onBackPressed();
    }

    public void onHotSaleClick(View view) {
        // Tapping the active tab does nothing; switching resets to page 1 and reloads.
        if (sortTab.get() == 0) {
            return;
        }
        sortTab.set(0);
        sortType = "hot";
        reloadGoods();
    }

    public void onNewInClick(View view) {
        if (sortTab.get() == 2) {
            return;
        }
        sortTab.set(2);
        sortType = "new";
        reloadGoods();
    }

    public void onPriceClick(View view) {
        // The first tap on price keeps the current direction, ascending at start; each further tap
        // flips it. From hot, one tap sends "price_asc", the next "price_desc".
        if (sortTab.get() == 1) {
            priceDescending.set(!priceDescending.get());
        }
        sortType = priceDescending.get() ? "price_desc" : "price_asc";
        sortTab.set(1);
        reloadGoods();
    }

    @Override
    protected void applyStatusBarColor() {
        int state = StatusBarUtils.setLightStatusBar(this);
        // States 1 and 3 are treated as the light status bar being applied, so the layout is drawn
        // under a translucent status bar and padded by its height.
        boolean changeStatusBar = 1 == state || 3 == state;
        if (changeStatusBar) {
            StatusBarUtils.translucentStatusBar(this);
            int statusBarHeight = StatusBarUtils.getStatusBarHeight(currentActivity);
            binding.frameLayout.setPaddingRelative(0, statusBarHeight, 0, 0);
            // A 63 px status bar with 50 dp at density 3 (150 px) gives topPadding 213.
            topPadding = statusBarHeight + UiHelper.dpToPx(50);
            binding.contentLayout.setMinimumHeight(topPadding);
        } else {
            topPadding = UiHelper.dpToPx(50);
        }
    }

    @Override
    public void initViews() {
        shopTaskHelper = new ShopFollowController(currentActivity, null, "", getStatisticsDto());
        shopTaskHelper.setCallback(new ShopFollowController.FollowCallback() {
            @Override
            public void onFollowResult(boolean success, int resCode) {
                toggleLoading(false);
            }

            @Override
            public void start() {
                toggleLoading(true);
            }
        });
        binding.setShopHandler(shopTaskHelper);
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Travel at which the header counts as collapsed, computed once when the listener is
            // made, using topPadding as it stands then; a 1080 px wide screen gives about 440.6
            // minus topPadding.
            private float moveDistance = UiHelper.getScreenWidth() * 153 / 375 - topPadding;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                LogUtils.logDebug("NewShopHomeUI 444: appBarLayout verticalOffset: " + verticalOffset + " move_distance: " + moveDistance);
                // Past that distance the header is forced fully collapsed (fraction 1), at 0 fully
                // expanded (fraction 0), and in between the offset is scaled against moveDistance.
                if (Math.abs(verticalOffset) >= moveDistance) {
                    updateHeaderAlpha(1, 1);
                } else {
                    if (Math.abs(verticalOffset) <= 0) {
                        updateHeaderAlpha(0, 1);
                    } else {
                        updateHeaderAlpha(Math.abs(verticalOffset), moveDistance);
                    }
                }
            }
        });


        initGoodsList();
        // Without the extra, goods are loaded from loadShopDetail once the shop arrives.
        if (hasShopInfoExtra) {
            loadGoods();
        }
    }

    public void toggleLoading(boolean loading) {
        // Hiding before any dialog exists does nothing; the dialog is made lazily and reused.
        if (!loading && loadingDialog == null)
            return;
        if (loadingDialog == null)
            loadingDialog = CustomerDialogFragment.newInstance();
        if (loading)
            loadingDialog.show(currentActivity.getSupportFragmentManager(), "");
        else
            loadingDialog.dismiss();
    }

    private void initGoodsList() {
        analyticsHelper = new ProductClickHandler(currentActivity, "shop_home", "Shop" + shopId, getStatisticsDto());
        analyticsHelper.setClickType(11);
        goodsAdapter = RecyclerSetup.setupStaggeredAdapter(currentActivity, recyclerView,
                102, R.layout.item_grid2_home_list, analyticsHelper, 1);
        goodsAdapter.setShowLoadingView(true);
        recyclerView.setAdapter(goodsAdapter);
        // The page is advanced before loadGoods; if a request is still running, loadGoods steps it
        // back.
        goodsAdapter.setOnLoadMoreListener(() -> {
            LogUtils.logDebug("加载更多了。。。。1111111111.。。。" + pageNumber);
            pageNumber++;
            loadGoods();
        });
    }

    private void reloadGoods() {
        // cancelRequest clears isLoading, so this first-page load is never refused as busy.
        pageNumber = 1;
        cancelRequest();
        loadGoods();
    }

    private void loadGoods() {
        if (isLoading) {
            // A request is still running: undo the page step that asked for this one
            if (pageNumber > 1) {
                pageNumber--;
            }
            return;
        }
        isLoading = true;
        // The refresh spinner shows only for first-page loads.
        if (pageNumber == 1) {
            refreshLayout.setRefreshing(true);
        }
        // Only an entry of type 4 under the hot sort sends the product id to the server; otherwise
        // an empty string is sent and bindGoods pins the product on the client.
        String productIdNotEmpty = 4 != fromPageType || !"hot".equals(sortType) ? "" : String.valueOf(productId);
        ApiServiceProvider.getApiService().getShopGoods(shopId, sortType, pageNumber, productIdNotEmpty)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<GoodsListBean>() {
                    @Override
                    protected void onNext1(GoodsListBean bean) {
                        showProgressBar(false);
                        refreshLayout.setRefreshing(false);
                        isLoading = false;
                        bindGoods(bean);
                        // When a first page arrives the list returns to the top, as after a sort
                        // change.
                        if (pageNumber == 1 && goodsAdapter.getDataCount() > 0) {
                            recyclerView.scrollToPosition(0);
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        refreshLayout.setRefreshing(false);
                        isLoading = false;
                        // The full error view appears only when the first page failed with nothing
                        // listed; later pages step back, so page 3 failing leaves 2 and the next
                        // load-more retries 3.
                        if (pageNumber == 1 && goodsAdapter.getDataCount() < 1) {
                            showErrorView(() -> loadGoods(), binding.contentLayout.getMeasuredHeight());
                        }
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so cancelRequest can drop this request.
                        requestDisposable = d;
                    }
                });
    }

    private void loadShopDetail() {
        ApiServiceProvider.getApiService().getShopDetails(shopId)
                .observeOn(AndroidSchedulers.mainThread()).compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<ShopDetailsBean>() {
                    @Override
                    protected void onNext1(ShopDetailsBean bean) {
                        if (bean != null && bean.shop_detail != null) {
                            // shopId is replaced by the response's id, which later goods requests
                            // use.
                            shopId = bean.shop_detail.shop_id;
                            shopInfo = bean.shop_detail;
                            initialFollowState = shopInfo.is_follow;
                            bindShopInfo(bean.shop_detail);
                            showShopContent();
                            loadGoods();
                        } else {
                            // A response without shop details closes the screen.
                            UiHelper.showShortToastText("");
                            finish();
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        // The retry shows the progress bar again and repeats the details request;
                        // goods follow on success.
                        showErrorView(() -> {
                            showProgressBar(true);
                            loadShopDetail();
                        }, topPadding);
                    }
                });
    }

    private void showShopContent() {
        showProgressBar(false);
        binding.headerLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.coverImage.setVisibility(View.VISIBLE);
        if (shopInfo != null) {
            FirebaseEvents.logSelectContent("", shopInfo.shop_name);
        }
    }

    public void ivClickShare(View v) {
        // Repeated taps inside the double-click window are ignored.
        if (UiHelper.isNotDoubleClick()) {
            showShareDialog();
            LogUtils.logDebug("");

        } else {
            return;
        }
    }

    private void showShareDialog() {
        if (shopInfo==null){
            return;
        }
        // The listener is made once and reused; it reads shopInfo when a target is chosen.
        if (shareListener==null){
            shareListener = new CustomShareDialog.ShareItemClickListener() {
                @Override
                public void onShareClick(int position, ShareBean shareBean, CustomShareDialog dialog) {
                    dialog.dismiss();
                    // Facebook goes through a CallbackManager, "copy" puts the share text and link
                    // on the clipboard without setting shareChannel, and any other target gets the
                    // same text through its package.
                    if (shareBean.getAppName().equalsIgnoreCase("facebook")){
                        shareChannel = "FaceBook";
                        shareToFacebook();
                        return;
                    }
                    if (shareBean.getAppName().equalsIgnoreCase("copy")){
                        UiHelper.copyToClipboard(UiHelper.getStringSafe(R.string.share_firstTxt).concat("\n").concat(shopInfo.share_url));
                        return;
                    }
                    shareChannel = ShareHelper.getShareChannel(shareBean.getPackageName());
                    shareProduct(shareBean);
                }
            };
        }
        ShareHelper.showDefaultShareDialog(currentActivity.getSupportFragmentManager(),shareListener);
    }

    private void shareProduct(ShareBean shareBean) {
        String shareMessage = UiHelper.getStringSafe(R.string.share_firstTxt);
        ShareHelper.shareToApp(currentActivity, shareBean,shareMessage.concat("\n").concat(shopInfo.share_url));
    }

    public void shareToFacebook() {
        // One CallbackManager is kept for the screen's lifetime.
        if (facebookShareDialog==null){
            facebookShareDialog = CallbackManager.Factory.create();
        }
        String shareMessage = UiHelper.getStringSafe(R.string.share_firstTxt);
        ShareHelper.shareToFacebook(currentActivity, facebookShareDialog, shopInfo.share_url, shareMessage,null);
    }

    private void updateFollowState(int shop_follow_state) {
        // Only a differing state is written.
        if (shopInfo != null && shop_follow_state != shopInfo.is_follow) {
            shopInfo.setIsFollow(shop_follow_state);
        }
    }

    private void updateHeaderAlpha(final int offset, final float fullYOffset) {
        float absOffset;
        if (offset < 0) {
            absOffset = 0;
        } else {
            absOffset = Math.abs(offset);
        }
        float absYOffset = Math.abs(fullYOffset);
        // With full travel 200, offset 50 gives fraction 0.25 and offset 150 gives 0.75.
        float offsetFraction = absOffset / absYOffset;
        if (argbEvaluator == null) {
            argbEvaluator = new ArgbEvaluator();
        }
        if (binding.frameLayout != null) {
            // An unchanged fraction skips the work; since lastOffsetFraction starts at 0, a first
            // call at fully expanded is skipped too.
            if (lastOffsetFraction == offsetFraction) {
                return;
            }
            float halfOffset = absYOffset / 2;
            float alpha = 1;
            // Logo and cover alpha falls from 1 to 0 over the first half of the travel and rises
            // back to 1 over the second; with full travel 200, offsets 50 and 150 both give 0.5.
            if (absOffset <= halfOffset) {
                // 那么 是 1 ->0
                alpha = 1 - (absOffset / halfOffset);
            } else {
                alpha = absOffset / halfOffset - 1;
            }
            binding.logoImage.setAlpha(alpha);
            binding.coverImage.setAlpha(alpha);
            // The title hides when the fraction rises through 0.5 and shows when it falls back
            // below, changing only on a crossing.
            if (lastOffsetFraction < 0.5f && offsetFraction >= 0.5f) {
                titleVisible.set(false);
            } else if (lastOffsetFraction >= 0.5 && offsetFraction < 0.5f) {
                titleVisible.set(true);
            }
            // The bar blends from transparent to the primary colour in step with the fraction, and
            // the description fades in the same way.
            int color = (int) argbEvaluator.evaluate(offsetFraction, UiHelper.getColorRes(R.color.transparent), UiHelper.getColorRes(R.color.colorPrimary));
            binding.frameLayout.setBackgroundColor(color);
            binding.descriptionText.setAlpha(offsetFraction);
            lastOffsetFraction = offsetFraction;
        }
    }

    private void bindShopInfo(ShopInfoBean shopInfo) {
        binding.setShopInfo(shopInfo);
        // Applies the shop bindings at once rather than on the next frame.
        binding.executePendingBindings();
    }

    private void bindGoods(GoodsListBean bean) {

        // On the first page, move the product the shop was opened from to the top
        if (pageNumber / 1 == 1 && (4 != fromPageType || !"hot".equals(sortType))) {
            // Product id 0 means nothing to pin; the first match moves to index 0 and the rest
            // keep their order.
            if (productId != 0 && bean != null && bean.goods_info != null) {
                for (int i = 0; i < bean.goods_info.size(); i++) {
                    if (bean.goods_info.get(i).product_id == productId) {
                        GoodsListItemBean goodsListBean = bean.goods_info.remove(i);
                        bean.goods_info.add(0, goodsListBean);
                        break;
                    }
                }

            }
        }
        // prepareCountDowns reports whether any item has a countdown; the countdown helper is
        // created once, the first time one appears.
        boolean hasCountDowns = GoodsListUtils.prepareCountDowns(bean.goods_info);
        if (hasCountDowns && goodsExposureHelper == null) {
            if (currentActivity instanceof BaseUI) {
                goodsExposureHelper = new GoodsListCountDown(currentActivity);
                goodsExposureHelper.setLogLevel(4);
            }
        }

        if (bean != null) {
            // Later pages are appended; page 1 replaces the list.
            goodsAdapter.updateItems(bean.goods_info, pageNumber > 1);
        }
        if (goodsExposureHelper != null) {
            goodsExposureHelper.setItems(goodsAdapter.getItems());
            // Countdowns resume when this page has any; a first page without any pauses them,
            // while a later page without any leaves them as they were.
            if (hasCountDowns) {
                goodsExposureHelper.resumeCountDown();
            } else if (pageNumber == 1) {
                goodsExposureHelper.pauseCountDown();
            }
        }
        if (initialItemCount.get() <= 0 || goodsAdapter.getDataCount() <= 0) {
            initialItemCount.set(goodsAdapter.getDataCount());
        }
        if (pageNumber / 1 == 1 && pageNumber / 1 == 1) {
            if (bean != null) {
                totalCount.set(bean.total);
            }
        }
    }

    private void cancelRequest() {
        // Disposing also stops a running refresh spinner; isLoading is cleared in every case so a
        // new request can start.
        if (requestDisposable != null) {
            if (!requestDisposable.isDisposed()) {
                requestDisposable.dispose();
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        }
        isLoading = false;
    }

    private void trackEntrySource() {
        // Only type 7 carries a non-empty label in the logged event.
        fromPageType = getIntent().getIntExtra("from_page_type", -1);
        String label;
        switch (fromPageType) {
            case 1:
                label = "";
                break;
            case 2:
                label = "";
                break;
            case 3:
                label = "";
                break;
            case 4:
                label = "";
                break;
            case 5:
                label = "";
                break;
            case 6:
                label = "";
                break;
            case 7:
                label = "Following入口";
                break;
            default:
                label = "";
                break;
        }
        FirebaseEvents.logSelectContent("进入店铺来源", label);
    }

    public static void start(Context context, String shop_id,
                              int fromPageType, StatisticsDataDto statisticsDto) {
        Intent intent = new Intent(context, NewShopHomeUI.class);
        // Opening by id leaves shop_info absent, so the screen fetches the details itself.
        intent.putExtra("shop_id", shop_id);
        intent.putExtra("from_page_type", fromPageType);
        intent.putExtra("statistics_dto", statisticsDto);
        context.startActivity(intent);
        ActivityStack.finishExcessInstances(NewShopHomeUI.class, 4);
    }

    public static void startForResult(BaseUI activity, BaseFragment fragment, ShopInfoBean shopInfo,
                                      int requestCode, int fromPageType, StatisticsDataDto statisticsDto) {
        // Delegates with product id "0", and bindGoods skips pinning when the parsed id is 0.
        startForResult(activity, fragment, shopInfo, "0", requestCode, fromPageType, statisticsDto);
    }

    public static void startForResult(BaseUI activity, BaseFragment fragment, ShopInfoBean shopInfo,
                                      String from_product_id, int requestCode, int fromPageType,
                                      StatisticsDataDto statisticsDto) {
        Intent intent = new Intent(activity, NewShopHomeUI.class);
        intent.putExtra("shop_info", shopInfo);
        intent.putExtra("product_id", from_product_id);
        intent.putExtra("from_page_type", fromPageType);
        intent.putExtra("statistics_dto", statisticsDto);
        // With a fragment the result goes back to it, otherwise to the activity.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
        ActivityStack.finishExcessInstances(NewShopHomeUI.class, 4);
    }
}
