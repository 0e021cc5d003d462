/*
 * Shows a paged list of clearance goods with a horizontal size-filter bar, per-item size chips and
 * an add-to-cart action. Fragment arguments seed the shared requestParams map with the category
 * and an optional third category id. requestGoodsList loads pages into goodsAdapter, and
 * requestAttrs loads the filter attributes that fill the size bar. A size-bar tap or a drawer
 * change (onChanged) rewrites requestParams["filter"], resets pageIndex to 1 and re-requests with
 * scene 3. The fields pageIndex, isLoading and needReload coordinate refresh, load-more and retry,
 * while GoodsSizeAdapter records the chosen size on each item bean for the cart call.
 */
package com.milavia.funmart.work.home;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ExtraData;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.FragClearanceGoodsListBinding;
import com.milavia.funmart.databinding.ItemClearanceGoodsListBinding;
import com.milavia.funmart.databinding.TvClearanceItemSizeBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.TextViewUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.domain.ClearanceGoodsItemBean;
import com.milavia.funmart.work.home.domain.ClearanceGoodsListBean;
import com.milavia.funmart.work.product.AddToCartHelper;
import com.milavia.funmart.work.product.attr.FilterAttrDataModel;
import com.milavia.funmart.work.product.attr.FilterDrawerCallback;
import com.milavia.funmart.work.product.domain.FilterAttrGroupItemBean;
import com.milavia.funmart.work.product.domain.GoodsListAttrBean;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.ProductClearanceListUI;
import com.milavia.funmart.work.widget.FlowLayout;
import com.milavia.funmart.work.widget.img.ImageViewClickToTop;

import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the FilterAttrDataModel listener in initData, so filter drawer changes arrive
 * through onChanged and reload the first page.
 */
