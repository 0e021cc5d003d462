/*
 * Shares the shop click and follow/unfollow flow among screens that show shops. A click of type 1
 * logs an analytics event keyed by the caller's source string and opens the shop page with request
 * code 149. A click of type 2 starts login when needed (request code 148); otherwise it toggles
 * the follow state through the API. The last shop acted on is kept in selectedShop, so
 * onActivityResult can resume the follow after login or apply the follow state the shop page
 * returns. A successful request updates the shop's observable is_follow, the follow cache and both
 * list fragments' refresh flags, then reports through the optional FollowCallback.
 */
package com.milavia.funmart.work.home.shop.follow;

import android.app.Activity;
import android.content.Intent;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.FunApi;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.rxlifecycle2.components.RxFragment;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.shop.NewShopHomeUI;
import com.milavia.funmart.work.home.shop.ShopFollowingFramgent;
import com.milavia.funmart.work.home.shop.ShopRecommendFramgent;
import com.milavia.funmart.work.home.shop.follow2.ShopFollowCache;
import com.milavia.funmart.work.home.shop.domain.ShopInfoBean;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 用于在各模块处理关注店铺时的通用逻辑
 * 请求码：148 = 登录后继续关注，149 = 打开店铺主页
 */
public class ShopFollowController implements ListItemMarker {


    private StatisticsDataDto statistics;
    private BaseUI activity;
    /**
     * May be null. In that case login and the request's lifetime go through activity instead.
     */
    private BaseFragment fragment;
    private String sourceFrom;
    /**
     * Set by onActionClick and openShop so onActivityResult knows which shop to follow after login
     * or to update when the shop page returns.
     */
    private ShopInfoBean selectedShop;
    /**
     * Optional; every call on it is null-checked.
     */
    private FollowCallback callback;
    private boolean openShopPage = true; // true = 点击店铺打开店铺页，false = 点击店铺不打开店铺页


    public ShopFollowController(BaseUI activity,
                                BaseFragment fragment,
                                String sourceFrom,
                                StatisticsDataDto statistics) {
        this.activity = activity;
        this.fragment = fragment;
        this.sourceFrom = sourceFrom;
        this.statistics = statistics;
    }


    // type：1 = 点击店铺，2 = 点击关注
    public void onActionClick(ShopInfoBean shop, int type) {
        // Stored before branching so a login detour or the shop page's result can still reach this
        // shop.
        selectedShop = shop;

        switch (type) {
            case 1:
                // An unmatched sourceFrom gives -1. trackEvent records nothing for it, but it is
                // still passed to the shop page.
                int shopSource = getSourceCode();
                trackEvent(shopSource, shop.shop_id);
                if (openShopPage) {
                    NewShopHomeUI.startForResult(
                            activity,
                            fragment,
                            shop,
                            149,
                            shopSource,
                            statistics
                    );
                } else {
                    // With shop opening turned off, a click on the product details screen just
                    // goes back.
                    if (activity instanceof GoodsDetailsUI) {
                        activity.onBackPressed();
                    }
                }
                break;
            case 2:
                // Repeated rapid taps are dropped, so one tap cannot send two follow requests.
                if (UiHelper.isNotDoubleClick()) {
                    boolean interrupt = fragment != null
                            ? ActivityStack.startLoginForFragment(fragment, activity, sourceFrom, 148)
                            : ActivityStack.startLoginIfNeeded(activity, sourceFrom, 148);
                    // When interrupt is true the request is skipped here. It is sent instead from
                    // onActivityResult once request 148 returns RESULT_OK.
                    if (!interrupt) {
                        // is_follow 0 means not followed, so this follows; any other value
                        // unfollows. Parameter 0 marks a direct tap.
                        requestFollow(shop, shop.is_follow == 0, 0);
                    }
                }
                break;
        }
    }

    /**
     * Only codes 1, 2, 4 and 7 produce an event; any other code, including -1, records nothing.
     */
    private void trackEvent(int from, String shopId) {
        switch (from) {
            case 7:
                SensorsTracker.trackPitClickEvent(
                        "ShopDetailPage",
                        "Favorites_Following",
                        shopId, null, null
                );
                break;
            case 2:
                SensorsTracker.trackPitClickEvent(
                        "ShopDetailPage",
                        "ProductDetail",
                        shopId, "Medium", null
                );
                break;
            case 1:
                SensorsTracker.trackPitClickEvent(
                        "ShopDetailPage",
                        "Browse",
                        shopId, null, null
                );
                break;
            case 4:
                SensorsTracker.trackPitClickEvent(
                        "ShopDetailPage",
                        "Favorites_Recommend",
                        shopId, null, null
                );
                break;
        }
    }


