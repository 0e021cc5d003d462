/*
 * Shows a paged product grid for one category, loading pages from the product-list API and adding
 * more as the user scrolls. newInstance packs the arguments, onAttach turns them into the request
 * parameters, afterBindingCreated builds the adapter, and initData or a visibility change starts
 * the first load. The isRequesting flag lets only one request run at a time, and reload cancels
 * the running request before starting over. pageIndex is shared by load-more, reload and the
 * response callbacks, which step it back when a request is refused or fails. Results go to the
 * adapter, the countdown helper and the selectedPosition count bound to the layout.
 */
package com.milavia.funmart.work.home;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.databinding.FragFunGoodsListBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.product.GoodsListCountDown;
import com.milavia.funmart.work.product.GoodsListUtils;
import com.milavia.funmart.work.product.domain.GoodsListBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.widget.recy.nestedrecyclerview.ChildRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

public class FunGoodsListFragment extends BaseFragment<FragFunGoodsListBinding> {

    /**
     * Bound to the layout as its count. Starts at -1, so the first successful load always sets it.
     */
    public ObservableInt selectedPosition = new ObservableInt(-1);
    /**
     * Read from the arguments; when true, initData loads straight away.
     */
    private boolean isRequest;

    public ObservableBoolean loadingFlag = new ObservableBoolean(false);
    private GotoActivityPageParamsDto pageParams;

    //goodslist adapter
    private ChildRecyclerView recyclerView;
    private SimpleAdapter<GoodsListItemBean> adapter;
    private GoodsListCountDown goodsPromotionHelper;
    //goodslist adapter

    private int pageIndex = 1;
    /**
     * Sent as its own argument to the API call; stays empty unless the page params carry a preset
     * id.
     */
    private String presetId = "";
    /**
     * Reused for every request: category_id is set once in onAttach and page_index is overwritten
     * on each call.
     */
    private HashMap<String, Object> requestParams = new HashMap<>();
    private String categoryId = null;
    /**
     * Set by markRequesting and cleared by resetRequestState; requestGoodsList returns early while
     * it is set.
     */
    private boolean isRequesting;
    /**
     * Captured in onSubscribe1 so reload can cancel a request that is still running.
     */
    private Disposable requestDisposable;
    /**
     * Set when a visibility change comes before the adapter exists; initData then loads on behalf
     * of that call.
     */
    private boolean pendingLoad;

