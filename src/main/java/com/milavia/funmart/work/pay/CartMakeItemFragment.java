/*
 * Shows a paged, pull-to-refresh list of add-on products for the cart, filtered by the category
 * tags passed in the arguments, and opens an add-item dialog when a product is tapped. initData
 * reads the tags and builds one tag button per tag when there is more than one. It then sets up
 * the adapter, writes the default tag's category and price range into the shared requestParams map
 * and fetches page 1. Tag clicks, pull-to-refresh and load-more all end in loadGoodsList, which
 * reads pageIndex and requestParams, so both must be set before each call. Product taps reach
 * AddToCartHelper, which calls back into loadGoodsDetails because the fragment registers itself as
 * its data source, and a shared loading dialog is shown and hidden around those requests.
 */
package com.milavia.funmart.work.pay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableInt;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.adapter.ExtraData;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.databinding.FragCartMakeItemBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.router.AppsFlyerTracker;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.router.click.ProductChangeListener;
import com.milavia.funmart.rxlifecycle2.android.FragmentEvent;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.pay.domain.CartMakeItemTagBean;
import com.milavia.funmart.work.product.AddToCartHelper;
import com.milavia.funmart.work.product.ColorPieceHelper;
import com.milavia.funmart.work.product.GoodsDetailsLoader;
import com.milavia.funmart.work.product.GoodsListUtils;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.milavia.funmart.work.product.domain.GoodsListBean;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.widget.img.ImageViewClickToTop;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CartMakeItemFragment extends BaseFragment<FragCartMakeItemBinding> implements GoodsDetailsLoader {

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ImageViewClickToTop clickToTopView;

    /**
     * Created once in initGoodsList; a non-null adapter marks the list as already set up.
     */
    private SimpleAdapter<GoodsListItemBean> adapter;
    private ProductClickHandler tagHelper;
    /**
     * Subscription of the latest list request, kept so cancelGoodsRequest can drop it before a tag
     * switch.
     */
    private Disposable disposable;
    private AddToCartHelper addItemHelper;
    /**
     * Loading dialog created lazily by setCustomDialogVisible and reused for every detail request.
     */
    public CustomerDialogFragment customDialog;

    /**
     * 1-based page of the list: load-more raises it before requesting, a failed later page lowers
     * it again, and refresh or a tag switch resets it to 1.
     */
    private int pageIndex = 1;

    /**
     * Query for list requests, kept across calls: category and price keys are rewritten per tag,
     * product_ids is written once in initData, and page_index is written on each load.
     */
    private ArrayMap<String, Object> requestParams = new ArrayMap<>();

    /**
     * Total count from the first page of the current query, observable so bound views update when
     * it changes.
     */
    public ObservableInt totalCount = new ObservableInt(0);
    private ArrayList<CartMakeItemTagBean> tagBeans;
    /**
     * Tag currently selected; clicking it again does not reload.
     */
    private int selectedTagIndex;
    /**
     * Tag whose view is activated, read on click to deactivate the old view; both indexes start at
     * the tag flagged is_default, or 0 when none is.
     */
    private int lastTagIndex;
    private int tagCount;
    private String cartProductIds = "";

    /**
     * Both filled by getStatisticsDto; they stay null until it runs with arguments present.
     */
    private StatisticsDataDto argStatistics;
    private StatisticsDataDto pageStatistics;

    //添加回到顶部按钮，点击时展开 app bar
    private void initTopButton() {
        clickToTopView = new ImageViewClickToTop(activity);
        baseBinding.contentFrame.addView(clickToTopView);
        binding.setHeaderImage(clickToTopView);
        clickToTopView.setTopAction(new Refreshable() {
            @Override
            public void refresh() {
                binding.appBar.setExpanded(true);
            }
        });
    }

    private void showTagViews() {
        // With zero or one tag there is nothing to choose, so the grid is hidden, no tag views
        // exist and lastTagIndex stays 0.
        if (tagCount > 1) {
            for (int i = 0; i < tagBeans.size(); i++) {
                addTagView(binding.gridLayout, tagBeans.get(i), i);
            }
        } else {
            binding.gridLayout.setVisibility(View.GONE);
        }
    }

    private void loadGoodsList() {
        // page_index sent is never below 1, even if pageIndex is.
        requestParams.put("page_index", pageIndex < 1 ? 1 : pageIndex);
        // Only first-page loads show the refresh spinner.
        if (pageIndex == 1) {
            refreshLayout.setRefreshing(true);
        }
        // Results arrive on the main thread, and the subscription ends when the fragment is
        // destroyed.
        ApiServiceProvider.getApiService().getAddItemGoodsList(requestParams)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RequestObserver<GoodsListBean>() {
                    @Override
                    protected void onNext1(GoodsListBean bean) {
                        refreshLayout.setRefreshing(false);
                        appendGoods(bean.goods_info);
                        // pageIndex is read when the response arrives, not when the request was
                        // sent.
                        if (pageIndex == 1) {
                            //列表已有子视图时，滚动到顶部
                            if (recyclerView.getChildCount() > 0) {
                                // Posted so the scroll runs after the new items have been handed
                                // to the list.
                                recyclerView.post(() -> recyclerView.scrollToPosition(0));
                            }
                            totalCount.set(bean.total);
                            // category_id comes from setCategoryParams; String.valueOf turns a
                            // missing entry into the text null.
                            AppsFlyerTracker.trackListView(String.valueOf(requestParams.get("category_id")));
                            if (tagHelper != null) {
                                tagHelper.setPageSource(String.valueOf(requestParams.get("category_id")));
                            }
                        }
                    }

                    @Override
                    protected void onError1(Throwable throwable) {
                        refreshLayout.setRefreshing(false);
                        // Rolling back lets the next load-more ask for the same page: a failed
                        // page 3 leaves pageIndex at 2, so the next scroll requests 3 again.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        if (tagCount < 1) {
                            showErrorView(() -> loadGoodsList());
                        }
                    }

                    @Override
                    protected void onSubscribe1(Disposable disposable) {
                        // Stored so cancelGoodsRequest can stop this request later.
                        CartMakeItemFragment.this.disposable = disposable;
                    }
                });
    }

    private void setCustomDialogVisible(boolean visible) {
        // One dialog instance is created on first use, then shown and dismissed repeatedly.
        if (customDialog == null) {
            customDialog = CustomerDialogFragment.newInstance();
        }
        if (visible)
            customDialog.show(activity.getSupportFragmentManager(), "custom_dialog");
        else
            customDialog.dismiss();
    }

    /**
     * pageStatistics is filled only as a side effect of getStatisticsDto. It stays null when the
     * fragment has no arguments.
     */
    private StatisticsDataDto getPageStatistics() {
        if (pageStatistics == null) {
            getStatisticsDto();
        }
        return pageStatistics;
    }

    private void initAddItemDialog() {
        // Built only once, on the first product tap, with the cart-page statistics.
        if (addItemHelper == null) {
            addItemHelper = new AddToCartHelper((BaseUI) activity, "add_item", true, getPageStatistics());
            // The helper's reset and release callbacks show and hide the shared loading dialog;
            // apply does nothing.
            addItemHelper.setListener(new ExtraData() {
                @Override
                public void reset() {
                    setCustomDialogVisible(true);
                }

                @Override
                public void onRelease() {
                    setCustomDialogVisible(false);
                }

                @Override
                public void apply(Object data) {

                }
            });
            // As data source, the fragment receives the helper's detail requests in
            // loadGoodsDetails.
            addItemHelper.setDataSource(this);
        }
    }

    /**
     * Runs once. It needs a non-empty tagBeans (initData returns early otherwise), and the click
     * handler starts on the default tag's cat_id.
     */
    private void initGoodsList() {
        if (adapter != null) return;

        // The handler's category key is add_item_ plus the default tag's cat_id; onTagSelected
        // keeps it in step afterwards.
        tagHelper = new ProductClickHandler(activity, "add_item_" + (tagBeans.get(lastTagIndex).cat_id), 0, getStatisticsDto());
        // A tapped product is logged, then its details are requested with onlyShowInDialog true,
        // so the result goes to the add-item dialog.
        tagHelper.configure(true, new ProductChangeListener() {
            @Override
            public void onProductChanged(BaseListItemBean data) {
                FirebaseEvents.logSelectContent("凑单加购","Recommend");
                initAddItemDialog();
                addItemHelper.requestGoodsDetails(String.valueOf(data.product_id), true, null);
            }
        });
        adapter = RecyclerSetup.setupAdapter(
                activity,
                recyclerView,
                22,
                R.layout.item_cart_make_item,
                tagHelper,
                1
        );
        adapter.setShowLoadingView(true);
        adapter.setClearOnRefresh(true);
        final ColorPieceHelper colorPieceHelper = new ColorPieceHelper();
        // Every row is bound through one shared ColorPieceHelper.
        adapter.setBindCallback((ItemBinder<GoodsListItemBean>) (bean, position, dataBinding) ->
                colorPieceHelper.bind(activity, dataBinding, bean, position)
        );
        // Load-more advances the page before loading; onError1 undoes the step if the request
        // fails.
        adapter.setOnLoadMoreListener(() -> {
            pageIndex++;
            loadGoodsList();
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts the current tag's query from page 1.
                pageIndex = 1;
                loadGoodsList();
            }
        });

        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void afterBindingCreated(Bundle savedInstanceState) {
        // Only the top button is set up here; data loading starts in initData.
        initTopButton();
    }

    //复制参数中的统计信息，同时生成购物车页的统计信息
    public StatisticsDataDto getStatisticsDto() {
        // Computed once: later calls return the cached copy, and with no arguments every call
        // returns null.
        if (argStatistics == null && getArguments() != null) {
            argStatistics = StatisticsDataDto.copyOrNew(getArguments().getParcelable("statistics_dto"));
            // The channel is set before pageStatistics copies it, so for trackable arguments both
            // objects carry Recommend.
            if (argStatistics.isPageTrackable()) {
                argStatistics.setChannel("Recommend");
            }
            // pageStatistics shares page and channel with the argument copy but has source
            // CartPage, while the copy itself gets AddItemPage.
            pageStatistics = new StatisticsDataDto();
            pageStatistics.setPage(argStatistics.getPage());
            pageStatistics.setChannel(argStatistics.getChannel());
            pageStatistics.setSource("CartPage");
            argStatistics.setSource("AddItemPage");
        }
        return argStatistics;
    }

    public void cancelGoodsRequest() {
        // The spinner is stopped only when a live request was actually dropped.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_cart_make_item;
    }

    @Override
    public String toKeyString(Object id) {
        return String.valueOf(id);
    }

    private void onTagSelected(int position) {
        // The pending request is dropped first, so a late response for the old tag is not appended
        // to the new tag's list.
        cancelGoodsRequest();
        setCategoryParams(tagBeans.get(position));
        pageIndex = 1;
        // Keeps the click handler's category key matching the tag now shown.
        tagHelper.setCategoryId("add_item_" + tagBeans.get(position).cat_id);
        //点击tab的时候，打点
        if (position == 0) {
            // Only the first three positions are logged; later tags load without an event.
            FirebaseEvents.logSelectContent("凑单","Best");
        }
        else if (position == 1) {
            FirebaseEvents.logSelectContent("凑单","第2个名称");
        }
        else if (position == 2) {
            FirebaseEvents.logSelectContent("凑单","第3个名称");
        }
        loadGoodsList();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        refreshLayout = binding.swipeRefresh;
        recyclerView = binding.recyclerView;
        // Gives the layout this fragment so it can bind fields such as totalCount.
        binding.setCartFragment(this);
        Bundle params = getArguments();
        if (params != null) {
            // Filled by CartMakeItemUI.createFragment with the tag list and the cart's product
            // ids.
            tagBeans = params.getParcelableArrayList("data");
            cartProductIds = params.getString("cart_product_ids", "");
        }
        // Without tags nothing is built or requested.
        if (!ListUtils.isNotEmpty(tagBeans)) {
            return;
        }
        tagCount = tagBeans.size();
        // Tag views must be built before initGoodsList and setCategoryParams, because addTagView
        // moves lastTagIndex to the default tag.
        showTagViews();
        initGoodsList();
        setCategoryParams(tagBeans.get(lastTagIndex));
        // setCategoryParams never touches product_ids, so this value goes with every list request
        // across tag changes.
        requestParams.put("product_ids", cartProductIds);
        loadGoodsList();

    }

    private void addTagView(GridLayout layout, CartMakeItemTagBean bean, int index) {
        TextView tagView = new TextView(activity);
        tagView.setText(bean.cat_name);
        tagView.setTextColor(UiHelper.getColorRes(R.color.selector_text_black_red));
        tagView.setBackgroundResource(R.drawable.selector_make_item_tag_bg);
        // Only a tag with is_default 1 starts activated; if several are flagged, the last one ends
        // up as the selected index.
        tagView.setActivated(bean.is_default == 1);
        if (bean.is_default == 1) {
            selectedTagIndex = index;
            lastTagIndex = index;
        }
        tagView.setGravity(Gravity.CENTER);
        tagView.setEllipsize(TextUtils.TruncateAt.END);
        tagView.setTextSize(14);
        tagView.setLines(1);
        tagView.setPaddingRelative(Dimens.unit2, Dimens.unit5, Dimens.unit2, Dimens.unit5);
        // Tapping the active tag only records the click; any other tag activates itself,
        // deactivates the previous view and reloads the list.
        tagView.setOnClickListener(v -> {
            if (index == selectedTagIndex) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            } else {
                selectedTagIndex = index;
                v.setActivated(true);
                // Relies on the grid's children being the tag views in list order, so child index
                // equals tag index.
                View lastTag = layout.getChildAt(lastTagIndex);
                if (lastTag != null && lastTag.isActivated()) {
                    lastTag.setActivated(false);
                }
                lastTagIndex = selectedTagIndex;
                onTagSelected(index);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        // Width 0 with a column weight of 1 makes the tags share each row's width equally.
        params.width = 0;
        params.height = GridLayout.LayoutParams.WRAP_CONTENT;
        params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1.0f);
        params.setMargins(0, Dimens.unit5, 0, Dimens.unit10);

        params.setMarginEnd(Dimens.unit5);
        params.setMarginStart(Dimens.unit10);

        tagView.setLayoutParams(params);
        layout.addView(tagView);
        // A layout pass is requested once, after the last tag has been added.
        if (index == tagBeans.size() - 1) {
            tagView.requestLayout();
        }
    }

    @Override
    public void loadGoodsDetails(Object id, boolean onlyShowInDialog, Consumer<GoodsDetailsBean> success) {
        // The loading dialog covers the request; a failure hides it.
        setCustomDialogVisible(true);
        // A local map, separate from the list's requestParams field, so detail requests leave list
        // paging untouched.
        ArrayMap<String, Object> requestParams = new ArrayMap<String, Object>();
        requestParams.put("Preseat-Category-Id", "add_item");
        requestParams.put("Preseat-Depth", 0);
        requestParams.put("Preseat-Path", "0");
        // Page and channel are added only when statistics exist and the value is non-empty.
        if (getStatisticsDto() != null) {
            if (!TextUtils.isEmpty(getStatisticsDto().getPage())) {
                requestParams.put("firstPage", getStatisticsDto().getPage());
            }
            if (!TextUtils.isEmpty(getStatisticsDto().getChannel())) {
                requestParams.put("pageContentID", getStatisticsDto().getChannel());
            }
        }
        String productId = String.valueOf(id);
        ApiServiceProvider.getApiService()
                .getGoodsDetails(productId, "add_item", requestParams)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.STOP))
                .subscribe(new RequestObserver<GoodsDetailsBean>() {
                    @Override
                    protected void onNext1(GoodsDetailsBean data) {
                        // The dialog is hidden here only for products with options; otherwise it
                        // stays visible.
                        if (GoodsListUtils.hasOptions(data)) {
                            setCustomDialogVisible(false);
                        }
                        data.clearShouldShowPriceSymbol();
                        // onlyShowInDialog sends the data to the add-item dialog; otherwise it
                        // goes to success, and with no consumer it is dropped.
                        if (onlyShowInDialog)
                            showInAddItemDialog(data);
                        else if (success != null)
                            success.accept(data);
                    }

                    @Override
                    protected void onError1(Throwable throwable) {
                        setCustomDialogVisible(false);
                    }
                });
    }

    private void showInAddItemDialog(GoodsDetailsBean bean) {
        // Does nothing before the first product tap, since the helper is created then.
        if (addItemHelper != null) {
            addItemHelper.openGoodsDetails(bean, "凑单列表");
        }
    }

    //根据选中的tag设置请求参数：栏目id和价格范围
    public void setCategoryParams(CartMakeItemTagBean tagBean) {
        requestParams.put("category_id", tagBean.cat_id);
        // Missing bounds are written as empty strings, so the previous tag's price range never
        // stays in the map.
        requestParams.put("range_price_from", tagBean.range_price_from == null ? "" : tagBean.range_price_from);
        requestParams.put("range_price_to", tagBean.range_price_to != null ? tagBean.range_price_to : "");
    }

    private void appendGoods(List<GoodsListItemBean> beans) {
        // A null list leaves the adapter unchanged.
        if (beans == null) return;
        GoodsListUtils.initItems(beans);
        // The second argument is true only for pages after the first, so page 1 results are told
        // apart from later pages.
        adapter.updateItems(beans, pageIndex > 1);
    }
}
