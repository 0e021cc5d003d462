/*
 * Shows a paged, pull-to-refresh grid of goods for one category or for the new-arrival feed, set
 * up from the fragment arguments. onAttach fills the shared request map. requestList adds the page
 * index and headers and picks the endpoint, and subscribeList passes each response through
 * bindGoods into the adapter. pageIndex, isLoading and the disposable are shared by every load
 * path: refresh, sort and filter changes, visibility changes and auto load-more each set or bump
 * pageIndex before calling reload. Quick view goes through loadGoodsDetails, which fetches one
 * product's details and then opens them or hands them to a consumer.
 */
package com.milavia.funmart.work.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.ExtraData;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.FragHomeListBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.helper.banner.splash.SplashState;
import com.milavia.funmart.router.click.ProductChangeListener;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.GoodsListStatisticPresenter;
import com.milavia.funmart.work.product.AddToCartHelper;
import com.milavia.funmart.work.product.ColorPieceHelper;
import com.milavia.funmart.work.product.GoodsDetailsLoader;
import com.milavia.funmart.work.product.GoodsListCountDown;
import com.milavia.funmart.work.product.GoodsListUtils;
import com.milavia.funmart.work.product.attr.FilterAttrDataModel;
import com.milavia.funmart.work.product.attr.FilterDrawerCallback;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.product.domain.GoodsListBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own filter-change listener through onChanged, and as the details loader handed to
 * the click handler and, through setDataSource, to the quick-view helper.
 */
public class HomeListFragment extends BaseFragment<FragHomeListBinding> implements FilterAttrDataModel.FilterChangeListener, GoodsDetailsLoader {

  private SwipeRefreshLayout refreshLayout;
  private RecyclerView recyclerView;

  private SimpleAdapter<GoodsListItemBean> goodsAdapter;

  private FilterAttrDataModel attrPresenter;

  private ProductClickHandler sortFilterHelper;
  private AddToCartHelper quickViewPresenter;

  private StatisticsDataDto clickStatisticsDto;
  private StatisticsDataDto viewStatisticsDto;

  private GoodsListStatisticPresenter statisticPresenter;
  private GoodsListCountDown exposureTracker;

  /**
   * One-based page to request next. Load-more bumps it before the request, and it is rolled back
   * when a request is skipped or fails, so it tracks the last page asked for.
   */
  private int pageIndex = 1;

  /**
   * Query parameters shared by the list request and the filter-attribute model: category_id,
   * sort_type, an optional third_category_id, and page_index written on each request.
   */
  private HashMap<String, Object> requestParams = new HashMap<>(2);
  /**
   * Extras for the goods-list call. They are cleared and rebuilt on each non-new-arrival request,
   * so tags or category ids from an earlier page params state never carry over.
   */
  private ArrayMap<String, Object> extraParams = new ArrayMap<>();
  /**
   * Item count read by the layout through binding.setFragment(this); it stays -1 until the first
   * bind.
   */
  public ObservableInt goodsCount = new ObservableInt(-1);

  private GotoActivityPageParamsDto pageParams;

  private boolean isRequest;
  private boolean showEmptyState = true;
  /**
   * Holds the server total from the first page of each load, for the layout binding to observe.
   */
  public ObservableInt loadType = new ObservableInt();

