/*
 * Drives a quick-view dialog for one list product at a time: showQuickView creates the
 * GoodsQuickViewDialogFragment once, wires its click and dismiss callbacks back here and fetches
 * that product's preview images. Wishlist taps only flip collectState, which is the dialog's
 * loadingState observable. refreshCollectState later commits any difference from isCollected to
 * goodsBean, the local or remote wishlist and analytics, either on dismiss or before navigating to
 * details. QuickViewActions is the dialog-side callback object that routes view clicks to
 * toggleCollect, openGoodsDetails, dismissal and the find-similar page. showQuickView must run
 * before any other public method, since quickViewDialog and collectState stay null until it does.
 */
package com.milavia.funmart.work.product;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentManager;

import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FacebookEvents;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.domain.QuickViewBean;
import com.milavia.funmart.work.product.list.FindSimilarListUI;
import com.milavia.funmart.work.product.wishlist.WishlistHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 商品快速预览
 **/
public class GoodsQuickViewPresenter {

    private BaseUI activityUi;
    private BaseFragment fragment;
    private int position;
    private long productId;
    /**
     * Last collection state that was committed; refreshCollectState compares the pending
     * collectState against it to decide whether anything changed.
     */
    private boolean isCollected;
    /**
     * Pending collection state shared with the dialog, since showQuickView points it at the
     * dialog's loadingState rather than creating its own.
     */
    private ObservableBoolean collectState;
    private BaseListItemBean goodsBean;
    public String preseat;
    public String preseatCategoryId;
    private String preseatPath;
    private int preseatDepth;
    public String pageName;
    public String keyWord;
    public GoodsQuickViewDialogFragment quickViewDialog;
    private StatisticsDataDto statisticsDto;

    private GoodsQuickViewPresenter(Activity activity, BaseFragment fragment, BaseListItemBean goodsBean, String preseat, String preseatCategoryId, String pageName, String keyWord, int position, String preseatPath, int preseatDepth, StatisticsDataDto statisticsDto) {
        // The activity must be a BaseUI, because the cast fails otherwise and the Rx requests
        // later bind to its lifecycle.
        this.activityUi = (BaseUI) activity;
        this.goodsBean = goodsBean;
        this.preseat = preseat;
        this.preseatCategoryId = preseatCategoryId;
        this.pageName = pageName;
        this.keyWord = keyWord;
        this.position = position;
        this.preseatPath = preseatPath;
        this.preseatDepth = preseatDepth;
        this.fragment = fragment;
        this.statisticsDto = statisticsDto;
    }

    public static GoodsQuickViewPresenter create(Activity activity, BaseFragment fragment, BaseListItemBean goodsBean, String preseat, String preseatCategoryId, String pageName, String keyWord, int position, String preseatPath, int preseatDepth, StatisticsDataDto statisticsDto) {
        return new GoodsQuickViewPresenter(activity, fragment, goodsBean, preseat, preseatCategoryId, pageName, keyWord, position, preseatPath, preseatDepth, statisticsDto);
    }

    /**
     * Applies the pending wishlist choice once. Example: isCollected is false and the user taps
     * collect, so collectState is true; the item is marked collected, wishlist_total goes up by
     * one and the add events fire. A later call from onDismiss then finds both values equal and
     * returns, so the count is not bumped twice.
     */
    private void refreshCollectState() {
        LogUtils.logDebug("goodsquickview refreshGlobalCollect");
        if (isCollected == collectState.get()) {
            return;
        }
        isCollected = collectState.get();

        // goodsBean.isCollect is updated first because both branches below and syncWishlistRemote
        // read it to pick add or remove.
        goodsBean.isCollect.set(collectState.get());

        // Which WishlistHelper calls run depends on AppState.isLoggedIn. Only the logged-in branch
        // also sends the change through syncWishlistRemote.
        if (!AppState.isLoggedIn.get()) {
            if (!goodsBean.isCollect.get()) {
                WishlistHelper.cancelCollect(goodsBean.product_id);
                goodsBean.wishlist_total -= 1;
            } else {
                WishlistHelper.collectGoods(goodsBean);
                goodsBean.wishlist_total += 1;
            }
        } else {
            if (!goodsBean.isCollect.get()) {
                WishlistHelper.unmarkCollected(goodsBean.product_id);
                goodsBean.wishlist_total -= 1;
            } else {
                WishlistHelper.markCollected(goodsBean.product_id);
                goodsBean.wishlist_total += 1;
            }
            syncWishlistRemote(activityUi, goodsBean);
        }

        // Analytics are only sent for additions; a removal changes the count but logs nothing.
        if (goodsBean.isCollect.get()) {
            AppsFlyerTracker.trackAddToWishlist(String.valueOf(goodsBean.product_id), pageName, goodsBean.product_name, CommonUtils.parsePrice(goodsBean.final_price));
            FirebaseEvents.logAddToWishlist(String.valueOf(goodsBean.product_id), pageName, goodsBean.product_name, CommonUtils.getNumber(goodsBean.final_price));
            FacebookEvents.logAddToWishlist(String.valueOf(goodsBean.product_id), CommonUtils.parsePrice(goodsBean.final_price));
            SensorsTracker.trackCollect(String.valueOf(goodsBean.product_id), pageName, goodsBean.final_price, goodsBean.shop_id);
        }
        // wishlist_total was adjusted in place above; setWishTotal passes the final value back to
        // the bean.
        goodsBean.setWishTotal(goodsBean.wishlist_total);
    }

