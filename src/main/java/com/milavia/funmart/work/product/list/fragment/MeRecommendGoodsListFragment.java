/*
 * Shows a paged grid of recommended goods at the bottom of the Me page. loadGoods requests one
 * page through the API service, and its observer hands the result to the adapter: page 1 replaces
 * the list, and later pages are appended. The adapter's load-more callback asks for those later
 * pages. loadGoods, refresh and the observer share isLoading, pageIndex and the current
 * Disposable. A refused or failed later page rolls pageIndex back, and a failed first page clears
 * the list and shows an error view in the footer frame with a retry.
 */
package com.milavia.funmart.work.product.list.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.adapter.divider.GirdThreeColGoodsListDecoration;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.FragMeBottomGoodsListBinding;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.FourFragment;
import com.milavia.funmart.work.product.domain.GoodsListBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.widget.img.ImageViewClickToTop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 我页面  吊底的商品列表 ui
 */
public class MeRecommendGoodsListFragment extends BaseFragment<FragMeBottomGoodsListBinding> {

    /**
     * Created in initBackToTop, added to the base content frame and also handed to the layout
     * binding.
     */
    private ImageViewClickToTop backToTopView;
    /**
     * True while a request is in flight; loadGoods refuses to start another while it is set, so
     * refresh clears it after disposing the old request.
     */
    private boolean isLoading;
    /**
     * 1-based page of the current or next request; load-more increments it and a refused or failed
     * later request decrements it again.
     */
    private int pageIndex = 1;

    /**
     * Bound to the layout through setCount; stays -1 until page 1 arrives, then holds the
     * adapter's item count after that first page.
     */
    public ObservableInt itemCount = new ObservableInt(-1);

    //错误页面 显示 状态
    public ObservableBoolean showEmpty = new ObservableBoolean(false);

    /**
     * Static, so every instance shares it; loading page 1 clears it, and while it is set
     * canRefresh returns true.
     */
    public static boolean forceRefresh = false;

    /**
     * Subscription of the latest request, kept so refresh can dispose it before reloading.
     */
    private Disposable disposable;
    private SimpleAdapter<GoodsListItemBean> adapter;

    /**
     * Set to the current time in seconds when page 1 loads; -1 means no first page has loaded yet.
     */
    private long lastUpdateTime = -1;//秒
    /**
     * 3 * 60 * 60 = 10800 seconds, so a refresh becomes due three hours after page 1 last loaded.
     */
    private long updateIntervalMillis = 3 * 60 * 60;//秒     //多少时间 不操作，刷新

    /**
     * Never due before the first page has loaded; after that, due once strictly more than 10800
     * seconds have passed, e.g. loaded at 1000 and now 11801 gives 10801 > 10800, so true.
     */
    private boolean isUpdateTimeReached() {
        if (lastUpdateTime == -1) {//第一次进入
            return false;
        }
        LogUtils.logDebug(" MeRecommendGoodsListFragment  checkIsReachUpdateTime");
        long now = CommonUtils.getCurrentTimeSeconds();
        return now - lastUpdateTime > updateIntervalMillis;
    }

    private RecyclerView recyclerView;


    private void initRecyclerView() {
        // Clicks are reported with the "me_recommend" tag and the statistics dto from the fragment
        // arguments.
        ProductClickHandler productClickHandler = new ProductClickHandler(activity, "me_recommend", getStatisticsDto());
        adapter = RecyclerSetup.setupAdapter(activity, recyclerView, 32, R.layout.item_goods_details_recommend, productClickHandler, 0);
        adapter.setShowLoadingView(true);
        // The increment happens before loadGoods runs; if that request is refused, loadGoods
        // undoes it so no page is skipped.
        adapter.setOnLoadMoreListener(() -> {
            pageIndex++;
            loadGoods();
        });
        // 3 * 7 = 21 items per page.
        adapter.setPageSize(3 * 7);
        recyclerView.addItemDecoration(new GirdThreeColGoodsListDecoration(recyclerView));
        recyclerView.setAdapter(adapter);

    }

    //获取 统计 数据
    public StatisticsDataDto getStatisticsDto() {
        // Returns null when the fragment has no arguments, otherwise whatever was stored under
        // "statistics_dto".
        StatisticsDataDto errorRoot = null;
        if (getArguments() != null)
            errorRoot = getArguments().getParcelable("statistics_dto");
        return errorRoot;
    }