  /**
   * Packs the three values into arguments, which onAttach and getStatisticsDto read back, so they
   * survive fragment recreation.
   */
  public static HomeListFragment newInstance(boolean isRequest, GotoActivityPageParamsDto dto, StatisticsDataDto statisticsDto) {
    HomeListFragment fragment = new HomeListFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("p_d_k", dto);
    bundle.putBoolean("is_request", isRequest);
    bundle.putParcelable("statistics_dto", statisticsDto);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Set in onAttach. When true, the new-arrival endpoint is used and resolveCategoryId returns
   * "New".
   */
  private boolean isNewArrivalMode;

  @Override
  protected int getLayoutId() {
    return R.layout.frag_home_list;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // 768 is the request code this fragment hands to ProductClickHandler in initAdapter, so only
    // results from that flow are forwarded.
    if (sortFilterHelper!=null && requestCode == 768){
      sortFilterHelper.onActivityResult(requestCode,resultCode,data);
    }

    LogUtils.logDebugFrom(this, "onActivityResult()。。HomeListFragment。111111。。。" +
        "requestCode=" + requestCode+"  resultCode="+resultCode);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Bundle bundle = getArguments();
    if (bundle != null) {
      pageParams = bundle.getParcelable("p_d_k");
      // Defaults are filled in before any getter is used.
      pageParams = GotoActivityPageParamsDto.getDtoAndInitDefaultValue(pageParams);
      isNewArrivalMode = pageParams.isRequestNewArrive();

      isRequest = bundle.getBoolean("is_request");
      // A null category id becomes "", so the request map carries an empty string rather than
      // null.
      if (pageParams.getCategoryId() == null) {
        pageParams.setCategoryId("");
      }
      requestParams.put("category_id", pageParams.getCategoryId());
      requestParams.put("sort_type", 0);
      // Only pages with realCategoryPage 0 and a virtual third id send third_category_id. For
      // example, 0 with id "12" adds third_category_id=12, while realCategoryPage 1 never adds it.
      if (pageParams.getRealCategoryPage() == 0 && pageParams.getVirtual_third_category_id() != null) {
        requestParams.put("third_category_id", pageParams.getVirtual_third_category_id());
      }
    }
  }

  @Override
  protected void afterBindingCreated(Bundle savedInstanceState) {
    refreshLayout = binding.swipeRefresh;
    recyclerView = binding.recyclerView;
    binding.setFragment(this);
  }

  @Override
  public void onDestroyView() {
    // Resets paging so that a recreated view starts again from page 1.
    pageIndex = 1;
    super.onDestroyView();
  }

  /**
   * Applies a sort from outside without updating the click handler or the filter attributes,
   * unlike onSortChanged.
   */
  public void setSortType(int type) {
    cancelRequest();
    requestParams.put("sort_type", type);
    pageIndex = 1;
    reload();
  }

  public void onSortChanged(int type) {
    // Cancels first, so the isLoading guard in requestList does not swallow the new sort's first
    // page.
    cancelRequest();
    requestParams.put("sort_type", type);
    pageIndex = 1;
    if (sortFilterHelper != null) {
      sortFilterHelper.setSortType(type);
    }
    reload();
    refreshAttrPresenter();
  }

  /**
   * Loads filter attributes only until the model reports its data as loaded; after that, calls do
   * nothing. The model is passed the shared map, so it sees the current sort and category.
   */
  private void refreshAttrPresenter() {
    if (attrPresenter != null && !attrPresenter.isDataLoaded()) {
      attrPresenter.setParams(requestParams);
      attrPresenter.loadGoods(0);
    }
  }

  /**
   * -1 marks an ordinary load. Only onChanged passes 1, which enables the empty-result toast.
   */
  public void reload() {
    requestList(-1);
  }

  public void requestList(int loadMode) {
    // While a load runs, the call is dropped and a load-more bump is undone. For example, a second
    // scroll trigger that raised pageIndex to 3 drops it back to 2; a first-page request is
    // dropped with pageIndex left unchanged.
    if (isLoading) {
      // 正在请求中，撤销页码自增
      if (pageIndex > 1) {
        pageIndex = pageIndex - 1;
      }
      return;
    }
    LogUtils.logDebugFrom(this, "货币改变了。List。2222222。。请求列表位置参数=0   params=" + requestParams);
    // Never sends a page below 1.
    requestParams.put("page_index", pageIndex >= 1 ? pageIndex : 1);
    // New-arrival requests send only the query map; the other endpoint also gets the extras built
    // below.
    if (isNewArrivalMode) {
      subscribeList(ApiServiceProvider.getApiService().getNewArrivalGoods(requestParams), loadMode);
    } else {
      extraParams.clear();
      if (!TextUtils.isEmpty(pageParams.getTags())) {
        extraParams.put("Tags", pageParams.getTags());
      }
      if (!TextUtils.isEmpty(resolveCategoryId())) {
        extraParams.put("Preseat-Category-Id", resolveCategoryId());
      }
      if (getStatisticsDto() != null && !TextUtils.isEmpty(getStatisticsDto().getPage())) {
        extraParams.put("firstPage", getStatisticsDto().getPage());
      }
      subscribeList(ApiServiceProvider.getApiService().getGoodsList(requestParams, extraParams), loadMode);
    }
  }

  /**
   * Acts only on a live subscription. Clearing isLoading here is what lets the following
   * requestList call go through.
   */
  public void cancelRequest() {
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
      isLoading = false;
      refreshLayout.setRefreshing(false);
    }
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    // Pull-to-refresh drops any running load, restarts from page 1 and retries the filter
    // attributes.
    refreshLayout.setOnRefreshListener(() -> {
      cancelRequest();
      pageIndex = 1;
      reload();
      refreshAttrPresenter();
    });
    // Adapter and handlers are built once per fragment instance.
    if (goodsAdapter == null) {
      initAdapter();
    }
    // The filter model exists only when the host activity implements FilterDrawerCallback;
    // otherwise attrPresenter stays null, and every use of it in this class is null-checked.
    if (attrPresenter == null && activity instanceof FilterDrawerCallback) {
      attrPresenter = new FilterAttrDataModel((BaseUI) activity, this, this, 1);
    }
    // Without the is_request flag, the first load waits for a visibility change or a filter
    // change.
    if (isRequest) {
      // 加载数据
      reload();
      refreshAttrPresenter();
    }
  }