public class ClearanceGoodsListFragment extends BaseFragment<FragClearanceGoodsListBinding> implements
        FilterAttrDataModel.FilterChangeListener {
    /**
     * Created in initData only when the host activity implements FilterDrawerCallback. It stays
     * null otherwise, so every use of it is null-checked.
     */
    private FilterAttrDataModel attrHelper;

    /**
     * Argument keys that newInstance writes and onAttach and getStatisticsDto read back. Changing
     * one side without the other silently loses the value.
     */
    private static final String ARG_PARAM_KEY = "p_d_k";
    private static final String ARG_POSITION = "p_i_a_c_p_k";
    private static final String ARG_NEXT_CATEGORY_TITLE = "p_n_c_t_k";
    private static final String ARG_IS_REQUEST = "is_request";
    private static final String ARG_STATISTICS_DTO = "statistics_dto";

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private SimpleAdapter<ClearanceGoodsItemBean> goodsAdapter;
    private SimpleAdapter<String> filterAdapter;
    private GoodsSizeAdapter goodsClickAdapter;
    /**
     * Assigned in each observer's onSubscribe so that cancelRequest and cancelAttrRequest can
     * dispose the call that is in flight.
     */
    private Disposable requestDisposable, attrDisposable;
    private GotoActivityPageParamsDto pageParams;
    /**
     * Defaults to -1 when no position argument is given. The footer action asks the parent
     * fragment to move to positionIndex + 1.
     */
    private int positionIndex = -1;
    private String categoryName = "";

    private CustomerDialogFragment filterDialog;
    private AddToCartHelper cartHelper;

    /**
     * One-based page number. Load-more increments it before requesting, and requestGoodsList rolls
     * it back when a load is already running or the request fails.
     */
    private int pageIndex = 1;
    private boolean isLoading;
    private boolean isRequest;
    /**
     * Remains true until a response leaves at least one item in the adapter. While true, a
     * first-page failure clears the list and shows the error view.
     */
    private boolean needReload = true;//是否加载失败需要重新请求数据
    private final String allSizeLabel = UiHelper.getStringSafe(R.string.size_all);

    /**
     * Public observables are read by the layout through binding.setFragment(this). initialSize
     * stays at -1 until the first response is appended.
     */
    public ObservableInt initialSize = new ObservableInt(-1);
    public ObservableBoolean hasSizeFilter = new ObservableBoolean(false);
    /**
     * The "all" label means no size filter. In that state updateSizeFilter removes the filter key
     * instead of sending it.
     */
    private String selectedSize = allSizeLabel;
    public ObservableInt totalCount = new ObservableInt();
    /**
     * Shared by both the goods request and the attribute request. It holds category_id, optional
     * third_category_id, page_index and filter. onChanged also reads the range_price_from and
     * range_price_to keys from it.
     */
    private HashMap<String, Object> requestParams = new HashMap<>(2);
    private StatisticsDataDto pageStatistics, listStatistics;
    private boolean isLandingPage = false;

    //缓存控制 ---------start
    private long lastUpdateTime = -1L;
    //6个小时
    private long updateIntervalSeconds = 6 * 60 * 60;
    //缓存控制 ---------end

    private String getThirdCategoryId() {
        if (requestParams != null) {
            // When no third category id was stored, an empty string is returned.
            Object thirdId = requestParams.get("third_category_id");
            // String.valueOf turns a non-String id into text before it reaches the click handler
            // and the cart helper.
            return thirdId == null ? "" : String.valueOf(thirdId);
        }
        return "";
    }

    /**
     * Created lazily as a copy of the list statistics. copyOrNew(getStatisticsDto()) runs before
     * isLandingPage is read, so the landing flag is already set when the source is chosen.
     */
    private StatisticsDataDto getGoodsStatistics() {
        if (pageStatistics == null) {
            pageStatistics = StatisticsDataDto.copyOrNew(getStatisticsDto());
            pageStatistics.setSource(isLandingPage ? "LandingPage" : "ClearancePage");
        }
        return pageStatistics;
    }

    /**
     * The click handler is built first because both the adapter and the chip views created in
     * createSizeView use it as their click listener. It starts with click type 768, and two host
     * activities override that type.
     */
    private void initGoodsList() {
        goodsClickAdapter = new GoodsSizeAdapter(activity, null, getThirdCategoryId(),
                this, 768, getGoodsStatistics());
        goodsClickAdapter.setPageSource(pageParams.getCategoryId());

        if (activity instanceof MainActivity)
            goodsClickAdapter.setClickType(13);
        else if (activity instanceof ProductClearanceListUI)
            goodsClickAdapter.setClickType(14);

        goodsAdapter = RecyclerSetup.setupAdapter(activity, recyclerView, 1, R.layout.item_clearance_goods_list, goodsClickAdapter, 0);
        // When there is no next-category title, the footer only shows loading. When there is one,
        // the footer offers an action that switches the parent ProductClearanceFragment to the
        // following page.
        if (TextUtils.isEmpty(categoryName)) {
            goodsAdapter.setShowLoadingView(true);
        } else {
            goodsAdapter.setLoadMoreViewListener(footer -> footer.setFooterAction(true, categoryName, () -> {
                Fragment parentFrg = getParentFragment();
                if (parentFrg instanceof ProductClearanceFragment) {
                    ((ProductClearanceFragment) parentFrg).setPageIndex(positionIndex + 1);
                }
            }));
        }

        // Tunes how SimpleAdapter clears on refresh and triggers load-more. The page size here is
        // independent of the page_index sent to the server.
        goodsAdapter.setClearOnRefresh(true);
        goodsAdapter.setLoadMoreThreshold(0);
        goodsAdapter.setPageSize(8);
        goodsAdapter.setBindCallback(new ItemBinder<ClearanceGoodsItemBean>() {
            @Override
            public void bind(ClearanceGoodsItemBean bean, int position, ViewDataBinding binding) {
                if (bean != null && binding instanceof ItemClearanceGoodsListBinding) {
                    ItemClearanceGoodsListBinding itemBinding = (ItemClearanceGoodsListBinding) binding;
                    itemBinding.setPosition(position);

                    FlowLayout tagsLayout = itemBinding.tagsLayout;

                    // Rows are recycled, so the price label height is restored from the bean. An
                    // empty label content collapses the label to 0. A non-empty content snaps it
                    // to the stored height, which ends any animation left over from another row.
                    if (TextUtils.isEmpty(bean.currentShowSizeLabContent)) {
                        LogUtils.logDebug("20190812  name : " + bean.product_name + " viewH : " + itemBinding.originalPriceText.getHeight());
                        if (itemBinding.originalPriceText.getHeight() != bean.currentSizeLabHeight
                                || bean.currentSizeLabHeight != 0) {
                            itemBinding.originalPriceText.setHeight(0);
                            bean.currentSizeLabHeight = 0;
                        }
                        LogUtils.logDebug("20190812  currentShowSizeLabContent: " + bean.currentShowSizeLabContent
                                + "  name : " + bean.product_name + " viewH : " + itemBinding.originalPriceText.getHeight());
                    } else {
                        if (itemBinding.originalPriceText.getHeight() != bean.currentSizeLabHeight) {//之前有做过动画但是还没有结束。。直接让它结束
                            itemBinding.originalPriceText.setHeight(bean.currentSizeLabHeight);
                        }
                    }
                    // Tagging the container with its bean lets bindSizeItem and selectSize find
                    // the item's selected size from a chip's parent.
                    tagsLayout.setTag(bean);

                    // Chips are recycled instead of rebuilt. Example: 3 sizes with 5 existing
                    // children binds children 0 to 2 and hides 4 and 3. Example: 6 sizes with 4
                    // children binds children 0 to 3 and inflates children 4 and 5.
                    if (bean.options == null || !ListUtils.isNotEmpty(bean.options.size)) {//size 不存在
                        for (int i = 0; i < tagsLayout.getChildCount(); i++) {
                            resetSizeItem(tagsLayout, i);
                        }
                        return;
                    } else {
                        List<ClearanceGoodsItemBean.OptionsBean.SizeBean> sizeList = bean.options.size;
                        int childViewCount = tagsLayout.getChildCount();
                        if (sizeList.size() <= childViewCount) {
                            for (int i = 0; i < sizeList.size(); i++) {//重复利用
                                bindSizeItem(tagsLayout, sizeList, i);
                            }
                            for (int i = childViewCount - 1; i >= sizeList.size(); i--) {
                                resetSizeItem(tagsLayout, i);
                            }
                        } else {
                            for (int i = 0; i < childViewCount; i++) {//重复利用
                                bindSizeItem(tagsLayout, sizeList, i);
                            }
                            for (int i = childViewCount; i < sizeList.size(); i++) {
                                tagsLayout.addView(createSizeView(tagsLayout, sizeList.get(i)));
                            }
                        }
                    }
                }
            }

            // stock_num is text parsed as a float, and only values above zero count as in stock.
            // An in-stock chip is selected only when its value_index equals the bean's
            // selectSizeValue. An out-of-stock chip is never selected.
            private void bindSizeItem(FlowLayout tagsLayout, List<ClearanceGoodsItemBean.OptionsBean.SizeBean> sizeList, int i) {
                View sizeItem = tagsLayout.getChildAt(i);
                TvClearanceItemSizeBinding sizeBinding = DataBindingUtil.bind(sizeItem);
                if (sizeBinding != null) {
                    ClearanceGoodsItemBean.OptionsBean.SizeBean size = sizeList.get(i);
                    sizeBinding.setSize(size);
                    String stockNum = size.stock_num;
                    if (CommonUtils.safeParseFloat(stockNum) > 0) {//有库存
                        sizeItem.setActivated(true);
                        Object tag = tagsLayout.getTag();
                        if (tag instanceof ClearanceGoodsItemBean) {
                            if (TextUtils.equals(((ClearanceGoodsItemBean) tag).selectSizeValue, size.value_index)) {
                                sizeItem.setSelected(true);//控制选中
                            } else {//同一个小单元中的其他值。需要取消选中
                                sizeItem.setSelected(false);
                            }
                        }
                    } else {//无库存
                        sizeItem.setSelected(false);
                        sizeItem.setActivated(false);
                    }
                }
                // Made visible unconditionally because an earlier bind of a shorter list may have
                // hidden this child through resetSizeItem.
                UiHelper.setViewVisible(sizeItem, true);
            }

            // Clears the chip's bound size and hides it rather than removing it, so a later row
            // with more sizes can reuse the view.
            private void resetSizeItem(FlowLayout tagsLayout, int index) {
                View childAt = tagsLayout.getChildAt(index);
                TvClearanceItemSizeBinding itemSizeBinding = DataBindingUtil.bind(childAt);
                if (itemSizeBinding != null) {
                    itemSizeBinding.setSize(null);
                }
                UiHelper.setViewVisible(childAt, false);
            }

            // Only newly inflated chips get the click listener. Reused chips keep the listener
            // they received when they were created. The activated state mirrors the stock rule in
            // bindSizeItem.
            private View createSizeView(ViewGroup container, ClearanceGoodsItemBean.OptionsBean.SizeBean size) {
                TvClearanceItemSizeBinding sizeBinding = TvClearanceItemSizeBinding.inflate(getLayoutInflater(), container, false);
                sizeBinding.setSize(size);
                sizeBinding.setClickListener(goodsClickAdapter);
                View itemView = sizeBinding.getRoot();
                String stockNum = size.stock_num;
                if (CommonUtils.safeParseFloat(stockNum) > 0) {//有库存
                    itemView.setActivated(true);
                } else {
                    itemView.setActivated(false);
                }
                return itemView;
            }
        });
        // pageIndex is raised before the call. requestGoodsList lowers it again if a load is
        // already running, and the error path lowers it if the request fails.
        goodsAdapter.setOnLoadMoreListener(() -> {
            LogUtils.logDebugFrom(ClearanceGoodsListFragment.this, "加载更多了。。。。1111111111.。。。" + pageIndex);
            pageIndex++;
            requestGoodsList(2);
        });

        recyclerView.setAdapter(goodsAdapter);
        initFilterList();
    }

    /**
     * Each filter item receives its position and the current selectedSize through binding
     * variables. That is why notifyDataSetChanged is enough to move the highlight after a tap.
     */
    private void initFilterList() {
        filterAdapter = RecyclerSetup.setupAdapter(activity, binding.horizontalRecyclerView
                , LinearLayoutManager.HORIZONTAL, R.layout.item_clearance_filter_size, new SizeFilterListener(), 0);
        filterAdapter.setBindCallback(new ItemBinder<String>() {
            @Override
            public void bind(String item, int position, ViewDataBinding binding) {
                binding.setVariable(149, position);
                binding.setVariable(32, selectedSize);
            }
        });
        binding.horizontalRecyclerView.setAdapter(filterAdapter);
    }

    /**
     * A tap on the already selected size does nothing. Any other tap redraws the bar, cancels the
     * running request, rewrites the filter and reloads page 1 as scene 3, which shows the dialog
     * instead of the swipe spinner.
     */
    public class SizeFilterListener implements ListItemMarker {
        public void onSizeSelected(String sizeValue) {
            if (TextUtils.equals(sizeValue, selectedSize)) return;

            FirebaseEvents.logSelectContent("断码清仓尺码点击", "");
            selectedSize = sizeValue;
            filterAdapter.notifyDataSetChanged();

            hideErrorView();
            cancelRequest();//取消之前的请求
            updateSizeFilter(sizeValue);

            pageIndex = 1;
            requestGoodsList(3);
        }
    }

    /**
     * Called on both success and failure. It stops the spinner and dismisses the dialog that scene
     * 3 showed.
     */
    private void finishRefresh() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        showFilterDrawer(false);
    }

    private void cancelAttrRequest() {
        if (attrDisposable != null && !attrDisposable.isDisposed()) {
            attrDisposable.dispose();
        }
    }

    /**
     * isLoading and the spinner are reset only when a live request is actually disposed. With
     * nothing in flight, isLoading is left as it was.
     */
    public void cancelRequest() {
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
            isLoading = false;
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Runs before the view exists. A null category id becomes an empty string so that category_id
     * is always sent. third_category_id is added only when it is non-empty.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Bundle bundle = getArguments();
        if (bundle != null) {
            pageParams = bundle.getParcelable(ARG_PARAM_KEY);
            pageParams = GotoActivityPageParamsDto.getDtoAndInitDefaultValue(pageParams);
            isRequest = bundle.getBoolean(ARG_IS_REQUEST);
            positionIndex = bundle.getInt(ARG_POSITION, -1);
            categoryName = bundle.getString(ARG_NEXT_CATEGORY_TITLE, "");
            if (pageParams.getCategoryId() == null)
                pageParams.setCategoryId("");
            requestParams.put("category_id", pageParams.getCategoryId());
            String cateId = pageParams.getVirtual_third_category_id();
            if (!TextUtils.isEmpty(cateId)) {//如果有第三级类目ID。
                requestParams.put("third_category_id", cateId);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Resetting the page means a recreated view starts from page 1. Fields such as
        // goodsAdapter survive on the instance, and initData reuses them.
        pageIndex = 1;
        super.onDestroyView();
    }

    /**
     * Scene 0 shows the swipe spinner if it is not already showing. Scene 2 shows the filter
     * dialog. Any other value does nothing.
     */
    private void handleLoadState(int scene) {
        switch (scene) {
            case 0:
                if (refreshLayout != null && !refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(true);
                }
                break;
            case 2:
                showFilterDrawer(true);
                break;
            default:
                break;
        }
    }

    /**
     * Example: loaded at t=1000 seconds. At t=22601 the difference is 21601, which is greater than
     * 21600, so the method returns true. At t=22600 it returns false.
     */
    public boolean checkIsShouldUpdate() {
        if (lastUpdateTime == -1L) return false;
        LogUtils.logDebug(" ClearanceGoodsListFragment lifeCycle 444  checkIsShouldUpdate");
        return CommonUtils.getCurrentTimeSeconds() - lastUpdateTime > updateIntervalSeconds;
    }

    /**
     * Disposes any earlier attribute call so only the newest response reaches handleAttrs. Errors
     * are ignored, which leaves the size bar as it was.
     */
    public void requestAttrs() {
        if (requestParams == null) return;
        cancelAttrRequest();
        ApiServiceProvider.getApiService().getGoodsListAttr(requestParams).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<GoodsListAttrBean>() {
                    @Override
                    protected void onNext1(GoodsListAttrBean data) {
                        handleAttrs(data);
                    }

                    @Override
                    public void onError1(Throwable throwable) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        attrDisposable = d;
                    }
                });
    }

    /**
     * Built once from the arguments and returns null when there are none. The count in the
     * arguments sets isLandingPage before being replaced with a fixed count. The url starts as
     * No_Filter until onChanged switches it.
     */
    public StatisticsDataDto getStatisticsDto() {
        if (listStatistics == null && getArguments() != null) {
            listStatistics = getArguments().getParcelable(ARG_STATISTICS_DTO);
            listStatistics = StatisticsDataDto.copyOrNew(listStatistics);
            listStatistics.setUrl("No_Filter");

            isLandingPage = listStatistics.getCount() == 823;
            listStatistics.setCount(677);
            listStatistics.setSource(isLandingPage ? "LandingPage_List" : "ClearancePage_List");
        }
        return listStatistics;
    }

    /**
     * The button is added to the base content frame. The list-state callback expands the app bar
     * when the list returns to the top.
     */
    public void addScrollToTop() {
        ImageViewClickToTop scrollToTopButton = new ImageViewClickToTop(activity);

        baseBinding.contentFrame.addView(scrollToTopButton);
        binding.setHeaderImage(scrollToTopButton);
        binding.setListState(() -> binding.appBar.setExpanded(true));
    }

    /**
     * A single dialog instance is created once and then shown or hidden under the same tag.
     */
    private void showFilterDrawer(boolean show) {
        if (filterDialog == null) {
            filterDialog = CustomerDialogFragment.newInstance(false);
        }
        UiHelper.showDialog((BaseUI) activity, filterDialog, show, "filter_draw_layout");
    }

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        // initData and initGoodsList read refreshLayout and recyclerView, so these must be
        // assigned first. setFragment exposes the public observables to the layout.
        refreshLayout = binding.swipeRefresh;
        recyclerView = binding.recyclerView;
        addScrollToTop();

        binding.setFragment(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_clearance_goods_list;
    }

    /**
     * All inputs travel through the argument bundle so that onAttach can read them back. position
     * and categoryTitle drive the next-category footer.
     */
    public static ClearanceGoodsListFragment newInstance(boolean isRequest, int position,
                                                         String categoryTitle,
                                                         GotoActivityPageParamsDto pageParams,
                                                         StatisticsDataDto mStatisticsDto) {
        ClearanceGoodsListFragment fragment = new ClearanceGoodsListFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM_KEY, pageParams);
        args.putInt(ARG_POSITION, position);
        args.putString(ARG_NEXT_CATEGORY_TITLE, categoryTitle);
        args.putBoolean(ARG_IS_REQUEST, isRequest);
        args.putParcelable(ARG_STATISTICS_DTO, mStatisticsDto);
        fragment.setArguments(args);

        return fragment;
    }

    // scene: 0 first load / refresh, 2 load more, 3 filter change
    private void requestGoodsList(final int scene) {
        LogUtils.logDebugFrom(this, "货币改变了。List。2222222。。请求列表位置参数=0   params=" + requestParams);
        // Only load-more is dropped while another load is running. The increment is undone, for
        // example from 3 back to 2. Scenes 0 and 3 proceed even when isLoading is true.
        if (isLoading && scene == 2) {
            if (pageIndex > 1)
                pageIndex--;
            return;
        }

        // Progress UI appears only for the first page. A filter change also marks needReload so
        // that its failure clears stale rows.
        if (pageIndex == 1) {
            if (scene == 3) {//attr的更新。
                needReload = true;//之前的数据如果加载失败。数据清空。重新请求数据。
                handleLoadState(2);
            } else {
                handleLoadState(0);
            }
        }

        isLoading = true;
        // Guarantees the server never receives a page below 1.
        requestParams.put("page_index", pageIndex >= 1 ? pageIndex : 1);

        // The response is delivered on the main thread and disposed when the fragment reaches
        // DESTROY.
        ApiServiceProvider.getApiService().getClearanceGoodsList(requestParams).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<ClearanceGoodsListBean>() {
                    @Override
                    protected void onNext1(ClearanceGoodsListBean data) {
                        // Records the load time for checkIsShouldUpdate. On page 1 it tracks the
                        // view, scrolls to the top when there are rows, shows the empty toast only
                        // for a filter change, and pushes the total to the drawer model.
                        lastUpdateTime = CommonUtils.getCurrentTimeSeconds();
                        isLoading = false;
                        finishRefresh();
                        appendGoods(data.goods_info, data.total);

                        if (pageIndex == 1) {
                            AppsFlyerTracker.trackListView(pageParams.getCategoryId());
                            if (goodsAdapter.getDataCount() > 0) {
                                recyclerView.scrollToPosition(0);
                            } else if (scene == 3) {
                                UiHelper.showShortToast(R.string.tip_product_list_empty);
                            }
                            if (attrHelper != null) {
                                attrHelper.selectedCount.set(String.valueOf(data.total));
                            }
                        }
                    }

                    @Override
                    protected void onError1(Throwable throwable) {
                        // On a first-page failure with needReload set, the list is cleared and the
                        // retry button reloads page 1. The retry refetches attributes unless the
                        // failure came from a filter change. A failed load-more lowers pageIndex,
                        // so the next scroll requests the same page again.
                        isLoading = false;
                        finishRefresh();
                        if (pageIndex == 1 && needReload) {
                            if (goodsAdapter != null) {
                                goodsAdapter.clear();
                            }
                            ClearanceGoodsListFragment.this.showErrorView(() -> {
                                requestGoodsList(0);
                                if (scene != 3) {
                                    requestAttrs();
                                }
                            });
                        }
                        if (pageIndex > 1) pageIndex--;
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        requestDisposable = d;
                    }
                });
    }

    @Override
    public void onUserVisibilityChanged(boolean isVisibleToUser) {
        super.onUserVisibilityChanged(isVisibleToUser);
        LogUtils.logDebugFrom(this, "清仓列表。。。nFragmentSelected()。。11111111。。。" + isVisibleToUser + " pos=0");
        if (isVisibleToUser || checkIsShouldUpdate()) {
            pageIndex = 1;
            requestGoodsList(0);
            requestAttrs();
        } else {
            if (goodsAdapter != null && goodsAdapter.getDataCount() < 1) {
                pageIndex = 1;
                requestGoodsList(0);
                requestAttrs();
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Pull-to-refresh cancels the running request before restarting from page 1, so a stale
        // response cannot be appended.
        refreshLayout.setOnRefreshListener(() -> {
            cancelRequest();
            pageIndex = 1;//置第一页数据。
            requestGoodsList(0);
            requestAttrs();
        });

        // The adapter is built once per fragment instance and survives view recreation.
        if (goodsAdapter == null) {
            initGoodsList();
        }

        if (attrHelper == null && activity instanceof FilterDrawerCallback) {
            attrHelper = new FilterAttrDataModel((BaseUI) activity, this, this, 1);
        }

        // The initial load runs only when the creator passed isRequest as true. Otherwise it waits
        // for onUserVisibilityChanged.
        if (isRequest) {
            requestGoodsList(0);
            requestAttrs();
        }
    }

    private void appendGoods(List<ClearanceGoodsItemBean> products, int total) {
        // Appends for pages after the first and replaces on page 1. initialSize takes the row
        // count while it is unset or the list is empty. Example: a first page of 8 rows sets it to
        // 8, and later pages leave it at 8.
        goodsAdapter.updateItems(products, pageIndex > 1);

        if (initialSize.get() <= 0 || goodsAdapter.getDataCount() <= 0) {
            initialSize.set(goodsAdapter.getDataCount());
        }
        if (goodsAdapter.getDataCount() > 0) {
            needReload = false;
        }
        if (pageIndex == 1) {
            totalCount.set(total);
        }
    }

    /**
     * Uses the first group whose code matches filter_size, ignoring case, and has values. The
     * "all" label is inserted at the front of that list. If the kept size is missing from the
     * list, it falls back to "all" and drops the filter without re-requesting. Without such a
     * group, the bar is emptied and hidden.
     */
    private void handleAttrs(GoodsListAttrBean bean) {
        if (filterAdapter == null) return;
        if (bean != null && ListUtils.isNotEmpty(bean.attribute)) {
            for (FilterAttrGroupItemBean abean : bean.attribute) {
                if ("filter_size".equalsIgnoreCase(abean.code)
                        && ListUtils.isNotEmpty(abean.values)) {
                    abean.values.add(0, allSizeLabel);

                    if (!abean.values.contains(selectedSize)) {//本地维护的尺码在数据中不存在，重置为默认
                        selectedSize = allSizeLabel;
                        updateSizeFilter(selectedSize);
                    }

                    filterAdapter.replaceItems(abean.values);
                    hasSizeFilter.set(true);

                    return;
                }
            }
        }
        filterAdapter.replaceItems((List) null);
        hasSizeFilter.set(false);
    }

    /**
     * The "all" label, compared ignoring case, removes the filter. Any other size replaces the
     * whole filter value with a JSON object holding only that size. Example: "M" becomes
     * {"filter_size":["M"]}.
     */
    private void updateSizeFilter(String sizeValue) {
        if (requestParams == null) return;

        if (allSizeLabel.equalsIgnoreCase(sizeValue)) {
            requestParams.remove("filter");
        } else {
            JSONObject newFilter = new JSONObject();
            JSONArray sizeArray = new JSONArray();
            sizeArray.put(sizeValue);
            try {
                newFilter.put("filter_size", sizeArray);

                requestParams.put("filter", newFilter);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LogUtils.logDebug("2020 4 6 xxxxxxx filter_size =====  : " + newFilter);
        }
    }

    @Override
    public void onChanged() {
        hideErrorView();
        cancelRequest();
        needReload = true;
        pageIndex = 1;

        // Because && binds tighter than ||, the url becomes Filter when the filter is a non-empty
        // object or either price key exists. Both statistics objects are updated so that list and
        // click events agree.
        Object filter = requestParams.get("filter");
        if (filter != null && !"{}".equalsIgnoreCase(String.valueOf(filter))
                || requestParams.containsKey("range_price_from")
                || requestParams.containsKey("range_price_to")) {
            getStatisticsDto().setUrl("Filter");
            getGoodsStatistics().setUrl("Filter");
        } else {//一个筛选项都没有的时候
            getStatisticsDto().setUrl("No_Filter");
            getGoodsStatistics().setUrl("No_Filter");
        }

        requestGoodsList(3);
    }

    /**
     * Inner class so that it can reach the adapter, the cart helper and the dialog of this
     * fragment.
     */
    public class GoodsSizeAdapter extends ProductClickHandler {

        public GoodsSizeAdapter(AppCompatActivity activity, String pageSource, String thirdFilter,
                                BaseFragment fragment, int clickType, StatisticsDataDto mStatisticsDto) {
            super(activity, pageSource, thirdFilter, fragment, clickType, mStatisticsDto);
        }

        /**
         * A chip that is not activated means out of stock and only shows a toast. Tapping the
         * already selected chip does nothing. Otherwise the other chips are deselected and
         * value_index is stored on the bean. When the grandparent is size_container_layout, the
         * price label animates to 0 if the new text is empty and the old text was not, or to the
         * measured text height otherwise. That height is saved so rebinding restores it.
         */
        public void selectSize(View view, ClearanceGoodsItemBean.OptionsBean.SizeBean size) {
            if (view.isActivated()) {//有库存
                ViewParent parent;
                if (!view.isSelected()
                        && ((parent = view.getParent()) instanceof ViewGroup)) {//不是已经选项
                    ViewGroup tagsLayout = (ViewGroup) parent;
                    Object bean1 = tagsLayout.getTag();
                    if (bean1 instanceof ClearanceGoodsItemBean) {//父布局绑定原数据
                        for (int i = 0; i < tagsLayout.getChildCount(); i++) {
                            View childAt = tagsLayout.getChildAt(i);
                            if (childAt.isSelected()) {//取消其他项选项
                                childAt.setSelected(false);
                            }
                        }
                        ((ClearanceGoodsItemBean) bean1).selectSizeValue = size.value_index;
                        view.setSelected(true);

                        // 如果host是ConstraintLayout：size_container_layout的布局。加文案
                        if (tagsLayout.getParent() instanceof ConstraintLayout) {
                            ConstraintLayout sizeContainer = ((ConstraintLayout) tagsLayout.getParent());

                            if (sizeContainer.getId() == R.id.size_container_layout) {
                                String lastContent = ((ClearanceGoodsItemBean) bean1).currentShowSizeLabContent;
                                ((ClearanceGoodsItemBean) bean1).setCurrentShowSizeLabContent(size.size_label);

                                ItemClearanceGoodsListBinding itemBinding = DataBindingUtil.bind(sizeContainer);
                                if (itemBinding != null) {
                                    if (TextUtils.isEmpty(size.size_label)) {//新文案是空的
                                        if (!TextUtils.isEmpty(lastContent)) {
                                            TextViewUtils.animateViewHeight(itemBinding.originalPriceText, 0, null);
                                            ((ClearanceGoodsItemBean) bean1).currentSizeLabHeight = 0;
                                        }
                                    } else {//新文案有值
                                        int targetViewHeigth = TextViewUtils.measureTextHeight(itemBinding.originalPriceText, size.size_label);
                                        TextViewUtils.animateViewHeight(itemBinding.originalPriceText, targetViewHeigth, null);

                                        ((ClearanceGoodsItemBean) bean1).currentSizeLabHeight = targetViewHeigth;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                UiHelper.showShortToast(R.string.out_of_stock);
            }
        }

        /**
         * When the item has sizes, a selection is required; without one a toast is shown and the
         * method returns. The first color is always used, and absent options become empty strings.
         * The helper and its listener are created once. Later calls only swap clickItemBean, so
         * handle resets the most recently added item. The listener shows the dialog on reset and
         * hides it on release. The quantity is fixed at "1".
         */
        public void addToCart(ClearanceGoodsItemBean item) {
            String colorValue = "", sizeValue = "";
            if (item.options != null) {
                if (ListUtils.isNotEmpty(item.options.size)) {
                    if (TextUtils.isEmpty(item.selectSizeValue)) {//没有选择尺码提示选择
                        UiHelper.showShortToast(R.string.select_product_size);
                        return;
                    }
                    sizeValue = item.selectSizeValue;
                }
                if (ListUtils.isNotEmpty(item.options.color)) {//取第一个
                    colorValue = item.options.color.get(0).value_index;
                }
            }
            if (cartHelper == null) {
                cartHelper = new AddToCartHelper((BaseUI) activity, getThirdCategoryId(),
                        true, getStatisticsDto());

                ExtraData extraData = new ExtraData() {
                    @Override
                    public void reset() {
                        showFilterDrawer(true);
                    }

                    @Override
                    public void onRelease() {
                        showFilterDrawer(false);
                    }

                    // 重置尺码文案
                    @Override
                    public void handle(Object... objects) {
                        Object clickItemBean = getExtra("clickItemBean");
                        if (clickItemBean instanceof ClearanceGoodsItemBean) {
                            ((ClearanceGoodsItemBean) clickItemBean).selectSizeValue = "";
                            ((ClearanceGoodsItemBean) clickItemBean).setCurrentShowSizeLabContent("");
                            goodsAdapter.notifyDataSetChanged();//刷新，恢复为未选中状态
                        }
                    }
                };
                extraData.putExtra("clickItemBean", item);
                cartHelper.setListener(extraData);
            } else {
                ExtraData extraData = cartHelper.getListener();
                if (extraData != null) {
                    extraData.putExtra("clickItemBean", item);
                }
            }
            cartHelper.updatePriceStatistics(item.sku, String.valueOf(item.product_id), item.product_name,
                    item.base_price, item.final_price, item.symbol, getThirdCategoryId());
            cartHelper.addToCart(String.valueOf(item.product_id), colorValue, sizeValue, "1", "Clearance列表");
        }
    }
}
