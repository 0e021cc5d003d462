/*
 * Loads paged product lists for a GoodsListController, using the category endpoint when the page
 * params carry a category id and the landing-products endpoint otherwise. The request parameter
 * map is built in the constructor and then updated in place for the page index and sort type.
 * loadPage, loadNextPage and reload share pageIndex, isLoading and the current Disposable. Results
 * and state changes go back through the controller's bindGoods and onPageChanged, and page 1 also
 * triggers notifyRefresh and a list-view tracking event.
 */
package com.milavia.funmart.work.product.list.support;

import android.text.TextUtils;

import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.product.domain.GoodsListBean;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.controller.GoodsListController;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * 加载请求数据
 */
public class GoodsListLoader {
    private int pageIndex = 1;
    /**
     * Set to 1 in the constructor when a category id is present; createRequest uses it to pick the
     * endpoint.
     */
    private int sourceType = 0;//1 是分类

    //真正的请求接口参数
    private HashMap<String, Object> params = new HashMap<>(2);

    private boolean isLoading;
    private Disposable disposable;
    //列表的操作接口
    private GoodsListController view;
    private GotoActivityPageParamsDto pageParams;

    public GoodsListLoader(GoodsListController view, GotoActivityPageParamsDto pageParams) {
        this.view = view;
        this.pageParams = pageParams;
        params.clear();
        // Only a non-empty category id is sent, and it switches sourceType; sort type and product
        // ids are always put.
        if (!TextUtils.isEmpty(pageParams.getCategoryId())) {
            params.put("category_id", pageParams.getCategoryId());
            sourceType = 1;
        }
        params.put("sort_type", pageParams.getSortType());
        params.put("product_ids", pageParams.getProductIds());
    }

    private io.reactivex.Observable<GoodsListBean> createRequest() {
        return sourceType == 0 ? ApiServiceProvider.getApiService().getLandingProducts(params) : ApiServiceProvider.getApiService().getCategoryGoodsList(params);
    }

    private void requestPage() {
        // The page index sent is clamped to at least 1.
        params.put("page_index", pageIndex < 1 ? 1 : pageIndex);
        // notifyRefresh is called before the request, and only for page 1.
        if (pageIndex == 1) {
            view.notifyRefresh();
        }
        createRequest().observeOn(AndroidSchedulers.mainThread())
                .compose(view.getFragment().bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<GoodsListBean>() {

                    @Override
                    protected void onNext1(GoodsListBean bean) {
                        isLoading = false;
                        view.bindGoods(bean, pageIndex);
                        // The controller gets 1 after a successful bind, -1 after a failure, and 0
                        // from cancelRequest.
                        view.onPageChanged(1);
                        if (pageIndex == 1) {
                            AppsFlyerTracker.trackListView(pageParams.getCategoryId());
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        // A failed later page is rolled back so the next loadNextPage asks for the
                        // same page.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        isLoading = false;
                        view.onPageChanged(-1);
                    }

                    @Override
                    protected void onSubscribe1(Disposable d) {
                        disposable = d;
                    }
                });
    }

    public void reload() {
        // Cancelling first clears isLoading, so the new page 1 request is not refused.
        cancelRequest();
        pageIndex = 1;
        loadPage();
    }

    public void loadPage() {
        // A call made while a request is loading is refused, and it undoes the increment from
        // loadNextPage so no page is skipped.
        if (isLoading) {
            if (pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        isLoading = true;

        requestPage();
    }

    public void cancelRequest() {
        // isLoading is cleared and onPageChanged(0) is sent only when a live request was actually
        // disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            isLoading = false;
            view.onPageChanged(0);
        }
    }

    public String getFilterKey() {
        // Prefers a non-empty category id, then product ids; returns an empty string when neither
        // is set or pageParams is null.
        String key = "";
        if (pageParams != null) {
            if (!TextUtils.isEmpty(pageParams.getCategoryId())) {
                key = pageParams.getCategoryId();
            } else if (pageParams.getProductIds() != null) {
                key = pageParams.getProductIds();
            }
        }
        return key;
    }

    public void loadNextPage() {
        pageIndex++;
        loadPage();
    }

    public void setSortType(int sortType) {
        // Only updates the parameter; the next loadPage or reload sends it.
        params.put("sort_type", sortType);
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