  private void initAdapter() {
    sortFilterHelper = new ProductClickHandler(activity, null, resolveCategoryId(), this, 768, getStatisticsDto());
    // For the "scagh" click source, a product change builds the quick-view helper on demand and
    // requests that product's details.
    if ("scagh".equalsIgnoreCase(pageParams.getClickSourceType())) {
      sortFilterHelper.configure(true, new ProductChangeListener() {
        @Override
        public void onProductChanged(BaseListItemBean bean) {
          initQuickView();
          quickViewPresenter.requestGoodsDetails(bean.product_id, true, null);
        }
      });
    }
    // Pages with realCategoryPage 1 also reset the click handler to sort type 0.
    if (pageParams.getRealCategoryPage() == 1) {
      sortFilterHelper.setSortType(0);
    }
    sortFilterHelper.setPageSource(pageParams.getCategoryId());

    goodsAdapter = RecyclerSetup.setupAdapter(activity, recyclerView, 102, R.layout.item_grid2_home_list, sortFilterHelper, 1);

    recyclerView.setHasFixedSize(false);
    goodsAdapter.setShowLoadingView(true);
    goodsAdapter.setClearOnRefresh(true);
    ColorPieceHelper colorPieceHelper = new ColorPieceHelper();
    goodsAdapter.setBindCallback(new ItemBinder<GoodsListItemBean>() {
      @Override
      public void bind(GoodsListItemBean bean, int position, ViewDataBinding binding) {
        colorPieceHelper.bind(activity, binding, bean, position);
      }
    });
    // Auto load-more bumps the page first. requestList undoes the bump if a load is already
    // running, and onError1 undoes it if the load fails.
    goodsAdapter.setAutoLoadMoreListener(() -> {
      LogUtils.logDebugFrom(this, "加载更多了。。。。1111111111.。。。" + pageIndex);
      pageIndex++;
      reload();
    }, true);

    recyclerView.setAdapter(goodsAdapter);

    // Exposure statistics are set up only if SplashState.ready is true when the adapter is
    // created; otherwise statisticPresenter stays null and setUserVisibleHint skips stopExposure.
    if (SplashState.ready) {
      Map<String, Object> sDto = new HashMap<>();
      StatisticsDataDto dto = getStatisticsDto();
      if (dto != null) {
        sDto.put("mkt_content", dto.getEncodedValue());
        sDto.put("mkt_location", dto.getLabel());
        sDto.put("mkt_campaign", dto.getExtra());
        sDto.put("mkt_type", dto.getUrl());
      }
      sDto.put("preseatCategoryID", resolveCategoryId());

      statisticPresenter = new GoodsListStatisticPresenter(this, sDto);
      statisticPresenter.startExposure(recyclerView, goodsAdapter.getItems(), 0);
    }
  }

  public FilterAttrDataModel getAttrPresenter() {
    return attrPresenter;
  }