    private void loadQuickViewImages() {
        // The id is captured so that a slow response for a product the dialog no longer shows is
        // dropped. Example: the user opens A and then B before A's images arrive; A's response
        // sees productId equal to B and is ignored.
        final long requestProductId = productId;
        ApiServiceProvider.getApiService().getQuickView(String.valueOf(requestProductId))
                .observeOn(AndroidSchedulers.mainThread()).compose(activityUi.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<QuickViewBean>() {
                    @Override
                    protected void onNext1(QuickViewBean data) {
                        // An empty or missing image list leaves the dialog as reset() left it.
                        if (requestProductId == productId && ListUtils.isNotEmpty(data.images)) {
                            quickViewDialog.setImageUrls(data.images);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Commits the pending wishlist change before leaving for the details page, then opens it for a
     * result with the original list position so the caller can match the returned item.
     */
    public void openGoodsDetails() {
        quickViewDialog.dismissOnStop = true;

        refreshCollectState();

        GotoGoodsDetailsPageParamsDto builder = new GotoGoodsDetailsPageParamsDto();
        builder.productId = productId;
        builder.preseat = preseat;
        builder.preseatCategoryID = this.preseatCategoryId;
        builder.keyWord = this.keyWord;
        builder.preseatPath = preseatPath;
        builder.preseatDepth = preseatDepth;
        GoodsDetailsUI.startPageForResult(activityUi, fragment, builder, position, statisticsDto);
        FirebaseEvents.logSelectContent("大图预览", "详情");
    }

    public void showQuickView(FragmentManager fm, BaseListItemBean goods) {
        // The dialog and its listeners are built only on the first call and reused for every later
        // product.
        if (quickViewDialog == null) {
            this.quickViewDialog = GoodsQuickViewDialogFragment.newInstance();
            this.collectState = quickViewDialog.loadingState;

            quickViewDialog.setListener(new GoodsQuickViewDialogFragment.Listener() {
                @Override
                public void onClicked() {
                    openGoodsDetails();
                }

                @Override
                public void onDismiss() {
                    refreshCollectState();
                }
            });
            quickViewDialog.setCallback(new QuickViewActions());
        }

        // Each show restarts the pending state from the item's current collection flag, discarding
        // any uncommitted toggle.
        isCollected = goods.isCollect.get();
        collectState.set(isCollected);
        // Only a new product id resets the dialog and reloads images. Showing the same product
        // again reopens it as it was, and goodsBean keeps the earlier object.
        if (productId != goods.product_id) {
            productId = goods.product_id;
            this.goodsBean = goods;
            quickViewDialog.reset(productId);
            quickViewDialog.show(fm, "quick_view_dlg");
            loadQuickViewImages();
        } else {
            quickViewDialog.show(fm, "quick_view_dlg");
        }
    }

    /**
     * The double-click guard stops rapid taps from flipping the state twice. No request is made
     * here; the change waits for refreshCollectState.
     */
    public void toggleCollect() {
        if (!UiHelper.isNotDoubleClick()) {
            return;
        }
        collectState.set(!collectState.get());
        if (collectState.get()) {
            FirebaseEvents.logSelectContent("大图预览", "收藏");
        }
    }


    /**
     * Callback object handed to the dialog so its views can call back into this presenter.
     */
    public class QuickViewActions implements ListItemMarker {

        public void onCollectClick(View view) {
            toggleCollect();
        }

        public void onDetailsClick(View view) {
            openGoodsDetails();
        }

        public void dismissDialog() {
            quickViewDialog.dismiss();
        }

        /**
         * Builds a new GoodsListItemBean carrying only the price, final price, name, image and id
         * needed by the find-similar page.
         */
        public void onFindSimilarClick() {
            quickViewDialog.dismissOnStop = true;

            BaseListItemBean item = new GoodsListItemBean();
            item.price = goodsBean.price;
            item.final_price = goodsBean.final_price;
            item.product_name = goodsBean.product_name;
            item.image = goodsBean.image;
            item.product_id = goodsBean.product_id;
            FindSimilarListUI.start(activityUi, String.valueOf(productId), preseatCategoryId, item, false, statisticsDto);
            FirebaseEvents.logSelectContent("大图预览", "查看相似");
        }
    }

    private void syncWishlistRemote(Activity pageActivity, BaseListItemBean goods) {
        // The request is chosen from the already-updated isCollect: add when collected, remove
        // otherwise.
        io.reactivex.Observable<Object> observable = goods.isCollect.get() ? ApiServiceProvider.getApiService().addToWishlist(String.valueOf(goods.product_id))
                : ApiServiceProvider.getApiService().removeFromWishlist(String.valueOf(goods.product_id));
        // Only a BaseUI can bind the request to its lifecycle; for any other Activity nothing is
        // subscribed.
        if (pageActivity instanceof BaseUI) {
            BaseUI baseUI = (BaseUI) pageActivity;
            observable.observeOn(AndroidSchedulers.mainThread()).compose(baseUI.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new RequestObserver<Object>() {
                        @Override
                        protected void onNext1(Object data) {
                            //收藏成功，无需处理
                        }

                        @Override
                        protected void onError1(Throwable e) {
                            // Only MyException messages reach the user as a toast; other errors
                            // show nothing here, and the local change made by refreshCollectState
                            // is left as it is.
                            if (e instanceof MyException) {
                                UiHelper.showShortToastText(e.getMessage());
                            }
                        }
                    });
        }
    }
}