    // 获取开店来源
    private int getSourceCode() {
        // Example: "from_goods_details" maps to 2, while "from_shop_home" matches no case and
        // stays -1.
        int shopSource = -1;
        switch (sourceFrom) {
            case "from_fun":
                shopSource = 1;
                break;
            case "from_goods_details":
                shopSource = 2;
                break;
            case "from_stores_shop_list":
                shopSource = 4;
                break;
            case "from_following_shop_trends":
                shopSource = 7;
                break;
        }
        return shopSource;
    }


    /**
     * Does the same as a type 1 click, but also hands productId to the shop page.
     */
    public void openShop(ShopInfoBean shop, String productId) {
        selectedShop = shop;

        int shopSource = getSourceCode();
        trackEvent(shopSource, shop.shop_id);
        // 进入店铺页面
        if (openShopPage) {
            NewShopHomeUI.startForResult(
                    activity,
                    fragment,
                    shop,
                    productId,
                    149,
                    shopSource,
                    statistics
            );
        } else {
            if (activity instanceof GoodsDetailsUI) {
                activity.onBackPressed();
            }
        }

    }

    /**
     * parameter is not used in the request itself. It is echoed to onFollowResult so the caller
     * can tell a direct tap (0) from a follow resumed after login (1).
     */
    private void requestFollow(ShopInfoBean shop, boolean follow, int parameter) {
        if (callback != null) {
            callback.start();
        }
        FunApi api = ApiServiceProvider.getApiService();
        Observable<Object> followRequest = follow ? api.followShop(shop.shop_id) : api.unfollowShop(shop.shop_id);
        // Binds the request to the fragment's lifetime when there is one, else to the activity's,
        // so the subscription ends at DESTROY.
        RxFragment rxFragment = fragment;
        // Results are handled on the main thread because they show toasts and change bound views.
        followRequest.observeOn(AndroidSchedulers.mainThread())
                .compose(rxFragment != null
                        ? rxFragment.bindUntilEvent(FragmentEvent.DESTROY)
                        : activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onNext1(Object i) {
                        // Both shop list fragments are flagged to reload, since the followed and
                        // recommended lists depend on this result.
                        ShopFollowingFramgent.needsRefresh = true;
                        ShopRecommendFramgent.needsRefresh = true;
                        int toastMsg = follow ? R.string.followed_successfully_k908 : R.string.cancelled_successfully_k909;
                        UiHelper.showShortToast(toastMsg);
                        // 关注事件统计
                        if (follow) {
                            // Maps the source to an analytics label, with an empty label for
                            // unlisted sources. Only follows are logged, not unfollows.
                            String from;
                            switch (sourceFrom) {
                                case "from_fun":
                                    from = "首页店铺";
                                    break;
                                case "from_stores_shop_list":
                                    from = "Store中的recommend";
                                    break;
                                case "from_goods_details":
                                    from = "商品详情";
                                    break;
                                case "from_shop_home":
                                    from = "店铺页面";
                                    break;
                                default:
                                    from = "";
                            }
                            FirebaseEvents.logSelectContent("收藏店铺来源", from);
                        }
                        // Updates bound views through the observable setter, then mirrors the new
                        // state into the follow cache.
                        shop.setIsFollow(follow ? 1 : 0);
                        if (follow) {
                            ShopFollowCache.follow(shop.shop_id);
                        } else {
                            ShopFollowCache.unfollow(shop.shop_id);
                        }
                        if (callback != null) {
                            callback.onFollowResult(true, parameter);
                        }
                    }

                    @Override
                    protected void onError1(Throwable t) {
                        // On failure, is_follow and the cache stay unchanged; only the callback
                        // hears of it.
                        if (callback != null) {
                            callback.onFollowResult(false, parameter);
                        }
                    }
                });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 登录完成后继续关注操作
        if (resultCode == Activity.RESULT_OK && requestCode == 148) {
            if (selectedShop != null) {
                // The direction again comes from the current is_follow, and parameter 1 marks this
                // as the post-login retry.
                requestFollow(selectedShop, selectedShop.is_follow == 0, 1);
            }
        }
        // 从店内页返回时更新关注状态：123 = 已关注，124 = 已取消关注
        if (requestCode == 149) {
            // Only result codes 123 and 124 change the state; any other code from the shop page is
            // ignored.
            if (resultCode == 123) {
                setFollowState(1);
            } else if (resultCode == 124) {
                setFollowState(0);
            }
        }
    }

    private void setFollowState(int state) {
        if (selectedShop == null)
            return;
        // Skipping an unchanged state avoids a needless binding notification.
        if (state != selectedShop.is_follow) {
            selectedShop.setIsFollow(state);
        }
    }


    public void setCallback(FollowCallback callback) {
        this.callback = callback;
    }

    /**
     * start runs before each request. onFollowResult reports success or failure and echoes the
     * parameter given to requestFollow.
     */
    public interface FollowCallback {
        void start();

        void onFollowResult(boolean success, int parameter);
    }

}