  /**
   * On first use, copies the argument DTO and derives a view DTO with the same page and channel
   * and a fixed source. Returns null when there are no arguments.
   */
  public StatisticsDataDto getStatisticsDto() {
    if (clickStatisticsDto == null && getArguments() != null) {
      StatisticsDataDto statisticsDto = getArguments().getParcelable("statistics_dto");
      clickStatisticsDto = StatisticsDataDto.copyOrNew(statisticsDto);
      viewStatisticsDto = new StatisticsDataDto();
      viewStatisticsDto.setPage(clickStatisticsDto.getPage());
      viewStatisticsDto.setChannel(clickStatisticsDto.getChannel());
      viewStatisticsDto.setSource("CartPage_List");
    }
    return clickStatisticsDto;
  }

  private StatisticsDataDto getPageStatistics() {
    // Runs the lazy setup above, so the view DTO comes from the same arguments as the click DTO.
    if (viewStatisticsDto == null) {
      getStatisticsDto();
    }
    return viewStatisticsDto;
  }

  /**
   * Header map reused across detail requests and filled by getQuickViewExtras.
   */
  private ArrayMap<String, Object> extraHeaders;

  @Override
  public void onUserVisibilityChanged(boolean isVisibleToUser) {
    super.onUserVisibilityChanged(isVisibleToUser);

    LogUtils.logDebugFrom(this, "首页列表。。。nFragmentSelected()。。11111111。。。" + isVisibleToUser +
        " pos=0");

    // Becoming visible reloads page 1; while hidden, it loads only if the adapter is still empty.
    // Neither path cancels first, so a running load makes this request a no-op in requestList.
    if (isVisibleToUser) {
      // 刷新数据
      pageIndex = 1;
      reload();
      refreshAttrPresenter();
    } else {
      if (goodsAdapter != null && goodsAdapter.getDataCount() < 1) {
        // 加载数据
        pageIndex = 1;
        reload();
        refreshAttrPresenter();
      }
    }

  }

  /**
   * Merges one page into the adapter: pinned product first, quick-view flags, countdown setup,
   * then append or replace. A null list still updates goodsCount, showEmptyState and loadType.
   */
  private void bindGoods(List<GoodsListItemBean> list, int totalCount) {
    if (list != null) {   // 尝试把定点商品提到最前边
      moveProductToTop(list);
      if (pageParams.getRealCategoryPage() == 1) {
        for (GoodsListItemBean i : list) {
          // 显示快速购买按钮
          i.isShowQuickView = true;
        }
      }
      // The countdown tracker is created the first time any page has countdown items, and from
      // then on it gets the full item list on every bind.
      boolean showCountDown = GoodsListUtils.prepareCountDowns(list);
      if (showCountDown && exposureTracker == null && activity instanceof BaseUI) {
        exposureTracker = new GoodsListCountDown((BaseUI) activity);
      }
      // Appends for later pages; page 1 replaces the current items.
      goodsAdapter.updateItems(list, pageIndex > 1);
      if (exposureTracker != null) {
        exposureTracker.setItems(goodsAdapter.getItems());
        if (showCountDown) {
          exposureTracker.resumeCountDown();
        }
      }
      if (sortFilterHelper != null) {
        // Page source is set only on page 1: "new" in new-arrival mode, else the virtual third id
        // (or category id) for realCategoryPage 0, else the category id.
        if (pageIndex == 1) {
          if (isNewArrivalMode) {
            sortFilterHelper.setPageSource("new");
          } else {
            if (pageParams.getRealCategoryPage() == 0) {
              String third = pageParams.getVirtual_third_category_id();
              if (third == null) {
                third = pageParams.getCategoryId();
              }
              sortFilterHelper.setPageSource(third);
            } else {
              sortFilterHelper.setPageSource(pageParams.getCategoryId());
            }
          }
        }
      }
    }
    // Updated only while unset or while the adapter is empty. For example, after a first page of
    // 20 items it reads 20 and keeps 20 when page 2 brings the total to 40.
    if (goodsCount.get() <= 0 || goodsAdapter.getDataCount() <= 0) {
      goodsCount.set(goodsAdapter.getDataCount());
    }
    if (goodsAdapter.getDataCount() > 0) {
      showEmptyState = false;
    }

    if (pageIndex == 1) {
      loadType.set(totalCount);
    }
  }

  /**
   * Turns the product id into the key sent with the detail request.
   */
  @Override
  public String toKeyString(Object value) {
    return String.valueOf(value);
  }

