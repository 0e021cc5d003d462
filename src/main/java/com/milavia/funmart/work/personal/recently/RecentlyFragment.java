/*
 * Shows the user's recently viewed goods as a paged list, with an edit mode for deleting entries
 * and shortcuts to details or add-to-cart. loadPage increments pageNumber before each request and
 * hands results to showList, which updates the adapter and the checkedCount observable. In edit
 * mode, taps record position-to-id pairs in selectedPositions; deleteSelected confirms and calls
 * the server, and only on success are the rows removed. Each item's checkedIndex holds the row
 * state: 0 outside edit mode, 1 selected, 2 unselected in edit mode. Add-to-cart goes through a
 * lazily built AddToCartHelper that has this fragment as its goods-details source.
 */
package com.milavia.funmart.work.personal.recently;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.ExtraData;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.LoadMoreFooter;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.EmptyListBinding;
import com.milavia.funmart.databinding.FragRecentlyBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.home.MainActivity;
import com.milavia.funmart.work.personal.domain.RecentlyListBean;
import com.milavia.funmart.work.personal.domain.RecentlyListItemBean;
import com.milavia.funmart.work.product.AddToCartHelper;
import com.milavia.funmart.work.product.GoodsListUtils;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.details.domain.GotoGoodsDetailsPageParamsDto;
import com.milavia.funmart.work.product.GoodsDetailsLoader;
import com.milavia.funmart.work.product.list.fragment.MeRecentyGoodsListFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 最近浏览
 */
public class RecentlyFragment extends BaseFragment<FragRecentlyBinding> implements GoodsDetailsLoader {

    public static boolean refreshPending = false;

    public ObservableInt checkedCount = new ObservableInt(-1); // 列表条目数, -1表示初始化，0表示无数据，>0表示有数据
    private RecyclerView recyclerView;
    private SimpleAdapter<RecentlyListItemBean> adapter;
    /**
     * Sent as the page size of each list request and given to the adapter through setPageSize.
     */
    private int pageSize = 20;
    /**
     * Last page requested. 0 means none yet, because loadPage increments before each request, so
     * the first request asks for page 1.
     */
    private int pageNumber = 0;
    /**
     * True while a list request is in flight. loadPage returns early when it is set, so load-more
     * cannot start overlapping requests.
     */
    private boolean loadingMore = false;
    public ObservableBoolean editMode = new ObservableBoolean(); // 编辑模式
    private TextView editButton;
    /**
     * Product ids copied from selectedPositions when a delete starts. Created lazily in
     * deleteSelected and cleared after the rows are removed.
     */
    private List<Long> selectedIds;
    private SparseArray<Long> selectedPositions = new SparseArray<>(1); // key = 选中的位置关系，value = selectedId
    /**
     * Set once any row has been deleted. RecentlyUI reads it through isListChanged to set a result
     * on back.
     */
    private boolean listChanged = false;
    private AddToCartHelper itemActionPresenter;
    /**
     * Origin taken from the fromType argument. 0 adds the edit menu and enables pit tracking; 1
     * and other values change the preseat category id and statistics sources.
     */
    private int fromType = 0;
    private StatisticsDataDto statisticsDto;
    /**
     * Holds the same page and channel as statisticsDto but a different source. It is handed to
     * AddToCartHelper and filled in by initStatisticsDto.
     */
    private StatisticsDataDto childStatisticsDto;
    /**
     * Subscription of the latest list request, kept so reloadList can cancel it.
     */
    private Disposable listDisposable;
    /**
     * One header map reused for every goods-detail request; entries are overwritten on each call
     * and never removed.
     */
    private ArrayMap<String, Object> requestHeaders = new ArrayMap<>();