    public ChildRecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            pageParams = GotoActivityPageParamsDto.getDtoAndInitDefaultValue(arguments.getParcelable("p_d_k"));
            isRequest = arguments.getBoolean("is_request");
            // A null category becomes an empty string, so categoryId and the category_id parameter
            // never hold null once arguments exist.
            if (pageParams.getCategoryId() == null) {
                pageParams.setCategoryId("");
            }
            if (pageParams.getPreseatId() != null) presetId = pageParams.getPreseatId();
            categoryId = pageParams.getCategoryId();
            requestParams.put("category_id", pageParams.getCategoryId());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_fun_goods_list;
    }

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        recyclerView = binding.recyclerView;
        initAdapter();
        LogUtils.logDebug("2020 0402 .. FunGoodsListFragment ... initView initAdapter   catId : " + pageParams.getCategoryId() + "  FunGoodsListFragment: " + this);
        binding.setCount(selectedPosition);
        initScrollListener();
    }

    private void initScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                notifyParentScroll(newState);
            }
        });
    }

    /**
     * The argument keys written here must match those read in onAttach, initData and
     * getStatisticsDto.
     */
    public static FunGoodsListFragment newInstance(boolean isRequest, GotoActivityPageParamsDto pointer, StatisticsDataDto pStatisticsDataDto) {
        final FunGoodsListFragment instance = new FunGoodsListFragment();
        final Bundle arguments = new Bundle();
        arguments.putParcelable("p_d_k", pointer);
        arguments.putBoolean("is_request", isRequest);
        arguments.putParcelable("statistics_dto", pStatisticsDataDto);
        instance.setArguments(arguments);
        return instance;
    }

    /**
     * Acts only when hosted inside a FunFragment, passing it the raw scroll state for its floating
     * views.
     */
    private void notifyParentScroll(final int newState) {
        if (getParentFragment() instanceof FunFragment) {
            LogUtils.logDebug("scroll .....  lallalala ... llalal ");
            ((FunFragment) getParentFragment()).animateFloatViews(newState);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // Only pageParams is refreshed here; isRequest and categoryId keep the values set in
            // onAttach.
            pageParams = GotoActivityPageParamsDto.getDtoAndInitDefaultValue(arguments.getParcelable("p_d_k"));
        }
        if (isRequest || pendingLoad) {
            LogUtils.logDebug("2020 0402 .. doTransaction  requestGoodsList isBeingRequest : " + isRequesting + " mLogCatId: " + categoryId);
            requestGoodsList();
        }
    }

    @Override
    public void onUserVisibilityChanged(boolean isVisible) {
        super.onUserVisibilityChanged(isVisible);
        LogUtils.logDebug("2020 0402 .. FunGoodsListFragment ... onFragmentSelected mAdapter : " + adapter + "   Fragment : " + this + " mLogCatId: " + categoryId);
        if (loadingFlag.get()) loadingFlag.set(false);
        LogUtils.logDebugFrom(this, "首页列表。。。nFragmentSelected()。。11111111。。。" + isVisible + " pos=" + 0);
        // Becoming visible reloads from page 1. Being hidden loads only when the list is empty.
        // Either way the load is deferred when the adapter is not built yet.
        if (isVisible) {
            if (adapter == null) {
                pendingLoad = true;
            } else {
                reload();
            }
        } else {
            // Being hidden with an empty list loads page 1 without cancelling anything, so the
            // list has data by the time it is shown.
            if (adapter != null && adapter.getDataCount() < 1) {
                LogUtils.logDebug("2020 0402 .. onFragmentSelected isBeingRequest : " + isRequesting + " mLogCatId: " + categoryId);
                pageIndex = 1;
                requestGoodsList();
            } else if (adapter == null) {
                pendingLoad = true;
            }
        }
    }

    private void initAdapter() {
        final ProductClickHandler clickHandler = new ProductClickHandler(activity, "fun", getStatisticsDto());
        clickHandler.setCategoryId(categoryId);
        clickHandler.setPageSource(categoryId);
        clickHandler.setClickType(4);
        adapter = RecyclerSetup.setupAdapter(activity, recyclerView, 102, R.layout.item_grid2_list_stroke_1px, clickHandler, 1);
        adapter.setShowLoadingView(true);
        // Load-more steps pageIndex forward before requesting; requestGoodsList undoes the step if
        // a request is already running, and onError1 undoes it on failure.
        adapter.setAutoLoadMoreListener(() -> {
            pageIndex++;
            requestGoodsList();
        }, true);
        adapter.setPageSize(20);
        recyclerView.setAdapter(adapter);
    }

    private void reload() {
        // Cancelling first stops a late response for an older page from landing in the fresh list;
        // resetRequestState then clears the guard, or requestGoodsList would return at once.
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
        resetRequestState();

        pageIndex = 1;
        requestGoodsList();
    }

    private void resetRequestState() {
        isRequesting = false;
        showProgressBar(false);
    }

    private void requestGoodsList() {
        if (isRequesting) {
            // a request is already running: undo the page step taken by load-more
            if (pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        markRequesting();
        // Never sends a page below 1.
        requestParams.put("page_index", pageIndex >= 1 ? pageIndex : 1);
        // Callbacks run on the main thread, and bindUntilEvent ends the subscription when the
        // fragment reaches DESTROY.
        ApiServiceProvider.getApiService().getProductListWithTags(requestParams, presetId, null).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new RequestObserver<GoodsListBean>() {
            @Override
            protected void onNext1(GoodsListBean result) {
                // pageIndex is read when the response arrives; it still names the requested page
                // because a load-more during the request is undone by the guard and reload cancels
                // first.
                handleGoodsList(result, pageIndex);
                resetRequestState();
            }

            @Override
            protected void onError1(Throwable e) {
                resetRequestState();
                // A failed later page steps back so the next scroll retries the same page; page 1
                // stays at 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }

            @Override
            protected void onSubscribe1(Disposable d) {
                requestDisposable = d;
            }
        });
    }

    private void markRequesting() {
        isRequesting = true;
        // The progress bar shows only for the first page.
        if (pageIndex == 1) showProgressBar(true);
    }

    private void handleGoodsList(GoodsListBean goodsListBean, int currentPage) {
        // prepareCountDowns reports whether any item needs a countdown; the helper is created
        // once, lazily, and only when the activity is a BaseUI.
        boolean hasOptions = GoodsListUtils.prepareCountDowns(goodsListBean.goods_info);
        if (hasOptions && goodsPromotionHelper == null && activity instanceof BaseUI) {
            goodsPromotionHelper = new GoodsListCountDown((BaseUI) activity);
        }
        // The flag is true only for pages after the first, which is how a later page is told apart
        // from a fresh first page.
        adapter.updateItems(goodsListBean.goods_info, currentPage > 1);
        if (goodsPromotionHelper != null) {
            // The helper always gets the adapter's whole item list, not just the new page, and
            // resumes only when this page had countdown items.
            goodsPromotionHelper.setItems(adapter.getItems());
            if (hasOptions) goodsPromotionHelper.resumeCountDown();
        }
        // The count changes only while it is unset or zero, or the list is empty: a first page of
        // 20 sets 20, and a second page leaves it at 20.
        if (selectedPosition.get() <= 0 || adapter.getDataCount() <= 0) {
            selectedPosition.set(adapter.getDataCount());
        }
    }

    /**
     * Returns null when the fragment has no arguments.
     */
    public StatisticsDataDto getStatisticsDto() {
        if (getArguments() != null) {
            return getArguments().getParcelable("statistics_dto");
        }
        return null;
    }

    public void scrollToTop() {
        if (recyclerView != null) recyclerView.scrollToPosition(0);
    }
}
