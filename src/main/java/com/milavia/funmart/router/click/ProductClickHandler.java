/*
 * Handles taps on product list items for a host activity: it opens goods details (with or without
 * a result), the flash sale page or a quick-view dialog, and toggles wishlist state both locally
 * and on the server. Most branching is keyed on clickType, set by a constructor or setClickType,
 * which picks the destination page, the details page flag and which analytics events fire. Context
 * fields such as preseat, categoryId, keyword, campaign, preseat path and depth, and pageSource
 * are copied into the navigation DTO at click time, so their setters must run before the click.
 * currentItem remembers the last item opened for a result, and onActivityResult applies the
 * wishlist state reported back to it. The one statisticsData object is mutated in place by
 * prepareStatistics and applyStatisticsSource before being passed on.
 */
package com.milavia.funmart.router.click;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.FacebookEvents;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.product.GoodsQuickViewPresenter;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.product.list.NewFlashSaleUI;
import com.milavia.funmart.work.product.wishlist.WishlistHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;

public class ProductClickHandler implements ListItemMarker {

    public String sourceName;
    private AppCompatActivity activity;
    private BaseFragment fragment;
    private BaseListItemBean currentItem;
    public String preseat;
    public String categoryId;
    private String campaign;
    public String keyword;
    /**
     * Defaults to 0. Values 0 to 3 choose the onItemClick branch, and 2, 4, 5, 6, 7, 11, 13 and 14
     * change flags or tracking in the other click paths.
     */
    private int clickType;
    /**
     * Filled from the constructor's mode argument or setPreseatPath, and sent to the details page
     * and the quick view.
     */
    private String preseatPath;
    /**
     * Filled from the constructor's riskType argument or setPreseatPath.
     */
    private int preseatDepth;
    /**
     * Built lazily on the first showProductDialog call. The context arguments given then are not
     * passed again on later shows, which hand over only the item.
     */
    private GoodsQuickViewPresenter productDialog;
    /**
     * Only 768 is matched in onActivityResult.
     */
    private int requestCode = 768;
    /**
     * Shared and mutated in place, so values written for one click type stay set for later clicks.
     */
    private StatisticsDataDto statisticsData;
    private String pageSource;
    /**
     * Only stored by configure and read back by isEnabled; nothing else here checks it.
     */
    private boolean enabled = false;
    private ProductChangeListener changeListener;
    private CategoryProvider categoryProvider;

    public interface CategoryProvider {
        String getCategoryId(BaseListItemBean item);
    }

    /**
     * Leaves categoryId null and clickType 0, so onItemClick takes the plain details branch.
     */
    public ProductClickHandler(AppCompatActivity activity, String preseat, StatisticsDataDto data) {
        super();
        this.activity = new WeakReference<>(activity).get();
        this.preseat = preseat;
        this.statisticsData = data;
    }

    /**
     * Delegates with no preseat, no preseat path and depth 0.
     */
    public ProductClickHandler(AppCompatActivity activity, String categoryId, int type, StatisticsDataDto data) {
        this(activity, null, categoryId, type, null, 0, data);
    }

    /**
     * Uses click type 0.
     */
    public ProductClickHandler(AppCompatActivity activity, String preseat, String categoryId,
                       StatisticsDataDto data) {
        this(activity, preseat, categoryId, 0, null, 0, data);
    }

    /**
     * clickType stays 0. The fragment is kept so the details page can return its result through
     * it.
     */
    public ProductClickHandler(AppCompatActivity activity, String preseat, String categoryId,
                       BaseFragment fragment, int requestCode, StatisticsDataDto data) {
        super();
        this.activity = new WeakReference<>(activity).get();
        this.preseat = preseat;
        this.categoryId = categoryId;
        this.fragment = fragment;
        // A zero or negative code keeps the default 768. onActivityResult only reacts to 768, so
        // any other code means returning from details does not update the item.
        if (requestCode > 0) {
            this.requestCode = requestCode;
        }
        this.statisticsData = data;
    }

    public ProductClickHandler(AppCompatActivity activity, String preseat, String categoryId, int type,
                       String mode, int riskType, StatisticsDataDto data) {
        super();
        this.activity = new WeakReference<>(activity).get();
        this.preseat = preseat;
        this.categoryId = categoryId;
        this.clickType = type;
        this.preseatPath = mode;
        this.preseatDepth = riskType;
        this.statisticsData = data;
    }