    /**
     * Builds the adapter only once. Later calls return immediately, so the existing adapter and
     * its items are kept.
     */
    private void initAdapter() {
        if (adapter != null) {
            return;
        }

        recyclerView = binding.recyclerView;
        ListItemMarker itemClickListener = new RecentlyItemClickListener();
        adapter = RecyclerSetup.setupAdapter(activity, recyclerView, 1, R.layout.item_recently, itemClickListener, 0);
        recyclerView.setAdapter(adapter);
        adapter.setPageSize(pageSize);
        adapter.setShowLoadingView(true);
        // Exposes each row's adapter position to the item layout as the position variable.
        adapter.setBindCallback(new ItemBinder<RecentlyListItemBean>() {
            @Override
            public void bind(RecentlyListItemBean itemBean, int position, ViewDataBinding binding) {
                binding.setVariable(BR.position, position);
            }
        });
        // Reaching the footer asks for the next page. The loadingMore guard in loadPage drops
        // these calls while a request is pending.
        adapter.setOnLoadMoreListener(new LoadMoreFooter.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadPage(false);
            }
        });
    }

    /**
     * The pending request is cancelled so it cannot append a stale page. A disposed request never
     * reaches onNext1 or onError1, so loadingMore must be reset here, or loadPage would refuse to
     * run.
     */
    private void reloadList() {
        if (listDisposable != null && !listDisposable.isDisposed()) {
            listDisposable.dispose();
        }

        pageNumber = 0;
        loadingMore = false;
        loadPage(true);
    }

    private void removeSelectedItems() {
        showCancelableDialog(false, "recently_list");

        final int startSize = adapter.getItems().size();

        // SparseArray keys are kept ascending, so walking from the last index removes the highest
        // positions first, and the lower positions stay valid. For example, with rows 1 and 4
        // selected, row 4 is removed first, then row 1. Positions not below the starting size are
        // skipped.
        for (int i = selectedPositions.size() - 1; i >= 0; i--) {
            int pos = selectedPositions.keyAt(i);
            if (startSize > pos) {
                adapter.getItems().remove(pos);
            }

            LogUtils.logDebugFrom(this, "222移除的位置是: " + startSize + "  " + adapter.getDataCount());
        }

        selectedPositions.clear();
        selectedIds.clear();

        // After removal the view is redrawn and the count refreshed, which may show the empty view
        // and leave edit mode. The two flags tell the Me list and the hosting activity that the
        // data changed.
        adapter.notifyDataSetChanged();
        refreshCheckedState();
        MeRecentyGoodsListFragment.needRefresh = true;
        listChanged = true;
    }

    /**
     * Returns every row to state 0 and forgets all selections. It tolerates a null button, adapter
     * or id list, so it can run before the menu or the list exists.
     */
    private void exitEditMode() {
        editMode.set(false);
        if (editButton != null) {
            editButton.setText(R.string.edit);
        }
        if (adapter != null) {
            setCheckedState(0, adapter.getItems());
        }
        if (selectedIds != null) {
            selectedIds.clear();
        }
        selectedPositions.clear();
    }

    private void refreshCheckedState() {
        // checkedCount mirrors the adapter's data count; a count of 0 leaves edit mode and shows
        // the empty view.
        checkedCount.set(adapter.getDataCount());
        if (checkedCount.get() == 0) {
            exitEditMode();
            showEmptyView();
        }
        // The activity placeholder is updated only while pageNumber is 1 and the host is
        // RecentlyUI.
        if (pageNumber == 1 && activity instanceof RecentlyUI) {
            ((RecentlyUI) activity).setEmptyVisible(checkedCount.get() > 0);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read here, before initData runs, because initData uses fromType to decide whether to
            // add the options menu.
            fromType = bundle.getInt("fromType", 0);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        /** 添加编辑按钮 */
        inflater.inflate(R.menu.menu_edit, menu);

        if (menu.size() > 0) {

            // The edit button is a custom action view inside the first menu item, so clicks are
            // handled by a listener on that view rather than by onOptionsItemSelected.
            MenuItem item = menu.getItem(0);
            editButton = item.getActionView().findViewById(R.id.edit_button);

            editButton.setText(R.string.edit);
            editButton.setTextSize(14);
            editButton.setTextColor(UiHelper.getColorRes(R.color.color_393939));

            editButton.setOnClickListener(view -> {
                toggleEditMode();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    @Override
    public void onDestroy() {
        // Resets every item's checkedIndex to 0, so no item bean keeps an edit-mode state once the
        // fragment is gone.
        if (adapter != null) {
            if (adapter != null && adapter.getItems() != null) {
                for (RecentlyListItemBean bean : adapter.getItems()) {
                    bean.checkedIndex.set(0);
                }
            }
        }
        super.onDestroy();
    }

    @Override
    protected void initData(Bundle bundle) {
        // Only the default origin, fromType 0, gets the edit menu.
        if (fromType == 0) {
            setHasOptionsMenu(true);
        }
        binding.setFragment(this);
        initAdapter();
        showProgressBar(true);
        loadPage(true);
    }

    @Override
    public void onUserVisibilityChanged(boolean visible) {
        super.onUserVisibilityChanged(visible);
        // Each time the fragment becomes visible after setup, the list is wiped and reloaded from
        // page 1, with checkedCount at -1 meaning loading. A null adapter means initData has not
        // run yet, so nothing happens.
        if (visible) {
            if (adapter != null) {
                checkedCount.set(-1);
                adapter.clear();
                reloadList();
            }
        }
    }


    private void showList(List<RecentlyListItemBean> list) {
        // Rows that arrive while in edit mode start as unselected (2), so they show the same
        // checkbox state as the rows already shown.
        if (list != null && editMode.get()) {
            setCheckedState(2, list);
        }
        // The second argument is true only for pages after the first.
        adapter.updateItems(list, pageNumber > 1);
        refreshCheckedState();

        TrackingLogger.trackCategoryListView(true, "recentlyList");
    }

    private void showDialogLoading(boolean visible) {
        showNonCancelableDialog(visible, "recently_dialog");
    }

    private void deleteHistoryOnServer(String ids) {
        // Runs under a blocking dialog. Rows are removed locally only on success; on failure the
        // selection stays, so the user can confirm again.
        showDialogLoading(true);
        ApiServiceProvider.getApiService().deleteRecentlyViewed(ids)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onNext1(Object o) {
                        showDialogLoading(false);
                        removeSelectedItems();
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showDialogLoading(false);
                    }
                });
    }

    /** 加载最近浏览列表 */
    private void loadPage(boolean firstPage) {
        // List-view tracking runs for any first-page call, including one that the loadingMore
        // guard below then drops.
        if (firstPage) {
            AppsFlyerTracker.trackListView("recentlyList");
        }
        if (loadingMore) {
            return;
        }

        loadingMore = true;
        // Incremented before the request, so the handlers see the page that was asked for. For
        // example, after two pages the next load requests page 3.
        ++pageNumber;
        ApiServiceProvider.getApiService().getRecentlyList(pageNumber, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<RecentlyListBean>() {

                    @Override
                    protected void onNext1(RecentlyListBean model) {
                        loadingMore = false;
                        showList(model.goods_info);
                        showProgressBar(false);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        loadingMore = false;
                        showProgressBar(false);

                        // A failure on page 1 with nothing shown offers a retry view that reloads
                        // from scratch. A failure on a later page steps pageNumber back, so the
                        // next load-more asks for the same page again; a failed page 3 leaves
                        // pageNumber at 2.
                        if (pageNumber == 1 && adapter.getDataCount() == 0) {
                            showErrorView(() -> {
                                showProgressBar(false);
                                reloadList();
                            });
                        } else if (pageNumber > 1) {
                            --pageNumber;
                        }
                    }

                    @Override
                    protected void onSubscribe1(Disposable d) {
                        // Kept so reloadList can cancel this request.
                        listDisposable = d;
                    }
                });
    }

    /** Return true if list data changed. */
    public boolean isListChanged() {
        return listChanged;
    }

    /** @return True if handled the back, otherwise activity can do default. */
    public boolean handleBackPressed() {
        // In edit mode, back only leaves edit mode and consumes the event.
        if (editMode.get()) {
            exitEditMode();
            return true;
        }
        return false;
    }


    /** *******************************************视图事件处理******************************************** */

    /** 移除选中项 */
    public void deleteSelected() {

        // Nothing happens when the list is empty or no row is selected.
        if (adapter.getDataCount() == 0) {
            return;
        }
        if (selectedPositions.size() == 0) {
            return;
        }

        LogUtils.logDebugFrom(this, "删除前集合大小：" + adapter.getDataCount());

        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
        }
        selectedIds.clear();

        // Ids are collected in ascending position order, because SparseArray iterates by key.
        for (int i = 0; i < selectedPositions.size(); i++) {
            selectedIds.add(selectedPositions.valueAt(i));
        }
        LogUtils.logDebug("选中的Id: " + selectedIds + "   位置对应关系： " + selectedPositions);

        String message = UiHelper.getStringSafe(R.string.delete_pop_tips);
        String title = UiHelper.getStringSafe(R.string.prompt);
        String cancel = UiHelper.getStringSafe(R.string.cancel);
        ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstance(message, title, cancel);
        // The confirm callback ignores its Boolean and sends selectedIds as a list string. For
        // example, ids 12 and 34 become "[12, 34]".
        dialogFragment.setConfirmListener(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean value) {
                deleteHistoryOnServer(selectedIds.toString());
            }
        });
        dialogFragment.show(activity.getSupportFragmentManager(), "edit_cart_dialog");
    }

    /** 编辑状态开关 */
    public void toggleEditMode() {
        // 列表无数据时，'编辑'不可点击
        if (checkedCount.get() == 0) {
            return;
        }

        // Only a count of 0 blocks the toggle; -1, meaning still loading, does not.
        editMode.set(!editMode.get());
        if (editButton != null) {
            editButton.setText(editMode.get() ? R.string.done : R.string.edit);
        }

        // 编辑模式 : 显示未选中状态
        if (editMode.get()) {
            if (adapter != null) {
                setCheckedState(2, adapter.getItems());
            }
        }
        else {
            // Leaving edit mode resets the rows to 0, clears selections and redraws. exitEditMode
            // then repeats the reset, clears selectedIds and restores the button label.
            if (adapter != null) {
                setCheckedState(0, adapter.getItems());
                selectedPositions.clear();
                adapter.notifyDataSetChanged();
            }
            exitEditMode();
        }

        LogUtils.logDebug("点击了。。。。。111111111.。。。" + editMode.get());
    }

    /** 空视图展示  */
    public void showEmptyView() {
        // Inflates the empty view only when there is no data. getViewStub() returns null once the
        // stub has been inflated, so later calls stop early instead of inflating it twice.
        if (checkedCount.get() == 0) {
            ViewStub viewStub = binding.emptyStub.getViewStub();

            if (viewStub == null) {
                return;
            }
            EmptyListBinding emptyListBinding = DataBindingUtil.bind(viewStub.inflate());
            emptyListBinding.setMessage(UiHelper.getStringSafe(R.string.has_not_recently_view_list_items));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_recently;
    }

    @Override
    public String toKeyString(Object o) {
        // Uses string concatenation, so a null key becomes "null" instead of throwing.
        return o + "";
    }

    /** 校验加购时使用 */

    private void initEditPresenter() {
        // Builds the helper on first use with the child statistics. Its listener shows the
        // blocking dialog on reset and hides it on onRelease, and this fragment becomes its
        // goods-details source.
        if (itemActionPresenter == null) {
            itemActionPresenter = new AddToCartHelper((BaseUI) activity, "recentlyList", true, getStatisticsDto());
            itemActionPresenter.setListener(new ExtraData() {
                @Override
                public void reset() {
                    showDialogLoading(true);
                }

                @Override
                public void onRelease() {
                    showDialogLoading(false);
                }

                @Override
                public void apply(Object param) {

                }
            });
            itemActionPresenter.setDataSource(this);
        }
    }

    @Override
    public void loadGoodsDetails(Object productId, boolean openDetails, final Consumer<GoodsDetailsBean> consumer) {
        showDialogLoading(true);
        // The fixed preseat headers are the same on every call. firstPage and pageContentID are
        // added only when the statistics have a non-empty page or channel.
        requestHeaders.put("Preseat-Category-Id", "recentlyList");
        requestHeaders.put("Preseat-Depth", 0);
        requestHeaders.put("Preseat-Path", "0");

        // initStatisticsDto returns null when the fragment has no arguments, and then no page
        // headers are added.
        if (initStatisticsDto() != null) {
            if (!TextUtils.isEmpty(initStatisticsDto().getPage())) {
                requestHeaders.put("firstPage", initStatisticsDto().getPage());
            }
            if (!TextUtils.isEmpty(initStatisticsDto().getChannel())) {
                requestHeaders.put("pageContentID", initStatisticsDto().getChannel());
            }
        }

        String idStr = String.valueOf(productId);
        // Bound until STOP, so a response arriving after the fragment stops is dropped.
        ApiServiceProvider.getApiService().getGoodsDetails(idStr, "recently_viewed", requestHeaders)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.STOP))
                .subscribe(new RequestObserver<GoodsDetailsBean>() {
                    @Override
                    protected void onNext1(GoodsDetailsBean goodsBean) {
                        // The loading dialog is dismissed here only when hasOptions is true for
                        // these goods.
                        if (GoodsListUtils.hasOptions(goodsBean)) {
                            showDialogLoading(false);
                        }

                        goodsBean.clearShouldShowPriceSymbol();
                        // When openDetails is true the goods go to the helper to open details;
                        // otherwise they go to the caller's consumer, if one was given.
                        if (openDetails) {
                            openGoodsPresenter(goodsBean);
                        }
                        else if (consumer != null) {
                            consumer.accept(goodsBean);
                        }

                        // An empty product_id still passes through the branch above before the
                        // not-found toast is shown.
                        if (TextUtils.isEmpty(goodsBean.product_id)) {
                            UiHelper.showShortToast(R.string.not_found_goods);
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showDialogLoading(false);
                    }
                });
    }

    private void openGoodsPresenter(GoodsDetailsBean child) {
        // Does nothing until initEditPresenter has built the helper.
        if (itemActionPresenter != null) {
            itemActionPresenter.openGoodsDetails(child, "recently Viewed列表");
        }
    }

    /** 设置选中状态 */
    private void setCheckedState(int checkedPosition, List<RecentlyListItemBean> items) {
        // Applies one state to every item, using 0 for off, 1 for selected and 2 for unselected. A
        // null list is ignored.
        if (items == null) {
            return;
        }
        for (RecentlyListItemBean itemBean : items) {
            itemBean.checkedIndex.set(checkedPosition);
        }
    }

    /** ************************************ 视图控制事件处理 ************************************ */

    public class RecentlyItemClickListener implements ListItemMarker {

        /**
         * In edit mode a tap toggles the row. A position not yet selected is added with its
         * product id and marked 1; a selected one is removed and marked 2. Outside edit mode the
         * tap opens the details page.
         */
        public void onItemClick(RecentlyListItemBean itemBean, int position) {
            if (editMode.get()) {
                int keyIndex = selectedPositions.indexOfKey(position);
                if (keyIndex < 0) {
                    selectedPositions.put(position, itemBean.product_id);
                    itemBean.checkedIndex.set(1);
                }
                else {
                    selectedPositions.remove(position);
                    itemBean.checkedIndex.set(2);
                }
            }
            else {
                if (activity instanceof MainActivity) {
                    FirebaseEvents.logSelectContent("Favorite点击事件","点击recently商品");
                }

                GotoGoodsDetailsPageParamsDto paramsDto = new GotoGoodsDetailsPageParamsDto();
                paramsDto.productId = itemBean.product_id;
                paramsDto.preseat = "recentlyList";
                // The preseat category depends on origin: 0 gives "recentlyList", 1 gives
                // "add_item_recently_list", and any other value gives "FavoritesRecentlyView".
                paramsDto.preseatCategoryID = fromType == 0 ? "recentlyList" :
                        (fromType == 1 ? "add_item_recently_list" : "FavoritesRecentlyView");
                GoodsDetailsUI.startPage(activity, paramsDto, initStatisticsDto());

                LogUtils.logDebug("RecentlyView坑位运营  location:" + position);
                // Pit-click tracking is sent only for the default origin.
                if (fromType == 0) {
                    LogUtils.logDebug("RecentlyViewed坑位运营 ：" + position + " 来源页面" + (fromType == 2 ? "Favorites" : "Me"));

                    SensorsTracker.trackPitClickEvent("RecentlyViewed", "Me", null, null, String.valueOf(itemBean.product_id));

                }
            }
        }

        /**
         * Creates the helper on first use, then asks it for this product's details with true as
         * the second argument. fromType 1 logs an extra event, and only fromType 0 sends pit
         * tracking.
         */
        public void onAddToCartClick(RecentlyListItemBean itemBean, int position) {

            if (activity instanceof MainActivity) {
                FirebaseEvents.logSelectContent("Favorite点击事件","recently加车");
            }
            if (fromType == 1) {
                FirebaseEvents.logSelectContent("凑单加购","Recently Viewed");
            }
            initEditPresenter();
            itemActionPresenter.requestGoodsDetails(String.valueOf(itemBean.product_id), true, null);

            LogUtils.logDebug("RecentlyView坑位运营  location:" + position);
            if (fromType == 0) {

                LogUtils.logDebug("RecentlyViewed坑位运营 ：" + position + " 来源页面" + (fromType == 2 ? "Favorites" : "Me"));
                SensorsTracker.trackPitClickEvent("RecentlyViewed", "Me", null, null, String.valueOf(itemBean.product_id));

            }
        }
    }

    public StatisticsDataDto getStatisticsDto() {
        // Returns the child statistics and builds both objects on the first call. It stays null
        // when the fragment has no arguments.
        if (childStatisticsDto == null) {
            initStatisticsDto();
        }
        return childStatisticsDto;
    }

    public StatisticsDataDto initStatisticsDto() {
        // Built once from the statistics_dto argument through copyOrNew, then cached. With no
        // arguments it returns null and tries again on the next call.
        if (statisticsDto == null) {
            if (getArguments() != null) {
                statisticsDto = getArguments().getParcelable("statistics_dto");
                statisticsDto = StatisticsDataDto.copyOrNew(statisticsDto);
                // The channel is set before the child copies page and channel, so the child also
                // inherits "RecentlyView". Sources then differ by origin: fromType 0 gives MePage
                // and RecentlyPage, other values give CartPage and AddItemPage.
                if (statisticsDto.isPageTrackable()) {
                    statisticsDto.setChannel("RecentlyView");
                }
                childStatisticsDto = new StatisticsDataDto();
                childStatisticsDto.setPage(statisticsDto.getPage());
                childStatisticsDto.setChannel(statisticsDto.getChannel());
                childStatisticsDto.setSource(fromType == 0 ? "MePage" : "CartPage");
                statisticsDto.setSource(fromType == 0 ? "RecentlyPage" : "AddItemPage");
            }
        }
        return statisticsDto;
    }
}