  /**
   * On page 1 only, moves the first item matching the page params' product id to index 0; ids of 0
   * or below turn this off. For example, [a, b, p] becomes [p, a, b].
   */
  private void moveProductToTop(List<GoodsListItemBean> list) {
    long productId = pageParams.getProductId();
    if (pageIndex == 1 && productId > 0 && list != null) {
      for (int i = 0; i < list.size(); i++) {
        if (list.get(i).product_id == productId) {
          GoodsListItemBean remove = list.remove(i);
          list.add(0, remove);
          return;
        }
      }
    }
  }

  /**
   * Set when a list request starts and cleared on response, error or cancel; requestList refuses
   * to start while it is set.
   */
  private boolean isLoading;
  /**
   * Latest list subscription, captured in onSubscribe so cancelRequest can dispose it.
   */
  private io.reactivex.disposables.Disposable disposable;

  private void subscribeList(Observable<GoodsListBean> observable, final int num) {
    // Returns before the binding exists, since refreshLayout is assigned only in
    // afterBindingCreated.
    if (binding == null) return;
    if (pageIndex == 1) {
      refreshLayout.setRefreshing(true);
    }
    isLoading = true;
    // Results arrive on the main thread and are dropped once the fragment is destroyed.
    observable.observeOn(AndroidSchedulers.mainThread())
        .compose(bindUntilEvent(FragmentEvent.DESTROY))
        .subscribe(new RequestObserver<GoodsListBean>() {
          @Override
          protected void onNext1(GoodsListBean dto) {
            isLoading = false;
            refreshLayout.setRefreshing(false);

            bindGoods(dto.goods_info, dto.total);
            if (pageIndex == 1) {
              if (isNewArrivalMode) {
                AppsFlyerTracker.trackListView("New Arrival");
              } else {
                AppsFlyerTracker.trackListView(pageParams.getCategoryId());
              }
              if (attrPresenter != null) {
                attrPresenter.selectedCount.set(String.valueOf(dto.total));
              }
              // On page 1 the list scrolls to the top. An empty result shows a toast only for
              // loadMode 1, which comes from filter changes.
              if (goodsAdapter.getDataCount() > 0) {
                recyclerView.scrollToPosition(0);
              } else if (num == 1) {
                UiHelper.showShortToast(R.string.empty_search_result_go_home);
              }
            }
          }

          @Override
          protected void onError1(Throwable e) {
            isLoading = false;
            refreshLayout.setRefreshing(false);
            // The error view replaces the list only when the first page fails and no data has been
            // shown yet. showEmptyState is cleared once any item arrives and is re-armed by
            // onChanged.
            if (pageIndex == 1 && showEmptyState) {
              if (goodsAdapter != null) {
                goodsAdapter.clear();
              }
              showErrorView(() -> {
                reload();
                refreshAttrPresenter();
              });
            }
            // A failed later page rolls back, so the next load-more asks for the same page again.
            if (pageIndex > 1) {
              pageIndex--;
            }
          }

          @Override
          public void onSubscribe(io.reactivex.disposables.Disposable d) {
            disposable = d;
          }
        });
  }

  private void showQuickView(GoodsDetailsBean detailsDto) {
    if (quickViewPresenter != null) {
      quickViewPresenter.openGoodsDetails(detailsDto, "推荐列表");
    }
  }

  /**
   * Builds detail-request headers. Depth 0 and path "0" are sent every time, while category, page
   * and channel are added only when non-empty.
   */
  private ArrayMap<String, Object> getQuickViewExtras() {
    if (extraHeaders == null) {
      extraHeaders = new ArrayMap<>();
    }
    if (!TextUtils.isEmpty(resolveCategoryId())) {
      extraHeaders.put("Preseat-Category-Id", resolveCategoryId());
    }
    extraHeaders.put("Preseat-Depth", 0);
    extraHeaders.put("Preseat-Path", "0");
    if (getStatisticsDto() != null) {
      if (!TextUtils.isEmpty(getStatisticsDto().getPage())) {
        extraHeaders.put("firstPage", getStatisticsDto().getPage());
      }
      if (!TextUtils.isEmpty(getStatisticsDto().getChannel())) {
        extraHeaders.put("pageContentID", getStatisticsDto().getChannel());
      }
    }
    return extraHeaders;
  }

