/*
 * Shows keyword search results in a two-column grid and, when the search returns at most two
 * goods, fills a second group with recommended products below them. The grid's load-more adapter
 * holds group 0 for search goods and group 1 for recommendations, and loadMode picks which of the
 * two a load-more event extends. Each list has its own page counter and in-flight flag, so a
 * duplicate request is skipped and a failed or cancelled page is rolled back. Sort changes,
 * filter-chip clicks and pull-to-refresh all cancel pending requests and restart from page 1.
 * Click tracking and exposure statistics label each product "searchList" or "searchRecommendList"
 * according to its group.
 */
package com.milavia.funmart.work.personal.search.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.PositionedItemBinder;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.adapter.group.GroupedRecyclerViewAdapter;
import com.milavia.funmart.base.adapter.divider.CanConfigGridTwoDecoration;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.FragSearchGoodsListBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.FacebookEvents;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.base.adapter.HeaderAwareAdapter;
import com.milavia.funmart.work.analyze.GroupAdaptereListStatisticPresenter;
import com.milavia.funmart.work.personal.search.SearchUI;
import com.milavia.funmart.work.personal.search.adapter.SearchGoodsListAdapter;
import com.milavia.funmart.work.personal.search.adapter.SearchGoodsListLoadMoreAp;
import com.milavia.funmart.work.personal.search.domain.SearchResultGroupBean;
import com.milavia.funmart.work.personal.search.domain.SearchSuccessBean;
import com.milavia.funmart.work.product.ColorPieceHelper;
import com.milavia.funmart.work.product.GoodsListUtils;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.product.domain.GoodsListBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.filter.SortSelector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchGoodsListFragment extends BaseFragment<FragSearchGoodsListBinding> {

    /**
     * Adapter of the horizontal category chips; its items come from the filters of each search
     * response.
     */
    private SimpleAdapter<SearchSuccessBean.FiltersBean> filterAdapter;
    private String keyword;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    public int loadMode = 0;   // 0商品，1推荐
    /**
     * Page of the search list; onLoadMore raises it before the request, and an error or cancel
     * lowers it again, but never below 1.
     */
    private int goodsPage = 1;
    private int recommendPage = 1;
    /**
     * Exposure statistics for the grid; created once in setupList and updated with the keyword
     * whenever page 1 of the search loads.
     */
    private GroupAdaptereListStatisticPresenter statisticPresenter;
    private StatisticsDataDto statisticsDto;

    private ProductClickHandler trackHelper;

    private Disposable listDisposable;
    private Disposable loadMoreDisposable;

    /**
     * recommend_id from the latest search response, sent as category_id when recommendations are
     * loaded.
     */
    private String recommendId;
    /**
     * Sort order sent with every search request; replaced by the sort selector's callback.
     */
    private int sortType = 0;

    /**
     * Category sent as a search filter; null until a chip is clicked, and an empty string after
     * the selected chip is clicked again.
     */
    private String selectedCatId;
    /**
     * In-flight flags: a load call returns at once while its flag is set, and the flag is cleared
     * in both result callbacks and in cancelRequests.
     */
    private boolean listRequesting = false;
    private boolean recommendRequesting = false;

    private SearchGoodsListLoadMoreAp loadMoreAdapter;
    private CanConfigGridTwoDecoration gridDecoration;
    /**
     * Query map of the recommendation request; showResult also reads its category_id to tell
     * whether the shown group already belongs to the current recommend_id.
     */
    private HashMap<String, Object> requestParams;

    public SearchGoodsListFragment() {
        new ObservableBoolean(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // trackHelper is only created in setupList, so a result that arrives before the list
        // exists is not forwarded.
        if (trackHelper != null) {
            trackHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Builds the grid, its adapters, the chip row and the statistics exactly once; needs
     * recyclerView and refreshLayout from afterBindingCreated, and must run before reloadData
     * because the response callbacks use loadMoreAdapter and gridDecoration.
     */
    private void setupList() {
        // A second call would add another item decoration and start a second exposure tracker, so
        // it returns once the adapter exists.
        if (loadMoreAdapter != null) {
            return;
        }
        trackHelper = new ProductClickHandler(activity, "searchList",
                "searchList", this, 768,
                getStatisticsDto());
        trackHelper.resetRequestCode();
        trackHelper.setKeyword(keyword);
        SearchGoodsListAdapter adapter = new SearchGoodsListAdapter(activity);
        adapter.setClickHandler(trackHelper);
        ColorPieceHelper helper = new ColorPieceHelper();
        adapter.setBindListener(new PositionedItemBinder<SearchResultGroupBean>() {
            @Override
            public void bind(SearchResultGroupBean groupBean, int groupIndex, int childIndex, ViewDataBinding binding) {
                if (groupBean != null && ListUtils.isNotEmpty(groupBean.goodsListItemBeans)) {
                    // position 写在item上
                    groupBean.goodsListItemBeans.get(groupIndex).position = childIndex;
                    GoodsListItemBean itemBean = (GoodsListItemBean)adapter.createBindingData(groupBean, groupIndex);
                    helper.bind(activity, binding, itemBean, childIndex);
                }
            }
        });

        ProductClickHandler.CategoryProvider categoryProvider = new ProductClickHandler.CategoryProvider() {
            @Override
            public String getCategoryId(BaseListItemBean listBean) {

                // Maps the item's stored position to its adapter group: group 1 is the
                // recommendation block, anything else counts as search results. The same provider
                // labels both clicks and exposures.
                int group = adapter.getGroupIndex(listBean.position);
                if (group == 1) {
                    return "searchRecommendList";
                }
                return "searchList";
            }
        };
        trackHelper.setCategoryProvider(categoryProvider);

        loadMoreAdapter = new SearchGoodsListLoadMoreAp(adapter, adapter.getData());
        loadMoreAdapter.setLoadCondition(new SearchGoodsListLoadMoreAp.LoadCondition() {
            @Override
            public boolean canLoadMore(int innerCount) {
                // Returns true only when the count passed in is zero, the search is still on page
                // 1, and group 0 holds more than two goods.
                return innerCount == 0 && goodsPage == 1
                        && !isFewItems(loadMoreAdapter.groups.get(0).goodsListItemBeans);
            }
        });
        loadMoreAdapter.setThreshold(4);
        loadMoreAdapter.setPreloadEnabled(true);
        loadMoreAdapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // loadMode decides which list grows: 0 pages the search, anything else pages the
                // recommendations. The flag check comes before the increment, so a scroll during a
                // pending request does not skip a page.
                if (loadMode == 0) {
                    if (listRequesting) {
                        return;
                    }
                    goodsPage = goodsPage + 1;
                    loadSearchList();
                } else {
                    if (recommendRequesting) {
                        return;
                    }
                    recommendPage = recommendPage + 1;
                    loadRecommendList();
                }

            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Starts with 0 and is reconfigured by showResult each time page 1 of the search arrives,
        // according to how many goods came back.
        gridDecoration = new CanConfigGridTwoDecoration(0);
        recyclerView.addItemDecoration(gridDecoration);

        recyclerView.setAdapter(loadMoreAdapter);
        // Disabling split touches keeps two fingers from opening two products at once.
        recyclerView.setMotionEventSplittingEnabled(false);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        RecyclerView secondaryRecycler = binding.secondaryRecycler;
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        secondaryRecycler.setLayoutManager(layoutManager);
        filterAdapter = RecyclerSetup.setupAdapter(activity,
                secondaryRecycler, 0,
                R.layout.item_search_category_third, new FilterClickListener(), 0);
        secondaryRecycler.setAdapter(filterAdapter);

        // Base parameters for exposure events: the campaign fields come from the statistics DTO,
        // whose extra and url getStatisticsDto sets to "Search".
        Map<String, Object> params = new HashMap<>();
        StatisticsDataDto dto = getStatisticsDto();
        if (dto != null) {
            params.put("mkt_campaign", dto.getExtra());
            params.put("mkt_type", dto.getUrl());
        }
        params.put("preseatCategoryID", "SearchList");

        statisticPresenter = new GroupAdaptereListStatisticPresenter(this, params, new HeaderAwareAdapter.HeaderProvider() {
            @Override
            public Object getItem(int position) {
                SearchGoodsListAdapter ada = loadMoreAdapter.adapter;
                // 只统计商品条目
                if (position < ada.getItemCount() && ada.getItemType(position) == GroupedRecyclerViewAdapter.TYPE_CHILD) {
                    int groupPos = ada.getGroupIndex(position);
                    int childPos = ada.getChildPositionInGroup(groupPos, position);
                    // Turns the flat adapter position into a group and a child index, and builds
                    // the same binding data that clicks use.
                    return ada.createBindingData(ada.getData().get(groupPos), childPos);
                } else {
                    return null;
                }
            }

            @Override
            public int getCount() {
                return loadMoreAdapter.adapter.getItemCount();
            }
        });
        statisticPresenter.setListener(categoryProvider);
        // Exposure tracking starts on the adapter's own item list from index 0.
        statisticPresenter.startExposure(recyclerView, loadMoreAdapter.getItems(), 0);
    }

    private void reloadData() {
        // The spinner is shown only for a first-page load; load-more requests rely on the footer
        // instead.
        if (goodsPage == 1 && refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }

        loadSearchList();
    }

    /**
     * Sets loadMode to 1 even when a request is already pending, so later load-more events keep
     * targeting recommendations.
     */
    private void loadRecommendList() {
        loadMode = 1;
        if (recommendRequesting) {
            return;
        }
        recommendRequesting = true;

        // The map is built once and reused for every page; each call sets the category of the
        // latest search's recommend_id and the page.
        if (null == requestParams) {
            requestParams = new HashMap<>();
        }
        requestParams.put("category_id", recommendId);
        requestParams.put("page_index", recommendPage);

        // Requests with the recommend_id both in the map and as an argument; bindUntilEvent ends
        // the subscription when the fragment is destroyed, so callbacks never touch a destroyed
        // view.
        ApiServiceProvider.getApiService().getProductListWithTags(requestParams, recommendId, null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<GoodsListBean>() {

                    @Override
                    protected void onNext1(GoodsListBean bean) {
                        recommendRequesting = false;

                        // Page 1 replaces group 1, or removes it when the response is empty; later
                        // pages append to it.
                        if (recommendPage == 1) {
                            if (ListUtils.isNotEmpty(bean.goods_info)) {
                                loadMoreAdapter.updateGroup(1, 1, bean.goods_info);
                            } else {
                                loadMoreAdapter.removeGroup(1);
                            }
                        } else {
                            loadMoreAdapter.appendItems(1, bean.goods_info);
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        recommendRequesting = false;
                        // Rolls back the page raised by onLoadMore so the next attempt asks for
                        // the same page again.
                        if (recommendPage > 1) {
                            recommendPage = recommendPage - 1;
                        }
                    }

                    @Override
                    protected void onSubscribe1(Disposable d) {
                        // Kept so cancelRequests can drop this response before a refresh or a sort
                        // change.
                        loadMoreDisposable = d;
                    }
                });
    }

    private void loadSearchList() {
        // Any search load, including a refresh, makes the search list the load-more target again
        // until showResult switches to recommendations.
        loadMode = 0;
        if (listRequesting) {
            return;
        }
        listRequesting = true;

        ApiServiceProvider.getApiService().getSearchList(sortType, keyword, goodsPage, selectedCatId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<SearchSuccessBean>() {

                    @Override
                    protected void onNext1(SearchSuccessBean bean) {
                        listRequesting = false;
                        refreshLayout.setRefreshing(false);
                        if(ListUtils.isNotEmpty(bean.goods_info)){
                            GoodsListUtils.initItems(bean.goods_info);
                        }
                        // Stored before showResult, which decides from this id whether to load
                        // recommendations.
                        recommendId = bean.recommend_id;
                        showResult(bean.goods_info);
                        applyFilters(bean);
                        // Search events for the analytics services are sent only once per new
                        // search or refresh, not for each further page.
                        if (goodsPage == 1) {
                            AppsFlyerTracker.trackSearch(keyword);
                            FacebookEvents.logSearch(keyword);
                            FirebaseEvents.logViewSearchResults(keyword);
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        listRequesting = false;
                        refreshLayout.setRefreshing(false);

                        // The full-page error with retry appears only when page 1 fails and
                        // nothing is shown yet; a failure with results on screen leaves them in
                        // place.
                        if(goodsPage == 1 && loadMoreAdapter.getInnerItemCount() < 1) {
                            setSearchLoading(false);
                            // setSearchLoading passes its flag on to the activity's
                            // setInputEnabled, so the error view passes false and the retry passes
                            // true before searching again.
                            SearchGoodsListFragment.this.showErrorView(() -> {
                                refreshLayout.setRefreshing(true);
                                setSearchLoading(true);
                                loadSearchList();
                            });
                        }
                        if (goodsPage > 1) {
                            goodsPage = goodsPage - 1;
                        }
                        // Only MyException messages reach the user as a toast; other errors are
                        // silent.
                        if (e instanceof MyException) {
                            UiHelper.showShortToastText(e.getMessage());
                        }
                    }

                    @Override
                    protected void onSubscribe1(Disposable d) {
                        listDisposable = d;
                    }
                });

    }


    @Nullable
    public StatisticsDataDto getStatisticsDto() {
        // Built once from the arguments and cached; extra, url and source are always overwritten
        // with fixed search values. Returns null if the fragment has no arguments.
        if (statisticsDto == null && getArguments() != null) {
            statisticsDto = StatisticsDataDto.copyOrNew(StatisticsDataDto.orEmpty((StatisticsDataDto) getArguments().getParcelable("statistics_dto")));
            statisticsDto.setExtra("Search");
            statisticsDto.setUrl("Search");
            statisticsDto.setSource("SearchListPage");
        }
        return statisticsDto;
    }

    /**
     * 重新刷新列表数据
     */
    public void refresh() {
        // 重置页码，重新获取数据
        cancelRequests();
        // cancelRequests runs first, so its page rollback cannot undo this reset to page 1.
        goodsPage = 1;
        reloadData();
    }

    /**
     * Drops only a request still in flight, clears its flag and lowers its page by one, since
     * onLoadMore raised the page before that request. Example: page 3 of recommendations is
     * pending, is cancelled, and recommendPage goes back to 2.
     */
    public void cancelRequests() {
        if (listDisposable != null && !listDisposable.isDisposed()) {
            listRequesting = false;
            if (goodsPage > 1) {
                goodsPage = goodsPage - 1;
            }
            listDisposable.dispose();
        }
        if(loadMoreDisposable != null && !loadMoreDisposable.isDisposed()) {
            recommendRequesting = false;
            if (recommendPage > 1) {
                recommendPage = recommendPage - 1;
            }
            loadMoreDisposable.dispose();
        }
    }

    /**
     * Passed to the chip adapter as its click target; the item layout presumably calls
     * onFilterClick.
     */
    public class FilterClickListener implements ListItemMarker {

        public void onFilterClick(SearchSuccessBean.FiltersBean bean) {
            // Chips act as a single-select toggle: every chip is cleared, then the clicked one
            // takes the opposite of its old state, so a second click on the selected chip leaves
            // none selected.
            boolean originSelected = bean.isSelected();
            for (SearchSuccessBean.FiltersBean filter : filterAdapter.getItems()) {
                filter.setSelected(false);
            }
            boolean filterSelected = !originSelected;
            bean.setSelected(filterSelected);
            FirebaseEvents.logSelectContent("搜索分类", filterSelected? "selected": "cancelSelected");
            filterAdapter.notifyDataSetChanged();

            if (bean.isSelected()) {
                selectedCatId = bean.getCat_id();
            } else {
                selectedCatId = "";
            }
            // A new chip choice restarts the search from page 1 with the new category.
            refresh();
        }
    }

    private void setSearchLoading(boolean searchLoading) {
        if (activity instanceof SearchUI) {
            ((SearchUI)activity).setInputEnabled(searchLoading);
        }
    }

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        // Stores the keyword and the views that setupList and the response callbacks use.
        keyword = getArguments().getString("keyword");
        refreshLayout = binding.refreshLayout;
        recyclerView = binding.primaryRecycler;
        binding.setFragment(this);
    }

    /**
     * The keyword and statistics DTO travel in the arguments so the fragment can be rebuilt from
     * them.
     */
    public static SearchGoodsListFragment newInstance(String keyword, StatisticsDataDto dto) {
        Bundle args = new Bundle();
        SearchGoodsListFragment fragment = new SearchGoodsListFragment();
        args.putString("keyword", keyword);
        args.putParcelable("statistics_dto", dto);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 展示搜索结果：1.有数据；
     * 2.商品不足3个时，展示推荐列表
     */
    private void showResult(List<GoodsListItemBean> items) {
        // Page 1 resets what the screen shows; any later page only appends to group 0.
        if (goodsPage == 1) {
            if (trackHelper != null) {
                trackHelper.setKeyword(keyword);
                getStatisticsDto().setEncodedValue(keyword);
            }
            if (statisticPresenter != null) {
                statisticPresenter.updateParam("mkt_content", keyword);
                // Restarts exposure positions keyed by the identity hash of the first item, or of
                // the list when it is empty or null.
                statisticPresenter.refreshPosition(System.identityHashCode(
                        ListUtils.isNotEmpty(items) ? items.get(0) : items));
            }
            // item在2个以上
            if (ListUtils.isNotEmpty(items) && items.size() != 1) {
                // Decoration per result size: exactly two goods give leading count 2 and offset 2;
                // three or more give -1 and -1; zero or one give leading count 2 and offset 1.
                if (items.size() == 2) {
                    gridDecoration.setLeadingCount(2);
                    gridDecoration.setOffset(2);
                } else {
                    gridDecoration.setLeadingCount(-1);
                    gridDecoration.setOffset(-1);
                }
            } else {
                gridDecoration.setLeadingCount(2);
                gridDecoration.setOffset(1);
            }
            boolean isFewItems = isFewItems(items);

            // The sort bar is hidden when there are two goods or fewer.
            binding.contentLayout.setVisibility(isFewItems ? View.GONE : View.VISIBLE);

            loadMoreAdapter.updateGroup(0, 0, items);
            if (isFewItems) {
                // Recommendations are only loaded when the response carried a recommend_id;
                // without one only the few goods are shown.
                if (!TextUtils.isEmpty(recommendId)) {
                    // If the recommendation group is already shown for this recommend_id, only the
                    // load-more target switches to it instead of fetching page 1 again; another
                    // id fetches its own page 1.
                    if (loadMoreAdapter.findGroupIndex(1) == -1
                            || !TextUtils.equals(recommendId, (String) requestParams.get("category_id"))) {
                        recommendPage = 1;
                        loadRecommendList();
                    } else {
                        loadMode = 1;
                    }
                }
            } else { //商品大于2个
                // With three or more goods the recommendation block is removed and its paging
                // restarts at 1 for the next time it is needed.
                loadMoreAdapter.removeGroup(1);
                recommendPage = 1;
            }
            // Jumps back to the top of the new results, stopping any fling first so it doesn't
            // carry the list on.
            if (loadMoreAdapter.getInnerItemCount() > 0) {
                recyclerView.stopScroll();
                recyclerView.scrollToPosition(0);
            }
        } else {
            loadMoreAdapter.appendItems(0, items);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A new sort order stops the spinner, cancels pending pages, and restarts the search from
        // page 1 with the chosen sort type.
        binding.setViewModel(new SortSelector(binding.contentLayout, new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {

                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }

                cancelRequests();
                goodsPage = 1;
                sortType = integer;
                reloadData();
            }
        }, false));

        // The list must exist before the first load, since the response callbacks write into its
        // adapter.
        setupList();
        reloadData();
    }

    private void applyFilters(SearchSuccessBean bean) {
        List<SearchSuccessBean.FiltersBean> filters = bean.filters;
        if (ListUtils.isNotEmpty(filters)) {
            for (SearchSuccessBean.FiltersBean filter : filters) {
                // The chip matching the current category is marked selected before the list is
                // replaced, so the selection survives refreshes. A null or empty category matches
                // no chip.
                if (filter.getCat_id().equals(selectedCatId)) {
                    filter.setSelected(true);
                    break;
                }
            }
            filterAdapter.replaceItems(filters);
        } else {
            filterAdapter.clear();
        }
    }

    private boolean isFewItems(List<GoodsListItemBean> goods_info) {
        // True for a null or empty list or one with at most two goods; this cut-off decides both
        // whether recommendations are shown and whether the sort bar is hidden.
        return !ListUtils.isNotEmpty(goods_info) || goods_info.size() <= 2;
    }

    /**
     * Updates the keyword for the next request and for click tracking without starting a search
     * itself; call refresh to reload.
     */
    public void setKeyword(String str) {
        keyword = str;
        if (trackHelper != null) {
            trackHelper.setKeyword(keyword);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_search_goods_list;
    }
}