    /**
     * Returns the same shared object, or null if none was given. Type 4 writes pageSource as the
     * encoded value, type 7 writes fixed cart labels, and every other type leaves it unchanged.
     */
    private StatisticsDataDto prepareStatistics(int type) {
        if (statisticsData != null) {
            if (type == 4) {
                statisticsData.setEncodedValue(pageSource);
                statisticsData.setExtra("Browse");
            } else if (type == 7) {
                statisticsData.setUrl("Recommended");
                statisticsData.setEncodedValue("cartList");
                statisticsData.setExtra("Cart");
            }
        }
        return statisticsData;
    }

    /**
     * A null or empty source leaves the previous source on the shared object.
     */
    private StatisticsDataDto applyStatisticsSource(String source) {
        if (statisticsData != null && !TextUtils.isEmpty(source)) {
            statisticsData.setSource(source);
        }
        return statisticsData;
    }

    public void setPageSource(String source) {
        this.pageSource = source;
    }

    /**
     * Restores the only code that onActivityResult reacts to.
     */
    public void resetRequestCode() {
        requestCode = 768;
    }

    public void setCategoryId(String id) {
        this.categoryId = id;
    }

    /**
     * The new category stays set, so it also applies to every later click.
     */
    public void onWishlistClickWithCategory(View view, BaseListItemBean item, String categoryId) {
        this.categoryId = categoryId;
        trackWishlistClick(view, item);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Opens details for every type first, then logs by type. For type 5, a cell wider than half
     * the screen counts as a wishlist product and a narrower one as a recommendation. For example,
     * on a 1080px screen a 1000px cell takes the wishlist branch and a 500px cell takes the
     * recommended branch.
     */
    public void trackWishlistClick(View view, BaseListItemBean item) {
        openGoodsDetails(item);
        if (clickType == 5) { // 这个是 me 页面 wishlist 对应的type
            if (view.getMeasuredWidth() > UiHelper.getScreenWidth() / 2) {
                LogUtils.logDebug("sjsljdlsjlkd 点击了wishlist商品 ");
                FirebaseEvents.logSelectContent("Favorite点击事件", "点击wishlist商品");
                if (item != null) {
                    LogUtils.logDebug("wishlist坑位运营  location:" + item.position);
                    SensorsTracker.trackPitClickEvent("Wishlist","Me", null,null, String.valueOf(item.product_id));
                }
            } else {
                LogUtils.logDebug("sjsljdlsjlkd 点击了wishlist的推荐商品 ");
                FirebaseEvents.logSelectContent("Favorite点击事件", "点击Recommend商品");
                SensorsTracker.trackPitClickEvent("Recommended","Wishlist", null, String.valueOf(item.position), String.valueOf(item.product_id));
            }
        }else if(clickType == 7){
            SensorsTracker.trackPitClickEvent("Recommended", "Cart", null, String.valueOf(item.position), String.valueOf(item.product_id));
        }
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    /**
     * Order matters here. Both the count change and syncWishlistRemote read isCollect before it is
     * flipped, so the add or remove choice follows the pre-tap state. For example, a collected
     * item with total 10 while logged in is unmarked, gets total 9, a remove request is sent, no
     * add-to-wishlist events fire, and isCollect becomes false.
     */
    public void toggleWishlist(View view, BaseListItemBean item) {
        if (UiHelper.isNotDoubleClick() && WishlistHelper.isAnimEnd()) { // 不可以双击收藏
            // When isLoggedIn is false the helper's collect calls are used. Otherwise the state is
            // marked in the helper and the server request is sent from here.
            if (!AppState.isLoggedIn.get()) {
                if (item.isCollect.get()) { // 当前是已经收藏了的，那么取消收藏
                    WishlistHelper.cancelCollect(item.product_id);
                    item.wishlist_total--;
                } else { // 当前是未收藏的，那么执行收藏
                    WishlistHelper.collectGoods(item);
                    item.wishlist_total++;
                }
            } else {
                if (item.isCollect.get()) { // 当前是已经收藏了的，那么取消收藏
                    WishlistHelper.unmarkCollected(item.product_id);
                    item.wishlist_total--;
                } else { // 当前是未收藏的，那么执行收藏
                    WishlistHelper.markCollected(item.product_id);
                    item.wishlist_total++;
                }
                syncWishlistRemote(activity, item);
            }
            item.setWishTotal(item.wishlist_total);
            // Add-to-wishlist events fire only when the item was not collected before this tap.
            if (!item.isCollect.get()) {
                FacebookEvents.logAddToWishlist(String.valueOf(item.product_id), CommonUtils.parsePrice(item.final_price));
                AppsFlyerTracker.trackAddToWishlist(String.valueOf(item.product_id), pageSource, item.product_name, CommonUtils.parsePrice(item.final_price));
                FirebaseEvents.logAddToWishlist(String.valueOf(item.product_id),pageSource,item.product_name, CommonUtils.getNumber(item.final_price));
                SensorsTracker.trackCollect(String.valueOf(item.product_id),pageSource , item.final_price, item.shop_id);
            }
            item.isCollect.set(!item.isCollect.get());
            WishlistHelper.playHeartAnimation(view);
        }
    }

    /**
     * Returns silently when there is no activity, without setting currentItem. A category
     * provider, if set, replaces categoryId. The page is started for a result with requestCode, so
     * the details page can report wishlist changes back through onActivityResult.
     */
    public void openGoodsDetails(BaseListItemBean item) {
        if (activity == null) return;
        currentItem = item;
        GotoGoodsDetailsPageParamsDto dto = new GotoGoodsDetailsPageParamsDto();
        dto.productId = item.product_id;
        dto.preseat = preseat;
        dto.preseatCategoryID = categoryId;
        if (categoryProvider != null) {
            dto.preseatCategoryID = categoryProvider.getCategoryId(item);
        }
        // Type 11 sets flag 2 and types 13 and 14 set flag 3. Other types keep the DTO's default
        // flag.
        if (clickType == 11) {
            dto.fromPageFlag = 2;
        }else if(clickType == 13||clickType == 14){
            dto.fromPageFlag = 3;
        }
        dto.keyWord = keyword;
        dto.preseatPath = preseatPath;
        dto.preseatDepth = preseatDepth;
        dto.campaign = campaign;
        dto.imageUrl = item.image;
        dto.imgWidth = item.image_width;
        dto.imgHeight = item.image_height;
        GoodsDetailsUI.startPageForResult(activity, fragment, dto, requestCode,  prepareStatistics(clickType));

        LogUtils.logDebug("gotoGoodsDetails goodsListItemClickEvent onItemClick(BaseListItemBean item)  no type");
        if(clickType== 2){
            SensorsTracker.trackPitClickEvent("Recommended", "Product", null, String.valueOf(item.position), String.valueOf(item.product_id));
        }else if(clickType== 4){
            SensorsTracker.trackPitClickEvent("Recommended", "Browse", pageSource, String.valueOf(item.position), String.valueOf(item.product_id));
        }else if(clickType== 6){
            FirebaseEvents.logSelectContent("Me页面点击事件", "点击推荐列表");
        }else if(clickType == 13){
            // prepareStatistics changes nothing for type 13, so this logs whatever url, extra and
            // encoded value the shared object already holds.
            StatisticsDataDto preStatisticsData = prepareStatistics(clickType);
            if(preStatisticsData!=null){
                SensorsTracker.trackPitClickEvent(preStatisticsData.getUrl(), preStatisticsData.getExtra(), preStatisticsData.getEncodedValue(), null, String.valueOf(item.product_id));
            }
        }
    }

    /**
     * Must run before isCollect is flipped: an uncollected item sends an add request and a
     * collected one sends a remove request.
     */
    private void syncWishlistRemote(Activity activity, BaseListItemBean item) {
        Observable<Object> observable;
        if (!item.isCollect.get()) { // 执行收藏
            observable = ApiServiceProvider.getApiService().addToWishlist(String.valueOf(item.product_id));
        } else { // 执行取消收藏
            observable = ApiServiceProvider.getApiService().removeFromWishlist(String.valueOf(item.product_id));
        }
        // A subscription is made only when the activity is a BaseUI. It is bound to that
        // activity's DESTROY event, so the result is dropped once the activity is destroyed.
        if (activity instanceof BaseUI) {
            observable.observeOn(AndroidSchedulers.mainThread())
                    .compose(((BaseUI) activity).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new RequestObserver<Object>() {
                        // 收藏/取消收藏之后，不对订阅的结果进行处理
                        @Override
                        protected void onNext1(Object response) {
                        }

                        // Only MyException shows its message as a toast. This observer shows no
                        // toast for any other error.
                        @Override
                        protected void onError1(Throwable e) {
                            if (e instanceof MyException) {
                                UiHelper.showShortToastText(e.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Types 0, 2 and 3 start details without a result and don't set currentItem, so returning from
     * those pages does not update the item. Any type above 3 does nothing here.
     */
    public void onItemClick(BaseListItemBean item, Integer position) {
        if (activity == null) return;// 如果拿不到页面实例，那么就不执行任何事情
        if (clickType == 0) {
            GotoGoodsDetailsPageParamsDto dto = new GotoGoodsDetailsPageParamsDto();
            dto.productId = item.product_id;
            dto.preseat = preseat;
            dto.preseatCategoryID = categoryId;
            dto.keyWord = keyword;
            GoodsDetailsUI.startPage(activity, dto, prepareStatistics(clickType));
            LogUtils.logDebug("gotoGoodsDetails goodsListItemClickEvent onItemClick(BaseListItemBean item, Integer position)  mtype == 1");
        } else if (clickType == 1) {

            // The source uses a 1-based position: position 0 is sent as "1". A null position
            // leaves the source unchanged and skips the pit event below.
            NewFlashSaleUI.startPage(activity, UiHelper.getStringSafe(R.string.flash_sale_k112), sourceName, item.product_id,
                    applyStatisticsSource(position == null ? null : String.valueOf(position + 1)));
            FirebaseEvents.logSelectContent("进Flash Sale来源", "首页Flash Sale");
            if (position != null) {
                SensorsTracker.trackPitClickEvent("FlashSale", "Browse", pageSource, String.valueOf(position + 1), String.valueOf(item.product_id));
            }
        } else if (clickType == 2) {
            GotoGoodsDetailsPageParamsDto dto = new GotoGoodsDetailsPageParamsDto();
            dto.productId = item.product_id;
            dto.preseat = preseat;
            dto.preseatCategoryID = categoryId;
            dto.keyWord = keyword;
            GoodsDetailsUI.startPage(activity, dto, prepareStatistics(clickType));
            LogUtils.logDebug("gotoGoodsDetails goodsListItemClickEvent onItemClick(BaseListItemBean item, Integer position)  mtype == 2");
            TrackingLogger.addDeviceProperty("isLikeProduct", true);
        } else if (clickType == 3) {
            GotoGoodsDetailsPageParamsDto dto = new GotoGoodsDetailsPageParamsDto();
            dto.productId = item.product_id;
            dto.preseat = preseat;
            dto.preseatCategoryID = categoryId;
            dto.keyWord = keyword;
            GoodsDetailsUI.startPage(activity, dto, prepareStatistics(clickType));
            LogUtils.logDebug("gotoGoodsDetails goodsListItemClickEvent onItemClick(BaseListItemBean item, Integer position)  mtype == 3");
        }
    }

    /**
     * Sets currentItem so a result from the quick view's flow can update it. This method needs a
     * non-null activity to reach its fragment manager.
     */
    public void showProductDialog(View view, BaseListItemBean item) {
        currentItem = item;
        if (productDialog == null) {
            productDialog = GoodsQuickViewPresenter.create(activity, fragment, item, preseat,
                    categoryId, pageSource, keyword, requestCode, preseatPath, preseatDepth, prepareStatistics(clickType));
        }
        productDialog.showQuickView(activity.getSupportFragmentManager(), item);
    }

    /**
     * The depth comes before the path, which is the reverse of the field order in the long
     * constructor.
     */
    public void setPreseatPath(int preseatDepth, String preseatPath) {
        this.preseatDepth = preseatDepth;
        this.preseatPath = preseatPath;
    }

    /**
     * The host must forward its results here. Result 224 marks the current item collected, 234
     * marks it uncollected, and any other code is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 768) { // 这是从商品详情页回来的回调
            if (resultCode == 224) { // 收藏当前页面商品
                updateCollectState(true);
            } else if (resultCode == 234) {
                updateCollectState(false);
            }
        }
    }

    /**
     * Sets the state and moves the count by one without checking the previous state. For example,
     * result 224 on an item with total 5 gives isCollect true and total 6.
     */
    private void updateCollectState(boolean collected) {
        if (currentItem != null) {
            currentItem.isCollect.set(collected);
            if (collected) {
                currentItem.wishlist_total++;
            } else {
                currentItem.wishlist_total--;
            }
            currentItem.setWishTotal(currentItem.wishlist_total);
        }
    }

    /**
     * Maps 0 to 4 onto campaign labels that openGoodsDetails sends. Any other value keeps the
     * previous campaign.
     */
    public void setSortType(int sortType) {
        switch (sortType) {
            case 0:
                campaign = "All";
                break;
            case 1:
                campaign = "price_h_l";
                break;
            case 2:
                campaign = "price_l_h";
                break;
            case 3:
                campaign = "New";
                break;
            case 4:
                campaign = "Best";
                break;
        }
    }

    /**
     * Does nothing until configure has supplied a listener.
     */
    public void notifyChangeListener(BaseListItemBean item) {
        if (changeListener != null) {
            changeListener.onProductChanged(item);
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets both values together, so passing a null listener turns off notifyChangeListener.
     */
    public void configure(boolean enabled, ProductChangeListener listener) {
        this.enabled = enabled;
        this.changeListener = listener;
    }

    /**
     * The provider affects only openGoodsDetails. onItemClick and the quick view still use
     * categoryId.
     */
    public void setCategoryProvider(CategoryProvider categoryProvider) {
        this.categoryProvider = categoryProvider;
    }

}