  @Override
  public void loadGoodsDetails(Object productId, boolean openDetailsActivity, Consumer<GoodsDetailsBean> consumer) {
    showNonCancelableDialog(true, "home_list_fragment");
    ArrayMap<String, Object> headers = getQuickViewExtras();
    // 去请求详情数据，然后显示
    ApiServiceProvider.getApiService().getGoodsDetails(toKeyString(productId), "active_list_add_item", headers)
        .observeOn(AndroidSchedulers.mainThread())
        .compose(bindUntilEvent(FragmentEvent.STOP))
        .subscribe(new RequestObserver<GoodsDetailsBean>() {
          @Override
          protected void onNext1(final GoodsDetailsBean dto) {
            if (GoodsListUtils.hasOptions(dto)) {
              showNonCancelableDialog(false, "home_list_fragment");
            }
            // 清除所有特殊逻辑增加的价格等
            dto.clearShouldShowPriceSymbol();
            if (openDetailsActivity) {
              showQuickView(dto);
            } else {
              if (consumer != null) {
                consumer.accept(dto);
              }
            }
          }

          @Override
          protected void onError1(Throwable e) {
            showNonCancelableDialog(false, "home_list_fragment");
          }
        });
  }

  /**
   * Built on first use. Its reset and onRelease callbacks show and hide the same dialog tag that
   * loadGoodsDetails uses, and this fragment becomes its details source.
   */
  private void initQuickView() {
    if (quickViewPresenter == null) {
      String currentPageSource = resolveCategoryId();
      quickViewPresenter = new AddToCartHelper((BaseUI) activity, currentPageSource, true, getPageStatistics());
      quickViewPresenter.setListener(new ExtraData() {
        @Override
        public void reset() {
          showNonCancelableDialog(true, "home_list_fragment");
        }

        @Override
        public void onRelease() {
          showNonCancelableDialog(false, "home_list_fragment");
        }

        @Override
        public void apply(Object o) {

        }
      });
      quickViewPresenter.setDataSource(this);
    }
  }

  /**
   * New-arrival mode gives "New". Otherwise the virtual third id wins on realCategoryPage 0 pages,
   * else the category id is used; before onAttach sets pageParams the result is "".
   */
  private String resolveCategoryId() {
    // 分类ID的逻辑是真实请求的ID还有 虚拟的三级ID，最终的分类ID都是在这两个ID里面取得
    if (pageParams != null) {
      if (isNewArrivalMode) {
        return "New";
      } else {
        if (pageParams.getRealCategoryPage() == 0 && pageParams.getVirtual_third_category_id() != null) {
          return pageParams.getVirtual_third_category_id();
        }
        return pageParams.getCategoryId();
      }
    }
    return "";
  }

  @Override
  public void onPause() {
    LogUtils.logDebug("homelistfragment onPause:");
    super.onPause();
  }

  @Override
  public void onStop() {
    LogUtils.logDebug("homelistfragment onStop:");
    super.onStop();
    // Countdowns pause while stopped and resume in onResume.
    if (exposureTracker != null) {
      exposureTracker.pauseCountDown();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (exposureTracker != null) {
      exposureTracker.resumeCountDown();
    }
  }

  /**
   * Last value passed to setUserVisibleHint, kept to detect a change from visible to hidden.
   */
  private boolean isVisibleToUser = false;

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Exposure stops only on a change from visible to hidden, and only when the adapter has more
    // than two items.
    if (this.isVisibleToUser && !isVisibleToUser) {
      if (goodsAdapter != null && goodsAdapter.getItemCount() > 2) {
        LogUtils.logDebug("HomeListFragment setUserVisibleHint hhh isVisibleToUser  " + isVisibleToUser + " catId: " + requestParams.get("category_id"));
        if (statisticPresenter != null) {
          statisticPresenter.stopExposure();
        }
      }
    }
    this.isVisibleToUser = isVisibleToUser;
  }

  @Override
  public void onChanged() {
    hideErrorView();
    cancelRequest();
    showEmptyState = true;
    pageIndex = 1;
    requestList(1);
  }

  /**
   * Prefers third_category_id over category_id, and returns "" when neither is set.
   */
  public String getCategoryKey() {
    if (requestParams != null) {
      if (requestParams.get("third_category_id") != null) {
        return String.valueOf(requestParams.get("third_category_id"));
      } else if (requestParams.get("category_id") != null) {
        return String.valueOf(requestParams.get("category_id"));
      }
    }
    return "";
  }
}