    /**
     * 请求商品数据
     */
    private void loadGoods() {
        // Clamps pageIndex to at least 1 before it is checked or sent.
        pageIndex = (pageIndex < 1 ? 1 : pageIndex);
        // Without a binding the views can't be updated, and a second request is refused while one
        // runs; in both cases a load-more increment is undone so the same page is requested next
        // time.
        if (binding == null || isLoading) {
            if (pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        // Clearing forceRefresh when page 1 starts loading means canRefresh stops reporting a
        // forced refresh.
        if (pageIndex == 1) {
            showProgressBar(true);
            forceRefresh = false;
        }
        isLoading = true;
        // Results are delivered on the main thread, and the stream ends when the fragment is
        // destroyed.
        ApiServiceProvider.getApiService().getMeRecommendGoods(pageIndex).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<GoodsListBean>() {
                    @Override
                    protected void onNext1(GoodsListBean bean) {
                        isLoading = false;
                        showProgressBar(false);
                        appendGoods(bean.goods_info, bean.total);
                        // Only page 1 records the load time for isUpdateTimeReached, publishes the
                        // item count to the layout and scrolls back to the first item.
                        if (pageIndex == 1) {
                            lastUpdateTime = CommonUtils.getCurrentTimeSeconds();
                            itemCount.set(adapter.getDataCount());

                            if (adapter.getDataCount() > 0) {
                                recyclerView.scrollToPosition(0);
                            }
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        isLoading = false;
                        showProgressBar(false);
                        // A failed first page leaves nothing to show, so the list is cleared and
                        // the error view is shown; its retry hides the empty state and calls
                        // loadGoods again with pageIndex still 1.
                        if (pageIndex == 1) {
                            if (adapter != null)
                                adapter.clear();
                            showErrorView(() -> {
                                showEmpty.set(false);
                                showProgressBar(true);
                                loadGoods();
                            });
                        }
                        // A failed later page is rolled back so the next load-more asks for the
                        // same page again.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }

                    @Override
                    protected void onSubscribe1(Disposable d) {
                        // Kept so refresh can cancel this request.
                        disposable = d;
                    }
                });

    }

    /**
     * The back-to-top action scrolls the list to the top and, when the parent fragment is a
     * FourFragment, also expands that parent's app bar.
     */
    public void initBackToTop() {
        backToTopView = new ImageViewClickToTop(activity);
        baseBinding.contentFrame.addView(backToTopView);
        binding.setImage(backToTopView);
        backToTopView.setTopAction(new Refreshable() {
            @Override
            public void refresh() {
                backToTop();
                Fragment fg = getParentFragment();
                if (fg instanceof FourFragment) {
                    ((FourFragment) fg).expandAppBar();
                }
            }
        });
    }

    public void backToTop() {
        // Does nothing until initBackToTop has created the view; otherwise it clears the view's
        // action flag and then clicks it.
        if (backToTopView != null) {
            backToTopView.setCanExcuteAction(false);
            backToTopView.callOnClick();
        }
    }

    public void refresh() {
        // Disposing the running request and clearing isLoading is needed first, because loadGoods
        // refuses to start while isLoading is set.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        isLoading = false;
        showProgressBar(false);
        pageIndex = 1;
        loadGoods();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_me_bottom_goods_list;
    }

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {


        // recyclerView must be assigned before initRecyclerView, which builds the adapter on it.
        recyclerView = (binding.recyclerView);
        initRecyclerView();
        initBackToTop();

        //初始化数量 条件
        binding.setCount(itemCount);
        // Gives the empty-list view a transparent background.
        binding.emptyList.getRoot().setBackgroundResource(R.color.transparent);
        //默认值 与  EmptyView 条件 绑定
        binding.setLoadingState(showEmpty);
    }

    /**
     * The dto is stored under "statistics_dto", the key getStatisticsDto reads back.
     */
    public static MeRecommendGoodsListFragment newInstance(StatisticsDataDto dto) {
        MeRecommendGoodsListFragment fragment = new MeRecommendGoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("statistics_dto", dto);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only refresh states 0 and 1 can trigger a refresh, and then only when forceRefresh is set or
     * the three-hour interval has passed; every other state returns false.
     */
    public boolean canRefresh(int refreshState) {
        if (refreshState == 0 || refreshState == 1) {
            return forceRefresh || isUpdateTimeReached();
        }
        return false;
    }

    @Override
    protected void initData(Bundle params) {
        // The first load shows the progress bar and fetches page 1, since pageIndex starts at 1.
        showProgressBar(true);
        loadGoods();
    }

    @Override
    public void onUserVisibilityChanged(boolean visible) {
        super.onUserVisibilityChanged(visible);
        // Any error state shown earlier is hidden on every visibility change.
        if (showEmpty.get())
            showEmpty.set(false);
        // Becoming visible always reloads from page 1; becoming hidden loads page 1 only when the
        // adapter holds no items.
        if (visible) {
            refresh();
        } else if (adapter != null && adapter.getDataCount() < 1) {
            pageIndex = 1;
            loadGoods();
        }
    }

    @Override
    public View showErrorView(Refreshable refreshable) {
        // showEmpty is set before the base error view is created. If that view lands in the base
        // frame, it is moved with its layout params into the footer frame so it appears below the
        // list.
        showEmpty.set(true);
        View errorView = super.showErrorView(refreshable);
        if (errorView.getParent() instanceof FrameLayout) {
            FrameLayout errorParent = (FrameLayout) errorView.getParent();
            //错误页面 移到 底部容器
            if (errorParent.getId() == R.id.base_frame) {
                ViewGroup.LayoutParams layoutParams = errorView.getLayoutParams();
                errorParent.removeView(errorView);
                binding.footerFrame.addView(errorView, layoutParams);
            }
        }
        return errorView;
    }


    /**
     * totalResults is not used; pageIndex > 1 makes updateItems append, while page 1 replaces the
     * items.
     */
    private void appendGoods(List<GoodsListItemBean> bean, int totalResults) {
        //追加商品列表
        adapter.updateItems(bean, pageIndex > 1);
    }
}
